/*
 * Drives the login screens end to end under Robolectric through the Host helper. Each test starts
 * at Host.home() and taps into the login flow, then fills fields by view id and clicks. It calls
 * Host.settle before reading the latest toast, then checks the bodies that Host.requests recorded
 * for an endpoint and the token that AMBSPUtils holds. The tests cover three paths: code login
 * with a picture captcha and SMS code, account-and-password login through Host.login, and a user
 * without a nickname who is routed to the profile screen.
 */
package com.talnovio.qmshoot.modules.login;

import android.app.Activity;
import android.widget.EditText;
import android.widget.ImageView;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.utils.common.AMBSPUtils;
import com.talnovio.qmshoot.host.Host;
import com.talnovio.qmshoot.host.HostApp;
import com.talnovio.qmshoot.modules.login.components.LoginCompleteInfoActivity;
import com.talnovio.qmshoot.modules.login.components.NewLoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * Job 3, logging in with phone and SMS code: home → 我的 → the login screen with its picture captcha →
 * SMS code (sent with the captcha's key) → code login → back home logged in, the Mine tab showing the user;
 * and with account and password (Host.login); a new user (no nickname yet) completes the profile.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class LoginJobTest {

    /**
     * Checks the phone rule before any SMS request is sent, then the SMS request body, then that a
     * successful code login closes the screen, stores the token and changes what the Mine tab
     * shows.
     */
    @Test
    public void phoneAndSmsCodeLogInAndTheMineTabShowsTheUser() throws Exception {
        Activity home = Host.home();
        Host.tap(home, "我的");
        Activity login = Host.next();
        assertEquals(NewLoginActivity.class, login.getClass());
        assertNotNull("picture captcha", ((ImageView) login.findViewById(R.id.id_tv_pic_verify)).getDrawable());

        EditText phone = login.findViewById(R.id.id_et_phone);
        ((EditText) login.findViewById(R.id.id_et_picode)).setText("AB12");
        // 1380013800 has only ten digits, so the get-code click is refused with the wrong-number
        // toast; the size()==1 check below shows this click recorded no request.
        phone.setText("1380013800");
        login.findViewById(R.id.id_tv_get_verify).performClick();
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());

        phone.setText("13800138000");
        Host.settle(100);
        login.findViewById(R.id.id_tv_get_verify).performClick();
        Host.settle(800);
        assertEquals("验证码已发送", ShadowToast.getTextOfLatestToast());
        List<String> sms = Host.requests("v2/smscode");
        System.out.println(sms);
        // The typed captcha AB12 must arrive lowercased as ab12, next to the key that came with
        // the captcha picture and the eleven-digit phone.
        assertTrue(sms.toString(), sms.size() == 1 && sms.get(0).contains("\"key\":\"captcha-7f3a9c21\"")
                && sms.get(0).contains("\"img_captcha\":\"ab12\"") && sms.get(0).contains("\"phone\":\"13800138000\""));

        ((EditText) login.findViewById(R.id.id_et_code)).setText("246810");
        login.findViewById(R.id.id_tv_login).performClick();
        Host.settle(1000);
        // isDestroyed turns true only after onDestroy, so this proves the screen finished itself
        // once code login succeeded.
        assertTrue("login screen ended", login.isDestroyed());
        assertEquals("tk-1001-5f2c8e", AMBSPUtils.getUserToken());
        System.out.println(Host.requests("v2/code-login"));

        // With a token now stored, tapping 我的 again stays on home and shows the Mine tab instead
        // of opening the login screen; the text Host.show returns must contain the nickname from
        // the code-login answer.
        Host.tap(home, "我的");
        Host.settle(800);
        String mine = Host.show(home, "login-mine");
        assertTrue(mine, mine.contains("陈一拍"));
    }

    @Test
    public void accountAndPasswordLogIn() throws Exception {
        // Host.login does the account-and-password login on the given home screen and returns it;
        // exactly one v2/login request, with the phone as Username, is expected.
        Activity home = Host.login(Host.home());
        List<String> sent = Host.requests("v2/login");
        System.out.println(sent);
        assertTrue(sent.toString(), sent.size() == 1 && sent.get(0).contains("\"Username\":\"13800138000\""));
        Host.tap(home, "我的");
        // No Host.next follows this tap, because a logged-in user stays on the home screen's tab.
        assertTrue(Host.text(home), Host.text(home).contains("陈一拍"));
    }

    @Test
    public void newUserCompletesTheProfile() throws Exception {
        // Switched before Host.home, so the answers are already set when the flow makes its first
        // request.
        Host.answers("newuser"); // code-login answers a user with no nickname yet
        Activity home = Host.home();
        Host.tap(home, "我的");
        Activity login = Host.next();
        ((EditText) login.findViewById(R.id.id_et_phone)).setText("13600136000");
        ((EditText) login.findViewById(R.id.id_et_picode)).setText("AB12");
        login.findViewById(R.id.id_tv_get_verify).performClick();
        Host.settle(500);
        ((EditText) login.findViewById(R.id.id_et_code)).setText("112233");
        login.findViewById(R.id.id_tv_login).performClick();
        Host.settle(800);
        // The answered user has no nickname, so instead of only closing, login opens the
        // profile-completion screen.
        Activity complete = Host.next();
        assertEquals(LoginCompleteInfoActivity.class, complete.getClass());
        Host.show(complete, "login-complete-info");

        Host.tap(complete, "完成");
        // An empty nickname is refused with a toast before any profile request is sent.
        assertEquals("请输入昵称", ShadowToast.getTextOfLatestToast());
        ((EditText) complete.findViewById(R.id.id_et_nickname)).setText("小新");
        ((EditText) complete.findViewById(R.id.id_et_weichat)).setText("xiaoxin_2026");
        Host.tap(complete, "完成");
        Host.settle(500);
        List<String> saved = Host.requests("v2/user/profile/update");
        System.out.println(saved);
        // The update must carry tk-1004-n8e2d6, the token from the newuser code-login answer,
        // together with the typed nickname and WeChat id.
        assertTrue(saved.toString(), saved.size() == 1 && saved.get(0).contains("\"nickname\":\"小新\"")
                && saved.get(0).contains("\"Token\":\"tk-1004-n8e2d6\"") && saved.get(0).contains("\"wechat\":\"xiaoxin_2026\""));
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertTrue("profile screen ended", complete.isDestroyed());
        // After saving, the nickname is also kept in AMBSPUtils under the key user_nikename.
        assertEquals("小新", AMBSPUtils.getString("user_nikename"));
    }
}
