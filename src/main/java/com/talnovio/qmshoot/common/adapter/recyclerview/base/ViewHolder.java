/*
 * Wraps one list row's view. getView finds a child by id once and caches it, every setter goes
 * through getView, and each setter returns this so calls can be chained. The image setters load
 * with Glide into an ImageView. The sized variants first rewrite the URL with
 * AliYunUploadHelper.AliYunImageScale. They share two option builders, one for center crop with
 * rounded corners and one for the default placeholder and error image. The Context given at
 * creation supplies resources and the dp-to-pixel conversion.
 */
package com.talnovio.qmshoot.common.adapter.recyclerview.base;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.network.AliYunUploadHelper;

/**
 * 列表通用的 ViewHolder:按 id 缓存查找过的子 View,并提供常用的设置方法。
 * setText 等方法中 id 对应的 View 必须是相应的类型(TextView、ImageView)。
 */
public class ViewHolder extends RecyclerView.ViewHolder {

    /**
     * 圆角图片的圆角半径(dp)
     */
    private static final int ROUND_RADIUS_DP = 4;

    /**
     * Cache from view id to child view. It lives as long as the holder, and RecyclerView reuses
     * holders across positions, so a child found once is not searched for again.
     */
    private final SparseArray<View> mViews;
    private final Context mContext;

    public ViewHolder(Context context, View itemView) {
        super(itemView);
        mContext = context;
        mViews = new SparseArray<>();
    }

    public static ViewHolder createViewHolder(Context context, View itemView) {
        return new ViewHolder(context, itemView);
    }

    public static ViewHolder createViewHolder(Context context, ViewGroup parent, int layoutId) {
        // Inflating with the parent and attachToRoot false gives the row the parent's layout
        // params without adding it, since RecyclerView adds the view itself.
        View itemView = LayoutInflater.from(context).inflate(layoutId, parent, false);
        return new ViewHolder(context, itemView);
    }

    /**
     * 按 id 取得子 View
     */
    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = mViews.get(viewId);
        if (view == null) {
            // An id with no matching child stores null, which get() cannot tell apart from a miss,
            // so that id is searched again on every call and the caller receives null.
            view = itemView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        // The cast to T is unchecked. Asking for the wrong type fails with ClassCastException at
        // the caller's assignment, not here.
        return (T) view;
    }

    public ViewHolder setText(int viewId, CharSequence text) {
        TextView tv = getView(viewId);
        tv.setText(text);
        return this;
    }

    public ViewHolder setTextColor(int viewId, int color) {
        TextView tv = getView(viewId);
        tv.setTextColor(color);
        return this;
    }

    public ViewHolder setTextColorRes(int viewId, int colorRes) {
        TextView tv = getView(viewId);
        // colorRes is a color resource id resolved through the holder's Context, while
        // setTextColor above takes an already resolved ARGB value.
        tv.setTextColor(mContext.getResources().getColor(colorRes));
        return this;
    }

    public ViewHolder setImageResource(int viewId, int resId) {
        ImageView view = getView(viewId);
        view.setImageResource(resId);
        return this;
    }

    public ViewHolder setImageDrawable(int viewId, Drawable drawable) {
        ImageView view = getView(viewId);
        view.setImageDrawable(drawable);
        return this;
    }

    public ViewHolder setBackgroundColor(int viewId, int color) {
        // color is an ARGB value, not a resource id; setBackgroundRes below takes a resource id.
        View view = getView(viewId);
        view.setBackgroundColor(color);
        return this;
    }

    public ViewHolder setBackgroundRes(int viewId, int backgroundRes) {
        View view = getView(viewId);
        view.setBackgroundResource(backgroundRes);
        return this;
    }

    /**
     * true 显示,false 为 GONE
     */
    public ViewHolder setVisible(int viewId, boolean visible) {
        View view = getView(viewId);
        // false hides with GONE, so the view also gives up its space. This method never makes a
        // view INVISIBLE.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    public ViewHolder setTag(int viewId, int key, Object tag) {
        View view = getView(viewId);
        // View.setTag(int, Object) expects key to be a resource id, and throws
        // IllegalArgumentException for a key that is not one.
        view.setTag(key, tag);
        return this;
    }

    public ViewHolder setOnClickListener(int viewId, View.OnClickListener listener) {
        View view = getView(viewId);
        view.setOnClickListener(listener);
        return this;
    }

    /**
     * 加载网络图片(原图)
     */
    public ViewHolder setImageURL(int viewId, String url) {
        ImageView view = getView(viewId);
        // Glide.with(view) ties the request to the lifecycle of the view's host. into(view)
        // cancels any earlier request on the same view, so a reused holder does not show the
        // previous row's image.
        Glide.with(view).load(url).into(view);
        return this;
    }

    /**
     * 加载网络图片,居中裁剪并带圆角
     */
    public ViewHolder setRoundImageURL(int viewId, String url) {
        ImageView view = getView(viewId);
        Glide.with(view).load(url).apply(roundOptions()).into(view);
        return this;
    }

    /**
     * 加载按 width x height 缩放过的网络图片(OSS),加载中和失败时显示默认图
     */
    public ViewHolder setImageURL_show(int viewId, String url, int width, int height) {
        ImageView view = getView(viewId);
        // width and height only go into the URL rewrite. Glide is given no override size and
        // scales the result to the view.
        Glide.with(view).load(AliYunUploadHelper.AliYunImageScale(url, width, height))
                .apply(placeholderOptions())
                .into(view);
        return this;
    }

    /**
     * 同 setImageURL_show,并居中裁剪填满 View
     */
    public ViewHolder setImageURLShowFix(int viewId, String url, int width, int height) {
        ImageView view = getView(viewId);
        Glide.with(view).load(AliYunUploadHelper.AliYunImageScale(url, width, height))
                .apply(placeholderOptions().centerCrop())
                .into(view);
        return this;
    }

    /**
     * 加载网络图片(原地址),带圆角,加载中和失败时显示默认图
     */
    public ViewHolder setRoundImageURL_show(int viewId, String url) {
        ImageView view = getView(viewId);
        // The rounding transform from roundOptions and the placeholder and error image from
        // placeholderOptions are merged into one set of options.
        Glide.with(view).load(url).apply(roundOptions().apply(placeholderOptions())).into(view);
        return this;
    }

    /**
     * 加载按 width x height 缩放过的网络图片(OSS),带圆角,加载中和失败时显示默认图
     */
    public ViewHolder setRoundImageURL_show(int viewId, String url, int width, int height) {
        ImageView view = getView(viewId);
        Glide.with(view).load(AliYunUploadHelper.AliYunImageScale(url, width, height))
                .apply(roundOptions().apply(placeholderOptions()))
                .into(view);
        return this;
    }

    private RequestOptions roundOptions() {
        // Converts ROUND_RADIUS_DP to pixels with the screen density, e.g. 4 dp at density 3.0
        // gives 12 px. The int cast truncates any fraction.
        int radius = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, ROUND_RADIUS_DP,
                mContext.getResources().getDisplayMetrics());
        // MultiTransformation applies CenterCrop first and RoundedCorners second, so the corners
        // are rounded on the cropped bitmap that matches the view bounds.
        return RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(radius)));
    }

    private static RequestOptions placeholderOptions() {
        // A new options object on each call, with the same drawable used while loading and on
        // failure.
        return new RequestOptions()
                .placeholder(R.drawable.icon_41_400)
                .error(R.drawable.icon_41_400);
    }
}
