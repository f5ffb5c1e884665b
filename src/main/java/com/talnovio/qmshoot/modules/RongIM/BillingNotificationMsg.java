package com.talnovio.qmshoot.modules.RongIM;

import android.annotation.SuppressLint;

import java.io.Serializable;

/**
 * Serializable so an instance can travel as an Intent extra under EXTRA_SHOOT_MESSAGE.
 */
@SuppressLint("ParcelCreator")
public class BillingNotificationMsg implements Serializable {

    /**
     * Fixed so that instances serialized before a field change still deserialize; changing it
     * makes older serialized forms unreadable.
     */
    private static final long serialVersionUID = 6937599949504131589L;
    /**
     * "usefulbess":
     * 有用户关注了你
     * "FollowingList"
     * <p/>
     * 有用户赞了你的图片
     * "WorksLike"
     * <p/>
     * 消息推送 商家有新订单
     * "TaskNoticeMerchant"
     * <p/>
     * 商家查看付款后,用户看不到商家支付宝账号的push
     * <p/>
     * "BuyersShowVerify"
     * 消息推送商家,核销
     * "BuyersShowReview"
     * <p/>
     * 消息推送 商家,用户提醒发货
     * "BuyersShowShip"
     * <p/>
     * 消息推送 摄影师有新拍摄训息,只限当前拍摄订单(同一单接单)
     * "BuyersShowPictures"
     * <p/>
     * 消息推送 商家提交了,需要修片
     * "BuyersShowBack"
     * <p/>
     * 消息推送 商家和用户吵了,仲裁解决了,传输导致的终止
     * "BuyersShowFulfil"
     * <p/>
     * 消息推送当前接单未支付还拨了别的单提醒
     * "BuyersShowEvaluation"
     * <p/>
     * 抢单消息推送
     * "BuyersShowGrab"
     */

    public String tag, tagType, usefulbess, content, typestatus, publishtime;
    public long id;

    @Override
    public String toString() {
        // Used for logging in notifyShootMessage; null fields print as "null".
        return "BillingNotificationMsg{" +
                "tag='" + tag + '\'' +
                ", tagType='" + tagType + '\'' +
                ", usefulbess='" + usefulbess + '\'' +
                ", content='" + content + '\'' +
                ", typestatus='" + typestatus + '\'' +
                ", publishtime='" + publishtime + '\'' +
                ", id=" + id +
                '}';
    }
}
