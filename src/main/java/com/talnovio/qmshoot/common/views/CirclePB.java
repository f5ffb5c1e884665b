/*
 * Builds a circular progress control from four stacked CircleImage children and a label inflated
 * from one layout: a circle-cropped centre image, a background ring, and either a percent arc or a
 * spinning arc segment. Constructors read styled attributes, then initView, which most setters
 * call again; it re-finds the children, places them by text position, and runs initData to push
 * the current fields into the children. progressStylePercent and child visibility decide the mode,
 * and setCurrentProgress and setRotateProgressSpeed only log when the other mode is showing.
 * Measurement reserves the image diameter plus padding and, for top or bottom text, the label
 * height.
 */
package com.talnovio.qmshoot.common.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talnovio.qmshoot.R;

public class CirclePB extends RelativeLayout {
    /**
     * Values of textIndex; initView and initData place the label above, on top of, or below the
     * circle for 0, 1 and 2.
     */
    public static final int TEXT_INDEX_TOP=0;
    public static final int TEXT_INDEX_CENTER=1;
    public static final int TEXT_INDEX_BOTTOM=2;
    private RotateAnimation rotateAnimation;    //旋转动画
    private int MAX;    //百分比进度条最大值
    private float CurrentProgress;  //百分比进度条当前进度
    private int textColor;  //文字颜色
    private int textIndex;  //文字位置
    private float textSize; //文字大小
    /**
     * Duration in milliseconds of one full turn of the rotating segment.
     */
    private int progressSpeed;  //旋转进度条速度
    private Bitmap codeBitmap;  //传入实例化对象
    private Bitmap xmlBitmap;   //xml引用
    private String textString;  //文字内容
    /**
     * Set by setCircleImageBitmap so the next initData only swaps the image, leaving progress
     * layers and the rotate animation untouched; initData resets it to false.
     */
    private boolean changebitmap=false; //是否改变了bitmap
    /**
     * Decides whether initData decodes resourceId or hands codeBitmap to the centre image.
     */
    private boolean bitmapIsByXml=true; //是否是xml属性中传入的bitmap
    private boolean progressStylePercent;   //判断是否是百分比模式，与百分比模式相对应的就是旋转进度条模式
    private TextView tvProgressText;    //文字控件实例化
    private CircleImage mIvLogo;    //中心成型的图片控件的实例化
    private CircleImage mIvProgressBackground;  //背景圆实例化
    private CircleImage mIvProgressPercent; //百分比进度条实例化
    private CircleImage mIvProgressRotate;  //旋转进度条实例化
    private int resourceId; //xml传入的图片的id
    /**
     * Diameter in pixels, taken from the attribute dimension or from dp2px in setImageDiameter.
     */
    private float imageDiameter;    //图片直径（像素）
    private float progressWidth;    //进度条宽度
    private int progressColor;
    private int progressBackgroundColor;
    private View view;

    private Context context;
    public CirclePB(Context context) {
        super(context);
        // Must be assigned before initAttrs, which reads the styled attributes through this field.
        this.context=context;
        initAttrs(null);
        initView(context);
    }

    public CirclePB(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context=context;
        initAttrs(attrs);
        initView(context);
    }

    public CirclePB(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context=context;
        initAttrs(attrs);
        initView(context);
    }


