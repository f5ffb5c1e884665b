/*
 * ButterKnife binding for LiveNoticePublishSuccessActivity. The constructor finds five views by id
 * under the given root, stores them in the activity's fields, and sends clicks on the copy view
 * and on two back controls to onViewClicked. unbind clears those fields and the three listeners.
 */
package com.talnovio.qmshoot.modules.buyershow.model.components;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;

public class LiveNoticePublishSuccessActivity_ViewBinding implements Unbinder {
  private LiveNoticePublishSuccessActivity target;

  /**
   * Held only for unbind; backView and idTvBackView are click targets that have no activity field.
   */
  private View idTvCopyView;

  private View backView;

  private View idTvBackView;

  @UiThread
  public LiveNoticePublishSuccessActivity_ViewBinding(LiveNoticePublishSuccessActivity target) {
    // The decor view is the search root, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LiveNoticePublishSuccessActivity_ViewBinding(LiveNoticePublishSuccessActivity target,
      View source) {
    this.target = target;

    // Each lookup throws with a message naming the field if the id is absent or the view has a
    // different type.
    target.idTvTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_title, "field 'idTvTitle'", TextView.class);
    target.idTvTaskId = Utils.findRequiredViewAsType(source, R.id.id_tv_task_id, "field 'idTvTaskId'", TextView.class);
    target.idLlCode = Utils.findRequiredViewAsType(source, R.id.id_ll_code, "field 'idLlCode'", LinearLayout.class);
    target.idIvCode = Utils.findRequiredViewAsType(source, R.id.id_iv_code, "field 'idIvCode'", ImageView.class);
    View view;
    // The copy view is found once as a View, cast into its field, and kept for removing the
    // listener.
    view = Utils.findRequiredView(source, R.id.id_tv_copy, "field 'idTvCopy' and method 'onViewClicked'");
    target.idTvCopy = Utils.castView(view, R.id.id_tv_copy, "field 'idTvCopy'", TextView.class);
    idTvCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_iv_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A second back control with its own id; both back views go to the same handler, which tells
    // them apart by id.
    view = Utils.findRequiredView(source, R.id.id_tv_back, "method 'onViewClicked'");
    idTvBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveNoticePublishSuccessActivity target = this.target;
    // A second call throws, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idTvTitle = null;
    target.idTvTaskId = null;
    target.idLlCode = null;
    target.idIvCode = null;
    target.idTvCopy = null;

    // Detaching the listeners drops the views' references to the captured activity.
    idTvCopyView.setOnClickListener(null);
    idTvCopyView = null;
    backView.setOnClickListener(null);
    backView = null;
    idTvBackView.setOnClickListener(null);
    idTvBackView = null;
  }
}
