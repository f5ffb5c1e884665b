/*
 * Shows and edits the accredited profile of a photographer, model, photography institution, makeup
 * artist or model agency, with the layout chosen by identity_type_id. On create it sets titles and
 * section visibility, asks the presenter for the profile and the live-stream info, and subscribes
 * to two event-bus messages. Presenter callbacks fill the views and copy the loaded values into
 * the shared request `req`. Style, model-type and area edits change `req` in dialogs here and
 * upload it at once. Height, weight, measurements, cup, intro and institution address are edited
 * on DataChangeActivity, and the results come back through the bus.
 */
package com.talnovio.qmshoot.modules.authentication.components;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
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
import com.talnovio.qmshoot.common.utils.rxbus.action.UserInfoUpdateMessage;
import com.talnovio.qmshoot.modules.authentication.model.AuUpdateResp;
import com.talnovio.qmshoot.modules.authentication.model.ItemSelectBean;
import com.talnovio.qmshoot.modules.authentication.model.UserIdentityInfoResp;
import com.talnovio.qmshoot.modules.authentication.presenter.IAccreditedModelPresenter;
import com.talnovio.qmshoot.modules.authentication.presenter.impl.AccreditedModelPresenter;
import com.talnovio.qmshoot.modules.authentication.view.adapter.SelectGenderRecyclerAdapter;
import com.talnovio.qmshoot.modules.buyershow.business.presenter.impl.RegionListPresenter;
import com.talnovio.qmshoot.modules.buyershow.model.components.LiveInfoActivity;
import com.talnovio.qmshoot.modules.buyershow.model.model.LiveInfoBean;
import com.talnovio.qmshoot.modules.home.model.TokenBean;
import com.talnovio.qmshoot.modules.presentation.CommonPaddingActivity;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.view.OptionsPickerView;

import crm.base.main.domain.utils.LogUtil;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONException;

/**
 * Opened through ARouter at this path, with identity_type_id as an extra. It is the view for both
 * the accreditation presenter and the region-list presenter.
 */
@Route(path = "/authentication/components/AccreditedMSInfoActivity")
public class AccreditedMSInfoActivity extends CommonPaddingActivity implements IAccreditedModelPresenter.View, RegionListPresenter.View {
    @Inject
    AccreditedModelPresenter presenter;
    @BindView(R.id.id_iv_back)
    ImageView idIvBack;
    /**
     * Only 1, 2, 3, 4 and 7 are handled (photographer, model, photography institution, makeup
     * artist, model agency, going by the titles set in initTitle). Any other value keeps the
     * layout's default texts and visibility. 2 is the only type that uses the model dialog and
     * model fields; 3 and 7 edit their address on a separate screen.
     */
    @Autowired(name = "identity_type_id")
    int identity_type_id;
    @BindView(R.id.toolbar)
    ConstraintLayout toolbar;
    @BindView(R.id.id_tv_title)
    TextView idTvTitle;
    @BindView(R.id.id_et_style)
    TextView idEtStyle;
    @BindView(R.id.id_et_area)
    TextView idEtArea;
    @BindView(R.id.id_et_area_detail)
    TextView idEtAreaDetail;
    @BindView(R.id.id_tv_introduce)
    TextView idTvIntroduce;
    @BindView(R.id.id_tv_live_info)
    TextView idTvLiveInfo;
    @BindView(R.id.id_ll_area_detail)
    LinearLayout idLlAreaDetail;
    @BindView(R.id.id_ll_not_model)
    LinearLayout idLlNotModel;
    @BindView(R.id.id_ll_model_top)
    LinearLayout idLlModelTop;
    @BindView(R.id.id_ll_model_detail)
    LinearLayout idLlModelDetail;
    @BindView(R.id.id_tv_intro_title)
    TextView idTvIntroTitle;
    @BindView(R.id.id_tv_model_type)
    TextView idTvModelType;
    @BindView(R.id.id_tv_height)
    TextView idTvHeight;
    @BindView(R.id.id_tv_weight)
    TextView idTvWeight;
    @BindView(R.id.id_tv_3d)
    TextView idTv3d;
    @BindView(R.id.id_tv_cup)
    TextView idTvCup;
    @BindView(R.id.id_tv_style)
    TextView idTvStyle;
    @BindView(R.id.id_tv_line)
    TextView idTvLine;
    @BindView(R.id.id_ll_cup)
    LinearLayout idLlCup;
    @BindView(R.id.id_tv_right)
    TextView idTvRight;
    /**
     * Style dialog for the non-model types, rebuilt each time initStyleDialog runs.
     */
    private Dialog styleDialog;
    /**
     * Options list shared by both dialogs, filled from AMBDialogDataUtils when a dialog is built,
     * or by loadStyleSuccess. While it is null or empty, a style or model-type click asks the
     * presenter for options instead of opening a dialog.
     */
    private List<ItemSelectBean> allStyle;
    private Dialog modelTypeDialog;
    /**
     * Profile received in setDataBean, whose attr is never null after that call. Bus updates write
     * into it, so the next DataChangeActivity launch gets the current values.
     */
    private UserIdentityInfoResp data;
    private Disposable subscribe;
    private Disposable liveInfoSubscribe;
    /**
     * Update request built up across edits. initData sets the token, initShootBean and
     * initModelData copy the loaded values, dialogs change it, and a bus message replaces it
     * whole. presenter.upLoadData sends it.
     */
    private AuUpdateResp req = new AuUpdateResp();
    @Inject
    RegionListPresenter regionListPresenter;
    private LiveInfoBean liveInfoData;
    /**
     * Region picker, built in initAreaDialog. It is null until setDataBean or getRegionDataSuccess
     * has run.
     */
    private OptionsPickerView optionsPickerView;

