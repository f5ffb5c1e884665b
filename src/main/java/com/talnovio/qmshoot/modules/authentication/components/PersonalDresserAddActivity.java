/*
 * Runs the makeup-artist certification screen, which collects a region, one or more makeup styles
 * and a short introduction into req and submits it. onCreate builds the style bottom dialog and
 * the three-level area picker. Clicks on location or style either show what is already cached or
 * ask a presenter to fetch data; the success callbacks rebuild and show the dialog. uploadData
 * checks region, style and intro in that order, adds the stored user token and hands req to the
 * presenter. On success the identity values are saved and the app navigates onward. The text
 * watcher, style dialog and area picker all write into req, so req must be non-null before the
 * user interacts.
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
import com.talnovio.qmshoot.modules.authentication.presenter.IPersonalDresserAddPresenter;
import com.talnovio.qmshoot.modules.authentication.presenter.impl.PersonalDresserAddPresenter;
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

/**
 * 化妆师个人资料完量界面
 */
@Route(path = "/authentication/components/PersonalDresserAddActivity")
public class PersonalDresserAddActivity extends CommonPaddingActivity implements IPersonalDresserAddPresenter.View, RegionListPresenter.View {

    @Inject
    PersonalDresserAddPresenter presenter;
    @Inject
    RegionListPresenter regionListPresenter;
    /**
     * Filled from the "AuAccreditedReq" extra by the ARouter injector. Every listener on this
     * screen writes into it.
     */
    @Autowired(name = "AuAccreditedReq")
    public AuPhotographerReq req;
    @BindView(R.id.id_tv_title)
    TextView idTvTitle;
    @BindView(R.id.id_iv_jinjie2)
    ImageView idIvJinjie2;
    @BindView(R.id.id_tv_au_data)
    TextView idTvAuData;
    @BindView(R.id.id_tv_location)
    TextView idTvLocation;
    @BindView(R.id.id_tv_dresser_style)
    TextView idTvDresserStyle;
    @BindView(R.id.id_tv_user_introduce)
    TextInputEditText idTvUserIntroduce;

