/*
 * Drives the discover tab's hot-topic screens end to end under Robolectric through the Host
 * helpers, checking what each screen shows, which requests it sends and which toasts and dialogs
 * appear. Each test starts from Host.home() and taps by label. Host.next() picks up each newly
 * started activity, so the steps must run in the order a user would take them. The second test
 * swaps in the reviewing answers, so the same publish tap is refused instead of opening the
 * category steps.
 */
package com.talnovio.qmshoot.modules.home.views.viewpager.fragment;

import android.Manifest;
import android.app.Activity;
import android.os.Environment;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.host.Host;
import com.talnovio.qmshoot.host.HostApp;
import com.talnovio.qmshoot.modules.discover.components.ActiveMainActivity;
import com.talnovio.qmshoot.modules.discover.components.ActiveShareActivity;
import com.talnovio.qmshoot.modules.login.components.NewLoginActivity;
import com.talnovio.qmshoot.modules.publish.components.PubSelectActivity;
import com.talnovio.qmshoot.modules.publish.components.PubSelectTopicActivity;
import com.talnovio.qmshoot.modules.publish.components.PublishMainActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 8: 发现 → 热门 (activity) → a topic (activity/detail, activity/works) → its share card (saved,
 * and WeChat, not installed here) → publish into it: login, the category steps (newcategory), the
 * form's 话题 picked from the topics.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class HotTopicJobTest {

    /**
     * JobViews.shown picks the visible id_rv_content, because hidden tabs keep views with the same
     * id. The click on row 0 must start the topic activity, which Host.next() returns for the
     * class check.
     */
    private static Activity firstTopic(Activity home) throws Exception {
        JobViews.<RecyclerView>shown(home, R.id.id_rv_content).findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity topic = Host.next();
        assertEquals(ActiveMainActivity.class, topic.getClass());
        return topic;
    }

    /** The works' titles the list shows, scrolled through from the top. */
    private static List<String> titles(RecyclerView list) {
        // Only the values of what Host.rows returns are kept: each row's text from
        // id_tv_like_title. They are copied into a list so the assertions can compare both the
        // count and the exact contents.
        return new ArrayList<>(Host.rows(list, row -> ((TextView) row.findViewById(R.id.id_tv_like_title)).getText().toString()).values());
    }

    @Test
    public void hotTopicOpensSharesAndTakesAPublishedWork() throws Exception {
        // Storage permissions and mounted external storage are set before anything opens, so the
        // share card's download can write its picture and toast the saved path.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Activity home = Host.home();
        Host.tap(home, "发现");
        Host.tap(home, "热门");
        String text = Host.show(home, "j8-hot");
        assertTrue(text, text.contains("夏日街拍挑战") && text.contains("已有2人参与"));

        Activity topic = firstTopic(home);
        text = Host.show(topic, "j8-topic");
        assertTrue(text, text.contains("夏日街拍挑战") && text.contains("最新") && text.contains("街角的午后"));
        // 最新 with page 1 of 10 and page 2 of 3: pulled up (13 rows), then the whole screen pulled down reads page 1 once
        View all = topic.findViewById(R.id.id_sv_all);
        // With the page-1 answers loaded, a pull down from a tenth to four fifths of the screen's
        // height refreshes 最新 to its 10 rows.
        Host.answers("topic-pages/p1");
        Host.pull(all, all.getHeight() / 10, all.getHeight() * 4 / 5);
        RecyclerView works = JobViews.shown(topic, R.id.id_rv_model);
        // Row 9 is the tenth and last row of page 1. Scrolling there and settling puts the list at
        // its end, so the upward pull that follows asks for page 2 and its 3 rows, giving 10 + 3 =
        // 13.
        works.scrollToPosition(9);
        Host.settle(200);
        Host.answers("topic-pages/p2");
        Host.pull(all, all.getHeight() * 19 / 20, all.getHeight() / 10); // from the list's end (the screen's foot) upwards
        assertEquals(13, titles(works).size());
        // The second pull down must replace the 13 rows rather than add to them, leaving exactly
        // 第1页作品1 to 第1页作品10 in order.
        Host.answers("topic-pages/p1");
        Host.pull(all, all.getHeight() / 10, all.getHeight() * 4 / 5);
        List<String> page1 = new ArrayList<>();
        for (int k = 1; k <= 10; k++) page1.add("第1页作品" + k);
        assertEquals(page1, titles(works));
        List<String> sent = Host.requests("v2/activity/works");
        // the two tabs' reloads (热门 was never pulled up, so 最新's must ask page 1 too)
        assertTrue(sent.toString(), sent.get(sent.size() - 1).contains("\"page\":1") && sent.get(sent.size() - 2).contains("\"page\":1"));

        topic.findViewById(R.id.id_iv_share).performClick();
        Activity share = Host.next();
        assertEquals(ActiveShareActivity.class, share.getClass());
        Host.show(share, "j8-share");
        share.findViewById(R.id.id_iv_download).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // the card is drawn 2 s after the tap
        Host.settle(1000);
        // The saved-path toast is checked by its prefix only, since the path follows it.
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("图片保存地址为"));
        share.findViewById(R.id.id_iv_share).performClick();
        Host.settle(200);
        ShadowDialog.getLatestDialog().findViewById(R.id.id_tv_wechat).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Host.settle(1000);
        assertEquals("未安装应用", ShadowToast.getTextOfLatestToast());
        // Finishing the share screen returns to the topic, whose editor icon the rest of the test
        // taps.
        share.finish();
        Host.settle(200);

        // publishing asks a visitor to log in first
        topic.findViewById(R.id.id_iv_editor).performClick();
        Activity login = Host.next();
        assertEquals(NewLoginActivity.class, login.getClass());
        Host.logIn(login);

        // Once logged in, the same icon shows a confirm dialog with the topic notice, and its sure
        // button must open PubSelectActivity.
        topic.findViewById(R.id.id_iv_editor).performClick();
        Host.settle(200);
        assertTrue(JobViews.shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "认证用户发布作品时，关联话题即可参与"));
        ShadowDialog.getLatestDialog().findViewById(R.id.id_tv_common_sure).performClick();
        Activity select = Host.next();
        assertEquals(PubSelectActivity.class, select.getClass());
        Host.show(select, "j8-category");
        select.findViewById(R.id.id_tv_next).performClick();
        assertEquals("请选择作品分类", ShadowToast.getTextOfLatestToast());
        // Each level is tapped and then confirmed with next, with a settle after each so the
        // following level is shown before its label is tapped.
        for (String step : new String[]{"人像摄影", "写真", "街拍"}) {
            Host.tap(select, step);
            select.findViewById(R.id.id_tv_next).performClick();
            Host.settle(200);
        }
        Activity form = Host.next();
        assertEquals(PublishMainActivity.class, form.getClass());

        // The picker's choice must be written back into the form's id_tv_topic while the form
        // stays open underneath.
        form.findViewById(R.id.id_tv_topic).performClick();
        Activity topics = Host.next();
        assertEquals(PubSelectTopicActivity.class, topics.getClass());
        Host.tap(topics, "夏日街拍挑战");
        assertEquals("夏日街拍挑战", ((TextView) form.findViewById(R.id.id_tv_topic)).getText().toString());
    }

    @Test
    public void aUserWhoseIdentityIsUnderReviewMayNotPublish() throws Exception {
        Activity home = Host.home();
        // the server answers the login with an identity under review (identity_status 2)
        Host.answers("reviewing");
        Host.tap(home, "发现");
        Host.tap(home, "热门");
        Activity topic = firstTopic(home);
        topic.findViewById(R.id.id_iv_editor).performClick();
        Host.logIn(Host.next());
        topic.findViewById(R.id.id_iv_editor).performClick();
        Host.settle(200);
        // The refusal is a toast only: Host.next() returning null shows that no activity was
        // started.
        assertEquals("审核中不可发布作品", ShadowToast.getTextOfLatestToast());
        assertEquals(null, Host.next());
    }
}
