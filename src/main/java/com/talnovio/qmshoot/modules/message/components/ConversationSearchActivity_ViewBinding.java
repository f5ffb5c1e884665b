/*
 * Butterknife binding that fills the activity's three @BindView fields from a source view and
 * clears them on unbind. The one-argument constructor uses the window's decor view as that source.
 */
package com.talnovio.qmshoot.modules.message.components;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;

public class ConversationSearchActivity_ViewBinding implements Unbinder {
  private ConversationSearchActivity target;

  @UiThread
  public ConversationSearchActivity_ViewBinding(ConversationSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConversationSearchActivity_ViewBinding(ConversationSearchActivity target, View source) {
    this.target = target;

    // Each lookup requires the view to exist and be of the given class; the quoted field name
    // labels the error when it is not.
    target.idEtSearch = Utils.findRequiredViewAsType(source, R.id.id_et_search, "field 'idEtSearch'", EditText.class);
    target.idTvCancel = Utils.findRequiredViewAsType(source, R.id.id_tv_cancel, "field 'idTvCancel'", TextView.class);
    target.idRvContent = Utils.findRequiredViewAsType(source, R.id.id_rv_content, "field 'idRvContent'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConversationSearchActivity target = this.target;
    // A second unbind throws because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idEtSearch = null;
    target.idTvCancel = null;
    target.idRvContent = null;
  }
}
