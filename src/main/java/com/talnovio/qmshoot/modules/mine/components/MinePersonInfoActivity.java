/*
 * Displays and edits the signed-in user's profile. onCreate finds the views, wires the click
 * handlers and builds the photo dialog and pickers. It then asks the presenter for the profile
 * with the stored token, and initData fills the views. Sex, birthday, area and avatar are sent to
 * the presenter from this screen; text fields come back through onActivityResult, keyed by request
 * code. Area names come from region JSON cached in preferences; if that cache is empty, tapping
 * the area first fetches it through RegionListPresenter.
 */
package com.talnovio.qmshoot.modules.mine.components;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.utils.app.AMBDialogUtils;
import com.talnovio.qmshoot.common.utils.app.AMBNewAreaDialogUtils;
import com.talnovio.qmshoot.common.utils.app.PickerViewUtils;
import com.talnovio.qmshoot.common.utils.common.AMBSPUtils;
import com.talnovio.qmshoot.common.utils.common.GsonUtils;
import com.talnovio.qmshoot.common.utils.common.TimeUtils;
import com.talnovio.qmshoot.common.views.LoadDialog;
import com.talnovio.qmshoot.modules.AMBApplication;
import com.talnovio.qmshoot.modules.authentication.model.BuyerShowAreaBean;
import com.talnovio.qmshoot.modules.buyershow.business.presenter.impl.RegionListPresenter;
import com.talnovio.qmshoot.modules.mine.model.CityBeanNew;
import com.talnovio.qmshoot.modules.mine.model.MineInfoBean;
import com.talnovio.qmshoot.modules.mine.model.ProvinceBeanNew;
import com.talnovio.qmshoot.modules.mine.model.RegionBeanNew;
import com.talnovio.qmshoot.modules.mine.model.UploadImageResp;
import com.talnovio.qmshoot.modules.mine.presenter.IMinePersonInfoPersenter;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MinePersonInfoPresenter;
import com.talnovio.qmshoot.modules.presentation.CommonPaddingActivity;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.permissions.RxPermissions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * 个人资料：头像、昵称、性别、生日、地区、签名和联系方式、微信二维码。
 * 文字项进 MineEditActivity 修改（它自己保存，requestCode 即它的 type），其余项在这里选好后直接保存。
 */
public class MinePersonInfoActivity extends CommonPaddingActivity implements IMinePersonInfoPersenter.View, RegionListPresenter.View {

    /**
     * Request codes for the image picker and the WeChat QR screen; they must differ from the edit
     * types 1 to 7, which are also used as request codes.
     */
    private static final int CODE_IMAGE = 188;
    private static final int CODE_WX_CODE = 100;

    /**
     * Both presenters are filled by getActivityComponent().inject(this) in initInjector.
     */
    @Inject
    public MinePersonInfoPresenter presenter;
    @Inject
    public RegionListPresenter regionListPresenter;

    private ImageView idCivAvatar;
    private TextView idTvNickname;
    private TextView idTvSex;
    private TextView idTvBirthday;
    private TextView idTvArea;
    private TextView idTvIntro;
    private TextView idTvPhone;
    private TextView idTvWechat;
    private TextView idTvQq;
    private TextView idTvEmail;
    private TextView idTvWeibo;

    /**
     * The last loaded profile, kept so getRegionDataSuccess can resolve the area name again once
     * region data arrives.
     */
    private MineInfoBean infoBean;
    /**
     * URL passed to MineWxCodeActivity and replaced by the URL it returns.
     */
    private String wechatQrcode;
    private Dialog photoDialog;
    private TimePickerView birthdayPicker;
    private OptionsPickerView<String> sexPicker;
    private OptionsPickerView areaPicker;
    /**
     * Index 0 is male and index 1 is female; index + 1 is the sex code sent to the server.
     */
    private List<String> sexList = new ArrayList<>();

