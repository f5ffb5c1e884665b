/*
 * Draws a vertical column of text labels, one per row of fixed height, and reports which label the
 * finger is over. setCurrentIndex fills the label list and requests a layout. When wrap-sized,
 * onMeasure sizes the view from the widest label and the row count. onDraw paints each label
 * centred and highlights the selected row. onTouchEvent maps touch y to a row using the same row
 * height, updates the shared selected index and calls the CurrentTextListener on press and on
 * entering a new row, so touch handling works only once a listener is set.
 */
package com.talnovio.qmshoot.common.views.index;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.utils.app.ScreenUtil;

import crm.base.main.domain.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class IndexBar extends View {

    /**
     * Labels in display order; a label's position in this list is its row number.
     */
    private List<String> defaultIndexText;

    private Paint mPaint;

    /**
     * Row height in pixels, the font's ascent-to-descent span plus 15, set once in initPaint and
     * shared by measuring, drawing and touch mapping.
     */
    private float contentHeight;

    /**
     * Selected row, drawn highlighted; -1 means none is selected.
     */
    private int defaultIndex;

    private CurrentTextListener currentTextListener;

    public IndexBar(Context context) {
        this(context, null);
    }

    public IndexBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public IndexBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        defaultIndexText = new ArrayList<>();
        mPaint = new Paint();
        defaultIndex = -1;
        initPaint();
    }


    private void initPaint() {

        // This colour lasts only until the first draw, because onDraw sets a colour for every row.
        mPaint.setColor(getResources().getColor(R.color.colorImportantText));
        mPaint.setTypeface(Typeface.DEFAULT_BOLD);
        mPaint.setAntiAlias(true);
        mPaint.setTextSize(ScreenUtil.dp2px(12f, getContext()));
        mPaint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetrics fontMetrics = mPaint.getFontMetrics();
        contentHeight = fontMetrics.descent - fontMetrics.ascent + 15;

    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);


        int width;
        int height;

        //确定宽度,最大宽度的汉字的长度;

        if (widthMode == MeasureSpec.EXACTLY) {
            width = widthSize;
        } else if (widthMode == MeasureSpec.AT_MOST) {
            float temp = 0 ;
            for (int index = 0; index < defaultIndexText.size(); index++) {
                float v = mPaint.measureText(defaultIndexText.get(index));
                if (temp < v)
                    temp = v;
            }
            // Width of the widest label, truncated to int; with no labels this is 0.
            width = (int) temp;
        } else {
            // UNSPECIFIED falls back to the full screen width.
            width = ScreenUtil.getScreenWidth(getContext());
        }


        //确定高度,行高乘以个数

        if (heightMode == MeasureSpec.EXACTLY) {
            height = heightSize;
        } else if (heightMode == MeasureSpec.AT_MOST) {
            // The cast applies to contentHeight before multiplying, so for example contentHeight
            // 31.5 with 27 labels gives 31*27+10 = 847.
            height = (int) contentHeight * defaultIndexText.size() ;
            height +=10;
        } else {
            height = ScreenUtil.getScreenHeight(getContext());
        }


        setMeasuredDimension(width, height);
        LogUtil.d("IndexBar width : " + width + "height : " + height);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int height = getHeight();
        int width = getWidth() ;


        // Skips drawing when there are no labels or the view has no size yet.
        if (defaultIndexText.size() > 0 && height>0 && width>0) {

            float singleHeight =contentHeight;
            float startX;
            float startY;

            for (int index = 0; index < defaultIndexText.size(); index++) {

                startX = width / 2f;
                // Row i's baseline is at contentHeight*(i+1); with contentHeight 30, row 0 sits at
                // y=30 and row 2 at y=90.
                startY = singleHeight * (index + 1);

                if (defaultIndex == index) {
                    mPaint.setColor(getResources().getColor( R.color.colorTitle));

                } else {
                    mPaint.setColor(getResources().getColor( R.color.colorSupportText));
                }

                // singleHeight equals contentHeight, so the subtracted offset is zero and the
                // baseline is exactly startY.
                canvas.drawText(defaultIndexText.get(index), startX, startY - (singleHeight - contentHeight) / 2f, mPaint);
            }
        }

    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Without a listener the event goes to the default View handling and no row is selected.
        if (currentTextListener == null) {
            return super.onTouchEvent(event);
        }
        float y;
        int currentIndex;

        switch (event.getAction()) {

            case MotionEvent.ACTION_DOWN: {

                y = event.getY();

                // Maps the touch to a row by contentHeight, so rows line up with the drawn text
                // whatever the view's height.
                currentIndex = (int) (y / contentHeight);

                // A press below the last row is ignored; with 26 labels and contentHeight 30,
                // y=800 gives row 26, which is out of range.
                if (currentIndex < defaultIndexText.size()) {
                    defaultIndex = currentIndex;
                    currentTextListener.currentText(true, defaultIndexText.get(defaultIndex));
                    invalidate();
                }

            }
            break;

            case MotionEvent.ACTION_MOVE: {

                y = event.getY();

                currentIndex = (int) (y / contentHeight);

                // The listener fires only when the finger enters a different row, so dragging
                // within one row sends no repeats.
                if (currentIndex > -1 && currentIndex < defaultIndexText.size() && currentIndex != defaultIndex) {
                    defaultIndex = currentIndex;
                    currentTextListener.currentText(true, defaultIndexText.get(defaultIndex));
                    invalidate();
                }

            }
            break;

            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP: {

                y = event.getY();

                currentIndex = (int) (y / contentHeight);

                // Lifting or cancelling selects the row under the finger without calling the
                // listener; a release below the last row is reported as a click instead.
                if (currentIndex < defaultIndexText.size()) {
                    defaultIndex = currentIndex;
                    invalidate();
                } else {
                    performClick();
                }

            }
            break;
        }

        // The event is consumed whenever a listener exists, so move and up events keep arriving
        // after the press.
        return true;
    }

    /**
     * Reached from onTouchEvent when a release falls below the last row.
     */
    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /**
     * Replaces the labels with the given list's contents and requests a layout so onMeasure
     * recomputes the size; defaultIndex is not reset, so an earlier selection stays highlighted if
     * it is still in range.
     */
    public void setCurrentIndex(List<String> currentIndex) {

        defaultIndexText.clear();
        defaultIndexText.addAll(currentIndex);



        requestLayout();
    }

    /**
     * Setting a listener enables touch selection; passing null disables it again.
     */
    public void setCurrentTextListener(CurrentTextListener currentTextListener) {
        this.currentTextListener = currentTextListener;
    }
}
