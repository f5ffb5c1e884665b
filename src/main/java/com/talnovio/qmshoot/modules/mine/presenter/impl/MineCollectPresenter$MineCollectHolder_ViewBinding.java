/*
 * Connects a MineCollectHolder to the views of one collect item. The constructor finds six views
 * by id, stores them in the holder's fields and sends card clicks to onViewClicked. unbind clears
 * the fields and the listener, and it may run only once per binding.
 */
package com.talnovio.qmshoot.modules.mine.presenter.impl;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MineCollectPresenter$MineCollectHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound. unbind sets it to null, and that null also marks the bindings as
   * already cleared.
   */
  private MineCollectPresenter.MineCollectHolder target;

  /**
   * The card view is kept separately so that unbind can still remove its click listener after the
   * holder's fields have been nulled.
   */
  private View viewIdCvLike;

  @UiThread
  public MineCollectPresenter$MineCollectHolder_ViewBinding(
      final MineCollectPresenter.MineCollectHolder target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing and quotes this description, so a layout
    // without id_cv_like fails at bind time.
    view = Utils.findRequiredView(source, R.id.id_cv_like, "field 'idCvLike' and method 'onViewClicked'");
    target.idCvLike = Utils.castView(view, R.id.id_cv_like, "field 'idCvLike'", ImageView.class);
    viewIdCvLike = view;
    // The debouncing listener drops any further click that arrives before the first one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.idIvLikeType = Utils.findRequiredViewAsType(source, R.id.id_iv_like_type, "field 'idIvLikeType'", CircleImageView.class);
    target.idTvLikeName = Utils.findRequiredViewAsType(source, R.id.id_tv_like_name, "field 'idTvLikeName'", TextView.class);
    target.idTvLikeTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_like_title, "field 'idTvLikeTitle'", TextView.class);
    // The price field is read from id_tv_price, not from an id that matches the field's name.
    target.idTvLikePrice = Utils.findRequiredViewAsType(source, R.id.id_tv_price, "field 'idTvLikePrice'", TextView.class);
    target.idIvIsSelect = Utils.findRequiredViewAsType(source, R.id.id_iv_is_select, "field 'idIvIsSelect'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineCollectPresenter.MineCollectHolder target = this.target;
    // A second unbind throws here instead of clearing everything twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idCvLike = null;
    target.idIvLikeType = null;
    target.idTvLikeName = null;
    target.idTvLikeTitle = null;
    target.idTvLikePrice = null;
    target.idIvIsSelect = null;

    viewIdCvLike.setOnClickListener(null);
    viewIdCvLike = null;
  }
}
