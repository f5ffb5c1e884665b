/*
 * Uploads chosen images to OSS one at a time, then loads order details and submits returned images
 * with a comment. uploadFileList starts a chain in initUpload2: each upload runs on an io thread,
 * its result is handled on the main thread, and the handler starts the next index until the last
 * list entry. urlList and selectList are shared across that chain, so one chain should finish
 * before another starts. The view is told per image (progress, success or failure) and once at the
 * end through upLoadFinish with the collected object keys.
 */
package com.talnovio.qmshoot.modules.buyershow.model.presenter.impls;

import com.talnovio.qmshoot.common.network.AliYunUploadHelper;
import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallbackNew;
import com.talnovio.qmshoot.common.network.retrofit.RetrofitService;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;
import com.talnovio.qmshoot.modules.buyershow.model.model.BuyerShowOrderDetailBean;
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

public class ShowModelBackPicFixPresenter extends AbsNetBasePresenter<ShowModelBackPicFixPresenter.View> {

    /**
     * Grows by one object key per successful upload and is handed whole to upLoadFinish.
     */
    private List<String> urlList = new ArrayList<>();
    /**
     * Kept so the upload chain can read entry index + 1; the list must keep its size while uploads
     * are running.
     */
    private List<ShowPubPicSelectAdapter.LocalMediaBean> selectList;

    @Inject
    public ShowModelBackPicFixPresenter() {
    }

    public void uploadFileList(List<ShowPubPicSelectAdapter.LocalMediaBean> selectList) {
        this.selectList = selectList;
        // Counts entries whose isSelected is true and uses that count as the starting position;
        // with 4 entries and 1 selected, uploading starts at position 1.
        int index = 0;
        for (ShowPubPicSelectAdapter.LocalMediaBean localMediaBean : selectList) {
            if (localMediaBean.isSelected()) {
                index++;
            }
        }

        // When every entry is selected, or the list is empty, nothing is uploaded and upLoadFinish
        // is not called.
        if (index == selectList.size()) {
            return;
        }

        // Uploads read the compressed file path, not the original media path.
        initUpload2(selectList.get(index).getLocalMedia().getCompressPath(), index);

    }

    private void initUpload2(String path, int index) {

        // Wraps the callback-based OSS put in an Observable so its result can be handled on the
        // main thread.
        Observable.create(new ObservableOnSubscribe<String>() {


            @Override
            public void subscribe(final ObservableEmitter<String> emitter) throws Exception {
                LogUtil.e(Thread.currentThread().getName() + "-----------");
                // Progress jumps straight to 99 before the put; no finer progress is reported.
                selectList.get(index).setPercent(99);
                getBaseView().setUploadPercent(index, 99);
                // The object key is derived from the local path by AliYunUploadHelper and is what
                // gets stored, not a full URL.
                final String objectImageKey = AliYunUploadHelper.getObjectImageKey(path);
                PutObjectRequest put = new PutObjectRequest("qm41-buyes-show-image", objectImageKey, path);
                AliYunUploadHelper.getOSSClient().asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                    @Override
                    public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                        // Only onNext or onError is ever emitted, so onComplete below is never
                        // reached.
                        emitter.onNext(objectImageKey);
                    }

                    @Override
                    public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                        emitter.onError(serviceException);
                    }
                });
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(String s) {
                        // Example with 3 entries starting at 1: entry 1 succeeds, its key is added
                        // and entry 2 starts; entry 2 succeeds and upLoadFinish gets both keys.
                        urlList.add(s);
                        getBaseView().upLoadSuccess(index, s);
                        // The public URL is built only for logging; the view receives the bare
                        // key.
                        LogUtil.e("全地址:" + AliYunUploadHelper.getOSSClient().presignPublicObjectURL("qm41-buyes-show-image", s));
                        LogUtil.e("本地地址:" + s);
                        if (index == selectList.size() - 1) {
                            getBaseView().upLoadFinish(urlList);
                        } else {
                            initUpload2(selectList.get(index + 1).getLocalMedia().getCompressPath(), index + 1);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure does not stop the chain: the entry is marked failed and the
                        // next one starts, so upLoadFinish still fires with keys from successful
                        // uploads only.
                        getBaseView().loadImageFaile(index);
                        if (index == selectList.size() - 1) {
                            getBaseView().upLoadFinish(urlList);
                        } else {
                            initUpload2(selectList.get(index + 1).getLocalMedia().getCompressPath(), index + 1);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    //补单返图获取订单详情
    public void getOrderDetail(int orderId) {
        HashMap<String, Object> parmas = new HashMap<>();
        // The task_order_id is the only parameter.
        parmas.put("task_order_id", orderId);
        addSubscription(apiStoresNew().getOrderDetail("41.buyersshow.task-order.details",
                RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(parmas))),
                new ApiCallbackNew<BuyerShowOrderDetailBean>() {
                    @Override
                    public void onSuccess(BuyerShowOrderDetailBean data) {
                        // The view gets the detail before the progress indicator is hidden.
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


    //补单返图
    public void backPic(int id, String trim, List<String> allNetUrlString) {
        HashMap<String, Object> parmas = new HashMap<>();
        parmas.put("task_order_id", id);
        parmas.put("evaluation", trim);
        // The images list, usually keys from upLoadFinish, is put into the map as a List and
        // encoded by BeanUtil with the other fields.
        parmas.put("images", allNetUrlString);
        addSubscription(apiStoresNew().setHadRead("41.buyersshow.task-order.return-image",
                RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(parmas))),
                new ApiCallbackNew<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        // The success text comes from the callback's getMessage(), not from the
                        // response data.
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
     * Upload callbacks use the position in the list given to uploadFileList as their index.
     */
    public interface View extends IBaseView {
        void setUploadPercent(int index, int percent);

        void upLoadSuccess(int index, String url);

        void upLoadFinish(List<String> urlList);

        /**
         * Receives the index of the image whose upload failed.
         */
        void loadImageFaile(int advanceImgUpPercent);

        void getDetailSuccess(BuyerShowOrderDetailBean buyerShowOrderDetailBean);

        void backPicSuccess();
    }
}
