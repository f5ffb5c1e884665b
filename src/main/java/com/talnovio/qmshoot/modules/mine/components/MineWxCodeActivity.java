/*
 * Displays the image found at the "path" intent extra and, depending on the launch extras, either
 * saves it to external storage or replaces it with a new picture that is uploaded. With a "type"
 * extra, the action button asks for storage permission, loads the image with Glide, writes it with
 * savaBitmap on an RxJava io thread and reports the outcome on the main thread. Otherwise the
 * button opens a bottom sheet offering camera or album. The picked image comes back through
 * onActivityResult and is uploaded by the presenter, whose callbacks keep the response and store
 * its URL under "wechat_qrcode". onBackPressed returns that response to the caller.
 */
package com.talnovio.qmshoot.modules.mine.components;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.utils.app.AMBDialogUtils;
import com.talnovio.qmshoot.common.views.LoadDialog;
import com.talnovio.qmshoot.modules.AMBApplication;
import com.talnovio.qmshoot.modules.mine.model.UploadImageResp;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MineWxCodePresenter;
import com.talnovio.qmshoot.modules.presentation.CommonPaddingActivity;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.permissions.RxPermissions;

import crm.base.main.domain.utils.LogUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import javax.inject.Inject;

/**
 * Implements the presenter's View so the presenter can call back updateImagSuccess and
 * updateSuccess after its upload and update requests.
 */
