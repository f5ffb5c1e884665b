/*
 * Runs the first, identity step of each certification flow and hands the result to the next page.
 * onCreate normalizes userType and calls initLayout, which shows one of three input panels and
 * prefills data for returning buyer-show models. Photos come back through onCardPhotoTaken and go
 * to one of two presenters; their callbacks fill frontUrl/backUrl or frontDone/backDone and the
 * recognized fields, while uploadFailed and showTimeOutDialog use lastIsFront and lastBitmap to
 * reset or resend the latest photo. next validates the fields for the current type and sends a
 * request object on through ARouter.
 */
package com.talnovio.qmshoot.modules.authentication.components;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.design.widget.TextInputEditText;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.utils.app.PickerViewUtils;
import com.talnovio.qmshoot.common.utils.common.TimeUtils;
import com.talnovio.qmshoot.modules.authentication.model.AuAccreditedReq;
import com.talnovio.qmshoot.modules.authentication.model.AuBuyerShowModelReq;
import com.talnovio.qmshoot.modules.authentication.model.AuModelReq;
import com.talnovio.qmshoot.modules.authentication.model.AuPhotographerReq;
import com.talnovio.qmshoot.modules.authentication.presenter.impl.PersonalFirstCommonPresenter;
import com.talnovio.qmshoot.modules.authentication.presenter.impl.PersonalFirstCommonPresenterFix;
import com.talnovio.qmshoot.modules.home.model.BuyerShowModelBean;
import com.talnovio.qmshoot.modules.home.model.CommercialCertificationInformation;
import com.talnovio.qmshoot.modules.mine.model.BuyerModelPicUploadBean;
import com.talnovio.qmshoot.modules.mine.model.UploadImageResp;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.view.TimePickerView;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

/**
 * 认证第一步：实名信息。按 user_type 显示一组输入：
 * personal_model / personal_photo / personal_dresser —— 真实姓名 + 身份证正反面（照片上传到图片服务器）；
 * authentication_model / authentication_photo —— 法人姓名 + 手持身份证照 + 营业执照；
 * buyer_show_model —— 身份证正反面（服务器识别出姓名、身份证号、性别、生日、住址，可改）。
 * 下一步把填好的请求体带到对应的资料页（模特 / 摄影师 / 化妆师 / 机构 / 买家秀模特）。
 */
