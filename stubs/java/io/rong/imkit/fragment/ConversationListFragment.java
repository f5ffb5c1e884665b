// Stand-in for the RongCloud IMKit 2.x SDK (io.rong.imkit.fragment.ConversationListFragment): the stored
// conversations in a list built in code. The types shown are the query names of the URI
// (rong://<package>/conversationlist?private=false&group=false...), all when it names none; a tap on a row the
// adapter does not handle itself opens the conversation.
package io.rong.imkit.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import io.rong.imkit.RongIM;
import io.rong.imkit.model.UIConversation;
import io.rong.imkit.widget.adapter.ConversationListAdapter;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Conversation.ConversationType;

import java.util.ArrayList;
import java.util.List;

public class ConversationListFragment extends UriFragment {
    private ConversationListAdapter adapter;
    private final Runnable refresh = this::refresh;

    public void setAdapter(ConversationListAdapter adapter) {
        this.adapter = adapter;
    }

    public ConversationListAdapter onResolveAdapter(Context context) {
        return new ConversationListAdapter(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        if (adapter == null) adapter = onResolveAdapter(context);
        FrameLayout root = new FrameLayout(context);
        ListView list = new ListView(context);
        TextView empty = new TextView(context);
        empty.setText("暂无会话");
        empty.setGravity(Gravity.CENTER);
        root.addView(list);
        root.addView(empty);
        list.setEmptyView(empty);
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            UIConversation c = adapter.getItem(position);
            RongIM.getInstance().startConversation(context, c.getConversationType(), c.getConversationTargetId(), c.getUIConversationTitle());
        });
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        RongIM.getInstance().addDataListener(refresh);
        refresh();
    }

    @Override
    public void onPause() {
        RongIM.getInstance().removeDataListener(refresh);
        super.onPause();
    }

    private void refresh() {
        List<ConversationType> types = new ArrayList<>();
        Uri uri = getUri();
        for (ConversationType t : ConversationType.values()) {
            // Only whether a type's query parameter is present counts here; its true/false value,
            // which in IMKit picks whether that type is folded into one row, is ignored.
            if (uri != null && uri.getQueryParameter(t.getName()) != null) types.add(t);
        }
        RongIM.getInstance().getConversationList(new RongIMClient.ResultCallback<List<Conversation>>() {
            @Override
            public void onSuccess(List<Conversation> conversations) {
                if (adapter == null) return;
                adapter.clear();
                for (Conversation c : conversations) adapter.add(UIConversation.obtain(c));
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
            }
        }, types.toArray(new ConversationType[0]));
    }
}
