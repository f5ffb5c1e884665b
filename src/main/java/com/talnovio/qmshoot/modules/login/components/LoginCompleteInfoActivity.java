/*
 * Lets a new user complete a profile. It prefills the nickname and avatar from AMBSPUtils and lets
 * the user pick one gallery image, which is uploaded right away. Tapping 完成 sends the token,
 * avatar URL, nickname, WeChat ID and QQ number to LoginCompletePresenter. The upload callback
 * swaps avatarUrl to the server address, and the save callback writes nickname and avatar back to
 * AMBSPUtils before closing. avatarUrl changes only when the upload callback arrives, so a save
 * sent earlier carries the previous address.
 */
package com.talnovio.qmshoot.modules.login.components;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.utils.common.AMBSPUtils;
import com.talnovio.qmshoot.common.views.LoadDialog;
import com.talnovio.qmshoot.modules.AMBApplication;
import com.talnovio.qmshoot.modules.login.presenter.LoginCompletePresenter;
import com.talnovio.qmshoot.modules.mine.model.UploadImageResp;
import com.talnovio.qmshoot.modules.presentation.CommonPaddingActivity;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

import javax.inject.Inject;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 新用户完善资料:头像(上传后得到地址)、昵称(必填)、微信号、QQ 号
 */
public class LoginCompleteInfoActivity extends CommonPaddingActivity implements LoginCompletePresenter.View {

    /**
     * Filled by getActivityComponent().inject(this) in initInjector.
     */
    @Inject
    LoginCompletePresenter loginCompletePresenter;
    @BindView(R.id.id_iv_back)
    ImageView idIvBack;
    @BindView(R.id.id_tv_title)
    TextView idTvTitle;
    @BindView(R.id.id_tv_right)
    TextView idTvRight;
    @BindView(R.id.id_civ_profile_image)
    CircleImageView idCivProfileImage;
    @BindView(R.id.id_iv_show)
    ImageView idIvShow;
    @BindView(R.id.id_tv_nickname)
    TextView idTvNickname;
    @BindView(R.id.id_et_nickname)
    EditText idEtNickname;
    @BindView(R.id.id_tv_weichat)
    TextView idTvWeichat;
    @BindView(R.id.id_et_weichat)
    EditText idEtWeichat;
    @BindView(R.id.id_tv_QQ)
    TextView idTvQQ;
    @BindView(R.id.id_et_QQ)
    EditText idEtQQ;

    /**
     * 头像地址:默认为登录时保存的头像,选图上传成功后替换
     */
    private String avatarUrl;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_login_complete_info;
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
        idTvTitle.setText("完善资料");
        idTvRight.setText("完成");
        idTvNickname.setText("昵称");
        idTvWeichat.setText("微信");
        idTvQQ.setText("QQ");
        // Reads the same "user_avatar" and "user_nikename" keys that updateSuccess writes, so the
        // page shows the last saved values.
        avatarUrl = AMBSPUtils.getString("user_avatar");
        idEtNickname.setText(AMBSPUtils.getString("user_nikename"));
        Glide.with(this).load(avatarUrl).apply(AMBApplication.getPlaceHolder()).into(idCivProfileImage);
    }

    @OnClick({R.id.id_iv_back, R.id.id_tv_right, R.id.id_civ_profile_image})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.id_iv_back:
                finish();
                break;
            // Gallery only, no camera, one image, compressed; the result returns to
            // onActivityResult under PictureConfig.CHOOSE_REQUEST.
            case R.id.id_civ_profile_image:
                // 选一张图作为头像
                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())
                        .isCamera(false)
                        .maxSelectNum(1)
                        .theme(R.style.picture_white_style)
                        .compress(true)
                        .forResult(PictureConfig.CHOOSE_REQUEST);
                break;
            case R.id.id_tv_right:
                // The nickname is trimmed and required; the WeChat and QQ fields are optional and
                // sent trimmed, possibly empty.
                String nickname = idEtNickname.getText().toString().trim();
                if (TextUtils.isEmpty(nickname)) {
                    showMsg("请输入昵称");
                    return;
                }
                LoadDialog.showDialog(this);
                loginCompletePresenter.saveInfo(AMBSPUtils.getString("user_token"), avatarUrl, nickname,
                        idEtWeichat.getText().toString().trim(), idEtQQ.getText().toString().trim());
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes, cancelled picks and an empty selection are ignored.
        if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == RESULT_OK) {
            List<LocalMedia> localMedia = PictureSelector.obtainMultipleResult(data);
            if (localMedia == null || localMedia.size() == 0) {
                return;
            }
            // Uses the compressed path because compress(true) was requested; the preview shows the
            // local file at once while the upload runs.
            String path = localMedia.get(0).getCompressPath();
            Glide.with(this).load(path).apply(AMBApplication.getPlaceHolder()).into(idCivProfileImage);
            LoadDialog.showDialog(this);
            loginCompletePresenter.uploadImage(path);
        }
    }

    @Override
    public void updateImagSuccess(UploadImageResp resp) {
        // Replaces the address that the next saveInfo call sends.
        avatarUrl = resp.getUrl();
    }

    @Override
    public void updateSuccess() {
        // Stores the trimmed nickname and the current avatarUrl under the keys initLayout reads.
        AMBSPUtils.put("user_nikename", idEtNickname.getText().toString().trim());
        AMBSPUtils.put("user_avatar", avatarUrl);
        showMsg("保存成功");
        finish();
    }
}
