/*
 * Draws one layer of a circular progress widget, chosen by the public sort field. The layer is a
 * bitmap cropped to a centred square, scaled and masked into a circle; a fixed rotating arc
 * segment; an arc whose sweep follows progress over a maximum; or a full background ring. Each
 * setter stores sort, the diameter, the stroke width and that layer's data, and onDraw then
 * dispatches to the matching private draw method. All drawing shares one Paint and fits in a
 * square of side imageDiameter at the view's top-left corner, which onMeasure reports plus padding
 * unless the parent fixes the size.
 */
package com.talnovio.qmshoot.common.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

public class CircleImage extends AppCompatImageView{
    /**
     * Selects what onDraw paints and should hold one of the IS_ constants below; any other value
     * makes onDraw draw nothing.
     */
    public int sort;
    public final static int IS_CIRCLE_IMAGE=0;
    public final static int IS_ROTATE_PROGRESS=1;
    public final static int IS_PERCENT_PROGRESS=2;
    public final static int IS_PROGRESS_BACKGROUND=3;
    /**
     * Shared by every draw method, so each one sets anti-alias, stroke, style and color itself,
     * and drawBitmap clears its xfermode afterwards so later draws are not masked.
     */
    private Paint paint;
    private Bitmap mBitmap;
    // 图片直径
    private float imageDiameter = 0;
    /**
     * Stroke width of the ring; circles and arcs are inset by half of it so the whole stroke stays
     * inside the imageDiameter square.
     */
    private float progressWidth;
    private int progressColor;
    private int progressBackgroundColor;
    private float currentProgress;
    private float MAX;
    /**
     * Sweep angle in degrees derived in setCurrentProgress and used by drawPercentProgress.
     */
    private float currentProgressConvert;

    public CircleImage(Context context) {
        super(context);
        paint = new Paint();
    }

    public CircleImage(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint = new Paint();
    }

    public CircleImage(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint = new Paint();
    }
    @Override
    protected void onDraw(Canvas canvas) {
        switch(sort){
            case 0:drawBitmap(canvas);
                break;  //中心图片
            case 1:drawRotateProgress(canvas);
                break;  //旋转进度条
            case 2:drawPercentProgress(canvas);
                break;  //百分比进度条
            case 3:drawProgressBackground(canvas);
                break;  //背景圆
            default:
                break;
        }
    }
    /**
     * Size is the circle diameter in pixels; progressWidth shrinks the mask radius in drawBitmap
     * so the image ends at the ring's centre line.
     */
    public void setImageBitmap(Bitmap bitmap, float size, float progressWidth, int sort) {
        this.sort=sort;
        this.progressWidth = progressWidth;
        this.imageDiameter = size;
        this.mBitmap = bitmap;
        this.invalidate();
    }
    /**
     * Converts progress to degrees: MAX 100 and progress 25 give 90, and progress 150 gives 540,
     * capped to 360; only the upper bound is clamped, so a negative progress gives a negative
     * sweep.
     */
    public void setCurrentProgress(float MAX ,float currentProgress, float size, float progressWidth, int progressColor, int sort) {
        this.sort=sort;
        this.MAX = MAX;
        this.currentProgress = currentProgress;
        this.imageDiameter = size;
        this.progressWidth = progressWidth;
        this.progressColor = progressColor;
        currentProgressConvert =  (currentProgress / MAX) * 360;
        if (currentProgressConvert > 360) {
            currentProgressConvert = 360;
        }
        invalidate();
    }
    public void setRotateProgress(float size, float progressWidth, int progressColor, int sort) {
        this.sort=sort;
        this.progressColor = progressColor;
        this.imageDiameter = size;
        this.progressWidth = progressWidth;
        invalidate();
    }
    /**
     * Unlike the other setters this one does not call invalidate, so the new values show on the
     * view's next redraw.
     */
    public void setProgressBackground(float size, float progressWidth, int progressBackgroundColor, int sort) {
        this.sort=sort;
        this.imageDiameter = size;
        this.progressWidth = progressWidth;
        this.progressBackgroundColor = progressBackgroundColor;
    }
    private void drawBitmap(Canvas canvas) {
        // Nothing is drawn until both a bitmap and a nonzero diameter have been set through
        // setImageBitmap.
        if (mBitmap == null || imageDiameter == 0) {
            return;
        }

        int width = mBitmap.getWidth();

        int height = mBitmap.getHeight();

        int cropWidth = width;// 裁切后所取的正方形区域边长

        int cropHeight = height;

        int retX = 0; // 基于原图，取正方形左上角x坐标

        int retY2 = 0;// 基于原图，取正方形左上角y坐标

        // Takes the largest centred square: a 200x300 bitmap keeps 200x200 starting at y=50, and a
        // 300x200 one keeps 200x200 starting at x=50.
        if (width < height) {
            cropHeight = width;
            retY2 = (height - width) / 2;
        }
        else if (width > height) {
            cropWidth = height;
            retX = (width - height) / 2;
            retY2 = 0;
        }

        // 获取图片
        Matrix matrix = new Matrix();
        // The crop is square, so cropHeight equals cropWidth; a 200 px crop with diameter 100
        // gives scale 0.5, and createBitmap returns a 100x100 bitmap.
        float scale = imageDiameter / cropHeight; // 缩放比例，使正方形边长等于图片直径
        matrix.postScale(scale, scale); // 基于正方形要截取的图片进行缩放
        // 从图片中截取正方形图片,按照缩放后的大小来截取，避免drawBitmap()时缩放
        Bitmap squareBitamp = Bitmap.createBitmap(mBitmap,retX, retY2, cropWidth, cropHeight,matrix, true);

        int saveFlags = Canvas.ALL_SAVE_FLAG;
        // Draws into an offscreen layer so the SRC_IN step composites only against the mask circle
        // drawn here, not against pixels already on the view.
        int saveCount = canvas.saveLayer(0, 0, imageDiameter, imageDiameter, paint,saveFlags);

        paint.setAntiAlias(true);
        paint.setColor(Color.BLUE);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(imageDiameter / 2, imageDiameter / 2, imageDiameter / 2-progressWidth/2,
                paint);

        // SRC_IN keeps bitmap pixels only where the mask circle has alpha, so the mask's blue
        // color never shows.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(squareBitamp, 0, 0, paint);
        paint.setXfermode(null);

        // 画完成回画布
        canvas.restoreToCount(saveCount);
    }
    private void drawRotateProgress(Canvas canvas) {

        paint.setAntiAlias(true);
        paint.setStrokeWidth(progressWidth); // 设置圆环的宽度
        paint.setStyle(Paint.Style.STROKE); // 设置空心
        paint.setColor(progressColor); // 设置进度的颜色
        RectF oval = new RectF(progressWidth / 2 + 0,progressWidth / 2 + 0, imageDiameter
                - progressWidth / 2,imageDiameter - progressWidth / 2);
        // Draws a fixed 30-degree segment from 12 o'clock, counter-clockwise; the spinning comes
        // from the RotateAnimation that CirclePB starts on this view.
        canvas.drawArc(oval, -90, -30, false, paint);
    }

