/*
 * Shows a buyer-show model's profile (avatar, name, stats, price range, label and type chips,
 * shipping details and code) and lets the user edit it or copy the code. onCreate builds the two
 * chip grids and asks the presenter for the detail. The presenter answers through
 * loadDetailSuccess, which stores the bean that the edit and copy actions rely on. A successful
 * return from the edit screen reports RESULT_OK to this activity's own caller and reloads the
 * detail.
 */
package com.talnovio.qmshoot.modules.buyershow.model.components;

import android.annotation.SuppressLint;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.adapter.recyclerview.CommonAdapter;
import com.talnovio.qmshoot.common.adapter.recyclerview.base.ViewHolder;
import com.talnovio.qmshoot.common.utils.app.NumberUtils;
import com.talnovio.qmshoot.common.views.RatingBar;
import com.talnovio.qmshoot.modules.AMBApplication;
import com.talnovio.qmshoot.modules.authentication.model.ItemSelectBean;
import com.talnovio.qmshoot.modules.buyershow.model.presenter.impls.ShowModelInfoPresenter;
import com.talnovio.qmshoot.modules.home.model.BuyerShowModelBean;
import com.talnovio.qmshoot.modules.presentation.CommonPaddingActivity;
import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ShowModelInfoActivity extends CommonPaddingActivity implements ShowModelInfoPresenter.View {

  @BindView(R.id.iv_back)
  ImageView idIvBack;
  @BindView(R.id.id_tv_title)
  TextView idTvTitle;
  @BindView(R.id.id_iv_search)
  ImageView idIvSearch;
  @BindView(R.id.id_civ_user)
  CircleImageView idCivUser;
  @BindView(R.id.id_tv_name)
  TextView idTvName;
  @BindView(R.id.id_tv_invite)
  TextView idTvInvite;
  @BindView(R.id.id_rating_bar)
  RatingBar idRatingBar;
  @BindView(R.id.id_tv_star_num)
  TextView idTvStarNum;
  @BindView(R.id.id_tv_height)
  TextView idTvHeight;
  @BindView(R.id.id_tv_weight)
  TextView idTvWeight;
  @BindView(R.id.id_tv_three)
  TextView idTvThree;
  @BindView(R.id.id_tv_money)
  TextView idTvMoney;
  @BindView(R.id.id_rv_label)
  RecyclerView idRvLabel;
  @BindView(R.id.id_rv_type)
  RecyclerView idRvType;
  @BindView(R.id.id_tv_consignee)
  TextView idTvConsignee;
  @BindView(R.id.id_tv_phone)
  TextView idTvPhone;
  @BindView(R.id.id_tv_address)
  TextView idTvAddress;
  @BindView(R.id.id_tv_sign)
  TextView idTvSign;
  @BindView(R.id.id_tv_modelId)
  TextView idTvModelId;

  /**
   * Must be injected before onCreate reaches getModelDetail. The same call is made again from the
   * edit click when no data is loaded, and after a successful edit.
   */
  @Inject
  ShowModelInfoPresenter presenter;

  /**
   * Both lists start empty so the adapters have something to bind before data arrives;
   * loadDetailSuccess replaces them with the lists from the bean.
   */
  private List<ItemSelectBean> labelList;
  private CommonAdapter<ItemSelectBean> labelAdapter;
  private List<ItemSelectBean> typeList;
  private CommonAdapter<ItemSelectBean> typeAdapter;
  /**
   * Null until the first loadDetailSuccess; the edit and copy actions check it before use.
   */
  private BuyerShowModelBean bean;

  @Override
  protected int getLayoutID() {
    return R.layout.activity_buyer_show_model_info;
  }

  @Override
  public boolean isWhiteIcon() {
    return false;
  }

  @Override
  protected void initInjector() {
    getActivityComponent().inject(this);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // initLayout must run before getModelDetail, because the result callback pushes data into the
    // adapters created there.
    initLayout();
    presenter.getModelDetail();
  }

  private void initLayout() {
    idTvTitle.setText("个人资料");
    idIvSearch.setImageResource(R.drawable.icon_bianji);
    labelList = new ArrayList<>();
    typeList = new ArrayList<>();

    // Both chip grids lay out four items per row.
    idRvLabel.setLayoutManager(new GridLayoutManager(this, 4));
    idRvType.setLayoutManager(new GridLayoutManager(this, 4));

    labelAdapter = new CommonAdapter<ItemSelectBean>(this, R.layout.layout_busershow_select_item, labelList) {
      @Override
      protected void convert(ViewHolder holder, ItemSelectBean searchWorksResp, int position) {
        holder.setText(R.id.id_tv_name, searchWorksResp.getName());
      }
    };

    typeAdapter = new CommonAdapter<ItemSelectBean>(this, R.layout.layout_busershow_select_item, typeList) {
      @Override
      protected void convert(ViewHolder holder, ItemSelectBean searchWorksResp, int position) {
        holder.setText(R.id.id_tv_name, searchWorksResp.getName());
      }
    };

    idRvLabel.setAdapter(labelAdapter);
    idRvType.setAdapter(typeAdapter);
    idRatingBar.setClickable(false);
  }

  @OnClick({R.id.iv_back, R.id.id_iv_search, R.id.id_tv_copy})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.iv_back:
        finish();
        break;
      case R.id.id_iv_search:
        // Without loaded data the edit screen would get no bean, so this retries the load, asks
        // the user to wait and stays on this screen.
        if (bean == null) {
          presenter.getModelDetail();
          showMsg("获取数据失败,请稍候");
          return;
        }
        Intent intent = new Intent(this, ShowModelInfoEditActivity.class);
        intent.putExtra("bean", bean);
        // Request code 1 is not checked in onActivityResult; any OK result from any request
        // triggers a reload.
        startActivityForResult(intent, 1);
        break;
      case R.id.id_tv_copy:
        // Copying does nothing until the detail has loaded.
        if (bean != null) {
          ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
          cm.setText(bean.getCode());
          showMsg("复制成功");
        }
        break;
    }
  }

  @Override
  @SuppressLint("SetTextI18n")
  public void loadDetailSuccess(BuyerShowModelBean data) {
    bean = data;
    Glide.with(this).load(data.getUser_avatar()).apply(AMBApplication.getPlaceHolder()).into(idCivUser);
    idTvName.setText(data.getUser_name());
    // Any sex value other than 1, including 0, shows the icon_woman drawable.
    idTvName.setCompoundDrawablesWithIntrinsicBounds(0, 0, data.getSex() == 1 ? R.drawable.icon_man : R.drawable.icon_woman, 0);
    idTvInvite.setText("邀请次数 " + data.getNumber());
    idTvStarNum.setText(NumberUtils.Float2String(data.getScore(), "##0.0"));
    idTvHeight.setText(data.getHeight() + "cm");
    idTvWeight.setText(data.getWeight() + "kg");
    idTvThree.setText(data.getBust() + " / " + data.getWaist() + " / " + data.getHip() + "cm");
    idTvMoney.setText("¥" + data.getPrice_min() + " - " + data.getPrice_max());
    // The fields are reassigned and the adapters get the same lists, so after each load both refer
    // to the bean's lists before the notify calls redraw the grids.
    labelList = data.getModel_label();
    typeList = data.getModel_type();
    labelAdapter.setData(labelList);
    typeAdapter.setData(typeList);
    labelAdapter.notifyDataSetChanged();
    typeAdapter.notifyDataSetChanged();
    idTvConsignee.setText(data.getReceipt_name());
    idTvPhone.setText(data.getReceipt_phone());
    idTvAddress.setText(data.getProvince() + " " + data.getCity() + " " + data.getArea() + " " + data.getReceipt_address());
    idTvSign.setText(data.getSynopsis());
    idTvModelId.setText("模特ID: " + data.getCode());

    // The star count keeps the score's fraction only when it is at least 0.5. For example, 3.7
    // gives a fraction of 0.7 and sets 3.7 stars, while 3.2 gives 0.2 and sets 3.
    float score = data.getScore();
    float little = score - (int) score;
    if (little >= 0.5) {
      idRatingBar.setStar(score);
    } else {
      idRatingBar.setStar((int) score);
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    // On RESULT_OK the edit is passed up to this screen's caller as RESULT_OK and the profile is
    // fetched again; other results change nothing here.
    if (resultCode == RESULT_OK) {
      setResult(RESULT_OK);
      presenter.getModelDetail();
    }
    super.onActivityResult(requestCode, resultCode, data);
  }
}
