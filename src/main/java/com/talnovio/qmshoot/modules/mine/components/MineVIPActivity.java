/*
 * Presents three membership cards as a single-choice selector and, after confirmation, collects a
 * contact phone number in a dialog and passes a request map to the presenter. onCreate relies on
 * super.onCreate having set the layout and filled the annotated fields, because initLayout uses
 * them straight away. The dialog's buttons and input are found by hand in a separately inflated
 * view, and their clicks share onViewClicked with the annotated views. The request carries the
 * stored user token, the entered contact text and a vip_level taken from whichever card is
 * checked.
 */
package com.talnovio.qmshoot.modules.mine.components;

import android.app.Dialog;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.utils.app.AMBDialogUtils;
import com.talnovio.qmshoot.common.utils.common.AMBSPUtils;
import com.talnovio.qmshoot.common.views.CheckedCardView;
import com.talnovio.qmshoot.modules.mine.presenter.IMineVIPPresenter;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MineVIPPresenter;
import com.talnovio.qmshoot.modules.presentation.CommonPaddingActivity;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class MineVIPActivity extends CommonPaddingActivity implements IMineVIPPresenter.View {

  @Inject
  MineVIPPresenter presenter;
  @BindView(R.id.id_tv_title)
  TextView       idTvTitle;
  @BindView(R.id.id_vip1_money)
  TextView       idVip1Money;
  @BindView(R.id.id_vip1_money2)
  TextView       idVip1Money2;
  @BindView(R.id.id_vip1_money3)
  TextView       idVip1Money3;
  @BindView(R.id.id_ccv_vip1)
  CheckedCardView idCcvVip1;
  @BindView(R.id.id_ccv_vip2)
  CheckedCardView idCcvVip2;
  @BindView(R.id.id_ccv_vip3)
  CheckedCardView idCcvVip3;
  @BindView(R.id.id_cl_vip1)
  ConstraintLayout idClVip1;
  @BindView(R.id.id_cl_vip2)
  ConstraintLayout idClVip2;
  @BindView(R.id.id_cl_vip3)
  ConstraintLayout idClVip3;
  @BindView(R.id.id_tv_enter)
  TextView         idTvEnter;

  private TextView cancel;
  private TextView sure;

  private Dialog vipDialog;
  private EditText phoneEditText;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initLayout();

  }

  private void initLayout() {
    idTvTitle.setText("VIP中心");
    // Inflated with no parent, so the view belongs to no layout until the dialog helper takes it.
    final View vipLayout = LayoutInflater.from(this).inflate(R.layout.layout_mine_vip_dialog, null);
    vipDialog = AMBDialogUtils.initCommonDialog(this, vipLayout);
    // These views live in the dialog's layout, not the activity's, so annotation binding does not
    // reach them and they are looked up from vipLayout.
    phoneEditText = vipLayout.findViewById(R.id.id_et_contact_phone);
    cancel = vipLayout.findViewById(R.id.id_tv_common_cancel);
    sure = vipLayout.findViewById(R.id.id_tv_common_sure);
    // Both buttons route to onViewClicked, where the cancel and sure ids are handled alongside the
    // annotated views' ids.
    cancel.setOnClickListener(this::onViewClicked);
    sure.setOnClickListener(this::onViewClicked);
    phoneEditText.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    });
    // Begins with the third card checked and its container on the highlighted drawable; the click
    // handlers below only turn a card on while turning the others off, so a card is always
    // selected when the request is built.
    idCcvVip3.setChecked(true);
    idClVip1.setBackground(getResources().getDrawable(R.drawable.gradient_green_green));
    idClVip2.setBackground(getResources().getDrawable(R.drawable.gradient_green_green));
    idClVip3.setBackground(getResources().getDrawable(R.drawable.gradient_green_green_2));
    idTvEnter.setEnabled(true);
  }


  @Override
  public boolean isWhiteIcon() {
    return false;
  }

  @Override
  protected int getLayoutID() {
    return R.layout.activity_mine_vip;
  }

  @Override
  protected void initInjector() {
    getActivityComponent().inject(this);
  }

  /**
   * The dialog's cancel and sure ids are not in this list; they reach this method through the
   * listeners set in initLayout. An id matching no case does nothing.
   */
  @OnClick({R.id.close_iv, R.id.id_ccv_vip1, R.id.id_ccv_vip2, R.id.id_ccv_vip3,
             R.id.id_tv_enter})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.close_iv:
        finish();
        break;
      case R.id.id_tv_common_cancel:
        vipDialog.dismiss();
        break;
      case R.id.id_tv_common_sure:

        Editable editable = phoneEditText.getText();

        // Only the length is checked: an entry of 10 characters shows the message and leaves the
        // dialog open, while any 11 or more characters pass, whatever they are.
        if(editable.length()<11){
          showMsg("请输入正确手机号");
          break;
        }
        // The dialog closes before the request is built, so the presenter's answer arrives with it
        // already dismissed.
        vipDialog.dismiss();
        //提交申请
        Map<String, Object> dataList = new HashMap<>();
        // The user token is read from stored preferences under the key "user_token".
        dataList.put("Token", AMBSPUtils.getString("user_token"));
        dataList.put("contact",editable.toString());
        // The cards are tested in order one to three and at most one branch runs, so vip_level
        // holds the number of the first checked card.
        if(idCcvVip1.isChecked()){
          dataList.put("vip_level",1);
        }else if(idCcvVip2.isChecked()){
          dataList.put("vip_level",2);
        }else if(idCcvVip3.isChecked()){
          dataList.put("vip_level",3);
        }


        presenter.requestVIP(dataList);
        break;
      case R.id.id_ccv_vip1:
        // Tapping the card that is already checked returns at once, so a second tap can never
        // leave no card selected.
        if (idCcvVip1.isChecked()) {
          return;
        }
        // Turns this card on, turns off whichever other card was on, then moves the highlighted
        // drawable to this card's container; tapping card 1 while card 3 is selected toggles card
        // 1 on and card 3 off.
        idCcvVip1.toggle();
        if (idCcvVip3.isChecked()) {
          idCcvVip3.toggle();
        }
        if (idCcvVip2.isChecked()) {
          idCcvVip2.toggle();
        }
        idClVip1.setBackground(getResources().getDrawable(R.drawable.gradient_green_green_2));
        idClVip2.setBackground(getResources().getDrawable(R.drawable.gradient_green_green));
        idClVip3.setBackground(getResources().getDrawable(R.drawable.gradient_green_green));
        idTvEnter.setEnabled(true);
        break;
      case R.id.id_ccv_vip2:
        if (idCcvVip2.isChecked()) {
          return;
        }
        idCcvVip2.toggle();
        if (idCcvVip3.isChecked()) {
          idCcvVip3.toggle();
        }
        if (idCcvVip1.isChecked()) {
          idCcvVip1.toggle();
        }
        idClVip1.setBackground(getResources().getDrawable(R.drawable.gradient_green_green));
        idClVip2.setBackground(getResources().getDrawable(R.drawable.gradient_green_green_2));
        idClVip3.setBackground(getResources().getDrawable(R.drawable.gradient_green_green));
        idTvEnter.setEnabled(true);
        break;
      case R.id.id_ccv_vip3:
        if (idCcvVip3.isChecked()) {
          return;
        }
        idCcvVip3.toggle();
        if (idCcvVip1.isChecked()) {
          idCcvVip1.toggle();
        }
        if (idCcvVip2.isChecked()) {
          idCcvVip2.toggle();
        }
        idClVip1.setBackground(getResources().getDrawable(R.drawable.gradient_green_green));
        idClVip2.setBackground(getResources().getDrawable(R.drawable.gradient_green_green));
        idClVip3.setBackground(getResources().getDrawable(R.drawable.gradient_green_green_2));
        idTvEnter.setEnabled(true);
        break;
      case R.id.id_tv_enter:
        // The enter button only opens the dialog; the request is sent later from the sure case.
        vipDialog.show();
        break;
    }
  }
}
