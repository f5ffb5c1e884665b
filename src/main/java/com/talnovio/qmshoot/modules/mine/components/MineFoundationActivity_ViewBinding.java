/*
 * Connects MineFoundationActivity's Butterknife fields and click handler to its layout. The
 * constructor looks up each bound view by id in the source view, throwing if one is missing, and
 * routes clicks on the back and add views to onViewClicked. unbind reverses this by clearing the
 * fields and both listeners, and it may run only once.
 */
package com.talnovio.qmshoot.modules.mine.components;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.modules.mine.views.WrapRecyclerView;
import com.liaoinstan.springview.widget.SpringView;

import de.hdodenhof.circleimageview.CircleImageView;

public class MineFoundationActivity_ViewBinding implements Unbinder {
  private MineFoundationActivity target;

  private View idIvBackView;

  private View idTvAddView;

  @UiThread
  public MineFoundationActivity_ViewBinding(MineFoundationActivity target) {
    // The one-argument form searches the window's decor view, so it needs the activity's content
    // view to be set already or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineFoundationActivity_ViewBinding(final MineFoundationActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.id_iv_back, "field 'idIvBack' and method 'onViewClicked'");
    target.idIvBack = Utils.castView(view, R.id.id_iv_back, "field 'idIvBack'", ImageView.class);
    idIvBackView = view;
    // DebouncingOnClickListener ignores a click that follows another too closely, so a rapid
    // double tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idTvTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_title, "field 'idTvTitle'", TextView.class);
    target.idTvRight = Utils.findRequiredViewAsType(source, R.id.id_tv_right, "field 'idTvRight'", TextView.class);
    target.idVLine = Utils.findRequiredView(source, R.id.id_v_line, "field 'idVLine'");
    target.idClBar = Utils.findRequiredViewAsType(source, R.id.id_cl_bar, "field 'idClBar'", ConstraintLayout.class);
    target.idRvCommon = Utils.findRequiredViewAsType(source, R.id.id_rv_common, "field 'idRvCommon'", WrapRecyclerView.class);
    target.idSpring = Utils.findRequiredViewAsType(source, R.id.id_spring, "field 'idSpring'", SpringView.class);
    target.idCivUser = Utils.findRequiredViewAsType(source, R.id.id_civ_user, "field 'idCivUser'", CircleImageView.class);
    // The add view has no field on the activity; it is kept only in idTvAddView so unbind can
    // remove its listener.
    view = Utils.findRequiredView(source, R.id.id_tv_add, "method 'onViewClicked'");
    idTvAddView = view;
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
    MineFoundationActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idIvBack = null;
    target.idTvTitle = null;
    target.idTvRight = null;
    target.idVLine = null;
    target.idClBar = null;
    target.idRvCommon = null;
    target.idSpring = null;
    target.idCivUser = null;

    idIvBackView.setOnClickListener(null);
    idIvBackView = null;
    idTvAddView.setOnClickListener(null);
    idTvAddView = null;
  }
}
