/*
 * Looks up the activity's views by id, stores them in its fields, and sends clicks on the clear,
 * delete and back icons to onViewClicked. The click views are kept so unbind can detach their
 * listeners and drop every reference. After a single unbind, a second one throws.
 */
package com.talnovio.qmshoot.modules.mine.components;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;
import com.liaoinstan.springview.widget.SpringView;
import com.zhy.view.flowlayout.TagFlowLayout;

public class BypassAccountSearchActivity_ViewBinding implements Unbinder {
  private BypassAccountSearchActivity target;

  private View clearView;

  private View deleteView;

  private View backView;

  @UiThread
  public BypassAccountSearchActivity_ViewBinding(BypassAccountSearchActivity target) {
    // Uses the window's decor view as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BypassAccountSearchActivity_ViewBinding(BypassAccountSearchActivity target, View source) {
    this.target = target;

    // findRequiredView throws when the id is absent, with a message naming the field or method
    // that needed it.
    target.idEtSearch = Utils.findRequiredViewAsType(source, R.id.id_et_search, "field 'idEtSearch'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.id_iv_clear, "field 'idIvClear' and method 'onViewClicked'");
    target.idIvClear = Utils.castView(view, R.id.id_iv_clear, "field 'idIvClear'", ImageView.class);
    clearView = view;
    // ButterKnife's debouncing listener ensures a quick burst of taps reaches onViewClicked only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_iv_delete, "field 'idIvDelete' and method 'onViewClicked'");
    target.idIvDelete = Utils.castView(view, R.id.id_iv_delete, "field 'idIvDelete'", ImageView.class);
    deleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idFlContent = Utils.findRequiredViewAsType(source, R.id.id_fl_content, "field 'idFlContent'", TagFlowLayout.class);
    target.idRvContent = Utils.findRequiredViewAsType(source, R.id.id_rv_content, "field 'idRvContent'", RecyclerView.class);
    target.idSpring = Utils.findRequiredViewAsType(source, R.id.id_spring, "field 'idSpring'", SpringView.class);
    target.idClHint = Utils.findRequiredViewAsType(source, R.id.id_cl_hint, "field 'idClHint'", LinearLayout.class);
    target.idClHistory = Utils.findRequiredViewAsType(source, R.id.id_cl_history, "field 'idClHistory'", ConstraintLayout.class);
    // The back icon has no field; it is kept only so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.id_iv_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BypassAccountSearchActivity target = this.target;
    // Clearing target first makes any second call fail with this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idEtSearch = null;
    target.idIvClear = null;
    target.idIvDelete = null;
    target.idFlContent = null;
    target.idRvContent = null;
    target.idSpring = null;
    target.idClHint = null;
    target.idClHistory = null;

    // Removing the listeners stops the views from holding the activity after unbinding.
    clearView.setOnClickListener(null);
    clearView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
