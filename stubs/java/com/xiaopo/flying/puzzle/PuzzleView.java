// Stand-in for PuzzleView 1.x (com.xiaopo.flying.puzzle.PuzzleView): lays the layout's areas over the view and
// draws one picture per area (centre-cropped, in the order added) with the dividing lines. Pieces can't be
// dragged or swapped; the touch and animation settings are kept only.
package com.xiaopo.flying.puzzle;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Only the drawing is imitated: pieces are drawn centre-cropped in the order added, but touches
 * are not handled, so the touch, line-moving, colour and animation settings are stored and never
 * read, unlike PuzzleView, where pieces can be dragged, zoomed and swapped and lines moved.
 */
public class PuzzleView extends View {
    private PuzzleLayout puzzleLayout;
    private final List<Drawable> pieces = new ArrayList<>();
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean touchEnable = true;
    private boolean canMoveLine = true;
    private boolean needDrawLine;
    private boolean needDrawOuterLine;
    private int selectedLineColor;
    private int handleBarColor;
    private int animateDuration = 300;

    public PuzzleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setColor(Color.WHITE);
        linePaint.setStrokeWidth(4);
    }

    public void setPuzzleLayout(PuzzleLayout layout) {
        puzzleLayout = layout;
        pieces.clear();
        layoutAreas();
        invalidate();
    }

    public void addDrawablePieces(List<Drawable> drawables) {
        pieces.addAll(drawables);
        invalidate();
    }

    /**
     * Has no effect in this stub, which ignores touch events; in PuzzleView it turns piece
     * dragging on or off.
     */
    public void setTouchEnable(boolean enable) {
        touchEnable = enable;
    }

    public void setCanMoveLine(boolean canMoveLine) {
        this.canMoveLine = canMoveLine;
    }

    public void setNeedDrawLine(boolean need) {
        needDrawLine = need;
        invalidate();
    }

    public void setNeedDrawOuterLine(boolean need) {
        needDrawOuterLine = need;
        invalidate();
    }

    public void setLineSize(int size) {
        linePaint.setStrokeWidth(size);
        invalidate();
    }

    public void setLineColor(int color) {
        linePaint.setColor(color);
        invalidate();
    }

    public void setSelectedLineColor(int color) {
        selectedLineColor = color;
    }

    public void setHandleBarColor(int color) {
        handleBarColor = color;
    }

    public void setAnimateDuration(int duration) {
        animateDuration = duration;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        layoutAreas();
    }

    private void layoutAreas() {
        if (puzzleLayout == null || getWidth() == 0) return;
        puzzleLayout.setOuterBounds(new RectF(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom()));
        puzzleLayout.layout();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (puzzleLayout == null) return;
        for (int i = 0; i < puzzleLayout.getAreaCount(); i++) {
            RectF area = puzzleLayout.getArea(i);
            if (i < pieces.size()) {
                Drawable d = pieces.get(i);
                float dw = Math.max(1, d.getIntrinsicWidth()), dh = Math.max(1, d.getIntrinsicHeight());
                float scale = Math.max(area.width() / dw, area.height() / dh);
                float w = dw * scale, h = dh * scale;
                int saved = canvas.save();
                canvas.clipRect(area);
                d.setBounds(new Rect(Math.round(area.centerX() - w / 2), Math.round(area.centerY() - h / 2),
                        Math.round(area.centerX() + w / 2), Math.round(area.centerY() + h / 2)));
                d.draw(canvas);
                canvas.restoreToCount(saved);
            }
            if (needDrawLine) canvas.drawRect(area, linePaint);
        }
        if (needDrawOuterLine) canvas.drawRect(0, 0, getWidth(), getHeight(), linePaint);
    }
}
