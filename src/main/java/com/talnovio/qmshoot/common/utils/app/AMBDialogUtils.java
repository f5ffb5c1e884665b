/*
 * Builds dialogs and a popup for callers to show. There is a centred dialog sized to 80% of the
 * screen width, a full-width dialog anchored to the bottom, a wrap-content PopupWindow, and a
 * prompt dialog built on the centred one. Both dialog builders set the content view first and then
 * rewrite the window's LayoutParams, so size and gravity apply to the window rather than only to
 * the content. Nothing is shown here; each method returns the object for the caller to show.
 */
package com.talnovio.qmshoot.common.utils.app;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.talnovio.qmshoot.R;

/**
 * 弹框:居中的提示框、底部弹出框、PopupWindow,以及“未认证模特”提示框。
 * 两种 Dialog 默认点击外部不关闭(需要时调用方再 setCanceledOnTouchOutside(true)),返回键可关闭;
 * 创建后不显示,由调用方 show()。
 */
public class AMBDialogUtils {

    /**
     * 居中提示框宽度占屏幕宽度的比例
     */
    private static final float COMMON_DIALOG_WIDTH_RATIO = 0.8f;

    private AMBDialogUtils() {
    }

    /**
     * 居中的弹框,内容为 view,宽为屏幕宽度的 80%,高度随内容
     */
    public static Dialog initCommonDialog(Context context, View view) {
        // The style resource is given at construction; the window attributes set below are applied
        // on top of it.
        Dialog dialog = new Dialog(context, R.style.AMBCommonDialog);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        // getWindow can return null, and then the dialog keeps the style's default size and
        // position.
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            // Width is a fraction of the pixel width; on a 1080 px wide screen this gives
            // (int)(1080 * 0.8) = 864 px.
            lp.width = (int) (ScreenUtil.getScreenWidth(context) * COMMON_DIALOG_WIDTH_RATIO);
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.gravity = Gravity.CENTER;
            window.setAttributes(lp);
        }
        return dialog;
    }

    /**
     * 从底部弹出的弹框,内容为 view,宽度铺满屏幕,高度随内容。
     * 返回时 view 已有 LayoutParams,调用方可以改它的高度(例如屏幕高度的 65%)
     */
    public static Dialog initBottomDialog(Context context, View view) {
        Dialog dialog = new Dialog(context, R.style.AMBBottomDialog);
        // Passing explicit MATCH_PARENT / WRAP_CONTENT params is what leaves LayoutParams on the
        // view for callers to change after return.
        dialog.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.gravity = Gravity.BOTTOM;
            window.setAttributes(lp);
        }
        return dialog;
    }

    /**
     * 包裹内容大小的 PopupWindow,可获得焦点,点击外部或返回键关闭
     */
    public static PopupWindow initPopupWindow(View view) {
        // The last argument true makes the popup focusable, so it receives the back key.
        PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A non-null background together with outside-touchable lets a touch outside close the
        // popup.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        return popupWindow;
    }

    /**
     * “还不是认证模特”的提示框:点“去认证”先关闭弹框再回调 listener,点“取消”只关闭弹框
     */
    public static Dialog initADNoAtteDialog(Context context, View.OnClickListener listener) {
        // Inflated with a null root, so the layout root's own params are dropped; initCommonDialog
        // then sizes the window.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_dialog_no_atte, null, false);
        final Dialog dialog = initCommonDialog(context, view);
        TextView idTvCancel = (TextView) view.findViewById(R.id.id_tv_no_atte_cancel);
        TextView idTvSure = (TextView) view.findViewById(R.id.id_tv_no_atte_sure);
        idTvCancel.setOnClickListener(v -> dialog.dismiss());
        // The dialog is dismissed before the listener runs, so the listener sees it already
        // closed; with a null listener the button only closes it.
        idTvSure.setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) {
                listener.onClick(v);
            }
        });
        return dialog;
    }
}
