/*
 * Simulates taps on push notifications by broadcasting the intents that JPush and RongIM's push
 * library send. It then reads the activities the app started from the application's shadow.
 * started() drains that queue and keeps the newest intent in the static field last. opens() checks
 * that the order was Home then the target, and builds the target screen from that intent. jpush
 * and rong call started() first to throw away earlier starts.
 */
package com.talnovio.qmshoot.modules.message.rong;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;

import com.talnovio.qmshoot.host.Host;
import com.talnovio.qmshoot.host.HostApp;
import com.talnovio.qmshoot.modules.discover.components.ActiveDetailActivity;
import com.talnovio.qmshoot.modules.homeentry.components.HomeWebViewActivity;
import com.talnovio.qmshoot.modules.homeentry.components.ProduDetailActivity;
import com.talnovio.qmshoot.modules.mine.components.MinePersonalActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import io.rong.push.notification.PushNotificationMessage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 19: a tapped push notification (JPush's NOTIFICATION_OPENED, RongIM's MESSAGE_CLICKED) opens
 * Home and then the screen its link_type names.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class PushJobTest {

    /** As JPush hands a notification tap to the app. */
    private static void jpush(String extra) {
        // Emptying the queue first means the check after this broadcast sees only what this tap
        // started.
        started();
        // The category is the app's package so the app's receiver matches, and the JSON goes in
        // JPush's EXTRA string.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED")
                .addCategory("com.talnovio.qmshoot").putExtra("cn.jpush.android.EXTRA", extra));
        Host.settle(300);
    }

    /** As the RongIM push library hands a notification tap to the app. */
    private static void rong(String extra) {
        started();
        // The message is built from a Parcel that holds just the JSON string; setDataPosition(0)
        // rewinds it so CREATOR reads from the start, and recycle returns the parcel once the
        // message exists.
        Parcel parcel = Parcel.obtain();
        parcel.writeString(extra);
        parcel.setDataPosition(0);
        PushNotificationMessage message = PushNotificationMessage.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        // setPackage limits the broadcast to the app, which receives the message and a pushType of
        // RONG.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("io.rong.push.intent.MESSAGE_CLICKED")
                .setPackage("com.talnovio.qmshoot").putExtra("message", message).putExtra("pushType", "RONG"));
        Host.settle(300);
    }

    /** The screens the app started since the last call, in the order it started them. */
    private static List<String> started() {
        List<Intent> intents = new ArrayList<>();
        // getNextStartedActivity pops the newest start each time, so inserting at index 0 rebuilds
        // the start order, and the loop stops when the queue is empty.
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            intents.add(0, i);
        }
        // last is the newest intent, or null when nothing started; opens() builds its activity
        // from it.
        last = intents.isEmpty() ? null : intents.get(intents.size() - 1);
        List<String> names = new ArrayList<>();
        // The regex drops everything up to the last dot, so a name such as .modules.x.HomeActivity
        // becomes HomeActivity.
        for (Intent i : intents) names.add(i.getComponent().getShortClassName().replaceAll(".*\\.", ""));
        return names;
    }

    /**
     * Overwritten by every started() call, so it holds the target's intent only straight after the
     * check in opens().
     */
    private static Intent last;

    /** Home, then the target, started as the app started them; the target's screen, settled. */
    private static Activity opens(Class<? extends Activity> target) {
        // This call both checks the order and refreshes last, so the activity below is built from
        // the target's own intent with extras such as item_id.
        assertEquals(Arrays.asList("HomeActivity", target.getSimpleName()), started());
        // The app's startActivity is only recorded, so setup creates, starts and resumes a real
        // instance from that intent.
        Activity screen = Robolectric.buildActivity(target, last).setup().get();
        Host.settle(1000);
        return screen;
    }

    @Test
    public void eachLinkTypeOpensHomeThenItsScreen() throws Exception {
        Host.home();
        jpush("{\"link_type\":\"activity_works\",\"item_id\":\"301\"}");
        Activity works = opens(ActiveDetailActivity.class);
        String text = Host.show(works, "job19-activity-works");
        assertTrue(text, text.contains("街角的午后"));

        jpush("{\"link_type\":\"works\",\"item_id\":\"10021\"}");
        assertTrue(Host.text(opens(ProduDetailActivity.class)).contains("海边日系写真"));
        jpush("{\"link_type\":\"homepage\",\"item_id\":\"1002\"}");
        Activity page = opens(MinePersonalActivity.class);
        assertTrue(Host.show(page, "job19-homepage").contains("小红"));
        // The webview link points at an image on the host's server, so the screen loads a URL the
        // test serves.
        jpush("{\"link_type\":\"webview\",\"link\":\"" + Host.server().getUrl() + "img/ad.png\"}");
        opens(HomeWebViewActivity.class);

        // The Rong tap uses place_homepage and must open the same homepage screen as JPush's
        // homepage.
        rong("{\"link_type\":\"place_homepage\",\"item_id\":\"1002\"}");
        opens(MinePersonalActivity.class);
        rong("{\"link_type\":\"activity_works\",\"item_id\":\"301\"}");
        opens(ActiveDetailActivity.class);
    }

    @Test
    public void anUnreadablePushOpensOnlyHome() throws Exception {
        Host.home();
        // This JSON has no closing brace, and the Rong tap below names coupon, which has no
        // screen; in both cases only Home is started.
        jpush("{\"link_type\":\"works\"");
        assertEquals(Collections.singletonList("HomeActivity"), started());
        rong("{\"link_type\":\"coupon\",\"item_id\":\"1\"}");
        assertEquals(Collections.singletonList("HomeActivity"), started());
    }
}
