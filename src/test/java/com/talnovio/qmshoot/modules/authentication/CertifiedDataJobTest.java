/*
 * Edits a certified photographer's data twice in one visit to the info screen, then opens the live
 * information. The info screen stays open while DataChangeActivity and the style dialog change it,
 * so each check reads the same info activity after the edit. The second update is checked to still
 * carry the first one's introduction, so the edits build on each other rather than on the page as
 * first loaded.
 */
package com.talnovio.qmshoot.modules.authentication;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.host.Host;
import com.talnovio.qmshoot.host.HostApp;
import com.talnovio.qmshoot.modules.authentication.components.AccreditedMSInfoActivity;
import com.talnovio.qmshoot.modules.authentication.components.DataChangeActivity;
import com.talnovio.qmshoot.modules.buyershow.model.components.LiveInfoActivity;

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
 * Job 46, a certified photographer's data: 品质认证 → 摄影师资料 (user/identity/data) → 修改个人简介
 * (user/identity/update → 修改成功, the page shows the new text) → 拍摄风格 + 复古 (user/identity/update, still with the
 * new introduction) → 直播信息.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class CertifiedDataJobTest {

    @Test
    public void theIntroductionIsEditedAndTheLiveInfoShown() throws Exception {
        // No answer set is chosen here, and 品质认证 opens the info screen for this user instead of
        // the select screen.
        Activity home = Host.login(Host.home());
        Host.tap(home, "我的");
        Host.tap(home, "品质认证");
        Activity info = Host.next();
        assertEquals(AccreditedMSInfoActivity.class, info.getClass());
        String text = Host.show(info, "j46-info");
        assertTrue(text, text.contains("摄影师资料") && text.contains("日系, 森系") && text.contains("浙江省-杭州市-西湖区")
                && text.contains("十年人像摄影经验，擅长日系和森系外景"));

        info.findViewById(R.id.id_tv_introduce).performClick();
        Activity change = Host.next();
        assertEquals(DataChangeActivity.class, change.getClass());
        text = Host.show(change, "j46-change");
        assertTrue(text, text.contains("修改个人简介"));
        EditText intro = change.findViewById(R.id.id_tiet_introduce);
        // An empty introduction is refused by toast before any request is made, so the count of
        // update requests must still be 0.
        intro.setText("");
        Host.tap(change, "保存");
        assertEquals("请输入个人简介", ShadowToast.getTextOfLatestToast());
        assertEquals(0, Host.requests("v2/user/identity/update").size());
        intro.setText("人像与婚纱摄影，作品见主页");
        Host.tap(change, "保存");
        Host.settle(800);
        String sent = Host.requests("v2/user/identity/update").toString();
        System.out.println(sent);
        // The update carries the new intro and also province_id 33, so other data goes along with
        // it. After 修改成功 the change screen has closed itself.
        assertTrue(sent, sent.contains("\"intro\":\"人像与婚纱摄影，作品见主页\"") && sent.contains("\"province_id\":33"));
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertTrue(change.isDestroyed());
        text = Host.show(info, "j46-info-changed");
        assertTrue(text, text.contains("人像与婚纱摄影，作品见主页"));

        // Picking 复古 makes a second update, whose custom_category lists three ids and whose intro
        // is still the edited one. The page then lists the styles as 日系, 复古, 森系.
        Host.tap(info, "日系, 森系"); // a second edit in the same visit: 拍摄风格 (style) + 复古
        Dialog styles = ShadowDialog.getLatestDialog();
        Host.find(styles.getWindow().getDecorView(), "复古").performClick();
        Host.find(styles.getWindow().getDecorView(), "确定").performClick();
        Host.settle(800);
        List<String> updates = Host.requests("v2/user/identity/update");
        System.out.println(updates.get(updates.size() - 1));
        assertTrue(updates.toString(), updates.size() == 2 && updates.get(1).contains("\"custom_category\":\"1, 2, 3\"")
                && updates.get(1).contains("\"intro\":\"人像与婚纱摄影，作品见主页\""));
        assertTrue(Host.text(info), Host.text(info).contains("日系, 复古, 森系"));

        info.findViewById(R.id.id_tv_live_info).performClick();
        Activity live = Host.next();
        assertEquals(LiveInfoActivity.class, live.getClass());
        text = Host.show(live, "j46-live");
        assertTrue(text, text.contains("抖音") && text.contains("dy_linxiaoxi"));
    }
}
