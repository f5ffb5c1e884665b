/*
 * Connects each view field of NewRecommendFragment.VideoListAdapter.VideoHolder to its view in a
 * row layout, and clears those fields again. The constructor looks up every id under source and
 * casts the view to the field's type. unbind nulls the same fields and works once per instance.
 */
package com.talnovio.qmshoot.modules.home.views.viewpager.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;
import com.pili.pldroid.player.widget.PLVideoTextureView;

import de.hdodenhof.circleimageview.CircleImageView;

public class NewRecommendFragment$VideoListAdapter$VideoHolder_ViewBinding implements Unbinder {
  /**
   * Non-null means the holder is still bound; unbind uses this as its once-only guard and clears
   * it.
   */
  private NewRecommendFragment.VideoListAdapter.VideoHolder target;

  @UiThread
  public NewRecommendFragment$VideoListAdapter$VideoHolder_ViewBinding(
      NewRecommendFragment.VideoListAdapter.VideoHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception that names the field if the id is missing under source or
    // has a different view type. A row layout must therefore hold all fifteen ids with matching
    // types.
    target.videoView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'videoView'", PLVideoTextureView.class);
    target.imgThumb = Utils.findRequiredViewAsType(source, R.id.img_thumb, "field 'imgThumb'", ImageView.class);
    target.imgPlay = Utils.findRequiredViewAsType(source, R.id.img_play, "field 'imgPlay'", ImageView.class);
    target.idTvCheckCount = Utils.findRequiredViewAsType(source, R.id.id_tv_check_count, "field 'idTvCheckCount'", TextView.class);
    target.idIvLikeCount = Utils.findRequiredViewAsType(source, R.id.id_iv_like_count, "field 'idIvLikeCount'", ImageView.class);
    target.idTvLikeCount = Utils.findRequiredViewAsType(source, R.id.id_tv_like_count, "field 'idTvLikeCount'", TextView.class);
    target.idTvShareCount = Utils.findRequiredViewAsType(source, R.id.id_tv_share_count, "field 'idTvShareCount'", TextView.class);
    target.idTvActivityName = Utils.findRequiredViewAsType(source, R.id.id_tv_activity_name, "field 'idTvActivityName'", TextView.class);
    target.idTvTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_title, "field 'idTvTitle'", TextView.class);
    target.idTvPrice = Utils.findRequiredViewAsType(source, R.id.id_tv_price, "field 'idTvPrice'", TextView.class);
    target.idCivHead = Utils.findRequiredViewAsType(source, R.id.id_civ_head, "field 'idCivHead'", CircleImageView.class);
    target.idIvAdd = Utils.findRequiredViewAsType(source, R.id.id_iv_add, "field 'idIvAdd'", ImageView.class);
    target.idLlCheckCount = Utils.findRequiredViewAsType(source, R.id.id_ll_check_count, "field 'idLlCheckCount'", LinearLayout.class);
    target.idLlShareCount = Utils.findRequiredViewAsType(source, R.id.id_ll_share_count, "field 'idLlShareCount'", LinearLayout.class);
    target.idTvPriceType = Utils.findRequiredViewAsType(source, R.id.id_tv_price_type, "field 'idTvPriceType'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewRecommendFragment.VideoListAdapter.VideoHolder target = this.target;
    // A second unbind throws instead of quietly doing nothing. The guard is cleared before the
    // fields are nulled, so every later call fails at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoView = null;
    target.imgThumb = null;
    target.imgPlay = null;
    target.idTvCheckCount = null;
    target.idIvLikeCount = null;
    target.idTvLikeCount = null;
    target.idTvShareCount = null;
    target.idTvActivityName = null;
    target.idTvTitle = null;
    target.idTvPrice = null;
    target.idCivHead = null;
    target.idIvAdd = null;
    target.idLlCheckCount = null;
    target.idLlShareCount = null;
    target.idTvPriceType = null;
  }
}
