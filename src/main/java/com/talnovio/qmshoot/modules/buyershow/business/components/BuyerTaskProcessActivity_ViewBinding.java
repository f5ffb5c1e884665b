/*
 * Binds the views of a BuyerTaskProcessActivity layout to the activity's fields using Butter
 * Knife. Taps on eight of those views go to the activity's single onViewClicked handler, which is
 * passed the tapped view. The constructor looks up every view under one root view and casts it to
 * its field's type. It also keeps each clickable view in a private field. unbind later clears the
 * activity's fields and removes those listeners, so it must be called once, after construction and
 * on the UI thread.
 */
package com.talnovio.qmshoot.modules.buyershow.business.components;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.NavigationView;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;

public class BuyerTaskProcessActivity_ViewBinding implements Unbinder {
  /**
   * The activity that receives the views. unbind sets this to null, so a non-null value means the
   * bindings are still live, and a second unbind can detect that it comes too late.
   */
  private BuyerTaskProcessActivity target;

  /**
   * This view and the seven View fields below are kept only so that unbind can remove the listener
   * the constructor set on each clickable view.
   */
  private View view2131296703;

  private View view2131296813;

  private View view2131297758;

  private View view2131297759;

  private View view2131297400;

  private View view2131297401;

  private View view2131297686;

  private View view2131297352;

