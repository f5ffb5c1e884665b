/*
 * Connects SceneDetailActivity to its layout with ButterKnife. The constructor looks up each view
 * by resource id, stores it in the activity's field and attaches a click listener to five views,
 * and unbind reverses all of it. Every click listener forwards to the single target.onViewClicked,
 * which has to tell the views apart by the clicked view. Each instance must be built once, after
 * the activity's content view is set, and unbound once, because a second unbind throws.
 */
package com.talnovio.qmshoot.modules.homeentry.components;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.views.ClickScrollView;
import com.talnovio.qmshoot.common.views.RatingBar;

import de.hdodenhof.circleimageview.CircleImageView;

public class SceneDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity receiving the bindings; unbind sets it to null, and a null value marks the bindings
   * as already cleared.
   */
  private SceneDetailActivity target;

  /**
   * Each of these five fields keeps a view that got a click listener, so unbind can detach the
   * listener without looking the view up again.
   */
  private View view2131296703;

  private View view2131297434;

  private View view2131297199;

  private View view2131297200;

  private View view2131297107;

  @UiThread
  public SceneDetailActivity_ViewBinding(SceneDetailActivity target) {
    // Searches the whole window decor view, so the layout must already be inflated into the
    // activity's window before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SceneDetailActivity_ViewBinding(final SceneDetailActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup fails with an exception naming the field from the quoted description when
    // the id is absent or the view is not of the given class, so binding stops instead of leaving
    // a null field.
    target.idBanner = Utils.findRequiredViewAsType(source, R.id.id_banner, "field 'idBanner'", ViewPager.class);
    target.idTvUsername = Utils.findRequiredViewAsType(source, R.id.id_tv_username, "field 'idTvUsername'", TextView.class);
    // The view is fetched untyped first because it serves both as the typed field and as the click
    // source kept for unbind.
    view = Utils.findRequiredView(source, R.id.id_iv_back, "field 'idIvBack' and method 'onViewClicked'");
    target.idIvBack = Utils.castView(view, R.id.id_iv_back, "field 'idIvBack'", ImageView.class);
    view2131296703 = view;
    // ButterKnife's debouncing listener ignores further clicks until the current one has been
    // handled, and the flag it uses is shared by all such listeners, so two bound views tapped
    // together yield a single onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idToolbar = Utils.findRequiredViewAsType(source, R.id.id_toolbar, "field 'idToolbar'", Toolbar.class);
    target.idAbUser = Utils.findRequiredViewAsType(source, R.id.id_ab_user, "field 'idAbUser'", AppBarLayout.class);
    target.idTvTitle2 = Utils.findRequiredViewAsType(source, R.id.id_tv_title2, "field 'idTvTitle2'", TextView.class);
    target.idTvPrice = Utils.findRequiredViewAsType(source, R.id.id_tv_price, "field 'idTvPrice'", TextView.class);
    target.idCivUser = Utils.findRequiredViewAsType(source, R.id.id_civ_user, "field 'idCivUser'", CircleImageView.class);
    target.idTvName = Utils.findRequiredViewAsType(source, R.id.id_tv_name, "field 'idTvName'", TextView.class);
    target.idIvVip = Utils.findRequiredViewAsType(source, R.id.id_iv_vip, "field 'idIvVip'", ImageView.class);
    target.idTvFansNumber = Utils.findRequiredViewAsType(source, R.id.id_tv_fans_number, "field 'idTvFansNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_tv_focus, "field 'idTvFocus' and method 'onViewClicked'");
    target.idTvFocus = Utils.castView(view, R.id.id_tv_focus, "field 'idTvFocus'", TextView.class);
    view2131297434 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.idLlEmptyPic = Utils.findRequiredViewAsType(source, R.id.id_ll_empty_pic, "field 'idLlEmptyPic'", NestedScrollView.class);
    target.idLlContainer = Utils.findRequiredViewAsType(source, R.id.id_ll_container, "field 'idLlContainer'", LinearLayout.class);
    target.idRlTab2 = Utils.findRequiredViewAsType(source, R.id.id_rl_tab2, "field 'idRlTab2'", ClickScrollView.class);
    view = Utils.findRequiredView(source, R.id.id_tab_1, "field 'idTab1' and method 'onViewClicked'");
    target.idTab1 = Utils.castView(view, R.id.id_tab_1, "field 'idTab1'", TextView.class);
    view2131297199 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tab_2, "field 'idTab2' and method 'onViewClicked'");
    target.idTab2 = Utils.castView(view, R.id.id_tab_2, "field 'idTab2'", TextView.class);
    view2131297200 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idRbStar = Utils.findRequiredViewAsType(source, R.id.id_rb_star, "field 'idRbStar'", RatingBar.class);
    target.idTvStarNum = Utils.findRequiredViewAsType(source, R.id.id_tv_star_num, "field 'idTvStarNum'", TextView.class);
    target.idTvShotNum = Utils.findRequiredViewAsType(source, R.id.id_tv_shot_num, "field 'idTvShotNum'", TextView.class);
    // This view has no field on the activity, only a click binding, so unbind detaches its
    // listener but nulls no activity field.
    view = Utils.findRequiredView(source, R.id.id_rl_home_page, "method 'onViewClicked'");
    view2131297107 = view;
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
    SceneDetailActivity target = this.target;
    // Calling unbind twice lands here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the activity drop its view references, so code touching these fields
    // after unbinding meets null.
    target.idBanner = null;
    target.idTvUsername = null;
    target.idIvBack = null;
    target.idToolbar = null;
    target.idAbUser = null;
    target.idTvTitle2 = null;
    target.idTvPrice = null;
    target.idCivUser = null;
    target.idTvName = null;
    target.idIvVip = null;
    target.idTvFansNumber = null;
    target.idTvFocus = null;
    target.recyclerView = null;
    target.idLlEmptyPic = null;
    target.idLlContainer = null;
    target.idRlTab2 = null;
    target.idTab1 = null;
    target.idTab2 = null;
    target.idRbStar = null;
    target.idTvStarNum = null;
    target.idTvShotNum = null;

    // Removing the listeners breaks the link from each view to its anonymous listener, which
    // captures the activity.
    view2131296703.setOnClickListener(null);
    view2131296703 = null;
    view2131297434.setOnClickListener(null);
    view2131297434 = null;
    view2131297199.setOnClickListener(null);
    view2131297199 = null;
    view2131297200.setOnClickListener(null);
    view2131297200 = null;
    view2131297107.setOnClickListener(null);
    view2131297107 = null;
  }
}
