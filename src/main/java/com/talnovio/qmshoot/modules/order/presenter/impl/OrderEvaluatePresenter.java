/*
 * Presenter for the order-evaluation screen: it submits the evaluation and uploads picked media
 * files one at a time. uploadFileList queues files in totalList and starts an upload chain unless
 * one is already running. Each finished upload, successful or failed, adds one entry to urlList,
 * tells the view, and then either uploads the next position or, at the last position, clears
 * uploading and hands urlList to loadFinish. uploadingIndex is shared by the chain, the progress
 * listener and removeData.
 */
package com.talnovio.qmshoot.modules.order.presenter.impl;

import android.support.annotation.NonNull;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallback;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;
import com.talnovio.qmshoot.modules.mine.model.UploadImageResp;
import com.talnovio.qmshoot.modules.order.model.OrderEvaluateReq;
import com.talnovio.qmshoot.modules.order.presenter.IOrderEvaluatePresenter;
import com.talnovio.qmshoot.modules.order.views.adapter.LocalMediaBean;
import com.talnovio.qmshoot.modules.mine.interactors.UploadFileRequestBody;

import crm.base.main.domain.utils.LogUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 评价订单 - 逻辑处理页面
 */
public class OrderEvaluatePresenter extends AbsNetBasePresenter<IOrderEvaluatePresenter.View> implements IOrderEvaluatePresenter {
    /**
     * Every file queued in order; uploadFileList appends to it and removeData shrinks it, so its
     * size decides where a chain stops.
     */
    private List<LocalMediaBean> totalList = new ArrayList<>();
    private List<String> urlList = new ArrayList<>();
    /**
     * True while a chain is running; it is set in uploadFileList and cleared only when the last
     * position completes.
     */
    private boolean uploading;
    /**
     * Position in totalList of the file being uploaded; removeData keeps it in step.
     */
    private int uploadingIndex;

    @Inject
    public OrderEvaluatePresenter() {
    }

    @Override
    public void evaluateShootingOrder(OrderEvaluateReq orderEvaluateReq) {
        // The request object is logged through its toString, not the encoded form sent to the
        // server.
        LogUtil.d("评价拍摄订单对象 :" + orderEvaluateReq);

        addSubscription(apiStores().evaluateShootingOrder(BeanUtil.BeanToURLCoderFixVersion(orderEvaluateReq)), new ApiCallback<Object>() {
            @Override
            public void onSuccess(Object model) {
                getBaseView().showMsg("评价成功");
                getBaseView().onEvaluateOrderSuccess();
            }

            @Override
            public void onFailure(String msg) {
                getBaseView().showMsg(msg);
            }
        });
    }

    @Override
    public void uploadFileList(List<LocalMediaBean> uploadFileList) {
        // Files added while a chain runs are only appended; the running chain reaches them because
        // it checks totalList.size() after each upload.
        totalList.addAll(uploadFileList);
        if (uploading) {
            return;
        }
        uploading = true;
        // First newly added position: with 2 files already queued and 3 added, the size is 5 and
        // the index is 5 - 3 = 2.
        int index = totalList.size() - uploadFileList.size();
        String path = totalList.get(index).getLocalMedia().getPath();
        MultipartBody.Part body = getPartData(index);
        initUpload(body, index);
    }

    /**
     * 图片文件转化成 MultipartBody
     */
    @NonNull
    private MultipartBody.Part getPartData(int index) {
        // The compressed copy's path is uploaded, not the original media path.
        File file = new File(totalList.get(index).getLocalMedia().getCompressPath());
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        UploadFileRequestBody fileIOUtils = new UploadFileRequestBody(requestBody, (rawReadBytes, totalBytes, isFinish) -> {
            // Percent runs from 0 to 100, for example 512 of 2048 bytes gives 25.0; a totalBytes
            // of 0 yields NaN through double division instead of throwing.
            double percent = (((double) rawReadBytes) / (totalBytes)) * 100;
            LogUtil.d("上传进度百分比 : " + percent);
            // Progress goes to uploadingIndex rather than the index the part was built for, so it
            // follows the shift made by removeData.
            totalList.get(uploadingIndex).setPercent(percent);
            getBaseView().setUploadPercent(uploadingIndex, percent);
        });
        // Every file is sent under the same fixed form field name, using the compressed file's
        // name.
        return MultipartBody.Part.createFormData("qm41img1", file.getName(), fileIOUtils);
    }

    private void initUpload(MultipartBody.Part part, final int index) {
        // Set before subscribing so the progress listener and both completion callbacks read the
        // current position.
        uploadingIndex = index;
        addSubscription(apiStores().uploadImages(part), new ApiCallback<List<UploadImageResp>>() {
            @Override
            public void onSuccess(List<UploadImageResp> model) {
                // Only the first returned URL is kept, so urlList holds one entry per upload (null
                // for a failed one), in upload order, indexed like totalList.
                urlList.add(model.get(0).getUrl());
                getBaseView().loadSuccess(uploadingIndex);
                // Comparing with the current size lets files appended during the chain continue
                // it.
                if (uploadingIndex == totalList.size() - 1) {
                    uploading = false;
                    getBaseView().loadFinish(urlList);
                } else {
                    initUpload(getPartData(uploadingIndex + 1), uploadingIndex + 1);
                }
            }

            @Override
            public void onFailure(String msg) {
                // Only the failure path hides the progress indicator.
                getBaseView().hideProgress();
                getBaseView().showMsg(msg);
                // The null placeholder keeps urlList aligned position by position with totalList.
                urlList.add(null);
                getBaseView().loadFailed(uploadingIndex);
                if (uploadingIndex == totalList.size() - 1) {
                    uploading = false;
                    getBaseView().loadFinish(urlList);
                } else {
                    initUpload(getPartData(uploadingIndex + 1), uploadingIndex + 1);
                }
            }
        });
    }

    /**
     * Removing a position shifts the indices of later items; the upload in progress follows the
     * shift when an earlier item is removed.
     */
    public void removeData(int pos) {
        totalList.remove(pos);
        // Only positions that already finished have an entry in urlList, so later positions have
        // nothing to remove there.
        if (pos < urlList.size())
            urlList.remove(pos);
        // For example, uploading position 2 and removing position 0 moves uploadingIndex to 1,
        // which is still the same file.
        if (pos < uploadingIndex)
            uploadingIndex--;
    }

}
