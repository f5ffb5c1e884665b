/*
 * Hands a RongIM private message with a reply extra straight to the client. The test then follows
 * that message from the system message list to the comment screen. There it cancels one deletion
 * and confirms one, then opens the replier's homepage. The dialog captured on the first delete tap
 * is used again for the confirmation, so the test expects the same dialog instance to be shown on
 * the second tap. Assertions read toasts, the dialog hint and the per-path request lists.
 */
package com.talnovio.qmshoot.modules.mine;

import android.app.Activity;
import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.host.Host;
import com.talnovio.qmshoot.host.HostApp;
import com.talnovio.qmshoot.modules.message.components.MsgSystemMessageActivity;
import com.talnovio.qmshoot.modules.mine.components.MineCommentActivity;
import com.talnovio.qmshoot.modules.mine.components.MinePersonalActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Job 37, my comments: a venue's reply arrives as a system message (usefulbess reply, as RongIM delivers it)
 * → 消息 → 系统消息 → the message → MineCommentActivity (41.evaluation.evaluation.myevaluation) → 删除 →
 * 是否确定删除该条评论: 取消 keeps it, 确定 → 41.evaluation.evaluation.delete → 删除成功 and the list reloads; the
 * replier's name (@星光摄影棚) → the replier's homepage (user/homepage).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class CommentsJobTest {

    @Test
    public void aReplyLeadsToMyCommentsWhereOneIsDeleted() throws Exception {
        Activity home = Host.login(Host.home());
        TextMessage reply = TextMessage.obtain("星光摄影棚回复了你的评论");
        // The extra marks the message as a reply and carries id 8801, which the delete request
        // must later send.
        reply.setExtra("{\"usefulbess\":\"reply\",\"id\":8801}");
        RongIM.getInstance().receiveMessage(Message.obtain("041", Conversation.ConversationType.PRIVATE, reply));
        // The settle gives the message time to reach the system message list before that tab is
        // opened.
        Host.settle(300);
        Host.tap(home, "消息");
        Host.tap(home, "系统消息");
        Activity system = Host.next();
        assertEquals(MsgSystemMessageActivity.class, system.getClass());
        RecyclerView messages = system.findViewById(R.id.id_rv_common);
        // The row at position 0 is the delivered reply, and clicking it opens the comment screen.
        messages.findViewHolderForAdapterPosition(0).itemView.performClick();
        Host.settle(300);

        Activity comments = Host.next();
        assertEquals(MineCommentActivity.class, comments.getClass());
        String shown = Host.show(comments, "my-comments");
        assertTrue(shown, shown.contains("我的评论") && shown.contains("棚很大，灯光专业，下次还来")
                && shown.contains("星光摄影棚回复 : 感谢支持，期待再次光临") && shown.contains("@星光摄影棚"));
        RecyclerView list = comments.findViewById(R.id.id_rv_common);
        View first = list.findViewHolderForAdapterPosition(0).itemView;
        // id_iv_detele is the delete icon on a comment row.
        first.findViewById(R.id.id_iv_detele).performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals("是否确定删除该条评论", ((TextView) ask.findViewById(R.id.id_tv_hint)).getText().toString());
        ask.findViewById(R.id.id_tv_common_cancel).performClick();
        Host.settle(100);
        // Cancelling must send no delete request, so the list for that path stays empty.
        assertTrue("取消 deletes nothing", Host.requests("41.evaluation.evaluation.delete").isEmpty());
        first.findViewById(R.id.id_iv_detele).performClick();
        // The second icon tap shows the dialog again, and its confirm control is clicked through
        // the reference captured earlier.
        ask.findViewById(R.id.id_tv_common_sure).performClick();
        Host.settle(500);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        List<String> deleted = Host.requests("41.evaluation.evaluation.delete");
        System.out.println(deleted);
        // Unlike the album and video ids, evaluation_id is sent as a bare number.
        assertTrue(deleted.toString(), deleted.size() == 1 && deleted.get(0).contains("\"evaluation_id\":8801"));
        // Two comment-list requests mean one on opening and one reload after the delete.
        assertEquals("the list reloads", 2, Host.requests("41.evaluation.evaluation.myevaluation").size());

        Host.tap(comments, "@星光摄影棚"); // the replier's name → the replier's homepage
        Activity replier = Host.next();
        assertEquals(MinePersonalActivity.class, replier.getClass());
        Host.show(replier, "replier-homepage");
        List<String> page = Host.requests("v2/user/homepage");
        System.out.println(page);
        // Exactly one homepage request must be made, carrying 2012, the replier's user id.
        assertTrue(page.toString(), page.size() == 1 && page.get(0).contains("2012"));
    }
}
