/*
 * Forwards the dialog's show event to the buyer task detail activity, passing along the edit field
 * and four text views captured at construction so the activity can set them up once the dialog is
 * visible.
 */
package com.talnovio.qmshoot.modules.buyershow.business.components;

import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.TextView;

public final class InitAddCommissionDialogListener implements DialogInterface.OnShowListener {
  private final BuyerTaskDetailActivity activity;

  private final EditText editText;

  private final TextView textView1;

  private final TextView textView2;

  private final TextView textView3;

  private final TextView textView4;

  public InitAddCommissionDialogListener(BuyerTaskDetailActivity activity, EditText editText,
      TextView textView1, TextView textView2, TextView textView3, TextView textView4) {
    this.activity = activity;
    this.editText = editText;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }

  @Override
  public void onShow(DialogInterface dialog) {
    // The dialog argument goes last, after the five captured views, matching the activity method's
    // parameter order.
    activity._lambda$initAddCommissionDialog$4$BuyerTaskDetailActivity(editText, textView1, textView2, textView3, textView4, dialog);
  }
}
