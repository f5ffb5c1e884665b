/*
 * Turns one incoming BillingNotificationMsg into in-app signals. notifyShootMessage picks an
 * Android broadcast action from the message's typestatus code, then always sends a plain
 * system-message broadcast, then may send a further broadcast or post an RxBusNewVersion event
 * chosen by its usefulbess string. Every broadcast goes through sendAppBroadcast, which limits
 * delivery to the app's own package. Screens subscribe through the public register methods, each
 * of which builds an IntentFilter for exactly one action. They must call the matching unregister
 * method with the same Context and receiver before that Context goes away.
 */
package com.talnovio.qmshoot.modules.RongIM;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;

import com.talnovio.qmshoot.common.utils.rxbus.RxBusNewVersion;
import com.talnovio.qmshoot.common.utils.rxbus.action.RemindBusinessExpress;
import com.talnovio.qmshoot.common.utils.rxbus.action.RemindModelExpress;

import crm.base.main.domain.utils.LogUtil;

/**
 * Holds no state: every member is static, so the only link between the sending and receiving sides
 * is the action strings below.
 */
public class ShootActionMessageHelper {
    private static final int NOTIFICATION_ID = 0x3fffffff;
    private static final int CODE_CURRENT_ORDER = 888;
    /**
     * Each action string is used both to build the Intent that is sent and to build the filter
     * that is registered, so changing one constant changes both sides together.
     */
    public static final String ACTION_DF_MESSAGE_ARRIVED = "action_df_message_arrived";//接单
    public static final String ACTION_DF_CANCEL_MESSAGE_ARRIVED = "action_df_cancel_message_arrived";//取消
    public static final String ACTION_SHOOTING_ORDER_UPDATE_MESSAGE_ARRIVED = "action_shooting_order_update_message_arrived";//成交了
    public static final String ACTION_SHOOTING_USER_REMIND_MESSAGE_ARRIVED = "action_shooting_user_remind_message_arrived";//用戶提醒發貨
    public static final String ACTION_USER_REMIND_MESSAGE_ARRIVED = "action_user_remind_message_arrived";//用戶提醒核銷
    public static final String ACTION_USER_OPERATE_MESSAGE_ARRIVED = "action_user_oprate_message_arrived";//用戶評價拍摄
    public static final String ACTION_CHARGE_ORDER_STATUS_MESSAGE_ARRIVED = "action_charge_order_status_message_arrived";//支付成功；
    public static final String ACTION_PAY_STATUS_MESSAGE_ARRIVED = "action_pay_status_message_arrived";//支付状态
    public static final String ACTION_SYSTEM_MESSSAGE = "action_system_message";//系统通知
    public static final String ACTION_EMPLOYEE_REMIND_MESSAGE_ARRIVED = "action_employee_remind_message_arrived";//员工上传图片
    public static final String ACTION_EMPLOYEE_DETAIL_MESSAGE_ARRIVED = "action_employee_detail_message_arrived";//员工提醒回单
    public static final String ACTION_EMPLOYEE_OPERATE_MESSAGE_ARRIVED = "action_employee_operate_message_arrived";//员工提醒抢单
    /**
     * Key under which the send helpers store the whole message; a receiver reads it back with this
     * key. The system-message broadcast never carries it.
     */
    public static final String EXTRA_SHOOT_MESSAGE = "extra_shoot_message";

    /**
     * All send paths funnel through here. Setting the package keeps the broadcast inside this app,
     * so only receivers in this package can get it. The Intent passed in is modified in place.
     */
    private static void sendAppBroadcast(Context context, Intent intent) {
        intent.setPackage(context.getPackageName());
        context.sendBroadcast(intent);
    }

    /**
     * Sent only when typestatus is "101".
     */
    private static void sendDFStatusUpdateBroadcast(Context context, BillingNotificationMsg message) {
        Intent intent = new Intent(ACTION_DF_MESSAGE_ARRIVED);
        intent.putExtra(EXTRA_SHOOT_MESSAGE, message);
        sendAppBroadcast(context, intent);
    }

