package com.talnovio.qmshoot.common.utils.rxbus;

/**
 * 跳转到创意分页的 热门分页
 */

public class JumpToNewHotMSG {
}
