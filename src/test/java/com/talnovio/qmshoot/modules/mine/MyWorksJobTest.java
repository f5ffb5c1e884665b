/*
 * One Robolectric test drives the works list from the logged-in home screen. It recommends the
 * first work through a popup menu and a confirm dialog, then cancels the second work's automatic
 * recommendation. It backs out of deleting the first work before deleting it, republishes the
 * remaining work from the publish screen, and opens the new-likes and like-history screens. Each
 * step checks both the text on screen and the request bodies that Host.requests recorded for a
 * path. The steps must run in this order: deleting the first row makes the former second work
 * position 0 for the edit step.
 */
package com.talnovio.qmshoot.modules.mine;

import android.app.Activity;
import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.host.Host;
import com.talnovio.qmshoot.host.HostApp;
import com.talnovio.qmshoot.modules.mine.components.MineProductionActivity;
import com.talnovio.qmshoot.modules.mine.components.RaiseAndHistoryMessageActivity;
import com.talnovio.qmshoot.modules.publish.components.PublishMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 22, my works: 我的 → 我的作品 → MineProductionActivity (user/works, the recommendations left, the likes banner):
 * 推荐 → 手动推荐 → 确定 (user/works/recommend, the row shows 已推荐); 删除 → 取消 leaves the work, 删除 → 确定
 * (user/works/delete) takes it off; a pending automatic recommendation → 取消推荐 (user/works/recommend/cancel, 未推荐);
 * 编辑 → PublishMainActivity with the work's id and choices → 发布 (user/works/update → 修改成功); the likes banner → 新的点赞
 * (41.msg.message.unread.list, user/like/list/new, 41.msg.message.haveread) and 历史消息 → 点赞记录 (user/like/list).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class MyWorksJobTest {

    @Test
    public void worksAreRecommendedDeletedEditedAndTheirLikesShown() throws Exception {
        Activity home = Host.login(Host.home());
        Host.tap(home, "我的");
        Host.tap(home, "我的作品");
        Activity works = Host.next();
        assertEquals(MineProductionActivity.class, works.getClass());
        String shown = Host.show(works, "works");
        assertTrue(shown, shown.contains("海边日系写真") && shown.contains("¥599/套") && shown.contains("城市夜景人像")
                && shown.contains("您还有3次推荐机会,增加次数请升级VIP") && shown.contains("有1个人点赞了你的作品~"));
        // The first works request must carry the session token, so the list is fetched as the
        // logged-in user.
        assertTrue(Host.requests("v2/user/works").get(0).contains("\"Token\":\"tk-1001-5f2c8e\""));
        RecyclerView list = works.findViewById(R.id.id_rv_mine_production);

        row(list, 0).findViewById(R.id.id_tv_recommend).performClick();
        // The recommend button opens a popup window, not a dialog, so the test fetches it from the
        // application's shadow as the latest popup.
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(menu.isShowing());
        menu.getContentView().findViewById(R.id.id_tv_second).performClick(); // 手动推荐
        Dialog sure = ShadowDialog.getLatestDialog();
        assertEquals("您确定要立即推荐此作品吗?", ((TextView) sure.findViewById(R.id.id_tv_hint)).getText().toString());
        sure.findViewById(R.id.id_tv_common_sure).performClick();
        // Settling after the confirm lets the recommend request and its reply reach the row before
        // the status text is read. Exactly one request, for the first work's id, may have been
        // sent.
        Host.settle(600);
        List<String> recommended = Host.requests("v2/user/works/recommend");
        assertTrue(recommended.toString(), recommended.size() == 1 && recommended.get(0).contains("\"works_id\":\"10021\""));
        assertTrue(Host.text(works), Host.text(works).contains("已推荐 : 2026-12-14 09:30"));

        // The second row starts with a pending automatic recommendation. Tapping 取消推荐 must cancel
        // it with the second work's id, toast, and turn the row to 未推荐.
        assertTrue(Host.text(row(list, 1)), Host.text(row(list, 1)).contains("自动推荐 : 20:00"));
        Host.tap(works, "取消推荐");
        assertEquals("取消自动推荐", ShadowToast.getTextOfLatestToast());
        assertTrue(Host.requests("v2/user/works/recommend/cancel").get(0).contains("\"works_id\":\"10023\""));
        assertTrue(Host.text(row(list, 1)), Host.text(row(list, 1)).contains("未推荐"));

        row(list, 0).findViewById(R.id.id_tv_delete).performClick();
        Dialog delete = ShadowDialog.getLatestDialog();
        assertEquals("您确定要删除此作品吗?", ((TextView) delete.findViewById(R.id.id_tv_hint)).getText().toString());
        delete.findViewById(R.id.id_tv_common_cancel).performClick(); // changes the mind
        Host.settle(100);
        // Cancelling the dialog must send nothing, so the delete path has no recorded request even
        // after settling.
        assertTrue(Host.requests("v2/user/works/delete").isEmpty());
        // The test clicks the confirm button on the dialog reference kept from the first tap, so
        // it relies on the delete button showing that same dialog again.
        row(list, 0).findViewById(R.id.id_tv_delete).performClick();
        delete.findViewById(R.id.id_tv_common_sure).performClick();
        Host.settle(600);
        assertTrue(Host.requests("v2/user/works/delete").get(0).contains("\"works_id\":\"10021\""));
        // With the first work gone the adapter holds one item, and the remaining work, id 10023,
        // is now at position 0, which the edit step uses.
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(Host.text(works), !Host.text(works).contains("海边日系写真"));

        row(list, 0).findViewById(R.id.id_tv_edit).performClick();
        Activity edit = Host.next();
        assertEquals(PublishMainActivity.class, edit.getClass());
        // The edit screen receives the work's id and the isEdit flag as extras; because the
        // default is false, a missing flag fails the check.
        assertEquals("10023", edit.getIntent().getStringExtra("id"));
        assertTrue(edit.getIntent().getBooleanExtra("isEdit", false));
        Host.show(edit, "works-edit");
        assertTrue(Host.text(edit), Host.text(edit).contains("人像摄影") && Host.text(edit).contains("日系")); // the work's own choices
        Host.tap(edit, "发布"); // publishes the edit (user/works/update), back to the works
        Host.settle(300);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertTrue(Host.requests("v2/user/works/update").get(0).contains("\"id\":\"10023\""));
        // A successful update finishes the edit screen, returning control to the works list.
        assertTrue(edit.isDestroyed());

        works.findViewById(R.id.id_tv_praise_count).performClick();
        Activity likes = Host.next();
        assertEquals(RaiseAndHistoryMessageActivity.class, likes.getClass());
        shown = Host.show(likes, "works-likes");
        assertTrue(shown, shown.contains("新的点赞") && shown.contains("林小夕") && shown.contains("周末摄影"));
        // The new-likes screen must ask for exactly the two unread likers' uids, and the read mark
        // must be sent once.
        assertTrue(Host.requests("v2/user/like/list/new").get(0).contains("\"uids\":[2002,2003]"));
        assertEquals(1, Host.requests("41.msg.message.haveread").size());
        likes.findViewById(R.id.id_iv_back).performClick();
        Host.settle(300);
        Host.settle(100);
        works.findViewById(R.id.id_tv_right).performClick(); // 历史消息
        Activity history = Host.next();
        shown = Host.show(history, "works-like-history");
        assertTrue(shown, shown.contains("点赞记录") && shown.contains("阿杰"));
    }

    /**
     * Returns the item view of the holder bound at the given position.
     * findViewHolderForAdapterPosition returns null for a row that is not laid out, so asking for
     * such a row throws a NullPointerException here.
     */
    private static View row(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
