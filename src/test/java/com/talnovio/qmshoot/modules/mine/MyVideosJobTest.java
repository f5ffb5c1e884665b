/*
 * Prepares a 40-second video on the Robolectric device, then drives the video screens through a
 * storage refusal and a grant, local selection, preview, frame editing and clipping, upload, and
 * deletion. The setup feeds three sources the app reads. DeviceMedia.video supplies the file and
 * its MediaStore row. ShadowMediaMetadataRetriever supplies the duration and one frame per second.
 * ShadowMediaExtractor supplies a single video track. The clip check compares the written file's
 * length to the samples array, so the file contents and the extractor track are the same 4096
 * bytes.
 */
package com.talnovio.qmshoot.modules.mine;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.host.DeviceMedia;
import com.talnovio.qmshoot.host.Host;
import com.talnovio.qmshoot.host.HostApp;
import com.talnovio.qmshoot.modules.mine.components.MineLocalVideoActivity;
import com.talnovio.qmshoot.modules.mine.components.MineVideoActivity;
import com.talnovio.qmshoot.modules.mine.components.MineVideoPreviewActivity;
import com.talnovio.qmshoot.modules.mine.other.EsayVideoEditActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Job 24, my videos: 我的 → 我的视频 → MineVideoActivity (user/videos, user/videos/upload/setting: 15 s); 添加视频 with
 * storage refused (请授权本应用访问手机SD卡), then granted → 本地视频 (the device's videos) → a 40 s video →
 * MineVideoPreviewActivity (只能上传15秒以内的视频…, 编辑) → EsayVideoEditActivity (one frame a second, 完成 clips the
 * first 15 s) → 完成 (user/video/upload → 上传成功); 编辑 → 删除 with none ticked (请选择删除的视频), one ticked →
 * 确定 (user/videos/delete → 删除成功).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class MyVideosJobTest {

    @Test
    public void aLongVideoIsTrimmedAndUploadedAndOneDeleted() throws Exception {
        // the device holds a 40 s video: its file, its MediaStore row, and what the platform's media APIs read from it
        File dir = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "DCIM");
        // The directory is created first so the file write can succeed.
        dir.mkdirs();
        File video = new File(dir, "VID_0001.mp4");
        byte[] samples = new byte[4096];
        Files.write(video.toPath(), samples);
        DeviceMedia.video(video);
        String path = video.getAbsolutePath();
        // A duration of 40000 ms appears as 00:40 in the local list and yields 40 editor frames.
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_DURATION, "40000");
        // Frame times are in microseconds: second 0 at 0, second 1 at 1000000, up to 39000000. The
        // colors alternate, so neighbouring frames differ.
        for (int second = 0; second < 40; second++) {
            Bitmap frame = Bitmap.createBitmap(32, 24, Bitmap.Config.ARGB_8888);
            frame.eraseColor(second % 2 == 0 ? Color.RED : Color.BLUE);
            ShadowMediaMetadataRetriever.addFrame(path, second * 1000000L, frame);
        }
        // The track's format is video/avc at 320x240, and its samples are the same bytes written
        // to the file.
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(path), MediaFormat.createVideoFormat("video/avc", 320, 240), samples);

        Activity home = Host.login(Host.home());
        Host.tap(home, "我的");
        Host.tap(home, "我的视频");
        Activity videos = Host.next();
        assertEquals(MineVideoActivity.class, videos.getClass());
        RecyclerView grid = videos.findViewById(R.id.id_rv_common);
        // The list screen starts with two videos.
        assertEquals(2, grid.getAdapter().getItemCount());
        Host.show(videos, "videos");
        // The upload setting, the 15 s limit, must be requested exactly once on opening.
        assertEquals(1, Host.requests("v2/user/videos/upload/setting").size());

        Host.tap(videos, "添加视频");
        // Refusing permission gives only the toast, and no local screen opens.
        Host.permissions(videos, false);
        assertEquals("请授权本应用访问手机SD卡", ShadowToast.getTextOfLatestToast());
        Host.tap(videos, "添加视频");
        // The same tap with permission granted opens the local video list.
        Host.permissions(videos, true);
        Activity local = Host.next();
        assertEquals(MineLocalVideoActivity.class, local.getClass());
        String shown = Host.show(local, "videos-local");
        assertTrue(shown, shown.contains("本地视频") && shown.contains("00:40"));

        RecyclerView localGrid = local.findViewById(R.id.id_rv_common);
        // Position 0 is the single device video.
        localGrid.findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity preview = Host.next();
        assertEquals(MineVideoPreviewActivity.class, preview.getClass());
        shown = Host.show(preview, "videos-preview");
        assertTrue(shown, shown.contains("只能上传15秒以内的视频，升级VIP获得更多时长容量") && shown.contains("编辑"));

        Host.tap(preview, "编辑");
        Activity edit = Host.next();
        assertEquals(EsayVideoEditActivity.class, edit.getClass());
        // The settle gives the editor time to read its frames before they are counted.
        Host.settle(1000);
        RecyclerView frames = edit.findViewById(R.id.recyclerview);
        // Forty items mean one frame for each second of the 40 s video.
        assertEquals(40, frames.getAdapter().getItemCount());
        Host.show(edit, "videos-edit");
        // The frame at position 0 must already hold a bitmap.
        ImageView first = (ImageView) frames.findViewHolderForAdapterPosition(0).itemView;
        assertTrue("first second's frame shown", first.getDrawable() != null);
        // The cache directory is captured before 完成, because the clip is expected in its clip
        // subdirectory.
        File cache = RuntimeEnvironment.getApplication().getExternalCacheDir();
        Host.tap(edit, "完成");
        Host.settle(1500);
        // Finishing the clip closes the editor.
        assertTrue("clipped", edit.isDestroyed());
        File[] clips = new File(cache, "clip").listFiles();
        // Exactly one clip is written, with the same length as the samples, so every sample the
        // test extractor returns is copied.
        assertTrue("clip written", clips != null && clips.length == 1 && clips[0].length() == samples.length);
        // After editing, the preview's action reads 完成.
        assertTrue(Host.text(preview), Host.text(preview).contains("完成"));

        Host.tap(preview, "完成");
        Host.settle(1500);
        List<String> upload = Host.requests("v2/user/video/upload");
        System.out.println(upload);
        // The upload is multipart, with the session Token sent as a form field rather than inside
        // JSON.
        assertTrue(upload.toString(), upload.size() == 1 && upload.get(0).contains("Token=tk-1001-5f2c8e")
                && upload.get(0).contains("multipart/"));
        assertEquals("上传成功", ShadowToast.getTextOfLatestToast());
        // A successful upload closes both the preview and the local list.
        assertTrue(preview.isDestroyed() && local.isDestroyed());
        // Two list requests mean one on opening and one reload after the upload.
        assertEquals(2, Host.requests("v2/user/videos").size());

        Host.tap(videos, "编辑");
        Host.tap(videos, "删除");
        assertEquals("请选择删除的视频", ShadowToast.getTextOfLatestToast());
        // Position 1 is the second video, whose id 602 the delete request must carry.
        grid.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.id_iv_add).performClick();
        Host.settle(100);
        Host.tap(videos, "删除");
        Dialog delete = ShadowDialog.getLatestDialog();
        // The hint counts the ticked videos, here 1.
        assertEquals("你确定要删除这1个视频", ((TextView) delete.findViewById(R.id.id_tv_hint)).getText().toString());
        delete.findViewById(R.id.id_tv_common_sure).performClick();
        Host.settle(800);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertTrue(Host.requests("v2/user/videos/delete").get(0).contains("\"video_id\":\"602\""));
    }
}
