/*
 * Binds a sign-up screen layout to fields of a NoticeModelSignUpActivity and sends clicks on three
 * views (area, submit and back) to the activity's onViewClicked. Lookups happen once in the
 * constructor. unbind later clears the activity fields and detaches the listeners, and may run
 * only once.
 */
package com.talnovio.qmshoot.modules.notice.components;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;

public class NoticeModelSignUpActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; a repeated unbind sees null and throws.
   */
  private NoticeModelSignUpActivity target;

  private View view2131297272;

  private View view2131297771;

  /**
   * The back view is bound only for its click, so this field is the only reference unbind has to
   * it; the other two view fields are also kept for listener removal.
   */
  private View view2131296703;

  @UiThread
  public NoticeModelSignUpActivity_ViewBinding(NoticeModelSignUpActivity target) {
    // The decor view is searched, so the content view must already be set or the required lookups
    // throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NoticeModelSignUpActivity_ViewBinding(final NoticeModelSignUpActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException naming the quoted field if the id is
    // missing or the view has another class, so layout mismatches fail at bind time.
    target.idTvTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_title, "field 'idTvTitle'", TextView.class);
    target.idTvUploadInfo = Utils.findRequiredViewAsType(source, R.id.id_tv_upload_info, "field 'idTvUploadInfo'", TextView.class);
    target.idRvContent = Utils.findRequiredViewAsType(source, R.id.id_rv_content, "field 'idRvContent'", RecyclerView.class);
    target.idEtNoticeNumber = Utils.findRequiredViewAsType(source, R.id.id_et_notice_number, "field 'idEtNoticeNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.id_tv_area, "field 'idTvArea' and method 'onViewClicked'");
    target.idTvArea = Utils.castView(view, R.id.id_tv_area, "field 'idTvArea'", TextView.class);
    view2131297272 = view;
    // The debouncing listener forwards to the same onViewClicked as the other two, which must
    // branch on the View it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idLlMore = Utils.findRequiredViewAsType(source, R.id.id_ll_more, "field 'idLlMore'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.id_tv_submit, "field 'idTvSubmit' and method 'onViewClicked'");
    target.idTvSubmit = Utils.castView(view, R.id.id_tv_submit, "field 'idTvSubmit'", TextView.class);
    view2131297771 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This lookup uses the id back, not the id_iv_back used on the publish screen, so this layout
    // must define a view with that id.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    view2131296703 = view;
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
    NoticeModelSignUpActivity target = this.target;
    // Target is nulled before the fields so a second call fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idTvTitle = null;
    target.idTvUploadInfo = null;
    target.idRvContent = null;
    target.idEtNoticeNumber = null;
    target.idTvArea = null;
    target.idLlMore = null;
    target.idTvSubmit = null;

    // Removing the listeners drops each view's captured reference to the activity.
    view2131297272.setOnClickListener(null);
    view2131297272 = null;
    view2131297771.setOnClickListener(null);
    view2131297771 = null;
    view2131296703.setOnClickListener(null);
    view2131296703 = null;
  }
}
