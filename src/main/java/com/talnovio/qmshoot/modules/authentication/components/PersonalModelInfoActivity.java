/*
 * Shows and edits a model profile: it loads the user's identity data, fills the form, and collects
 * edits into a shared AuUpdateResp request object. onCreate asks the presenter for initial info
 * using the stored user token. The presenter answers through setDataBean, which fills the fields
 * and builds the area picker and the model-type dialog. The area picker, the model-type dialog and
 * the intro text watcher all write into req, while taps on height and weight open another screen
 * with the loaded profile. Region data is fetched only when its cached string is empty, and the
 * picker opens after the data arrives.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.talnovio.qmshoot.modules.authentication.presenter.IPersonalModelPresenter;
import com.talnovio.qmshoot.modules.authentication.presenter.impl.PersonalModelPresenter;
import com.talnovio.qmshoot.modules.authentication.view.adapter.SelectGenderRecyclerAdapter;
import com.talnovio.qmshoot.modules.buyershow.business.presenter.impl.RegionListPresenter;
import com.talnovio.qmshoot.modules.home.model.TokenBean;
import com.talnovio.qmshoot.modules.mine.model.CityBeanNew;
import com.talnovio.qmshoot.modules.mine.model.ProvinceBeanNew;
import com.talnovio.qmshoot.modules.mine.model.RegionBeanNew;
import com.talnovio.qmshoot.modules.presentation.CommonPaddingActivity;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.view.OptionsPickerView;

import crm.base.main.domain.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONException;

@Route(path = "/authentication/components/PersonalModelInfoActivity")
public class PersonalModelInfoActivity extends CommonPaddingActivity implements IPersonalModelPresenter.View, RegionListPresenter.View {


    @BindView(R.id.id_et_cup)
    EditText idEtCup;
    @BindView(R.id.id_tv_title)
    TextView idTvTitle;
    @BindView(R.id.id_ll_cup)
    LinearLayout idLlCup;
    @BindView(R.id.id_tv_model_type)
    TextView idTvModelType;
    @BindView(R.id.id_et_area)
    TextView idEtArea;
    @BindView(R.id.id_et_height)
    EditText idEtHeight;
    @BindView(R.id.id_et_weight)
    EditText idEtWeight;
    @BindView(R.id.id_et_1c)
    EditText idEt1c;
    @BindView(R.id.id_et_2c)
    EditText idEt2c;
    @BindView(R.id.id_et_3c)
    EditText idEt3c;
    @BindView(R.id.id_tiet_introduce)
    TextInputEditText idTietIntroduce;
    @BindView(R.id.id_iv_show1)
    ImageView idIvShow1;
    @BindView(R.id.id_iv_show2)
    ImageView idIvShow2;
    /**
     * Area picker, built by initAreaDialog from setDataBean, from getRegionDataSuccess, or on the
     * first area tap if still null.
     */
    private OptionsPickerView optionsPickerView;
    /**
     * Latest profile from setDataBean; it stays null until the presenter answers, and
     * loadStyleSuccess treats null as not ready.
     */
    private UserIdentityInfoResp data;
    /**
     * Replaced by a new dialog each time initModelDialog runs.
     */
    private Dialog modelTypeDialog;
    /**
     * Accumulates the edited profile: initModelData seeds it, then the intro watcher, the area
     * picker and the model-type dialog update it.
     */
    private AuUpdateResp req = new AuUpdateResp();
    /**
     * Style options; null or empty makes a model-type tap fetch styles instead of showing the
     * dialog, and initModelDialog overwrites it with its own parsed list.
     */
    private List<ItemSelectBean> allStyle;

    @Inject
    PersonalModelPresenter presenter;
    @Inject
    RegionListPresenter regionListPresenter;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_personal_model_info;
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
        initLayout();
        initListener();
    }


    private void initLayout() {
        initTitle();

        initData();
    }

    private void initData() {
        // Uses the token stored in shared preferences; the presenter's reply arrives in
        // setDataBean.
        TokenBean bean = new TokenBean();
        bean.setToken(AMBSPUtils.getString("user_token"));
        LoadDialog.showDialog(this);
        presenter.getInitInfo(bean);
    }

    private void initListener() {

        // Hides the cup-size row whenever the model-type text contains the male label and shows it
        // otherwise; it reacts both to initModelData and to dialog confirmation, since both set
        // this text.
        idTvModelType.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.toString().contains("男模")) {
                    idLlCup.setVisibility(View.GONE);
                } else {
                    idLlCup.setVisibility(View.VISIBLE);
                }
            }
        });

        idTietIntroduce.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Copies every intro edit into req, including text set through setIntroduce.
            @Override
            public void afterTextChanged(Editable s) {
                req.setIntro(s.toString());
            }
        });
    }

    private void initTitle() {
        idTvTitle.setText("模特资料");
    }

    /**
     * The model-type dialog's confirm button is pointed here first; its id is not listed, so its
     * clicks fall to the default branch unless initModelDialog later replaces that listener.
     */
    @OnClick({R.id.iv_back, R.id.id_et_area, R.id.id_et_height, R.id.id_et_weight, R.id.id_tv_model_type})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.id_tv_model_type:
                if (allStyle == null || allStyle.size() == 0) {
                    // With no styles loaded yet, the dialog is opened later by loadStyleSuccess.
                    presenter.getShootStyleInfo();
                } else {
                    modelTypeDialog.show();
                }
                break;
            case R.id.id_et_area:

                // A non-empty cached region string counts as region data being ready; otherwise
                // the data is fetched and getRegionDataSuccess opens the picker.
                String s = AMBSPUtils.getString("region_json_fix");
                if (TextUtils.isEmpty(s)) {
                    regionListPresenter.getRegionData();
                } else {
                    // Builds the picker here when setDataBean has not yet assigned
                    // optionsPickerView.
                    if (optionsPickerView == null) {
                        initAreaDialog();
                    }
                    optionsPickerView.show();
                }
                break;
            case R.id.id_et_height:
                // Height and weight both pass type 1 and differ only in the title; the whole
                // loaded profile is sent along, which is null if setDataBean has not run yet.
                ARouter.getInstance().build("/au/components/DataChangeActivity")
                        .withInt("type", 1)
                        .withString("title", "修改身高")
                        .withObject("UserIdentityInfoResp", data)
                        .navigation();
                break;
            case R.id.id_et_weight:
                ARouter.getInstance().build("/au/components/DataChangeActivity")
                        .withInt("type", 1)
                        .withString("title", "修改体重")
                        .withObject("UserIdentityInfoResp", data)
                        .navigation();
                break;

            default:
        }
    }

    @Override
    public void setLocation(String s) {
        idEtArea.setText(s);
    }

    @Override
    public void setIntroduce(String s) {
        idTietIntroduce.setText(s);
    }

    @Override
    public void setDataBean(UserIdentityInfoResp resp) {
        // Order matters: initModelData seeds req before the dialogs are built, and initModelDialog
        // reads the same resp to preselect sex and category.
        data = resp;
        initModelData(resp);
        initAreaDialog();
        initModelDialog(resp);
    }

    @Override
    public void uploadFinish(String msg) {
        // Success and failure are handled alike here: hide the progress and show the presenter's
        // message.
        hideProgress();
        showMsg(msg);
    }

    @Override
    public void uploadFailed(String msg) {
        hideProgress();
        showMsg(msg);
    }

    @Override
    public void loadStyleSuccess(List<ItemSelectBean> data) {

        // Styles that arrive before the profile are dropped, because the dialog needs the profile
        // to preselect sex and category.
        if (this.data == null) {
            return;
        }

        allStyle = data;

        // initModelDialog replaces the allStyle value assigned above with its own parsed list,
        // then the rebuilt dialog is shown.
        initModelDialog(this.data);

        modelTypeDialog.show();

    }

    private void initModelData(UserIdentityInfoResp resp) {
        // resp.getAttr(), its sex and its category-name list must be non-null here.
        String sex = resp.getAttr().getSex();
        req.setSex(sex);
        List<String> custom_category_name = resp.getAttr().getCustom_category_name();
        // Turns the list text into plain names, e.g. [A, B] becomes "A, B"; the label gets the
        // male prefix when sex contains 男, otherwise the female prefix.
        String replace = custom_category_name.toString().replace("[", "").replace("]", "");

        idTvModelType.setText(sex.contains("男") ? "男模-" + replace : "女模-" + replace);
        req.setCustom_category(resp.getAttr().getCustom_category());


        // Each measurement is both shown and copied into req, so a field the user never touches
        // still submits its loaded value.
        idEtHeight.setText(resp.getAttr().getHeight());
        req.setHeight(resp.getAttr().getHeight());
        idEtWeight.setText(resp.getAttr().getWeight());
        req.setWeight(resp.getAttr().getWeight());

        idEt1c.setText(resp.getAttr().getMeasurements_bust());
        req.setMeasurements_bust(resp.getAttr().getMeasurements_bust());
        idEt2c.setText(resp.getAttr().getMeasurements_waistline());
        req.setMeasurements_waistline(resp.getAttr().getMeasurements_waistline());
        idEt3c.setText(resp.getAttr().getMeasurements_hips());
        req.setMeasurements_hips(resp.getAttr().getMeasurements_hips());
        idEtCup.setText(resp.getAttr().getBust_size());
        req.setBust_size(resp.getAttr().getBust_size());

        // Ids arrive as strings; an empty one leaves req's id unchanged, and a non-numeric one
        // throws NumberFormatException.
        String province_id = resp.getProvince_id();
        if (!TextUtils.isEmpty(province_id))
            req.setProvince_id(Integer.parseInt(province_id));
        String city_id = resp.getCity_id();
        if (!TextUtils.isEmpty(city_id))
            req.setCity_id(Integer.parseInt(city_id));
        String region_id = resp.getRegion_id();
        if (!TextUtils.isEmpty(region_id))
            req.setRegion_id(Integer.parseInt(region_id));

    }

    private void initAreaDialog() {
        // Each call builds a new picker and replaces optionsPickerView.
        optionsPickerView = AMBNewAreaDialogUtils.Builder(this)
                .initData(new AMBNewAreaDialogUtils.OnAddressPickListener() {
                    @Override
                    public void onSelected(ProvinceBeanNew provinceBean, CityBeanNew cityBean, RegionBeanNew regionBean) {

                        // Builds the label level by level, e.g. province P, city C and region R
                        // give "P-C-R"; each null level sets its id in req to 0 and adds nothing
                        // to the text.
                        StringBuffer stringBuffer = new StringBuffer();
                        if (provinceBean != null) {
                            stringBuffer.append(provinceBean.getName());
                            idEtArea.setText(stringBuffer);
                            req.setProvince_id(Integer.parseInt(provinceBean.getId()));
                        } else
                            req.setProvince_id(0);
                        if (cityBean != null) {
                            stringBuffer.append("-" + cityBean.getName());
                            idEtArea.setText(stringBuffer);
                            req.setCity_id(Integer.parseInt(cityBean.getId()));
                        } else
                            req.setCity_id(0);
                        if (regionBean != null) {
                            stringBuffer.append("-" + regionBean.getName());
                            idEtArea.setText(stringBuffer);
                            req.setRegion_id(Integer.parseInt(regionBean.getId()));
                        } else
                            req.setRegion_id(0);

                    }
                }, this.getWindow());
    }

    private void initModelDialog(UserIdentityInfoResp resp) {
        // Inflated without a parent; the bottom dialog holds the view.
        View viewModel = LayoutInflater.from(this).inflate(R.layout.layout_dialog_model_type, null);
        modelTypeDialog = AMBDialogUtils.initBottomDialog(this, viewModel);

        // 男模女模
        RecyclerView idRvGender = viewModel.findViewById(R.id.id_rv_gender);
        // 模特类型
        RecyclerView idRvModelType = viewModel.findViewById(R.id.id_rv_model_type);
        // 确定
        TextView idTvSure = viewModel.findViewById(R.id.id_tv_sure);
        // Temporary listener, replaced at the end of this method; it remains only if parsing the
        // style list below fails.
        idTvSure.setOnClickListener(this::onViewClicked);

        // 性别选择
        String sex = resp.getAttr().getSex();
        List<ItemSelectBean> genderList = new ArrayList<>();
        // Female is index 0 and male index 1, which the confirm handler relies on; the preselected
        // index is 0 when sex contains 女, otherwise 1.
        ItemSelectBean female = new ItemSelectBean("女模", sex.contains("女"));
        ItemSelectBean male = new ItemSelectBean("男模", sex.contains("男"));
        genderList.add(female);
        genderList.add(male);
        idRvGender.setLayoutManager(new GridLayoutManager(this, 2));
        SelectGenderRecyclerAdapter genderAdapter = new SelectGenderRecyclerAdapter(genderList, idRvGender, true, sex.contains("女") ? 0 : 1);
        idRvGender.setAdapter(genderAdapter);


        // 模特类型选择
        String custom_category = resp.getAttr().getCustom_category();
        idRvModelType.setLayoutManager(new GridLayoutManager(this, 2));
        try {
            // Parses the style list locally and replaces whatever loadStyleSuccess stored; on a
            // parse error the style list gets no adapter and the method returns early.
            allStyle = AMBDialogDataUtils.getModelType();
        } catch (JSONException e) {
            LogUtil.e("解析模特类型出错 : " + e);
            return;
        }
        SelectRecyclerAdapter styleAdapter = new SelectRecyclerAdapter(allStyle);
        styleAdapter.setSelectItem(custom_category);
        idRvModelType.setAdapter(styleAdapter);

        idTvSure.setOnClickListener(view1 -> {
            SelectGenderRecyclerAdapter adapter1 = (SelectGenderRecyclerAdapter) idRvGender.getAdapter();
            SelectRecyclerAdapter adapter2 = (SelectRecyclerAdapter) idRvModelType.getAdapter();

            List<String> typeName = new ArrayList<>();
            List<String> typeId = new ArrayList<>();
            // Names and ids are collected only in multi-select mode; in single-select mode both
            // lists stay empty and confirmation is refused with the prompt.
            if (!adapter2.isSingleSelect()) {
                for (int i : adapter2.getSelectPositionList()) {
                    typeName.add(allStyle.get(i).getName());
                    typeId.add(allStyle.get(i).getId());
                }
            }

            if (typeName.size() == 0) {
                showMsg("请选择模特类型");
                return;
            }

            // Strips the brackets from the list text, e.g. names [A, B] become "A, B" and ids [3,
            // 7] become "3, 7", which is the value stored as custom_category.
            StringBuilder sb = new StringBuilder(typeName.toString());
            sb.deleteCharAt(sb.indexOf("[")).deleteCharAt(sb.indexOf("]"));

            StringBuilder sbId = new StringBuilder(typeId.toString());
            sbId.deleteCharAt(sbId.indexOf("[")).deleteCharAt(sbId.indexOf("]"));

            // Position 0 of the gender list is female, matching genderList's order; the gender
            // adapter must have at least one selected position here.
            idTvModelType.setText(adapter1.selectPositionList.get(0) == 0 ? "女模-" + sb.toString() : "男模-" + sb.toString());
            req.setCustom_category(sbId.toString());
            if (adapter1.selectPositionList.get(0) == 0) {
                req.setSex("女");
            } else {
                req.setSex("男");
            }
            modelTypeDialog.dismiss();
        });
    }


    @Override
    public void getRegionDataSuccess() {
        // Runs after an area tap had to fetch region data, so the picker is rebuilt with that data
        // and opened at once.
        initAreaDialog();
        optionsPickerView.show();
    }

    @Override
    public void getRegionDataFailed() {

        // The message asks the user to tap again, which retries the fetch while the cached region
        // string stays empty.
        showMsg("获取地区数据失败,请点击重新获取");
    }
}
