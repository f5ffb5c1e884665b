/*
 * Drives a private chat in the Robolectric app. It opens the chat from the 我的关注 list through a
 * user's homepage and 私信, then sends a text, a picture and a location, and toggles follow in
 * between. At the end the 消息 tab's row for the chat must reopen it. Both tests repeat the same
 * path in: log in, 我的, 关注, the third row, 私信. Host.next gives each activity a click has started.
 * chat reads the sent messages back from RongIM. Two recursive finders fetch the first EditText or
 * GridView of a window.
 */
package com.talnovio.qmshoot.modules.message;

import android.Manifest;
import android.app.Activity;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.luck.picture.lib.PictureSelectorActivity;
import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.host.DeviceMedia;
import com.talnovio.qmshoot.host.Host;
import com.talnovio.qmshoot.host.HostApp;
import com.talnovio.qmshoot.modules.message.components.MsgBaiduLocationActivity;
import com.talnovio.qmshoot.modules.message.components.MsgConversationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.ImageMessage;
import io.rong.message.LocationMessage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 16, a private chat: a followed user's homepage → 私信 → the conversation (user/simple, user/following):
 * a text; 图片 → the picker → an image message; 位置 → 发送定位 (MsgBaiduLocationActivity, the device's fix)
 * → a location message; then the 消息 tab shows the conversation with its last message and its row reopens it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class PrivateChatJobTest {

    /**
     * Asks RongIM for up to 50 latest messages of the private conversation. The callback fills the
     * list, and settle(100) gives it time to run before the list is returned. onError adds
     * nothing, so a failure gives an empty list and a later get(0) throws. Callers treat get(0) as
     * the message just sent.
     */
    private static List<Message> chat(String targetId) {
        List<Message> found = new ArrayList<>();
        RongIM.getInstance().getLatestMessages(Conversation.ConversationType.PRIVATE, targetId, 50, new RongIMClient.ResultCallback<List<Message>>() {
            @Override
            public void onSuccess(List<Message> messages) {
                found.addAll(messages);
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
            }
        });
        Host.settle(100);
        return found;
    }

    @Test
    public void textPictureAndLocationThenTheMessagesTab() throws Exception {
        // Two pictures are placed on the device so the picker's grid has items to choose from.
        DeviceMedia.pictures(2);
        // The fix is latitude, longitude, then four address parts. The location screen joins the
        // parts as 深圳市福田区深南大道6008号, and the message carries 22.54 and 114.06.
        System.setProperty("qmshoot.location", "22.54,114.06,深圳市,福田区,深南大道,6008号");
        // Location and storage permissions are granted up front so the location screen and the
        // picker start without a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity home = Host.login(Host.home());
        Host.tap(home, "我的");
        Host.tap(home, "关注"); // 我的关注
        Activity focus = Host.next();
        // getChildAt counts only the rows on screen, so index 2 is the third visible row of the
        // list.
        View row = ((ListView) focus.findViewById(R.id.listview)).getChildAt(2); // 小红
        row.findViewById(R.id.swipe).performClick();
        Activity person = Host.next();
        Host.tap(person, "私信");
        Activity chat = Host.next();
        assertEquals(MsgConversationActivity.class, chat.getClass());
        // Opening the chat asks v2/user/simple and v2/user/following exactly once each.
        assertEquals(1, Host.requests("v2/user/simple").size());
        assertEquals(1, Host.requests("v2/user/following").size());

        // a text
        EditText input = findEditText(chat.getWindow().getDecorView());
        input.setText("你好，想约拍");
        Host.tap(chat, "发送");
        String shown = Host.text(chat);
        assertTrue(shown, shown.contains("小红") && shown.contains("已关注") && shown.contains("你好，想约拍"));

        // the follow button of the chat: 已关注 → 取消关注成功 → +关注 → 关注成功
        Host.tap(chat, "已关注");
        // Each tap flips the follow button, and each flip shows its own toast and sends its own
        // request: one cancel and one follow in all.
        assertEquals("取消关注成功", ShadowToast.getTextOfLatestToast());
        Host.tap(chat, "+关注");
        assertEquals("关注成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, Host.requests("v2/user/following/cancel").size());
        assertEquals(1, Host.requests("v2/user/following/follow").size());

        // 图片 → the picker → a picture
        Host.tap(chat, "图片");
        Activity picker = Host.next();
        assertEquals(PictureSelectorActivity.class, picker.getClass());
        GridView grid = findGrid(picker.getWindow().getDecorView());
        // Clicking grid child 0 ticks the first picture, so the done button reads 完成(1/9): one of
        // at most nine.
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        Host.tap(picker, "完成(1/9)");
        Host.settle(500);
        // 1002 is the conversation target, the same id the messages-tab row later opens.
        assertTrue(chat(("1002")).get(0).getContent() instanceof ImageMessage);

        // 位置 → 发送定位: no address chosen is refused, then the address is sent
        Host.tap(chat, "位置");
        Activity location = Host.next();
        assertEquals(MsgBaiduLocationActivity.class, location.getClass());
        shown = Host.show(location, "chat-location");
        assertTrue(shown, shown.contains("发送定位") && shown.contains("深圳市福田区深南大道6008号"));
        RecyclerView pois = location.findViewById(R.id.id_rc_list);
        // The first address in the list starts out selected, so one click clears it and sending is
        // refused with 请选择地址.
        pois.getChildAt(0).performClick(); // unselects the preselected address
        Host.tap(location, "发送");
        assertEquals("请选择地址", ShadowToast.getTextOfLatestToast());
        pois.getChildAt(0).performClick();
        Host.tap(location, "发送");
        Host.settle(500);
        Message sent = chat("1002").get(0);
        assertTrue(String.valueOf(sent.getContent()), sent.getContent() instanceof LocationMessage);
        LocationMessage place = (LocationMessage) sent.getContent();
        assertEquals("深圳市福田区深南大道6008号", place.getPoi());
        // A tolerance of 1e-9 requires the coordinates from qmshoot.location to pass through
        // unchanged.
        assertEquals(22.54, place.getLat(), 1e-9);
        assertEquals(114.06, place.getLng(), 1e-9);
        shown = Host.show(chat, "chat-conversation");
        // The conversation shows the picture and the location as the placeholders [图片] and [位置].
        assertTrue(shown, shown.contains("[图片]") && shown.contains("[位置]"));

        // back to the 消息 tab: the row shows the last message and reopens the chat
        chat.findViewById(R.id.id_iv_back).performClick();
        Host.settle(300);
        // Finishing the homepage and the follow list leaves the home activity on top, so its 消息
        // tab can be tapped.
        person.finish();
        focus.finish();
        Host.settle(300);
        Host.tap(home, "消息");
        shown = Host.show(home, "chat-messages-tab");
        assertTrue(shown, shown.contains("小红") && shown.contains("[位置]"));
        // The row is reached by its last-message text, [位置].
        Host.tap(home, "[位置]");
        Activity again = Host.next();
        assertEquals(MsgConversationActivity.class, again.getClass());
        // The chat is opened by a URI whose targetId query parameter names the other user.
        assertEquals("1002", again.getIntent().getData().getQueryParameter("targetId"));
        assertTrue(Host.text(again).contains("你好，想约拍"));
    }

    @Test
    public void aPictureGoesOutAsTheFileThatWasPicked() throws Exception {
        // File URIs of the device pictures. The sent image must match one of these strings
        // exactly.
        List<String> files = new ArrayList<>();
        for (File picture : DeviceMedia.pictures(2)) {
            files.add(Uri.fromFile(picture).toString());
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity home = Host.login(Host.home());
        Host.tap(home, "我的");
        Host.tap(home, "关注"); // 我的关注
        Activity focus = Host.next();
        ((ListView) focus.findViewById(R.id.listview)).getChildAt(2).findViewById(R.id.swipe).performClick(); // 小红
        Activity person = Host.next();
        Host.tap(person, "私信");
        Activity chat = Host.next();
        Host.tap(chat, "图片");
        Activity picker = Host.next();
        GridView grid = findGrid(picker.getWindow().getDecorView());
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        Host.tap(picker, "完成(1/9)");
        Host.settle(500);
        // The test expects the encoded content bytes to equal one picked file's URI string, so
        // anything else in the encoding fails it.
        String sent = new String(chat("1002").get(0).getContent().encode()); // the image message's local file
        assertTrue(sent + " " + files, files.contains(sent));
    }

    /**
     * Depth-first search: the first EditText in child order, or null when the tree has none.
     */
    private static EditText findEditText(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = findEditText(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * The same depth-first search as findEditText, for the picker's grid.
     */
    private static GridView findGrid(View view) {
        if (view instanceof GridView) return (GridView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                GridView found = findGrid(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
