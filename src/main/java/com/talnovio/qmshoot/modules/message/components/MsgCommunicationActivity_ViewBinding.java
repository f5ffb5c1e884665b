/*
 * Looks every id up once under the source view, all inside the constructor. Two ids differ from
 * their field names: iv_back fills idIvBack and tv_title fills idTvTitle. The click listeners are
 * debounced, so a repeat click that arrives before the first is handled is dropped. unbind clears
 * target before anything else, so calling it twice throws.
 */
package com.talnovio.qmshoot.modules.message.components;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.modules.publish.view.SideBar;

/**
 * Binds 9 view fields of MsgCommunicationActivity from its window by id and sends clicks on 2
 * views to onViewClicked; unbind clears the fields and the listeners.
 */
public class MsgCommunicationActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbound; this null is what unbind checks.
   */
  private MsgCommunicationActivity target;

  /**
   * Named after the id, not the field, and kept only to detach its listener.
   */
  private View ivBackView;

  private View idTvRightView;

  @UiThread
  public MsgCommunicationActivity_ViewBinding(MsgCommunicationActivity target) {
    // Looks the ids up in the window decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required. A missing id, or a view whose class does not match the field, fails
   * with an error naming the field, so the layout and the activity must change together.
   */
  @UiThread
  public MsgCommunicationActivity_ViewBinding(final MsgCommunicationActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'idIvBack' and method 'onViewClicked'");
    target.idIvBack = Utils.castView(view, R.id.iv_back, "field 'idIvBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'idTvTitle'", TextView.class);
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", ListView.class);
    // The view with this id must be a SideBar or a subclass of it, or the cast fails.
    target.sidrbar = Utils.findRequiredViewAsType(source, R.id.sidrbar, "field 'sidrbar'", SideBar.class);
    target.groupDialog = Utils.findRequiredViewAsType(source, R.id.group_dialog, "field 'groupDialog'", TextView.class);
    target.showNoFriend = Utils.findRequiredViewAsType(source, R.id.show_no_friend, "field 'showNoFriend'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_tv_right, "field 'idTvRight' and method 'onViewClicked'");
    target.idTvRight = Utils.castView(view, R.id.id_tv_right, "field 'idTvRight'", TextView.class);
    idTvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idFlList = Utils.findRequiredViewAsType(source, R.id.id_fl_list, "field 'idFlList'", FrameLayout.class);
    // idEtKeyword gets no listener; only the two clickable views are stored for unbind.
    target.idEtKeyword = Utils.findRequiredViewAsType(source, R.id.id_et_keyword, "field 'idEtKeyword'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MsgCommunicationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idIvBack = null;
    target.idTvTitle = null;
    target.listview = null;
    target.sidrbar = null;
    target.groupDialog = null;
    target.showNoFriend = null;
    target.idTvRight = null;
    target.idFlList = null;
    target.idEtKeyword = null;

    // The listeners capture target, so removing them drops the views' hold on the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    idTvRightView.setOnClickListener(null);
    idTvRightView = null;
  }
}
