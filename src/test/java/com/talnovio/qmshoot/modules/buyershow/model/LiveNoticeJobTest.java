/*
 * Robolectric test that edits a model's live-stream profile, publishes a live notice and enrols in
 * a live row, checking each request sent. Pictures come from a gallery filled before the run.
 * Uploads are counted as PUT lines in the server's request log. Holding that log's lock keeps
 * uploads waiting, so a submit can be tried while they are pending. The puts helper takes the same
 * lock to count them. The publish step makes one request fail, then succeeds on the second, and
 * the success screen leads to the notice hall where a row is enrolled.
 */
package com.talnovio.qmshoot.modules.buyershow.model;

import android.app.Activity;
import android.app.Dialog;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.host.DeviceMedia;
import com.talnovio.qmshoot.host.Gallery;
import com.talnovio.qmshoot.host.Host;
import com.talnovio.qmshoot.host.HostApp;
import com.talnovio.qmshoot.modules.buyershow.model.components.LiveInfoActivity;
import com.talnovio.qmshoot.modules.buyershow.model.components.LiveInfoPublishActivity;
import com.talnovio.qmshoot.modules.buyershow.model.components.LiveNoticePublishSuccessActivity;
import com.talnovio.qmshoot.modules.notice.components.NoticeHallActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import stubs.server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Job 58, live-stream notices: 我的 → 品质认证 → 直播信息 → 直播资料 (41.livenotice.live.info): the saved
 * screenshot removed, fans emptied (请输入粉丝数), two new pictures picked (提交 while they upload: 请等待图片上传完成)
 * and up through OSS → 提交 → 41.livenotice.live.info.up; 发布 → 发布通告 → 直播任务 → 发布直播通告 (empty: 请输入标题;
 * a picture through OSS) → 41.livenotice.notice.add failing (its message, 发布 enabled again) → 发布 again →
 * 发布成功 with the notice's ID → 返回通告大厅 on its 直播中 tab → 去报名 → 确认报名 → 41.livenotice.model.enroll → 已报名.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class LiveNoticeJobTest {

    @Test
    public void liveProfileNoticeAndEnrolment() throws Exception {
        // Three pictures are put on the device: two are picked for the profile and one for the
        // notice.
        DeviceMedia.pictures(3);
        // The server is kept so its request log can be locked and searched for uploads.
        StubServer server = Host.server();
        Activity home = Host.login(Host.home());
        Host.tap(home, "我的");
        Host.tap(home, "品质认证");
        Activity au = Host.next();
        assertTrue(Host.text(au), Host.text(au).contains("抖音 / dy_linxiaoxi / 12000"));
        au.findViewById(R.id.id_tv_live_info).performClick(); // 直播信息
        Host.settle(300);
        Activity live = Host.next();
        assertEquals(LiveInfoActivity.class, live.getClass());
        String shown = Host.show(live, "58-live-info");
        assertTrue(shown, shown.contains("抖音") && shown.contains("dy_linxiaoxi") && shown.contains("12000"));

        RecyclerView pictures = live.findViewById(R.id.id_rv_content);
        // Deleting position 0 removes the saved screenshot. The request checked later must not
        // contain its path.
        pictures.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.id_iv_delete).performClick(); // the saved screenshot
        Host.settle(100);
        EditText fans = live.findViewById(R.id.id_et_fans_number);
        // Emptying the fans field makes 提交 stop at 请输入粉丝数 before any other check.
        fans.setText("");
        Host.tap(live, "提交");
        assertEquals("请输入粉丝数", ShadowToast.getTextOfLatestToast());
        fans.setText("15000");
        Host.tap(live, "点击上传");
        // While this block holds the request list's lock the uploads stay unanswered, so the 提交
        // inside it meets pictures still uploading.
        synchronized (server.requests()) { // the uploads wait unanswered until the block ends
            Gallery.pick(Host.next(), 2);
            Host.tap(live, "提交");
            assertEquals("请等待图片上传完成", ShadowToast.getTextOfLatestToast());
        }
        // After the lock is released, the loop settles in 100 ms steps for up to 5 s of wall time
        // until two PUTs are logged.
        for (long end = System.currentTimeMillis() + 5000; puts(server) < 2 && System.currentTimeMillis() < end; ) {
            Host.settle(100);
        }
        Host.settle(300);
        assertFalse("both pictures uploaded:\n" + Host.text(live), Host.text(live).contains("等待上传"));
        Host.tap(live, "提交");
        Host.settle(500);
        List<String> saved = Host.requests("41.livenotice.live.info.up");
        System.out.println(saved);
        // The regex requires liveImages to be a list of exactly two strings, the new uploads, with
        // the deleted screenshot's img/work.png gone.
        assertTrue(saved.toString(), saved.size() == 1 && saved.get(0).contains("\"fanNumber\":15000")
                && saved.get(0).matches(".*\"liveImages\":\\[\"[^\"]+\",\"[^\"]+\"\\].*") && !saved.get(0).contains("img/work.png"));
        // A successful save ends the live-info screen.
        assertTrue(live.isDestroyed());

        // Back from the certification screen returns to home, where 发布 starts the notice flow.
        au.findViewById(R.id.id_iv_back).performClick();
        Host.settle(300);
        home.findViewById(R.id.id_ll_publish_page).performClick(); // 发布
        Host.settle(300);
        Host.tap(Host.next(), "发布通告");
        Activity choose = Host.next();
        choose.findViewById(R.id.id_iv_live).performClick(); // 直播任务
        Host.settle(300);
        Activity form = Host.next();
        assertEquals(LiveInfoPublishActivity.class, form.getClass());
        Host.tap(form, "发布");
        // An empty 发布 stops first at the title.
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.id_et_title)).setText("夏装直播带货");
        Host.tap(form, "点击上传");
        Gallery.pick(Host.next(), 1);
        // The 1000 settle gives the single picture time to upload before the rest of the form is
        // filled.
        Host.settle(1000);
        ((TextView) form.findViewById(R.id.id_tiet_link)).setText("https://shop.example/item/1");
        ((TextView) form.findViewById(R.id.id_et_commodity_price)).setText("199");
        ((TextView) form.findViewById(R.id.id_et_price)).setText("800");
        ((TextView) form.findViewById(R.id.id_tiet_description)).setText("直播间试穿夏装三款");
        ((TextView) form.findViewById(R.id.id_tiet_require)).setText("粉丝一万以上");
        // The failing answer set is active only for the first 发布. It is cleared right after, so
        // the second 发布 gets good replies.
        Host.answers("live-notice-failed");
        Host.tap(form, "发布");
        Host.settle(500);
        Host.answers(null);
        assertEquals("发布失败，请稍后重试", ShadowToast.getTextOfLatestToast());
        // After a failed publish the commit button must be enabled again, or no retry would be
        // possible.
        assertTrue("发布 enabled again", form.findViewById(R.id.id_tv_commit).isEnabled());
        Host.tap(form, "发布");
        Host.settle(500);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        List<String> added = Host.requests("41.livenotice.notice.add");
        System.out.println(added);
        // Both attempts reach the server. The second, successful one carries the title, the
        // commodity price as the number 199, and the uploaded picture's key under android/.
        assertTrue(added.toString(), added.size() == 2 && added.get(1).contains("\"title\":\"夏装直播带货\"")
                && added.get(1).contains("\"commodityPrice\":199") && added.get(1).contains("\"image\":\"android/"));
        Activity success = Host.next();
        assertEquals(LiveNoticePublishSuccessActivity.class, success.getClass());
        // The success screen shows the ID from the add reply.
        assertTrue(Host.show(success, "58-published").contains("通告ID: LN20261214001"));

        Host.tap(success, "返回通告大厅");
        Activity hall = Host.next();
        assertEquals(NoticeHallActivity.class, hall.getClass());
        // The hall's fragment at index 2 holds the 直播中 list, which the list is read from.
        RecyclerView rows = ((FragmentActivity) hall).getSupportFragmentManager().getFragments().get(2) // 直播中
                .getView().findViewById(R.id.id_rv_content);
        // Row 1's grab button reads 去报名 before enrolling.
        TextView enrol = rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.id_tv_live_grab);
        assertEquals("去报名", enrol.getText().toString());
        enrol.performClick();
        Host.settle(300);
        Dialog sure = ShadowDialog.getLatestDialog();
        assertTrue(sure.isShowing());
        sure.findViewById(R.id.id_tv_common_sure).performClick(); // 确认报名
        Host.settle(500);
        List<String> enrolled = Host.requests("41.livenotice.model.enroll");
        // One enrol request is sent, and it names the row's notice L501.
        assertTrue(enrolled.toString(), enrolled.size() == 1 && enrolled.get(0).contains("L501"));
        TextView after = rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.id_tv_live_grab);
        assertEquals("已报名", after.getText().toString());
        // After enrolling the row reads 已报名, and the hall shows the enrolled count from the reply.
        assertTrue(Host.text(hall), Host.text(hall).contains("报名人数: 5"));
    }

    /** The pictures put so far to the stand-in server (OSS uploads). */
    private static long puts(StubServer server) {
        // The lock is the same one the test holds, so the count never reads the list while it is
        // being changed. Only log lines starting with "[stub-server] PUT " are counted as uploads.
        synchronized (server.requests()) {
            return server.requests().stream().filter(line -> line.startsWith("[stub-server] PUT ")).count();
        }
    }
}
