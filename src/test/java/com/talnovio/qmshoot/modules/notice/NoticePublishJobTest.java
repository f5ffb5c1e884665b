/*
 * Walks the notice publishing flows from home through 发布 to a form. The form's validation toasts
 * appear one at a time as fields are filled, then the create request is checked and the pay screen
 * is tried with WeChat, with Alipay and finally with the balance and a pay password. Host.answers
 * decides how the server replies, including whether a pay password exists and whether the fee
 * loads. The helpers share the steps that repeat: choose opens a form, alipay makes one failing
 * Alipay attempt and checks that the screen stays open, and typePassword finds the dialog's field
 * by walking its views and types the password. Each test relies on the pay screen staying open
 * after a failed attempt, so the balance payment can follow on the same screen.
 */
package com.talnovio.qmshoot.modules.notice;

import android.app.Activity;
import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.host.DeviceMedia;
import com.talnovio.qmshoot.host.Gallery;
import com.talnovio.qmshoot.host.Host;
import com.talnovio.qmshoot.host.HostApp;
import com.talnovio.qmshoot.modules.buyershow.business.components.ShowDispatchSuccessActivity;
import com.talnovio.qmshoot.modules.buyershow.business.components.ShowSelectLocationActivity;
import com.talnovio.qmshoot.modules.notice.components.NoticeFansPayActivity;
import com.talnovio.qmshoot.modules.notice.components.NoticeFansPublishActivity;
import com.talnovio.qmshoot.modules.notice.components.NoticeHallActivity;
import com.talnovio.qmshoot.modules.notice.components.NoticeModelPayActivity;
import com.talnovio.qmshoot.modules.notice.components.NoticeModelPublishActivity;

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
 * Job 59, publishing a notice and paying for it: 发布 → 发布通告 → 营销通告 (fee from 41.findfans.task.service.frr;
 * 请输入通告平台, 请上传参考图片, 请选择报名截止时间 on the way; a picture through OSS) → 41.findfans.task.create → 通告支付:
 * 微信 (41.findfans.task.pay.wechat.app; the SDK: 请安装微信), 支付宝 (41.findfans.task.pay.alipay.app; the SDK with no
 * Alipay answers 4000: 支付失败4000, unpaid), then balance and pay password →
 * 41.findfans.task.pay.balance → the success screen; 模特任务 (41.modelnotice.config; 请输入标题; the region from the
 * address list) → 41.modelnotice.task.create → 微信, 支付宝 (41.modelnotice.task.pay.alipay.app, unpaid) → balance and pay password → 41.modelnotice.task.pay.balance → 支付成功
 * → the notice hall. A platform fee that failed to load when the form opened is asked again once the notice is
 * created, and the pay screen opens with it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class NoticePublishJobTest {

    @Test
    public void aMarketingNoticeIsPublishedAndPaidFromTheBalance() throws Exception {
        // Two pictures are seeded: the marketing flows pick one and the model flow picks two.
        DeviceMedia.pictures(2);
        Host.answers("notice/pay-password"); // the user has set a pay password
        Activity form = choose(Host.login(Host.home()), R.id.id_iv_fans); // 营销通告
        assertEquals(NoticeFansPublishActivity.class, form.getClass());
        // The fee text is shown only when the fee request succeeded as the form opened.
        assertTrue(Host.text(form), Host.text(form).contains("(平台服务费2元/单)"));
        ((EditText) form.findViewById(R.id.id_et_title)).setText("关注店铺领券");
        // Submitting with only a title filled must stop at the platform. The form checks its
        // fields in a fixed order, so each toast names the first field still missing.
        Host.tap(form, "提交");
        assertEquals("请输入通告平台", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.id_et_platform)).setText("抖音 @夏天小店");
        // 关注 and 评论 are both selected; the create request must carry them as type [1,2].
        Host.tap(form, "关注");
        Host.tap(form, "评论");
        ((TextView) form.findViewById(R.id.id_tiet_notice_description)).setText("关注店铺并截图");
        ((EditText) form.findViewById(R.id.id_et_commission)).setText("3");
        ((EditText) form.findViewById(R.id.id_et_notice_number)).setText("20");
        // Every field except the picture and the deadline is filled, so the next refusal must be
        // about the picture.
        Host.tap(form, "提交");
        assertEquals("请上传参考图片", ShadowToast.getTextOfLatestToast());
        Host.tap(form, "点击上传");
        Gallery.pick(Host.next(), 1);
        // The long settle gives the picture upload time to finish before the form is submitted.
        Host.settle(1000);
        Host.tap(form, "提交");
        assertEquals("请选择报名截止时间", ShadowToast.getTextOfLatestToast());
        Host.tap(form, "确定"); // the date picker's default day
        Host.tap(form, "提交");
        Host.settle(500);
        List<String> created = Host.requests("41.findfans.task.create");
        System.out.println(created);
        // Exactly one create request, carrying the 3 commission and a picture path that starts
        // with "android/".
        assertTrue(created.toString(), created.size() == 1 && created.get(0).contains("\"type\":[1,2]")
                && created.get(0).contains("\"price\":3") && created.get(0).contains("\"images\":[\"android/"));

        Activity pay = Host.next();
        assertEquals(NoticeFansPayActivity.class, pay.getClass());
        String shown = Host.show(pay, "59-fans-pay");
        // ¥100 matches 20 notices at the 3 commission plus the 2 per-notice fee: 20 × (3 + 2) =
        // 100.
        assertTrue(shown, shown.contains("通告ID：FF20261214001") && shown.contains("¥100"));
        Host.tap(pay, "去支付");
        // The pay-way dialog is kept and used again after the later 去支付 taps, so the screen is
        // expected to show the same dialog each time.
        Dialog ways = ShadowDialog.getLatestDialog();
        ways.findViewById(R.id.id_ll_wechat).performClick(); // 微信支付
        ways.findViewById(R.id.id_tv_submit).performClick(); // 确认支付
        Host.settle(500);
        // The WeChat order request is sent even though the SDK then fails because the app is
        // missing.
        assertEquals(1, Host.requests("41.findfans.task.pay.wechat.app").size());
        assertEquals("请安装微信", ShadowToast.getTextOfLatestToast());
        assertTrue("not paid, the screen stays", !pay.isFinishing());
        alipay(pay, "41.findfans.task.pay.alipay.app", "FFT20261214001");

        // After the Alipay attempt, the dialog kept earlier is used again to choose 余额支付.
        Host.tap(pay, "去支付");
        ways.findViewById(R.id.id_ll_cash).performClick(); // 余额支付
        ways.findViewById(R.id.id_tv_submit).performClick();
        Host.settle(100);
        // typePassword settles after the last digit, so the balance request has already been sent
        // when it is read below.
        typePassword("123456");
        List<String> paid = Host.requests("41.findfans.task.pay.balance");
        // Exactly one balance request, carrying the typed password and the notice's order number.
        assertTrue(paid.toString(), paid.size() == 1 && paid.get(0).contains("\"pwd\":\"123456\"") && paid.get(0).contains("FFT20261214001"));
        Activity done = Host.next();
        assertEquals(ShowDispatchSuccessActivity.class, done.getClass());
        Host.show(done, "59-fans-paid");
        // A successful payment must close both the pay screen and the form, so going back cannot
        // reach a notice that is already paid.
        assertTrue(pay.isDestroyed() && form.isDestroyed());
    }

    @Test
    public void aFeeThatFailedToLoadIsAskedAgainWhenTheNoticeIsCreated() throws Exception {
        DeviceMedia.pictures(2);
        Host.answers("notice/fee-failed"); // 41.findfans.task.service.frr fails when the form opens
        Activity form = choose(Host.login(Host.home()), R.id.id_iv_fans); // 营销通告
        assertEquals(NoticeFansPublishActivity.class, form.getClass());
        // The toast shows that the fee request really failed when the form opened, and that the
        // form stays open without the fee.
        assertEquals("服务器繁忙", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.id_et_title)).setText("关注店铺领券");
        ((EditText) form.findViewById(R.id.id_et_platform)).setText("抖音 @夏天小店");
        Host.tap(form, "关注");
        ((TextView) form.findViewById(R.id.id_tiet_notice_description)).setText("关注店铺并截图");
        ((EditText) form.findViewById(R.id.id_et_commission)).setText("3");
        ((EditText) form.findViewById(R.id.id_et_notice_number)).setText("20");
        Host.tap(form, "点击上传");
        Gallery.pick(Host.next(), 1);
        Host.settle(1000);
        Host.tap(form, "提交");
        assertEquals("请选择报名截止时间", ShadowToast.getTextOfLatestToast());
        Host.tap(form, "确定"); // the date picker's default day
        // The answers are switched before the final submit, so the fee that is asked for again
        // after creation succeeds.
        Host.answers("notice/pay-password"); // the server answers the fee again
        Host.tap(form, "提交");
        Host.settle(500);
        assertEquals(1, Host.requests("41.findfans.task.create").size());
        // Two fee requests: the failed one when the form opened, and the one repeated after the
        // notice was created.
        assertEquals(2, Host.requests("41.findfans.task.service.frr").size());
        Activity pay = Host.next();
        assertEquals(NoticeFansPayActivity.class, pay.getClass());
        String shown = Host.text(pay);
        // The fee line on the pay screen shows that it opened with the fee that was asked for
        // again.
        assertTrue(shown, shown.contains("通告ID：FF20261214001") && shown.contains("平台服务费(2元/单)"));
    }

    @Test
    public void aModelNoticeIsPublishedAndPaidAndTheHallOpens() throws Exception {
        DeviceMedia.pictures(2);
        Host.answers("notice/pay-password");
        Activity form = choose(Host.login(Host.home()), R.id.id_iv_model); // 模特任务
        assertEquals(NoticeModelPublishActivity.class, form.getClass());
        assertTrue(Host.text(form), Host.text(form).contains("(另收总预算10%的平台服务费，最低收取50元)"));
        Host.tap(form, "提交");
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.id_et_title)).setText("春装商拍模特");
        ((EditText) form.findViewById(R.id.id_et_commodity_number)).setText("20");
        ((EditText) form.findViewById(R.id.id_et_work_duration)).setText("4");
        // The region comes from a separate location list rather than a field on the form.
        form.findViewById(R.id.id_tv_area).performClick(); // 请选择地区
        Host.settle(300);
        Activity places = Host.next();
        assertEquals(ShowSelectLocationActivity.class, places.getClass());
        RecyclerView rows = places.findViewById(R.id.id_rv_common);
        // The first row of the location list is chosen; its area must reach the create request as
        // area_id 330110.
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        Host.settle(300);
        assertTrue(places.isDestroyed());
        ((EditText) form.findViewById(R.id.id_et_notice_model_number)).setText("2");
        // 女 and 青年 are selected here and must be sent as sex 2 and age 3.
        Host.tap(form, "女");
        Host.tap(form, "青年");
        ((TextView) form.findViewById(R.id.id_tiet_notice_description)).setText("春装上身拍摄");
        ((EditText) form.findViewById(R.id.id_et_notice_budget)).setText("1000");
        Host.tap(form, "点击上传");
        Gallery.pick(Host.next(), 2);
        // Two uploads need a longer settle than the single picture of the marketing flow.
        Host.settle(1500);
        Host.tap(form, "提交");
        assertEquals("请选择完成时间", ShadowToast.getTextOfLatestToast());
        Host.tap(form, "确定");
        String shown = Host.show(form, "59-model-form");
        // The fee shown is 10% of the 1000 budget, 100, which is above the 50 minimum, so the
        // minimum does not apply.
        assertTrue(shown, shown.contains("1000.0 x 10% =100.0"));
        Host.tap(form, "提交");
        Host.settle(500);
        List<String> created = Host.requests("41.modelnotice.task.create");
        System.out.println(created);
        assertTrue(created.toString(), created.size() == 1 && created.get(0).contains("\"area_id\":330110")
                && created.get(0).contains("\"sex\":2") && created.get(0).contains("\"age\":3") && created.get(0).contains("\"budget\":1000"));

        Activity pay = Host.next();
        assertEquals(NoticeModelPayActivity.class, pay.getClass());
        shown = Host.show(pay, "59-model-pay");
        // ¥1100 is the 1000 budget plus the 100 fee.
        assertTrue(shown, shown.contains("通告ID：MN20261214078") && shown.contains("¥1100"));
        Host.tap(pay, "去支付");
        Dialog ways = ShadowDialog.getLatestDialog();
        ways.findViewById(R.id.id_ll_wechat).performClick();
        ways.findViewById(R.id.id_tv_submit).performClick();
        Host.settle(500);
        assertEquals("请安装微信", ShadowToast.getTextOfLatestToast());
        // The model notice's Alipay request is identified by its "id":78 and not by an order
        // number.
        alipay(pay, "41.modelnotice.task.pay.alipay.app", "\"id\":78");
        Host.tap(pay, "去支付");
        ways.findViewById(R.id.id_ll_cash).performClick();
        ways.findViewById(R.id.id_tv_submit).performClick();
        Host.settle(100);
        typePassword("123456");
        List<String> paid = Host.requests("41.modelnotice.task.pay.balance");
        assertTrue(paid.toString(), paid.size() == 1 && paid.get(0).contains("\"id\":78"));
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        // After the balance payment the flow opens the notice hall instead of the success screen
        // used by marketing notices.
        Activity hall = Host.next();
        assertEquals(NoticeHallActivity.class, hall.getClass());
        assertTrue(pay.isDestroyed() && form.isDestroyed());
    }

    /** From home: 发布 → 发布通告 → the notice type's picture; the form it opens. */
    private static Activity choose(Activity home, int type) throws Exception {
        // 发布 on the home screen opens a screen whose 发布通告 entry leads to the choice of notice
        // type.
        home.findViewById(R.id.id_ll_publish_page).performClick(); // 发布
        Host.settle(300);
        Host.tap(Host.next(), "发布通告");
        Activity choose = Host.next();
        // The view id passed in decides which form opens: id_iv_fans for marketing, id_iv_model
        // for model notices.
        choose.findViewById(type).performClick();
        Host.settle(300);
        return Host.next();
    }

    /** 去支付 → 支付宝 → 确认支付, the permissions granted: the Alipay SDK, with no Alipay app, answers 4000; unpaid. */
    private static void alipay(Activity pay, String action, String order) {
        Host.tap(pay, "去支付");
        Dialog ways = ShadowDialog.getLatestDialog();
        ways.findViewById(R.id.id_ll_alipay).performClick();
        ways.findViewById(R.id.id_tv_submit).performClick();
        Host.settle(300);
        // The Alipay path asks for permissions once payment is confirmed; granting them here lets
        // the SDK call go ahead.
        Host.permissions(pay, true);
        // The SDK's answer arrives after an unknown number of settles, so the looper is run in 200
        // ms steps until the 4000 toast appears or ten seconds of wall time pass; if time runs
        // out, the assertion below fails and reports the last toast.
        for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end
                && !"支付失败4000".equals(ShadowToast.getTextOfLatestToast()); ) {
            Host.settle(200);
        }
        List<String> asked = Host.requests(action);
        System.out.println(asked + " -> " + ShadowToast.getTextOfLatestToast());
        // Exactly one request for the given action, carrying the order marker passed in.
        assertTrue(asked.toString(), asked.size() == 1 && asked.get(0).contains(order));
        assertEquals("支付失败4000", ShadowToast.getTextOfLatestToast());
        assertTrue("not paid, the screen stays", !pay.isFinishing());
    }

    /** Types the pay password into the password dialog, one digit at a time. */
    private static void typePassword(String digits) {
        // The password field is found by walking the dialog's decor view; if the dialog has no
        // EditText, find returns null and the loop below throws.
        EditText field = find(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        for (char digit : digits.toCharArray()) {
            // Each setText replaces the text with a single digit, as the dialog expects digits one
            // at a time.
            field.setText(String.valueOf(digit));
        }
        Host.settle(800);
    }

    private static EditText find(View view) {
        // A depth-first search that returns the first EditText met in child order, starting with
        // the view itself.
        if (view instanceof EditText) {
            return (EditText) view;
        }
        // The instanceof test in the loop condition ends the loop at once for views that have no
        // children; a subtree without an EditText gives null, and the search goes on with the next
        // child.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = find(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
