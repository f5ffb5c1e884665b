/*
 * Collects a delivery contact's name, phone, picked region and street detail, and saves them as a
 * new address or as an edit of the address passed in under the "currentBean" extra. onCreate fills
 * the form from that extra and sets the title. The region row opens an options picker whose
 * callback writes the chosen names into the address text and keeps the province, city and area ids
 * and names in fields. The save button checks the four inputs and calls the add or edit presenter,
 * which answers through createSuccess or editSuccess; both set the result and close the screen.
 */
package com.talnovio.qmshoot.modules.buyershow.business.components;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.utils.app.AMBNewAreaDialogUtils;
import com.talnovio.qmshoot.common.utils.common.AMBSPUtils;
import com.talnovio.qmshoot.common.views.SwitchView;
import com.talnovio.qmshoot.modules.buyershow.business.model.AddressBean;
import com.talnovio.qmshoot.modules.buyershow.business.presenter.impl.RegionListPresenter;
import com.talnovio.qmshoot.modules.buyershow.business.presenter.impl.ShowNewLocationPresenter;
import com.talnovio.qmshoot.modules.presentation.CommonPaddingActivity;
import com.bigkoo.pickerview.view.OptionsPickerView;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * Implements both presenters' View interfaces, so each presenter reports back through the
 * callbacks at the end of this class.
 */
public class ShowNewLocationActivity extends CommonPaddingActivity implements ShowNewLocationPresenter.View,RegionListPresenter.View {

    @Inject
    public ShowNewLocationPresenter presenter;
    @Inject
    RegionListPresenter regionListPresenter;

    @Override
    public boolean isWhiteIcon() {
        return false;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_show_newlocation;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @BindView(R.id.id_tv_title)
    TextView idTvTitle;
    @BindView(R.id.id_et_nickname)
    EditText idEtNickname;
    @BindView(R.id.id_et_phone)
    EditText idEtPhone;
    @BindView(R.id.id_tv_address)
    TextView idTvAddress;
    @BindView(R.id.id_et_opinion)
    EditText idEtOpinion;
    @BindView(R.id.id_tv_total)
    TextView idTvTotal;
    @BindView(R.id.id_sc_flow)
    SwitchView idScFlow;
    private OptionsPickerView optionsPickerView;
    /**
     * Stay 0 until the picker callback receives a non-null area, and the edit save path treats an
     * area id of 0 as "no region picked".
     */
    private int receipt_province,receipt_city,receipt_area;//收货人省市区对应ID
    private String receipt_provinceName,receipt_cityName,receipt_areaName;//收货人省市区名称

    /**
     * True only when the screen was opened with a "currentBean" extra; it picks the title and
     * whether saving edits or adds.
     */
    private boolean isEidt;
    /**
     * The address being edited; it stays null in add mode and is read only on the edit paths.
     */
    private AddressBean bean;
    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bound views are used right after super.onCreate, so they must already be bound by
        // that point.
        if(getIntent().hasExtra("currentBean")){
            isEidt = true;
            bean = (AddressBean) getIntent().getSerializableExtra("currentBean");
            idEtNickname.setText(bean.getName());
            idEtPhone.setText(bean.getPhone());
            // The prefilled text joins names with full-width commas, unlike the picker's "-" form;
            // on save only its emptiness is checked.
            idTvAddress.setText(bean.getProvince_name()+"，"+bean.getCity_name()+"，" +bean.getArea_name());
            idEtOpinion.setText(bean.getAddress());
            idScFlow.setOpened(true);
        }
        initLayout();
        initAreaDialog();
    }
    private void initAreaDialog(){
        // The text is rebuilt one level at a time, so picking province A, city B and area C shows
        // "A-B-C", and a pick with no area shows just "A-B".
        optionsPickerView = AMBNewAreaDialogUtils.Builder(this).initData((province, city, area) -> {
            StringBuffer sb = new StringBuffer();
            if (province != null) {
                sb.append(province.getName());
                idTvAddress.setText(sb);
            }
            if (city != null) {
                sb.append("-" + city.getName());
                idTvAddress.setText(sb);
            }
            if (area != null) {
                sb.append("-" +area.getName());
                idTvAddress.setText(sb);
            }
            // Ids and names are stored only when an area was chosen, so a pick without an area
            // changes the text but keeps the earlier ids (0 on a fresh form).
            if(area!=null) {
                receipt_area = Integer.parseInt(area.getId());
                receipt_areaName = area.getName();
                receipt_city = Integer.parseInt(city.getId());
                receipt_cityName = city.getName();
                receipt_province = Integer.parseInt(province.getId());
                receipt_provinceName = province.getName();
            }
        }, getWindow());
    }
    /**
     * Must run after onCreate has checked for the extra, since the title depends on isEidt.
     */
    private void initLayout() {
        if(isEidt){
            idTvTitle.setText("修改收货地址");
        } else {
            idTvTitle.setText("新建收货地址");
        }
    }

