/*
 * Walks the notice hall and the user's own notices, checking the recorded request bodies and the
 * text of rows after each action. The first test, as the default user, grabs a fans notice, signs
 * up to a buyer-show notice and is refused the model sign-up. It then dispatches, reviews and
 * lists sign-ups from 我的通告 and ends on 我参加的通告. The second test selects the "notice/model-user"
 * answers before logging in, so the same model notice opens the sign-up form instead of the
 * refusal. Both tests reach lists through page and row: page picks a tab's fragment by index, and
 * row scrolls before reading a view holder.
 */
package com.talnovio.qmshoot.modules.notice;

import android.app.Activity;
import android.app.Dialog;
import android.support.v4.app.Fragment;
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
import com.talnovio.qmshoot.modules.buyershow.business.components.LiveSignUpListActivity;
import com.talnovio.qmshoot.modules.notice.components.MineFansTaskReviewActivity;
import com.talnovio.qmshoot.modules.notice.components.MineNoticeActivity;
import com.talnovio.qmshoot.modules.notice.components.NoticeHallActivity;
import com.talnovio.qmshoot.modules.notice.components.NoticeModelBusinessActivity;
import com.talnovio.qmshoot.modules.notice.components.NoticeModelDetailActivity;
import com.talnovio.qmshoot.modules.notice.components.NoticeModelSignUpActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Job 60, the notice hall and my notices: home → 通告大厅 (41.notice.hall): a fans notice's 去抢单 → 抢单确认
 * (取消 sends nothing; 确定 → 41.findfans.task.grab → 已抢单), a buyer-show notice's 去报名 → 确认报名 → 已报名, a model
 * notice → 模特通告详情 → 去报名 (a photographer: 您未通过模特认证); 我的 → 我的通告: 我发起的 (41.notice.initiate) → a
 * notice → 模特通告任务详情 (41.modelnotice.apply.list) → 选择 → 41.modelnotice.task.distribute → 派单成功, the fans
 * task's 审核任务 → 任务审核 (41.findfans.task.order.review.list) → 通过 → 41.findfans.task.order.by, the live notice's
 * 报名列表 (41.livenotice.enroll.list); 我参加的 (41.notice.participate). A certified model signs up: photos through OSS,
 * the address → 41.modelnotice.task.apply.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class NoticeHallJobTest {

    @Test
    public void theHallIsGrabbedAndSignedUpAndMyNoticesAreDispatched() throws Exception {
        Activity home = Host.login(Host.home());
        Host.tap(home, "首页");
        home.findViewById(R.id.id_iv_notice_hall).performClick(); // 通告大厅
        Host.settle(300);
        Activity hall = Host.next();
        assertEquals(NoticeHallActivity.class, hall.getClass());
        // Positions 0, 2 and 3 of this tab hold the buyer-show, fans and model notices used below.
        RecyclerView rows = page(hall, 0); // 全部
        View fans = row(rows, 2);
        // 剩余数量 reads 20 here and 19 after the grab, which shows the row is rebound with the new
        // count.
        assertTrue(Host.text(hall), Host.text(hall).contains("关注店铺领券") && Host.text(hall).contains("剩余数量：20"));
        Host.tap(hall, "去抢单");
        Dialog grab = ShadowDialog.getLatestDialog();
        assertTrue(grab.isShowing());
        grab.findViewById(R.id.id_tv_common_cancel).performClick(); // 取消
        Host.settle(100);
        // Cancelling only hides the dialog; the empty request list shows no grab went out.
        assertFalse(grab.isShowing());
        assertTrue(Host.requests("41.findfans.task.grab").isEmpty());
        Host.tap(hall, "去抢单");
        // The sure click goes to the same grab dialog object, so the second 去抢单 must show that
        // dialog again rather than build a new one.
        grab.findViewById(R.id.id_tv_common_sure).performClick(); // 确定
        Host.settle(500);
        assertEquals("抢单成功", ShadowToast.getTextOfLatestToast());
        assertTrue(Host.requests("41.findfans.task.grab").toString(), Host.requests("41.findfans.task.grab").get(0).contains("\"taskId\":6001"));
        // The row is fetched again because the grab rebinds it, and the old view may no longer
        // hold its text.
        fans = row(rows, 2);
        assertEquals("已抢单", ((TextView) fans.findViewById(R.id.id_tv_fans_grab)).getText().toString());
        assertTrue(Host.text(hall), Host.text(hall).contains("剩余数量：19"));

        View buyerShow = row(rows, 0);
        buyerShow.findViewById(R.id.id_tv_buyer_grab).performClick(); // 去报名
        Host.settle(300);
        ShadowDialog.getLatestDialog().findViewById(R.id.id_tv_common_sure).performClick(); // 确认报名
        Host.settle(500);
        // 3001 is the buyer-show notice's id as the request carries it.
        assertTrue(Host.requests("41.buyersshow.task.notice.add").get(0).contains("3001"));
        assertEquals("已报名", ((TextView) row(rows, 0).findViewById(R.id.id_tv_buyer_grab)).getText().toString());

        row(rows, 3).performClick(); // the model notice
        Host.settle(300);
        Activity detail = Host.next();
        assertEquals(NoticeModelDetailActivity.class, detail.getClass());
        String shown = Host.show(detail, "60-model-detail");
        assertTrue(shown, shown.contains("通告ID：MN20261210077") && shown.contains("夏装上身拍摄，需自带高跟鞋"));
        Host.tap(detail, "去报名");
        Dialog auth = ShadowDialog.getLatestDialog();
        assertTrue(auth.isShowing());
        assertEquals("您未通过模特认证，认证后即可报名", ((TextView) auth.findViewById(R.id.id_tv_hint)).getText().toString());
        // The refusal shows only a dialog; no activity is started.
        assertEquals(null, Host.next());
        auth.dismiss();
        // Backing out of the detail and then the hall returns to home, where the 我的 tab is tapped
        // next.
        detail.onBackPressed(); // back
        hall.onBackPressed();
        Host.settle(300);

        Host.tap(home, "我的");
        Host.tap(home, "我的通告");
        Activity mine = Host.next();
        assertEquals(MineNoticeActivity.class, mine.getClass());
        shown = Host.show(mine, "60-mine-initiated");
        assertTrue(shown, shown.contains("春装商拍模特") && shown.contains("选择派单"));
        // Exactly one initiate request means the list is loaded once on opening.
        assertEquals(1, Host.requests("41.notice.initiate").size());
        // Fragment 0 of the notices screen is the 我发起的 list.
        RecyclerView initiated = ((FragmentActivity) mine).getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.id_rv_content);
        // Scrolling binds the second notice, so its title appears in the text; scrolling back lets
        // row 0 be clicked.
        initiated.scrollToPosition(1); // the second notice, scrolled to
        Host.settle(300);
        assertTrue(Host.text(mine), Host.text(mine).contains("秋装走秀模特"));
        initiated.scrollToPosition(0);
        Host.settle(300);
        row(initiated, 0).performClick();
        Host.settle(300);
        Activity business = Host.next();
        assertEquals(NoticeModelBusinessActivity.class, business.getClass());
        shown = Host.show(business, "60-business");
        assertTrue(shown, shown.contains("通告ID：MN20261214078") && shown.contains("林小夕") && shown.contains("出图时间：3天"));
        RecyclerView models = business.findViewById(R.id.id_rv_content);
        row(models, 0).findViewById(R.id.id_tv_accept).performClick(); // 选择
        Host.settle(500);
        assertEquals("派单成功", ShadowToast.getTextOfLatestToast());
        assertTrue(Host.requests("41.modelnotice.task.distribute").get(0).contains("\"id\":901"));
        // After 派单成功 the business screen closes and a model detail opens in its place.
        assertTrue(business.isDestroyed());
        Activity dispatched = Host.next();
        assertEquals(NoticeModelDetailActivity.class, dispatched.getClass());
        dispatched.onBackPressed();
        Host.settle(300);
        // Position 4 is the fans task. Its count is written "剩余数量: 18" with an ASCII colon, unlike
        // the hall row's.
        initiated.scrollToPosition(4); // the fans task, scrolled to
        Host.settle(300);
        assertTrue(Host.text(mine), Host.text(mine).contains("剩余数量: 18"));
        Host.tap(mine, "审核任务");
        Activity review = Host.next();
        assertEquals(MineFansTaskReviewActivity.class, review.getClass());
        shown = Host.show(review, "60-task-review");
        // The review list is asked for taskId 6002, this user's own fans task, which is not the
        // 6001 grabbed in the hall.
        assertTrue(Host.requests("41.findfans.task.order.review.list").toString(), Host.requests("41.findfans.task.order.review.list").get(0).contains("\"taskId\":6002"));
        assertTrue(shown, shown.contains("林小夕") && shown.contains("待审核"));
        Host.tap(review, "通过"); // 林小夕's
        Host.settle(500);
        assertEquals("审核通过", ShadowToast.getTextOfLatestToast());
        assertTrue(Host.requests("41.findfans.task.order.by").toString(), Host.requests("41.findfans.task.order.by").get(0).contains("\"taskOrderId\":7001"));
        review.onBackPressed();
        Host.settle(300);
        // Position 3 is the live notice; it is scrolled into view so its 报名列表 button can be
        // tapped.
        initiated.scrollToPosition(3); // the live notice
        Host.settle(300);
        Host.tap(mine, "报名列表");
        Activity signUps = Host.next();
        assertEquals(LiveSignUpListActivity.class, signUps.getClass());
        shown = Host.show(signUps, "60-live-sign-ups");
        assertTrue(Host.requests("41.livenotice.enroll.list").toString(), Host.requests("41.livenotice.enroll.list").get(0).contains("L501"));
        assertTrue(shown, shown.contains("林小夕") && shown.contains("苏苏"));
        signUps.onBackPressed();
        Host.settle(300);

        // Switching to 我参加的通告 must send exactly one participate request.
        Host.tap(mine, "我参加的通告");
        Host.settle(500);
        shown = Host.show(mine, "60-mine-joined");
        assertEquals(1, Host.requests("41.notice.participate").size());
        assertTrue(shown, shown.contains("已报名") && shown.contains("提交任务截图"));
    }

    @Test
    public void aCertifiedModelSignsUpWithPhotosAndAnAddress() throws Exception {
        // Provides two pictures on the device for Gallery.pick to choose below.
        DeviceMedia.pictures(2);
        // The model answers must be in place before login, so the identity loaded at login is the
        // certified one.
        Host.answers("notice/model-user"); // the user is a certified model (identity 2)
        Activity home = Host.login(Host.home());
        Host.tap(home, "首页");
        home.findViewById(R.id.id_iv_notice_hall).performClick();
        Host.settle(300);
        Activity hall = Host.next();
        row(page(hall, 0), 3).performClick(); // the model notice
        Host.settle(300);
        Activity detail = Host.next();
        Host.tap(detail, "去报名");
        Activity signUp = Host.next();
        assertEquals(NoticeModelSignUpActivity.class, signUp.getClass());
        // With nothing filled in, the photo check comes first. With photos and a count, the
        // address check comes next.
        Host.tap(signUp, "提交");
        assertEquals("请上传照片", ShadowToast.getTextOfLatestToast());
        Host.tap(signUp, "点击上传");
        Gallery.pick(Host.next(), 2);
        // This wait of 1500 ms is longer than the others and lets both picked pictures finish
        // before the form is used again.
        Host.settle(1500);
        ((EditText) signUp.findViewById(R.id.id_et_notice_number)).setText("8");
        Host.tap(signUp, "提交");
        assertEquals("请选择收货地址", ShadowToast.getTextOfLatestToast());
        signUp.findViewById(R.id.id_tv_area).performClick();
        Host.settle(300);
        Activity places = Host.next();
        // Row 1 of the address list is chosen; its contact name is what apply_name must carry.
        row(places.findViewById(R.id.id_rv_common), 1).performClick();
        Host.settle(300);
        Host.tap(signUp, "提交");
        Host.settle(500);
        assertEquals("报名成功", ShadowToast.getTextOfLatestToast());
        List<String> applied = Host.requests("41.modelnotice.task.apply");
        System.out.println(applied);
        // The pattern requires images to be an array of exactly two non-empty strings, one per
        // picked picture. goods_number is the typed 8 sent as a number.
        assertTrue(applied.toString(), applied.size() == 1 && applied.get(0).contains("\"id\":77") && applied.get(0).contains("\"goods_number\":8")
                && applied.get(0).contains("\"apply_name\":\"李仓管\"") && applied.get(0).matches(".*\"images\":\\[\"[^\"]+\",\"[^\"]+\"\\].*"));
        assertTrue(signUp.isDestroyed());
    }

    /** The RecyclerView of the hall's page (tab) index. */
    private static RecyclerView page(Activity hall, int index) {
        // get(index) throws if fewer fragments are attached, so a tab must have been created
        // before it is asked for.
        Fragment fragment = ((FragmentActivity) hall).getSupportFragmentManager().getFragments().get(index);
        return fragment.getView().findViewById(R.id.id_rv_content);
    }

    /** The list's row at position, scrolled into view. */
    private static View row(RecyclerView rows, int position) {
        // findViewHolderForAdapterPosition returns null for a position that is not laid out, so
        // the scroll and settle come first. Without them, .itemView would throw.
        rows.scrollToPosition(position);
        Host.settle(200);
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }
}
