/*
 * Drives two certification applications through the real screens, with the server's answers taken
 * from the "uncertified" set. photograph stands in for the camera hardware on the camera screen.
 * It fakes the surface callbacks, presses the shutter and feeds a JPEG to the activity's own
 * picture callback, so each ID photo goes through the app's upload path. The make-up artist test
 * walks the personal path. applyAsAgency walks the 机构 path for any role and agency type and
 * returns the done screen. The second test calls it twice in a row, the second time from the
 * screen that the first done screen's 确定 leads to.
 */
package com.talnovio.qmshoot.modules.authentication;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.EditText;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.views.camera1base.PhotographActivityFix;
import com.talnovio.qmshoot.host.Host;
import com.talnovio.qmshoot.host.HostApp;
import com.talnovio.qmshoot.modules.authentication.components.AccreditedMSAddActivity;
import com.talnovio.qmshoot.modules.authentication.components.AuthenticationSelectActivity;
import com.talnovio.qmshoot.modules.authentication.components.PersonalDresserAddActivity;
import com.talnovio.qmshoot.modules.authentication.components.PersonalFirstCommonActivity;
import com.talnovio.qmshoot.modules.authentication.components.PersonalRoleCommonActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Job 45, applying for identity certification as a user not yet certified: 品质认证 → 资格认证 → 化妆师认证 →
 * real name and both ID-card photos taken on the camera screen → the make-up artist's form (area, style,
 * introduction) → identity/makeup-artist/apply → 角色共用认证.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class CertificationJobTest {

    /** The camera screen: the platform creates its surface, the user presses the shutter, the camera hands over its JPEG. */
    static void photograph(Activity camera) throws Exception {
        // The Activity passed in must be a PhotographActivityFix that implements
        // SurfaceHolder.Callback, or the casts here and the reflective reads below throw. The test
        // plays the platform's part by calling surfaceCreated and then surfaceChanged itself, with
        // a 320×470 RGBA_8888 surface, before the shutter is pressed.
        SurfaceHolder holder = ((SurfaceView) camera.findViewById(R.id.surface_view)).getHolder();
        ((SurfaceHolder.Callback) camera).surfaceCreated(holder);
        ((SurfaceHolder.Callback) camera).surfaceChanged(holder, PixelFormat.RGBA_8888, 320, 470);
        // btn_name is the shutter. The settle lets the looper run what the press posted before the
        // picture arrives.
        camera.findViewById(R.id.btn_name).performClick();
        Host.settle(300);
        // A 64×40 grey bitmap, compressed at JPEG quality 90, gives real JPEG bytes, so whatever
        // decodes or uploads the picture gets a valid image.
        Bitmap frame = Bitmap.createBitmap(64, 40, Bitmap.Config.ARGB_8888);
        frame.eraseColor(Color.GRAY);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        frame.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        // myJpegCallback and mCamera are private, so reflection reads them. onPictureTaken then
        // gets the bytes together with the activity's own camera object, as the camera would hand
        // them over.
        Field callback = PhotographActivityFix.class.getDeclaredField("myJpegCallback");
        callback.setAccessible(true);
        Field camera1 = PhotographActivityFix.class.getDeclaredField("mCamera");
        camera1.setAccessible(true);
        ((Camera.PictureCallback) callback.get(camera)).onPictureTaken(jpeg.toByteArray(), (Camera) camera1.get(camera));
        // The long settle lets the callback's work, including the upload counted later, finish
        // before the caller goes on.
        Host.settle(1000);
    }

    @Test
    public void aMakeUpArtistAppliesWithIdCardPhotosAndHerForm() throws Exception {
        Activity home = Host.home();
        // The answers are chosen before login and before 我的 is opened; the select screen's tile
        // check below depends on them.
        Host.answers("uncertified");
        Host.login(home);
        Host.tap(home, "我的");
        Host.tap(home, "品质认证");
        Activity select = Host.next();
        assertEquals(AuthenticationSelectActivity.class, select.getClass());
        // The select screen must offer 资格认证 and 化妆师认证 but not 买家秀模特认证. The text that Host.show
        // returns doubles as the failure message.
        String text = Host.show(select, "j45-select");
        assertTrue(text, text.contains("资格认证") && text.contains("化妆师认证") && !text.contains("买家秀模特认证"));

        Host.tap(select, "化妆师认证");
        Activity first = Host.next();
        assertEquals(PersonalFirstCommonActivity.class, first.getClass());
        text = Host.show(first, "j45-real-name");
        assertTrue(text, text.contains("化妆师认证") && text.contains("实名认证"));
        // Validation runs in order: an empty name is refused first, then a missing front photo.
        // Each has its own toast and the screen stays.
        Host.tap(first, "下一步");
        assertEquals("请输入真实姓名", ShadowToast.getTextOfLatestToast());
        ((EditText) first.findViewById(R.id.id_tv_name)).setText("林小夕");
        Host.tap(first, "下一步");
        assertEquals("请上传身份证正面照", ShadowToast.getTextOfLatestToast());
        // Each photo tile opens its own camera screen, whose text names the side. After the photo
        // the test goes on with the same first screen object.
        first.findViewById(R.id.id_av_card_front).performClick();
        Activity camera = Host.next();
        assertTrue(Host.show(camera, "j45-camera").contains("身份证正面照"));
        photograph(camera);
        Host.settle(200);
        first.findViewById(R.id.id_av_card_back).performClick();
        camera = Host.next();
        assertTrue(Host.text(camera).contains("身份证背面照"));
        photograph(camera);
        // Two photographs mean exactly two uploads. Any other count means a photo was not taken or
        // was sent twice.
        assertEquals("both photos uploaded", 2, Host.requests("v2/image/upload").size());

        Host.tap(first, "下一步");
        Activity form = Host.next();
        assertEquals(PersonalDresserAddActivity.class, form.getClass());
        Host.show(form, "j45-form");
        // Submitting the untouched form stops at the area check first.
        Host.tap(form, "提交");
        assertEquals("选择所在地区", ShadowToast.getTextOfLatestToast());
        // The area is set by confirming the region picker as it opens, with no region picked by
        // hand.
        form.findViewById(R.id.id_tv_location).performClick();
        Host.settle(800);
        Host.find(form.getWindow().getDecorView(), "确定").performClick(); // the region picker's 确定
        Host.settle(200);
        // The style list is a dialog, taken as the latest one. 森系 is ticked, id_tv_sure confirms
        // it, and the form must then show 森系.
        form.findViewById(R.id.id_tv_dresser_style).performClick();
        Host.settle(800);
        Dialog styles = ShadowDialog.getLatestDialog();
        Host.find(styles.getWindow().getDecorView(), "森系").performClick();
        Host.settle(100);
        styles.findViewById(R.id.id_tv_sure).performClick();
        Host.settle(100);
        ((EditText) form.findViewById(R.id.id_tv_user_introduce)).setText("擅长新娘妆和日常妆");
        text = Host.show(form, "j45-form-filled");
        assertTrue(text, text.contains("森系"));
        Host.tap(form, "提交");
        Host.settle(800);
        // The apply request must carry the name, the introduction, style "3" for the 森系 picked
        // here, and both card photos as values beginning with http.
        String sent = Host.requests("v2/identity/makeup-artist/apply").toString();
        System.out.println(sent);
        assertTrue(sent, sent.contains("林小夕") && sent.contains("擅长新娘妆和日常妆") && sent.contains("\"style\":\"3\"")
                && sent.contains("\"id_card_front\":\"http") && sent.contains("\"id_card_back\":\"http"));
        // After the request the app opens the role-sharing screen, the last step of this flow.
        Activity done = Host.next();
        assertEquals(PersonalRoleCommonActivity.class, done.getClass());
        assertTrue(Host.show(done, "j45-done").contains("角色共用认证"));
    }

    /** From 我的 on home: 品质认证 → role → 机构 → legal person's name and both photos → the agency form filled → 提交; the done screen. */
    private static Activity applyAsAgency(Activity home, String role, String type) throws Exception {
        // role is the label tapped on the select screen and type is the label ticked in the
        // agency-type dialog. All other input is the same on every call, so callers check only the
        // role-specific request fields.
        Host.tap(home, "我的");
        Host.tap(home, "品质认证");
        Host.tap(Host.next(), role);
        // The 机构 tile is tapped through its image view, not its label. The first step screen is
        // taken after a settle.
        Host.next().findViewById(R.id.id_iv_cri).performClick(); // the 机构 tile, under its label
        Host.settle(300);
        Activity first = Host.next();
        // The agency step checks the legal person's name first, with its own toast text.
        Host.tap(first, "下一步");
        assertEquals("请输入法人真实姓名", ShadowToast.getTextOfLatestToast());
        ((EditText) first.findViewById(R.id.id_et_real_name)).setText("周启明");
        first.findViewById(R.id.id_av_card_front).performClick(); // 手持身份证照片
        photograph(Host.next());
        first.findViewById(R.id.id_av_card_back).performClick(); // 营业执照照片
        photograph(Host.next());
        Host.tap(first, "下一步");
        Activity form = Host.next();
        assertEquals(AccreditedMSAddActivity.class, form.getClass());
        form.findViewById(R.id.id_tv_location).performClick();
        Host.settle(800);
        Host.find(form.getWindow().getDecorView(), "确定").performClick(); // the region picker's 确定
        form.findViewById(R.id.id_tv_type).performClick();
        Host.settle(800);
        // The type dialog is the latest dialog; the entry named by type is ticked and id_tv_sure
        // confirms it.
        Dialog types = ShadowDialog.getLatestDialog();
        Host.find(types.getWindow().getDecorView(), type).performClick();
        types.findViewById(R.id.id_tv_sure).performClick();
        ((EditText) form.findViewById(R.id.id_et_address_detail)).setText("文三路");
        ((EditText) form.findViewById(R.id.id_tiet_introduce)).setText("十年经纪与拍摄");
        // 文三路 has 3 characters, under the 5 the address rule asks for, so the first 提交 must be
        // refused with that toast. 文三路100号 has 6 and passes.
        Host.tap(form, "提交");
        assertEquals("请输入地址详情,不少于5个字", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.id_et_address_detail)).setText("文三路100号");
        Host.show(form, "j45-agency-form");
        Host.tap(form, "提交");
        Host.settle(800);
        // This is the screen the accepted submit opens, handed back to the caller to check.
        return Host.next();
    }

    @Test
    public void modelAndPhotographyAgenciesApplyThroughTheAgencyForm() throws Exception {
        Activity home = Host.home();
        // One answer set serves both agency applications in the same session.
        Host.answers("uncertified");
        Host.login(home);
        Activity done = applyAsAgency(home, "模特认证", "淘宝模特");
        // The model agency request must carry 周启明, the full address, model_type "2" for 淘宝模特, and
        // both photos under id_card_holding and business_img as values beginning with http.
        String sent = Host.requests("v2/identity/model-agency/apply").toString();
        System.out.println(sent);
        assertTrue(sent, sent.contains("周启明") && sent.contains("文三路100号") && sent.contains("\"model_type\":\"2\"")
                && sent.contains("\"id_card_holding\":\"http") && sent.contains("\"business_img\":\"http"));
        assertTrue(Host.show(done, "j45-agency-done").contains("角色共用认证"));

        // 确定 on the done screen leads to the screen used as home for the second application, which
        // goes through 我的 again.
        Host.tap(done, "确定");
        done = applyAsAgency(Host.next(), "摄影师认证", "写真");
        sent = Host.requests("v2/identity/photographer-agency/apply").toString();
        System.out.println(sent);
        // The photographer agency request must carry shooting_type "1" for 写真 and the same
        // introduction, and this flow too ends on PersonalRoleCommonActivity.
        assertTrue(sent, sent.contains("\"shooting_type\":\"1\"") && sent.contains("十年经纪与拍摄"));
        assertEquals(PersonalRoleCommonActivity.class, done.getClass());
    }
}
