/*
 * Shows and edits a photographer profile. onCreate asks the presenter for the current profile, and
 * setDataBean copies it into the AuUpdateResp request, the style label and the area and style
 * pickers. The right title-bar button toggles between view and edit mode. In edit mode, the area
 * picker, the style dialog and the intro box change req, and the second tap validates req and
 * sends it through presenter.upLoadData. Region data comes from shared preferences under
 * "region_json_fix" or, when that is empty, from regionListPresenter, whose success callback
 * builds and opens the area picker.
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
import com.talnovio.qmshoot.modules.presentation.CommonPaddingActivity;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.view.OptionsPickerView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONException;

/**
 * 摄影师资料
 */
@Route(path = "/authentication/components/PersonalPhotoInfoActivity")
public class PersonalPhotoInfoActivity extends CommonPaddingActivity implements IPersonalPhotoPresenter.View, RegionListPresenter.View {

    /**
     * Filled by the dependency injector in initInjector; it loads the profile, fetches styles and
     * uploads the request.
     */
    @Inject
    PersonalPhotoPresenter presenter;
    @BindView(R.id.id_tv_title)
    TextView idTvTitle;
    @BindView(R.id.id_et_area)
    TextView idEtArea;
    @BindView(R.id.id_et_style)
    TextView idEtStyle;
    @BindView(R.id.id_tiet_introduce)
    TextInputEditText idTietIntroduce;
    @BindView(R.id.id_tv_right)
    TextView idTvRight;
    @BindView(R.id.id_iv_show1)
    ImageView idIvShow1;
    @BindView(R.id.id_iv_show2)
    ImageView idIvShow2;
    @Autowired(name = "UserInfoBean")
    UserInfoBean dataUser;
    /**
     * A single request object, updated in place by the pickers, the intro watcher and
     * initPhotoBean, and sent whole on save; its province, city and region ids are ints where 0
     * means nothing chosen.
     */
    private AuUpdateResp req = new AuUpdateResp();
    /**
     * Stays null until setDataBean or getRegionDataSuccess builds it; an area tap before then
     * builds it.
     */
    private OptionsPickerView optionsPickerView;

    /**
     * Replaced by each initStyleDialog call, so it belongs to the most recently built selection
     * list.
     */
    private Dialog styleDialog;
    /**
     * When null or empty, a style tap fetches styles from the presenter instead of opening the
     * dialog.
     */
    private List<ItemSelectBean> allStyle;
    @Inject
    RegionListPresenter regionListPresenter;
    /**
     * The profile last passed to setDataBean; loadStyleSuccess does nothing until it is set,
     * because the style dialog marks the profile's current selection.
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
        idTvRight.setTextColor(getResources().getColor(R.color.colorTitle));
        idTvRight.setText("编辑");
        // Starts the profile request once the title bar is set up.
        initData();
    }

    /**
     * 获取编辑数据初始值
     */
    private void initData() {
        TokenBean tokenBean = new TokenBean();
        // Reads the same shared-preferences token that initSaveData later puts on req.
        tokenBean.setToken(AMBSPUtils.getString("user_token"));
        LoadDialog.showDialog(this);
        presenter.getInitInfo(tokenBean);
    }

