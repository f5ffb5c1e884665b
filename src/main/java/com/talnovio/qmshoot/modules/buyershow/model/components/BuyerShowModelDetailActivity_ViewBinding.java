/*
 * Looks up the views of a BuyerShowModelDetailActivity layout, stores them in the activity's
 * fields, and routes clicks on the back, invite and share views to the activity's onViewClicked.
 * The constructors do all the binding at once, and unbind later reverses it: it clears every field
 * and detaches the listeners. The activity reference and the three clickable views are held here
 * between the two calls, so unbind can find and release them. Calling unbind twice, or using the
 * views after unbind, is not supported.
 */
package com.talnovio.qmshoot.modules.buyershow.model.components;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.views.RatingBar;
import com.liaoinstan.springview.widget.SpringView;

import de.hdodenhof.circleimageview.CircleImageView;

public class BuyerShowModelDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; it stays non-null until unbind, which uses null as the sign that
   * bindings were already cleared.
   */
  private BuyerShowModelDetailActivity target;

  /**
   * Holds the back view separately from the activity's field, so unbind can remove its listener
   * after the activity fields are nulled.
   */
  private View ivBackView;

  /**
   * Holds the invite view for the same listener removal in unbind.
   */
  private View tvInviteView;

  /**
   * Holds the share view for the same listener removal in unbind.
   */
  private View tvShareView;

  /**
   * Binds against the window's decor view, so every id is searched across the whole activity
   * window; the window must already hold the content view.
   */
  @UiThread
  public BuyerShowModelDetailActivity_ViewBinding(BuyerShowModelDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws IllegalStateException if the id is absent under source or the view is not
   * of the requested class, so a layout change that drops or retypes any of these ids fails here,
   * not later at first use.
   */
  @UiThread
  public BuyerShowModelDetailActivity_ViewBinding(final BuyerShowModelDetailActivity target,
      View source) {
    this.target = target;

    target.idIvBackground = Utils.findRequiredViewAsType(source, R.id.id_iv_background, "field 'idIvBackground'", ImageView.class);
    target.idCivHead = Utils.findRequiredViewAsType(source, R.id.id_civ_head, "field 'idCivHead'", CircleImageView.class);
    target.idIvShowAll = Utils.findRequiredViewAsType(source, R.id.id_iv_show_all, "field 'idIvShowAll'", ImageView.class);
    target.idTvUserInfo = Utils.findRequiredViewAsType(source, R.id.id_tv_user_info, "field 'idTvUserInfo'", TextView.class);
    target.idIvUserLocation = Utils.findRequiredViewAsType(source, R.id.id_iv_user_location, "field 'idIvUserLocation'", ImageView.class);
    target.idTvInfo = Utils.findRequiredViewAsType(source, R.id.id_tv_info, "field 'idTvInfo'", TextView.class);
    target.idTvInfo2 = Utils.findRequiredViewAsType(source, R.id.id_tv_info2, "field 'idTvInfo2'", TextView.class);
    target.idRvUserLabel = Utils.findRequiredViewAsType(source, R.id.id_rv_user_label, "field 'idRvUserLabel'", RecyclerView.class);
    target.idTvUserIntroduce = Utils.findRequiredViewAsType(source, R.id.id_tv_user_introduce, "field 'idTvUserIntroduce'", TextView.class);
    target.idClUserInfo = Utils.findRequiredViewAsType(source, R.id.id_cl_user_info, "field 'idClUserInfo'", ConstraintLayout.class);
    target.idToolbar = Utils.findRequiredViewAsType(source, R.id.id_toolbar, "field 'idToolbar'", Toolbar.class);
    target.idRvContent = Utils.findRequiredViewAsType(source, R.id.id_rv_content, "field 'idRvContent'", RecyclerView.class);
    target.idTvName = Utils.findRequiredViewAsType(source, R.id.id_tv_name, "field 'idTvName'", TextView.class);
    target.idTvInviteTime = Utils.findRequiredViewAsType(source, R.id.id_tv_invite_time, "field 'idTvInviteTime'", TextView.class);
    target.idTvPriceRange = Utils.findRequiredViewAsType(source, R.id.id_tv_price_range, "field 'idTvPriceRange'", TextView.class);
    target.idRatingBar = Utils.findRequiredViewAsType(source, R.id.id_rating_bar, "field 'idRatingBar'", RatingBar.class);
    target.idTvStar = Utils.findRequiredViewAsType(source, R.id.id_tv_star, "field 'idTvStar'", TextView.class);
    target.idTvLocation = Utils.findRequiredViewAsType(source, R.id.id_tv_location, "field 'idTvLocation'", TextView.class);
    // The back view is needed both as a field and as a click target, so it is found once as a
    // plain View and then cast; the description names both uses for the error message.
    View view = Utils.findRequiredView(source, R.id.id_iv_back, "field 'idIvBack' and method 'onViewClicked'");
    target.idIvBack = Utils.castView(view, R.id.id_iv_back, "field 'idIvBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener ignores a rapid repeat click, so one double tap reaches
    // onViewClicked once; the anonymous class captures the final target, which is why unbind must
    // detach it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idTvUsername = Utils.findRequiredViewAsType(source, R.id.id_tv_username, "field 'idTvUsername'", TextView.class);
    target.idAbUser = Utils.findRequiredViewAsType(source, R.id.id_ab_user, "field 'idAbUser'", AppBarLayout.class);
    // Invite, back and share all call the same onViewClicked, which receives the clicked view and
    // so must tell them apart itself, for example by id.
    view = Utils.findRequiredView(source, R.id.id_tv_invite, "field 'idTvInvite' and method 'onViewClicked'");
    target.idTvInvite = Utils.castView(view, R.id.id_tv_invite, "field 'idTvInvite'", TextView.class);
    tvInviteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idTvCount = Utils.findRequiredViewAsType(source, R.id.id_tv_count, "field 'idTvCount'", TextView.class);
    target.idTvHint = Utils.findRequiredViewAsType(source, R.id.id_tv_hint, "field 'idTvHint'", TextView.class);
    target.idIvGender = Utils.findRequiredViewAsType(source, R.id.id_iv_gender, "field 'idIvGender'", ImageView.class);
    target.idSpring = Utils.findRequiredViewAsType(source, R.id.id_spring, "field 'idSpring'", SpringView.class);
    view = Utils.findRequiredView(source, R.id.id_tv_share, "field 'idTvShare' and method 'onViewClicked'");
    // The share element is cast to ImageView despite the field name, so the layout element with
    // this id must be an ImageView or a subclass, or castView throws.
    target.idTvShare = Utils.castView(view, R.id.id_tv_share, "field 'idTvShare'", ImageView.class);
    tvShareView = view;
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
    BuyerShowModelDetailActivity target = this.target;
    // A second call finds target already null and throws instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the binding itself stops holding the activity even before the field nulling
    // below finishes.
    this.target = null;

    target.idIvBackground = null;
    target.idCivHead = null;
    target.idIvShowAll = null;
    target.idTvUserInfo = null;
    target.idIvUserLocation = null;
    target.idTvInfo = null;
    target.idTvInfo2 = null;
    target.idRvUserLabel = null;
    target.idTvUserIntroduce = null;
    target.idClUserInfo = null;
    target.idToolbar = null;
    target.idRvContent = null;
    target.idTvName = null;
    target.idTvInviteTime = null;
    target.idTvPriceRange = null;
    target.idRatingBar = null;
    target.idTvStar = null;
    target.idTvLocation = null;
    target.idIvBack = null;
    target.idTvUsername = null;
    target.idAbUser = null;
    target.idTvInvite = null;
    target.idTvCount = null;
    target.idTvHint = null;
    target.idIvGender = null;
    target.idSpring = null;
    target.idTvShare = null;

    // Each listener's closure references the activity, so detaching them leaves the views with no
    // path back to it; the stored views are then dropped too.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvInviteView.setOnClickListener(null);
    tvInviteView = null;
    tvShareView.setOnClickListener(null);
    tvShareView = null;
  }
}
