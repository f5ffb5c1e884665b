/*
 * Butter Knife binding against the activity's view tree. The constructor looks up each required
 * id, casts it to the field's type, assigns it and attaches one debounced click listener. unbind
 * reverses all of this and may run only once per binding.
 */
package com.talnovio.qmshoot.modules.publish.components;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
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
 * Binds 9 view fields of PubSelectModelActivity from its window by id and sends clicks on 1 view
 * to onViewClicked; unbind clears the fields and the listeners.
 */
public class PubSelectModelActivity_ViewBinding implements Unbinder {
  private PubSelectModelActivity target;

  /**
   * Kept so that unbind can remove the click listener, which holds a reference to the target.
   */
  private View idIvBackView;

  @UiThread
  public PubSelectModelActivity_ViewBinding(PubSelectModelActivity target) {
    // Looks the ids up in the window decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PubSelectModelActivity_ViewBinding(final PubSelectModelActivity target, View source) {
    this.target = target;

    View view;
    // Butter Knife throws IllegalStateException with this description if the id is missing, so the
    // layout and these fields must stay in step.
    view = Utils.findRequiredView(source, R.id.id_iv_back, "field 'idIvBack' and method 'onViewClicked'");
    // Fails if the view with this id is not an ImageView.
    target.idIvBack = Utils.castView(view, R.id.id_iv_back, "field 'idIvBack'", ImageView.class);
    idIvBackView = view;
    // Butter Knife's debouncing listener ignores further clicks until the main thread runs its
    // reset, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.idTvTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_title, "field 'idTvTitle'", TextView.class);
    target.idEtKeyword = Utils.findRequiredViewAsType(source, R.id.id_et_keyword, "field 'idEtKeyword'", EditText.class);
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", ListView.class);
    target.groupDialog = Utils.findRequiredViewAsType(source, R.id.group_dialog, "field 'groupDialog'", TextView.class);
    target.sidrbar = Utils.findRequiredViewAsType(source, R.id.sidrbar, "field 'sidrbar'", SideBar.class);
    target.showNoFriend = Utils.findRequiredViewAsType(source, R.id.show_no_friend, "field 'showNoFriend'", TextView.class);
    target.idFlList = Utils.findRequiredViewAsType(source, R.id.id_fl_list, "field 'idFlList'", FrameLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PubSelectModelActivity target = this.target;
    // A second unbind fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idIvBack = null;
    target.idTvTitle = null;
    target.idEtKeyword = null;
    target.listview = null;
    target.groupDialog = null;
    target.sidrbar = null;
    target.showNoFriend = null;
    target.idFlList = null;
    target.toolbar = null;

    // Removing the listener drops its reference to the cleared target.
    idIvBackView.setOnClickListener(null);
    idIvBackView = null;
  }
}