    @Override
    public boolean isWhiteIcon() {
        return false;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_accredited_common_info;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initLayout();
    }

    private void initLayout() {
        // Titles and visibility come first, then the requests, then the bus subscriptions that
        // apply the results of later edits.
        initTitle();
        initData();
        initRxBus();
    }

    private void initRxBus() {
        // Edits made on DataChangeActivity come back through this bus, keyed by the same type_name
        // strings sent on navigation. The saved request is kept and each case updates both the
        // visible text and the cached data, so the next edit screen starts from the new values.
        subscribe = RxBusNewVersion.getInstance().toObservable(UserInfoUpdateMessage.class).subscribe(userInfoUpdateMessage -> {
            AuUpdateResp value = userInfoUpdateMessage.getValue();
            // The returned request replaces req entirely instead of being merged field by field.
            req = value;
            switch (userInfoUpdateMessage.getType()) {
                case "height":
                    idTvHeight.setText(value.getHeight());
                    data.getAttr().setHeight(value.getHeight());
                    break;
                case "weight":
                    idTvWeight.setText(value.getWeight());
                    data.getAttr().setWeight(value.getWeight());
                    break;
                case "introduce":
                    idTvIntroduce.setText(value.getIntro());
                    data.setIntro(value.getIntro());
                    break;
                case "3c":
                    // Joined as bust / waist / hips; for example 88, 62 and 90 show as "88 / 62 /
                    // 90".
                    idTv3d.setText(String.valueOf(value.getMeasurements_bust() + " / " + value.getMeasurements_waistline() + " / " + value.getMeasurements_hips()));
                    data.getAttr().setMeasurements_bust(value.getMeasurements_bust());
                    data.getAttr().setMeasurements_waistline(value.getMeasurements_waistline());
                    data.getAttr().setMeasurements_hips(value.getMeasurements_hips());
                    break;
                case "cup":
                    idTvCup.setText(value.getBust_size());
                    data.getAttr().setBust_size(value.getBust_size());
                    break;
                case "area_au":
                    // An empty region name drops the last segment, so the row reads
                    // "Province-City" instead of "Province-City-Region".
                    if (TextUtils.isEmpty(value.getRegion_name())) {
                        idEtArea.setText(String.valueOf(value.getProvince_name() + "-" + value.getCity_name()));
                    } else {
                        idEtArea.setText(String.valueOf(value.getProvince_name() + "-" + value.getCity_name() + "-" + value.getRegion_name()));
                    }
                    idEtAreaDetail.setText(value.getAddress());
                    // The request holds numeric ids and the profile holds strings, so each id is
                    // converted with + "". An id of 0 becomes "0", not an empty string.
                    data.setProvince_id(value.getProvince_id() + "");
                    data.setRegion_id(value.getRegion_id() + "");
                    data.setCity_id(value.getCity_id() + "");
                    data.setRegion_name(value.getRegion_name());
                    data.setProvince_name(value.getProvince_name());
                    data.setCity_name(value.getCity_name());
                    data.setAddress(value.getAddress());
                    break;
            }
        });
        // Live info changed elsewhere is shown as "platform name / platform id / fans". This
        // subscription updates only the text, not liveInfoData.
        liveInfoSubscribe = RxBusNewVersion.getInstance().toObservable(RemindLiveInfoUpdateMSG.class).subscribe(remindLiveInfoUpdateMSG -> idTvLiveInfo.setText(String.valueOf(remindLiveInfoUpdateMSG.getLivePlatformName() + " / " + remindLiveInfoUpdateMSG.getLivePlatformId() + " / " + remindLiveInfoUpdateMSG.getFansNumber())));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both bus subscriptions are disposed here.
        if (subscribe != null && !subscribe.isDisposed()) {
            subscribe.dispose();
            subscribe = null;
        }
        if (liveInfoSubscribe != null && !liveInfoSubscribe.isDisposed()) {
            liveInfoSubscribe.dispose();
            liveInfoSubscribe = null;
        }
    }

