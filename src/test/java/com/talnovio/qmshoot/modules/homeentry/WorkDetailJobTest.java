/*
 * Opens a work post from the home list and a group-buy post from the bill list, and exercises
 * their actions through Host under Robolectric. Native graphics let the saved long picture be
 * decoded and read pixel by pixel. Small helpers tap only shown views and then settle, read the
 * latest toast, request and dialog, and log in by password. Both tests share longPicture, which
 * waits for the photos and the saved-path toast, then checks the file's colour bands, height and
 * QR corner. Each test loads the long-picture answers first so those photos are served.
 */
package com.talnovio.qmshoot.modules.homeentry;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.host.Host;
import com.talnovio.qmshoot.host.HostApp;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 11: a work (and a group-buy) post: like after logging in from the post, collect, follow,
 * contact the author (phone, WeChat code, chat), share, report, comments (write, reply, delete),
 * its pictures and its author; 生成长图 of a post whose three photos (src/test/resources/long-picture) are
 * red, green and blue, in that order, and together taller than the screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WorkDetailJobTest {

    private static void tap(Activity activity, int id) {
        tap(activity.getWindow().getDecorView(), id);
    }

    /**
     * The isShown assert makes a tap on a view in a hidden tab fail at once. Every tap then
     * settles for 300 ms.
     */
    private static void tap(View root, int id) {
        assertTrue(root.findViewById(id).isShown());
        root.findViewById(id).performClick();
        Host.settle(300);
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * Returns the most recent request sent to path. With none sent, get(-1) throws
     * IndexOutOfBoundsException and the test fails.
     */
    private static String last(String path) {
        return Host.requests(path).get(Host.requests(path).size() - 1);
    }

    /**
     * Fills the account and password after switching modes, then expects the login activity to be
     * destroyed within a second of submitting.
     */
    private static void logIn(Activity login) {
        login.findViewById(R.id.id_tv_change1).performClick(); // 密码登录
        ((TextView) login.findViewById(R.id.id_et_account)).setText("13800138000");
        ((TextView) login.findViewById(R.id.id_et_new_password)).setText("qm123456");
        Host.settle(100);
        login.findViewById(R.id.id_tv_login).performClick();
        Host.settle(1000);
        assertTrue(login.isDestroyed());
    }

    private static View dialog() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /**
     * 生成长图, the photos asked for in size: the saved picture holds them top to bottom in the post's order
     * (red, green, blue), is taller than the screen and ends in the QR code.
     */
    private static void longPicture(Activity post, String size) {
        tap(post, R.id.id_iv_share);
        tap(dialog(), R.id.id_tv_create2);
        // The size suffix is added to each photo path, so the wait matches requests for that size
        // only, such as img/red.png_800x800.jpg for the work.
        String[] photos = {"img/red.png" + size, "img/green.png" + size, "img/blue.png" + size};
        // Polls at most 30 times at 100 ms each (3 s) until every photo has been requested at
        // least once. If time runs out it carries on anyway.
        for (int i = 0; i < 30 && Arrays.stream(photos).anyMatch(photo -> Host.requests(photo).isEmpty()); i++) Host.settle(100);
        Host.settle(500); // the photos decoded and handed to the page
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10)); // the page draws the long picture after 3 or 10 s
        // Waits up to another 3 s for the saved-path toast. The text after its prefix is the file
        // decoded below.
        for (int i = 0; i < 30 && !toast().startsWith("生成长图存放于"); i++) Host.settle(100);
        Bitmap picture = BitmapFactory.decodeFile(toast().substring("生成长图存放于".length()));
        StringBuilder colours = new StringBuilder();
        boolean qr = false;
        // Scans the column a third of the way across, top to bottom. A pixel counts as R, G or B
        // only when that channel beats both others by more than 100, so (230, 40, 60) is R while
        // white or grey stays blank.
        for (int y = 0; y < picture.getHeight(); y++) {
            int pixel = picture.getPixel(picture.getWidth() / 3, y), r = Color.red(pixel), g = Color.green(pixel), b = Color.blue(pixel);
            char colour = r > g + 100 && r > b + 100 ? 'R' : g > r + 100 && g > b + 100 ? 'G' : b > r + 100 && b > g + 100 ? 'B' : ' ';
            // Blank pixels are skipped, and a colour is added only when it differs from the last
            // one kept. Three bands in order therefore give RGB, and a band broken by white still
            // counts once.
            if (colour != ' ' && (colours.length() == 0 || colours.charAt(colours.length() - 1) != colour)) colours.append(colour);
            // The QR check looks 32 pixels in from the right edge over the bottom 59 rows. A
            // single pixel there with red below 80 is enough.
            qr |= y > picture.getHeight() - 60 && Color.red(picture.getPixel(picture.getWidth() - 32, y)) < 80;
        }
        int screen = post.getResources().getDisplayMetrics().heightPixels;
        // Logs the toast, the picture's size, the screen height, the colours and the last request
        // for each photo, for reading when an assertion fails.
        System.out.println("long picture: " + toast() + " " + picture.getWidth() + "x" + picture.getHeight() + " (screen " + screen + "), photos " + colours + ", QR " + qr + " " + Arrays.toString(Arrays.stream(photos).map(WorkDetailJobTest::last).toArray()));
        assertEquals("RGB", colours.toString());
        assertTrue(picture.getHeight() > screen && qr);
    }

    @Test
    public void aWork() throws Exception {
        Host.answers("long-picture");
        Activity home = Host.home();
        RecyclerView works = home.findViewById(R.id.id_rv_content);
        // The last row of the home list is the post opened. It is scrolled into view first so that
        // its holder exists.
        int last = works.getAdapter().getItemCount() - 1;
        works.scrollToPosition(last);
        Host.settle(300);
        works.findViewHolderForAdapterPosition(last).itemView.performClick();
        Activity work = Host.next();
        String shown = Host.show(work, "job11-work");
        assertTrue(shown, shown.contains("海边日系写真") && shown.contains("¥599/套") && shown.contains("12作品•36粉丝"));

        // like: no user yet, so the login screen; logged in there, the post takes the user
        tap(work, R.id.id_ll_praise);
        // Host.next() returns the login screen started by the visitor's tap. The helper finishes
        // it, so the second tap likes.
        logIn(Host.next());
        tap(work, R.id.id_ll_praise);
        assertEquals("点赞成功", toast());
        assertTrue(last("v2/like/add").contains("tk-1001-5f2c8e"));
        tap(work, R.id.id_ll_praise);
        assertEquals("取消点赞成功", toast());

        tap(work, R.id.id_ll_collect);
        assertEquals("收藏成功", toast());
        tap(work, R.id.id_ll_collect);
        assertEquals("取消收藏成功", toast());
        // Two collect taps send only one create request: the second tap removes the collection
        // without calling create.
        assertEquals(1, Host.requests("v2/user/collection/create").size());
        tap(work, R.id.id_tv_focus);
        // Following raises id_tv_fans_number from 36 to 37 fans, read together with the toast.
        assertEquals("关注成功 12作品•37粉丝", toast() + " " + ((TextView) work.findViewById(R.id.id_tv_fans_number)).getText());
        tap(work, R.id.id_tv_focus);
        assertEquals("取消关注成功", toast());

        // contact: phone, WeChat code, chat
        tap(work, R.id.id_ll_chat);
        // The popup's view is read once and tapped again after each reopening of id_ll_chat.
        // Opening it must already send a contact-hits request with the work's id 10021.
        View contact = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertTrue(last("v2/contact/hits").contains("10021"));
        tap(contact, R.id.id_tv_phone);
        assertEquals("tel:13900000001", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
        tap(work, R.id.id_ll_chat);
        tap(contact, R.id.id_tv_code);
        assertEquals("MineWxCodeActivity", Host.next().getClass().getSimpleName());
        tap(work, R.id.id_ll_chat);
        tap(contact, R.id.id_tv_im);
        assertTrue(Host.next().getIntent().getDataString().contains("targetId=2002"));

        // share: the link copied; WeChat (not installed here)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tap(work, R.id.id_iv_share);
        tap(dialog(), R.id.id_tv_copy);
        assertEquals("复制成功", toast());
        ClipboardManager clipboard = (ClipboardManager) work.getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue(clipboard.getText().toString().endsWith("/h5/works/10021"));
        tap(work, R.id.id_iv_share);
        tap(dialog(), R.id.id_tv_wechat);
        System.out.println("share: " + toast() + " " + Host.requests("v2/behavior/record") + Host.requests("v2/wechat/share/titles"));
        assertTrue(last("v2/behavior/record").contains("wechat"));
        longPicture(work, "_800x800.jpg");

        // report: nothing ticked is refused, then one reason
        tap(work, R.id.id_iv_share);
        tap(dialog(), R.id.id_tv_report);
        Activity report = Host.next();
        // Submitting with no reason ticked is refused. Ticking id_ll_vulgar and submitting then
        // sends tags 色情低俗.
        tap(report, R.id.id_tv_add);
        assertEquals("请选择至少一个", toast());
        tap(report, R.id.id_ll_vulgar);
        tap(report, R.id.id_tv_add);
        assertEquals("举报成功", toast());
        assertTrue(last("v2/report").contains("\"tags\":\"色情低俗\""));

        // comments: all of them, a reply, a delete, a new one
        tap(work, R.id.id_tab_3);
        assertTrue(Host.show(work, "job11-work-comments").contains("查看全部2条评论>>"));
        tap(work, R.id.id_tv_commnet_count);
        Activity comments = Host.next();
        RecyclerView list = comments.findViewById(R.id.id_rv_common);
        // Each comment row is scrolled to and settled before its holder is read.
        list.scrollToPosition(1);
        Host.settle(100);
        assertEquals("拍得很用心，成片很满意", ((TextView) list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.id_tv_commnet)).getText().toString());
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.id_iv_detele).performClick(); // the first comment: reply
        View reply = dialog();
        tap(reply, R.id.id_tv_send);
        assertEquals("请输入评论内容", toast());
        ((TextView) reply.findViewById(R.id.id_et_commnet)).setText("谢谢喜欢");
        tap(reply, R.id.id_tv_send);
        assertTrue(last("41.evaluation.reply.create").contains("谢谢喜欢"));
        // The report view on the same row opens a report screen. Ticking id_ll_ad there sends
        // 9001, while the deleted second comment sends 9002.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.id_tv_report).performClick(); // and report it
        Host.settle(300);
        Activity reportComment = Host.next();
        tap(reportComment, R.id.id_ll_ad);
        tap(reportComment, R.id.id_tv_add);
        assertTrue(last("41.evaluation.evaluation.report").contains("9001"));
        list.scrollToPosition(2);
        Host.settle(100);
        list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.id_iv_detele).performClick(); // the second: delete
        tap(dialog(), R.id.id_tv_common_sure);
        assertTrue(last("41.evaluation.evaluation.delete").contains("9002"));
        // Finishing the comments list returns to the post for the new-comment and picture steps.
        comments.finish();
        Host.settle(100);

        tap(work, R.id.id_ll_commnet);
        Activity write = Host.next();
        tap(write, R.id.id_tv_sure);
        assertEquals("请输入评价内容", toast());
        ((TextView) write.findViewById(R.id.id_et_content)).setText("很专业的摄影师");
        tap(write, R.id.id_tv_sure);
        assertEquals("评价成功", toast());
        assertTrue(last("41.evaluation.evaluation.create").contains("很专业的摄影师"));

        // the pictures, then the author
        tap(work, R.id.id_tab_1);
        RecyclerView pictures = work.findViewById(R.id.recyclerView);
        pictures.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.id_iv_pic).performClick();
        Host.settle(300);
        assertEquals("MineBrowseActivity", Host.next().getClass().getSimpleName());
        tap(work, R.id.id_rl_person);
        assertEquals("MinePersonalActivity", Host.next().getClass().getSimpleName());
    }

    @Test
    public void aGroupBuy() throws Exception {
        Host.answers("long-picture");
        Activity home = Host.home();
        // The bill list must hold exactly two bills. The first opens ProduShareDetailActivity and
        // sends a detail request for 801.
        tap(home, R.id.id_tv_find_bill);
        Activity find = Host.next();
        RecyclerView bills = find.findViewById(R.id.id_rv_common);
        assertEquals(2, bills.getAdapter().getItemCount());
        assertTrue(Host.show(find, "job11-bills").contains("周末公园外景拼单"));
        bills.findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity bill = Host.next();
        assertEquals("ProduShareDetailActivity", bill.getClass().getSimpleName());
        assertTrue(Host.show(bill, "job11-bill").contains("周末公园外景拼单"));
        assertTrue(last("v2/pindan/detail").contains("801"));

        // Here chat is the first action that needs a user, so it opens the login screen. Its phone
        // number differs from the work author's.
        tap(bill, R.id.id_ll_chat);
        logIn(Host.next());
        tap(bill, R.id.id_ll_chat);
        View contact = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        tap(contact, R.id.id_tv_phone);
        assertEquals("tel:13900000002", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
        tap(bill, R.id.id_ll_chat);
        tap(contact, R.id.id_tv_im);
        assertTrue(Host.next().getIntent().getDataString().contains("targetId=2002"));
        tap(bill, R.id.id_ll_praise);
        assertEquals("点赞成功", toast());
        assertTrue(last("v2/like/add").contains("801"));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        longPicture(bill, "_400x400.jpg");
        tap(bill, R.id.id_rl_person);
        assertEquals("MinePersonalActivity", Host.next().getClass().getSimpleName());
    }
}
