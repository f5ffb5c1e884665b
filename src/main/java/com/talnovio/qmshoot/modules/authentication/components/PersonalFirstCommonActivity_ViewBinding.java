/*
 * Binds the views of a PersonalFirstCommonActivity's layout to its fields and routes clicks on
 * five of them to its single onViewClicked method, using ButterKnife. The constructor looks up
 * every view by id under a root view and fails if one is absent or of the wrong type. It keeps the
 * five clickable views in its own fields. unbind reverses the work: it clears the activity's view
 * fields, detaches the click listeners from the kept views and drops them, and a binding can be
 * unbound only once.
 */
package com.talnovio.qmshoot.modules.authentication.components;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputEditText;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;

public class PersonalFirstCommonActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind, so a null value marks a binding that has already
   * been cleared.
   */
  private PersonalFirstCommonActivity target;

  /**
   * This field and the four like it keep only the views that received click listeners, so that
   * unbind can detach those listeners later.
   */
  private View view2131296703;

  private View view2131296467;

  private View view2131296466;

  private View view2131297554;

  private View view2131297291;

  @UiThread
  public PersonalFirstCommonActivity_ViewBinding(PersonalFirstCommonActivity target) {
    // With only an activity given, the window's decor view is the root for every lookup. The
    // activity's content must already be in that window, or the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonalFirstCommonActivity_ViewBinding(final PersonalFirstCommonActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if no view has this id under the root. The description string is
    // used only in that error message.
    view = Utils.findRequiredView(source, R.id.id_iv_back, "field 'idIvBack' and method 'onViewClicked'");
    target.idIvBack = Utils.castView(view, R.id.id_iv_back, "field 'idIvBack'", ImageView.class);
    view2131296703 = view;
    // The debouncing listener ignores further clicks until its posted re-enable runs, so a quick
    // double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five clickable views call the same onViewClicked with the clicked view. The activity
        // must tell them apart from that view, for example by its id.
        target.onViewClicked(p0);
      }
    });
    // Views that need no listener use findRequiredViewAsType, which combines the lookup and the
    // type check. A view of the wrong type fails here rather than with a ClassCastException later.
    target.idTvTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_title, "field 'idTvTitle'", TextView.class);
    target.idRealName = Utils.findRequiredViewAsType(source, R.id.id_real_name, "field 'idRealName'", TextView.class);
    target.idIvJinjie1 = Utils.findRequiredViewAsType(source, R.id.id_iv_jinjie1, "field 'idIvJinjie1'", ImageView.class);
    target.idTvAddData = Utils.findRequiredViewAsType(source, R.id.id_tv_add_data, "field 'idTvAddData'", TextView.class);
    target.idIvJinjie2 = Utils.findRequiredViewAsType(source, R.id.id_iv_jinjie2, "field 'idIvJinjie2'", ImageView.class);
    target.idTvAuData = Utils.findRequiredViewAsType(source, R.id.id_tv_au_data, "field 'idTvAuData'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_av_card_front, "field 'idAvCardFront' and method 'onViewClicked'");
    target.idAvCardFront = Utils.castView(view, R.id.id_av_card_front, "field 'idAvCardFront'", ImageView.class);
    view2131296467 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idIvFrontHint = Utils.findRequiredViewAsType(source, R.id.id_iv_front_hint, "field 'idIvFrontHint'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.id_av_card_back, "field 'idAvCardBack' and method 'onViewClicked'");
    target.idAvCardBack = Utils.castView(view, R.id.id_av_card_back, "field 'idAvCardBack'", ImageView.class);
    view2131296466 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idIvBackHint = Utils.findRequiredViewAsType(source, R.id.id_iv_back_hint, "field 'idIvBackHint'", ImageView.class);
    // Despite its prefix, idTvName is bound as an EditText, so the layout must hold an EditText,
    // or a subclass of it, under this id.
    target.idTvName = Utils.findRequiredViewAsType(source, R.id.id_tv_name, "field 'idTvName'", EditText.class);
    target.idTvId = Utils.findRequiredViewAsType(source, R.id.id_tv_id, "field 'idTvId'", TextView.class);
    target.idLlPersonal = Utils.findRequiredViewAsType(source, R.id.id_ll_personal, "field 'idLlPersonal'", LinearLayout.class);
    target.idEtRealName = Utils.findRequiredViewAsType(source, R.id.id_et_real_name, "field 'idEtRealName'", EditText.class);
    target.idLlAccredited = Utils.findRequiredViewAsType(source, R.id.id_ll_accredited, "field 'idLlAccredited'", LinearLayout.class);
    target.idTvBuyerName = Utils.findRequiredViewAsType(source, R.id.id_tv_buyer_name, "field 'idTvBuyerName'", EditText.class);
    target.idTvBuyerId = Utils.findRequiredViewAsType(source, R.id.id_tv_buyer_id, "field 'idTvBuyerId'", EditText.class);
    target.idRbMan = Utils.findRequiredViewAsType(source, R.id.id_rb_man, "field 'idRbMan'", RadioButton.class);
    target.idRbWoman = Utils.findRequiredViewAsType(source, R.id.id_rb_woman, "field 'idRbWoman'", RadioButton.class);
    target.idRgSex = Utils.findRequiredViewAsType(source, R.id.id_rg_sex, "field 'idRgSex'", RadioGroup.class);
    // The birthday view is clickable, so it follows the find, cast, keep and listen pattern
    // instead of a plain typed lookup.
    view = Utils.findRequiredView(source, R.id.id_tv_birthday, "field 'idTvBirthday' and method 'onViewClicked'");
    target.idTvBirthday = Utils.castView(view, R.id.id_tv_birthday, "field 'idTvBirthday'", TextView.class);
    view2131297291 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The address uses a TextInputEditText, while the similarly named view bound next is a plain
    // EditText. Each field needs its own matching type.
    target.idTietBuyerAddress = Utils.findRequiredViewAsType(source, R.id.id_tiet_buyer_address, "field 'idTietBuyerAddress'", TextInputEditText.class);
    target.idTvBuyerAddress = Utils.findRequiredViewAsType(source, R.id.id_tv_buyer_address, "field 'idTvBuyerAddress'", EditText.class);
    target.idLlBuyerModel = Utils.findRequiredViewAsType(source, R.id.id_ll_buyer_model, "field 'idLlBuyerModel'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.id_tv_next, "field 'idTvNext' and method 'onViewClicked'");
    target.idTvNext = Utils.castView(view, R.id.id_tv_next, "field 'idTvNext'", TextView.class);
    view2131297554 = view;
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
    PersonalFirstCommonActivity target = this.target;
    // A second call throws because the first one nulled target. This also keeps the listener
    // fields below from being dereferenced after they were cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every view field lets the detached views be released even while the activity object
    // is still referenced.
    target.idIvBack = null;
    target.idTvTitle = null;
    target.idRealName = null;
    target.idIvJinjie1 = null;
    target.idTvAddData = null;
    target.idIvJinjie2 = null;
    target.idTvAuData = null;
    target.idAvCardFront = null;
    target.idIvFrontHint = null;
    target.idAvCardBack = null;
    target.idIvBackHint = null;
    target.idTvName = null;
    target.idTvId = null;
    target.idLlPersonal = null;
    target.idEtRealName = null;
    target.idLlAccredited = null;
    target.idTvBuyerName = null;
    target.idTvBuyerId = null;
    target.idRbMan = null;
    target.idRbWoman = null;
    target.idRgSex = null;
    target.idTvBirthday = null;
    target.idTietBuyerAddress = null;
    target.idTvBuyerAddress = null;
    target.idLlBuyerModel = null;
    target.idTvNext = null;

    // Each listener captures the activity. Removing the listeners keeps the views from holding the
    // activity reachable after unbind.
    view2131296703.setOnClickListener(null);
    view2131296703 = null;
    view2131296467.setOnClickListener(null);
    view2131296467 = null;
    view2131296466.setOnClickListener(null);
    view2131296466 = null;
    view2131297291.setOnClickListener(null);
    view2131297291 = null;
    view2131297554.setOnClickListener(null);
    view2131297554 = null;
  }
}
