/*
 * Uploads locally picked images one at a time to an OSS bucket, then submits a review through the
 * API. uploadFileList picks the starting item and initUpload2 uploads it on an io thread. Back on
 * the main thread, the chain either uploads the next index or reports the end, so each upload
 * starts only after the previous one has succeeded or failed. selectList and urlList are shared
 * across that chain.
 */
package com.talnovio.qmshoot.modules.homeentry.presenter.impl;

import com.talnovio.qmshoot.common.network.AliYunUploadHelper;
import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallbackNew;
import com.talnovio.qmshoot.common.network.retrofit.RetrofitService;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;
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

public class ProduCommnetPresenter extends AbsNetBasePresenter<ProduCommnetPresenter.View> {

    /**
     * The per-item callbacks take the position of the image in the list passed to uploadFileList.
     */
    public interface View extends IBaseView {


        void createSuccess();

        void loadImageFaile(int index);

        void setUploadPercent(int index, int percent);

        void upLoadSuccess(int index, String remoteUrl);

        void upLoadFinish(List<String> urlList);
    }

    /**
     * Holds the object keys of successful uploads, in upload order. A failed item adds nothing, so
     * with 4 files and one failure upLoadFinish receives 3 keys.
     */
    private List<String> urlList = new ArrayList<>();

    @Inject
    public ProduCommnetPresenter() {
    }

    /**
     * The chain reads each next item from this list by index and compares against its size to
     * detect the end.
     */
    private List<ShowPubPicSelectAdapter.LocalMediaBean> selectList;

    /**
     * Starts at the position equal to the number of items flagged selected: 5 items with 2 flagged
     * starts at index 2. If every item is flagged, nothing uploads and no view callback fires.
     */
    public void uploadFileList(List<ShowPubPicSelectAdapter.LocalMediaBean> files) {
        selectList = files;
        int finishUploadSize = 0; //已选中的个数
        for (ShowPubPicSelectAdapter.LocalMediaBean iteBean : files) {
            if (iteBean.isSelected()) {
                finishUploadSize++;
            }
        }
        if (finishUploadSize == files.size()) {
            return;
        }
        final int index = finishUploadSize;
        String localUrl = files.get(index).getLocalMedia().getCompressPath();
        initUpload2(localUrl, index);
    }

    private void initUpload2(final String localUrl, final int index) {
        //创建Observable对象
        Observable<String> observable = Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                LogUtil.e(Thread.currentThread().getName() + "-----------");
                // Reports a fixed 99 percent before the put begins; no finer progress is reported.
                selectList.get(index).setPercent(99);
                getBaseView().setUploadPercent(index, 99);
                // The returned key is both the object name in the bucket and the value emitted to
                // the observer.
                final String objectKey = AliYunUploadHelper.getObjectImageKey(localUrl);
                PutObjectRequest put = new PutObjectRequest("qm41-evaluation", objectKey, localUrl);
                AliYunUploadHelper.getOSSClient().asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                    @Override
                    public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                        emitter.onNext(objectKey);
                    }

                    @Override
                    public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                        // 请求异常
                        emitter.onError(serviceException);
                    }
                });
            }
        });
        //创建观察者
        Observer<String> observer = new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onError(Throwable e) {
                //观察者接收出错时执行
                getBaseView().loadImageFaile(index);
                if (index == selectList.size() - 1) {//上传完成
                    getBaseView().upLoadFinish(urlList);
                } else {
                    initUpload2(selectList.get(index + 1).getLocalMedia().getCompressPath(), index + 1);
                }
            }

            @Override
            public void onNext(String itemUrl) {
                urlList.add(itemUrl);
                getBaseView().upLoadSuccess(index, itemUrl);
                LogUtil.e("全地址:" + AliYunUploadHelper.getOSSClient().presignPublicObjectURL("qm41-evaluation", itemUrl));
                LogUtil.e("本地地址:" + itemUrl);
                //观察者接收数据
                if (index == selectList.size() - 1) {//上传完成
                    getBaseView().upLoadFinish(urlList);
                } else {
                    initUpload2(selectList.get(index + 1).getLocalMedia().getCompressPath(), index + 1);
                }
            }
        };

        //订阅
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Posts params URL-encoded into a request body under the evaluation-create method name. The
     * progress indicator is hidden on both outcomes, and on success createSuccess is called first.
     */
    public void publishCommnet(HashMap<String, Object> params) {
        addSubscription(apiStoresNew().setHadRead("41.evaluation.evaluation.create", RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(params))), new ApiCallbackNew<Object>() {
            @Override
            public void onSuccess(Object o) {
                getBaseView().createSuccess();
                getBaseView().hideProgress();
            }

            @Override
            public void onFailure(String msg) {
                getBaseView().hideProgress();//关闭转圏
                getBaseView().showMsg(msg);
            }
        });
    }
}
