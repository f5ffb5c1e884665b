/*
 * Drives the buyer's sent-orders screen end to end under Robolectric: after login and navigation,
 * every action targets rows of the one list held in `list`. Each outcome is checked by the latest
 * toast and by request bodies that Host records per API name. Dialogs are read through
 * ShadowDialog.getLatestDialog, so each must be fetched right after the click that opens it.
 * Request lists grow across the whole test, so their indexes depend on the order of the steps. The
 * final part swaps canned answers with Host.answers before each pull to test paging across a tab
 * switch.
 */
package com.talnovio.qmshoot.modules.buyershow.business;

import android.app.Activity;
import android.app.Dialog;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.host.Host;
import com.talnovio.qmshoot.host.HostApp;
import com.talnovio.qmshoot.modules.buyershow.business.components.BuyerTaskProcessActivityNewSend;
import com.talnovio.qmshoot.modules.buyershow.model.components.BuyerModelOrderCheckActivity;
import com.talnovio.qmshoot.modules.buyershow.model.components.BuyerShowOrderDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static com.talnovio.qmshoot.modules.buyershow.Views.click;
import static com.talnovio.qmshoot.modules.buyershow.Views.names;
import static com.talnovio.qmshoot.modules.buyershow.Views.page;
import static com.talnovio.qmshoot.modules.buyershow.Views.pull;
import static com.talnovio.qmshoot.modules.buyershow.Views.row;
import static com.talnovio.qmshoot.host.Host.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Job 51, the orders I sent: 我的 → 待发货 → 我发出的订单 (41.ordermanagev2.order.dispatch): 填写物流 (number and
 * company) and 无物流发货 ship an order, 取消订单 cancels one; 审核 passes the returned pictures; 确认收货
 * leads to 评价模特 (score and words); a row opens the order's detail with its logistics.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class SentOrdersJobTest {

    @Test
    public void ordersAreShippedCheckedReceivedAndEvaluated() throws Exception {
        Activity home = Host.login(Host.home());
        Host.tap(home, "我的");
        // The 待发货 shortcut on the 我的 tab starts the sent-orders activity, which Host.next returns.
        click(home.findViewById(R.id.id_tv_send_tobe_send)); // 待发货
        Activity orders = Host.next();
        assertEquals(BuyerTaskProcessActivityNewSend.class, orders.getClass());
        String shown = Host.show(orders, "job51-sent");
        assertTrue(shown, shown.contains("我发出的订单") && shown.contains("待发货") && shown.contains("抢单模特 林小夏 (ID:M2001)"));
        View list = page(orders).findViewById(R.id.id_rv_content);

        // Sure is pressed with empty fields first so the validations show their order: the number
        // is checked before the company.
        click(row(list, 0).findViewById(R.id.id_tv_order_status)); // 填写物流
        Dialog express = ShadowDialog.getLatestDialog();
        click(express.findViewById(R.id.id_tv_sure));
        assertEquals("请填写快递单号", ShadowToast.getTextOfLatestToast());
        ((EditText) express.findViewById(R.id.id_et_number)).setText("SF1234567890");
        click(express.findViewById(R.id.id_tv_sure));
        assertEquals("请选择快递公司", ShadowToast.getTextOfLatestToast());
        click(express.findViewById(R.id.id_ll_select));
        // Row 0 of the company list is the one whose code goes out as "SF" in the fill-express
        // body checked below.
        click(row(express.findViewById(R.id.id_rv_common), 0));
        assertEquals("顺丰速运", ((TextView) express.findViewById(R.id.id_tv_express)).getText().toString());
        click(express.findViewById(R.id.id_tv_sure));
        // The 500 ms wait lets the queued request and its response run before the toast is read.
        Host.settle(500);
        assertEquals("已发货", ShadowToast.getTextOfLatestToast());
        // It must be the only fill-express call so far, and it must carry the code, the typed
        // number and order id 4101.
        List<String> filled = Host.requests("41.buyersshow.task-order.fill-express");
        assertTrue(filled.toString(), filled.size() == 1 && filled.get(0).contains("\"express_code\":\"SF\"")
                && filled.get(0).contains("\"express_number\":\"SF1234567890\"") && filled.get(0).contains("4101"));

        click(row(list, 0).findViewById(R.id.id_tv_no_express)); // 无物流发货
        Dialog none = ShadowDialog.getLatestDialog();
        assertTrue(text(none), text(none).contains("请确认相应商品已在第三方平台 发货，否则将视作违规处理"));
        click(none.findViewById(R.id.id_tv_common_sure)); // 确认发货
        Host.settle(500);
        // Requests accumulate per API name, so this no-logistics shipment is the second
        // fill-express call, at index 1.
        assertTrue(Host.requests("41.buyersshow.task-order.fill-express").get(1).contains("\"no_logistics\":true"));

        click(row(list, 0).findViewById(R.id.id_tv_cancel_order)); // 取消订单
        Dialog cancel = ShadowDialog.getLatestDialog();
        assertTrue(text(cancel), text(cancel).contains("该订单模特已接单，取消订单"));
        TextView sure = cancel.findViewById(R.id.id_tv_common_sure);
        // Whichever of the two buttons reads 取消订单 is clicked, so the step holds whichever side of
        // the dialog carries the confirming action.
        click("取消订单".equals(sure.getText().toString()) ? sure : cancel.findViewById(R.id.id_tv_common_cancel));
        Host.settle(500);
        assertTrue(Host.requests("41.buyersshow.task-order.stop").toString(), Host.requests("41.buyersshow.task-order.stop").get(0).contains("4101"));

        // Row 1 is order 4102. Its status button opens the picture-check activity rather than a
        // dialog.
        click(row(list, 1).findViewById(R.id.id_tv_order_status)); // 审核
        Activity check = Host.next();
        assertEquals(BuyerModelOrderCheckActivity.class, check.getClass());
        String checked = Host.show(check, "job51-check");
        assertTrue(checked, checked.contains("审核返图") && checked.contains("模特返图(2)") && checked.contains("审核通过"));
        click(check.findViewById(R.id.id_tv_submit)); // 审核通过
        Host.settle(500);
        assertEquals("审核通过", ShadowToast.getTextOfLatestToast());
        assertTrue(Host.requests("41.buyersshow.task-order.review").get(0).contains("4102"));
        // Passing the review finishes the check activity, which returns control to the orders
        // list.
        assertTrue("the check screen ended", check.isDestroyed());

        click(row(list, 2).findViewById(R.id.id_tv_order_status)); // 确认收货
        Dialog receive = ShadowDialog.getLatestDialog();
        assertTrue(text(receive), text(receive).contains("确认收货后，模特账户将收到佣金"));
        // Confirming receipt sends verify for order 4103. A second dialog then offers the
        // evaluation.
        click(receive.findViewById(R.id.id_tv_common_sure));
        Host.settle(500);
        assertTrue(Host.requests("41.buyersshow.task-order.verify").get(0).contains("4103"));
        // After the wait, the latest dialog is the follow-up dialog, not `receive`.
        Dialog evaluate = ShadowDialog.getLatestDialog();
        assertTrue(text(evaluate), text(evaluate).contains("已确认收货"));
        click(evaluate.findViewById(R.id.id_tv_common_sure)); // 去评价
        Activity review = Host.next();
        assertEquals(BuyerModelOrderCheckActivity.class, review.getClass());
        assertTrue(Host.text(review), Host.text(review).contains("评价模特"));
        click(review.findViewById(R.id.id_tv_submit));
        // The score is validated before the text, so an empty form reports the missing score
        // first.
        assertEquals("请给模特评分", ShadowToast.getTextOfLatestToast());
        View stars = review.findViewById(R.id.id_rb_star);
        // One ACTION_UP at x = width − 1 lands at the far right end of the rating bar and selects
        // the top rating. The request later carries "score":5.0.
        stars.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, stars.getWidth() - 1, 1, 0)); // five stars
        click(review.findViewById(R.id.id_tv_submit));
        assertEquals("请填写评价内容", ShadowToast.getTextOfLatestToast());
        ((EditText) review.findViewById(R.id.id_tiet_introduce)).setText("拍得很用心，返图及时");
        click(review.findViewById(R.id.id_tv_submit));
        Host.settle(500);
        assertEquals("评价成功", ShadowToast.getTextOfLatestToast());
        String evaluated = Host.requests("41.buyersshow.task-order.evaluation").toString();
        assertTrue(evaluated, evaluated.contains("\"score\":5.0") && evaluated.contains("拍得很用心") && evaluated.contains("4103"));

        // A click on the whole row, not on a button, opens the detail. The detail shows the
        // courier and number filled in at the start.
        click(row(list, 2)); // the order's detail
        Activity detail = Host.next();
        assertEquals(BuyerShowOrderDetailActivity.class, detail.getClass());
        String details = Host.show(detail, "job51-detail");
        assertTrue(details, details.contains("顺丰速运: SF1234567890") && details.contains("已签收"));
        click(detail.findViewById(R.id.id_iv_back));

        // 待返图 at page 2 (10 + 5 rows), 待验收 and back to 待返图: the next pull-up asks page 3, each row shows once
        Host.answers("orders-pages/p1");
        // Tapping the tab loads page 1 from the canned p1 answer.
        Host.tap(orders, "待返图");
        View back = page(orders);
        Host.answers("orders-pages/p2");
        // A pull-up (true) fetches p2, so the list holds 10 + 5 = 15 names.
        pull(back, true);
        assertEquals(15, names(back.findViewById(R.id.id_rv_content)).size());
        Host.tap(orders, "待验收");
        // Leaving the tab and coming back must keep the paging position: the next pull-up asks for
        // page 3 instead of reloading page 1.
        Host.tap(orders, "待返图");
        Host.answers("orders-pages/p3");
        pull(back, true);
        List<String> asked = Host.requests("41.ordermanagev2.order.dispatch");
        assertTrue(asked.toString(), asked.get(asked.size() - 1).contains("\"page\":3"));
        List<String> expected = new ArrayList<>();
        // The numbering maps k=1..10 to 第1页订单1..10, k=11..15 to 第2页订单1..5 (k−10) and k=16,17 to
        // 第3页订单1,2 (k−15). This is 17 names in page order with none repeated.
        for (int k = 1; k <= 17; k++) expected.add(k <= 10 ? "第1页订单" + k : k <= 15 ? "第2页订单" + (k - 10) : "第3页订单" + (k - 15));
        assertEquals(expected, names(back.findViewById(R.id.id_rv_content)));
    }
}
