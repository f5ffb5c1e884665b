// Stand-in for PictureSelector 2.2 (com.luck.picture.lib.config.PictureConfig): the request code and the extras
// the picker screen uses.
package com.luck.picture.lib.config;

public final class PictureConfig {
    public static final int CHOOSE_REQUEST = 188;
    public static final String EXTRA_RESULT_SELECTION = "extra_result_media";
    public static final String EXTRA_MIME = "mimeType", EXTRA_CAMERA = "camera", EXTRA_MAX = "maxSelectNum",
            EXTRA_COMPRESS = "isCompress", EXTRA_THEME = "themeStyleId", EXTRA_VIDEO_MAX_SECOND = "videoMaxSecond";

    private PictureConfig() {
    }
}
