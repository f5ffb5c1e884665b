package com.talnovio.qmshoot.modules.home.views.viewpager.fragment;

import android.app.Activity;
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

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Job 6: the home tab (banner, shortcuts, venue pager, works) and the listings its shortcuts open:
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
        for (int[] e : new int[][]{{MotionEvent.ACTION_DOWN, h * 4 / 5}, {MotionEvent.ACTION_MOVE, h * 2 / 3},
                {MotionEvent.ACTION_MOVE, h / 10}, {MotionEvent.ACTION_UP, h / 10}}) {
            spring.dispatchTouchEvent(MotionEvent.obtain(0, 0, e[0], 100, e[1], 0));
        }
        Host.settle(800);
        List<String> sent = Host.requests("v2/works/guesslike");
        assertTrue(sent.toString(), sent.size() == 1 && sent.get(0).contains("\"page\":\"2\""));
        System.out.println(sent);
        content.scrollToPosition(content.getAdapter().getItemCount() - 1);
        Host.settle(300);
        text = Host.show(home, "j6-page2");
        assertTrue(text, text.contains("森系花园婚纱照") && text.contains("工作室证件照"));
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
    }
}
