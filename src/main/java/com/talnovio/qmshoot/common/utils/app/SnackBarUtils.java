/*
 * Builds a Snackbar from a parent view, background colour and duration, and keeps the last shown
 * one in a static weak reference. Later static calls use that reference to reach its View, add a
 * custom layout or dismiss it. Because the reference is weak, a Snackbar that has been
 * garbage-collected reads as absent.
 */
package com.talnovio.qmshoot.common.utils.app;

import android.support.design.widget.Snackbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

/**
 * Snackbar:with(view).setBgColor(..).setDuration(..).show();显示中的 Snackbar 可以 addView 加入自定义布局、
 * getView 取得它的 View、dismiss 关闭。同一时间只保留最近一次 show 的 Snackbar。
 */
public class SnackBarUtils {

    /**
     * Each show replaces it, and dismiss clears it.
     */
    private static WeakReference<Snackbar> sSnackbar;

    private final View parent;
    private int bgColor;
    /**
     * Both default to 0 when not set: colour 0 is transparent, and duration 0 equals LENGTH_LONG.
     */
    private int duration;

    private SnackBarUtils(View parent) {
        this.parent = parent;
    }

    /**
     * parent:Snackbar 依附的 View(会向上找到合适的父布局)
     */
    public static SnackBarUtils with(View parent) {
        return new SnackBarUtils(parent);
    }

    public SnackBarUtils setBgColor(int color) {
        this.bgColor = color;
        return this;
    }

    /**
     * Snackbar.LENGTH_INDEFINITE(-2)、LENGTH_SHORT(-1)、LENGTH_LONG(0) 或毫秒数
     */
    public SnackBarUtils setDuration(int duration) {
        this.duration = duration;
        return this;
    }

    public void show() {
        // The message is empty; visible content is expected to come from addView.
        Snackbar snackbar = Snackbar.make(parent, "", duration);
        snackbar.getView().setBackgroundColor(bgColor);
        sSnackbar = new WeakReference<>(snackbar);
        snackbar.show();
    }

    /**
     * 当前 Snackbar 的 View;没有时为 null
     */
    public static View getView() {
        Snackbar snackbar = sSnackbar != null ? sSnackbar.get() : null;
        return snackbar != null ? snackbar.getView() : null;
    }

    /**
     * 在当前 Snackbar 中加入 layoutId 布局
     */
    public static void addView(int layoutId, ViewGroup.LayoutParams params) {
        View view = getView();
        if (view instanceof ViewGroup) {
            // Padding is cleared so the added layout can fill the Snackbar.
            view.setPadding(0, 0, 0, 0);
            // The Snackbar view is passed as parent only to resolve layout params (attach is
            // false); the child is then added with the caller's params.
            View child = LayoutInflater.from(view.getContext()).inflate(layoutId, (ViewGroup) view, false);
            ((ViewGroup) view).addView(child, params);
        }
    }

    /**
     * 关闭当前 Snackbar
     */
    public static void dismiss() {
        Snackbar snackbar = sSnackbar != null ? sSnackbar.get() : null;
        if (snackbar != null) {
            snackbar.dismiss();
        }
        // Cleared even when the Snackbar was already gone.
        sSnackbar = null;
    }
}
