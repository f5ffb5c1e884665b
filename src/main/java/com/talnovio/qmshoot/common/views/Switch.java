/*
 * A custom-drawn on/off toggle whose whole appearance follows one value, process, running from 0
 * (off, thumb left) to 1 (on, thumb right). Dragging maps finger movement to process. Releasing
 * snaps it to whichever end is nearer, and a tap without movement triggers onClick, which jumps to
 * the other end. setChecked and toggle animate process with an ObjectAnimator that drives
 * setProcess. setProcess keeps the fill colour, label alignment and checked state in step and
 * requests a redraw. onDraw then paints the frame, fill, label and thumb in that order.
 */
package com.talnovio.qmshoot.common.views;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.Checkable;

public class Switch extends View implements Checkable, View.OnClickListener {

    /**
     * True from touch-down until up or cancel; it enlarges the thumb and its shadow.
     */
    private boolean isPressed;

    private boolean isChecked;

    private float process = 0;
    private ObjectAnimator processAnimator;

    private Paint mPaint, fPaint, cPaint, textPaint;
    /**
     * Finger x and process at touch-down, the baseline for a drag.
     */
    private float lastX = 0, lastProcess = 0;

    /**
     * Inset track rectangle, created on the first draw and reused afterwards.
     */
    private RectF rectF = null;

    private int fillColor;

    private final static int FILL_COLOR_1 = Color.parseColor("#EEEEEE");
    private final static int FILL_COLOR_2 = Color.parseColor("#03A9F4");

    /**
     * Inset of the track in pixels, also the base size of the thumb's shadow.
     */
    private final static int OFFSET = 12;

    private static final int ANIMATION_DURATION = 200;

    public Switch(Context context) {
        this(context, null);
    }

    public Switch(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Switch(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();

        this.setOnClickListener(this);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        int width = widthSize;
        int height = heightSize;

        // A width or height spec that is not EXACTLY (AT_MOST or UNSPECIFIED) falls back to 128 dp
        // by 48 dp, whatever size it offers.
        if (!(widthMode == MeasureSpec.EXACTLY)) {
            width = dip2px(getContext(), 128);
        }
        if (!(heightMode == MeasureSpec.EXACTLY)) {
            height = dip2px(getContext(), 48);
        }

        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The thumb is drawn last so it covers the track and the label.
        drawFrameRoundRect(canvas);
        drawRect(canvas);
        drawText(canvas);
        drawCircle(canvas);
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastProcess = getProcess();
                isPressed = true;
                break;
            case MotionEvent.ACTION_MOVE:
                // Movement is divided by the view width. With width 300, start 0 and the finger
                // moved 120, process becomes 0.4; setProcess clamps anything past the ends.
                setProcess(lastProcess + (event.getX() - lastX) / getWidth());
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                isPressed = false;
                // An unchanged process since touch-down counts as a tap, so the click toggles the
                // switch through onClick instead of snapping.
                if (event.getAction() == MotionEvent.ACTION_UP && getProcess() == lastProcess) {
                    performClick();
                    return super.onTouchEvent(event);
                }
                // Exactly 0.5 snaps to off.
                if (getProcess() > .5) {
                    setProcess(1);
                } else {
                    setProcess(0);
                }
                break;
        }
        return true;
    }

    @Override
    public void setChecked(boolean b) {
        // Only a real change starts the animation; isChecked is set at once and the thumb catches
        // up.
        if (isChecked != b) {
            isChecked = b;
            animateSwitch(isChecked);
        }
    }

    @Override
    public boolean isChecked() {
        return isChecked;
    }

    @Override
    public void toggle() {
        setChecked(!isChecked);
    }

    private void init() {
        this.isPressed = false;
        this.process = 0;
        this.isChecked = false;
        this.fillColor = FILL_COLOR_1;
        // The software layer lets the shadow layer set on the circle paint render.
        this.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        initAnimation();
        initPaint();
    }

    private void initAnimation() {
        // Animating the property "process" makes ObjectAnimator call setProcess on each frame, so
        // colour, alignment and checked state follow the animation.
        processAnimator = ObjectAnimator.ofFloat(this, "process", 0, 1f);
        processAnimator.setDuration(ANIMATION_DURATION);
        processAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
    }

    private void initPaint() {
        // fill paint
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setStrokeWidth(0);
        mPaint.setStyle(Paint.Style.FILL);
        // frame paint
        fPaint = new Paint();
        fPaint.setAntiAlias(true);
        fPaint.setColor(Color.parseColor("#BDBDBD"));
        fPaint.setAlpha(255);
        fPaint.setStrokeWidth(1);
        fPaint.setStyle(Paint.Style.STROKE);
        // circle paint
        cPaint = new Paint();
        cPaint.setAntiAlias(true);
        cPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        cPaint.setStrokeWidth(1);
        cPaint.setColor(Color.WHITE);
        // text
        textPaint = new Paint();
        textPaint.setTextSize(dip2px(getContext(), 10));
        textPaint.setAntiAlias(true);
        textPaint.setStrokeWidth(0);
        textPaint.setTextAlign(Paint.Align.LEFT);
        textPaint.setStyle(Paint.Style.FILL);
    }

