/*
 * Three tests cover VIP applications by level. A non-member picks the level-2 card and applies
 * through a phone dialog that refuses a short number before sending anything. A level-2 member
 * lands on the members' screen at its own page and applies for level 3 from the next page. A
 * level-1 member is not offered its own level but is offered the next one. Host.answers switches
 * the replies before the mine tab opens, and the settle that follows lets the VIP level load
 * before VIP会员 is tapped.
 */
package com.talnovio.qmshoot.modules.mine;

import android.app.Activity;
import android.app.Dialog;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.host.Host;
import com.talnovio.qmshoot.host.HostApp;
import com.talnovio.qmshoot.modules.mine.components.MineVIPActivity;
import com.talnovio.qmshoot.modules.mine.components.MineVIPHaveActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Job 29, applying for VIP: 我的 → VIP会员 (vip_level 0) → MineVIPActivity → a level card → 立即开通 → the
 * phone dialog (a short number refused) → user/vip/apply → 申请成功; a member (vip_level 2) reaches
 * MineVIPHaveActivity, whose pages tell what each level allows, and applies for the next level.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class VipJobTest {

    @Test
    public void nonMemberAppliesForALevelWithAContactPhone() throws Exception {
        Activity home = Host.login(Host.home());
        Host.tap(home, "我的");
        Host.tap(home, "VIP会员");
        Activity vip = Host.next();
        assertEquals(MineVIPActivity.class, vip.getClass());
        Host.show(vip, "vip");
        // Choosing the second level's card sets the level that the apply request later sends as
        // vip_level 2.
        vip.findViewById(R.id.id_ccv_vip2).performClick();
        Host.settle(100);
        Host.tap(vip, "立即开通");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        EditText phone = dialog.findViewById(R.id.id_et_contact_phone);
        // A 7-digit number is refused with a toast while the dialog stays open, so the same field
        // is reused for the 11-digit retry.
        phone.setText("1380013");
        dialog.findViewById(R.id.id_tv_common_sure).performClick();
        assertEquals("请输入正确手机号", ShadowToast.getTextOfLatestToast());
        assertTrue(Host.requests("v2/user/vip/apply").isEmpty());

        phone.setText("13900139000");
        dialog.findViewById(R.id.id_tv_common_sure).performClick();
        Host.settle(800);
        assertEquals("申请成功", ShadowToast.getTextOfLatestToast());
        List<String> sent = Host.requests("v2/user/vip/apply");
        System.out.println(sent);
        // The only request body must hold the contact number, the chosen level as a number, and
        // the session token.
        assertTrue(sent.toString(), sent.size() == 1 && sent.get(0).contains("\"contact\":\"13900139000\"")
                && sent.get(0).contains("\"vip_level\":2") && sent.get(0).contains("tk-1001-5f2c8e"));
    }

    @Test
    public void memberSeesTheLevelPagesAndAppliesForAHigherOne() throws Exception {
        Activity home = Host.login(Host.home());
        Host.answers("vip-member"); // the user is now a VIP of level 2
        Host.tap(home, "我的");
        Host.settle(800);
        Host.tap(home, "VIP会员");
        Activity vip = Host.next();
        assertEquals(MineVIPHaveActivity.class, vip.getClass());
        ViewPager pages = vip.findViewById(R.id.id_vp_mine_vip);
        // A level-2 member opens at index 1, and a level-1 member opens at index 0 in the last
        // test, so pages are indexed by level minus one.
        assertEquals(1, pages.getCurrentItem());
        String shown = Host.show(vip, "vip-have");
        assertTrue(shown, shown.contains("已成功开通VIP等级2。") && shown.contains("有效日期2026-01-01-2027-01-01"));
        pages.setCurrentItem(0);
        Host.settle(300);
        // Page 0 is level 1, below the member's own level, so its upgrade button is gone. Page 2
        // is level 3, and its 开通VIP leads to the apply request with vip_level 3.
        assertEquals("no upgrade below the own level", View.GONE, vip.findViewById(R.id.id_tv_vip_plus).getVisibility());
        pages.setCurrentItem(2);
        Host.settle(300);
        Host.tap(vip, "开通VIP");
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.id_et_contact_phone)).setText("13900139000");
        dialog.findViewById(R.id.id_tv_common_sure).performClick();
        Host.settle(800);
        assertEquals("申请成功", ShadowToast.getTextOfLatestToast());
        List<String> sent = Host.requests("v2/user/vip/apply");
        System.out.println(sent);
        assertTrue(sent.toString(), sent.size() == 1 && sent.get(0).contains("\"vip_level\":3"));
    }

    @Test
    public void levelOneMemberIsNotOfferedItsOwnLevel() throws Exception {
        Activity home = Host.login(Host.home());
        Host.answers("vip-member-1"); // the user is a VIP of level 1
        Host.tap(home, "我的");
        Host.settle(800);
        Host.tap(home, "VIP会员");
        Activity vip = Host.next();
        ViewPager pages = vip.findViewById(R.id.id_vp_mine_vip);
        assertEquals(0, pages.getCurrentItem());
        String shown = Host.show(vip, "vip-have-1");
        assertTrue(shown, shown.contains("已成功开通VIP等级1。"));
        // isShown is false when the view or any of its ancestors is not visible. The offer must
        // therefore be hidden on level 1's own page and shown once page 1, level 2, is current.
        assertFalse("no offer of the own level", vip.findViewById(R.id.id_tv_vip_plus).isShown());
        pages.setCurrentItem(1);
        Host.settle(300);
        assertTrue("offered the next level", vip.findViewById(R.id.id_tv_vip_plus).isShown());
    }
}
