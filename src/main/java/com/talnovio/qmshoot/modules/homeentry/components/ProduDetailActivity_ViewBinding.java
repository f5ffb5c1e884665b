/*
 * Binds the views of a ProduDetailActivity's layout into that activity's fields and sends clicks
 * on sixteen of those views to its single onViewClicked handler. The constructor finds each view
 * by resource id under a root view and casts it to the type of the matching field. For each
 * clickable view it also keeps the raw View in a private field of this class, so that unbind can
 * remove the listener later. unbind undoes the work in two passes: first it nulls the activity's
 * fields, then it clears the listeners and the kept views. It may run only once per instance.
 */
package com.talnovio.qmshoot.modules.homeentry.components;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.views.RatingBar;
import com.talnovio.qmshoot.modules.homeentry.views.MyScrollView;
import com.talnovio.qmshoot.modules.homeentry.views.MyViewPager;

import de.hdodenhof.circleimageview.CircleImageView;

public class ProduDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields this binding fills; unbind sets it to null, and that null is how a
   * second unbind call is detected.
   */
  private ProduDetailActivity target;

  /**
   * Each View field of this class holds a clickable view found by the constructor, kept only so
   * unbind can detach its click listener and then drop the reference.
   */
  private View idIvBackView;

  private View idLlShareView;

  private View idTvFocusView;

  private View idLlCollectView;

  private View idLlEmptyHintView;

  private View idLlChatView;

  private View idTab1View;

  private View idTab2View;

  private View idIvKefuView;

  private View idTab3View;

  private View idLlCommnetView;

  private View idLlPraiseView;

  private View idIvShareView;

  private View idTvCommnetCountView;

  /**
   * llDetailView and rlPersonView have no matching field on the activity; they are looked up only
   * so a click handler can be attached and later removed.
   */
  private View llDetailView;

  private View rlPersonView;

  /**
   * Searches from the activity window's decor view, so the content view must already be set on the
   * window, otherwise the required lookups below fail.
   */
  @UiThread
  public ProduDetailActivity_ViewBinding(ProduDetailActivity target) {
    // Delegates to the two-argument constructor, so both entry points bind the same set of views.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is required: a missing id, or a view that is not the expected class, throws, and
   * the quoted description in the call names the field or method in the error. No lookup depends
   * on another, so the order only mirrors the field list.
   */
  @UiThread
  public ProduDetailActivity_ViewBinding(ProduDetailActivity target, View source) {
    // The field is set before any lookup so the instance refers to the activity even though the
    // lookups below may throw.
    this.target = target;

    // Views that are only displayed are found and cast in one call and are not kept in this class,
    // so unbind only has to null the activity's field for them.
    target.vpBroadcast = Utils.findRequiredViewAsType(source, R.id.vpBroadcast, "field 'vpBroadcast'", MyViewPager.class);
    target.llBroadContainer = Utils.findRequiredViewAsType(source, R.id.llBroadContainer, "field 'llBroadContainer'", LinearLayout.class);
    target.rlAd = Utils.findRequiredViewAsType(source, R.id.rl_ad, "field 'rlAd'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.idScCon = Utils.findRequiredViewAsType(source, R.id.id_sc_con, "field 'idScCon'", MyScrollView.class);
    target.idToolbar = Utils.findRequiredViewAsType(source, R.id.id_toolbar, "field 'idToolbar'", Toolbar.class);
    // Clickable views take two steps: find the raw View, then cast it for the typed field, keeping
    // the raw View for unbind. The local variable view is reused for each one, which is fine
    // because each listener reads the clicked view from its argument.
    View view = Utils.findRequiredView(source, R.id.id_iv_back, "field 'idIvBack' and method 'onViewClicked'");
    target.idIvBack = Utils.castView(view, R.id.id_iv_back, "field 'idIvBack'", ImageView.class);
    idIvBackView = view;
    // Every listener forwards the clicked view to the same onViewClicked, so the activity tells
    // the sources apart by view id. The debouncing base class filters rapid repeat clicks before
    // doClick runs. target here is the constructor parameter, not the field, so it is unaffected
    // when unbind clears the field.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idCivUser = Utils.findRequiredViewAsType(source, R.id.id_civ_user, "field 'idCivUser'", CircleImageView.class);
    target.idTvName = Utils.findRequiredViewAsType(source, R.id.id_tv_name, "field 'idTvName'", TextView.class);
    target.idIvJinr = Utils.findRequiredViewAsType(source, R.id.id_iv_jinr, "field 'idIvJinr'", ImageView.class);
    target.idTvTitle2 = Utils.findRequiredViewAsType(source, R.id.id_tv_title2, "field 'idTvTitle2'", TextView.class);
    target.idTvPrice = Utils.findRequiredViewAsType(source, R.id.id_tv_price, "field 'idTvPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_ll_share, "field 'idLlShare' and method 'onViewClicked'");
    target.idLlShare = Utils.castView(view, R.id.id_ll_share, "field 'idLlShare'", LinearLayout.class);
    idLlShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idTvCity = Utils.findRequiredViewAsType(source, R.id.id_tv_city, "field 'idTvCity'", TextView.class);
    target.idIvLogo = Utils.findRequiredViewAsType(source, R.id.id_iv_logo, "field 'idIvLogo'", ImageView.class);
    target.idTvFansNumber = Utils.findRequiredViewAsType(source, R.id.id_tv_fans_number, "field 'idTvFansNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_tv_focus, "field 'idTvFocus' and method 'onViewClicked'");
    target.idTvFocus = Utils.castView(view, R.id.id_tv_focus, "field 'idTvFocus'", TextView.class);
    idTvFocusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idIvCollect = Utils.findRequiredViewAsType(source, R.id.id_iv_collect, "field 'idIvCollect'", ImageView.class);
    target.idTvCollect = Utils.findRequiredViewAsType(source, R.id.id_tv_collect, "field 'idTvCollect'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_ll_collect, "field 'idLlCollect' and method 'onViewClicked'");
    target.idLlCollect = Utils.castView(view, R.id.id_ll_collect, "field 'idLlCollect'", LinearLayout.class);
    idLlCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The empty-hint container is both a stored field and a click source, so it gets the same
    // two-step lookup as the buttons.
    view = Utils.findRequiredView(source, R.id.id_ll_empty_hint, "field 'idLlEmptyHint' and method 'onViewClicked'");
    target.idLlEmptyHint = Utils.castView(view, R.id.id_ll_empty_hint, "field 'idLlEmptyHint'", LinearLayout.class);
    idLlEmptyHintView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idLlEmptyPic = Utils.findRequiredViewAsType(source, R.id.id_ll_empty_pic, "field 'idLlEmptyPic'", LinearLayout.class);
    target.idLlBottom = Utils.findRequiredViewAsType(source, R.id.id_ll_bottom, "field 'idLlBottom'", LinearLayout.class);
    target.idTvPintime = Utils.findRequiredViewAsType(source, R.id.id_tv_pintime, "field 'idTvPintime'", TextView.class);
    target.idLlPintime = Utils.findRequiredViewAsType(source, R.id.id_ll_pintime, "field 'idLlPintime'", LinearLayout.class);
    target.idAbUser = Utils.findRequiredViewAsType(source, R.id.id_ab_user, "field 'idAbUser'", AppBarLayout.class);
    target.idTvUsername = Utils.findRequiredViewAsType(source, R.id.id_tv_username, "field 'idTvUsername'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_ll_chat, "field 'idLlChat' and method 'onViewClicked'");
    target.idLlChat = Utils.castView(view, R.id.id_ll_chat, "field 'idLlChat'", LinearLayout.class);
    idLlChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idIvPraise = Utils.findRequiredViewAsType(source, R.id.id_iv_praise, "field 'idIvPraise'", ImageView.class);
    target.idTvPraise = Utils.findRequiredViewAsType(source, R.id.id_tv_praise, "field 'idTvPraise'", TextView.class);
    target.idTvPricetype = Utils.findRequiredViewAsType(source, R.id.id_tv_pricetype, "field 'idTvPricetype'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_tab_1, "field 'idTab1' and method 'onViewClicked'");
    target.idTab1 = Utils.castView(view, R.id.id_tab_1, "field 'idTab1'", TextView.class);
    idTab1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tab_2, "field 'idTab2' and method 'onViewClicked'");
    target.idTab2 = Utils.castView(view, R.id.id_tab_2, "field 'idTab2'", TextView.class);
    idTab2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idLlTab1 = Utils.findRequiredViewAsType(source, R.id.id_ll_tab1, "field 'idLlTab1'", LinearLayout.class);
    target.idRlTab2 = Utils.findRequiredViewAsType(source, R.id.id_rl_tab2, "field 'idRlTab2'", RelativeLayout.class);
    // The lookup uses id_tv_kefu, and the cast requires the view under that id to be an ImageView,
    // or it throws.
    view = Utils.findRequiredView(source, R.id.id_tv_kefu, "field 'idIvKefu' and method 'onViewClicked'");
    target.idIvKefu = Utils.castView(view, R.id.id_tv_kefu, "field 'idIvKefu'", ImageView.class);
    idIvKefuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tab_3, "field 'idTab3' and method 'onViewClicked'");
    target.idTab3 = Utils.castView(view, R.id.id_tab_3, "field 'idTab3'", TextView.class);
    idTab3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // cvHead and idCivUser are both bound as CircleImageView; each needs its own id in the layout.
    target.cvHead = Utils.findRequiredViewAsType(source, R.id.cvHead, "field 'cvHead'", CircleImageView.class);
    view = Utils.findRequiredView(source, R.id.id_ll_commnet, "field 'idLlCommnet' and method 'onViewClicked'");
    target.idLlCommnet = Utils.castView(view, R.id.id_ll_commnet, "field 'idLlCommnet'", LinearLayout.class);
    idLlCommnetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idRvComment = Utils.findRequiredViewAsType(source, R.id.id_rv_comment, "field 'idRvComment'", RecyclerView.class);
    target.idLlEmptyComment = Utils.findRequiredViewAsType(source, R.id.id_ll_empty_comment, "field 'idLlEmptyComment'", LinearLayout.class);
    target.idLlTab3 = Utils.findRequiredViewAsType(source, R.id.id_ll_tab3, "field 'idLlTab3'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.id_ll_praise, "field 'idLlPraise' and method 'onViewClicked'");
    target.idLlPraise = Utils.castView(view, R.id.id_ll_praise, "field 'idLlPraise'", LinearLayout.class);
    idLlPraiseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_iv_share, "field 'idIvShare' and method 'onViewClicked'");
    target.idIvShare = Utils.castView(view, R.id.id_iv_share, "field 'idIvShare'", ImageView.class);
    idIvShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idTvCommnetNum = Utils.findRequiredViewAsType(source, R.id.id_tv_commnet_num, "field 'idTvCommnetNum'", TextView.class);
    // This comment-count text is clickable, unlike idTvCommnetNum and idTvCommnetNum2 beside it,
    // which are only displayed.
    view = Utils.findRequiredView(source, R.id.id_tv_commnet_count, "field 'idTvCommnetCount' and method 'onViewClicked'");
    target.idTvCommnetCount = Utils.castView(view, R.id.id_tv_commnet_count, "field 'idTvCommnetCount'", TextView.class);
    idTvCommnetCountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idRatingBar = Utils.findRequiredViewAsType(source, R.id.id_rating_bar, "field 'idRatingBar'", RatingBar.class);
    target.idTvStarNum = Utils.findRequiredViewAsType(source, R.id.id_tv_star_num, "field 'idTvStarNum'", TextView.class);
    target.idTvCommnetNum2 = Utils.findRequiredViewAsType(source, R.id.id_tv_commnet_num2, "field 'idTvCommnetNum2'", TextView.class);
    // Only the method is bound here, so the description names no field, and the view is reachable
    // only through llDetailView.
    view = Utils.findRequiredView(source, R.id.id_ll_detail, "method 'onViewClicked'");
    llDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same method-only binding as the detail row; rlPersonView is the only reference to this view.
    view = Utils.findRequiredView(source, R.id.id_rl_person, "method 'onViewClicked'");
    rlPersonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Throws IllegalStateException on a second call, because the first call leaves this.target null.
   * Subclasses overriding it must call super, as required by CallSuper.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Reads the field into a local before clearing it, so the rest of the method can still reach
    // the activity after this.target is null.
    ProduDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the field first means that if a later step throws, a retry still fails fast instead
    // of running half the cleanup again.
    this.target = null;

    // Drops the activity's references to every bound view, including the clickable ones, whose raw
    // Views are cleared separately below.
    target.vpBroadcast = null;
    target.llBroadContainer = null;
    target.rlAd = null;
    target.recyclerView = null;
    target.idScCon = null;
    target.idToolbar = null;
    target.idIvBack = null;
    target.idCivUser = null;
    target.idTvName = null;
    target.idIvJinr = null;
    target.idTvTitle2 = null;
    target.idTvPrice = null;
    target.idLlShare = null;
    target.idTvCity = null;
    target.idIvLogo = null;
    target.idTvFansNumber = null;
    target.idTvFocus = null;
    target.idIvCollect = null;
    target.idTvCollect = null;
    target.idLlCollect = null;
    target.idLlEmptyHint = null;
    target.idLlEmptyPic = null;
    target.idLlBottom = null;
    target.idTvPintime = null;
    target.idLlPintime = null;
    target.idAbUser = null;
    target.idTvUsername = null;
    target.idLlChat = null;
    target.idIvPraise = null;
    target.idTvPraise = null;
    target.idTvPricetype = null;
    target.idTab1 = null;
    target.idTab2 = null;
    target.idLlTab1 = null;
    target.idRlTab2 = null;
    target.idIvKefu = null;
    target.idTab3 = null;
    target.cvHead = null;
    target.idLlCommnet = null;
    target.idRvComment = null;
    target.idLlEmptyComment = null;
    target.idLlTab3 = null;
    target.idLlPraise = null;
    target.idIvShare = null;
    target.idTvCommnetNum = null;
    target.idTvCommnetCount = null;
    target.idRatingBar = null;
    target.idTvStarNum = null;
    target.idTvCommnetNum2 = null;

    // Removing each listener breaks the chain from the view back to the activity through the
    // anonymous listener. The kept reference is dropped only afterwards, because
    // setOnClickListener needs the view.
    idIvBackView.setOnClickListener(null);
    idIvBackView = null;
    idLlShareView.setOnClickListener(null);
    idLlShareView = null;
    idTvFocusView.setOnClickListener(null);
    idTvFocusView = null;
    idLlCollectView.setOnClickListener(null);
    idLlCollectView = null;
    idLlEmptyHintView.setOnClickListener(null);
    idLlEmptyHintView = null;
    idLlChatView.setOnClickListener(null);
    idLlChatView = null;
    idTab1View.setOnClickListener(null);
    idTab1View = null;
    idTab2View.setOnClickListener(null);
    idTab2View = null;
    idIvKefuView.setOnClickListener(null);
    idIvKefuView = null;
    idTab3View.setOnClickListener(null);
    idTab3View = null;
    idLlCommnetView.setOnClickListener(null);
    idLlCommnetView = null;
    idLlPraiseView.setOnClickListener(null);
    idLlPraiseView = null;
    idIvShareView.setOnClickListener(null);
    idIvShareView = null;
    idTvCommnetCountView.setOnClickListener(null);
    idTvCommnetCountView = null;
    llDetailView.setOnClickListener(null);
    llDetailView = null;
    // Last of the sixteen kept views; each field nulled here was assigned exactly once in the
    // constructor.
    rlPersonView.setOnClickListener(null);
    rlPersonView = null;
  }
}
