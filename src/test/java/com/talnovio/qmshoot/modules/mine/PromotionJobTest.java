/*
 * One test reaches the promotion screen through a wallet recharge. It pays 100 by WeChat and fakes
 * the payment result broadcast, then follows the result page's ad. It then checks the commission
 * figures, sharing the invite card, saving the QR poster without and then with the storage
 * permission, and the commission records. Each screen is taken from Host.next in the order it
 * opens, so every step depends on the one before it.
 */
package com.talnovio.qmshoot.modules.mine;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.widget.EditText;
import android.widget.ImageView;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.host.Host;
import com.talnovio.qmshoot.host.HostApp;
import com.talnovio.qmshoot.modules.mine.components.MinePopShareActivity;
import com.talnovio.qmshoot.modules.mine.components.MinePopularizeActivity;
import com.talnovio.qmshoot.modules.mine.components.MineRechargeResultActivity;
import com.talnovio.qmshoot.modules.mine.components.MinepopuRecordActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * Job 35, promoting the app: the ad of a recharge's result page (a certified buyer-show model) → 推广赚佣金
 * (41.promotion.commission.calculation, 41.buyersshow.model.free-goods-count) → 立即推广 → the invite card
 * (41.promotion.info; WeChat share through the stand-in: 未安装应用) and the QR poster (保存图片 refused, then
 * granted the storage permission: saved); 推广记录 (41.promotion.commission.list).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class PromotionJobTest {

    @Test
    public void commissionShareCardPosterAndRecords() throws Exception {
        Activity home = Host.login(Host.home());
        Host.tap(home, "我的");
        Host.tap(home, "钱包");
        Activity wallet = Host.next();
        Host.tap(wallet, "充值");
        Activity recharge = Host.next();
        Host.tap(recharge, "微信");
        ((EditText) recharge.findViewById(R.id.id_et_money)).setText("100");
        Host.tap(recharge, "确认充值");
        Host.settle(500);
        // Simulates the payment reply: a broadcast with action com.amiba.wx_pay, limited to the
        // app's own package, carrying errCode 0, which means success in the WeChat pay convention.
        // This reply lets the recharge open its result page.
        recharge.sendBroadcast(new Intent("com.amiba.wx_pay").setPackage(recharge.getPackageName()).putExtra("errCode", 0));
        Host.settle(500);
        Activity result = Host.next();
        assertEquals(MineRechargeResultActivity.class, result.getClass());
        result.findViewById(R.id.id_iv_ad).performClick(); // the result page's ad
        Host.settle(300);

        Activity promotion = Host.next();
        assertEquals(MinePopularizeActivity.class, promotion.getClass());
        String shown = Host.show(promotion, "promotion");
        assertTrue(shown, shown.contains("推广赚佣金") && shown.contains("¥128.50") && shown.contains("¥86.00")
                && shown.contains("剩余免费领取次数: 2"));

        Host.tap(promotion, "立即推广");
        Activity share = Host.next();
        assertEquals(MinePopShareActivity.class, share.getClass());
        shown = Host.show(share, "promotion-card");
        assertTrue(shown, shown.contains("陈一拍邀请你入驻买家秀"));
        Host.tap(share, "分享到微信");
        assertEquals("未安装应用", ShadowToast.getTextOfLatestToast());
        ((ViewPager) share.findViewById(R.id.id_vp_content)).setCurrentItem(1);
        Host.settle(300);
        assertNotNull("the poster's QR code", ((ImageView) share.findViewById(R.id.id_iv_qrcord)).getDrawable());
        Host.tap(share, "保存图片");
        // The first save is answered with a refusal, which must toast the refusal. The second save
        // is granted and gets a longer settle so the image can be written before the toast is
        // read.
        Host.permissions(share, false);
        assertEquals("访问SD卡权限申请被拒绝,无法分享", ShadowToast.getTextOfLatestToast());
        Host.tap(share, "保存图片");
        Host.permissions(share, true);
        Host.settle(2500);
        System.out.println(ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("图片保存地址为"));
        // Pressing back leaves the share screen for the promotion screen, whose 推广记录 entry the
        // last step taps.
        share.onBackPressed();
        Host.settle(100);

        Host.tap(promotion, "推广记录");
        Activity records = Host.next();
        assertEquals(MinepopuRecordActivity.class, records.getClass());
        shown = Host.show(records, "promotion-records");
        assertTrue(shown, shown.contains("流水号: PC20261214001") && shown.contains("+30.00") && shown.contains("[入驻费]")
                && shown.contains("[佣金分成]"));
    }
}
