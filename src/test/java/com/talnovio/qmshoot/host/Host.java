package com.talnovio.qmshoot.host;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.network.HttpUrl;
import com.talnovio.qmshoot.common.utils.common.AMBSPUtils;
import com.blankj.utilcode.util.AppUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowInstrumentation;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Function;

import stubs.server.StubServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part of a run: the stand-in server, the launcher activity the manifest names, a main
 * looper idled until the screen settles, and each screen's text and PNG. Nothing of the app's own
 * flow is done here: the next screen is the one the app itself started, and a screen that finished
 * ends (paused, stopped, destroyed, its result handed to the screen that started it) as on a device.
 */
public final class Host {

    /**
     * One server for the whole JVM. server() reuses it and clears its log.
     */
    private static StubServer server;
    /** The screens started here and not yet ended, each with the intent that started it and its caller. */
    private static final List<Screen> screens = new ArrayList<>();

    private static final class Screen {
        final ActivityController<? extends Activity> controller;
        final Intent intent;
        final Activity caller;
        final int requestCode;

        Screen(ActivityController<? extends Activity> controller, Intent intent, Activity caller, int requestCode) {
            this.controller = controller;
            this.intent = intent;
            this.caller = caller;
            this.requestCode = requestCode;
        }
    }

    private Host() {
    }

    /** Starts the stand-in server with the data of stubs/data, points the app's clients at it, clears its request log. */
    public static StubServer server() throws IOException {
        // It is started only once. Later calls re-point the property and clear the log.
        if (server == null) {
            server = StubServer.start();
        }
        // Set on every call, because StandInHttp.close clears the same property.
        System.setProperty(HttpUrl.SERVER_PROPERTY, server.getUrl());
        server.requests().clear();
        return server;
    }

    /** Until the test ends, the stand-in server answers the calls that src/test/resources/dir has files for from there (a test's own variants; null: none). */
    public static void answers(String dir) throws IOException {
        if (server == null) {
            server();
        }
        // Passing null switches the variants off.
        server.variants(dir == null ? null : new File("src/test/resources", dir));
    }

    /** The stand-in server's log lines (since server()) for a path ("v2/smscode") or a v4 goms_action ("41.ad.pos.ads"). */
    public static List<String> requests(String path) {
        List<String> found = new ArrayList<>();
        // The log list stays locked while it is read, so a request logged meanwhile does not
        // disturb the loop.
        synchronized (server.requests()) {
            for (String line : server.requests()) {
                // Matches " /v2/smscode " for a path, or "=41.ad.pos.ads," or "=41.ad.pos.ads}"
                // for a goms_action value followed by another entry or by the end of the map.
                if (line.contains(" /" + path + " ") || line.contains("=" + path + ",") || line.contains("=" + path + "}")) {
                    found.add(line);
                }
            }
        }
        return found;
    }

