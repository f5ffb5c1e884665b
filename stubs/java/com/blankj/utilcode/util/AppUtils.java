// Stand-in for AndroidUtilCode 1.x (com.blankj.utilcode.util.AppUtils): the app's version code and installing an
// APK (through the app's FileProvider, authority <package>.fileprovider, from Android 7 on).
package com.blankj.utilcode.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.FileProvider;

import java.io.File;

public final class AppUtils {
    private AppUtils() {
    }

    public static int getAppVersionCode() {
        Context app = Utils.getApp();
        try {
            return app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return -1;
        }
    }

    public static void installApp(File file) {
        if (file == null || !file.exists()) return;
        Context app = Utils.getApp();
        Uri uri = Build.VERSION.SDK_INT >= 24
                ? FileProvider.getUriForFile(app, app.getPackageName() + ".fileprovider", file) : Uri.fromFile(file);
        Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(uri, "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        app.startActivity(intent);
    }
}
