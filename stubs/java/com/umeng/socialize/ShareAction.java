// Stand-in for the Umeng Share SDK (com.umeng.socialize.ShareAction): no target app (WeChat, QQ, Weibo) is
// installed here, so share() answers as the SDK does then: onStart, then onError with its code 2008
// ("没有安装应用"), on the main thread.
package com.umeng.socialize;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {
    private SHARE_MEDIA platform;
    private UMShareListener callback;

    public ShareAction(Activity activity) {
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withMedia(UMImage image) {
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        return this;
    }

    public ShareAction withMedia(UMMin min) {
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    public void share() {
        if (callback == null) return;
        final SHARE_MEDIA p = platform;
        new Handler(Looper.getMainLooper()).post(() -> {
            callback.onStart(p);
            callback.onError(p, new Throwable("错误码：2008 错误信息：没有安装应用"));
        });
    }
}
