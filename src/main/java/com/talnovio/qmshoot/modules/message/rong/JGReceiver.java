/*
 * Handles JPush broadcasts by intent action. Registration, arrival, rich-push and connection
 * events are only logged, and a custom message is logged and passed to processCustomMessage. A
 * notification tap does the real work: isExsitMianActivity decides whether HomeActivity must be
 * started first. The JSON extra is then parsed into a RongPushMessageBean whose link_type picks
 * the screen and whose link or item_id becomes its argument. RongNotificationReceiver repeats this
 * routing for Rong push clicks, so a change to one mapping should be mirrored in the other.
 */
package com.talnovio.qmshoot.modules.message.rong;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.talnovio.qmshoot.common.utils.common.GsonUtils;
import com.talnovio.qmshoot.modules.discover.components.ActiveDetailActivity;
import com.talnovio.qmshoot.modules.home.components.HomeActivity;
import com.talnovio.qmshoot.modules.homeentry.components.ProduDetailActivity;
import com.alibaba.android.arouter.launcher.ARouter;

import crm.base.main.domain.utils.LogUtil;

import java.util.List;

public class JGReceiver extends BroadcastReceiver {
    private static final String TAG = "JIGUANG-Example";
    @Override
    public void onReceive(Context context, Intent intent) {

        // getExtras returns null for an intent without extras, and the bundle calls below would
        // then throw; the outer catch takes any such exception so onReceive still returns.
        try {
        Bundle bundle = intent.getExtras();
        LogUtil.d("[MyReceiver] onReceive - " + intent.getAction() + ", extras: " + printBundle(bundle));

        if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
            String regId = bundle.getString("cn.jpush.android.REGISTRATION_ID");
            LogUtil.d("[MyReceiver] 接收Registration Id : " + regId);

        } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
            LogUtil.d("[MyReceiver] 接收到推送下来的自定义消息: " + bundle.getString("cn.jpush.android.MESSAGE"));
            processCustomMessage(context, bundle);

        } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
            LogUtil.d("[MyReceiver] 接收到推送下来的通知");
            // getInt yields 0 when the notification id key is absent.
            int notifactionId = bundle.getInt("cn.jpush.android.NOTIFICATION_ID");
            LogUtil.d("[MyReceiver] 接收到推送下来的通知的ID: " + notifactionId);

        } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
            LogUtil.d("[MyReceiver] 用户点击打开了通知");
            // HomeActivity is started first when it roots none of the scanned tasks, so the detail
            // screen opened below has the home screen beneath it.
            if(!isExsitMianActivity(HomeActivity.class,context)){
                Intent activity = new Intent(context, HomeActivity.class);
                // A receiver's Context is not an Activity, so starting an activity from it needs
                // FLAG_ACTIVITY_NEW_TASK.
                activity.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(activity);
            }
            try {
                // The extra is expected to be a JSON object carrying link_type, link and item_id.
                String link=bundle.getString("cn.jpush.android.EXTRA");
                LogUtil.e("极光参数"+link);
                RongPushMessageBean entity = GsonUtils.fromJson(link, RongPushMessageBean.class);
                int flag;
                // A string switch throws NullPointerException on a null link_type; the inner catch
                // handles it. Any unlisted type maps to -1 and opens nothing.
                switch (entity.getLink_type()) {
                    case "webview":
                        flag = 0;
                        break;
                    case "homepage":
                        flag = 1;
                        break;
                    case "place_homepage":
                        flag = 2;
                        break;
                    case "works":
                        flag = 3;
                        break;
                    case "activity_works":
                        flag = 4;
                        break;
                    default:
                        flag = -1;
                }
                // Example: link_type "works" with item_id "42" gives flag 3, which opens
                // ProduDetailActivity with the extra id set to the string "42".
                switch (flag) {
                    case 0:
                        ARouter.getInstance().build("/homeentry/HomeWebViewActivity")
                                .withString("url", entity.getLink())
                                .navigation();
                        break;
                    case 1:
                        // item_id must be a decimal integer string; for "abc" parseInt throws
                        // NumberFormatException, the inner catch logs it, and only HomeActivity
                        // may have been opened.
                        ARouter.getInstance().build("/order/MinePersonalActivity")
                                .withInt("user_id", Integer.parseInt(entity.getItem_id()))
                                .navigation();
                        break;
                    case 2:
                        // Uses the same route as "homepage" but also passes identity_id 5.
                        ARouter.getInstance().build("/order/MinePersonalActivity")
                                .withInt("user_id", Integer.valueOf(entity.getItem_id()))
                                .withInt("identity_id", 5)
                                .navigation();
                        break;
                    case 3:
                        Intent activity = new Intent(context, ProduDetailActivity.class);
                        activity.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        // Here id is put as a String, but case 4 puts it as an Integer, so each
                        // target must read the extra with the matching type.
                        activity.putExtra("id", entity.getItem_id());
                        context.startActivity(activity);
                        break;
                    case 4:
                        // This reuses the activity variable declared in case 3, which is legal
                        // because all cases of a switch share one block scope.
                        activity = new Intent(context, ActiveDetailActivity.class);
                        activity.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        activity.putExtra("id", Integer.valueOf(entity.getItem_id()));
                        context.startActivity(activity);
                        break;
                    default:
                        break;
                }

            }catch (Exception e){
                // This one handler covers a JSON parse failure, a null entity or link_type, and a
                // non-numeric item_id.
                LogUtil.e("推送内容解析出错");
            }

        } else if ("cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK".equals(intent.getAction())) {
            LogUtil.d("[MyReceiver] 用户收到到RICH PUSH CALLBACK: " + bundle.getString("cn.jpush.android.EXTRA"));

        } else if("cn.jpush.android.intent.CONNECTION".equals(intent.getAction())) {
            // The state defaults to false when the extra is missing.
            boolean connected = intent.getBooleanExtra("cn.jpush.android.CONNECTION_CHANGE", false);
            LogUtil.w( "[MyReceiver]" + intent.getAction() +" connected state change to "+connected);
        } else {
            LogUtil.d("[MyReceiver] Unhandled intent - " + intent.getAction());
        }
        } catch (Exception e){

        }
    }

    private static String printBundle(Bundle bundle) {
        return "";
    }

    private void processCustomMessage(Context context, Bundle bundle) {

    }

    /**
     * Returns true only if cls resolves to a declared activity and it is the root activity of one
     * of up to ten running tasks.
     */
    private boolean isExsitMianActivity(Class<?> cls,Context context) {
        boolean isExsit = false;
        Intent intent = new Intent(context, cls);
        // resolveActivity returns null when no activity matches the intent, and the method then
        // returns false without querying tasks.
        ComponentName cmpName = intent.resolveActivity(context.getPackageManager());
        if (cmpName != null) {
            // 说明系统中存在这个activity
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningTaskInfo> taskInfoList = am
                    .getRunningTasks(10);
            // 遍历，进行判断
            for (ActivityManager.RunningTaskInfo taskInfo : taskInfoList) {

                // Only each task's base (root) activity is compared, so a cls instance stacked
                // above some other root is not counted.
                if (taskInfo.baseActivity.equals(cmpName)) {
                    isExsit = true;
                    break; // 说明它已经启动了
                }
            }
        }
        return isExsit;
    }
}