    @Override
    protected int getLayoutID() {
        return R.layout.activity_mine_person_info;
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
        ((TextView) findViewById(R.id.id_tv_title)).setText("个人资料");
        idCivAvatar = (ImageView) findViewById(R.id.id_civ_avatar);
        idTvNickname = (TextView) findViewById(R.id.id_tv_nickname);
        idTvSex = (TextView) findViewById(R.id.id_tv_sex);
        idTvBirthday = (TextView) findViewById(R.id.id_tv_birthday);
        idTvArea = (TextView) findViewById(R.id.id_tv_area);
        idTvIntro = (TextView) findViewById(R.id.id_tv_intro);
        idTvPhone = (TextView) findViewById(R.id.id_tv_phone);
        idTvWechat = (TextView) findViewById(R.id.id_tv_wechat);
        idTvQq = (TextView) findViewById(R.id.id_tv_qq);
        idTvEmail = (TextView) findViewById(R.id.id_tv_email);
        idTvWeibo = (TextView) findViewById(R.id.id_tv_weibo);

        findViewById(R.id.id_iv_back).setOnClickListener(v -> finish());
        // photoDialog is built later in onCreate, but clicks are only dispatched after onCreate
        // returns, so it is set by then.
        findViewById(R.id.id_rl_avatar).setOnClickListener(v -> photoDialog.show());
        idTvNickname.setOnClickListener(v -> edit(1, idTvNickname));
        idTvIntro.setOnClickListener(v -> edit(2, idTvIntro));
        idTvPhone.setOnClickListener(v -> edit(3, idTvPhone));
        idTvWechat.setOnClickListener(v -> edit(4, idTvWechat));
        idTvQq.setOnClickListener(v -> edit(5, idTvQq));
        idTvEmail.setOnClickListener(v -> edit(6, idTvEmail));
        idTvWeibo.setOnClickListener(v -> edit(7, idTvWeibo));
        idTvSex.setOnClickListener(v -> sexPicker.show());
        idTvBirthday.setOnClickListener(v -> birthdayPicker.show());
        idTvArea.setOnClickListener(v -> {
            // 地区数据没有缓存时先取，取到后 getRegionDataSuccess 再打开
            if (TextUtils.isEmpty(AMBSPUtils.getString("region_json_fix"))) {
                showProgress();
                regionListPresenter.getRegionData();
                return;
            }
            areaPicker.show();
        });
        // isEditable lets the QR screen change the image; its result is handled under
        // CODE_WX_CODE.
        findViewById(R.id.id_tv_wxcode).setOnClickListener(v -> {
            Intent intent = new Intent(this, MineWxCodeActivity.class);
            intent.putExtra("path", wechatQrcode);
            intent.putExtra("isEditable", true);
            startActivityForResult(intent, CODE_WX_CODE);
        });

        initPhotoDialog();
        initPickers();
        showProgress();
        // The token comes from preferences; the profile arrives in initData.
        presenter.getInfo(AMBSPUtils.getString("user_token"));
    }

    /**
     * type doubles as the request code, so onActivityResult knows which TextView to update;
     * tapping QQ starts with type 5, and case 5 sets idTvQq.
     */
    private void edit(int type, TextView textView) {
        Intent intent = new Intent(this, MineEditActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("content", textView.getText().toString());
        startActivityForResult(intent, type);
    }

    private void initPhotoDialog() {
        View dialogView = LayoutInflater.from(this).inflate(R.layout.layout_bottom_sheet_view, null, false);
        photoDialog = AMBDialogUtils.initBottomDialog(this, dialogView);
        dialogView.findViewById(R.id.id_tv_photograph).setOnClickListener(v -> {
            photoDialog.dismiss();
            // RxPermissions emits true only if all three permissions are granted; only then does
            // the camera open.
            new RxPermissions(this).request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(granted -> {
                        if (granted) {
                            // A single compressed photo comes back under CODE_IMAGE, like the
                            // gallery choice below, so one case handles both.
                            PictureSelector.create(this)
                                    .openCamera(PictureMimeType.ofImage())
                                    .maxSelectNum(1)
                                    .compress(true)
                                    .forResult(CODE_IMAGE);
                        } else {
                            showMsg("打开相机或访问SD卡权限申请被拒绝,无法拍照");
                        }
                    });
        });
        dialogView.findViewById(R.id.id_tv_album).setOnClickListener(v -> {
            photoDialog.dismiss();
            // The gallery is opened without its camera entry, because taking a photo has its own
            // option.
            PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())
                    .isCamera(false)
                    .theme(R.style.picture_white_style)
                    .maxSelectNum(1)
                    .compress(true)
                    .forResult(CODE_IMAGE);
        });
        dialogView.findViewById(R.id.id_tv_cancel).setOnClickListener(v -> photoDialog.dismiss());
    }

