/*
 * Binds the views of a MineLocalVideoActivity layout to the activity's fields with ButterKnife and
 * routes clicks on the back image to the activity's onViewClicked(). The two-argument constructor
 * does every lookup in one pass, and each lookup fails fast if its id is missing or the view has
 * the wrong type. unbind() reverses every assignment and detaches the click listener, and it can
 * run only once per binding.
 */
package com.talnovio.qmshoot.modules.mine.components;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;
import com.liaoinstan.springview.widget.SpringView;

public class MineLocalVideoActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first in unbind(), so a null here marks the binding as
   * already released.
   */
  private MineLocalVideoActivity target;

  /**
   * Kept apart from target.idIvBack because unbind() nulls that field but still needs this view to
   * remove its listener.
   */
  private View idIvBackView;

  /**
   * Uses the window's decor view as the root, so each id below is searched across the whole
   * activity window.
   */
  @UiThread
  public MineLocalVideoActivity_ViewBinding(MineLocalVideoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineLocalVideoActivity_ViewBinding(final MineLocalVideoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the quoted text names the field and method
    // in that error.
    view = Utils.findRequiredView(source, R.id.id_iv_back, "field 'idIvBack' and method 'onViewClicked'");
    target.idIvBack = Utils.castView(view, R.id.id_iv_back, "field 'idIvBack'", ImageView.class);
    idIvBackView = view;
    // DebouncingOnClickListener drops clicks that arrive before the first one has been handled, so
    // a quick double tap calls onViewClicked() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.idTvTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_title, "field 'idTvTitle'", TextView.class);
    target.idTvRight = Utils.findRequiredViewAsType(source, R.id.id_tv_right, "field 'idTvRight'", TextView.class);
    target.idTvLine = Utils.findRequiredViewAsType(source, R.id.id_tv_line, "field 'idTvLine'", TextView.class);
    target.idRvCommon = Utils.findRequiredViewAsType(source, R.id.id_rv_common, "field 'idRvCommon'", RecyclerView.class);
    target.idSpring = Utils.findRequiredViewAsType(source, R.id.id_spring, "field 'idSpring'", SpringView.class);
    target.idTvAdd = Utils.findRequiredViewAsType(source, R.id.id_tv_add, "field 'idTvAdd'", TextView.class);
    target.idRbAll = Utils.findRequiredViewAsType(source, R.id.id_rb_all, "field 'idRbAll'", CheckBox.class);
    target.idTvDelete = Utils.findRequiredViewAsType(source, R.id.id_tv_delete, "field 'idTvDelete'", TextView.class);
    target.idRlEdit = Utils.findRequiredViewAsType(source, R.id.id_rl_edit, "field 'idRlEdit'", RelativeLayout.class);
    target.idLlEmptyHint = Utils.findRequiredViewAsType(source, R.id.id_ll_empty_hint, "field 'idLlEmptyHint'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineLocalVideoActivity target = this.target;
    // Fails loudly on a repeat call, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idIvBack = null;
    target.idTvTitle = null;
    target.idTvRight = null;
    target.idTvLine = null;
    target.idRvCommon = null;
    target.idSpring = null;
    target.idTvAdd = null;
    target.idRbAll = null;
    target.idTvDelete = null;
    target.idRlEdit = null;
    target.idLlEmptyHint = null;

    // The anonymous listener captures target, so it is removed; otherwise a view outliving the
    // activity would keep the activity reachable.
    idIvBackView.setOnClickListener(null);
    idIvBackView = null;
  }
}