    /**
     * Replaced each time initDresserViewDialog runs, so show() always targets the latest dialog.
     */
    private Dialog dresserDialog;
    private OptionsPickerView optionsPickerView;
    /**
     * If this is null or empty, tapping the style field fetches styles from the presenter instead
     * of opening the dialog.
     */
    private List<ItemSelectBean> allStyle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initLayout();
        initListener();
    }

    private void initListener() {
        initAreaDialog();
        idTvUserIntroduce.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // count is the number of characters inserted by this single edit, not the total
                // length. The keyboard is hidden only when one change adds exactly 200 characters,
                // such as pasting 200 at once.
                if (count == 200) {
                    KeyboardUtils.hideSoftInput(PersonalDresserAddActivity.this);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Copying the text on every change keeps req's intro current for the empty check
                // in uploadData.
                req.setIntro(s.toString());
            }
        });
    }

    private void initLayout() {
        idTvTitle.setText("化妆师认证");
        idIvJinjie2.setSelected(true);
        idTvAuData.setSelected(true);
        initDresserViewDialog();
    }

    private void initDresserViewDialog() {
        View dresserView = LayoutInflater.from(this).inflate(R.layout.layout_dialog_dresser_type, null);
        dresserDialog = AMBDialogUtils.initBottomDialog(this, dresserView);
        TextView idTvTitle = dresserView.findViewById(R.id.id_tv_title);
        idTvTitle.setText("请选择化妆风格");
        RecyclerView idRvContent = dresserView.findViewById(R.id.id_rv_content);
        idRvContent.setLayoutManager(new GridLayoutManager(this, 3));
        // On JSONException the method returns with the dialog already created but with no adapter
        // and no confirm listener attached.
        try {
            allStyle = AMBDialogDataUtils.getAllStyle();
        } catch (JSONException e) {
            return;
        }
        SelectRecyclerAdapter adapter = new SelectRecyclerAdapter(allStyle);
        idRvContent.setAdapter(adapter);
        // The lambda reads the allStyle field when the button is tapped, not when the dialog is
        // built.
        dresserView.findViewById(R.id.id_tv_sure).setOnClickListener(v -> {
            setSelectData(idRvContent, allStyle);
        });

    }

    private void setSelectData(RecyclerView idRvContent, List<ItemSelectBean> allStyle) {
        SelectRecyclerAdapter selectRecyclerAdapter = (SelectRecyclerAdapter) idRvContent.getAdapter();
        List<String> list = new ArrayList<>(), ids = new ArrayList<>();
        // Only a multi-select adapter contributes positions. A single-select adapter leaves the
        // list empty and hits the message below.
        if (!selectRecyclerAdapter.isSingleSelect()) {
            for (int selectPosition : selectRecyclerAdapter.getSelectPositionList()) {
                list.add(allStyle.get(selectPosition).getName());
                ids.add(allStyle.get(selectPosition).getId());
            }
        }
        if (list.size() == 0) {
            showMsg("请选择拍摄风格");
            return;
        }
        // List.toString gives "[a, b]", and deleting the first '[' and then the first ']' leaves
        // "a, b". For example, ids ["3","7"] become the style string "3, 7".
        StringBuilder listString = new StringBuilder(list.toString());
        listString.deleteCharAt(listString.indexOf("[")).deleteCharAt(listString.indexOf("]"));
        StringBuilder idsString = new StringBuilder(ids.toString());
        idsString.deleteCharAt(idsString.indexOf("[")).deleteCharAt(idsString.indexOf("]"));
        idTvDresserStyle.setText(listString);
        req.setStyle(idsString.toString());
        dresserDialog.dismiss();
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_personal_dresser_add;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @OnClick({R.id.id_iv_back, R.id.id_tv_location, R.id.id_tv_dresser_style, R.id.id_tv_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.id_iv_back:
                onBackPressed();
                break;
            case R.id.id_tv_location:
                // An empty cached region JSON means the picker has no data yet.
                // getRegionDataSuccess then rebuilds the picker and shows it.
                String region_json_fix = AMBSPUtils.getString("region_json_fix");
                if (TextUtils.isEmpty(region_json_fix)) {
                    regionListPresenter.getRegionData();
                } else {
                    optionsPickerView.show();
                }
                break;
            case R.id.id_tv_dresser_style:
                if (allStyle == null || allStyle.size() == 0) {
                    presenter.getDresserStyleInfo();
                } else {
                    dresserDialog.show();
                }
                break;
            case R.id.id_tv_sure:
                uploadData();
                break;
        }
    }

    private void uploadData() {
        // A province id of 0 counts as "not chosen". The first failed check shows its message and
        // stops, so later fields are not reported.
        if (req.getProvince_id() == 0) {
            showMsg("选择所在地区");
            return;
        }
        if (TextUtils.isEmpty(req.getStyle())) {
            showMsg("选择化妆风格");
            return;
        }
        if (TextUtils.isEmpty(req.getIntro())) {
            showMsg("请输入个人简介");
            return;
        }
        LoadDialog.showDialog(this);
        // The token is read at submit time, so it reflects the value stored when the user
        // confirms.
        req.setToken(AMBSPUtils.getString("user_token"));
        presenter.upLoadPhotoInfo(req);
    }

    @Override
    public void uploadFinish() {
        AMBSPUtils.put("user_identify_id", 4);
        AMBSPUtils.put("user_identify_status", 2);
        ARouter.getInstance().build("/authentication/components/PersonalRoleCommonActivity").navigation();
    }

    @Override
    public void uploadFailed() {
    }

    @Override
    public void loadStyleSuccess(List<ItemSelectBean> data) {
        allStyle = data;
        // initDresserViewDialog reloads allStyle itself from AMBDialogDataUtils and builds a fresh
        // dialog, which is then shown.
        initDresserViewDialog();
        dresserDialog.show();
    }

    /**
     * @Description 3级联动
     */
    private void initAreaDialog() {
        // Names are joined with "-", so province A, city B and area C show as "A-B-C". Null levels
        // are skipped. Ids go through Integer.parseInt, so a non-numeric id throws
        // NumberFormatException.
        optionsPickerView = AMBNewAreaDialogUtils.Builder(PersonalDresserAddActivity.this).initData((province, city, area) -> {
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
            if (area != null) {
                sb.append("-");
                sb.append(area.getName());
                idTvLocation.setText(sb);
                req.setRegion_id(Integer.parseInt(area.getId()));
            }
        }, getWindow());
    }

    @Override
    public void getRegionDataSuccess() {
        // Rebuilds the picker after the fetch and then shows it, the same outcome a tap gives once
        // the cache is filled.
        initAreaDialog();
        optionsPickerView.show();
    }

    @Override
    public void getRegionDataFailed() {
        // While the cached region string stays empty, tapping location again re-runs the fetch.
        showMsg("获取地区数据失败,请点击重新获取");
    }
}
