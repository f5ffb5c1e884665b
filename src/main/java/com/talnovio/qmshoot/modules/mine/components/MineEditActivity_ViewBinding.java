/*
 * Connects MineEditActivity's @BindView fields and click handlers to views found under a root
 * view, and removes those connections again in unbind. The constructor looks up each id and casts
 * it to the field's type. Five clickable views (back, save and three clear buttons) send their
 * clicks to onViewClicked through debouncing listeners. Those five views are kept in their own
 * fields so unbind can remove the listeners after the target's fields have been nulled.
 */
package com.talnovio.qmshoot.modules.mine.components;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;

public class MineEditActivity_ViewBinding implements Unbinder {
  private MineEditActivity target;

  private View ivBackView;

  private View tvRightView;

  private View closeView;

  private View close2View;

  private View close3View;

  @UiThread
  public MineEditActivity_ViewBinding(MineEditActivity target) {
    // Uses the window's decor view as the search root, so any id in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineEditActivity_ViewBinding(final MineEditActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.id_iv_back, "field 'idIvBack' and method 'onViewClicked'");
    target.idIvBack = Utils.castView(view, R.id.id_iv_back, "field 'idIvBack'", ImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener drops further clicks until its re-enable runnable runs on the next
    // frame, so a fast double tap on save reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_right, "field 'idTvRight' and method 'onViewClicked'");
    target.idTvRight = Utils.castView(view, R.id.id_tv_right, "field 'idTvRight'", TextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handling are found and cast in one step and are not kept for unbind.
    target.idEtNickname = Utils.findRequiredViewAsType(source, R.id.id_et_nickname, "field 'idEtNickname'", EditText.class);
    view = Utils.findRequiredView(source, R.id.close, "field 'close' and method 'onViewClicked'");
    target.close = Utils.castView(view, R.id.close, "field 'close'", ImageView.class);
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idTvTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_title, "field 'idTvTitle'", TextView.class);
    target.idLlSingle = Utils.findRequiredViewAsType(source, R.id.id_ll_single, "field 'idLlSingle'", LinearLayout.class);
    target.idLlMult = Utils.findRequiredViewAsType(source, R.id.id_ll_mult, "field 'idLlMult'", LinearLayout.class);
    target.idEtMult = Utils.findRequiredViewAsType(source, R.id.id_et_mult, "field 'idEtMult'", EditText.class);
    target.idEtNickname2 = Utils.findRequiredViewAsType(source, R.id.id_et_nickname2, "field 'idEtNickname2'", EditText.class);
    target.idLlSingle2 = Utils.findRequiredViewAsType(source, R.id.id_ll_single2, "field 'idLlSingle2'", LinearLayout.class);
    target.idEtNickname3 = Utils.findRequiredViewAsType(source, R.id.id_et_nickname3, "field 'idEtNickname3'", EditText.class);
    target.idLlSingle3 = Utils.findRequiredViewAsType(source, R.id.id_ll_single3, "field 'idLlSingle3'", LinearLayout.class);
    target.idTvSigntotal = Utils.findRequiredViewAsType(source, R.id.id_tv_signtotal, "field 'idTvSigntotal'", TextView.class);
    // close2 and close3 have no activity field; this binding holds them only so their listeners
    // can be removed later.
    view = Utils.findRequiredView(source, R.id.close2, "method 'onViewClicked'");
    close2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.close3, "method 'onViewClicked'");
    close3View = view;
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
    MineEditActivity target = this.target;
    // A second unbind throws because target was nulled by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idIvBack = null;
    target.idTvRight = null;
    target.idEtNickname = null;
    target.close = null;
    target.idTvTitle = null;
    target.idLlSingle = null;
    target.idLlMult = null;
    target.idEtMult = null;
    target.idEtNickname2 = null;
    target.idLlSingle2 = null;
    target.idEtNickname3 = null;
    target.idLlSingle3 = null;
    target.idTvSigntotal = null;

    // Removing the listeners drops the anonymous classes that hold target, so the views no longer
    // keep the activity reachable.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    closeView.setOnClickListener(null);
    closeView = null;
    close2View.setOnClickListener(null);
    close2View = null;
    close3View.setOnClickListener(null);
    close3View = null;
  }
}
