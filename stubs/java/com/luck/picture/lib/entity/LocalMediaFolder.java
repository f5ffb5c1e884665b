// Stand-in for PictureSelector 2.2 (com.luck.picture.lib.entity.LocalMediaFolder): the media of one folder (or all).
package com.luck.picture.lib.entity;

import java.util.ArrayList;
import java.util.List;

public class LocalMediaFolder {
    private boolean isChecked;
    private final List<LocalMedia> images = new ArrayList<>();

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public List<LocalMedia> getImages() {
        return images;
    }
}
