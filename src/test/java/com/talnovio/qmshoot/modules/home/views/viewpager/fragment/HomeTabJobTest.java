package com.talnovio.qmshoot.modules.home.views.viewpager.fragment;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.host.Host;
import com.talnovio.qmshoot.host.HostApp;
import com.talnovio.qmshoot.modules.homeentry.components.CommonFindActivity;
import com.talnovio.qmshoot.modules.search.components.SearchDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Job 6: the home tab (banner, shortcuts, venue pager, works, pages of works with ads) and the listings its shortcuts open:
 * 婚纱照 with its filter drawer, 找拼单, and 找模特 through the search screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class HomeTabJobTest {

    @Test
    public void homeTabShowsItsSectionsAndTheShortcutsOpenTheirListings() throws Exception {
        Activity home = Host.home();
        String text = Host.show(home, "j6-home");
        assertTrue(text, text.contains("森系外景"));
        RecyclerView content = home.findViewById(R.id.id_rv_content);
        content.scrollToPosition(2);
        Host.settle(300);
        text = Host.text(home);
        assertTrue(text, text.contains("光影基地") && text.contains("18人拍摄过") && text.contains("白房子摄影棚"));
        content.scrollToPosition(content.getAdapter().getItemCount() - 1);
        Host.settle(300);
        assertTrue(Host.text(home), Host.text(home).contains("复古港风街拍"));
        // pulled up at the end of the list: page 2 of 猜你喜欢 is appended below
        View spring = (View) content.getParent();
        int h = spring.getHeight();
        Host.pull(spring, h * 4 / 5, h / 10);
        List<String> sent = Host.requests("v2/works/guesslike");
        assertTrue(sent.toString(), sent.size() == 1 && sent.get(0).contains("\"page\":\"2\""));
        System.out.println(sent);
        content.scrollToPosition(content.getAdapter().getItemCount() - 1);
        Host.settle(300);
        text = Host.show(home, "j6-page2");
        assertTrue(text, text.contains("森系花园婚纱照") && text.contains("工作室证件照"));
        content.scrollToPosition(0);
        Host.settle(200);

        // the server now has 3 ads in new_works_ads: pulled down (page 1 of 7 works), then up twice (7, then 5)
        Host.answers("home-ads/start");
        Host.pull(spring, h / 10, h * 4 / 5);
        assertTrue(Host.requests("v2/index").toString(), Host.requests("v2/index").get(1).contains("home-ads/start"));
        assertRows(content, 4, 1, 7);
        Host.pull(spring, h * 4 / 5, h / 10);
        assertRows(content, 4, 2, 7, 7);
        Host.answers("home-ads/page3");
        Host.pull(spring, h * 4 / 5, h / 10);
        assertRows(content, 4, 2, 7, 7, 5);
        sent = Host.requests("v2/works/guesslike");
        assertTrue(sent.toString(), sent.size() == 3 && sent.get(1).contains("\"page\":\"2\"") && sent.get(2).contains("\"page\":\"3\""));
        content.scrollToPosition(0);
        Host.settle(200);

        // 婚纱照: the works list, then the drawer's price range typed high-to-low is swapped
        home.findViewById(R.id.id_tv_find_wedding).performClick();
        Activity wedding = Host.next();
        assertEquals(CommonFindActivity.class, wedding.getClass());
        text = Host.show(wedding, "j6-wedding");
        assertTrue(text, text.contains("婚纱照") && text.contains("森系花园婚纱照") && text.contains("¥2999/套"));
        wedding.findViewById(R.id.id_tv_filtrate).performClick();
        Host.settle(200);
        EditText low = wedding.findViewById(R.id.id_et_low);
        EditText high = wedding.findViewById(R.id.id_et_high);
        low.setText("500");
        high.setText("100");
        wedding.findViewById(R.id.id_tv_confirm).performClick();
        Host.settle(500);
        assertEquals("100", low.getText().toString());
        assertEquals("500", high.getText().toString());

        // 找拼单: the group-buy list with each one's date
        home.findViewById(R.id.id_tv_find_bill).performClick();
        Activity bill = Host.next();
        text = Host.show(bill, "j6-pindan");
        assertTrue(text, text.contains("找拼单") && text.contains("周末公园外景拼单") && text.contains("摄影师·阿杰摄影"));
        RecyclerView rows = bill.findViewById(R.id.id_rv_common);
        View first = rows.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("20", ((TextView) first.findViewById(R.id.id_tv_day)).getText().toString());
        assertEquals("12月", ((TextView) first.findViewById(R.id.id_tv_month)).getText().toString());

        // 找模特: the search screen's works tab, filtered to models
        home.findViewById(R.id.id_tv_find_model).performClick();
        Activity models = Host.next();
        assertEquals(SearchDetailActivity.class, models.getClass());
        text = Host.show(models, "j6-models");
        assertTrue(text, text.contains("海边日系写真"));
        // with the home's 3 ads cached: pulled down (page 1 of 7 works), then up (page 2 of 30)
        RecyclerView found = (RecyclerView) Host.shown(models.getWindow().getDecorView(), R.id.id_rv_content);
        spring = (View) found.getParent();
        h = spring.getHeight();
        Host.answers("home-ads/models1");
        Host.pull(spring, h / 10, h * 4 / 5);
        assertRows(found, 0, 1, 7);
        Host.answers("home-ads/models2");
        Host.pull(spring, h * 4 / 5, h / 10);
        assertRows(found, 0, 3, 7, 30);
        sent = Host.requests("v2/search/works");
        assertTrue(sent.toString(), sent.get(sent.size() - 1).contains("\"page\":2") && sent.get(sent.size() - 1).contains("models2"));
    }

    @Test
    public void aPriceRangeResetInTheDrawerIsNoLongerSent() throws Exception {
        Activity home = Host.home();
        home.findViewById(R.id.id_tv_find_wedding).performClick();
        Activity wedding = Host.next();
        assertEquals(CommonFindActivity.class, wedding.getClass());
        wedding.findViewById(R.id.id_tv_filtrate).performClick();
        Host.settle(200);
        ((EditText) wedding.findViewById(R.id.id_et_low)).setText("100");
        ((EditText) wedding.findViewById(R.id.id_et_high)).setText("500");
        wedding.findViewById(R.id.id_tv_confirm).performClick();
        Host.settle(500);
        List<String> sent = Host.requests("v2/works/wedding");
        assertTrue(sent.toString(), sent.get(sent.size() - 1).contains("min_price") && sent.get(sent.size() - 1).contains("max_price"));
        // the drawer opened again, reset and confirmed: the list is asked for without a price range
        wedding.findViewById(R.id.id_tv_filtrate).performClick();
        Host.settle(200);
        wedding.findViewById(R.id.id_tv_reset).performClick();
        wedding.findViewById(R.id.id_tv_confirm).performClick();
        Host.settle(500);
        sent = Host.requests("v2/works/wedding");
        System.out.println(sent.get(sent.size() - 1));
        assertTrue(sent.toString(), !sent.get(sent.size() - 1).contains("min_price") && !sent.get(sent.size() - 1).contains("max_price"));
    }

    /**
     * The banners (blue: work 10021, orange: work 10022) come back from a pull in the other order: the banner the
     * carousel shows, tapped, opens its own work.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aTappedBannerOpensItsOwnWorkAfterARefreshReordersThem() throws Exception {
        Host.answers("home-banners/first");
        Activity home = Host.home();
        RecyclerView content = home.findViewById(R.id.id_rv_content);
        Host.answers("home-banners/reordered");
        View spring = (View) content.getParent();
        Host.pull(spring, spring.getHeight() / 10, spring.getHeight() * 4 / 5);
        assertEquals(2, Host.requests("v2/banner").size());
        // until the answer has come (its first banner, work 10022's orange, shown at rest) or 5 s: the banner row then
        // looked up, drawn and tapped with no idle between, so the answer does not replace the row under the finger
        View banner;
        int pixel;
        long end = System.currentTimeMillis() + 5000;
        do {
            Host.settle(100); // the pictures decoded and shown
            banner = content.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.id_banner);
            Bitmap shown = Bitmap.createBitmap(banner.getWidth(), banner.getHeight(), Bitmap.Config.ARGB_8888);
            banner.draw(new Canvas(shown));
            pixel = shown.getPixel(banner.getWidth() / 2, banner.getHeight() / 2);
        } while ((Color.red(pixel) < 200 || Host.first(banner, ViewPager.class).getScrollX() != 0) && System.currentTimeMillis() < end);
        String work = Color.blue(pixel) > 200 && Color.red(pixel) < 100 ? "10021" : Color.red(pixel) > 200 && Color.blue(pixel) < 100 ? "10022" : "none";
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            banner.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, banner.getWidth() / 2f, banner.getHeight() / 2f, 0));
        }
        Host.settle(300);
        Activity opened = Host.next();
        assertEquals("ProduDetailActivity work " + work, opened.getClass().getSimpleName() + " work " + opened.getIntent().getStringExtra("id"));
    }

    /** A banner for the 17 app with no link, tapped while that app is not installed (never here), opens nothing. */
    @Test
    public void anAppBannerWithoutALinkOpensNothingWhenTheAppIsMissing() throws Exception {
        Host.answers("home-banners/app");
        Activity home = Host.home();
        View banner = ((RecyclerView) home.findViewById(R.id.id_rv_content)).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.id_banner);
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            banner.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, banner.getWidth() / 2f, banner.getHeight() / 2f, 0));
        }
        Host.settle(300);
        assertNull(Host.next());
    }

    /**
     * The works rows the list shows, scrolled through from the top, read the pages (of these sizes) once each and in
     * order, with ads 推广作品A, B, ... labelled 广告, one in the 7th or 8th place of each block of eight rows (after the list's head rows).
     */
    private static void assertRows(RecyclerView list, int head, int ads, int... pages) {
        Map<Integer, String> rows = Host.rows(list, row -> {
            TextView title = row.findViewById(R.id.id_tv_like_title);
            return title == null ? null : (row.findViewById(R.id.id_tv_ads).isShown() ? "广告 " : "") + title.getText();
        });
        List<String> works = new ArrayList<>(), expected = new ArrayList<>();
        int shown = 0;
        for (Map.Entry<Integer, String> row : rows.entrySet()) {
            if (!row.getValue().startsWith("广告 ")) works.add(row.getValue());
            else assertTrue(rows.toString(), (row.getKey() - head) / 8 == shown && (row.getKey() - head) % 8 >= 6
                    && row.getValue().equals("广告 推广作品" + (char) ('A' + shown++)));
        }
        for (int p = 0; p < pages.length; p++) {
            for (int k = 1; k <= pages[p]; k++) expected.add("第" + (p + 1) + "页作品" + k);
        }
        assertEquals(rows.toString(), expected, works);
        assertEquals(rows.toString(), ads, shown);
    }
}
