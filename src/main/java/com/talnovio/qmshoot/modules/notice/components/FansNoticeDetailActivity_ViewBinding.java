/*
 * Binds the views of a FansNoticeDetailActivity layout to the activity's fields, sends clicks on
 * three views to its onViewClicked(View), and undoes both on unbind. The constructor finds each id
 * under a root view and casts it to the declared widget type. It keeps the three clickable views
 * in its own fields so that unbind can detach their listeners later. The binding holds the
 * activity from construction until unbind, and unbind may run only once per instance.
 */
package com.talnovio.qmshoot.modules.notice.components;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;

public class FansNoticeDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled here; it is set back to null by unbind, which is how a
   * repeated unbind is detected.
   */
  private FansNoticeDetailActivity target;

  /**
   * Clickable views are held separately because the back and copy views have no field on the
   * activity to reach them through.
   */
  private View privateLettersView;

  private View backView;

  private View copyView;

  @UiThread
  public FansNoticeDetailActivity_ViewBinding(FansNoticeDetailActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FansNoticeDetailActivity_ViewBinding(FansNoticeDetailActivity target, View source) {
    // Stored before any lookup so that the click listeners below, which call through target,
    // always reach this activity.
    this.target = target;

    // Each lookup is required: Butter Knife's Utils throws IllegalStateException, quoting the
    // description string, if the id is missing or the view is not of the given class.
    target.idTvTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_title, "field 'idTvTitle'", TextView.class);
    target.idTvNoticeTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_notice_title, "field 'idTvNoticeTitle'", TextView.class);
    target.idTvNoticePlatformNumber = Utils.findRequiredViewAsType(source, R.id.id_tv_notice_platform_number, "field 'idTvNoticePlatformNumber'", TextView.class);
    target.idTvNoticePrice = Utils.findRequiredViewAsType(source, R.id.id_tv_notice_price, "field 'idTvNoticePrice'", TextView.class);
    target.idTvNoticeDescription = Utils.findRequiredViewAsType(source, R.id.id_tv_notice_description, "field 'idTvNoticeDescription'", TextView.class);
    target.idRvContent = Utils.findRequiredViewAsType(source, R.id.id_rv_content, "field 'idRvContent'", RecyclerView.class);
    target.idTvGrab = Utils.findRequiredViewAsType(source, R.id.id_tv_grab, "field 'idTvGrab'", TextView.class);
    target.idLlOrderStatus = Utils.findRequiredViewAsType(source, R.id.id_ll_order_status, "field 'idLlOrderStatus'", LinearLayout.class);
    target.idTvGrabNumber = Utils.findRequiredViewAsType(source, R.id.id_tv_grab_number, "field 'idTvGrabNumber'", TextView.class);
    target.idTvNoticePassed = Utils.findRequiredViewAsType(source, R.id.id_tv_notice_passed, "field 'idTvNoticePassed'", ImageView.class);
    target.idLlBottom = Utils.findRequiredViewAsType(source, R.id.id_ll_bottom, "field 'idLlBottom'", LinearLayout.class);
    // Fetched as a plain View first because this id serves both a field and a click handler; the
    // cast result goes to the field, and the same reference keeps the listener.
    View view = Utils.findRequiredView(source, R.id.id_ll_private_letters, "field 'idLlPrivateLetters' and method 'onViewClicked'");
    target.idLlPrivateLetters = Utils.castView(view, R.id.id_ll_private_letters, "field 'idLlPrivateLetters'", LinearLayout.class);
    privateLettersView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has finished handling
    // the current one, so a quick double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three listeners call the same method, which has to tell the sources apart by the
        // view it is given.
        target.onViewClicked(p0);
      }
    });
    target.idRvContentComplete = Utils.findRequiredViewAsType(source, R.id.id_rv_content_complete, "field 'idRvContentComplete'", RecyclerView.class);
    target.idLlComplete = Utils.findRequiredViewAsType(source, R.id.id_ll_complete, "field 'idLlComplete'", LinearLayout.class);
    // Reuses the local variable; the back button needs no field, so only backView keeps it for
    // unbind.
    view = Utils.findRequiredView(source, R.id.id_ib_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_copy, "method 'onViewClicked'");
    copyView = view;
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
    FansNoticeDetailActivity target = this.target;
    // A second unbind, or one after a failed one, finds the target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the other steps, so the binding stops holding the activity even if a later
    // step throws.
    this.target = null;

    // After this, any code on the activity that uses these fields gets NullPointerException
    // instead of reaching views from a torn-down layout.
    target.idTvTitle = null;
    target.idTvNoticeTitle = null;
    target.idTvNoticePlatformNumber = null;
    target.idTvNoticePrice = null;
    target.idTvNoticeDescription = null;
    target.idRvContent = null;
    target.idTvGrab = null;
    target.idLlOrderStatus = null;
    target.idTvGrabNumber = null;
    target.idTvNoticePassed = null;
    target.idLlBottom = null;
    target.idLlPrivateLetters = null;
    target.idRvContentComplete = null;
    target.idLlComplete = null;

    // Removing the listeners drops the anonymous listeners, and each of them holds the activity
    // through target.
    privateLettersView.setOnClickListener(null);
    privateLettersView = null;
    backView.setOnClickListener(null);
    backView = null;
    copyView.setOnClickListener(null);
    copyView = null;
  }
}
