/*
 * Updates the user's profile over the network. uploadImage posts a local picture as multipart form
 * data and hands the first returned image record to the view. saveInfo sends the token, avatar
 * URL, nickname and any non-empty wechat or qq value. Both requests go through addSubscription
 * with an ApiCallback, and every callback closes the shared LoadDialog before notifying the view.
 */
package com.talnovio.qmshoot.modules.login.presenter;

import android.text.TextUtils;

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

public class LoginCompletePresenter extends AbsNetBasePresenter<LoginCompletePresenter.View> {

    @Inject
    public LoginCompletePresenter() {
    }

    /**
     * Empty or null wx and qq values are left out of the map rather than sent blank, since
     * TextUtils.isEmpty treats null as empty; Token, avatar and nickname are always put, even when
     * null.
     */
    public void saveInfo(String Token, String url, String nikeName, String wx, String qq) {
        HashMap<String, String> params = new HashMap<>();
        params.put("Token", Token);
        params.put("avatar", url);
        params.put("nickname", nikeName);
        if (!TextUtils.isEmpty(wx)) {
            params.put("wechat", wx);
        }
        if (!TextUtils.isEmpty(qq)) {
            params.put("qq", qq);
        }


        // The map is passed through BeanUtil.BeanToURLCoderFixVersion before updateUserInfo; on
        // success the response body is ignored and the view only hears updateSuccess.
        addSubscription(apiStores().updateUserInfo(BeanUtil.BeanToURLCoderFixVersion(params)), new ApiCallback<Object>() {
            @Override
            public void onSuccess(Object model) {
                LoadDialog.dismissDialog();
                getBaseView().updateSuccess();
            }

            @Override
            public void onFailure(String msg) {
                LoadDialog.dismissDialog();
                getBaseView().showMsg(msg);
            }
        });
    }

    public void uploadImage(String path) {
        File file = new File(path);
        RequestBody photoRequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);

        // The file goes in as the part body under the form field name qm41img1, with the file's
        // own name as the filename.
        MultipartBody.Part photo = MultipartBody.Part.createFormData("qm41img1", file.getName(), photoRequestBody);
        addSubscription(apiStores().uploadImages(photo), new

                ApiCallback<List<UploadImageResp>>() {
                    @Override
                    public void onSuccess(List<UploadImageResp> model) {
                        LoadDialog.dismissDialog();
                        // An empty result list counts as a failure: onFailure is called directly,
                        // which dismisses the dialog a second time and shows the retry text.
                        if (model.size() > 0) {
                            getBaseView().updateImagSuccess(model.get(0));
                        } else {
                            onFailure("图片上传失败,请重试");
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        LoadDialog.dismissDialog();
                        // The incoming msg is not shown; every failure, including the empty-list
                        // case, displays the same fixed retry text.
                        getBaseView().showMsg("图片上传失败,请重试");
                    }
                });
    }

    public interface View extends IBaseView {
        void updateSuccess();

        void updateImagSuccess(UploadImageResp resp);
    }
}
