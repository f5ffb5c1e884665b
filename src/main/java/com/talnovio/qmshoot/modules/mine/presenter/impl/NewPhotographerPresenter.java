/*
 * Backs a screen that creates a new photographer entry. uploadImage sends a local image file as
 * one multipart part and hands the first UploadImageResp returned to the view. createNew posts the
 * token, avatar, nickname and year as an encoded form. Every callback branch of both calls
 * dismisses the shared LoadDialog, so the dialog is closed whether the request succeeds or fails.
 */
package com.talnovio.qmshoot.modules.mine.presenter.impl;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallback;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;
import com.talnovio.qmshoot.common.views.LoadDialog;
import com.talnovio.qmshoot.modules.mine.model.UploadImageResp;

import crm.base.main.presentation.presenter.IBaseView;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class NewPhotographerPresenter extends AbsNetBasePresenter<NewPhotographerPresenter.View> {
    @Inject
    public NewPhotographerPresenter() {
    }

    public void uploadImage(String path) {
        File file = new File(path);
        // The body refers to the file by path. okhttp reads the file's bytes when the request is
        // written, not at this point.
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The server reads the upload under the form field name "qm41img1". Only the file's name
        // becomes the part's filename, e.g. "/sdcard/DCIM/a.jpg" gives "a.jpg".
        MultipartBody.Part filePart = MultipartBody.Part.createFormData("qm41img1", file.getName(), requestFile);

        addSubscription(apiStores().uploadImages(filePart), new ApiCallback<List<UploadImageResp>>() {
            @Override
            public void onSuccess(List<UploadImageResp> data) {
                LoadDialog.dismissDialog();
                // An empty list is routed to onFailure, so the user sees the same message as for a
                // network error. When several items come back, only the first reaches the view.
                if (data.size() > 0) {
                    getBaseView().updateImagSuccess(data.get(0));
                } else {
                    onFailure("图片上传失败,请重试");
                }
            }

            @Override
            public void onFailure(String msg) {
                LoadDialog.dismissDialog();
                // The msg argument is not used. The view always gets the fixed retry message,
                // whichever path led here.
                getBaseView().showMsg("图片上传失败,请重试");
            }
        });
    }

    public void createNew(String token, String avatar, String nickname, String year) {
        HashMap<String, String> map = new HashMap<>();
        // The token key is "Token" with a capital T. The whole map is encoded into the single
        // argument createNewone takes.
        map.put("Token", token);
        map.put("avatar", avatar);
        map.put("nickname", nickname);
        map.put("year", year);
        addSubscription(apiStores().createNewone(BeanUtil.BeanToURLCoderFixVersion(map)), new ApiCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                LoadDialog.dismissDialog();
                // The response body is ignored, and only completion is reported to the view.
                getBaseView().createSuccess();
            }

            @Override
            public void onFailure(String msg) {
                LoadDialog.dismissDialog();
                getBaseView().showMsg(msg);
            }
        });
    }

    public interface View extends IBaseView {
        void updateImagSuccess(UploadImageResp data);

        void createSuccess();
    }
}
