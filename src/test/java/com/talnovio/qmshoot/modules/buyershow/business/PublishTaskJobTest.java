/*
 * Robolectric journey tests for publishing a buyer-show task. Each step clicks a view, takes the
 * screen it opened from Host.next() and asserts its class, then checks toasts, dialogs, screen
 * text and the request bodies Host.requests returns for a method name. The first test walks the
 * form's validation in order before creating and paying for the task; the second edits a saved
 * address and checks the region id sent. Host.settle calls give uploads, dialogs and requests time
 * to finish before their results are read.
 */
package com.talnovio.qmshoot.modules.buyershow.business;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.host.DeviceMedia;
import com.talnovio.qmshoot.host.Host;
import com.talnovio.qmshoot.host.HostApp;
import com.talnovio.qmshoot.modules.buyershow.business.components.ShowNewLocationActivity;
import com.talnovio.qmshoot.modules.buyershow.business.components.ShowNewTaskActivity;
import com.talnovio.qmshoot.modules.buyershow.business.components.ShowPayTaskActivity;
import com.talnovio.qmshoot.modules.buyershow.business.components.ShowSelectLocationActivity;
import com.talnovio.qmshoot.modules.home.components.HomePublishPageActivity;
import com.talnovio.qmshoot.modules.mine.components.MinePayVoucherActivity;
import com.luck.picture.lib.PictureSelectorActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static com.talnovio.qmshoot.modules.buyershow.Views.click;
import static com.talnovio.qmshoot.host.Host.first;
import static com.talnovio.qmshoot.modules.buyershow.Views.row;
import static com.talnovio.qmshoot.host.Host.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Job 48, publishing a buyer-show task and paying for it: "+" → 发布买家秀 → the task form (name, a picked
 * picture uploaded as the main picture, type, rebate commission and count) → a new shipping address →
 * 提交 creates the task → 任务支付 with a voucher, from the balance with the pay password → 支付成功 /
 * 成功支付并创建任务.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class PublishTaskJobTest {

    @Test
    public void aTaskIsFilledInCreatedAndPaidFromTheBalance() throws Exception {
        // Runs before the picker opens, so its grid has a picture to click at position 0.
        DeviceMedia.pictures(2);
        Host.answers("paypassword"); // the merchant has set a pay password
        Activity home = Host.login(Host.home());
        click(home.findViewById(R.id.id_ll_publish_page)); // "+"
        Activity publish = Host.next();
        assertEquals(HomePublishPageActivity.class, publish.getClass());
        click(publish.findViewById(R.id.id_ll_publish_buyer_show_enable)); // 发布买家秀
        Activity form = Host.next();
        assertEquals(ShowNewTaskActivity.class, form.getClass());
        Host.show(form, "job48-form");

        // The empty form is submitted first: the name is checked before the main picture, so the
        // name toast must come first.
        click(form.findViewById(R.id.id_tv_submit));
        assertEquals("请填写商品名称", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.id_et_title)).setText("夏季连衣裙");
        click(form.findViewById(R.id.id_tv_submit));
        assertEquals("作品图不能为空", ShadowToast.getTextOfLatestToast());

        // With no main picture yet, the grid's first row is the add tile.
        click(row(form.findViewById(R.id.id_rv_main), 0).findViewById(R.id.id_cv2)); // the add tile
        Activity picker = Host.next();
        assertEquals(PictureSelectorActivity.class, picker.getClass());
        GridView grid = first(picker.getWindow().getDecorView(), GridView.class);
        grid.performItemClick(grid.getAdapter().getView(0, null, grid), 0, 0); // the first picture
        // The done button is found by its label, which reads one picture chosen out of one.
        Host.tap(picker, "完成(1/1)");
        Host.settle(1500);
        List<String> upload = Host.requests("41.buyersshow.task.main-picture");
        // Exactly one upload is sent, and its body carries the picture inline as a base64 JPEG
        // data URI.
        assertTrue(upload.toString(), upload.size() == 1 && upload.get(0).contains("data:image/jpg;base64,"));

        click(form.findViewById(R.id.id_tv_type));
        Dialog types = ShadowDialog.getLatestDialog();
        click(row(types.findViewById(R.id.id_rv_common), 0).findViewById(R.id.id_tv_content));
        // The first type row is picked and confirmed; the form must then show it as 服装.
        click(types.findViewById(R.id.id_tv_sure));
        Host.settle(100);
        assertEquals("服装", ((TextView) form.findViewById(R.id.id_tv_type)).getText().toString());

        click(form.findViewById(R.id.id_rb_back)); // 返佣
        ((EditText) form.findViewById(R.id.id_et_money)).setText("30");
        ((EditText) form.findViewById(R.id.id_et_num)).setText("5");
        Host.settle(100);
        // The total is the commission times the count: 30 x 5 = 150.
        assertEquals("30 x 5 = 150 元", ((TextView) form.findViewById(R.id.id_et_allmoney)).getText().toString());
        click(form.findViewById(R.id.id_tv_submit));
        // Everything but the address is now valid, so submitting stops at the address check.
        assertEquals("请选择收货地址", ShadowToast.getTextOfLatestToast());

        click(form.findViewById(R.id.id_ll_location2));
        Activity addresses = Host.next();
        assertEquals(ShowSelectLocationActivity.class, addresses.getClass());
        Host.show(addresses, "job48-addresses");
        click(addresses.findViewById(R.id.id_tv_newone)); // 新建收货地址
        Activity address = Host.next();
        assertEquals(ShowNewLocationActivity.class, address.getClass());
        ((EditText) address.findViewById(R.id.id_et_nickname)).setText("王店长");
        click(address.findViewById(R.id.id_tv_newone));
        // With only the name filled, saving stops at the phone check.
        assertEquals("请填写收货人联系电话", ShadowToast.getTextOfLatestToast());
        ((EditText) address.findViewById(R.id.id_et_phone)).setText("13900000000");
        ((EditText) address.findViewById(R.id.id_et_opinion)).setText("文一西路200号");
        click(address.findViewById(R.id.id_ll_address)); // the region picker
        Host.settle(300);
        // Searched from the window's decor view, so the confirm button is found wherever the
        // region picker attaches its views.
        click(address.getWindow().getDecorView().findViewById(R.id.id_tv_submit)); // the picker's 确定
        click(address.findViewById(R.id.id_tv_newone));
        Host.settle(800);
        assertTrue(Host.requests("41.address.manage.add").toString(), Host.requests("41.address.manage.add").get(0).contains("13900000000"));
        // Saving a new address closes both the address editor and the address list, returning to
        // the form.
        assertTrue("address screens ended", address.isDestroyed() && addresses.isDestroyed());
        // The form's address line joins province, city, district and street with spaces.
        assertEquals("浙江省 杭州市 西湖区 文一西路200号", ((TextView) form.findViewById(R.id.id_tv_location)).getText().toString());

        click(form.findViewById(R.id.id_tv_submit));
        Host.settle(800);
        String created = Host.requests("41.buyersshow.task.create").toString();
        // The create body must carry the typed name, the count 5, common_id 11 and the picture
        // path /img/work.png.
        assertTrue(created, created.contains("\"goods_name\":\"夏季连衣裙\"") && created.contains("\"task_num\":5")
                && created.contains("\"common_id\":11") && created.contains("/img/work.png"));
        Activity pay = Host.next();
        assertEquals(ShowPayTaskActivity.class, pay.getClass());
        Host.settle(800);
        String shown = Host.show(pay, "job48-pay");
        // The pay screen is read after loading; its payable ¥ 175.00 is asserted as shown, not
        // derived from the form's 150.
        assertTrue(shown, shown.contains("任务支付") && shown.contains("¥ 175.00") && shown.contains("2张可用 >"));

        click(pay.findViewById(R.id.id_ll_ticket)); // the vouchers
        Activity vouchers = Host.next();
        assertEquals(MinePayVoucherActivity.class, vouchers.getClass());
        Host.show(vouchers, "job48-vouchers");
        click(row(vouchers.findViewById(R.id.id_rv_content), 0));
        Host.settle(300);
        // Choosing the first voucher returns to the pay screen, which names the ¥20 voucher and
        // deducts ¥20.
        assertTrue(Host.text(pay), Host.text(pay).contains("¥ 20现金券 >") && Host.text(pay).contains("-¥20"));

        click(pay.findViewById(R.id.id_tv_pay));
        Dialog sheet = ShadowDialog.getLatestDialog();
        // The pay sheet states the current balance before the balance payment is confirmed.
        assertTrue(text(sheet), text(sheet).contains("(当前余额¥256.8)"));
        click(sheet.findViewById(R.id.id_tv_submit));
        Dialog password = ShadowDialog.getLatestDialog();
        EditText pin = first(password.findViewById(R.id.id_pl_pass), EditText.class);
        // Each setText replaces the field with a single digit, so the six digits arrive as six
        // separate edits, and no tap follows the last one.
        for (char c : "123456".toCharArray()) {
            pin.setText(String.valueOf(c));
        }
        Host.settle(800);
        List<String> paid = Host.requests("41.buyersshow.pay.balance");
        // Exactly one balance payment is sent, carrying 3001 and voucher_id 7001.
        assertTrue(paid.toString(), paid.size() == 1 && paid.get(0).contains("3001") && paid.get(0).contains("\"voucher_id\":7001"));
        Dialog success = ShadowDialog.getLatestDialog();
        assertTrue(text(success), text(success).contains("支付成功") && text(success).contains("成功支付并创建任务"));
    }

    /** A saved address (余杭区) is edited and another region picked: the edit sends the picked region's id. */
    @Test
    public void anEditedAddressKeepsTheNewlyPickedRegion() throws Exception {
        Activity home = Host.login(Host.home());
        click(home.findViewById(R.id.id_ll_publish_page)); // "+"
        click(Host.next().findViewById(R.id.id_ll_publish_buyer_show_enable)); // 发布买家秀
        Activity form = Host.next();
        click(form.findViewById(R.id.id_ll_location2));
        Activity addresses = Host.next();
        assertEquals(ShowSelectLocationActivity.class, addresses.getClass());
        // Row 0's btn_zd opens that saved address in the editor.
        click(row(addresses.findViewById(R.id.id_rv_common), 0).findViewById(R.id.btn_zd)); // 王店长's edit
        Activity address = Host.next();
        assertEquals(ShowNewLocationActivity.class, address.getClass());
        click(address.findViewById(R.id.id_ll_address)); // the region picker
        Host.settle(300);
        click(address.getWindow().getDecorView().findViewById(R.id.id_tv_submit)); // the picker's 确定: 西湖区
        click(address.findViewById(R.id.id_tv_newone));
        Host.settle(800);
        String edited = Host.requests("41.address.manage.edit").toString();
        // The edit must send area_id 330106, and 330110 must not appear anywhere in the recorded
        // edit requests.
        assertTrue(edited, edited.contains("\"area_id\":330106") && !edited.contains("330110"));
    }
}