    private void initPickers() {
        // Both pickers are attached to the activity's content frame.
        ViewGroup decorView = (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);
        // The chosen date is shown at once as yyyy-MM-dd and saved under "birthdate".
        birthdayPicker = PickerViewUtils.getTimePicker(this, "选择生日", (date, v) -> {
            String birthday = TimeUtils.getDateStr(date, "yyyy-MM-dd");
            idTvBirthday.setText(birthday);
            showProgress();
            presenter.updateInfo("birthdate", birthday);
        }, v -> {
            // The confirm button calls returnData, which runs the select callback above, then
            // closes the picker.
            birthdayPicker.returnData();
            birthdayPicker.dismiss();
        }).setDecorView(decorView).build();

        // 1 男，2 女
        sexList.add("男");
        sexList.add("女");
        sexPicker = PickerViewUtils.getOptionsPickerBuilder(this, "选择性别", (options1, options2, options3, v) -> {
            idTvSex.setText(sexList.get(options1));
            showProgress();
            // options1 is the 0-based index; choosing "女" (index 1) sends "2", which initData maps
            // back to "女".
            presenter.updateInfo("sex", String.valueOf(options1 + 1));
        }, v -> {
            sexPicker.returnData();
            sexPicker.dismiss();
        }).setDecorView(decorView).build();
        // The items are supplied after build; sexList must already hold both entries at this
        // point.
        sexPicker.setPicker(sexList);

        initAreaPicker();
    }

