/*
 * Goes through MsgCommunicationActivity in three modes, chosen by its "type" extra: following (2),
 * fans (3) and address book (1). Rows are reached by their ListView position through row(), and
 * swipe-menu buttons are clicked directly. In the address-book part a user is followed and
 * blacklisted, then unblocked from MsgBlacklistActivity. The test ends by asking RongIM for its
 * blacklist to confirm it is empty.
 */
package com.talnovio.qmshoot.modules.message;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.host.Host;
import com.talnovio.qmshoot.host.HostApp;
import com.talnovio.qmshoot.modules.message.components.MsgBlacklistActivity;
import com.talnovio.qmshoot.modules.message.components.MsgCommunicationActivity;
import com.talnovio.qmshoot.modules.message.view.adapter.MsgFocusAdapter;
import com.talnovio.qmshoot.modules.mine.components.MinePersonalActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Job 18, follows, fans and blacklist: 我的 → 我的关注 (address/book type 2): the rows, search by name,
 * a row → the user's homepage, 取消关注 → 取消关注成功; 我的粉丝 (type 3); 通讯录 (type 1, started as the
 * system message FollowingList starts it): +关注 → 关注成功, 拉黑 → 添加黑名单成功, 黑名单 → 取消屏蔽 → 取消成功.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class FollowsJobTest {

    /**
     * getChildAt returns the row view laid out at that child position, not an adapter item, so
     * index counts from the first visible row and gives null past the last one shown.
     */
    private static View row(Activity list, int index) {
        return ((ListView) list.findViewById(R.id.listview)).getChildAt(index);
    }

    @Test
    public void followsFansAndBlacklist() throws Exception {
        Activity home = Host.login(Host.home());
        Host.tap(home, "我的");
        Host.tap(home, "关注"); // 我的关注
        Activity focus = Host.next();
        assertEquals(MsgCommunicationActivity.class, focus.getClass());
        String shown = Host.show(focus, "follows-focus");
        assertTrue(shown, shown.contains("我的关注") && shown.contains("小红") && shown.contains("林摄影") && shown.contains("刘化妆"));
        // The first recorded address/book request must carry type 2, the mode that the 关注 entry
        // opens.
        assertTrue(Host.requests("v2/address/book").get(0), Host.requests("v2/address/book").get(0).contains("\"type\":2"));

        // search by name: only 林摄影 stays
        EditText keyword = focus.findViewById(R.id.id_et_keyword);
        keyword.setText("林");
        // The search runs on the keyboard's search action, so after setText the action is fired by
        // hand.
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Host.settle(500);
        shown = Host.text(focus);
        assertTrue(shown, shown.contains("林摄影") && !shown.contains("小红"));
        // Clearing the keyword and searching again restores the full list, so the row positions
        // used below refer to unfiltered rows.
        keyword.setText("");
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Host.settle(500);

        // a row → the user's homepage
        row(focus, 1).findViewById(R.id.swipe).performClick();
        // The click lands on row 1's swipe container, which opens that user's homepage.
        Activity person = Host.next();
        assertEquals(MinePersonalActivity.class, person.getClass());
        // Finishing the homepage returns to the follows list so its rows can still be used.
        person.finish();
        Host.settle(300);

        // 取消关注 on a row
        TextView cancel = row(focus, 0).findViewById(R.id.btn_delete);
        // In following mode the row's delete button reads 取消关注.
        assertEquals("取消关注", cancel.getText().toString());
        cancel.performClick();
        Host.settle(500);
        assertEquals("取消关注成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, Host.requests("v2/user/following/cancel").size());
        // Back closes the follows screen and returns to home for the 粉丝 tap.
        focus.findViewById(R.id.iv_back).performClick();
        Host.settle(300);

        // 我的粉丝: no follow button, no blacklist
        Host.tap(home, "粉丝"); // 我的粉丝
        Activity fans = Host.next();
        shown = Host.show(fans, "follows-fans");
        assertTrue(shown, shown.contains("我的粉丝") && shown.contains("小红") && !shown.contains("+关注"));
        // In fans mode the header's right-hand view is not shown.
        assertTrue(fans.findViewById(R.id.id_tv_right).getVisibility() != View.VISIBLE);
        fans.finish();
        Host.settle(300);

        // 通讯录, as MsgSystemMessageActivity starts it for a FollowingList message
        home.startActivity(new Intent(home, MsgCommunicationActivity.class).putExtra("type", 1));
        Activity book = Host.next();
        shown = Host.show(book, "follows-book");
        assertTrue(shown, shown.contains("通讯录") && shown.contains("黑名单") && shown.contains("+关注"));
        // The loop keeps the last row whose operation text is +关注; if no such row is shown,
        // unfollowed stays null and the click below throws NullPointerException.
        View unfollowed = null;
        for (int i = 0; i < ((ListView) book.findViewById(R.id.listview)).getChildCount(); i++) {
            TextView op = row(book, i).findViewById(R.id.id_tv_operation);
            if ("+关注".contentEquals(op.getText())) unfollowed = row(book, i);
        }
        unfollowed.findViewById(R.id.id_tv_operation).performClick();
        Host.settle(500);
        assertEquals("关注成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, Host.requests("v2/user/following/follow").size());

        // btn_zd on the same row is the 拉黑 action, applied to the user just followed.
        unfollowed.findViewById(R.id.btn_zd).performClick(); // 拉黑
        Host.settle(300);
        assertEquals("添加黑名单成功", ShadowToast.getTextOfLatestToast());

        Host.tap(book, "黑名单");
        Activity black = Host.next();
        assertEquals(MsgBlacklistActivity.class, black.getClass());
        shown = Host.show(black, "follows-blacklist");
        assertTrue(shown, shown.contains("黑名单") && shown.contains("取消屏蔽"));
        RecyclerView list = black.findViewById(R.id.id_rv_common);
        MsgFocusAdapter rows = (MsgFocusAdapter) list.getAdapter();
        // at becomes the adapter position of user id 1003; the loop has no bound, so a missing
        // user ends it with IndexOutOfBoundsException.
        int at = 0;
        while (!"1003".equals(rows.getDatas().get(at).getUser_id())) at++;
        // findViewHolderForAdapterPosition returns null for rows that are not laid out, so the row
        // is scrolled into view and settled first.
        list.scrollToPosition(at);
        Host.settle(100);
        list.findViewHolderForAdapterPosition(at).itemView.findViewById(R.id.btn_delete).performClick(); // 取消屏蔽 on 林摄影
        Host.settle(500);
        assertEquals("取消成功", ShadowToast.getTextOfLatestToast());
        // A one-element array lets the anonymous callback store its result, since captured locals
        // must be effectively final.
        String[][] left = new String[1][];
        RongIM.getInstance().getBlacklist(new RongIMClient.GetBlacklistCallback() {
            @Override
            public void onSuccess(String[] ids) {
                left[0] = ids;
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
            }
        });
        // The settle lets the callback run; onError leaves left[0] null, and the length check
        // would then throw.
        Host.settle(100);
        // An empty list shows that unblocking also removed the user from RongIM's own blacklist.
        assertEquals(0, left[0].length);
    }
}