    public float getProcess() {
        return process;
    }

    /**
     * Values at or past either end are clamped and set isChecked; values in between leave
     * isChecked unchanged.
     */
    public void setProcess(float process) {
        if (process >= 1f) {
            this.process = 1;
            isChecked = true;
        } else if (process <= 0) {
            this.process = 0;
            isChecked = false;
        } else {
            this.process = process;
        }
        // Above halfway, the fill switches to the second colour and the label aligns right.
        if (this.process > .5) {
            fillColor = FILL_COLOR_2;
            textPaint.setTextAlign(Paint.Align.RIGHT);
        } else {
            fillColor = FILL_COLOR_1;
            textPaint.setTextAlign(Paint.Align.LEFT);
        }
        // postInvalidate may be called from any thread, including from animator updates.
        postInvalidate();
    }

    private void animateSwitch(boolean check) {
        if (processAnimator.isRunning()) {
            processAnimator.cancel();
        }
        if (check) {
            // Starting from the current process lets the animation continue from wherever a drag
            // or an earlier animation left the thumb.
            processAnimator.setFloatValues(process, 1.0f);
        } else {
            processAnimator.setFloatValues(process, 0.0f);
        }

        processAnimator.start();
    }

    private int getColorAlpha() {
        int alpha;
        // Alpha is full at both ends and dips toward the middle: 0.2 gives 204, 0.5 gives 127 and
        // 0.8 gives 204. The result is then scaled by the fill colour's own alpha, which is 255
        // for both six-digit colours.
        if (getProcess() >= 0 && getProcess() < 0.5) {
            alpha = (int) (255 * (1 - getProcess()));
        } else {
            alpha = (int) (255 * getProcess());
        }
        return Color.alpha(fillColor) * alpha / 255;
    }

    private void drawRect(Canvas canvas) {
        mPaint.setARGB(getColorAlpha(), Color.red(fillColor), Color.green(fillColor), Color.blue(fillColor));
        if (rectF == null) {
            rectF = new RectF(OFFSET, OFFSET, getWidth() - OFFSET, getHeight() - OFFSET);
        }
        // The corner radius uses integer division: height 144 gives (144 − 12) / 2 = 66.
        canvas.drawRoundRect(rectF, (getHeight() - OFFSET) / 2, (getHeight() - OFFSET) / 2, mPaint);
    }

    private void drawFrameRoundRect(Canvas canvas) {
        if (rectF == null) {
            rectF = new RectF(OFFSET, OFFSET, getWidth() - OFFSET, getHeight() - OFFSET);
        }
        canvas.drawRoundRect(rectF, (getHeight() - OFFSET) / 2, (getHeight() - OFFSET) / 2, fPaint);
    }

    private void drawCircle(Canvas canvas) {

        if (isPressed) {
            cPaint.setShadowLayer(OFFSET, 0, OFFSET, Color.argb(61, 0, 0, 0));
            // With height 144, radius is 96, so the thumb is drawn with radius 48, or 54 while
            // pressed. Its centre x runs from height/2 at process 0 to width − height/2 at 1,
            // which for width 384 is 72 to 312.
            int radius = getHeight() - getHeight() / 3;
            canvas.drawCircle(getHeight() / 2 + (getWidth() - getHeight()) * process, getHeight() / 2, radius / 2 + OFFSET / 2, cPaint);
        }else {
            cPaint.setShadowLayer(OFFSET / 2, 0, OFFSET / 2, Color.argb(61, 0, 0, 0));
            int radius = getHeight() - getHeight() / 3;
            canvas.drawCircle(getHeight() / 2 + (getWidth() - getHeight()) * process, getHeight() / 2, radius / 2, cPaint);
        }
    }

    private void drawText(Canvas canvas) {

        if (rectF == null) {
            rectF = new RectF(OFFSET, OFFSET, getWidth() - OFFSET, getHeight() - OFFSET);
        }

        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        float top = fontMetrics.top;
        float bottom = fontMetrics.bottom;
        // top is negative and bottom positive, so subtracting their mean centres the text
        // vertically on the track.
        int baseLineY = (int) (rectF.centerY() - top / 2 - bottom / 2);

        // Left-aligned, the label starts just left of centre and extends right; right-aligned, it
        // ends just right of centre. Either way it sits in the half away from the thumb.
        if(textPaint.getTextAlign() == Paint.Align.LEFT) {
            canvas.drawText("商家", rectF.centerX() - 5, baseLineY, textPaint);
        }else{
            canvas.drawText("商家", rectF.centerX() + 5, baseLineY, textPaint);
        }


    }

    private int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Rounds to the nearest pixel: 128 dp at density 3 gives 384 px.
        return (int) (dpValue * scale + 0.5f);
    }

    @Override
    public void onClick(View v) {
        // Jumps straight to the other end without animation; setProcess updates isChecked.
        if (getProcess() > .5) {
            setProcess(0);
        } else {
            setProcess(1);
        }
    }
}
