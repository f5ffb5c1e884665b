/*
 * Binds the views of a MinePersonalActivity layout to the activity's fields and routes clicks to
 * the activity. The constructor looks up each view under the given root, casts it to its field
 * type and stores it. For the eight clickable views, it attaches a debouncing listener that
 * forwards to the single onViewClicked method, which must tell the views apart by id. unbind
 * reverses this exactly once: it nulls the activity's fields, detaches every listener it set, and
 * drops its own references.
 */
package com.talnovio.qmshoot.modules.mine.components;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.views.CommonTitleView;
import com.talnovio.qmshoot.common.views.RatingBar;
import com.talnovio.qmshoot.modules.home.views.viewpager.HomeViewPager;

import de.hdodenhof.circleimageview.CircleImageView;

public class MinePersonalActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as already released, and a second unbind
   * call throws.
   */
  private MinePersonalActivity target;

  /**
   * This field and the seven view fields after it hold every view that got a click listener, so
   * unbind can detach each listener later.
   */
  private View toolbarView;

  private View ivBackView;

  private View usernameView;

  private View leftView;

  private View middleView;

  private View rightView;

  private View rateView;

  private View privateView;

  @UiThread
  public MinePersonalActivity_ViewBinding(MinePersonalActivity target) {
    // Uses the window's decor view as the search root, so it works only after the activity's
    // content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MinePersonalActivity_ViewBinding(final MinePersonalActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not under source. The description string only feeds
    // that error message.
    view = Utils.findRequiredView(source, R.id.id_toolbar, "field 'idToolbar' and method 'onViewClicked'");
    // castView checks that the found view is a Toolbar and fails with the same field description
    // if it is not.
    target.idToolbar = Utils.castView(view, R.id.id_toolbar, "field 'idToolbar'", Toolbar.class);
    toolbarView = view;
    // The debouncing listener drops a quick repeat click, so onViewClicked does not run twice for
    // one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handling are found and cast in one step, and no reference is kept for
    // unbind.
    target.idIvBackground = Utils.findRequiredViewAsType(source, R.id.id_iv_background, "field 'idIvBackground'", ImageView.class);
    target.idCivProfileImage = Utils.findRequiredViewAsType(source, R.id.id_civ_profile_image, "field 'idCivProfileImage'", CircleImageView.class);
    target.idVpMinePersonalPage = Utils.findRequiredViewAsType(source, R.id.id_vp_mine_personal_page, "field 'idVpMinePersonalPage'", HomeViewPager.class);
    view = Utils.findRequiredView(source, R.id.id_iv_back, "field 'idIvBack' and method 'onViewClicked'");
    target.idIvBack = Utils.castView(view, R.id.id_iv_back, "field 'idIvBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_username, "field 'idTvUsername' and method 'onViewClicked'");
    target.idTvUsername = Utils.castView(view, R.id.id_tv_username, "field 'idTvUsername'", TextView.class);
    usernameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idAbUser = Utils.findRequiredViewAsType(source, R.id.id_ab_user, "field 'idAbUser'", AppBarLayout.class);
    target.idTabTitle = Utils.findRequiredViewAsType(source, R.id.id_tab_title, "field 'idTabTitle'", TabLayout.class);
    target.idTvUsername2 = Utils.findRequiredViewAsType(source, R.id.id_tv_username2, "field 'idTvUsername2'", TextView.class);
    target.idTvLocation = Utils.findRequiredViewAsType(source, R.id.id_tv_location, "field 'idTvLocation'", TextView.class);
    target.idTvFansNumber = Utils.findRequiredViewAsType(source, R.id.id_tv_fans_number, "field 'idTvFansNumber'", TextView.class);
    target.idTvFocus = Utils.findRequiredViewAsType(source, R.id.id_tv_focus, "field 'idTvFocus'", TextView.class);
    target.idTvSignature = Utils.findRequiredViewAsType(source, R.id.id_tv_signature, "field 'idTvSignature'", TextView.class);
    target.idRvContent = Utils.findRequiredViewAsType(source, R.id.id_rv_content, "field 'idRvContent'", RecyclerView.class);
    target.idTvTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_title, "field 'idTvTitle'", TextView.class);
    target.idCtvTitle = Utils.findRequiredViewAsType(source, R.id.id_ctv_title, "field 'idCtvTitle'", CommonTitleView.class);
    target.idIvType = Utils.findRequiredViewAsType(source, R.id.id_iv_type, "field 'idIvType'", ImageView.class);
    target.idIvGender = Utils.findRequiredViewAsType(source, R.id.id_iv_gender, "field 'idIvGender'", ImageView.class);
    target.idIvVip = Utils.findRequiredViewAsType(source, R.id.id_iv_vip, "field 'idIvVip'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.id_tv_left, "field 'idTvLeft' and method 'onViewClicked'");
    target.idTvLeft = Utils.castView(view, R.id.id_tv_left, "field 'idTvLeft'", TextView.class);
    leftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_middle, "field 'idTvMiddle' and method 'onViewClicked'");
    target.idTvMiddle = Utils.castView(view, R.id.id_tv_middle, "field 'idTvMiddle'", TextView.class);
    middleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_right, "field 'idTvRight' and method 'onViewClicked'");
    target.idTvRight = Utils.castView(view, R.id.id_tv_right, "field 'idTvRight'", TextView.class);
    rightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idRbStar = Utils.findRequiredViewAsType(source, R.id.id_rb_star, "field 'idRbStar'", RatingBar.class);
    target.idTvStarNum = Utils.findRequiredViewAsType(source, R.id.id_tv_star_num, "field 'idTvStarNum'", TextView.class);
    target.idTvShotNum = Utils.findRequiredViewAsType(source, R.id.id_tv_shot_num, "field 'idTvShotNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_ll_rate, "field 'idLlRate' and method 'onViewClicked'");
    target.idLlRate = Utils.castView(view, R.id.id_ll_rate, "field 'idLlRate'", ConstraintLayout.class);
    rateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This view is bound only for its click; the activity has no field for it, so unbind just
    // removes its listener.
    view = Utils.findRequiredView(source, R.id.id_tv_private, "method 'onViewClicked'");
    privateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * The activity field for the private view is never set, so it is not nulled in unbind.
   */
  @Override
  @CallSuper
  public void unbind() {
    MinePersonalActivity target = this.target;
    // Calling unbind twice fails here instead of touching views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared before its fields, so the binding stops pointing at the
    // activity even if a later step throws.
    this.target = null;

    target.idToolbar = null;
    target.idIvBackground = null;
    target.idCivProfileImage = null;
    target.idVpMinePersonalPage = null;
    target.idIvBack = null;
    target.idTvUsername = null;
    target.idAbUser = null;
    target.idTabTitle = null;
    target.idTvUsername2 = null;
    target.idTvLocation = null;
    target.idTvFansNumber = null;
    target.idTvFocus = null;
    target.idTvSignature = null;
    target.idRvContent = null;
    target.idTvTitle = null;
    target.idCtvTitle = null;
    target.idIvType = null;
    target.idIvGender = null;
    target.idIvVip = null;
    target.idTvLeft = null;
    target.idTvMiddle = null;
    target.idTvRight = null;
    target.idRbStar = null;
    target.idTvStarNum = null;
    target.idTvShotNum = null;
    target.idLlRate = null;

    // Detaching the listeners removes the views' references to the anonymous listeners, which
    // capture the activity; the stored views are then dropped too.
    toolbarView.setOnClickListener(null);
    toolbarView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    usernameView.setOnClickListener(null);
    usernameView = null;
    leftView.setOnClickListener(null);
    leftView = null;
    middleView.setOnClickListener(null);
    middleView = null;
    rightView.setOnClickListener(null);
    rightView = null;
    rateView.setOnClickListener(null);
    rateView = null;
    privateView.setOnClickListener(null);
    privateView = null;
  }
}
