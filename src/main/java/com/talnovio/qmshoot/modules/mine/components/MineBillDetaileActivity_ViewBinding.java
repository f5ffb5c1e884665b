/*
 * Links the activity's annotated view fields to views found in a layout and wires the back button
 * to onViewClicked. The one-argument constructor searches the window's decor view. The
 * two-argument one looks up each id under source and fails if a view is absent or of the wrong
 * type. unbind clears every field and the back button's listener. It can run only once, because a
 * second call finds target null and throws IllegalStateException.
 */
package com.talnovio.qmshoot.modules.mine.components;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MineBillDetaileActivity_ViewBinding implements Unbinder {
  private MineBillDetaileActivity target;

  /**
   * Kept so unbind can detach the click listener that was set on the back button.
   */
  private View idIvBackView;

  @UiThread
  public MineBillDetaileActivity_ViewBinding(MineBillDetaileActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineBillDetaileActivity_ViewBinding(final MineBillDetaileActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, so an error about a missing view points
    // to both uses of this id.
    view = Utils.findRequiredView(source, R.id.id_iv_back, "field 'idIvBack' and method 'onViewClicked'");
    target.idIvBack = Utils.castView(view, R.id.id_iv_back, "field 'idIvBack'", ImageView.class);
    idIvBackView = view;
    // The debouncing listener drops clicks that arrive before the current one has been handled, so
    // quick repeated taps on back reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.idTvTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_title, "field 'idTvTitle'", TextView.class);
    target.idTvRight = Utils.findRequiredViewAsType(source, R.id.id_tv_right, "field 'idTvRight'", TextView.class);
    target.idTvLine = Utils.findRequiredViewAsType(source, R.id.id_tv_line, "field 'idTvLine'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ConstraintLayout.class);
    target.idCivUser = Utils.findRequiredViewAsType(source, R.id.id_civ_user, "field 'idCivUser'", CircleImageView.class);
    target.idTvName = Utils.findRequiredViewAsType(source, R.id.id_tv_name, "field 'idTvName'", TextView.class);
    target.idTvMoney = Utils.findRequiredViewAsType(source, R.id.id_tv_money, "field 'idTvMoney'", TextView.class);
    target.idRcConnent = Utils.findRequiredViewAsType(source, R.id.id_rc_connent, "field 'idRcConnent'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading target into a local before nulling the field lets the fields below still be cleared
    // on it.
    MineBillDetaileActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idIvBack = null;
    target.idTvTitle = null;
    target.idTvRight = null;
    target.idTvLine = null;
    target.toolbar = null;
    target.idCivUser = null;
    target.idTvName = null;
    target.idTvMoney = null;
    target.idRcConnent = null;

    idIvBackView.setOnClickListener(null);
    idIvBackView = null;
  }
}