  @UiThread
  public BuyerTaskProcessActivity_ViewBinding(BuyerTaskProcessActivity target) {
    // The window's decor view is the search root, so the activity's content layout must already be
    // set, or the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup searches source. findRequiredView throws IllegalStateException, using the
   * description string to name the field, when an id is absent, and castView throws when the view
   * is not of the field's type. A layout mismatch therefore fails here rather than later as a null
   * field.
   */
  @UiThread
  public BuyerTaskProcessActivity_ViewBinding(final BuyerTaskProcessActivity target,
      View source) {
    this.target = target;

    View view;
    // A clickable view is first fetched as a plain View so that the same reference can be cast for
    // the field, saved for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.id_iv_back, "field 'idIvBack' and method 'onViewClicked'");
    target.idIvBack = Utils.castView(view, R.id.id_iv_back, "field 'idIvBack'", ImageView.class);
    view2131296703 = view;
    // The anonymous listener captures the final target, so it keeps the activity reachable until
    // unbind detaches it. DebouncingOnClickListener drops further taps on debounced views until
    // the main thread runs the re-enable it posts after a click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view calls this one handler, which receives the tapped view so it can
        // tell the views apart.
        target.onViewClicked(p0);
      }
    });
    // A view without a click binding goes through findRequiredViewAsType, which does the lookup
    // and the cast in one step and fails in the same ways.
    target.idTvTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_title, "field 'idTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_iv_search, "field 'idIvSearch' and method 'onViewClicked'");
    target.idIvSearch = Utils.castView(view, R.id.id_iv_search, "field 'idIvSearch'", ImageView.class);
    view2131296813 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idTabTitle = Utils.findRequiredViewAsType(source, R.id.id_tab_title, "field 'idTabTitle'", TabLayout.class);
    target.idVpContent = Utils.findRequiredViewAsType(source, R.id.id_vp_content, "field 'idVpContent'", ViewPager.class);
    target.idLlStatusBar = Utils.findRequiredViewAsType(source, R.id.id_ll_status_bar, "field 'idLlStatusBar'", LinearLayout.class);
    target.idClMain = Utils.findRequiredViewAsType(source, R.id.id_cl_main, "field 'idClMain'", ConstraintLayout.class);
    target.idEtOrderId = Utils.findRequiredViewAsType(source, R.id.id_et_order_id, "field 'idEtOrderId'", EditText.class);
    target.idEtModelName = Utils.findRequiredViewAsType(source, R.id.id_et_model_name, "field 'idEtModelName'", EditText.class);
    target.idEtModelId = Utils.findRequiredViewAsType(source, R.id.id_et_model_id, "field 'idEtModelId'", EditText.class);
    // The two start-time text views follow the same pattern as the header icons: they are found,
    // cast, stored for unbind and wired to the shared handler.
    view = Utils.findRequiredView(source, R.id.id_tv_start_time1, "field 'idTvStartTime1' and method 'onViewClicked'");
    target.idTvStartTime1 = Utils.castView(view, R.id.id_tv_start_time1, "field 'idTvStartTime1'", TextView.class);
    view2131297758 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_start_time2, "field 'idTvStartTime2' and method 'onViewClicked'");
    target.idTvStartTime2 = Utils.castView(view, R.id.id_tv_start_time2, "field 'idTvStartTime2'", TextView.class);
    view2131297759 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idLlStart = Utils.findRequiredViewAsType(source, R.id.id_ll_start, "field 'idLlStart'", LinearLayout.class);
    target.idFlStartTime = Utils.findRequiredViewAsType(source, R.id.id_fl_start_time, "field 'idFlStartTime'", FrameLayout.class);
    // The two end-time text views are clickable in the same way and also report to onViewClicked.
    view = Utils.findRequiredView(source, R.id.id_tv_end_time1, "field 'idTvEndTime1' and method 'onViewClicked'");
    target.idTvEndTime1 = Utils.castView(view, R.id.id_tv_end_time1, "field 'idTvEndTime1'", TextView.class);
    view2131297400 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_end_time2, "field 'idTvEndTime2' and method 'onViewClicked'");
    target.idTvEndTime2 = Utils.castView(view, R.id.id_tv_end_time2, "field 'idTvEndTime2'", TextView.class);
    view2131297401 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idLlEnd = Utils.findRequiredViewAsType(source, R.id.id_ll_end, "field 'idLlEnd'", LinearLayout.class);
    target.idFlEndTime = Utils.findRequiredViewAsType(source, R.id.id_fl_end_time, "field 'idFlEndTime'", FrameLayout.class);
    // The reset and confirm text views are the last two clickable views. Together with the icons
    // and time views, they make up the eight stored View fields.
    view = Utils.findRequiredView(source, R.id.id_tv_reset, "field 'idTvReset' and method 'onViewClicked'");
    target.idTvReset = Utils.castView(view, R.id.id_tv_reset, "field 'idTvReset'", TextView.class);
    view2131297686 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_confirm, "field 'idTvConfirm' and method 'onViewClicked'");
    target.idTvConfirm = Utils.castView(view, R.id.id_tv_confirm, "field 'idTvConfirm'", TextView.class);
    view2131297352 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The navigation view and the drawer are bound last, but like every other view here they must
    // exist under source, or construction throws.
    target.navView = Utils.findRequiredViewAsType(source, R.id.nav_view, "field 'navView'", NavigationView.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is copied to a local before the field is nulled, so the clearing below still has the
    // activity to work on.
    BuyerTaskProcessActivity target = this.target;
    // A binding can be released only once. A second call finds target already null and throws
    // instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity's view fields are null, so any code that reads them after unbind
    // gets null.
    target.idIvBack = null;
    target.idTvTitle = null;
    target.idIvSearch = null;
    target.idTabTitle = null;
    target.idVpContent = null;
    target.idLlStatusBar = null;
    target.idClMain = null;
    target.idEtOrderId = null;
    target.idEtModelName = null;
    target.idEtModelId = null;
    target.idTvStartTime1 = null;
    target.idTvStartTime2 = null;
    target.idLlStart = null;
    target.idFlStartTime = null;
    target.idTvEndTime1 = null;
    target.idTvEndTime2 = null;
    target.idLlEnd = null;
    target.idFlEndTime = null;
    target.idTvReset = null;
    target.idTvConfirm = null;
    target.navView = null;
    target.drawerLayout = null;

    // Removing each listener drops the reference it holds to the activity. None of these stored
    // views can be null here, because a constructor that returned normally has set all eight.
    view2131296703.setOnClickListener(null);
    view2131296703 = null;
    view2131296813.setOnClickListener(null);
    view2131296813 = null;
    view2131297758.setOnClickListener(null);
    view2131297758 = null;
    view2131297759.setOnClickListener(null);
    view2131297759 = null;
    view2131297400.setOnClickListener(null);
    view2131297400 = null;
    view2131297401.setOnClickListener(null);
    view2131297401 = null;
    view2131297686.setOnClickListener(null);
    view2131297686 = null;
    view2131297352.setOnClickListener(null);
    view2131297352 = null;
  }
}
