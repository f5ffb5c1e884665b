/*
 * Tests how system messages are delivered, listed and opened. arrive injects messages from account
 * 041 into RongIM as if received. The 消息 tab and MsgSystemMessageActivity then show them, and row
 * and open scroll to a list row, click it and return the screen it started. The first test checks
 * filtering, the unread marker, 全部已读 and the screen each kind opens. The others check a
 * photographer's login, loaded with Host.answers before the login, and a reminder whose extra has
 * only typestatus.
 */
package com.talnovio.qmshoot.modules.message;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.host.Host;
import com.talnovio.qmshoot.host.HostApp;
import com.talnovio.qmshoot.modules.homeentry.components.ProduDetailActivity;
import com.talnovio.qmshoot.modules.message.components.MsgSystemMessageActivity;
import com.talnovio.qmshoot.modules.order.components.OrderPayDetailActivity;
import com.talnovio.qmshoot.modules.order.components.OrderServiceMsgActivity;
import com.talnovio.qmshoot.modules.order.components.ShootingOrderDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Job 17, system messages: messages of the system account 041 arrive (as RongIM delivers them) → the 消息 row
 * 系统消息 with its unread count → MsgSystemMessageActivity (follow notices and unreadable ones left out, 全部已读)
 * → each kind opens its screen: a work → ProduDetailActivity, a recharge → OrderPayDetailActivity, a shooting
 * order → ShootingOrderDetailActivity (no current order: its detail).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class SystemMessagesJobTest {

    /**
     * The extra is a JSON string whose usefulbess and id pick the screen a row opens; it may be
     * null. The message is handed to receiveMessage as an incoming private message from 041.
     */
    private static void arrive(String text, String extra) {
        TextMessage body = TextMessage.obtain(text);
        body.setExtra(extra);
        RongIM.getInstance().receiveMessage(Message.obtain("041", Conversation.ConversationType.PRIVATE, body));
    }

    /** The row at position, scrolled to as the user does. */
    private static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        Host.settle(100);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * The 800 ms settle leaves time for the requests the opened screen makes before it is
     * returned.
     */
    private static Activity open(RecyclerView list, int position) throws Exception {
        row(list, position).performClick();
        Host.settle(800);
        return Host.next();
    }

    @Test
    public void systemMessagesOpenTheirScreens() throws Exception {
        Activity home = Host.login(Host.home());
        // Five arrive in order. The follow notice and the one with a null extra are the two the
        // list must leave out.
        arrive("有人关注了你", "{\"usefulbess\":\"FollowingList\",\"id\":1002}");
        arrive("欢迎来到拍摄平台", null);
        arrive("你的作品《海边日系写真》已通过审核", "{\"usefulbess\":\"WorksDetail\",\"id\":10021}");
        arrive("充值500元成功", "{\"usefulbess\":\"RechargeOrder\",\"id\":61}");
        arrive("你的拍摄订单待付款", "{\"usefulbess\":\"ShootOrder\",\"typestatus\":\"102\",\"id\":501}");
        Host.settle(300);

        Host.tap(home, "消息");
        String shown = Host.show(home, "system-messages-tab");
        // The 系统消息 row shows the newest message and the unread count of 5.
        assertTrue(shown, shown.contains("系统消息") && shown.contains("你的拍摄订单待付款") && shown.contains("5"));
        Host.tap(home, "系统消息");
        Activity system = Host.next();
        assertEquals(MsgSystemMessageActivity.class, system.getClass());
        shown = Host.show(system, "system-messages");
        RecyclerView list = system.findViewById(R.id.id_rv_common);
        // Three rows remain. They are newest first: the shooting order at 0, the recharge at 1,
        // the work at 2, the reverse of their arrival.
        assertEquals(3, list.getAdapter().getItemCount());
        assertTrue(shown, shown.contains("拍摄消息") && shown.contains("充值消息") && shown.contains("系统通知")
                && shown.contains("你的作品《海边日系写真》已通过审核"));
        assertFalse(shown, shown.contains("有人关注了你") || shown.contains("欢迎来到拍摄平台"));
        // id_v_isread is visible on unread rows. After 全部已读, RongIM's unread count for 041 is 0
        // and the marker is no longer visible.
        assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.id_v_isread).getVisibility());
        Host.tap(system, "全部已读");
        assertEquals(0, RongIM.getInstance().getUnreadCount(Conversation.ConversationType.PRIVATE, "041"));
        assertTrue(row(list, 0).findViewById(R.id.id_v_isread).getVisibility() != View.VISIBLE);

        Activity order = open(list, 0);
        assertEquals(ShootingOrderDetailActivity.class, order.getClass());
        // The current order is asked once. With no current order the detail is asked next, with
        // OrderId 501 taken from the extra's id.
        assertEquals(1, Host.requests("v2/billing/shooting/order/current").size());
        assertTrue(Host.requests("v2/billing/shooting/order/detail").get(0).contains("\"OrderId\":501"));
        Host.show(order, "system-shooting-order");
        order.finish();
        Host.settle(300);

        Activity recharge = open(list, 1);
        assertEquals(OrderPayDetailActivity.class, recharge.getClass());
        shown = Host.show(recharge, "system-recharge");
        // The recharge screen shows the amount as 500.0元 and also sends 41.account.paypwd.isset.
        assertTrue(shown, shown.contains("充值订单") && shown.contains("500.0元") && shown.contains("交易成功"));
        assertFalse(Host.requests("41.account.paypwd.isset").isEmpty());
        recharge.finish();
        Host.settle(300);

        Activity work = open(list, 2);
        assertEquals(ProduDetailActivity.class, work.getClass());
        // The work's id 10021 from the extra reaches ProduDetailActivity as a string extra named
        // id.
        assertEquals("10021", work.getIntent().getStringExtra("id"));
        work.finish();
        Host.settle(300);
    }

    /** A professional photographer (identity 6, the login and user answers of src/test/resources/servicemsg): a system message opens 服务消息. */
    @Test
    public void aPhotographersSystemMessageOpensTheServiceMessages() throws Exception {
        // The servicemsg answers are set before logging in, so the login and user answers come
        // from that set.
        Host.answers("servicemsg");
        Activity home = Host.login(Host.home());
        arrive("你的作品《海边日系写真》已通过审核", "{\"usefulbess\":\"WorksDetail\",\"id\":10021}");
        Host.settle(300);
        Host.tap(home, "消息");
        Host.tap(home, "系统消息");
        Activity system = Host.next();
        Activity service = open(system.findViewById(R.id.id_rv_common), 0);
        assertEquals(OrderServiceMsgActivity.class, service.getClass());
        String shown = Host.show(service, "system-service-messages");
        assertTrue(shown, shown.contains("服务消息") && shown.contains("星光摄影棚") && shown.contains("12/14 09:30 客户已预约拍摄，请确认时间")
                && shown.contains("陈一拍"));
        // The service messages are fetched exactly once when 服务消息 opens.
        assertEquals(1, Host.requests("v2/billing/shooting/service/messages").size());
    }

    /** A reminder of the system account that names no usefulbess, only its typestatus, arrives like any other. */
    @Test
    public void aReminderWithoutUsefulbessArrives() throws Exception {
        Activity home = Host.login(Host.home());
        // The extra names only typestatus and id, with no usefulbess, and the row must still show
        // on the 消息 tab.
        arrive("请联系拍摄者确认时间", "{\"typestatus\":\"104\",\"id\":502}");
        Host.settle(300);
        Host.tap(home, "消息");
        String shown = Host.show(home, "system-reminder-tab");
        assertTrue(shown, shown.contains("系统消息") && shown.contains("请联系拍摄者确认时间"));
    }
}
