/*
 * Presenter for one album's pictures: it pages through images, deletes and adds images, and
 * uploads picked local files in batches of at most five. Results reach the view as data or through
 * requestSuccess with a small code: 0 after delete, 1 after add, 2 when a page load fails, and 3
 * when an upload batch fails. Uploads keep state across calls in allPath, currentPage and
 * hadUpload. A successful first batch starts the second one from its own callback.
 */
package com.talnovio.qmshoot.modules.mine.presenter.impl;

import android.text.TextUtils;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallback;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;
import com.talnovio.qmshoot.common.views.LoadDialog;
import com.talnovio.qmshoot.modules.mine.model.MineImageResp;
import com.talnovio.qmshoot.modules.mine.model.UploadImageResp;
import com.talnovio.qmshoot.modules.mine.presenter.IMinePicDetailPresenter;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class MinePicDetailPresenter extends AbsNetBasePresenter<IMinePicDetailPresenter.View> {
    /**
     * The full selection being uploaded. Each call compares it with its argument to tell a new
     * upload from a continuation, and it is set to null when the upload finishes.
     */
    private List<LocalMedia> allPath;
    /**
     * Batch state: 0 means idle or single batch, 1 means the first five files were sent, and 2
     * means the files from the sixth on are being sent.
     */
    public int currentPage;
    /**
     * Responses gathered across batches. The same list object is handed to upLoadSuccess and
     * cleared right after, so a view that keeps the reference sees it empty.
     */
    public List<UploadImageResp> hadUpload = new ArrayList<>();
    @Inject
    public MinePicDetailPresenter() {

    }

    /**
     * With a non-empty userid, images are requested by user_id and no Token is sent; otherwise the
     * token identifies the owner. TextUtils.isEmpty treats null and an empty string alike.
     */
    public void getImages(String token, String album_id, int page, String userid){
        Map map = new HashMap();
        if (!TextUtils.isEmpty(userid)){
            map.put("user_id",userid);
        }else {
            map.put("Token",token);
        }
        map.put("album_id",album_id);
        map.put("page",page);
        addSubscription(apiStores().getMineImages(BeanUtil.BeanToURLCoderFixVersion(map)), new ApiCallback<List<MineImageResp>>() {
            @Override
            public void onSuccess(List<MineImageResp> model) {
                LoadDialog.dismissDialog();
                getBaseView().initData(model);
            }

            @Override
            public void onFailure(String msg) {
                getBaseView().showMsg(msg);
                LoadDialog.dismissDialog();
                // On failure, code 2 follows the message and dialog dismissal.
                getBaseView().requestSuccess(2);
            }
        });
    }

    public void deleteImages(String token, String ids, String albmeId){
        Map map = new HashMap();
        map.put("Token", token);
        // ids goes out as one string value under image_id.
        map.put("image_id",ids);
        map.put("album_id",albmeId);
        addSubscription(apiStores().deleteImages(BeanUtil.BeanToURLCoderFixVersion(map)), new ApiCallback<Object>() {
            @Override
            public void onSuccess(Object model) {
                LoadDialog.dismissDialog();
                getBaseView().requestSuccess(0);
            }

            @Override
            public void onFailure(String msg) {
                LoadDialog.dismissDialog();
                getBaseView().showMsg("删除失败,请重试");
            }
        });
    }

    public void uploadMulImage(List<LocalMedia> path) {
        // A first or different selection resets the batch state. A call with an equal list, as the
        // success callback makes, keeps currentPage so that the remainder is chosen.
        if (allPath == null || !allPath.equals(path)){
            currentPage = 0;
            hadUpload.clear();
        }
        allPath = path;
        // For example, with 8 files the first call sees currentPage 0, sets 1 and sends files 0–4.
        // The follow-up call sees 1, sets 2 and sends files 5–7. With 5 or fewer files, all go in
        // one request and currentPage stays 0.
        if (path.size() > 5){
            if (currentPage == 0){
                currentPage = 1;
                path = path.subList(0,5);
            }else {
                currentPage = 2;
                path = path.subList(5,path.size());
            }
        }
        Map<String, RequestBody> photos = new HashMap<>();
        for (int i = 0; i < path.size(); i++) {
            LocalMedia localMedia = path.get(i);
            // Each file is read from its compressed path; File throws on a null path, so every
            // LocalMedia needs one.
            File file = new File((localMedia).getCompressPath());
            RequestBody photo = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            // The key puts a filename clause after the part name, giving parts qm41img1, qm41img2
            // and so on, each carrying its file's name. Numbering restarts at 1 in every batch.
            photos.put("qm41img" + (i + 1) + "\";filename=\"" + file.getName(), photo);
        }
        addSubscription(apiStores().uploadMulImages(photos), new ApiCallback<List<UploadImageResp>>() {

            @Override
            public void onSuccess(List<UploadImageResp> model) {
                // Each batch's responses are appended. After the first of two batches, the same
                // full list is passed again, which selects the remainder.
                hadUpload.addAll(model);
                if (currentPage == 1 && allPath != null){
                    uploadMulImage(allPath);
                }else {
                    // This is the last or only batch: state is reset, the dialog closed, and all
                    // gathered responses delivered.
                    currentPage = 0;
                    allPath = null;
                    LoadDialog.dismissDialog();
                    getBaseView().upLoadSuccess(hadUpload);
                    hadUpload.clear();
                }
            }

            @Override
            public void onFailure(String msg) {
                // A failed second batch goes back to 1, so calling again with the same list
                // resends only the remainder while hadUpload keeps the first batch's responses;
                // any other failure resets to 0.
                if (currentPage == 2){
                    currentPage = 1;
                }else {
                    currentPage = 0;
                }
                LoadDialog.dismissDialog();
                getBaseView().requestSuccess(3);
            }
        });
    }

    public void addImage(String token, String album_id, List<UploadImageResp> resultList){
        Map map = new HashMap();
        map.put("Token",token);
        map.put("album_id",album_id);
        // The upload responses go into the map as a list and are encoded along with the token and
        // album id.
        map.put("images",resultList);
        addSubscription(apiStores().addImages(BeanUtil.BeanToURLCoderFixVersion(map)), new ApiCallback<Object>() {
            @Override
            public void onSuccess(Object model) {
                LoadDialog.dismissDialog();
                getBaseView().requestSuccess(1);
            }

            @Override
            public void onFailure(String msg) {
                LoadDialog.dismissDialog();
                getBaseView().showMsg("添加失败,请重试");
            }
        });
    }
}
