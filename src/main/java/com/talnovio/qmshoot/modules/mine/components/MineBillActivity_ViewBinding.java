/*
 * Wires MineBillActivity's annotated view fields to the views in its layout and sends clicks on
 * the back, date, record and type views to onViewClicked. The constructor looks up each id in the
 * source view, casts it to the field's type and stores it in the target. The four clickable views
 * are also kept in fields here so that unbind can detach their listeners. unbind reverses all of
 * this and may be called only once.
 */
package com.talnovio.qmshoot.modules.mine.components;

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

public class MineBillActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses it to detect a second call.
   */
  private MineBillActivity target;

  /**
   * Kept only so unbind can clear this view's click listener; the same holds for the three fields
   * below.
   */
  private View view2131296703;

  private View view2131296813;

  private View view2131296995;

  private View view2131297031;

  /**
   * Searches from the activity window's decor view, so the activity's content must be set before
   * binding.
   */
  @UiThread
  public MineBillActivity_ViewBinding(MineBillActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineBillActivity_ViewBinding(final MineBillActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming the field and method, when the id is absent, so a layout
    // without this view fails at bind time.
    view = Utils.findRequiredView(source, R.id.id_iv_back, "field 'idIvBack' and method 'onViewClicked'");
    target.idIvBack = Utils.castView(view, R.id.id_iv_back, "field 'idIvBack'", ImageView.class);
    view2131296703 = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // handled, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idTvTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_title, "field 'idTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_iv_search, "field 'idIvSearch' and method 'onViewClicked'");
    target.idIvSearch = Utils.castView(view, R.id.id_iv_search, "field 'idIvSearch'", ImageView.class);
    view2131296813 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idRvCommon = Utils.findRequiredViewAsType(source, R.id.id_rv_content, "field 'idRvCommon'", RecyclerView.class);
    target.idSpring = Utils.findRequiredViewAsType(source, R.id.id_spring, "field 'idSpring'", SpringView.class);
    view = Utils.findRequiredView(source, R.id.id_ll_record, "field 'idLlRecord' and method 'onViewClicked'");
    target.idLlRecord = Utils.castView(view, R.id.id_ll_record, "field 'idLlRecord'", LinearLayout.class);
    view2131296995 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_ll_type, "field 'idLlType' and method 'onViewClicked'");
    target.idLlType = Utils.castView(view, R.id.id_ll_type, "field 'idLlType'", LinearLayout.class);
    view2131297031 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // line is bound as a plain View because it serves only as the popup anchor.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.idTvRecord = Utils.findRequiredViewAsType(source, R.id.id_tv_record, "field 'idTvRecord'", TextView.class);
    target.idTvType = Utils.findRequiredViewAsType(source, R.id.id_tv_type, "field 'idTvType'", TextView.class);
    target.idLlEmptyHint = Utils.findRequiredViewAsType(source, R.id.id_ll_empty_hint, "field 'idLlEmptyHint'", LinearLayout.class);
    target.idIvRecord = Utils.findRequiredViewAsType(source, R.id.id_iv_record, "field 'idIvRecord'", ImageView.class);
    target.idIvType = Utils.findRequiredViewAsType(source, R.id.id_iv_type, "field 'idIvType'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineBillActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idIvBack = null;
    target.idTvTitle = null;
    target.idIvSearch = null;
    target.idRvCommon = null;
    target.idSpring = null;
    target.idLlRecord = null;
    target.idLlType = null;
    target.line = null;
    target.idTvRecord = null;
    target.idTvType = null;
    target.idLlEmptyHint = null;
    target.idIvRecord = null;
    target.idIvType = null;

    // Listeners are cleared so these views no longer hold references back to the activity.
    view2131296703.setOnClickListener(null);
    view2131296703 = null;
    view2131296813.setOnClickListener(null);
    view2131296813 = null;
    view2131296995.setOnClickListener(null);
    view2131296995 = null;
    view2131297031.setOnClickListener(null);
    view2131297031 = null;
  }
}