    private void initData() {
        // The token saved under user_token goes both into req, for later uploads, and into a
        // TokenBean for the initial profile fetch.
        String userToken = AMBSPUtils.getString("user_token");
        req.setToken(userToken);
        TokenBean tokenBean = new TokenBean();
        tokenBean.setToken(userToken);
        showProgress();
        presenter.getInitInfo(tokenBean);
        presenter.getLiveInfo();
    }


    private void initTitle() {
        // Type 2 hides the non-model section and shows the two model sections. Types 3 and 7 also
        // show the address-detail row. The style label and the intro label are worded per type.
        switch (identity_type_id) {
            case 1:
                idLlNotModel.setVisibility(View.VISIBLE);
                idTvTitle.setText("摄影师资料");
                idTvStyle.setText("拍摄风格");
                idTvIntroTitle.setText("个人简介");
                break;
            case 2:
                idTvTitle.setText("模特资料");
                idTvStyle.setText("模特风格");
                idTvIntroTitle.setText("个人简介");
                idLlNotModel.setVisibility(View.GONE);
                idLlModelTop.setVisibility(View.VISIBLE);
                idLlModelDetail.setVisibility(View.VISIBLE);
                break;
            case 3:
                idTvTitle.setText("摄影机构资料");
                idLlNotModel.setVisibility(View.VISIBLE);
                idLlAreaDetail.setVisibility(View.VISIBLE);
                idTvStyle.setText("摄影类型");
                idTvIntroTitle.setText("机构简介");
                break;
            case 4:
                idLlNotModel.setVisibility(View.VISIBLE);
                idTvTitle.setText("化妆师资料");
                idTvStyle.setText("化妆风格");
                idTvIntroTitle.setText("个人简介");
                break;
            case 7:
                idLlNotModel.setVisibility(View.VISIBLE);
                idTvTitle.setText("模特机构资料");
                idLlAreaDetail.setVisibility(View.VISIBLE);
                idTvStyle.setText("模特类型");
                idTvIntroTitle.setText("机构简介");
                break;
        }
    }

