/*
 * Drives one logged-in user through the withdrawal flow and checks toasts, dialog text, shown
 * screens and the request bodies that Host records. The first pass runs with no pay password, so
 * 提现 only raises the prompt to set one; the withdrawal account is set along the way. The test then
 * switches Host to the "withdraw-paypwd" answer set and reopens the cash screen, so the second
 * pass reaches the password dialog. openCash serves both passes and needs the wallet activity
 * still open, which is why the first cash screen is closed with back rather than finished from the
 * wallet.
 */
package com.talnovio.qmshoot.modules.mine;

import android.app.Activity;
import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.host.Host;
import com.talnovio.qmshoot.host.HostApp;
import com.talnovio.qmshoot.modules.buyershow.model.components.ShowFetchCashActivity;
import com.talnovio.qmshoot.modules.buyershow.model.components.ShowModelAddFetchCashActivity;
import com.talnovio.qmshoot.modules.mine.components.MineCashRecordActivity;
import com.talnovio.qmshoot.modules.mine.components.MineCatshDetailActivity;
import com.talnovio.qmshoot.modules.mine.views.PayPassLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Job 31, withdrawing cash: 我的 → 钱包 → 提现 → ShowFetchCashActivity (最低提现金额不能低于10元, the fee of
 * 41.account.withdraw.handling.fee, no pay password: the prompt to set one); 提现账户 → ShowModelAddFetchCashActivity
 * (picture captcha, SMS code, 41.account.withdraw.set.account → 设置成功); with a pay password: 提现 → the password
 * → 41.account.withdraw.application → 你已提交¥… → 查看提现记录 → MineCashRecordActivity
 * (41.account.withdraw.list.login) → a record's 明细.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class WithdrawJobTest {

    @Test
    public void accountIsSetAndCashIsWithdrawnWithThePayPassword() throws Exception {
        Activity home = Host.login(Host.home());
        Host.tap(home, "我的");
        Host.tap(home, "钱包");
        Activity wallet = Host.next();
        Activity cash = openCash(wallet);
        String shown = Host.show(cash, "withdraw");
        assertTrue(shown, shown.contains("¥ 256.8") && shown.contains("138****8000"));
        EditText money = cash.findViewById(R.id.id_et_money);
        money.setText("5");
        // 5 is below the 10 minimum, so the toast must appear. The empty fee-request list shows
        // the minimum check runs before any fee lookup is sent.
        Host.settle(500);
        assertEquals("最低提现金额不能低于10元", ShadowToast.getTextOfLatestToast());
        assertTrue(Host.requests("41.account.withdraw.handling.fee").isEmpty());
        money.setText("100");
        // With 100 typed, the tip reads a 0.60 fee and 99.40 arriving (100 − 0.60 = 99.40). The
        // record detail at the end shows the same 99.40.
        Host.settle(800);
        assertEquals("提现手续费：0.60元，实际到账金额：99.40元", ((TextView) cash.findViewById(R.id.id_tv_tip)).getText().toString());
        Host.tap(cash, "提现");
        Dialog noPassword = ShadowDialog.getLatestDialog();
        assertEquals("没有设置支付密码, 请先设置支付密码", ((TextView) noPassword.findViewById(R.id.id_tv_hint)).getText().toString());
        // Cancelling closes the prompt so the 提现账户 tap below lands on the cash screen, not on the
        // dialog.
        noPassword.findViewById(R.id.id_tv_common_cancel).performClick();

        Host.tap(cash, "提现账户");
        Activity account = Host.next();
        assertEquals(ShowModelAddFetchCashActivity.class, account.getClass());
        shown = Host.show(account, "withdraw-account");
        assertTrue(shown, shown.contains("修改提现账户") && shown.contains("138****8000"));
        Host.tap(account, "获取验证码");
        Dialog captcha = ShadowDialog.getLatestDialog();
        // Pressing sure with the captcha field still empty must give the toast, and no SMS request
        // is expected yet.
        captcha.findViewById(R.id.id_tv_common_sure).performClick();
        assertEquals("请输入图形验证码", ShadowToast.getTextOfLatestToast());
        ((EditText) captcha.findViewById(R.id.id_et_auth)).setText("AB12");
        captcha.findViewById(R.id.id_tv_common_sure).performClick();
        Host.settle(600);
        assertEquals("手机验证码已发送", ShadowToast.getTextOfLatestToast());
        // The SMS request carries the full number, while both screens show it masked as
        // 138****8000.
        assertTrue(Host.requests("41.verification.captcha.sms").get(0).contains("\"phone\":\"13800138000\""));
        ((EditText) account.findViewById(R.id.id_et_name)).setText("陈一拍");
        ((EditText) account.findViewById(R.id.id_et_alipay)).setText("chen@example.com");
        ((EditText) account.findViewById(R.id.id_et_code)).setText("246810");
        Host.tap(account, "完成");
        Host.settle(500);
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast());
        // A successful save closes the account screen, so the next Host.next() returns the screen
        // opened after it, not this one.
        assertTrue("the account screen closes", account.isDestroyed());
        assertTrue(Host.requests("41.account.withdraw.set.account").get(0).contains("\"withdraw_account\":\"chen@example.com\""));
        cash.onBackPressed();
        Host.settle(100);

        // The answers change before openCash, so the new cash screen loads its state from the set
        // that has a pay password.
        Host.answers("withdraw-paypwd"); // a pay password is set now
        cash = openCash(wallet);
        ((EditText) cash.findViewById(R.id.id_et_money)).setText("100");
        Host.settle(500);
        Host.tap(cash, "提现");
        Dialog password = ShadowDialog.getLatestDialog();
        ((PayPassLayout) password.findViewById(R.id.id_pl_pass)).getEditText().setText("123456");
        Host.settle(600);
        List<String> applied = Host.requests("41.account.withdraw.application");
        System.out.println(applied);
        // size() == 1 proves a single submission. total_fee is matched as the bare number 100, not
        // a quoted string.
        assertTrue(applied.toString(), applied.size() == 1 && applied.get(0).contains("\"paypwd\":\"123456\"")
                && applied.get(0).contains("\"total_fee\":100"));
        Dialog success = ShadowDialog.getLatestDialog();
        assertEquals("你已提交¥100的提现申请,预计1-3个工作日内钱到账", ((TextView) success.findViewById(R.id.id_tv_hint)).getText().toString());
        // The sure button of the success dialog is 查看提现记录, and it opens the records screen.
        success.findViewById(R.id.id_tv_common_sure).performClick(); // 查看提现记录
        Host.settle(300);
        Activity records = Host.next();
        assertEquals(MineCashRecordActivity.class, records.getClass());
        shown = Host.show(records, "withdraw-records");
        assertTrue(shown, shown.contains("提现记录") && shown.contains("财务审核中") && shown.contains("¥100.00"));
        RecyclerView list = records.findViewById(R.id.id_rv_content);
        // Row 0 must already be bound, or the view holder is null. Its detail shows 99.40, the
        // amount that arrives, not the 100 applied for.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Host.settle(300);
        Activity detail = Host.next();
        assertEquals(MineCatshDetailActivity.class, detail.getClass());
        shown = Host.show(detail, "withdraw-record");
        assertTrue(shown, shown.contains("¥99.40") && shown.contains("财务审核中"));
    }

    /**
     * Taps 提现 on the wallet and asserts the next activity's class, so landing on a wrong screen
     * fails here rather than at a later findViewById.
     */
    private static Activity openCash(Activity wallet) throws Exception {
        Host.tap(wallet, "提现");
        Activity cash = Host.next();
        assertEquals(ShowFetchCashActivity.class, cash.getClass());
        return cash;
    }
}
