/*
 * Edits one part of a user's identity profile, chosen by the typeName extra: the intro, the
 * address area, height, weight, cup, or the three body measurements. initLayout reveals that
 * section and prefills it from resp. Text watchers and the area picker copy every change into req,
 * and the save button checks the fields of that type, adds the stored token and passes req to
 * DataChangePresenter. On saveDataSuccess, req is posted as a UserInfoUpdateMessage and the screen
 * closes. The area picker opens directly only when region data is cached under "region_json_fix";
 * otherwise RegionListPresenter fetches it and getRegionDataSuccess opens the picker.
 */
package com.talnovio.qmshoot.modules.authentication.components;

import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.utils.app.AMBNewAreaDialogUtils;
import com.talnovio.qmshoot.common.utils.common.AMBSPUtils;
import com.talnovio.qmshoot.common.utils.rxbus.RxBusNewVersion;
import com.talnovio.qmshoot.common.utils.rxbus.action.UserInfoUpdateMessage;
import com.talnovio.qmshoot.modules.authentication.model.AuUpdateResp;
import com.talnovio.qmshoot.modules.authentication.model.UserIdentityInfoResp;
import com.talnovio.qmshoot.modules.authentication.presenter.IDataChangePresenter;
import com.talnovio.qmshoot.modules.authentication.presenter.impl.DataChangePresenter;
import com.talnovio.qmshoot.modules.buyershow.business.presenter.impl.RegionListPresenter;
import com.talnovio.qmshoot.modules.mine.model.CityBeanNew;
import com.talnovio.qmshoot.modules.mine.model.ProvinceBeanNew;
import com.talnovio.qmshoot.modules.mine.model.RegionBeanNew;
import com.talnovio.qmshoot.modules.presentation.CommonPaddingActivity;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.KeyboardUtils;

import javax.inject.Inject;

@Route(path = "/au/components/DataChangeActivity")
public class DataChangeActivity extends CommonPaddingActivity implements IDataChangePresenter.View, RegionListPresenter.View {

    @BindView(R.id.id_tv_title)
    TextView idTvTitle;
    /**
     * Selects the single section to show and edit: one of "introduce", "area_au", "height",
     * "weight", "cup" or "3c". Any other non-empty value shows no section, and save then sends req
     * without any check.
     */
    @Autowired(name = "type_name")
    String typeName;
    @Autowired(name = "title")
    String title;
    /**
     * Current profile values, read only to prefill the visible section.
     */
    @Autowired(name = "UserIdentityInfoResp")
    UserIdentityInfoResp resp;
    /**
     * Edit buffer that the watchers and the area picker write into, that saveData receives and
     * that saveDataSuccess posts. It is dereferenced as soon as onCreate's prefill fires the
     * watchers.
     */
    @Autowired(name = "AuUpdateResp")
    AuUpdateResp req;
    @BindView(R.id.id_tv_right)
    TextView idTvRight;
    @BindView(R.id.id_tiet_introduce)
    TextInputEditText idTietIntroduce;
    @BindView(R.id.id_tv_line)
    TextView idTvLine;
    @BindView(R.id.id_tilt_introduce)
    TextInputLayout idTiltIntroduce;
    // 地区
    @BindView(R.id.id_et_area)
    TextView idEtArea;
    @BindView(R.id.id_et_area_detail)
    TextInputEditText idEtAreaDetail;
    @BindView(R.id.id_ll_area_au)
    LinearLayout idLlAreaAu;

    /**
     * Fetches region data when the cached copy is empty; its View callbacks are
     * getRegionDataSuccess and getRegionDataFailed.
     */
    @Inject
    RegionListPresenter regionListPresenter;

    // 身高体重
    @BindView(R.id.id_et_value)
    EditText idEtValue;
    @BindView(R.id.id_ll_value)
    ConstraintLayout idLlValue;

    @BindView(R.id.id_et_cup_value)
    EditText idEtCupValue;
    @BindView(R.id.id_ll_cup_value)
    ConstraintLayout idLlCupValue;

    // 三围
    @BindView(R.id.id_et_3c1)
    EditText idEt3c1;
    @BindView(R.id.id_et_3c2)
    EditText idEt3c2;
    @BindView(R.id.id_et_3c3)
    EditText idEt3c3;
    @BindView(R.id.id_ll_3c)
    LinearLayout idLl3c;


