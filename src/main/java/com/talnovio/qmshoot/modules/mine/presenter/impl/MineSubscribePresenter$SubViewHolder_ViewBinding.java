/*
 * Binds one SubViewHolder's item views to its fields and sends clicks on the enter icon and the
 * "new" text to the holder's onViewClicked. The constructor looks up each view by id, and a
 * missing view or a wrong type makes the lookup fail. It keeps both clickable views so that unbind
 * can remove their listeners. unbind works once; a second call throws because the target has
 * already been cleared.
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

public class MineSubscribePresenter$SubViewHolder_ViewBinding implements Unbinder {
  /**
   * This is set to null in unbind, which marks the bindings as cleared.
   */
  private MineSubscribePresenter.SubViewHolder target;

  /**
   * Kept only so unbind can remove the click listener set on this view.
   */
  private View view2131296739;

  private View view2131297549;

  @UiThread
  public MineSubscribePresenter$SubViewHolder_ViewBinding(final MineSubscribePresenter.SubViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.idCivProfileImage = Utils.findRequiredViewAsType(source, R.id.id_civ_profile_image, "field 'idCivProfileImage'", CircleImageView.class);
    target.idIvShow = Utils.findRequiredViewAsType(source, R.id.id_iv_show, "field 'idIvShow'", ImageView.class);
    target.idTvUsername = Utils.findRequiredViewAsType(source, R.id.id_tv_username, "field 'idTvUsername'", TextView.class);
    target.idTvSubName = Utils.findRequiredViewAsType(source, R.id.id_tv_sub_name, "field 'idTvSubName'", TextView.class);
    // The view is found first and cast separately because the same view also gets a listener. The
    // description names both the field and the method for lookup errors.
    view = Utils.findRequiredView(source, R.id.id_iv_enter, "field 'idIvEnter' and method 'onViewClicked'");
    target.idIvEnter = Utils.castView(view, R.id.id_iv_enter, "field 'idIvEnter'", ImageView.class);
    view2131296739 = view;
    // The debouncing listener drops clicks that come in quick succession, so a fast double tap
    // does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_new, "field 'idTvNew' and method 'onViewClicked'");
    target.idTvNew = Utils.castView(view, R.id.id_tv_new, "field 'idTvNew'", TextView.class);
    view2131297549 = view;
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
    MineSubscribePresenter.SubViewHolder target = this.target;
    // This check makes a second unbind fail instead of clearing fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idCivProfileImage = null;
    target.idIvShow = null;
    target.idTvUsername = null;
    target.idTvSubName = null;
    target.idIvEnter = null;
    target.idTvNew = null;

    // Removing the listeners means the views no longer hold the anonymous listeners, which
    // reference the holder.
    view2131296739.setOnClickListener(null);
    view2131296739 = null;
    view2131297549.setOnClickListener(null);
    view2131297549 = null;
  }
}
