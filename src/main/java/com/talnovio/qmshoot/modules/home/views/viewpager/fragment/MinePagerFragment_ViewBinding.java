/*
 * Binds MinePagerFragment's widgets to its fields, in the ButterKnife style. The constructor looks
 * up each required view under the fragment's layout root by resource id, casts it to the widget
 * class it expects, and writes it into the matching fragment field. Views that react to taps also
 * get a debouncing click listener, which hands the tapped view to the fragment's single
 * onViewClicked method. The binding keeps its own reference to each of those views. unbind undoes
 * all of this: it clears each field the constructor set and detaches each listener, and it may run
 * only once per binding. The fragment must not read a bound field before the constructor finishes
 * or after unbind.
 */
package com.talnovio.qmshoot.modules.home.views.viewpager.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;
import com.liaoinstan.springview.widget.SpringView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements ButterKnife's Unbinder, so the fragment can keep this object from the moment it binds
 * and release its views later with one call. The object's only state is the target reference plus
 * one View reference for each click-bound view.
 */
public class MinePagerFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind call, which sets it to null. unbind later
   * checks for that null to detect that the bindings are already cleared.
   */
  private MinePagerFragment target;

  /**
   * Each of these View fields holds the same object as the matching fragment field. They are kept
   * separately because unbind nulls the fragment's fields first and still needs these references
   * afterwards to detach the listeners. Only views that get a listener have such a field; views
   * that are only stored, such as idRlTop, do not.
   */
  private View idIvSettingView;

  private View idIvShowQRCodeView;

  private View idIvQRCodeView;

  private View idCivUserView;

  private View idRlMineCollectView;

  private View idRlFocusView;

  private View idRlFansView;

  private View idLlFunctionView;

  private View idLlFunction5View;

  private View idLlFunction6View;

  private View idLlFunction2View;

  private View idIvSwitchView;

  private View idTvAllOrderView;

  private View idTvFindModelView;

  private View idTvFindShootView;

  private View idTvFindVideoView;

  private View idTvFindPlaceView;

  private View idTvNewDailyView;

  private View idTvFindDresserView;

  private View idTvFindWeddingView;

  private View idTvFindBillView;

  private View idTvGrabView;

  private View idTvTobeSendView;

  private View idTvBackPicView;

  private View idTvCheckView;

  private View idTvSendBackView;

  private View idTvConfirmView;

  private View idTvCompleteView;

  private View idLlOrderView;

  private View idLlVoucherView;

  private View idLlVipView;

  private View idLlQualityAuView;

  private View idLlBuyerShowAuView;

  private View idIvFeedbackView;

  private View idLlServiceView;

  private View idClAdsView;

  private View idLlFunction3View;

  private View idLlFunction4View;

  private View idIvCloseView;

  @UiThread
  public MinePagerFragment_ViewBinding(final MinePagerFragment target, View source) {
    this.target = target;

    // Scratch variable reused for each click-bound view. Each such view is found once, and that
    // one reference goes to the fragment field, the private field and setOnClickListener, so all
    // three always point at the same object.
    View view;
    // findRequiredView throws an exception when no view with this id exists under source. The
    // description string only names the field and method in that error message and has no effect
    // on the binding itself.
    view = Utils.findRequiredView(source, R.id.id_iv_setting, "field 'idIvSetting' and method 'onViewClicked'");
    // castView checks the found view against ImageView and throws if it is another class. The
    // widget declared in the layout for this id and the fragment field's declared type must both
    // be compatible with the class passed here.
    target.idIvSetting = Utils.castView(view, R.id.id_iv_setting, "field 'idIvSetting'", ImageView.class);
    idIvSettingView = view;
    // ButterKnife's DebouncingOnClickListener shares one enabled flag across all of its instances.
    // After a click it ignores further clicks until the main thread runs the re-enable task the
    // listener posts. Two rapid taps, even on two different bound views, therefore reach the
    // fragment only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this constructor calls the same onViewClicked and passes the tapped
        // view, so the fragment can tell the sources apart only by that argument. The anonymous
        // class captures the final target parameter, so each listener keeps the fragment reachable
        // for as long as its view holds the listener.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_iv_show_QR_code, "field 'idIvShowQRCode' and method 'onViewClicked'");
    target.idIvShowQRCode = Utils.castView(view, R.id.id_iv_show_QR_code, "field 'idIvShowQRCode'", ImageView.class);
    idIvShowQRCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_iv_QR_code, "field 'idIvQRCode' and method 'onViewClicked'");
    target.idIvQRCode = Utils.castView(view, R.id.id_iv_QR_code, "field 'idIvQRCode'", ImageView.class);
    idIvQRCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType combines the lookup and the cast, with the same failure rules as the
    // two calls above. Views bound this way get no listener and no private View field, so unbind
    // only nulls their fragment field.
    target.idRlTop = Utils.findRequiredViewAsType(source, R.id.id_rl_top, "field 'idRlTop'", ConstraintLayout.class);
    target.idTvUsername = Utils.findRequiredViewAsType(source, R.id.id_tv_username, "field 'idTvUsername'", TextView.class);
    target.idLlUsername = Utils.findRequiredViewAsType(source, R.id.id_ll_username, "field 'idLlUsername'", RelativeLayout.class);
    // Cast to CircleImageView from the circleimageview library. The layout must declare that
    // class, or a subclass of it, at this id, or castView throws.
    view = Utils.findRequiredView(source, R.id.id_civ_user, "field 'idCivUser' and method 'onViewClicked'");
    target.idCivUser = Utils.castView(view, R.id.id_civ_user, "field 'idCivUser'", CircleImageView.class);
    idCivUserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idIvUserType = Utils.findRequiredViewAsType(source, R.id.id_iv_user_type, "field 'idIvUserType'", ImageView.class);
    target.idIvLocation = Utils.findRequiredViewAsType(source, R.id.id_iv_location, "field 'idIvLocation'", ImageView.class);
    target.idTvLocation = Utils.findRequiredViewAsType(source, R.id.id_tv_location, "field 'idTvLocation'", TextView.class);
    target.idTvCollectionNumber = Utils.findRequiredViewAsType(source, R.id.id_tv_collection_number, "field 'idTvCollectionNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_rl_mine_collect, "field 'idRlMineCollect' and method 'onViewClicked'");
    target.idRlMineCollect = Utils.castView(view, R.id.id_rl_mine_collect, "field 'idRlMineCollect'", RelativeLayout.class);
    idRlMineCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idTvFocusNumber = Utils.findRequiredViewAsType(source, R.id.id_tv_focus_number, "field 'idTvFocusNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_rl_focus, "field 'idRlFocus' and method 'onViewClicked'");
    target.idRlFocus = Utils.castView(view, R.id.id_rl_focus, "field 'idRlFocus'", RelativeLayout.class);
    idRlFocusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idTvFansNumber = Utils.findRequiredViewAsType(source, R.id.id_tv_fans_number, "field 'idTvFansNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_rl_fans, "field 'idRlFans' and method 'onViewClicked'");
    target.idRlFans = Utils.castView(view, R.id.id_rl_fans, "field 'idRlFans'", RelativeLayout.class);
    idRlFansView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idLlNumber = Utils.findRequiredViewAsType(source, R.id.id_ll_number, "field 'idLlNumber'", LinearLayout.class);
    // The idLlFunction views (plain, 2, 3, 4, 5 and 6) are bound at scattered points in this
    // constructor, not together. Each lookup is independent, so the order only decides which
    // missing id is reported first and how much is already bound when a failure happens.
    view = Utils.findRequiredView(source, R.id.id_ll_function, "field 'idLlFunction' and method 'onViewClicked'");
    target.idLlFunction = Utils.castView(view, R.id.id_ll_function, "field 'idLlFunction'", LinearLayout.class);
    idLlFunctionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_ll_function5, "field 'idLlFunction5' and method 'onViewClicked'");
    target.idLlFunction5 = Utils.castView(view, R.id.id_ll_function5, "field 'idLlFunction5'", LinearLayout.class);
    idLlFunction5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_ll_function6, "field 'idLlFunction6' and method 'onViewClicked'");
    target.idLlFunction6 = Utils.castView(view, R.id.id_ll_function6, "field 'idLlFunction6'", LinearLayout.class);
    idLlFunction6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_ll_function2, "field 'idLlFunction2' and method 'onViewClicked'");
    target.idLlFunction2 = Utils.castView(view, R.id.id_ll_function2, "field 'idLlFunction2'", LinearLayout.class);
    idLlFunction2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only the field is filled. No adapter or layout manager is set here, so the RecyclerView
    // shows nothing until the fragment configures it after binding.
    target.idRvFunction = Utils.findRequiredViewAsType(source, R.id.id_rv_function, "field 'idRvFunction'", RecyclerView.class);
    target.idLlAu = Utils.findRequiredViewAsType(source, R.id.id_ll_au, "field 'idLlAu'", LinearLayout.class);
    target.idTvSwitchTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_switch_title, "field 'idTvSwitchTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_iv_switch, "field 'idIvSwitch' and method 'onViewClicked'");
    target.idIvSwitch = Utils.castView(view, R.id.id_iv_switch, "field 'idIvSwitch'", ImageView.class);
    idIvSwitchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_all_order, "field 'idTvAllOrder' and method 'onViewClicked'");
    target.idTvAllOrder = Utils.castView(view, R.id.id_tv_all_order, "field 'idTvAllOrder'", TextView.class);
    idTvAllOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Cast to ConstraintLayout, not TextView, so the fragment field must be declared with a type
    // that a ConstraintLayout can be assigned to.
    target.idTvBuyerShow = Utils.findRequiredViewAsType(source, R.id.id_tv_buyer_show, "field 'idTvBuyerShow'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.id_tv_find_model, "field 'idTvFindModel' and method 'onViewClicked'");
    target.idTvFindModel = Utils.castView(view, R.id.id_tv_find_model, "field 'idTvFindModel'", TextView.class);
    idTvFindModelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_find_shoot, "field 'idTvFindShoot' and method 'onViewClicked'");
    target.idTvFindShoot = Utils.castView(view, R.id.id_tv_find_shoot, "field 'idTvFindShoot'", TextView.class);
    idTvFindShootView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Stored only, with no listener, like the other fields here whose names end in UnreadB or
    // Unread. Only the neighbouring click-bound views report taps to onViewClicked.
    target.idTvToBeSendUnreadB = Utils.findRequiredViewAsType(source, R.id.id_tv_to_be_send_unread_b, "field 'idTvToBeSendUnreadB'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_tv_find_video, "field 'idTvFindVideo' and method 'onViewClicked'");
    target.idTvFindVideo = Utils.castView(view, R.id.id_tv_find_video, "field 'idTvFindVideo'", TextView.class);
    idTvFindVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idTvBackPicUnreadB = Utils.findRequiredViewAsType(source, R.id.id_tv_back_pic_unread_b, "field 'idTvBackPicUnreadB'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_tv_find_place, "field 'idTvFindPlace' and method 'onViewClicked'");
    target.idTvFindPlace = Utils.castView(view, R.id.id_tv_find_place, "field 'idTvFindPlace'", TextView.class);
    idTvFindPlaceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idTvCheckUnreadB = Utils.findRequiredViewAsType(source, R.id.id_tv_check_unread_b, "field 'idTvCheckUnreadB'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_tv_new_daily, "field 'idTvNewDaily' and method 'onViewClicked'");
    target.idTvNewDaily = Utils.castView(view, R.id.id_tv_new_daily, "field 'idTvNewDaily'", TextView.class);
    idTvNewDailyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idTvSendBackUnreadB = Utils.findRequiredViewAsType(source, R.id.id_tv_send_back_unread_b, "field 'idTvSendBackUnreadB'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_tv_find_dresser, "field 'idTvFindDresser' and method 'onViewClicked'");
    target.idTvFindDresser = Utils.castView(view, R.id.id_tv_find_dresser, "field 'idTvFindDresser'", TextView.class);
    idTvFindDresserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idTvToBeConfirmUnreadB = Utils.findRequiredViewAsType(source, R.id.id_tv_to_be_confirm_unread_b, "field 'idTvToBeConfirmUnreadB'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_tv_find_wedding, "field 'idTvFindWedding' and method 'onViewClicked'");
    target.idTvFindWedding = Utils.castView(view, R.id.id_tv_find_wedding, "field 'idTvFindWedding'", TextView.class);
    idTvFindWeddingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idTvToBoEvaluateUnreadB = Utils.findRequiredViewAsType(source, R.id.id_tv_to_bo_evaluate_unread_b, "field 'idTvToBoEvaluateUnreadB'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_tv_find_bill, "field 'idTvFindBill' and method 'onViewClicked'");
    target.idTvFindBill = Utils.castView(view, R.id.id_tv_find_bill, "field 'idTvFindBill'", TextView.class);
    idTvFindBillView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Container bound as ConstraintLayout with no listener. Taps inside it reach onViewClicked
    // only through child views that have their own listener.
    target.idClBusiness = Utils.findRequiredViewAsType(source, R.id.id_cl_business, "field 'idClBusiness'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.id_tv_grab, "field 'idTvGrab' and method 'onViewClicked'");
    target.idTvGrab = Utils.castView(view, R.id.id_tv_grab, "field 'idTvGrab'", TextView.class);
    idTvGrabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idTvGrabUnread = Utils.findRequiredViewAsType(source, R.id.id_tv_grab_unread, "field 'idTvGrabUnread'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_tv_tobe_send, "field 'idTvTobeSend' and method 'onViewClicked'");
    target.idTvTobeSend = Utils.castView(view, R.id.id_tv_tobe_send, "field 'idTvTobeSend'", TextView.class);
    idTvTobeSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idTvTobeSendUnread = Utils.findRequiredViewAsType(source, R.id.id_tv_tobe_send_unread, "field 'idTvTobeSendUnread'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_tv_back_pic, "field 'idTvBackPic' and method 'onViewClicked'");
    target.idTvBackPic = Utils.castView(view, R.id.id_tv_back_pic, "field 'idTvBackPic'", TextView.class);
    idTvBackPicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idTvBackPicUnread = Utils.findRequiredViewAsType(source, R.id.id_tv_back_pic_unread, "field 'idTvBackPicUnread'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_tv_check, "field 'idTvCheck' and method 'onViewClicked'");
    target.idTvCheck = Utils.castView(view, R.id.id_tv_check, "field 'idTvCheck'", TextView.class);
    idTvCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idTvCheckUnread = Utils.findRequiredViewAsType(source, R.id.id_tv_check_unread, "field 'idTvCheckUnread'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_tv_send_back, "field 'idTvSendBack' and method 'onViewClicked'");
    target.idTvSendBack = Utils.castView(view, R.id.id_tv_send_back, "field 'idTvSendBack'", TextView.class);
    idTvSendBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idTvSendBackUnread = Utils.findRequiredViewAsType(source, R.id.id_tv_send_back_unread, "field 'idTvSendBackUnread'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_tv_confirm, "field 'idTvConfirm' and method 'onViewClicked'");
    target.idTvConfirm = Utils.castView(view, R.id.id_tv_confirm, "field 'idTvConfirm'", TextView.class);
    idTvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idTvConfirmUnread = Utils.findRequiredViewAsType(source, R.id.id_tv_confirm_unread, "field 'idTvConfirmUnread'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_tv_complete, "field 'idTvComplete' and method 'onViewClicked'");
    target.idTvComplete = Utils.castView(view, R.id.id_tv_complete, "field 'idTvComplete'", TextView.class);
    idTvCompleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // idClModel is cast to ConstraintLayout, but idClBuyerShow on the next line is cast to
    // LinearLayout. The cast class has to match the widget declared in the layout, whatever the
    // field's prefix says.
    target.idClModel = Utils.findRequiredViewAsType(source, R.id.id_cl_model, "field 'idClModel'", ConstraintLayout.class);
    target.idClBuyerShow = Utils.findRequiredViewAsType(source, R.id.id_cl_buyer_show, "field 'idClBuyerShow'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.id_ll_order, "field 'idLlOrder' and method 'onViewClicked'");
    target.idLlOrder = Utils.castView(view, R.id.id_ll_order, "field 'idLlOrder'", LinearLayout.class);
    idLlOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_ll_voucher, "field 'idLlVoucher' and method 'onViewClicked'");
    target.idLlVoucher = Utils.castView(view, R.id.id_ll_voucher, "field 'idLlVoucher'", LinearLayout.class);
    idLlVoucherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idLlJidi = Utils.findRequiredViewAsType(source, R.id.id_ll_jidi, "field 'idLlJidi'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.id_ll_vip, "field 'idLlVip' and method 'onViewClicked'");
    target.idLlVip = Utils.castView(view, R.id.id_ll_vip, "field 'idLlVip'", LinearLayout.class);
    idLlVipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idTvAuStatus = Utils.findRequiredViewAsType(source, R.id.id_tv_au_status, "field 'idTvAuStatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_ll_quality_au, "field 'idLlQualityAu' and method 'onViewClicked'");
    target.idLlQualityAu = Utils.castView(view, R.id.id_ll_quality_au, "field 'idLlQualityAu'", LinearLayout.class);
    idLlQualityAuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idTvBuyerStatus = Utils.findRequiredViewAsType(source, R.id.id_tv_buyer_status, "field 'idTvBuyerStatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_ll_buyer_show_au, "field 'idLlBuyerShowAu' and method 'onViewClicked'");
    target.idLlBuyerShowAu = Utils.castView(view, R.id.id_ll_buyer_show_au, "field 'idLlBuyerShowAu'", LinearLayout.class);
    idLlBuyerShowAuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_iv_feedback, "field 'idIvFeedback' and method 'onViewClicked'");
    // Cast to LinearLayout; the view with this id in the layout must be a LinearLayout or a
    // subclass of one, or castView throws.
    target.idIvFeedback = Utils.castView(view, R.id.id_iv_feedback, "field 'idIvFeedback'", LinearLayout.class);
    idIvFeedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_ll_service, "field 'idLlService' and method 'onViewClicked'");
    target.idLlService = Utils.castView(view, R.id.id_ll_service, "field 'idLlService'", LinearLayout.class);
    idLlServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idClBottom = Utils.findRequiredViewAsType(source, R.id.id_cl_bottom, "field 'idClBottom'", LinearLayout.class);
    // The SpringView is only stored. No header, footer or listener is set here, so that setup is
    // up to the fragment.
    target.idSpring = Utils.findRequiredViewAsType(source, R.id.id_spring, "field 'idSpring'", SpringView.class);
    target.idTvFindModelUnread = Utils.findRequiredViewAsType(source, R.id.id_tv_find_model_unread, "field 'idTvFindModelUnread'", TextView.class);
    target.idIvAds = Utils.findRequiredViewAsType(source, R.id.id_iv_ads, "field 'idIvAds'", ImageView.class);
    // The listener sits on the container, not on the idIvAds image bound just above. onViewClicked
    // therefore receives idClAds as its argument when this one fires.
    view = Utils.findRequiredView(source, R.id.id_cl_ads, "field 'idClAds' and method 'onViewClicked'");
    target.idClAds = Utils.castView(view, R.id.id_cl_ads, "field 'idClAds'", ConstraintLayout.class);
    idClAdsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The NestedScrollView is only stored, with no listener, so unbind only nulls its field.
    target.idNsv = Utils.findRequiredViewAsType(source, R.id.id_nsv, "field 'idNsv'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.id_ll_function3, "field 'idLlFunction3' and method 'onViewClicked'");
    target.idLlFunction3 = Utils.castView(view, R.id.id_ll_function3, "field 'idLlFunction3'", LinearLayout.class);
    idLlFunction3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idTvOrderUnread = Utils.findRequiredViewAsType(source, R.id.id_tv_order_unread, "field 'idTvOrderUnread'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_ll_function4, "field 'idLlFunction4' and method 'onViewClicked'");
    target.idLlFunction4 = Utils.castView(view, R.id.id_ll_function4, "field 'idLlFunction4'", LinearLayout.class);
    idLlFunction4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound and forwarded like every other click-bound view. Any special handling for this view
    // has to happen inside onViewClicked.
    view = Utils.findRequiredView(source, R.id.id_iv_close, "field 'idIvClose' and method 'onViewClicked'");
    target.idIvClose = Utils.castView(view, R.id.id_iv_close, "field 'idIvClose'", ImageView.class);
    idIvCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Last lookup. Once the constructor returns, every field listed in unbind has been assigned a
    // non-null view.
    target.idTvLiveUnread = Utils.findRequiredViewAsType(source, R.id.id_tv_live_unread, "field 'idTvLiveUnread'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Local copy, so the field can be cleared at once while the fragment is still reachable for
    // nulling its fields.
    MinePagerFragment target = this.target;
    // A second call finds target null and throws IllegalStateException. Callers must call unbind
    // exactly once, for example by dropping their reference to this Unbinder after using it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the field before any other work is what marks the binding as spent for the check
    // above.
    this.target = null;

    // Nulling each field the constructor set lets the widgets be collected if the fragment object
    // outlives its views. Fragment code that reads one of these fields after unbind gets null and
    // must not dereference it.
    target.idIvSetting = null;
    target.idIvShowQRCode = null;
    target.idIvQRCode = null;
    target.idRlTop = null;
    target.idTvUsername = null;
    target.idLlUsername = null;
    target.idCivUser = null;
    target.idIvUserType = null;
    target.idIvLocation = null;
    target.idTvLocation = null;
    target.idTvCollectionNumber = null;
    target.idRlMineCollect = null;
    target.idTvFocusNumber = null;
    target.idRlFocus = null;
    target.idTvFansNumber = null;
    target.idRlFans = null;
    target.idLlNumber = null;
    target.idLlFunction = null;
    target.idLlFunction5 = null;
    target.idLlFunction6 = null;
    target.idLlFunction2 = null;
    target.idRvFunction = null;
    target.idLlAu = null;
    target.idTvSwitchTitle = null;
    target.idIvSwitch = null;
    target.idTvAllOrder = null;
    target.idTvBuyerShow = null;
    target.idTvFindModel = null;
    target.idTvFindShoot = null;
    target.idTvToBeSendUnreadB = null;
    target.idTvFindVideo = null;
    target.idTvBackPicUnreadB = null;
    target.idTvFindPlace = null;
    target.idTvCheckUnreadB = null;
    target.idTvNewDaily = null;
    target.idTvSendBackUnreadB = null;
    target.idTvFindDresser = null;
    target.idTvToBeConfirmUnreadB = null;
    target.idTvFindWedding = null;
    target.idTvToBoEvaluateUnreadB = null;
    target.idTvFindBill = null;
    target.idClBusiness = null;
    target.idTvGrab = null;
    target.idTvGrabUnread = null;
    target.idTvTobeSend = null;
    target.idTvTobeSendUnread = null;
    target.idTvBackPic = null;
    target.idTvBackPicUnread = null;
    target.idTvCheck = null;
    target.idTvCheckUnread = null;
    target.idTvSendBack = null;
    target.idTvSendBackUnread = null;
    target.idTvConfirm = null;
    target.idTvConfirmUnread = null;
    target.idTvComplete = null;
    target.idClModel = null;
    target.idClBuyerShow = null;
    target.idLlOrder = null;
    target.idLlVoucher = null;
    target.idLlJidi = null;
    target.idLlVip = null;
    target.idTvAuStatus = null;
    target.idLlQualityAu = null;
    target.idTvBuyerStatus = null;
    target.idLlBuyerShowAu = null;
    target.idIvFeedback = null;
    target.idLlService = null;
    target.idClBottom = null;
    target.idSpring = null;
    target.idTvFindModelUnread = null;
    target.idIvAds = null;
    target.idClAds = null;
    target.idNsv = null;
    target.idLlFunction3 = null;
    target.idTvOrderUnread = null;
    target.idLlFunction4 = null;
    target.idIvClose = null;
    target.idTvLiveUnread = null;

    // Passing null removes the anonymous listener, which holds the fragment through the captured
    // target. A view kept alive elsewhere then no longer keeps the fragment reachable, and later
    // taps on it no longer reach onViewClicked.
    idIvSettingView.setOnClickListener(null);
    // The field is nulled only after the listener is detached. Reversing the two lines would leave
    // no reference to call setOnClickListener on and would throw NullPointerException.
    idIvSettingView = null;
    idIvShowQRCodeView.setOnClickListener(null);
    idIvShowQRCodeView = null;
    idIvQRCodeView.setOnClickListener(null);
    idIvQRCodeView = null;
    idCivUserView.setOnClickListener(null);
    idCivUserView = null;
    idRlMineCollectView.setOnClickListener(null);
    idRlMineCollectView = null;
    idRlFocusView.setOnClickListener(null);
    idRlFocusView = null;
    idRlFansView.setOnClickListener(null);
    idRlFansView = null;
    idLlFunctionView.setOnClickListener(null);
    idLlFunctionView = null;
    idLlFunction5View.setOnClickListener(null);
    idLlFunction5View = null;
    idLlFunction6View.setOnClickListener(null);
    idLlFunction6View = null;
    idLlFunction2View.setOnClickListener(null);
    idLlFunction2View = null;
    idIvSwitchView.setOnClickListener(null);
    idIvSwitchView = null;
    idTvAllOrderView.setOnClickListener(null);
    idTvAllOrderView = null;
    idTvFindModelView.setOnClickListener(null);
    idTvFindModelView = null;
    idTvFindShootView.setOnClickListener(null);
    idTvFindShootView = null;
    idTvFindVideoView.setOnClickListener(null);
    idTvFindVideoView = null;
    idTvFindPlaceView.setOnClickListener(null);
    idTvFindPlaceView = null;
    idTvNewDailyView.setOnClickListener(null);
    idTvNewDailyView = null;
    idTvFindDresserView.setOnClickListener(null);
    idTvFindDresserView = null;
    idTvFindWeddingView.setOnClickListener(null);
    idTvFindWeddingView = null;
    idTvFindBillView.setOnClickListener(null);
    idTvFindBillView = null;
    idTvGrabView.setOnClickListener(null);
    idTvGrabView = null;
    idTvTobeSendView.setOnClickListener(null);
    idTvTobeSendView = null;
    idTvBackPicView.setOnClickListener(null);
    idTvBackPicView = null;
    idTvCheckView.setOnClickListener(null);
    idTvCheckView = null;
    idTvSendBackView.setOnClickListener(null);
    idTvSendBackView = null;
    idTvConfirmView.setOnClickListener(null);
    idTvConfirmView = null;
    idTvCompleteView.setOnClickListener(null);
    idTvCompleteView = null;
    idLlOrderView.setOnClickListener(null);
    idLlOrderView = null;
    idLlVoucherView.setOnClickListener(null);
    idLlVoucherView = null;
    idLlVipView.setOnClickListener(null);
    idLlVipView = null;
    idLlQualityAuView.setOnClickListener(null);
    idLlQualityAuView = null;
    idLlBuyerShowAuView.setOnClickListener(null);
    idLlBuyerShowAuView = null;
    idIvFeedbackView.setOnClickListener(null);
    idIvFeedbackView = null;
    idLlServiceView.setOnClickListener(null);
    idLlServiceView = null;
    idClAdsView.setOnClickListener(null);
    idClAdsView = null;
    idLlFunction3View.setOnClickListener(null);
    idLlFunction3View = null;
    idLlFunction4View.setOnClickListener(null);
    idLlFunction4View = null;
    // Last detach. Adding a click-bound view means changing three places together: a private View
    // field, the listener set in the constructor, and a detach-and-null pair here. Otherwise that
    // view's listener outlives unbind.
    idIvCloseView.setOnClickListener(null);
    idIvCloseView = null;
  }
}
