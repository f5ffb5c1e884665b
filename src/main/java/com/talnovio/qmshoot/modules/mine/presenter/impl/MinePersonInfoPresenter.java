/*
 * Loads and edits the current user's profile and uploads a single image, reporting results to
 * IMinePersonInfoPersenter.View. The three updateInfo overloads all post to the same
 * updateUserInfo endpoint and differ only in how the parameter map is built: from a whole
 * MineInfoBean, from one key and value plus the stored token, or from a map the caller supplies.
 * Every update success calls updateSuccess(0), and every update failure shows the same fixed retry
 * message instead of the server's text. Depending on the method, progress is closed either through
 * the view's hideProgress or through the global LoadDialog.
 */
package com.talnovio.qmshoot.modules.mine.presenter.impl;

import android.annotation.SuppressLint;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallback;
import com.talnovio.qmshoot.common.utils.common.AMBSPUtils;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;
import com.talnovio.qmshoot.common.views.LoadDialog;
import com.talnovio.qmshoot.modules.mine.model.MineInfoBean;
import com.talnovio.qmshoot.modules.mine.model.UploadImageResp;
import com.talnovio.qmshoot.modules.mine.presenter.IMinePersonInfoPersenter;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class MinePersonInfoPresenter extends AbsNetBasePresenter<IMinePersonInfoPersenter.View> implements IMinePersonInfoPersenter {
    @Inject
    public MinePersonInfoPresenter() {

    }

    /**
     * Sends the token URL-encoded and passes the parsed profile to initData. Progress is hidden in
     * both callbacks.
     */
    @Override
    public void getInfo(String token) {


        HashMap<String,String> params=new HashMap<>();
        params.put("Token",token);
        String reqParams= BeanUtil.BeanToURLCoderFixVersion(params);
        addSubscription(apiStores().getUserInfo(reqParams), new ApiCallback<MineInfoBean>() {
            @Override
            public void onSuccess(MineInfoBean model) {
                getBaseView().hideProgress();
                getBaseView().initData(model);
            }

            @Override
            public void onFailure(String msg) {
                getBaseView().hideProgress();
                getBaseView().showMsg(msg);
            }
        });

    }

    @SuppressLint("CheckResult")
    public void updateInfo(MineInfoBean infoBean) {
        // Copies every editable profile field from the bean, so each save resends all of them, not
        // only the changed ones. The raw HashMap lets values of any type be stored.
        HashMap pa = new HashMap<>();
        pa.put("Token", infoBean.getToken());
        pa.put("nickname", infoBean.getNickname());
        pa.put("avatar", infoBean.getAvatar());
        pa.put("sex", infoBean.getSex());
        pa.put("birthdate", infoBean.getBirthdate());
        pa.put("province_id", infoBean.getProvince_id());
        pa.put("city_id", infoBean.getCity_id());
        pa.put("region_id", infoBean.getRegion_id());
        pa.put("phone_number", infoBean.getPhone_number());
        pa.put("qq", infoBean.getQq());
        pa.put("wechat", infoBean.getWechat());
        pa.put("blog", infoBean.getBlog());
        pa.put("weibo", infoBean.getWeibo());
        pa.put("email", infoBean.getEmail());
        pa.put("intro", infoBean.getIntro());
        pa.put("wechat_qrcode", infoBean.getWechat_qrcode());
        addSubscription(apiStores().updateUserInfo(BeanUtil.BeanToURLCoderFixVersion(pa)), new ApiCallback<Object>() {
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

    @SuppressLint("CheckResult")
    public void updateInfo(String key,String value) {
        HashMap<String, Object> pa = new HashMap<>();
        // The key is put before Token, so a call with key "Token" has its value overwritten by the
        // token that AMBSPUtils reads under user_token.
        pa.put(key, value);
        pa.put("Token", AMBSPUtils.getString("user_token"));
        addSubscription(apiStores().updateUserInfo(BeanUtil.BeanToURLCoderFixVersion(pa)), new ApiCallback<Object>() {
            @Override
            public void onSuccess(Object models) {
                getBaseView().hideProgress();
                getBaseView().updateSuccess(0);
            }

            @Override
            public void onFailure(String msg) {
                getBaseView().hideProgress();
                getBaseView().showMsg("保存失败,请重试");
            }
        });
    }

    @SuppressLint("CheckResult")
    public void updateInfo(HashMap params) {
        addSubscription(apiStores().updateUserInfo(BeanUtil.BeanToURLCoderFixVersion(params)), new ApiCallback<Object>() {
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

    public void uploadImage(String path) {
        File file = new File(path);


        // The file goes out as one multipart part named qm41img1, carrying its own file name.
        RequestBody photoRequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part photo = MultipartBody.Part.createFormData("qm41img1", file.getName(), photoRequestBody);
        addSubscription(apiStores().uploadImages(photo), new ApiCallback<List<UploadImageResp>>() {
            @Override
            public void onSuccess(List<UploadImageResp> resp) {
                LoadDialog.dismissDialog();
                // Only the first returned entry is used. An empty list is treated as a failure:
                // onFailure is called directly, which dismisses the dialog a second time and shows
                // the retry message.
                if (resp.size() > 0) {
                    getBaseView().updateImageSuccess(resp.get(0));
                } else {
                    onFailure("图片上传失败,请重试");
                }
            }

            @Override
            public void onFailure(String msg) {
                LoadDialog.dismissDialog();
                // The server's message is ignored, and a fixed upload-failed retry prompt is shown
                // instead.
                getBaseView().showMsg("图片上传失败,请重试");
            }
        });

    }
}
