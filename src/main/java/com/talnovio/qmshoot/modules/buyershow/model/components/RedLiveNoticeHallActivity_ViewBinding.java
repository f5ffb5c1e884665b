/*
 * Binds the activity's views by id and sends clicks on the back and search icons to onViewClicked
 * through ButterKnife's debouncing listener, which ignores rapid repeat clicks. The one-argument
 * constructor looks views up under the window's decor view, and the two-argument one accepts any
 * root view. unbind clears the activity's view fields and both click listeners, and it can succeed
 * only once per binding.
 */
package com.talnovio.qmshoot.modules.buyershow.model.components;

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
import com.liaoinstan.springview.widget.SpringView;
import com.youth.banner.Banner;

public class RedLiveNoticeHallActivity_ViewBinding implements Unbinder {
  private RedLiveNoticeHallActivity target;

  private View idIvSearchView;

  private View idIvBackView;

  @UiThread
  public RedLiveNoticeHallActivity_ViewBinding(RedLiveNoticeHallActivity target) {
    // The views are looked up from the decor view, so the content layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RedLiveNoticeHallActivity_ViewBinding(final RedLiveNoticeHallActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException with the given description when an id is
    // missing, so each of these views must exist in the layout.
    target.idTvTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_title, "field 'idTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_iv_search, "field 'idIvSearch' and method 'onViewClicked'");
    target.idIvSearch = Utils.castView(view, R.id.id_iv_search, "field 'idIvSearch'", ImageView.class);
    // Kept so unbind can remove this listener later.
    idIvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idRvContent = Utils.findRequiredViewAsType(source, R.id.id_rv_content, "field 'idRvContent'", RecyclerView.class);
    target.idSpring = Utils.findRequiredViewAsType(source, R.id.id_spring, "field 'idSpring'", SpringView.class);
    view = Utils.findRequiredView(source, R.id.id_iv_back, "field 'idIvBack' and method 'onViewClicked'");
    target.idIvBack = Utils.castView(view, R.id.id_iv_back, "field 'idIvBack'", ImageView.class);
    idIvBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idLlEmptyPic = Utils.findRequiredViewAsType(source, R.id.id_ll_empty_pic, "field 'idLlEmptyPic'", LinearLayout.class);
    target.idBanner = Utils.findRequiredViewAsType(source, R.id.id_banner, "field 'idBanner'", Banner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RedLiveNoticeHallActivity target = this.target;
    // target is nulled right after this check, so a second unbind call fails here instead of
    // clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idTvTitle = null;
    target.idIvSearch = null;
    target.idRvContent = null;
    target.idSpring = null;
    target.idIvBack = null;
    target.idLlEmptyPic = null;
    target.idBanner = null;

    idIvSearchView.setOnClickListener(null);
    idIvSearchView = null;
    idIvBackView.setOnClickListener(null);
    idIvBackView = null;
  }
}
