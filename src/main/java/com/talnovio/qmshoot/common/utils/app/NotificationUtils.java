package com.talnovio.qmshoot.common.utils.app;

import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.Ringtone;
import android.net.Uri;
import android.support.v4.app.NotificationCompat;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.utils.common.AMBSPUtils;
import com.talnovio.qmshoot.modules.message.components.MsgSystemMessageActivity;
import com.talnovio.qmshoot.modules.order.components.OrderServiceMsgActivity;
import com.litesuits.android.async.Log;

import crm.base.main.domain.utils.LogUtil;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.ImageMessage;
import io.rong.message.LocationMessage;
import io.rong.message.TextMessage;

import java.util.List;

public class NotificationUtils {

    private static NotificationUtils instance;

    private Ringtone mRingtone;

    /**
     * Creates the shared instance on the first call and returns the same one afterwards.
     */
    public static NotificationUtils getInstance() {
        if (instance == null) {
            instance = new NotificationUtils();
        }
        return instance;
    }

    public void showNotification(Context context, Message message, String name) {

        Intent intent = null;
        String temp = message.getObjectName();
        String nickname = name;
        LogUtil.e(temp);
        if ("041".equals(message.getTargetId())){
            nickname = "系统消息";
        }
        // System messages for identity type 6 open the order service screen without passing the
        // message along.
        if ("041".equals(message.getTargetId()) && AMBSPUtils.getInt("identity_type_id") == 6) {
            intent = new Intent(context, OrderServiceMsgActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        } else
            if("041".equals(message.getTargetId())){
                intent = new Intent(context, MsgSystemMessageActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("message", message);
            } else {
            intent = new Intent();
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Uri.Builder uriBuilder = Uri.parse("rong://" + context.getPackageName()).buildUpon();
            uriBuilder.appendPath("conversation").appendPath(String.valueOf(Conversation.ConversationType.PRIVATE))
                    .appendQueryParameter("targetId", message.getTargetId()).appendQueryParameter("isPush", "push")
                    .appendQueryParameter("title", nickname);
            Uri uri = uriBuilder.build();
            intent.setData(uri);
        }


        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, 0);

        NotificationManager notificationManager = (NotificationManager) context
                .getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context);
        // Location messages show "[定位]" and image messages show "[图片]".
        String mcontent = "";
        if (message.getContent() instanceof LocationMessage) {
            mcontent = "[定位]";
        } else if (message.getContent() instanceof ImageMessage) {
            mcontent = "[图片]";
        } else if (message.getContent() instanceof TextMessage) {
            // Text content shows its text; any other message type leaves the content text
            // empty.
            TextMessage mmesage = (TextMessage) message.getContent();
            mcontent = mmesage.getContent();
        }
        // The title is always the name argument. The notification plays the default sound and is
        // removed when tapped.
        mBuilder.setContentTitle(name).setContentText(mcontent)
                .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.app_icon))
                .setSmallIcon(R.mipmap.app_icon).setWhen(System.currentTimeMillis()).setDefaults(Notification.DEFAULT_SOUND);
        mBuilder.setContentIntent(pendingIntent);
        mBuilder.setAutoCancel(true);
        Notification notification = mBuilder.build();
        // The notification id comes from the numeric target id, so a new message from the same
        // target replaces its earlier notification; for example, "041" becomes id 41. A
        // non-numeric target id makes Integer.parseInt throw NumberFormatException.
        notificationManager.notify(Integer.parseInt(message.getTargetId()), notification);
    }

    /**
     * 判断应用是否处于后台
     */
    public static boolean isBackground(Context context) {
        ActivityManager activityManager = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        List<RunningAppProcessInfo> appProcesses = activityManager
                .getRunningAppProcesses();
        // Only the process named after the package is checked. Any importance other than
        // IMPORTANCE_FOREGROUND counts as background, and if no such process is listed the method
        // returns false.
        for (RunningAppProcessInfo appProcess : appProcesses) {
            if (appProcess.processName.equals(context.getPackageName())) {
                Log.i(context.getPackageName(), "此appimportace ="
                        + appProcess.importance
                        + ",context.getClass().getName()="
                        + context.getClass().getName());
                if (appProcess.importance != RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    Log.i(context.getPackageName(), "处于后台"
                            + appProcess.processName);
                    return true;
                } else {
                    Log.i(context.getPackageName(), "处于前台"
                            + appProcess.processName);
                    return false;
                }
            }
        }
        return false;
    }

}
