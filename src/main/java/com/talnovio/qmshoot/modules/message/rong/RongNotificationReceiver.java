/*
 * Handles Rong push notifications. Arrival is left alone, and a click runs the same routing as the
 * JPush tap handler in JGReceiver. On a click, it first makes sure HomeActivity roots a running
 * task. It then parses the message extra as a RongPushMessageBean, maps its link_type to a screen,
 * and passes link or item_id to that screen.
 */
package com.talnovio.qmshoot.modules.message.rong;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.talnovio.qmshoot.common.utils.common.GsonUtils;
import com.talnovio.qmshoot.modules.discover.components.ActiveDetailActivity;
import com.talnovio.qmshoot.modules.home.components.HomeActivity;
import com.talnovio.qmshoot.modules.homeentry.components.ProduDetailActivity;
import com.alibaba.android.arouter.launcher.ARouter;

import crm.base.main.domain.utils.LogUtil;

import io.rong.push.PushType;
import io.rong.push.notification.PushMessageReceiver;
import io.rong.push.notification.PushNotificationMessage;

import java.util.List;

public class RongNotificationReceiver extends PushMessageReceiver {
    @Override
    public boolean onNotificationMessageArrived(Context context, PushType pushType, PushNotificationMessage pushNotificationMessage) {
        return false;
    }

    @Override
    public boolean onNotificationMessageClicked(Context context, PushType pushType, PushNotificationMessage message) {

        // Starts HomeActivity in a new task when it roots none of the scanned tasks; NEW_TASK is
        // needed because the Context is not an Activity.
        if (!isExistMainActivity(HomeActivity.class, context)){
            Intent activity = new Intent(context, HomeActivity.class);
            activity.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(activity);
        }
        // The extra is expected to be JSON with link_type, link and item_id.
        String paramStr = message.getExtra();
        try {
            RongPushMessageBean msg = GsonUtils.fromJson(paramStr, RongPushMessageBean.class);
            // The log runs only after parsing succeeds, so extras that fail to parse are not
            // logged here.
            LogUtil.e(paramStr);
            int flag;
            // A null link_type throws here and is caught below; unknown types become -1.
            switch (msg.getLink_type()) {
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
            // There is no default branch, so flag -1 matches nothing and no screen opens.
            switch (flag) {
                case 0:
                    ARouter.getInstance().build("/homeentry/HomeWebViewActivity").withString("url", msg.getLink()).navigation();
                    break;
                case 1:
                    // Needs a numeric item_id; otherwise NumberFormatException reaches the catch.
                    ARouter.getInstance().build("/order/MinePersonalActivity").withInt("user_id", Integer.parseInt(msg.getItem_id())).navigation();
                    break;
                case 2:
                    ARouter.getInstance().build("/order/MinePersonalActivity").withInt("user_id", Integer.valueOf(msg.getItem_id())).withInt("identity_id", 5).navigation();
                    break;
                case 3:

                    Intent activity = new Intent(context, ProduDetailActivity.class);
                    activity.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // id is passed as a String here but as an Integer in case 4.
                    activity.putExtra("id", msg.getItem_id());
                    context.startActivity(activity);
                    break;
                case 4:
                    activity = new Intent(context, ActiveDetailActivity.class);
                    activity.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    activity.putExtra("id", Integer.valueOf(msg.getItem_id()));
                    context.startActivity(activity);
                    break;

            }
        } catch (Exception e){
            LogUtil.e("推送内容解析出错");
        }
        // true is returned whether or not parsing and navigation succeeded.
        return true;
    }

    /**
     * Same check as JGReceiver.isExsitMianActivity: cls must resolve and be the base activity of
     * one of up to ten running tasks.
     */
    private boolean isExistMainActivity(Class<?> cls, Context context) {
        boolean isExist = false;
        Intent intent = new Intent(context, cls);
        ComponentName cmpName = intent.resolveActivity(context.getPackageManager());
        if (cmpName != null) {
            // 说明系统中存在这个activity
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningTaskInfo> taskInfoList = am.getRunningTasks(10);
            // 遍历，进行判断
            for (ActivityManager.RunningTaskInfo taskInfo : taskInfoList) {

                if (taskInfo.baseActivity.equals(cmpName)) {
                    isExist = true;
                    break; // 说明它已经启动了
                }
            }
        }
        return isExist;
    }
}
