/*
 * Exercises the model's invitation list: an expired row must not send a grab request, a live one
 * is grabbed, and expired ones are cleared. A second grab then leaves through the success dialog
 * into the orders list. The success dialog is read with ShadowDialog.getLatestDialog, and the grab
 * and clear calls are checked through Host's recorded requests.
 */
package com.talnovio.qmshoot.modules.buyershow.model;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.host.Host;
import com.talnovio.qmshoot.host.HostApp;
import com.talnovio.qmshoot.modules.buyershow.model.components.ShowModelAllOrderActivity;
import com.talnovio.qmshoot.modules.buyershow.model.components.ShowModelsWaitActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.talnovio.qmshoot.modules.buyershow.Views.click;
import static com.talnovio.qmshoot.modules.buyershow.Views.row;
import static com.talnovio.qmshoot.host.Host.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Job 52, grabbing buyer-show invitations: 我的 → 待抢单 (41.buyersshow.model.invitation): an expired
 * invitation can't be grabbed, 立即抢单 grabs one (恭喜,抢单成功), 清除无效任务 clears the expired ones, and
 * the success dialog's 订单列表 opens my orders.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class GrabInvitationsJobTest {

    @Test
    public void anInvitationIsGrabbedAndExpiredOnesCleared() throws Exception {
        Activity home = Host.login(Host.home());
        Host.tap(home, "我的");
        // The 待抢单 entry is found by its label in the function list, and its inner layout receives
        // the click.
        click(row(home.findViewById(R.id.id_rv_function), "待抢单").findViewById(R.id.id_ll_function));
        Activity waiting = Host.next();
        assertEquals(ShowModelsWaitActivity.class, waiting.getClass());
        String shown = Host.show(waiting, "job52-waiting");
        assertTrue(shown, shown.contains("待抢单") && shown.contains("佣金：¥30(含寄回运费)") && shown.contains("立即抢单")
                && shown.contains("商家: 夏天小店"));
        View list = waiting.findViewById(R.id.id_rv_common);

        // Row 2 is expired, so tapping its button must record no grab-single request at all.
        click(row(list, 2).findViewById(R.id.id_tv_pay)); // 已失效
        Host.settle(300);
        assertTrue(Host.requests("41.buyersshow.model.grab-single").isEmpty());

        // Row 0 holds invitation 701, and grabbing it sends that id.
        click(row(list, 0).findViewById(R.id.id_tv_pay)); // 立即抢单
        Host.settle(500);
        assertTrue(Host.requests("41.buyersshow.model.grab-single").get(0).contains("\"id\":701"));
        Dialog grabbed = ShadowDialog.getLatestDialog();
        assertTrue(text(grabbed), grabbed.isShowing() && text(grabbed).contains("恭喜,抢单成功") && text(grabbed).contains("继续抢单"));
        // The dialog's sure button continues grabbing and leaves the list activity open.
        click(grabbed.findViewById(R.id.id_tv_common_sure)); // 继续抢单

        // The title's right button clears the invalid tasks with exactly one clear call.
        click(waiting.findViewById(R.id.id_tv_right)); // 清除无效任务
        Host.settle(500);
        assertEquals("清除成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, Host.requests("41.buyersshow.model.verified.clear").size());

        click(row(list, 0).findViewById(R.id.id_tv_pay));
        Host.settle(500);
        // On this dialog the cancel button is the 订单列表 exit, which starts the orders activity.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.id_tv_common_cancel)); // 订单列表
        Activity orders = Host.next();
        assertEquals(ShowModelAllOrderActivity.class, orders.getClass());
        Host.settle(500);
        String mine = Host.show(orders, "job52-orders");
        assertTrue(mine, mine.contains("我的订单") && mine.contains("夏季连衣裙"));
        // Going to the orders list finishes the waiting list rather than stacking on it.
        assertTrue("the waiting list ended", waiting.isDestroyed());
    }
}
