/*
 * Exercises the settings screen under Robolectric through the Host helper in two tests, each
 * starting from a fresh login via settings(). Steps tap visible labels or click views by id, then
 * check the calls Host has recorded, the latest toast, values stored through AMBSPUtils, and which
 * activities are open or destroyed. The field home is set by settings() and read at the end of the
 * log-out test, so settings() must run first. state() judges the flow switch by rendering it to a
 * bitmap, which is why that test turns on native graphics.
 */
package com.talnovio.qmshoot.modules.setting;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.utils.common.AMBSPUtils;
import com.talnovio.qmshoot.common.views.AMBHomeBottomNavigationBar;
import com.talnovio.qmshoot.host.Host;
import com.talnovio.qmshoot.host.HostApp;
import com.talnovio.qmshoot.modules.homeentry.components.HomeWebViewActivity;
import com.talnovio.qmshoot.modules.login.components.NewLoginActivity;
import com.talnovio.qmshoot.modules.setting.components.SetBindPhoneActivity;
import com.talnovio.qmshoot.modules.setting.components.SetLoginPassActivity;
import com.talnovio.qmshoot.modules.setting.components.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Job 39, 我的 → 设置: bind another phone (v2/OpPhot/BSMS, v2/OpPhot/BindPhone), change the login
 * password (v2/password/update), help (the help web page), clear the cache (confirm dialog) and log
 * out (home back on its first tab, 我的 asking for a login again); 省流量模式 switched on and off (is_save).
 * 关于 is job 2's (UpdateJobTest).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class SettingsJobTest {

    /**
     * Set by settings() so the log-out test can check the home screen's bottom bar and 我的 tab
     * after settings has closed.
     */
    private Activity home;

    /**
     * Shared start of both tests: it logs in, opens settings from the gear on the 我的 tab, and
     * asserts that SettingActivity came up.
     */
    private Activity settings() throws Exception {
        home = Host.login(Host.home());
        Host.tap(home, "我的");
        home.findViewById(R.id.id_iv_setting).performClick();
        Activity setting = Host.next();
        assertEquals(SettingActivity.class, setting.getClass());
        Host.show(setting, "settings");
        return setting;
    }

    /**
     * Binding runs first and must finish its screen before the login-password row is tapped on the
     * same settings activity.
     */
    @Test
    public void bindAnotherPhoneAndChangeTheLoginPassword() throws Exception {
        Activity setting = settings();
        Host.tap(setting, "绑定手机");
        Activity bind = Host.next();
        assertEquals(SetBindPhoneActivity.class, bind.getClass());
        assertTrue(Host.text(bind), Host.text(bind).contains("当前绑定手机号：138****8000"));
        EditText phone = bind.findViewById(R.id.id_et_phone);
        // 1390013900 has only ten digits, so the verify tap must stop at the format toast.
        phone.setText("1390013900");
        bind.findViewById(R.id.id_tv_get_verify).performClick();
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        phone.setText("13900139000");
        // The eleven-digit number should pass; Host.settle runs pending work before the second
        // tap.
        Host.settle(100);
        bind.findViewById(R.id.id_tv_get_verify).performClick();
        Host.settle(500);
        assertEquals("发送验证码成功", ShadowToast.getTextOfLatestToast());
        ((EditText) bind.findViewById(R.id.id_et_code)).setText("417263");
        Host.tap(bind, "绑定");
        Host.settle(300);
        List<String> bound = Host.requests("v2/OpPhot/BindPhone");
        System.out.println(Host.requests("v2/OpPhot/BSMS") + "\n" + bound);
        // The bind request is matched as key=value pairs holding the new phone, the code and the
        // logged-in token; the stored phone is then read back to show that the new number replaced
        // the old one.
        assertTrue(bound.toString(), bound.size() == 1 && bound.get(0).contains("Phone=13900139000")
                && bound.get(0).contains("Code=417263") && bound.get(0).contains("token=tk-1001-5f2c8e"));
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
        assertTrue("bind screen ended", bind.isDestroyed());
        assertEquals("13900139000", AMBSPUtils.getString("phone"));

        Host.tap(setting, "登录密码");
        Activity password = Host.next();
        assertEquals(SetLoginPassActivity.class, password.getClass());
        ((EditText) password.findViewById(R.id.id_et_old)).setText("qm123456");
        ((EditText) password.findViewById(R.id.id_et_new)).setText("qm778899");
        EditText again = password.findViewById(R.id.id_et_again);
        // qm778890 differs from qm778899 only in its last digit, so 确定 must stop at the mismatch
        // toast.
        again.setText("qm778890");
        Host.tap(password, "确定");
        assertEquals("新密码不一致，请重新输入", ShadowToast.getTextOfLatestToast());
        again.setText("qm778899");
        Host.tap(password, "确定");
        Host.settle(300);
        List<String> updated = Host.requests("v2/password/update");
        System.out.println(updated);
        // The update body must hold old and new passwords as JSON fields, and a count of exactly
        // one proves the mismatched attempt sent nothing.
        assertTrue(updated.toString(), updated.size() == 1 && updated.get(0).contains("\"old_password\":\"qm123456\"")
                && updated.get(0).contains("\"new_password\":\"qm778899\""));
        assertEquals("更改成功", ShadowToast.getTextOfLatestToast());
        assertTrue("password screen ended", password.isDestroyed());
    }

    /**
     * NATIVE graphics makes view.draw paint real pixels, which state() needs for its colour test.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void flowSavingHelpClearCacheAndLogOut() throws Exception {
        Activity setting = settings();
        // The switch starts off, and each click must flip both the stored is_save flag and what
        // the switch draws.
        View flow = Host.shown(setting.getWindow().getDecorView(), R.id.id_sc_flow); // 省流量模式
        assertEquals("off", state(flow));
        flow.performClick();
        assertTrue("is_save stored", AMBSPUtils.getBoolean("is_save"));
        assertEquals("on", state(flow));
        flow.performClick();
        assertFalse("is_save cleared", AMBSPUtils.getBoolean("is_save"));
        assertEquals("off", state(flow));
        Host.settle(100);

        Host.tap(setting, "帮助与反馈");
        Activity help = Host.next();
        assertEquals(HomeWebViewActivity.class, help.getClass());
        assertTrue(help.getIntent().getStringExtra("url").endsWith("/h5/app/help"));
        // Closing the web screen returns to settings for the cache steps.
        help.findViewById(R.id.iv_back).performClick();
        Host.settle(100);

        Host.tap(setting, "清除缓存");
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(Host.text(confirm), confirm.isShowing() && Host.text(confirm).contains("你确定要清除缓存"));
        confirm.findViewById(R.id.id_tv_common_cancel).performClick();
        Host.settle(100);
        // The toast check is written as a negated equals so it also holds when no toast at all has
        // been shown yet.
        assertTrue("cancel closes the dialog", !confirm.isShowing() && !"已清除".equals(ShadowToast.getTextOfLatestToast()));
        Host.tap(setting, "清除缓存");
        confirm.findViewById(R.id.id_tv_common_sure).performClick();
        assertEquals("已清除", ShadowToast.getTextOfLatestToast());
        assertEquals("暂无缓存", ((TextView) setting.findViewById(R.id.id_tv_size)).getText().toString());
        Host.settle(100);

        // After log out the stored token must be the empty string, home must be back on position
        // 0, and tapping 我的 must open the login screen.
        Host.tap(setting, "退出登录");
        assertEquals("清除登录信息成功", ShadowToast.getTextOfLatestToast());
        assertTrue("settings ended", setting.isDestroyed());
        assertEquals("", AMBSPUtils.getUserToken());
        assertEquals(0, ((AMBHomeBottomNavigationBar) home.findViewById(R.id.id_an_bottom_navigation_bar)).getPosition());
        Host.tap(home, "我的");
        assertEquals(NewLoginActivity.class, Host.next().getClass());
    }

    /** What the switch draws at its left end: the green track ("on") or the grey one under its knob ("off"). */
    private static String state(View view) {
        // createBitmap throws on a zero width or height, so the switch must already be laid out.
        Bitmap shot = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(shot));
        // Samples one pixel at x=1, halfway down, inside the left end of the track.
        int pixel = shot.getPixel(1, view.getHeight() / 2);
        // Strong green with little red reads as on, and strong red reads as off; anything else
        // gives "?" so the assert fails with a clear value. For example, a grey of 220,220,220
        // fails the first test on red and passes the second, giving off.
        return Color.green(pixel) > 200 && Color.red(pixel) < 100 ? "on" : Color.red(pixel) > 200 ? "off" : "?";
    }
}
