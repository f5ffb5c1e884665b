// Stand-in for the RongCloud IMKit 2.x SDK (io.rong.imkit.fragment.ConversationFragment): one conversation, built
// in code: the stored messages in a list, a text box with a send button and the extension board's entries. The conversation comes from the URI
// rong://<package>/conversation/<type>?targetId=..&title=.. (RongIM.startConversation opens it).
package io.rong.imkit.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import io.rong.imkit.IExtensionModule;
import io.rong.imkit.RongExtensionManager;
import io.rong.imkit.RongIM;
import io.rong.imkit.plugin.IPluginModule;
import io.rong.imkit.widget.adapter.MessageListAdapter;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation.ConversationType;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

import java.util.Collections;
import java.util.List;

public class ConversationFragment extends UriFragment implements AbsListView.OnScrollListener {

    /**
     * The enum has no constants in this stub, so only null can be passed as a direction, while
     * IMKit's version names the directions to load history in.
     */
    public enum LoadMessageDirection { }

    private ConversationType conversationType;
    private String targetId;
    private MessageListAdapter adapter;
    private ListView listView;
    private final Runnable refresh = this::refresh;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri uri = getUri();
        if (uri == null) return;
        targetId = uri.getQueryParameter("targetId");
        for (ConversationType t : ConversationType.values()) {
            if (t.getName().equalsIgnoreCase(uri.getLastPathSegment()) || t.name().equalsIgnoreCase(uri.getLastPathSegment())) {
                conversationType = t;
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        adapter = onResolveAdapter(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        listView = new ListView(context);
        listView.setAdapter(adapter);
        listView.setOnScrollListener(this);
        root.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        LinearLayout bar = new LinearLayout(context);
        EditText input = new EditText(context);
        Button send = new Button(context);
        send.setText("发送");
        send.setOnClickListener(v -> {
            String text = input.getText().toString();
            if (TextUtils.isEmpty(text) || targetId == null) return;
            input.setText("");
            RongIM.getInstance().sendMessage(Message.obtain(targetId, conversationType, TextMessage.obtain(text)));
        });
        bar.addView(input, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(send);
        root.addView(bar);
        // the extension board: the entries of each registered module, by title
        LinearLayout board = new LinearLayout(context);
        for (IExtensionModule module : RongExtensionManager.getInstance().getExtensionModules()) {
            for (IPluginModule plugin : module.getPluginModules(conversationType)) {
                Button entry = new Button(context);
                entry.setText(plugin.obtainTitle(context));
                entry.setOnClickListener(v -> plugin.onClick(this));
                board.addView(entry);
            }
        }
        root.addView(board);
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        RongIM.getInstance().addDataListener(refresh);
        if (targetId != null) RongIM.getInstance().clearMessagesUnreadStatus(conversationType, targetId, null);
        refresh();
    }

    @Override
    public void onPause() {
        RongIM.getInstance().removeDataListener(refresh);
        super.onPause();
    }

    private void refresh() {
        if (targetId == null || adapter == null) return;
        // Fetches every stored message at once (count Integer.MAX_VALUE) and reverses the
        // newest-first result so the oldest is on top; IMKit's fragment loads history in pages
        // instead.
        RongIM.getInstance().getLatestMessages(conversationType, targetId, Integer.MAX_VALUE, new RongIMClient.ResultCallback<List<Message>>() {
            @Override
            public void onSuccess(List<Message> messages) {
                Collections.reverse(messages);
                adapter.setMessages(messages);
                if (listView != null) listView.setSelection(adapter.getCount() - 1);
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
            }
        });
    }

    public ConversationType getConversationType() {
        return conversationType;
    }

    public String getTargetId() {
        return targetId;
    }

    public MessageListAdapter getMessageAdapter() {
        return adapter;
    }

    public MessageListAdapter onResolveAdapter(Context context) {
        return new MessageListAdapter(context);
    }

    /**
     * direction is ignored in this stub; the request goes straight to RongIM.getHistoryMessages.
     */
    public void getHistoryMessage(ConversationType type, String targetId, int lastMessageId, int reqCount,
                                  LoadMessageDirection direction, IHistoryDataResultCallback<List<Message>> callback) {
        RongIM.getInstance().getHistoryMessages(type, targetId, lastMessageId, reqCount, new RongIMClient.ResultCallback<List<Message>>() {
            @Override
            public void onSuccess(List<Message> messages) {
                if (callback != null) callback.onResult(messages);
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                if (callback != null) callback.onError();
            }
        });
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    /**
     * Empty in this stub, so scrolling to the top loads no older messages, unlike IMKit, which
     * loads more history on scroll.
     */
    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }
}
