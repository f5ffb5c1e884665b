/*
 * Collects a model or photography organization's accreditation details and submits them. The
 * details are a picked area, a detailed address, a type selection and an introduction. Text
 * watchers, the area picker and the type dialog write straight into the routed AuAccreditedReq,
 * and uploadData validates that object before passing it to ModelAddPresenter. userType chooses
 * the titles, the local type list and which type field validation checks. Missing type data is
 * fetched through the presenter, and missing region data through RegionListPresenter. Their
 * callbacks rebuild and show the matching dialog. On success, identity values are saved to
 * preferences and the app navigates to the role screen.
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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.adapter.SelectRecyclerAdapter;
import com.talnovio.qmshoot.common.utils.app.AMBDialogDataUtils;
import com.talnovio.qmshoot.common.utils.app.AMBDialogUtils;
import com.talnovio.qmshoot.common.utils.app.AMBNewAreaDialogUtils;
import com.talnovio.qmshoot.common.utils.common.AMBSPUtils;
import com.talnovio.qmshoot.modules.authentication.model.AuAccreditedReq;
import com.talnovio.qmshoot.modules.authentication.model.ItemSelectBean;
import com.talnovio.qmshoot.modules.authentication.presenter.IModelAddPresenter;
import com.talnovio.qmshoot.modules.authentication.presenter.impl.ModelAddPresenter;
import com.talnovio.qmshoot.modules.buyershow.business.presenter.impl.RegionListPresenter;
import com.talnovio.qmshoot.modules.mine.model.CityBeanNew;
import com.talnovio.qmshoot.modules.mine.model.ProvinceBeanNew;
import com.talnovio.qmshoot.modules.mine.model.RegionBeanNew;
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

@Route(path = "/authentication/components/AccreditedMSAddActivity")
public class AccreditedMSAddActivity extends CommonPaddingActivity implements IModelAddPresenter.View
        , RegionListPresenter.View {

    @BindView(R.id.id_tv_title)
    TextView idTvTitle;
    @BindView(R.id.id_iv_jinjie2)
    ImageView idIvJinjie2;
    @BindView(R.id.id_tv_au_data)
    TextView idTvAuData;
    @BindView(R.id.id_tv_location)
    TextView idTvLocation;
    @BindView(R.id.id_tv_type)
    TextView idTvType;
    @BindView(R.id.id_et_address_detail)
    EditText idEtAddressDetail;
    @BindView(R.id.id_tiet_introduce)
    TextInputEditText idTietIntroduce;
    @BindView(R.id.id_tv_type_title)
    TextView idTvTypeTitle;

    /**
     * Filled when initInjector asks the activity component to inject this instance.
     */
    @Inject
    public ModelAddPresenter presenter;

    /**
     * Every watcher and picker writes into this object, so it must be non-null before the user
     * edits anything.
     */
    @Autowired(name = "accreditedReq")
    AuAccreditedReq req;

    /**
     * Replaced each time initAccreditedDialog runs.
     */
    private Dialog modelDialog;
    private OptionsPickerView optionsPickerView;

    /**
     * "authentication_model" selects model texts and data; any other value gets the photography
     * texts.
     */
    @Autowired(name = "user_type")
    public String userType;
    /**
     * Options behind the type dialog; null or empty makes a type tap fetch them from the presenter
     * instead of showing the dialog.
     */
    private List<ItemSelectBean> modelStyle;

    @Inject
    RegionListPresenter regionListPresenter;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_accredited_common_add;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initLayout();
        initListener();
    }


    @Override
    public boolean isWhiteIcon() {
        return true;
    }

    private void initListener() {

        initAreaDialog();

        idTietIntroduce.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (count == 200) {
                    KeyboardUtils.hideSoftInput(AccreditedMSAddActivity.this);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Keeps req's intro in step with every edit, because uploadData validates req
                // rather than the view.
                req.setIntro(s.toString());
            }
        });

        idEtAddressDetail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The address is read back from req in uploadData and must reach 5 characters
                // there.
                req.setAddress(s.toString());
            }
        });
    }


    private void initLayout() {

        idIvJinjie2.setSelected(true);
        idTvAuData.setSelected(true);

        if (userType.equals("authentication_model")) {
            idTvTitle.setText("模特机构认证");
            idTvTypeTitle.setText("模特类型");
            idTvType.setHint("请选择模特类型");
        } else {
            idTvTitle.setText("摄影机构认证");
            idTvTypeTitle.setText("拍摄类型");
            idTvType.setHint("请选择拍摄类型");
        }
        // Building the dialog up front lets a type tap show it immediately when the local list
        // loaded.
        initAccreditedDialog();
    }

    private void initAccreditedDialog() {

        View ModelView = LayoutInflater.from(this).inflate(R.layout.layout_dialog_dresser_type, null);

        modelDialog = AMBDialogUtils.initBottomDialog(this, ModelView);

        RecyclerView recyclerView = (RecyclerView) ModelView.findViewById(R.id.id_rv_content);
        // Options are laid out in two columns.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));

        TextView titleTextView = (TextView) ModelView.findViewById(R.id.id_tv_title);
        if (userType.equals("authentication_model")) {
            titleTextView.setText("请选择模特类型");
            try {
                modelStyle = AMBDialogDataUtils.getModelType();
            } catch (JSONException e) {
                // Returning here skips the adapter and the confirm listener; on the first run
                // modelStyle stays null, so a later type tap falls back to the presenter.
                return;
            }
        } else {
            titleTextView.setText("请选择拍摄类型");
            try {
                modelStyle = AMBDialogDataUtils.getShootType();
            } catch (JSONException e) {
                return;
            }
        }

        recyclerView.setAdapter(new SelectRecyclerAdapter(modelStyle));

        ModelView.findViewById(R.id.id_tv_sure).setOnClickListener(v -> {
            setSelectData(recyclerView, modelStyle);
        });

    }

    /**
     * Reads the adapter's selected positions and maps each one to a name and an id from allStyle.
     * In single-select mode nothing is collected, so the empty-list checks below show a message
     * and keep the dialog open.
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

        if (userType.equals("authentication_model") && nameList.size() == 0) {
            showMsg("请选择模特类型");
            return;
        }
        if (userType.equals("authentication_photo") && nameList.size() == 0) {
            showMsg("请选择拍摄类型");
            return;
        }

        // Strip the surrounding brackets of List.toString() to get a comma-separated string
        StringBuilder nameString = new StringBuilder(nameList.toString());
        // For example, names ["A", "B"] print as "[A, B]" and become "A, B"; ids ["1", "2"] become
        // "1, 2".
        nameString.deleteCharAt(nameString.indexOf("[")).deleteCharAt(nameString.indexOf("]"));

        StringBuilder idString = new StringBuilder(idList.toString());
        idString.deleteCharAt(idString.indexOf("[")).deleteCharAt(idString.indexOf("]"));

        idTvType.setText(nameString);

        // Both fields get the same id string; uploadData checks only the one matching userType.
        req.setModel_type(idString.toString());
        req.setShooting_type(idString.toString());

        modelDialog.dismiss();
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @OnClick({R.id.id_iv_back, R.id.id_tv_location, R.id.id_tv_sure, R.id.id_tv_type})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.id_iv_back:
                onBackPressed();
                break;
            case R.id.id_tv_location:

                // Region JSON is cached in preferences; when it is empty, the data is fetched and
                // getRegionDataSuccess rebuilds the picker and shows it.
                String regionData = AMBSPUtils.getString("region_json_fix");

                if (TextUtils.isEmpty(regionData)) {
                    regionListPresenter.getRegionData();
                } else {
                    optionsPickerView.show();
                }

                break;
            case R.id.id_tv_sure:
                uploadData();
                break;
            case R.id.id_tv_type:

                if (modelStyle == null || modelStyle.size() == 0) {
                    presenter.getShootStyleInfo(userType);
                } else {
                    modelDialog.show();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Checks run in order: location text, address, type, then intro. The first failure shows its
     * message and stops, and only a full pass adds the saved token and uploads.
     */
    private void uploadData() {

        if (TextUtils.isEmpty(idTvLocation.getText())) {
            showMsg("请选择联系地址");
            return;
        }

        // A 4-character address such as "abcd" is rejected; 5 characters pass.
        if (TextUtils.isEmpty(req.getAddress()) || req.getAddress().length() < 5) {
            showMsg("请输入地址详情,不少于5个字");
            return;
        }

        if (TextUtils.isEmpty(req.getModel_type()) && userType.equals("authentication_model")) {
            showMsg("请选择模特类型");
            return;
        }

        if (TextUtils.isEmpty(req.getShooting_type()) && userType.equals("authentication_photo")) {
            showMsg("请选择拍摄类型");
            return;
        }

        if (TextUtils.isEmpty(req.getIntro())) {
            showMsg("请输入机构简介");
            return;
        }

        req.setToken(AMBSPUtils.getString("user_token"));
        presenter.upLoadInfo(req, userType);
    }

    /**
     * Presenter callback with a single name and id; the id goes into the model or shooting field
     * according to userType.
     */
    @Override
    public void setModelTypeText(String name, String id) {
        idTvType.setText(name);
        if (userType.equals("authentication_model")) {
            req.setModel_type(id);
        } else {
            req.setShooting_type(id);
        }

        modelDialog.dismiss();
    }

    @Override
    public void uploadFinish() {
        if (userType.equals("authentication_model")) {
            // Stores 7 for a model organization and 3 otherwise, with status 2, before moving to
            // the role screen.
            AMBSPUtils.put("user_identify_id", Integer.valueOf(7));
        } else {
            AMBSPUtils.put("user_identify_id", Integer.valueOf(3));
        }

        AMBSPUtils.put("user_identify_status", Integer.valueOf(2));

        ARouter.getInstance()
                .build("/authentication/components/PersonalRoleCommonActivity").navigation();
    }

    @Override
    public void uploadFailed() {

    }

    @Override
    public void getDialogDataSuccess(List<ItemSelectBean> data) {
        // The dialog is rebuilt from this list so that the new adapter and confirm listener are in
        // place before showing it.
        this.modelStyle = data;
        initAccreditedDialog();
        modelDialog.show();
    }


    /**
     * The picker callback joins the chosen levels with "-": province A, city B and region C show
     * "A-B-C", and a province alone shows "A". Each non-null level's id is parsed to an int into
     * req, and Integer.parseInt throws on a non-numeric id.
     */
    private void initAreaDialog() {

        optionsPickerView = AMBNewAreaDialogUtils.Builder(this)
                .initData((ProvinceBeanNew provinceBean, CityBeanNew cityBean, RegionBeanNew regionBean) -> {

                    StringBuffer sb = new StringBuffer();

                    if (provinceBean != null) {
                        sb.append(provinceBean.getName());
                        idTvLocation.setText(sb);
                        req.setProvince_id(Integer.parseInt(provinceBean.getId()));

                    }
                    if (cityBean != null) {
                        sb.append("-").append(cityBean.getName());
                        idTvLocation.setText(sb);
                        req.setCity_id(Integer.parseInt(cityBean.getId()));
                    }
                    if (regionBean != null) {
                        sb.append("-").append(regionBean.getName());
                        idTvLocation.setText(sb);
                        req.setRegion_id(Integer.parseInt(regionBean.getId()));
                    }
                }, getWindow());

    }

    @Override
    public void getRegionDataSuccess() {
        // Rebuilds the picker after the fetch so that it is created again before it is shown.
        initAreaDialog();
        optionsPickerView.show();
    }

    @Override
    public void getRegionDataFailed() {
        // Only a message is shown; tapping the location again retries the fetch while the cached
        // data stays empty.
        showMsg("获取地区数据失败,请点击重新获取");
    }
}
