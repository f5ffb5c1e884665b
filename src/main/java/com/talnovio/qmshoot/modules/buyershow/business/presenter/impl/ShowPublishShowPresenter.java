/*
 * Uploads a list of picked images one at a time as base64 JPEG data URIs, then creates or edits a
 * record from a title and image list, or loads one record's detail. uploadFileList picks the
 * starting item and initUpload2 walks through the rest. Each request's success or failure callback
 * starts the next item, so only one upload is in flight, and upLoadFinish fires after the last
 * item. The list, the isMain flag and the collected URLs live in fields that the whole chain
 * shares. createShow, updateShow and getDetail are separate single requests whose results go
 * straight to the View.
 */
package com.talnovio.qmshoot.modules.buyershow.business.presenter.impl;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Base64;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallbackNew;
import com.talnovio.qmshoot.common.network.retrofit.RetrofitService;
import com.talnovio.qmshoot.common.utils.common.AMBSPUtils;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;
import com.talnovio.qmshoot.modules.buyershow.model.model.ShowDetailBean;
import com.talnovio.qmshoot.modules.buyershow.model.model.ShowUploadBean;
import com.talnovio.qmshoot.modules.buyershow.model.view.adapter.ShowPubPicSelectAdapter;
import com.blankj.utilcode.util.ImageUtils;

