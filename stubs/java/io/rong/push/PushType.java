// Stand-in for the RongCloud push library (io.rong.push.PushType): the channel a push notification came by.
package io.rong.push;

public enum PushType { RONG, HUAWEI, XIAOMI, MEIZU, OPPO, VIVO, GOOGLE_FCM }
