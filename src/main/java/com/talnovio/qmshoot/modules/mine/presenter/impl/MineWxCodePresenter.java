/*
 * Uploads a single image file and saves a user profile field, reporting each outcome to the View.
 * uploadImage posts the file as a multipart part and passes the first returned UploadImageResp to
 * updateImagSuccess; updateInfo sends one key-value pair with the stored token and reports success
 * as updateSuccess(0). Both callbacks dismiss LoadDialog first, and failures show fixed text
 * rather than the server's message.
 */
package com.talnovio.qmshoot.modules.mine.presenter.impl;

import android.annotation.SuppressLint;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallback;
import com.talnovio.qmshoot.common.utils.common.AMBSPUtils;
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

/**
 * Desc: 微信号二维码上传
 */

public class MineWxCodePresenter extends AbsNetBasePresenter<MineWxCodePresenter.View> {

    @Inject
    public MineWxCodePresenter() {
    }

    public void uploadImage(String storePicUrls) {
        File file = new File(storePicUrls);
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The file is sent under the form field "qm41img1" with its own file name.
        MultipartBody.Part photo = MultipartBody.Part.createFormData("qm41img1", file.getName(), requestFile);
        addSubscription(apiStores().uploadImages(photo), new ApiCallback<List<UploadImageResp>>() {
            @Override
            public void onSuccess(List<UploadImageResp> model) {
                LoadDialog.dismissDialog();
                // An empty result list counts as failure: it is routed to onFailure, which
                // dismisses the dialog again and shows the retry text.
                if (model.size() > 0) {
                    getBaseView().updateImagSuccess(model.get(0));
                } else {
                    onFailure("图片上传失败,请重试");
                }
            }

            @Override
            public void onFailure(String msg) {
                LoadDialog.dismissDialog();
                getBaseView().showMsg("图片上传失败,请重试");
            }
        });
    }

    //修改个人信息
    @SuppressLint("CheckResult")
    public void updateInfo(String key, String value) {
        // key is the caller's field name, e.g. updateInfo("x", "y") sends x=y alongside Token; a
        // key of "Token" would be replaced by the stored token because that entry is put second.
        HashMap<String, String> parmas = new HashMap<String, String>();
        parmas.put(key, value);
        parmas.put("Token", AMBSPUtils.getString("user_token"));
        addSubscription(apiStores().updateUserInfo(BeanUtil.BeanToURLCoderFixVersion(parmas)), new ApiCallback<Object>() {
            @Override
            public void onSuccess(Object model) {
                LoadDialog.dismissDialog();
                getBaseView().updateSuccess(0);
            }

            @Override
            public void onFailure(String msg) {
                LoadDialog.dismissDialog();
                getBaseView().showMsg("保存失败,请重试");
            }
        });
    }

    public interface View extends IBaseView {
        void updateImagSuccess(UploadImageResp resp);

        void updateSuccess(int what);
    }
}
