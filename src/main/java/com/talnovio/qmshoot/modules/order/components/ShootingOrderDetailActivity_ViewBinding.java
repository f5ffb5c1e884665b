/*
 * Connects the shooting-order-detail activity's layout to the activity's many view fields, and
 * wires five views to its onViewClicked handler. The constructor resolves every required view
 * under a root view and assigns it to the activity. For the five clickable views it also keeps its
 * own reference and attaches a debouncing listener that passes the tapped view to the handler.
 * unbind reverses both steps: it nulls each activity field and detaches and forgets each listener
 * view. The constructor must run after the layout is inflated, and unbind may run just once per
 * binding.
 */
package com.talnovio.qmshoot.modules.order.components;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ShootingOrderDetailActivity_ViewBinding implements Unbinder {
    /**
     * Stays non-null between construction and the first unbind. unbind uses its null state to
     * refuse a repeat call.
     */
    private ShootingOrderDetailActivity target;

    /**
     * These five fields exist so unbind can reach the clickable views again and remove their
     * listeners. Cancel and sure are also stored on the activity, while the other three live only
     * here.
     */
    private View view2131297308;
    private View view2131297774;
    private View view2131296703;
    private View view2131296976;
    private View view2131297392;
    @UiThread
    public ShootingOrderDetailActivity_ViewBinding(ShootingOrderDetailActivity target) {
        // The default root is the window's decor view, so the activity's content must already be
        // set before this runs. Otherwise the first required lookup fails.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ShootingOrderDetailActivity_ViewBinding(final ShootingOrderDetailActivity target, View source) {
        // target is recorded before any lookup, but a lookup failure throws out of the
        // constructor, leaving the activity's fields only partly assigned.
        this.target = target;

        View view;
        // Each findRequiredViewAsType call throws IllegalStateException when the id is absent or
        // the found view is not the named class. The quoted string identifies the member in that
        // message.
        target.idTvTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_title, "field 'idTvTitle'", TextView.class);
        target.idCivProfileImage = Utils.findRequiredViewAsType(source, R.id.id_civ_profile_image, "field 'idCivProfileImage'", CircleImageView.class);
        target.idTvOrderDetail = Utils.findRequiredViewAsType(source, R.id.id_tv_order_detail, "field 'idTvOrderDetail'", TextView.class);
        target.idTvLocation = Utils.findRequiredViewAsType(source, R.id.id_tv_location, "field 'idTvLocation'", TextView.class);
        target.idIvLocation = Utils.findRequiredViewAsType(source, R.id.id_iv_location, "field 'idIvLocation'", ImageView.class);
        target.idRvContent = Utils.findRequiredViewAsType(source, R.id.id_rv_content, "field 'idRvContent'", RecyclerView.class);
        target.idTvCreateTime = Utils.findRequiredViewAsType(source, R.id.id_tv_create_time, "field 'idTvCreateTime'", TextView.class);
        target.idTvShootingTime = Utils.findRequiredViewAsType(source, R.id.id_tv_shooting_time, "field 'idTvShootingTime'", TextView.class);
        target.idTvShootingMoney = Utils.findRequiredViewAsType(source, R.id.id_tv_shooting_money, "field 'idTvShootingMoney'", TextView.class);
        target.idTvServiceMoney = Utils.findRequiredViewAsType(source, R.id.id_tv_service_money, "field 'idTvServiceMoney'", TextView.class);
        target.idTvTotalDuration = Utils.findRequiredViewAsType(source, R.id.id_tv_total_duration, "field 'idTvTotalDuration'", TextView.class);
        target.idTvStartTime = Utils.findRequiredViewAsType(source, R.id.id_tv_start_time, "field 'idTvStartTime'", TextView.class);
        target.idTvEndTime = Utils.findRequiredViewAsType(source, R.id.id_tv_end_time, "field 'idTvEndTime'", TextView.class);
        target.idTvType = Utils.findRequiredViewAsType(source, R.id.id_tv_type, "field 'idTvType'", TextView.class);
        target.idTvOrderId = Utils.findRequiredViewAsType(source, R.id.id_tv_order_id, "field 'idTvOrderId'", TextView.class);
        target.idTvMoney = Utils.findRequiredViewAsType(source, R.id.id_tv_money, "field 'idTvMoney'", TextView.class);
        target.idTvOtherMoney = Utils.findRequiredViewAsType(source, R.id.id_tv_other_money, "field 'idTvOtherMoney'", TextView.class);
        target.idTvNickname = Utils.findRequiredViewAsType(source, R.id.id_tv_nickname, "field 'idTvNickname'", TextView.class);
        target.idTvOrderStatus = Utils.findRequiredViewAsType(source, R.id.id_tv_order_status, "field 'idTvOrderStatus'", TextView.class);
        target.idRvPayContent = Utils.findRequiredViewAsType(source, R.id.id_rv_pay_content, "field 'idRvPayContent'", RecyclerView.class);
        // Two separate NestedScrollView containers are bound here, and a third comes later as
        // idLlHint. All three must exist in the layout even if only one is shown at a time.
        target.idCommonScrollView = Utils.findRequiredViewAsType(source, R.id.id_common_scrollView, "field 'idCommonScrollView'", NestedScrollView.class);
        target.idDfScrollView = Utils.findRequiredViewAsType(source, R.id.id_df_scrollView, "field 'idDfScrollView'", NestedScrollView.class);
        target.idCivDfImage = Utils.findRequiredViewAsType(source, R.id.id_civ_df_image, "field 'idCivDfImage'", CircleImageView.class);
        target.idTvPlaceName = Utils.findRequiredViewAsType(source, R.id.id_tv_place_name, "field 'idTvPlaceName'", TextView.class);
        target.idCivApplyImage = Utils.findRequiredViewAsType(source, R.id.id_civ_apply_image, "field 'idCivApplyImage'", CircleImageView.class);
        target.idTvApply = Utils.findRequiredViewAsType(source, R.id.id_tv_apply, "field 'idTvApply'", TextView.class);
        target.idTvPhoneNumber = Utils.findRequiredViewAsType(source, R.id.id_tv_phone_number, "field 'idTvPhoneNumber'", TextView.class);
        target.idCivReceiveImage = Utils.findRequiredViewAsType(source, R.id.id_civ_receive_image, "field 'idCivReceiveImage'", CircleImageView.class);
        target.idTvReceive = Utils.findRequiredViewAsType(source, R.id.id_tv_receive, "field 'idTvReceive'", TextView.class);
        target.idTvDfContent = Utils.findRequiredViewAsType(source, R.id.id_tv_df_content, "field 'idTvDfContent'", TextView.class);
        target.idTvDfCreateTime = Utils.findRequiredViewAsType(source, R.id.id_tv_df_create_time, "field 'idTvDfCreateTime'", TextView.class);
        target.idTvDfShootTime = Utils.findRequiredViewAsType(source, R.id.id_tv_df_shoot_time, "field 'idTvDfShootTime'", TextView.class);
        // The view is fetched once as a View and then cast, so the activity field and this
        // binding's own reference point to the same instance the listener is attached to.
        view = Utils.findRequiredView(source, R.id.id_tv_cancel, "field 'idTvCancel' and method 'onViewClicked'");
        target.idTvCancel = Utils.castView(view, R.id.id_tv_cancel, "field 'idTvCancel'", TextView.class);
        view2131297308 = view;
        // The listener suppresses quick repeat taps before reaching onViewClicked. It receives the
        // tapped view, which lets the single handler tell the five sources apart.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.id_tv_sure, "field 'idTvSure' and method 'onViewClicked'");
        target.idTvSure = Utils.castView(view, R.id.id_tv_sure, "field 'idTvSure'", TextView.class);
        view2131297774 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Plain view lookups resume after the two clickable text views. Order matters only in that
        // the first missing or mistyped view stops the constructor there.
        target.idLlDf = Utils.findRequiredViewAsType(source, R.id.id_ll_df, "field 'idLlDf'", LinearLayout.class);
        target.idTvDfPayCount = Utils.findRequiredViewAsType(source, R.id.id_tv_df_pay_count, "field 'idTvDfPayCount'", TextView.class);
        target.idTvDfPayTime = Utils.findRequiredViewAsType(source, R.id.id_tv_df_pay_time, "field 'idTvDfPayTime'", TextView.class);
        target.idClPayTime = Utils.findRequiredViewAsType(source, R.id.id_cl_pay_time, "field 'idClPayTime'", ConstraintLayout.class);
        target.idTvDfPayType = Utils.findRequiredViewAsType(source, R.id.id_tv_df_pay_type, "field 'idTvDfPayType'", TextView.class);
        target.idClPayType = Utils.findRequiredViewAsType(source, R.id.id_cl_pay_type, "field 'idClPayType'", ConstraintLayout.class);
        target.idIvHintHead = Utils.findRequiredViewAsType(source, R.id.id_iv_hint_head, "field 'idIvHintHead'", CircleImageView.class);
        target.idTvHintTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_hint_title, "field 'idTvHintTitle'", TextView.class);
        target.idTvHintDetail = Utils.findRequiredViewAsType(source, R.id.id_tv_hint_detail, "field 'idTvHintDetail'", TextView.class);
        target.idRvHint = Utils.findRequiredViewAsType(source, R.id.id_rv_hint, "field 'idRvHint'", RecyclerView.class);
        target.idHintCode = Utils.findRequiredViewAsType(source, R.id.id_hint_code, "field 'idHintCode'", ImageView.class);
        target.idLlHint = Utils.findRequiredViewAsType(source, R.id.id_ll_hint, "field 'idLlHint'", NestedScrollView.class);
        // Back, the id_ll_pinpai_detail view and the id_tv_down view are bound only for clicks.
        // The activity has no field for them, so they are reachable solely through this binding.
        view = Utils.findRequiredView(source, R.id.id_iv_back, "method 'onViewClicked'");
        view2131296703 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.id_ll_pinpai_detail, "method 'onViewClicked'");
        view2131296976 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.id_tv_down, "method 'onViewClicked'");
        view2131297392 = view;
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
        ShootingOrderDetailActivity target = this.target;
        // Throws on a repeat call because the first unbind already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields are nulled, so any later unbind on this binding
        // throws even if this call fails partway.
        this.target = null;

        // Each bound activity field is set back to null here. A field added to the constructor
        // also needs a matching line in this list, or the activity keeps holding that view after
        // unbind.
        target.idTvTitle = null;
        target.idCivProfileImage = null;
        target.idTvOrderDetail = null;
        target.idTvLocation = null;
        target.idIvLocation = null;
        target.idRvContent = null;
        target.idTvCreateTime = null;
        target.idTvShootingTime = null;
        target.idTvShootingMoney = null;
        target.idTvServiceMoney = null;
        target.idTvTotalDuration = null;
        target.idTvStartTime = null;
        target.idTvEndTime = null;
        target.idTvType = null;
        target.idTvOrderId = null;
        target.idTvMoney = null;
        target.idTvOtherMoney = null;
        target.idTvNickname = null;
        target.idTvOrderStatus = null;
        target.idRvPayContent = null;
        target.idCommonScrollView = null;
        target.idDfScrollView = null;
        target.idCivDfImage = null;
        target.idTvPlaceName = null;
        target.idCivApplyImage = null;
        target.idTvApply = null;
        target.idTvPhoneNumber = null;
        target.idCivReceiveImage = null;
        target.idTvReceive = null;
        target.idTvDfContent = null;
        target.idTvDfCreateTime = null;
        target.idTvDfShootTime = null;
        target.idTvCancel = null;
        target.idTvSure = null;
        target.idLlDf = null;
        target.idTvDfPayCount = null;
        target.idTvDfPayTime = null;
        target.idClPayTime = null;
        target.idTvDfPayType = null;
        target.idClPayType = null;
        target.idIvHintHead = null;
        target.idTvHintTitle = null;
        target.idTvHintDetail = null;
        target.idRvHint = null;
        target.idHintCode = null;
        target.idLlHint = null;

        // Each anonymous listener holds the final target from the constructor. Removing them, and
        // dropping these references, keeps the views from holding the activity after unbind.
        view2131297308.setOnClickListener(null);
        view2131297308 = null;
        view2131297774.setOnClickListener(null);
        view2131297774 = null;
        view2131296703.setOnClickListener(null);
        view2131296703 = null;
        view2131296976.setOnClickListener(null);
        view2131296976 = null;
        view2131297392.setOnClickListener(null);
        view2131297392 = null;
    }
}
