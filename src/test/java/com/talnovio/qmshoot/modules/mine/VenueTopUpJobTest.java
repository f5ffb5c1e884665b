/*
 * One test tops up a venue account. It opens the venue from the wallet and checks the balance,
 * rejects a recharge with no amount, then picks the 1000-plus-150 package so that its amount fills
 * the field, and confirms payment. It then checks the order-create and pay request bodies and the
 * success toast. It also checks that the charge and pay screens are finished and that the asset
 * detail was requested three times.
 */
package com.talnovio.qmshoot.modules.mine;

import android.app.Activity;
import android.widget.EditText;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.host.Host;
import com.talnovio.qmshoot.host.HostApp;
import com.talnovio.qmshoot.modules.mine.components.MineChargeActivity;
import com.talnovio.qmshoot.modules.mine.components.MineFoundationActivity;
import com.talnovio.qmshoot.modules.mine.components.MinePayWayActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Job 43, topping up a venue account with a discount package: 钱包 → a venue's account → 充值 → a package →
 * the pay screen → the recharge order created and paid online → 操作成功,请等待基地确认, the account reloaded.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class VenueTopUpJobTest {

    @Test
    public void aVenueAccountIsToppedUpWithAPackage() throws Exception {
        Activity home = Host.login(Host.home());
        Host.tap(home, "我的");
        Host.tap(home, "钱包");
        Activity wallet = Host.next();
        Host.tap(wallet, "星光摄影棚");
        Activity venue = Host.next();
        assertEquals(MineFoundationActivity.class, venue.getClass());
        String text = Host.show(venue, "j43-venue");
        assertTrue(text, text.contains("¥100.50") && text.contains("(赠送金额: 20.00)") && text.contains("场馆充值"));

        Host.tap(venue, "充值");
        Activity charge = Host.next();
        assertEquals(MineChargeActivity.class, charge.getClass());
        text = Host.show(charge, "j43-charge");
        assertTrue(text, text.contains("充500送50") && text.contains("充1000送150"));
        Host.tap(charge, "立即充值");
        // Tapping 立即充值 before any amount is chosen must only toast a prompt and open nothing.
        assertEquals("请输入充值金额", ShadowToast.getTextOfLatestToast());
        // Picking a package writes its base amount, 1000, into the money field, not the 150 bonus.
        Host.tap(charge, "充1000送150");
        assertEquals("1000", ((EditText) charge.findViewById(R.id.id_et_money)).getText().toString());
        Host.tap(charge, "立即充值");
        Activity pay = Host.next();
        assertEquals(MinePayWayActivity.class, pay.getClass());
        text = Host.show(pay, "j43-pay");
        assertTrue(text, text.contains("¥1000") && text.contains("星光摄影棚"));

        Host.tap(pay, "确认支付");
        Host.settle(800);
        String created = Host.requests("v2/billing/recharge/order/create").toString();
        List<String> paid = Host.requests("v2/billing/user/pay");
        System.out.println(created + "\n" + paid);
        // The create body carries the amount and both ids as strings. The pay body must name order
        // 603 as a number, with the recharge order type and the cash pay type, and exactly one pay
        // request is allowed.
        assertTrue(created, created.contains("\"money\":\"1000\"") && created.contains("\"preId\":\"62\"") && created.contains("\"fId\":\"12\""));
        assertTrue(paid.toString(), paid.size() == 1 && paid.get(0).contains("\"OrderId\":603")
                && paid.get(0).contains("\"OrderType\":\"recharge\"") && paid.get(0).contains("\"PayType\":\"cash\""));
        assertEquals("操作成功,请等待基地确认", ShadowToast.getTextOfLatestToast());
        assertTrue(pay.isDestroyed() && charge.isDestroyed());
        // The three detail requests are one for the account screen, one for the pay screen, and
        // one for the account reloading after payment.
        assertEquals("the account, the pay screen, the account reloaded", 3, Host.requests("v2/billing/user/asset/detail").size());
    }
}
