/*
 * Drives a logged-in home screen into the 我的 tab through the Host helpers and checks the rendered
 * dashboard, the requests it sent and where its controls lead. The first test reads the tab's text
 * dump, counts the grid's adapter items, taps four cells and matches each started Intent to a
 * class by index, then clicks the scan icon and answers the camera request with a denial. The
 * second test primes a failing answer before login, so the tab's first user load fails.
 */
package com.talnovio.qmshoot.modules.home;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.v7.widget.RecyclerView;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.host.Host;
import com.talnovio.qmshoot.host.HostApp;
import com.talnovio.qmshoot.modules.home.model.UserInfoBean;
import com.talnovio.qmshoot.modules.mine.components.MinePictureActivity;
import com.talnovio.qmshoot.modules.mine.components.MineProductionActivity;
import com.talnovio.qmshoot.modules.mine.components.MineVideoActivity;
import com.talnovio.qmshoot.modules.mine.components.MineVisitorActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 20, the Mine dashboard: logged in, 我的 shows the header (v2/user), the buyer-show status
 * (41.buyersshow.model.current), the order badges (41.buyersshow.task-order.filter) and the feature grid, whose cells
 * open the visitors, works, albums and videos screens; 扫码 with the camera refused asks for the permission; a failed
 * v2/user answer asks the user to pull to refresh.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class MineDashboardJobTest {

    @Test
    public void theMineTabShowsTheUserTheOrdersAndTheFeatureGrid() throws Exception {
        Activity home = Host.login(Host.home());
        Host.tap(home, "我的");
        Host.settle(500);
        String mine = Host.show(home, "mine-dashboard");
        // These are plain substring checks on one dump, so "12" also passes if it appears inside a
        // longer number. The whole dump is the failure message, so a miss prints it.
        assertTrue(mine, mine.contains("陈一拍") && mine.contains("杭州") && mine.contains("12") && mine.contains("36")
                && mine.contains("18") && mine.contains("已认证"));
        // This is a lower bound, so extra filter requests from refreshes do not fail the test.
        assertTrue(Host.requests("41.buyersshow.task-order.filter").size() >= 2);
        RecyclerView grid = home.findViewById(R.id.id_rv_function);
        // Eight items, matching the eight labels checked below; adding or removing a feature
        // changes both.
        assertEquals(8, grid.getAdapter().getItemCount());
        // A grid that is inflated but hidden or collapsed to zero height still fails here.
        assertTrue("grid shown", grid.isShown() && grid.getHeight() > 0);
        for (String cell : new String[]{"访问量", "我的作品", "我的相册", "我的视频", "制作模卡", "发布买家秀", "买家秀模特后台", "待抢单"}) {
            assertTrue(cell, mine.contains(cell));
        }

        // The two arrays are parallel: the class at index i is the screen that the label at index
        // i must start, for example index 2 pairs 我的相册 with MinePictureActivity.
        Class<?>[] opened = {MineVisitorActivity.class, MineProductionActivity.class, MinePictureActivity.class, MineVideoActivity.class};
        String[] cells = {"访问量", "我的作品", "我的相册", "我的视频"};
        for (int i = 0; i < cells.length; i++) {
            Host.tap(home, cells[i]);
            // getNextStartedActivity removes the Intent from the queue, so each pass sees only the
            // activity its own tap started.
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(cells[i], opened[i].getName(), started.getComponent().getClassName());
            // Only the works cell, at index 1, is expected to carry the user bean as a
            // Serializable extra.
            if (i == 1) {
                assertEquals("陈一拍", ((UserInfoBean) started.getSerializableExtra("mineInfoBean")).getNickname());
            }
        }

        home.findViewById(R.id.id_iv_QR_code).performClick(); // 扫码
        Host.settle(100);
        ShadowActivity.PermissionsRequest asked = shadowOf(home).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.CAMERA}, asked.requestedPermissions);
        // The denial is delivered with the recorded request code, so the activity can match it to
        // the request it made.
        home.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("请至权限中心打开本应用的相机访问权限", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aFailedUserAnswerAsksToPullAgain() throws Exception {
        Activity home = Host.home();
        // This is set before login so that the failure applies to the user request the Mine tab
        // makes.
        Host.answers("mine-failed"); // v2/user answers status 500
        Host.login(home);
        Host.tap(home, "我的");
        Host.settle(300);
        assertEquals("获取我的信息失败 - 下拉刷新", ShadowToast.getTextOfLatestToast());
        assertFalse(Host.text(home), Host.text(home).contains("陈一拍"));
    }
}
