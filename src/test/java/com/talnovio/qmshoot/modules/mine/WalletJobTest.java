/*
 * Drives the wallet screens end to end under Robolectric through the shared Host helpers, which
 * log in, tap labelled views, take the next started activity, let queued work run with settle and
 * read recorded requests by name. The first test opens the recharge screen twice from one wallet
 * instance, once per payment channel, so its steps must run in order. The second swaps the canned
 * answers before a pull-to-refresh to check that stale rows disappear. openRecharge is the shared
 * step both channels use.
 */
package com.talnovio.qmshoot.modules.mine;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.host.Host;
import com.talnovio.qmshoot.host.HostApp;
import com.talnovio.qmshoot.modules.mine.components.MineBalanceCashActivity;
import com.talnovio.qmshoot.modules.mine.components.MineRechargeResultActivity;
import com.talnovio.qmshoot.modules.mine.components.MineServiceActivity;
import com.talnovio.qmshoot.modules.mine.components.MineWalletActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Job 30, wallet and top-up: 我的 → 钱包 → MineWalletActivity (billing/user/asset/list, 41.account.account.info)
 * → 余额说明; 充值 → MineBalanceCashActivity (请输入充值数额, 请输入正确的充值数额) → Alipay
 * (41.order.recharge.alipay.app; the SDK with no Alipay answers 4000) → 充值结果 failed → 联系客服; WeChat
 * (41.order.recharge.wechat.app; 请安装微信), then WeChat's result broadcast → 充值结果 with the amount.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class WalletJobTest {

    @Test
    public void walletAndTopUpByAlipayAndWeChat() throws Exception {
        Activity home = Host.login(Host.home());
        Host.tap(home, "我的");
        Host.tap(home, "钱包");
        Activity wallet = Host.next();
        assertEquals(MineWalletActivity.class, wallet.getClass());
        Host.tap(wallet, "余额说明");
        // The explanation is a dialog, not an activity, so it is read from the latest shown dialog
        // rather than from Host.next.
        Dialog explain = ShadowDialog.getLatestDialog();
        assertTrue(explain.isShowing());
        assertEquals("该金额为全民摄影平台金额", ((android.widget.TextView) explain.findViewById(R.id.id_tv_hint)).getText().toString());
        explain.findViewById(R.id.id_tv_common_sure).performClick();

        Activity recharge = openRecharge(wallet);
        String shown = Host.show(recharge, "recharge");
        assertTrue(shown, shown.contains("平台余额充值") && shown.contains("¥ 256.8"));
        Host.tap(recharge, "确认充值");
        assertEquals("请输入充值数额", ShadowToast.getTextOfLatestToast());
        EditText money = recharge.findViewById(R.id.id_et_money);
        // Two decimal points make the amount unparsable, which reaches the second validation
        // message rather than the empty-input one.
        money.setText("1.2.3");
        Host.tap(recharge, "确认充值");
        assertEquals("请输入正确的充值数额", ShadowToast.getTextOfLatestToast());
        money.setText("50");
        Host.tap(recharge, "确认充值"); // 支付宝 is the default
        Activity result = null;
        // The Alipay result arrives asynchronously, so this polls every 200 ms for up to 10
        // seconds; if no activity starts, result stays null and the getClass call below throws.
        for (long end = System.currentTimeMillis() + 10000; result == null && System.currentTimeMillis() < end; ) {
            Host.settle(200);
            result = Host.next();
        }
        // The order request body carries the typed amount as the JSON field total_free, 50 here.
        assertTrue(Host.requests("41.order.recharge.alipay.app").get(0).contains("\"total_free\":50"));
        assertEquals(MineRechargeResultActivity.class, result.getClass());
        shown = Host.show(result, "recharge-alipay-result");
        assertTrue(shown, shown.contains("充值结果核对失败，请联系客服处理") && shown.contains("联系客服"));
        // On a failed check the amount view is hidden, while the WeChat success path below shows
        // ¥100.
        assertEquals(View.INVISIBLE, result.findViewById(R.id.id_tv_money).getVisibility());
        Host.tap(result, "联系客服");
        Activity service = Host.next();
        assertEquals(MineServiceActivity.class, service.getClass());
        service.onBackPressed(); // back to the wallet
        Host.settle(100);

        // The same wallet activity is reused, so the back press above must have returned to it in
        // a usable state.
        recharge = openRecharge(wallet);
        Host.tap(recharge, "微信");
        ((EditText) recharge.findViewById(R.id.id_et_money)).setText("100");
        Host.tap(recharge, "确认充值");
        Host.settle(500);
        assertTrue(Host.requests("41.order.recharge.wechat.app").get(0).contains("\"total_free\":100"));
        assertEquals("请安装微信", ShadowToast.getTextOfLatestToast());
        // Counting account-info loads before the broadcast lets the last assertion require exactly
        // one more load after the success result.
        int loads = Host.requests("41.account.account.info").size();
        // WeChat's callback (WXPayEntryActivity) hands the paying screen its result
        recharge.sendBroadcast(new Intent("com.amiba.wx_pay").setPackage(recharge.getPackageName()).putExtra("errCode", 0));
        Host.settle(500);
        result = Host.next();
        assertEquals(MineRechargeResultActivity.class, result.getClass());
        shown = Host.show(result, "recharge-wechat-result");
        assertTrue(shown, shown.contains("充值成功") && shown.contains("¥100"));
        Host.settle(300);
        assertEquals("the wallet reloads its balance", loads + 1, Host.requests("41.account.account.info").size());
    }

    @Test
    public void aRefreshAnsweringNoBalancesClearsTheOldRows() throws Exception {
        Activity home = Host.login(Host.home());
        Host.tap(home, "我的");
        Host.tap(home, "钱包");
        Activity wallet = Host.next();
        assertTrue(Host.text(wallet), Host.text(wallet).contains("晨曦影像基地"));
        Host.answers("wallet-empty"); // the balance list now answers no rows
        View spring = wallet.findViewById(R.id.id_spring);
        // The drag runs from a tenth to four fifths of the view's height, a long downward pull
        // from the top; with the first load this gives two list requests.
        Host.pull(spring, spring.getHeight() / 10, spring.getHeight() * 4 / 5); // pulled down at the top: refresh
        assertEquals(2, Host.requests("v2/billing/user/asset/list").size());
        String shown = Host.show(wallet, "wallet-refreshed-empty");
        assertTrue(shown, !shown.contains("星光摄影棚") && !shown.contains("晨曦影像基地"));
    }

    /**
     * Taps the wallet's recharge entry and returns the started activity after checking its type,
     * failing the test otherwise.
     */
    private static Activity openRecharge(Activity wallet) throws Exception {
        Host.tap(wallet, "充值");
        Activity recharge = Host.next();
        assertEquals(MineBalanceCashActivity.class, recharge.getClass());
        return recharge;
    }
}
