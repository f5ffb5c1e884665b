/*
 * A fragment that supplies the video preview layout to the base fragment and needs no dependency
 * injection.
 */
package com.talnovio.qmshoot.modules.homeentry.views.fragment;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseFragment;

public class VideoFragment extends AbstractBaseFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.layout_video_preview;
    }

    @Override
    protected void initInjector() {

    }
}
