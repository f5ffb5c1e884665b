// Stand-in for the Umeng Share SDK (com.umeng.socialize.PlatformConfig): the per-platform app keys set at start;
// nothing here uses them.
package com.umeng.socialize;

public class PlatformConfig {
    public static void setWeixin(String appId, String appSecret) {
    }

    public static void setQQZone(String appId, String appKey) {
    }
}
