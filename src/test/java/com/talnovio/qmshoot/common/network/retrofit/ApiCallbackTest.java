/*
 * Drives the login presenter's SMS-code and WeChat-login calls against a loopback StandInHttp
 * whose HTTP status and JSON body each test sets. StandInHttp.await runs the main looper until the
 * view records a message, a code or a binding token. Each test gets a fresh server and attached
 * view in setUp. tearDown destroys the presenter before closing the server. The last test skips
 * the network and feeds an error Observable straight into addSubscription to check how a timeout
 * is mapped.
 */
package com.talnovio.qmshoot.common.network.retrofit;

import android.content.Intent;

import com.talnovio.qmshoot.common.network.retrofit.gson.ResponseBean;
import com.talnovio.qmshoot.modules.login.presenter.impl.NewLoginPresenter;

import io.reactivex.Observable;

import java.net.SocketTimeoutException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import com.talnovio.qmshoot.host.HostApp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * ApiCallback's status rules, through the login presenter, the app's Retrofit client and a server
 * on 127.0.0.1: the body's status_code 200 / 405 / 407 and the HTTP errors.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class ApiCallbackTest {

    /**
     * Created anew for each test; its constructor points the app's client at this server's port.
     */
    private StandInHttp server;
    private final StandInHttp.LoginView view = new StandInHttp.LoginView();
    private final NewLoginPresenter presenter = new NewLoginPresenter();

    @Before
    public void setUp() throws Exception {
        server = new StandInHttp();
        presenter.attachView(view);
    }

    @After
    public void tearDown() {
        presenter.destroy();
        server.close();
    }

    /** Asks for an SMS code (ApiCallback<Object>) and returns the message the screen shows. */
    private String requestCode(int httpStatus, String body) {
        server.status = httpStatus;
        server.body = body;
        // The message count is taken before the call because msgs keeps growing within a test;
        // httpErrorsAndTimeoutShowFixedMessages calls this three times, and each call must wait
        // for its own new message.
        int shown = view.msgs.size();
        presenter.getCode("13800000000", "abcd", "key-1");
        StandInHttp.await(() -> view.msgs.size() > shown);
        // The newest message is the one this call produced.
        return view.msgs.get(view.msgs.size() - 1);
    }

    @Test
    public void status200CallsSuccess() {
        assertEquals("验证码已发送", requestCode(200, "{\"status_code\":200,\"message\":\"ok\",\"resultList\":[]}"));
        assertEquals(1, view.codeSent);
        // lastPath confirms which endpoint getCode hit.
        assertEquals("/v2/smscode", server.lastPath);
    }

    @Test
    public void status405OpensLoginAndFails() {
        // HTTP 200 but status_code 405 in the body: the failure shown is the body's own message,
        // and the success path does not run.
        assertEquals("请先登录", requestCode(200, "{\"status_code\":405,\"message\":\"请先登录\"}"));
        assertEquals(0, view.codeSent);
        // The 405 branch also starts the login activity, which Robolectric records instead of
        // launching.
        Intent login = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.talnovio.qmshoot.modules.login.components.NewLoginActivity", login.getComponent().getClassName());
        assertEquals("main", login.getStringExtra("type"));
    }

    @Test
    public void status407HandsOverTheBindingToken() {
        // Only the body is set, and the status stays at the server's default of 200. The 407
        // result arrives through bindPhone rather than showMsg, so the test waits on bindToken.
        server.body = "{\"status_code\":407,\"message\":\"请绑定手机\",\"resultList\":{\"binding_token\":\"bind-7\"}}";
        presenter.loginWX("wx-code");
        StandInHttp.await(() -> view.bindToken != null);
        assertEquals("bind-7", view.bindToken);
        assertEquals("/v2/login/wechat", server.lastPath);
    }

    @Test
    public void httpErrorsAndTimeoutShowFixedMessages() {
        // 502 and 404 both give the same server-error message, while 504 gets its own.
        assertEquals("服务器异常，请稍后再试", requestCode(502, "bad gateway"));
        assertEquals("服务器异常，请稍后再试", requestCode(404, "not found"));
        assertEquals("网络不给力", requestCode(504, "gateway timeout"));

        // a read timeout reaches the callback as SocketTimeoutException and counts as 504
        ApiCallback<Object> callback = new ApiCallback<Object>() {
            @Override public void onFailure(String msg) { view.showMsg(msg); }
            @Override public void onSuccess(Object model) { }
        };
        int shown = view.msgs.size();
        // Observable.error reaches the callback's failure path directly, with no server involved.
        presenter.addSubscription(Observable.<ResponseBean<Object>>error(new SocketTimeoutException()), callback);
        StandInHttp.await(() -> view.msgs.size() > shown);
        assertEquals("连接超时", view.msgs.get(shown));
        // Besides the message, the callback keeps 504 as its code for a SocketTimeoutException.
        assertEquals(504, callback.getCode());
    }
}
