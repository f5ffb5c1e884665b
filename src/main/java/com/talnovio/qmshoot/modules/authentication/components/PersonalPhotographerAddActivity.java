/*
 * Photographer certification form where the user picks a region from a picker, chooses styles in a
 * bottom-sheet grid and types an intro. Each listener writes its value straight into the injected
 * req, which uploadData validates and hands to the presenter. onCreate builds the layout and style
 * dialog, the intro watcher and the region picker, in that order. Style and region data are
 * fetched on click when absent, and the success callbacks rebuild the dialog or picker before
 * showing it. After a successful upload, identity flags are saved to preferences and the app
 * routes to the role page.
 */
package com.talnovio.qmshoot.modules.authentication.components;

import android.app.Dialog;
import android.os.Bundle;
import android.support.design.widget.TextInputEditText;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.adapter.SelectRecyclerAdapter;
import com.talnovio.qmshoot.common.utils.app.AMBDialogDataUtils;
import com.talnovio.qmshoot.common.utils.app.AMBDialogUtils;
import com.talnovio.qmshoot.common.utils.app.AMBNewAreaDialogUtils;
import com.talnovio.qmshoot.common.utils.common.AMBSPUtils;
import com.talnovio.qmshoot.common.views.LoadDialog;
import com.talnovio.qmshoot.modules.authentication.model.AuPhotographerReq;
import com.talnovio.qmshoot.modules.authentication.model.ItemSelectBean;
import com.talnovio.qmshoot.modules.authentication.presenter.IPersonalPhotoAddPresenter;
import com.talnovio.qmshoot.modules.authentication.presenter.impl.PersonalPhotoAddPresenter;
import com.talnovio.qmshoot.modules.buyershow.business.presenter.impl.RegionListPresenter;
import com.talnovio.qmshoot.modules.presentation.CommonPaddingActivity;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.KeyboardUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONException;