    @OnClick({R.id.id_img_close, R.id.id_ll_address, R.id.id_tv_newone})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.id_img_close:
                finish();
                break;
            case R.id.id_ll_address:
                //选择地区
                if(TextUtils.isEmpty(AMBSPUtils.getString("region_json_fix"))){
                    regionListPresenter.getRegionData();
                } else {
                    optionsPickerView.show();
                }
                break;
            case R.id.id_tv_newone://新建地址
                // The progress indicator is shown before validation, so each failed check hides it
                // again before returning.
                showProgress();
                if(TextUtils.isEmpty(idEtNickname.getText().toString().trim())){
                    hideProgress();
                    showMsg("请填写收货人姓名");
                    return;
                }
                if(TextUtils.isEmpty(idEtPhone.getText().toString().trim())){
                    hideProgress();
                    showMsg("请填写收货人联系电话");
                    return;
                }
                // In edit mode the prefilled address text passes this check even when no new
                // region is picked.
                if(TextUtils.isEmpty(idTvAddress.getText().toString().trim())){
                    hideProgress();
                    showMsg("请选择收货地址");
                    return;
                }
                if(TextUtils.isEmpty(idEtOpinion.getText().toString().trim())){
                    hideProgress();
                    showMsg("请填写详细地址");
                    return;
                }
                HashMap<String,Object> params = new HashMap<>();
                params.put("name",idEtNickname.getText().toString().trim());
                params.put("phone",idEtPhone.getText().toString().trim());
                params.put("detailed",idEtOpinion.getText().toString().trim());
                // In edit mode this falls back to the bean's original area id when no region was
                // picked during the edit.
                params.put("area_id",receipt_area);
                if(isEidt){
                    // The bean's manage id tells the edit request which stored address to change.
                    params.put("id",bean.getManage_id());
                    if(receipt_area==0){
                        params.put("area_id",bean.getArea_id());
                    }
                    presenter.editAddress(params);
                }else {
                    presenter.addAddress(params);
                }
                break;
        }
    }

    @Override
    public void createSuccess(int id) {
        AddressBean addressBean = new AddressBean();
        addressBean.setArea_id(receipt_area);
        addressBean.setArea_name(receipt_areaName);
        addressBean.setCity_id(receipt_city);
        addressBean.setCity_name(receipt_cityName);
        addressBean.setProvince_id(receipt_province);
        addressBean.setProvince_name(receipt_provinceName);
        addressBean.setAddress(idEtOpinion.getText().toString().trim());
        addressBean.setName(idEtNickname.getText().toString().trim());
        addressBean.setManage_id(id);
        Intent intent = new Intent();
        intent.putExtra("currentBean",addressBean);
        setResult(RESULT_OK,intent);
        finish();
    }

    @Override
    public void editSuccess() {
        // No data comes back, so the caller gets only RESULT_OK after an edit.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void getRegionDataSuccess() {
        // The picker is rebuilt after the region data arrives and before it is shown.
        initAreaDialog();
        optionsPickerView.show();
    }

    @Override
    public void getRegionDataFailed() {
        // Tapping the region row again repeats the fetch for as long as no region data is stored.
        showMsg("获取地区数据失败,请点击重新获取");
    }
}