    private void initListener() {
        // Keeps req's intro in step with every change, including text put in by setIntroduce,
        // because setText also fires this watcher.
        idTietIntroduce.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                req.setIntro(editable.toString());
            }
        });
    }

    private void initTitle() {
        idTvTitle.setText("摄影师资料");
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_personal_photo_info;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @OnClick({R.id.id_iv_back, R.id.id_et_area, R.id.id_et_style, R.id.id_tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.id_iv_back:
                onBackPressed();
                break;
            case R.id.id_et_area:
                // The cached region JSON decides the path: when it is empty, regions are fetched
                // first and getRegionDataSuccess opens the picker; otherwise the picker is built
                // on first use and then shown.
                String region_json_fix = AMBSPUtils.getString("region_json_fix");
                if (TextUtils.isEmpty(region_json_fix)) {
                    regionListPresenter.getRegionData();
                } else {
                    if (optionsPickerView == null) {
                        initAreaDialog();
                    }
                    optionsPickerView.show();
                }
                break;
            case R.id.id_et_style:
                // With no style list loaded, the tap fetches styles and loadStyleSuccess opens the
                // dialog; otherwise the existing dialog is reopened.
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
     * 编辑\保存按钮
     */
    private void initSaveData() {
        // The button's selected state records edit mode: unselected means viewing, so this tap
        // unlocks the area, style and intro fields and shows the two indicator images.
        if (!idTvRight.isSelected()) {//进入编辑状态
            idTvRight.setText("保存");
            idTvRight.setTextColor(getResources().getColor(R.color.colorMain));
            idEtArea.setEnabled(true);
            idEtStyle.setEnabled(true);
            idTietIntroduce.setEnabled(true);
            idIvShow1.setVisibility(View.VISIBLE);
            idIvShow2.setVisibility(View.VISIBLE);
        } else {//保存数据
            // Rereads the intro box so req matches what is on screen, even if no watcher event
            // fired.
            req.setIntro(idTietIntroduce.getText().toString());
            req.setToken(AMBSPUtils.getString("user_token"));
            // An unset or cleared province id reads as 0, which stops the save.
            if (req.getProvince_id() == 0) {
                showMsg("请选择所在地区");
                return;
            }
            // Checks run in the order area, style, intro; the first one that fails shows its
            // prompt and returns before the toggle at the end, so the screen stays in edit mode.
            if (TextUtils.isEmpty(req.getCustom_category())) {
                showMsg("请选择拍摄风格");
                return;
            }
            if (TextUtils.isEmpty(req.getIntro())) {
                showMsg("请填写个人简介");
                return;
            }
            // Only after every check passes are the fields locked again and the upload started.
            idIvShow1.setVisibility(View.GONE);
            idIvShow2.setVisibility(View.GONE);
            idEtArea.setEnabled(false);
            idEtStyle.setEnabled(false);
            idTietIntroduce.setEnabled(false);
            idTvRight.setText("编辑");
            idTvRight.setTextColor(getResources().getColor(R.color.colorTitle));
            LoadDialog.showDialog(this);
            presenter.upLoadData(req);
        }
        // Reached on entering edit mode and after a save that passes, flipping the mode flag:
        // unselected, then a tap makes it selected (edit), then a tap with valid data makes it
        // unselected again.
        idTvRight.setSelected(!idTvRight.isSelected());
    }

    @Override
    public void setLocation(String address) {
        idEtArea.setText(address);
    }

    @Override
    public void setStyle(List<String> custom_category_name) {
        // List.toString gives "[a, b]", and stripping the brackets leaves "a, b".
        idEtStyle.setText(custom_category_name.toString().replace("[", "").replace("]", ""));
    }

    @Override
    public void setIntroduce(String intro) {
        idTietIntroduce.setText(intro);
    }

    @Override
    public void setDataBean(UserIdentityInfoResp bean) {
        // Stored first because initStyleDialog reads it now and loadStyleSuccess reads it later.
        this.data = bean;
        initPhotoBean(data);
        initAreaDialog();
        initStyleDialog(data);
    }

    /**
     * 设置摄影师编辑的 Req
     *
     * @param data
     */
    private void initPhotoBean(UserIdentityInfoResp data) {
        // Fills req from the server profile so that saving without changes still passes
        // validation; a blank id string is skipped and leaves that id in req as it was, and a
        // non-numeric one throws NumberFormatException.
        String str = data.getAttr().getCustom_category_name().toString().replace("[", "").replace("]", "");
        idEtStyle.setText(str);
        req.setCustom_category(data.getAttr().getCustom_category());
        req.setAddress(data.getAddress());
        String province_id = data.getProvince_id();
        if (!TextUtils.isEmpty(province_id)) {
            req.setProvince_id(Integer.parseInt(province_id));
        }
        String city_id = data.getCity_id();
        if (!TextUtils.isEmpty(city_id)) {
            req.setCity_id(Integer.parseInt(city_id));
        }
        String region_id = data.getRegion_id();
        if (!TextUtils.isEmpty(region_id)) {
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
        showMsg(msg);
    }

    @Override
    public void loadStyleSuccess(List<ItemSelectBean> allStyle) {
        // Ignores the list until the profile has arrived, since the dialog marks the profile's
        // current styles.
        if (data == null) {
            return;
        }
        this.allStyle = allStyle;
        initStyleDialog(data);
        styleDialog.show();
    }


    /**
     * 地区弹出框
     */
    private void initAreaDialog() {
        // Each pick rewrites all three ids, and a level left null is stored as 0, so a null
        // province blocks the save; the label is built level by level, e.g. province "A", city "B"
        // and no area give "A-B".
        optionsPickerView = AMBNewAreaDialogUtils.Builder(PersonalPhotoInfoActivity.this).initData((province, city, area) -> {
            StringBuffer sb = new StringBuffer();
            if (province != null) {
                sb.append(province.getName());
                idEtArea.setText(sb);
                req.setProvince_id(Integer.parseInt(province.getId()));
            } else {
                req.setProvince_id(0);
            }
            if (city != null) {
                sb.append("-");
                sb.append(city.getName());
                idEtArea.setText(sb);
                req.setCity_id(Integer.parseInt(city.getId()));
            } else {
                req.setCity_id(0);
            }
            if (area != null) {
                sb.append("-");
                sb.append(area.getName());
                idEtArea.setText(sb);
                req.setRegion_id(Integer.parseInt(area.getId()));
            } else {
                req.setRegion_id(0);
            }
        }, getWindow());
    }

    /**
     * 拍摄风格弹出框
     */
    private void initStyleDialog(UserIdentityInfoResp data) {
        // Builds a fresh bottom dialog on each call; the style list is read again from
        // AMBDialogDataUtils, and on a JSON error the method returns before any adapter or confirm
        // handler is attached.
        final View dresserView = LayoutInflater.from(this).inflate(R.layout.layout_dialog_dresser_type, null);
        styleDialog = AMBDialogUtils.initBottomDialog(this, dresserView);
        ((TextView) dresserView.findViewById(R.id.id_tv_title)).setText("请选择拍摄风格");
        RecyclerView recyclerView = (RecyclerView) dresserView.findViewById(R.id.id_rv_content);
        // Lays the style options out three per row.
        recyclerView.setLayoutManager(new GridLayoutManager(PersonalPhotoInfoActivity.this, 3));
        try {
            allStyle = AMBDialogDataUtils.getAllStyle();
        } catch (JSONException e) {
            return;
        }
        SelectRecyclerAdapter adapter = new SelectRecyclerAdapter(allStyle);
        // Marks the profile's saved style ids as selected.
        adapter.setSelectItem(data.getAttr().getCustom_category());
        recyclerView.setAdapter(adapter);
        // The confirm button reads the selection back through setSelectData.
        dresserView.findViewById(R.id.id_tv_sure).setOnClickListener(view1 -> setSelectData(recyclerView, allStyle));
    }

    /**
     * 选择完数据
     *
     * @param recyclerView
     * @param allStyle
     */
    private void setSelectData(RecyclerView recyclerView, List<ItemSelectBean> allStyle) {
        // Only the multi-select path collects positions; each position indexes into allStyle, so
        // the adapter must have been built from the same list.
        SelectRecyclerAdapter adapter = (SelectRecyclerAdapter) recyclerView.getAdapter();
        List<String> selectNameData = new ArrayList<>();
        List<String> selectIDData = new ArrayList<>();
        if (!adapter.isSingleSelect()) {//多选
            for (Integer integer : adapter.getSelectPositionList()) {
                selectNameData.add(allStyle.get(integer).getName());
                selectIDData.add(allStyle.get(integer).getId());
            }
        }
        // An empty pick leaves the dialog open and req unchanged.
        if (selectNameData.size() == 0) {
            showMsg("请选择拍摄风格");
            return;
        }
        StringBuilder nameSb = new StringBuilder(selectNameData.toString());
        // Removes the first "[" and then the first "]", e.g. ids "3" and "7" give "[3, 7]" and
        // then "3, 7", which becomes req's custom_category.
        nameSb.deleteCharAt(nameSb.indexOf("[")).deleteCharAt(nameSb.indexOf("]"));
        StringBuilder idSb = new StringBuilder(selectIDData.toString());
        idSb.deleteCharAt(idSb.indexOf("[")).deleteCharAt(idSb.indexOf("]"));
        idEtStyle.setText(nameSb);
        req.setCustom_category(idSb.toString());
        styleDialog.dismiss();
    }

    @Override
    public void getRegionDataSuccess() {
        // Region data has just arrived, so a new picker is built and then shown.
        initAreaDialog();
        optionsPickerView.show();
    }

    @Override
    public void getRegionDataFailed() {
        // Leaves the picker unbuilt, and the next area tap checks the region cache again.
        showMsg("获取地区数据失败,请点击重新获取");
    }
}
