/*
 * Tests that destroying the presenter drops a request still waiting at the server, and that the
 * same presenter can then send a new request. The server holds its first answer on a latch. The
 * test waits until the request has arrived, destroys the presenter, releases the answer, and
 * checks that nothing reached the view. It then clears the hold and requests again, which must
 * reach the view and the server.
 */
package com.talnovio.qmshoot.common.network.retrofit;

import android.os.Looper;

import com.talnovio.qmshoot.modules.login.presenter.impl.NewLoginPresenter;

import java.util.concurrent.CountDownLatch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import com.talnovio.qmshoot.host.HostApp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * AbsNetBasePresenter's subscriptions: destroy (the screen closing) drops the request in flight,
 * and a request made after it still runs.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class AbsNetBasePresenterTest {

    @Test
    public void destroyDisposesTheRequestInFlightAndALaterRequestRuns() throws Exception {
        try (StandInHttp server = new StandInHttp()) {
            StandInHttp.LoginView view = new StandInHttp.LoginView();
            NewLoginPresenter presenter = new NewLoginPresenter();
            presenter.attachView(view);
            server.body = "{\"status_code\":200,\"message\":\"ok\",\"resultList\":[]}";
            server.hold = new CountDownLatch(1);

            presenter.getCode("13800000000", "abcd", "key-1");
            // Waiting for the first hit means destroy runs while the request is held at the
            // server, not before it was sent.
            StandInHttp.await(() -> server.hits.get() == 1);
            presenter.destroy();
            // Opening the latch lets the server write its answer, which would reach the view if
            // the subscription were still alive.
            server.hold.countDown();
            Thread.sleep(300);
            // The sleep gives the answer time to arrive, and idling the main looper delivers
            // anything posted there, so a late result would be counted.
            shadowOf(Looper.getMainLooper()).idle();
            // A zero sum means neither getCodeSuccess nor showMsg ran, so neither a success nor a
            // failure message got through.
            assertEquals(0, view.codeSent + view.msgs.size());

            // With no latch the server answers at once.
            server.hold = null;
            presenter.getCode("13800000000", "abcd", "key-1");
            StandInHttp.await(() -> view.codeSent == 1);
            assertEquals("验证码已发送", view.msgs.get(0));
            // Two hits prove the second call really went out after destroy.
            assertEquals(2, server.hits.get());
        }
    }
}
