/*
 * Follows the model's received orders: returning pictures for one order and shipping goods back
 * for another. The returned pictures are picked from seeded device pictures and uploaded before
 * the return-image request. Every picture path in that request is matched to a recorded PUT to the
 * stub server. The final part pages the list with canned answers and checks that paging survives a
 * tab switch.
 */
package com.talnovio.qmshoot.modules.buyershow.model;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.host.DeviceMedia;
import com.talnovio.qmshoot.host.Host;
import com.talnovio.qmshoot.host.HostApp;
import com.talnovio.qmshoot.modules.buyershow.business.components.BuyerTaskProcessActivityNewReceive;
import com.talnovio.qmshoot.modules.buyershow.model.components.ShowModelBackPicFixActivity;
import com.luck.picture.lib.PictureSelectorActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static com.talnovio.qmshoot.modules.buyershow.Views.click;
import static com.talnovio.qmshoot.host.Host.first;
import static com.talnovio.qmshoot.modules.buyershow.Views.names;
import static com.talnovio.qmshoot.modules.buyershow.Views.page;
import static com.talnovio.qmshoot.modules.buyershow.Views.pull;
import static com.talnovio.qmshoot.modules.buyershow.Views.row;
import static com.talnovio.qmshoot.modules.buyershow.Views.starting;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Job 53, the orders I received as a model: 我的 → 待返图 → 我收到的订单 (41.ordermanagev2.order.receiv):
 * 返图 → 上传返图 with two picked pictures going up through OSS and the evaluation text →
 * 41.buyersshow.task-order.return-image → 返图成功; 填写物流 ships the goods back (已发货).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class ReceivedOrdersJobTest {

    @Test
    public void picturesGoBackThroughOssAndTheGoodsAreShippedBack() throws Exception {
        // Two pictures are seeded, which matches the two picks below.
        DeviceMedia.pictures(2);
        Activity home = Host.login(Host.home());
        Host.tap(home, "我的");
        click(home.findViewById(R.id.id_tv_receive_back_pic)); // 待返图
        Activity orders = Host.next();
        assertEquals(BuyerTaskProcessActivityNewReceive.class, orders.getClass());
        String shown = Host.show(orders, "job53-received");
        assertTrue(shown, shown.contains("我收到的订单") && shown.contains("待返图") && shown.contains("夏季连衣裙"));
        View list = page(orders).findViewById(R.id.id_rv_content);

        click(row(list, 0).findViewById(R.id.id_tv_order_status)); // 返图
        Activity back = Host.next();
        assertEquals(ShowModelBackPicFixActivity.class, back.getClass());
        Host.show(back, "job53-back");
        // Submitting empty reports the missing pictures first. The missing text is reported only
        // after pictures exist.
        click(back.findViewById(R.id.id_tv_submit));
        assertEquals("请上传返图", ShadowToast.getTextOfLatestToast());

        click(row(back.findViewById(R.id.id_rv_main), 0).findViewById(R.id.id_cv2)); // the add tile
        Activity picker = Host.next();
        assertEquals(PictureSelectorActivity.class, picker.getClass());
        GridView grid = first(picker.getWindow().getDecorView(), GridView.class);
        // The adapter views for positions 0 and 1 select the first two pictures, so the done label
        // reads 完成(2/.
        grid.performItemClick(grid.getAdapter().getView(0, null, grid), 0, 0);
        grid.performItemClick(grid.getAdapter().getView(1, null, grid), 1, 1);
        click(starting(picker.getWindow().getDecorView(), "完成(2/"));
        Host.settle(1500); // the two uploads
        click(back.findViewById(R.id.id_tv_submit));
        assertEquals("请填写评价", ShadowToast.getTextOfLatestToast());
        ((EditText) back.findViewById(R.id.id_et_commnet)).setText("面料很好，上身效果自然");
        click(back.findViewById(R.id.id_tv_submit));
        Host.settle(500);
        assertEquals("返图成功", ShadowToast.getTextOfLatestToast());
        String returned = Host.requests("41.buyersshow.task-order.return-image").toString();
        assertTrue(returned, returned.contains("5003") && returned.contains("面料很好"));
        // The regex takes every quoted android/….jpg path from the return-image bodies. Each path
        // must have its own recorded request that starts with a PUT, and exactly two must be
        // found.
        Matcher keys = Pattern.compile("\"(android/[^\"]+\\.jpg)\"").matcher(returned);
        int sent = 0;
        for (; keys.find(); sent++) { // each returned picture is one that went up through OSS
            assertTrue(keys.group(1), Host.requests(keys.group(1)).get(0).startsWith("[stub-server] PUT"));
        }
        assertEquals(2, sent);
        assertTrue("the back-picture screen ended", back.isDestroyed());

        // Row 1 is order 5004, and its status button opens the shipping dialog.
        click(row(list, 1).findViewById(R.id.id_tv_order_status)); // 填写物流
        Dialog express = ShadowDialog.getLatestDialog();
        ((EditText) express.findViewById(R.id.id_et_number)).setText("ZT7788990011");
        click(express.findViewById(R.id.id_tv_sure));
        assertEquals("请选择快递公司", ShadowToast.getTextOfLatestToast());
        click(express.findViewById(R.id.id_ll_select));
        // Row 1 of the company list is the courier sent as "ZTO", which is asserted below.
        click(row(express.findViewById(R.id.id_rv_common), 1));
        click(express.findViewById(R.id.id_tv_sure));
        Host.settle(500);
        assertEquals("已发货", ShadowToast.getTextOfLatestToast());
        String filled = Host.requests("41.buyersshow.task-order.fill-express").toString();
        assertTrue(filled, filled.contains("\"express_code\":\"ZTO\"") && filled.contains("5004"));

        // 待返图 at page 2 (10 + 5 rows), 待验收 and back to 待返图: the next pull-up asks page 3, each row shows once
        Host.answers("orders-pages/p1");
        // A pull-down (false) refreshes with p1, and a pull-up then adds p2 for 10 + 5 = 15 names
        // in the same `list` view.
        pull(page(orders), false);
        Host.answers("orders-pages/p2");
        pull(page(orders), true);
        assertEquals(15, names(list).size());
        Host.tap(orders, "待验收");
        Host.tap(orders, "待返图");
        Host.answers("orders-pages/p3");
        // After the 待验收 round trip, this pull-up must ask for page 3.
        pull(page(orders), true);
        List<String> asked = Host.requests("41.ordermanagev2.order.receiv");
        assertTrue(asked.toString(), asked.get(asked.size() - 1).contains("\"page\":3"));
        List<String> expected = new ArrayList<>();
        // As in the sent-orders test, k=1..10, 11..15 and 16..17 map to pages 1, 2 and 3. The
        // expected list is 17 names with no repeats.
        for (int k = 1; k <= 17; k++) expected.add(k <= 10 ? "第1页订单" + k : k <= 15 ? "第2页订单" + (k - 10) : "第3页订单" + (k - 15));
        assertEquals(expected, names(list));
    }
}
