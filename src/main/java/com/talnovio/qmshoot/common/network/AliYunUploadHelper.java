/*
 * Gathers the OSS helpers: a lazily created shared upload client, a generator of unique upload
 * object names, and a builder of resize URLs. When HttpUrl.server() returns a server, the client's
 * endpoint is built from that server's scheme, host and port instead of the default endpoint.
 */
package com.talnovio.qmshoot.common.network;

import android.text.TextUtils;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;

import crm.base.main.domain.dagger.inject.AppInject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

/**
 * 阿里云 OSS：上传客户端、上传对象名、图片缩放地址。
 * 访问密钥是占位值，真实密钥不在源码中；设置了 HttpUrl.SERVER_PROPERTY 时 OSS 请求也发往该服务器。
 */
public class AliYunUploadHelper {

    private static final String ENDPOINT = "https://oss-cn-hangzhou.aliyuncs.com";
    private static final String ACCESS_KEY_ID = "YOUR_OSS_ACCESS_KEY_ID";
    private static final String ACCESS_KEY_SECRET = "YOUR_OSS_ACCESS_KEY_SECRET";

    /**
     * Created once. The server property is read only on that first call, so setting it later does
     * not move the client.
     */
    private static OSS sOSSClient;

    public static synchronized OSS getOSSClient() {
        if (sOSSClient == null) {
            okhttp3.HttpUrl server = HttpUrl.server();
            String endpoint = server == null ? ENDPOINT : server.scheme() + "://" + server.host() + ":" + server.port();
            OSSCredentialProvider credentialProvider = new OSSPlainTextAKSKCredentialProvider(ACCESS_KEY_ID, ACCESS_KEY_SECRET);
            ClientConfiguration conf = new ClientConfiguration();
            // 15 second connect and socket timeouts, with up to two retries on error.
            conf.setConnectionTimeout(15 * 1000);
            conf.setSocketTimeout(15 * 1000);
            conf.setMaxErrorRetry(2);
            if (server != null) {
                conf.setIpWithHeader(server.host() + ":" + server.port());
            }
            sOSSClient = new OSSClient(AppInject.getInstance().getApplication(), endpoint, credentialProvider, conf);
        }
        return sOSSClient;
    }

    /**
     * 上传对象名：android/yyyyMMdd/随机名 + 本地文件扩展名
     */
    public static String getObjectImageKey(String localPath) {
        String suffix = "";
        int dot = localPath == null ? -1 : localPath.lastIndexOf('.');
        // The dot must come after the last slash, so a path like /a.b/file gets no suffix; a null
        // path gets no suffix either.
        if (dot >= 0 && dot > localPath.lastIndexOf('/')) {
            suffix = localPath.substring(dot);
        }
        String day = new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(new Date());
        // For example, /x/p.jpg gives android/, today's yyyyMMdd, a slash, 32 hex characters and
        // then .jpg.
        return "android/" + day + "/" + UUID.randomUUID().toString().replace("-", "") + suffix;
    }

    /**
     * OSS 图片处理：按宽高缩放裁剪；宽或高为 0 时不缩放，返回原图地址。
     */
    public static String AliYunImageScale(String url, int width, int height) {
        if (TextUtils.isEmpty(url) || width <= 0 || height <= 0) {
            return url;
        }
        // For example, a.jpg with 100 and 200 gives
        // a.jpg?x-oss-process=image/resize,m_fill,w_100,h_200. A url that already has a query gets
        // & instead of ?.
        return url + (url.contains("?") ? "&" : "?") + "x-oss-process=image/resize,m_fill,w_" + width + ",h_" + height;
    }
}
