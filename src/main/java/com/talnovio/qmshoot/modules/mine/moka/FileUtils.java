/*
 * Saves a view as a JPEG in the public Pictures/qmshoot folder. getNewFile2 creates the folder if
 * needed and returns a time-named path there. saveCommonView draws the view over white, compresses
 * it into that file, asks the media scanner to index it and reports the outcome through the
 * callback. On every path the stream is closed and the bitmap recycled.
 */
package com.talnovio.qmshoot.modules.mine.moka;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 模卡/图片保存：把一个 View 画成 JPEG 存进相册目录，并通知图库刷新。
 */
public class FileUtils {

    private static final String FOLDER_NAME = "qmshoot";

    private FileUtils() {
    }

    /**
     * 相册目录下 qmshoot 文件夹里的一个新文件，按当前时间命名（不创建文件本身）
     */
    public static File getNewFile2(Context context) {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), FOLDER_NAME);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // Two calls in the same millisecond get the same name, and the second save overwrites the
        // first file.
        return new File(dir, System.currentTimeMillis() + ".jpg");
    }

    /**
     * 把 view 当前的样子按 quality(0-100) 压成 JPEG 写进 file；成功后通知图库。
     * view 为空、还没有尺寸或写文件失败时回调 onFailed。
     */
    public static void saveCommonView(View view, File file, int quality, Callback callback) {
        Bitmap bitmap = null;
        FileOutputStream outputStream = null;
        try {
            // A full-size ARGB_8888 copy: a 1080 x 1920 view needs 1080 x 1920 x 4 = 8,294,400
            // bytes. A zero width or height makes createBitmap throw, which ends in onFailed.
            bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            // The white fill comes first because JPEG has no alpha, so transparent parts would
            // otherwise come out black.
            canvas.drawColor(Color.WHITE);
            view.draw(canvas);
            outputStream = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream);
            outputStream.flush();
            if (file.exists()) {
                view.getContext().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
                callback.onSuccess();
            } else {
                callback.onFailed();
            }
        } catch (Exception e) {
            e.printStackTrace();
            callback.onFailed();
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException ignored) {
                }
            }
            if (bitmap != null) {
                bitmap.recycle();
            }
        }
    }
}
