/*
 * The Builder writes fields into a single GuideViewFix, and build() adds the guide content views
 * as children; show() then attaches the overlay to the activity's DecorView. Each layout pass
 * places guide content using the targets' current window positions. Each draw fills the whole view
 * except the holes, using even-odd filling, and then draws the children on top. Hole and guide
 * positions are recomputed only when this overlay lays out or redraws.
 */
package com.talnovio.qmshoot.common.views;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * 新手引导蒙层: 盖在整个页面 (DecorView) 上的半透明背景，目标 View 处挖出一个 圆形/圆角矩形 的透明区域，
 * 引导内容 (customGuideView) 放在目标的 上/下/左 边。可以同时高亮第二个目标 (setTargetView2)，
 * 并给它第二份引导内容 (setCustomGuideView2/setDirction2)。点击蒙层任意处回调 setOnclickListener
 * (每个引导都设置了它)。
 * <p>
 * 用 Builder 创建: GuideViewFix.Builder.newInstance(activity).setTargetView(..)...build()。
 * Builder 的泛型参数让子类 (modules.home.views.GuideView) 的 Builder 链式调用后仍返回子类类型。
 */
public class GuideViewFix extends FrameLayout {
    /**
     * 引导内容相对目标的位置
     */
    public enum Direction {
        LEFT, TOP, BOTTOM
    }

    /**
     * 透明区域的形状
     */
    public enum MyShape {
        CIRCULAR, RECTANGULAR
    }

    public interface OnClickCallback {
        void onClickedGuideView();
    }

    private View targetView;
    private View targetView2;
    private View customGuideView;
    private View customGuideView2;
    private Direction direction;
    private Direction direction2;
    /**
     * By default the hole is a rounded rectangle with radius 0, which is a sharp-cornered hole,
     * until setShape or setRadius changes it.
     */
    private MyShape shape = MyShape.RECTANGULAR;
    private int bgColor = 0xB3000000;
    /**
     * 圆角矩形的圆角半径 (px)
     */
    private float radius;
    private OnClickCallback onclickListener;

    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final RectF rectF = new RectF();
    /**
     * Path, rect and location buffers are reused on every layout and draw, so those passes
     * allocate no new objects except the Rect from targetRect.
     */
    private final int[] location = new int[2];

    public GuideViewFix(Context context) {
        super(context);
        setWillNotDraw(false);
        // Being clickable also makes the overlay consume touches, so the page underneath does not
        // receive them while the overlay is shown.
        setOnClickListener(v -> onclickListener.onClickedGuideView());
    }

