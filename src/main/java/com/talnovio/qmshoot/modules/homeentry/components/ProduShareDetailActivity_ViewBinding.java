/*
 * Ties ProduShareDetailActivity's page views to a view tree. The constructor looks up each id in
 * source, writes the view into the activity's field and, for sixteen views, attaches a debounced
 * listener that calls onViewClicked, which must tell them apart by id. Fourteen of those click
 * views are also activity fields. Two are matched only by raw numeric id and are held only here.
 * This class keeps all sixteen click views so that unbind() can detach their listeners after the
 * activity's fields are gone. unbind() runs once and throws on a repeat.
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

/**
 * Binds 49 view fields of ProduShareDetailActivity from its window by id and sends clicks on 16
 * views to onViewClicked; unbind clears the fields and the listeners.
 */
public class ProduShareDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind(). Null marks the binding as released.
   */
  private ProduShareDetailActivity target;

  /**
   * Each of these View fields mirrors a clickable view, so its listener can still be removed after
   * the matching activity field is nulled.
   */
  private View idIvBackView;

  private View idIvShareView;

  private View idTvFocusView;

  private View idTab1View;

  private View idTab2View;

  private View idTab3View;

  private View idTvCommnetCountView;

  private View idLlPraiseView;

  private View idLlEmptyHintView;

  private View idLlShareView;

  private View idLlChatView;

  private View idLlCollectView;

  private View idLlCommnetView;

  private View idTvKefuView;

  /**
   * Found by a raw numeric id and given no activity field. It is kept only so unbind() can clear
   * its listener, and the next field works the same way.
   */
  private View view2131296897;

  private View view2131297111;

  @UiThread
  public ProduShareDetailActivity_ViewBinding(ProduShareDetailActivity target) {
    // Looks the ids up in the window decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source can be any view that contains every id below. The single-argument constructor passes
   * the decor view.
   */
  @UiThread
  public ProduShareDetailActivity_ViewBinding(final ProduShareDetailActivity target, View source) {
    this.target = target;

    View view;
    // Lookups run in a fixed order and stop at the first missing view, which throws an exception
    // naming the field and leaves the views after it unbound.
    target.idToolbar = Utils.findRequiredViewAsType(source, R.id.id_toolbar, "field 'idToolbar'", Toolbar.class);
    // For field-and-click views, findRequiredView followed by castView lets one lookup serve both
    // the field and the listener, and the cast fails if the view has another class.
    view = Utils.findRequiredView(source, R.id.id_iv_back, "field 'idIvBack' and method 'onViewClicked'");
    target.idIvBack = Utils.castView(view, R.id.id_iv_back, "field 'idIvBack'", ImageView.class);
    idIvBackView = view;
    // Debounced: a tap that follows another debounced click before the main thread re-enables
    // clicks is dropped, whichever bound view it lands on.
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
    // Display-only fields use findRequiredViewAsType, which finds and casts in one step and
    // attaches no listener.
    target.idTvTitle2 = Utils.findRequiredViewAsType(source, R.id.id_tv_title2, "field 'idTvTitle2'", TextView.class);
    target.idTvPrice = Utils.findRequiredViewAsType(source, R.id.id_tv_price, "field 'idTvPrice'", TextView.class);
    target.idTvPricetype = Utils.findRequiredViewAsType(source, R.id.id_tv_pricetype, "field 'idTvPricetype'", TextView.class);
    target.idTvName = Utils.findRequiredViewAsType(source, R.id.id_tv_name, "field 'idTvName'", TextView.class);
    target.idRlTab2 = Utils.findRequiredViewAsType(source, R.id.id_rl_tab2, "field 'idRlTab2'", RelativeLayout.class);
    target.idRatingBar = Utils.findRequiredViewAsType(source, R.id.id_rating_bar, "field 'idRatingBar'", RatingBar.class);
    target.idTvStarNum = Utils.findRequiredViewAsType(source, R.id.id_tv_star_num, "field 'idTvStarNum'", TextView.class);
    target.idTvCity = Utils.findRequiredViewAsType(source, R.id.id_tv_city, "field 'idTvCity'", TextView.class);
    target.idTvUsername = Utils.findRequiredViewAsType(source, R.id.id_tv_username, "field 'idTvUsername'", TextView.class);
    // CircleImageView comes from an external library, so the cast fails unless the layout declares
    // this view with that class or a subclass of it.
    target.idCivUser = Utils.findRequiredViewAsType(source, R.id.id_civ_user, "field 'idCivUser'", CircleImageView.class);
    view = Utils.findRequiredView(source, R.id.id_tv_focus, "field 'idTvFocus' and method 'onViewClicked'");
    target.idTvFocus = Utils.castView(view, R.id.id_tv_focus, "field 'idTvFocus'", TextView.class);
    idTvFocusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idTvFansNumber = Utils.findRequiredViewAsType(source, R.id.id_tv_fans_number, "field 'idTvFansNumber'", TextView.class);
    // This id has no id_ prefix, and the field name follows the layout id as written.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.idAbUser = Utils.findRequiredViewAsType(source, R.id.id_ab_user, "field 'idAbUser'", AppBarLayout.class);
    // MyScrollView and MyViewPager are the project's own view classes. The layout must declare
    // them, or subclasses of them, for these casts to succeed.
    target.idScCon = Utils.findRequiredViewAsType(source, R.id.id_sc_con, "field 'idScCon'", MyScrollView.class);
    // The three tab views share onViewClicked with every other button, so their behaviour rests on
    // the id cases handled there.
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
    target.idIvLogo = Utils.findRequiredViewAsType(source, R.id.id_iv_logo, "field 'idIvLogo'", ImageView.class);
    // The comment count text is itself clickable, unlike idTvCommnetNum and idTvCommnetNum2, which
    // are bound for display only.
    view = Utils.findRequiredView(source, R.id.id_tv_commnet_count, "field 'idTvCommnetCount' and method 'onViewClicked'");
    target.idTvCommnetCount = Utils.castView(view, R.id.id_tv_commnet_count, "field 'idTvCommnetCount'", TextView.class);
    idTvCommnetCountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idTvCommnetNum = Utils.findRequiredViewAsType(source, R.id.id_tv_commnet_num, "field 'idTvCommnetNum'", TextView.class);
    // Only the reference is taken here, and no layout manager or adapter is attached by this
    // class.
    target.idRvComment = Utils.findRequiredViewAsType(source, R.id.id_rv_comment, "field 'idRvComment'", RecyclerView.class);
    target.idLlBottom = Utils.findRequiredViewAsType(source, R.id.id_ll_bottom, "field 'idLlBottom'", LinearLayout.class);
    target.rlAd = Utils.findRequiredViewAsType(source, R.id.rl_ad, "field 'rlAd'", RelativeLayout.class);
    // The pager gets no adapter or page listener from this class, only the field reference.
    target.vpBroadcast = Utils.findRequiredViewAsType(source, R.id.vpBroadcast, "field 'vpBroadcast'", MyViewPager.class);
    target.llBroadContainer = Utils.findRequiredViewAsType(source, R.id.llBroadContainer, "field 'llBroadContainer'", LinearLayout.class);
    target.idLlTab1 = Utils.findRequiredViewAsType(source, R.id.id_ll_tab1, "field 'idLlTab1'", LinearLayout.class);
    target.idLlTab3 = Utils.findRequiredViewAsType(source, R.id.id_ll_tab3, "field 'idLlTab3'", LinearLayout.class);
    target.idLlPintime = Utils.findRequiredViewAsType(source, R.id.id_ll_pintime, "field 'idLlPintime'", LinearLayout.class);
    target.idTvPintime = Utils.findRequiredViewAsType(source, R.id.id_tv_pintime, "field 'idTvPintime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_ll_praise, "field 'idLlPraise' and method 'onViewClicked'");
    target.idLlPraise = Utils.castView(view, R.id.id_ll_praise, "field 'idLlPraise'", LinearLayout.class);
    idLlPraiseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idTvPraise = Utils.findRequiredViewAsType(source, R.id.id_tv_praise, "field 'idTvPraise'", TextView.class);
    // The empty-hint container is clickable, while idLlEmptyPic and idLlEmptyComment below are
    // bound for display only.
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
    target.idLlEmptyComment = Utils.findRequiredViewAsType(source, R.id.id_ll_empty_comment, "field 'idLlEmptyComment'", LinearLayout.class);
    target.idIvPraise = Utils.findRequiredViewAsType(source, R.id.id_iv_praise, "field 'idIvPraise'", ImageView.class);
    // The share, chat, collect and comment containers each get their own listener, and
    // onViewClicked distinguishes them by id.
    view = Utils.findRequiredView(source, R.id.id_ll_share, "field 'idLlShare' and method 'onViewClicked'");
    target.idLlShare = Utils.castView(view, R.id.id_ll_share, "field 'idLlShare'", LinearLayout.class);
    idLlShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_ll_chat, "field 'idLlChat' and method 'onViewClicked'");
    target.idLlChat = Utils.castView(view, R.id.id_ll_chat, "field 'idLlChat'", LinearLayout.class);
    idLlChatView = view;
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
    view = Utils.findRequiredView(source, R.id.id_ll_commnet, "field 'idLlCommnet' and method 'onViewClicked'");
    target.idLlCommnet = Utils.castView(view, R.id.id_ll_commnet, "field 'idLlCommnet'", LinearLayout.class);
    idLlCommnetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idTvCollect = Utils.findRequiredViewAsType(source, R.id.id_tv_collect, "field 'idTvCollect'", TextView.class);
    target.idIvCollect = Utils.findRequiredViewAsType(source, R.id.id_iv_collect, "field 'idIvCollect'", ImageView.class);
    target.cvHead = Utils.findRequiredViewAsType(source, R.id.cvHead, "field 'cvHead'", CircleImageView.class);
    // Bound from id_tv_kefu as an ImageView into idIvKefu, while the saved listener view keeps the
    // id-based name idTvKefuView.
    view = Utils.findRequiredView(source, R.id.id_tv_kefu, "field 'idIvKefu' and method 'onViewClicked'");
    target.idIvKefu = Utils.castView(view, R.id.id_tv_kefu, "field 'idIvKefu'", ImageView.class);
    idTvKefuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idIvJinr = Utils.findRequiredViewAsType(source, R.id.id_iv_jinr, "field 'idIvJinr'", ImageView.class);
    target.idTvCommnetNum2 = Utils.findRequiredViewAsType(source, R.id.id_tv_commnet_num2, "field 'idTvCommnetNum2'", TextView.class);
    // Click-only binding by raw numeric id: the view is stored in this class and in no activity
    // field.
    view = Utils.findRequiredView(source, 2131296897, "method 'onViewClicked'");
    view2131296897 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131297111, "method 'onViewClicked'");
    view2131297111 = view;
    // Uses the same listener type as the others, so this view also shares the common debounce.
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
    // The local copy lets the field be nulled first, so a repeated call fails at the check instead
    // of clearing a second time.
    ProduShareDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this block, every one of the activity's bound view fields is null, and any activity
    // code that runs later reads null from them.
    target.idToolbar = null;
    target.idIvBack = null;
    target.idIvShare = null;
    target.idTvTitle2 = null;
    target.idTvPrice = null;
    target.idTvPricetype = null;
    target.idTvName = null;
    target.idRlTab2 = null;
    target.idRatingBar = null;
    target.idTvStarNum = null;
    target.idTvCity = null;
    target.idTvUsername = null;
    target.idCivUser = null;
    target.idTvFocus = null;
    target.idTvFansNumber = null;
    target.recyclerView = null;
    target.idAbUser = null;
    target.idScCon = null;
    target.idTab1 = null;
    target.idTab2 = null;
    target.idTab3 = null;
    target.idIvLogo = null;
    target.idTvCommnetCount = null;
    target.idTvCommnetNum = null;
    target.idRvComment = null;
    target.idLlBottom = null;
    target.rlAd = null;
    target.vpBroadcast = null;
    target.llBroadContainer = null;
    target.idLlTab1 = null;
    target.idLlTab3 = null;
    target.idLlPintime = null;
    target.idTvPintime = null;
    target.idLlPraise = null;
    target.idTvPraise = null;
    target.idLlEmptyHint = null;
    target.idLlEmptyPic = null;
    target.idLlEmptyComment = null;
    target.idIvPraise = null;
    target.idLlShare = null;
    target.idLlChat = null;
    target.idLlCollect = null;
    target.idLlCommnet = null;
    target.idTvCollect = null;
    target.idIvCollect = null;
    target.cvHead = null;
    target.idIvKefu = null;
    target.idIvJinr = null;
    target.idTvCommnetNum2 = null;

    // Listener removal comes after the field clearing and uses this class's own references. Each
    // anonymous listener captured the activity, so clearing it removes that link from the view
    // tree.
    idIvBackView.setOnClickListener(null);
    idIvBackView = null;
    idIvShareView.setOnClickListener(null);
    idIvShareView = null;
    idTvFocusView.setOnClickListener(null);
    idTvFocusView = null;
    idTab1View.setOnClickListener(null);
    idTab1View = null;
    idTab2View.setOnClickListener(null);
    idTab2View = null;
    idTab3View.setOnClickListener(null);
    idTab3View = null;
    idTvCommnetCountView.setOnClickListener(null);
    idTvCommnetCountView = null;
    idLlPraiseView.setOnClickListener(null);
    idLlPraiseView = null;
    idLlEmptyHintView.setOnClickListener(null);
    idLlEmptyHintView = null;
    idLlShareView.setOnClickListener(null);
    idLlShareView = null;
    idLlChatView.setOnClickListener(null);
    idLlChatView = null;
    idLlCollectView.setOnClickListener(null);
    idLlCollectView = null;
    idLlCommnetView.setOnClickListener(null);
    idLlCommnetView = null;
    idTvKefuView.setOnClickListener(null);
    idTvKefuView = null;
    // The raw-id views are released the same way, even though the activity never held fields for
    // them.
    view2131296897.setOnClickListener(null);
    view2131296897 = null;
    view2131297111.setOnClickListener(null);
    view2131297111 = null;
  }
}
