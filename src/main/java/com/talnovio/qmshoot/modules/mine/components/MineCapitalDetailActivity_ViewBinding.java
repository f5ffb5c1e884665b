/*
 * Binds the MineCapitalDetailActivity layout: the back image, the title and seven text views go
 * into the activity's fields, and back clicks go to the no-argument onViewClicked. Every view is
 * required, and a missing id or wrong type throws while the binding is built. Only the back view
 * gets a stored reference, since it is the only one with a listener to remove in unbind. unbind
 * nulls target first, so a second call throws.
 */
package com.talnovio.qmshoot.modules.mine.components;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;

public class MineCapitalDetailActivity_ViewBinding implements Unbinder {
  private MineCapitalDetailActivity target;

  private View idIvBackView;

  @UiThread
  public MineCapitalDetailActivity_ViewBinding(MineCapitalDetailActivity target) {
    // Searching the decor view means the content view must already be in place, or every required
    // lookup here fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineCapitalDetailActivity_ViewBinding(final MineCapitalDetailActivity target, View source
  ) {
    this.target = target;

    View view;
    // The description string only feeds the exception text if the view is missing.
    view = Utils.findRequiredView(source, R.id.id_iv_back, "field 'idIvBack' and method " +
        "'onViewClicked'");
    target.idIvBack = Utils.castView(view, R.id.id_iv_back, "field 'idIvBack'", ImageView.class);
    idIvBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler takes no arguments, so the clicked view is dropped and every click simply
        // closes the screen.
        target.onViewClicked();
      }
    });
    // findRequiredViewAsType combines the lookup and the TextView cast; a view of another class
    // makes it throw.
    target.idTvTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_title, "field 'idTvTitle'", TextView.class);
    target.idTvText1 = Utils.findRequiredViewAsType(source, R.id.id_tv_text1, "field 'idTvText1'", TextView.class);
    target.idTvText2 = Utils.findRequiredViewAsType(source, R.id.id_tv_text2, "field 'idTvText2'", TextView.class);
    target.idTvText3 = Utils.findRequiredViewAsType(source, R.id.id_tv_text3, "field 'idTvText3'", TextView.class);
    target.idTvText4 = Utils.findRequiredViewAsType(source, R.id.id_tv_text4, "field 'idTvText4'", TextView.class);
    target.idTvText5 = Utils.findRequiredViewAsType(source, R.id.id_tv_text5, "field 'idTvText5'", TextView.class);
    target.idTvText6 = Utils.findRequiredViewAsType(source, R.id.id_tv_text6, "field 'idTvText6'", TextView.class);
    target.idTvText7 = Utils.findRequiredViewAsType(source, R.id.id_tv_text7, "field 'idTvText7'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineCapitalDetailActivity target = this.target;
    // Guards against unbinding twice: target is null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idIvBack = null;
    target.idTvTitle = null;
    target.idTvText1 = null;
    target.idTvText2 = null;
    target.idTvText3 = null;
    target.idTvText4 = null;
    target.idTvText5 = null;
    target.idTvText6 = null;
    target.idTvText7 = null;

    // Only the back view had a listener, so it is the only one to clear here.
    idIvBackView.setOnClickListener(null);
    idIvBackView = null;
  }
}