@Route(path = "/authentication/components/PersonalPhotographerAddActivity")
public class PersonalPhotographerAddActivity
    extends CommonPaddingActivity
    implements
        IPersonalPhotoAddPresenter.View,
        RegionListPresenter.View {
  @BindView(R.id.id_tv_photographer)
  TextView idTvPhotographer;
  @BindView(R.id.id_tv_au_data)
  TextView idTvAuData;
  @BindView(R.id.id_iv_jinjie2)
  ImageView idIvJinjie2;
  @BindView(R.id.id_tv_title)
  TextView idTvTitle;
  /**
   * Set by the generated ARouter injector from the "AuAccreditedReq" extra. The text watcher, the
   * picker callback, setSelectData and uploadData all dereference it without a null check.
   */
  @Autowired(name = "AuAccreditedReq")
  AuPhotographerReq req;
  @BindView(R.id.id_tiet_introduce)
  TextInputEditText idTietIntroduce;
  /**
   * Options shown in the style grid; adapter positions index into this list, and a null or empty
   * list makes the style click fetch from the presenter instead of opening the dialog.
   */
  private List<ItemSelectBean> allStyle;
  private Dialog photoDialog;
  @Inject
  PersonalPhotoAddPresenter presenter;
  @Inject
  RegionListPresenter regionListPresenter;
  @BindView(R.id.id_tv_location)
  TextView idTvLocation;
  private OptionsPickerView optionsPickerView;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initLayout();
    initListener();
    initAreaDialog();
  }

  private void initListener() {
    idTietIntroduce.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // count is the number of characters inserted by this one change, not the total length. The
        // keyboard therefore hides only when a single edit inserts exactly 200 characters, for
        // example a paste of 200 characters.
        if (count == 200) {
          KeyboardUtils.hideSoftInput(PersonalPhotographerAddActivity.this);
        }
      }

      @Override
      public void afterTextChanged(Editable s) {
        // Keeps the intro in sync on every edit, including deleting down to empty text, which
        // uploadData then rejects.
        req.setIntro(s.toString());
      }
    });
  }

  private void initAreaDialog() {
    optionsPickerView = AMBNewAreaDialogUtils.Builder(PersonalPhotographerAddActivity.this)
        .initData((provinceBean, cityBean, regionBean) -> {
          // sb accumulates across the three levels, so each setText shows the path so far.
          // Province A, city B and region C display as "A-B-C"; a null city with a region gives
          // "A-C". Ids go through Integer.parseInt, which throws NumberFormatException for a
          // non-numeric id. A null level leaves that id in req at its earlier value.
          StringBuffer sb = new StringBuffer();
          if (provinceBean != null) {
            idTvLocation.setText(sb.append(provinceBean.getName()));
            req.setProvince_id(Integer.parseInt(provinceBean.getId()));
          }
          if (cityBean != null) {
            idTvLocation.setText(sb.append("-").append(cityBean.getName()));
            req.setCity_id(Integer.parseInt(cityBean.getId()));
          }
          if (regionBean != null) {
            idTvLocation.setText(sb.append("-").append(regionBean.getName()));
            req.setRegion_id(Integer.parseInt(regionBean.getId()));
          }
        }, getWindow());
  }

  @Override
  public boolean isWhiteIcon() {
    return false;
  }

  private void initLayout() {
    idTvTitle.setText("摄影师认证");
    idIvJinjie2.setSelected(true);
    idTvAuData.setSelected(true);
    initDialog();
  }

  /**
   * Runs from initLayout and again from loadStyleSuccess; each call inflates a fresh view and
   * replaces photoDialog with a new bottom dialog.
   */
  private void initDialog() {
    View dresserView = LayoutInflater.from(PersonalPhotographerAddActivity.this)
        .inflate(R.layout.layout_dialog_dresser_type,
            null);
    photoDialog = AMBDialogUtils.initBottomDialog(PersonalPhotographerAddActivity.this,
        dresserView);
    TextView tvTitle = dresserView.findViewById(R.id.id_tv_title);
    tvTitle.setText("请选择拍摄风格");
    RecyclerView idRvContent = dresserView.findViewById(R.id.id_rv_content);
    idRvContent.setLayoutManager(new GridLayoutManager(PersonalPhotographerAddActivity.this, 3));
    try {
      allStyle = AMBDialogDataUtils.getAllStyle();
    } catch (JSONException e) {
      // Returning here leaves the dialog created but with no adapter on the grid and no listener
      // on its confirm button.
      return;
    }
    SelectRecyclerAdapter adapter = new SelectRecyclerAdapter(allStyle);
    idRvContent.setAdapter(adapter);
    dresserView.findViewById(R.id.id_tv_sure).setOnClickListener(v -> {
      setSelectData(idRvContent, allStyle);
    });
  }

  /**
   * Positions are collected only when the adapter is in multi-select mode; in single-select mode
   * nameList stays empty and the prompt message is shown.
   */
  private void setSelectData(RecyclerView idRvContent, List<ItemSelectBean> allStyle) {
    SelectRecyclerAdapter selectRecyclerAdapter = (SelectRecyclerAdapter) idRvContent.getAdapter();
    List<String> nameList = new ArrayList<>();
    List<String> idList = new ArrayList<>();
    if (!selectRecyclerAdapter.isSingleSelect()) {
      for (int selectPosition : selectRecyclerAdapter.getSelectPositionList()) {
        nameList.add(allStyle.get(selectPosition).getName());
        idList.add(allStyle.get(selectPosition).getId());
      }
    }
    if (nameList.size() == 0) {
      showMsg("请选择拍摄风格");
      return;
    }
    // strip the brackets of List.toString(), leaving "a, b, c"
    StringBuilder nameString = new StringBuilder(nameList.toString());
    nameString.deleteCharAt(nameString.indexOf("[")).deleteCharAt(nameString.indexOf("]"));
    // Ids "3" and "7" become "[3, 7]" and then "3, 7", separator included, which is the string
    // stored as the style.
    StringBuilder idString = new StringBuilder(idList.toString());
    idString.deleteCharAt(idString.indexOf("[")).deleteCharAt(idString.indexOf("]"));
    idTvPhotographer.setText(nameString);
    req.setStyle(idString.toString());
    // The dialog closes only after at least one style has been applied.
    photoDialog.dismiss();
  }

  @Override
  protected int getLayoutID() {
    return R.layout.activity_personal_photo_add;
  }

  @Override
  protected void initInjector() {
    getActivityComponent().inject(this);
  }

  @OnClick({R.id.id_tv_photographer, R.id.id_tv_sure, R.id.id_tv_location, R.id.back})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.id_tv_photographer:
        // With no styles loaded, the first click only starts a fetch; loadStyleSuccess then builds
        // and shows the dialog.
        if (allStyle == null || allStyle.size() == 0) {
          presenter.getShootStyleInfo();
        } else {
          photoDialog.show();
        }
        break;
      case R.id.id_tv_sure:
        uploadData();
        break;
      case R.id.back:
        onBackPressed();
        break;
      case R.id.id_tv_location: {
        // An empty or missing cached region string triggers a fetch; getRegionDataSuccess then
        // rebuilds and shows the picker.
        String json = AMBSPUtils.getString("region_json_fix");
        if (TextUtils.isEmpty(json)) {
          regionListPresenter.getRegionData();
        } else {
          optionsPickerView.show();
        }
      }
      break;
    }
  }

  private void uploadData() {
    // Checks run in the order region, style, then intro, and stop at the first gap. A province_id
    // of 0 counts as no region chosen.
    if (req.getProvince_id() == 0) {
      showMsg("选择所在地区");
      return;
    }
    if (TextUtils.isEmpty(req.getStyle())) {
      showMsg("选择拍摄风格");
      return;
    }
    if (TextUtils.isEmpty(req.getIntro())) {
      showMsg("请输入个人简介");
      return;
    }
    LoadDialog.showDialog(this);
    // The token is read from preferences at submit time rather than at launch.
    req.setToken(AMBSPUtils.getString("user_token"));
    presenter.upLoadPhotoInfo(req);
  }

  @Override
  public void uploadFinish() {
    // Saves these two identity values to preferences before routing; this activity is not finished
    // here.
    AMBSPUtils.put("user_identify_id", 1);
    AMBSPUtils.put("user_identify_status", 2);
    ARouter.getInstance()
        .build("/authentication/components/PersonalRoleCommonActivity")
        .navigation();
  }

  @Override
  public void uploadFailed() {}

  @Override
  public void loadStyleSuccess(List<ItemSelectBean> data) {
    hideProgress();
    allStyle = data;
    // The dialog is rebuilt after allStyle is assigned, because the grid adapter is created inside
    // initDialog.
    initDialog();
    photoDialog.show();
  }

  @Override
  public void getRegionDataSuccess() {
    // A new picker replaces the one built in onCreate before it is shown.
    initAreaDialog();
    optionsPickerView.show();
  }

  @Override
  public void getRegionDataFailed() {
    // The user can retry by tapping the location again, since the click handler fetches again
    // while the cache is empty.
    showMsg("获取地区数据失败,请点击重新获取");
  }
}