    @OnClick({R.id.id_iv_back, R.id.id_et_area, R.id.id_et_style, R.id.id_tv_height, R.id.id_tv_3d, R.id.id_tv_cup, R.id.id_tv_weight, R.id.id_tv_model_type, R.id.id_tv_introduce, R.id.id_tv_live_info})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.id_iv_back:
                onBackPressed();
                break;
            case R.id.id_et_style:
                // With no options cached, the request depends on type: 3 asks for shoot styles, 7
                // for model styles, 1 and 4 for dresser styles. loadStyleSuccess then builds and
                // shows the dialog. Type 2 requests nothing from this row.
                if (allStyle == null || allStyle.size() == 0) {
                    if (identity_type_id == 3) {
                        presenter.getShootStyleInfo();
                    } else if (identity_type_id == 7) {
                        presenter.getModelStyleInfo();
                    } else if (identity_type_id == 4 || identity_type_id == 1) {
                        presenter.getDresserStyleInfo();
                    }
                } else {
                    styleDialog.show();
                }
                break;
            case R.id.id_et_area:
                // Institutions edit province, city and detail address on DataChangeActivity under
                // type_name "area_au", which the bus handler applies. Every other type picks a
                // region in the local picker.
                if (identity_type_id == 3 || identity_type_id == 7) {
                    ARouter.getInstance().build("/au/components/DataChangeActivity")
                            .withString("type_name", "area_au")
                            .withString("title", "修改联系地址")
                            .withObject("UserIdentityInfoResp", data)
                            .withObject("AuUpdateResp", req)
                            .navigation();
                } else {
                    // When region_json_fix is empty, the region data is fetched, and
                    // getRegionDataSuccess builds and shows the picker. Otherwise the existing
                    // picker is shown. It exists only after setDataBean, so an earlier click does
                    // nothing.
                    String json = AMBSPUtils.getString("region_json_fix");
                    if (TextUtils.isEmpty(json)) {//网络获取数据
                        regionListPresenter.getRegionData();
                    } else {//使用本地数据
                        if (optionsPickerView != null)
                            optionsPickerView.show();
                    }
                }
                break;
            case R.id.id_tv_height:
                // Each DataChangeActivity launch passes the profile and req. Its type_name must
                // match a case in the bus handler in initRxBus, or the result is never applied.
                ARouter.getInstance().build("/au/components/DataChangeActivity")
                        .withString("type_name", "height")
                        .withString("title", "修改身高")
                        .withObject("UserIdentityInfoResp", data)
                        .withObject("AuUpdateResp", req)
                        .navigation();
                break;
            case R.id.id_tv_weight:
                ARouter.getInstance().build("/au/components/DataChangeActivity")
                        .withString("type_name", "weight")
                        .withString("title", "修改体重")
                        .withObject("UserIdentityInfoResp", data)
                        .withObject("AuUpdateResp", req)
                        .navigation();
                break;
            case R.id.id_tv_3d:
                ARouter.getInstance().build("/au/components/DataChangeActivity")
                        .withString("type_name", "3c")
                        .withString("title", "修改三围")
                        .withObject("UserIdentityInfoResp", data)
                        .withObject("AuUpdateResp", req)
                        .navigation();
                break;
            case R.id.id_tv_cup:
                ARouter.getInstance().build("/au/components/DataChangeActivity")
                        .withString("type_name", "cup")
                        .withString("title", "修改罩杯")
                        .withObject("UserIdentityInfoResp", data)
                        .withObject("AuUpdateResp", req)
                        .navigation();
                break;
            case R.id.id_tv_model_type:
                // The model-type row requests dresser styles. loadStyleSuccess then goes to
                // initModelDialog for type 2, which replaces allStyle with
                // AMBDialogDataUtils.getModelType() before showing the list.
                if (allStyle == null || allStyle.size() == 0) {
                    presenter.getDresserStyleInfo();
                } else {
                    modelTypeDialog.show();
                }
                break;
            case R.id.id_tv_introduce:
                String title = "修改个人简介";
                // Institution types (3 and 7) get the institution-intro title; all others edit a
                // personal intro.
                if (identity_type_id == 3 || identity_type_id == 7) {
                    title = "修改机构简介";
                }
                ARouter.getInstance().build("/au/components/DataChangeActivity")
                        .withString("type_name", "introduce")
                        .withString("title", title)
                        .withObject("UserIdentityInfoResp", data)
                        .withObject("AuUpdateResp", req)
                        .navigation();
                break;
            case R.id.id_tv_live_info:
                // Changes made there reach this screen only through the RemindLiveInfoUpdateMSG
                // subscription, not as an activity result.
                startActivity(new Intent(this, LiveInfoActivity.class));
                break;
        }
    }

    @Override
    public void setLocation(String data) {
        idEtArea.setText(data);
    }

    @Override
    public void setAreaDetailInfo(String data) {
        idEtAreaDetail.setText(data);
    }

    @Override
    public void setStyle(List<String> custom_category_desc) {
        // List.toString gives "[a, b]", and removing the brackets leaves "a, b". Brackets inside
        // an item name are removed as well.
        idEtStyle.setText(custom_category_desc.toString().replace("[", "").replace("]", ""));
    }

    @Override
    public void setIntroduce(String data) {
        idTvIntroduce.setText(data);
    }

    @Override
    public void setDataBean(UserIdentityInfoResp data) {
        // Main load callback. The profile is stored first because the dialogs and bus handlers
        // read it later.
        this.data = data;
        // Gives attr a default so the getAttr() calls below and in the bus handler do not
        // dereference null.
        if (data.getAttr() == null)
            data.setAttr(new UserIdentityInfoResp.AttrBean());
        LogUtil.d("认证数据 : " + data);
        // initShootBean runs for every type, copying the style text and address ids. The area
        // picker is built next. Only then does the flow split between the model dialog and data,
        // and the style dialog.
        initShootBean(data);
        initAreaDialog();
        if (identity_type_id == 2) {
            initModelDialog(data);
            initModelData(data);
        } else {
            initStyleDialog(data);
        }
    }


    private void initModelData(UserIdentityInfoResp data) {
        // sex must be non-null here, because equals and contains are called on it.
        String sex = data.getAttr().getSex();
        // Only an exact "男" hides the cup row here, while the type label below checks with
        // contains.
        if (sex.equals("男")) {
            idLlCup.setVisibility(View.GONE);
        } else {
            idLlCup.setVisibility(View.VISIBLE);
        }
        req.setSex(sex);
        List<String> custom_category_name = data.getAttr().getCustom_category_name();
        String all = custom_category_name.toString().replace("[", "").replace("]", "");
        // For example, sex "女" and names [A, B] give "女模-A, B".
        idTvModelType.setText((sex.contains("男") ? "男模-" : "女模-") + all);
        req.setCustom_category(data.getAttr().getCustom_category());

        idTvHeight.setText(data.getAttr().getHeight());
        req.setHeight(data.getAttr().getHeight());

        idTvWeight.setText(data.getAttr().getWeight());
        req.setWeight(data.getAttr().getWeight());

        idTv3d.setText(data.getAttr().getMeasurements_bust() + " / " + data.getAttr().getMeasurements_waistline() + " / " + data.getAttr().getMeasurements_hips());
        req.setMeasurements_bust(data.getAttr().getMeasurements_bust());
        req.setMeasurements_waistline(data.getAttr().getMeasurements_waistline());
        req.setMeasurements_hips(data.getAttr().getMeasurements_hips());

        idTvCup.setText(data.getAttr().getBust_size());
        req.setBust_size(data.getAttr().getBust_size());

        // Ids that are empty strings leave req's earlier value. A non-numeric id makes
        // Integer.parseInt throw NumberFormatException.
        String province_id = data.getProvince_id();
        if (!TextUtils.isEmpty(province_id))
            req.setProvince_id(Integer.parseInt(province_id));
        String city_id = data.getCity_id();
        if (!TextUtils.isEmpty(city_id))
            req.setCity_id(Integer.parseInt(city_id));
        String region_id = data.getRegion_id();
        if (!TextUtils.isEmpty(region_id))
            req.setRegion_id(Integer.parseInt(region_id));
    }

    /**
     * Runs for every identity type, including models. It sets the style text, the category ids and
     * the address, and parses ids as initModelData does.
     */
    private void initShootBean(UserIdentityInfoResp data) {
        String all = data.getAttr().getCustom_category_name().toString().replace("[", "").replace("]", "");
        idEtStyle.setText(all);
        req.setCustom_category(data.getAttr().getCustom_category());
        req.setAddress(data.getAddress());
        String province_id = data.getProvince_id();
        if (!TextUtils.isEmpty(province_id))
            req.setProvince_id(Integer.parseInt(province_id));
        String city_id = data.getCity_id();
        if (!TextUtils.isEmpty(city_id))
            req.setCity_id(Integer.parseInt(city_id));
        String region_id = data.getRegion_id();
        if (!TextUtils.isEmpty(region_id))
            req.setRegion_id(Integer.parseInt(region_id));
    }


    @Override
    public void loadStyleSuccess(List<ItemSelectBean> data) {
        // The fetched list is stored first. The dialog builders below then overwrite allStyle with
        // the local list for the current type, except when the type has no case in initStyleDialog
        // or parsing fails.
        allStyle = data;
        if (identity_type_id == 2) {
            initModelDialog(this.data);
            modelTypeDialog.show();
        } else {
            initStyleDialog(this.data);
            styleDialog.show();
        }
    }

    @Override
    public void upLoadDataSuccess() {
        // After an upload, cup visibility follows the model-type label rather than the profile. A
        // label starting "男模-" hides the cup row.
        String modelTypeName = idTvModelType.getText().toString();
        if (modelTypeName.contains("男")) {
            idLlCup.setVisibility(View.GONE);
        } else {
            idLlCup.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getLiveInfoSuccess(LiveInfoBean data) {
        liveInfoData = data;
        // A null result or status 0 or 10102 leaves the live row showing its layout text. Any
        // other status shows "platform / platform id / fans".
        if (liveInfoData != null && liveInfoData.getStatus() != 0 && liveInfoData.getStatus() != 10102) {
            idTvLiveInfo.setText(String.valueOf(liveInfoData.getLivePlatform() + " / " + liveInfoData.getPlatformId() + " / " + liveInfoData.getFanNumber()));
        }
    }

    private void initAreaDialog() {
        // The picker callback builds the label one level at a time and sets a level's id to 0 when
        // that level is missing. It uploads req straight away. For example, a province with no
        // city or region shows "Province" and sends city and region ids of 0.
        optionsPickerView = AMBNewAreaDialogUtils.Builder(AccreditedMSInfoActivity.this).initData((provinceBean, cityBean, regionBean) -> {
            LogUtil.d("设置地区数据");
            StringBuffer sb = new StringBuffer();
            if (provinceBean != null) {
                sb.append(provinceBean.getName());
                idEtArea.setText(sb);
                req.setProvince_id(Integer.parseInt(provinceBean.getId()));
            } else {
                req.setProvince_id(0);
            }
            if (cityBean != null) {
                sb.append("-").append(cityBean.getName());
                idEtArea.setText(sb);
                req.setCity_id(Integer.parseInt(cityBean.getId()));
            } else {
                req.setCity_id(0);
            }
            if (regionBean != null) {
                sb.append("-").append(regionBean.getName());
                idEtArea.setText(sb);
                req.setRegion_id(Integer.parseInt(regionBean.getId()));
            } else {
                req.setRegion_id(0);
            }
            presenter.upLoadData(req);
        }, getWindow());
    }

    /**
     * A new dialog is inflated on every call. If AMBDialogDataUtils throws JSONException, the
     * method returns after the dialog is created, leaving it with no list and no confirm listener.
     */
    private void initStyleDialog(UserIdentityInfoResp data) {
        //初始化
        View contentDialogView = LayoutInflater.from(this).inflate(R.layout.layout_dialog_dresser_type, null);
        styleDialog = AMBDialogUtils.initBottomDialog(this, contentDialogView);
        //提交数据
        TextView tvSure = (TextView) contentDialogView.findViewById(R.id.id_tv_sure);
        TextView title = (TextView) contentDialogView.findViewById(R.id.id_tv_title);
        try {
            // An unhandled type keeps the current allStyle and the layout's title text.
            switch (identity_type_id) {
                case 1:
                    title.setText("选择拍摄风格");
                    allStyle = AMBDialogDataUtils.getAllStyle();
                    break;
                case 3:
                    title.setText("选择拍摄类型");
                    allStyle = AMBDialogDataUtils.getShootType();
                    break;
                case 4:
                    title.setText("选择化妆类型");
                    allStyle = AMBDialogDataUtils.getAllStyle();
                    break;
                case 7:
                    title.setText("选择模特类型");
                    allStyle = AMBDialogDataUtils.getModelType();
                    break;
            }
        } catch (JSONException e) {
            return;
        }
        RecyclerView idRvContent = (RecyclerView) contentDialogView.findViewById(R.id.id_rv_content);
        // Institution lists use two columns; the other types use three.
        if (identity_type_id == 3 || identity_type_id == 7) {
            idRvContent.setLayoutManager(new GridLayoutManager(this, 2));
        } else {
            idRvContent.setLayoutManager(new GridLayoutManager(this, 3));
        }
        SelectRecyclerAdapter adapter = new SelectRecyclerAdapter(allStyle);
        // Items are preselected from the saved custom_category of the profile.
        adapter.setSelectItem(data.getAttr().getCustom_category());
        idRvContent.setAdapter(adapter);
        tvSure.setOnClickListener(v -> setSelectData(idRvContent, allStyle));
    }

    private void initModelDialog(UserIdentityInfoResp data) {
        //初始化
        View contentDialogView = LayoutInflater.from(this).inflate(R.layout.layout_dialog_model_type, null);
        modelTypeDialog = AMBDialogUtils.initBottomDialog(this, contentDialogView);
        //提交数据
        RecyclerView idRvGender = (RecyclerView) contentDialogView.findViewById(R.id.id_rv_gender);
        RecyclerView idRvModelType = (RecyclerView) contentDialogView.findViewById(R.id.id_rv_model_type);
        TextView tvSure = (TextView) contentDialogView.findViewById(R.id.id_tv_sure);
        // This listener is replaced by the one set at the end once the type list parses. If
        // parsing fails, it stays in place, and because id_tv_sure matches no case in
        // onViewClicked, the button does nothing.
        tvSure.setOnClickListener(this::onViewClicked);
        //模特性别
        String sex = data.getAttr().getSex();
        List<ItemSelectBean> allGender = new ArrayList<>();
        // The female item sits at index 0 and the male item at index 1. The gender list starts at
        // 0 when sex contains "女" and at 1 otherwise.
        allGender.add(new ItemSelectBean("女模", sex.contains("女")));
        allGender.add(new ItemSelectBean("男模", sex.contains("男")));
        idRvGender.setLayoutManager(new GridLayoutManager(this, 2));
        SelectGenderRecyclerAdapter genderAdapter = new SelectGenderRecyclerAdapter(allGender, idRvGender, true, sex.contains("女") ? 0 : 1);
        idRvGender.setAdapter(genderAdapter);
        //模特类型
        String custom_category = data.getAttr().getCustom_category();
        idRvModelType.setLayoutManager(new GridLayoutManager(this, 2));
        try {
            allStyle = AMBDialogDataUtils.getModelType();
        } catch (JSONException e) {
            LogUtil.e("解析模特类型出错 : " + e);
            return;
        }
        SelectRecyclerAdapter adapter = new SelectRecyclerAdapter(allStyle);
        adapter.setSelectItem(custom_category);
        idRvModelType.setAdapter(adapter);
        // Confirm reads the selections from the adapters attached to the two lists, so it always
        // sees their current state.
        tvSure.setOnClickListener(v -> {
            SelectGenderRecyclerAdapter genderAdapterRef = (SelectGenderRecyclerAdapter) idRvGender.getAdapter();
            SelectRecyclerAdapter selectRecyclerAdapter = (SelectRecyclerAdapter) idRvModelType.getAdapter();

            List<String> selectNameList = new ArrayList<>();
            List<String> selectIdList = new ArrayList<>();
            // Selections are gathered only when the adapter is not in single-select mode.
            // Otherwise the list stays empty and the prompt below is shown.
            if (!selectRecyclerAdapter.isSingleSelect()) {
                for (int selectPosition : selectRecyclerAdapter.getSelectPositionList()) {
                    selectNameList.add(allStyle.get(selectPosition).getName());
                    selectIdList.add(allStyle.get(selectPosition).getId());
                }
            }
            // With nothing selected, a prompt is shown and the dialog stays open without
            // uploading.
            if (selectNameList.size() == 0) {
                showMsg("请选择模特类型");
                return;
            }
            StringBuilder nameStringBuilder = new StringBuilder(selectNameList.toString());
            // The first "[" is removed, then the first "]" that remains. For example, names "[A,
            // B]" become "A, B" and ids "[3, 5]" become "3, 5".
            nameStringBuilder.deleteCharAt(nameStringBuilder.indexOf("[")).deleteCharAt(nameStringBuilder.indexOf("]"));

            StringBuilder idStringBuilder = new StringBuilder(selectIdList.toString());
            idStringBuilder.deleteCharAt(idStringBuilder.indexOf("[")).deleteCharAt(idStringBuilder.indexOf("]"));
            // The first selected gender position decides both the label prefix and the sex sent.
            // Position 0 means "女模-" and "女"; anything else means "男模-" and "男".
            idTvModelType.setText(genderAdapterRef.selectPositionList.get(0) == 0 ? "女模-" + nameStringBuilder.toString() : "男模-" + nameStringBuilder.toString());
            req.setCustom_category(idStringBuilder.toString());
            if (genderAdapterRef.selectPositionList.get(0) == 0) {
                req.setSex("女");
            } else {
                req.setSex("男");
            }
            // The dialog closes before the upload, so upLoadDataSuccess later sets cup visibility
            // from the label that was just written.
            modelTypeDialog.dismiss();
            presenter.upLoadData(req);
        });
    }

    /**
     * Confirm handler for the style dialog. It maps the adapter's selected positions to names and
     * ids in allStyle, asks the user to select one with a per-type prompt when nothing is chosen,
     * and otherwise writes the text and category and uploads req.
     */
    private void setSelectData(RecyclerView idRvContent, List<ItemSelectBean> allStyle) {
        SelectRecyclerAdapter selectRecyclerAdapter = (SelectRecyclerAdapter) idRvContent.getAdapter();

        List<String> selectNameList = new ArrayList<>();
        List<String> selectIdList = new ArrayList<>();
        // As in the model dialog, a single-select adapter yields no selection and so triggers the
        // prompt.
        if (!selectRecyclerAdapter.isSingleSelect()) {
            for (int selectPosition : selectRecyclerAdapter.getSelectPositionList()) {
                selectNameList.add(allStyle.get(selectPosition).getName());
                selectIdList.add(allStyle.get(selectPosition).getId());
            }
        }
        if (selectNameList.size() == 0) {
            switch (identity_type_id) {
                case 1:
                    showMsg("请选择拍摄风格");
                    break;
                case 3:
                    showMsg("请选择摄影类型");
                    break;
                case 4:
                    showMsg("请选择化妆风格");
                    break;
                case 7:
                    showMsg("请选择模特类型");
                    break;
            }
            return;
        }
        StringBuilder nameStringBuilder = new StringBuilder(selectNameList.toString());
        // The same bracket stripping as the model dialog: "[A, B]" becomes "A, B".
        nameStringBuilder.deleteCharAt(nameStringBuilder.indexOf("[")).deleteCharAt(nameStringBuilder.indexOf("]"));

        StringBuilder idStringBuilder = new StringBuilder(selectIdList.toString());
        idStringBuilder.deleteCharAt(idStringBuilder.indexOf("[")).deleteCharAt(idStringBuilder.indexOf("]"));
        idEtStyle.setText(nameStringBuilder);
        req.setCustom_category(idStringBuilder.toString());
        // The dialog is dismissed only after a valid selection; the upload follows.
        styleDialog.dismiss();
        presenter.upLoadData(req);
    }

    //地区数据
    @Override
    public void getRegionDataSuccess() {
        // The picker is rebuilt because the region data may not have existed when setDataBean
        // first built it. It is then shown immediately.
        initAreaDialog();
        optionsPickerView.show();
    }

    @Override
    public void getRegionDataFailed() {
        // Only a message is shown. Tapping the area row again repeats the fetch for as long as
        // region_json_fix stays empty.
        showMsg("获取地区数据失败,请点击重新获取");
    }
}