    private void initAreaPicker() {
        // Also called from getRegionDataSuccess, which replaces areaPicker with a new instance.
        areaPicker = AMBNewAreaDialogUtils.Builder(this).initData((provinceBean, cityBean, regionBean) -> {
            // Only the levels chosen are added; a province alone sends just province_id and shows
            // "浙江省", while a full choice sends three ids and shows "浙江省-杭州市-西湖区".
            HashMap<String, Object> params = new HashMap<>();
            // Unlike the two-argument updateInfo calls, this map carries the token itself.
            params.put("Token", AMBSPUtils.getString("user_token"));
            StringBuilder sb = new StringBuilder();
            if (provinceBean != null) {
                sb.append(provinceBean.getName());
                params.put("province_id", provinceBean.getId());
            }
            if (cityBean != null) {
                sb.append("-").append(cityBean.getName());
                params.put("city_id", cityBean.getId());
            }
            if (regionBean != null) {
                sb.append("-").append(regionBean.getName());
                params.put("region_id", regionBean.getId());
            }
            idTvArea.setText(sb);
            LoadDialog.showDialog(this);
            presenter.updateInfo(params);
        }, getWindow());
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initData(MineInfoBean bean) {
        // A null bean leaves the views unchanged and infoBean unset.
        if (bean == null) {
            return;
        }
        infoBean = bean;
        wechatQrcode = bean.getWechat_qrcode();
        Glide.with(this).load(bean.getAvatar()).apply(AMBApplication.getPlaceHolder()).into(idCivAvatar);
        idTvNickname.setText(bean.getNickname());
        // Only codes 1 and 2 have labels; any other value shows an empty field.
        idTvSex.setText(bean.getSex() == 1 ? "男" : bean.getSex() == 2 ? "女" : "");
        idTvBirthday.setText(bean.getBirthdate());
        // Stays empty until the region cache is present; getRegionDataSuccess fills it later.
        idTvArea.setText(getAreaName(bean.getProvince_id(), bean.getCity_id(), bean.getRegion_id()));
        idTvIntro.setText(bean.getIntro());
        idTvPhone.setText(bean.getPhone_number());
        idTvWechat.setText(bean.getWechat());
        idTvQq.setText(bean.getQq());
        idTvEmail.setText(bean.getEmail());
        idTvWeibo.setText(bean.getWeibo());
    }

    /**
     * 资料里只有省市区的 id，名字从缓存的地区数据（region_json_fix）里找，如 "浙江省-杭州市-西湖区"；没有缓存就空着
     */
    private String getAreaName(String provinceId, String cityId, String regionId) {
        String json = AMBSPUtils.getString("region_json_fix");
        // provinceId is known to be non-empty past this check, so provinceId.equals below cannot
        // throw.
        if (TextUtils.isEmpty(json) || TextUtils.isEmpty(provinceId)) {
            return "";
        }
        BuyerShowAreaBean areaBean = GsonUtils.fromJson(json, BuyerShowAreaBean.class);
        if (areaBean == null || areaBean.getAddress() == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (ProvinceBeanNew province : areaBean.getAddress()) {
            if (!provinceId.equals(province.getId())) {
                continue;
            }
            // Only the first matching province is used; if no city matches, the result is the
            // province name alone.
            sb.append(province.getName());
            if (province.getCity_list() == null) {
                break;
            }
            for (CityBeanNew city : province.getCity_list()) {
                // cityId may be null here; equals then returns false and no city is added.
                if (!city.getId().equals(cityId)) {
                    continue;
                }
                sb.append("-").append(city.getName());
                if (city.getArea_list() == null) {
                    break;
                }
                for (RegionBeanNew region : city.getArea_list()) {
                    if (region.getId().equals(regionId)) {
                        sb.append("-").append(region.getName());
                        break;
                    }
                }
                // The loop stops after the matching city even if no region matched, giving
                // "province-city".
                break;
            }
            break;
        }
        return sb.toString();
    }

    @Override
    public void updateSuccess(int position) {
        // Hides the progress that was shown before the update call.
        hideProgress();
        showMsg("保存成功");
    }

    @Override
    public void updateImageSuccess(UploadImageResp resp) {
        // The new avatar is shown and cached under "user_avatar" before it is saved to the profile
        // with updateInfo.
        Glide.with(this).load(resp.getUrl()).apply(AMBApplication.getPlaceHolder()).into(idCivAvatar);
        AMBSPUtils.put("user_avatar", resp.getUrl());
        showProgress();
        presenter.updateInfo("avatar", resp.getUrl());
    }

    @Override
    public void getRegionDataSuccess() {
        // Hides the progress shown when the area was tapped without cached data.
        hideProgress();
        // 拿到数据后重建选择器，并补上地区名
        initAreaPicker();
        if (infoBean != null) {
            idTvArea.setText(getAreaName(infoBean.getProvince_id(), infoBean.getCity_id(), infoBean.getRegion_id()));
        }
        // Opens the picker the user asked for before the fetch began.
        areaPicker.show();
    }

    @Override
    public void getRegionDataFailed() {
        hideProgress();
        showMsg("获取地区数据失败,请点击重新获取");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled screen, or one that returns no data, changes nothing.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        switch (requestCode) {
            case CODE_IMAGE:
                // Only the first selected item is used.
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                if (selectList.size() > 0) {
                    LoadDialog.showDialog(this);
                    // The compressed file is uploaded; the URL returns in updateImageSuccess.
                    presenter.uploadImage(selectList.get(0).getCompressPath());
                }
                break;
            case CODE_WX_CODE:
                // Only the local URL changes here; nothing is sent to the presenter for the QR
                // code.
                UploadImageResp resp = (UploadImageResp) data.getSerializableExtra("bean");
                if (resp != null) {
                    wechatQrcode = resp.getUrl();
                }
                break;
            case 1:
                idTvNickname.setText(data.getStringExtra("value"));
                // Only the nickname is also copied to preferences; the other text results only
                // update their views.
                AMBSPUtils.put("user_nikename", data.getStringExtra("value"));
                break;
            case 2:
                idTvIntro.setText(data.getStringExtra("value"));
                break;
            case 3:
                idTvPhone.setText(data.getStringExtra("value"));
                break;
            case 4:
                idTvWechat.setText(data.getStringExtra("value"));
                break;
            case 5:
                idTvQq.setText(data.getStringExtra("value"));
                break;
            case 6:
                idTvEmail.setText(data.getStringExtra("value"));
                break;
            case 7:
                idTvWeibo.setText(data.getStringExtra("value"));
                break;
        }
    }
}
