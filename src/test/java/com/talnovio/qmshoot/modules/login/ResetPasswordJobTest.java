/*
 * Walks the forgotten-password screen reached from the login screen. It first requests an SMS code
 * with the picture captcha, then submits a new password twice. The log from Host.requests proves
 * that a rejected password sends nothing and that the accepted one is posted with the phone and
 * code. The closing checks show that only the reset screen finishes.
 */
package com.talnovio.qmshoot.modules.login;

import android.app.Activity;
import android.widget.EditText;
import android.widget.ImageView;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.host.Host;
import com.talnovio.qmshoot.host.HostApp;
import com.talnovio.qmshoot.modules.login.components.LoginForgetPasswordActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * Job 5, a forgotten login password: 我的 → login screen → 密码登录 → 忘记密码 → phone, picture captcha,
 * SMS code (sent with the captcha's key), a new password (not a short all-digit one) →
 * v2/password/reset → back on the login screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class ResetPasswordJobTest {

    @Test
    public void forgottenPasswordIsResetWithAnSmsCode() throws Exception {
        Activity home = Host.home();
        Host.tap(home, "我的");
        Activity login = Host.next();
        // The test switches the login screen to password login first, and it is there that 忘记密码 is
        // tapped.
        Host.tap(login, "密码登录");
        Host.tap(login, "忘记密码");
        Activity reset = Host.next();
        assertEquals(LoginForgetPasswordActivity.class, reset.getClass());
        Host.show(reset, "login-reset-password");
        assertNotNull("picture captcha", ((ImageView) reset.findViewById(R.id.id_tv_pic_verify)).getDrawable());

        ((EditText) reset.findViewById(R.id.id_et_phone)).setText("13800138000");
        ((EditText) reset.findViewById(R.id.id_et_picode)).setText("M4Q8");
        reset.findViewById(R.id.id_tv_get_verify).performClick();
        Host.settle(500);
        assertEquals("验证码已发送", ShadowToast.getTextOfLatestToast());
        List<String> sms = Host.requests("v2/smscode");
        assertTrue(sms.toString(), sms.size() == 1 && sms.get(0).contains("\"key\":\"captcha-7f3a9c21\"")
                && sms.get(0).contains("\"img_captcha\":\"m4q8\""));

        ((EditText) reset.findViewById(R.id.id_et_code)).setText("864200");
        EditText password = reset.findViewById(R.id.id_et_new_password);
        // 12345678 has eight characters, all digits, so the screen refuses it with the toast about
        // all-digit passwords under nine digits, and no reset request is recorded.
        password.setText("12345678");
        reset.findViewById(R.id.id_tv_login).performClick();
        assertEquals("密码不能是9位以下的纯数字", ShadowToast.getTextOfLatestToast());
        assertTrue(Host.requests("v2/password/reset").isEmpty());

        // qm654321 is also eight characters long, but its letters take it past the all-digit rule.
        password.setText("qm654321");
        Host.settle(100);
        reset.findViewById(R.id.id_tv_login).performClick();
        Host.settle(800);
        List<String> sent = Host.requests("v2/password/reset");
        System.out.println(sent);
        assertTrue(sent.toString(), sent.size() == 1 && sent.get(0).contains("\"password\":\"qm654321\"")
                && sent.get(0).contains("\"code\":\"864200\"") && sent.get(0).contains("\"phone\":\"13800138000\""));
        assertEquals("密码重置成功，请使用新密码登陆", ShadowToast.getTextOfLatestToast());
        assertTrue("reset screen ended", reset.isDestroyed());
        // Only the reset screen finishes; the login screen beneath it stays so the user can log in
        // with the new password.
        assertFalse("login screen stays", login.isDestroyed());
    }
}
