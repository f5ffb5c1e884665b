/*
 * Builds and submits the form for publishing a buyer-show task. The form holds one product image,
 * a product type, a quantity, a task mode with its commission, freight and address fields, and two
 * order options. On submit the form is validated and sent to the injected presenter as a parameter
 * map. The presenter answers through the View callbacks for image uploads, the type list, the
 * service fee and task creation, and each callback updates the adapters or views. onCreate builds
 * the dialogs and the layout before it replays a saved draft, because the replay writes into
 * adapters and radio groups that those steps create. Pressing back opens a prompt that either
 * stores the form as JSON under "save_publish_task" or removes that key; a successful creation
 * also removes the key and opens the payment screen.
 */
package com.talnovio.qmshoot.modules.buyershow.business.components;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.utils.app.AMBDialogDataUtils;
import com.talnovio.qmshoot.common.utils.app.AMBDialogUtils;
import com.talnovio.qmshoot.common.utils.app.ScreenUtil;
import com.talnovio.qmshoot.common.utils.common.AMBSPUtils;
import com.talnovio.qmshoot.common.utils.common.GsonUtils;
import com.talnovio.qmshoot.common.utils.rxbus.RxBusNewVersion;
import com.talnovio.qmshoot.common.utils.rxbus.action.NoticePublishSuccessMSG;
import com.talnovio.qmshoot.modules.authentication.model.ItemSelectBean;
import com.talnovio.qmshoot.modules.buyershow.business.model.AddressBean;
import com.talnovio.qmshoot.modules.buyershow.business.model.NewTaskBean;
import com.talnovio.qmshoot.modules.buyershow.business.model.PubTaskBean;
import com.talnovio.qmshoot.modules.buyershow.business.presenter.impl.ShowNewTaskPresenter;
import com.talnovio.qmshoot.modules.buyershow.model.model.CreateFeeBean;
import com.talnovio.qmshoot.modules.buyershow.model.model.ShowUploadBean;
import com.talnovio.qmshoot.modules.buyershow.model.view.adapter.ShowPubPicSelectAdapter;
import com.talnovio.qmshoot.modules.buyershow.model.view.adapter.ShowSelectAdapter;
import com.talnovio.qmshoot.modules.mine.components.MinePictureActivity;
import com.talnovio.qmshoot.modules.mine.model.MineImageResp;
import com.talnovio.qmshoot.modules.presentation.CommonPaddingActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * 新建任务
 */
