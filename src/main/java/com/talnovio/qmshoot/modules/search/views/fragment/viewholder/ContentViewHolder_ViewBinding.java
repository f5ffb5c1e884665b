/*
 * Binding for a view holder: the one required RecyclerView is looked up by id in the item view
 * passed in and stored on the holder. There is no window-based constructor, so the caller must
 * supply the view. unbind nulls the field and its own target, and a second call throws
 * IllegalStateException.
 */
package com.talnovio.qmshoot.modules.search.views.fragment.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;

/**
 * Binds 1 view field of ContentViewHolder from the given view by id; unbind clears the fields.
 */
public class ContentViewHolder_ViewBinding implements Unbinder {
  private ContentViewHolder target;

  @UiThread
  public ContentViewHolder_ViewBinding(ContentViewHolder target, View source) {
    this.target = target;

    target.idRvSearchFragmentContent = Utils.findRequiredViewAsType(source, R.id.id_rv_search_fragment_content, "field 'idRvSearchFragmentContent'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContentViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idRvSearchFragmentContent = null;
  }
}
