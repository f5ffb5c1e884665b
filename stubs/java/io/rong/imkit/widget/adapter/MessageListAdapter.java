// Stand-in for the RongCloud IMKit 2.x SDK (io.rong.imkit.widget.adapter.MessageListAdapter): the message rows of
// ConversationFragment, oldest first. A content type with a registered item provider is drawn by it; others are
// one line of text, sent ones on the right.
package io.rong.imkit.widget.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import io.rong.imkit.RongIM;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imlib.model.Message;

import java.util.ArrayList;
import java.util.List;

public class MessageListAdapter extends BaseAdapter {
    private final Context context;
    private final List<Message> items = new ArrayList<>();
    private final List<Message> checked = new ArrayList<>();

    public MessageListAdapter(Context context) {
        this.context = context;
    }

    public void setMessages(List<Message> messages) {
        items.clear();
        items.addAll(messages);
        notifyDataSetChanged();
    }

    /**
     * checked is never filled in this stub, so this always gives an empty list; in IMKit it holds
     * the messages picked in multi-select mode.
     */
    public List<Message> getCheckedMessage() {
        return checked;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Message getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return items.get(position).getMessageId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Message m = items.get(position);
        IContainerItemProvider.MessageProvider provider = RongIM.getInstance().getMessageTemplate(m.getContent().getClass());
        if (provider != null) {
            View v = provider.newView(context, parent);
            provider.bindView(v, position, UIMessage.obtain(m));
            return v;
        }
        TextView tv = new TextView(context);
        tv.setPadding(32, 16, 32, 16);
        tv.setGravity(m.getMessageDirection() == Message.MessageDirection.SEND ? Gravity.END : Gravity.START);
        tv.setText(RongIM.getInstance().getContentSummary(m.getContent()));
        return tv;
    }
}
