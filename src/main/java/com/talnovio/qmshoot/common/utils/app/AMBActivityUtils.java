/*
 * Checks whether an activity class is the base activity of one of the running tasks the system
 * reports.
 */
package com.talnovio.qmshoot.common.utils.app;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import java.util.List;

/**
 * Activity 栈
 */
public class AMBActivityUtils {

    private AMBActivityUtils() {
    }

    /**
     * activity 是否是本应用某个任务栈的根 Activity(即它还开着,任务栈没有被清掉)
     */
    public static boolean isExistActivity(Class<?> activity, Context context) {
        Intent intent = new Intent(context, activity);
        ComponentName cmpName = intent.resolveActivity(context.getPackageManager());
        // An activity that cannot be resolved, for example one not declared in the manifest, is
        // never reported as existing.
        if (cmpName == null) {
            return false;
        }
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Only the first 10 tasks are checked, and an activity sitting above the root of a task
        // does not match.
        List<ActivityManager.RunningTaskInfo> taskInfoList = am.getRunningTasks(10);
        for (ActivityManager.RunningTaskInfo taskInfo : taskInfoList) {
            if (cmpName.equals(taskInfo.baseActivity)) {
                return true;
            }
        }
        return false;
    }
}
