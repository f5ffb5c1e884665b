/*
 * Walks portfolio publishing from the home screen's "+" button. The path runs through the category
 * steps, the form, the credits and topic pickers, a draft saved on back, and finally a publish
 * from the reopened draft. click, row and pickFromAlbum come from PublishGroupBuyJobTest and shown
 * from Host, while choose and text are local shortcuts. Validation is probed by tapping 发布 or 确定
 * before a field is filled and reading the latest toast, so each fill must come after its probe.
 * The create request body is checked key by key, and the draft store must be empty at the end.
 */
package com.talnovio.qmshoot.modules.home.components;

import android.app.Activity;
import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.utils.common.AMBSPUtils;
import com.talnovio.qmshoot.host.Host;
import com.talnovio.qmshoot.host.HostApp;
import com.talnovio.qmshoot.modules.publish.components.PubAuthorActivity;
import com.talnovio.qmshoot.modules.publish.components.PubSelectActivity;
import com.talnovio.qmshoot.modules.publish.components.PubSelectModelActivity;
import com.talnovio.qmshoot.modules.publish.components.PubSelectTopicActivity;
import com.talnovio.qmshoot.modules.publish.components.PublishMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static com.talnovio.qmshoot.modules.home.components.PublishGroupBuyJobTest.click;
import static com.talnovio.qmshoot.modules.home.components.PublishGroupBuyJobTest.pickFromAlbum;
import static com.talnovio.qmshoot.modules.home.components.PublishGroupBuyJobTest.row;
import static com.talnovio.qmshoot.host.Host.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Job 14, publishing a portfolio work: "+" → 发布作品 → the category steps (v2/newcategory) → the form: title,
 * region, style, service, cover and inner pictures from 我的相册, price with its unit, credits (a model found by
 * name, a place from the list), topic; back → 是否保存本次编辑？ → 保存本地成功; "+" → 发布作品 reopens the draft → 发布 → user/works/create.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class PublishWorkJobTest {

    /** Picks the rows at positions in the form's select sheet, then 确定. */
    private static void choose(Activity form, int field, int... positions) {
        // The latest dialog is taken to be the select sheet, so no other dialog may open between
        // the click and this read.
        click(form.findViewById(field));
        Dialog sheet = ShadowDialog.getLatestDialog();
        // Each position picks one row of the sheet's list; passing 0 and 1 selects two styles.
        for (int p : positions) click(row(sheet.findViewById(R.id.id_rv_common), p).findViewById(R.id.id_tv_content));
        click(sheet.findViewById(R.id.id_tv_sure));
    }

    private static String text(Activity activity, int id) {
        // The id must name a TextView in the activity, or the cast fails.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void aWorkIsSavedAsDraftReopenedAndPublished() throws Exception {
        Activity home = Host.login(Host.home());
        click(home.findViewById(R.id.id_ll_publish_page)); // "+"
        Activity publish = Host.next();
        Host.tap(publish, "发布作品");
        Activity select = Host.next();
        assertEquals(PubSelectActivity.class, select.getClass());
        Host.show(select, "work-category");
        // Next with nothing chosen must stop with a toast.
        click(select.findViewById(R.id.id_tv_next));
        assertEquals("请选择作品分类", ShadowToast.getTextOfLatestToast());
        RecyclerView steps = select.findViewById(R.id.id_rv_common);
        // Each pass checks the step title, picks row 0 and moves on; three passes reach the form.
        for (String title : new String[]{"选择作品分类", "选择作品类型", "选择作品类目"}) {
            assertEquals(title, text(select, R.id.id_tv_title));
            click(row(steps, 0).findViewById(R.id.id_tv_content));
            click(select.findViewById(R.id.id_tv_next));
        }
        Activity form = Host.next();
        assertEquals(PublishMainActivity.class, form.getClass());
        assertEquals("10111", form.getIntent().getStringExtra("newBean"));

        Host.tap(form, "发布");
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.id_et_title)).setText("海边日系写真");
        click(form.findViewById(R.id.id_tv_location));
        // The region picker's confirm button is found anywhere under the form's decor view.
        // Confirming accepts the picker's current region.
        click(shown(form.getWindow().getDecorView(), R.id.id_tv_submit)); // the region picker's 确定
        choose(form, R.id.id_tv_style, 0, 1);
        choose(form, R.id.id_tv_service, 0);
        // Only the cover is picked here, so the following 发布 reports the missing inner pictures.
        pickFromAlbum(form, form.findViewById(R.id.id_rv_main), 1);
        Host.tap(form, "发布");
        assertEquals("请选择内页图", ShadowToast.getTextOfLatestToast());
        pickFromAlbum(form, form.findViewById(R.id.id_rv_inside), 2);

        // price: the unit from the dialog's radio group
        click(form.findViewById(R.id.id_tv_money));
        Dialog price = ShadowDialog.getLatestDialog();
        // Confirming with no amount must give the price toast.
        click(price.findViewById(R.id.id_tv_sure));
        assertEquals("请填写价格", ShadowToast.getTextOfLatestToast());
        ((EditText) price.findViewById(R.id.id_et_money)).setText("599");
        // The second radio button sets the unit, so 599 reads as 摄影费: ¥599/单件.
        click(price.findViewById(R.id.id_rb_type2));
        click(price.findViewById(R.id.id_tv_sure));
        assertEquals("摄影费: ¥599/单件", text(form, R.id.id_tv_money));

        // credits: a model found by name
        click(form.findViewById(R.id.id_tv_author));
        Activity author = Host.next();
        assertEquals(PubAuthorActivity.class, author.getClass());
        click(author.findViewById(R.id.id_tv_master));
        Activity models = Host.next();
        assertEquals(PubSelectModelActivity.class, models.getClass());
        EditText keyword = models.findViewById(R.id.id_et_keyword);
        keyword.setText("小");
        // The search is started through the keyboard's search action.
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Host.settle(500);
        ListView people = models.findViewById(R.id.listview);
        // The first person found becomes the credited model on the credits screen.
        people.performItemClick(people.getChildAt(0), 0, 0);
        Host.settle(300);
        assertEquals("小红", text(author, R.id.id_tv_master));
        click(author.findViewById(R.id.id_tv_place)); // 场景: the places found (user/place/search)
        Activity places = Host.next();
        Host.show(places, "work-places");
        // Position 1 is used because position 0 is the category header.
        click(row(places.findViewById(R.id.id_rv_common), 1).findViewById(R.id.id_tv_content)); // below the category header
        assertEquals("光影基地", text(author, R.id.id_tv_place));
        author.onBackPressed();
        Host.settle(300);

        // topic
        click(form.findViewById(R.id.id_tv_topic));
        Activity topics = Host.next();
        assertEquals(PubSelectTopicActivity.class, topics.getClass());
        click(row(topics.findViewById(R.id.id_rv_common), 1));
        assertEquals("古风汉服季", text(form, R.id.id_tv_topic));
        Host.show(form, "work-form");

        // back → 是否保存本次编辑？ → saved as a local draft
        click(form.findViewById(R.id.id_iv_back));
        Dialog leave = ShadowDialog.getLatestDialog();
        assertEquals("是否保存本次编辑？", ((TextView) leave.findViewById(R.id.id_tv_hint)).getText().toString());
        // Confirming saves a local draft and closes the form, with no create request sent yet.
        click(leave.findViewById(R.id.id_tv_common_sure));
        assertEquals("保存本地成功", ShadowToast.getTextOfLatestToast());
        assertTrue(form.isDestroyed());
        assertTrue(Host.requests("v2/user/works/create").isEmpty());

        // "+" → 发布作品 reopens the draft
        click(home.findViewById(R.id.id_ll_publish_page));
        publish = Host.next();
        // The work entry is clicked by id, and the form it opens must load the saved draft.
        click(publish.findViewById(R.id.id_ll_publish_work_enable));
        Activity draft = Host.next();
        assertEquals(PublishMainActivity.class, draft.getClass());
        String shown = Host.show(draft, "work-draft");
        assertTrue(shown, shown.contains("海边日系写真") && shown.contains("杭州市") && shown.contains("摄影费: ¥599/单件")
                && shown.contains("古风汉服季"));

        Host.tap(draft, "发布");
        Host.settle(800);
        List<String> created = Host.requests("v2/user/works/create");
        System.out.println(created);
        assertEquals(1, created.size());
        String sent = created.get(0);
        // province_id 33 and category_class_ids 101 follow from the default region and the first
        // category rows. mm_id and place_nickname come from the credits, and activity_id is sent
        // as a number.
        assertTrue(sent, sent.contains("\"title\":\"海边日系写真\"") && sent.contains("\"price\":\"599\"")
                && sent.contains("\"price_unit\":\"单件\"") && sent.contains("\"price_type\":\"摄影费\"")
                && sent.contains("\"province_id\":\"33\"") && sent.contains("\"category_class_ids\":\"101\"")
                && sent.contains("\"mm_id\":\"1002\"") && sent.contains("\"place_nickname\":\"光影基地\"") && sent.contains("\"activity_id\":32") && sent.contains("/img/work.png"));
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        // After publishing, the draft stored under save_publish_main must be empty.
        assertFalse(AMBSPUtils.getString("save_publish_main").length() > 0);
    }
}