    /**
     * Registers the receiver for this one action only. For example, a message with typestatus
     * "101" reaches it, but the system-message broadcast sent right after does not, unless that is
     * registered separately.
     */
    public static void registerDFStatusUpdateBroadcast(Context context, BroadcastReceiver receiver) {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ACTION_DF_MESSAGE_ARRIVED);
        context.registerReceiver(receiver, intentFilter);
    }

    /**
     * Android removes the receiver from every filter it was registered with, not only this action.
     * Unregistering a receiver that is not registered throws IllegalArgumentException, so each
     * register call should be paired with exactly one unregister.
     */
    public static void unregisterDFStatusUpdateBroadcast(Context context, BroadcastReceiver receiver) {
        context.unregisterReceiver(receiver);
    }

    private static void sendDFStatusCancelBroadcast(Context context, BillingNotificationMsg message) {
        Intent intent = new Intent(ACTION_DF_CANCEL_MESSAGE_ARRIVED);
        intent.putExtra(EXTRA_SHOOT_MESSAGE, message);
        sendAppBroadcast(context, intent);
    }

    public static void registerDFStatusCancelBroadcast(Context context, BroadcastReceiver receiver) {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ACTION_DF_CANCEL_MESSAGE_ARRIVED);
        context.registerReceiver(receiver, intentFilter);
    }

    public static void unregisterDFStatusCancelBroadcast(Context context, BroadcastReceiver receiver) {
        context.unregisterReceiver(receiver);
    }

    private static void sendShootOrderStatusUpdateBroadcast(Context context, BillingNotificationMsg message) {
        Intent intent = new Intent(ACTION_SHOOTING_ORDER_UPDATE_MESSAGE_ARRIVED);
        intent.putExtra(EXTRA_SHOOT_MESSAGE, message);
        sendAppBroadcast(context, intent);
    }

    public static void registerShootOrderStatusUpdateBroadcast(Context context, BroadcastReceiver receiver) {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ACTION_SHOOTING_ORDER_UPDATE_MESSAGE_ARRIVED);
        context.registerReceiver(receiver, intentFilter);
    }

    public static void unregisterShootOrderStatusUpdateBroadcast(Context context, BroadcastReceiver receiver) {
        context.unregisterReceiver(receiver);
    }

    private static void sendUserRemindBroadcast(Context context, BillingNotificationMsg message) {
        Intent intent = new Intent(ACTION_USER_REMIND_MESSAGE_ARRIVED);
        intent.putExtra(EXTRA_SHOOT_MESSAGE, message);
        sendAppBroadcast(context, intent);
    }

    /**
     * Receivers here get codes "104", "109", "110" and "111" under the same action, so they must
     * read typestatus from the extra to tell those cases apart.
     */
    public static void registerUserRemindBroadcast(Context context, BroadcastReceiver receiver) {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ACTION_USER_REMIND_MESSAGE_ARRIVED);
        context.registerReceiver(receiver, intentFilter);
    }

    public static void unregisterUserRemindBroadcast(Context context, BroadcastReceiver receiver) {
        context.unregisterReceiver(receiver);
    }

    private static void sendUserOperateBroadcast(Context context, BillingNotificationMsg message) {
        Intent intent = new Intent(ACTION_USER_OPERATE_MESSAGE_ARRIVED);
        intent.putExtra(EXTRA_SHOOT_MESSAGE, message);
        sendAppBroadcast(context, intent);
    }

    public static void registerUserOperateBroadcast(Context context, BroadcastReceiver receiver) {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ACTION_USER_OPERATE_MESSAGE_ARRIVED);
        context.registerReceiver(receiver, intentFilter);
    }

    public static void unregisterUserOperateBroadcast(Context context, BroadcastReceiver receiver) {
        context.unregisterReceiver(receiver);
    }

    private static void sendPayOrderStatusUpdateBroadcast(Context context, BillingNotificationMsg message) {
        Intent intent = new Intent(ACTION_CHARGE_ORDER_STATUS_MESSAGE_ARRIVED);
        intent.putExtra(EXTRA_SHOOT_MESSAGE, message);
        sendAppBroadcast(context, intent);
    }

    public static void registerPayOrderStatusUpdateBroadcast(Context context, BroadcastReceiver receiver) {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ACTION_CHARGE_ORDER_STATUS_MESSAGE_ARRIVED);
        context.registerReceiver(receiver, intentFilter);
    }

    public static void unregisterPayOrderStatusUpdateBroadcast(Context context, BroadcastReceiver receiver) {
        context.unregisterReceiver(receiver);
    }

    private static void sendShootMessageRemindBroadcast(Context context, BillingNotificationMsg message) {
        Intent intent = new Intent(ACTION_SHOOTING_USER_REMIND_MESSAGE_ARRIVED);
        intent.putExtra(EXTRA_SHOOT_MESSAGE, message);
        sendAppBroadcast(context, intent);
    }

    public static void registerShootMessageRemindBroadcast(Context context, BroadcastReceiver receiver) {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ACTION_SHOOTING_USER_REMIND_MESSAGE_ARRIVED);
        context.registerReceiver(receiver, intentFilter);
    }

    public static void unregisterShootMessageRemindBroadcast(Context context, BroadcastReceiver receiver) {
        context.unregisterReceiver(receiver);
    }

    /**
     * Sent only for typestatus "108"; its listener is registered by registerOrderChangedBroadcast,
     * despite the different method name.
     */
    private static void sendPayOrderInfoReloadBroadcast(Context context, BillingNotificationMsg message) {
        Intent intent = new Intent(ACTION_PAY_STATUS_MESSAGE_ARRIVED);
        intent.putExtra(EXTRA_SHOOT_MESSAGE, message);
        sendAppBroadcast(context, intent);
    }

    /**
     * Pairs with sendPayOrderInfoReloadBroadcast through ACTION_PAY_STATUS_MESSAGE_ARRIVED.
     */
    public static void registerOrderChangedBroadcast(Context context, BroadcastReceiver receiver) {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ACTION_PAY_STATUS_MESSAGE_ARRIVED);
        context.registerReceiver(receiver, intentFilter);
    }

    public static void unregisterOrderChangedBroadcast(Context context, BroadcastReceiver receiver) {
        context.unregisterReceiver(receiver);
    }

    /**
     * Carries no extra, so receivers learn only that some message arrived and must fetch any
     * details themselves.
     */
    private static void sendSystemMsgBroadcast(Context context) {
        Intent intent = new Intent(ACTION_SYSTEM_MESSSAGE);
        sendAppBroadcast(context, intent);
    }

    public static void registerSystemMsgBroadcast(Context context, BroadcastReceiver receiver) {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ACTION_SYSTEM_MESSSAGE);
        context.registerReceiver(receiver, intentFilter);
    }

    public static void unregisterSystemMsgBroadcast(Context context, BroadcastReceiver receiver) {
        context.unregisterReceiver(receiver);
    }

    /**
     * Runs three stages in fixed order: typed broadcast, system broadcast, then the usefulbess
     * signal. For example, typestatus "104" with usefulbess "BuyersShowGrab" sends
     * ACTION_USER_REMIND_MESSAGE_ARRIVED, then ACTION_SYSTEM_MESSSAGE, then posts
     * RemindModelExpress.
     */
    public static void notifyShootMessage(Context context, BillingNotificationMsg message) {
        // message must not be null, since toString is called on it before any check.
        LogUtil.d("Application 收到的通知 : "+ message.toString());
        // TextUtils.equals is null-safe, so a null or unrecognised typestatus matches no branch
        // and skips the typed broadcast; the later stages still run.
        if (TextUtils.equals(message.typestatus, "101")) {
            //            有摄影师接单了 先通知摄影师 弹框
            sendDFStatusUpdateBroadcast(context, message);
        } else if (TextUtils.equals(message.typestatus, "102")) {
            //摄影师把用户取消了,通知摄影师
            sendDFStatusCancelBroadcast(context, message);
        } else if (TextUtils.equals(message.typestatus, "103")) {
            //            订单成交了通知摄影师
            sendShootOrderStatusUpdateBroadcast(context, message);
        } else if (TextUtils.equals(message.typestatus, "104")) {
            // Same helper as codes "109" to "111" below.
            sendUserRemindBroadcast(context, message);
        } else if (TextUtils.equals(message.typestatus, "105")) {
            sendUserOperateBroadcast(context, message);
        } else if (TextUtils.equals(message.typestatus, "106")) {
            sendPayOrderStatusUpdateBroadcast(context, message);
        } else if (TextUtils.equals(message.typestatus, "107")) {
            sendShootMessageRemindBroadcast(context, message);
        } else if (TextUtils.equals(message.typestatus, "108")) {
            sendPayOrderInfoReloadBroadcast(context, message);
        } else if (TextUtils.equals(message.typestatus, "109")) {//员工发送图片给商家提醒
            // Shares the user-remind action with "104", so the typestatus inside the extra is the
            // only way to tell them apart.
            sendUserRemindBroadcast(context, message);
        } else if (TextUtils.equals(message.typestatus, "110")) {//员工收到提醒
            sendUserRemindBroadcast(context, message);
        } else if (TextUtils.equals(message.typestatus, "111")) {//员工接到抢单提示
            sendUserRemindBroadcast(context, message);
        }
        // Sent for every message, whatever its typestatus, including codes that matched no branch
        // above.
        sendSystemMsgBroadcast(context);
        // A switch on a null String throws NullPointerException, so null is mapped to "", which
        // matches no case and sends nothing further.
        switch (message.usefulbess == null ? "" : message.usefulbess) {
            // Both follow-style keys send the same action with no extras, so a receiver cannot
            // tell which of the two caused it.
            case "FollowingList":
                Intent intent = new Intent("com.amiba.action_new_focus");
                sendAppBroadcast(context, intent);
                break;
            case "WorksLike":
                Intent intent1 = new Intent("com.amiba.action_new_focus");
                sendAppBroadcast(context, intent1);
                break;
            // These four keys fall through to a single post, so a subscriber to
            // RemindBusinessExpress gets one empty event and cannot tell which key triggered it.
            case "BuyersShowShip":
            case "BuyersShowReview":
            case "BuyersShowVerify":
            case "TaskNoticeMerchant":
                // This goes through the RxBusNewVersion singleton rather than a broadcast, so
                // BroadcastReceivers registered here never see it.
                RxBusNewVersion.getInstance().post(new RemindBusinessExpress());
                break;
            // These five keys share one RemindModelExpress event, built fresh for each message and
            // carrying no data from it.
            case "BuyersShowPictures":
            case "BuyersShowBack":
            case "BuyersShowFulfil":
            case "BuyersShowEvaluation":
            case "BuyersShowGrab":
                RxBusNewVersion.getInstance().post(new RemindModelExpress());
                // Any other key, including "", leaves the switch without sending anything, so only
                // the typed and system broadcasts go out.
                break;
        }

    }
}
