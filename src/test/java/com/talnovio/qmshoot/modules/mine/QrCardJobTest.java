/*
 * One test opens the QR card from the mine tab and reads the bitmap in the code image back through
 * ZXing to check the address it encodes. It then saves the card with the storage permission first
 * refused and then granted, and finally shares the card to WeChat from the share dialog. The save
 * and share steps idle the main looper for two seconds before settling, because their results
 * arrive only as toasts.
 */
package com.talnovio.qmshoot.modules.mine;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.host.Host;
import com.talnovio.qmshoot.host.HostApp;
import com.talnovio.qmshoot.modules.mine.components.MineCodeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 28, my QR card: 我的 → 二维码 → MineCodeActivity with the QR of the user's share address (user_h5url from v2/user);
 * 保存 with storage refused (访问SD卡权限申请被拒绝), then granted → the card saved (图片保存地址为…); 分享 → 微信 through
 * the Umeng stand-in, which answers that WeChat is not installed (未安装应用).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class QrCardJobTest {

    @Test
    public void theCardShowsMyQrCodeAndIsSavedAndShared() throws Exception {
        Activity home = Host.login(Host.home());
        Host.tap(home, "我的");
        home.findViewById(R.id.id_iv_show_QR_code).performClick();
        Activity card = Host.next();
        assertEquals(MineCodeActivity.class, card.getClass());
        String shown = Host.show(card, "qr-card");
        assertTrue(shown, shown.contains("我的二维码") && shown.contains("陈一拍"));
        // The drawable must be a BitmapDrawable. Its pixels are copied row by row into an int
        // array with a stride equal to the width, which is the layout RGBLuminanceSource expects.
        // HybridBinarizer then turns them into the black-and-white matrix the reader decodes.
        Bitmap qr = ((BitmapDrawable) ((ImageView) card.findViewById(R.id.id_iv_code)).getDrawable()).getBitmap();
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        String decoded = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)))).getText();
        // The decoded text must equal the user's share address exactly, with nothing before or
        // after it.
        assertEquals("https://m.service-one.example/user/1001", decoded);

        card.findViewById(R.id.id_iv_download).performClick(); // 保存, storage refused
        Host.permissions(card, false);
        assertEquals("访问SD卡权限申请被拒绝,无法拍照", ShadowToast.getTextOfLatestToast());
        Host.settle(100);
        card.findViewById(R.id.id_iv_download).performClick(); // again, granted
        Host.permissions(card, true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Host.settle(1000);
        String saved = ShadowToast.getTextOfLatestToast();
        System.out.println(saved);
        // The text after the 7-character prefix 图片保存地址为 is taken as the saved file's path. Because
        // File.length returns 0 for a missing file, the file must exist and hold some bytes.
        assertTrue(saved, saved.startsWith("图片保存地址为") && new File(saved.substring(7)).length() > 0);

        card.findViewById(R.id.id_iv_share).performClick(); // 分享 → 微信
        // Sharing opens a dialog, and its WeChat entry is clicked on the latest dialog shown.
        ShadowDialog.getLatestDialog().findViewById(R.id.id_tv_wechat).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Host.settle(1000);
        assertEquals("未安装应用", ShadowToast.getTextOfLatestToast());
    }
}
