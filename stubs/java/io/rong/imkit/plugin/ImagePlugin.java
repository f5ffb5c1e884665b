// Stand-in for the RongCloud IMKit 2.x SDK (io.rong.imkit.plugin.ImagePlugin): the board's 图片 entry opens the
// picture picker for the conversation fragment; the picked images come back to its onActivityResult.
package io.rong.imkit.plugin;

import android.content.Context;
import android.support.v4.app.Fragment;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;

public class ImagePlugin implements IPluginModule {
    @Override
    public String obtainTitle(Context context) {
        return "图片";
    }

    @Override
    public void onClick(Fragment currentFragment) {
        PictureSelector.create(currentFragment).openGallery(PictureMimeType.ofImage()).forResult(PictureConfig.CHOOSE_REQUEST);
    }
}
