/*
 * Robolectric test of the picture upload path. It writes a small file and asks
 * CommonUploadImagePresenter to upload a missing path followed by the real file. It then pumps the
 * main looper until upLoadFinish reports, and checks the order of the per-picture events. Finally
 * it fetches the returned key from Host's StubServer and compares the bytes.
 */
package com.talnovio.qmshoot.common.network;

import android.os.Looper;

import com.luck.picture.lib.entity.LocalMedia;
import com.talnovio.qmshoot.host.Host;
import com.talnovio.qmshoot.host.HostApp;
import com.talnovio.qmshoot.modules.buyershow.model.presenter.impls.CommonUploadImagePresenter;
import com.talnovio.qmshoot.modules.order.views.adapter.LocalMediaBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubs.server.StubServer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The upload the buyer-show and notice jobs rest on: picked pictures go up one after another through
 * CommonUploadImagePresenter and AliYunUploadHelper's OSS client to the stand-in server, which gives the
 * picture back under the uploaded key; a picture that can't be read is reported and the rest still go up.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class AliYunUploadHelperTest {

    @Test
    public void pickedPicturesGoUpAndComeBackUnderTheirKeys() throws Exception {
        StubServer server = Host.server();
        File picture = File.createTempFile("picked", ".jpg");
        // The bytes are compared whole after the round trip, so the check is that the content
        // comes back unchanged.
        byte[] bytes = {(byte) 0xFF, (byte) 0xD8, 1, 2, 3, 4, 5, (byte) 0xFF, (byte) 0xD9};
        Files.write(picture.toPath(), bytes);
        List<String> events = new ArrayList<>();
        // A one-slot array lets the anonymous View record the result; while the slot is null,
        // upLoadFinish has not been called.
        List<String>[] finished = new List[1];
        CommonUploadImagePresenter presenter = new CommonUploadImagePresenter();
        presenter.setBucketName("qm41-modelnotice");
        presenter.attachView(new CommonUploadImagePresenter.View() {
            @Override public void upLoadSuccess(int index, String netPath) { events.add("ok " + index); }
            @Override public void loadFailed(int index) { events.add("failed " + index); }
            @Override public void setUploadPercent(int index, int percent) { }
            @Override public void upLoadFinish(List<String> successList) { finished[0] = successList; }
            @Override public void showMsg(String msg) { }
            @Override public void showProgress() { }
            @Override public void hideProgress() { }
        });

        // Index 0 points at a file that does not exist and index 1 at the written file; the
        // indices in the events follow this list order.
        presenter.uploadFileList(Arrays.asList(bean(picture.getPath() + ".gone"), bean(picture.getPath())));
        // Waits at most 10 seconds. Each pass idles the main looper so posted callbacks run, then
        // sleeps 20 ms so the upload threads can make progress.
        for (long end = System.currentTimeMillis() + 10000; finished[0] == null && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        assertNotNull("upload never finished", finished[0]);
        // The unreadable picture is reported and the next one still uploads; the event order shows
        // they are handled one after another.
        assertEquals(Arrays.asList("failed 0", "ok 1"), events);
        // The success list holds only the key of the picture that uploaded.
        assertEquals(1, finished[0].size());
        // The key is appended directly to the server URL, so the returned key must be a path the
        // server serves.
        try (InputStream in = new URL(server.getUrl() + finished[0].get(0)).openStream()) {
            assertArrayEquals(bytes, readAll(in));
        }
    }

    private static LocalMediaBean bean(String path) {
        LocalMediaBean bean = new LocalMediaBean();
        // Only the path is meaningful here; the three numbers are passed as zero.
        bean.setLocalMedia(new LocalMedia(path, 0, 0, 0));
        return bean;
    }

    private static byte[] readAll(InputStream in) throws java.io.IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        // The loop stops when read returns -1 at end of stream; the > 0 test also stops on a
        // zero-length read.
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }
}
