/*
 * Dims the screen behind a PopupWindow. It adds a separate translucent, untouchable window through
 * WindowManager just before the popup is shown, and removes it in dismiss. The dim window's top
 * edge comes from mDarkTop, which darkBelow sets from an anchor's screen position and
 * resetDarkPosition clears. That value is read only when the window is added, so it must be set
 * before showing. mDarkShowing records whether the dim view is attached, so it is added and
 * removed at most once per show.
 */
package com.talnovio.qmshoot.modules.mine.views;

import android.content.Context;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * 弹出时把背景压暗的 PopupWindow：弹出前在它下面加一层半透明的遮罩窗口，关闭时一起移除。
 * 遮罩默认铺满屏幕（resetDarkPosition），darkBelow(view) 则只压暗该 view 下方的区域，
 * 例如筛选条下拉时筛选条本身保持原样。遮罩颜色 setDarkColor；遮罩没有进出动画。
 */
public class BackgroundDarkPopupWindow extends PopupWindow {
    private final View mDarkView;
    private final WindowManager mWindowManager;
    /**
     * 遮罩顶部在屏幕上的 y 坐标，0 为整屏
     */
    private int mDarkTop;
    private boolean mDarkShowing;

    public BackgroundDarkPopupWindow(View contentView, int width, int height) {
        super(contentView, width, height);
        Context context = contentView.getContext();
        mWindowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        mDarkView = new View(context);
        // The dim is 50% black until setDarkColor changes it.
        mDarkView.setBackgroundColor(0x80000000);
    }

    /**
     * 调用方都传 -1（无动画），遮罩不设动画
     */
    public void setDarkStyle(int style) {
    }

    public void setDarkColor(int color) {
        mDarkView.setBackgroundColor(color);
    }

    /**
     * 遮罩回到整屏
     */
    public void resetDarkPosition() {
        mDarkTop = 0;
    }

    /**
     * 只压暗 anchor 下边缘以下的区域
     */
    public void darkBelow(View anchor) {
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        // Screen y of the anchor's bottom edge. For example, an anchor at y 200 that is 120 px
        // tall dims from 320 downward.
        mDarkTop = location[1] + anchor.getHeight();
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff, int gravity) {
        showDark(anchor);
        super.showAsDropDown(anchor, xoff, yoff, gravity);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        showDark(parent);
        super.showAtLocation(parent, gravity, x, y);
    }

    @Override
    public void dismiss() {
        // The view is removed only if showDark added it, and the flag is cleared first.
        if (mDarkShowing) {
            mDarkShowing = false;
            mWindowManager.removeViewImmediate(mDarkView);
        }
        super.dismiss();
    }

    /**
     * 遮罩窗口先于弹窗加入，同一层级下就在弹窗的下面；它不接收触摸，点到遮罩上按弹窗外部处理
     */
    private void showDark(View anchor) {
        // Skipped while already dimmed or showing, and when the anchor has no window token to
        // attach the panel to. In those cases the popup shows without dimming.
        if (mDarkShowing || isShowing() || anchor.getWindowToken() == null) return;
        WindowManager.LayoutParams p = new WindowManager.LayoutParams();
        p.type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL;
        p.token = anchor.getWindowToken();
        p.format = PixelFormat.TRANSLUCENT;
        // FLAG_LAYOUT_IN_SCREEN makes p.y a screen coordinate, matching the value that
        // getLocationOnScreen produced in darkBelow.
        p.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN;
        p.gravity = Gravity.START | Gravity.TOP;
        p.x = 0;
        p.y = mDarkTop;
        p.width = WindowManager.LayoutParams.MATCH_PARENT;
        p.height = WindowManager.LayoutParams.MATCH_PARENT;
        mWindowManager.addView(mDarkView, p);
        mDarkShowing = true;
    }
}
