/*
 * Exercises the discover tab's short-video feed under Robolectric through Host, with storage
 * permissions granted and storage mounted so saves can succeed. Helpers open the feed, bring one
 * item on screen before touching its views, open that item's share sheet, and find a dialog still
 * on screen by its text. The first test checks the share entries, a save, a refused save, and the
 * like and follow flow before and after logging in. The second makes storage unavailable for one
 * save and checks that the next save asks again.
 */
package com.talnovio.qmshoot.modules.home.views.viewpager.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.host.Host;
import com.talnovio.qmshoot.host.HostApp;
import com.talnovio.qmshoot.modules.login.components.NewLoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 7: 发现 → 视频, the recommended short-video feed (works/recommendation): share through WeChat
 * (no WeChat here), copy the link, save a video, an author's refusal to let it be saved, a like
 * that asks a visitor to log in, then like, unlike and follow.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class VideoFeedJobTest {

    /**
     * Permissions and storage state are set before Host.home(), and the list is looked up only
     * after 发现 is tapped, through JobViews.shown so a hidden tab's list is never returned.
     */
    private static RecyclerView feed() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Activity home = Host.home();
        Host.tap(home, "发现");
        return JobViews.shown(home, R.id.id_rv_content);
    }

    /**
     * The scroll and the 300 ms settle make sure a holder is bound at that position, since
     * findViewHolderForAdapterPosition only finds holders in the current layout. Fetch again after
     * anything that may rebind rows.
     */
    private static View item(RecyclerView feed, int position) {
        feed.scrollToPosition(position);
        Host.settle(300);
        return feed.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Opens the item's share sheet and taps one of its entries. */
    private static void share(View item, int entry) {
        item.findViewById(R.id.id_ll_share_count).performClick();
        Host.settle(200);
        ShadowDialog.getLatestDialog().findViewById(entry).performClick();
        Host.settle(800);
    }

    /**
     * getShownDialogs can still list dialogs that were closed, so isShowing limits the match to
     * dialogs on screen. A null result, meaning no open dialog shows the text, is what the 视频下载中
     * asserts expect.
     */
    private static Dialog shownDialog(String text) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && JobViews.shows(dialog.getWindow().getDecorView(), text)) return dialog;
        }
        return null;
    }

    @Test
    public void feedSharesCopiesSavesLikesAndFollows() throws Exception {
        RecyclerView feed = feed();
        String text = Host.show((Activity) feed.getContext(), "j7-feed");
        assertTrue(text, text.contains("林小夕") && text.contains("海边的风") && text.contains("¥300/小时"));
        View first = item(feed, 0);
        assertEquals("12", ((TextView) first.findViewById(R.id.id_tv_like_count)).getText().toString());

        share(first, R.id.id_tv_wechat);
        assertEquals("未安装应用", ShadowToast.getTextOfLatestToast());
        share(first, R.id.id_tv_copy);
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied link ends in the first work's id 10061, the same id the like request must
        // carry later.
        assertTrue(clipboard.getText().toString().endsWith("/h5/works/10061"));

        share(first, R.id.id_tv_save_video);
        // Saving asks first. After sure and 1.5 s, the toast must start with the saved-file prefix
        // and the downloading dialog must be gone.
        Dialog ask = shownDialog("保存视频到本地文件夹?");
        ask.findViewById(R.id.id_tv_common_sure).performClick();
        Host.settle(1500);
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("文件保存地址为"));
        assertEquals(null, shownDialog("视频下载中"));

        View second = item(feed, 1);
        // The second item's count is shown abbreviated as 1.2W, and its author's refusal comes as
        // a toast with no ask dialog.
        assertEquals("1.2W", ((TextView) second.findViewById(R.id.id_tv_like_count)).getText().toString());
        share(second, R.id.id_tv_save_video);
        assertEquals("作者不允许下载", ShadowToast.getTextOfLatestToast());

        // a visitor's like opens the login screen; logged in there, the like and the follow go through
        first = item(feed, 0);
        first.findViewById(R.id.id_iv_like_count).performClick();
        Activity login = Host.next();
        assertEquals(NewLoginActivity.class, login.getClass());
        Host.logIn(login);
        // The row is fetched again after returning from the login screen, so the taps land on
        // whatever now shows position 0.
        first = item(feed, 0);
        first.findViewById(R.id.id_iv_like_count).performClick();
        Host.settle(500);
        assertEquals("点赞成功", ShadowToast.getTextOfLatestToast());
        // Worked count: 12 becomes 13 after the like and goes back to 12 after the unlike, each
        // step confirmed by its own toast.
        assertEquals("13", ((TextView) first.findViewById(R.id.id_tv_like_count)).getText().toString());
        assertTrue(Host.requests("v2/like/add").get(0).contains("10061"));
        first.findViewById(R.id.id_iv_like_count).performClick();
        Host.settle(500);
        assertEquals("取消点赞成功", ShadowToast.getTextOfLatestToast());
        assertEquals("12", ((TextView) first.findViewById(R.id.id_tv_like_count)).getText().toString());
        first.findViewById(R.id.id_iv_add).performClick();
        Host.settle(500);
        assertEquals("关注成功", ShadowToast.getTextOfLatestToast());
        assertTrue(first.findViewById(R.id.id_iv_add).isSelected());
    }

    @Test
    public void aSaveThatFailsLetsTheNextSaveAskAgain() throws Exception {
        View first = item(feed(), 0);
        // Storage is unmounted only after the row is shown, so the confirmed save fails with the
        // SD-card toast and leaves no downloading dialog.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNMOUNTED);
        share(first, R.id.id_tv_save_video);
        shownDialog("保存视频到本地文件夹?").findViewById(R.id.id_tv_common_sure).performClick();
        Host.settle(300);
        assertEquals("请检查SD卡是否可用", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shownDialog("视频下载中"));

        // Once storage is mounted again, the same entry must show the ask dialog again, still
        // without a downloading dialog.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        share(first, R.id.id_tv_save_video);
        assertFalse(shownDialog("保存视频到本地文件夹?") == null);
        assertEquals(null, shownDialog("视频下载中"));
    }
}
