/*
 * Uploads a growing list of local media files to an OSS bucket one at a time and reports to a
 * View: per-file progress, success or failure, and finally the list of uploaded object keys.
 * uploadFileList appends files and, if no chain is running, calls initUpload at the first new
 * index. Each completion callback posts to the UI thread, reports the result, and then either
 * calls initUpload for the next index or, at the last index of totalList, clears isUploading and
 * hands over uploadSuccessList. totalList, uploadingIndex and isUploading are shared between
 * callers and these callbacks, so files appended or removed mid-chain change where the chain ends.
 * destroy sets destroyed and cancels the current task.
 */
package com.talnovio.qmshoot.modules.buyershow.model.presenter.impls;

import com.talnovio.qmshoot.common.network.AliYunUploadHelper;
import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.utils.app.ThreadUtils;
import com.talnovio.qmshoot.modules.order.views.adapter.LocalMediaBean;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.callback.OSSRetryCallback;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import crm.base.main.domain.utils.LogUtil;
import crm.base.main.presentation.presenter.IBaseView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 同一上传 修改上传带后台的oss bucket 名字可设置
 */
public class CommonUploadImagePresenter extends AbsNetBasePresenter<CommonUploadImagePresenter.View> {
    /**
     * Every file queued across calls, in upload order; only removeData takes entries out, so a
     * later batch starts at the old size.
     */
    private List<LocalMediaBean> totalList = new ArrayList<>();
    /**
     * Handle of the latest put request, kept so cancelUpLoad can cancel it; each initUpload
     * replaces it.
     */
    private OSSAsyncTask ossAsyncTask;

    /**
     * Object keys of finished uploads, in completion order. Failed files add nothing, and the list
     * is not reset here, so a later batch's upLoadFinish also carries the keys from earlier
     * batches.
     */
    private List<String> uploadSuccessList = new ArrayList<>();
    /**
     * True from the start of a chain until its last callback. While true, uploadFileList only
     * appends, and the running chain still reaches the new entries because isFinished compares
     * against the current size.
     */
    private boolean isUploading;
    /**
     * Set by destroy; the failure callback checks it and stops there.
     */
    private boolean destroyed;
    /**
     * Position in totalList of the file now uploading. Callbacks read this field rather than a
     * captured value, so removeData can shift it.
     */
    private int uploadingIndex;
    // 上传阿里云的图片buketName
    private String BUCKET_NAME = "qm41-live-notice";

    @Inject
    public CommonUploadImagePresenter() {
    }

    /**
     * 动态设置上传阿里云的BUCKET_NAME
     */
    public void setBucketName(String bucketName) {
        // Read each time a request is built, so a change affects the next file of a running chain,
        // not the one in flight.
        BUCKET_NAME = bucketName;
    }

    /**
     * 更新拍摄转入的文件列表
     */
    public void updateNetFileList(List<LocalMediaBean> selectList) {
        // Adds files without starting an upload. A running chain will reach them; otherwise they
        // are skipped, because uploadFileList starts at the first file it appends itself.
        totalList.addAll(selectList);
    }

    /**
     * Appends the new files and starts a sequential upload at the first of them, one file at a
     * time; while an upload runs, the chain goes on to the appended files. With no upload running,
     * an empty list makes index equal size and get throws.
     */
    public void uploadFileList(List<LocalMediaBean> pendingUploadList) {
        totalList.addAll(pendingUploadList);
        if (isUploading) {
            return;
        }
        // 上传 从totalList.size() - pendingUploadList.size() 开始
        int index = totalList.size() - pendingUploadList.size();
        String path = totalList.get(index).getLocalMedia().getPath();
        // Set before initUpload, so a call made while this request is in flight only appends.
        isUploading = true;
        initUpload(path, index);
    }

