/*
 * Broadcast receiver that turns system broadcasts into RxBus events. A custom logout action posts
 * a RemindSmallVideoRefreshMsg. Any other action, including a null one, reads the active network
 * and posts a NetWorkStatusMSG that is true only for Wi-Fi.
 */
package com.talnovio.qmshoot.common.network.status;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

import com.talnovio.qmshoot.common.utils.rxbus.RxBusNewVersion;
import com.talnovio.qmshoot.common.utils.rxbus.action.NetWorkStatusMSG;
import com.talnovio.qmshoot.common.utils.rxbus.action.RemindSmallVideoRefreshMsg;

import crm.base.main.domain.utils.LogUtil;

/**
 * 网络变化
 * <p>
 * 监听网络状态
 */

public class NetworkChangeReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // 获得当前动作：网络连接状态变化
        String action = intent.getAction();
        // The null check comes first, so a broadcast without an action falls through to the
        // network check.
        if (action != null && action.equals("com.amiba.outlogin")) {
            LogUtil.d("用户退出登录");
            RxBusNewVersion.getInstance().post(new RemindSmallVideoRefreshMsg());

        } else {
            // 获得连接管理者
            ConnectivityManager connectionManager = (ConnectivityManager) context.getSystemService(Context
                    .CONNECTIVITY_SERVICE);

            // If the connectivity service is unavailable, nothing is posted or shown.
            if (connectionManager != null) {
                NetworkInfo networkInfo = connectionManager.getActiveNetworkInfo();
                // 判断网络状态
                if (networkInfo != null && networkInfo.isAvailable()) {
                    int type = networkInfo.getType();
                    if (type == ConnectivityManager.TYPE_WIFI) {
                        LogUtil.d("TYPE_WIFI");
                        RxBusNewVersion.getInstance().post(new NetWorkStatusMSG(true));

                    } else {
                        LogUtil.d("TYPE_OTHER");
                        RxBusNewVersion.getInstance().post(new NetWorkStatusMSG(false));
                    }
                } else {
                    // When no network is active or available, no message is posted and the user
                    // only sees a short toast.
                    Toast.makeText(context, "无网络连接", Toast.LENGTH_SHORT).show();
                }
            }
        }

    }
}
