/*
 * Walks one Robolectric test from the wallet into the bill list, a bill's detail, the time filter,
 * the fund-record list and a venue's asset page. It returns with onBackPressed between branches.
 * Each branch asserts on the text dump from Host.show, on the per-path lists from Host.requests,
 * and on the activity class Host.next() yields after a tap. The wallet activity stays open
 * throughout, so the later taps on it work only once the screens above it have been closed.
 */
package com.talnovio.qmshoot.modules.mine;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.host.Host;
import com.talnovio.qmshoot.host.HostApp;
import com.talnovio.qmshoot.modules.mine.components.MineBillActivity;
import com.talnovio.qmshoot.modules.mine.components.MineBillDetaileActivity;
import com.talnovio.qmshoot.modules.mine.components.MineCapitalActivity;
import com.talnovio.qmshoot.modules.mine.components.MineCapitalDetailActivity;
import com.talnovio.qmshoot.modules.mine.components.MineFoundationActivity;
import com.talnovio.qmshoot.modules.mine.components.MineSelectTimeActivity;
import com.talnovio.qmshoot.modules.mine.components.MineWalletActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Job 32, bills and fund details: 我的 → 钱包 → 账单 (billing/user/transaction/list, amounts signed by the
 * record's type) → a bill → 账单详情; the time filter (请选择时间 without a date, then a day range sent as
 * sotime); 资金明细 → MineCapitalActivity (41.account.bill.list) → a record; a venue row → MineFoundationActivity
 * (billing/user/asset/detail) → a record's 账单详情.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class BillJobTest {

    @Test
    public void billsTheirFilterAndTheFundDetails() throws Exception {
        Activity home = Host.login(Host.home());
        Host.tap(home, "我的");
        Host.tap(home, "钱包");
        Activity wallet = Host.next();
        assertEquals(MineWalletActivity.class, wallet.getClass());
        String shown = Host.show(wallet, "wallet");
        // The balance and both venue rows must be on the wallet screen before any branch starts.
        assertTrue(shown, shown.contains("256.8") && shown.contains("星光摄影棚") && shown.contains("晨曦影像基地"));

        Host.tap(wallet, "账单");
        Activity bills = Host.next();
        assertEquals(MineBillActivity.class, bills.getClass());
        shown = Host.show(bills, "bills");
        // A consumption record is expected with a leading minus and two decimals.
        assertTrue(shown, shown.contains("-60.00") && shown.contains("[服务消费]"));
        row(bills, R.id.id_rv_content, 0);
        Activity detail = Host.next();
        assertEquals(MineBillDetaileActivity.class, detail.getClass());
        shown = Host.show(detail, "bill-detail");
        assertTrue(shown, shown.contains("账单详情") && shown.contains("QM20261210001"));
        // The detail request must carry 9001, the id of the bill at position 0.
        assertTrue(Host.requests("v2/billing/user/transaction/detail").toString().contains("9001"));
        detail.onBackPressed();
        // The bill list has to resume before its search icon is clicked.
        Host.settle(100);

        bills.findViewById(R.id.id_iv_search).performClick(); // 筛选
        Host.settle(100);
        Activity time = Host.next();
        assertEquals(MineSelectTimeActivity.class, time.getClass());
        // 完成 with no date picked only shows the toast and sends no list request, which the size
        // check below confirms.
        Host.tap(time, "完成");
        assertEquals("请选择时间", ShadowToast.getTextOfLatestToast());
        // The start date and then the end date are set, with a settle after each so each picker's
        // result lands first.
        time.findViewById(R.id.id_tv_start).performClick();
        Host.settle(100);
        time.findViewById(R.id.id_tv_end).performClick();
        Host.settle(100);
        Host.tap(time, "完成");
        Host.settle(500);
        List<String> listed = Host.requests("v2/billing/user/transaction/list");
        System.out.println(listed);
        // Two list requests are expected, the first load and the filtered reload; the one at index
        // 1 must carry sotype and day.
        assertTrue(listed.toString(), listed.size() == 2 && listed.get(1).contains("sotype") && listed.get(1).contains("day"));
        bills.onBackPressed();
        Host.settle(100);

        Host.tap(wallet, "资金明细");
        Activity capital = Host.next();
        assertEquals(MineCapitalActivity.class, capital.getClass());
        shown = Host.show(capital, "capital");
        assertTrue(shown, shown.contains("充值") && shown.contains("+100.00") && shown.contains("-30.00"));
        // Position 1 is the second record, whose detail should read 支出.
        row(capital, R.id.id_rv_content, 1);
        Activity record = Host.next();
        assertEquals(MineCapitalDetailActivity.class, record.getClass());
        shown = Host.show(record, "capital-detail");
        assertTrue(shown, shown.contains("BL20261213002") && shown.contains("支出") && shown.contains("平台账户"));
        record.onBackPressed();
        // Both screens are closed before the wallet is tapped again.
        capital.onBackPressed();
        Host.settle(100);

        Host.tap(wallet, "晨曦影像基地");
        Activity venue = Host.next();
        assertEquals(MineFoundationActivity.class, venue.getClass());
        shown = Host.show(venue, "foundation");
        assertTrue(shown, shown.contains("¥100.50") && shown.contains("拍摄消费"));
        // The asset detail request must carry 15, the venue's id.
        assertTrue(Host.requests("v2/billing/user/asset/detail").toString().contains("15"));
        // A record row on the venue page opens the same bill detail activity as the bill list,
        // this time for 9002.
        Host.tap(venue, "场馆充值");
        Activity venueBill = Host.next();
        assertEquals(MineBillDetaileActivity.class, venueBill.getClass());
        assertTrue(Host.requests("v2/billing/user/transaction/detail").toString().contains("9002"));
    }

    /** Taps the list's row at position through its ViewHolder. */
    private static void row(Activity activity, int list, int position) {
        RecyclerView rows = activity.findViewById(list);
        rows.findViewHolderForAdapterPosition(position).itemView.performClick();
        Host.settle(300);
    }
}
