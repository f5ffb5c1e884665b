/*
 * Drives the model-card flow end to end under Robolectric with native graphics, so the card view
 * really draws pixels. Each test seeds device pictures with DeviceMedia, walks home → 我的 → 制作模卡
 * with Host taps, picks pictures through Gallery, and checks the resulting card both as text and
 * as pixels. The pictures helpers draw the puzzle view into a bitmap and sample one pixel per
 * place, turning the layout into a short string of R, B and - for the assertions. Those strings
 * only work because the seeded pictures alternate red and blue in picked order, so each place must
 * hold its own picture.
 */
package com.talnovio.qmshoot.modules.mine;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.host.DeviceMedia;
import com.talnovio.qmshoot.host.Gallery;
import com.talnovio.qmshoot.host.Host;
import com.talnovio.qmshoot.host.HostApp;
import com.talnovio.qmshoot.modules.mine.components.ModelCardInfoActivity;
import com.talnovio.qmshoot.modules.mine.components.ProcessFixActivity;
import com.talnovio.qmshoot.modules.mine.components.SelectPuzzleActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 55, the model card: 我的 → 制作模卡 → the 5-picture template → the picker (too few: 请选择5张照片) → the card
 * with the buyer-show model's data and all five pictures → 修改模卡信息 redraws it → 保存/分享: 保存到相册 →
 * 保存成功; 微信 through the Umeng stand-in (not installed: 未安装应用). The 10-picture template puts the ten
 * pictures into its ten places.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ModelCardJobTest {

    @Test
    public void fivePicturesMakeACardThatIsEditedSavedAndShared() throws Exception {
        // Six pictures are seeded so that a first pick of four can be refused and a later pick of
        // five still has enough to choose from.
        DeviceMedia.pictures(6);
        // Granting both permissions before any screen opens keeps the later save and share taps
        // from stopping at a runtime permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE); // asked before sharing
        Activity home = Host.login(Host.home());
        Host.tap(home, "我的");
        Host.tap(home, "制作模卡");
        Activity select = Host.next();
        assertEquals(SelectPuzzleActivity.class, select.getClass());
        Host.tap(select, "横版5图");
        Host.tap(select, "开始制作");
        // Four pictures for a five-place template must be refused: the toast is checked, and the
        // null from Host.next() below shows that no card screen was opened.
        Gallery.pick(Host.next(), 4);
        assertEquals("请选择5张照片", ShadowToast.getTextOfLatestToast());
        assertEquals(null, Host.next());

        // The same select screen is still open after the refusal, so the retry taps it again and
        // goes back through the picker with exactly five.
        Host.tap(select, "开始制作");
        Gallery.pick(Host.next(), 5);
        Activity card = Host.next();
        assertEquals(ProcessFixActivity.class, card.getClass());
        String shown = Host.show(card, "55-card");
        assertTrue(shown, shown.contains("林小夕") && shown.contains("买家秀ID: BS1001") && shown.contains("身高: 168cm"));
        // With alternating colours, "RBRBR" holds only if every place got a different picture in
        // the order picked; a '-' means a place is empty or drawn with something else.
        assertEquals("the five pictures (red, blue, red, ...) in the places in picked order", "RBRBR", pictures(card.findViewById(R.id.puzzle_view)));

        Host.tap(card, "修改模卡信息");
        Activity info = Host.next();
        assertEquals(ModelCardInfoActivity.class, info.getClass());
        ((EditText) info.findViewById(R.id.id_et_height)).setText("170");
        Host.tap(info, "保存");
        // Saving must close the info screen; the card's text is read again afterwards to show that
        // it was redrawn with the new value.
        assertTrue(info.isDestroyed());
        assertTrue(Host.text(card), Host.text(card).contains("身高: 170cm"));

        Host.tap(card, "保存/分享");
        // The latest dialog is the share sheet; the same reference is used again after the second
        // 保存/分享 tap, so the card is expected to show the same dialog object again.
        Dialog share = ShadowDialog.getLatestDialog();
        share.findViewById(R.id.id_tv_create1).performClick(); // 保存到相册
        // The save finishes asynchronously, so the looper is run on before the toast and the
        // dialog's state are read.
        Host.settle(500);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertFalse(share.isShowing());

        Host.tap(card, "保存/分享");
        share.findViewById(R.id.id_tv_wechat).performClick(); // 微信
        Host.settle(500);
        // No WeChat app is installed in the test environment, so sharing through 微信 ends with the
        // not-installed toast and not with a share screen.
        assertEquals("未安装应用", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void tenPicturesFillEveryPlaceOfTheTenCard() throws Exception {
        // Ten pictures for ten places: "RBRBRBRBRB" holds only if each place shows its own picture
        // in picked order.
        DeviceMedia.pictures(10);
        Activity home = Host.login(Host.home());
        Host.tap(home, "我的");
        Host.tap(home, "制作模卡");
        Activity select = Host.next();
        assertEquals(SelectPuzzleActivity.class, select.getClass());
        Host.tap(select, "横版10图");
        Host.tap(select, "开始制作");
        Gallery.pick(Host.next(), 10);
        Activity card = Host.next();
        assertEquals(ProcessFixActivity.class, card.getClass());
        Host.show(card, "55-card-10");
        View puzzle = card.findViewById(R.id.puzzle_view);
        // the left half cut at 70% height, the right half in 4 rows of 2, in the layout's order (top, then left)
        float[][] centres = {{.25f, .35f}, {.625f, .125f}, {.875f, .125f}, {.625f, .375f}, {.875f, .375f},
                {.625f, .625f}, {.875f, .625f}, {.25f, .85f}, {.625f, .875f}, {.875f, .875f}};
        // The centres follow from the layout: the first place spans the left half down to the 70%
        // cut, so its centre is (0.25, 0.35); the eighth lies below the cut, at 0.7 + 0.3 / 2 =
        // 0.85; the right columns sit at 0.625 and 0.875 and the four rows at 0.125, 0.375, 0.625
        // and 0.875.
        assertEquals("the ten pictures (red, blue, ...) in the ten places in picked order", "RBRBRBRBRB", pictures(puzzle, centres));
    }

    /** What the card shows at the given centres (fractions of its width and height): R red, B blue, - neither. */
    private static String pictures(View puzzle, float[][] centres) {
        // The bitmap matches the view's laid-out size; createBitmap throws for a zero width or
        // height, so the card must already be laid out when this runs.
        Bitmap shot = Bitmap.createBitmap(puzzle.getWidth(), puzzle.getHeight(), Bitmap.Config.ARGB_8888);
        // Drawing into a software canvas yields real pixels only because the class runs in the
        // NATIVE graphics mode.
        puzzle.draw(new Canvas(shot));
        StringBuilder shown = new StringBuilder();
        for (float[] c : centres) {
            // Fractions are scaled and truncated to whole pixels, so a 1000-pixel-wide view
            // sampled at 0.625 reads column 625; fractions below 1 always stay inside the bitmap.
            int pixel = shot.getPixel((int) (shot.getWidth() * c[0]), (int) (shot.getHeight() * c[1]));
            // A pixel counts as red when its red channel is above 200 and its blue below 80, and
            // as blue in the mirrored case; a background or a blended edge pixel gives '-'.
            shown.append(Color.red(pixel) > 200 && Color.blue(pixel) < 80 ? 'R' : Color.blue(pixel) > 200 && Color.red(pixel) < 80 ? 'B' : '-');
        }
        return shown.toString();
    }

    /** What the card's places (left half, right 2x2) show at their centres: R a red picture, B a blue one, - none. */
    private static String pictures(View puzzle) {
        // In the five-picture layout the left half is one full-height place centred at (0.25,
        // 0.5), and the right half is a 2x2 grid whose columns centre at 0.625 and 0.875 and whose
        // rows centre at 0.25 and 0.75.
        return pictures(puzzle, new float[][]{{.25f, .5f}, {.625f, .25f}, {.875f, .25f}, {.625f, .75f}, {.875f, .75f}});
    }
}
