/*
 * Walks a user through scanning a venue's QR code, filling the order form and landing on the timed
 * order screen, all under Robolectric. The scan helper grants the camera, opens the scan screen
 * and feeds it a decoded URL. The test then checks the form's validation toasts one by one before
 * the single submit that is accepted. It then checks the create request's body and the screen that
 * replaces the form.
 */
package com.talnovio.qmshoot.modules.order;

import android.Manifest;
import android.app.Activity;
import android.widget.EditText;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.component.google.zxing.activity.CaptureActivity;
import com.talnovio.qmshoot.host.Host;
import com.talnovio.qmshoot.host.HostApp;
import com.talnovio.qmshoot.modules.order.components.OrderCreateActivity;
import com.talnovio.qmshoot.modules.order.components.OrderNewTimeDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 40, a venue's QR code starts a timed order: 我的 → 扫一扫 (camera allowed) → the venue's code
 * (on/jump, no current order) → 填写拍摄信息 (shooting type, number of people) → order/create → the order
 * just created (the test's own answer: now there is a current order) → the timed order screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class VenueQrOrderJobTest {

    /** 扫一扫 with the camera allowed; the scan screen's decoder reads code. */
    static Activity scan(Activity home, String code) throws Exception {
        // The permission is granted before the tap, so the flow runs with the camera allowed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        home.findViewById(R.id.id_iv_QR_code).performClick();
        Host.settle(100);
        ((CaptureActivity) Host.next()).onDecodeSuccess(code);
        Host.settle(800);
        return Host.next();
    }

    @Test
    public void aVenueCodeStartsATimedOrder() throws Exception {
        Activity home = Host.login(Host.home());
        Host.tap(home, "我的");
        // The venue id 3005 in this URL must come back as OrderId in the current-order query and
        // as fId in the create body.
        Activity form = scan(home, Host.server().getUrl() + "on/jump?id=3005");
        assertEquals(OrderCreateActivity.class, form.getClass());
        assertTrue(Host.requests("v2/billing/shooting/order/current").get(0).contains("\"OrderId\":3005"));
        String text = Host.show(form, "j40-form");
        assertTrue(text, text.contains("填写拍摄信息") && text.contains("个人写真") && text.contains("情侣写真"));

        // The form checks the shooting type before the people count, so the first submit with
        // nothing filled in only reports the missing type.
        Host.tap(form, "提交");
        assertEquals("请选择摄影类型", ShadowToast.getTextOfLatestToast());
        Host.tap(form, "情侣写真");
        Host.tap(form, "提交");
        assertEquals("请输入拍摄人数", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.id_et_people_number)).setText("2人"); // not a whole number: asked again
        Host.tap(form, "提交");
        assertEquals("请输入拍摄人数", ShadowToast.getTextOfLatestToast());
        // None of the failed submits above may have sent a create request.
        assertTrue(Host.requests("v2/billing/shooting/order/create").isEmpty());
        ((EditText) form.findViewById(R.id.id_et_people_number)).setText("2");
        // This must come before the accepted submit, so that the lookup after creating finds the
        // new order and the flow moves on to the timer screen.
        Host.answers("session"); // from now on the venue has the order just created
        Host.tap(form, "提交");
        Host.settle(800);
        List<String> created = Host.requests("v2/billing/shooting/order/create");
        System.out.println(created);
        // The body must be sent exactly once, with the chosen type as 2 and the whole number 2 as
        // the people count.
        assertTrue(created.toString(), created.size() == 1 && created.get(0).contains("\"fId\":3005")
                && created.get(0).contains("\"Type\":2") && created.get(0).contains("\"PeopleNumber\":2"));
        Activity timer = Host.next();
        assertEquals(OrderNewTimeDetailActivity.class, timer.getClass());
        // The form is finished once the timer screen opens, so going back does not return to it.
        assertTrue(form.isDestroyed());
        text = Host.show(timer, "j40-timer");
        assertTrue(text, text.contains("星光摄影棚") && text.contains("结束拍摄") && text.contains("开始拍摄"));
    }
}
