package com.talnovio.qmshoot.common.network.model.request;

/**
 * Api Head 基类
 * 封装结构体
 */
public class ReqHead {
}