    /** Server, launch with what a first start stored (no guide), start ad skipped, home started and its ad dialog closed: the home screen. */
    public static Activity home() throws Exception {
        server();
        // what StartActivity.isFirst() stores on the first start (StartActivity.java:90-109)
        AMBSPUtils.put("is_first_login", false);
        AMBSPUtils.put("is_into_guide", true);
        AMBSPUtils.put("version_number", AppUtils.getAppVersionCode());
        Activity start = launch();
        // Polls for up to 10 s until the start screen starts another activity, tapping skip
        // whenever it shows 跳过.
        for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end
                && shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() == null; ) {
            TextView skip = start.findViewById(R.id.id_tv_skip);
            if (skip.isShown() && skip.getText().toString().contains("跳过")) {
                skip.performClick();
            }
            settle(100);
        }
        Activity home = next();
        // the home screen's delayed start (HomeActivity.java:195-202: receivers, update check, ad dialog)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        settle(1500);
        Dialog ad = ShadowDialog.getLatestDialog();
        // The ad dialog may be missing or already closed, and the latest dialog may be another
        // one. Only a dialog with id_iv_close is closed.
        if (ad != null && ad.isShowing() && ad.findViewById(R.id.id_iv_close) != null) {
            ad.findViewById(R.id.id_iv_close).performClick(); // the user closes the home ad dialog
            settle(100);
        }
        return home;
    }

    /** From the home screen: taps 我的, logs in on the login screen with account and password, back home logged in. */
    public static Activity login(Activity home) throws Exception {
        tap(home, "我的");
        logIn(next());
        return home;
    }

    /** On a login screen the app opened: logs in with account and password and waits until the screen has ended. */
    public static void logIn(Activity login) {
        login.findViewById(R.id.id_tv_change1).performClick(); // 密码登录
        ((TextView) login.findViewById(R.id.id_et_account)).setText("13800138000");
        ((TextView) login.findViewById(R.id.id_et_new_password)).setText("qm123456");
        settle(100);
        login.findViewById(R.id.id_tv_login).performClick(); // 登录
        // Waits up to 5 s. settle destroys the login screen once it has called finish().
        for (long end = System.currentTimeMillis() + 5000; !login.isDestroyed() && System.currentTimeMillis() < end; ) {
            settle(100);
        }
        // Login counts only if the screen ended and a user token was stored.
        if (!login.isDestroyed() || AMBSPUtils.getUserToken().isEmpty()) {
            throw new AssertionError("login failed:\n" + text(login));
        }
    }

    /** The system's answer to the runtime permission request the app made last: what it asked, all granted or all refused; then settles. */
    public static void permissions(Activity activity, boolean grant) {
        Intent request = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // getNextStartedActivity removes the intent it returns, so the permission request must be
        // the next started intent.
        if (request == null || !PackageManager.ACTION_REQUEST_PERMISSIONS.equals(request.getAction())) {
            throw new AssertionError("no permission request, but " + request);
        }
        String[] names = request.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        int[] results = new int[names.length];
        // Every requested permission gets the same answer.
        Arrays.fill(results, grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        if (grant) {
            // Granting also updates the application's permission state, so later permission checks
            // agree with the result.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(names);
        }
        // Delivered as the result of the request intent, with the names and one result for each
        // name.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results));
        settle(300);
    }

    /** Clicks the shown view whose text is text (or its nearest clickable parent), then settles; fails when none. */
    public static void tap(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        // Climbs to the nearest clickable ancestor and stops at the root.
        while (view != null && !view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        if (view == null) {
            throw new AssertionError("no view shows " + text + " on " + activity.getClass().getSimpleName() + ":\n" + text(activity));
        }
        view.performClick();
        settle(300);
    }

    /** The first shown view under view whose text is text, or null. */
    public static View find(View view, String text) {
        // A hidden view hides its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // Only the whole text matches, never part of it.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Launches the activity of the manifest's MAIN/LAUNCHER filter. */
    public static Activity launch() throws ClassNotFoundException {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
        // If several activities match, the first one is used.
        return start(main.setClassName(RuntimeEnvironment.getApplication(), found.get(0).activityInfo.name));
    }

    /** The activity the app started first of those not yet shown (from any context, implicit intents resolved), started and settled; null when none. */
    public static Activity next() throws ClassNotFoundException {
        // The intent is taken off the queue, so each started intent is started here only once.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return intent == null ? null : start(intent);
    }

    @SuppressWarnings("unchecked")
    private static Activity start(Intent intent) throws ClassNotFoundException {
        // The class name is set on a copy. screens keeps the original intent, which requestCode()
        // looks up and the result is routed by.
        Intent copy = new Intent(intent);
        if (copy.getComponent() == null) {
            ResolveInfo found = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(copy, 0);
            if (found == null) {
                throw new AssertionError("no activity of the manifest handles " + intent);
            }
            copy.setClassName(found.activityInfo.packageName, found.activityInfo.name);
        }
        Activity caller = null;
        // The caller is the last started screen that is not finishing, which is the topmost one.
        for (Screen screen : screens) {
            if (!screen.controller.get().isFinishing()) {
                caller = screen.controller.get();
            }
        }
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(copy.getComponent().getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, copy);
        // The screen is recorded before setup, so a screen that finishes during setup is still
        // ended by settle.
        screens.add(new Screen(controller, intent, caller, requestCode(intent)));
        controller.setup();
        settle(1500);
        return controller.get();
    }

    /** The request code the intent was started with (-1: startActivity), as the instrumentation logged it. */
    private static int requestCode(Intent intent) {
        try {
            // Any reflective failure counts as -1, so that screen's result is never delivered.
            Object instrumentation = Shadow.extract(((android.app.ActivityThread) RuntimeEnvironment.getActivityThread()).getInstrumentation());
            Method find = ShadowInstrumentation.class.getDeclaredMethod("getTargetAndRequestCodeForIntent", Intent.class);
            find.setAccessible(true);
            Object target = find.invoke(instrumentation, intent);
            Field code = target.getClass().getDeclaredField("requestCode");
            code.setAccessible(true);
            return code.getInt(target);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return -1;
        }
    }

    /** Runs the main looper, with its clock, for about ms of real time (network replies, countdowns); ends finished screens. */
    public static void settle(long ms) {
        for (long end = System.currentTimeMillis() + ms; System.currentTimeMillis() < end; ) {
            // Each round runs 50 ms of looper clock and then sleeps 50 ms of real time, so
            // settle(300) is about 6 rounds.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            endFinished();
            try {
                // The sleep gives background threads, such as network calls, time to post their
                // results.
                Thread.sleep(50);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    /** A finger drawn over a SpringView from y to toY (upwards at the list's end: load more; downwards at its top: refresh). */
    public static void pull(View spring, int y, int toY) {
        for (int[] e : new int[][]{{MotionEvent.ACTION_DOWN, y}, {MotionEvent.ACTION_MOVE, y + (toY - y) / 5},
                {MotionEvent.ACTION_MOVE, toY}, {MotionEvent.ACTION_UP, toY}}) {
            // The finger moves in four steps: down, a fifth of the way, the end, up. For y=800 and
            // toY=200 these are 800, 680, 200, 200, all at x=100.
            spring.dispatchTouchEvent(MotionEvent.obtain(0, 0, e[0], 100, e[1], 0));
        }
        settle(800);
    }

    /** What read gives for each row of the list (null: left out), by position, as the list is scrolled through from the top. */
    public static Map<Integer, String> rows(RecyclerView list, Function<View, String> read) {
        Map<Integer, String> rows = new TreeMap<>();
        list.scrollToPosition(0);
        settle(100);
        // Scrolls in half-screen steps so no row is skipped. more is read before the scroll, so
        // the final page is also read.
        for (boolean more = true; more; list.scrollBy(0, list.getHeight() / 2)) {
            more = list.canScrollVertically(1);
            for (int i = 0; i < list.getChildCount(); i++) {
                String row = read.apply(list.getChildAt(i));
                // Rows are keyed by layout position, so a row seen on two pages is kept once.
                if (row != null) rows.put(list.getChildLayoutPosition(list.getChildAt(i)), row);
            }
        }
        System.out.println("rows: " + rows.values());
        return rows;
    }

    /** Ends each screen that called finish() as a device does: its result to its caller, then pause, stop, destroy. */
    private static void endFinished() {
        // Iterates over a copy, since screens is changed inside the loop.
        for (Screen screen : new ArrayList<>(screens)) {
            Activity activity = screen.controller.get();
            if (!activity.isFinishing()) {
                continue;
            }
            screens.remove(screen);
            // A result is delivered only if the screen was started for a result and its caller has
            // not been destroyed.
            if (screen.requestCode >= 0 && screen.caller != null && !screen.caller.isDestroyed()) {
                shadowOf(screen.caller).receiveResult(screen.intent, shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
            }
            // Same lifecycle order as on a device.
            screen.controller.pause().stop().destroy();
        }
    }

    /** Forgets the screens of an earlier test (HostApp calls it as each test's Application starts). */
    static void reset() {
        // The server survives across tests; only its variants are reset.
        screens.clear();
        if (server != null) {
            server.variants(null);
        }
    }

    /** The first view of type in view's tree (view itself included); null when none. */
    public static <T extends View> T first(View view, Class<T> type) {
        // The view itself is checked before its children.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = first(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The visible text of the screen's views, one line each. */
    public static String text(Activity activity) {
        StringBuilder out = new StringBuilder();
        collect(activity.getWindow().getDecorView(), out);
        return out.toString();
    }

    /** The visible text of the dialog's views, one line each. */
    public static String text(Dialog dialog) {
        return text(dialog.getWindow().getDecorView());
    }

    /** The visible text of a view's tree (a row's, a popup's), one line each. */
    public static String text(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    /** The first shown view under view with this id, or null (tabs and pickers keep hidden views with the same ids). */
    public static View shown(View view, int id) {
        // Like find, but matches by id.
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view.getId() == id) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = shown(((ViewGroup) view).getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are skipped and newlines are flattened, so each view gives at most one line.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append("  ").append(((TextView) view).getText().toString().replace('\n', ' ')).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Prints the screen's activity and text and saves its PNG as target/screens/name.png. */
    public static String show(Activity activity, String name) throws IOException {
        View root = activity.getWindow().getDecorView();
        // Uses at least 1x1, because createBitmap rejects a zero width or height, as an unlaid-out
        // view would give.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory.
        File file = new File("target/screens/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream png = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
        String text = text(activity);
        System.out.println("== " + activity.getClass().getName() + "  (" + file + ")\n" + text);
        return text;
    }
}
