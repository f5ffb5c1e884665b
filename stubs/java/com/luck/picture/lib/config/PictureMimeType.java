// Stand-in for PictureSelector 2.2 (com.luck.picture.lib.config.PictureMimeType): which media a picker shows.
package com.luck.picture.lib.config;

public final class PictureMimeType {
    private PictureMimeType() {
    }

    public static int ofImage() {
        return 1;
    }

    public static int ofVideo() {
        return 2;
    }
}
