/*
 * Logs in as a photography agency and works through its photographer list. It opens one
 * photographer's works, then creates a new photographer through validation, avatar picking and
 * upload, then deletes a row from its swipe menu. It keeps the same RecyclerView reference across
 * the creation, so positions read afterwards come from the reloaded list.
 */
package com.talnovio.qmshoot.modules.mine;

import android.app.Activity;
import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.GridView;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.host.DeviceMedia;
import com.talnovio.qmshoot.host.Host;
import com.talnovio.qmshoot.host.HostApp;
import com.talnovio.qmshoot.modules.mine.components.MinePhotographerActivity;
import com.talnovio.qmshoot.modules.mine.components.NewPhotographerActivity;
import com.talnovio.qmshoot.modules.mine.components.PhotographerDetailActivity;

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
 * Job 26, my agency's photographers: a photography agency (identity type 3, src/test/resources/agency) → 我的 → 摄影师 →
 * MinePhotographerActivity (agency/staff) → a photographer → PhotographerDetailActivity (agency/staff/works); 新增 →
 * NewPhotographerActivity: 保存 without an avatar (请上传头像), without a name (请填写昵称和工作年限), then with both
 * (image/upload, agency/staff/create → 新建成功, the list reloaded); 删除 on a row → agency/staff/delete → 删除成功.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class AgencyStaffJobTest {

    @Test
    public void anAgencyListsAddsAndDeletesItsPhotographers() throws Exception {
        // Put on the device before anything starts, so the album picker below has a picture to
        // choose.
        DeviceMedia.pictures(1);
        Activity home = Host.home();
        // Set after home but before login, so the login and the requests after it get the agency
        // answers.
        Host.answers("agency");
        Host.login(home);
        Host.tap(home, "我的");
        Host.settle(300);
        // The agency's name on the Mine tab shows that the agency identity was loaded.
        assertTrue(Host.text(home), Host.text(home).contains("光影摄影机构"));
        Host.tap(home, "摄影师");
        Activity staff = Host.next();
        assertEquals(MinePhotographerActivity.class, staff.getClass());
        String shown = Host.show(staff, "agency-staff");
        assertTrue(shown, shown.contains("我的摄影师") && shown.contains("阿杰") && shown.contains("从业5年")
                && shown.contains("12个作品") && shown.contains("小林"));
        RecyclerView list = staff.findViewById(R.id.id_rv_common);

        // Position 0 is the first photographer; clicking its swipe container opens the works
        // screen, whose request must carry id 801.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.swipe).performClick();
        Activity works = Host.next();
        assertEquals(PhotographerDetailActivity.class, works.getClass());
        shown = Host.show(works, "agency-staff-works");
        assertTrue(shown, shown.contains("摄影师作品") && shown.contains("阿杰") && shown.contains("城市夜景人像"));
        assertTrue(Host.requests("v2/agency/staff/works").get(0).contains("\"id\":\"801\""));
        works.findViewById(R.id.id_iv_back).performClick();
        Host.settle(200);

        Host.tap(staff, "新增");
        Activity create = Host.next();
        assertEquals(NewPhotographerActivity.class, create.getClass());
        // Saving with nothing filled in is refused for the missing avatar first, so the avatar is
        // checked before the name and years.
        Host.tap(create, "保存");
        assertEquals("请上传头像", ShadowToast.getTextOfLatestToast());
        create.findViewById(R.id.id_civ_user).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.id_tv_album).performClick(); // 从相册选择
        Activity picker = Host.next();
        GridView pictures = Host.first(picker.getWindow().getDecorView(), GridView.class);
        // performItemClick with a view made by the adapter selects picture 0 as a tap would.
        pictures.performItemClick(pictures.getAdapter().getView(0, null, pictures), 0, 0);
        // The finish label counts picked against allowed pictures, here one of one.
        Host.tap(picker, "完成(1/1)");
        Host.settle(1000);
        // The picture is uploaded as soon as it is picked, before any save.
        assertEquals(1, Host.requests("v2/image/upload").size());
        Host.tap(create, "保存");
        assertEquals("请填写昵称和工作年限", ShadowToast.getTextOfLatestToast());
        ((EditText) create.findViewById(R.id.id_et_nickname)).setText("小周");
        ((EditText) create.findViewById(R.id.id_et_work)).setText("3");
        Host.settle(100);
        Host.tap(create, "保存");
        Host.settle(800);
        assertEquals("新建成功", ShadowToast.getTextOfLatestToast());
        assertTrue(create.isDestroyed());
        List<String> created = Host.requests("v2/agency/staff/create");
        System.out.println(created);
        assertTrue(created.toString(), created.size() == 1 && created.get(0).contains("\"nickname\":\"小周\"")
                && created.get(0).contains("\"year\":\"3\"") && created.get(0).contains("/img/work.png"));
        // Two staff-list requests: the first load and the reload after the photographer was
        // created.
        assertEquals(2, Host.requests("v2/agency/staff").size());

        // Row 1 of the reloaded list is deleted; its button opens a confirmation dialog, and only
        // the dialog's sure button sends the delete request with id 802.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.btn_delete).performClick();
        Dialog delete = ShadowDialog.getLatestDialog();
        delete.findViewById(R.id.id_tv_common_sure).performClick(); // 删除
        Host.settle(800);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertTrue(Host.requests("v2/agency/staff/delete").get(0).contains("\"id\":\"802\""));
    }

}