import crm.base.main.domain.utils.LogUtil;
import crm.base.main.presentation.presenter.IBaseView;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class ShowPublishShowPresenter extends AbsNetBasePresenter<ShowPublishShowPresenter.View> {
    /**
     * Server URLs from successful uploads, in upload order. This class only ever appends to it, so
     * it also keeps URLs from earlier batches, and the same list object is handed to upLoadFinish.
     */
    private List<String> urlList = new ArrayList<>();
    /**
     * The list being uploaded. uploadFileList sets it, and every step of the chain reads it,
     * including the async callbacks, so replacing it mid-chain changes which items later steps
     * read.
     */
    private List<ShowPubPicSelectAdapter.LocalMediaBean> selectList;
    /**
     * Chooses the upload route and is passed back on every upload callback to the View. Like
     * selectList, each uploadFileList call overwrites it.
     */
    private boolean isMain = true;

    @Inject
    public ShowPublishShowPresenter() {
    }

    /**
     * Starts the sequential upload. The number of items whose isSelected() is true becomes the
     * index of the first item to send. For example, five items with two selected start at index 2
     * and upload items 2, 3 and 4.
     */
    public void uploadFileList(List<ShowPubPicSelectAdapter.LocalMediaBean> selectList, boolean isMain) {
        this.isMain = isMain;
        this.selectList = selectList;
        int index=0;
        for (ShowPubPicSelectAdapter.LocalMediaBean localMediaBean:selectList){
            if (localMediaBean.isSelected()){
                index++;
            }
        }

        // Returns when nothing is left to send, which also covers an empty list. No View callback
        // happens here, so upLoadFinish is not called in this case.
        if (index==selectList.size()) return;
        // Prefers the compressed file and falls back to the original path when the compressed path
        // is null or empty. The callbacks make the same choice before each next step.
        String localMedia=TextUtils.isEmpty(selectList.get(index).getLocalMedia().getCompressPath())?selectList.get(index).getLocalMedia().getPath(): selectList.get(index).getLocalMedia().getCompressPath();
        initUpload2(localMedia,index);
    }

    //给接口传值的方式，base 64 图片
    private void initUpload2(String compressPath, final int index) {
        // Progress jumps to 99 on both the item and the View before the request. There is no
        // intermediate progress; the outcome is reported only through upLoadSuccess or
        // loadImageFailed.
        selectList.get(index).setPercent(99);
        getBaseView().setUploadPercent(index, 99, isMain);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        Bitmap bitmap = ImageUtils.getBitmap(compressPath);
        // An unreadable bitmap is reported as a failed item and the chain moves on, as in
        // onFailure.
        if (bitmap == null) {
            getBaseView().loadImageFailed(index, isMain);
            if (index == selectList.size() - 1) {
                getBaseView().upLoadFinish(urlList, isMain);
            } else {
                String localMedia=TextUtils.isEmpty(selectList.get(index + 1).getLocalMedia().getCompressPath())?selectList.get(index + 1).getLocalMedia().getPath(): selectList.get(index + 1).getLocalMedia().getCompressPath();
                initUpload2(localMedia, index + 1);
            }
            return;
        }
        // Re-encoding the decoded bitmap as JPEG at quality 100 means the sent bytes are not the
        // file's own bytes. Base64.DEFAULT also inserts line breaks into the encoded text.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        byte[] bytes = baos.toByteArray();
        String strbm = "data:image/jpg;base64," + Base64.encodeToString(bytes, Base64.DEFAULT);
        String url;
        // Main and non-main pictures go to different routes; the rest of the request is identical.
        if (isMain) {
            url = "41.buyersshow.task.main-picture";
        } else {
            url = "41.buyersshow.upload.pictures-image";
        }
        LogUtil.e("url地址:" + url);
        Map<String, Object> parmasPassword = new HashMap<>();
        parmasPassword.put("image", strbm);

        // Both tokens are read from AMBSPUtils at call time, so a token changed mid-chain is used
        // from the next item on.
        addSubscription(apiStoresNew().updatePic(AMBSPUtils.getString("access_token"),
                url, AMBSPUtils.getString("user_token"),
                RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(parmasPassword))
        ), new ApiCallbackNew<ShowUploadBean>() {
            @Override
            public void onSuccess(ShowUploadBean data) {
                // The getObject() value of the response is the URL that is later passed to
                // upLoadFinish.
                urlList.add(data.getObject());
                getBaseView().upLoadSuccess(index, data, isMain);
                // The last index ends the chain. Otherwise the next item starts from inside this
                // callback, which keeps uploads strictly one after another.
                if (index == selectList.size() - 1) {
                    getBaseView().upLoadFinish(urlList, isMain);
                } else {
                    String localMedia=TextUtils.isEmpty(selectList.get(index + 1).getLocalMedia().getCompressPath())?selectList.get(index + 1).getLocalMedia().getPath(): selectList.get(index + 1).getLocalMedia().getCompressPath();
                    initUpload2(localMedia, index + 1);
                }
            }

            @Override
            public void onFailure(String msg) {
                // A failed item adds nothing to urlList and the chain still continues. With three
                // items where the second fails, upLoadFinish receives two URLs.
                getBaseView().showMsg(msg);
                getBaseView().loadImageFailed(index, isMain);

                if (index == selectList.size() - 1) {
                    getBaseView().upLoadFinish(urlList, isMain);
                } else {
                    String localMedia=TextUtils.isEmpty(selectList.get(index + 1).getLocalMedia().getCompressPath())?selectList.get(index + 1).getLocalMedia().getPath(): selectList.get(index + 1).getLocalMedia().getCompressPath();
                    initUpload2(localMedia, index + 1);
                }
            }
        });
    }

    /**
     * Sends title, images, is_cover and goods_picture in one request. Only createSuccess or
     * showMsg is reported, and there are no progress calls.
     */
    public void createShow(String title, List<String> images, boolean is_cover, String goods_picture) {
        Map<String, Object> parmasPassword = new HashMap<>();
        parmasPassword.put("title", title);
        parmasPassword.put("images", images);
        parmasPassword.put("is_cover", is_cover);
        parmasPassword.put("goods_picture", goods_picture);
        addSubscription(apiStoresNew().createShowProduction(AMBSPUtils.getString("access_token"),
                "41.buyersshow.model.self-buyers-show", AMBSPUtils.getString("user_token"),
                RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(parmasPassword))
        ), new ApiCallbackNew<Object>() {
            @Override
            public void onSuccess(Object data) {
                getBaseView().createSuccess();
            }

            @Override
            public void onFailure(String msg) {
                getBaseView().showMsg(msg);
            }
        });
    }

    /**
     * Edits record id through the same createShowProduction call with a different route. The goods
     * picture goes under the key picture here, not goods_picture as in createShow.
     */
    public void updateShow(int id, String title, List<String> images, boolean is_cover, String goods_picture) {
        Map<String, Object> parmasPassword = new HashMap<>();
        parmasPassword.put("id", id);
        parmasPassword.put("title", title);
        parmasPassword.put("images", images);
        parmasPassword.put("picture", goods_picture);
        addSubscription(apiStoresNew().createShowProduction(AMBSPUtils.getString("access_token"),
                "41.buyersshow.taking-pictures.edit", AMBSPUtils.getString("user_token"),
                RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(parmasPassword))
        ), new ApiCallbackNew<Object>() {
            @Override
            public void onSuccess(Object data) {
                getBaseView().updateSuccess();
            }

            @Override
            public void onFailure(String msg) {
                getBaseView().showMsg(msg);
            }
        });
    }

    /**
     * Loads one record, sending id as taking_pictures_id. Progress is hidden on both outcomes
     * before the result or the message reaches the View.
     */
    public void getDetail(int id) {
        Map<String, Object> parmasPassword = new HashMap<>();
        parmasPassword.put("taking_pictures_id", id);
        addSubscription(apiStoresNew().updateShow(AMBSPUtils.getString("access_token"),
                "41.buyersshow.taking-pictures.details", AMBSPUtils.getString("user_token"),
                RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(parmasPassword))
        ), new ApiCallbackNew<ShowDetailBean>() {
            @Override
            public void onSuccess(ShowDetailBean data) {
                getBaseView().hideProgress();
                getBaseView().getDetailSuccess(data);
            }

            @Override
            public void onFailure(String msg) {
                getBaseView().hideProgress();
                getBaseView().showMsg(msg);
            }
        });
    }

    /**
     * Every upload callback carries isMain, so one View can tell the main-picture chain from the
     * other one.
     */
    public interface View extends IBaseView {
        void upLoadSuccess(int index, ShowUploadBean data, boolean isMain);

        void upLoadFinish(List<String> urlList, boolean isMain);

        void loadImageFailed(int index, boolean isMain);

        void setUploadPercent(int index, double percent, boolean isMain);

        void createSuccess();

        void updateSuccess();

        void getDetailSuccess(ShowDetailBean data);
    }
}
