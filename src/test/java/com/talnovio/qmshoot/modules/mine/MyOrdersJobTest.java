/*
 * Logs into a venue account and walks its order screens through the UI. It checks what each screen
 * shows and what bodies were recorded for each endpoint. myOrders reaches the orders screen. rows
 * switches the pager and returns that tab's list. open taps a row and returns the screen it
 * started. pickPicture adds a gallery picture to a form's grid. Host.answers picks which answer
 * set replies to later requests, so each switch comes before the step whose requests it must
 * answer. Every tap is followed by Host.settle before views, toasts or recorded requests are read.
 */
package com.talnovio.qmshoot.modules.mine;

import android.app.Activity;
import android.app.Dialog;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.host.DeviceMedia;
import com.talnovio.qmshoot.host.Gallery;
import com.talnovio.qmshoot.host.Host;
import com.talnovio.qmshoot.host.HostApp;
import com.talnovio.qmshoot.modules.buyershow.model.components.ShowForgetPasswordActivity;
import com.talnovio.qmshoot.modules.mine.components.MineOrderActivity;
import com.talnovio.qmshoot.modules.mine.components.MinePayVoucherActivity;
import com.talnovio.qmshoot.modules.mine.components.MinePayWayActivity;
import com.talnovio.qmshoot.modules.mine.views.PayPassLayout;
import com.talnovio.qmshoot.modules.order.components.OrderEvaluateActivity;
import com.talnovio.qmshoot.modules.order.components.OrderPayDetailActivity;
import com.talnovio.qmshoot.modules.order.components.OrderTimeClearingActivity;
import com.talnovio.qmshoot.modules.order.components.ShootingOrderDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import stubs.server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Job 42, my orders (the 订单 row of a venue account's Mine tab): the three order tabs; a pay-on-behalf order
 * paid from the venue balance with the pay password; a finished order evaluated; a pay-on-behalf refused; a
 * recharge order's detail; a shooting order awaiting payment settled with a voucher, paid with no pay password set.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class MyOrdersJobTest {

    /**
     * Returns the list inside the page for the given tab. Tab 0 is 全部, and the tests reach the
     * pay-on-behalf, finished and awaiting-payment orders through tab 1.
     */
    private static RecyclerView rows(Activity orders, int tab) {
        ViewPager pager = orders.findViewById(R.id.id_vp_content);
        pager.setCurrentItem(tab);
        // The settle after switching pages gives the fragment time to build its view, which is
        // then read through the adapter's item for that tab.
        Host.settle(300);
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(tab).getView().findViewById(R.id.id_rv_content);
    }

    /**
     * Taps one order row and returns the screen that opens from it.
     */
    private static Activity open(RecyclerView rows, int position) throws Exception {
        // The row is scrolled to first because findViewHolderForAdapterPosition returns null for a
        // position that has not been laid out.
        rows.scrollToPosition(position);
        Host.settle(200);
        rows.findViewHolderForAdapterPosition(position).itemView.performClick();
        return Host.next();
    }

    /** The picture grid's add tile → the device's gallery → its first picture → done. */
    private static void pickPicture(Activity form) throws Exception {
        RecyclerView grid = form.findViewById(R.id.id_rv_content);
        // The add tile is the grid's last item, and the click goes to its id_cv2 child rather than
        // to the tile itself.
        grid.findViewHolderForAdapterPosition(grid.getAdapter().getItemCount() - 1).itemView.findViewById(R.id.id_cv2).performClick();
        Host.settle(200);
        // Gallery.pick is given 1, the first picture the device's gallery lists.
        // DeviceMedia.pictures sets up that gallery before the call.
        Gallery.pick(Host.next(), 1);
        // The longer settle leaves time for the picked picture's upload to get its answer.
        Host.settle(500);
    }

    /** Logged in as the venue account: 我的 → 订单. */
    private static Activity myOrders() throws Exception {
        Activity home = Host.home();
        // The venue answers are chosen before logging in, so the login and the requests that
        // follow are answered from that set until another is chosen.
        Host.answers("venue");
        Host.login(home);
        Host.tap(home, "我的");
        Host.tap(home, "订单");
        return Host.next();
    }

    @Test
    public void ordersArePaidFromTheVenueBalanceEvaluatedAndRefused() throws Exception {
        // The server is kept so the test can lock its request log further down.
        StubServer server = Host.server();
        Activity orders = myOrders();
        assertEquals(MineOrderActivity.class, orders.getClass());
        String text = Host.show(orders, "j42-orders");
        assertTrue(text, text.contains("我的订单") && text.contains("去代付") && text.contains("260.00元"));

        // the pay-on-behalf order: its detail, then 付款 from the venue balance
        Activity detail = open(rows(orders, 1), 0);
        assertEquals(ShootingOrderDetailActivity.class, detail.getClass());
        text = Host.show(detail, "j42-df-detail");
        assertTrue(text, text.contains("代付详情") && text.contains("拍摄费用请您代付") && text.contains("13900001111"));
        detail.findViewById(R.id.id_tv_sure).performClick();
        Activity pay = Host.next();
        assertEquals(MinePayWayActivity.class, pay.getClass());
        text = Host.show(pay, "j42-pay");
        assertTrue(text, text.contains("¥260") && text.contains("基地余额(剩余¥800"));
        // Tapping pay before choosing a method only raises the 请选择支付方式 toast and sends nothing.
        pay.findViewById(R.id.id_tv_add).performClick();
        assertEquals("请选择支付方式", ShadowToast.getTextOfLatestToast());
        Host.settle(100);
        // The balance row chooses the venue balance, sent as PayType JD. The pay screen shows ¥800
        // remaining against the ¥260 order.
        pay.findViewById(R.id.id_ll_yue).performClick();
        Host.settle(100);
        pay.findViewById(R.id.id_tv_add).performClick();
        Host.settle(200);
        // The pay password is asked for in a dialog, and the latest dialog is taken as that one.
        Dialog password = ShadowDialog.getLatestDialog();
        EditText digits = ((PayPassLayout) password.findViewById(R.id.id_pl_pass)).getEditText();
        // Each digit is set on its own, as a keypress would add it. The request must still carry
        // all six as 135790, so the layout keeps the digits it has been given.
        for (char digit : "135790".toCharArray()) {
            digits.setText(String.valueOf(digit));
        }
        Host.settle(800);
        List<String> paid = Host.requests("v2/billing/user/pay");
        System.out.println(paid);
        // Exactly one payment request may be sent, for order 502, paid from the balance, with the
        // six digits typed.
        assertTrue(paid.toString(), paid.size() == 1 && paid.get(0).contains("\"PayType\":\"JD\"")
                && paid.get(0).contains("\"OrderId\":502") && paid.get(0).contains("\"PassWord\":\"135790\""));
        assertEquals("支付成功,订单已完成", ShadowToast.getTextOfLatestToast());
        assertTrue("pay screen ended", pay.isDestroyed());
        // More than one detail request shows that the detail screen reloaded after the pay screen
        // closed.
        assertTrue("the detail reloads after paying", Host.requests("v2/billing/shooting/order/detail").size() > 1);
        detail.findViewById(R.id.id_iv_back).performClick();
        Host.settle(200);

        // the finished order: 去评价 → 评价订单 → 评价成功
        detail = open(rows(orders, 1), 1);
        // Tab 1, row 1 is the finished order QM20261214001, which was paid from the balance.
        text = Host.show(detail, "j42-detail");
        assertTrue(text, text.contains("订单详情") && text.contains("去评价") && text.contains("QM20261214001")
                && text.contains("化妆服务") && text.contains("基地余额"));
        // On a finished order the status view reads 去评价 and opens the evaluation form.
        detail.findViewById(R.id.id_tv_order_status).performClick();
        Activity evaluate = Host.next();
        assertEquals(OrderEvaluateActivity.class, evaluate.getClass());
        text = Host.show(evaluate, "j42-evaluate");
        assertTrue(text, text.contains("评价订单") && text.contains("星光摄影棚"));
        // a picture whose upload fails, then one that goes up; the failed one deleted while the other's upload waits
        // for its answer (held back while the test holds the stand-in's request log), then that one: none is sent
        DeviceMedia.pictures(1);
        // The failing answers are chosen only for the first picture's upload. The venue answers
        // come back before the second pick.
        Host.answers("upload-failed");
        pickPicture(evaluate);
        Host.answers("venue");
        RecyclerView pictures = evaluate.findViewById(R.id.id_rv_content);
        synchronized (server.requests()) {
            pickPicture(evaluate);
            // Tile 0 is still the failed picture here, and it is deleted while the second upload
            // is waiting. After the delete, the second picture becomes tile 0.
            pictures.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.id_iv_delete).performClick();
            Host.settle(200);
        }
        Host.settle(800); // answered: the second picture, now tile 0, uploaded, so its delete shows
        View uploaded = pictures.findViewHolderForAdapterPosition(0).itemView;
        assertTrue(Host.text(uploaded), uploaded.findViewById(R.id.id_iv_delete).isShown());
        // The uploaded picture is deleted as well, so the evaluation must go out with no picture
        // path.
        uploaded.findViewById(R.id.id_iv_delete).performClick();
        Host.settle(200);
        ((EditText) evaluate.findViewById(R.id.id_tiet_introduce)).setText("场地干净，服务周到");
        evaluate.findViewById(R.id.id_tv_sure).performClick();
        Host.settle(800);
        assertEquals("评价成功", ShadowToast.getTextOfLatestToast());
        assertTrue(evaluate.isDestroyed());
        String sent = Host.requests("v2/billing/shooting/order/evaluate").toString();
        // Score 5 is sent although the test never touches the stars. The absence of /img/ confirms
        // that neither picture was sent.
        assertTrue(sent, sent.contains("\"Score\":5") && sent.contains("场地干净") && !sent.contains("/img/"));
        detail.findViewById(R.id.id_iv_back).performClick();
        Host.settle(200);

        // the pay-on-behalf refused
        detail = open(rows(orders, 1), 0);
        // Refusing the payment closes the detail screen and sends one refuse request.
        detail.findViewById(R.id.id_tv_cancel).performClick();
        Host.settle(800);
        assertEquals("拒绝成功", ShadowToast.getTextOfLatestToast());
        assertTrue(detail.isDestroyed());
        assertEquals(1, Host.requests("v2/billing/user/pay/refuse").size());

        // a recharge order from the 全部 tab
        Activity recharge = open(rows(orders, 0), 1);
        // Row 1 of the 全部 tab is a recharge order of 500.0元, and it opens its own detail screen.
        assertEquals(OrderPayDetailActivity.class, recharge.getClass());
        text = Host.show(recharge, "j42-recharge");
        assertTrue(text, text.contains("充值订单") && text.contains("500.0元") && text.contains("交易成功"));
    }

    @Test
    public void aShootingOrderAwaitingPaymentIsSettledWithAVoucher() throws Exception {
        Activity orders = myOrders();
        Host.answers(null); // from here the stand-in's own answers: no pay password set

        // the row's 待付款 opens the settlement
        RecyclerView rows = rows(orders, 1);
        // Row 3 of tab 1 is order 505, the one awaiting payment. Its status text, not the row,
        // opens the settlement.
        rows.scrollToPosition(3);
        Host.settle(200);
        TextView status = rows.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.id_tv_status);
        assertEquals("待付款", status.getText().toString());
        status.performClick();
        Activity clearing = Host.next();
        assertEquals(OrderTimeClearingActivity.class, clearing.getClass());
        String text = Host.show(clearing, "j42-clearing");
        assertTrue(text, text.contains("订单结算") && text.contains("选择代金劵") && text.contains("¥120.00"));
        // The settlement asks for the order's detail once, which becomes request 0 here.
        assertTrue(Host.requests("v2/billing/shooting/order/detail").get(0).contains("\"OrderId\":505"));

        // 代金劵: an unusable one is refused, then a usable one is taken off the settlement
        Host.tap(clearing, "代金劵");
        Activity vouchers = Host.next();
        assertEquals(MinePayVoucherActivity.class, vouchers.getClass());
        text = Host.show(vouchers, "j42-vouchers");
        assertTrue(text, text.contains("满300立减") && text.contains("下面为不可用代金劵 (1)") && text.contains("拍摄代金券"));
        ((RecyclerView) vouchers.findViewById(R.id.id_rv_content_un)).findViewHolderForAdapterPosition(0).itemView.performClick();
        // The unusable voucher is refused with a toast. The settlement is not asked for again, so
        // the detail requests stay at one.
        Host.settle(300);
        assertEquals("该代金劵不可用", ShadowToast.getTextOfLatestToast());
        assertEquals(1, Host.requests("v2/billing/shooting/order/detail").size());
        Host.tap(clearing, "代金劵");
        vouchers = Host.next();
        Host.answers("orders-voucher"); // the server's settlement with the voucher taken off
        ((RecyclerView) vouchers.findViewById(R.id.id_rv_content)).findViewHolderForAdapterPosition(0).itemView.performClick();
        Host.settle(800);
        List<String> settled = Host.requests("v2/billing/shooting/order/detail");
        System.out.println(settled);
        // Choosing the usable voucher asks for the settlement again with coupon 8001.
        assertTrue(settled.toString(), settled.size() == 2 && settled.get(1).contains("\"CouponID\":8001"));
        text = Host.show(clearing, "j42-clearing-voucher");
        // The new settlement shows the voucher off the ¥120.00 order: ¥120.00 − ¥20.00 = ¥100.00.
        assertTrue(text, text.contains("-¥20.00") && text.contains("¥100.00"));

        // 付款 with no pay password set: the prompt, then the pay password screen
        Host.tap(clearing, "付款");
        // Without a pay password, 付款 raises this prompt instead of paying.
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(Host.text(prompt), Host.text(prompt).contains("请您先设置支付密码才可以付款"));
        // The prompt's confirm opens the pay password screen, which shows the account's masked
        // phone.
        prompt.findViewById(R.id.id_tv_sure).performClick();
        Activity password = Host.next();
        assertEquals(ShowForgetPasswordActivity.class, password.getClass());
        text = Host.show(password, "j42-paypassword");
        assertTrue(text, text.contains("138****8000"));
    }
}
