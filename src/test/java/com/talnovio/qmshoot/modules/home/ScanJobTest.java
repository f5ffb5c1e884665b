/*
 * Exercises the scan flow from the Mine tab. The camera permission is first refused, then granted
 * through the permission dialog's result. A real QR code is then rendered into an NV21 preview
 * frame and pushed through the scanner's camera. Later codes skip the camera by calling
 * onDecodeSuccess on a newly opened scanner. The static field shown links consecutive scan calls:
 * each call backs out of the screen the previous one opened, so the calls depend on order and the
 * test resets the field first.
 */
package com.talnovio.qmshoot.modules.home;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.component.google.zxing.activity.CaptureActivity;
import com.talnovio.qmshoot.common.utils.common.AMBSPUtils;
import com.talnovio.qmshoot.host.Host;
import com.talnovio.qmshoot.host.HostApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 13: 我的 → 扫一扫 → the scan screen decodes the camera's frames and hands the code back to the
 * Mine tab, which opens what the code names: a homepage, a work, a group-buy, a topic, a task, a
 * promotion page, a voucher to take, a venue's order form; an unreadable code is refused.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class ScanJobTest {

    /**
     * This is the side of the square preview frame in pixels. It is also set as the camera's
     * preview size, so frame() and the decoder agree on dimensions.
     */
    private static final int SIZE = 480;

    /** Taps 扫一扫 on the Mine tab; the camera permission is already granted. */
    private static CaptureActivity scanner(Activity home) throws Exception {
        // The cast expects the next started screen to be the scanner, which holds only when the
        // camera permission is already granted.
        home.findViewById(R.id.id_iv_QR_code).performClick();
        Host.settle(100);
        return (CaptureActivity) Host.next();
    }

    /**
     * Holds the screen the last scan opened, or null. It is static state that outlives a single
     * call.
     */
    private static Activity shown;

    /** Back on the Mine tab, scans again: as the decoder hands a read code to the scan screen; the screen it leads to. */
    private static Activity scan(Activity home, String code) throws Exception {
        // Backing out of the previous screen brings the Mine tab back, so its scan icon can be
        // clicked again.
        if (shown != null) {
            shown.onBackPressed();
            Host.settle(300);
        }
        scanner(home).onDecodeSuccess(code);
        Host.settle(500);
        // For codes that open no screen this is null, which the test asserts for the voucher and
        // the unreadable code.
        return shown = Host.next();
    }

    /** The camera's preview frame (NV21) showing the code, or nothing when code is null. */
    private static byte[] frame(String code) throws Exception {
        // NV21 stores a full-size luminance plane followed by interleaved chroma at quarter size.
        // A 480 by 480 frame therefore takes 480·480·3/2 = 345600 bytes.
        byte[] nv21 = new byte[SIZE * SIZE * 3 / 2];
        // 128 is neutral chroma; the loop overwrites only the luminance plane, so the frame is
        // greyscale.
        Arrays.fill(nv21, (byte) 128);
        // A new BitMatrix has every bit clear, so a null code gives an all-light frame with
        // nothing to decode.
        BitMatrix qr = code == null ? new BitMatrix(SIZE) : new QRCodeWriter().encode(code, BarcodeFormat.QR_CODE, SIZE, SIZE);
        for (int y = 0; y < SIZE; y++) {
            for (int x = 0; x < SIZE; x++) {
                // Pixel (x, y) sits at y·SIZE + x in the row-major luma plane. Set modules become
                // dark (16) and clear ones light (235).
                nv21[y * SIZE + x] = qr.get(x, y) ? (byte) 16 : (byte) 235;
            }
        }
        return nv21;
    }

    @Test
    public void eachKindOfCodeOpensItsScreen() throws Exception {
        // Clears the link so the first scan call does not back out of a screen left by another
        // test.
        shown = null;
        Activity home = Host.login(Host.home());
        Host.tap(home, "我的");
        String server = Host.server().getUrl();

        // the camera permission: refused once, then granted
        for (int answer : new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED}) {
            home.findViewById(R.id.id_iv_QR_code).performClick();
            // The permission request shows up as a started activity, and its Intent is what
            // receiveResult answers.
            Intent dialog = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(); // the system's permission dialog
            if (answer == PackageManager.PERMISSION_GRANTED) {
                // On the granted pass, the application's permission state is made to match the
                // reported result before that result is delivered.
                shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
            }
            // Returns the dialog's answer as an activity result, carrying the permission names and
            // results extras.
            shadowOf(home).receiveResult(dialog, Activity.RESULT_OK, new Intent()
                    .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, new String[]{Manifest.permission.CAMERA})
                    .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[]{answer}));
            Host.settle(300);
            if (answer == PackageManager.PERMISSION_DENIED) {
                assertEquals("请至权限中心打开本应用的相机访问权限", ShadowToast.getTextOfLatestToast());
            }
        }
        // Only the granted pass is expected to have opened the scanner.
        CaptureActivity capture = (CaptureActivity) Host.next();

        // the surface comes up, the camera previews: a frame without a code, then one with a work's code
        SurfaceView surface = capture.findViewById(R.id.id_sv_capture);
        // Calling every registered callback simulates the surface coming up, and the screen needs
        // this to start its camera.
        for (SurfaceHolder.Callback callback : shadowOf(surface).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(surface.getHolder());
        }
        // The camera is read from the private field by reflection, so that its preview size can be
        // set and frames injected.
        Field field = CaptureActivity.class.getDeclaredField("camera");
        field.setAccessible(true);
        Camera camera = (Camera) field.get(capture);
        Camera.Parameters parameters = camera.getParameters();
        parameters.setPreviewSize(SIZE, SIZE);
        camera.setParameters(parameters);
        shadowOf(camera).invokePreviewCallback(frame(null));
        Host.settle(1000);
        // A frame with no code must not decode, so the scanner is still open after the wait.
        assertTrue(!capture.isFinishing());
        shadowOf(camera).invokePreviewCallback(frame("https://h5.qmshoot.example/share#workID=10021"));
        Host.settle(1500);
        // Setting shown here makes the next scan call back out of this work screen first.
        Activity work = shown = Host.next();
        assertEquals("ProduDetailActivity", work.getClass().getSimpleName());
        assertTrue(Host.show(work, "job13-work").contains("海边日系写真"));

        Activity page = scan(home, "https://h5.qmshoot.example/share#action=homepage&userID=1002");
        assertEquals("MinePersonalActivity", page.getClass().getSimpleName());
        assertTrue(Host.text(page).contains("小红"));
        assertEquals("ProduShareDetailActivity", scan(home, "https://h5.qmshoot.example/share#cooID=801").getClass().getSimpleName());
        Activity topic = scan(home, "https://h5.qmshoot.example/share#activityId=301");
        assertEquals("ActiveMainActivity", topic.getClass().getSimpleName());
        assertEquals("ShowModelCircularDetailActivity", scan(home, "https://h5.qmshoot.example/share#taskId=3001").getClass().getSimpleName());
        assertEquals("HomeWebViewActivity", scan(home, server + "promotion?mark=spring").getClass().getSimpleName());
        // The mark parameter of the promotion link is expected in preferences under pop_mark.
        assertEquals("spring", AMBSPUtils.getString("pop_mark"));

        Activity order = scan(home, server + "on/jump?id=3005");
        assertEquals("OrderCreateActivity", order.getClass().getSimpleName());
        assertTrue(Host.requests("on/jump").get(0).contains("JumpType=QM41APPTO"));
        assertTrue(Host.requests("v2/billing/shooting/order/current").get(0).contains("\"OrderId\":3005"));
        assertTrue(Host.show(order, "job13-order").contains("个人写真"));

        // A voucher code opens no screen; the offer appears as a dialog instead.
        assertEquals(null, scan(home, server + "coupons/share/info?code=QM71A"));
        Dialog voucher = ShadowDialog.getLatestDialog();
        TextView take = voucher.findViewById(R.id.id_tv_sure);
        String shown = ((TextView) voucher.findViewById(R.id.id_tv_hint)).getText() + " "
                + ((TextView) voucher.findViewById(R.id.id_tv_dead_line)).getText();
        System.out.println("voucher dialog: " + shown);
        assertEquals("拍摄满¥300使用 有效期至2026/12/31", shown);
        take.performClick();
        Host.settle(800);
        assertEquals("领取成功", take.getText().toString());
        assertTrue(Host.requests("v2/coupons/share/get").get(0).contains("QM71A"));

        // A work link with an empty ID is refused: no screen opens and the toast reports it.
        assertEquals(null, scan(home, "https://h5.qmshoot.example/share#workID="));
        assertEquals("未能识别的二维码", ShadowToast.getTextOfLatestToast());
    }
}
