/*
 * Shows and hides one app-wide transparent loading dialog, kept in static fields along with the
 * Activity that owns it. showDialog builds the dialog on that Activity's UI thread, and isShowing
 * checks it. dismissDialog closes it and clears the owner, which also drops a show that is still
 * pending.
 */
package com.talnovio.qmshoot.common.views;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.talnovio.qmshoot.R;

import java.util.Objects;

public class LoadDialog {
    @SuppressLint("StaticFieldLeak")
    private static volatile Context mContext = null;
    private static AlertDialog dialog = null;

    public static void showDialog(final Context con) {
        // The context must be an Activity. If it is finishing, the owner is cleared and nothing is
        // shown.
        if (((Activity) con).isFinishing()) {
            mContext = null;
            return;
        }
        if (isShowing()) {
            return;
        }
        mContext = con;
        ((Activity) con).runOnUiThread(() -> {
            // Checked again on the UI thread: a dismiss or another show issued before this runs
            // changes the owner, so the stale request is dropped.
            if (mContext != con || isShowing()) {
                return;
            }
            dialog = new AlertDialog.Builder(con).create();
            dialog.show();
            dialog.setContentView(View.inflate(con,
                    R.layout.login_dialog, null));
            Window w = dialog.getWindow();
            // A transparent background with zero dim leaves only the inflated content visible.
            Objects.requireNonNull(w).setBackgroundDrawable(new ColorDrawable(0));
            WindowManager.LayoutParams lp = w.getAttributes();
            lp.dimAmount = 0.0F;
            w.setAttributes(lp);
            dialog.setCanceledOnTouchOutside(false);
        });
    }

    public static boolean isShowing() {
        return dialog != null && mContext != null
                && !((Activity) mContext).isFinishing() && dialog.isShowing();
    }


    public static void dismissDialog() {
        if (dialog != null && dialog.isShowing() && mContext != null
                && !((Activity) mContext).isFinishing()) {
            dialog.dismiss();
        }
        // Cleared even when nothing was dismissed, so a show still queued on the UI thread bails
        // out.
        mContext = null;
    }

}
