/*
 * Drives one Robolectric test through the album screens, checking each step by toast text, dialog
 * text and the request lists that Host.requests returns for each endpoint path. The steps share
 * state. The dialog captured when creating is reused for renaming, and the album activity and its
 * grid stay in use after the picker returns. The request lists grow over the whole run, so counts
 * such as two album-list requests depend on every step before them. The steps cannot be reordered,
 * because each tap acts on the screen the previous step left showing.
 */
package com.talnovio.qmshoot.modules.mine;

import android.app.Activity;
import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.luck.picture.lib.PictureSelectorActivity;
import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.host.DeviceMedia;
import com.talnovio.qmshoot.host.Host;
import com.talnovio.qmshoot.host.HostApp;
import com.talnovio.qmshoot.modules.mine.components.MinePicDetailActivity;
import com.talnovio.qmshoot.modules.mine.components.MinePictureActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Job 23, photo albums: 我的 → 我的相册 → MinePictureActivity (user/album): 添加相册 with no name refused (请输入相册名),
 * then created (user/album/create → 创建成功); 编辑: an album renamed (user/album/update → 修改成功), an empty one deleted
 * (user/album/delete → 删除成功); an album → MinePicDetailActivity (user/album/images): 添加照片 → 从相册选择 →
 * two pictures picked (image/upload, user/album/images/add → 添加成功); 编辑 → 删除 with none ticked (请选择删除的照片),
 * one ticked → 确定 (user/album/images/delete → 删除成功).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class AlbumsJobTest {

    @Test
    public void anAlbumIsCreatedAndPicturesAddedAndDeleted() throws Exception {
        // Two pictures are put on the device before login, so the picker shows exactly the two
        // items the loop below ticks and its button reads 完成(2/9).
        DeviceMedia.pictures(2);
        Activity home = Host.login(Host.home());
        Host.tap(home, "我的");
        Host.tap(home, "我的相册");
        // Host.next() is read right after the tap, so it yields the activity that this tap
        // started.
        Activity albums = Host.next();
        assertEquals(MinePictureActivity.class, albums.getClass());
        String shown = Host.show(albums, "albums");
        // The shown text is the assertion message, so a failure prints what the screen held.
        assertTrue(shown, shown.contains("旅拍合集") && shown.contains("棚拍练习") && shown.contains("添加相册"));

        Host.tap(albums, "添加相册");
        Dialog create = ShadowDialog.getLatestDialog();
        // Confirming with the title still empty must produce only the refusal toast; the name is
        // typed afterwards.
        create.findViewById(R.id.id_tv_sure).performClick();
        assertEquals("请输入相册名", ShadowToast.getTextOfLatestToast());
        ((EditText) create.findViewById(R.id.id_et_title)).setText("毕业季");
        create.findViewById(R.id.id_tv_sure).performClick();
        // The settle lets the create call finish and post its toast before the toast is read.
        Host.settle(800);
        assertEquals("创建成功", ShadowToast.getTextOfLatestToast());
        assertTrue(Host.requests("v2/user/album/create").get(0).contains("\"album_name\":\"毕业季\""));
        // A count of two expects the list to load once on opening and once more after creating;
        // any other reload makes it fail.
        assertEquals(2, Host.requests("v2/user/album").size());

        // 编辑: an album with pictures is renamed, an empty one deleted
        Host.tap(albums, "编辑");
        // The new title is typed into the dialog captured for creating, so this step relies on
        // that same dialog instance being shown again for renaming 棚拍练习.
        Host.tap(albums, "棚拍练习");
        ((EditText) create.findViewById(R.id.id_et_title)).setText("棚拍作品");
        create.findViewById(R.id.id_tv_sure).performClick();
        Host.settle(800);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // The update must carry the id of 棚拍练习 as a quoted string.
        assertTrue(Host.requests("v2/user/album/update").get(0).contains("\"album_id\":\"502\""));
        Host.tap(albums, "编辑");
        // Tapping 待整理 in edit mode brings up the delete confirmation, not the rename dialog.
        Host.tap(albums, "待整理");
        Dialog drop = ShadowDialog.getLatestDialog();
        assertEquals("你确定要删除该相册", ((TextView) drop.findViewById(R.id.id_tv_hint)).getText().toString());
        drop.findViewById(R.id.id_tv_common_sure).performClick();
        Host.settle(800);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        // The delete request must carry the id of 待整理.
        assertTrue(Host.requests("v2/user/album/delete").get(0).contains("\"album_id\":\"503\""));

        Host.tap(albums, "旅拍合集");
        Activity album = Host.next();
        assertEquals(MinePicDetailActivity.class, album.getClass());
        // Opening 旅拍合集 requests its images with id 501, the same id the add request must carry
        // later.
        assertTrue(Host.requests("v2/user/album/images").get(0).contains("\"album_id\":\"501\""));
        RecyclerView grid = album.findViewById(R.id.id_rv_common);
        // The grid is kept in a variable because the tick and delete steps at the end use it
        // again.
        assertEquals(2, grid.getAdapter().getItemCount());
        Host.show(album, "album");

        Host.tap(album, "添加照片");
        // id_tv_album is the 从相册选择 entry of the chooser dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.id_tv_album).performClick(); // 从相册选择
        Activity picker = Host.next();
        assertEquals(PictureSelectorActivity.class, picker.getClass());
        // Host.first returns the first GridView in the picker's view tree, which holds the device
        // pictures.
        GridView pictures = Host.first(picker.getWindow().getDecorView(), GridView.class);
        for (int i = 0; i < 2; i++) {
            // Each position gets a freshly built item view, and the position doubles as the id;
            // clicking ticks that picture.
            pictures.performItemClick(pictures.getAdapter().getView(i, null, pictures), i, i);
        }
        Host.tap(picker, "完成(2/9)");
        // The longer settle covers both the upload and the add request that follows it.
        Host.settle(1500);
        List<String> upload = Host.requests("v2/image/upload");
        System.out.println(upload);
        // Both pictures go in a single multipart upload, and one add request must then list both
        // returned image paths.
        assertTrue(upload.toString(), upload.size() == 1 && upload.get(0).contains("multipart/"));
        List<String> added = Host.requests("v2/user/album/images/add");
        System.out.println(added);
        assertTrue(added.toString(), added.size() == 1 && added.get(0).contains("\"album_id\":\"501\"")
                && added.get(0).contains("/img/work.png") && added.get(0).contains("/img/banner.png"));
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());

        Host.tap(album, "编辑");
        Host.tap(album, "删除");
        // With nothing ticked, 删除 only shows this toast and opens no dialog.
        assertEquals("请选择删除的照片", ShadowToast.getTextOfLatestToast());
        // In edit mode, id_iv_add in each cell serves as the tick control.
        grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.id_iv_add).performClick(); // ticks the first
        Host.settle(100);
        Host.tap(album, "删除");
        Dialog delete = ShadowDialog.getLatestDialog();
        // The hint counts the ticked pictures, here 1.
        assertEquals("你确定要删除这1张照片", ((TextView) delete.findViewById(R.id.id_tv_hint)).getText().toString());
        delete.findViewById(R.id.id_tv_common_sure).performClick();
        Host.settle(800);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        // The image id 31 must be the one ticked at position 0.
        assertTrue(Host.requests("v2/user/album/images/delete").get(0).contains("\"image_id\":\"31\""));
    }

}
