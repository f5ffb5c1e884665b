/*
 * Receives the WeChat SDK callback. onCreate and onNewIntent pass the incoming Intent to
 * IWXAPI.handleIntent, which calls onResp. For a pay response, onResp sends a broadcast and an
 * RxBus event; for any response it then closes the activity. An Intent that cannot be handled
 * closes the activity at once.
 */
package com.talnovio.qmshoot.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.talnovio.qmshoot.common.broadcast.BroadcastAction;
import com.talnovio.qmshoot.common.utils.rxbus.RxBusNewVersion;
import com.talnovio.qmshoot.common.utils.rxbus.action.WeiChatPayResponse;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信支付回调页。微信支付结束后由微信 SDK 拉起，把结果以广播 "com.amiba.wx_pay" (及 RxBus 的 WeiChatPayResponse) 发给发起支付的页面:
 * extra "errCode" 为微信返回码 (0 成功, -1 失败, -2 用户取消)，"type" 为发起方在 sendReq 前设置的 {@link #type}。
 * 页面本身不显示内容，处理完立即关闭。
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    /**
     * 发起支付的业务: 1 任务/通告/认证支付, 2 余额充值
     */
    public static int type;

    /**
     * Created in onCreate and reused when the running instance receives a new Intent.
     */
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // appId 由服务端随支付单下发，这里只解析回调 Intent (SDK 校验的是 Intent 的校验和，不比较 appId)
        api = WXAPIFactory.createWXAPI(this, null);
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent() return the latest callback and not the one that started the
        // activity.
        setIntent(intent);
        if (!api.handleIntent(intent, this)) {
            finish();
        }
    }

    /**
     * Requests coming from WeChat are ignored.
     */
    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Other response types send nothing but still close the screen.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            Intent intent = new Intent(BroadcastAction.ACTION_WX_PAY);
            intent.putExtra("errCode", resp.errCode);
            // type is static, so this sends whatever value the last caller set; the value stays
            // set after the screen closes.
            intent.putExtra("type", type);
            sendBroadcast(intent);
            RxBusNewVersion.getInstance().post(new WeiChatPayResponse(resp.errCode));
        }
        finish();
    }
}
