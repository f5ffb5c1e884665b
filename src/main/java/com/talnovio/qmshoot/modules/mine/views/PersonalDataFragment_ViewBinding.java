/*
 * Connects PersonalDataFragment's annotated fields to the views found in a layout root by id, and
 * makes a click on the QR image call onViewClicked. unbind undoes all of this: it nulls every
 * field and detaches the click listener. Each lookup throws, naming the field, if the id is absent
 * or the view has the wrong type. The constructor runs once per inflated view, and unbind may be
 * called only once afterwards.
 */
package com.talnovio.qmshoot.modules.mine.views;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;

public class PersonalDataFragment_ViewBinding implements Unbinder {
  private PersonalDataFragment target;

  /**
   * Kept so that unbind can still detach the click listener after the target's fields have been
   * nulled.
   */
  private View viewWeChatQRCode;

  @UiThread
  public PersonalDataFragment_ViewBinding(final PersonalDataFragment target, View source) {
    this.target = target;

    View view;
    target.idRvContent = Utils.findRequiredViewAsType(source, R.id.id_rv_content, "field 'idRvContent'", RecyclerView.class);
    target.idTvStyleText = Utils.findRequiredViewAsType(source, R.id.id_tv_style_text, "field 'idTvStyleText'", TextView.class);
    target.idTvStyleContent = Utils.findRequiredViewAsType(source, R.id.id_tv_style_content, "field 'idTvStyleContent'", TextView.class);
    target.idTvIntroduce = Utils.findRequiredViewAsType(source, R.id.id_tv_introduce, "field 'idTvIntroduce'", TextView.class);
    target.idRvModelInfo = Utils.findRequiredViewAsType(source, R.id.id_rv_model_info, "field 'idRvModelInfo'", RecyclerView.class);
    target.idTvAddress = Utils.findRequiredViewAsType(source, R.id.id_tv_address, "field 'idTvAddress'", TextView.class);
    target.idLlAddress = Utils.findRequiredViewAsType(source, R.id.id_ll_address, "field 'idLlAddress'", LinearLayout.class);
    target.idLlStyle = Utils.findRequiredViewAsType(source, R.id.id_ll_style, "field 'idLlStyle'", LinearLayout.class);
    target.idTvPhone = Utils.findRequiredViewAsType(source, R.id.id_tv_phone, "field 'idTvPhone'", TextView.class);
    target.idTvBaseAddress = Utils.findRequiredViewAsType(source, R.id.id_tv_base_address, "field 'idTvBaseAddress'", TextView.class);
    target.idLlBase = Utils.findRequiredViewAsType(source, R.id.id_ll_base, "field 'idLlBase'", LinearLayout.class);
    target.idTvIntroduceName = Utils.findRequiredViewAsType(source, R.id.id_tv_introduce_name, "field 'idTvIntroduceName'", TextView.class);
    // Looked up and cast in two steps because the uncast view is also needed for the click
    // listener and for unbind.
    view = Utils.findRequiredView(source, R.id.id_iv_WeChat_QRCode, "field 'idIvWeChatQRCode' and method 'onViewClicked'");
    target.idIvWeChatQRCode = Utils.castView(view, R.id.id_iv_WeChat_QRCode, "field 'idIvWeChatQRCode'", ImageView.class);
    viewWeChatQRCode = view;
    // The debouncing listener suppresses rapid repeated clicks before forwarding to the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.idClWeChat = Utils.findRequiredViewAsType(source, R.id.id_cl_WeChat, "field 'idClWeChat'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonalDataFragment target = this.target;
    // A second unbind fails here, because the target is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idRvContent = null;
    target.idTvStyleText = null;
    target.idTvStyleContent = null;
    target.idTvIntroduce = null;
    target.idRvModelInfo = null;
    target.idTvAddress = null;
    target.idLlAddress = null;
    target.idLlStyle = null;
    target.idTvPhone = null;
    target.idTvBaseAddress = null;
    target.idLlBase = null;
    target.idTvIntroduceName = null;
    target.idIvWeChatQRCode = null;
    target.idClWeChat = null;

    // Clears whichever click listener the view holds at this point, including one set later by the
    // fragment's initLayout.
    viewWeChatQRCode.setOnClickListener(null);
    viewWeChatQRCode = null;
  }
}
