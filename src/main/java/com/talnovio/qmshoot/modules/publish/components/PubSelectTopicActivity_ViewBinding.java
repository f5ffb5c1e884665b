/*
 * Links a PubSelectTopicActivity to its views. The constructor looks up four views under the given
 * root and stores them in the activity's fields. It also attaches a listener to the back view that
 * calls onViewClicked() with no arguments. unbind undoes this once: it clears the fields and the
 * listener so the views no longer hold the activity.
 */
package com.talnovio.qmshoot.modules.publish.components;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;
import com.liaoinstan.springview.widget.SpringView;

public class PubSelectTopicActivity_ViewBinding implements Unbinder {
  private PubSelectTopicActivity target;

  private View view2131296703;

  @UiThread
  public PubSelectTopicActivity_ViewBinding(PubSelectTopicActivity target) {
    // With no root given, the window's decor view is searched, so the layout must already be in
    // place or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PubSelectTopicActivity_ViewBinding(final PubSelectTopicActivity target, View source) {
    this.target = target;

    View view;
    target.idTvTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_title, "field 'idTvTitle'", TextView.class);
    target.idRvCommon = Utils.findRequiredViewAsType(source, R.id.id_rv_common, "field 'idRvCommon'", RecyclerView.class);
    target.idSpring = Utils.findRequiredViewAsType(source, R.id.id_spring, "field 'idSpring'", SpringView.class);
    target.idLlEmptyHint = Utils.findRequiredViewAsType(source, R.id.id_ll_empty_hint, "field 'idLlEmptyHint'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.id_iv_back, "method 'onViewClicked'");
    view2131296703 = view;
    // The listener captures target, which is why unbind has to remove it for the back view to stop
    // referencing the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PubSelectTopicActivity target = this.target;
    // A second unbind finds target null and throws. Clearing target before the fields is what
    // marks the binding as used.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idTvTitle = null;
    target.idRvCommon = null;
    target.idSpring = null;
    target.idLlEmptyHint = null;

    view2131296703.setOnClickListener(null);
    view2131296703 = null;
  }
}
