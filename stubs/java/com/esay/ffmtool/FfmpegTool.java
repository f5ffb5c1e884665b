// Stand-in for the EsayVideoEdit FFmpeg JNI wrapper (com.esay.ffmtool.FfmpegTool): no native code is loaded; the
// work is done with the platform's media APIs. Frame decoding takes one frame a second with
// MediaMetadataRetriever.getFrameAtTime and writes it as savePath + "temp" + second + ".jpg"; clipping copies the
// samples of every track between the start and the end time with MediaExtractor into a new MP4 with MediaMuxer.
// The callbacks (sucessOne per frame, clipResult once) run on the main thread; a clip succeeds when it was written.
package com.esay.ffmtool;

import android.app.Activity;
import android.graphics.Bitmap;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.media.MediaMuxer;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

public class FfmpegTool {
    private static FfmpegTool instance;
    private final Handler main = new Handler(Looper.getMainLooper());
    private ImageDecodeing imageDecodeing;

    private FfmpegTool() {
    }

    public static synchronized FfmpegTool getInstance(Activity activity) {
        if (instance == null) instance = new FfmpegTool();
        return instance;
    }

    public void setImageDecodeing(ImageDecodeing imageDecodeing) {
        this.imageDecodeing = imageDecodeing;
    }

    /** Decodes count frames, one a second from startTime, into savePath, calling sucessOne per frame; 0 when all were written. */
    public int decodToImageWithCall(String srcPath, String savePath, int startTime, int count) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(srcPath);
            String length = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            long durationMs = length == null ? Long.MAX_VALUE : Long.parseLong(length);
            int result = 0;
            for (int second = startTime; second < startTime + count && second * 1000L < durationMs; second++) {
                Bitmap frame = retriever.getFrameAtTime(second * 1000000L, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                if (frame == null) {
                    result = -1;
                    continue;
                }
                final String path = savePath + "temp" + second + ".jpg";
                try (FileOutputStream out = new FileOutputStream(path)) {
                    frame.compress(Bitmap.CompressFormat.JPEG, 80, out);
                }
                final int index = second;
                final ImageDecodeing call = imageDecodeing;
                if (call != null) main.post(() -> call.sucessOne(path, index));
            }
            return result;
        } catch (IOException | RuntimeException e) {
            return -1;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    /** Cuts duration seconds from startTime of src into dst, then calls call.clipResult on the main thread; 0 when written. */
    public int clipVideo(final String src, final String dst, int startTime, int duration, final int tag, final VideoResult call) {
        long from = startTime * 1000000L, to = (startTime + duration) * 1000000L;
        MediaExtractor extractor = new MediaExtractor();
        MediaMuxer muxer = null;
        boolean written = false;
        try {
            extractor.setDataSource(src);
            int tracks = extractor.getTrackCount();
            muxer = new MediaMuxer(dst, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
            int[] outTrack = new int[tracks];
            int size = 1024 * 1024;
            for (int i = 0; i < tracks; i++) {
                MediaFormat format = extractor.getTrackFormat(i);
                outTrack[i] = muxer.addTrack(format);
                if (format.containsKey(MediaFormat.KEY_MAX_INPUT_SIZE)) {
                    size = Math.max(size, format.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE));
                }
            }
            muxer.start();
            ByteBuffer buffer = ByteBuffer.allocate(size);
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            for (int i = 0; i < tracks; i++) {
                extractor.selectTrack(i);
                extractor.seekTo(from, MediaExtractor.SEEK_TO_PREVIOUS_SYNC);
                while (true) {
                    buffer.clear();
                    int read = extractor.readSampleData(buffer, 0);
                    long time = extractor.getSampleTime();
                    if (read < 0 || time > to) break;
                    info.set(0, read, Math.max(0, time - from), extractor.getSampleFlags());
                    muxer.writeSampleData(outTrack[i], buffer, info);
                    written = true;
                    if (!extractor.advance()) break;
                }
                extractor.unselectTrack(i);
            }
            muxer.stop();
        } catch (IOException | RuntimeException e) {
            written = false;
        } finally {
            extractor.release();
            if (muxer != null) {
                try {
                    muxer.release();
                } catch (RuntimeException ignored) {
                }
            }
        }
        final boolean success = written && new File(dst).length() > 0;
        final int result = success ? 0 : -1;
        if (call != null) main.post(() -> call.clipResult(result, src, dst, success, tag));
        return result;
    }

    public void relase() {
    }

    public interface VideoResult {
        void clipResult(int code, String src, String dst, boolean sucess, int tag);
    }

    public interface ImageDecodeing {
        void sucessOne(String path, int index);
    }
}
