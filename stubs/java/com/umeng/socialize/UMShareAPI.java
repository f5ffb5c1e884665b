// Stand-in for the Umeng Share SDK (com.umeng.socialize.UMShareAPI): no target app ever returns a result here,
// so onActivityResult has nothing to deliver, and a login (getPlatformInfo) answers as the SDK does when the
// target app is missing: onStart, then onError with its code 2008.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class UMShareAPI {
    private static final UMShareAPI INSTANCE = new UMShareAPI();

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    public void getPlatformInfo(Activity activity, final SHARE_MEDIA platform, final UMAuthListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onStart(platform);
            listener.onError(platform, 2, new Throwable("错误码：2008 错误信息：没有安装应用"));
        });
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
