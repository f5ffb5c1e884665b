/*
 * Collects a model's certification details on one form and sends them through the presenter. Every
 * picker, listener and text watcher writes into the shared req object. The gender and model-type
 * bottom dialog and the region picker are built at start-up, and they are rebuilt when the
 * presenter callbacks deliver data that had to be fetched first. A live-info message arriving on
 * the RxBus updates its row on the form. On upload, the form's text fields are copied into req and
 * checked in a fixed order before the presenter call. On success, the identity status is stored
 * and the app routes on.
 */
package com.talnovio.qmshoot.modules.authentication.components;

import android.app.Dialog;
import android.content.Intent;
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
import com.talnovio.qmshoot.common.utils.rxbus.RxBusNewVersion;
import com.talnovio.qmshoot.common.utils.rxbus.action.RemindLiveInfoUpdateMSG;
import com.talnovio.qmshoot.common.views.LoadDialog;
import com.talnovio.qmshoot.modules.authentication.model.AuModelReq;
import com.talnovio.qmshoot.modules.authentication.model.ItemSelectBean;
import com.talnovio.qmshoot.modules.authentication.presenter.IPersonalModelAddPresenter;
import com.talnovio.qmshoot.modules.authentication.presenter.impl.PersonalModelAddPresenter;
import com.talnovio.qmshoot.modules.authentication.view.adapter.SelectGenderRecyclerAdapter;
import com.talnovio.qmshoot.modules.buyershow.business.presenter.impl.RegionListPresenter;
import com.talnovio.qmshoot.modules.buyershow.model.components.LiveInfoActivity;
import com.talnovio.qmshoot.modules.presentation.CommonPaddingActivity;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.KeyboardUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONException;

/**
 * Description: 模特认证 信息添加页
 */
@Route(path = "/authentication/components/PersonalModelAddActivity")
public class PersonalModelAddActivity extends CommonPaddingActivity implements IPersonalModelAddPresenter.View, RegionListPresenter.View {


    @BindView(R.id.id_tv_cup_title)
    TextView     idTvCupTitle;
    @BindView(R.id.id_tv_sure)
    TextView     idTvSure;
    @BindView(R.id.id_tv_title)
    TextView     idTvTitle;
    @BindView(R.id.id_real_name)
    TextView     idRealName;
    @BindView(R.id.id_tv_au_data)
    TextView     idTvAuData;
    @BindView(R.id.id_iv_jinjie1)
    ImageView    idIvJinjie1;
    @BindView(R.id.id_iv_jinjie2)
    ImageView    idIvJinjie2;
    @BindView(R.id.id_tv_add_data)
    TextView     idTvAddData;
    @BindView(R.id.id_et_height)
    EditText     idEtHeight;
    @BindView(R.id.id_et_weight)
    EditText     idEtWeight;
    @BindView(R.id.id_ll_cup)
    LinearLayout idLlCup;
    @BindView(R.id.id_tv_model_type)
    TextView     idTvModelType;
    @BindView(R.id.id_tv_location)
    TextView     idTvLocation;
    @BindView(R.id.id_et_1c)
    EditText     idEt1c;
    @BindView(R.id.id_et_2c)
    EditText     idEt2c;
    @BindView(R.id.id_et_3c)
    EditText     idEt3c;
    @BindView(R.id.id_et_cup)
    EditText     idEtCup;
    @BindView(R.id.id_tv_live_info)
    TextView     idTvLiveInfo;
    @BindView(R.id.id_tiet_introduce)
    TextInputEditText idTietIntroduce;

    /**
     * Injected by the router from the "modelReq" extra. The text watcher, the pickers and
     * uploadData all dereference this single instance, so it has to be non-null before the user
     * starts editing.
     */
    @Autowired(name = "modelReq")
    AuModelReq req;

    /**
     * Handles the model-type fetch and the upload. Its results come back through
     * getModelTypeSuccess and uploadFinish.
     */
    @Inject
    PersonalModelAddPresenter presenter;
    @Inject
    RegionListPresenter       regionListPresenter;


