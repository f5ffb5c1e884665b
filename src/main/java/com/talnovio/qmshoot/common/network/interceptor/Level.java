package com.talnovio.qmshoot.common.network.interceptor;

/**
 * http 日志打印等级
 */
public enum Level {
    /**
     * Each level includes everything the level before it prints, so order matters.
     */
    NONE,       //不用输出
    BASIC,      //请求/响应行
    HEADERS,    //请求/响应行 + 头
    BODY        //请求/响应行 + 头 + 体
}
