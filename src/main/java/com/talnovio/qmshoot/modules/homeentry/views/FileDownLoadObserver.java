/*
 * Streams a download's body into a file and routes the outcome to abstract callbacks. saveFile
 * runs inside the Rx chain, off the main thread. The File it returns arrives in onNext and becomes
 * onDownLoadSuccess, while an exception it throws reaches onError and becomes onDownLoadFail.
 */
package com.talnovio.qmshoot.modules.homeentry.views;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.observers.DisposableObserver;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.ResponseBody;

/**
 * 文件下载的观察者：saveFile 在后台线程把响应体写入文件并回报进度（主线程），
 * 结果由 onDownLoadSuccess / onDownLoadFail 在主线程收到。
 */
public abstract class FileDownLoadObserver<T> extends DisposableObserver<T> {

    /**
     * Bound to the main looper, so onProgress runs on the main thread whichever thread calls
     * saveFile.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public void onNext(T t) {
        onDownLoadSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        onDownLoadFail(e);
    }

    @Override
    public void onComplete() {
    }

    public abstract void onDownLoadSuccess(T t);

    public abstract void onDownLoadFail(Throwable throwable);

    /**
     * @param progress 已下载的百分比 0-100
     * @param total    文件总字节数
     */
    public abstract void onProgress(int progress, long total);

    /**
     * 把响应体保存为 destFileDir/destFileName
     */
    public File saveFile(ResponseBody responseBody, String destFileDir, String destFileName) throws IOException {
        File dir = new File(destFileDir);
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("无法创建目录 " + destFileDir);
        }
        File file = new File(dir, destFileName);
        // contentLength() is -1 when the length is unknown; the total > 0 test below then skips
        // every progress report.
        final long total = responseBody.contentLength();
        long sum = 0;
        int lastProgress = -1;
        byte[] buf = new byte[2048];
        try (InputStream is = responseBody.byteStream(); FileOutputStream fos = new FileOutputStream(file)) {
            int len;
            while ((len = is.read(buf)) != -1) {
                fos.write(buf, 0, len);
                sum += len;
                // A report is posted only when the whole percent changes, so there are at most 101
                // posts. Example: a total of 4096 bytes read in two 2048-byte chunks posts 50 and
                // then 100.
                if (total > 0) {
                    final int progress = (int) (sum * 100 / total);
                    if (progress != lastProgress) {
                        lastProgress = progress;
                        mainHandler.post(() -> onProgress(progress, total));
                    }
                }
            }
            fos.flush();
        } finally {
            responseBody.close();
        }
        return file;
    }
}
