/*
 * Wires PersonalDresserInfoActivity's views: it looks up seven views by id into the activity's
 * fields and routes taps on the right title view, area field, style field and back view to its
 * onViewClicked. The constructor does all lookups and listener setup, and unbind nulls the seven
 * fields and detaches the four listeners. The binding can be cleared once; a second unbind throws.
 */
package com.talnovio.qmshoot.modules.authentication.components;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputEditText;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;

public class PersonalDresserInfoActivity_ViewBinding implements Unbinder {
  private PersonalDresserInfoActivity target;

  /**
   * Each clicked view is held here so unbind can remove its listener. Only this binding holds the
   * back view, because the activity has no field for it.
   */
  private View view2131297688;

  private View view2131296586;

  private View view2131296648;

  private View view2131296703;

  @UiThread
  public PersonalDresserInfoActivity_ViewBinding(PersonalDresserInfoActivity target) {
    // Without an explicit root, views are searched from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonalDresserInfoActivity_ViewBinding(final PersonalDresserInfoActivity target,
      View source) {
    this.target = target;

    View view;
    target.idTvTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_title, "field 'idTvTitle'", TextView.class);
    // Views that are both fields and click targets are found once, cast to TextView, stored on the
    // activity and here, and then given a listener. A missing id or wrong type makes Utils throw.
    view = Utils.findRequiredView(source, R.id.id_tv_right, "field 'idTvRight' and method 'onViewClicked'");
    target.idTvRight = Utils.castView(view, R.id.id_tv_right, "field 'idTvRight'", TextView.class);
    view2131297688 = view;
    // Every listener forwards to the same onViewClicked, which decides by view id.
    // DebouncingOnClickListener drops repeat taps that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_et_area, "field 'idEtArea' and method 'onViewClicked'");
    target.idEtArea = Utils.castView(view, R.id.id_et_area, "field 'idEtArea'", TextView.class);
    view2131296586 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_et_style, "field 'idEtStyle' and method 'onViewClicked'");
    target.idEtStyle = Utils.castView(view, R.id.id_et_style, "field 'idEtStyle'", TextView.class);
    view2131296648 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idTietIntroduce = Utils.findRequiredViewAsType(source, R.id.id_tiet_introduce, "field 'idTietIntroduce'", TextInputEditText.class);
    target.idIvShow1 = Utils.findRequiredViewAsType(source, R.id.id_iv_show1, "field 'idIvShow1'", ImageView.class);
    target.idIvShow2 = Utils.findRequiredViewAsType(source, R.id.id_iv_show2, "field 'idIvShow2'", ImageView.class);
    // The back view is bound for its click only.
    view = Utils.findRequiredView(source, R.id.id_iv_back, "method 'onViewClicked'");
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
    PersonalDresserInfoActivity target = this.target;
    // Clearing target first makes a repeated unbind fail fast rather than touch already-nulled
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idTvTitle = null;
    target.idTvRight = null;
    target.idEtArea = null;
    target.idEtStyle = null;
    target.idTietIntroduce = null;
    target.idIvShow1 = null;
    target.idIvShow2 = null;

    // Detaching the listeners releases their captured reference to the activity.
    view2131297688.setOnClickListener(null);
    view2131297688 = null;
    view2131296586.setOnClickListener(null);
    view2131296586 = null;
    view2131296648.setOnClickListener(null);
    view2131296648 = null;
    view2131296703.setOnClickListener(null);
    view2131296703 = null;
  }
}
