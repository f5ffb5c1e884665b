/*
 * Renders ShootMessage items in Rong IM chat views. The ProviderTag binds the provider to
 * ShootMessage, shows read state and hides progress. newView inflates a row and caches its name
 * TextView in a ViewHolder, and bindView fills it with the message content. getContentSummary
 * returns the same content text as a Spannable.
 */
package com.talnovio.qmshoot.modules.message.rong;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talnovio.qmshoot.R;

import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.IContainerItemProvider;

/**
 * 描述：ShootMessage 消息展示Provider
 */
@ProviderTag(messageContent = ShootMessage.class, showReadState = true, showProgress = false)
public class ShootMessageItemProvider extends IContainerItemProvider.MessageProvider<ShootMessage> {
    /**
     * Caches the row's TextView so bindView skips a findViewById on every rebind.
     */
    private static class ViewHolder {
        TextView mName;
    }

    @Override
    public View newView(Context context, ViewGroup group) {

        // Inflating with a null parent drops the root layout params declared in the XML.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_message_shoot, null);
        ViewHolder holder = new ViewHolder();
        holder.mName = (TextView) view.findViewById(R.id.id_tv_name);
        // bindView reads the holder back from this tag, so every bound view must come from
        // newView.
        view.setTag(holder);
        return view;
    }

    @Override
    public void bindView(View view, int i, ShootMessage eggShellMessage, UIMessage uiMessage) {

        ViewHolder holder = (ViewHolder) view.getTag();

        holder.mName.setText(eggShellMessage.getContent());

    }

    @Override
    public Spannable getContentSummary(ShootMessage longArticleMessage) {
        // The summary is the plain content text, with no spans added.
        return new SpannableString(longArticleMessage.getContent());
    }

    @Override
    public void onItemClick(View view, int i, ShootMessage eggShellMessage, UIMessage uiMessage) {

    }

}
