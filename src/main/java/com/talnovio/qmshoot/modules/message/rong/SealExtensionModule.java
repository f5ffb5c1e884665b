package com.talnovio.qmshoot.modules.message.rong;

import io.rong.imkit.DefaultExtensionModule;

/**
 * 描述：会话输入栏的扩展模块，替换融云默认模块（RongCloudEvent.setInputProvider 注册）
 */
public class SealExtensionModule extends DefaultExtensionModule {
}
