/*
 * Robolectric tests for the model's circular list and detail screens, reached from 我的 through the
 * model back office. The first test checks two rows. It makes a load-more fail and then retries
 * it, opens and cancels the sign-up dialog, signs up from a list row, shares, and signs up again
 * from that row's detail screen, counting notice.add requests across both. The second test checks
 * that a row's city view is hidden when the row has no city and shown when it has one. Rows are
 * reached by scrolling the RecyclerView and reading bound view holders after a settle.
 */
package com.talnovio.qmshoot.modules.buyershow.model;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.host.Host;
import com.talnovio.qmshoot.host.HostApp;
import com.talnovio.qmshoot.modules.buyershow.model.components.ShowModelCircularActivity;
import com.talnovio.qmshoot.modules.buyershow.model.components.ShowModelCircularDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 57, buyer-show circulars: 我的 → 买家秀模特后台 → 买家秀通告 (41.buyersshow.task.notice.hall; a failed load more,
 * pulled up again, asks for the same page) → a row's 立即报名 →
 * 通告报名: 取消 sends nothing, 确认报名 → 41.buyersshow.task.notice.add → 报名成功, the row reads 已报名; 分享 through
 * the Umeng stand-in; a row → 通告详情 with its recommended tasks → 我要报名 → 确认报名 → 已报名.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class CircularJobTest {

    @Test
    public void aModelSignsUpForCircularsFromTheListAndTheDetail() throws Exception {
        Activity home = Host.login(Host.home());
        Host.tap(home, "我的");
        Host.tap(home, "买家秀模特后台");
        Activity main = Host.next();
        Host.tap(main, "买家秀通告");
        Activity list = Host.next();
        assertEquals(ShowModelCircularActivity.class, list.getClass());
        // Host.show returns the list's text, and the first row's title and commission line are
        // checked on it.
        String shown = Host.show(list, "57-circulars");
        assertTrue(shown, shown.contains("夏季连衣裙") && shown.contains("佣金：¥30(含寄回运费)"));
        RecyclerView rows = list.findViewById(R.id.id_rv_common);
        // The second row is bound only after scrolling to it and settling, so its text can be read
        // only then.
        rows.scrollToPosition(1);
        Host.settle(200);
        shown = Host.text(list);
        assertTrue(shown, shown.contains("珍珠耳环") && shown.contains("佣金：¥0(无佣金产品赠送)") && shown.contains("已结束"));
        // load more fails (服务器繁忙); pulled up again with good answers, it asks for page 2 again
        View spring = list.findViewById(R.id.id_spring);
        // The pull distances are fractions of the spring view's laid-out height.
        int h = spring.getHeight();
        Host.answers("circulars-failed");
        // Dragging from 4/5 of the height up to 1/10 is a pull up, which asks for the next page.
        // For a height of 1000 the drag goes from y=800 to y=100.
        Host.pull(spring, h * 4 / 5, h / 10);
        assertEquals("服务器繁忙", ShadowToast.getTextOfLatestToast());
        // Clearing the answer set brings back the good replies for the retry.
        Host.answers(null);
        // The count before the retry lets the assert check that exactly one more hall request was
        // made.
        int asked = Host.requests("41.buyersshow.task.notice.hall").size();
        Host.pull(spring, h * 4 / 5, h / 10);
        List<String> listed = Host.requests("41.buyersshow.task.notice.hall");
        assertEquals(listed.toString(), asked + 1, listed.size());
        // The retry asks for page 2 again, so the failed page was not counted as loaded.
        assertTrue(listed.get(asked), listed.get(asked).contains("\"page\":2"));
        rows.scrollToPosition(0);
        Host.settle(200);

        View first = rows.findViewHolderForAdapterPosition(0).itemView;
        // id_tv_pay is the row's 立即报名 button.
        first.findViewById(R.id.id_tv_pay).performClick(); // 立即报名
        Host.settle(100);
        Dialog signUp = ShadowDialog.getLatestDialog();
        assertTrue(signUp.isShowing());
        signUp.findViewById(R.id.id_tv_common_cancel).performClick(); // 取消
        Host.settle(300);
        assertFalse(signUp.isShowing());
        // Cancelling closes the dialog and sends no sign-up request.
        assertTrue(Host.requests("41.buyersshow.task.notice.add").isEmpty());
        first.findViewById(R.id.id_tv_pay).performClick();
        Host.settle(100);
        // The same Dialog object from the first tap is clicked, so the second 立即报名 must have shown
        // that dialog again.
        signUp.findViewById(R.id.id_tv_common_sure).performClick(); // 确认报名
        Host.settle(800);
        assertEquals("报名成功", ShadowToast.getTextOfLatestToast());
        List<String> sent = Host.requests("41.buyersshow.task.notice.add");
        System.out.println(sent);
        // Exactly one sign-up request is sent, and it includes 3001.
        assertTrue(sent.toString(), sent.size() == 1 && sent.get(0).contains("3001"));
        // The holder is fetched again, since the row was rebound after signing up.
        View row = rows.findViewHolderForAdapterPosition(0).itemView;
        // Once signed up, the row hides its 立即报名 button and shows 已报名.
        assertEquals(View.GONE, row.findViewById(R.id.id_tv_pay).getVisibility());
        assertTrue(Host.text(list), Host.text(list).contains("已报名"));

        // Storage permissions are granted before the share, so the share runs straight to the app
        // check that shows 未安装应用.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // On this screen id_iv_search is the share button.
        list.findViewById(R.id.id_iv_search).performClick(); // 分享
        Host.settle(300);
        assertEquals("未安装应用", ShadowToast.getTextOfLatestToast());

        // Tapping the signed-up row opens its detail, which lists recommended tasks below the
        // circular.
        row.performClick();
        Host.settle(300);
        Activity detail = Host.next();
        assertEquals(ShowModelCircularDetailActivity.class, detail.getClass());
        shown = Host.show(detail, "57-detail");
        assertTrue(shown, shown.contains("通告详情") && shown.contains("夏季连衣裙") && shown.contains("碎花半身裙"));
        Host.tap(detail, "我要报名");
        Dialog again = ShadowDialog.getLatestDialog();
        again.findViewById(R.id.id_tv_common_sure).performClick();
        Host.settle(800);
        assertEquals("报名成功", ShadowToast.getTextOfLatestToast());
        // The detail's sign-up is the second notice.add request, counting the one sent from the
        // list.
        assertEquals(2, Host.requests("41.buyersshow.task.notice.add").size());
        assertTrue(Host.text(detail), Host.text(detail).contains("已报名"));
    }

    @Test
    public void aRowShowsItsCityOnlyWhenItHasOne() throws Exception {
        Activity home = Host.login(Host.home());
        Host.tap(home, "我的");
        Host.tap(home, "买家秀模特后台");
        Host.tap(Host.next(), "买家秀通告");
        Activity list = Host.next();
        assertEquals(ShowModelCircularActivity.class, list.getClass());
        RecyclerView rows = list.findViewById(R.id.id_rv_common);
        // The row at position 0 has no city, so its city view is GONE rather than empty.
        assertEquals(View.GONE, rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.id_tv_city).getVisibility()); // no city
        rows.scrollToPosition(1);
        Host.settle(200);
        // The row at position 1 is bound only after the scroll, and its city view is visible with
        // 杭州.
        View city = rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.id_tv_city);
        assertEquals(View.VISIBLE, city.getVisibility());
        assertTrue(Host.text(list), Host.text(list).contains("杭州"));
    }
}
