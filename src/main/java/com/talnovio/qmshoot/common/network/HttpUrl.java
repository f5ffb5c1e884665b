package com.talnovio.qmshoot.common.network;

import com.talnovio.qmshoot.BuildConfig;

import okhttp3.Interceptor;
import okhttp3.Request;

/**
 * 服务器地址。
 * <p>
 * With the system property {@value #SERVER_PROPERTY} set (e.g. {@code http://127.0.0.1:8080/}),
 * every request of the app's HTTP clients goes to that server instead: scheme, host and port are
 * replaced and the path and query stay, so {@code BuildConfig.BaseURL + "login"} becomes
 * {@code http://127.0.0.1:8080/v2/login}. Without the property the BuildConfig URLs stay.
 */
public class HttpUrl {

    public static final String SERVER_PROPERTY = "qmshoot.server";

    /**
     * Computed once at class load, so the property must be set before HttpUrl is first touched.
     * Later changes do not move BASE_URL.
     */
    public static final String BASE_URL = redirect(BuildConfig.BaseURL);

    /**
     * @return the stand-in server named by {@link #SERVER_PROPERTY}, or null when it is not set
     */
    public static okhttp3.HttpUrl server() {
        String server = System.getProperty(SERVER_PROPERTY);
        // An empty value counts as unset. A value okhttp cannot parse also yields null, so
        // requests keep their own host.
        return server == null || server.isEmpty() ? null : okhttp3.HttpUrl.parse(server);
    }

    /**
     * @return url with the scheme, host and port of the stand-in server, or url itself without one
     */
    public static String redirect(String url) {
        okhttp3.HttpUrl server = server();
        okhttp3.HttpUrl parsed = okhttp3.HttpUrl.parse(url);
        // An unparseable url is returned as given.
        if (server == null || parsed == null) {
            return url;
        }
        return redirect(parsed, server).toString();
    }

    /**
     * OkHttp interceptor that sends each request, absolute @Url ones included, to the stand-in
     * server; the property is read per request.
     */
    public static Interceptor serverInterceptor() {
        return chain -> {
            Request request = chain.request();
            okhttp3.HttpUrl server = server();
            if (server == null) {
                return chain.proceed(request);
            }
            // Only scheme, host and port change; path, query, headers and body are kept.
            return chain.proceed(request.newBuilder().url(redirect(request.url(), server)).build());
        };
    }

    private static okhttp3.HttpUrl redirect(okhttp3.HttpUrl url, okhttp3.HttpUrl server) {
        // The port comes from the parsed server URL. When the property names none, okhttp fills in
        // the scheme default, e.g. 80 for http.
        return url.newBuilder().scheme(server.scheme()).host(server.host()).port(server.port()).build();
    }
}
