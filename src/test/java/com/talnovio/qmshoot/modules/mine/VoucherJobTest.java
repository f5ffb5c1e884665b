/*
 * Three tests cover vouchers. The first lists the user's vouchers and follows the link in the
 * list's third row to the expired ones. The second switches the replies so the start ad leads to
 * the offline-voucher screen, then draws the voucher, copies its code and leaves for the home
 * screen. The third switches to an unpaid buyer-show task, opens its payment, checks that the
 * voucher picker asked with the checkout's sub types and price, and picks the first usable
 * voucher. In each test Host.answers comes before the screens that should read the switched
 * replies.
 */
package com.talnovio.qmshoot.modules.mine;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.modules.home.components.HomeActivity;
import com.talnovio.qmshoot.host.Host;
import com.talnovio.qmshoot.host.HostApp;
import com.talnovio.qmshoot.modules.buyershow.business.components.ShowPayTaskActivity;
import com.talnovio.qmshoot.modules.homeentry.components.MoneySendActivity;
import com.talnovio.qmshoot.modules.mine.components.MinePayVoucherActivity;
import com.talnovio.qmshoot.modules.mine.components.MineVoucherActivity;
import com.talnovio.qmshoot.modules.mine.components.MineVoucherPastActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Job 34, vouchers: 我的 → 优惠券 → MineVoucherActivity (41.voucher.user.list.all) → 查看过期代金券 →
 * MineVoucherPastActivity (41.voucher.user.list.expired); the offline voucher of a start ad (app_jump_type 9)
 * → MoneySendActivity (41.voucher.offline.info) → 立即领取 (41.voucher.offline.draw) → 领取成功, 复制; at a buyer-show
 * checkout ShowPayTaskActivity → MinePayVoucherActivity (41.voucher.user.list.available with the sub types) → a voucher.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class VoucherJobTest {

    @Test
    public void myVouchersAndTheExpiredOnes() throws Exception {
        Activity home = Host.login(Host.home());
        Host.tap(home, "我的");
        Host.tap(home, "优惠券");
        Activity vouchers = Host.next();
        assertEquals(MineVoucherActivity.class, vouchers.getClass());
        String shown = Host.show(vouchers, "vouchers");
        assertTrue(shown, shown.contains("有效期至 2027-01-31") && shown.contains("满200可用") && shown.contains("晨曦影像基地"));
        // With vouchers in the list, the empty-state hint block stays gone.
        assertEquals(View.GONE, vouchers.findViewById(R.id.id_cl_hint).getVisibility());
        RecyclerView list = vouchers.findViewById(R.id.id_rv_voucher_list);
        // Scrolling first makes the RecyclerView bind position 2; findViewHolderForAdapterPosition
        // returns null for a row that is not laid out.
        list.scrollToPosition(2); // the user scrolls to the list's foot
        Host.settle(100);
        list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.id_tv_past).performClick(); // 查看过期代金券
        Host.settle(100);
        Activity past = Host.next();
        assertEquals(MineVoucherPastActivity.class, past.getClass());
        shown = Host.show(past, "vouchers-past");
        assertTrue(shown, shown.contains("我的过期代金券") && shown.contains("有效期至 2026-10-01"));
        assertEquals(1, Host.requests("41.voucher.user.list.expired").size());
    }

    @Test
    public void theStartAdsOfflineVoucherIsDrawnAndCopied() throws Exception {
        Host.login(Host.home());
        // The replies are switched after login and before Host.launch, so the start screen shows
        // the voucher ad.
        Host.answers("voucher-ad"); // the start ad now offers the offline voucher (app_jump_type 9)
        Activity start = Host.launch();
        Host.settle(500);
        start.findViewById(R.id.id_iv_ad).performClick();
        Host.settle(300);
        Activity offline = Host.next();
        assertEquals(MoneySendActivity.class, offline.getClass());
        String shown = Host.show(offline, "offline-voucher");
        // Before the draw, the screen offers 立即领取 and no 复制. After the draw it shows the code and
        // expiry, and 复制 must put exactly that code on the clipboard.
        assertTrue(shown, shown.contains("立即领取") && !shown.contains("复制"));
        Host.tap(offline, "立即领取");
        Host.settle(500);
        assertEquals("领取成功", ShadowToast.getTextOfLatestToast());
        shown = Host.show(offline, "offline-voucher-drawn");
        assertTrue(shown, shown.contains("QMXX20261214") && shown.contains("有效期至2027/01/15"));
        System.out.println(Host.requests("41.voucher.offline.draw"));
        Host.tap(offline, "复制");
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        ClipboardManager clipboard = (ClipboardManager) offline.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("QMXX20261214", clipboard.getText().toString());
        offline.findViewById(R.id.id_tv_click2).performClick(); // 返回
        Host.settle(100);
        // Back from this screen must open HomeActivity as the next activity, which the assertion
        // message ties to need_open_main.
        assertEquals("need_open_main: back opens the home screen", HomeActivity.class, Host.next().getClass());
    }

    @Test
    public void aVoucherIsPickedAtTheBuyerShowCheckout() throws Exception {
        // The replies are switched before login, so the login and every later screen use the
        // checkout replies, including the unpaid task of 175.00.
        Host.answers("voucher-checkout"); // an unpaid buyer-show task of 175.00
        Activity home = Host.login(Host.home());
        Host.tap(home, "我的");
        Host.tap(home, "全部订单");
        Activity tasks = Host.next();
        RecyclerView list = tasks.findViewById(R.id.id_rv_model);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.id_tv_pay).performClick(); // 去支付
        Host.settle(300);
        Activity pay = Host.next();
        assertEquals(ShowPayTaskActivity.class, pay.getClass());
        Host.settle(500);
        pay.findViewById(R.id.id_ll_ticket).performClick(); // 代金券
        Host.settle(300);
        Activity vouchers = Host.next();
        assertEquals(MinePayVoucherActivity.class, vouchers.getClass());
        String shown = Host.show(vouchers, "vouchers-checkout");
        assertTrue(shown, shown.contains("选择代金劵") && shown.contains("满100立减") && shown.contains("下面为不可用代金劵 (1)"));
        List<String> asked = Host.requests("41.voucher.user.list.available");
        System.out.println(asked);
        // Only the latest available-list request is checked. It must name both sub types in order
        // and send the price as the number 175.
        assertTrue("the picker asks with the checkout's sub types and price: " + asked, asked.get(asked.size() - 1)
                .contains("\"sub_type\":[\"BUYERTASK\",\"BUYERSERVICEFEE\"]") && asked.get(asked.size() - 1).contains("\"price\":175"));
        RecyclerView usable = vouchers.findViewById(R.id.id_rv_content);
        usable.findViewHolderForAdapterPosition(0).itemView.performClick();
        Host.settle(300);
        // Picking the first usable voucher returns to the pay screen, whose ticket row then shows
        // that voucher's label.
        assertTrue(Host.text(pay), Host.text(pay).contains("¥ 20现金券 >"));
    }
}