    private void drawProgressBackground(Canvas canvas) {

        paint.setAntiAlias(true);
        paint.setStrokeWidth(progressWidth); // 设置圆环的宽度
        paint.setStyle(Paint.Style.STROKE); // 设置空心
        paint.setColor(progressBackgroundColor); // 设置背景的颜色
        canvas.drawCircle(imageDiameter / 2, imageDiameter / 2, imageDiameter / 2
                - progressWidth / 2, paint);

    }
    private void drawPercentProgress(Canvas canvas) {

        paint.setColor(progressColor);
        paint.setAntiAlias(true);
        paint.setStrokeWidth(progressWidth); // 设置圆环的宽度
        paint.setStyle(Paint.Style.STROKE); // 设置空心
        RectF oval = new RectF(progressWidth / 2 + 0,progressWidth / 2 + 0, imageDiameter
                - progressWidth / 2,imageDiameter - progressWidth / 2);

        // Starts at 12 o'clock and sweeps clockwise by the angle computed in setCurrentProgress.
        canvas.drawArc(oval, -90, currentProgressConvert, false, paint);  //根据百分比绘制圆弧进度
    }
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        float width = getMeasuredSize(widthMeasureSpec, true);
        float height = getMeasuredSize(heightMeasureSpec, false);
        setMeasuredDimension((int) width, (int) height);//这个方法必须调
    }
    /**
     * Returns the spec size under EXACTLY, otherwise diameter plus padding: diameter 100 with 10
     * px padding on each side asks for 120, and an AT_MOST limit of 80 yields 80.
     */
    public float getMeasuredSize(int measureSpec, boolean isWidthSize) {
        int mode = MeasureSpec.getMode(measureSpec);
        int size = MeasureSpec.getSize(measureSpec);
        int padding = 0;
        if (isWidthSize) {
            padding = this.getPaddingLeft() + this.getPaddingRight();
        } else {
            padding = this.getPaddingTop() + this.getPaddingBottom();
        }

        float newSize = 0;
        /**
         * 在布局文件中使用match_parent,或指定了一个固定的大小的时候
         */
        if (mode == MeasureSpec.EXACTLY) {
            newSize = size;
        } else {
            // Outside EXACTLY the view asks for the diameter plus padding. The min with size
            // applies only in AT_MOST mode, not UNSPECIFIED.
            newSize = imageDiameter + padding;

            if (mode == MeasureSpec.AT_MOST) {
                newSize = Math.min(newSize, size);
            }
        }
        return newSize;
    }
}
