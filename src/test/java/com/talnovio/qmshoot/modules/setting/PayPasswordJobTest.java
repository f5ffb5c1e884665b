/*
 * Drives the app end to end under Robolectric through the Host helper: it logs in, walks from the
 * home screen into settings and on to the payment-password screen, and acts by tapping visible
 * text or clicking views by id. After each step it checks the calls Host has recorded under a
 * request key, the latest toast and which activity is showing. The steps must run in this order,
 * because the SMS send follows a passed picture captcha and the set request follows two matching
 * password entries. The final tap on the same settings row shows that the row's target has
 * switched.
 */
package com.talnovio.qmshoot.modules.setting;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.host.Host;
import com.talnovio.qmshoot.host.HostApp;
import com.talnovio.qmshoot.modules.buyershow.model.components.ShowForgetPasswordActivity;
import com.talnovio.qmshoot.modules.setting.components.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * Job 33, the payment password: 我的 → 设置 asks whether one is set (41.account.paypwd.isset: not yet),
 * so 支付密码 opens 设置支付密码: the picture captcha dialog (41.verification.captcha.image, .verify),
 * the SMS code to the stored phone (41.verification.captcha.sms), the new password twice →
 * 41.account.paypwd.set; back in 设置 the same row then opens 修改支付密码.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class PayPasswordJobTest {

    /**
     * One test covers the whole job because each step needs what the earlier ones leave behind:
     * the open settings activity, the recorded requests and the latest toast.
     */
    @Test
    public void payPasswordIsSetThenOffersAChange() throws Exception {
        // Each Host.next() comes right after the click that should open a screen, and the class
        // check after it confirms which screen came up.
        Activity home = Host.login(Host.home());
        Host.tap(home, "我的");
        home.findViewById(R.id.id_iv_setting).performClick();
        Activity setting = Host.next();
        assertEquals(SettingActivity.class, setting.getClass());
        // Opening settings must send exactly one is-set query, so a repeated query would fail
        // here.
        assertEquals(1, Host.requests("41.account.paypwd.isset").size());

        Host.tap(setting, "支付密码");
        Activity pay = Host.next();
        assertEquals(ShowForgetPasswordActivity.class, pay.getClass());
        // The screen text from Host.show must hold both the set-password title and the masked
        // stored phone.
        String screen = Host.show(pay, "paypass-set");
        assertTrue(screen, screen.contains("设置支付密码") && screen.contains("138****8000"));
        // The picture captcha is fetched once as soon as the screen opens, before any tap.
        assertEquals(1, Host.requests("41.verification.captcha.image").size());

        Host.tap(pay, "获取验证码");
        // The dialog is taken as the latest one shown, so no other dialog may open between the tap
        // and this line.
        Dialog captcha = ShadowDialog.getLatestDialog();
        assertTrue("captcha dialog", captcha.isShowing());
        List<String> picture = Host.requests("captcha/pay_pwd/5c9e21.png");
        // The image fetch must be logged once with an HTTP 200 answer, and the next check proves
        // the image view really received a drawable.
        assertTrue(picture.toString(), picture.size() == 1 && picture.get(0).contains("-> 200"));
        assertNotNull("picture captcha", ((ImageView) captcha.findViewById(R.id.id_iv_code)).getDrawable());
        // A sure tap with the code field empty must be refused with a toast; the verify check
        // below reads the first recorded entry, so a request sent for the empty field would fail
        // it.
        captcha.findViewById(R.id.id_tv_common_sure).performClick();
        assertEquals("请输入图形验证码", ShadowToast.getTextOfLatestToast());
        ((EditText) captcha.findViewById(R.id.id_et_auth)).setText("x7k2");
        captcha.findViewById(R.id.id_tv_common_sure).performClick();
        // Host.settle lets the chained verify and SMS calls finish before their results are read.
        Host.settle(800);
        assertTrue(Host.requests("41.verification.captcha.verify").toString(),
                Host.requests("41.verification.captcha.verify").get(0).contains("\"code\":\"x7k2\""));
        // The SMS request must carry the full stored phone, not the masked form shown on screen.
        List<String> sms = Host.requests("41.verification.captcha.sms");
        assertTrue(sms.toString(), sms.size() == 1 && sms.get(0).contains("\"phone\":\"13800138000\""));
        assertEquals("手机验证码已发送", ShadowToast.getTextOfLatestToast());
        // Only the tail of the button label is compared, because its leading number of seconds
        // changes as the countdown runs.
        assertTrue(((TextView) pay.findViewById(R.id.id_tv_pay)).getText().toString().endsWith("s后重新获取"));

        ((EditText) pay.findViewById(R.id.id_et_newpass)).setText("246135");
        ((EditText) pay.findViewById(R.id.id_et_again)).setText("246153");
        ((EditText) pay.findViewById(R.id.id_et_code)).setText("580214");
        // 246135 and 246153 differ in their last two digits, so this tap must stop at the mismatch
        // toast; the later size check of one proves no set request went out for it.
        Host.tap(pay, "完成");
        assertEquals("两次密码不一致,请重新输入", ShadowToast.getTextOfLatestToast());
        ((EditText) pay.findViewById(R.id.id_et_again)).setText("246135");
        Host.tap(pay, "完成");
        // With both entries equal, the set request must carry the entered password and the SMS
        // code, and success must close the screen.
        Host.settle(500);
        List<String> set = Host.requests("41.account.paypwd.set");
        System.out.println(set);
        assertTrue(set.toString(), set.size() == 1 && set.get(0).contains("\"password\":\"246135\"") && set.get(0).contains("\"code\":\"580214\""));
        assertEquals("支付密码设置成功", ShadowToast.getTextOfLatestToast());
        assertTrue("pay password screen ended", pay.isDestroyed());

        // The same row is tapped again and must now open a screen titled 修改支付密码 instead of 设置支付密码.
        Host.tap(setting, "支付密码");
        Activity change = Host.next();
        assertTrue(Host.text(change), Host.text(change).contains("修改支付密码"));
    }
}