@Route(path = "/authentication/components/PersonalFirstCommonActivity")
public class PersonalFirstCommonActivity extends CommonPaddingPhotoActivity implements PersonalFirstCommonPresenter.View,
        PersonalFirstCommonPresenterFix.View {

    /**
     * Used for photo uploads of every type other than buyer_show_model.
     */
    @Inject
    PersonalFirstCommonPresenter presenter;
    /**
     * Used only for buyer_show_model uploads, including the timeout retry.
     */
    @Inject
    PersonalFirstCommonPresenterFix presenterFix;

    @Autowired(name = "user_type")
    String userType;
    @Autowired(name = "BuyerShowModelBean")
    BuyerShowModelBean showModelBean;
    @Autowired(name = "CommercialCertificationInformation")
    CommercialCertificationInformation sfzData;
    /**
     * 3 / 4：买家秀模特认证被驳回或修改资料，沿用 showModelBean 的资料
     */
    @Autowired(name = "modelCurrentStatus")
    int modelCurrentStatus;

    @BindView(R.id.id_iv_back)
    ImageView idIvBack;
    @BindView(R.id.id_tv_title)
    TextView idTvTitle;
    @BindView(R.id.id_real_name)
    TextView idRealName;
    @BindView(R.id.id_iv_jinjie1)
    ImageView idIvJinjie1;
    @BindView(R.id.id_tv_add_data)
    TextView idTvAddData;
    @BindView(R.id.id_iv_jinjie2)
    ImageView idIvJinjie2;
    @BindView(R.id.id_tv_au_data)
    TextView idTvAuData;
    @BindView(R.id.id_av_card_front)
    ImageView idAvCardFront;
    @BindView(R.id.id_iv_front_hint)
    ImageView idIvFrontHint;
    @BindView(R.id.id_av_card_back)
    ImageView idAvCardBack;
    @BindView(R.id.id_iv_back_hint)
    ImageView idIvBackHint;
    @BindView(R.id.id_tv_name)
    EditText idTvName;
    @BindView(R.id.id_tv_id)
    TextView idTvId;
    @BindView(R.id.id_ll_personal)
    LinearLayout idLlPersonal;
    @BindView(R.id.id_et_real_name)
    EditText idEtRealName;
    @BindView(R.id.id_ll_accredited)
    LinearLayout idLlAccredited;
    @BindView(R.id.id_tv_buyer_name)
    EditText idTvBuyerName;
    @BindView(R.id.id_tv_buyer_id)
    EditText idTvBuyerId;
    @BindView(R.id.id_rb_man)
    RadioButton idRbMan;
    @BindView(R.id.id_rb_woman)
    RadioButton idRbWoman;
    @BindView(R.id.id_rg_sex)
    RadioGroup idRgSex;
    @BindView(R.id.id_tv_birthday)
    TextView idTvBirthday;
    @BindView(R.id.id_tiet_buyer_address)
    TextInputEditText idTietBuyerAddress;
    @BindView(R.id.id_tv_buyer_address)
    EditText idTvBuyerAddress;
    @BindView(R.id.id_ll_buyer_model)
    LinearLayout idLlBuyerModel;
    @BindView(R.id.id_tv_next)
    TextView idTvNext;

    /**
     * 上传后的图片地址（买家秀模特只记是否上传成功）
     */
    private String frontUrl;
    private String backUrl;
    /**
     * Set only in setBuyerShowUserData and read only by nextBuyer; the other types check frontUrl
     * and backUrl instead.
     */
    private boolean frontDone;
    private boolean backDone;
    /**
     * 最近一次上传的照片，超时重传用
     */
    private boolean lastIsFront;
    private Bitmap lastBitmap;
    /**
     * Built once in initLayout; its confirm button copies the chosen date into idTvBirthday.
     */
    private TimePickerView birthdayPicker;

    @Override
    public boolean isWhiteIcon() {
        return false;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_personal_first_common;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null becomes empty, so the string switch in initLayout does not throw and the equals
        // checks simply come out false.
        if (userType == null) {
            userType = "";
        }
        initLayout();
    }

    /**
     * isBuyer and isAccredited never both hold, so the panels and the branches of next never
     * overlap.
     */
    private boolean isBuyer() {
        return "buyer_show_model".equals(userType);
    }

    private boolean isAccredited() {
        return "authentication_model".equals(userType) || "authentication_photo".equals(userType);
    }

    private void initLayout() {
        // 第一步：实名认证
        idIvJinjie1.setSelected(true);
        idTvAddData.setSelected(true);
        // An unmatched type leaves the title unchanged.
        switch (userType) {
            case "personal_model":
                idTvTitle.setText("模特认证");
                break;
            case "personal_photo":
                idTvTitle.setText("摄影师认证");
                break;
            case "personal_dresser":
                idTvTitle.setText("化妆师认证");
                break;
            case "authentication_model":
                idTvTitle.setText("模特机构认证");
                break;
            case "authentication_photo":
                idTvTitle.setText("摄影机构认证");
                break;
            case "buyer_show_model":
                idTvTitle.setText("买家秀模特认证");
                break;
        }
        idRealName.setText(isAccredited() ? "法人实名认证" : "实名认证");
        // Exactly one panel is shown: the buyer panel, the agency panel, or the personal panel for
        // every other value, including the empty string.
        idLlPersonal.setVisibility(!isBuyer() && !isAccredited() ? View.VISIBLE : View.GONE);
        idLlAccredited.setVisibility(isAccredited() ? View.VISIBLE : View.GONE);
        idLlBuyerModel.setVisibility(isBuyer() ? View.VISIBLE : View.GONE);

        // The confirm button calls returnData, which fires the select callback above, then closes
        // the picker; the picker is attached to the content view so that it draws inside this
        // window.
        birthdayPicker = PickerViewUtils.getTimePicker(this, "选择生日",
                (date, v) -> idTvBirthday.setText(TimeUtils.getDateStr(date, "yyyy-MM-dd")),
                v -> {
                    birthdayPicker.returnData();
                    birthdayPicker.dismiss();
                }).setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).build();

        // 修改买家秀模特资料时带出原来的信息
        if (isBuyer() && showModelBean != null && (modelCurrentStatus == 3 || modelCurrentStatus == 4)) {
            idTvBuyerName.setText(showModelBean.getUser_name());
            if (showModelBean.getSex() == 1) {
                idRbMan.setChecked(true);
            } else {
                idRbWoman.setChecked(true);
            }
            if (!TextUtils.isEmpty(showModelBean.getBirthday())) {
                idTvBirthday.setText(showModelBean.getBirthday());
            }
        }
    }

    /**
     * Any view id not listed below is ignored.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.id_iv_back:
                onBackPressed();
                break;
            case R.id.id_av_card_front:
                takeCardPhoto(true, userType);
                break;
            case R.id.id_av_card_back:
                takeCardPhoto(false, userType);
                break;
            case R.id.id_tv_birthday:
                birthdayPicker.show();
                break;
            case R.id.id_tv_next:
                next();
                break;
        }
    }

    @Override
    protected void onCardPhotoTaken(boolean isFront, File file, Bitmap bitmap) {
        // The latest side and bitmap are kept so that uploadFailed can match its failure and the
        // timeout dialog can resend the same image.
        lastIsFront = isFront;
        lastBitmap = bitmap;
        showProgress();
        if (isBuyer()) {
            // The last argument is false here and true only for the retry from showTimeOutDialog.
            presenterFix.sendBuyerShowPhotoInfo(isFront, bitmap, false);
        } else {
            presenter.sendPhotoInfo(file, isFront, userType, bitmap);
        }
    }

    private void showCard(boolean isFront, Bitmap bitmap) {
        if (isFront) {
            idAvCardFront.setImageBitmap(bitmap);
            idIvFrontHint.setVisibility(View.GONE);
        } else {
            idAvCardBack.setImageBitmap(bitmap);
            idIvBackHint.setVisibility(View.GONE);
        }
    }

    /**
     * flag true means the front slot. Only the first URL in the response is kept, so the list must
     * hold at least one entry.
     */
    @Override
    public void setUserData(boolean flag, String photoInfoPath, Bitmap finalBitmap, List<UploadImageResp> uploadImageResp) {
        if (flag) {
            frontUrl = uploadImageResp.get(0).getUrl();
        } else {
            backUrl = uploadImageResp.get(0).getUrl();
        }
        showCard(flag, finalBitmap);
    }

    @Override
    public void setBuyerShowUserData(boolean isFront, Bitmap orig, BuyerModelPicUploadBean model) {
        // Recognized values overwrite a field only when they are non-empty, and sex changes only
        // on the two exact labels; any other value leaves the radio group as it was.
        hideProgress();
        showCard(isFront, orig);
        if (isFront) {
            frontDone = true;
            // 识别结果填入，可再修改
            if (model != null) {
                setIfNotEmpty(idTvBuyerName, model.getName());
                setIfNotEmpty(idTvBuyerId, model.getId_card_no());
                setIfNotEmpty(idTvBirthday, model.getBirthday());
                setIfNotEmpty(idTietBuyerAddress, model.getAddress());
                if ("男".equals(model.getSex())) {
                    idRbMan.setChecked(true);
                } else if ("女".equals(model.getSex())) {
                    idRbWoman.setChecked(true);
                }
            }
        } else {
            // The back side brings no recognized data; only its flag is set.
            backDone = true;
        }
    }

    private void setIfNotEmpty(TextView textView, String text) {
        if (!TextUtils.isEmpty(text)) {
            textView.setText(text);
        }
    }

    /**
     * 上传失败：这一面算作未上传，需重新拍摄（提示已由 presenter 给出）
     */
    @Override
    public void uploadFailed(Bitmap bitmap) {
        // This is a reference comparison, so a failure for any bitmap other than the most recent
        // one is ignored. For example, after shooting the front and then the back, a late failure
        // for the front leaves frontDone and frontUrl untouched.
        if (bitmap != lastBitmap) {
            return;
        }
        if (lastIsFront) {
            frontDone = false;
            frontUrl = null;
        } else {
            backDone = false;
            backUrl = null;
        }
    }

    @Override
    public void showTimeOutDialog() {
        // Retry resends lastBitmap for lastIsFront with the retry flag set to true; cancel does
        // nothing, so the side stays as the last callback left it.
        new AlertDialog.Builder(this)
                .setMessage("上传超时,是否重新上传?")
                .setNegativeButton("取消", null)
                .setPositiveButton("重新上传", (dialog, which) -> {
                    if (lastBitmap != null) {
                        showProgress();
                        presenterFix.sendBuyerShowPhotoInfo(lastIsFront, lastBitmap, true);
                    }
                })
                .show();
    }

    /**
     * Validation stops at the first failing check and shows a single message; nothing is sent
     * until every check passes.
     */
    private void next() {
        if (isBuyer()) {
            nextBuyer();
        } else if (isAccredited()) {
            String name = idEtRealName.getText().toString().trim();
            if (TextUtils.isEmpty(name)) {
                showMsg("请输入法人真实姓名");
            } else if (TextUtils.isEmpty(frontUrl)) {
                showMsg("请上传手持身份证照片");
            } else if (TextUtils.isEmpty(backUrl)) {
                showMsg("请上传营业执照照片");
            } else {
                AuAccreditedReq req = new AuAccreditedReq();
                req.setRealname(name);
                req.setId_card_holding(frontUrl);
                req.setBusiness_img(backUrl);
                ARouter.getInstance().build("/authentication/components/AccreditedMSAddActivity")
                        .withString("user_type", userType)
                        .withObject("accreditedReq", req)
                        .navigation();
            }
        } else {
            // Every remaining type lands here, including the empty string.
            String name = idTvName.getText().toString().trim();
            if (TextUtils.isEmpty(name)) {
                showMsg("请输入真实姓名");
            } else if (TextUtils.isEmpty(frontUrl)) {
                showMsg("请上传身份证正面照");
            } else if (TextUtils.isEmpty(backUrl)) {
                showMsg("请上传身份证背面照");
            } else if ("personal_model".equals(userType)) {
                AuModelReq req = new AuModelReq();
                req.setRealname(name);
                req.setId_card_front(frontUrl);
                req.setId_card_back(backUrl);
                ARouter.getInstance().build("/authentication/components/PersonalModelAddActivity")
                        .withObject("modelReq", req)
                        .navigation();
            } else {
                AuPhotographerReq req = new AuPhotographerReq();
                req.setRealname(name);
                req.setId_card_front(frontUrl);
                req.setId_card_back(backUrl);
                ARouter.getInstance().build("personal_dresser".equals(userType)
                        ? "/authentication/components/PersonalDresserAddActivity"
                        : "/authentication/components/PersonalPhotographerAddActivity")
                        .withObject("AuAccreditedReq", req)
                        .navigation();
            }
        }
    }

    private void nextBuyer() {
        String name = idTvBuyerName.getText().toString().trim();
        String idCard = idTvBuyerId.getText().toString().trim();
        String birthday = idTvBirthday.getText().toString().trim();
        // The address is taken from the TextInputEditText and falls back to the plain EditText
        // when that is empty.
        String address = idTietBuyerAddress.getText() == null ? "" : idTietBuyerAddress.getText().toString().trim();
        if (TextUtils.isEmpty(address)) {
            address = idTvBuyerAddress.getText().toString().trim();
        }
        // 已实名或修改资料时不必重拍身份证
        boolean needPhoto = sfzData == null && modelCurrentStatus != 3 && modelCurrentStatus != 4;
        if (needPhoto && !frontDone) {
            showMsg("请上传身份证正面照");
        } else if (needPhoto && !backDone) {
            showMsg("请上传身份证背面照");
        } else if (TextUtils.isEmpty(name)) {
            showMsg("请输入真实姓名");
        } else if (TextUtils.isEmpty(idCard)) {
            showMsg("请输入身份证号");
        } else if (!idRbMan.isChecked() && !idRbWoman.isChecked()) {
            showMsg("请选择性别");
        } else if (TextUtils.isEmpty(birthday)) {
            showMsg("请选择生日");
        } else if (TextUtils.isEmpty(address)) {
            showMsg("请输入住址");
        } else {
            AuBuyerShowModelReq req = new AuBuyerShowModelReq();
            req.setRealname(name);
            req.setId_card_no(idCard);
            // Sex is sent as 1 for man and 2 for woman; the check above guarantees that one of
            // them is selected.
            req.setSex(idRbMan.isChecked() ? 1 : 2);
            req.setBirthday(birthday);
            req.setAddress(address);
            // The original bean and the status are passed on unchanged; showModelBean may be null
            // here.
            ARouter.getInstance().build("/authentication/components/BuyerShowModelAddActivity")
                    .withString("type", userType)
                    .withObject("AuBuyerShowModelReq", req)
                    .withObject("BuyerShowModelBean", showModelBean)
                    .withInt("modelCurrentStatus", modelCurrentStatus)
                    .navigation();
        }
    }
}
