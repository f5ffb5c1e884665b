/*
 * Lets a user add a new photographer or model entry. The user picks an avatar from the camera or
 * gallery, it is uploaded, and then a nickname and years of work are submitted with the uploaded
 * image's URL. onCreate reads userType and the stored token, sets the title and builds a bottom
 * sheet. The sheet's three buttons share onViewClicked with the toolbar and the avatar. The picked
 * image arrives in onActivityResult, which previews it and starts the upload. updateImagSuccess
 * keeps the response, and save refuses to submit until that response exists. createSuccess returns
 * RESULT_OK to the caller and closes the screen.
 */
package com.talnovio.qmshoot.modules.mine.components;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.utils.app.AMBDialogUtils;
import com.talnovio.qmshoot.common.utils.common.AMBSPUtils;
import com.talnovio.qmshoot.common.views.LoadDialog;
import com.talnovio.qmshoot.modules.mine.model.UploadImageResp;
import com.talnovio.qmshoot.modules.mine.presenter.impl.NewPhotographerPresenter;
import com.talnovio.qmshoot.modules.presentation.CommonPaddingActivity;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.permissions.RxPermissions;

import crm.base.main.domain.utils.LogUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

public class NewPhotographerActivity extends CommonPaddingActivity implements NewPhotographerPresenter.View {
  @BindView(R.id.id_iv_back)
   ImageView idIvBack;
  @BindView(R.id.id_tv_title)
   TextView idTvTitle;
  @BindView(R.id.id_tv_right)
   TextView idTvRight;
  @BindView(R.id.id_tv_line)
   TextView idTvLine;

  @BindView(R.id.toolbar)
   ConstraintLayout toolbar;
  /**
   * Set through initInjector. Clicks and picker results call into it, so it must be set before
   * they arrive.
   */
  @Inject
   public NewPhotographerPresenter newPhotographerPresenter;
  private RxPermissions rxPermissions;

  /**
   * Null until an upload succeeds. The save button checks it to require an avatar.
   */
  private UploadImageResp uploadImageResp;
  /**
   * 3, which is also the default when the intent carries no userType, gives the photographer
   * title. Any other value gives the model title.
   */
  private int userType = 3;
  private List<LocalMedia> selectList;
  private String token;
  @BindView(R.id.id_civ_user)
   CircleImageView idCivUser;
  @BindView(R.id.id_et_nickname)
   EditText idEtNickname;
  @BindView(R.id.id_et_work)
   EditText idEtWork;
  private Dialog dialog;
  private View idTvPhotograph;
  private View idTvAlbum;
  private View idTvCancel;
  @BindView(R.id.id_iv_cames)
   ImageView idIvCames;


  @Override
  protected int getLayoutID() {
    return R.layout.activity_mine_new_photographer;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    userType = getIntent().getIntExtra("userType", 3);
    token = AMBSPUtils.getString("user_token");
    initLayout();
    initDialog();
  }

  private void initLayout() {
    rxPermissions = new RxPermissions(this);
    if (userType == 3) {
      idTvTitle.setText("新增摄影师");
    } else {
      idTvTitle.setText("新增模特");
    }
    idTvRight.setText("保存");
  }
  private void initDialog() {
    View view = LayoutInflater.from(this).inflate(R.layout.layout_bottom_sheet_view, null, false);
    // The sheet's buttons live in this inflated view, not in the activity layout, so ButterKnife
    // does not bind them. Their listeners are set by hand below.
    dialog = AMBDialogUtils.initBottomDialog(this, view);
    idTvPhotograph = view.findViewById(R.id.id_tv_photograph);
    idTvAlbum = view.findViewById(R.id.id_tv_album);
    idTvCancel = view.findViewById(R.id.id_tv_cancel);
    // The method reference sends the sheet buttons into the same id switch that handles the
    // toolbar and avatar clicks.
    idTvPhotograph.setOnClickListener(this::onViewClicked);
    idTvAlbum.setOnClickListener(this::onViewClicked);
    idTvCancel.setOnClickListener(this::onViewClicked);
  }

  @Override
  public boolean isWhiteIcon() {
    return false;
  }

  @Override
  protected void initInjector() {
    getActivityComponent().inject(this);
  }


  @OnClick({R.id.id_iv_back, R.id.id_tv_right, R.id.id_civ_user})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.id_iv_back:
        finish();
        break;
      case R.id.id_tv_right:
        // The avatar upload must finish before saving. An empty nickname or work field also stops
        // the save with a message.
        if (uploadImageResp == null) {
          showMsg("请上传头像");
          return;
        }
        if(TextUtils.isEmpty(idEtNickname.getText().toString())||TextUtils.isEmpty(idEtWork.getText().toString())){
          showMsg("请填写昵称和工作年限");
          return;
        }
        // The loading dialog is shown before the request. The nickname and work text are sent
        // exactly as typed.
        LoadDialog.showDialog(this);
        newPhotographerPresenter.createNew(token,uploadImageResp.getUrl(),idEtNickname.getText().toString(),idEtWork.getText().toString());
        break;
      case R.id.id_civ_user:
        dialog.show();
        break;
      case R.id.id_tv_photograph:
        dialog.dismiss();
        // The camera needs camera and storage permissions. The consumer receives a single boolean
        // that is true only when every requested permission is granted.
        rxPermissions
            .request(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .subscribe(new Consumer<Boolean>() {
              @Override
              public void accept(Boolean aBoolean) throws Exception {
                LogUtil.e(aBoolean+"--------------");
                if (aBoolean) {
                  // The photo comes back through onActivityResult under CHOOSE_REQUEST.
                  PictureSelector.create(NewPhotographerActivity.this)
                      .openCamera(PictureMimeType.ofImage())
                      .maxSelectNum(1)
                      .compress(true)
                      .forResult(PictureConfig.CHOOSE_REQUEST);
                } else {
                  showMsg("打开相机或访问SD卡权限申请被拒绝,无法拍照");
                }
              }
            });
        break;
      case R.id.id_tv_album:
        dialog.dismiss();
        // Opens the gallery without a camera tile, for one compressed image. It uses the same
        // request code as the camera, so both paths share one result branch.
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .isCamera(false)
            .theme(R.style.picture_white_style)
            .maxSelectNum(1)
            .compress(true)
            .forResult(PictureConfig.CHOOSE_REQUEST);
        break;
      case R.id.id_tv_cancel:
        dialog.dismiss();
        break;
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Cancelled or failed picks are ignored, and the current avatar stays as it is.
    if (resultCode == Activity.RESULT_OK) {
      switch (requestCode) {
        case PictureConfig.CHOOSE_REQUEST:
          selectList = PictureSelector.obtainMultipleResult(data);
          // An empty selection changes nothing.
          if(selectList.size()>0) {
            idIvCames.setVisibility(View.GONE);
            // The preview loads the original path, while the upload below sends the compressed
            // file.
            Glide.with(this).load(selectList.get(0).getPath()).into(idCivUser);
            LoadDialog.showDialog(this);
            newPhotographerPresenter.uploadImage(selectList.get(0).getCompressPath());
          }
          break;
      }
    }
  }



  @Override
  public void updateImagSuccess(UploadImageResp resp) {
    // Replaces any earlier upload, so picking again changes the URL that save sends.
    uploadImageResp=resp;
  }


  @Override
  public void createSuccess() {
    showMsg("新建成功");
    // RESULT_OK tells the launching screen that a new entry was created.
    setResult(RESULT_OK);
    finish();
  }
}
