/*
 * Robolectric tests that drive buyer-show model certification through the app's screens and check
 * the requests sent and the screens reached. The first test logs in as a user who is not yet
 * certified. It gets both ID-card photos read, fills and submits the model form, then tries three
 * ways to pay on that same form: WeChat, Alipay and the balance. After that it replays WeChat's
 * pay result twice through the entry activity. The second test logs in as a model whose
 * certification failed and checks the label dialog. The helpers work on activities the tests
 * already reached, and each click is followed by a Host.settle so the work it started can run
 * before the next check.
 */
package com.talnovio.qmshoot.modules.authentication;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.host.Host;
import com.talnovio.qmshoot.host.HostApp;
import com.talnovio.qmshoot.modules.authentication.components.BuyerShowModelAddActivity;
import com.talnovio.qmshoot.modules.authentication.components.PersonalFirstCommonActivity;
import com.talnovio.qmshoot.modules.authentication.components.PersonalRoleCommonActivity;
import com.talnovio.qmshoot.modules.buyershow.model.components.ShowForgetPasswordActivity;
import com.talnovio.qmshoot.modules.home.components.HomeActivity;
import com.talnovio.qmshoot.modules.mine.views.PayPassLayout;
import com.talnovio.qmshoot.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 47, buyer-show model certification (41.buyersshow.model.current is_model 0, a user not yet certified):
 * 买家秀认证 → 买家秀模特认证 with both ID-card photos read by the server → the model's form → its
 * certification → 前往支付 → the fee by WeChat Pay, which stays unpaid (WeChat is not installed); by Alipay, whose
 * SDK answers 4000 (支付失败4000); from the balance, once a pay password is set from the pay sheet (设置支付密码),
 * with that password (41.buyersshow.model.pay.balance) → the model's ID; then WeChat's results as the WeChat app
 * hands them to WXPayEntryActivity:
 * cancelled → the home screen, paid → 买家秀模特认证 with the model's ID.
 * A model whose certification failed (is_model 3) finds her own label preselected in the form's 个人标签 dialog.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class BuyerShowModelJobTest {

    /**
     * Picks one choice in a chooser dialog. The field is clicked, then the test waits 800 so the
     * dialog that click opens is the latest one. The choice is found by its text in that dialog's
     * window, clicked, and confirmed with id_tv_sure, with a short settle after each step.
     */
    private static void pick(Activity form, int field, String choice) {
        form.findViewById(field).performClick();
        Host.settle(800);
        Dialog choices = ShadowDialog.getLatestDialog();
        Host.find(choices.getWindow().getDecorView(), choice).performClick();
        Host.settle(100);
        choices.findViewById(R.id.id_tv_sure).performClick();
        Host.settle(100);
    }

    /** WeChat's pay result as the WeChat app hands it to the app's WXPayEntryActivity, which then runs. */
    private static void wechatAnswers(Activity payer, int errCode) throws Exception {
        // Builds a PayResp carrying only errCode and writes it into the bundle, so
        // WXPayEntryActivity receives the same keys a real WeChat answer carries.
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.bundle = new Bundle();
        resp.toBundle(args.bundle);
        // The token key sits beside the response fields, and the message is addressed by package
        // and class name to this app's WXPayEntryActivity.
        args.bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        args.targetPkgName = payer.getPackageName();
        args.targetClassName = WXPayEntryActivity.class.getName();
        args.content = "weixin://sendresp";
        // MMessageActV2.send starts the entry activity from payer. The assert below checks that it
        // was the activity reached, and the 300 settle lets it act on the result before the caller
        // inspects what it started.
        MMessageActV2.send(payer, args);
        assertEquals(WXPayEntryActivity.class, Host.next().getClass());
        Host.settle(300);
    }

    @Test
    public void aBuyerShowModelIsCertifiedAndPaysItsFee() throws Exception {
        Activity home = Host.home();
        // The answer set is chosen before login, so the login and profile replies already describe
        // this applicant.
        Host.answers("buyer-applicant");
        Host.login(home);
        Host.tap(home, "我的");
        Host.tap(home, "买家秀认证");
        Activity first = Host.next();
        assertEquals(PersonalFirstCommonActivity.class, first.getClass());
        assertTrue(Host.show(first, "j47-real-name").contains("买家秀模特认证"));
        Host.tap(first, "下一步");
        // 下一步 with no photos stops at the front of the card first, showing the order in which the
        // photos are checked.
        assertEquals("请上传身份证正面照", ShadowToast.getTextOfLatestToast());
        first.findViewById(R.id.id_av_card_front).performClick();
        CertificationJobTest.photograph(Host.next());
        first.findViewById(R.id.id_av_card_back).performClick();
        CertificationJobTest.photograph(Host.next());
        String read = Host.requests("41.buyersshow.model.verified.orc-upload").toString();
        // There must be one OCR upload per side, orc_type 1 for the front tapped first and 2 for
        // the back, each with the picture sent as a base64 jpg data URI.
        assertTrue(read, read.contains("\"orc_type\":1") && read.contains("\"orc_type\":2") && read.contains("data:image/jpg;base64,"));
        String text = Host.show(first, "j47-read");
        // The name, ID number and birth date shown here come back from the OCR replies, not from
        // typing.
        assertTrue(text, text.contains("林小夕") && text.contains("330106200005011234") && text.contains("2000-05-01"));

        Host.tap(first, "下一步");
        Activity form = Host.next();
        assertEquals(BuyerShowModelAddActivity.class, form.getClass());
        text = Host.show(form, "j47-form");
        // The form shows 199 before anything is entered.
        assertTrue(text, text.contains("199"));
        Host.tap(form, "提交资料");
        // An empty submit stops at height, the first required field.
        assertEquals("请输入身高", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.id_et_height)).setText("168");
        ((EditText) form.findViewById(R.id.id_et_weight)).setText("48");
        ((EditText) form.findViewById(R.id.id_et_low_price)).setText("100");
        ((EditText) form.findViewById(R.id.id_et_high_price)).setText("300");
        // The label is picked before the model type. Each pick closes its dialog before the next
        // field is clicked.
        pick(form, R.id.id_tv_personal_label, "甜美");
        pick(form, R.id.id_tv_model_type, "服装");
        ((EditText) form.findViewById(R.id.id_et_receive_name)).setText("林小夕");
        ((EditText) form.findViewById(R.id.id_et_receive_number)).setText("13800000000");
        form.findViewById(R.id.id_tv_location).performClick();
        Host.settle(800);
        // The region picker is looked up in the form's own window rather than in a dialog. Its 确定
        // is pressed without choosing, so whatever region it starts on is taken.
        Host.find(form.getWindow().getDecorView(), "确定").performClick(); // the region picker's 确定
        Host.settle(200);
        ((EditText) form.findViewById(R.id.id_tiet_location)).setText("文三路100号");
        ((EditText) form.findViewById(R.id.id_tiet_introduce)).setText("擅长服装和饰品拍摄");
        text = Host.show(form, "j47-form-filled");
        // 浙江省 on the filled form comes from that untouched region picker.
        assertTrue(text, text.contains("甜美") && text.contains("服装") && text.contains("浙江省"));
        Host.tap(form, "提交资料");
        Host.settle(800);
        String sent = Host.requests("41.buyersshow.model.verified.create").toString();
        System.out.println(sent);
        // Height is sent as the JSON number 168 even though it was typed as text. The receiver
        // name and introduction go out as typed.
        assertTrue(sent, sent.contains("\"height\":168") && sent.contains("\"receipt_name\":\"林小夕\"") && sent.contains("擅长服装和饰品拍摄"));
        // A successful create turns the bottom button into 前往支付, which opens the pay sheet below.
        assertEquals("前往支付", ((TextView) form.findViewById(R.id.id_tv_sure2)).getText().toString());

        // the fee: the pay sheet, WeChat Pay chosen; the WeChat app is missing, so nothing is paid
        Host.tap(form, "前往支付");
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        System.out.println(Host.text(sheet));
        // WeChat is chosen by its row in the sheet. Submit then asks the server for a WeChat order
        // before the app checks for WeChat.
        sheet.findViewById(R.id.id_ll_wechat).performClick();
        Host.settle(100);
        sheet.findViewById(R.id.id_tv_submit).performClick();
        Host.settle(800);
        assertEquals(1, Host.requests("41.buyersshow.model.pay.wechat.app").size());
        assertEquals("请安装微信", ShadowToast.getTextOfLatestToast());
        assertEquals("前往支付", ((TextView) form.findViewById(R.id.id_tv_sure2)).getText().toString());
        // Exactly one WeChat order is requested, yet nothing is paid: the toast asks for WeChat,
        // and the form stays open with 前往支付.
        assertTrue(!form.isFinishing());

        Host.tap(form, "前往支付");
        sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.id_ll_alipay).performClick();
        sheet.findViewById(R.id.id_tv_submit).performClick();
        Host.settle(300);
        // Permissions are answered only after the Alipay submit, since the wait below depends on
        // the path going on past that point.
        Host.permissions(form, true);
        // The Alipay result comes back asynchronously. The loop settles in 200 ms steps for up to
        // 10 s of wall time until the 4000 toast appears, and the assert after it then reports the
        // toast actually seen.
        for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end
                && !"支付失败4000".equals(ShadowToast.getTextOfLatestToast()); ) {
            Host.settle(200);
        }
        assertEquals(1, Host.requests("41.buyersshow.model.pay.alipay.app").size());
        assertEquals("支付失败4000", ShadowToast.getTextOfLatestToast());

        // from the balance: no pay password yet, so the sheet's 设置支付密码; once it is set the sheet opens again
        Host.tap(form, "前往支付");
        sheet = ShadowDialog.getLatestDialog();
        // The balance row text shows there is no pay password yet. Tapping 设置支付密码 leaves the sheet
        // for the password screen.
        assertTrue(Host.text(sheet), Host.text(sheet).contains("账户余额(请先设置支付密码)"));
        Host.find(sheet.getWindow().getDecorView(), "设置支付密码").performClick();
        Activity password = Host.next();
        assertEquals(ShowForgetPasswordActivity.class, password.getClass());
        Host.tap(password, "获取验证码");
        Dialog captcha = ShadowDialog.getLatestDialog();
        ((EditText) captcha.findViewById(R.id.id_et_auth)).setText("x7k2");
        captcha.findViewById(R.id.id_tv_common_sure).performClick();
        Host.settle(800);
        ((EditText) password.findViewById(R.id.id_et_newpass)).setText("246135");
        ((EditText) password.findViewById(R.id.id_et_again)).setText("246135");
        ((EditText) password.findViewById(R.id.id_et_code)).setText("580214");
        Host.tap(password, "完成");
        Host.settle(800);
        // After 完成 the pay sheet is showing again on the form, now with the balance shown, so it
        // is taken as the latest dialog instead of being reopened.
        sheet = ShadowDialog.getLatestDialog();
        assertTrue(Host.text(sheet), sheet.isShowing() && Host.text(sheet).contains("(当前余额¥256.8)"));
        sheet.findViewById(R.id.id_tv_submit).performClick();
        Dialog pin = ShadowDialog.getLatestDialog();
        ((PayPassLayout) pin.findViewById(R.id.id_pl_pass)).getEditText().setText("246135");
        Host.settle(800);
        List<String> balance = Host.requests("41.buyersshow.model.pay.balance");
        System.out.println(balance);
        assertTrue(balance.toString(), balance.size() == 1 && balance.get(0).contains("\"pay_password\":\"246135\""));
        Activity role = Host.next();
        assertEquals(PersonalRoleCommonActivity.class, role.getClass());
        // A balance payment ends on the role screen with the model's ID.
        assertTrue(Host.text(role), Host.text(role).contains("模特ID: BS1002"));

        // Error code -2 is the cancel case.
        wechatAnswers(form, -2); // cancelled in WeChat: the home screen
        // The home screen is read by class name from the application's shadow, not through
        // Host.next.
        assertEquals(HomeActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        // Error code 0 is the paid case, which opens the role screen that Host.next returns.
        wechatAnswers(form, 0);
        Activity paid = Host.next();
        assertEquals(PersonalRoleCommonActivity.class, paid.getClass());
        text = Host.show(paid, "j47-paid");
        assertTrue(text, text.contains("买家秀模特认证") && text.contains("模特ID: BS1002"));
    }

    @Test
    public void aModelWhoseCertificationFailedFindsHerLabelsPreselected() throws Exception {
        Activity home = Host.home();
        // The failed-model answer set makes 我的 show 审核失败 and preloads the form with her earlier
        // choices.
        Host.answers("buyer-model-failed");
        Host.login(home);
        Host.tap(home, "我的");
        assertTrue(Host.text(home), Host.text(home).contains("审核失败"));
        Host.tap(home, "买家秀认证");
        Activity first = Host.next();
        assertEquals(PersonalFirstCommonActivity.class, first.getClass());
        ((EditText) first.findViewById(R.id.id_tv_buyer_id)).setText("330106200005011234");
        ((EditText) first.findViewById(R.id.id_tv_buyer_address)).setText("文三路100号");
        Host.tap(first, "下一步");
        Activity form = Host.next();
        assertEquals(BuyerShowModelAddActivity.class, form.getClass());
        TextView label = form.findViewById(R.id.id_tv_personal_label);
        // The label field already holds 知性 before the dialog is opened.
        assertEquals("知性", label.getText().toString());
        label.performClick();
        Host.settle(800);
        Dialog tags = ShadowDialog.getLatestDialog();
        View rows = tags.getWindow().getDecorView();
        // Selection is read from the row views' selected state. Her label must be selected and 甜美,
        // the choice in the first test, must not be.
        assertTrue("her label 知性 should be the selected row of:\n" + Host.text(tags), tags.isShowing() && Host.find(rows, "知性").isSelected() && !Host.find(rows, "甜美").isSelected());
        // 确定 with nothing changed must close the dialog and keep the label as it was.
        tags.findViewById(R.id.id_tv_sure).performClick(); // 确定 without changes
        Host.settle(100);
        assertTrue(!tags.isShowing());
        assertEquals("知性", label.getText().toString());
    }
}
