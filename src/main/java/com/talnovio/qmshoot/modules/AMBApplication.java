/*
 * Process start-up. After the base class, it sets up the utility library, the router, RongIM
 * messaging, the share platform keys and the map SDK, in that order. Messaging runs only when the
 * current process name equals the package name, so other processes of the app skip it.
 * getPlaceHolder and getCurProcessName are static helpers usable without an instance.
 */
package com.talnovio.qmshoot.modules;

import android.app.ActivityManager;
import android.content.Context;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.modules.message.rong.RongCloudEvent;
import com.talnovio.qmshoot.modules.message.rong.ShootMessage;
import com.talnovio.qmshoot.modules.message.rong.ShootMessageItemProvider;
import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.mapapi.SDKInitializer;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.request.RequestOptions;
import com.umeng.socialize.PlatformConfig;

import crm.base.main.presentation.components.BaseApplication;

import io.rong.imkit.RongIM;

/**
 * 应用入口：初始化工具类、路由和第三方 SDK（融云、友盟分享、百度地图）。
 * 第三方的 key 是占位值，真实 key 不在源码中。
 */
public class AMBApplication extends BaseApplication {

    private static final String WEIXIN_APP_ID = "YOUR_WEIXIN_APP_ID";
    private static final String WEIXIN_APP_SECRET = "YOUR_WEIXIN_APP_SECRET";
    private static final String QQ_APP_ID = "YOUR_QQ_APP_ID";
    private static final String QQ_APP_KEY = "YOUR_QQ_APP_KEY";

    @Override
    public void onCreate() {
        // BaseApplication 先登记到 AppInject（AMBSPUtils、ToastUtil 等经它取 Context）
        super.onCreate();
        Utils.init(this);
        // 路由
        ARouter.init(this);

        // 融云只在主进程初始化；监听（位置、连接状态、用户信息、未读数）在 init 之后注册
        if (getApplicationInfo().packageName.equals(getCurProcessName(this))) {
            RongIM.init(this);
            // The custom message type and its item provider are registered right after init and
            // before RongCloudEvent attaches its listeners.
            RongIM.registerMessageType(ShootMessage.class);
            RongIM.registerMessageTemplate(new ShootMessageItemProvider());
            RongCloudEvent.init(this);
        }

        // 友盟分享
        PlatformConfig.setWeixin(WEIXIN_APP_ID, WEIXIN_APP_SECRET);
        PlatformConfig.setQQZone(QQ_APP_ID, QQ_APP_KEY);

        // 百度地图
        SDKInitializer.initialize(this);
    }

    /**
     * Glide 加载图片时的占位图与失败图
     */
    public static RequestOptions getPlaceHolder() {
        // Builds new options on each call; the same drawable serves as loading placeholder and
        // error image.
        return new RequestOptions()
                .placeholder(R.drawable.icon_41_400)
                .error(R.drawable.icon_41_400);
    }

    /**
     * @return 当前进程名，取不到时为 null
     */
    public static String getCurProcessName(Context context) {
        int pid = android.os.Process.myPid();
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Returning null here makes the main-process check in onCreate fail.
        if (activityManager == null || activityManager.getRunningAppProcesses() == null) {
            return null;
        }
        // Matches by pid; the first entry with this process's pid supplies the name.
        for (ActivityManager.RunningAppProcessInfo appProcess : activityManager.getRunningAppProcesses()) {
            if (appProcess.pid == pid) {
                return appProcess.processName;
            }
        }
        return null;
    }
}
