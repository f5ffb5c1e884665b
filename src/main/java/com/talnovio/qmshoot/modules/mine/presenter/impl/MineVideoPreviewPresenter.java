/*
 * Sends video uploads and deletions to the server for a video preview screen and reports each
 * outcome to the attached View. Each method builds its request, registers it through
 * addSubscription, and in the callback first dismisses LoadDialog and then calls the View. A
 * successful upload hands the parsed UploadVideoResp to uploadSuccess, while a failed one shows
 * the message and then calls uploadFail; deletion reports success through deleteSuccess or shows a
 * message.
 */
package com.talnovio.qmshoot.modules.mine.presenter.impl;

import android.annotation.SuppressLint;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallback;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;
import com.talnovio.qmshoot.common.views.LoadDialog;
import com.talnovio.qmshoot.modules.mine.interactors.ProgressListener;
import com.talnovio.qmshoot.modules.mine.interactors.UploadFileRequestBody;
import com.talnovio.qmshoot.modules.mine.model.UploadVideoResp;

import crm.base.main.presentation.presenter.IBaseView;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class MineVideoPreviewPresenter extends AbsNetBasePresenter<MineVideoPreviewPresenter.View> {
    @Inject
    public MineVideoPreviewPresenter(){

    }

    /**
     * Precondition: fileUrl must be a readable local file path, since that file's contents become
     * the request body.
     */
    @SuppressLint("CheckResult")
    public void uploadVideo(String token ,String fileUrl,ProgressListener progressListener){
        File file = new File(fileUrl);
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The progress wrapper, not requestFile, is placed in the part, so progressListener is
        // tied to the body that is actually sent.
        UploadFileRequestBody requestBody = new UploadFileRequestBody(requestFile, progressListener);
        // The server receives the file under the form field "video", named after the file's own
        // name.
        MultipartBody.Part photo = MultipartBody.Part.createFormData("video", file.getName(), requestBody);
        Map<String, String> pa = new HashMap<>();
        // The token travels in a separate string map, not inside the multipart part.
        pa.put("Token", token);
        addSubscription(apiStores().uploadVideo2(pa,photo), new ApiCallback<UploadVideoResp>() {
            @Override
            public void onSuccess(UploadVideoResp model) {
                LoadDialog.dismissDialog();
                getBaseView().uploadSuccess(model);
            }

            @Override
            public void onFailure(String msg) {
                LoadDialog.dismissDialog();
                // The message is shown first, and uploadFail is called after it.
                getBaseView().showMsg(msg);
                getBaseView().uploadFail();
            }
        });
    }

    public void deleteVideo(String token,String video_id){
        Map map = new HashMap();
        map.put("Token",token);
        map.put("video_id",video_id);
        // Token and video_id are URL-encoded into one value by BeanUtil before being passed to
        // deleteVideos.
        addSubscription(apiStores().deleteVideos(BeanUtil.BeanToURLCoderFixVersion(map)), new ApiCallback<Object>() {
            @Override
            public void onSuccess(Object model) {
                LoadDialog.dismissDialog();
                getBaseView().deleteSuccess();
            }

            @Override
            public void onFailure(String msg) {
                LoadDialog.dismissDialog();
                getBaseView().showMsg(msg);
            }
        });
    }

    public interface View extends IBaseView {
        void uploadSuccess(UploadVideoResp resp);
        void uploadFail();

        void deleteSuccess();
    }
}