    private void initAttrs(AttributeSet attrs) {
        // Attributes are read by index into the styleable array. With no attrs the defaults apply:
        // diameter 0, which hides the image, stroke 2 px, 700 ms per turn, MAX 100, text size 15
        // and centred text.
        TypedArray mTypedArray = context.obtainStyledAttributes(attrs, R.styleable.CirclePB);
        imageDiameter = mTypedArray.getDimension(7, (float) 0.00);
        resourceId = mTypedArray.getResourceId(0, 0);
        // Without a resource, initData passes codeBitmap, which stays null until
        // setCircleImageBitmap, so the centre image draws nothing.
        if(resourceId==0){
            bitmapIsByXml=false;    //不是xml中引用的图片
        }
        progressColor = mTypedArray.getColor(2, 0XFF00FF00);
        progressBackgroundColor=mTypedArray.getColor(1,
                Color.GRAY);
        progressWidth = mTypedArray.getDimension(6, 2);
        progressStylePercent = mTypedArray.getBoolean(4,
                false);
        progressSpeed=mTypedArray.getInteger(5,700);    //速度
        MAX =mTypedArray.getInteger(3,100);
        textString =mTypedArray.getString(10);
        textSize=mTypedArray.getInteger(9,15);
        textColor=mTypedArray.getColor(8, Color.GRAY);
        textIndex=mTypedArray.getInteger(11,1);
        mTypedArray.recycle();
    }
    private void initView(Context context){
        // The layout is inflated into this view only once; setters that call initView reuse the
        // same children.
        if (view == null) {
            view=View.inflate(context, R.layout.circle_progress,this);//加载
        }
        // Because the layout is inflated once, repeated calls find the same child instances.
        mIvLogo = (CircleImage) view.findViewById(R.id.iv_logo);
        mIvProgressBackground = (CircleImage) view.findViewById(R.id.iv_progress_background);
        mIvProgressPercent = (CircleImage) view.findViewById(R.id.iv_progress_percent);
        mIvProgressRotate = (CircleImage) view.findViewById(R.id.iv_progress_rotate);
        tvProgressText = (TextView) view.findViewById(R.id.tv_progress_text);

            // Top text: the four image layers sit below the label, so the text appears above the
            // circle.
            if (textIndex == TEXT_INDEX_TOP) {
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);  //属性设置
                params.addRule(RelativeLayout.BELOW, tvProgressText.getId());
                tvProgressText.setPadding(0,0,0,0);
                mIvLogo.setLayoutParams(params);
                mIvProgressBackground.setLayoutParams(params);
                mIvProgressPercent.setLayoutParams(params);
                mIvProgressRotate.setLayoutParams(params);
            }

            // Centre text: the image layers are centred in this layout, and initData also centres
            // the label on them.
            if (textIndex == TEXT_INDEX_CENTER) {
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                params.addRule(RelativeLayout.CENTER_IN_PARENT);
                tvProgressText.setPadding(0,0,0,0);
                mIvLogo.setLayoutParams(params);
                mIvProgressBackground.setLayoutParams(params);
                mIvProgressPercent.setLayoutParams(params);
                mIvProgressRotate.setLayoutParams(params);
            }

