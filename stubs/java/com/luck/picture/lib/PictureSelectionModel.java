// Stand-in for PictureSelector 2.2 (com.luck.picture.lib.PictureSelectionModel): the options of one pick; forResult
// starts PictureSelectorActivity, whose result comes back to the activity's onActivityResult.
package com.luck.picture.lib;

import android.content.Intent;

import com.luck.picture.lib.config.PictureConfig;

public class PictureSelectionModel {
    private final PictureSelector selector;
    private final Intent intent;

    PictureSelectionModel(PictureSelector selector, int mimeType, boolean camera) {
        this.selector = selector;
        intent = new Intent(selector.activity, PictureSelectorActivity.class)
                .putExtra(PictureConfig.EXTRA_MIME, mimeType).putExtra(PictureConfig.EXTRA_CAMERA, camera);
    }

    /** Whether the gallery offers a camera cell; the stand-in's gallery has none. */
    public PictureSelectionModel isCamera(boolean isCamera) {
        return this;
    }

    public PictureSelectionModel maxSelectNum(int maxSelectNum) {
        intent.putExtra(PictureConfig.EXTRA_MAX, maxSelectNum);
        return this;
    }

    public PictureSelectionModel theme(int themeStyleId) {
        intent.putExtra(PictureConfig.EXTRA_THEME, themeStyleId);
        return this;
    }

    public PictureSelectionModel compress(boolean isCompress) {
        intent.putExtra(PictureConfig.EXTRA_COMPRESS, isCompress);
        return this;
    }

    public PictureSelectionModel videoMaxSecond(int videoMaxSecond) {
        intent.putExtra(PictureConfig.EXTRA_VIDEO_MAX_SECOND, videoMaxSecond);
        return this;
    }

    public void forResult(int requestCode) {
        if (selector.fragment != null) selector.fragment.startActivityForResult(intent, requestCode);
        else selector.activity.startActivityForResult(intent, requestCode);
    }
}