    private void initUpload(String path, int index) {
        LogUtil.d("initUpload : " + path + "  index : " + index);
        // Stored in the field so the callbacks and removeData share one index.
        uploadingIndex = index;
        // The helper maps the local path to the object key; that key, not the local path, goes to
        // the View and into uploadSuccessList.
        String realPath = AliYunUploadHelper.getObjectImageKey(path);
        // Bucket, object key and the local file to send.
        PutObjectRequest put = new PutObjectRequest(BUCKET_NAME, realPath, path);
        put.setRetryCallback(new OSSRetryCallback() {
            @Override
            public void onRetryCallback() {
                LogUtil.d("OSS Retry");
            }
        });
        // Progress may arrive off the UI thread, so each update is posted before it touches the
        // View.
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                // Example: 512 of 2048 bytes gives 512 * 100.0 / 2048 = 25.0, cast to 25. Float
                // math keeps the product from overflowing for large sizes.
                ThreadUtils.runInUIThread(()->{
                    // 上传进度回调
                    getBaseView().setUploadPercent(uploadingIndex, (int) (currentSize * 100.0f / totalSize));
                }, false);
            }
        });
        // Starts the upload asynchronously; the completion callbacks below decide whether to start
        // the next file.
        ossAsyncTask = AliYunUploadHelper.getOSSClient().asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                // added before the posted block can hand the list to upLoadFinish
                uploadSuccessList.add(realPath);
                // Runs on the UI thread, so uploadingIndex and totalList are read after any
                // removeData that ran in the meantime.
                ThreadUtils.runInUIThread(()-> {
                    LogUtil.e("upLoadSuccess:  ");
                    // 通知上传成功
                    getBaseView().upLoadSuccess(uploadingIndex, realPath);
                    // Compares against the current size, so files appended during this upload
                    // extend the chain instead of ending it.
                    if (isFinished(uploadingIndex)) {                // 最后一张
                        isUploading = false;
                        getBaseView().upLoadFinish(uploadSuccessList);
                    } else {
                        // 进行下一轮的上传处理
                        initUpload(totalList.get(uploadingIndex + 1).getLocalMedia().getPath(), uploadingIndex + 1);
                    }
                } ,false);

            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                ThreadUtils.runInUIThread(()-> {
                    LogUtil.e("onFailure ClientException : " + clientException);
                    // After destroy, the chain stops here without touching the View or starting
                    // another request.
                    if (destroyed) {
                        return;
                    }
                    // A failed file is reported and skipped; the chain still moves on, and
                    // upLoadFinish receives only the keys that succeeded.
                    getBaseView().loadFailed(uploadingIndex);

                    if (isFinished(uploadingIndex)) {                // 最后一张
                        isUploading = false;
                        getBaseView().upLoadFinish(uploadSuccessList);
                    } else {
                        // 进行下一轮的上传处理
                        initUpload(totalList.get(uploadingIndex + 1).getLocalMedia().getPath(), uploadingIndex + 1);
                    }
                }, false);
            }
        });
    }

    /**
     * 判断是否最后一个上传 pendingUploadIndex start with 0
     */
    private boolean isFinished(int currentUploadIndex) {
        LogUtil.d("pendingUploadIndex: " + currentUploadIndex + "  totalList.size(): " + totalList.size());
        // Example: with 4 files, index 3 (4 - 1) is the last one.
        return currentUploadIndex == totalList.size() -1;
    }

    /**
     * Cancels the current request unless it is already canceled; a null handle means no request
     * was started.
     */
    private void cancelUpLoad() {
        if (ossAsyncTask != null) {
            if (!ossAsyncTask.isCanceled()) {
                ossAsyncTask.cancel();
            }
        }
    }

    /**
     * Callbacks the presenter drives from the UI thread; every index is a position in totalList.
     */
    public interface View extends IBaseView {

        void upLoadSuccess(int index, String netPath);

        void loadFailed(int index);

        void setUploadPercent(int index, int percent);

        void upLoadFinish(List<String> successList);
    }

    @Override
    public void destroy() {
        super.destroy();
        // Set before cancelling, so any failure callback posted afterwards returns early.
        destroyed = true;
        cancelUpLoad();
    }

    /**
     * Shifts later entries down; an upload in progress follows the shift when an earlier entry is
     * removed.
     */
    public void removeData(int imageIndex) {
        totalList.remove(imageIndex);
        // Example: with index 4 uploading, removing index 1 makes it 3, so it still names the same
        // file; removing the uploading index or a later one leaves it unchanged.
        if (imageIndex < uploadingIndex) {
            uploadingIndex--;
        }
    }
}
