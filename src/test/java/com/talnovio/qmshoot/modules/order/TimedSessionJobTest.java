/*
 * Reaches a timed shooting session by scanning a venue code, through VenueQrOrderJobTest.scan with
 * id 3005. Host.answers chooses between "session" and "session-new" before login. The first test
 * works through the client drawer, a service call, a goods purchase, a pause and the end. It then
 * switches to "session-settled" and delivers a settlement chat message through RongIM, so the
 * clearing screen opens and is paid with a pay password. The second test cancels a session that
 * has not started. frames is used around the drawer so its open and close take effect before the
 * next check.
 */
package com.talnovio.qmshoot.modules.order;

import android.app.Activity;
import android.app.Dialog;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.TextView;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.host.Host;
import com.talnovio.qmshoot.host.HostApp;
import com.talnovio.qmshoot.modules.mine.components.MinePayWayActivity;
import com.talnovio.qmshoot.modules.mine.views.PayPassLayout;
import com.talnovio.qmshoot.modules.order.components.OrderCallServiceActivity;
import com.talnovio.qmshoot.modules.order.components.OrderNewShoppingActivity;
import com.talnovio.qmshoot.modules.order.components.OrderNewTimeDetailActivity;
import com.talnovio.qmshoot.modules.order.components.OrderShoppingCommitActivity;
import com.talnovio.qmshoot.modules.order.components.OrderTimeClearingActivity;
import com.talnovio.qmshoot.modules.order.components.PinPaiClientDetailActivity;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Job 41, the timed session of a current order (the venue's code scanned again): its brand clients (add,
 * switch, delete), 呼叫服务, 购买商品 (the goods by type, two bought), a pause, 结束拍摄, and the settlement paid from
 * the venue balance; a session not yet started is cancelled.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class TimedSessionJobTest {

    /** The display's frames for a while: the views draw (a drawer slides while it draws). */
    private static void frames(Activity activity) {
        // The window must already have a non-zero size: Bitmap.createBitmap throws for a width or
        // height of zero.
        android.view.View root = activity.getWindow().getDecorView();
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(root.getWidth(), root.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        // 30 draws with a 30 ms settle after each give about 900 ms of frames.
        for (int i = 0; i < 30; i++) {
            root.draw(new android.graphics.Canvas(bitmap));
            Host.settle(30);
        }
    }

    @Test
    public void theSessionManagesClientsCallsServicePausesAndEnds() throws Exception {
        Activity home = Host.home();
        // The answer set is chosen before login and the scan, so the order loaded by the timer
        // screen comes from it.
        Host.answers("session");
        Host.login(home);
        Host.tap(home, "我的");
        Activity timer = VenueQrOrderJobTest.scan(home, Host.server().getUrl() + "on/jump?id=3005");
        assertEquals(OrderNewTimeDetailActivity.class, timer.getClass());
        String text = Host.show(timer, "j41-timer");
        assertTrue(text, text.contains("星光摄影棚") && text.contains("化妆服务") && text.contains("14:05"));

        // brand clients
        Host.tap(timer, "品牌客户");
        // Without these frames the END drawer would not yet count as open when it is checked
        // below.
        frames(timer);
        Host.settle(500);
        DrawerLayout drawer = timer.findViewById(R.id.drawer_layout);
        assertTrue(drawer.isDrawerOpen(Gravity.END));
        RecyclerView clients = timer.findViewById(R.id.id_drawer_rv_content);
        text = Host.show(timer, "j41-clients");
        assertTrue(text, text.contains("森屿女装") && text.contains("木棉童装"));
        // Adding with the search field empty yields the toast; the name is typed only afterwards.
        Host.tap(timer, "添加");
        assertEquals("请输入客户名称", ShadowToast.getTextOfLatestToast());
        ((EditText) timer.findViewById(R.id.id_drawer_et_search)).setText("青柠家居");
        Host.tap(timer, "添加");
        Host.settle(800);
        assertTrue(Host.requests("v2/billing/shooting/customer/add").toString().contains("\"Name\":\"青柠家居\""));
        assertEquals("添加客户成功", ShadowToast.getTextOfLatestToast());
        // Position 1 is the second client. Both the switch and the delete carry Id 2, so the same
        // row is switched to and then deleted.
        clients.findViewHolderForAdapterPosition(1).itemView.performClick();
        Host.settle(800);
        assertTrue(Host.requests("v2/billing/shooting/customer/switch").toString().contains("\"Id\":2"));
        // showedToast matches any toast shown so far, not only the latest.
        assertTrue(ShadowToast.showedToast("切换客户成功"));
        clients.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.id_iv_delete).performClick();
        Host.settle(800);
        assertTrue(Host.requests("v2/billing/shooting/customer/delete").toString().contains("\"Id\":2"));
        assertTrue(ShadowToast.showedToast("删除成功"));
        // The drawer is closed and drawn out so it no longer covers the buttons tapped next.
        drawer.closeDrawer(Gravity.END);
        frames(timer);

        // 呼叫服务
        Host.tap(timer, "呼叫服务");
        Activity service = Host.next();
        assertEquals(OrderCallServiceActivity.class, service.getClass());
        assertTrue(Host.show(service, "j41-service").contains("呼叫服务"));
        ((EditText) service.findViewById(R.id.id_tiet_service_detail)).setText("需要一瓶水和补妆");
        Host.tap(service, "提交");
        Host.settle(800);
        assertTrue(Host.requests("v2/billing/shooting/service/request").toString().contains("需要一瓶水和补妆"));
        assertTrue(service.isDestroyed());

        // 购买商品: the venue's goods by type
        Host.tap(timer, "购买商品");
        Activity shop = Host.next();
        assertEquals(OrderNewShoppingActivity.class, shop.getClass());
        text = Host.show(shop, "j41-shop");
        assertTrue(text, text.contains("饮品") && text.contains("道具") && text.contains("矿泉水") && text.contains("¥18.00"));
        // The product list is first requested for TypeID 1, the first goods type shown.
        assertTrue(Host.requests("v2/billing/product/list").toString().contains("\"TypeID\":1"));
        // Host.first returns the first RecyclerView inside the pager, the list of the first type's
        // goods.
        RecyclerView goods = Host.first(shop.findViewById(R.id.id_vp_content), RecyclerView.class);
        // Adding rows 0 and 1 makes the bottom count 2. The order then carries product_id 101 and
        // 102.
        for (int i = 0; i < 2; i++) {
            goods.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.id_iv_add).performClick();
            Host.settle(300);
        }
        assertEquals("2", ((TextView) shop.findViewById(R.id.id_av_bottom_view).findViewById(R.id.id_tv_count)).getText().toString());
        Host.tap(shop, "去结算");
        Activity commit = Host.next();
        assertEquals(OrderShoppingCommitActivity.class, commit.getClass());
        text = Host.show(commit, "j41-commit");
        assertTrue(text, text.contains("矿泉水") && text.contains("冰美式"));
        Host.tap(commit, "提交订单");
        Host.settle(800);
        // The purchase goes to the same service/request path as the service call and is told apart
        // by "Type":"product".
        String bought = Host.requests("v2/billing/shooting/service/request").toString();
        assertTrue(bought, bought.contains("\"Type\":\"product\"") && bought.contains("\"product_id\":101") && bought.contains("\"product_id\":102"));
        assertTrue(commit.isDestroyed() && shop.isDestroyed());

        // a pause, then 结束拍摄
        timer.findViewById(R.id.id_iv_switch).performClick();
        Host.settle(300);
        Dialog pause = ShadowDialog.getLatestDialog();
        // Confirming the pause sends operate with SendType "1", and ending sends SendType "3". The
        // list grows in order, so index 1 is the end.
        pause.findViewById(R.id.id_tv_sure).performClick();
        Host.settle(1000);
        List<String> operated = Host.requests("v2/billing/shooting/service/operate");
        assertTrue(operated.toString(), operated.size() == 1 && operated.get(0).contains("\"SendType\":\"1\""));
        assertEquals("请等待基地确认", ShadowToast.getTextOfLatestToast());
        Host.tap(timer, "结束拍摄");
        Dialog end = ShadowDialog.getLatestDialog();
        assertTrue(Host.text(end), Host.text(end).contains("您确定要结束拍摄吗"));
        end.findViewById(R.id.id_tv_common_sure).performClick();
        Host.settle(1000);
        operated = Host.requests("v2/billing/shooting/service/operate");
        System.out.println(operated);
        assertTrue(operated.toString(), operated.size() == 2 && operated.get(1).contains("\"SendType\":\"3\""));

        // the base settles: its message arrives, the order now reads status -1, the settlement opens and is paid
        Host.answers("session-settled");
        TextMessage settled = TextMessage.obtain("星光摄影棚同意结算您的拍摄");
        // The extra's id 504 is the order id that the payment request must carry as OrderId.
        settled.setExtra("{\"usefulbess\":\"ShootOrder\",\"typestatus\":\"103\",\"id\":504}");
        RongIM.getInstance().receiveMessage(Message.obtain("041", Conversation.ConversationType.PRIVATE, settled));
        Host.settle(1000);
        Activity clearing = Host.next();
        assertEquals(OrderTimeClearingActivity.class, clearing.getClass());
        text = Host.show(clearing, "j41-clearing");
        assertTrue(text, text.contains("订单结算") && text.contains("¥138.00") && text.contains("1小时"));
        // The clearing list must hold three rows.
        assertEquals(3, ((RecyclerView) clearing.findViewById(R.id.id_rv_content)).getAdapter().getItemCount());
        Host.tap(clearing, "各客户拍摄时长");
        Activity brands = Host.next();
        assertEquals(PinPaiClientDetailActivity.class, brands.getClass());
        text = Host.show(brands, "j41-brands");
        assertTrue(text, text.contains("客户明细") && text.contains("森屿女装") && text.contains("00:10:00"));
        brands.finish();
        Host.settle(300);
        Host.tap(clearing, "付款");
        Activity pay = Host.next();
        assertEquals(MinePayWayActivity.class, pay.getClass());
        // The first click picks the payment option; the second opens the password dialog.
        pay.findViewById(R.id.id_ll_yue).performClick();
        Host.settle(100);
        pay.findViewById(R.id.id_tv_add).performClick();
        Host.settle(200);
        EditText digits = ((PayPassLayout) ShadowDialog.getLatestDialog().findViewById(R.id.id_pl_pass)).getEditText();
        // Each setText puts a single character, yet the request carries all six. PayPassLayout
        // therefore gathers the password from successive inputs, not from the field's final text.
        for (char digit : "135790".toCharArray()) {
            digits.setText(String.valueOf(digit));
        }
        Host.settle(800);
        String paid = Host.requests("v2/billing/user/pay").toString();
        assertTrue(paid, paid.contains("\"OrderId\":504") && paid.contains("\"PassWord\":\"135790\""));
        // Paying closes the pay, clearing and timer screens together.
        assertTrue(pay.isDestroyed() && clearing.isDestroyed() && timer.isDestroyed());
    }

    @Test
    public void aSessionNotYetStartedIsCancelled() throws Exception {
        Activity home = Host.home();
        Host.answers("session-new");
        Host.login(home);
        Host.tap(home, "我的");
        Activity timer = VenueQrOrderJobTest.scan(home, Host.server().getUrl() + "on/jump?id=3005");
        assertEquals(OrderNewTimeDetailActivity.class, timer.getClass());
        Host.tap(timer, "取消拍摄");
        Dialog cancel = ShadowDialog.getLatestDialog();
        assertTrue(Host.text(cancel), Host.text(cancel).contains("您确定要取消拍摄吗"));
        cancel.findViewById(R.id.id_tv_common_sure).performClick();
        Host.settle(800);
        // The cancel request names OrderId 504, the same order that the first test settles.
        assertTrue(Host.requests("v2/billing/shooting/order/cancel").toString().contains("\"OrderId\":504"));
        assertEquals("取消成功", ShadowToast.getTextOfLatestToast());
        assertTrue(timer.isDestroyed());
    }
}
