/*
 * Tests WeChat and QQ login without the platforms' apps. Clicking an icon starts Umeng
 * authorisation, and the result is then handed in by calling the screen's own UMAuthListener
 * through reflection. WeChat's code leads to a phone-binding screen that needs a picture captcha
 * and an SMS code before v2/bind/phone. QQ's openid logs in directly. Each test checks the
 * recorded requests, the toasts, which screens closed and the stored token.
 */
package com.talnovio.qmshoot.modules.login;

import android.app.Activity;
import android.widget.EditText;
import android.widget.ImageView;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.utils.common.AMBSPUtils;
import com.talnovio.qmshoot.host.Host;
import com.talnovio.qmshoot.host.HostApp;
import com.talnovio.qmshoot.modules.login.components.LoginBindPhoneActivity;
import com.talnovio.qmshoot.modules.login.components.NewLoginActivity;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * Job 4, logging in with WeChat or QQ: the login screen asks Umeng for the platform's authorisation
 * (the stand-in answers as with the app missing, 2008); with an authorisation given as the SDK gives
 * it, WeChat's account has no phone yet (407 with binding_token) → 绑定手机号 → picture captcha, SMS
 * code → v2/bind/phone → logged in; QQ's logs in at once.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class ThirdPartyLoginJobTest {

    /** The login screen opened from 我的 on the home screen. */
    private static Activity loginScreen() throws Exception {
        Activity home = Host.home();
        Host.tap(home, "我的");
        Activity login = Host.next();
        // Asserting the class here makes a wrong screen fail at once rather than at a later
        // findViewById.
        assertEquals(NewLoginActivity.class, login.getClass());
        return login;
    }

    /** The SDK's part: the authorisation result the platform's app hands back to the listener the screen gave Umeng. */
    private static void authorised(Activity login, SHARE_MEDIA platform, Map<String, String> data) throws Exception {
        // The field is looked up by name in NewLoginActivity, so renaming authListener there makes
        // this helper throw NoSuchFieldException; setAccessible lets it be read whatever its
        // access modifier.
        Field listener = NewLoginActivity.class.getDeclaredField("authListener");
        listener.setAccessible(true);
        ((UMAuthListener) listener.get(login)).onComplete(platform, 0, data);
        // Settling after onComplete lets the login request made by the listener be recorded before
        // the callers read Host.requests.
        Host.settle(800);
    }

    @Test
    public void weChatAccountBindsAPhoneAndIsLoggedIn() throws Exception {
        Activity login = loginScreen();
        login.findViewById(R.id.id_iv_wechat).performClick();
        Host.settle(200);
        // With no WeChat app installed, the click yields only the 2008 error toast, so the
        // authorisation result has to be injected below.
        assertEquals("错误码：2008 错误信息：没有安装应用", ShadowToast.getTextOfLatestToast());

        Map<String, String> data = new HashMap<>();
        data.put("code", "wx-auth-3f9a");
        // WeChat's result carries only a code, which the screen must pass to v2/login/wechat
        // unchanged.
        authorised(login, SHARE_MEDIA.WEIXIN, data);
        List<String> wx = Host.requests("v2/login/wechat");
        System.out.println(wx);
        assertTrue(wx.toString(), wx.size() == 1 && wx.get(0).contains("\"code\":\"wx-auth-3f9a\""));

        // The 407 answer makes the login screen open the bind screen rather than finishing.
        Activity bind = Host.next();
        assertEquals(LoginBindPhoneActivity.class, bind.getClass());
        Host.show(bind, "login-bind-phone");
        assertNotNull("picture captcha", ((ImageView) bind.findViewById(R.id.id_tv_pic_verify)).getDrawable());
        ((EditText) bind.findViewById(R.id.id_et_phone)).setText("13700137000");
        bind.findViewById(R.id.id_tv_get_verify).performClick();
        // A phone alone is refused, because the captcha field is checked before any SMS request.
        assertEquals("请输入图形验证码", ShadowToast.getTextOfLatestToast());
        ((EditText) bind.findViewById(R.id.id_et_picode)).setText("K7P2");
        bind.findViewById(R.id.id_tv_get_verify).performClick();
        Host.settle(500);
        assertEquals("验证码已发送", ShadowToast.getTextOfLatestToast());
        // The message argument reads the same request list as the assertion, so a failure prints
        // what was sent.
        assertTrue(Host.requests("v2/smscode").toString(), Host.requests("v2/smscode").get(0).contains("\"key\":\"captcha-7f3a9c21\""));

        ((EditText) bind.findViewById(R.id.id_et_code)).setText("135790");
        bind.findViewById(R.id.id_tv_login).performClick();
        Host.settle(800);
        List<String> bound = Host.requests("v2/bind/phone");
        System.out.println(bound);
        // The binding_token came from the WeChat login answer, so the bind request ties the
        // SMS-verified phone to that pending account.
        assertTrue(bound.toString(), bound.size() == 1 && bound.get(0).contains("\"binding_token\":\"bind-wx-8c41d2\"")
                && bound.get(0).contains("\"code\":\"135790\""));
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
        // A successful bind closes both the bind screen and the login screen under it, and stores
        // the token returned by the bind.
        assertTrue("bind and login screens ended", bind.isDestroyed() && login.isDestroyed());
        assertEquals("tk-1003-wx52a0", AMBSPUtils.getUserToken());
    }

    @Test
    public void qqAccountLogsIn() throws Exception {
        Activity login = loginScreen();
        // The QQ click's toast is not checked and no settle follows; authorisation is injected at
        // once with openid and access_token, and only the openid is asserted in the request body.
        login.findViewById(R.id.id_iv_qq).performClick();
        Map<String, String> data = new HashMap<>();
        data.put("openid", "qq-open-77d1");
        data.put("access_token", "qq-at-19c4");
        authorised(login, SHARE_MEDIA.QQ, data);
        List<String> qq = Host.requests("v2/login/qq");
        System.out.println(qq);
        assertTrue(qq.toString(), qq.size() == 1 && qq.get(0).contains("\"openid\":\"qq-open-77d1\""));
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        // QQ needs no binding, so the login screen finishes straight after its login request.
        assertTrue("login screen ended", login.isDestroyed());
        assertEquals("tk-1002-qq73b1", AMBSPUtils.getUserToken());
    }
}
