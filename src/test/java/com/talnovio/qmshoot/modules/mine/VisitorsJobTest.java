/*
 * One test checks the two tabs of the visits screen and the date range of the more-data screen,
 * with small helpers that read views and requests. text and collect gather the text of every
 * visible TextView beneath a view, in depth-first order. The result starts with a space and puts a
 * space after each text, so a whole number can be matched as " 70 " without matching 170 or 700.
 * firstPicker finds the first shown NumberPicker, which serves as the date wheel, and number pulls
 * a numeric field out of a recorded request.
 */
package com.talnovio.qmshoot.modules.mine;

import android.app.Activity;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.host.Host;
import com.talnovio.qmshoot.host.HostApp;
import com.talnovio.qmshoot.modules.mine.components.MineVisitorActivity;
import com.talnovio.qmshoot.modules.mine.components.MineVisitorMoreActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 25, visitor statistics: 我的 → 访问量 → MineVisitorActivity (v2/visits): the APP tab's legends and totals, then the
 * 网页 tab's; 更多数据 → MineVisitorMoreActivity with its date range, where an end date picked before the start date
 * still asks for the range in order (starttime before endtime).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class VisitorsJobTest {

    @Test
    public void appAndWebVisitsAreShownAndTheRangeIsAskedInOrder() throws Exception {
        Activity home = Host.login(Host.home());
        Host.tap(home, "我的");
        Host.tap(home, "访问量");
        Activity visits = Host.next();
        assertEquals(MineVisitorActivity.class, visits.getClass());
        ViewPager pager = visits.findViewById(R.id.id_vp_production);
        String app = Host.show(visits, "visitors-app");
        assertTrue(app, app.contains("APP") && app.contains("网页"));
        String page = text(pager.getChildAt(0));
        assertTrue(page, page.contains("广告流量(个人主页) 12") && page.contains("普通流量(个人主页) 30")
                && page.contains("普通流量(作品内页) 20") && page.contains(" 70 ") && page.contains("12-13"));

        TabLayout tabs = visits.findViewById(R.id.id_tl_production);
        tabs.getTabAt(1).select(); // 网页
        Host.settle(300);
        assertEquals(1, pager.getCurrentItem());
        page = text(pager.getChildAt(1));
        assertTrue(page, page.contains("广告流量 5") && page.contains("搜索流量 9") && page.contains("直接访问 14")
                && page.contains("其他流量 2") && page.contains(" 30 "));
        // Exactly two visits requests exist by now, the second one made after the web tab was
        // selected.
        assertEquals(2, Host.requests("v2/visits").size());

        Host.tap(visits, "更多数据");
        Activity more = Host.next();
        assertEquals(MineVisitorMoreActivity.class, more.getClass());
        View first = ((ViewPager) more.findViewById(R.id.id_vp_production)).getChildAt(0);
        String start = ((TextView) first.findViewById(R.id.id_tv_start_time)).getText().toString();
        assertTrue(Host.show(more, "visitors-more").contains(start));
        first.findViewById(R.id.id_tv_end_time).performClick(); // the end date wheel moved back to 2018
        Host.settle(100);
        // The search starts at the activity window's decor view and takes the first shown picker,
        // which the test treats as the year wheel.
        NumberPicker year = firstPicker(more.getWindow().getDecorView());
        year.setValue(0);
        // Because setValue fires no change listener, the listener stored in the shadow is called
        // by hand with new value 0. After 确定, the assertion expects an end date in 2018.
        shadowOf(year).getOnValueChangeListener().onValueChange(year, year.getValue(), 0);
        Host.tap(more, "确定");
        Host.settle(600);
        String end = ((TextView) first.findViewById(R.id.id_tv_end_time)).getText().toString();
        assertTrue(end, end.startsWith("2018-"));
        List<String> asked = Host.requests("v2/visits");
        String last = asked.get(asked.size() - 1);
        System.out.println(last);
        long from = number(last, "starttime");
        long to = number(last, "endtime");
        // Even with the end picked before the start, the last request must keep starttime below
        // endtime, and the start must also fall below the fixed bound.
        assertTrue(last, from < to && from < 1546300800L);
    }

    /**
     * Matches "name": followed by digits, so only unquoted numbers are found. If the field is
     * missing or quoted, the assertion fails and shows the whole line.
     */
    private static long number(String line, String name) {
        Matcher found = Pattern.compile("\"" + name + "\":(\\d+)").matcher(line);
        assertTrue(line, found.find());
        return Long.parseLong(found.group(1));
    }

    private static String text(View view) {
        StringBuilder out = new StringBuilder(" ");
        collect(view, out);
        return out.toString();
    }

    /**
     * Recurses into every child whatever its visibility, so a visible TextView inside a hidden
     * group is still collected.
     */
    private static void collect(View view, StringBuilder out) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            out.append(((TextView) view).getText()).append(' ');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /**
     * Walks the tree depth-first and returns the first NumberPicker that is shown, skipping hidden
     * ones. It returns null when none is found, which would make the caller throw at setValue.
     */
    private static NumberPicker firstPicker(View view) {
        if (view instanceof NumberPicker && view.isShown()) {
            return (NumberPicker) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                NumberPicker found = firstPicker(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
