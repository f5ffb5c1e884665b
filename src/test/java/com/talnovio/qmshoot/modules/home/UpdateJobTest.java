/*
 * Checks the update offer on two paths: from the home screen on its own, and on demand from the
 * about screen reached through 我的 and Settings. updateDialog polls the shown dialogs until one
 * holding the update button appears. assertInstallerStarted polls until an activity is started,
 * then checks that there was one APK download request, that the installer Intent has the package
 * MIME type, and that the saved file's length equals the reference APK's. The offer depends on
 * Host.answers("update") being set before the check.
 */
package com.talnovio.qmshoot.modules.home;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.host.Host;
import com.talnovio.qmshoot.host.HostApp;
import com.talnovio.qmshoot.modules.setting.components.SetAboutUsActivity;
import com.talnovio.qmshoot.modules.setting.components.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 2, the update check: the server offers 5.6.0 (answers of src/test/resources/update); the home
 * screen asks 4 s after it opens, and 我的 → 设置 → 关于 → 检查更新 asks on demand. The dialog lists
 * the changes; with storage refused it says so, with storage granted the APK comes from the server
 * and the system installer is started with it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class UpdateJobTest {

    /**
     * File.length returns 0 for a missing file, so the size check would then expect an empty
     * download.
     */
    private static final long APK_SIZE = new File("stubs/data/app/download/qmshoot_560.apk").length();

    @Test
    public void homeOffersTheNewVersionAndInstallsItOnceStorageIsGranted() throws Exception {
        // Storage is reported as mounted so that the download has an external directory to write
        // into.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Host.answers("update");
        Activity home = Host.home();
        Dialog dialog = updateDialog();
        String changes = Host.text(dialog);
        System.out.println("update dialog:\n" + changes);
        assertTrue(changes, changes.contains("1. 新增买家秀任务提醒") && changes.contains("2. 优化作品详情加载速度"));

        dialog.findViewById(R.id.id_tv_update).performClick();
        Host.permissions(home, false);
        assertEquals("访问SD卡权限申请被拒绝,无法更新应用", ShadowToast.getTextOfLatestToast());

        // The same dialog's button is used again after the refusal, so the refused attempt must
        // leave the dialog open and working.
        dialog.findViewById(R.id.id_tv_update).performClick();
        Host.permissions(home, true);
        assertInstallerStarted();
    }

    @Test
    public void aboutChecksOnDemand() throws Exception {
        Activity home = Host.login(Host.home());
        Host.tap(home, "我的");
        home.findViewById(R.id.id_iv_setting).performClick();
        Activity setting = Host.next();
        assertEquals(SettingActivity.class, setting.getClass());
        Host.tap(setting, "关于我们");
        Activity about = Host.next();
        assertEquals(SetAboutUsActivity.class, about.getClass());
        Host.show(about, "update-about");

        Host.tap(about, "检查更新");
        Host.settle(300);
        // Before Host.answers("update") is set, the check must find no newer version.
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast());

        Host.answers("update"); // the server now offers 5.6.0
        Host.tap(about, "检查更新");
        Dialog dialog = updateDialog();
        assertTrue(Host.text(dialog), Host.text(dialog).contains("1. 新增买家秀任务提醒"));
        dialog.findViewById(R.id.id_tv_update).performClick();
        Host.permissions(about, true);
        assertInstallerStarted();
    }

    /** The update dialog, once the check's answer has come (on the home screen, its ad dialog may come later). */
    private static Dialog updateDialog() {
        // Polls every 100 ms for up to 5 s of wall-clock time. The update-button id filters out
        // other dialogs.
        for (long end = System.currentTimeMillis() + 5000; System.currentTimeMillis() < end; Host.settle(100)) {
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (dialog.isShowing() && dialog.findViewById(R.id.id_tv_update) != null) {
                    return dialog;
                }
            }
        }
        throw new AssertionError("no update dialog");
    }

    private static void assertInstallerStarted() {
        // Stops once a started activity is queued or 5 s have passed. The peek leaves the Intent
        // queued for the read below.
        for (long end = System.currentTimeMillis() + 5000; System.currentTimeMillis() < end
                && shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() == null; ) {
            Host.settle(100);
        }
        System.out.println(Host.requests("app/download/qmshoot_560.apk"));
        // Exactly one download: the refused attempt in the first test must not have fetched the
        // file.
        assertEquals(1, Host.requests("app/download/qmshoot_560.apk").size());
        Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("installer started", install);
        System.out.println("installer: " + install);
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The file length must equal the reference APK's, so a partly written download fails.
        File apk = new File(Environment.getExternalStorageDirectory(), "qmshoot/qmshoot_560.apk");
        assertEquals(APK_SIZE, apk.length());
    }
}
