/*
 * Logs in as the venue operator and drives the shooting order list through its status filter, its
 * search and paging, a finished order's detail and a running order's timer. It then opens the
 * service messages. Messages from account 041 are delivered through RongIM, and the test counts
 * recorded requests to show that the open list and the timer reload. row taps a list row and
 * returns the screen it opened. receive wraps text in a shoot-order message for order 502. Each
 * step is checked by the text shown and the body of the last matching request.
 */
package com.talnovio.qmshoot.modules.mine;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.host.Host;
import com.talnovio.qmshoot.host.HostApp;
import com.talnovio.qmshoot.modules.authentication.CertificationJobTest;
import com.talnovio.qmshoot.modules.mine.components.BypassAccountSearchActivity;
import com.talnovio.qmshoot.modules.mine.components.MineShootingOrderListActivity;
import com.talnovio.qmshoot.modules.order.components.OrderBypassTimeDetailActivity;
import com.talnovio.qmshoot.modules.order.components.OrderServiceMsgActivity;
import com.talnovio.qmshoot.modules.order.components.ShootingOrderDetailActivity;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 44, a venue operator (identity 5): 拍摄订单 with its status filter and its search, a finished order's
 * detail seen as the venue, a running order's timer; 服务消息 → a service's 服务详情, a message's order; the customers' messages from 041
 * reload the open list and timer.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class VenueOperatorJobTest {

    /**
     * Taps one row of the given list and returns the screen it started.
     */
    private static Activity row(Activity screen, int list, int position) throws Exception {
        RecyclerView rows = screen.findViewById(list);
        // The row is scrolled to first so its view holder exists to be tapped.
        rows.scrollToPosition(position);
        Host.settle(200);
        rows.findViewHolderForAdapterPosition(position).itemView.performClick();
        // The settle after the tap gives the opened screen time to make its first requests and get
        // their answers before it is returned.
        Host.settle(800);
        return Host.next();
    }

    /** A customer's shoot message as the system account 041 delivers it (RongCloudEvent hands it on by typestatus). */
    private static void receive(String typestatus, String content) {
        // The message's extra is a JSON object naming the ShootOrder kind, the typestatus, order
        // id 502 and the content again. The typestatus decides what an open screen does with the
        // message.
        TextMessage message = TextMessage.obtain(content);
        message.setExtra("{\"usefulbess\":\"ShootOrder\",\"typestatus\":\"" + typestatus + "\",\"id\":502,\"content\":\"" + content + "\"}");
        RongIM.getInstance().receiveMessage(Message.obtain("041", Conversation.ConversationType.PRIVATE, message));
        // A full second of settling gives the screens reached by the message time to send their
        // reloads before the counts are read.
        Host.settle(1000);
    }

    @Test
    public void theVenueFiltersAndSearchesItsOrdersAndReadsItsServiceMessages() throws Exception {
        Activity home = Host.home();
        Host.answers("venue");
        Host.login(home);
        Host.tap(home, "我的");
        String mine = Host.show(home, "j44-mine");
        // A venue's Mine tab lists 拍摄订单 and 服务消息 and has no 品质认证 row.
        assertTrue(mine, mine.contains("拍摄订单") && mine.contains("服务消息") && !mine.contains("品质认证"));

        Host.tap(home, "拍摄订单");
        Activity orders = Host.next();
        assertEquals(MineShootingOrderListActivity.class, orders.getClass());
        String text = Host.show(orders, "j44-orders");
        assertTrue(text, text.contains("拍摄订单") && text.contains("260.00元") && text.contains("交易成功"));

        // the status filter: 交易成功
        Host.tap(orders, "全部订单");
        // The filter opens as a popup window, taken as the application's latest popup.
        PopupWindow filter = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(filter.isShowing());
        // The 交易成功 label may not be clickable itself, so the loop below climbs its parents to the
        // first view with a click listener.
        android.view.View choice = Host.find(filter.getContentView(), "交易成功");
        while (!choice.hasOnClickListeners()) choice = (android.view.View) choice.getParent(); // its row
        choice.performClick();
        Host.settle(800);
        List<String> listed = Host.requests("v2/billing/shooting/order/list");
        System.out.println(listed);
        // Choosing 交易成功 must reload the list with Status "2", and the heading then shows the
        // chosen status.
        assertTrue(listed.toString(), listed.get(listed.size() - 1).contains("\"Status\":\"2\""));
        assertEquals("交易成功", ((android.widget.TextView) orders.findViewById(R.id.id_tv_order)).getText().toString());

        // a finished order, seen as the venue: no 去评价
        Activity detail = row(orders, R.id.id_rv_content, 1);
        // Row 1 of the filtered list is a finished order, and seen as the venue its detail offers
        // no 去评价.
        assertEquals(ShootingOrderDetailActivity.class, detail.getClass());
        text = Host.show(detail, "j44-detail");
        assertTrue(text, text.contains("订单详情") && text.contains("交易成功") && !text.contains("去评价"));
        detail.findViewById(R.id.id_iv_back).performClick(); // 返回
        Host.settle(200);
        assertTrue(detail.isDestroyed());

        // a running order opens its timer
        Activity timer = row(orders, R.id.id_rv_content, 2);
        // Row 2 is a running order, which opens the timer screen rather than the order detail.
        assertEquals(OrderBypassTimeDetailActivity.class, timer.getClass());
        Host.show(timer, "j44-timer");
        timer.finish();
        Host.settle(200);

        // the search: empty text refused, then a venue's name
        orders.findViewById(R.id.id_iv_search).performClick(); // 搜索
        Activity search = Host.next();
        assertEquals(BypassAccountSearchActivity.class, search.getClass());
        EditText words = search.findViewById(R.id.id_et_search);
        // Enter with empty text is refused with a toast before any search is sent.
        words.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
        words.setText("星光");
        // With text, Enter sends the list request carrying that text as Search.
        words.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        Host.settle(800);
        listed = Host.requests("v2/billing/shooting/order/list");
        assertTrue(listed.toString(), listed.get(listed.size() - 1).contains("\"Search\":\"星光\""));
        text = Host.show(search, "j44-search");
        assertTrue(text, text.contains("星光摄影棚"));
        // load more fails (服务器繁忙); pulled up again with good answers, it asks for page 2 again
        RecyclerView found = search.findViewById(R.id.id_rv_content);
        // Scrolling to the last row makes the pull below a load-more rather than a refresh.
        found.scrollToPosition(found.getAdapter().getItemCount() - 1);
        Host.settle(200);
        android.view.View spring = search.findViewById(R.id.id_spring);
        int h = spring.getHeight();
        // With the failing answers, load-more shows the server's 服务器繁忙 message.
        Host.answers("venue-search-failed");
        Host.pull(spring, h * 4 / 5, h / 10);
        assertEquals("服务器繁忙", ShadowToast.getTextOfLatestToast());
        Host.answers("venue");
        // The count before the retry lets the check below find the single request the retry adds.
        int asked = Host.requests("v2/billing/shooting/order/list").size();
        Host.pull(spring, h * 4 / 5, h / 10);
        listed = Host.requests("v2/billing/shooting/order/list");
        assertEquals(listed.toString(), asked + 1, listed.size());
        // The retry asks for page 2 again, so a failed page does not advance the page counter.
        assertTrue(listed.get(asked), listed.get(asked).contains("\"page\":2"));
        // Both screens are closed so the next tap lands on the home's Mine tab.
        search.finish();
        orders.finish();
        Host.settle(200);

        // 服务消息 → a session's message opens its order's timer
        Host.tap(home, "服务消息");
        // The message list shows a customer's sessions, each with its time and text.
        Activity messages = Host.next();
        assertEquals(OrderServiceMsgActivity.class, messages.getClass());
        text = Host.show(messages, "j44-messages");
        assertTrue(text, text.contains("陈一拍") && text.contains("12/14 09:30 客户已预约拍摄，请确认时间") && text.contains("拍摄已完成，请上传成片"));
        // a service's message → 服务详情 (billing/shooting/service/detail)
        Activity service = row(messages, R.id.id_rv_common, 0);
        // Row 0 is a service's message, and it opens that service's detail, asked for with
        // ServiceId 801.
        text = Host.show(service, "j44-service");
        assertTrue(text, text.contains("服务详情") && text.contains("基础妆容，约30分钟") && text.contains("¥20.00") && text.contains("未支付"));
        assertTrue(Host.requests("v2/billing/shooting/service/detail").get(0).contains("\"ServiceId\":801"));
        service.findViewById(R.id.id_iv_back).performClick(); // 返回
        Host.settle(800);
        // a customer's reminder (104) reloads the open list
        int loaded = Host.requests("v2/billing/shooting/service/messages").size();
        // A 104 reminder adds exactly one service messages request, which is the open list
        // reloading.
        receive("104", "客户提醒您确认拍摄时间");
        assertEquals(loaded + 1, Host.requests("v2/billing/shooting/service/messages").size());
        timer = row(messages, R.id.id_rv_common, 1);
        assertEquals(OrderBypassTimeDetailActivity.class, timer.getClass());
        // Row 1 opens order 502's timer, and its detail request sends the id as the string "502".
        assertTrue(Host.requests("v2/billing/shooting/order/detail").toString().contains("\"OrderId\":\"502\""));
        // the customer asks to pause (107): the open timer reloads and offers 同意 / 拒绝
        Host.answers("venue-applied");
        receive("107", "客户申请暂停拍摄10分钟");
        ((RecyclerView) timer.findViewById(R.id.id_rv_content)).scrollToPosition(2); // its new last row
        // The pause request is the timer list's new last row, scrolled to before the text is read.
        Host.settle(200);
        text = Host.show(timer, "j44-timer-applied");
        assertTrue(text, text.contains("客户申请暂停拍摄") && text.contains("10分钟") && text.contains("拒绝"));
    }
}
