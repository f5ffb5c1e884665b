/*
 * Connects a MsgBaiduLocationActivity to views found under a source view, and keeps the clicked
 * views so their listeners can be removed later. Each lookup runs once, in the constructor. unbind
 * then undoes this work, and a second call throws because target is already null. Each click
 * handler is a DebouncingOnClickListener, which drops a repeat click that arrives before the
 * previous one has been handled.
 */
package com.talnovio.qmshoot.modules.message.components;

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
import com.baidu.mapapi.map.MapView;

/**
 * Binds 5 view fields of MsgBaiduLocationActivity from its window by id and sends clicks on 3
 * views to onViewClicked; unbind clears the fields and the listeners.
 */
public class MsgBaiduLocationActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; that null is the flag unbind checks.
   */
  private MsgBaiduLocationActivity target;

  /**
   * Held only so unbind can remove its listener.
   */
  private View mylacalIvView;

  private View idTvRightView;

  /**
   * The back icon has a click handler but no field in the activity, so this is its only reference.
   */
  private View idIvBackView;

  @UiThread
  public MsgBaiduLocationActivity_ViewBinding(MsgBaiduLocationActivity target) {
    // Looks the ids up in the window decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing id, or a view of a different class than the field declares, fails here with an error
   * naming the field, so the layout and the activity's field types must agree.
   */
  @UiThread
  public MsgBaiduLocationActivity_ViewBinding(final MsgBaiduLocationActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.mylacal_iv, "field 'mylacalIv' and method 'onViewClicked'");
    target.mylacalIv = Utils.castView(view, R.id.mylacal_iv, "field 'mylacalIv'", ImageView.class);
    mylacalIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idTvTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_title, "field 'idTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_tv_right, "field 'idTvRight' and method 'onViewClicked'");
    target.idTvRight = Utils.castView(view, R.id.id_tv_right, "field 'idTvRight'", TextView.class);
    idTvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idRcList = Utils.findRequiredViewAsType(source, R.id.id_rc_list, "field 'idRcList'", RecyclerView.class);
    target.bmapView = Utils.findRequiredViewAsType(source, R.id.bmapView, "field 'bmapView'", MapView.class);
    // Fetched only to attach the listener, so no cast is needed.
    view = Utils.findRequiredView(source, R.id.id_iv_back, "method 'onViewClicked'");
    idIvBackView = view;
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
    MsgBaiduLocationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mylacalIv = null;
    target.idTvTitle = null;
    target.idTvRight = null;
    target.idRcList = null;
    target.bmapView = null;

    // Each listener captures target, so detaching the listeners drops the views' reference to the
    // activity.
    mylacalIvView.setOnClickListener(null);
    mylacalIvView = null;
    idTvRightView.setOnClickListener(null);
    idTvRightView = null;
    idIvBackView.setOnClickListener(null);
    idIvBackView = null;
  }
}
