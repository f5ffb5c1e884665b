/*
 * Forwards a dialog's show event to a TaskFragment, passing the edit text and four text views
 * captured at construction together with the dialog that was shown. The fragment's
 * _lambda$initAddCommissionDialog$3$TaskFragment does the work; this class only holds the
 * references.
 */
package com.talnovio.qmshoot.modules.buyershow.business.view.fragment;

import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.TextView;

public final class TaskFragmentOnShowListener implements DialogInterface.OnShowListener {
  private final TaskFragment fragment;

  private final EditText editText;

  private final TextView firstView;

  private final TextView secondView;

  private final TextView thirdView;

  private final TextView fourthView;

  public TaskFragmentOnShowListener(TaskFragment fragment, EditText editText, TextView firstView,
      TextView secondView, TextView thirdView, TextView fourthView) {
    this.fragment = fragment;

    this.editText = editText;

    this.firstView = firstView;

    this.secondView = secondView;

    this.thirdView = thirdView;

    this.fourthView = fourthView;

  }

  @Override
  public final void onShow(DialogInterface dialog) {
    // Arguments go in constructor order, with the shown dialog last.
    fragment.
    _lambda$initAddCommissionDialog$3$TaskFragment(editText, firstView, secondView, thirdView, fourthView, dialog);
  }
}
