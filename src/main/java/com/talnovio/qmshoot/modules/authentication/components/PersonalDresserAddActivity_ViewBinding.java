/*
 * Wires PersonalDresserAddActivity's views: it looks up six views by id into the activity's fields
 * and routes taps on the location, dresser style, back and sure views to the activity's single
 * onViewClicked handler. The constructor does every lookup and listener setup in one pass, and
 * unbind reverses it by nulling those fields and detaching the four listeners. The binding can be
 * cleared once; a second unbind throws.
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

public class PersonalDresserAddActivity_ViewBinding implements Unbinder {
  private PersonalDresserAddActivity target;

  /**
   * Each clicked view is kept in its own field so unbind can detach its listener later. The back
   * and sure views have no field on the activity, so these fields are the only references to them.
   */
  private View view2131296703;

  private View view2131297505;

  private View view2131297393;

  private View view2131297774;

  @UiThread
  public PersonalDresserAddActivity_ViewBinding(PersonalDresserAddActivity target) {
    // With no root given, lookups start from the window's decor view, so any view in the
    // activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonalDresserAddActivity_ViewBinding(final PersonalDresserAddActivity target,
      View source) {
    this.target = target;

    View view;
    target.idTvTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_title, "field 'idTvTitle'", TextView.class);
    target.idIvJinjie2 = Utils.findRequiredViewAsType(source, R.id.id_iv_jinjie2, "field 'idIvJinjie2'", ImageView.class);
    target.idTvAuData = Utils.findRequiredViewAsType(source, R.id.id_tv_au_data, "field 'idTvAuData'", TextView.class);
    // A view that is both a field and a click target is looked up once with a message naming both
    // uses. It is then cast, stored on the activity and here, and wired. A missing id or wrong
    // type makes Utils throw and stops construction.
    view = Utils.findRequiredView(source, R.id.id_tv_location, "field 'idTvLocation' and method 'onViewClicked'");
    target.idTvLocation = Utils.castView(view, R.id.id_tv_location, "field 'idTvLocation'", TextView.class);
    view2131297505 = view;
    // Each listener forwards the tapped view to the same onViewClicked, which tells the taps apart
    // by view id. DebouncingOnClickListener drops repeat taps that come in rapid succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_dresser_style, "field 'idTvDresserStyle' and method 'onViewClicked'");
    target.idTvDresserStyle = Utils.castView(view, R.id.id_tv_dresser_style, "field 'idTvDresserStyle'", TextView.class);
    view2131297393 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idTvUserIntroduce = Utils.findRequiredViewAsType(source, R.id.id_tv_user_introduce, "field 'idTvUserIntroduce'", TextInputEditText.class);
    // Back and sure are bound for their click only, so the activity gets no field for them.
    view = Utils.findRequiredView(source, R.id.id_iv_back, "method 'onViewClicked'");
    view2131296703 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_sure, "method 'onViewClicked'");
    view2131297774 = view;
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
    PersonalDresserAddActivity target = this.target;
    // target is cleared before any other work, so a second unbind finds null and throws instead of
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idTvTitle = null;
    target.idIvJinjie2 = null;
    target.idTvAuData = null;
    target.idTvLocation = null;
    target.idTvDresserStyle = null;
    target.idTvUserIntroduce = null;

    // Removing the listeners drops their reference to the captured activity, so these views no
    // longer point at it after unbinding.
    view2131297505.setOnClickListener(null);
    view2131297505 = null;
    view2131297393.setOnClickListener(null);
    view2131297393 = null;
    view2131296703.setOnClickListener(null);
    view2131296703 = null;
    view2131297774.setOnClickListener(null);
    view2131297774 = null;
  }
}
