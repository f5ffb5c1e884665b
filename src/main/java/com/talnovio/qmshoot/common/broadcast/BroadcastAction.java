/*
 * Action names for in-app broadcasts covering login and logout, page switching, payment, follows
 * and fans, unread counts, publishing and network status.
 */
package com.talnovio.qmshoot.common.broadcast;

public interface BroadcastAction {
    /**
     * As interface fields these are implicitly public static final, so implementing classes can
     * use them unqualified.
     */
    String ACTION_LOGIN = "com.amiba.login";
    String ACTION_WX_LOGIN = "com.amiba.wxlogin";

    String ACTION_LOGIN_OUT = "com.amiba.outlogin";

    String ACTION_UPDATE_INFO = "com.amiba.update";

    //切换页面
    String ACTION_SWITCH_FIND = "com.amiba.switch";

    String ACTION_NEW_SYSTEM = "com.amiba.action_new_system";

    //强制下线
    String ACTION_COMPEL_DOWN = "com.amiba.compeldown";

    //微信支付
    String ACTION_WX_PAY = "com.amiba.wx_pay";

    //刷新订单列表
    String ACTION_REFRESH_ORDER_LIST = "action_refresh_order_list_num";

    //关注
    String ACTION_NEW_FOCUS = "com.amiba.action_new_focus";

    String ACTION_FOCUS_CHANGE = "com.amiba.focus_change";

    String ACTION_FANS_CHANGE = "com.amiba.fans_change";

    String ACTION_MINE_CODE = "com.amiba.mine_code";


    //未读消息数目
    String ACTION_UNREAD_NUM = "com.amiba.message.unread";

    //发布关闭
    String ACTION_PUB_CLOSE = "com.amiba.pub_close";
    //买手秀
    String ACTION_BUYERSHOW_STATUS = "com.amiba.buyshow_status";

    //提醒获取网络状态
    String ACTION_REMIND_GET_NETWORK_STATUS = "com.amiba.action_remind_get_network_status";
}
