/*
 * Connects NewProductionDetailFragment2 to its inflated layout. The constructor looks up every
 * required view under source and writes it into the fragment's fields. For sixteen of those views
 * it also keeps the raw View in this object and attaches a click listener that forwards to
 * target.onViewClicked. unbind undoes this in two passes: it first nulls the fragment's fields,
 * then detaches and drops the kept views. Construction runs on the UI thread once the layout
 * exists, and unbind may be called only once per binding.
 */
package com.talnovio.qmshoot.modules.home.views.viewpager.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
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

/**
 * Binds 55 view fields of NewProductionDetailFragment2 from the given view by id and sends clicks
 * on 16 views to onViewClicked; unbind clears the fields and the listeners.
 */
public class NewProductionDetailFragment2_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; set by the constructor and nulled by the first unbind, which is how a
   * repeated unbind is detected.
   */
  private NewProductionDetailFragment2 target;

  /**
   * Each click-bound id gets one of these fields holding its raw view, so unbind can remove
   * exactly the listener this class installed; the fields below follow the same pattern.
   */
  private View idRlPersonView;

  private View idIvBackView;

  private View idIvShareView;

  private View idLlShareView;

  private View idLlDetailView;

  private View idTvFocusView;

  private View idTvCommnetCountView;

  private View idLlPraiseView;

  private View idLlCommnetView;

  private View idLlCollectView;

  private View idLlChatView;

  private View idLlEmptyHintView;

  /**
   * Named after the id id_tv_kefu, while the fragment field filled from the same view is idIvKefu.
   */
  private View idTvKefuView;

  private View idTab1View;

  private View idTab2View;

  private View idTab3View;

  /**
   * Each lookup throws as soon as an id is missing or its view has another type; the fields
   * assigned before that point stay set on target, and since no binding object is returned,
   * nothing will later unbind them.
   */
  @UiThread
  public NewProductionDetailFragment2_ViewBinding(final NewProductionDetailFragment2 target,
      View source) {
    this.target = target;

    // Scratch reference reused by every click-bound view: found once, cast into the fragment
    // field, stored in its own View field here and given the listener.
    View view;
    // findRequiredViewAsType finds the id under source and casts in one step; the quoted string
    // only names the field in the error thrown when either step fails.
    target.idAbUser = Utils.findRequiredViewAsType(source, R.id.id_ab_user, "field 'idAbUser'", AppBarLayout.class);
    target.idToolbar = Utils.findRequiredViewAsType(source, R.id.id_toolbar, "field 'idToolbar'", Toolbar.class);
    target.idScCon = Utils.findRequiredViewAsType(source, R.id.id_sc_con, "field 'idScCon'", MyScrollView.class);
    // The description names both the field and onViewClicked, so a missing id reports every use of
    // that view.
    view = Utils.findRequiredView(source, R.id.id_rl_person, "field 'idRlPerson' and method 'onViewClicked'");
    target.idRlPerson = Utils.castView(view, R.id.id_rl_person, "field 'idRlPerson'", RelativeLayout.class);
    // unbind detaches the listener through this copy, which only this class writes, rather than
    // through the fragment's field.
    idRlPersonView = view;
    // ButterKnife's debouncing listener drops a click that arrives before the previous click's
    // main-thread post has run, and that gate is shared by all such listeners, so a fast double
    // tap on two bound views delivers one onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All sixteen listeners call the same method with the clicked view, so onViewClicked has
        // to tell them apart by the view's id.
        target.onViewClicked(p0);
      }
    });
    // Back icon: the same find, cast, keep and listen sequence as above.
    view = Utils.findRequiredView(source, R.id.id_iv_back, "field 'idIvBack' and method 'onViewClicked'");
    target.idIvBack = Utils.castView(view, R.id.id_iv_back, "field 'idIvBack'", ImageView.class);
    idIvBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idTvTitle2 = Utils.findRequiredViewAsType(source, R.id.id_tv_title2, "field 'idTvTitle2'", TextView.class);
    target.idTvUsername = Utils.findRequiredViewAsType(source, R.id.id_tv_username, "field 'idTvUsername'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_iv_share, "field 'idIvShare' and method 'onViewClicked'");
    target.idIvShare = Utils.castView(view, R.id.id_iv_share, "field 'idIvShare'", ImageView.class);
    idIvShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_ll_share, "field 'idLlShare' and method 'onViewClicked'");
    target.idLlShare = Utils.castView(view, R.id.id_ll_share, "field 'idLlShare'", LinearLayout.class);
    idLlShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idTvPrice = Utils.findRequiredViewAsType(source, R.id.id_tv_price, "field 'idTvPrice'", TextView.class);
    target.idTvPricetype = Utils.findRequiredViewAsType(source, R.id.id_tv_pricetype, "field 'idTvPricetype'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_ll_detail, "field 'idLlDetail' and method 'onViewClicked'");
    target.idLlDetail = Utils.castView(view, R.id.id_ll_detail, "field 'idLlDetail'", LinearLayout.class);
    idLlDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cvHead = Utils.findRequiredViewAsType(source, R.id.cvHead, "field 'cvHead'", CircleImageView.class);
    target.idTvName = Utils.findRequiredViewAsType(source, R.id.id_tv_name, "field 'idTvName'", TextView.class);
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
    // The comment-count text is both a bound field and a click source; onViewClicked receives this
    // TextView itself.
    view = Utils.findRequiredView(source, R.id.id_tv_commnet_count, "field 'idTvCommnetCount' and method 'onViewClicked'");
    target.idTvCommnetCount = Utils.castView(view, R.id.id_tv_commnet_count, "field 'idTvCommnetCount'", TextView.class);
    idTvCommnetCountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idTvCity = Utils.findRequiredViewAsType(source, R.id.id_tv_city, "field 'idTvCity'", TextView.class);
    target.idCivUser = Utils.findRequiredViewAsType(source, R.id.id_civ_user, "field 'idCivUser'", CircleImageView.class);
    // Bound as the project's MyViewPager class; a plain ViewPager at this id would fail the cast
    // and stop the binding.
    target.vpBroadcast = Utils.findRequiredViewAsType(source, R.id.vpBroadcast, "field 'vpBroadcast'", MyViewPager.class);
    target.rlAd = Utils.findRequiredViewAsType(source, R.id.rl_ad, "field 'rlAd'", RelativeLayout.class);
    target.llBroadContainer = Utils.findRequiredViewAsType(source, R.id.llBroadContainer, "field 'llBroadContainer'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.idTvCommnetNum = Utils.findRequiredViewAsType(source, R.id.id_tv_commnet_num, "field 'idTvCommnetNum'", TextView.class);
    target.idRvComment = Utils.findRequiredViewAsType(source, R.id.id_rv_comment, "field 'idRvComment'", RecyclerView.class);
    target.idLlEmptyComment = Utils.findRequiredViewAsType(source, R.id.id_ll_empty_comment, "field 'idLlEmptyComment'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.id_ll_praise, "field 'idLlPraise' and method 'onViewClicked'");
    target.idLlPraise = Utils.castView(view, R.id.id_ll_praise, "field 'idLlPraise'", LinearLayout.class);
    idLlPraiseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idIvPraise = Utils.findRequiredViewAsType(source, R.id.id_iv_praise, "field 'idIvPraise'", ImageView.class);
    target.idTvPraise = Utils.findRequiredViewAsType(source, R.id.id_tv_praise, "field 'idTvPraise'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_ll_commnet, "field 'idLlCommnet' and method 'onViewClicked'");
    target.idLlCommnet = Utils.castView(view, R.id.id_ll_commnet, "field 'idLlCommnet'", LinearLayout.class);
    idLlCommnetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_ll_collect, "field 'idLlCollect' and method 'onViewClicked'");
    target.idLlCollect = Utils.castView(view, R.id.id_ll_collect, "field 'idLlCollect'", LinearLayout.class);
    idLlCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idTvCollect = Utils.findRequiredViewAsType(source, R.id.id_tv_collect, "field 'idTvCollect'", TextView.class);
    target.idLlJump = Utils.findRequiredViewAsType(source, R.id.id_ll_jump, "field 'idLlJump'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.id_ll_chat, "field 'idLlChat' and method 'onViewClicked'");
    target.idLlChat = Utils.castView(view, R.id.id_ll_chat, "field 'idLlChat'", LinearLayout.class);
    idLlChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idLlBottom = Utils.findRequiredViewAsType(source, R.id.id_ll_bottom, "field 'idLlBottom'", LinearLayout.class);
    target.idIvJinr = Utils.findRequiredViewAsType(source, R.id.id_iv_jinr, "field 'idIvJinr'", ImageView.class);
    target.idLlEmptyPic = Utils.findRequiredViewAsType(source, R.id.id_ll_empty_pic, "field 'idLlEmptyPic'", LinearLayout.class);
    // No type is given here, so whatever view sits at id_tv_line is accepted without a cast check.
    target.idTvLine = Utils.findRequiredView(source, R.id.id_tv_line, "field 'idTvLine'");
    target.idCoordinatorLayout = Utils.findRequiredViewAsType(source, R.id.id_coordinatorLayout, "field 'idCoordinatorLayout'", CoordinatorLayout.class);
    view = Utils.findRequiredView(source, R.id.id_ll_empty_hint, "field 'idLlEmptyHint' and method 'onViewClicked'");
    target.idLlEmptyHint = Utils.castView(view, R.id.id_ll_empty_hint, "field 'idLlEmptyHint'", LinearLayout.class);
    idLlEmptyHintView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Lookup, cast and listener all use the id id_tv_kefu; the cast requires that view to be an
    // ImageView.
    view = Utils.findRequiredView(source, R.id.id_tv_kefu, "field 'idIvKefu' and method 'onViewClicked'");
    target.idIvKefu = Utils.castView(view, R.id.id_tv_kefu, "field 'idIvKefu'", ImageView.class);
    idTvKefuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The three tab labels each forward to onViewClicked like the other clickable views; their
    // containers idLlTab1, idRlTab2 and idLlTab3 are bound below without listeners.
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
    view = Utils.findRequiredView(source, R.id.id_tab_3, "field 'idTab3' and method 'onViewClicked'");
    target.idTab3 = Utils.castView(view, R.id.id_tab_3, "field 'idTab3'", TextView.class);
    idTab3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idLlTab1 = Utils.findRequiredViewAsType(source, R.id.id_ll_tab1, "field 'idLlTab1'", LinearLayout.class);
    target.idRlTab2 = Utils.findRequiredViewAsType(source, R.id.id_rl_tab2, "field 'idRlTab2'", RelativeLayout.class);
    target.idTvStarNum = Utils.findRequiredViewAsType(source, R.id.id_tv_star_num, "field 'idTvStarNum'", TextView.class);
    target.idTvCommnetNum2 = Utils.findRequiredViewAsType(source, R.id.id_tv_commnet_num2, "field 'idTvCommnetNum2'", TextView.class);
    // RatingBar is the project's own class from common.views, not the framework widget, so the
    // layout must use that class at this id.
    target.idRatingBar = Utils.findRequiredViewAsType(source, R.id.id_rating_bar, "field 'idRatingBar'", RatingBar.class);
    target.idLlPintime = Utils.findRequiredViewAsType(source, R.id.id_ll_pintime, "field 'idLlPintime'", LinearLayout.class);
    target.idTvPintime = Utils.findRequiredViewAsType(source, R.id.id_tv_pintime, "field 'idTvPintime'", TextView.class);
    target.idLlName = Utils.findRequiredViewAsType(source, R.id.id_ll_name, "field 'idLlName'", LinearLayout.class);
    // Once this last lookup returns, all 55 fragment fields are non-null until unbind.
    target.idLlTab3 = Utils.findRequiredViewAsType(source, R.id.id_ll_tab3, "field 'idLlTab3'", LinearLayout.class);
  }

  /**
   * Undoes the constructor; a second call throws instead of silently doing nothing.
   */
  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets this.target be cleared before the field writes, so a later call fails at
    // the check even if something below throws.
    NewProductionDetailFragment2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the fragment keeps no views after unbinding; fragment code that
    // runs afterwards must expect these to be null.
    target.idAbUser = null;
    target.idToolbar = null;
    target.idScCon = null;
    target.idRlPerson = null;
    target.idIvBack = null;
    target.idTvTitle2 = null;
    target.idTvUsername = null;
    target.idIvShare = null;
    target.idLlShare = null;
    target.idTvPrice = null;
    target.idTvPricetype = null;
    target.idLlDetail = null;
    target.cvHead = null;
    target.idTvName = null;
    target.idIvLogo = null;
    target.idTvFansNumber = null;
    target.idTvFocus = null;
    target.idIvCollect = null;
    target.idTvCommnetCount = null;
    target.idTvCity = null;
    target.idCivUser = null;
    target.vpBroadcast = null;
    target.rlAd = null;
    target.llBroadContainer = null;
    target.recyclerView = null;
    target.idTvCommnetNum = null;
    target.idRvComment = null;
    target.idLlEmptyComment = null;
    target.idLlPraise = null;
    target.idIvPraise = null;
    target.idTvPraise = null;
    target.idLlCommnet = null;
    target.idLlCollect = null;
    target.idTvCollect = null;
    target.idLlJump = null;
    target.idLlChat = null;
    target.idLlBottom = null;
    target.idIvJinr = null;
    target.idLlEmptyPic = null;
    target.idTvLine = null;
    target.idCoordinatorLayout = null;
    target.idLlEmptyHint = null;
    target.idIvKefu = null;
    target.idTab1 = null;
    target.idTab2 = null;
    target.idTab3 = null;
    target.idLlTab1 = null;
    target.idRlTab2 = null;
    target.idTvStarNum = null;
    target.idTvCommnetNum2 = null;
    target.idRatingBar = null;
    target.idLlPintime = null;
    target.idTvPintime = null;
    target.idLlName = null;
    target.idLlTab3 = null;

    // Listeners are removed through the kept views because each anonymous listener holds the
    // captured target; leaving them would keep the fragment reachable from any view that outlives
    // the binding.
    idRlPersonView.setOnClickListener(null);
    idRlPersonView = null;
    idIvBackView.setOnClickListener(null);
    idIvBackView = null;
    idIvShareView.setOnClickListener(null);
    idIvShareView = null;
    idLlShareView.setOnClickListener(null);
    idLlShareView = null;
    idLlDetailView.setOnClickListener(null);
    idLlDetailView = null;
    idTvFocusView.setOnClickListener(null);
    idTvFocusView = null;
    idTvCommnetCountView.setOnClickListener(null);
    idTvCommnetCountView = null;
    idLlPraiseView.setOnClickListener(null);
    idLlPraiseView = null;
    idLlCommnetView.setOnClickListener(null);
    idLlCommnetView = null;
    idLlCollectView.setOnClickListener(null);
    idLlCollectView = null;
    idLlChatView.setOnClickListener(null);
    idLlChatView = null;
    idLlEmptyHintView.setOnClickListener(null);
    idLlEmptyHintView = null;
    // Detached through idTvKefuView, which holds the same object that was assigned to the
    // fragment's idIvKefu.
    idTvKefuView.setOnClickListener(null);
    idTvKefuView = null;
    idTab1View.setOnClickListener(null);
    idTab1View = null;
    idTab2View.setOnClickListener(null);
    idTab2View = null;
    idTab3View.setOnClickListener(null);
    // After this last step, neither the fragment nor this binding holds any view from source.
    idTab3View = null;
  }
}
