/*
 * Robolectric tests for the group-buy form and its drafts. The first test presses 发布 after each
 * field is filled and checks each validation toast in order, then checks the create request and
 * that the share draft key is empty. The second test saves a work draft and a share draft through
 * the exit dialog. It then reopens the share form, which restores its draft, and cancels, checking
 * that only the share draft is cleared. The static helpers click and settle, scroll to list rows,
 * pick album pictures, and open or leave a form.
 */
package com.talnovio.qmshoot.modules.home.components;

import android.app.Activity;
import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.utils.common.AMBSPUtils;
import com.talnovio.qmshoot.host.Host;
import com.talnovio.qmshoot.host.HostApp;
import com.talnovio.qmshoot.modules.mine.components.MinePicDetailActivity;
import com.talnovio.qmshoot.modules.mine.components.MinePictureActivity;
import com.talnovio.qmshoot.modules.publish.components.PubSelectActivity;
import com.talnovio.qmshoot.modules.publish.components.PublishMainActivity;
import com.talnovio.qmshoot.modules.publish.components.PublishShareActivity;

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
 * Job 15, publishing a group-buy: "+" → 发布拼单 → the form: title, region (41.address.all), date, cover and inner
 * pictures from 我的相册 (user/album, user/album/images), price and unit → 发布 → user/pindan/create → 发布成功.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class PublishGroupBuyJobTest {

    /**
     * Clicks and settles 200 ms, so the dialog or activity the click opens is there for the next
     * step.
     */
    static void click(View view) {
        view.performClick();
        Host.settle(200);
    }

    /** The row at position of a RecyclerView, scrolled to as the user does (a sheet's list laid out at the screen's width first). */
    static View row(RecyclerView list, int position) {
        // A list in a sheet can still have zero height, and then no holder would be bound. It is
        // measured at the screen's full width and at most 4000 px high, then laid out. For a width
        // of 1080 it is laid out as 1080 wide and as tall as measured, up to 4000.
        if (list.getHeight() == 0) {
            int width = list.getResources().getDisplayMetrics().widthPixels;
            list.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
            list.layout(0, 0, width, list.getMeasuredHeight());
        }
        list.scrollToPosition(position);
        Host.settle(100);
        // The holder is looked up only after the scroll and settle have bound the row.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** From the form's picture grid: the add tile → 我的相册 → the first album → picks count pictures → 完成. */
    static void pickFromAlbum(Activity form, RecyclerView grid, int count) throws Exception {
        // The grid's last item is the add tile, found from the adapter's count.
        click(row(grid, grid.getAdapter().getItemCount() - 1).findViewById(R.id.id_cv2));
        Dialog sheet = ShadowDialog.getLatestDialog();
        // In this sheet id_tv_photograph is the 我的相册 entry.
        click(sheet.findViewById(R.id.id_tv_photograph)); // 我的相册
        Activity albums = Host.next();
        assertEquals(MinePictureActivity.class, albums.getClass());
        click(row(albums.findViewById(R.id.id_rv_common), 0).findViewById(R.id.id_ll_item));
        Activity album = Host.next();
        assertEquals(MinePicDetailActivity.class, album.getClass());
        RecyclerView pictures = album.findViewById(R.id.id_rv_common);
        // The first count pictures of the first album are marked, one click each, before 完成 hands
        // them to the form.
        for (int i = 0; i < count; i++) click(row(pictures, i).findViewById(R.id.id_iv_add));
        Host.tap(album, "完成");
        Host.settle(300);
    }

    @Test
    public void aGroupBuyIsFilledInAndPublished() throws Exception {
        Activity home = Host.login(Host.home());
        click(home.findViewById(R.id.id_ll_publish_page)); // "+"
        Activity publish = Host.next();
        assertEquals(HomePublishPageActivity.class, publish.getClass());
        // Opening the publish page has made exactly one login-attributes request.
        assertEquals(1, Host.requests("41.user.attributes.login").size());
        Host.tap(publish, "发布拼单");
        Activity form = Host.next();
        assertEquals(PublishShareActivity.class, form.getClass());
        Host.show(form, "groupbuy-form");

        // Each 发布 below stops at the next empty field, in this order: title, region, date, cover
        // pictures, inner pictures, price unit.
        Host.tap(form, "发布");
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.id_et_title)).setText("周末西湖旅拍拼单");
        Host.tap(form, "发布");
        assertEquals("请选择地区", ShadowToast.getTextOfLatestToast());

        click(form.findViewById(R.id.id_tv_location));
        // Host.shown finds a visible id_tv_submit in the form's window, the picker's 确定, which
        // accepts its starting choice.
        click(Host.shown(form.getWindow().getDecorView(), R.id.id_tv_submit)); // the region picker's 确定
        assertEquals("杭州市", ((TextView) form.findViewById(R.id.id_tv_location)).getText().toString());
        Host.tap(form, "发布");
        assertEquals("请选择拼单时间", ShadowToast.getTextOfLatestToast());

        click(form.findViewById(R.id.id_tv_date));
        click(Host.shown(form.getWindow().getDecorView(), R.id.id_tv_submit)); // the date picker's 确定
        String date = ((TextView) form.findViewById(R.id.id_tv_date)).getText().toString();
        // The date picker fills the field as yyyy-MM-dd, and the same text must reach the request.
        assertTrue(date, date.matches("\\d{4}-\\d{2}-\\d{2}"));
        Host.tap(form, "发布");
        assertEquals("请选择作品图", ShadowToast.getTextOfLatestToast());

        pickFromAlbum(form, form.findViewById(R.id.id_rv_main), 2);
        Host.tap(form, "发布");
        assertEquals("请选择内页图", ShadowToast.getTextOfLatestToast());
        pickFromAlbum(form, form.findViewById(R.id.id_rv_inside), 1);

        ((EditText) form.findViewById(R.id.id_et_mony)).setText("199");
        ((EditText) form.findViewById(R.id.id_et_standard)).setText("含妆造，两套服装");
        Host.tap(form, "发布");
        assertEquals("请选择价格单位", ShadowToast.getTextOfLatestToast());
        // The day radio button sets the price unit, which is sent as 天.
        click(form.findViewById(R.id.id_rb_day));
        Host.show(form, "groupbuy-filled");
        Host.tap(form, "发布");
        Host.settle(800);
        List<String> created = Host.requests("v2/user/pindan/create");
        System.out.println(created);
        assertEquals(1, created.size());
        String sent = created.get(0);
        // The price is sent as the string "199", the region as the ids 33 and 3301, and the album
        // pictures by their /img/work.png paths.
        assertTrue(sent, sent.contains("\"title\":\"周末西湖旅拍拼单\"") && sent.contains("\"price\":\"199\"")
                && sent.contains("\"price_unit\":\"天\"") && sent.contains("\"province_id\":\"33\"") && sent.contains("\"city_id\":\"3301\"")
                && sent.contains("\"date\":\"" + date + "\"") && sent.contains("/img/work.png"));
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        assertTrue("form ended", form.isDestroyed());
        // A published form leaves no share draft behind.
        assertTrue(AMBSPUtils.getString("save_publish_share").isEmpty());
    }

    /** "+" → 发布拼单 → the share form (the saved share draft restored when there is one). */
    static Activity openShareForm(Activity home) throws Exception {
        click(home.findViewById(R.id.id_ll_publish_page));
        Host.tap(Host.next(), "发布拼单");
        Activity form = Host.next();
        assertEquals(PublishShareActivity.class, form.getClass());
        return form;
    }

    /** Back on the form → 是否保存本次编辑？ → the button with id. */
    static void leave(Activity form, int button) {
        click(form.findViewById(R.id.id_iv_back));
        Dialog leave = ShadowDialog.getLatestDialog();
        assertEquals("是否保存本次编辑？", ((TextView) leave.findViewById(R.id.id_tv_hint)).getText().toString());
        click(leave.findViewById(button));
        assertTrue("form ended", form.isDestroyed());
    }

    @Test
    public void cancellingTheExitDialogDiscardsTheShareDraftAndKeepsTheWorkDraft() throws Exception {
        Activity home = Host.login(Host.home());
        // a work draft: "+" → 发布作品 → the three category steps → the work form → back → 确定
        click(home.findViewById(R.id.id_ll_publish_page));
        Host.tap(Host.next(), "发布作品");
        Activity select = Host.next();
        assertEquals(PubSelectActivity.class, select.getClass());
        // Each of the three category steps picks the first row and presses next, which leads to
        // the work form.
        for (int i = 0; i < 3; i++) {
            click(row(select.findViewById(R.id.id_rv_common), 0).findViewById(R.id.id_tv_content));
            click(select.findViewById(R.id.id_tv_next));
        }
        Activity work = Host.next();
        assertEquals(PublishMainActivity.class, work.getClass());
        ((EditText) work.findViewById(R.id.id_et_title)).setText("海边日系写真");
        leave(work, R.id.id_tv_common_sure);
        // Confirming the dialog on the work form stores its draft under save_publish_main.
        String workDraft = AMBSPUtils.getString("save_publish_main");
        assertTrue(workDraft, workDraft.contains("海边日系写真"));

        // a share draft: the share form → title → back → 确定
        Activity form = openShareForm(home);
        ((EditText) form.findViewById(R.id.id_et_title)).setText("周末西湖旅拍拼单");
        leave(form, R.id.id_tv_common_sure);
        // Confirming on the share form stores its draft under save_publish_share and shows 保存本地成功.
        assertEquals("保存本地成功", ShadowToast.getTextOfLatestToast());
        assertTrue(AMBSPUtils.getString("save_publish_share").contains("周末西湖旅拍拼单"));

        // reopened with the draft → back → 取消: the share draft is gone, the work draft stays
        form = openShareForm(home);
        // Reopening restores the saved title, which shows the draft was read back.
        assertEquals("周末西湖旅拍拼单", ((EditText) form.findViewById(R.id.id_et_title)).getText().toString());
        leave(form, R.id.id_tv_common_cancel);
        assertTrue("share draft discarded: " + AMBSPUtils.getString("save_publish_share"),
                AMBSPUtils.getString("save_publish_share").isEmpty());
        // Cancelling clears only the share draft. The work draft stays exactly as it was saved.
        assertEquals(workDraft, AMBSPUtils.getString("save_publish_main"));
    }
}
