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
 * Application, as a fresh start would leave it.
 */
public class HostApp extends AMBApplication {

    @Override
    public void onCreate() {
        String routes = "com.alibaba.android.arouter.routes.ARouter$$";
        getSharedPreferences("SP_AROUTER_CACHE", Context.MODE_PRIVATE).edit()
                .putStringSet("ROUTER_MAP", new HashSet<>(Arrays.asList(routes + "Root$$app",
                        routes + "Providers$$app", routes + "Root$$arouterapi", routes + "Providers$$arouterapi")))
                .putString("LAST_VERSION_NAME", "5.5.9").putInt("LAST_VERSION_CODE", 559).commit();
        super.onCreate();
        try {
            Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
            context.setAccessible(true);
            context.set(null, this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
