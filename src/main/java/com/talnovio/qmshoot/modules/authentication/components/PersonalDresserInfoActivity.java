/*
 * Shows a profile made of area, style and introduction, lets the user edit it, and uploads the
 * edits. On create it asks the presenter for the current profile with the stored token. The view
 * callbacks setLocation, setStyle, setIntroduce and setDataBean fill the screen, and setDataBean
 * also seeds the shared req object and builds the area picker and style dialog. The right title
 * view toggles between view and edit mode. Leaving edit mode checks req and passes it to
 * presenter.upLoadData. The area picker, style dialog and introduction watcher all write into req,
 * so it holds the user's latest choices.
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
import com.talnovio.qmshoot.modules.authentication.model.AuUpdateResp;
import com.talnovio.qmshoot.modules.authentication.model.ItemSelectBean;
import com.talnovio.qmshoot.modules.authentication.model.UserIdentityInfoResp;
import com.talnovio.qmshoot.modules.authentication.presenter.IPersonalPhotoPresenter;
import com.talnovio.qmshoot.modules.authentication.presenter.impl.PersonalPhotoPresenter;
import com.talnovio.qmshoot.modules.buyershow.business.presenter.impl.RegionListPresenter;
import com.talnovio.qmshoot.modules.home.model.TokenBean;
import com.talnovio.qmshoot.modules.home.model.UserInfoBean;
import com.talnovio.qmshoot.modules.mine.model.CityBeanNew;
import com.talnovio.qmshoot.modules.mine.model.ProvinceBeanNew;
import com.talnovio.qmshoot.modules.mine.model.RegionBeanNew;
import com.talnovio.qmshoot.modules.presentation.CommonPaddingActivity;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.view.OptionsPickerView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONException;

@Route(path = "/authentication/components/PersonalDresserInfoActivity")
public class PersonalDresserInfoActivity extends CommonPaddingActivity implements IPersonalPhotoPresenter.View, RegionListPresenter.View {
  @BindView(R.id.id_tv_title)
  TextView idTvTitle;
  @BindView(R.id.id_tv_right)
  TextView idTvRight;
  @BindView(R.id.id_et_area)
  TextView idEtArea;
  @BindView(R.id.id_et_style)
  TextView idEtStyle;
  @BindView(R.id.id_tiet_introduce)
  TextInputEditText idTietIntroduce;
  @BindView(R.id.id_iv_show1)
  ImageView idIvShow1;
  @BindView(R.id.id_iv_show2)
  ImageView idIvShow2;

  @Inject
  PersonalPhotoPresenter presenter;
  @Autowired(name = "UserInfoBean")
  UserInfoBean dataUser;
  @Inject
  RegionListPresenter regionListPresenter;

  private OptionsPickerView optionsPickerView;
  private Dialog styleDialog;
  /**
   * Style choices shown in the style dialog. An empty or null list makes a style tap ask the
   * presenter for styles instead of opening the dialog.
   */
  private List<ItemSelectBean> allStyle;
  /**
   * Request being built for upload. It is seeded from the loaded profile and then changed by every
   * picker, dialog and text edit.
   */
  private AuUpdateResp req = new AuUpdateResp();
  /**
   * Profile loaded by setDataBean. It stays null until the initial info arrives, and style
   * handling checks for that.
   */
  private UserIdentityInfoResp data;

  @Override
  public boolean isWhiteIcon() {
    return false;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initLayout();
    initListener();
  }

  private void initLayout() {
    initTitle();
    initData();
  }

  /**
   * The token comes from shared preferences under "user_token". The load dialog shown here is
   * closed by hideProgress in the upload callbacks.
   */
  private void initData() {
    TokenBean tokenBean = new TokenBean();
    tokenBean.setToken(AMBSPUtils.getString("user_token"));
    LoadDialog.showDialog(this);
    presenter.getInitInfo(tokenBean);
  }

  private void initListener() {
    idTietIntroduce.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

      }

      @Override
      public void afterTextChanged(Editable editable) {
        req.setIntro(editable.toString());
      }
    });
  }

  private void initTitle() {
    idTvTitle.setText("化妆师资料");
    idTvRight.setTextColor(getResources().getColor(R.color.colorTitle));
    idTvRight.setText("编辑");
  }

  @Override
  protected int getLayoutID() {
    return R.layout.activity_personal_dresser_info;
  }

  @Override
  protected void initInjector() {
    getActivityComponent().inject(this);
  }

  /**
   * One handler serves all four clickable views and chooses the action by view id.
   */
  @OnClick({R.id.id_iv_back, R.id.id_et_area, R.id.id_et_style, R.id.id_tv_right})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.id_iv_back:
        onBackPressed();
        break;
      case R.id.id_et_area:
        // An empty cached region JSON means regions have not been loaded yet. The app then fetches
        // them, and getRegionDataSuccess opens the picker once they arrive.
        String region_json_fix = AMBSPUtils.getString("region_json_fix");
        if (TextUtils.isEmpty(region_json_fix)) {
          regionListPresenter.getRegionData();
        } else {
          // optionsPickerView is built in setDataBean or after region data loads, or here when a
          // tap comes before either of these.
          if (optionsPickerView == null) {
            initAreaDialog();
          }
          optionsPickerView.show();
        }
        break;
      case R.id.id_et_style:
        // With no styles loaded, the tap fetches them, and loadStyleSuccess opens the dialog.
        // Otherwise the dialog built earlier is shown again.
        if (allStyle == null || allStyle.size() == 0) {
          presenter.getShootStyleInfo();
        } else {
          styleDialog.show();
        }
        break;
      case R.id.id_tv_right:
        initSaveData();
        break;
    }
  }

  /**
   * The selected state of idTvRight records the mode. Unselected means view mode, so the first tap
   * enables the inputs. Selected means edit mode, so the next tap validates and saves.
   */
  private void initSaveData() {
    if (!idTvRight.isSelected()) {
      idTvRight.setText("保存");
      idTvRight.setTextColor(getResources().getColor(R.color.colorMain));
      idEtArea.setEnabled(true);
      idEtStyle.setEnabled(true);
      idTietIntroduce.setEnabled(true);
      idIvShow1.setVisibility(View.VISIBLE);
      idIvShow2.setVisibility(View.VISIBLE);
    } else {
      // The checks run in order and stop at the first gap. Their early return skips the toggle at
      // the end, so a failed check leaves the screen in edit mode with the inputs still enabled.
      req.setIntro(idTietIntroduce.getText().toString());
      req.setToken(AMBSPUtils.getString("user_token"));
      // A province id of 0 means no province has been chosen.
      if (req.getProvince_id() == 0) {
        showMsg("请选择所在地区");
        return;
      }
      if (TextUtils.isEmpty(req.getCustom_category())) {
        showMsg("请选择化妆风格");
        return;
      }
      if (TextUtils.isEmpty(req.getIntro())) {
        showMsg("请填写个人简介");
        return;
      }
      // All checks passed: return to view mode by hiding the show icons, restoring the title
      // colour and disabling the inputs before the upload starts.
      idIvShow1.setVisibility(View.GONE);
      idIvShow2.setVisibility(View.GONE);
      idTvRight.setText("编辑");
      idTvRight.setTextColor(getResources().getColor(R.color.colorTitle));
      idEtArea.setEnabled(false);
      idEtStyle.setEnabled(false);
      idTietIntroduce.setEnabled(false);
      LoadDialog.showDialog(this);
      presenter.upLoadData(req);
    }
    // Reached by the first tap and by a save that passes its checks, so the mode flips only on
    // those paths.
    idTvRight.setSelected(!idTvRight.isSelected());
  }

  @Override
  public void setLocation(String provinceName) {
    idEtArea.setText(provinceName);
  }

  @Override
  public void setStyle(List<String> custom_category_name) {
    // List.toString gives, say, "[a, b]"; removing both brackets leaves "a, b" for display.
    String replace = custom_category_name.toString().replace("[", "").replace("]", "");
    idEtStyle.setText(replace);
  }

  @Override
  public void setIntroduce(String intro) {
    idTietIntroduce.setText(intro);
  }

  @Override
  public void setDataBean(UserIdentityInfoResp data) {
    this.data = data;
    // req starts from the loaded values, so a save without edits still passes the area and style
    // checks when the profile had them.
    initDresserBean(data);//初始化先设置一遍,如果后期不改直接使用该数据即可
    // Building the picker here means a later area tap can open it without another build.
    initAreaDialog();
    initStyleDialog(data);
  }

  private void initDresserBean(UserIdentityInfoResp data) {
    // getAttr() is dereferenced without a null check, so the loaded profile must carry attributes.
    String replace = data.getAttr().getCustom_category_name().toString().replace("[", "").replace("]", "");
    idEtStyle.setText(replace);//在此处设置化妆风格文案
    req.setCustom_category(data.getAttr().getCustom_category());//设置默认化妆风格id
    String province_id = data.getProvince_id();
    // Empty ids are skipped and leave req's current value unchanged. A non-empty id that is not an
    // integer makes Integer.parseInt throw NumberFormatException.
    if (!TextUtils.isEmpty(province_id)) {//设置默认province_id
      req.setProvince_id(Integer.parseInt(province_id));
    }
    String city_id = data.getCity_id();
    if (!TextUtils.isEmpty(city_id)) {//设置默认city_id
      req.setCity_id(Integer.parseInt(city_id));
    }
    String region_id = data.getRegion_id();
    if (!TextUtils.isEmpty(region_id)) {//设置默认region_id
      req.setRegion_id(Integer.parseInt(region_id));
    }
  }

  @Override
  public void uploadFinish(String msg) {
    hideProgress();
    showMsg(msg);
  }

  @Override
  public void uploadFailed(String msg) {
    hideProgress();
    showMsg("保存失败 : " + msg);
  }

  @Override
  public void loadStyleSuccess(List<ItemSelectBean> data) {
    // initStyleDialog reads data.getAttr() to preselect the saved styles, so nothing is done
    // before the profile has loaded.
    if (this.data == null) {
      return;
    }
    allStyle = data;
    initStyleDialog(this.data);//传入data用于设置已选中的化妆风格
    styleDialog.show();
  }

  private void initAreaDialog() {
    optionsPickerView = AMBNewAreaDialogUtils.Builder(this).initData((ProvinceBeanNew provinceBean, CityBeanNew cityBean, RegionBeanNew regionBean) -> {
      // The text grows as each level is appended. For example, province "A" id "11", city "B" id
      // "1101" and no region show "A-B" and set req ids 11, 1101 and 0. A level with no choice is
      // stored as 0, and a missing province later fails the save check.
      StringBuffer sb = new StringBuffer();
      if (provinceBean != null) {
        idEtArea.setText(sb.append(provinceBean.getName()));
        req.setProvince_id(Integer.parseInt(provinceBean.getId()));
      } else {
        req.setProvince_id(0);
      }
      if (cityBean != null) {
        idEtArea.setText(sb.append("-").append(cityBean.getName()));
        req.setCity_id(Integer.parseInt(cityBean.getId()));
      } else {
        req.setCity_id(0);
      }
      if (regionBean != null) {
        idEtArea.setText(sb.append("-").append(regionBean.getName()));
        req.setRegion_id(Integer.parseInt(regionBean.getId()));
      } else {
        req.setRegion_id(0);
      }
    }, getWindow());
  }

  private void initStyleDialog(UserIdentityInfoResp data) {
    // Each call inflates a fresh dialog and replaces styleDialog. The adapter preselects the
    // profile's saved category ids.
    View dresserView = LayoutInflater.from(this).inflate(R.layout.layout_dialog_dresser_type, null);
    styleDialog = AMBDialogUtils.initBottomDialog(this, dresserView);
    TextView tvTitle = dresserView.findViewById(R.id.id_tv_title);
    tvTitle.setText("请选择化妆风格");
    RecyclerView idRvContent = dresserView.findViewById(R.id.id_rv_content);
    idRvContent.setLayoutManager(new GridLayoutManager(this, 3));
    try {
      allStyle = AMBDialogDataUtils.getAllStyle();
    } catch (JSONException e) {
      // If the style list cannot be parsed, the dialog is left without an adapter or confirm
      // handler.
      return;
    }
    SelectRecyclerAdapter adapter = new SelectRecyclerAdapter(allStyle);
    adapter.setSelectItem(data.getAttr().getCustom_category());
    idRvContent.setAdapter(adapter);
    View sureView = dresserView.findViewById(R.id.id_tv_sure);
    sureView.setOnClickListener(v -> {
      setSelectData(idRvContent, allStyle);
    });
  }

  private void setSelectData(RecyclerView idRvContent, List<ItemSelectBean> allStyle) {
    SelectRecyclerAdapter srAdapter = (SelectRecyclerAdapter) idRvContent.getAdapter();
    List<String> selectName = new ArrayList<>();
    List<String> selectId = new ArrayList<>();
    // Only a multi-select adapter contributes positions. In single-select mode both lists stay
    // empty, and the empty check below stops the confirm.
    if (!srAdapter.isSingleSelect()) {
      for (int selectPosition : srAdapter.getSelectPositionList()) {
        selectName.add(allStyle.get(selectPosition).getName());
        selectId.add(allStyle.get(selectPosition).getId());
      }
    }
    if (selectName.size() == 0) {
      showMsg("请选择拍摄风格");
      return;
    }
    // For ids ["3", "5"], toString gives "[3, 5]". Deleting the first "[" and then the "]" leaves
    // "3, 5", which is sent as the custom category.
    StringBuilder nameString = new StringBuilder(selectName.toString());
    nameString.deleteCharAt(nameString.indexOf("[")).deleteCharAt(nameString.indexOf("]"));
    StringBuilder idString = new StringBuilder(selectId.toString());
    idString.deleteCharAt(idString.indexOf("[")).deleteCharAt(idString.indexOf("]"));
    idEtStyle.setText(nameString);
    req.setCustom_category(idString.toString());
    styleDialog.dismiss();
  }

  @Override
  public void getRegionDataSuccess() {
    // The picker is rebuilt here so it uses the region data that has just been fetched.
    initAreaDialog();
    optionsPickerView.show();
  }

  @Override
  public void getRegionDataFailed() {
    showMsg("获取地区数据失败,请点击重新获取");
  }
}