public class MineWxCodeActivity  extends CommonPaddingActivity implements MineWxCodePresenter.View{
    @BindView(R.id.id_iv_back)
    ImageView idIvBack;
    @BindView(R.id.id_iv_upload)
    ImageView idIvUpload;
    @BindView(R.id.id_iv_code)
    ImageView idIvCode;
    @BindView(R.id.id_iv_download)
    ImageView idIvDownload;
    @BindView(R.id.id_tv_title)
    TextView idTvTitle;
    /**
     * Set by initInjector through the activity component; it is used only after a picture is
     * chosen.
     */
    @Inject
    public MineWxCodePresenter presenter;
    /**
     * Latest picker result; only the first entry is used because both pickers allow one selection.
     */
    private List<LocalMedia> selectList;
    /**
     * Image location from the intent; it is both the displayed image and the source for saving.
     */
    private String  path;
    /**
     * Bottom sheet built once in initDialog and shown by the upload click when there is no "type"
     * extra.
     */
    private Dialog dialog;
    private RxPermissions rxPermissions;
    @Override
    protected int getLayoutID() {
        return R.layout.activity_mine_wxcode;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }
    @Override
    public boolean isWhiteIcon(){
        return false;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created before any click can reach the camera branch, which reads this field.
        rxPermissions = new RxPermissions(this);
        initDialog();
        initLayout();
    }
    /**
     * The photograph and album rows reuse onViewClicked, so that switch must also handle their
     * ids; cancel only dismisses the sheet.
     */
    private void initDialog() {
        View dialogView = LayoutInflater.from(this).inflate(R.layout.layout_bottom_sheet_view, null, false);
        dialog = AMBDialogUtils.initBottomDialog(this, dialogView);
        dialogView.findViewById(R.id.id_tv_photograph).setOnClickListener(this::onViewClicked);
        dialogView.findViewById(R.id.id_tv_album).setOnClickListener(this::onViewClicked);
        dialogView.findViewById(R.id.id_tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }
    /**
     * The "type" check runs after the "isEditable" check, so a "type" extra hides the upload
     * button even when "isEditable" is true. Download becomes visible only in that case.
     */
    private void initLayout() {
        path = getIntent().getStringExtra("path");
        //判断是哪里进入的活动
        if (getIntent().getBooleanExtra("isEditable", false)) {
            idIvUpload.setVisibility(View.VISIBLE);
        } else {
            idIvUpload.setVisibility(View.GONE);
        }
        if(getIntent().hasExtra("type")){
            idIvUpload.setVisibility(View.GONE);
            idIvDownload.setVisibility(View.VISIBLE);
            idTvTitle.setVisibility(View.INVISIBLE);
        }
        // The shared placeholder from AMBApplication shows while the image loads.
        Glide.with(this)
                .load(path)
                .apply(AMBApplication.getPlaceHolder())
                .into(idIvCode);
    }

    /**
     * Download and upload share one case: the "type" extra, not the button pressed, decides
     * between saving and the picker sheet.
     */
    @SuppressLint("CheckResult")
    @OnClick({R.id.id_iv_back, R.id.id_iv_upload,R.id.id_iv_download})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.id_iv_back:
                onBackPressed();
                break;
            case R.id.id_iv_download:
            case R.id.id_iv_upload:
                if(getIntent().hasExtra("type")){
                    RxPermissions rxPermissions=new RxPermissions(this);
                    rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .subscribe(new Consumer<Boolean>() {
                                @Override
                                public void accept(Boolean aBoolean) throws Exception {
                                    if(aBoolean){
                                        // The progress indicator is hidden in onNext or onError,
                                        // or in onLoadFailed when Glide can't load the picture.
                                        showProgress();
                                        // Loading into a SimpleTarget delivers the drawable to
                                        // code instead of to a view, so its bytes can be written
                                        // to a file.
                                        Glide.with(MineWxCodeActivity.this)
                                                .load(path)
                                                .into(new SimpleTarget<Drawable>() {
                                                    @SuppressLint("CheckResult")
                                                    @Override
                                                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {

                                                        // The work runs on Schedulers.io so the file write
                                                        // stays off the main thread. It emits one path or
                                                        // one error and never completes, so onComplete stays
                                                        // empty.
                                                        Observable.create(new ObservableOnSubscribe<String>() {
                                                            @Override
                                                            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                                                                LogUtil.e(Thread.currentThread().getName()+"-----------");
                                                                // The name uses the current time in milliseconds, so
                                                                // each save creates a new file instead of
                                                                // overwriting the last one.
                                                                byte[] bytes = ConvertUtils.drawable2Bytes(resource, Bitmap.CompressFormat.PNG);
                                                                String savepath = savaBitmap(System.currentTimeMillis() + ".jpg", bytes);
                                                                // savaBitmap returns null when storage is unmounted
                                                                // or writing fails; 保存失败 is shown in onError.
                                                                if(TextUtils.isEmpty(savepath)){
                                                                    emitter.onError(new Throwable("保存失败"));
                                                                    return;
                                                                }
                                                                emitter.onNext(savepath);
                                                                //图片通知图库更新
                                                                sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(savepath.substring("图片保存地址为".length())))));
                                                            }
                                                        })
                                                                .subscribeOn(Schedulers.io())                             //事件产生的线程
                                                                .observeOn(AndroidSchedulers.mainThread())
                                                                .subscribe(new Observer<String>() {
                                                                    @Override
                                                                    public void onSubscribe(Disposable d) {

                                                                    }

                                                                    @Override
                                                                    public void onNext(String  s) {
                                                                        hideProgress();
                                                                        // Shows the prefixed string exactly as savaBitmap
                                                                        // built it, so the user sees where the file went.
                                                                        showMsg(s);
                                                                    }

                                                                    @Override
                                                                    public void onError(Throwable e) {
                                                                        hideProgress();
                                                                        showMsg(e.getMessage() );
                                                                    }

                                                                    @Override
                                                                    public void onComplete() {

                                                                    }
                                                                });
                                                    }

                                                    @Override
                                                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                                        hideProgress();
                                                        showMsg("保存失败");
                                                    }
                                                });
                                    }else{
                                        showMsg("访问SD卡权限申请被拒绝,无法保存");
                                    }
                                }
                            });

                }else{
                    dialog.show();
                }
                break;
            // Taking a photo needs camera and storage permissions together. The single Boolean is
            // true only if all of them were granted.
            case R.id.id_tv_photograph:
                dialog.dismiss();
                rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                LogUtil.e(aBoolean+"--------------");
                                if (aBoolean) {
                                    // The camera result returns to onActivityResult under
                                    // CHOOSE_REQUEST, the same code the album uses, so both
                                    // pickers share one result path.
                                    PictureSelector.create(MineWxCodeActivity.this)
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
                // isCamera(false) removes the camera entry from the gallery, since the sheet
                // already offers it separately.
                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())
                        .isCamera(false)
                        .theme(R.style.picture_white_style)
                        .maxSelectNum(1)
                        .compress(true)
                        .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
                break;
        }
    }

    /**
     * Only RESULT_OK with CHOOSE_REQUEST is handled; a cancelled pick leaves the current image and
     * state unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片选择结果回调
                    selectList = PictureSelector.obtainMultipleResult(data);
                    LogUtil.e(data.toString());
                    if (selectList.size() > 0) {
                            // The preview uses the original file right away, before the upload
                            // finishes. The upload sends the compressed file, which exists because
                            // both pickers set compress(true).
                            Glide.with(this)
                                    .load(selectList.get(0).getPath())
                                    .apply(AMBApplication.getPlaceHolder())
                                    .into(idIvCode);
                            LoadDialog.showDialog(this);
                            presenter.uploadImage(selectList.get(0).getCompressPath());
                            LogUtil.e("无压缩:" + FileUtils.getFileSize(selectList.get(0).getPath()) + "---压缩:" + FileUtils.getFileSize(selectList.get(0).getCompressPath()));
                    }
                    break;
            }
        }
    }

    /**
     * Keeps the upload response for onBackPressed, then starts a second request that stores the
     * uploaded URL; updateSuccess is the callback for that second request.
     */
    @Override
    public void updateImagSuccess(UploadImageResp uploadImageResp) {
        this.uploadImageResp=uploadImageResp;
        presenter.updateInfo("wechat_qrcode",uploadImageResp.getUrl());
    }

    /**
     * Non-null only after a successful upload, which is how onBackPressed decides whether to
     * return a result.
     */
    private UploadImageResp uploadImageResp;
    @Override
    public void updateSuccess(int status) {
        showMsg("保存成功");
    }

    /**
     * The result must be set before super.onBackPressed finishes the activity. Without a
     * successful upload no "bean" extra is sent back.
     */
    @Override
    public void onBackPressed() {
        if(uploadImageResp!=null){
            Intent intent=new Intent();
            intent.putExtra("bean",uploadImageResp );
            setResult(RESULT_OK,intent);
        }
        super.onBackPressed();
    }

    /**
     * Writes the bytes to a "qmshoot" folder under the external storage root. It returns the
     * message prefix plus the file path, or null when storage is not mounted or an IOException
     * occurs, so callers must strip the prefix to get a usable path.
     */
    public String savaBitmap(String imgName, byte[] bytes) {
        String path = null;
        String state = Environment.getExternalStorageState();
        FileOutputStream fileOutputStream = null;
        if (state.equals(Environment.MEDIA_MOUNTED)) {
            try {
                File rootFile = Environment.getExternalStorageDirectory();
                // getCanonicalPath can throw IOException, which falls to the catch below and ends
                // in a null return.
                String rootPath = rootFile.getCanonicalPath();
                String imgDir = rootPath + "/qmshoot";
                File saveDir = new File(imgDir);
                // The mkdirs result is not checked; if the folder cannot be created, opening the
                // stream throws and the method returns null.
                if (!saveDir.exists()) {
                    saveDir.mkdirs();   //创建目录
                }
                File file = new File(saveDir, imgName);
                fileOutputStream = new FileOutputStream(file.getPath());
                fileOutputStream.write(bytes);
                path = "图片保存地址为" + file.getPath();
                // Returning inside try still runs the finally block, so the stream is closed on
                // success too.
                return path;
            } catch (IOException e) {
                hideProgress();
                e.printStackTrace();
            } finally {
                // The stream stays null when the failure happened before it was opened.
                if (fileOutputStream != null) {
                    try {
                        fileOutputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return null;
    }
}
