/*
 * Uploads a list of picked images one at a time, then posts a new activity's form data, reporting
 * each step to a View. uploadFileList stores the list and starts a chain. initUpload sends one
 * multipart part built by getPartData. Its callback, on success or failure alike, starts the next
 * position until the last one, then hands the collected URLs to upLoadFinish. Within one chain
 * each upload starts only from the previous callback, so its requests run one after another and
 * all share selectList and urlList. pubActivite is separate and sends the form as a single
 * request.
 */
package com.talnovio.qmshoot.modules.discover.presenter;

import android.support.annotation.NonNull;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallback;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;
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

public class PubActivePresenter extends AbsNetBasePresenter<PubActivePresenter.View> {


    /**
     * Collects the URL of each successful upload in order; failed positions add nothing, so it can
     * hold fewer entries than the list.
     */
    private List<String> urlList = new ArrayList<>();

    @Inject
    public PubActivePresenter(){

    }

    private List<PubPicSelectAdapter.LocalMediaBean> selectList;

    /**
     * The count of selected entries is used as the first position to upload: with 5 entries of
     * which 2 are selected, uploading starts at position 2 and runs to position 4. If every entry
     * is selected, including an empty list where 0 equals 0, nothing is sent and upLoadFinish is
     * not called.
     */
    public void uploadFileList(List<PubPicSelectAdapter.LocalMediaBean> selectList) {
        this.selectList = selectList;
        int index = 0;
        for (PubPicSelectAdapter.LocalMediaBean localMediaBean : selectList) {
            if (localMediaBean.isSelected()) {
                index++;
            }
        }

        if(index == selectList.size()){
            return;
        }
        MultipartBody.Part fileList = getPartData(index);
        initUpload(fileList,index);

    }


    /**
     * index is the list position this part came from; reaching the last position (size - 1) ends
     * the chain in both callbacks.
     */
    private void initUpload(MultipartBody.Part params, int index) {
        addSubscription(apiStores().uploadImages(
                params), new ApiCallback<List<UploadImageResp>>() {
            @Override
            public void onSuccess(List<UploadImageResp> data) {
                // Only the first element of the response is read, one URL per single-file request.
                urlList.add(data.get(0).getUrl());
                getBaseView().upLoadSuccess(index, data.get(0).getUrl());
                if (index == selectList.size() - 1) {
                    getBaseView().upLoadFinish(urlList);
                } else {
                    initUpload(getPartData(index + 1), index + 1);
                }
            }

            @Override
            public void onFailure(String msg) {
                getBaseView().hideProgress();
                getBaseView().loadImageFaile(index);
                if (index == selectList.size() - 1) {
                    getBaseView().upLoadFinish(urlList);
                } else {
                    initUpload(getPartData(index + 1), index + 1);
                }
            }
        });
    }

    /**
     * Builds the part for the entry at index from its compressed file path; the progress listener
     * writes back into that same entry.
     */
    @NonNull
    private MultipartBody.Part getPartData(int index) {

        String path = selectList.get(index).getLocalMedia().getCompressPath();

        File file = new File(path);

        // 创建一个RequestBody：文件MediaType，File文件对象
        RequestBody mFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);

        UploadFileRequestBody fileRequestBody = new UploadFileRequestBody(mFile, (long hasWrittenLen, long totalLen, boolean hasFinish) -> {
            // Written bytes over total bytes times 100, e.g. 512 of 2048 bytes gives 25.0.
            double percent = (double) hasWrittenLen / (double) totalLen * 100;
            LogUtil.d("上传进度百分比 : " + percent);
            selectList.get(index).setPercent(percent);
            getBaseView().setUploadPercent(index, percent);
        });

        // 创建MultipartBody.Part，其中包含文件名称、RequestBody
        return MultipartBody.Part.createFormData("qm41img1", file.getName(), fileRequestBody);
    }

    /**
     * Logs each form entry, encodes the map through BeanUtil and sends it as one create request;
     * either outcome hides progress first.
     */
    public void pubActivite(HashMap<String,Object> params){
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            Object key = entry.getKey();
            Object value = entry.getValue();
            LogUtil.e("key="+key+"----------- value="+value);
        }
        addSubscription(apiStores().createActivite(
                BeanUtil.BeanToURLCoderFixVersion(params)), new ApiCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                getBaseView().hideProgress();
                getBaseView().createSuccess();
            }

            @Override
            public void onFailure(String msg) {
                getBaseView().hideProgress();
                getBaseView().showMsg(msg);
                getBaseView().createFaile();
            }
        });
    }

    /**
     * Callbacks the presenter drives; the upload callbacks carry the list position they refer to.
     */
    public interface View extends IBaseView {

        void upLoadSuccess(int index, String url);

        void loadImageFaile(int index);

        void upLoadFinish(List<String> urlList);

        void setUploadPercent(int index, double percent);

        void createSuccess();

        void createFaile();
    }
}
