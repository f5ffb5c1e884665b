package com.talnovio.qmshoot.common.network.retrofit;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;
import com.talnovio.qmshoot.common.network.HttpUrl;
import com.talnovio.qmshoot.modules.login.model.LoginThirdBean;
import com.talnovio.qmshoot.modules.login.presenter.impl.NewLoginPresenter;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * A loopback HTTP server for the tests: every request gets the status and body set last (after
 * {@link #hold} opens, when set). Opening it sets HttpUrl.SERVER_PROPERTY, so the app's clients
 * send their requests here.
 */
final class StandInHttp implements AutoCloseable {

    private final HttpServer server;
    volatile int status = 200;
    volatile String body = "{}";
    volatile String lastPath;
    volatile CountDownLatch hold;
    final AtomicInteger hits = new AtomicInteger();

    StandInHttp() throws IOException {
        // Port 0 takes any free port, and a backlog of 0 uses the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            lastPath = exchange.getRequestURI().getPath();
            // The request is counted before the hold, so a test can see it arrive while it is
            // still held.
            hits.incrementAndGet();
            // hold is read once, so a test that sets it to null mid-request does not change this
            // reply.
            CountDownLatch latch = hold;
            // An interrupt ends the wait, and the reply is still sent.
            if (latch != null) try { latch.await(); } catch (InterruptedException ignored) { }
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            // The length is the UTF-8 byte count, not the character count. For example, "请先登录" is
            // 4 characters but 12 bytes.
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            } catch (IOException ignored) { // the client hung up (a disposed request)
            }
        });
        // A cached pool lets other requests be answered while one is held on the latch.
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        // Retrofit base URLs must end with "/".
        System.setProperty(HttpUrl.SERVER_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    @Override
    public void close() {
        // The property is cleared first so that clients created later do not point at a stopped
        // server. Releasing the hold lets waiting handlers finish before stop(0).
        System.clearProperty(HttpUrl.SERVER_PROPERTY);
        if (hold != null) hold.countDown();
        server.stop(0);
    }

    /** Runs the main looper (where results are delivered) until done holds, for at most 5 s. */
    static void await(BooleanSupplier done) {
        for (long end = System.currentTimeMillis() + 5000; System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return;
            try { Thread.sleep(10); } catch (InterruptedException ignored) { }
        }
        // The 5 s limit is real time, not looper time.
        fail("timed out");
    }

    /** The login screen's side of NewLoginPresenter: records what reaches it. */
    static class LoginView implements NewLoginPresenter.View {
        final List<String> msgs = new ArrayList<>();
        int codeSent;
        String bindToken;

        @Override public void loginSuccess(LoginThirdBean login, Boolean thirdParty) { }
        @Override public void getCodeSuccess() { codeSent++; }
        @Override public void bindPhone(String msg) { bindToken = msg; }
        @Override public void showMsg(String msg) { msgs.add(msg); }
        @Override public void showProgress() { }
        @Override public void hideProgress() { }
    }
}