public class ShowNewTaskActivity extends CommonPaddingActivity implements ShowNewTaskPresenter.View {
    @BindView(R.id.id_rv_main)
    RecyclerView idRvMain;
    @BindView(R.id.id_tv_mainT)
    TextView idTvMainT;
    @BindView(R.id.id_rb_need)
    RadioButton idRbNeed;
    @BindView(R.id.id_rb_noneed)
    RadioButton idRbNoneed;
    @BindView(R.id.id_rb_can)
    RadioButton idRbCan;
    @BindView(R.id.id_rb_cannot)
    RadioButton idRbCannot;
    @BindView(R.id.id_rg_other)
    RadioGroup idRgOther;
    @BindView(R.id.id_rg_model_check)
    RadioGroup idRgModelCheck;
    @BindView(R.id.include_rg)
    RadioGroup includeRg;
    @BindView(R.id.id_rb_back)
    RadioButton idRbBack;
    @BindView(R.id.id_rb_noback)
    RadioButton idRbNoback;
    /**
     * Radio group for the choice between rebate mode (idRbBack) and the other task mode. Its
     * listener in initLayout switches which sections are visible, and submit reads the mode from
     * idRbBack.
     */
    @BindView(R.id.sex_rg)
    RadioGroup idTaskType;
    @BindView(R.id.id_et_num)
    EditText idEtNum;
    @BindView(R.id.id_tv_numT)
    TextView idTvNumT;
    @BindView(R.id.money_rg)
    RadioGroup moneyRg;
    @BindView(R.id.id_rb_have)
    RadioButton idRbHave;
    @BindView(R.id.id_rb_nomeney)
    RadioButton idRbNomeney;
    @BindView(R.id.id_et_money)
    EditText idEtMoney;
    @BindView(R.id.id_et_moneyT)
    TextView idEtMoneyT;
    @BindView(R.id.id_tv_location)
    TextView idTvLocation;
    @BindView(R.id.id_tv_locationT)
    TextView idTvLocationT;
    @BindView(R.id.id_rb_include)
    RadioButton idRbInclude;
    @BindView(R.id.id_rb_noinclude)
    RadioButton idRbNoinclude;
    @BindView(R.id.id_et_title)
    EditText idEtTitle;
    @BindView(R.id.id_tv_titleT)
    TextView idTvTitleT;
    @BindView(R.id.id_tv_type)
    TextView idTvType;
    @BindView(R.id.id_tv_typeT)
    TextView idTvTypeT;
    /**
     * Shows the "unit x quantity = total" line that setAllMoney writes.
     */
    @BindView(R.id.id_et_allmoney)
    TextView idEtAllmoney;
    @BindView(R.id.id_ll_money_status)
    LinearLayout idLlMoneyStatus;
    @BindView(R.id.id_ll_moneyT)
    LinearLayout idLlMoneyT;
    @BindView(R.id.id_ll_location)
    LinearLayout idLlLocation;
    @BindView(R.id.id_ll_location2)
    LinearLayout idLlLocation2;
    @BindView(R.id.id_ll_include)
    LinearLayout idLlInclude;
    @BindView(R.id.id_tv_tip1)
    TextView idTvTip1;
    @BindView(R.id.id_tv_tip2)
    TextView idTvTip2;
    @BindView(R.id.id_v_location)
    View idVLocation;
    @BindView(R.id.id_v_money)
    View idVMoney;
    @BindView(R.id.id_v_allmoney)
    View idVAllmoney;
    @BindView(R.id.id_v_include)
    View idVInclude;
    @BindView(R.id.id_tv_tasknum)
    TextView idTvTasknum;
    @BindView(R.id.id_tv_allmoney)
    TextView idTvAllmoney;
    @BindView(R.id.id_tv_title)
    TextView idTvTitle;
    /**
     * Injected in initInjector; onCreate already calls it, so injection has to be complete by
     * then.
     */
    @Inject
    public ShowNewTaskPresenter presenter;

    /**
     * Request codes that let onActivityResult tell the saved-image picker and the address picker
     * apart from the gallery's PictureConfig.CHOOSE_REQUEST.
     */
    private static final int SELECT_MAIN_PICTURE = 1;
    private static final int SELECT_LOCATION = 2;

    /**
     * Bottom sheet with the saved-image and album entries, built in initDialog.
     */
    private Dialog dialog;
    /**
     * Product type sheet; dismissing it copies its selection into typeSelected.
     */
    private Dialog selectTypeDialog;

    private ShowPubPicSelectAdapter mainAdapter;
    private ShowSelectAdapter diaSelectAdapter;

    /**
     * The chosen product type. Only its first element is read: on submit, in the draft, and when
     * re-marking the type list. It starts as an empty list, so the size checks work before the
     * sheet is first dismissed.
     */
    private List<ItemSelectBean> typeSelected = new ArrayList<>();
    /**
     * Data behind the type sheet; replaced by the list the presenter delivers.
     */
    private List<ItemSelectBean> diaSelectData;
    /**
     * Receiving address, either chosen or restored from the draft; submit requires it only in
     * rebate mode.
     */
    private AddressBean address;
    /**
     * Prompt shown on back, asking whether to keep the edit as a local draft.
     */
    private Dialog deleteDialog;

    /**
     * Set when a gallery selection is handed to the presenter for upload, and cleared in
     * upLoadFinish. While it is set, deleting an image is ignored and the single-image picker
     * refuses to open.
     */
    private boolean isUploadImage;

