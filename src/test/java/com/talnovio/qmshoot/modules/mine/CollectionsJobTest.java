/*
 * Tests the collections screen reached from 我的. It checks the loaded list, opens one work, and
 * deletes through the edit bar. The bar is read through SnackBarUtils.getView. A delete needs at
 * least one tick, and the count of ticks appears in the confirm dialog. The test then checks the
 * ids and type sent to v2/user/collection/delete and that the list is fetched again. The second
 * test uses an answer set of twelve works to check that 全选 takes in rows that are not on screen.
 */
package com.talnovio.qmshoot.modules.mine;

import android.app.Activity;
import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.utils.app.SnackBarUtils;
import com.talnovio.qmshoot.host.Host;
import com.talnovio.qmshoot.host.HostApp;
import com.talnovio.qmshoot.modules.homeentry.components.ProduDetailActivity;
import com.talnovio.qmshoot.modules.mine.components.MineCollectActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Job 27, my collections: 我的 → 收藏 → MineCollectActivity (user/collection); a work → ProduDetailActivity; 编辑 → 删除
 * with none ticked does nothing; one ticked → 删除 → 您确定要删除这1张作品吗 → 确定 (user/collection/delete, the list reloaded).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class CollectionsJobTest {

    @Test
    public void collectedWorksAreOpenedAndDeleted() throws Exception {
        Activity home = Host.login(Host.home());
        Host.tap(home, "我的");
        home.findViewById(R.id.id_rl_mine_collect).performClick();
        Activity collect = Host.next();
        assertEquals(MineCollectActivity.class, collect.getClass());
        String shown = Host.show(collect, "collections");
        assertTrue(shown, shown.contains("我的收藏") && shown.contains("海边日系写真") && shown.contains("¥599/套")
                && shown.contains("(含妆造)") && shown.contains("城市夜景人像") && shown.contains("私聊"));
        RecyclerView list = collect.findViewById(R.id.id_rv_my_collect);

        // Row 0 is on screen after Host.show, so its holder is not null.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity detail = Host.next();
        assertEquals(ProduDetailActivity.class, detail.getClass());
        assertEquals("10021", detail.getIntent().getStringExtra("id"));
        assertTrue(Host.show(detail, "collections-work").contains("海边日系写真"));
        // Back from the detail returns to the same collections activity, whose list is still held
        // in list.
        detail.onBackPressed(); // back to the collections
        Host.settle(300);

        Host.tap(collect, "编辑");
        TextView delete = SnackBarUtils.getView().findViewById(R.id.id_tv_delete);
        Dialog before = ShadowDialog.getLatestDialog();
        delete.performClick(); // nothing ticked yet
        // With nothing ticked, delete opens no dialog: the latest dialog is still the one seen
        // before the click.
        assertTrue(ShadowDialog.getLatestDialog() == before);
        // Ticks row 1 through its id_cv_like view, so the dialog counts 1.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.id_cv_like).performClick();
        Host.settle(100);
        delete.performClick();
        Dialog sure = ShadowDialog.getLatestDialog();
        assertEquals("您确定要删除这1张作品吗", ((TextView) sure.findViewById(R.id.id_tv_hint)).getText().toString());
        sure.findViewById(R.id.id_tv_common_sure).performClick();
        Host.settle(800);
        List<String> deleted = Host.requests("v2/user/collection/delete");
        System.out.println(deleted);
        // The id goes out as the quoted string "72" and the type as the number 0.
        assertTrue(deleted.toString(), deleted.size() == 1 && deleted.get(0).contains("\"id\":\"72\"")
                && deleted.get(0).contains("\"type\":0"));
        // Two collection requests: the first load and the reload after the delete.
        assertEquals(2, Host.requests("v2/user/collection").size());
    }

    @Test
    public void selectAllDeletesTheWorksOffScreenToo() throws Exception {
        Host.answers("collections-many"); // twelve collected works, more than the screen shows
        Activity home = Host.login(Host.home());
        Host.tap(home, "我的");
        home.findViewById(R.id.id_rl_mine_collect).performClick();
        Activity collect = Host.next();
        // The adapter holds all 12 items even though not all are laid out.
        assertEquals(12, ((RecyclerView) collect.findViewById(R.id.id_rv_my_collect)).getAdapter().getItemCount());

        Host.tap(collect, "编辑");
        SnackBarUtils.getView().findViewById(R.id.id_tv_select_all).performClick();
        Host.settle(100);
        SnackBarUtils.getView().findViewById(R.id.id_tv_delete).performClick();
        Dialog sure = ShadowDialog.getLatestDialog();
        assertEquals("您确定要删除这12张作品吗", ((TextView) sure.findViewById(R.id.id_tv_hint)).getText().toString());
        sure.findViewById(R.id.id_tv_common_sure).performClick();
        Host.settle(800);
        List<String> deleted = Host.requests("v2/user/collection/delete");
        System.out.println(deleted);
        assertTrue(deleted.toString(), deleted.size() == 1
                && deleted.get(0).contains("\"id\":\"101,102,103,104,105,106,107,108,109,110,111,112\""));
    }
}
