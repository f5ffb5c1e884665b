/*
 * Handles the user's videos through the API: listing a page, reading the upload limit, uploading a
 * file and deleting a video by id. Each method builds a small map or multipart body, starts the
 * request with addSubscription and reports back through the attached view. Most callbacks dismiss
 * the static LoadDialog, which none of these methods shows. No method here calls showProgress.
 */
package com.talnovio.qmshoot.modules.mine.presenter.impl;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallback;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;
import com.talnovio.qmshoot.common.views.LoadDialog;
import com.talnovio.qmshoot.modules.mine.interactors.ProgressListener;
import com.talnovio.qmshoot.modules.mine.interactors.UploadFileRequestBody;
import com.talnovio.qmshoot.modules.mine.model.MineVideoResp;
import com.talnovio.qmshoot.modules.mine.model.UploadVideoResp;
import com.talnovio.qmshoot.modules.mine.model.VideoLimitResp;
import com.talnovio.qmshoot.modules.mine.presenter.IMineVideoPresenter;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * MVP架构下
 * 个人视图('我的')-视频 的Presenter 实现类
 */
public class MineVideoPresenter extends AbsNetBasePresenter<IMineVideoPresenter.View> {


    @Inject
    public MineVideoPresenter() {
    }


    /**
     * The token and the video id go into one map under "Token" and "video_id". The map is
     * serialized into the single request string.
     */
    public void deleteVideos(String token, String videoId) {
        Map map = new HashMap();
        map.put("Token", token);
        map.put("video_id", videoId);
        addSubscription(apiStores().deleteVideos(BeanUtil.BeanToURLCoderFixVersion(map)), new ApiCallback<Object>() {
            @Override
            public void onSuccess(Object model) {
                LoadDialog.dismissDialog();
                // requestSuccess receives the constant 0 here, the only call in this class.
                getBaseView().requestSuccess(0);

            }

            @Override
            public void onFailure(String msg) {
                LoadDialog.dismissDialog();
                getBaseView().showMsg(msg);
            }
        });
    }


    public void uploadVideo(String token, String path, ProgressListener listener) {
        File file = new File(path);


        //创建RequestBody，把上传的文件放入
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The plain file body is wrapped together with the listener, and only the wrapper goes
        // into the multipart part.
        UploadFileRequestBody fileRequestBody = new UploadFileRequestBody(requestFile, listener);
        //创建MultipartBody.Part，借助RequestBody,得到一个特殊的类
        MultipartBody.Part body = MultipartBody.Part.createFormData("video", file.getName(), fileRequestBody);
        // The token goes in a separate map argument next to the file part, not inside the
        // multipart body.
        Map<String, String> pa = new HashMap<>();
        pa.put("Token", token);
        addSubscription(apiStores().uploadVideo2(pa, body), new ApiCallback<UploadVideoResp>() {
            @Override
            public void onSuccess(UploadVideoResp model) {
                LoadDialog.dismissDialog();
                getBaseView().uploadSuccess(model);
            }

            @Override
            public void onFailure(String msg) {
                LoadDialog.dismissDialog();
                getBaseView().showMsg(msg);
                // On failure the view gets both the message and the upload-failure signal, in that
                // order.
                getBaseView().uploadFail();

            }
        });
    }


    public void getVideo(String token, int page) {
        Map map = new HashMap();
        map.put("Token", token);
        // page is stored as an Integer. The raw Map allows mixed value types. For example, token t
        // and page 2 give the entries Token=t and page=2 before serializing.
        map.put("page", page);
        String bean = BeanUtil.BeanToURLCoderFixVersion(map);
        addSubscription(apiStores().getMineVideo(bean), new ApiCallback<List<MineVideoResp>>() {

            @Override
            public void onSuccess(List<MineVideoResp> model) {
                // On success only initData is called, and no dialog is dismissed, unlike on
                // failure.
                getBaseView().initData(model);
            }

            @Override
            public void onFailure(String msg) {
                LoadDialog.dismissDialog();
                // loadFail reaches the view before the error message does.
                getBaseView().loadFail();

                getBaseView().showMsg(msg);
            }
        });
    }

    public void getLimit(String token) {
        Map map = new HashMap();
        map.put("Token", token);
        String bean = BeanUtil.BeanToURLCoderFixVersion(map);
        addSubscription(apiStores().getVideoLimit(bean), new ApiCallback<VideoLimitResp>() {

            @Override
            public void onSuccess(VideoLimitResp model) {
                // The limit response goes straight to the view. A failure here only shows the
                // message, with no dialog dismissed.
                getBaseView().getLimitSuccess(model);
            }

            @Override
            public void onFailure(String msg) {
                getBaseView().showMsg(msg);
            }
        });
    }
}
