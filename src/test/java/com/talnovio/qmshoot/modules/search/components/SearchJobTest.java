/*
 * Walks a visitor from the home search bar through SearchActivity to SearchDetailActivity's works,
 * people and places tabs, checking shown text and recorded request bodies. The test never logs in
 * first, so tapping 关注 opens the login screen; after Host.logIn, the same tap goes through.
 * SearchActivity stays alive under the detail screen, and the last check reads its history to find
 * the word searched for.
 */
package com.talnovio.qmshoot.modules.search.components;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.EditText;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.host.Host;
import com.talnovio.qmshoot.host.HostApp;
import com.talnovio.qmshoot.modules.home.views.viewpager.fragment.JobViews;
import com.talnovio.qmshoot.modules.login.components.NewLoginActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Job 10: the home search bar → SearchActivity (hot words, history) → SearchDetailActivity's works,
 * people and places tabs with the filter drawer.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class SearchJobTest {

    @Test
    public void searchFindsWorksPeopleAndPlacesAndKeepsTheWordInHistory() throws Exception {
        Activity home = Host.home();
        home.findViewById(R.id.id_tv_search).performClick();
        Activity search = Host.next();
        assertEquals(SearchActivity.class, search.getClass());
        String text = Host.show(search, "j10-search");
        assertTrue(text, text.contains("日系写真") && text.contains("婚纱照"));

        EditText word = search.findViewById(R.id.id_et_search);
        // Two spaces count as empty input, so the enter key gives the toast instead of opening a
        // search.
        word.setText("  ");
        word.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        Host.settle(200);
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());

        // Tapping a hot word opens the detail screen directly, with no enter key.
        Host.tap(search, "婚纱照");
        Activity detail = Host.next();
        assertEquals(SearchDetailActivity.class, detail.getClass());
        text = Host.show(detail, "j10-works");
        assertTrue(text, text.contains("海边日系写真") && text.contains("森系花园婚纱照") && text.contains("¥2999/套"));
        // String.valueOf turns a missing toast (null) into "null", so the check does not throw
        // when no toast was shown.
        assertFalse(String.valueOf(ShadowToast.getTextOfLatestToast()).contains("服务器异常"));

        // filter drawer: a price range typed high-to-low is swapped before the search goes out
        detail.findViewById(R.id.id_iv_detail).performClick();
        Host.settle(200);
        EditText low = detail.findViewById(R.id.id_et_low);
        EditText high = detail.findViewById(R.id.id_et_high);
        low.setText("3000");
        high.setText("100");
        detail.findViewById(R.id.id_tv_confirm).performClick();
        Host.settle(500);
        // 3000 low and 100 high are swapped: the low field now reads 100, and the request sends
        // min 100 and max 3000.
        assertEquals("100", low.getText().toString());
        List<String> works = Host.requests("v2/search/works");
        // The last works request is read, because the earlier search sent one too.
        String last = works.get(works.size() - 1);
        assertTrue(last, last.contains("\"min_price\":\"100\"") && last.contains("\"max_price\":\"3000\""));
        assertTrue(Host.text(detail).contains("海边日系写真"));

        detail.findViewById(R.id.id_tv_people).performClick();
        Host.settle(500);
        text = Host.show(detail, "j10-people");
        // The follower count goes from 128 to 129 once the follow succeeds.
        assertTrue(text, text.contains("林小夕") && text.contains("16作品·128粉丝·广州") && text.contains("已关注"));
        // following asks a visitor to log in; logged in there, the follow goes through
        Host.tap(detail, "关注");
        Activity login = Host.next();
        assertEquals(NewLoginActivity.class, login.getClass());
        Host.logIn(login);
        Host.tap(detail, "关注");
        assertEquals("关注成功", ShadowToast.getTextOfLatestToast());
        assertTrue(Host.text(detail), Host.text(detail).contains("16作品·129粉丝·广州"));
        assertTrue(Host.requests("v2/user/following/follow").get(0).contains("\"user_id\":2001"));

        detail.findViewById(R.id.id_tv_place).performClick();
        Host.settle(500);
        text = Host.show(detail, "j10-places");
        assertTrue(text, text.contains("光影基地") && text.contains("18人拍摄过") && text.contains("白房子摄影棚"));

        ViewGroup history = search.findViewById(R.id.id_fl_history);
        assertTrue(history.isShown());
        // The first history tag is 婚纱照, so tapping a hot word records it as a searched word.
        assertEquals("婚纱照", ((TextView) ((ViewGroup) history.getChildAt(0)).getChildAt(0)).getText().toString());
    }
}
