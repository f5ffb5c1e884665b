/*
 * Progress is measured only in writeTo, which routes the wrapped body through a counting
 * ForwardingSink; content type and length pass straight through from the wrapped body.
 */
package com.talnovio.qmshoot.modules.mine.interactors;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

/**
 * 带上传进度的 RequestBody：包住原来的 body，每写出一段就把已写字节数和总字节数回调给 ProgressListener。
 */
public class UploadFileRequestBody extends RequestBody {

    private final RequestBody requestBody;
    private final ProgressListener progressListener;

    public UploadFileRequestBody(RequestBody requestBody, ProgressListener progressListener) {
        this.requestBody = requestBody;
        this.progressListener = progressListener;
    }

    @Override
    public MediaType contentType() {
        return requestBody.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return requestBody.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // Read once before writing. If the wrapped body reports -1 for an unknown length, written
        // never equals total, so the done flag stays false.
        final long total = contentLength();
        BufferedSink bufferedSink = Okio.buffer(new ForwardingSink(sink) {
            // 已写出的字节数，每次 writeTo 重新从 0 开始（日志拦截器等也会调用 writeTo）
            long written = 0L;

            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                // The count grows only after the delegate write returns, so a write that throws is
                // never reported as progress.
                super.write(source, byteCount);
                written += byteCount;
                if (progressListener != null) {
                    progressListener.onProgress(written, total, written == total);
                }
            }
        });
        requestBody.writeTo(bufferedSink);
        // Okio.buffer holds bytes back, so without this flush the tail of the body and its final
        // progress callback would never reach the real sink.
        bufferedSink.flush();
    }
}
