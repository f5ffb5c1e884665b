/*
 * ButterKnife binding for the place picker. The constructor looks up the activity's views by id,
 * assigns them to its fields and gives the back icon a debounced click listener that calls
 * onViewClicked; unbind reverses all of this. The header tiles and dialog buttons are not bound
 * here, because the activity wires them itself.
 */
package com.talnovio.qmshoot.modules.publish.components;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;

public class PubSelectPlaceActivity_ViewBinding implements Unbinder {
  private PubSelectPlaceActivity target;

  private View idIvBackView;

  @UiThread
  public PubSelectPlaceActivity_ViewBinding(PubSelectPlaceActivity target) {
    // With only the activity given, views are looked up from its window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PubSelectPlaceActivity_ViewBinding(final PubSelectPlaceActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is absent, and the description names the field and method
    // in the error.
    view = Utils.findRequiredView(source, R.id.id_iv_back, "field 'idIvBack' and method 'onViewClicked'");
    target.idIvBack = Utils.castView(view, R.id.id_iv_back, "field 'idIvBack'", ImageView.class);
    idIvBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idTvTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_title, "field 'idTvTitle'", TextView.class);
    target.idEtKeyword = Utils.findRequiredViewAsType(source, R.id.id_et_keyword, "field 'idEtKeyword'", EditText.class);
    target.idRvCommon = Utils.findRequiredViewAsType(source, R.id.id_rv_common, "field 'idRvCommon'", RecyclerView.class);

    target.showNoFriend = Utils.findRequiredViewAsType(source, R.id.show_no_friend, "field 'showNoFriend'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PubSelectPlaceActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idIvBack = null;
    target.idTvTitle = null;
    target.idEtKeyword = null;
    target.idRvCommon = null;
    target.showNoFriend = null;

    // Removing the back icon's listener drops the listener's reference to the activity.
    idIvBackView.setOnClickListener(null);
    idIvBackView = null;
  }
}
