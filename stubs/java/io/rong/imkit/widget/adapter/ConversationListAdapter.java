// Stand-in for the RongCloud IMKit 2.x SDK (io.rong.imkit.widget.adapter.ConversationListAdapter): the rows of
// ConversationListFragment. Subclasses override newView/bindView; the default row is one line of text.
package io.rong.imkit.widget.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import io.rong.imkit.model.UIConversation;

import java.util.ArrayList;
import java.util.List;

public class ConversationListAdapter extends BaseAdapter {
    private final Context context;
    private final List<UIConversation> items = new ArrayList<>();

    public ConversationListAdapter(Context context) {
        this.context = context;
    }

    public void clear() {
        items.clear();
    }

    public void add(UIConversation item) {
        items.add(item);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public UIConversation getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View v = convertView != null ? convertView : newView(context, position, parent);
        bindView(v, position, getItem(position));
        return v;
    }

    protected View newView(Context context, int position, ViewGroup group) {
        TextView tv = new TextView(context);
        tv.setPadding(32, 24, 32, 24);
        return tv;
    }

    protected void bindView(View v, int position, UIConversation data) {
        String unread = data.getUnReadMessageCount() > 0 ? " (" + data.getUnReadMessageCount() + ")" : "";
        ((TextView) v).setText(data.getUIConversationTitle() + unread + "\n" + data.getConversationContent());
    }
}
