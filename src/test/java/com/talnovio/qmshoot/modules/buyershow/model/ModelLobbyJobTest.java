/*
 * Robolectric journey tests for the merchant's model lobby and invite cart. In the first, models
 * are invited from the lobby and from a model page, searched, removed from the cart and dispatched
 * a task. The others check that a cancelled row delete does not leak into the ticked delete, and
 * that resetting the filter drops the gender from the next request. Steps use Host.next() for each
 * opened screen and Host.requests for the bodies sent under a method name, reading the last entry
 * where several filter requests have been recorded.
 */
package com.talnovio.qmshoot.modules.buyershow.model;

import android.app.Activity;
import android.app.Dialog;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.host.Host;
import com.talnovio.qmshoot.host.HostApp;
import com.talnovio.qmshoot.modules.buyershow.business.components.ShowDispatchSuccessActivity;
import com.talnovio.qmshoot.modules.buyershow.business.components.ShowInviteListActivity;
import com.talnovio.qmshoot.modules.buyershow.business.components.ShowSelectTaskActivity;
import com.talnovio.qmshoot.modules.buyershow.business.components.ShowSureOrderActivity;
import com.talnovio.qmshoot.modules.buyershow.model.components.BuyerShowModelDetailActivity;
import com.talnovio.qmshoot.modules.buyershow.model.components.BuyerShowModelLobbyActivity;
import com.talnovio.qmshoot.modules.buyershow.model.components.BuyerShowSearchModelActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static com.talnovio.qmshoot.modules.buyershow.Views.click;
import static com.talnovio.qmshoot.modules.buyershow.Views.row;
import static com.talnovio.qmshoot.host.Host.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Job 50, the model lobby and dispatch: home → 买家秀 → the lobby (41.buyersshow.model.filter): 邀请 puts a
 * model into the invite cart, a model's page offers 邀请ta, the search asks for a keyword; in the cart a
 * model is deleted, then 去派单 → 选择任务 (an unpaid task can't be chosen) → 确认派单 with the recommended
 * models (一键加入) → 41.buyersshow.merchant.assign-task → 派单成功.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class ModelLobbyJobTest {

    @Test
    public void modelsAreInvitedAndATaskIsDispatchedToThem() throws Exception {
        Activity home = Host.login(Host.home());
        click(home.findViewById(R.id.id_iv_buyershow)); // 买家秀
        Activity lobby = Host.next();
        assertEquals(BuyerShowModelLobbyActivity.class, lobby.getClass());
        String shown = Host.show(lobby, "job50-lobby");
        // The lobby must show its three sort tabs and the first model once loaded.
        assertTrue(shown, shown.contains("默认") && shown.contains("人气") && shown.contains("最新") && shown.contains("林小夏"));
        View list = lobby.findViewById(R.id.id_rv_content);

        click(row(list, 0).findViewById(R.id.id_tv_invite)); // 邀请
        Host.settle(500);
        assertEquals("已加入邀请车", ShadowToast.getTextOfLatestToast());
        assertTrue(Host.requests("41.buyersshow.merchant.invitation.join").get(0).contains("2001"));
        // The first join request carries 2001, and the row's own button text turns into 已邀请.
        assertEquals("已邀请", ((TextView) row(list, 0).findViewById(R.id.id_tv_invite)).getText().toString());

        // Tapping the second row's avatar, not its invite button, opens that model's page.
        click(row(list, 1).findViewById(R.id.id_civ_user)); // the model's page
        Activity detail = Host.next();
        assertEquals(BuyerShowModelDetailActivity.class, detail.getClass());
        String page = Host.show(detail, "job50-model");
        assertTrue(page, page.contains("苏晴") && page.contains("邀请ta") && page.contains("23岁 | 168cm | 48kg"));
        click(detail.findViewById(R.id.id_tv_invite));
        Host.settle(500);
        // Inviting from the model page changes its button text the same way as in the lobby.
        assertEquals("已邀请", ((TextView) detail.findViewById(R.id.id_tv_invite)).getText().toString());
        click(detail.findViewById(R.id.id_iv_back));

        click(lobby.findViewById(R.id.id_iv_status_bg)); // 搜索
        Activity search = Host.next();
        assertEquals(BuyerShowSearchModelActivity.class, search.getClass());
        EditText keyword = search.findViewById(R.id.id_et_search);
        keyword.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        // Enter with an empty keyword must show the keyword toast.
        assertEquals("请输入搜索关键词", ShadowToast.getTextOfLatestToast());
        keyword.setText("苏晴");
        keyword.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        Host.settle(500);
        // The search reuses the lobby's filter method and sends the keyword in its body.
        assertTrue(Host.requests("41.buyersshow.model.filter").toString(), Host.requests("41.buyersshow.model.filter").toString().contains("\"keyword\":\"苏晴\""));
        // The result header reads the match count, 3 here.
        assertTrue(Host.text(search), Host.text(search).contains("相关内容(3)"));
        click(search.findViewById(R.id.id_view_back));

        click(lobby.findViewById(R.id.id_iv_shop_car)); // 邀请车
        Activity cart = Host.next();
        assertEquals(ShowInviteListActivity.class, cart.getClass());
        String cars = Host.show(cart, "job50-cart");
        // Two models were invited, one in the lobby and one on the model page, so the cart title
        // counts two.
        assertTrue(cars, cars.contains("邀请车(2)") && cars.contains("林小夏"));
        click(cart.findViewById(R.id.id_tv_right)); // 管理
        // In manage mode id_iv_add ticks a row, and id_tv_delete acts as 删除.
        click(row(cart.findViewById(R.id.id_rv_common), 1).findViewById(R.id.id_iv_add));
        click(cart.findViewById(R.id.id_tv_delete)); // 删除
        Dialog delete = ShadowDialog.getLatestDialog();
        assertTrue(text(delete), text(delete).contains("是否确定删除选中模特"));
        click(delete.findViewById(R.id.id_tv_common_sure));
        Host.settle(500);
        assertTrue(Host.requests("41.buyersshow.merchant.invitation.delete").toString(),
                Host.requests("41.buyersshow.merchant.invitation.delete").get(0).contains("602"));
        // Leaving manage mode turns the same id_tv_delete button into 去派单.
        click(cart.findViewById(R.id.id_tv_right)); // 完成
        click(cart.findViewById(R.id.id_tv_delete)); // 去派单
        // With no model ticked, 去派单 shows the 请选择 toast.
        assertEquals("请选择", ShadowToast.getTextOfLatestToast());
        click(row(cart.findViewById(R.id.id_rv_common), 0).findViewById(R.id.id_iv_add));
        click(row(cart.findViewById(R.id.id_rv_common), 1).findViewById(R.id.id_iv_add));
        click(cart.findViewById(R.id.id_tv_delete));
        Activity tasks = Host.next();
        assertEquals(ShowSelectTaskActivity.class, tasks.getClass());
        Host.show(tasks, "job50-tasks");
        View taskList = tasks.findViewById(R.id.id_rv_common);
        click(row(taskList, 0).findViewById(R.id.id_iv_add)); // an unpaid task
        // The first task is unpaid, so ticking it is refused with 请先支付佣金.
        assertEquals("请先支付佣金", ShadowToast.getTextOfLatestToast());
        click(row(taskList, 1).findViewById(R.id.id_iv_add));
        // Only the second, paid task was taken, so the confirm button counts one.
        assertEquals("现有确认派单(1)", ((TextView) tasks.findViewById(R.id.id_tv_sure)).getText().toString());
        click(tasks.findViewById(R.id.id_tv_sure));
        Activity sure = Host.next();
        assertEquals(ShowSureOrderActivity.class, sure.getClass());
        String order = Host.show(sure, "job50-order");
        // The confirm screen lists two invited and two recommended models.
        assertTrue(order, order.contains("确认派单") && order.contains("模特邀请(2)") && order.contains("推荐模特(2)"));
        click(sure.findViewById(R.id.id_tv_pay)); // 一键加入
        Dialog all = ShadowDialog.getLatestDialog();
        assertTrue(text(all), text(all).contains("是否添加所有推荐模特"));
        click(all.findViewById(R.id.id_tv_common_sure));
        // Adding all recommended models after the dialog's confirm raises the invited count from 2
        // to 2 + 2 = 4.
        assertEquals("模特邀请(4)", ((TextView) sure.findViewById(R.id.id_tv_model)).getText().toString());
        click(sure.findViewById(R.id.id_tv_delete)); // 确认派单
        Host.settle(500);
        String assigned = Host.requests("41.buyersshow.merchant.assign-task").toString();
        // The assign request body must contain 3001, 2001 and 2005.
        assertTrue(assigned, assigned.contains("3001") && assigned.contains("2001") && assigned.contains("2005"));
        Activity done = Host.next();
        assertEquals(ShowDispatchSuccessActivity.class, done.getClass());
        String success = Host.show(done, "job50-dispatched");
        assertTrue(success, success.contains("派单成功") && success.contains("返回任务管理"));
        Host.settle(300);
        // Dispatching must finish the cart and the task-choice screens, not just open the success
        // page.
        assertTrue("the cart and the task choice ended", cart.isDestroyed() && tasks.isDestroyed());
    }

    /** In the cart's manage mode a row's own delete is cancelled; 删除 then deletes the ticked model, not that row. */
    @Test
    public void deleteRemovesTheTickedModelAfterARowDeleteWasCancelled() throws Exception {
        Activity home = Host.login(Host.home());
        Host.tap(home, "我的");
        Host.tap(home, "邀约车");
        Activity cart = Host.next();
        assertEquals(ShowInviteListActivity.class, cart.getClass());
        View list = cart.findViewById(R.id.id_rv_common);
        click(cart.findViewById(R.id.id_tv_right)); // 管理
        // The row's own delete opens a confirm dialog; cancelling it must not mark that row for
        // deletion.
        click(row(list, 0).findViewById(R.id.btn_delete)); // 林小夏's own delete
        click(ShadowDialog.getLatestDialog().findViewById(R.id.id_tv_common_cancel));
        click(row(list, 1).findViewById(R.id.id_iv_add)); // 苏晴 ticked
        click(cart.findViewById(R.id.id_tv_delete)); // 删除
        click(ShadowDialog.getLatestDialog().findViewById(R.id.id_tv_common_sure));
        Host.settle(500);
        String deleted = Host.requests("41.buyersshow.merchant.invitation.delete").toString();
        // Only the ticked row's 602 is sent; 601 from the cancelled row must not appear in any
        // delete request.
        assertTrue(deleted, deleted.contains("602") && !deleted.contains("601"));
    }

    @Test
    public void resettingTheFilterDropsTheChosenGender() throws Exception {
        Activity home = Host.login(Host.home());
        click(home.findViewById(R.id.id_iv_buyershow)); // 买家秀
        Activity lobby = Host.next();
        assertEquals(BuyerShowModelLobbyActivity.class, lobby.getClass());
        click(lobby.findViewById(R.id.id_iv_filter)); // 筛选
        click(row(lobby.findViewById(R.id.id_rv_gender), 0).findViewById(R.id.id_tv_content)); // 女
        click(lobby.findViewById(R.id.id_tv_confirm)); // 确定
        Host.settle(500);
        List<String> asked = Host.requests("41.buyersshow.model.filter");
        // The confirmed filter's request is the last recorded one, and it carries sex 2.
        assertTrue(asked.toString(), asked.get(asked.size() - 1).contains("\"sex\":2"));
        click(lobby.findViewById(R.id.id_iv_filter));
        click(lobby.findViewById(R.id.id_tv_reset)); // 重置
        click(lobby.findViewById(R.id.id_tv_confirm));
        Host.settle(500);
        asked = Host.requests("41.buyersshow.model.filter");
        // After 重置 and 确定, the last filter request has no sex key at all, not merely a different
        // value.
        assertFalse(asked.toString(), asked.get(asked.size() - 1).contains("\"sex\""));
    }
}
