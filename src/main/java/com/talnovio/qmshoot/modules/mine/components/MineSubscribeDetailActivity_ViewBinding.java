/*
 * Looks up the views of MineSubscribeDetailActivity's layout, stores them in the activity's
 * fields, and sends clicks on three of them to the activity's onViewClicked; unbind later reverses
 * all of this. The one-argument constructor passes the window's decor view to the two-argument
 * one, which does every lookup, so the activity's layout must be set before a binding is built.
 * Each required lookup throws if its id is absent or has the wrong type. The binding can be
 * unbound only once, because unbind clears target and a second call throws.
 */
package com.talnovio.qmshoot.modules.mine.components;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;
import com.liaoinstan.springview.widget.SpringView;

import de.hdodenhof.circleimageview.CircleImageView;

public class MineSubscribeDetailActivity_ViewBinding implements Unbinder {
  private MineSubscribeDetailActivity target;

  private View view2131297770;

  private View view2131296703;

  private View view2131297319;

  @UiThread
  public MineSubscribeDetailActivity_ViewBinding(MineSubscribeDetailActivity target) {
    // The decor view is the root of the whole window, so every id placed in the content view can
    // be found beneath it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineSubscribeDetailActivity_ViewBinding(final MineSubscribeDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.idTvTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_title, "field 'idTvTitle'", TextView.class);
    target.idIvSearch = Utils.findRequiredViewAsType(source, R.id.id_iv_search, "field 'idIvSearch'", ImageView.class);
    target.idRvMySubscribeDetail = Utils.findRequiredViewAsType(source, R.id.id_rv_my_subscribe_detail, "field 'idRvMySubscribeDetail'", RecyclerView.class);
    target.idCivProfileImage = Utils.findRequiredViewAsType(source, R.id.id_civ_profile_image, "field 'idCivProfileImage'", CircleImageView.class);
    target.idIvShow = Utils.findRequiredViewAsType(source, R.id.id_iv_show, "field 'idIvShow'", ImageView.class);
    target.idTvUsername = Utils.findRequiredViewAsType(source, R.id.id_tv_username, "field 'idTvUsername'", TextView.class);
    // Fetched first as a plain View because the same view both fills a field and gets a click
    // listener; the description string names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.id_tv_sub_name, "field 'idTvSubName' and method 'onViewClicked'");
    target.idTvSubName = Utils.castView(view, R.id.id_tv_sub_name, "field 'idTvSubName'", TextView.class);
    // Held here so unbind can remove the listener later; clearing the activity's field alone would
    // leave it attached.
    view2131297770 = view;
    // The debouncing listener ignores a click that follows another too closely, so a double tap
    // calls onViewClicked once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idIvVipLevel = Utils.findRequiredViewAsType(source, R.id.id_iv_vip_level, "field 'idIvVipLevel'", ImageView.class);
    target.idSpring = Utils.findRequiredViewAsType(source, R.id.id_spring, "field 'idSpring'", SpringView.class);
    // close_iv has no field in the activity, so the binding keeps the only reference to it, and
    // only a listener is attached.
    view = Utils.findRequiredView(source, R.id.close_iv, "method 'onViewClicked'");
    view2131296703 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_chat, "method 'onViewClicked'");
    view2131297319 = view;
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
    MineSubscribeDetailActivity target = this.target;
    // Clearing target before anything else is what makes a second unbind throw instead of touching
    // views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idTvTitle = null;
    target.idIvSearch = null;
    target.idRvMySubscribeDetail = null;
    target.idCivProfileImage = null;
    target.idIvShow = null;
    target.idTvUsername = null;
    target.idTvSubName = null;
    target.idIvVipLevel = null;
    target.idSpring = null;

    // The anonymous listeners capture the activity through the final target parameter, so they are
    // detached from the held views before those references are dropped.
    view2131297770.setOnClickListener(null);
    view2131297770 = null;
    view2131296703.setOnClickListener(null);
    view2131296703 = null;
    view2131297319.setOnClickListener(null);
    view2131297319 = null;
  }
}
