/*
 * Runs one long Robolectric test across the profile screen. Two text fields are edited through the
 * shared edit activity, and the avatar and the QR picture are replaced through the picture picker.
 * A work author's QR picture is then saved while external storage is unmounted. The profile
 * activity stays open throughout, and its fields are read back after each save. Each profile save
 * adds one entry to the update list, which later assertions index by position: 0 nickname, 1
 * wechat, 2 avatar, 3 QR. The final step swaps the default uncaught-exception handler to collect
 * crashes and restores it afterwards.
 */
package com.talnovio.qmshoot.modules.mine;

import android.app.Activity;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.network.HttpUrl;
import com.talnovio.qmshoot.host.DeviceMedia;
import com.talnovio.qmshoot.host.Host;
import com.talnovio.qmshoot.host.HostApp;
import com.talnovio.qmshoot.modules.mine.components.MineEditActivity;
import com.talnovio.qmshoot.modules.mine.components.MinePersonInfoActivity;
import com.talnovio.qmshoot.modules.mine.components.MineWxCodeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Vector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 21, editing my profile: 我的 → the avatar → 个人资料 (user/profile) → 昵称 → MineEditActivity (empty refused,
 * 保存 → user/profile/update → 保存成功, back with the new name); 微信 checked as a WeChat id; 头像 from the album
 * (image/upload, then user/profile/update with its address); 微信二维码 → MineWxCodeActivity (titled 微信二维码, its upload
 * control shown), a new QR picture uploaded and saved as wechat_qrcode; a work's author's 微信二维码 (its download
 * control shown) saved while storage is unmounted: 保存失败, and no uncaught exception.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class EditProfileJobTest {

    @Test
    public void nicknameWechatAndAvatarAreSavedAndTheQrCodeOpens() throws Exception {
        // One device picture is enough, because both picker rounds allow a single pick, shown as
        // 完成(1/1).
        DeviceMedia.pictures(1);
        Activity home = Host.login(Host.home());
        Host.tap(home, "我的");
        // id_civ_user is the avatar on the 我的 tab, and clicking it opens the profile.
        home.findViewById(R.id.id_civ_user).performClick();
        Activity info = Host.next();
        assertEquals(MinePersonInfoActivity.class, info.getClass());
        String shown = Host.show(info, "profile");
        assertTrue(shown, shown.contains("陈一拍") && shown.contains("专注人像摄影") && shown.contains("chenyipai"));

        info.findViewById(R.id.id_tv_nickname).performClick();
        Activity edit = Host.next();
        assertEquals(MineEditActivity.class, edit.getClass());
        assertTrue(Host.text(edit), Host.text(edit).contains("修改昵称"));
        EditText name = edit.findViewById(R.id.id_et_nickname);
        // An empty value is refused on the screen itself, and the next assertion confirms no
        // update was sent.
        name.setText("");
        edit.findViewById(R.id.id_tv_right).performClick(); // 保存
        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast());
        assertTrue(Host.requests("v2/user/profile/update").isEmpty());
        name.setText("陈二拍");
        Host.settle(100);
        edit.findViewById(R.id.id_tv_right).performClick();
        Host.settle(800);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // A successful save closes the edit screen.
        assertTrue(edit.isDestroyed());
        List<String> sent = Host.requests("v2/user/profile/update");
        System.out.println(sent);
        assertTrue(sent.toString(), sent.size() == 1 && sent.get(0).contains("\"nickname\":\"陈二拍\"")
                && sent.get(0).contains("\"Token\":\"tk-1001-5f2c8e\""));
        // The profile shows the new name without being reopened, so the result is passed back to
        // it.
        assertEquals("陈二拍", ((TextView) info.findViewById(R.id.id_tv_nickname)).getText().toString());

        info.findViewById(R.id.id_tv_wechat).performClick();
        // The 微信 row opens the same edit activity, so its input is again id_et_nickname.
        edit = Host.next();
        name = edit.findViewById(R.id.id_et_nickname);
        // A digits-only value is refused as a wechat id before any request is made.
        name.setText("12345");
        edit.findViewById(R.id.id_tv_right).performClick();
        assertEquals("请输入正确的微信号", ShadowToast.getTextOfLatestToast());
        name.setText("chen_er_pai");
        Host.settle(100);
        edit.findViewById(R.id.id_tv_right).performClick();
        Host.settle(800);
        assertEquals("chen_er_pai", ((TextView) info.findViewById(R.id.id_tv_wechat)).getText().toString());
        // Index 1 is the second save, the wechat one.
        assertTrue(Host.requests("v2/user/profile/update").get(1).contains("\"wechat\":\"chen_er_pai\""));

        // id_rl_avatar is the 头像 row.
        info.findViewById(R.id.id_rl_avatar).performClick(); // 头像 → 从相册选择 → one picture → 完成
        ShadowDialog.getLatestDialog().findViewById(R.id.id_tv_album).performClick();
        Activity picker = Host.next();
        GridView pictures = Host.first(picker.getWindow().getDecorView(), GridView.class);
        pictures.performItemClick(pictures.getAdapter().getView(0, null, pictures), 0, 0);
        Host.tap(picker, "完成(1/1)");
        Host.settle(1500);
        assertTrue(Host.requests("v2/image/upload").get(0).contains("multipart/"));
        sent = Host.requests("v2/user/profile/update");
        System.out.println(sent);
        // The saved avatar is the server base read from the HttpUrl.SERVER_PROPERTY system
        // property, followed by img/work.png.
        assertTrue(sent.toString(), sent.size() == 3 && sent.get(2).contains("\"avatar\":\"" + System.getProperty(HttpUrl.SERVER_PROPERTY) + "img/work.png\""));
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());

        info.findViewById(R.id.id_tv_wxcode).performClick();
        Activity code = Host.next();
        assertEquals(MineWxCodeActivity.class, code.getClass());
        shown = Host.show(code, "profile-wxcode");
        ImageView upload = code.findViewById(R.id.id_iv_upload);
        // The upload control must be visible and already hold an image.
        assertTrue(shown, shown.contains("微信二维码") && upload.isShown() && upload.getDrawable() != null);
        upload.performClick(); // a new WeChat QR picture from the album
        ShadowDialog.getLatestDialog().findViewById(R.id.id_tv_album).performClick();
        picker = Host.next();
        pictures = Host.first(picker.getWindow().getDecorView(), GridView.class);
        pictures.performItemClick(pictures.getAdapter().getView(0, null, pictures), 0, 0);
        Host.tap(picker, "完成(1/1)");
        Host.settle(1500);
        sent = Host.requests("v2/user/profile/update");
        // The QR save becomes the fourth update, stored under wechat_qrcode with the same
        // server-based path.
        assertTrue(sent.toString(), sent.size() == 4 && sent.get(3).contains("\"wechat_qrcode\":\"" + System.getProperty(HttpUrl.SERVER_PROPERTY) + "img/work.png\""));
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());

        // a work's author's 微信二维码 (works/detail), saved while storage is unmounted: 保存失败, and the app goes on
        code.findViewById(R.id.id_iv_back).performClick();
        // Both back icons are clicked, returning to the home activity.
        info.findViewById(R.id.id_iv_back).performClick();
        Host.settle(300);
        Host.tap(home, "首页");
        // Host.shown is used instead of findViewById so the id_rv_content that is visible on 首页 is
        // the one taken.
        RecyclerView works = (RecyclerView) Host.shown(home.getWindow().getDecorView(), R.id.id_rv_content);
        // Scrolling to the last position lays out its row, so findViewHolderForAdapterPosition
        // does not return null.
        works.scrollToPosition(works.getAdapter().getItemCount() - 1);
        Host.settle(300);
        works.findViewHolderForAdapterPosition(works.getAdapter().getItemCount() - 1).itemView.performClick();
        Activity work = Host.next();
        work.findViewById(R.id.id_ll_chat).performClick();
        // The chat control opens a popup window, whose id_tv_code entry opens the author's QR
        // screen.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.id_tv_code).performClick();
        code = Host.next();
        assertTrue(Host.show(code, "work-wxcode"), code.findViewById(R.id.id_iv_download).isShown());
        // Storage is unmounted only after the QR screen is open, so just the save meets it.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNMOUNTED);
        List<Throwable> crashes = new Vector<>(); // an uncaught exception ends the app on a device
        Thread.UncaughtExceptionHandler device = Thread.getDefaultUncaughtExceptionHandler();
        // A Vector is used because the handler may run on another thread; collected exceptions
        // stand in for a crash.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        code.findViewById(R.id.id_iv_download).performClick();
        // Permission is granted so the save goes as far as the storage check.
        Host.permissions(code, true);
        Host.settle(1000);
        // The handler is restored before any assertion, so a failing assertion cannot leave it
        // replaced.
        Thread.setDefaultUncaughtExceptionHandler(device);
        System.out.println("save: " + ShadowToast.getTextOfLatestToast() + ", uncaught: " + crashes);
        assertEquals("保存失败", ShadowToast.getTextOfLatestToast());
        assertTrue(crashes.toString(), crashes.isEmpty());
    }

}
