/*
 * Turns a photo Bitmap into a JPEG data URI, posts it with a side flag to an upload endpoint and
 * reports the outcome to a View. sendBuyerShowPhotoInfo builds a small map, encodes it with
 * BeanUtil into a request body and authenticates with two tokens read from AMBSPUtils. It
 * registers the call through addSubscription, and the anonymous ApiCallbackNew then drives the
 * View. The nested View interface adds the three callbacks this presenter needs beyond IBaseView.
 */
package com.talnovio.qmshoot.modules.authentication.presenter.impl;

import android.graphics.Bitmap;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallbackNew;
import com.talnovio.qmshoot.common.network.retrofit.RetrofitService;
import com.talnovio.qmshoot.common.utils.common.AMBSPUtils;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;
import com.talnovio.qmshoot.modules.mine.model.BuyerModelPicUploadBean;

import crm.base.main.domain.utils.Base64;
import crm.base.main.presentation.presenter.IBaseView;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class PersonalFirstCommonPresenterFix extends AbsNetBasePresenter<PersonalFirstCommonPresenterFix.View> {
    @Inject
    public PersonalFirstCommonPresenterFix() {

    }


    /**
     * 发送身份证信息
     */
    public void sendBuyerShowPhotoInfo(boolean isFront, Bitmap bitmap, boolean isReload) {

        // 先将bitmap转字符串
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // 把位图的压缩信息写入到字节数组输出流中
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        // 通过ByteArrayOutputStream的方法得到相应的字节数组
        byte[] data = baos.toByteArray();
        // The JPEG bytes, compressed just above at quality 100 (the highest setting), are
        // Base64-encoded and given a data-URI prefix, so the image travels inline as a string
        // field rather than as a separate file part.
        String picPath = "data:image/jpg;base64," + Base64.encode(data);

        Map<String, Object> mapReq = new HashMap<>();
        // orc_type is 1 for the front side and 2 otherwise, e.g. isFront=false sends 2.
        mapReq.put("orc_type", isFront ? 1 : 2);
        mapReq.put("image", picPath);
        // The map becomes a URL-encoded body under RetrofitService.MEDIA_TYPE, and both tokens are
        // read again from AMBSPUtils on every call.
        addSubscription(apiStoresNew().buyerShowModelAuPicUpload(
                AMBSPUtils.getString("access_token"),
                "41.buyersshow.model.verified.orc-upload",
                AMBSPUtils.getString("user_token"),
                RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(mapReq))), new ApiCallbackNew<BuyerModelPicUploadBean>() {

            @Override
            public void onSuccess(BuyerModelPicUploadBean model) {
                // When isReload is true the progress indicator stays up after success, while
                // onFailure always hides it.
                if(!isReload){
                    getBaseView().hideProgress();
                }
                // The same bitmap and side flag that went in are handed back together with the
                // parsed response.
                getBaseView().setBuyerShowUserData(isFront, bitmap, model);
            }

            @Override
            public void onFailure(String msg) {
                getBaseView().hideProgress();
                getBaseView().showMsg(msg);//上传失败~~~~
                // The View gets back the bitmap whose upload failed, after the message has been
                // shown.
                getBaseView().uploadFailed(bitmap);
                if (getCode() == 504 || getCode() == 408) {   //返回码为504, 408时，即响应超时
                    getBaseView().showTimeOutDialog();   // 响应超时, 弹窗
                }
            }
        });
    }

    /**
     * Callbacks this presenter calls in addition to IBaseView's hideProgress and showMsg.
     */
    public interface View extends IBaseView {

        void setBuyerShowUserData(boolean isFront, Bitmap orig, BuyerModelPicUploadBean model);

        void uploadFailed(Bitmap bitmap);

        void showTimeOutDialog();
    }
}
