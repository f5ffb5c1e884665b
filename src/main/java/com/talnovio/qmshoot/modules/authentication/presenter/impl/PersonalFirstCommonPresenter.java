/*
 * Uploads a single image file as a multipart form part and reports the server's result back to its
 * View. sendPhotoInfo carries the caller's flag, path and bitmap unchanged into the callbacks, so
 * the view can tell which image a result belongs to without the presenter keeping any state.
 */
package com.talnovio.qmshoot.modules.authentication.presenter.impl;

import android.graphics.Bitmap;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallback;
import com.talnovio.qmshoot.modules.mine.model.UploadImageResp;

import crm.base.main.domain.utils.LogUtil;
import crm.base.main.presentation.presenter.IBaseView;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class PersonalFirstCommonPresenter extends AbsNetBasePresenter<PersonalFirstCommonPresenter.View> {

    @Inject
    public PersonalFirstCommonPresenter() {
    }

    /**
     * The file is sent as a part named "qm41img1", under its own file name and with a
     * multipart/form-data type.
     */
    public void sendPhotoInfo(File file, boolean flag, String photoInfoPath, Bitmap finalBitmap) {
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part photoInfo = MultipartBody.Part.createFormData("qm41img1", file.getName(), requestFile);

        addSubscription(apiStores().uploadImages(photoInfo), new ApiCallback<List<UploadImageResp>>() {

            // Progress is hidden first on either outcome. Success passes the whole response list
            // along with the original arguments; failure shows the message and returns the bitmap
            // that was sent.
            @Override
            public void onSuccess(List<UploadImageResp> uploadImageResp) {
                getBaseView().hideProgress();
                LogUtil.d("上传身份证成功 : " + uploadImageResp.get(0).getUrl());
                getBaseView().setUserData(flag, photoInfoPath, finalBitmap, uploadImageResp);
            }

            @Override
            public void onFailure(String msg) {
                getBaseView().hideProgress();
                getBaseView().showMsg(msg);
                getBaseView().uploadFailed(finalBitmap);
            }
        });
    }

    /**
     * Callbacks for sendPhotoInfo; both receive the bitmap that was passed in.
     */
    public interface View extends IBaseView {

        void setUserData(boolean flag, String photoInfoPath, Bitmap finalBitmap, List<UploadImageResp> uploadImageResp);

        void uploadFailed(Bitmap finalBitmap);

    }
}
