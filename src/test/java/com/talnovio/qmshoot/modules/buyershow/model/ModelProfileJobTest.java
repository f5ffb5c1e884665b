/*
 * Covers the model profile: the back office leads to the profile, whose id is copied to the
 * clipboard. The edit screen then changes the height through a generic single-field editor and
 * adds a label through a dialog. Every edit sends the full profile, including label ids, type ids
 * and area, so the test checks both the changed field and the carried-over ones. The local tap
 * helper clicks dialog views by text, and the last step counts profile loads to prove that leaving
 * the edit screen reloads the profile once.
 */
package com.talnovio.qmshoot.modules.buyershow.model;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.host.Host;
import com.talnovio.qmshoot.host.HostApp;
import com.talnovio.qmshoot.modules.buyershow.model.components.ShowModelInfoActivity;
import com.talnovio.qmshoot.modules.buyershow.model.components.ShowModelInfoEditActivity;
import com.talnovio.qmshoot.modules.buyershow.model.components.ShowModelsMainActivity;
import com.talnovio.qmshoot.modules.mine.components.MineEditActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Job 56, my buyer-show model profile: 我的 → 买家秀模特后台 (the model's back office) → the avatar → 个人资料
 * (复制 → 复制成功) → 编辑 → 编辑资料: 身高 through the edit screen (empty: 内容不能为空), then 170 → 保存 →
 * 41.buyersshow.model.edit with the profile's labels and types → 修改成功; 个人标签 (41.buyersshow.label.all) gets 学生
 * → edited again; back, the profile is reloaded.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class ModelProfileJobTest {

    @Test
    public void theProfileIsShownCopiedAndEdited() throws Exception {
        Activity home = Host.login(Host.home());
        Host.tap(home, "我的");
        Host.tap(home, "买家秀模特后台");
        Activity main = Host.next();
        assertEquals(ShowModelsMainActivity.class, main.getClass());
        String shown = Host.show(main, "56-main");
        assertTrue(shown, shown.contains("模特ID: BS1001") && shown.contains("可用邀请次数 3") && shown.contains("待审核 2"));

        // The avatar view is clicked directly with performClick, and the wait lets the profile
        // activity start.
        main.findViewById(R.id.id_civ_user).performClick(); // the model's picture
        Host.settle(300);
        Activity info = Host.next();
        assertEquals(ShowModelInfoActivity.class, info.getClass());
        shown = Host.show(info, "56-info");
        assertTrue(shown, shown.contains("84 / 62 / 88cm") && shown.contains("甜美") && shown.contains("浙江省 杭州市 西湖区 文三路100号"));
        Host.tap(info, "复制");
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        // Copying puts the model id BS1001 on the system clipboard as well as showing a toast.
        assertEquals("BS1001", ((ClipboardManager) info.getSystemService(Context.CLIPBOARD_SERVICE)).getText().toString());

        info.findViewById(R.id.id_iv_search).performClick(); // 编辑
        Host.settle(300);
        Activity edit = Host.next();
        assertEquals(ShowModelInfoEditActivity.class, edit.getClass());
        // Tapping the shown height value opens MineEditActivity, prefilled with that value in its
        // single text field.
        Host.tap(edit, "168"); // 身高(cm)
        Activity height = Host.next();
        assertEquals(MineEditActivity.class, height.getClass());
        EditText value = height.findViewById(R.id.id_et_nickname);
        assertEquals("168", value.getText().toString());
        // An empty save is rejected with a toast, and the editor stays open.
        value.setText("");
        Host.tap(height, "保存");
        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast());
        assertFalse(height.isFinishing());
        value.setText("170");
        Host.tap(height, "保存");
        Host.settle(500);
        // A valid save finishes the editor and sends one edit request.
        assertTrue(height.isDestroyed());
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        List<String> sent = Host.requests("41.buyersshow.model.edit");
        System.out.println(sent);
        assertEquals(1, sent.size());
        // The body carries the new height together with the unchanged label [1], type [2] and area
        // code.
        assertTrue(sent.get(0), sent.get(0).contains("\"height\":170") && sent.get(0).contains("\"label_ids\":[1]")
                && sent.get(0).contains("\"type_ids\":[2]") && sent.get(0).contains("\"receipt_area\":330106"));
        assertTrue(Host.text(edit).contains("170"));

        // Tapping the current label text opens the label dialog, whose choices come from
        // label.all.
        Host.tap(edit, "甜美"); // 个人标签 (41.buyersshow.label.all)
        Dialog labels = ShadowDialog.getLatestDialog();
        assertTrue(labels.isShowing());
        tap(labels.getWindow().getDecorView(), "学生");
        tap(labels.getWindow().getDecorView(), "确定");
        Host.settle(500);
        sent = Host.requests("41.buyersshow.model.edit");
        // The second edit keeps label 1 and adds 学生 as 3, so the body holds [1,3]. The screen then
        // shows 甜美,学生.
        assertTrue(sent.toString(), sent.size() == 2 && sent.get(1).contains("\"label_ids\":[1,3]"));
        assertTrue(Host.text(edit), Host.text(edit).contains("甜美,学生"));

        // The load count is taken before going back so the check proves exactly one extra
        // model.current request.
        int loads = Host.requests("41.buyersshow.model.current").size();
        edit.findViewById(R.id.id_iv_back).performClick(); // 返回
        Host.settle(800);
        assertTrue(edit.isDestroyed());
        assertEquals("the profile reloads after the edit", loads + 1, Host.requests("41.buyersshow.model.current").size());
    }

    /** Clicks the view under root showing text. */
    private static void tap(View root, String text) {
        // Every matching TextView is clicked, not just the first, and each click is followed by a
        // 100 ms settle.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            root.performClick();
            Host.settle(100);
        }
        // The walk is depth-first over all children. A non-ViewGroup ends the loop at once.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            tap(((ViewGroup) root).getChildAt(i), text);
        }
    }
}
