/*
 * Builds and submits a model casting notice. The screen collects a title, requirement type,
 * duration or item count, area, headcount, description, budget, images and a deadline. It checks
 * them in a fixed order and sends one parameter map to the publish presenter. Picked images go to
 * the upload presenter, whose per-index callbacks update the adapter and pathByPosition, and whose
 * finish callback fills urlList and sets isFinish so submission can proceed. A config request made
 * at start supplies the service-fee rate for the budget preview, and after a successful publish
 * the payment screen's OK result closes this one.
 */
package com.talnovio.qmshoot.modules.notice.components;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TextInputEditText;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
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
import com.talnovio.qmshoot.common.utils.app.AMBNewAreaDialogUtils;
import com.talnovio.qmshoot.common.utils.app.PickerViewUtils;
import com.talnovio.qmshoot.common.utils.common.TimeUtils;
import com.talnovio.qmshoot.modules.buyershow.business.components.ShowSelectLocationActivity;
import com.talnovio.qmshoot.modules.buyershow.business.model.AddressBean;
import com.talnovio.qmshoot.modules.buyershow.model.presenter.impls.CommonUploadImagePresenter;
import com.talnovio.qmshoot.modules.mine.model.CityBeanNew;
import com.talnovio.qmshoot.modules.mine.model.ProvinceBeanNew;
import com.talnovio.qmshoot.modules.mine.model.RegionBeanNew;
import com.talnovio.qmshoot.modules.notice.model.ModelNoticeConfigBean;
import com.talnovio.qmshoot.modules.notice.model.NoticeModelCreateSuccessBean;
import com.talnovio.qmshoot.modules.notice.presenter.ModelNoticeConfigPresenter;
import com.talnovio.qmshoot.modules.notice.presenter.NoticeModelPublishPresenter;
import com.talnovio.qmshoot.modules.order.views.adapter.CommonImageUploadAdapter;
import com.talnovio.qmshoot.modules.order.views.adapter.LocalMediaBean;
import com.talnovio.qmshoot.modules.presentation.CommonPaddingActivity;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class NoticeModelPublishActivity extends CommonPaddingActivity implements CommonUploadImagePresenter.View, NoticeModelPublishPresenter.View, ModelNoticeConfigPresenter.View {
    @BindView(R.id.id_tv_title)
    TextView idTvTitle;
    @BindView(R.id.id_rb_catwalk)
    RadioButton idRbCatwalk;
    @BindView(R.id.id_rb_exhibition)
    RadioButton idRbExhibition;
    @BindView(R.id.id_rb_commercial_shot)
    RadioButton idRbCommercialShot;
    @BindView(R.id.id_ll_commodity_number)
    LinearLayout idLlCommodityNumber;
    @BindView(R.id.id_ll_work_duration)
    LinearLayout idLlWorkDuration;
    @BindView(R.id.id_rg_model_gender)
    RadioGroup idRgModelGender;
    @BindView(R.id.id_rg_model_age)
    RadioGroup idRgModelAge;
    @BindView(R.id.id_rb_gender_unlimited)
    RadioButton idRbGenderUnlimited;
    @BindView(R.id.id_rb_gender_man)
    RadioButton idRbGenderMan;
    @BindView(R.id.id_rb_gender_woman)
    RadioButton idRbGenderWoman;
    @BindView(R.id.id_rb_age_unlimited)
    RadioButton idRbAgeUnlimited;
    @BindView(R.id.id_rb_age_child)
    RadioButton idRbAgeChild;
    @BindView(R.id.id_rb_age_young)
    RadioButton idRbAgeYoung;
    @BindView(R.id.id_rb_age_old)
    RadioButton idRbAgeOld;
    @BindView(R.id.id_et_title)
    EditText idEtTitle;
    @BindView(R.id.id_rg_model_requirement)
    RadioGroup idRgModelRequirement;
    @BindView(R.id.id_et_commodity_number)
    EditText idEtCommodityNumber;
    @BindView(R.id.id_et_work_duration)
    EditText idEtWorkDuration;
    @BindView(R.id.id_tv_area)
    TextView idTvArea;
    @BindView(R.id.id_tiet_notice_area_description)
    TextInputEditText idTietNoticeAreaDescription;
    @BindView(R.id.id_et_notice_model_number)
    EditText idEtNoticeModelNumber;
    @BindView(R.id.id_rv_pic)
    RecyclerView idRvPic;
    @BindView(R.id.id_tiet_notice_description)
    TextInputEditText idTietNoticeDescription;
    @BindView(R.id.id_et_notice_budget)
    EditText idEtNoticeBudget;
    @BindView(R.id.id_tv_complete_time)
    TextView idTvCompleteTime;
    @BindView(R.id.id_tv_submit)
    TextView idTvSubmit;


    /**
     * Request codes that onActivityResult uses to tell results apart. It tests
     * PictureConfig.CHOOSE_REQUEST first, so a code equal to that value would never reach its own
     * branch.
     */
    private final int SELECT_LOCATION = 0X19;
    private final int PAY_SUCCESS_REQUEST_CODE = 0x32;
    CommonImageUploadAdapter adapter;
    @Inject
    NoticeModelPublishPresenter publishPresenter;
    @Inject
    ModelNoticeConfigPresenter modelNoticeConfigPresenter;
    @Inject
    CommonUploadImagePresenter uploadImagePresenter;
    private OptionsPickerView optionsPickerView;
    private TimePickerView timePickerView;
    /**
     * Set together with idTvCompleteTime's text in the time picker callback, so the non-empty text
     * check in conFirmAndSubmit means this is set before getTime() is read.
     */
    private Date currentDate;
    @BindView(R.id.id_tv_service_money)
    TextView idTvServiceMoney;
    @BindView(R.id.id_tv_service_hint)
    TextView idTvServiceHint;

    /**
     * Uploaded image URLs in upload order; Delete removes the URL recorded for the adapter
     * position in pathByPosition.
     */
    private List<String> urlList =new ArrayList<>();
    /**
     * Uploaded URL per grid position; null where the upload has not succeeded.
     */
    private List<String> pathByPosition = new ArrayList<>();

    @Override
    protected int getLayoutID() {
        return R.layout.activity_notice_model_publish;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    /**
     * initLayout needs the injected upload presenter and the bound views. initDialog must run
     * before any deadline tap, because onViewClicked and conFirmAndSubmit call
     * timePickerView.show(). The config request starts last, after the budget watcher is attached.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initLayout();
        initAdapter();
        initDialog();
        initListener();
        initData();
    }

    private void initLayout() {
        idTvTitle.setText("发布模特通告");
        // Applies the visibility for the default commercial-shot requirement, so both the
        // item-count and work-duration rows start visible.
        changeShow(currentRequirementId);
        // Sets the upload target before any picked image can reach uploadFileList.
        uploadImagePresenter.setBucketName("qm41-modelnotice");
    }

    private void initAdapter() {
        adapter = new CommonImageUploadAdapter();
        // The adapter reports a grid position and an action. Add opens the picker, and Failed and
        // Delete both keep pathByPosition and the upload presenter's data in step with the grid.
        adapter.addItemChangedListener((position, clickStatus) -> {
            switch (clickStatus) {
                case Add:
                    // Caps the pick so the grid holds at most nine images. For example, with 3
                    // images shown the picker allows 6 more.
                    PictureSelector.create(this)
                            .openGallery(PictureMimeType.ofImage())
                            .isCamera(false)
                            .maxSelectNum(9 - adapter.getDataSourceSize())
                            .theme(R.style.picture_white_style)
                            .compress(true)
                            .forResult(PictureConfig.CHOOSE_REQUEST);
                    break;
                case Failed:
                    // Removes this position's slot so later slots shift down by one. The returned
                    // value is ignored because a slot is non-null only after a successful upload.
                    takePath(position);
                    uploadImagePresenter.removeData(position);
                    break;
                case Delete:
                    // Removes the uploaded URL for this position from what will be submitted.
                    // takePath also shifts later positions down to match the grid.
                    urlList.remove(takePath(position));
                    uploadImagePresenter.removeData(position);
                    break;
            }
        });
        idRvPic.setAdapter(adapter);
    }

    private void initDialog() {
        initAreaDialog();
        initCompleteDialog();
    }

    private void initAreaDialog() {
        // Each non-null level appends its name and overwrites currentAreaId, so the deepest chosen
        // level wins. For example, province A, city B and region C give the text "A-B-C" and the
        // region's id. The ids arrive as strings and are parsed with Integer.parseInt.
        optionsPickerView = AMBNewAreaDialogUtils.Builder(this)
                .initData((ProvinceBeanNew provinceBean, CityBeanNew cityBean, RegionBeanNew regionBean) -> {
                    StringBuffer sb = new StringBuffer();
                    if (null != provinceBean) {
                        sb.append(provinceBean.getName());
                        idTvArea.setText(sb);
                        currentAreaId = Integer.parseInt(provinceBean.getId());
                    }
                    if (null != cityBean) {
                        sb.append("-" + cityBean.getName());
                        idTvArea.setText(sb);
                        currentAreaId = Integer.parseInt(cityBean.getId());
                    }
                    if (null != regionBean) {
                        sb.append("-" + regionBean.getName());
                        idTvArea.setText(sb);
                        currentAreaId = Integer.parseInt(regionBean.getId());
                    }
                }, getWindow());
    }

    private void initCompleteDialog() {
        // The selectable range runs from now to the same moment one year later, and the picker
        // opens on now.
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        endDate.set(Calendar.YEAR, endDate.get(Calendar.YEAR) + 1);
        timePickerView = PickerViewUtils.getTimePicker(this, "选择截止日期", (date, v) -> {
                    currentDate = date;
                    idTvCompleteTime.setText(TimeUtils.getDateStr(currentDate, "yyyy-MM-dd"));
                }, v -> {
                    timePickerView.returnData();
                    timePickerView.dismiss();
                }, startDate, endDate, startDate)
                .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))
                .build();
    }

    private void initListener() {
        // The requirement group changes which rows are visible. The other two groups only record
        // the checked id for conFirmAndSubmit.
        idRgModelRequirement.setOnCheckedChangeListener((group, checkedId) -> changeShow(checkedId));
        idRgModelGender.setOnCheckedChangeListener((group, checkedId) -> currentAgeId = checkedId);
        idRgModelAge.setOnCheckedChangeListener((group, checkedId) -> currentGenderId = checkedId);
        idEtNoticeBudget.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Nothing happens until getModelNoticeConfigSuccess has stored configBean.
                // Clearing the field leaves the last preview text and visibility as they were.
                if (configBean != null && s != null && s.length() > 0) {
                    if (idTvServiceMoney.getVisibility() == View.GONE) {
                        idTvServiceMoney.setVisibility(View.VISIBLE);
                    }
                    // The budget is parsed as a whole number. For example, a budget of 2000 at a 5
                    // percent fee gives 2000 * 5 / 100 = 100.
                    double money = Integer.parseInt(s.toString());
                    double value = configBean.getService_fee() * money / 100;
                    // The preview appears only when the fee reaches 50, matching the hint's stated
                    // minimum. For example, a budget of 500 at 5 percent gives 25, so the text is
                    // cleared.
                    if (value >= 50) {
                        idTvServiceMoney.setText(money + " x " + configBean.getService_fee() + "% =" + value);
                    } else {
                        idTvServiceMoney.setText("");
                    }
                }
            }
        });
    }

    private void initData() {
        modelNoticeConfigPresenter.getModelNoticeConfig();
    }

    /**
     * Also records currentRequirementId, which conFirmAndSubmit uses for validation and
     * notice_type. An id not listed here leaves both rows as they were.
     */
    private void changeShow(int checkedId) {
        currentRequirementId = checkedId;
        switch (checkedId) {
            case R.id.id_rb_commercial_shot:
                idLlWorkDuration.setVisibility(View.VISIBLE);
                idLlCommodityNumber.setVisibility(View.VISIBLE);
                break;
            case R.id.id_rb_catwalk:
            case R.id.id_rb_exhibition:
                idLlCommodityNumber.setVisibility(View.GONE);
                idLlWorkDuration.setVisibility(View.VISIBLE);
                break;
        }
    }

    @OnClick({R.id.id_iv_back, R.id.id_tv_area, R.id.id_tv_complete_time, R.id.id_tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.id_iv_back:
                onBackPressed();
                break;
            case R.id.id_tv_area:
                // Area selection goes through ShowSelectLocationActivity, and its result arrives
                // under SELECT_LOCATION in onActivityResult.
                startActivityForResult(new Intent(this, ShowSelectLocationActivity.class), SELECT_LOCATION);
                break;
            case R.id.id_tv_complete_time:
                KeyboardUtils.hideSoftInput(this);
                timePickerView.show();
                break;
            case R.id.id_tv_submit:
                conFirmAndSubmit();
                break;
        }
    }

    /**
     * The checks run top to bottom. The first empty field shows a prompt, moves focus or opens a
     * picker, and returns, so nothing is sent until every check passes.
     */
    private void conFirmAndSubmit() {
        if (TextUtils.isEmpty(idEtTitle.getText())) {
            showMsg("请输入标题");
            idEtTitle.requestFocus();
            return;
        }

        // A commercial shot needs at least one of item count or work duration. Catwalk and
        // exhibition need work duration.
        if (currentRequirementId == R.id.id_rb_commercial_shot) {
            if (TextUtils.isEmpty(idEtCommodityNumber.getText()) && TextUtils.isEmpty(idEtWorkDuration.getText())) {
                showMsg("请输入商品数量或填入下方工作时长");
                idEtCommodityNumber.requestFocus();
                return;
            }
        } else {
            if (TextUtils.isEmpty(idEtWorkDuration.getText())) {
                showMsg("请输入工作时长");
                idEtWorkDuration.requestFocus();
                return;
            }
        }

        if (TextUtils.isEmpty(idTvArea.getText())) {
            showMsg("请选择地区");
            KeyboardUtils.hideSoftInput(this);
            return;
        }

        if (TextUtils.isEmpty(idEtNoticeModelNumber.getText())) {
            showMsg("请输入数量");
            idEtNoticeModelNumber.requestFocus();
            return;
        }

        if (TextUtils.isEmpty(idTietNoticeDescription.getText())) {
            showMsg("请输入通告描述");
            idTietNoticeDescription.requestFocus();
            return;
        }

        if (TextUtils.isEmpty(idEtNoticeBudget.getText())) {
            showMsg("请输入总预算");
            idEtNoticeBudget.requestFocus();
            return;
        }

        // isFinish is set true only in upLoadFinish and reset to false each time a new pick starts
        // uploading, so submission waits for the current batch.
        if (!isFinish) {
            showMsg("图片上传中,请稍后");
            return;
        }

        if (TextUtils.isEmpty(idTvCompleteTime.getText())) {
            showMsg("请选择完成时间");
            KeyboardUtils.hideSoftInput(this);
            timePickerView.show();
            return;
        }

        Map<String, Object> params = new HashMap<>();
        params.put("title", idEtTitle.getText().toString());

        // Notice types map commercial shot to 1, catwalk to 2 and exhibition to 3. Commercial shot
        // sends only the optional counts that were filled in.
        switch (currentRequirementId) {
            case R.id.id_rb_commercial_shot:
                params.put("notice_type", 1);
                if (!TextUtils.isEmpty(idEtCommodityNumber.getText())) {
                    params.put("goods_number", Integer.parseInt(idEtCommodityNumber.getText().toString()));
                }
                if (!TextUtils.isEmpty(idEtWorkDuration.getText())) {
                    params.put("work_time", Integer.parseInt(idEtWorkDuration.getText().toString()));
                }

                break;
            case R.id.id_rb_catwalk:
                params.put("notice_type", 2);
                params.put("work_time", Integer.parseInt(idEtWorkDuration.getText().toString()));
                break;
            case R.id.id_rb_exhibition:
                params.put("notice_type", 3);
                params.put("work_time", Integer.parseInt(idEtWorkDuration.getText().toString()));
                break;
        }
        // Holds the id from the last location result or area dialog choice. The earlier check on
        // idTvArea's text ensures one of them has run.
        params.put("area_id", currentAreaId);
        params.put("detail_address", idTietNoticeAreaDescription.getText().toString());
        params.put("model_number", Integer.parseInt(idEtNoticeModelNumber.getText().toString()));

        // currentAgeId holds the gender selection, currentGenderId the age selection
        switch (currentAgeId) {
            case R.id.id_rb_gender_man:
                params.put("sex", 1);
                break;
            case R.id.id_rb_gender_woman:
                params.put("sex", 2);
                break;
        }

        // Age ids map unlimited to 0, child to 2, young to 3 and old to 4. Unlimited gender adds
        // no sex key at all.
        switch (currentGenderId) {
            case R.id.id_rb_age_unlimited:
                params.put("age", 0);
                break;
            case R.id.id_rb_age_child:
                params.put("age", 2);
                break;
            case R.id.id_rb_age_young:
                params.put("age", 3);
                break;
            case R.id.id_rb_age_old:
                params.put("age", 4);
                break;
        }

        params.put("description", idTietNoticeDescription.getText().toString());
        params.put("budget", Integer.parseInt(idEtNoticeBudget.getText().toString()));
        // The URLs collected by upLoadFinish across all picks, minus any removed by Delete.
        params.put("images",urlList);
        // Date.getTime() is in milliseconds, so dividing by 1000 sends whole seconds. For example,
        // 1,700,000,000,000 ms becomes 1,700,000,000.
        params.put("complete_time", currentDate.getTime() / 1000);
        publishPresenter.taskPublish(params);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results from any of the three requests are ignored.
        if (resultCode == RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                List<LocalMedia> localMedia = PictureSelector.obtainMultipleResult(data);
                // The adapter receives the new pick. selectList is cleared and rebuilt so that
                // uploadFileList gets only this pick's media, wrapped as LocalMediaBean.
                adapter.setDataSource(localMedia);
                selectList.clear();

                for(LocalMedia media : localMedia){
                    LocalMediaBean localMediaBean= new LocalMediaBean();
                    localMediaBean.setLocalMedia(media);
                    selectList.add(localMediaBean);
                }

                uploadImagePresenter.uploadFileList(selectList);
                // Blocks submission until upLoadFinish reports the batch just started.
                isFinish = false;
            } else if (requestCode == SELECT_LOCATION) {
                if (data != null) {
                    // The returned bean sets both the area id sent on submit and the text that the
                    // area check tests.
                    AddressBean bean = (AddressBean) data.getSerializableExtra("currentBean");
                    currentAreaId = bean.getArea_id();
                    idTvArea.setText(bean.getProvince_name() + "，" + bean.getCity_name() + "，" + bean.getArea_name());
                }

            } else if (requestCode == PAY_SUCCESS_REQUEST_CODE) {
                // The payment screen returned OK, so this screen closes.
                onBackPressed();
            }
        }
    }

    @Override
    public void setUploadPercent(int index, int percent) {
        // Forwards upload progress for one grid index to the adapter's progress display.
        adapter.editPercent(index, percent);
    }

    /**
     * Removes and returns the slot at this position, or returns null when the position is past the
     * end. For example, with size 2, position 5 returns null and changes nothing.
     */
    private String takePath(int position) {
        return position < pathByPosition.size() ? pathByPosition.remove(position) : null;
    }

    @Override
    public void upLoadSuccess(int index, String data) {
        // Pads with nulls so the index exists. For example, index 3 with size 1 adds slots 1 to 3
        // and then stores the URL at 3.
        while (pathByPosition.size() <= index) {
            pathByPosition.add(null);
        }
        pathByPosition.set(index, data);
        adapter.loadSuccess(index);
    }

    @Override
    public void upLoadFinish(List<String> urlList) {
       // Appends rather than replaces, so URLs from successive picks accumulate until deleted.
       this.urlList.addAll(urlList);
       isFinish=true;
    }

    @Override
    public void loadFailed(int index) {
        adapter.loadFailed(index);
    }

    @Override
    public void NoticeModelPublishSuccess(NoticeModelCreateSuccessBean data) {
        // Opens the payment screen with the created notice. Its OK result arrives as
        // PAY_SUCCESS_REQUEST_CODE and closes this screen.
        ARouter.getInstance().build("/authentication/components/NoticeModelPayActivity")
                .withObject("NoticeModelCreateSuccessBean", data).navigation(this, PAY_SUCCESS_REQUEST_CODE);
    }

    private ModelNoticeConfigBean configBean;

    @Override
    public void getModelNoticeConfigSuccess(ModelNoticeConfigBean data) {
        // Storing the config enables the budget watcher's fee preview. The hint shows the same
        // rate that the preview multiplies by.
        configBean = data;
        idTvServiceHint.setText("(另收总预算" + data.getService_fee() + "%的平台服务费，最低收取50元)");
    }


    /**
     * Stays 0 until a location result or area dialog choice sets it.
     */
    private int currentAreaId;
    List<LocalMediaBean> selectList = new ArrayList<>();
    int currentRequirementId = R.id.id_rb_commercial_shot;
    /**
     * Both defaults are the unlimited choices, so submitting without touching the groups sends age
     * 0 and no sex key.
     */
    private int currentAgeId = R.id.id_rb_gender_unlimited;
    private int currentGenderId = R.id.id_rb_age_unlimited;
    /**
     * Starts false and is set true only by upLoadFinish.
     */
    private boolean isFinish;
}
