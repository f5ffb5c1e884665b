// Stand-in for the Baidu Map SDK (com.baidu.mapapi.SDKInitializer): the SDK start call; nothing to start here.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {
    public static void initialize(Context context) {
    }
}
