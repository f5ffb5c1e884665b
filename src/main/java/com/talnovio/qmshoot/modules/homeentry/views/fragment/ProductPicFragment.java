/*
 * A page fragment that shows one product picture. The factory stores the picture URL in the
 * arguments, and onCreateView builds a center-cropped ImageView and loads the list-sized image
 * into it with a placeholder.
 */
package com.talnovio.qmshoot.modules.homeentry.views.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.talnovio.qmshoot.common.utils.app.ImageUtils;
import com.talnovio.qmshoot.modules.AMBApplication;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseFragment;
import com.bumptech.glide.Glide;

public class ProductPicFragment extends AbstractBaseFragment {

    private ImageView iv;

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void initInjector() {

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is created in code rather than from a layout, so the ImageView itself is the
        // fragment's whole view.
        iv = new ImageView(getContext());
        iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
        String url = getArguments().getString("url");
        // The stored URL goes through ImageUtils.getListImgUrl before loading, the same as the
        // cover in the video page.
        Glide.with(getActivity()).load(ImageUtils.getListImgUrl(url)).apply(AMBApplication.getPlaceHolder()).into(iv);
        return iv;
    }

    public static ProductPicFragment newInstance(String url) {
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        ProductPicFragment fragment = new ProductPicFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
}