    private Dialog                  modelTypeDialog;
    /**
     * Replaced on each initAreaDialog call, so a region fetch followed by getRegionDataSuccess
     * swaps in a picker built after the data arrived.
     */
    private OptionsPickerView       optionsPickerView;
    /**
     * The RxBus subscription, which is held so that onDestroy can dispose it.
     */
    private Disposable              subscribe;
    /**
     * Holds the model types. The adapter's selected positions index into this list. While it is
     * null or empty, a tap on the model-type row fetches the types instead of opening the dialog.
     */
    private List<ItemSelectBean>    allStyle;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_personal_model_add;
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
        initAreaDialog();
        initRxBus();
    }

    private void initLayout() {
        // Marks the second step of the step indicator as the current one.
        idIvJinjie2.setSelected(true);
        idTvAuData.setSelected(true);
        initModelDialog();
    }

    private void initListener() {

        idTietIntroduce.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // count is the number of characters inserted by a single change, so typing one
                // character gives 1. The keyboard is hidden only when one change inserts exactly
                // 200 characters at once.
                if (count == 200) {
                    KeyboardUtils.hideSoftInput(PersonalModelAddActivity.this);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The intro is copied on every edit, so uploadData reads it from req rather than
                // from the field.
                req.setIntro(s.toString());
            }
        });
    }


    private void initAreaDialog() {
        // The callback joins the chosen names with "-": province A, city B and district C give
        // "A-B-C". Each id goes through Integer.parseInt, so an id that is not numeric throws
        // NumberFormatException.
        optionsPickerView = AMBNewAreaDialogUtils.Builder(this).initData((province, city, district) -> {
            StringBuffer sb = new StringBuffer();
            if (province != null) {
                sb.append(province.getName());
                idTvLocation.setText(sb);
                req.setProvince_id(Integer.parseInt(province.getId()));
            }
            if (city != null) {
                sb.append("-");
                sb.append(city.getName());
                idTvLocation.setText(sb);
                req.setCity_id(Integer.parseInt(city.getId()));

            }
            if (district != null) {
                sb.append("-");
                sb.append(district.getName());
                idTvLocation.setText(sb);
                req.setRegion_id(Integer.parseInt(district.getId()));
            }
        }, this.getWindow());
    }

    private void initRxBus() {
        subscribe = RxBusNewVersion.getInstance().toObservable(RemindLiveInfoUpdateMSG.class).subscribe(remindLiveInfoUpdateMSG -> {
            // Shows the live-info row as "platform name / platform id / fans", for example "X /
            // 123 / 5000".
            idTvLiveInfo.setText(remindLiveInfoUpdateMSG.getLivePlatformName() + " / " + remindLiveInfoUpdateMSG.getLivePlatformId() + " / " + remindLiveInfoUpdateMSG.getFansNumber());
        });
    }


    /**
     * Builds the bottom dialog, with a two-column gender grid and a two-column model-type grid. It
     * runs at start-up and again from getModelTypeSuccess, and each run replaces modelTypeDialog.
     */
    private void initModelDialog() {
        View dView = LayoutInflater.from(this).inflate(R.layout.layout_dialog_model_type, null);
        modelTypeDialog = AMBDialogUtils.initBottomDialog(this, dView);
        RecyclerView idRvGender = dView.findViewById(R.id.id_rv_gender);
        RecyclerView modelType = dView.findViewById(R.id.id_rv_model_type);
        TextView sureTextView = dView.findViewById(R.id.id_tv_sure);

        List<ItemSelectBean> genderData = new ArrayList<>();
        genderData.add(new ItemSelectBean("女模", true));
        genderData.add(new ItemSelectBean("男模", false));

        idRvGender.setLayoutManager(new GridLayoutManager(this, 2));
        // The first entry is created already selected, so a gender position exists before the user
        // taps anything.
        idRvGender.setAdapter(new SelectGenderRecyclerAdapter(genderData, idRvGender, true, 0));

        modelType.setLayoutManager(new GridLayoutManager(this, 2));
        try {
            allStyle = AMBDialogDataUtils.getModelType();
        } catch (JSONException e) {
            // Returning here means the dialog is left with no type adapter and no confirm
            // listener.
            return;
        }
        modelType.setAdapter(new SelectRecyclerAdapter(allStyle));
        sureTextView.setOnClickListener(v -> {
            SelectGenderRecyclerAdapter genderAdapter = (SelectGenderRecyclerAdapter) idRvGender.getAdapter();
            SelectRecyclerAdapter typeAdapter = (SelectRecyclerAdapter) modelType.getAdapter();
            List<String> nameList = new ArrayList<>();
            List<String> idList = new ArrayList<>();

            // Positions are collected only when the adapter is in multi-select mode. In
            // single-select mode nameList stays empty, so the prompt below is shown.
            if (!typeAdapter.isSingleSelect()) {
                for (int selectId : typeAdapter.getSelectPositionList()) {
                    nameList.add(allStyle.get(selectId).getName());
                    idList.add(allStyle.get(selectId).getId());
                }
            }

            if (nameList.size() == 0) {
                showMsg("请选择模特类型");
                return;
            }

            // strip the brackets that List.toString() adds
            StringBuilder tempName = new StringBuilder(nameList.toString());
            // The second indexOf runs after the first deletion, so it finds the shifted position.
            // For example, "[Print, Fitting]" becomes "Print, Fitting".
            tempName.deleteCharAt(tempName.indexOf("[")).deleteCharAt(tempName.indexOf("]"));

            StringBuilder tempId = new StringBuilder(idList.toString());
            // The ids are handled the same way: ids "3" and "7" give "3, 7", and that
            // comma-separated string is what req stores as model_type.
            tempId.deleteCharAt(tempId.indexOf("[")).deleteCharAt(tempId.indexOf("]"));

            String sex;
            // Position 0 is the first gender entry. Its text is put in front of the type names,
            // and setModelTypeText later reads the sex from it.
            if (genderAdapter.selectPositionList.get(0) == 0) {
                sex = "女模-" + tempName.toString();
            } else {
                sex = "男模-" + tempName.toString();
            }
            setModelTypeText(sex, tempId.toString());
        });

    }

    @OnClick({R.id.id_iv_back, R.id.id_tv_live_info, R.id.id_tv_location, R.id.id_tv_model_type, R.id.id_tv_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.id_iv_back:
                onBackPressed();
                break;
            case R.id.id_tv_live_info:
                startActivity(new Intent(this, LiveInfoActivity.class));
                break;
            case R.id.id_tv_location:
                // The region data is cached in preferences under "region_json_fix". When that
                // cache is empty, the data is fetched first, and the picker opens later from
                // getRegionDataSuccess.
                String json = AMBSPUtils.getString("region_json_fix");
                if (TextUtils.isEmpty(json)) {
                    regionListPresenter.getRegionData();
                } else {
                    optionsPickerView.show();
                }
                break;
            case R.id.id_tv_model_type:

                // The types are normally loaded in initModelDialog. When that load yielded
                // nothing, the presenter fetches them and getModelTypeSuccess opens the dialog.
                if (allStyle == null || allStyle.size() == 0) {
                    presenter.getModelType();
                } else {
                    modelTypeDialog.show();
                }
                break;
            case R.id.id_tv_sure:
                uploadData();
                break;
        }
    }

    private void uploadData() {
        // The text fields are copied into req before validation, so the checks below read the
        // current input.
        req.setMeasurements_bust(idEt1c.getText().toString());
        req.setMeasurements_waistline(idEt2c.getText().toString());
        req.setMeasurements_hips(idEt3c.getText().toString());
        req.setBust_size(idEtCup.getText().toString());
        req.setWeight(idEtWeight.getText().toString());
        req.setHeight(idEtHeight.getText().toString());

        // The checks run in this order, and the first one that fails shows its message and stops
        // the upload.
        if (TextUtils.isEmpty(req.getModel_type())) {
            showMsg("选择模特类型");
            return;
        }
        // A province id of 0 is treated as meaning no region has been chosen.
        if (req.getProvince_id() == 0) {
            showMsg("选择所在地区");
            return;
        }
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
        if (TextUtils.isEmpty(req.getHeight())) {
            showMsg("请输入身高");
            return;
        }
        if (TextUtils.isEmpty(req.getWeight())) {
            showMsg("请输入体重");
            return;
        }
        // A cup size is required only for sex "女". For "男", setModelTypeText hides the cup row.
        if (TextUtils.isEmpty(req.getBust_size()) && req.getSex().equals("女")) {
            showMsg("请输入罩杯");
            return;
        }
        if (TextUtils.isEmpty(req.getSex())) {
            showMsg("选择性别");
            return;
        }
        if (TextUtils.isEmpty(req.getIntro())) {
            showMsg("请输入个人简介");
            return;
        }

        LoadDialog.showDialog(this);
        // The stored user token is attached just before the request is sent.
        req.setToken(AMBSPUtils.getString("user_token"));
        presenter.upLoadPhotoInfo(req);
    }


    /**
     * Closes the dialog, shows the joined names and stores the id string. The sex becomes "男" when
     * the text contains "男" and "女" otherwise, and the cup row's visibility follows it.
     */
    @Override
    public void setModelTypeText(String modelType, String id) {
        modelTypeDialog.dismiss();
        idTvModelType.setText(modelType);
        req.setModel_type(id);
        if (modelType.contains("男")) {
            idLlCup.setVisibility(View.GONE);
            req.setSex("男");
        } else {
            idLlCup.setVisibility(View.VISIBLE);
            req.setSex("女");
        }
    }

    @Override
    public void uploadFinish() {
        // Stores 2 under both identity keys, then opens the common role page.
        AMBSPUtils.put("user_identify_id", 2);
        AMBSPUtils.put("user_identify_status", 2);
        ARouter.getInstance().build("/authentication/components/PersonalRoleCommonActivity").navigation();
    }


    @Override
    public void uploadFailed() {

    }

    @Override
    public void getModelTypeSuccess(List<ItemSelectBean> data) {
        // initModelDialog then reassigns allStyle from AMBDialogDataUtils.getModelType(), so the
        // dialog lists whatever that call returns.
        allStyle = data;
        initModelDialog();
        modelTypeDialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing the subscription stops later bus messages from reaching this activity's views
        // after it has been destroyed.
        if (subscribe != null && !subscribe.isDisposed()) {
            subscribe.dispose();
            subscribe = null;
        }
    }

    @Override
    public void getRegionDataSuccess() {
        // The picker is rebuilt before it is shown, so it is created after the region data has
        // been fetched.
        initAreaDialog();
        optionsPickerView.show();
    }

    @Override
    public void getRegionDataFailed() {
        showMsg("获取地区数据失败,请点击重新获取");
    }

    @Override
    public boolean isWhiteIcon() {
        return false;
    }
}
