/*
 * Binds the views of MinePagerFragmentNewVersion's layout to the fragment's fields, and later
 * releases them. The constructor looks up each required view under the given source view, casts it
 * to the declared widget type and stores it on the target. It gives many of those views a
 * debounced click listener that forwards to the one target.onViewClicked(View) handler. unbind()
 * must be called at most once, after construction. It nulls every field it set and detaches every
 * listener the constructor attached.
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
 * Implements ButterKnife's Unbinder, so the fragment keeps the instance returned at bind time and
 * calls unbind() when its view goes away. After that, the fragment's view fields and the click
 * wiring no longer point at the old view tree.
 */
public class MinePagerFragmentNewVersion_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. It is set in the constructor and nulled in unbind(), and that null
   * is how a second unbind() call is detected and rejected.
   */
  private MinePagerFragmentNewVersion target;

  /**
   * Each view given a click listener by the constructor is also kept in one of these fields, so
   * unbind() can reach it and clear its listener. Views that are only bound to a fragment field,
   * with no listener, get no field here.
   */
  private View view2131296817;

  private View view2131296826;

  private View view2131296693;

  private View view2131296489;

  private View view2131297110;

  private View view2131297106;

  private View view2131297105;

  private View view2131297042;

  private View view2131296875;

  private View view2131296931;

  private View view2131296874;

  private View view2131297040;

  private View view2131296873;

  private View view2131297709;

  private View view2131297719;

  private View view2131297716;

  private View view2131297703;

  private View view2131297710;

  private View view2131297717;

  private View view2131297712;

  private View view2131297714;

  private View view2131297707;

  private View view2131297663;

  private View view2131297673;

  private View view2131297670;

  private View view2131297657;

  private View view2131297664;

  private View view2131297671;

  private View view2131297666;

  private View view2131297668;

  private View view2131297659;

  private View view2131296990;

  private View view2131296879;

  private View view2131297039;

  private View view2131296743;

  private View view2131297002;

  private View view2131297586;

  @UiThread
  public MinePagerFragmentNewVersion_ViewBinding(final MinePagerFragmentNewVersion target,
      View source) {
    // Stored first, so unbind() has a target even if nothing else is bound.
    this.target = target;

    // One scratch local is reused for every clickable view. For each one it holds the found view
    // long enough to cast it, stash it in its view field and attach the listener.
    View view;
    // findRequiredView searches under source by id and throws IllegalStateException if no view is
    // found. The message includes the description string, which names the fragment field and the
    // click method this view serves, so a layout that drops this id fails right away at bind time.
    view = Utils.findRequiredView(source, R.id.id_iv_setting, "field 'idIvSetting' and method 'onViewClicked'");
    // castView checks the found view against ImageView and throws IllegalStateException with the
    // field description if the layout uses an incompatible class. The fragment field's declared
    // type and the layout element must agree.
    target.idIvSetting = Utils.castView(view, R.id.id_iv_setting, "field 'idIvSetting'", ImageView.class);
    // Kept so unbind() can later call setOnClickListener(null) on this exact view, even after the
    // fragment's own idIvSetting field has been nulled.
    view2131296817 = view;
    // ButterKnife's DebouncingOnClickListener drops a click that arrives before its posted
    // re-enable has run. A fast double tap therefore reaches the handler once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view in this binder forwards to this same method with the clicked view
        // as argument. The fragment has to tell the callers apart itself, for example by the
        // view's id. A new clickable view only needs a new case there.
        target.onViewClicked(p0);
      }
    });
    // This follows the same three steps as idIvSetting: find, cast to ImageView, keep the view and
    // attach the shared click forwarder.
    view = Utils.findRequiredView(source, R.id.id_iv_show_QR_code, "field 'idIvShowQRCode' and method 'onViewClicked'");
    target.idIvShowQRCode = Utils.castView(view, R.id.id_iv_show_QR_code, "field 'idIvShowQRCode'", ImageView.class);
    view2131296826 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This is the same pattern again, with a separate id and its own view field, so unbind()
    // clears this listener on its own.
    view = Utils.findRequiredView(source, R.id.id_iv_QR_code, "field 'idIvQRCode' and method 'onViewClicked'");
    target.idIvQRCode = Utils.castView(view, R.id.id_iv_QR_code, "field 'idIvQRCode'", ImageView.class);
    view2131296693 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType does the lookup and the type check in one call. It is used for views
    // that only need a fragment field and no click handling, so nothing about them is kept in this
    // binder.
    target.idRlTop = Utils.findRequiredViewAsType(source, R.id.id_rl_top, "field 'idRlTop'", ConstraintLayout.class);
    target.idTvUsername = Utils.findRequiredViewAsType(source, R.id.id_tv_username, "field 'idTvUsername'", TextView.class);
    // The field name contains Ll but the code binds it as RelativeLayout. The layout element
    // therefore has to be a RelativeLayout or a subclass, or binding throws.
    target.idLlUsername = Utils.findRequiredViewAsType(source, R.id.id_ll_username, "field 'idLlUsername'", RelativeLayout.class);
    // The user image is bound as CircleImageView and is also clickable, so it gets both a field
    // and a stored view for listener cleanup.
    view = Utils.findRequiredView(source, R.id.id_civ_user, "field 'idCivUser' and method 'onViewClicked'");
    target.idCivUser = Utils.castView(view, R.id.id_civ_user, "field 'idCivUser'", CircleImageView.class);
    view2131296489 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views are bound for display only. They get no listener, so taps on them do not reach
    // onViewClicked unless a clickable parent handles them.
    target.idIvUserType = Utils.findRequiredViewAsType(source, R.id.id_iv_user_type, "field 'idIvUserType'", ImageView.class);
    target.idIvLocation = Utils.findRequiredViewAsType(source, R.id.id_iv_location, "field 'idIvLocation'", ImageView.class);
    target.idTvLocation = Utils.findRequiredViewAsType(source, R.id.id_tv_location, "field 'idTvLocation'", TextView.class);
    // The count TextView is bound without a listener, and the enclosing idRlMineCollect container
    // bound next gets the click. A tap on the number reaches the handler through its clickable
    // parent.
    target.idTvCollectionNumber = Utils.findRequiredViewAsType(source, R.id.id_tv_collection_number, "field 'idTvCollectionNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_rl_mine_collect, "field 'idRlMineCollect' and method 'onViewClicked'");
    target.idRlMineCollect = Utils.castView(view, R.id.id_rl_mine_collect, "field 'idRlMineCollect'", RelativeLayout.class);
    view2131297110 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same split as the collection row: the number is display-only, and idRlFocus carries the
    // click.
    target.idTvFocusNumber = Utils.findRequiredViewAsType(source, R.id.id_tv_focus_number, "field 'idTvFocusNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_rl_focus, "field 'idRlFocus' and method 'onViewClicked'");
    target.idRlFocus = Utils.castView(view, R.id.id_rl_focus, "field 'idRlFocus'", RelativeLayout.class);
    view2131297106 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same split again: idTvFansNumber is display-only, and the idRlFans container receives the
    // click.
    target.idTvFansNumber = Utils.findRequiredViewAsType(source, R.id.id_tv_fans_number, "field 'idTvFansNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_rl_fans, "field 'idRlFans' and method 'onViewClicked'");
    target.idRlFans = Utils.castView(view, R.id.id_rl_fans, "field 'idRlFans'", RelativeLayout.class);
    view2131297105 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The row container idLlNumber is bound without a listener. Only its child containers bound
    // above take clicks.
    target.idLlNumber = Utils.findRequiredViewAsType(source, R.id.id_ll_number, "field 'idLlNumber'", LinearLayout.class);
    // From here, several LinearLayout entries each get a field and the shared click forwarder.
    // Each has its own view field so unbind() can clear them one by one.
    view = Utils.findRequiredView(source, R.id.id_ll_wallet, "field 'idLlWallet' and method 'onViewClicked'");
    target.idLlWallet = Utils.castView(view, R.id.id_ll_wallet, "field 'idLlWallet'", LinearLayout.class);
    view2131297042 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_ll_base_shooting_order, "field 'idLlBaseShootingOrder' and method 'onViewClicked'");
    target.idLlBaseShootingOrder = Utils.castView(view, R.id.id_ll_base_shooting_order, "field 'idLlBaseShootingOrder'", LinearLayout.class);
    view2131296875 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_ll_invite_car, "field 'idLlInviteCar' and method 'onViewClicked'");
    target.idLlInviteCar = Utils.castView(view, R.id.id_ll_invite_car, "field 'idLlInviteCar'", LinearLayout.class);
    view2131296931 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The unread TextView is bound only as a field. The fragment can set or hide its text, and
    // taps go to the clickable LinearLayout entries around it.
    target.idTvOrderUnread = Utils.findRequiredViewAsType(source, R.id.id_tv_order_unread, "field 'idTvOrderUnread'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_ll_base_service_message, "field 'idLlBaseServiceMessage' and method 'onViewClicked'");
    target.idLlBaseServiceMessage = Utils.castView(view, R.id.id_ll_base_service_message, "field 'idLlBaseServiceMessage'", LinearLayout.class);
    view2131296874 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_ll_voucher, "field 'idLlVoucher' and method 'onViewClicked'");
    target.idLlVoucher = Utils.castView(view, R.id.id_ll_voucher, "field 'idLlVoucher'", LinearLayout.class);
    view2131297040 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This is a second display-only unread view. It is bound to a field with no listener, like
    // idTvOrderUnread.
    target.idTvLiveUnread = Utils.findRequiredViewAsType(source, R.id.id_tv_live_unread, "field 'idTvLiveUnread'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_ll_base_order, "field 'idLlBaseOrder' and method 'onViewClicked'");
    target.idLlBaseOrder = Utils.castView(view, R.id.id_ll_base_order, "field 'idLlBaseOrder'", LinearLayout.class);
    view2131296873 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This starts the send group. It has a clickable header TextView and then a series of
    // clickable status labels. Each label is followed by an Unread TextView bound only as a field.
    view = Utils.findRequiredView(source, R.id.id_tv_send_order, "field 'idTvSendOrder' and method 'onViewClicked'");
    target.idTvSendOrder = Utils.castView(view, R.id.id_tv_send_order, "field 'idTvSendOrder'", TextView.class);
    view2131297709 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The idLlSendManage container is bound without a listener, so the fragment can reach it as a
    // field while clicks go to its labels.
    target.idLlSendManage = Utils.findRequiredViewAsType(source, R.id.id_ll_send_manage, "field 'idLlSendManage'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.id_tv_send_tobe_send_order, "field 'idTvSendTobeSendOrder' and method 'onViewClicked'");
    target.idTvSendTobeSendOrder = Utils.castView(view, R.id.id_tv_send_tobe_send_order, "field 'idTvSendTobeSendOrder'", TextView.class);
    view2131297719 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The Unread views in this group never get listeners here. The fragment writes their text, and
    // only the paired label before each one reports clicks.
    target.idTvSendTobeSendOrderUnread = Utils.findRequiredViewAsType(source, R.id.id_tv_send_tobe_send_order_unread, "field 'idTvSendTobeSendOrderUnread'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_tv_send_tobe_send, "field 'idTvSendTobeSend' and method 'onViewClicked'");
    target.idTvSendTobeSend = Utils.castView(view, R.id.id_tv_send_tobe_send, "field 'idTvSendTobeSend'", TextView.class);
    view2131297716 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same label-then-badge pairing as the line above, for the idTvSendTobeSend label.
    target.idTvSendTobeSendUnread = Utils.findRequiredViewAsType(source, R.id.id_tv_send_tobe_send_unread, "field 'idTvSendTobeSendUnread'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_tv_send_back_pic, "field 'idTvSendBackPic' and method 'onViewClicked'");
    target.idTvSendBackPic = Utils.castView(view, R.id.id_tv_send_back_pic, "field 'idTvSendBackPic'", TextView.class);
    view2131297703 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idTvSendBackPicUnread = Utils.findRequiredViewAsType(source, R.id.id_tv_send_back_pic_unread, "field 'idTvSendBackPicUnread'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_tv_send_tobe_check, "field 'idTvSendTobeCheck' and method 'onViewClicked'");
    target.idTvSendTobeCheck = Utils.castView(view, R.id.id_tv_send_tobe_check, "field 'idTvSendTobeCheck'", TextView.class);
    view2131297710 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The badge for the idTvSendTobeCheck label, bound as a field only.
    target.idTvSendTobeCheckUnread = Utils.findRequiredViewAsType(source, R.id.id_tv_send_tobe_check_unread, "field 'idTvSendTobeCheckUnread'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_tv_send_tobe_send_back, "field 'idTvSendTobeSendBack' and method 'onViewClicked'");
    target.idTvSendTobeSendBack = Utils.castView(view, R.id.id_tv_send_tobe_send_back, "field 'idTvSendTobeSendBack'", TextView.class);
    view2131297717 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idTvSendTobeSendBackUnread = Utils.findRequiredViewAsType(source, R.id.id_tv_send_tobe_send_back_unread, "field 'idTvSendTobeSendBackUnread'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_tv_send_tobe_confirm, "field 'idTvSendTobeConfirm' and method 'onViewClicked'");
    target.idTvSendTobeConfirm = Utils.castView(view, R.id.id_tv_send_tobe_confirm, "field 'idTvSendTobeConfirm'", TextView.class);
    view2131297712 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The badge for idTvSendTobeConfirm, bound as a field only like the others in this group.
    target.idTvSendTobeConfirmUnread = Utils.findRequiredViewAsType(source, R.id.id_tv_send_tobe_confirm_unread, "field 'idTvSendTobeConfirmUnread'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_tv_send_tobe_evaluation, "field 'idTvSendTobeEvaluation' and method 'onViewClicked'");
    target.idTvSendTobeEvaluation = Utils.castView(view, R.id.id_tv_send_tobe_evaluation, "field 'idTvSendTobeEvaluation'", TextView.class);
    view2131297714 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idTvSendTobeEvaluationUnread = Utils.findRequiredViewAsType(source, R.id.id_tv_send_tobe_evaluation_unread, "field 'idTvSendTobeEvaluationUnread'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_tv_send_complete, "field 'idTvSendComplete' and method 'onViewClicked'");
    target.idTvSendComplete = Utils.castView(view, R.id.id_tv_send_complete, "field 'idTvSendComplete'", TextView.class);
    view2131297707 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This is the last badge of the send group. Its enclosing ConstraintLayout is bound just after
    // it, also without a listener.
    target.idTvSendCompleteUnread = Utils.findRequiredViewAsType(source, R.id.id_tv_send_complete_unread, "field 'idTvSendCompleteUnread'", TextView.class);
    // The send group's outer container, bound as a field with no click handling.
    target.idClSendOrderManage = Utils.findRequiredViewAsType(source, R.id.id_cl_send_order_manage, "field 'idClSendOrderManage'", ConstraintLayout.class);
    // This starts the receive group, which mirrors the send group: a clickable header, a manage
    // container without a listener, and then label and Unread badge pairs. Each label keeps its
    // own view field for unbind().
    view = Utils.findRequiredView(source, R.id.id_tv_receive_order, "field 'idTvReceiveOrder' and method 'onViewClicked'");
    target.idTvReceiveOrder = Utils.castView(view, R.id.id_tv_receive_order, "field 'idTvReceiveOrder'", TextView.class);
    view2131297663 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idLlReceiveManage = Utils.findRequiredViewAsType(source, R.id.id_ll_receive_manage, "field 'idLlReceiveManage'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.id_tv_receive_tobe_send_order, "field 'idTvReceiveTobeSendOrder' and method 'onViewClicked'");
    target.idTvReceiveTobeSendOrder = Utils.castView(view, R.id.id_tv_receive_tobe_send_order, "field 'idTvReceiveTobeSendOrder'", TextView.class);
    view2131297673 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // As in the send group, each receive badge is a display-only field placed right after its
    // clickable label.
    target.idTvReceiveTobeSendOrderUnread = Utils.findRequiredViewAsType(source, R.id.id_tv_receive_tobe_send_order_unread, "field 'idTvReceiveTobeSendOrderUnread'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_tv_receive_tobe_send, "field 'idTvReceiveTobeSend' and method 'onViewClicked'");
    target.idTvReceiveTobeSend = Utils.castView(view, R.id.id_tv_receive_tobe_send, "field 'idTvReceiveTobeSend'", TextView.class);
    view2131297670 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idTvReceiveTobeSendUnread = Utils.findRequiredViewAsType(source, R.id.id_tv_receive_tobe_send_unread, "field 'idTvReceiveTobeSendUnread'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_tv_receive_back_pic, "field 'idTvReceiveBackPic' and method 'onViewClicked'");
    target.idTvReceiveBackPic = Utils.castView(view, R.id.id_tv_receive_back_pic, "field 'idTvReceiveBackPic'", TextView.class);
    view2131297657 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idTvReceiveBackPicUnread = Utils.findRequiredViewAsType(source, R.id.id_tv_receive_back_pic_unread, "field 'idTvReceiveBackPicUnread'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_tv_receive_tobe_check, "field 'idTvReceiveTobeCheck' and method 'onViewClicked'");
    target.idTvReceiveTobeCheck = Utils.castView(view, R.id.id_tv_receive_tobe_check, "field 'idTvReceiveTobeCheck'", TextView.class);
    view2131297664 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idTvReceiveTobeCheckUnread = Utils.findRequiredViewAsType(source, R.id.id_tv_receive_tobe_check_unread, "field 'idTvReceiveTobeCheckUnread'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_tv_receive_tobe_send_back, "field 'idTvReceiveTobeSendBack' and method 'onViewClicked'");
    target.idTvReceiveTobeSendBack = Utils.castView(view, R.id.id_tv_receive_tobe_send_back, "field 'idTvReceiveTobeSendBack'", TextView.class);
    view2131297671 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The badge for idTvReceiveTobeSendBack, display-only like the rest of this group.
    target.idTvReceiveTobeSendBackUnread = Utils.findRequiredViewAsType(source, R.id.id_tv_receive_tobe_send_back_unread, "field 'idTvReceiveTobeSendBackUnread'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_tv_receive_tobe_confirm, "field 'idTvReceiveTobeConfirm' and method 'onViewClicked'");
    target.idTvReceiveTobeConfirm = Utils.castView(view, R.id.id_tv_receive_tobe_confirm, "field 'idTvReceiveTobeConfirm'", TextView.class);
    view2131297666 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idTvReceiveTobeConfirmUnread = Utils.findRequiredViewAsType(source, R.id.id_tv_receive_tobe_confirm_unread, "field 'idTvReceiveTobeConfirmUnread'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_tv_receive_tobe_evaluation, "field 'idTvReceiveTobeEvaluation' and method 'onViewClicked'");
    target.idTvReceiveTobeEvaluation = Utils.castView(view, R.id.id_tv_receive_tobe_evaluation, "field 'idTvReceiveTobeEvaluation'", TextView.class);
    view2131297668 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idTvReceiveTobeEvaluationUnread = Utils.findRequiredViewAsType(source, R.id.id_tv_receive_tobe_evaluation_unread, "field 'idTvReceiveTobeEvaluationUnread'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_tv_receive_complete, "field 'idTvReceiveComplete' and method 'onViewClicked'");
    target.idTvReceiveComplete = Utils.castView(view, R.id.id_tv_receive_complete, "field 'idTvReceiveComplete'", TextView.class);
    view2131297659 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idTvReceiveCompleteUnread = Utils.findRequiredViewAsType(source, R.id.id_tv_receive_complete_unread, "field 'idTvReceiveCompleteUnread'", TextView.class);
    // The receive group's outer container. Like idClSendOrderManage, it gets no listener.
    target.idClReceiveOrderManage = Utils.findRequiredViewAsType(source, R.id.id_cl_receive_order_manage, "field 'idClReceiveOrderManage'", ConstraintLayout.class);
    // Only the RecyclerView reference is bound here. This binder sets no adapter or layout
    // manager, so any list behaviour comes from the fragment.
    target.idRvFunction = Utils.findRequiredViewAsType(source, R.id.id_rv_function, "field 'idRvFunction'", RecyclerView.class);
    // The idLlAu container and its status TextView are display-only fields. The clickable entries
    // bound next carry the clicks.
    target.idLlAu = Utils.findRequiredViewAsType(source, R.id.id_ll_au, "field 'idLlAu'", LinearLayout.class);
    target.idTvAuStatus = Utils.findRequiredViewAsType(source, R.id.id_tv_au_status, "field 'idTvAuStatus'", TextView.class);
    // This clickable LinearLayout has its status text bound separately without a listener, the
    // same split used for the counters.
    view = Utils.findRequiredView(source, R.id.id_ll_quality_au, "field 'idLlQualityAu' and method 'onViewClicked'");
    target.idLlQualityAu = Utils.castView(view, R.id.id_ll_quality_au, "field 'idLlQualityAu'", LinearLayout.class);
    view2131296990 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The status text for idLlBuyerShowAu, bound as a field only.
    target.idTvBuyerStatus = Utils.findRequiredViewAsType(source, R.id.id_tv_buyer_status, "field 'idTvBuyerStatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_ll_buyer_show_au, "field 'idLlBuyerShowAu' and method 'onViewClicked'");
    target.idLlBuyerShowAu = Utils.castView(view, R.id.id_ll_buyer_show_au, "field 'idLlBuyerShowAu'", LinearLayout.class);
    view2131296879 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_ll_vip, "field 'idLlVip' and method 'onViewClicked'");
    target.idLlVip = Utils.castView(view, R.id.id_ll_vip, "field 'idLlVip'", LinearLayout.class);
    view2131297039 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The field name contains Iv, but the code casts this view to LinearLayout, so the layout
    // element must be a LinearLayout or binding throws. Use the type in castView, not the name,
    // when changing the layout.
    view = Utils.findRequiredView(source, R.id.id_iv_feedback, "field 'idIvFeedback' and method 'onViewClicked'");
    target.idIvFeedback = Utils.castView(view, R.id.id_iv_feedback, "field 'idIvFeedback'", LinearLayout.class);
    view2131296743 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_ll_service, "field 'idLlService' and method 'onViewClicked'");
    target.idLlService = Utils.castView(view, R.id.id_ll_service, "field 'idLlService'", LinearLayout.class);
    view2131297002 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // idClBottom is bound as LinearLayout despite its Cl name. The same rule applies: the layout
    // element's class must fit the type passed here.
    target.idClBottom = Utils.findRequiredViewAsType(source, R.id.id_cl_bottom, "field 'idClBottom'", LinearLayout.class);
    // The scroll container and the SpringView wrapper are bound as plain fields. This binder sets
    // up no scroll or pull behaviour on them.
    target.idNsv = Utils.findRequiredViewAsType(source, R.id.id_nsv, "field 'idNsv'", NestedScrollView.class);
    target.idSpring = Utils.findRequiredViewAsType(source, R.id.id_spring, "field 'idSpring'", SpringView.class);
    // These ad views are bound without listeners. idIvClose gets no click listener from this
    // binder, so anything it does on tap has to be wired by the fragment itself.
    target.idIvAds = Utils.findRequiredViewAsType(source, R.id.id_iv_ads, "field 'idIvAds'", ImageView.class);
    target.idIvClose = Utils.findRequiredViewAsType(source, R.id.id_iv_close, "field 'idIvClose'", ImageView.class);
    target.idClAds = Utils.findRequiredViewAsType(source, R.id.id_cl_ads, "field 'idClAds'", ConstraintLayout.class);
    // These are outer layout containers, bound as fields so the fragment can show, hide or adjust
    // them.
    target.idClBase = Utils.findRequiredViewAsType(source, R.id.id_cl_base, "field 'idClBase'", ConstraintLayout.class);
    target.idClNormal = Utils.findRequiredViewAsType(source, R.id.id_cl_normal, "field 'idClNormal'", ConstraintLayout.class);
    // This view gets a click listener but no fragment field. Its description names only the
    // method, and its reference lives only in view2131297586 for cleanup.
    view = Utils.findRequiredView(source, R.id.id_tv_old_notice, "method 'onViewClicked'");
    view2131297586 = view;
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
    // The target is read into a local before the field is nulled, so the code below can still
    // clear the fragment's fields.
    MinePagerFragmentNewVersion target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is nulled before any other work, so a second unbind() call hits the null check
    // above and throws. The cleanup is never run twice.
    this.target = null;

    // The fragment's view fields are nulled so it does not keep the old view tree reachable after
    // unbinding. Fragment code that reads these fields after unbind() will see null.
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
    target.idLlWallet = null;
    target.idLlBaseShootingOrder = null;
    target.idLlInviteCar = null;
    target.idTvOrderUnread = null;
    target.idLlBaseServiceMessage = null;
    target.idLlVoucher = null;
    target.idTvLiveUnread = null;
    target.idLlBaseOrder = null;
    target.idTvSendOrder = null;
    target.idLlSendManage = null;
    target.idTvSendTobeSendOrder = null;
    target.idTvSendTobeSendOrderUnread = null;
    target.idTvSendTobeSend = null;
    target.idTvSendTobeSendUnread = null;
    target.idTvSendBackPic = null;
    target.idTvSendBackPicUnread = null;
    target.idTvSendTobeCheck = null;
    target.idTvSendTobeCheckUnread = null;
    target.idTvSendTobeSendBack = null;
    target.idTvSendTobeSendBackUnread = null;
    target.idTvSendTobeConfirm = null;
    target.idTvSendTobeConfirmUnread = null;
    target.idTvSendTobeEvaluation = null;
    target.idTvSendTobeEvaluationUnread = null;
    target.idTvSendComplete = null;
    target.idTvSendCompleteUnread = null;
    target.idClSendOrderManage = null;
    target.idTvReceiveOrder = null;
    target.idLlReceiveManage = null;
    target.idTvReceiveTobeSendOrder = null;
    target.idTvReceiveTobeSendOrderUnread = null;
    target.idTvReceiveTobeSend = null;
    target.idTvReceiveTobeSendUnread = null;
    target.idTvReceiveBackPic = null;
    target.idTvReceiveBackPicUnread = null;
    target.idTvReceiveTobeCheck = null;
    target.idTvReceiveTobeCheckUnread = null;
    target.idTvReceiveTobeSendBack = null;
    target.idTvReceiveTobeSendBackUnread = null;
    target.idTvReceiveTobeConfirm = null;
    target.idTvReceiveTobeConfirmUnread = null;
    target.idTvReceiveTobeEvaluation = null;
    target.idTvReceiveTobeEvaluationUnread = null;
    target.idTvReceiveComplete = null;
    target.idTvReceiveCompleteUnread = null;
    target.idClReceiveOrderManage = null;
    target.idRvFunction = null;
    target.idLlAu = null;
    target.idTvAuStatus = null;
    target.idLlQualityAu = null;
    target.idTvBuyerStatus = null;
    target.idLlBuyerShowAu = null;
    target.idLlVip = null;
    target.idIvFeedback = null;
    target.idLlService = null;
    target.idClBottom = null;
    target.idNsv = null;
    target.idSpring = null;
    target.idIvAds = null;
    target.idIvClose = null;
    target.idClAds = null;
    target.idClBase = null;
    // This is the last of the fragment's fields bound in the constructor. The list includes the
    // display-only fields as well as the clickable ones.
    target.idClNormal = null;

    // Each stored view has its listener removed before its field is dropped. The anonymous
    // listeners hold the constructor's final target parameter, not this.target, so nulling
    // this.target above does not release them. Removing the listener does.
    view2131296817.setOnClickListener(null);
    view2131296817 = null;
    view2131296826.setOnClickListener(null);
    view2131296826 = null;
    view2131296693.setOnClickListener(null);
    view2131296693 = null;
    view2131296489.setOnClickListener(null);
    view2131296489 = null;
    view2131297110.setOnClickListener(null);
    view2131297110 = null;
    view2131297106.setOnClickListener(null);
    view2131297106 = null;
    view2131297105.setOnClickListener(null);
    view2131297105 = null;
    view2131297042.setOnClickListener(null);
    view2131297042 = null;
    view2131296875.setOnClickListener(null);
    view2131296875 = null;
    view2131296931.setOnClickListener(null);
    view2131296931 = null;
    view2131296874.setOnClickListener(null);
    view2131296874 = null;
    view2131297040.setOnClickListener(null);
    view2131297040 = null;
    view2131296873.setOnClickListener(null);
    view2131296873 = null;
    view2131297709.setOnClickListener(null);
    view2131297709 = null;
    view2131297719.setOnClickListener(null);
    view2131297719 = null;
    view2131297716.setOnClickListener(null);
    view2131297716 = null;
    view2131297703.setOnClickListener(null);
    view2131297703 = null;
    view2131297710.setOnClickListener(null);
    view2131297710 = null;
    view2131297717.setOnClickListener(null);
    view2131297717 = null;
    view2131297712.setOnClickListener(null);
    view2131297712 = null;
    view2131297714.setOnClickListener(null);
    view2131297714 = null;
    view2131297707.setOnClickListener(null);
    view2131297707 = null;
    view2131297663.setOnClickListener(null);
    view2131297663 = null;
    view2131297673.setOnClickListener(null);
    view2131297673 = null;
    view2131297670.setOnClickListener(null);
    view2131297670 = null;
    view2131297657.setOnClickListener(null);
    view2131297657 = null;
    view2131297664.setOnClickListener(null);
    view2131297664 = null;
    view2131297671.setOnClickListener(null);
    view2131297671 = null;
    view2131297666.setOnClickListener(null);
    view2131297666 = null;
    view2131297668.setOnClickListener(null);
    view2131297668 = null;
    view2131297659.setOnClickListener(null);
    view2131297659 = null;
    view2131296990.setOnClickListener(null);
    view2131296990 = null;
    view2131296879.setOnClickListener(null);
    view2131296879 = null;
    view2131297039.setOnClickListener(null);
    view2131297039 = null;
    view2131296743.setOnClickListener(null);
    view2131296743 = null;
    view2131297002.setOnClickListener(null);
    view2131297002 = null;
    // The click-only view is cleared like the rest. It had no fragment field, so this is the only
    // place its listener is removed.
    view2131297586.setOnClickListener(null);
    view2131297586 = null;
  }
}
