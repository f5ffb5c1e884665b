/*
 * Looks up the title and the conversation container of a MessagePagerFragment by id into its
 * fields and clears them on unbind; no click listeners are attached.
 */
package com.talnovio.qmshoot.modules.home.views.viewpager.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;

/**
 * Binds the title and the conversation list container of MessagePagerFragment.
 */
public class MessagePagerFragment_ViewBinding implements Unbinder {
  private MessagePagerFragment target;

  @UiThread
  public MessagePagerFragment_ViewBinding(MessagePagerFragment target, View source) {
    this.target = target;

    target.idTvTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_title, "field 'idTvTitle'", TextView.class);
    target.idFlConversation = Utils.findRequiredViewAsType(source, R.id.id_fl_conversation, "field 'idFlConversation'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessagePagerFragment target = this.target;
    // Since target is cleared right after, a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idTvTitle = null;
    target.idFlConversation = null;
  }
}