    @BindView(R.id.toolbar)
    ConstraintLayout toolbar;
    @BindView(R.id.id_iv_back)
    ImageView idIvBack;
    /**
     * Receives req in saveData; saveDataSuccess is the matching View callback.
     */
    @Inject
    DataChangePresenter presenter;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_data_change;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    public boolean isWhiteIcon() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Listeners go before initLayout because the setText calls there fire the watchers, so req
        // starts out holding the shown values and an untouched field still passes the save check.
        // initDialog comes last because its callback writes into req and idEtArea.
        initListener();
        initLayout();
        initDialog();
    }

    /**
     * Shows only the section named by typeName and fills it from resp. For "area_au" it also
     * copies the ids, names and address into req directly, because the area label is a TextView
     * with no watcher.
     */
    private void initLayout() {
        idTvRight.setText("保存");
        idTvRight.setTextColor(getResources().getColor(R.color.colorMain));
        // An empty or missing title keeps whatever text the layout already shows.
        if (!TextUtils.isEmpty(title)) {
            idTvTitle.setText(title);
        }
        if (!TextUtils.isEmpty(typeName)) {
            switch (typeName) {
                case "introduce":
                    idTiltIntroduce.setVisibility(View.VISIBLE);
                    idTietIntroduce.setText(resp.getIntro());
                    break;
                case "area_au":
                    idLlAreaAu.setVisibility(View.VISIBLE);
                    // The region level is optional: with province "P", city "C" and an empty
                    // region name the label reads "P-C"; with region "R" it reads "P-C-R".
                    idEtArea.setText(TextUtils.isEmpty(resp.getRegion_name()) ?
                            String.valueOf(resp.getProvince_name() + "-" + resp.getCity_name()) :
                            String.valueOf(resp.getProvince_name() + "-" + resp.getCity_name() + "-" + resp.getRegion_name())
                    );
                    idEtAreaDetail.setText(resp.getAddress());
                    // These parseInt calls throw NumberFormatException when an id from resp is
                    // null or not a decimal integer, so resp must carry numeric ids for this type.
                    req.setProvince_id(Integer.parseInt(resp.getProvince_id()));
                    req.setRegion_id(Integer.parseInt(resp.getRegion_id()));
                    req.setCity_id(Integer.parseInt(resp.getCity_id()));
                    req.setProvince_name(resp.getProvince_name());
                    req.setRegion_name(resp.getRegion_name());
                    req.setCity_name(resp.getCity_name());
                    req.setAddress(resp.getAddress());
                    break;
                case "height":
                    // Height and weight share one input; the idEtValue watcher routes its text to
                    // the matching req field by typeName.
                    idLlValue.setVisibility(View.VISIBLE);
                    idEtValue.setText(resp.getAttr().getHeight());
                    break;
                case "weight":
                    idLlValue.setVisibility(View.VISIBLE);
                    idEtValue.setText(resp.getAttr().getWeight());
                    break;
                case "cup":
                    idLlCupValue.setVisibility(View.VISIBLE);
                    idEtCupValue.setText(resp.getAttr().getBust_size());
                    break;
                case "3c":
                    idLl3c.setVisibility(View.VISIBLE);
                    idEt3c1.setText(resp.getAttr().getMeasurements_bust());
                    idEt3c2.setText(resp.getAttr().getMeasurements_waistline());
                    idEt3c3.setText(resp.getAttr().getMeasurements_hips());
                    break;

            }
        }

    }

    private void initDialog() {
        initAreaDialog();
    }

    /**
     * Built in onCreate and built again after region data loads; show is called only from the area
     * click and from getRegionDataSuccess.
     */
    private OptionsPickerView optionsPickerView;

    private void initAreaDialog() {
        // The callback rebuilds the label from scratch as the chosen levels joined by "-", and
        // stores each chosen level's parsed id and name in req. A missing level sets its id to 0
        // but leaves its previous name in req. For example, province "P" with id "3" and no city
        // or region gives the label "P" and ids 3, 0, 0. With no province, the label is not
        // touched at all.
        optionsPickerView = AMBNewAreaDialogUtils.Builder(this).initData((ProvinceBeanNew provinceBean, CityBeanNew cityBean, RegionBeanNew regionBean) -> {
            StringBuffer sb = new StringBuffer();
            if (provinceBean != null) {
                sb.append(provinceBean.getName());
                idEtArea.setText(sb);
                req.setProvince_id(Integer.parseInt(provinceBean.getId()));
                req.setProvince_name(provinceBean.getName());
            } else {
                req.setProvince_id(0);
            }
            if (cityBean != null) {
                sb.append("-");
                sb.append(cityBean.getName());
                idEtArea.setText(sb);
                req.setCity_id(Integer.parseInt(cityBean.getId()));
                req.setCity_name(cityBean.getName());
            } else {
                req.setCity_id(0);
            }
            if (regionBean != null) {
                sb.append("-");
                sb.append(regionBean.getName());
                idEtArea.setText(sb);
                req.setRegion_id(Integer.parseInt(regionBean.getId()));
                req.setRegion_name(regionBean.getName());
            } else {
                req.setRegion_id(0);
            }
        }, getWindow());

    }

    /**
     * Each watcher mirrors its field into req on every edit, storing "" for an empty field rather
     * than leaving the old value, so the checks in onViewClicked always read the current text. The
     * clear icons go through these same watchers.
     */
    private void initListener() {
        idEt3c1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s)) {
                    req.setMeasurements_bust(s.toString());
                } else {
                    req.setMeasurements_bust("");
                }
            }
        });
        idEt3c2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s)) {
                    req.setMeasurements_waistline(s.toString());
                } else {
                    req.setMeasurements_waistline("");
                }
            }
        });
        idEt3c3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s)) {
                    req.setMeasurements_hips(s.toString());
                } else {
                    req.setMeasurements_hips("");
                }
            }
        });
        idEtCupValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s)) {
                    req.setBust_size(s.toString());
                } else {
                    req.setBust_size("");
                }
            }
        });
        idEtValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // typeName picks the target field; for any type other than height or weight, the
                // text is not stored anywhere.
                if (!TextUtils.isEmpty(s)) {
                    switch (typeName) {
                        case "height":
                            req.setHeight(s.toString());
                            break;
                        case "weight":
                            req.setWeight(s.toString());
                            break;
                    }
                } else {
                    switch (typeName) {
                        case "height":
                            req.setHeight("");
                            break;
                        case "weight":
                            req.setWeight("");
                            break;
                    }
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

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s)) {
                    req.setIntro(s.toString());
                } else {
                    req.setIntro("");
                }
            }
        });
        idEtAreaDetail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s)) {
                    req.setAddress(s.toString());
                } else {
                    req.setAddress("");
                }
            }
        });
    }

    @OnClick({R.id.id_iv_back, R.id.id_tv_right, R.id.id_et_area, R.id.id_iv_value, R.id.id_iv_cup_value, R.id.id_iv_3c1,
            R.id.id_iv_3c2, R.id.id_iv_3c3})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.id_iv_back:
                onBackPressed();
                break;
            case R.id.id_tv_right:
                switch (typeName) {
                    case "introduce":
                        if (TextUtils.isEmpty(req.getIntro())) {
                            showMsg("请输入个人简介");
                            return;
                        }
                        break;
                    case "area_au":
                        // The address needs at least 5 characters: "abcd" (length 4) is rejected,
                        // while "abcde" passes.
                        if (TextUtils.isEmpty(req.getAddress()) || req.getAddress().length() < 5) {
                            showMsg("请输入地址详情,不少于5个字");
                            return;
                        }
                        break;
                    case "height":
                        if (TextUtils.isEmpty(req.getHeight())) {
                            showMsg("请输入身高");
                            return;
                        }
                        break;
                    case "weight":
                        if (TextUtils.isEmpty(req.getWeight())) {
                            showMsg("请输入体重");
                            return;
                        }
                        break;
                    case "cup":
                        if (TextUtils.isEmpty(req.getBust_size())) {
                            showMsg("请输入罩杯");
                            return;
                        }
                        break;
                    // The three measurements are checked in the order bust, waistline, hips, so
                    // only the first missing one is reported.
                    case "3c":
                        if (TextUtils.isEmpty(req.getMeasurements_bust())) {
                            showMsg("请输入胸围");
                            return;
                        }
                        if (TextUtils.isEmpty(req.getMeasurements_waistline())) {
                            showMsg("请输入腰围");
                            return;
                        }
                        if (TextUtils.isEmpty(req.getMeasurements_hips())) {
                            showMsg("请输入臂围");
                            return;
                        }
                        break;
                }
                KeyboardUtils.hideSoftInput(this);
                // The token is read at save time, so a token stored under "user_token" while this
                // screen is open is still used.
                req.setToken(AMBSPUtils.getString("user_token"));
                presenter.saveData(req);
                break;

            case R.id.id_et_area:
                // A missing or empty cached "region_json_fix" is treated as region data not yet
                // loaded: the click requests it and returns, and getRegionDataSuccess opens the
                // picker when it arrives.
                String region_json_fix = AMBSPUtils.getString("region_json_fix");
                if (TextUtils.isEmpty(region_json_fix)) {
                    regionListPresenter.getRegionData();
                    return;
                }
                KeyboardUtils.hideSoftInput(this);
                optionsPickerView.show();
                break;
            case R.id.id_iv_value:
                // Clearing the text fires the field's watcher, which resets the matching req value
                // to "".
                idEtValue.setText("");
                break;
            case R.id.id_iv_cup_value:
                idEtCupValue.setText("");
                break;
            case R.id.id_iv_3c1:
                idEt3c1.setText("");
                break;
            case R.id.id_iv_3c2:
                idEt3c2.setText("");
                break;
            case R.id.id_iv_3c3:
                idEt3c3.setText("");
                break;
        }
    }

    @Override
    public void saveDataSuccess() {
        // Posts the edited req, tagged with typeName, on the RxBus so that subscribers receive the
        // new values, then closes this screen.
        UserInfoUpdateMessage msg = new UserInfoUpdateMessage();
        msg.setType(typeName);
        msg.setValue(req);
        RxBusNewVersion.getInstance().post(msg);
        onBackPressed();
    }

    @Override
    public void getRegionDataSuccess() {
        // Rebuilds the picker before showing it, so the picker is created again after the region
        // fetch instead of reusing the one built in onCreate.
        initDialog();
        optionsPickerView.show();
    }

    @Override
    public void getRegionDataFailed() {
        // Only a message is shown; tapping the area field again retries the fetch as long as the
        // cached "region_json_fix" stays empty.
        showMsg("获取地区数据失败,请点击重新获取");
    }
}
