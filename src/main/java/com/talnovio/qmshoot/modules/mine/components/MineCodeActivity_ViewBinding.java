/*
 * Connects MineCodeActivity to its layout through Butter Knife; required lookups throw, naming the
 * field or method, when an id is missing or has the wrong type. The back arrow is both an activity
 * field and clickable, so it is looked up once with findRequiredView, then cast and stored. The
 * download and share views are only clicked and are kept here alone. unbind nulls the six fields,
 * then detaches the three listeners, and works only once.
 */
package com.talnovio.qmshoot.modules.mine.components;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds 6 view fields of MineCodeActivity from its window by id and sends clicks on 3 views to
 * onViewClicked; unbind clears the fields and the listeners.
 */
public class MineCodeActivity_ViewBinding implements Unbinder {
  private MineCodeActivity target;

  /**
   * The same view object as target.mIdIvBack, kept so unbind can still remove its listener after
   * nulling that field.
   */
  private View idIvBackView;

  private View idIvDownloadView;

  private View idIvShareView;

  @UiThread
  public MineCodeActivity_ViewBinding(MineCodeActivity target) {
    // Looks the ids up in the window decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineCodeActivity_ViewBinding(final MineCodeActivity target, View source) {
    this.target = target;

    View view;
    // The description names both uses, so an error for a missing id mentions the field and the
    // method.
    view = Utils.findRequiredView(source, R.id.id_iv_back, "field 'mIdIvBack' and method 'onViewClicked'");
    // castView throws if the view with this id is not an ImageView.
    target.mIdIvBack = Utils.castView(view, R.id.id_iv_back, "field 'mIdIvBack'", ImageView.class);
    idIvBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mIdTvTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_title, "field 'mIdTvTitle'", TextView.class);
    target.idIvCode = Utils.findRequiredViewAsType(source, R.id.id_iv_code, "field 'idIvCode'", ImageView.class);
    // Fails at bind time if the layout's view with this id is not a CircleImageView.
    target.idCivUser = Utils.findRequiredViewAsType(source, R.id.id_civ_user, "field 'idCivUser'", CircleImageView.class);
    target.idTvName = Utils.findRequiredViewAsType(source, R.id.id_tv_name, "field 'idTvName'", TextView.class);
    target.idCvAll = Utils.findRequiredViewAsType(source, R.id.id_cv_all, "field 'idCvAll'", NestedScrollView.class);
    // Download and share are click-only and are not stored on the activity.
    view = Utils.findRequiredView(source, R.id.id_iv_download, "method 'onViewClicked'");
    idIvDownloadView = view;
    // Repeat clicks are ignored until the main thread re-enables the listener, so onViewClicked
    // runs once per tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_iv_share, "method 'onViewClicked'");
    idIvShareView = view;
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
    MineCodeActivity target = this.target;
    // A second unbind throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIdIvBack = null;
    target.mIdTvTitle = null;
    target.idIvCode = null;
    target.idCivUser = null;
    target.idTvName = null;
    target.idCvAll = null;

    // idIvBackView still refers to the back arrow even though target.mIdIvBack was just nulled, so
    // its listener can be removed here.
    idIvBackView.setOnClickListener(null);
    idIvBackView = null;
    idIvDownloadView.setOnClickListener(null);
    idIvDownloadView = null;
    idIvShareView.setOnClickListener(null);
    idIvShareView = null;
  }
}
