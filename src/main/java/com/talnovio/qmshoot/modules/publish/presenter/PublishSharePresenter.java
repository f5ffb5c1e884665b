/*
 * Uploads a batch of picked images to the server one at a time, and creates, updates or loads a
 * published share through the same API layer. uploadFileList records the batch and works out the
 * first index to send. It then hands off to initUpload, which chains itself through the rest of
 * the list. getPartData builds each multipart part and streams progress back to the view.
 * selectList, urlList and isMain are shared by these methods and replaced on every uploadFileList
 * call, so callbacks of an earlier batch read whatever a later call stored.
 */
package com.talnovio.qmshoot.modules.publish.presenter;

import android.support.annotation.NonNull;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallback;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;
import com.talnovio.qmshoot.common.views.LoadDialog;
import com.talnovio.qmshoot.modules.homeentry.model.ProduDetailBean;
import com.talnovio.qmshoot.modules.mine.interactors.UploadFileRequestBody;
import com.talnovio.qmshoot.modules.mine.model.UploadImageResp;
import com.talnovio.qmshoot.modules.publish.view.adapter.PubPicSelectAdapter;

import crm.base.main.domain.utils.LogUtil;
import crm.base.main.presentation.presenter.IBaseView;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class PublishSharePresenter extends AbsNetBasePresenter<PublishSharePresenter.View> {
    public interface View extends IBaseView {
        void createSuccess();
        void initDetail(ProduDetailBean detailBean);
        void getDetailFail();
        void upLoadFinish(List<String> urlList, boolean isMain);
        void setUploadPercent(int currentPosition, double percent, boolean isMain);
        void upLoadSuccess(int currentPosition,String netUrl, boolean isMain);
        void loadImageFaile(int faileIndex, boolean isMain);
    }
    /**
     * Collects returned URLs for the current uploadFileList call; each call starts a fresh list,
     * so a second batch reports only its own URLs.
     */
    private List<String> urlList= new ArrayList<>();
    /**
     * Flag from the latest uploadFileList call, echoed back in every upload callback so the view
     * can tell batches apart.
     */
    private boolean isMain=true;
    @Inject
    public PublishSharePresenter() {
    }

    /**
     * Upload starts at the index equal to the number of beans already marked selected, so those
     * beans are expected to sit at the front. Example: 5 beans with 2 selected start at index 2
     * and send indices 2, 3 and 4. If every bean is selected, which includes an empty list, it
     * returns with no callback at all, so upLoadFinish is not called.
     */
    public void uploadFileList(List<PubPicSelectAdapter.LocalMediaBean> selectList, boolean isMain) {
        this.isMain=isMain;
        this.selectList=selectList;
        this.urlList=new ArrayList<>();
        int index=0;
        for (PubPicSelectAdapter.LocalMediaBean localMediaBean : selectList) {
            if(localMediaBean.isSelected()){
                index++;
            }
        }
        if(index==selectList.size()){
            return;
        }
        initUpload(getPartData(index), index);
    }
    /**
     * The list being uploaded; getPartData reads file paths from it and writes progress into its
     * beans.
     */
    private List<PubPicSelectAdapter.LocalMediaBean> selectList;
    /**
     * Sends the part for index, then on either outcome moves on to index + 1 until the last index,
     * where upLoadFinish reports the collected URLs. A failed item is reported through
     * loadImageFaile and skipped, so urlList can be shorter than the number of items sent.
     */
    private void initUpload(MultipartBody.Part part, int index) {
        addSubscription(apiStores().uploadImages(part), new ApiCallback<List<UploadImageResp>>() {
            @Override
            public void onSuccess(List<UploadImageResp> model) {
                // Only the first entry of the response is used, matching the single part that was
                // sent.
                urlList.add(model.get(0).getUrl());
                getBaseView().upLoadSuccess(index, model.get(0).getUrl(),isMain);
                if(index == selectList.size()-1){
                    getBaseView().upLoadFinish(urlList, isMain);
                }else{
                    initUpload(getPartData(index + 1), index + 1);
                }
            }
            @Override
            public void onFailure(String msg) {
                LoadDialog.dismissDialog();
                getBaseView().loadImageFaile(index,isMain);
                if(index == selectList.size() - 1){
                    getBaseView().upLoadFinish(urlList, isMain);
                }else{
                    initUpload(getPartData(index + 1), index + 1);
                }
            }
        });
    }

    @NonNull
    private MultipartBody.Part getPartData(int index) {
        // The compressed copy is uploaded, not the original media path.
        File file = new File(selectList.get(index).getLocalMedia().getCompressPath());
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        UploadFileRequestBody uploadFileRequestBody = new UploadFileRequestBody(requestFile, (hasWrittenLen, totalLen, hasFinish) -> {
            // Example: 512 of 2048 bytes written gives 512 / 2048.0 * 100 = 25.0; multiplying by
            // 1.0 forces floating-point division so small ratios don't truncate to 0.
            double percent = hasWrittenLen / (totalLen *1.0)*100;
            LogUtil.d("上传进度百分比 : "+percent);
            selectList.get(index).setPercent(percent);
            getBaseView().setUploadPercent(index, percent, isMain);
        });
        // The part is sent under a fixed form field name, carrying the file's own name.
        return MultipartBody.Part.createFormData("qm41img1", file.getName(), uploadFileRequestBody);
    }

    /**
     * Logs each entry, then sends the body URL-encoded by BeanUtil; both outcomes dismiss
     * LoadDialog before telling the view.
     */
    public void createPubShare(HashMap<String, Object> body) {
        for (Map.Entry<String, Object> entry : body.entrySet()) {
            Object key = entry.getKey();
            Object value = entry.getValue();
            LogUtil.e("key="+key+"----------- value="+value);
        }
        addSubscription(apiStores().createPubShare(BeanUtil.BeanToURLCoderFixVersion(body)), new ApiCallback<Object>() {
            @Override
            public void onSuccess(Object model) {
                LoadDialog.dismissDialog();
                getBaseView().createSuccess();
            }

            @Override
            public void onFailure(String msg) {
                LoadDialog.dismissDialog();
                getBaseView().showMsg(msg);
            }
        });
    }

    /**
     * Same flow as createPubShare against the update endpoint; success is also reported through
     * createSuccess.
     */
    public void updatePubShare(HashMap<String, Object> body) {
        for (Map.Entry<String, Object> entry : body.entrySet()) {
            Object key = entry.getKey();
            Object value = entry.getValue();
            LogUtil.e("key="+key+"----------- value="+value);
        }
        addSubscription(apiStores().updatePubShare(BeanUtil.BeanToURLCoderFixVersion(body)), new ApiCallback<Object>() {
            @Override
            public void onSuccess(Object model) {
                LoadDialog.dismissDialog();
                getBaseView().createSuccess();
            }

            @Override
            public void onFailure(String msg) {
                LoadDialog.dismissDialog();
                getBaseView().showMsg(msg);
            }
        });
    }

    /**
     * Sends the token and work id under the keys Token and works_id; only the failure path
     * dismisses LoadDialog, so the success path leaves that to the view.
     */
    public void getProductDetail(String token, String work_id) {
        HashMap<String, String> body = new HashMap<>();
        body.put("Token",token);
        body.put("works_id",work_id);
        addSubscription(apiStores().getProDetail(BeanUtil.BeanToURLCoderFixVersion(body)), new ApiCallback<ProduDetailBean>() {
            @Override
            public void onSuccess(ProduDetailBean data) {
                getBaseView().initDetail(data);
            }

            @Override
            public void onFailure(String msg) {
                LoadDialog.dismissDialog();
                getBaseView().getDetailFail();
            }
        });
    }
}
