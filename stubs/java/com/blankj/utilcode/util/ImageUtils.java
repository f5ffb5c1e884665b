// Stand-in for AndroidUtilCode 1.x (com.blankj.utilcode.util.ImageUtils): a bitmap from a file.
package com.blankj.utilcode.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public final class ImageUtils {
    private ImageUtils() {
    }

    public static Bitmap getBitmap(String filePath) {
        return filePath == null || filePath.trim().isEmpty() ? null : BitmapFactory.decodeFile(filePath);
    }
}
