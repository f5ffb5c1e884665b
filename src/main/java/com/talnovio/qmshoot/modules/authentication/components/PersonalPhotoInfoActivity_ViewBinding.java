/*
 * Binds the views of a PersonalPhotoInfoActivity layout into the activity's fields and sends
 * clicks on four of them to its onViewClicked method. The constructor looks up each view by
 * resource id under a root view and casts it to the field's type. It also keeps the clickable
 * views in private fields so unbind can detach their listeners later. unbind can succeed only
 * once: it nulls the activity's fields and listeners, and a second call throws
 * IllegalStateException.
 */
package com.talnovio.qmshoot.modules.authentication.components;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputEditText;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;

public class PersonalPhotoInfoActivity_ViewBinding implements Unbinder {
  private PersonalPhotoInfoActivity target;

  /**
   * Kept only so unbind can remove this view's listener; idEtAreaView, idEtStyleView and backView
   * serve the same purpose.
   */
  private View idTvRightView;

  private View idEtAreaView;

  private View idEtStyleView;

  private View backView;

  @UiThread
  public PersonalPhotoInfoActivity_ViewBinding(PersonalPhotoInfoActivity target) {
    // Uses the window's decor view as the root, so each id is searched across the activity's whole
    // view hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonalPhotoInfoActivity_ViewBinding(final PersonalPhotoInfoActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException if the id is missing or the view has the
    // wrong type. The quoted description names the field in that message.
    target.idTvTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_title, "field 'idTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_tv_right, "field 'idTvRight' and method 'onViewClicked'");
    target.idTvRight = Utils.castView(view, R.id.id_tv_right, "field 'idTvRight'", TextView.class);
    idTvRightView = view;
    // DebouncingOnClickListener drops further clicks until the main thread has run a posted reset.
    // The reset flag is shared by all debouncing listeners, so one click also blocks clicks on the
    // other bound views for that moment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_et_area, "field 'idEtArea' and method 'onViewClicked'");
    target.idEtArea = Utils.castView(view, R.id.id_et_area, "field 'idEtArea'", TextView.class);
    idEtAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_et_style, "field 'idEtStyle' and method 'onViewClicked'");
    target.idEtStyle = Utils.castView(view, R.id.id_et_style, "field 'idEtStyle'", TextView.class);
    idEtStyleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idTietIntroduce = Utils.findRequiredViewAsType(source, R.id.id_tiet_introduce, "field 'idTietIntroduce'", TextInputEditText.class);
    target.idIvShow1 = Utils.findRequiredViewAsType(source, R.id.id_iv_show1, "field 'idIvShow1'", ImageView.class);
    target.idIvShow2 = Utils.findRequiredViewAsType(source, R.id.id_iv_show2, "field 'idIvShow2'", ImageView.class);
    // The back image has no field on the activity; only its click is bound, so backView is its
    // only reference.
    view = Utils.findRequiredView(source, R.id.id_iv_back, "method 'onViewClicked'");
    backView = view;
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
    PersonalPhotoInfoActivity target = this.target;
    // Fails on a second call, before it would reach listener fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first lets the check above detect any later call.
    this.target = null;

    target.idTvTitle = null;
    target.idTvRight = null;
    target.idEtArea = null;
    target.idEtStyle = null;
    target.idTietIntroduce = null;
    target.idIvShow1 = null;
    target.idIvShow2 = null;

    // Each anonymous listener captures the activity, so removing the listeners keeps these views
    // from holding it after unbind.
    idTvRightView.setOnClickListener(null);
    idTvRightView = null;
    idEtAreaView.setOnClickListener(null);
    idEtAreaView = null;
    idEtStyleView.setOnClickListener(null);
    idEtStyleView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