    /**
     * Handles the four bound views, plus the photograph, album and confirm entries that initDialog
     * routes here from its dialogs, so one switch serves both sources.
     */
    @OnClick({R.id.include_back, R.id.id_ll_location2, R.id.id_tv_submit, R.id.id_tv_type})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.include_back:
                onBackPressed();
                break;
            case R.id.id_tv_photograph:
                dialog.dismiss();
                // Saved-image picker limited to one pick; its result arrives under
                // SELECT_MAIN_PICTURE as the "netUrl" extra.
                Intent intent = new Intent(this, MinePictureActivity.class);
                intent.putExtra("type", "select");
                intent.putExtra("max", 1);
                startActivityForResult(intent, SELECT_MAIN_PICTURE);
                break;
            case R.id.id_tv_album:
                dialog.dismiss();
                // The album picker caps the selection at five minus what the adapter already
                // holds; for example, with one image held the user may pick four.
                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                        .isCamera(false)//是否显示拍照按钮
                        .maxSelectNum(5 - mainAdapter.getSelectListSize())// 最大图片选择数量 int
                        .theme(R.style.picture_white_style)// 主题样式设置 具体参考 values/styles
                        .compress(true)// 是否压缩
                        .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
                break;
            // Dismissing the sheet fires its dismiss listener, which is where the chosen type is
            // actually taken over.
            case R.id.id_tv_sure:
                selectTypeDialog.dismiss();
                break;
            case R.id.id_tv_type:
                // The type sheet opens only once this cached value exists. Otherwise the type list
                // is requested again and this tap does not open the sheet.
                String region = AMBSPUtils.getString("region_json_fix");
                if (TextUtils.isEmpty(region)) {
                    presenter.getAllType();
                    return;
                }
                selectTypeDialog.show();
                break;
            case R.id.id_tv_submit:
                // Progress is shown first, so every validation failure below hides it again before
                // returning.
                showProgress();
                // Checks run in a fixed order: title, image, type, quantity, then the
                // mode-specific fields. The first failure shows a message and reveals that field's
                // hint; the watchers in initLayout, upLoadFinish and the type sheet hide the hints
                // again.
                if (TextUtils.isEmpty(idEtTitle.getText().toString().trim())) {
                    showMsg("请填写商品名称");
                    idTvTitleT.setVisibility(View.VISIBLE);
                    hideProgress();
                    return;
                }
                // Requires at least one entry from getAllNetUrl, the same list the request takes
                // its image from.
                if (mainAdapter.getAllNetUrl().size() == 0) {
                    showMsg("作品图不能为空");
                    idTvMainT.setVisibility(View.VISIBLE);
                    hideProgress();
                    return;
                }
                if (typeSelected == null || typeSelected.size() == 0) {
                    showMsg("请选择商品类型");
                    idTvTypeT.setVisibility(View.VISIBLE);
                    hideProgress();
                    return;
                }
                if (TextUtils.isEmpty(idEtNum.getText().toString().trim())) {
                    showMsg("请填写商品数量");
                    idTvNumT.setVisibility(View.VISIBLE);
                    hideProgress();
                    return;
                }
                HashMap<String, Object> params = new HashMap<>();
                // Rebate mode needs both a commission and an address; the other mode needs a
                // commission only when "have commission" is selected.
                if (idRbBack.isChecked()) {
                    //返佣
                    if (TextUtils.isEmpty(idEtMoney.getText().toString().trim())) {
                        showMsg("请填写佣金单价");
                        idEtMoneyT.setVisibility(View.VISIBLE);
                        hideProgress();
                        return;
                    }
                    if (address == null) {
                        showMsg("请选择收货地址");
                        idTvLocationT.setVisibility(View.VISIBLE);
                        hideProgress();
                        return;
                    }
                } else {
                    //有佣金
                    if (idRbHave.isChecked()) {
                        if (TextUtils.isEmpty(idEtMoney.getText().toString().trim())) {
                            showMsg("请填写佣金单价");
                            idEtMoneyT.setVisibility(View.VISIBLE);
                            hideProgress();
                            return;
                        }
                    }
                }
                params.put("goods_name", idEtTitle.getText().toString().trim());
                // Only the first uploaded image is sent.
                params.put("image", mainAdapter.getAllNetUrl().get(0).getUrl());
                // Integer.valueOf parses the type id here and the quantity below. Text that is not
                // a whole number throws NumberFormatException, which this method does not catch.
                params.put("goods_type", Integer.valueOf(typeSelected.get(0).getId()));
                // Mode code is 1 for rebate and 2 otherwise. freight_included is 1 only when
                // rebate mode and "included" are both chosen; every other case sends 2.
                params.put("task_type", idRbBack.isChecked() ? 1 : 2);
                if (idRbBack.isChecked()) {
                    params.put("freight_included", idRbInclude.isChecked() ? 1 : 2);
                } else {
                    params.put("freight_included", 2);
                }
                params.put("task_num", Integer.valueOf(idEtNum.getText().toString().trim()));
                // The commission is parsed as a float, so "2.5" is sent as 2.5, while setAllMoney,
                // which parses it as an int, leaves the total line unchanged for that text. With
                // no commission in the non-rebate mode, 0 is sent.
                if (idRbHave.isChecked() || idRbBack.isChecked()) {
                    params.put("commission", Float.valueOf(idEtMoney.getText().toString().trim()));
                } else {
                    params.put("commission", 0);
                }
                // address_type 1, with common_id set to the address's manage id, is sent only in
                // rebate mode with an address; every other case sends 3 without common_id.
                if (idRbBack.isChecked()) {
                    if (address != null) {
                        //有地址
                        params.put("address_type", 1);
                        params.put("common_id", address.getManage_id());
                    } else {
                        //无地址
                        params.put("address_type", 3);
                    }
                } else {
                    params.put("address_type", 3);
                }
                // Each option falls back to its second value when its first button is unchecked.
                // order_channel is 1 only when idRbNeed is checked, while model_order_mode is 2
                // only when idRbCannot is checked, so with neither option checked the request
                // carries 2 and 1.
                params.put("order_channel", idRbNeed.isChecked() ? 1 : 2);
                params.put("model_order_mode", idRbCannot.isChecked() ? 2 : 1);
                presenter.createTask(params);
                break;
            case R.id.id_ll_location2:
                // The chosen address is read from the "currentBean" extra in onActivityResult.
                Intent intentAddress = new Intent(this, ShowSelectLocationActivity.class);
                startActivityForResult(intentAddress, SELECT_LOCATION);
                break;
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers leave the form untouched.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case SELECT_LOCATION:
                    if (data != null && data.hasExtra("currentBean")) {
                        address = (AddressBean) data.getSerializableExtra("currentBean");
                        // Setting this text fires the location watcher, which hides the
                        // missing-address hint.
                        idTvLocation.setText(address.getProvince_name() + " " + address.getCity_name() + " " + address.getArea_name() + " " + address.getAddress());
                    }
                    break;
                case SELECT_MAIN_PICTURE:
                    if (data == null) {
                        return;
                    }

