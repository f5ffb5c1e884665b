/*
 * One override sets the scale type, then passes the untyped path to Glide.
 */
package com.talnovio.qmshoot.modules.home.views.pullrecyclerview;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.youth.banner.loader.ImageLoader;

/**
 * Banner 的图片加载器：用 Glide 把地址加载进每一页的 ImageView。
 */
public class GlideImageLoader extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // CENTER_CROP is set before loading, so the image fills the page and the overflow is
        // cropped.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with(context).load(path).into(imageView);
    }
}
