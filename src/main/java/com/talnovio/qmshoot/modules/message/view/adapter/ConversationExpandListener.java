/*
 * Turns the swipe menu's expand callback into a call on ConversationListAdapterEx. Each instance
 * is built with one conversation type, one UI conversation and two text views, and holds them in
 * final fields. When the expand state is reported, it passes all of them plus the flag to the
 * adapter's _lambda$bindView$0$ConversationListAdapterEx.
 */
package com.talnovio.qmshoot.modules.message.view.adapter;

import android.widget.TextView;

import com.talnovio.qmshoot.modules.message.view.SwipeMenuLayout;

import io.rong.imkit.model.UIConversation;
import io.rong.imlib.model.Conversation;

/**
 * Forwards the swipe menu's expand state to the adapter together with the bound conversation views.
 */
public final class ConversationExpandListener implements SwipeMenuLayout.ExpandListener {
    /**
     * Set once in the constructor and never reassigned, so every callback from this instance
     * refers to the same conversation and views.
     */
    private final ConversationListAdapterEx adapter;
    private final Conversation.ConversationType conversationType;
    private final UIConversation uiConversation;
    private final TextView textView;
    private final TextView textView2;

    public ConversationExpandListener(ConversationListAdapterEx adapter, Conversation.ConversationType conversationType, UIConversation uiConversation, TextView textView, TextView textView2) {
        this.adapter = adapter;
        this.conversationType = conversationType;
        this.uiConversation = uiConversation;
        this.textView = textView;
        this.textView2 = textView2;
    }

    @Override
    public final void isExpand(boolean expand) {
        // The arguments keep the constructor's order, with the expand flag appended last; the
        // adapter does all the work.
        this.adapter._lambda$bindView$0$ConversationListAdapterEx(this.conversationType, this.uiConversation, this.textView, this.textView2, expand);
    }
}
