/*
 * Runs the screen that publishes a notice, made of title, platform, task types, description,
 * commission, order count, up to nine reference images and a deadline, and then moves on to
 * payment. Picked images go to the upload presenter. Its callbacks fill pathByPosition per grid
 * slot, then urlList, then set isFinish, and confirmAndSubmitData refuses to publish until every
 * field is set and isFinish is true. The publish result needs the service fee fetched in onCreate,
 * and if the fee has not arrived the result waits in pendingPublishBean until
 * loadFansNoticeServicePaySuccess opens the pay screen. When the pay screen returns RESULT_OK
 * under COMMON_NEED_DESTROY, this screen closes too.
 */
package com.talnovio.qmshoot.modules.notice.components;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TextInputEditText;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.utils.app.PickerViewUtils;
import com.talnovio.qmshoot.common.utils.common.AMBAppConstant;
import com.talnovio.qmshoot.common.utils.common.TimeUtils;
import com.talnovio.qmshoot.modules.buyershow.model.presenter.impls.CommonUploadImagePresenter;
import com.talnovio.qmshoot.modules.notice.model.FansNoticeServicePayBean;
import com.talnovio.qmshoot.modules.notice.model.NoticeFansPublishBean;
import com.talnovio.qmshoot.modules.notice.presenter.FansNoticeServicePresenter;
import com.talnovio.qmshoot.modules.notice.presenter.PublishFansNoticePresenter;
import com.talnovio.qmshoot.modules.order.views.adapter.CommonImageUploadAdapter;
import com.talnovio.qmshoot.modules.order.views.adapter.LocalMediaBean;
import com.talnovio.qmshoot.modules.presentation.CommonPaddingActivity;
import com.alibaba.android.arouter.launcher.ARouter;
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

public class NoticeFansPublishActivity extends CommonPaddingActivity implements CommonUploadImagePresenter.View, PublishFansNoticePresenter.View, FansNoticeServicePresenter.View {

    @BindView(R.id.id_tv_title)
    TextView idTvTitle;
    @BindView(R.id.id_et_title)
    EditText idEtTitle;
    @BindView(R.id.id_et_platform)
    EditText idEtPlatform;
    @BindView(R.id.id_cb_focus)
    CheckBox idCbFocus;
    @BindView(R.id.id_cb_forward)
    CheckBox idCbForward;
    @BindView(R.id.id_cb_evaluation)
    CheckBox idCbEvaluation;
    @BindView(R.id.id_tiet_notice_description)
    TextInputEditText idTietNoticeDescription;
    @BindView(R.id.id_et_commission)
    EditText idEtCommission;
    @BindView(R.id.id_et_notice_number)
    EditText idEtNoticeNumber;
    @BindView(R.id.id_rv_pic)
    RecyclerView idRvPic;
    @BindView(R.id.id_tv_stop_time)
    TextView idTvStopTime;
    @Inject
    CommonUploadImagePresenter uploadImagePresenter;
    @Inject
    FansNoticeServicePresenter servicePresenter;
    @Inject
    PublishFansNoticePresenter publishFansNoticePresenter;
    @BindView(R.id.id_tv_fans_notice_service_title)
    TextView idTvFansNoticeServiceTitle;

    /**
     * Every uploaded URL, sent as the images parameter; upLoadFinish fills it in bulk and Delete
     * trims it.
     */
    private List<String> urlList = new ArrayList<>();
    /**
     * Uploaded URL per grid position; null where the upload has not succeeded.
     */
    private List<String> pathByPosition = new ArrayList<>();
    /**
     * Rebuilt from each gallery result, so it holds only the latest picked batch.
     */
    private List<LocalMediaBean> pendingUploadList = new ArrayList<>();
    private CommonImageUploadAdapter adapter;

