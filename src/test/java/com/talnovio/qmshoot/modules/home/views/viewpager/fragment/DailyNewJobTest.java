/*
 * Opens 发现 → 每日上新 on the home screen and checks the role tabs: the models list's text and paging,
 * the Intents of the scene and photographer rows, and the search icon's extras. Host.answers
 * switches the server's canned answers before each pull and is reset with null afterwards.
 * Host.requests lists the sent bodies in order, so the last one is the page-2 request.
 */
package com.talnovio.qmshoot.modules.home.views.viewpager.fragment;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.host.Host;
import com.talnovio.qmshoot.host.HostApp;
import com.talnovio.qmshoot.modules.homeentry.components.ProduDetailActivity;
import com.talnovio.qmshoot.modules.homeentry.components.SceneDetailActivity;
import com.talnovio.qmshoot.modules.search.components.SearchDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Job 9: 发现 → 每日上新, its role tabs 模特 / 摄影师 / 化妆师 (works/daily) and 场景 (place/works/daily):
 * rows open the work or the scene, and the search icon opens the search for the tab's role.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class DailyNewJobTest {

    @Test
    public void dailyNewListsEachRoleAndOpensItsRowsAndSearch() throws Exception {
        Activity home = Host.home();
        Host.tap(home, "发现");
        Host.tap(home, "每日上新");
        String text = Host.show(home, "j9-models");
        assertTrue(text, text.contains("晨光下的白裙") && text.contains("¥200/小时") && text.contains("私聊"));
        // pulled down (page 1 of 7 works), then up (page 2 of 30): each work shows once, in order
        RecyclerView models = JobViews.shown(home, R.id.id_rv_model);
        // Pull gestures go to the list's parent, the view measured for the drag distances.
        View spring = (View) models.getParent();
        int h = spring.getHeight();
        Host.answers("daily/p1");
        // Dragging from a tenth to four fifths of the height pulls down for page 1. The reverse
        // drag, after scrolling to row 6 (the last of 7), pulls up for page 2.
        Host.pull(spring, h / 10, h * 4 / 5);
        Host.answers("daily/p2");
        models.scrollToPosition(6);
        Host.settle(100);
        Host.pull(spring, h * 4 / 5, h / 10);
        Host.answers(null);
        List<String> sent = Host.requests("v2/works/daily");
        assertTrue(sent.toString(), sent.get(sent.size() - 1).contains("\"page\":2") && sent.get(sent.size() - 1).contains("daily/p2"));
        List<String> expected = new ArrayList<>();
        // k from 1 to 7 are page 1's works, and k from 8 to 37 are page 2's works 1 to 30; for
        // example, k = 8 gives 第2页作品1.
        for (int k = 1; k <= 37; k++) expected.add(k <= 7 ? "第1页作品" + k : "第2页作品" + (k - 7));
        // Rows whose ad label is shown yield null. The expected list holds no ads, so only works
        // may appear among the collected values.
        assertEquals(expected, new ArrayList<>(Host.rows(models, row -> row.findViewById(R.id.id_tv_ads).isShown() ? null
                : ((TextView) row.findViewById(R.id.id_tv_like_title)).getText().toString()).values()));

        Host.tap(home, "场景");
        text = Host.show(home, "j9-scenes");
        assertTrue(text, text.contains("光影基地") && text.contains("深圳南山"));
        RecyclerView scenes = JobViews.shown(home, R.id.id_rv_model);
        // Position 1 is expected to be the scene with work_id 702.
        scenes.findViewHolderForAdapterPosition(1).itemView.performClick();
        Activity scene = Host.next();
        assertEquals(SceneDetailActivity.class, scene.getClass());
        assertEquals(702, scene.getIntent().getIntExtra("work_id", 0));
        home.findViewById(R.id.id_iv_search).performClick();
        Activity search = Host.next();
        assertEquals(SearchDetailActivity.class, search.getClass());
        // The scene tab's search passes select "pla"; the photographer tab's search later passes
        // sub_select "shoot".
        assertEquals("pla", search.getIntent().getStringExtra("select"));

        Host.tap(home, "摄影师");
        JobViews.<RecyclerView>shown(home, R.id.id_rv_model).findViewHolderForAdapterPosition(1).itemView.performClick();
        Activity work = Host.next();
        assertEquals(ProduDetailActivity.class, work.getClass());
        assertEquals("10052", work.getIntent().getStringExtra("id"));
        home.findViewById(R.id.id_iv_search).performClick();
        assertEquals("shoot", Host.next().getIntent().getStringExtra("sub_select"));
    }
}
