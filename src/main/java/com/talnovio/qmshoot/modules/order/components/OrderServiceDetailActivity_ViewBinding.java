/*
 * Connects OrderServiceDetailActivity's view fields to the views in its layout and wires the back
 * button to onViewClicked. All binding happens in the constructor, against either the window's
 * decor view or a given root. unbind reverses it by nulling every field and removing the click
 * listener. The binding holds the activity in target until unbind, which may run only once.
 */
package com.talnovio.qmshoot.modules.order.components;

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

import de.hdodenhof.circleimageview.CircleImageView;

public class OrderServiceDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null means the bindings are already cleared.
   */
  private OrderServiceDetailActivity target;

  /**
   * Kept so unbind can detach the listener from the back button.
   */
  private View view2131296703;

  @UiThread
  public OrderServiceDetailActivity_ViewBinding(OrderServiceDetailActivity target) {
    // Searches the whole window, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderServiceDetailActivity_ViewBinding(final OrderServiceDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the field, if an id is missing or has another view
    // type, so every id below must exist in the layout.
    target.idTvTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_title, "field 'idTvTitle'", TextView.class);
    target.idTvDetail = Utils.findRequiredViewAsType(source, R.id.id_tv_detail, "field 'idTvDetail'", TextView.class);
    target.idCivUser = Utils.findRequiredViewAsType(source, R.id.id_civ_user, "field 'idCivUser'", CircleImageView.class);
    target.idIvLogo = Utils.findRequiredViewAsType(source, R.id.id_iv_logo, "field 'idIvLogo'", ImageView.class);
    target.idTvName = Utils.findRequiredViewAsType(source, R.id.id_tv_name, "field 'idTvName'", TextView.class);
    target.idTvSubtitle = Utils.findRequiredViewAsType(source, R.id.id_tv_subtitle, "field 'idTvSubtitle'", TextView.class);
    target.idRvCommon = Utils.findRequiredViewAsType(source, R.id.id_rv_common, "field 'idRvCommon'", RecyclerView.class);
    target.idTvServiceDetail = Utils.findRequiredViewAsType(source, R.id.id_tv_service_detail, "field 'idTvServiceDetail'", TextView.class);
    target.idTvNum = Utils.findRequiredViewAsType(source, R.id.id_tv_num, "field 'idTvNum'", TextView.class);
    target.idTvMoney = Utils.findRequiredViewAsType(source, R.id.id_tv_money, "field 'idTvMoney'", TextView.class);
    target.idTvStatus = Utils.findRequiredViewAsType(source, R.id.id_tv_status, "field 'idTvStatus'", TextView.class);
    target.idTvMarktitle = Utils.findRequiredViewAsType(source, R.id.id_tv_marktitle, "field 'idTvMarktitle'", TextView.class);
    target.idTvMark = Utils.findRequiredViewAsType(source, R.id.id_tv_mark, "field 'idTvMark'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_iv_back, "method 'onViewClicked'");
    view2131296703 = view;
    // DebouncingOnClickListener ignores repeat clicks in quick succession before calling
    // onViewClicked.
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
    OrderServiceDetailActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idTvTitle = null;
    target.idTvDetail = null;
    target.idCivUser = null;
    target.idIvLogo = null;
    target.idTvName = null;
    target.idTvSubtitle = null;
    target.idRvCommon = null;
    target.idTvServiceDetail = null;
    target.idTvNum = null;
    target.idTvMoney = null;
    target.idTvStatus = null;
    target.idTvMarktitle = null;
    target.idTvMark = null;

    // Removing the listener drops the anonymous listener's hold on the activity.
    view2131296703.setOnClickListener(null);
    view2131296703 = null;
  }
}