        // Bottom text: the layers are pinned to the top, and the label's top padding equals the
        // diameter, so its text starts just under the circle; other textIndex values keep the
        // layout file's params.
        if( textIndex == TEXT_INDEX_BOTTOM) {
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            params.addRule(ALIGN_PARENT_TOP);
            tvProgressText.setPadding(0,(int)imageDiameter,0,0);
            mIvLogo.setLayoutParams(params);
            mIvProgressBackground.setLayoutParams(params);
            mIvProgressPercent.setLayoutParams(params);
            mIvProgressRotate.setLayoutParams(params);
        }
        initData();

    }

    private void initData() {
        if (bitmapIsByXml) {
            // Decodes the resource again on each initView call and copies it to a mutable
            // ARGB_8888 bitmap; it is skipped while the diameter is still 0.
            if (resourceId!=0&&imageDiameter!=0) {
                xmlBitmap = BitmapFactory.decodeResource(getResources(), resourceId).copy(
                        Bitmap.Config.ARGB_8888, true); //引用资源

                mIvLogo.setImageBitmap(xmlBitmap, imageDiameter, progressWidth, 0);
            }
        }else {
            mIvLogo.setImageBitmap(codeBitmap, imageDiameter, progressWidth, 0);//传入自定义的实例化对象
        }
        // The mode setup runs unless setCircleImageBitmap triggered this pass; only then are the
        // progress layers and animation left as they are.
        if(changebitmap==false) {       //没有更改过,还是初始化
                if (progressStylePercent) {  //百分比进度条
                    mIvProgressRotate.setVisibility(View.GONE);
                    mIvProgressPercent.setVisibility(View.VISIBLE);
                    mIvProgressPercent.setCurrentProgress(MAX, CurrentProgress, imageDiameter,
                            progressWidth, progressColor, 2);
                    mIvProgressBackground.setProgressBackground(imageDiameter, progressWidth,
                            progressBackgroundColor, 3);
                } else {    //旋转进度条
                    System.out.println("旋转进度条");
                    mIvProgressRotate.setVisibility(View.VISIBLE);
                    mIvProgressPercent.setVisibility(View.GONE);
                    mIvProgressRotate.setRotateProgress(imageDiameter,
                            progressWidth, progressColor, 1);
                    mIvProgressBackground.setProgressBackground(imageDiameter, progressWidth,
                            progressBackgroundColor, 3);
                    // Creates a new animation each time, so a changed progressSpeed takes effect
                    // whenever initView runs in rotate mode.
                    startRotateProgress();
                }
            }
            tvProgressText.setText(textString);
            tvProgressText.setTextSize(textSize);
            tvProgressText.setTextColor(textColor);

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

            // Top and bottom labels are centred horizontally only, centre labels in both
            // directions; other values leave the label without a rule.
            switch (textIndex) {
                case 0:
                    params.addRule(RelativeLayout.CENTER_HORIZONTAL);
                    break;
                case 1:
                    params.addRule(RelativeLayout.CENTER_IN_PARENT);
                    break;
                case 2:
                    params.addRule(RelativeLayout.CENTER_HORIZONTAL);
                    break;
            }

        tvProgressText.setLayoutParams(params);
        this.changebitmap = false;
    }

    public void changeToRotateProgressAndStart(){
        this.progressStylePercent=false;    //转变为旋转进度条显示
        mIvProgressRotate.setVisibility(View.VISIBLE);
        mIvProgressPercent.setVisibility(View.GONE);
        // initData runs with changebitmap false here, so it restarts the spinning animation
        // through startRotateProgress.
        initView(context);
    }
    public void setRotateProgressSpeed(int time){
        // Speed changes apply only while the rotating layer is visible; otherwise the value is
        // dropped and an error is logged.
        if(mIvProgressRotate.getVisibility()==View.GONE){
            Log.e("tester","CirclePB:旋转进度条未显示,需要使用changeToRotateProgressAndStart()切换到旋转进度模式");
        }else {
            this.progressSpeed =time;
            initView(context);
        }
    }
    /**
     *
     * @param resource 是否是xml引用
     *                 true为xml引用，false为实例化对象
     * @param bitmap 实例化对象
     */
    public void setCircleImageBitmap(boolean resource, Bitmap bitmap) {
        this.bitmapIsByXml=resource;
        this.codeBitmap = bitmap;
        changebitmap=true;
        initView(context);
    }

    /**
     * 设置图片大小
     * @param dp 图片直径（dp）
     */
    public void setImageDiameter(float dp){
        // Converts dp to pixels, hides the active layer and rebuilds in the current mode; initData
        // makes the right layer visible again.
        this.imageDiameter=dp2px(context,dp);
        if(progressStylePercent==true){ //之前为百分比进度条
            mIvProgressPercent.setVisibility(View.GONE);
            changeToPercentProgress();
        }else{ //之前为旋转进度条
            mIvProgressRotate.setVisibility(View.GONE);
            changeToRotateProgressAndStart();
        }
    }

    private void startRotateProgress(){
        // One full turn about the layer's own centre, repeated without end (-1) with a linear
        // interpolator, so the segment spins at a steady rate.
        rotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(progressSpeed);//设置动画持续周期
        rotateAnimation.setRepeatCount(-1);//设置重复次数
        rotateAnimation.setInterpolator(new LinearInterpolator());
        mIvProgressRotate.startAnimation(rotateAnimation);

    }
    public void stopRotateProgress(){
        // Stops the spin only; the rotating layer stays visible with its arc segment at rest until
        // initView starts a new animation.
        mIvProgressRotate.clearAnimation();
        rotateAnimation=null;
    }

    /**
     * 更改进度条宽度
     * @param dp 进度条宽度（dp）
     */
    public void setProgressWidth(float dp) {
        progressWidth=dp2px(context,dp);
        initView(context);
    }
    /**
     * Stored as an int and passed to CircleImage as a float when initData rebuilds the percent
     * arc.
     */
    public void setProgressMaxValue(int MaxValue) {
        this.MAX = MaxValue;
        initView(context);
    }
    public int getProgressMaxValue() {
        return this.MAX;
    }
    public float getCurrentProgress() {
        return this.CurrentProgress;
    }
    public void setProgressColor(int Color) {
        this.progressColor=Color;
        initView(context);
    }
    public void changeToPercentProgress() {
        this.progressStylePercent=true;
        // initData in percent mode hides the rotating layer but does not clear its animation, so
        // it is cleared here first.
        mIvProgressRotate.clearAnimation();
        initView(context);

    }
    public void setCurrentProgress(float progress) {
        // Stored even when the percent layer is hidden, so a later switch to percent mode draws
        // this value.
        this.CurrentProgress = progress;
        if(mIvProgressPercent.getVisibility()==View.GONE){
            Log.e("tester","CirclePB:百分比进度条未显示,需要使用changeToPercentProgress()切换到百分比进度模式");
        }else {
            progressStylePercent = true;
            mIvProgressPercent.setCurrentProgress(MAX, CurrentProgress, imageDiameter,
                    progressWidth, progressColor, 2);
        }
    }
    public void setTextColor(int color){
        this.textColor=color;
        // Applied to the label directly, without initView; the saved field lets later initData
        // passes reapply the same color.
        tvProgressText.setTextColor(color);
    }
    public void setTextSize(float size) {
        this.textSize=size;
        // initView then reapplies textSize through initData with TextView's default scaled-pixel
        // unit, so that unit is the one in effect after this call.
        tvProgressText.setTextSize(TypedValue.COMPLEX_UNIT_DIP,size);
        initView(context);
        invalidate();
    }
    public void setTextIndex(int textIndex){
        this.textIndex=textIndex;
        initView(context);
    }
    public void setTextString(String textString) {
        this.textString=textString;
        // Updates the label directly; the field keeps the text for the next initData pass.
        tvProgressText.setText(textString);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        float width = getMeasuredSize(widthMeasureSpec, true);
        float height = getMeasuredSize(heightMeasureSpec, false);
        setMeasuredDimension((int) width, (int) height);//这个方法必须调
    }
    /**
     * For top or bottom text the height adds the label's measured height minus its top padding. In
     * bottom mode that padding equals the diameter, so diameter 100 and a label 140 px tall add
     * 40, giving 140 plus view padding.
     */
    public float getMeasuredSize(int measureSpec, boolean isWidthSize) {
        int mode = MeasureSpec.getMode(measureSpec);
        int size = MeasureSpec.getSize(measureSpec);
        int padding = 0;
        if (isWidthSize) {
            padding = this.getPaddingLeft() + this.getPaddingRight();
        } else {
            if(textIndex==0) {
                // super.onMeasure has already measured the label, so its measured height is
                // current for this pass.
                padding = this.getPaddingTop() + this.getPaddingBottom()+tvProgressText.getMeasuredHeight()-tvProgressText.getPaddingTop();
            }else if(textIndex==1){
                padding = this.getPaddingTop() + this.getPaddingBottom();
            }else{
                padding = this.getPaddingTop() + this.getPaddingBottom()+tvProgressText.getMeasuredHeight()-tvProgressText.getPaddingTop();
            }
        }

        float newSize = 0;
        /**
         * 在布局文件中使用match_parent,或指定了一个固定的大小的时候
         */
        if (mode == MeasureSpec.EXACTLY) {
            newSize = size;
        } else {
            newSize = imageDiameter + padding;

            if (mode == MeasureSpec.AT_MOST) {
                newSize = Math.min(newSize, size);
            }
        }
        return newSize;
    }
    public static float dp2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // The added 0.5 rounds the value when it is later truncated to an int: 10 dp at density
        // 2.75 gives 28.0, which becomes 28.
        return dpValue * scale + 0.5f;
    }
}
