/*
 * Finds the views of MineVIPActivity's layout, fills the activity's fields with them, and connects
 * five views to its onViewClicked; unbind clears those fields and detaches the listeners. The
 * one-argument constructor uses the window's decor view as the lookup root, so the layout must
 * already be set. Each card and the enter button fill a field and get a listener, the three
 * containers only fill fields, and the close image only gets a listener. Each required lookup
 * throws when its id is absent or has the wrong type, and a second unbind throws.
 */
package com.talnovio.qmshoot.modules.mine.components;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.views.CheckedCardView;

public class MineVIPActivity_ViewBinding implements Unbinder {
  private MineVIPActivity target;

  private View view2131296476;

  private View view2131296477;

  private View view2131296478;

  private View view2131297402;

  private View view2131296703;

  @UiThread
  public MineVIPActivity_ViewBinding(MineVIPActivity target) {
    // The decor view contains the content view, so every id in the activity's layout can be found
    // from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineVIPActivity_ViewBinding(final MineVIPActivity target, View source) {
    this.target = target;

    View view;
    target.idTvTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_title, "field 'idTvTitle'", TextView.class);
    target.idVip1Money = Utils.findRequiredViewAsType(source, R.id.id_vip1_money, "field 'idVip1Money'", TextView.class);
    target.idVip1Money2 = Utils.findRequiredViewAsType(source, R.id.id_vip1_money2, "field 'idVip1Money2'", TextView.class);
    target.idVip1Money3 = Utils.findRequiredViewAsType(source, R.id.id_vip1_money3, "field 'idVip1Money3'", TextView.class);
    // The view is fetched once and used both for the field cast and for the listener; the
    // description string names both for the error message.
    view = Utils.findRequiredView(source, R.id.id_ccv_vip1, "field 'idCcvVip1' and method 'onViewClicked'");
    target.idCcvVip1 = Utils.castView(view, R.id.id_ccv_vip1, "field 'idCcvVip1'", CheckedCardView.class);
    // Held so unbind can remove the listener; the activity's field is cleared separately.
    view2131296476 = view;
    // Debouncing drops a click that follows another too closely, so a quick double tap on a card
    // handles the selection once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_ccv_vip2, "field 'idCcvVip2' and method 'onViewClicked'");
    target.idCcvVip2 = Utils.castView(view, R.id.id_ccv_vip2, "field 'idCcvVip2'", CheckedCardView.class);
    view2131296477 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_ccv_vip3, "field 'idCcvVip3' and method 'onViewClicked'");
    target.idCcvVip3 = Utils.castView(view, R.id.id_ccv_vip3, "field 'idCcvVip3'", CheckedCardView.class);
    view2131296478 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The containers only receive background changes from the activity, so they get no listener.
    target.idClVip1 = Utils.findRequiredViewAsType(source, R.id.id_cl_vip1, "field 'idClVip1'", ConstraintLayout.class);
    target.idClVip2 = Utils.findRequiredViewAsType(source, R.id.id_cl_vip2, "field 'idClVip2'", ConstraintLayout.class);
    target.idClVip3 = Utils.findRequiredViewAsType(source, R.id.id_cl_vip3, "field 'idClVip3'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.id_tv_enter, "field 'idTvEnter' and method 'onViewClicked'");
    target.idTvEnter = Utils.castView(view, R.id.id_tv_enter, "field 'idTvEnter'", TextView.class);
    view2131297402 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // close_iv has no field in the activity; this binding keeps the only reference needed to
    // detach its listener.
    view = Utils.findRequiredView(source, R.id.close_iv, "method 'onViewClicked'");
    view2131296703 = view;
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
    MineVIPActivity target = this.target;
    // Reading and clearing target first makes a repeated unbind throw rather than act on released
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idTvTitle = null;
    target.idVip1Money = null;
    target.idVip1Money2 = null;
    target.idVip1Money3 = null;
    target.idCcvVip1 = null;
    target.idCcvVip2 = null;
    target.idCcvVip3 = null;
    target.idClVip1 = null;
    target.idClVip2 = null;
    target.idClVip3 = null;
    target.idTvEnter = null;

    // The listeners capture the activity, so each of the five held views has its listener removed
    // before the reference to it is dropped.
    view2131296476.setOnClickListener(null);
    view2131296476 = null;
    view2131296477.setOnClickListener(null);
    view2131296477 = null;
    view2131296478.setOnClickListener(null);
    view2131296478 = null;
    view2131297402.setOnClickListener(null);
    view2131297402 = null;
    view2131296703.setOnClickListener(null);
    view2131296703 = null;
  }
}
