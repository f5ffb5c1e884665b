/*
 * Loads a remote image into an ImageView through Glide, after AliYunUploadHelper rewrites the URL
 * for the requested width and height.
 */
package com.talnovio.qmshoot.common.utils.common;

import android.widget.ImageView;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.network.AliYunUploadHelper;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class PicURlUtils {

    public static void setImageURL_show(ImageView imageview, String picURL, int width, int height) {
        // The same drawable is the placeholder while loading and the image shown if loading fails.
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.icon_41_400)
                .error(R.drawable.icon_41_400);
        Glide.with(imageview).load(AliYunUploadHelper.AliYunImageScale(picURL, width, height))
                .apply(options)
                .into(imageview);
    }
}
