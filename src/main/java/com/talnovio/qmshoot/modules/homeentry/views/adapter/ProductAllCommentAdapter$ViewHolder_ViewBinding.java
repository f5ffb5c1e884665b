/*
 * Looks up the eight row views of a ProductAllCommentAdapter.ViewHolder in the inflated item view
 * by resource id and stores them in the holder's fields, then clears those fields on unbind.
 * ButterKnife.bind in the holder's constructor creates this binding, so the lookups run once per
 * holder and not on every row bind.
 */
package com.talnovio.qmshoot.modules.homeentry.views.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ProductAllCommentAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ProductAllCommentAdapter.ViewHolder target;

  @UiThread
  public ProductAllCommentAdapter$ViewHolder_ViewBinding(ProductAllCommentAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is absent from the layout or the view has a
    // different type, so the row layout must keep all eight ids.
    target.idTvName = Utils.findRequiredViewAsType(source, R.id.id_tv_name, "field 'idTvName'", TextView.class);
    target.cvHead = Utils.findRequiredViewAsType(source, R.id.cvHead, "field 'cvHead'", CircleImageView.class);
    target.idTvTime = Utils.findRequiredViewAsType(source, R.id.id_tv_time, "field 'idTvTime'", TextView.class);
    target.idIvDetele = Utils.findRequiredViewAsType(source, R.id.id_iv_detele, "field 'idIvDetele'", ImageView.class);
    target.idTvCommnet = Utils.findRequiredViewAsType(source, R.id.id_tv_commnet, "field 'idTvCommnet'", TextView.class);
    target.idRvPic = Utils.findRequiredViewAsType(source, R.id.id_rv_pic, "field 'idRvPic'", RecyclerView.class);
    target.idTvRespose = Utils.findRequiredViewAsType(source, R.id.id_tv_respose, "field 'idTvRespose'", TextView.class);
    target.idTvReport = Utils.findRequiredViewAsType(source, R.id.id_tv_report, "field 'idTvReport'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductAllCommentAdapter.ViewHolder target = this.target;
    // Unbind may run only once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idTvName = null;
    target.cvHead = null;
    target.idTvTime = null;
    target.idIvDetele = null;
    target.idTvCommnet = null;
    target.idRvPic = null;
    target.idTvRespose = null;
    target.idTvReport = null;
  }
}
