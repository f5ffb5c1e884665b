/*
 * Covers the feedback form and the service center in one Robolectric test. The submit control's
 * enabled state is checked as each field is filled, a ten-digit number is refused locally, and an
 * eleven-digit one is sent. For the service center, Robolectric's activity checking is turned on,
 * so starting an intent that no activity handles throws as on a device. It is turned off again
 * before the dial intent is captured with getNextStartedActivity.
 */
package com.talnovio.qmshoot.modules.mine;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.host.Host;
import com.talnovio.qmshoot.host.HostApp;
import com.talnovio.qmshoot.modules.mine.components.MineOpinionActivity;
import com.talnovio.qmshoot.modules.mine.components.MineServiceActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 38, feedback and customer service: 我的 → 意见反馈 → MineOpinionActivity (提交 stays disabled until both
 * fields are filled; a short number gives 请输入正确的手机号码) → feedback/create → 反馈已发送…; 服务中心 →
 * MineServiceActivity: QQ客服 with no QQ installed gives 找不到QQ…, 电话客服 opens the dialer.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class FeedbackJobTest {

    @Test
    public void feedbackIsSentAndCustomerServiceIsReached() throws Exception {
        Activity home = Host.login(Host.home());
        Host.tap(home, "我的");
        Host.tap(home, "意见反馈");
        Activity opinion = Host.next();
        assertEquals(MineOpinionActivity.class, opinion.getClass());
        Host.show(opinion, "feedback");
        EditText text = opinion.findViewById(R.id.id_et_opinion);
        EditText phone = opinion.findViewById(R.id.id_et_phone);
        text.setText("希望增加按城市筛选摄影棚");
        // With only the text filled, submit stays disabled.
        assertFalse("提交 waits for both fields", opinion.findViewById(R.id.id_tv_submit).isEnabled());
        // Ten digits enable submit, so enabling only needs both fields non-empty; the number
        // format is checked when submitting.
        phone.setText("1390013900");
        assertTrue(opinion.findViewById(R.id.id_tv_submit).isEnabled());
        Host.tap(opinion, "提交");
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        // A refused number sends nothing.
        assertTrue(Host.requests("v2/feedback/create").isEmpty());
        phone.setText("13900139000");
        Host.settle(100);
        Host.tap(opinion, "提交");
        Host.settle(500);
        assertEquals("反馈已发送,谢谢您的意见反馈！！", ShadowToast.getTextOfLatestToast());
        // A successful submit closes the form.
        assertTrue("the form closes", opinion.isDestroyed());
        List<String> sent = Host.requests("v2/feedback/create");
        System.out.println(sent);
        assertTrue(sent.toString(), sent.size() == 1 && sent.get(0).contains("\"feedback\":\"希望增加按城市筛选摄影棚\"")
                && sent.get(0).contains("\"contact\":\"13900139000\""));

        // The home activity is still on the 我的 tab, so 服务中心 can be tapped there directly.
        Host.tap(home, "服务中心");
        Activity service = Host.next();
        assertEquals(MineServiceActivity.class, service.getClass());
        Host.show(service, "customer-service");
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true); // no app on the device handles mqqwpa:
        Host.tap(service, "QQ客服");
        // The resolution failure is caught and shown as this toast rather than ending the test.
        assertEquals("找不到QQ，请确认QQ是否已正确安装", ShadowToast.getTextOfLatestToast());
        // Checking is switched off so the dial intent is recorded even though nothing on the test
        // device handles tel:.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false);
        Host.tap(service, "电话客服");
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The number comes from the service screen.
        assertEquals("tel:4000000000", dial.getDataString());
    }
}
