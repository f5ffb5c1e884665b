/*
 * Uploads locally picked images to an Aliyun OSS bucket one at a time, submits the resulting
 * object keys with an evaluation, and fetches task details. uploadFileList picks a start index and
 * calls initUpload2. initUpload2 puts one file, then calls itself from its RxJava observer for the
 * next index until the last, so uploads run strictly in sequence. The selectList and urlList
 * fields carry state between these chained calls. Every result goes back through the nested View
 * interface, and each network call is registered with addSubscription from the base presenter.
 */
package com.talnovio.qmshoot.modules.buyershow.model.presenter.impls;

import com.talnovio.qmshoot.common.network.AliYunUploadHelper;
import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallbackNew;
import com.talnovio.qmshoot.common.network.retrofit.RetrofitService;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;
import com.talnovio.qmshoot.modules.buyershow.business.model.TaskDetail;
import com.talnovio.qmshoot.modules.buyershow.model.view.adapter.ShowPubPicSelectAdapter;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import crm.base.main.domain.utils.LogUtil;
import crm.base.main.presentation.presenter.IBaseView;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class ShowModelBackPicPresenter extends AbsNetBasePresenter<ShowModelBackPicPresenter.View> {
    /**
     * The list passed to the latest uploadFileList call. initUpload2 reads it to mark progress, to
     * find the next path and to detect the last index, so replacing it while a chain runs changes
     * which paths and which end point the running chain uses.
     */
    private List<ShowPubPicSelectAdapter.LocalMediaBean> selectList;


    /**
     * Object keys of successful uploads, in the order they finished. A failed image adds nothing,
     * so this list can be shorter than selectList, and this same list object is handed to
     * upLoadFinish.
     */
    private List<String> urlList = new ArrayList<>();


    @Inject
    public ShowModelBackPicPresenter() {
    }

    /**
     * 批量上传文件
     */
    public void uploadFileList(List<ShowPubPicSelectAdapter.LocalMediaBean> list) {
        // Stores the list for the chain, then counts the entries whose isSelected is true and uses
        // that count as the first index to upload. For example, 5 entries with 2 selected start at
        // index 2. If every entry is selected, or the list is empty, the count equals the size, no
        // upload starts and upLoadFinish is not called.
        this.selectList = list;
        //获取未上传的第一个图片
        int index = 0;
        for (ShowPubPicSelectAdapter.LocalMediaBean localMediaBean : list) {
            if (localMediaBean.isSelected())
                index++;
        }
        if (index == list.size()) {

        } else {
            // Only the start is chosen here; every later index is reached from the observer in
            // initUpload2, which moves on to index + 1 after each result.
            initUpload2(list.get(index).getLocalMedia().getCompressPath(), index);
        }

    }

    /**
     * Uploads the compressed file at path for entry index. On success or failure it either reports
     * the end of the batch, when index is the last position of selectList, or calls itself with
     * index + 1.
     */
    private void initUpload2(final String path, final int index) {
        // Because of subscribeOn below, this body runs on an io scheduler thread. It turns the OSS
        // callback API into a stream that emits the object key on success or an error on failure.
        ObservableOnSubscribe<String> emitter = new ObservableOnSubscribe<String>() {

            @Override
            public void subscribe(final ObservableEmitter<String> emitter) throws Exception {
                LogUtil.e(Thread.currentThread().getName() + "-----------");
                // Progress is set straight to 99 before the put starts. The view gets no
                // intermediate values, and the item only leaves that state through upLoadSuccess
                // or loadImageFaile.
                selectList.get(index).setPercent(99);
                getBaseView().setUploadPercent(index, 99);
                // The helper derives the object key from the local path; this key, not a full URL,
                // is what gets emitted and collected.
                final String objectImageKey = AliYunUploadHelper.getObjectImageKey(path);
                // 构造上传请求。
                PutObjectRequest put = new PutObjectRequest("qm41-buyes-show-image", objectImageKey, path);

                // asyncPutObject returns at once; the stream stays open until one of these
                // callbacks fires.
                AliYunUploadHelper.getOSSClient().asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                    @Override
                    public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                        emitter.onNext(objectImageKey);
                    }

                    @Override
                    public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                        // The observer's onError does not look at the throwable; it only marks
                        // this index failed and moves on.
                        emitter.onError(serviceException);
                    }
                });
            }
        };
        // observeOn moves onNext and onError to the Android main thread, so the view calls and the
        // next initUpload2 start from there.
        Observable.create(emitter)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(String url) {
                        urlList.add(url);
                        getBaseView().upLoadSuccess(index, url);
                        // Logs a presigned public URL for the key and the raw key. Neither is
                        // stored; the view only receives the key.
                        LogUtil.e("全地址:" + AliYunUploadHelper
                                .getOSSClient()
                                .presignPublicObjectURL("qm41-buyes-show-image", url));
                        LogUtil.e("本地地址:" + url);
                        // Reaching the last index hands over all collected keys. For example, with
                        // 3 images starting at 0, results at index 0 and 1 chain to 1 and 2, and
                        // index 2 (size - 1) ends the batch.
                        if (index == selectList.size() - 1) {
                            getBaseView().upLoadFinish(urlList);

                        } else {
                            initUpload2(selectList.get(index + 1)
                                            .getLocalMedia()
                                            .getCompressPath(),
                                    index + 1);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed image is reported and skipped, not retried. The chain continues
                        // exactly as on success, so one failure does not stop the uploads after
                        // it.
                        getBaseView().loadImageFaile(index);
                        if (index == selectList.size() - 1) {
                            getBaseView().upLoadFinish(urlList);
                        } else {
                            initUpload2(selectList.get(index + 1)
                                            .getLocalMedia()
                                            .getCompressPath(),
                                    index + 1);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Sends task_id in a body encoded by BeanUtil with the shared media type. Success passes the
     * TaskDetail to the view and failure shows the server message. Both outcomes hide the progress
     * indicator, which this method never shows itself.
     */
    public void getTaskDetail(int task_id) {
        HashMap<String, Object> parmas = new HashMap<>();
        parmas.put("task_id", task_id);
        addSubscription(apiStoresNew().getTaskDetail("41.buyersshow.task.details", RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(parmas))), new ApiCallbackNew<TaskDetail>() {
            @Override
            public void onSuccess(TaskDetail data) {
                getBaseView().getDetailSuccess(data);
                getBaseView().hideProgress();
            }

            @Override
            public void onFailure(String msg) {
                getBaseView().hideProgress();
                getBaseView().showMsg(msg);
            }
        });
    }


    /**
     * 提交反图结果
     *
     * @param id
     * @param eva
     * @param allNetUrlString
     */
    public void backPic(int id, String eva, List<String> allNetUrlString) {
        // The order id, evaluation text and image key list all go into one map. BeanUtil then
        // encodes the map, list included, into the request body for the return-image method.
        HashMap<String, Object> parmas = new HashMap<>();
        parmas.put("task_order_id", id);
        parmas.put("evaluation", eva);
        parmas.put("images", allNetUrlString);
        addSubscription(apiStoresNew().setHadRead("41.buyersshow.task-order.return-image", RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(parmas))),
                new ApiCallbackNew<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        // On success the view first shows the message carried by the callback,
                        // then is told of success, and only then is progress hidden.
                        getBaseView().showMsg(getMessage());
                        getBaseView().backPicSuccess();
                        getBaseView().hideProgress();
                    }

                    @Override
                    public void onFailure(String msg) {
                        getBaseView().hideProgress();
                        getBaseView().showMsg(msg);
                    }
                });

    }


    /**
     * Upload callbacks in this interface arrive on the main thread and carry the selectList index
     * of the image concerned.
     */
    public interface View extends IBaseView {

        /**
         * Called once for each image whose upload failed, with its index; the chain continues
         * after this call.
         */
        void loadImageFaile(int index);

        /**
         * 上传进度
         *
         * @param index
         * @param percent
         */
        void setUploadPercent(int index, int percent);

        /**
         * 单张上传成功
         *
         * @param index
         * @param url
         */
        void upLoadSuccess(int index, String url);

        /**
         * 全部上传结束
         *
         * @param urlList
         */
        void upLoadFinish(List<String> urlList);

        /**
         * 获取详情成功
         *
         * @param data
         */
        void getDetailSuccess(TaskDetail data);

        /**
         * 反图成功
         */
        void backPicSuccess();

    }
}