                    // Images from the saved list already have remote URLs. Each is wrapped as a
                    // LocalMedia with both paths set to that URL and marked checked. No upload is
                    // started and isUploadImage is not touched.
                    ArrayList<MineImageResp> netUrl = (ArrayList<MineImageResp>) data.getSerializableExtra("netUrl");
                    if (netUrl != null) {
                        //网络资源
                        ArrayList<LocalMedia> selectList = new ArrayList<>();
                        for (int i = 0; i < netUrl.size(); i++) {
                            LocalMedia localMedia = new LocalMedia();
                            MineImageResp bean = netUrl.get(i);
                            localMedia.setCompressPath(bean.getImage_url());
                            localMedia.setPath(bean.getImage_url());
                            localMedia.setWidth(bean.getImage_w());
                            localMedia.setHeight(bean.getImage_h());
                            localMedia.setChecked(true);
                            selectList.add(localMedia);
                        }
                        mainAdapter.setSelectList(selectList);
                    }

                    break;
                case PictureConfig.CHOOSE_REQUEST:
                    // Gallery picks are local files. They are shown at once, the upload flag is
                    // raised, and the presenter uploads the adapter's list, reporting per-index
                    // progress, success and failure through the callbacks below.
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    mainAdapter.setSelectList(selectList);
                    isUploadImage = true;
                    presenter.uploadFileList(mainAdapter.getSelectList());
                    break;
            }
        }
    }

    /**
     * Builds the three dialogs once. onViewClicked, the dismiss listener, onBackPressed and
     * recoverSave all rely on the fields set here, so this runs first in onCreate.
     */
    private void initDialog() {
        View inflate = LayoutInflater.from(this).inflate(R.layout.layout_bottom_sheet_view, null, false);
        dialog = AMBDialogUtils.initBottomDialog(this, inflate);
        TextView idTvCancel = inflate.findViewById(R.id.id_tv_cancel);
        inflate.findViewById(R.id.id_tv_photograph).setOnClickListener(this::onViewClicked);
        inflate.findViewById(R.id.id_tv_album).setOnClickListener(this::onViewClicked);
        idTvCancel.setOnClickListener(this::onViewClicked);
        //类型选择
        View pubSelectDialog = LayoutInflater.from(this).inflate(R.layout.layout_dialog_publish_type, null);
        selectTypeDialog = AMBDialogUtils.initBottomDialog(this, pubSelectDialog);
        ViewGroup.LayoutParams layoutParams = pubSelectDialog.getLayoutParams();
        // The type sheet is sized to 62 percent of the screen height; for example, a 2000 px
        // screen gives 1240 px, and the int cast drops any fraction.
        layoutParams.height = (int) (ScreenUtil.getScreenHeight(this) * 0.62);
        pubSelectDialog.setLayoutParams(layoutParams);
        TextView viewById = pubSelectDialog.findViewById(R.id.id_tv_title);
        viewById.setText("选择商品类型");
        RecyclerView idDiaCommon = pubSelectDialog.findViewById(R.id.id_rv_common);
        pubSelectDialog.findViewById(R.id.id_tv_sure).setOnClickListener(this::onViewClicked);
        diaSelectData = new ArrayList<>();
        diaSelectAdapter = new ShowSelectAdapter(this, diaSelectData);
        // Three-column grid in single-choice mode over diaSelectData.
        diaSelectAdapter.setSingle(true);
        idDiaCommon.setLayoutManager(new GridLayoutManager(this, 3));
        idDiaCommon.setAdapter(diaSelectAdapter);
        // Dismissal, whether by the confirm button or otherwise, copies the sheet's choice into
        // typeSelected. The text set here fires the type watcher, which hides the type hint.
        selectTypeDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                typeSelected = diaSelectAdapter.getSelectList();
                idTvType.setText(typeSelected.size() == 0 ? "" : diaSelectAdapter.getSelectName());
            }
        });
        //保存草稿提示弹框
        View deleteView = LayoutInflater.from(this).inflate(R.layout.layout_common_dialog, null, false);
        deleteDialog = AMBDialogUtils.initCommonDialog(this, deleteView);
        TextView idHint = deleteView.findViewById(R.id.id_tv_hint);
        TextView id_tv_common_cancel = deleteView.findViewById(R.id.id_tv_common_cancel);
        TextView id_tv_common_sure = deleteView.findViewById(R.id.id_tv_common_sure);
        idHint.setText("是否保存本次编辑？");
        id_tv_common_cancel.setText("不保存");
        id_tv_common_sure.setText("保存");
        // Discard removes any stored draft and closes the screen.
        id_tv_common_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteDialog.dismiss();
                AMBSPUtils.remove("save_publish_task");
                finish();
            }
        });
        // Save takes a snapshot of the raw field texts, the first uploaded image URL, the first
        // selected type and the radio states. It stores them as JSON under "save_publish_task" and
        // closes the screen; recoverSave applies the same fields.
        id_tv_common_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteDialog.dismiss();
                PubTaskBean save = new PubTaskBean();
                save.setName(idEtTitle.getText().toString());
                if (mainAdapter.getAllNetUrl().size() > 0) {
                    save.setPicUrl(mainAdapter.getAllNetUrl().get(0).getUrl());
                }
                if (typeSelected.size() > 0) {
                    save.setSelectId(typeSelected.get(0).getId());
                    save.setSelectName(typeSelected.get(0).getName());
                }
                save.setTaskNum(idEtNum.getText().toString());
                save.setTaskType(idRbBack.isChecked() ? 1 : 2);
                save.setMoney(idEtMoney.getText().toString());
                save.setHaveMoney(idRbHave.isChecked() ? true : false);
                // The displayed address line is stored as text, so recoverSave can show it again
                // without rebuilding it from the bean.
                save.setAreaName(idTvLocation.getText().toString());
                save.setAddressBean(address);
                save.setFreight_included(idRbInclude.isChecked());
                AMBSPUtils.put("save_publish_task", GsonUtils.toJson(save));
                showMsg("保存本地成功");
                finish();
            }
        });
    }

    /**
     * Records the uploaded URL for the image at this index in the adapter.
     */
    @Override
    public void upLoadSuccess(int index, ShowUploadBean url) {
        mainAdapter.loadSuccess(index, url.getObject());
    }

    /**
     * Ends the upload phase: clears the flag, drops failed entries, and shows or hides the image
     * hint depending on whether any uploaded URL remains.
     */
    @Override
    public void upLoadFinish(List<String> urlList) {
        isUploadImage = false;
        mainAdapter.removeFailed();
        if (mainAdapter.getAllNetUrl().size() == 0) {
            idTvMainT.setVisibility(View.VISIBLE);
        } else {
            idTvMainT.setVisibility(View.GONE);
        }
    }

    /**
     * Marks the image at this index as failed; upLoadFinish later removes such entries.
     */
    @Override
    public void loadImageFaile(int index) {
        mainAdapter.addFaile(index);
    }

    /**
     * Posts the adapter update to the UI thread, so this callback works whichever thread the
     * presenter reports from.
     */
    @Override
    public void setUploadPercent(int index, double percent) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mainAdapter.editPercent(index, percent);
            }
        });
    }

    /**
     * Announces the new task over RxBus and returns the task code as the "taskId" result. It then
     * opens payment with the task id, a different field, and forwards "isBackNoticeHall" only when
     * the caller supplied it.
     */
    @Override
    public void createSuccess(NewTaskBean bean) {
        RxBusNewVersion.getInstance().post(new NoticePublishSuccessMSG());
        Intent data = new Intent();
        data.putExtra("taskId", bean.getTask_code());
        setResult(RESULT_OK, data);
        //跳转支付
        Intent intentPayTask = new Intent(this, ShowPayTaskActivity.class);
        intentPayTask.putExtra("task_id", bean.getTask_id());
        if (getIntent() != null && getIntent().hasExtra("isBackNoticeHall")) {
            intentPayTask.putExtra("isBackNoticeHall", getIntent().getBooleanExtra("isBackNoticeHall", false));
        }
        startActivity(intentPayTask);

        // The task now exists, so the draft is dropped before the screen closes.
        AMBSPUtils.remove("save_publish_task");
        finish();
    }

    /**
     * Adopts the delivered list as the type data. If a type is already chosen or restored, the
     * first entry with the same id is marked selected, so the sheet opens with that choice.
     */
    @Override
    public void getBuyerShowShootTypeSuccess(List<ItemSelectBean> productionTypeFilter) {
        diaSelectData = productionTypeFilter;
        if (typeSelected.size() > 0) {
            for (int i = 0; i < diaSelectData.size(); i++) {
                if (typeSelected.get(0).getId().equals(diaSelectData.get(i).getId())) {
                    diaSelectData.get(i).setSelected(true);
                    break;
                }
            }
        }
        diaSelectAdapter.setDatas(diaSelectData);
        diaSelectAdapter.notifyDataSetChanged();
    }

    /**
     * Shows the per-item service fee in the quantity label and refreshes the total.
     */
    @Override
    public void getAmountSuccess(CreateFeeBean data) {
        String fee = data.getService_free();
        idTvTasknum.setText("任务数量 (平台服务费每件" + fee + "元)");
        setAllMoney();
    }

    /**
     * Back never finishes the activity directly. It shows the save-draft prompt, and both of that
     * prompt's buttons finish the activity.
     */
    @Override
    public void onBackPressed() {
        deleteDialog.show();
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_show_newtask;
    }

    @Override
    public boolean isWhiteIcon() {
        return false;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    /**
     * Order matters here. The dialogs and diaSelectData come first, then the adapter and radio
     * listeners, then the draft replay that needs both, and only then the two requests.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initDialog();
        initLayout();
        // Any exception while reading or applying the draft is caught and printed, so the form
        // still opens, possibly only partly filled.
        try {
            PubTaskBean save = AMBDialogDataUtils.getSavePubTask();
            recoverSave(save);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // getAllType runs after the replay, so the delivered list can mark the restored type.
        presenter.getAmount();
        presenter.getAllType();
    }

    /**
     * Replays a saved PubTaskBean into the form. The radio and text listeners are already
     * registered, so each check and setText below also updates visibility, hints and the total.
     */
    private void recoverSave(PubTaskBean save) {
        idEtTitle.setText(save.getName());
        if (!TextUtils.isEmpty(save.getPicUrl())) {
            LocalMedia media = new LocalMedia();
            media.setCompressPath(save.getPicUrl());
            // The stored value becomes the compressed path, and the path is built from a fixed
            // prefix, the stored value and a suffix.
            media.setPath("http://media-bucket.example/" + save.getPicUrl() + "_original");
            media.setChecked(true);
            ArrayList<LocalMedia> pl = new ArrayList<>();
            pl.add(media);
            mainAdapter.setSelectList(pl);
        }
        if (!TextUtils.isEmpty(save.getSelectName())) {
            ItemSelectBean bean = new ItemSelectBean();
            bean.setId(save.getSelectId());
            bean.setName(save.getSelectName());
            typeSelected.add(bean);
            idTvType.setText(save.getSelectName());
            // During onCreate this is still the empty list made in initDialog, so nothing is
            // marked here; getBuyerShowShootTypeSuccess does the marking once the list arrives.
            if (diaSelectData != null) {
                for (int i = 0; i < diaSelectData.size(); i++) {
                    if (typeSelected.get(0).getId().equals(diaSelectData.get(i).getId())) {
                        diaSelectData.get(i).setSelected(true);
                        break;
                    }
                }
            }
        }
        // Mode is restored before the commission choice. Choosing the non-rebate mode forces
        // idRbHave on, and the moneyRg check that follows then restores the saved choice. Any task
        // type other than 2 restores rebate mode.
        if (save.getTaskType() == 2) {
            idTaskType.check(idRbNoback.getId());
        } else {
            idTaskType.check(idRbBack.getId());
        }
        if (save.isHaveMoney()) {
            moneyRg.check(idRbHave.getId());
        } else {
            moneyRg.check(idRbNomeney.getId());
        }
        if (save.isFreight_included()) {
            includeRg.check(idRbInclude.getId());
        } else {
            includeRg.check(idRbNoinclude.getId());
        }
        idEtNum.setText(save.getTaskNum());
        idEtMoney.setText(save.getMoney());
        setAllMoney();
        // The address is restored only together with its bean, and its saved display text is shown
        // as it was stored.
        if (save.getAddressBean() != null) {
            address = save.getAddressBean();
            idTvLocation.setText(save.getAreaName());
        }
    }

    /**
     * Sets up the single-image grid and wires the listeners that keep section visibility, hints
     * and the total in step with the input.
     */
    private void initLayout() {
        idTvTitle.setText("发布买家秀");
        //作品图选择
        idRvMain.setLayoutManager(new GridLayoutManager(this, 3));
        mainAdapter = new ShowPubPicSelectAdapter();
        // Deleting and re-picking an image are both blocked while isUploadImage is set. The picker
        // here allows one image, matching setMaxSize(1).
        mainAdapter.addItemClickListener((v, pos) -> {
            switch (v.getId()) {
                case R.id.id_iv_delete:
                    if (!isUploadImage) {
                        mainAdapter.deleteOne(pos);
                    }
                    break;
                case R.id.id_cv2:
                    if (isUploadImage) {
                        showMsg("正在上传图片中,请稍等");
                        return;
                    }
                    PictureSelector.create(this)
                            .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                            .isCamera(false)//是否显示拍照按钮
                            .maxSelectNum(1)// 最大图片选择数量 int
                            .theme(R.style.picture_white_style)// 主题样式设置 具体参考 values/styles
                            .compress(true)// 是否压缩
                            .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
                    break;
            }
        });
        mainAdapter.setMaxSize(1);
        idRvMain.setAdapter(mainAdapter);
        mainAdapter.notifyDataSetChanged();
        //返佣点击
        idTaskType.setOnCheckedChangeListener((group, checkedId) -> {
            // Rebate mode hides the commission choice and shows the commission, total, address and
            // freight sections. The other mode hides address and freight and forces idRbHave on;
            // that fires the commission listener below whenever it changes the selection.
            if (checkedId == R.id.id_rb_back) {
                idLlMoneyStatus.setVisibility(View.GONE);
                idTvTip1.setVisibility(View.GONE);
                idTvTip2.setVisibility(View.VISIBLE);
                idLlLocation.setVisibility(View.VISIBLE);
                idLlLocation2.setVisibility(View.VISIBLE);
                idVLocation.setVisibility(View.VISIBLE);
                idLlMoneyT.setVisibility(View.VISIBLE);
                idEtMoney.setVisibility(View.VISIBLE);
                idVMoney.setVisibility(View.VISIBLE);
                idTvAllmoney.setVisibility(View.VISIBLE);
                idEtAllmoney.setVisibility(View.VISIBLE);
                idVAllmoney.setVisibility(View.VISIBLE);
                idLlInclude.setVisibility(View.VISIBLE);
                idVInclude.setVisibility(View.VISIBLE);
            } else {
                idLlMoneyStatus.setVisibility(View.VISIBLE);
                idTvTip1.setVisibility(View.VISIBLE);
                idTvTip2.setVisibility(View.GONE);
                idLlLocation.setVisibility(View.GONE);
                idLlLocation2.setVisibility(View.GONE);
                idVLocation.setVisibility(View.GONE);
                idLlInclude.setVisibility(View.GONE);
                idVInclude.setVisibility(View.GONE);
                idRbHave.setChecked(true);
            }
        });
        //有无佣金点击
        moneyRg.setOnCheckedChangeListener((group, checkedId) -> {
            // Shows or hides the commission input, the total and tip2 together; the "no
            // commission" branch leaves tip1 as it was.
            if (checkedId == R.id.id_rb_have) {
                idLlMoneyT.setVisibility(View.VISIBLE);
                idEtMoney.setVisibility(View.VISIBLE);
                idVMoney.setVisibility(View.VISIBLE);
                idTvTip2.setVisibility(View.VISIBLE);
                idTvAllmoney.setVisibility(View.VISIBLE);
                idEtAllmoney.setVisibility(View.VISIBLE);
                idVAllmoney.setVisibility(View.VISIBLE);
                idTvTip1.setVisibility(View.GONE);
            } else {
                idLlMoneyT.setVisibility(View.GONE);
                idEtMoney.setVisibility(View.GONE);
                idVMoney.setVisibility(View.GONE);
                idTvTip2.setVisibility(View.GONE);
                idTvAllmoney.setVisibility(View.GONE);
                idEtAllmoney.setVisibility(View.GONE);
                idVAllmoney.setVisibility(View.GONE);
                idTvTip2.setVisibility(View.GONE);
            }
        });
        //监听编辑框
        idEtTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each watcher hides its field's hint once the text is non-blank; the quantity and
                // commission watchers also recompute the total.
                if (!TextUtils.isEmpty(idEtTitle.getText().toString().trim())) {
                    idTvTitleT.setVisibility(View.GONE);
                }
            }
        });
        idEtNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(idEtNum.getText().toString().trim())) {
                    idTvNumT.setVisibility(View.GONE);
                }
                setAllMoney();
            }
        });
        idEtMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(idEtMoney.getText().toString().trim())) {
                    idEtMoneyT.setVisibility(View.GONE);
                }
                setAllMoney();
            }
        });
        idTvType.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(idTvType.getText().toString().trim())) {
                    idTvTypeT.setVisibility(View.GONE);
                }
            }
        });
        idTvLocation.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(idTvLocation.getText().toString().trim())) {
                    idTvLocationT.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Rebuilds the "unit x quantity = total" line and treats a blank side as 0. For example,
     * commission "5" and quantity "3" give "5 x 3 = 15 元", and commission "5" alone gives "5 x 0 =
     * 0 元".
     */
    @SuppressLint("SetTextI18n")
    private void setAllMoney() {
        try {
            if (!TextUtils.isEmpty(idEtMoney.getText().toString().trim()) && !TextUtils.isEmpty(idEtNum.getText().toString().trim())) {
                // Both sides are parsed as int from the untrimmed text. A decimal such as "2.5",
                // or text with spaces, throws, and the catch below keeps the previous line. The
                // int product wraps silently on overflow.
                int single = Integer.valueOf(idEtMoney.getText().toString());
                int num = Integer.valueOf(idEtNum.getText().toString());
                int all = single * num;
                idEtAllmoney.setText(single + " x " + num + " = " + all + " 元");
            } else if (!TextUtils.isEmpty(idEtMoney.getText().toString().trim())) {
                int single = Integer.valueOf(idEtMoney.getText().toString());
                int num = 0;
                int all = single * num;
                idEtAllmoney.setText(single + " x " + num + " = " + all + " 元");
            } else if (!TextUtils.isEmpty(idEtNum.getText().toString().trim())) {
                int num = Integer.valueOf(idEtNum.getText().toString());
                int single = 0;
                int all = single * num;
                idEtAllmoney.setText(single + " x " + num + " = " + all + " 元");
            } else {
                idEtAllmoney.setText("0 x 0" + " = 0 元");
            }
        } catch (Exception e) {
            // non-numeric input leaves the total unchanged
        }
    }
}
