/*
 * Walks the buyer-show works flow: from the publish screen it opens the works list, sets a cover,
 * edits and deletes works, then returns to publish a new one. The `publish` activity stays alive
 * under the works list and is reused after the back press. Each step is checked by its toast and
 * the recorded request body. The helper pick drives the external picture selector against pictures
 * seeded by DeviceMedia, then waits for the uploads.
 */
package com.talnovio.qmshoot.modules.buyershow.model;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.host.DeviceMedia;
import com.talnovio.qmshoot.host.Host;
import com.talnovio.qmshoot.host.HostApp;
import com.talnovio.qmshoot.modules.buyershow.model.components.ShowBuyerShowProduActivity;
import com.talnovio.qmshoot.modules.buyershow.model.components.ShowPublishShowActivity;
import com.luck.picture.lib.PictureSelectorActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.talnovio.qmshoot.modules.buyershow.Views.click;
import static com.talnovio.qmshoot.host.Host.first;
import static com.talnovio.qmshoot.modules.buyershow.Views.row;
import static com.talnovio.qmshoot.modules.buyershow.Views.starting;
import static com.talnovio.qmshoot.host.Host.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Job 54, my buyer-show works: 我的 → 发布买家秀 → 我的买家秀 (41.buyersshow.taking-pictures.current): 设为封面,
 * 编辑 → 修改成功, 删除 → 删除成功; back on 发布买家秀 a title, a main picture and two show pictures picked
 * from the device and uploaded → 发布成功.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class BuyerShowWorksJobTest {

    @Test
    public void worksAreManagedAndANewOneIsPublished() throws Exception {
        // Three device pictures are seeded before any picker opens. The new work later uses one
        // for the main grid and two for the show grid.
        DeviceMedia.pictures(3);
        Activity home = Host.login(Host.home());
        Host.tap(home, "我的");
        // The function row is located by its label text, not by its position.
        click(row(home.findViewById(R.id.id_rv_function), "发布买家秀").findViewById(R.id.id_ll_function));
        Activity publish = Host.next();
        assertEquals(ShowPublishShowActivity.class, publish.getClass());
        Host.show(publish, "job54-publish");

        // The right-hand title button opens the works list, which is 我的买家秀.
        click(publish.findViewById(R.id.id_tv_right)); // 我的买家秀
        Activity works = Host.next();
        assertEquals(ShowBuyerShowProduActivity.class, works.getClass());
        String shown = Host.show(works, "job54-works");
        assertTrue(shown, shown.contains("我的买家秀") && shown.contains("碎花连衣裙") && shown.contains("通勤西装"));
        View list = works.findViewById(R.id.id_rv_common);
        // Row 1 is work 7102. After a successful set, its cover label reads 封面.
        click(row(list, 1).findViewById(R.id.id_tv_cover)); // 设为封面
        Host.settle(300);
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast());
        assertTrue(Host.requests("41.buyersshow.taking-pictures.cover.set").get(0).contains("7102"));
        assertEquals("封面", ((TextView) row(list, 1).findViewById(R.id.id_tv_cover)).getText().toString());

        // Editing reuses the publish activity class in edit mode, prefilled with the work's two
        // pictures.
        click(row(list, 0).findViewById(R.id.id_tv_edit)); // 编辑
        Activity edit = Host.next();
        assertEquals(ShowPublishShowActivity.class, edit.getClass());
        String editing = Host.show(edit, "job54-edit");
        assertTrue(editing, editing.contains("编辑买家秀") && editing.contains("买家秀图片(2/"));
        ((EditText) edit.findViewById(R.id.id_et_title)).setText("碎花连衣裙 夏日款");
        click(edit.findViewById(R.id.id_bt_publish));
        Host.settle(300);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        String edited = Host.requests("41.buyersshow.taking-pictures.edit").toString();
        // Only the title changed, yet the edit body still carries id 7101 and the existing picture
        // path.
        assertTrue(edited, edited.contains("\"id\":7101") && edited.contains("夏日款") && edited.contains("/img/banner.png"));

        // Row 1 is deleted after being made the cover, and the delete body names 7102.
        click(row(list, 1).findViewById(R.id.id_tv_delete)); // 删除
        Dialog delete = ShadowDialog.getLatestDialog();
        assertTrue(text(delete), text(delete).contains("是否确定删除该买家秀？"));
        click(delete.findViewById(R.id.id_tv_common_sure));
        Host.settle(300);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertTrue(Host.requests("41.buyersshow.taking-pictures.delete").get(0).contains("7102"));
        // Backing out of the works list returns to the original `publish` activity.
        click(works.findViewById(R.id.id_iv_back));

        // The publish validations run in order: the title first, then the main picture.
        click(publish.findViewById(R.id.id_bt_publish));
        assertEquals("请填写标题", ShadowToast.getTextOfLatestToast());
        ((EditText) publish.findViewById(R.id.id_et_title)).setText("真丝睡衣 居家");
        click(publish.findViewById(R.id.id_bt_publish));
        assertEquals("请上传商品主图", ShadowToast.getTextOfLatestToast());
        pick(publish, R.id.id_rv_main, 1);
        pick(publish, R.id.id_rv_inside, 2);
        // The three picks across the two grids must produce exactly two upload calls.
        assertEquals(2, Host.requests("41.buyersshow.upload.pictures-image").size());
        assertTrue(Host.text(publish), Host.text(publish).contains("买家秀图片(2/"));
        click(publish.findViewById(R.id.id_bt_publish));
        Host.settle(300);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        String created = Host.requests("41.buyersshow.model.self-buyers-show").toString();
        assertTrue(created, created.contains("真丝睡衣 居家") && created.contains("/img/work.png") && created.contains("/img/banner.png"));
        // A successful publish finishes the publish activity.
        assertTrue("the publish screen ended", publish.isDestroyed());
    }

    /** Taps the add tile of the picture grid, picks count pictures in the picker and waits for their uploads. */
    private static void pick(Activity activity, int grid, int count) throws Exception {
        // The grid's row 0 is its add tile, and id_cv2 is the tappable part of that tile.
        View list = activity.findViewById(grid);
        click(row(list, 0).findViewById(R.id.id_cv2));
        Activity picker = Host.next();
        assertEquals(PictureSelectorActivity.class, picker.getClass());
        // The picker's pictures sit in the first GridView found under its decor view.
        GridView pictures = first(picker.getWindow().getDecorView(), GridView.class);
        for (int i = 0; i < count; i++) {
            // Each item click uses the adapter's view for position i, with the id equal to the
            // position, so the first count pictures are selected in order.
            pictures.performItemClick(pictures.getAdapter().getView(i, null, pictures), i, i);
        }
        // The done button's label starts with the selection count. For example, a count of 2
        // matches "完成(2/".
        click(starting(picker.getWindow().getDecorView(), "完成(" + count + "/"));
        // The 1500 ms wait gives the picked pictures time to upload before the caller asserts on
        // them.
        Host.settle(1500);
    }
}
