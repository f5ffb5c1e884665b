package com.talnovio.qmshoot.host;

import android.content.Context;

import com.talnovio.qmshoot.modules.AMBApplication;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashSet;

/**
 * The app as it starts on a device, with Robolectric as its host: ARouter finds in its route cache
 * the roots that its dex scan would find (the scan can't read dex under Robolectric), then
 * AMBApplication starts as usual. ARouter keeps its state in statics, which Robolectric keeps from one
 * test to the next, while a device starts each process afresh: so ARouter is pointed at this
 * Application, as a fresh start would leave it, and the other statics a test would inherit are reset
 * (ButterKnife's click debounce flag, the blankj Utils stand-in's Application, the RongIM stand-in's store, Host's
 * screens, FileProvider's roots, which name the earlier test's storage directory, the Alipay SDK's time of the last
 * payment, which makes a payment within 3 s of it a double request, 5000).
 */
public class HostApp extends AMBApplication {

    /**
     * Runs in place of a device's first start. Every static a test would inherit is reset here
     * before super.onCreate, which starts ARouter and the app's libraries.
     */
    @Override
    public void onCreate() {
        // The prefix shared by ARouter's generated root and provider classes. The four names cover
        // the app module and ARouter's own API module.
        String routes = "com.alibaba.android.arouter.routes.ARouter$$";
        // This must be written before super.onCreate below, because ARouter reads its roots from
        // this cache instead of from a dex scan.
        getSharedPreferences("SP_AROUTER_CACHE", Context.MODE_PRIVATE).edit()
                .putStringSet("ROUTER_MAP", new HashSet<>(Arrays.asList(routes + "Root$$app",
                        routes + "Providers$$app", routes + "Root$$arouterapi", routes + "Providers$$arouterapi")))
                .putString("LAST_VERSION_NAME", "5.5.9").putInt("LAST_VERSION_CODE", 559).commit();
        // Clears Host's screens from the earlier test before this app starts any.
        Host.reset();
        // Each value is the one a fresh process starts with. The debounce flag is enabled, so no
        // click is swallowed. The Alipay last-payment time is -1, so the first payment here is not
        // a double request (5000).
        try {
            set("butterknife.internal.DebouncingOnClickListener", "enabled", true);
            set("com.blankj.utilcode.util.Utils", "sApp", null);
            set("com.alipay.sdk.m.u.b", "b", -1L);
            // the RongIM stand-in's store and the app's RongIM listeners, as a fresh process has them
            set("io.rong.imkit.RongIM", "INSTANCE", new io.rong.imkit.RongIM());
            set("com.talnovio.qmshoot.modules.message.rong.RongCloudEvent", "rongIMClient", null);
            // Clears Utils' activity list, so no activity of the earlier test is still listed.
            Field activities = Class.forName("com.blankj.utilcode.util.Utils").getDeclaredField("ACTIVITIES");
            activities.setAccessible(true);
            ((java.util.List<?>) activities.get(null)).clear();
            // FileProvider caches its roots, which hold the earlier test's storage directory.
            // Clearing the cache makes them be built again for this test.
            Field roots = Class.forName("android.support.v4.content.FileProvider").getDeclaredField("sCache");
            roots.setAccessible(true);
            ((java.util.Map<?, ?>) roots.get(null)).clear();
            // ARouter is set only after the app has started, so it ends up holding this
            // Application and not the one from the first test.
            super.onCreate();
            set("com.alibaba.android.arouter.launcher._ARouter", "mContext", this);
        } catch (ReflectiveOperationException e) {
            // A missing class or field fails the test at once rather than leaving stale state.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Sets a static field (the target is null) by name, including private ones.
     */
    private static void set(String type, String name, Object value) throws ReflectiveOperationException {
        Field field = Class.forName(type).getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }
}