    private TimePickerView timePickerView;
    /**
     * Last date picked; read only when the stop-time text is not 不限.
     */
    private Date currentDate;
    /**
     * Starts false and is reset for each new batch; only upLoadFinish sets it true.
     */
    private boolean isFinish;
    /**
     * Null until the service-fee request succeeds; publishSuccess waits for it before opening the
     * pay screen.
     */
    private FansNoticeServicePayBean servicePayBean;
    private NoticeFansPublishBean pendingPublishBean;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_notice_publish;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        idTvTitle.setText("发布营销通告");
        initAdapter();
        initDialog();
        // Fetching the fee at start shows the fee label early and usually has servicePayBean ready
        // before publishSuccess needs it.
        servicePresenter.getFansNoticeServicePay();
    }

    private void initAdapter() {
        adapter = new CommonImageUploadAdapter();
        adapter.setMaxSize(9);
        adapter.addItemChangedListener((position, clickStatus) -> {
            switch (clickStatus) {
                case Add:
                    // The gallery is capped at the free slots: with 4 images already in the grid,
                    // up to 9 − 4 = 5 more can be picked.
                    PictureSelector.create(this).openGallery(PictureMimeType.ofImage())
                            .isCamera(false)
                            .maxSelectNum(9 - adapter.getDataSourceSize())
                            .theme(R.style.picture_white_style)
                            .compress(true)
                            .forResult(PictureConfig.CHOOSE_REQUEST);
                    break;
                case Failed:
                    // A failed item has no URL in urlList, so only its position slot and the
                    // presenter's entry are removed.
                    takePath(position);
                    uploadImagePresenter.removeData(position);
                    break;
                case Delete:
                    // The URL recorded for this adapter position is removed from urlList, and the
                    // presenter drops the same position.
                    urlList.remove(takePath(position));
                    uploadImagePresenter.removeData(position);
                    break;
            }
        });
        idRvPic.setAdapter(adapter);
        uploadImagePresenter.setBucketName("qm41-findfans");
    }

    private void initDialog() {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Calendar is lenient by default, so a day past the month's end rolls forward: on the 15th
        // the day becomes 75, which normalizes to 60 days later. Dates before today or after that
        // day are outside the picker's range.
        endDate.set(Calendar.DAY_OF_MONTH, endDate.get(Calendar.DAY_OF_MONTH) + 60);
        // The picker is attached to the content view so it draws over this screen's layout.
        timePickerView = PickerViewUtils.getTimePickerClearAll(this, "选择截止日期",
                (date, v) -> {
                    // Stores the picked date for the deadline and shows it as yyyy-MM-dd, the text
                    // that confirmAndSubmitData checks for.
                    currentDate = date;
                    idTvStopTime.setText(TimeUtils.getDateStr(currentDate, "yyyy-MM-dd"));
                },
                v -> {
                    timePickerView.returnData();
                    timePickerView.dismiss();
                },
                v -> {
                    // The clear button writes 不限 instead of a date; confirmAndSubmitData turns
                    // that text into a deadline of 0 and leaves currentDate unread.
                    timePickerView.dismiss();
                    idTvStopTime.setText("不限");
                }, startDate, endDate, selectedDate)
                .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).build();

    }


    @OnClick({R.id.btn_back, R.id.id_tv_commit, R.id.id_tv_stop_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                onBackPressed();
                break;
            case R.id.id_tv_commit:
                confirmAndSubmitData();
                break;
            case R.id.id_tv_stop_time:
                // The keyboard is hidden first so it does not cover the picker.
                KeyboardUtils.hideSoftInput(this);
                timePickerView.show();

                break;
        }
    }

    /**
     * Checks run in a fixed order, and only the first failure is reported; a failing text field
     * also gets focus. Params are built and sent only when every check passes.
     */
    private void confirmAndSubmitData() {
        if (TextUtils.isEmpty(idEtTitle.getText())) {
            showMsg("请输入通告标题");
            idEtTitle.requestFocus();
        } else if (TextUtils.isEmpty(idEtPlatform.getText())) {
            showMsg("请输入通告平台");
            idEtPlatform.requestFocus();

        } else if (!idCbFocus.isChecked() && !idCbEvaluation.isChecked() && !idCbForward.isChecked()) {
            showMsg("请选择任务类型");
        } else if (TextUtils.isEmpty(idTietNoticeDescription.getText())) {
            showMsg("请输入通告描述");
            idTietNoticeDescription.requestFocus();
        } else if (TextUtils.isEmpty(idEtCommission.getText())) {
            showMsg("请输入佣金");
            idEtCommission.requestFocus();
        } else if (TextUtils.isEmpty(idEtNoticeNumber.getText())) {
            showMsg("请输入通告单数");
            idEtNoticeNumber.requestFocus();
        } else if (adapter.getDataSourceSize() == 0) {
            showMsg("请上传参考图片");
        } else if (TextUtils.isEmpty(idTvStopTime.getText())) {
            showMsg("请选择报名截止时间");
            KeyboardUtils.hideSoftInput(this);
            timePickerView.show();
        } else if (!isFinish) {
            showMsg("请等待图片上传完成");
        } else {
            Map<String, Object> params = new HashMap<>();
            params.put("title", idEtTitle.getText().toString());
            params.put("description", idTietNoticeDescription.getText().toString());
            params.put("platform", idEtPlatform.getText().toString());
            // Commission and order count must be integer text here, since parseInt throws on
            // anything else.
            params.put("price", Integer.parseInt(idEtCommission.getText().toString()));
            params.put("amount", Integer.parseInt(idEtNoticeNumber.getText().toString()));
            params.put("images", urlList);
            if (idTvStopTime.getText().toString().equals("不限")) {
                // Zero means no deadline. Otherwise milliseconds become seconds: 86,400,000 ms is
                // sent as 86,400.
                params.put("deadline", 0);
            } else {
                params.put("deadline", currentDate.getTime() / 1000);
            }
            // Types are added in the fixed order 1 focus, 2 evaluation, 3 forward, whatever the
            // layout order; checking focus and forward gives [1, 3].
            List<Integer> typeList = new ArrayList<>();

            if (idCbFocus.isChecked()) {
                typeList.add(1);
            }
            if (idCbEvaluation.isChecked()) {
                typeList.add(2);
            }
            if (idCbForward.isChecked()) {
                typeList.add(3);
            }
            params.put("type", typeList);

            // The outcome arrives in publishSuccess.
            publishFansNoticePresenter.publish(params);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result other than RESULT_OK is ignored for both request codes.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    List<LocalMedia> localMedia = PictureSelector.obtainMultipleResult(data);
                    // An empty or absent selection leaves the grid and the uploads unchanged.
                    if (localMedia != null && localMedia.size() > 0) {
                        adapter.setDataSource(localMedia);
                        // Cleared so that only this batch is handed to the presenter.
                        pendingUploadList.clear();
                        for (LocalMedia media : localMedia) {
                            LocalMediaBean localMediaBean = new LocalMediaBean();
                            localMediaBean.setLocalMedia(media);
                            pendingUploadList.add(localMediaBean);
                        }
                        uploadImagePresenter.uploadFileList(pendingUploadList);
                        // Reset right after the batch starts, so publishing waits for this batch's
                        // upLoadFinish.
                        isFinish = false;

                    }
                    break;
                case AMBAppConstant.COMMON_NEED_DESTROY:
                    onBackPressed();
                    break;
            }
        }
    }

    @Override
    public void setUploadPercent(int index, int percent) {
        // Adapter changes are posted to the UI thread, and runOnUiThread runs them at once when
        // the call is already on it.
        runOnUiThread(() -> {

            adapter.editPercent(index, percent);
        });
    }

    /**
     * Removes and returns the URL at a grid position and shifts later slots down, in step with the
     * adapter and presenter dropping the same position. For example, [a, b, c] with position 1
     * returns b and leaves [a, c]. A position past the end returns null and changes nothing.
     */
    private String takePath(int position) {
        return position < pathByPosition.size() ? pathByPosition.remove(position) : null;
    }

    @Override
    public void upLoadSuccess(int index, String data) {
        runOnUiThread(() -> {

            // Pads with null so an index can be set out of order: with size 1 and index 3, nulls
            // fill slots 1 to 3 before slot 3 receives the URL.
            while (pathByPosition.size() <= index) {
                pathByPosition.add(null);
            }
            pathByPosition.set(index, data);
            adapter.loadSuccess(index);
        });
    }

    @Override
    public void upLoadFinish(List<String> urlList) {
        // Appends this batch's URLs, so URLs from earlier batches stay in the list.
        this.urlList.addAll(urlList);
        isFinish = true;
    }

    @Override
    public void loadFailed(int index) {
        adapter.loadFailed(index);
    }

    @Override
    public void publishSuccess(NoticeFansPublishBean data) {
        // The fee is missing, so the result is held and the fee is requested again; the fee
        // callback finishes the hand-off.
        if (servicePayBean == null) {
            pendingPublishBean = data;
            servicePresenter.getFansNoticeServicePay();
            return;
        }
        openPayScreen(data);
    }

    private void openPayScreen(NoticeFansPublishBean data) {
        // Opens the pay screen with the published notice and the per-order fee, expecting a result
        // under request code COMMON_NEED_DESTROY.
        ARouter.getInstance().build("/authentication/components/NoticeFansPayActivity")
                .withObject("NoticeFansPublishBean", data)
                .withInt("serviceAmount", servicePayBean.getService_frr())
                .navigation(this, AMBAppConstant.COMMON_NEED_DESTROY);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void loadFansNoticeServicePaySuccess(FansNoticeServicePayBean data) {
        // Stored first because openPayScreen below reads the fee from this field.
        servicePayBean = data;
        idTvFansNoticeServiceTitle.setText("(平台服务费" + data.getService_frr() + "元/单)");
        if (pendingPublishBean != null) {
            openPayScreen(pendingPublishBean);
            // Cleared so a later fee response does not open the pay screen a second time.
            pendingPublishBean = null;
        }
    }
}
