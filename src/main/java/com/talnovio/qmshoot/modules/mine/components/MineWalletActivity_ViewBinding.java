/*
 * Binds the wallet activity's eight view fields by id under a root view and routes clicks on the
 * back button and the right-hand title text to onViewClicked, which switches on the clicked view's
 * id. Each lookup throws if its view is missing or has the wrong type. unbind nulls every field,
 * removes both listeners and refuses to run a second time.
 */
package com.talnovio.qmshoot.modules.mine.components;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.modules.mine.views.WrapRecyclerView;
import com.liaoinstan.springview.widget.SpringView;

public class MineWalletActivity_ViewBinding implements Unbinder {
  private MineWalletActivity target;

  /**
   * These fields keep the two clickable views so unbind can detach their listeners after the
   * activity's own fields have been nulled.
   */
  private View view2131296703;

  private View view2131297688;

  @UiThread
  public MineWalletActivity_ViewBinding(MineWalletActivity target) {
    // The default root is the window's decor view, so binding needs the content view set
    // beforehand.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineWalletActivity_ViewBinding(final MineWalletActivity target, View source) {
    this.target = target;

    View view;
    // The view is looked up once as a plain View and then cast, so the same reference serves the
    // typed field and the listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'idIvBack' and method 'onViewClicked'");
    target.idIvBack = Utils.castView(view, R.id.iv_back, "field 'idIvBack'", ImageView.class);
    view2131296703 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view itself is passed on; onViewClicked uses its id to tell the back button
        // from the bill button.
        target.onViewClicked(p0);
      }
    });
    target.idTvTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_title, "field 'idTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_tv_right, "field 'idTvRight' and method 'onViewClicked'");
    target.idTvRight = Utils.castView(view, R.id.id_tv_right, "field 'idTvRight'", TextView.class);
    view2131297688 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idClBar = Utils.findRequiredViewAsType(source, R.id.id_cl_bar, "field 'idClBar'", ConstraintLayout.class);
    target.idRvCommon = Utils.findRequiredViewAsType(source, R.id.id_rv_common, "field 'idRvCommon'", WrapRecyclerView.class);
    target.idSpring = Utils.findRequiredViewAsType(source, R.id.id_spring, "field 'idSpring'", SpringView.class);
    // idVLine is declared as a plain View, so no type cast is needed.
    target.idVLine = Utils.findRequiredView(source, R.id.id_v_line, "field 'idVLine'");
    target.idLlEmptyHint = Utils.findRequiredViewAsType(source, R.id.id_ll_empty_hint, "field 'idLlEmptyHint'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineWalletActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields so that a second unbind fails the check above.
    this.target = null;

    target.idIvBack = null;
    target.idTvTitle = null;
    target.idTvRight = null;
    target.idClBar = null;
    target.idRvCommon = null;
    target.idSpring = null;
    target.idVLine = null;
    target.idLlEmptyHint = null;

    // Removing the listeners drops the views' references to the activity held through the
    // anonymous listeners.
    view2131296703.setOnClickListener(null);
    view2131296703 = null;
    view2131297688.setOnClickListener(null);
    view2131297688 = null;
  }
}