    /**
     * 显示在页面最上层
     */
    public void show() {
        // An overlay that is already attached is not added again, so repeated show() calls add it
        // only once.
        if (getParent() != null) {
            return;
        }
        // The context has to be an Activity; any other Context type fails this cast.
        ViewGroup decorView = (ViewGroup) ((Activity) getContext()).getWindow().getDecorView();
        decorView.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void hide() {
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }

    /**
     * target 在本 View 坐标系中的位置，未指定 target 时返回 null
     */
    private Rect targetRect(View target) {
        if (target == null) {
            return null;
        }
        // Subtracting this view's own window offset converts window coordinates into local ones:
        // with the overlay at (0,0) and the target at (40,300), the rect starts at (40,300).
        getLocationInWindow(location);
        int offsetX = location[0];
        int offsetY = location[1];
        target.getLocationInWindow(location);
        int left = location[0] - offsetX;
        int top = location[1] - offsetY;
        return new Rect(left, top, left + target.getWidth(), top + target.getHeight());
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // super.onLayout is not called; only the two guide views are positioned, each beside its
        // own target.
        layoutGuide(customGuideView, targetView, direction);
        layoutGuide(customGuideView2, targetView2, direction2);
    }

    private void layoutGuide(View guide, View target, Direction direction) {
        if (guide == null) {
            return;
        }
        int w = guide.getMeasuredWidth();
        int h = guide.getMeasuredHeight();
        Rect rect = targetRect(target);
        int x = 0;
        int y = 0;
        // Without a target, x and y stay 0, so the guide goes to the top-left corner.
        if (rect != null) {
            if (direction == Direction.TOP) {
                x = rect.left;
                y = rect.top - h;
            } else if (direction == Direction.LEFT) {
                x = rect.left - w;
                y = rect.top;
            } else {
                x = rect.left;
                y = rect.bottom;
            }
        }
        // Clamping keeps the guide inside the overlay: with a width of 1080, a guide 400 wide and
        // a target left edge of 900, x becomes 680. A guide wider than the overlay is pinned at 0.
        x = Math.max(0, Math.min(x, getWidth() - w));
        y = Math.max(0, Math.min(y, getHeight() - h));
        guide.layout(x, y, x + w, y + h);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        path.reset();
        // With EVEN_ODD, a hole is covered by both the full rect and its own shape, so it is left
        // unpainted; an area where two holes overlap is covered three times and is painted again.
        path.setFillType(Path.FillType.EVEN_ODD);
        path.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        addHole(targetView);
        addHole(targetView2);
        bgPaint.setColor(bgColor);
        canvas.drawPath(path, bgPaint);
        // Guide children draw after the mask, so they appear above it.
        super.dispatchDraw(canvas);
    }

    private void addHole(View target) {
        Rect rect = targetRect(target);
        if (rect == null) {
            return;
        }
        if (shape == MyShape.CIRCULAR) {
            // The circle uses half the longer side: a 200×80 target gets radius 100, so the circle
            // extends past its shorter sides.
            float r = Math.max(rect.width(), rect.height()) / 2f;
            path.addCircle(rect.exactCenterX(), rect.exactCenterY(), r, Path.Direction.CW);
        } else {
            // radius is already in pixels because setRadius converts it.
            rectF.set(rect);
            path.addRoundRect(rectF, radius, radius, Path.Direction.CW);
        }
    }

    /**
     * @param <B> 具体的 Builder 类型 (链式调用的返回类型)
     * @param <V> build() 返回的引导 View 类型
     */
    public static class Builder<B extends Builder<B, V>, V extends GuideViewFix> {
        private final V guiderView;
        /**
         * 同一个对象，以 GuideViewFix 类型访问它的私有字段
         */
        private final GuideViewFix base;

        protected Builder(V guiderView) {
            this.guiderView = guiderView;
            this.base = guiderView;
        }

        @SuppressWarnings({"rawtypes", "unchecked"})
        public static Builder newInstance(Context context) {
            return new Builder(new GuideViewFix(context));
        }

        @SuppressWarnings("unchecked")
        private B self() {
            // The unchecked cast is correct only when a subclass passes its own Builder type as B.
            return (B) this;
        }

        public B setTargetView(View target) {
            base.targetView = target;
            return self();
        }

        public B setTargetView2(View target) {
            base.targetView2 = target;
            return self();
        }

        public B setCustomGuideView(View guideView) {
            base.customGuideView = guideView;
            return self();
        }

        public B setCustomGuideView2(View guideView) {
            base.customGuideView2 = guideView;
            return self();
        }

        public B setDirction(Direction dir) {
            base.direction = dir;
            return self();
        }

        public B setDirction2(Direction dir) {
            base.direction2 = dir;
            return self();
        }

        public B setShape(MyShape shape) {
            base.shape = shape;
            return self();
        }

        public B setBgColor(int color) {
            base.bgColor = color;
            return self();
        }

        /**
         * @param radius 圆角矩形的圆角半径 (dp)
         */
        public B setRadius(int radius) {
            // Converts dp to px with this view's resources at call time: 8 dp on a 2.5x screen is
            // 20 px.
            base.radius = radius * base.getResources().getDisplayMetrics().density;
            return self();
        }

        public B setOnclickListener(OnClickCallback callback) {
            base.onclickListener = callback;
            return self();
        }

        public V build() {
            // Guide content becomes children only here, so build() must be called once, after the
            // setters. A second call adds an already-attached view, which ViewGroup rejects with
            // an IllegalStateException.
            if (base.customGuideView != null) {
                // WRAP_CONTENT lets each guide measure itself, and layoutGuide then uses those
                // measured sizes.
                base.addView(base.customGuideView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            }
            if (base.customGuideView2 != null) {
                base.addView(base.customGuideView2, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            }
            return guiderView;
        }
    }
}
