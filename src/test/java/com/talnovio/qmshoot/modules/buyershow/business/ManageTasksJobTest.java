/*
 * Plays a merchant managing buyer-show tasks on the task list screen, with one test per path. The
 * main test keeps one reference to the list view and re-reads its rows after each sub-screen
 * closes, because the list is reloaded after payments and dispatches. Row 0 is the unpaid task
 * 3004 and row 1 the running task 3001. The second test pages the list and scrolls it back to
 * check a running task's invited-model cells. The last two check that paying by WeChat without
 * WeChat, or from the balance with a wrong pay password, leaves the pay screen open and nothing
 * paid.
 */
package com.talnovio.qmshoot.modules.buyershow.business;

import android.app.Activity;
import android.app.Dialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.host.Host;
import com.talnovio.qmshoot.host.HostApp;
import com.talnovio.qmshoot.modules.buyershow.business.components.BuyerTaskManageActivity;
import com.talnovio.qmshoot.modules.buyershow.business.components.ModelInvitedActivity;
import com.talnovio.qmshoot.modules.buyershow.business.components.ShowPayRaiseTaskActivity;
import com.talnovio.qmshoot.modules.buyershow.business.components.ShowPayTaskActivity;
import com.talnovio.qmshoot.modules.buyershow.business.components.SignUpListActivity;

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
 * Job 49, managing my buyer-show tasks: 我的 → 发单管理 → 任务管理 (41.buyersshow.task.filter): an unpaid task
 * goes to 任务支付 and is cancelled; a running one gets more commission paid from the balance, shows its
 * sign-ups (派单) and its invited models (重新邀约), and is ended. Paying with WeChat where WeChat is
 * missing, or with a wrong pay password, leaves the task unpaid.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class ManageTasksJobTest {

    @Test
    public void tasksArePaidRaisedDispatchedCancelledAndEnded() throws Exception {
        Host.answers("paypassword"); // the merchant has set a pay password
        Activity home = Host.login(Host.home());
        Host.tap(home, "我的");
        click(home.findViewById(R.id.id_tv_send_order));
        Activity manage = Host.next();
        assertEquals(BuyerTaskManageActivity.class, manage.getClass());
        String shown = Host.show(manage, "job49-tasks");
        assertTrue(shown, shown.contains("任务管理") && shown.contains("未支付") && shown.contains("真丝睡衣"));
        View list = manage.findViewById(R.id.id_rv_model);

        // Row 0 is the unpaid task. Its 去支付 opens the pay screen with task_id 3004 in the intent,
        // and back returns to the list.
        View unpaid = row(list, 0);
        click(unpaid.findViewById(R.id.id_tv_pay)); // 去支付
        Activity pay = Host.next();
        assertEquals(ShowPayTaskActivity.class, pay.getClass());
        assertEquals(3004, pay.getIntent().getIntExtra("task_id", 0));
        click(pay.findViewById(R.id.id_iv_back));

        View running = row(list, 1);
        System.out.println(text(running));
        click(running.findViewById(R.id.id_tv_add_commission)); // 增加佣金
        // The raise dialog refuses a zero raise with a toast. After 10 is typed it shows 5 X 10 =
        // 50 元, the amount to pay, before any request is sent.
        Dialog raise = ShadowDialog.getLatestDialog();
        click(raise.findViewById(R.id.id_tv_common_sure));
        assertEquals("增加佣金不能为0", ShadowToast.getTextOfLatestToast());
        ((EditText) raise.findViewById(R.id.id_et_add_commission)).setText("10");
        assertEquals("5 X 10 = 50 元", ((TextView) raise.findViewById(R.id.id_tv_pay_commission)).getText().toString());
        click(raise.findViewById(R.id.id_tv_common_sure));
        Activity raisePay = Host.next();
        assertEquals(ShowPayRaiseTaskActivity.class, raisePay.getClass());
        Host.show(raisePay, "job49-raise");
        // id_tv_pay opens the payment sheet, and its submit, paying from the balance as here,
        // opens the pass dialog.
        click(raisePay.findViewById(R.id.id_tv_pay));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.id_tv_submit));
        EditText pin = first(ShadowDialog.getLatestDialog().findViewById(R.id.id_pl_pass), EditText.class);
        // Each setText replaces the text with one digit, so the pass view gets six single entries,
        // like keystrokes. The wrong-password test's request shows such digits arriving as one
        // password.
        for (char c : "123456".toCharArray()) {
            pin.setText(String.valueOf(c));
        }
        Host.settle(800);
        List<String> raised = Host.requests("41.buyersshow.commission.edit.balance");
        // There must be exactly one balance raise request, with amount 10 for task 3001, the
        // running task in row 1. The result dialog then confirms the raise.
        assertTrue(raised.toString(), raised.size() == 1 && raised.get(0).contains("\"amount\":10,\"task_id\":3001"));
        assertTrue(text(ShadowDialog.getLatestDialog()), text(ShadowDialog.getLatestDialog()).contains("成功支付并增加模特佣金"));

        click(row(list, 1).findViewById(R.id.id_tv_sign)); // 报名人数 (the list was reloaded after the payment)
        Activity signUps = Host.next();
        assertEquals(SignUpListActivity.class, signUps.getClass());
        String signed = Host.show(signUps, "job49-signups");
        assertTrue(signed, signed.contains("周小雨") && signed.contains("已派单"));
        // The sign-up list already holds a 已派单 entry. Dispatching row 0 sends a notice request
        // that names 501.
        click(row(signUps.findViewById(R.id.id_rv_content), 0).findViewById(R.id.id_tv_send_order)); // 派单
        Host.settle(500);
        assertTrue(Host.requests("41.buyersshow.task.notice.send").toString(), Host.requests("41.buyersshow.task.notice.send").get(0).contains("501"));
        click(signUps.findViewById(R.id.id_iv_back));

        // Row 1's nested grid of invited models; its cell 2 is the 查看邀请 cell, which opens the
        // invited-model screen.
        View invited = row(list, 1).findViewById(R.id.id_rv_invited); // reloaded after 派单
        click(row(invited, 2).findViewById(R.id.id_tv_invited)); // the invited models
        Activity models = Host.next();
        assertEquals(ModelInvitedActivity.class, models.getClass());
        String inv = Host.show(models, "job49-invited");
        assertTrue(inv, inv.contains("林小夏") && inv.contains("待接单") && inv.contains("已失效"));
        // Row 1 of the invited models is invited again, and the resend request must name 802.
        click(row(models.findViewById(R.id.id_rv_content), 1).findViewById(R.id.id_tv_resend));
        Host.settle(500);
        assertEquals("重新邀约成功", ShadowToast.getTextOfLatestToast());
        assertTrue(Host.requests("41.buyersshow.merchant.task.invitation.resend").get(0).contains("802"));
        click(models.findViewById(R.id.id_iv_back));

        click(row(list, 1).findViewById(R.id.id_tv_stop)); // 结束
        Dialog stop = ShadowDialog.getLatestDialog();
        // Ending a task with places not yet claimed asks for confirmation first. Afterwards the
        // row's status reads 已结束 and the list screen stays.
        assertTrue(text(stop), text(stop).contains("还有任务未领取完，确认结束任务吗？"));
        click(stop.findViewById(R.id.id_tv_common_sure));
        Host.settle(500);
        assertEquals("任务已结束", ShadowToast.getTextOfLatestToast());
        assertEquals("已结束", ((TextView) row(list, 1).findViewById(R.id.id_tv_status)).getText().toString());

        // Cancelling asks its own question. Afterwards row 0 reads 已取消 and the cancel request
        // names task 3004.
        click(row(list, 0).findViewById(R.id.id_tv_cancel)); // 取消
        Dialog cancel = ShadowDialog.getLatestDialog();
        assertTrue(text(cancel), text(cancel).contains("是否确定取消该任务？"));
        click(cancel.findViewById(R.id.id_tv_common_sure));
        Host.settle(500);
        assertEquals("任务已取消", ShadowToast.getTextOfLatestToast());
        assertEquals("已取消", ((TextView) row(list, 0).findViewById(R.id.id_tv_status)).getText().toString());
        assertTrue(Host.requests("41.buyersshow.task.cancel-task").get(0).contains("3004"));
    }

    @Test
    public void aRunningTasksInvitedModelsShowOnceAfterPagingAndScrollingBack() throws Exception {
        Host.answers("invited"); // page 1 of 2: a running task with 2 invited models, then 4 finished ones
        Activity home = Host.login(Host.home());
        Host.tap(home, "我的");
        click(home.findViewById(R.id.id_tv_send_order));
        Activity manage = Host.next();
        RecyclerView list = manage.findViewById(R.id.id_rv_model);
        // Page 1 has 1 running and 4 finished tasks, positions 0 to 4. Scrolling to 4 puts the
        // list at its end, so the pull up asks for page 2.
        list.scrollToPosition(4);
        Host.settle(100);
        // The answers change before the pull, and the last filter request must carry page 2.
        Host.answers("invited/page2");
        View spring = manage.findViewById(R.id.id_spring);
        int h = spring.getHeight();
        // Dragging from 4/5 of the spring's height to 1/10 is a pull upwards.
        Host.pull(spring, h * 4 / 5, h / 10); // pulled up at the end: page 2
        List<String> asked = Host.requests("41.buyersshow.task.filter");
        assertTrue(asked.toString(), asked.get(asked.size() - 1).contains("\"page\":2") && asked.get(asked.size() - 1).contains("page2"));
        String rows = ""; // scrolled back to the top row by row: row 0 is bound again
        // Going from the last row back to 0 one position at a time binds each row again as it
        // returns. Prepending name plus a space keeps top-to-bottom order and leaves the trailing
        // space the expected string ends with: 8 rows, 5 from page 1 and 3 from page 2.
        for (int i = list.getAdapter().getItemCount() - 1; i >= 0; i--) {
            list.scrollToPosition(i);
            Host.settle(50);
            rows = ((TextView) row(list, i).findViewById(R.id.id_tv_name)).getText() + " " + rows;
        }
        System.out.println("rows: " + rows);
        assertEquals("第1页任务1 第1页任务2 第1页任务3 第1页任务4 第1页任务5 第2页任务1 第2页任务2 第2页任务3 ", rows);
        // After rebinding, row 0's invited grid must hold 3 cells, the 2 avatars and 查看邀请, with
        // none repeated. The last cell spans 2 columns of the grid.
        RecyclerView invited = row(list, 0).findViewById(R.id.id_rv_invited);
        System.out.println("invited cells: " + invited.getAdapter().getItemCount());
        assertEquals(3, invited.getAdapter().getItemCount()); // the 2 models' avatars and 查看邀请
        assertTrue(row(invited, 0).findViewById(R.id.id_iv_head) != null && row(invited, 1).findViewById(R.id.id_iv_head) != null);
        assertEquals("查看邀请", ((TextView) row(invited, 2).findViewById(R.id.id_tv_invited)).getText().toString());
        assertEquals(2, ((GridLayoutManager) invited.getLayoutManager()).getSpanSizeLookup().getSpanSize(2));
    }

    @Test
    public void aTaskPaidByWeChatStaysUnpaidWhenWeChatIsMissing() throws Exception {
        Activity home = Host.login(Host.home());
        Host.tap(home, "我的");
        click(home.findViewById(R.id.id_tv_send_order));
        Activity manage = Host.next();
        click(row(manage.findViewById(R.id.id_rv_model), 0).findViewById(R.id.id_tv_pay)); // 去支付
        Activity pay = Host.next();
        click(pay.findViewById(R.id.id_tv_pay));
        Dialog sheet = ShadowDialog.getLatestDialog();
        // WeChat is chosen in the sheet before submit. The wechat.app request is still sent for
        // 3004, then the toast asks to install WeChat, no balance payment is made, no success
        // dialog shows and the pay screen stays.
        click(sheet.findViewById(R.id.id_ll_wechat));
        click(sheet.findViewById(R.id.id_tv_submit));
        Host.settle(800);
        assertTrue(Host.requests("41.buyersshow.pay.wechat.app").get(0).contains("3004"));
        assertEquals("请安装微信", ShadowToast.getTextOfLatestToast());
        assertTrue(Host.requests("41.buyersshow.pay.balance").isEmpty());
        assertTrue("no success dialog", !text(ShadowDialog.getLatestDialog()).contains("支付成功"));
        assertTrue("the pay screen stays", !pay.isFinishing());
    }

    @Test
    public void aWrongPayPasswordLeavesTheTaskUnpaid() throws Exception {
        // The wrongpassword answers refuse the pay password entered below.
        Host.answers("wrongpassword");
        Activity home = Host.login(Host.home());
        Host.tap(home, "我的");
        click(home.findViewById(R.id.id_tv_send_order));
        Activity manage = Host.next();
        click(row(manage.findViewById(R.id.id_rv_model), 0).findViewById(R.id.id_tv_pay)); // 去支付
        Activity pay = Host.next();
        click(pay.findViewById(R.id.id_tv_pay));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.id_tv_submit)); // from the balance
        EditText pin = first(ShadowDialog.getLatestDialog().findViewById(R.id.id_pl_pass), EditText.class);
        // 654321, typed digit by digit, must reach the balance request as one pay_password. The
        // answer leaves a failure dialog open with 支付密码错误 and 2 chances left, and the pay screen
        // stays.
        for (char c : "654321".toCharArray()) {
            pin.setText(String.valueOf(c));
        }
        Host.settle(800);
        assertTrue(Host.requests("41.buyersshow.pay.balance").get(0).contains("\"pay_password\":\"654321\""));
        Dialog failed = ShadowDialog.getLatestDialog();
        assertTrue(text(failed), failed.isShowing() && text(failed).contains("支付密码错误") && text(failed).contains("您还有2次机会"));
        assertTrue("the pay screen stays", !pay.isFinishing());
    }
}
