/*
 * Glide bitmap transformation that center-crops to the requested size, then redraws the result
 * through a BitmapShader into a rounded rectangle on a pooled ARGB bitmap. equals, hashCode and
 * updateDiskCacheKey all depend only on the class id and the pixel radius. As a result, instances
 * with the same radius share memory-cache and disk-cache entries.
 */
package com.talnovio.qmshoot.common.views;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

/**
 * Glide 圆角变换: 先居中裁剪到目标大小，再切圆角。圆角半径单位 dp，默认 4dp。
 */
public class GlideRoundTransform extends BitmapTransformation {
    private static final String ID = "com.talnovio.qmshoot.common.views.GlideRoundTransform";
    /**
     * CHARSET comes from Glide's Key interface, and fixed id bytes keep the disk cache key stable.
     */
    private static final byte[] ID_BYTES = ID.getBytes(CHARSET);

    private final float radius;

    public GlideRoundTransform() {
        this(null, 4);
    }

    /**
     * @param context 可为 null (列表适配器在字段初始化时创建)，此时按系统屏幕密度换算
     * @param dp      圆角半径 (dp)
     */
    public GlideRoundTransform(Context context, int dp) {
        Resources resources = context != null ? context.getResources() : Resources.getSystem();
        // The radius is stored in pixels: 4 dp on a 3x screen is 12 px.
        this.radius = resources.getDisplayMetrics().density * dp;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap source = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        return roundCrop(pool, source);
    }

    private Bitmap roundCrop(BitmapPool pool, Bitmap source) {
        // The output takes the cropped size, and ARGB_8888 with alpha lets the corners outside the
        // rounded rectangle stay transparent.
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        result.setHasAlpha(true);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(source, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
        RectF rectF = new RectF(0f, 0f, source.getWidth(), source.getHeight());
        canvas.drawRoundRect(rectF, radius, radius, paint);
        // Detaching the canvas drops its reference to the result bitmap before Glide takes
        // ownership of it.
        canvas.setBitmap(null);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideRoundTransform && ((GlideRoundTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() * 31 + Float.floatToIntBits(radius);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        // The radius float is written as four bytes, so different radii produce different disk
        // keys.
        messageDigest.update(ByteBuffer.allocate(4).putFloat(radius).array());
    }
}
