/*
 * Shows the signed-in user's QR-code card and lets the user save or share it as an image. The card
 * holds a QR image with a logo, built from the stored profile URL, plus the avatar, nickname and
 * VIP badge. Saving and sharing both ask for storage permissions and show a loading dialog. Two
 * seconds later a Runnable draws a separately inflated copy of the card to a file on the io
 * scheduler and handles the result on the main thread. Both Runnables come from initCreateShort
 * and share one offscreen view. Saving then triggers a media scan; sharing passes the file to the
 * share SDK for the platform in currentMedia.
 */
package com.talnovio.qmshoot.modules.mine.components;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.NestedScrollView;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.component.google.zxing.activity.CaptureActivity;
import com.talnovio.qmshoot.common.utils.app.AMBDialogUtils;
import com.talnovio.qmshoot.common.utils.app.ImageUtils;
import com.talnovio.qmshoot.common.utils.common.AMBAppConstant;
import com.talnovio.qmshoot.common.utils.common.AMBSPUtils;
import com.talnovio.qmshoot.common.views.LoadDialog;
import com.talnovio.qmshoot.modules.login.model.LoginThirdBean;
import com.talnovio.qmshoot.modules.presentation.CommonPaddingActivity;
import com.blankj.utilcode.util.FileUtils;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.luck.picture.lib.permissions.RxPermissions;
import com.luck.picture.lib.tools.ScreenUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import crm.base.main.domain.utils.LogUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

public class MineCodeActivity extends CommonPaddingActivity {
    @BindView(R.id.id_iv_back)
    ImageView mIdIvBack;
    @BindView(R.id.id_tv_title)
    TextView mIdTvTitle;
    @BindView(R.id.id_iv_code)
    ImageView idIvCode;
    @BindView(R.id.id_civ_user)
    CircleImageView idCivUser;
    @BindView(R.id.id_tv_name)
    TextView idTvName;
    @BindView(R.id.id_cv_all)
    NestedScrollView idCvAll;
    /**
     * Bottom sheet built once in initDiaLog; share() and the createPic2 result both dismiss it.
     */
    private Dialog shareDialog;
    /**
     * Save task. It is built together with createPic2 in initCreateShort, so once either is
     * non-null both are.
     */
    private Runnable createPic;
    private Runnable createPic2;
    /**
     * Last image saved by createPic. It is written on the io thread and read on the main thread in
     * the save observer's onNext.
     */
    private File picPath;
    /**
     * Last image rendered for sharing. It is null if rendering failed, and shareListener deletes
     * it only after a successful share.
     */
    private File sharePicPath;
    /**
     * Platform chosen in share(). createPic2's result reads it two seconds or more later, so a
     * second pick made in between changes where the first render is sent.
     */
    private SHARE_MEDIA currentMedia;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_mine_mycode;
    }

    @Override
    public boolean isWhiteIcon() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initDiaLog();
        initLayout();

    }

    private void initDiaLog() {
        View shareView = LayoutInflater.from(this).inflate(R.layout.layout_share_dialog, null);
        // The bottom row and divider of the shared dialog layout are hidden on this screen.
        shareView.findViewById(R.id.id_ll_bottom).setVisibility(View.GONE);
        shareView.findViewById(R.id.id_v_line).setVisibility(View.GONE);
        shareDialog = AMBDialogUtils.initBottomDialog(this, shareView);

        shareView.findViewById(R.id.id_tv_wechat).setOnClickListener(this::onViewClicked);
        shareView.findViewById(R.id.id_tv_wcfriend).setOnClickListener(this::onViewClicked);
        shareView.findViewById(R.id.id_tv_qq).setOnClickListener(this::onViewClicked);
        shareView.findViewById(R.id.id_tv_kongjian).setOnClickListener(this::onViewClicked);
        shareView.findViewById(R.id.id_tv_weibo).setOnClickListener(this::onViewClicked);
    }

    /**
     * Fills the visible card from stored user values; initCreateShort repeats the same steps on
     * the offscreen copy that gets saved or shared.
     */
    private void initLayout() {
        mIdTvTitle.setText("我的二维码");
        Bitmap logo = BitmapFactory.decodeResource(getResources(), R.drawable.logo_xiao);//logo
        // The QR side is 190 dp converted to pixels for this screen, and the logo bitmap is placed
        // on the code.
        Bitmap qrCodeWithLogo = ImageUtils.createQRCodeWithLogo(AMBSPUtils.getString("user_h5url"), ScreenUtils.dip2px(this, 190), logo);//生成二维码
        idIvCode.setImageBitmap(qrCodeWithLogo);

        Glide.with(this).load(AMBSPUtils.getString("user_avatar"))
                .into(idCivUser);
        idTvName.setText(AMBSPUtils.getString("user_nikename"));
        // Levels 1 to 3 get a badge drawn right of the name; any other value, such as 0 or 4,
        // clears all compound drawables.
        switch (AMBSPUtils.getInt("user_vip_level")) {
            case 1:
                idTvName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.v1, 0);
                break;
            case 2:
                idTvName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.v2, 0);
                break;
            case 3:
                idTvName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.v3, 0);
                break;
            default:
                idTvName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                break;
        }
    }


    @Override
    protected void initInjector() {

    }


    @OnClick({ R.id.id_iv_back,R.id.id_iv_download, R.id.id_iv_share})
    public void onViewClicked(View view) {
        // Back, download and share come from @OnClick; the five platform ids arrive through the
        // listeners set in initDiaLog.
        switch (view.getId()) {

            case R.id.id_iv_back:
                finish();
                break;
            case R.id.id_iv_download:
                RxPermissions rxPermissions = new RxPermissions(this);
                // A single Boolean arrives for both permissions, and it is true only when both are
                // granted.
                rxPermissions.request("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if (aBoolean) {//有存储权限
                                    LoadDialog.showDialog(MineCodeActivity.this);
                                    // Builds the offscreen card and both tasks on the first save
                                    // or share; later presses reuse them.
                                    if (createPic == null) {
                                        initCreateShort();
                                    }
                                    Handler handler = new Handler();
                                    // The card is captured 2000 ms after posting. Whatever the
                                    // asynchronous avatar load has put into the offscreen image by
                                    // then is what gets drawn.
                                    handler.postDelayed(createPic, 2000);
                                } else {
                                    showMsg("访问SD卡权限申请被拒绝,无法拍照");
                                }
                            }
                        });
                break;
            case R.id.id_iv_share:
                // The null check is only a guard, since onCreate always builds the dialog before
                // any click.
                if (shareDialog != null) {
                    shareDialog.show();
                }
                break;
            case R.id.id_tv_wechat://微信
                share(SHARE_MEDIA.WEIXIN);
                break;
            case R.id.id_tv_qq://qq
                share(SHARE_MEDIA.QQ);
                break;
            case R.id.id_tv_wcfriend://朋友圈
                share(SHARE_MEDIA.WEIXIN_CIRCLE);
                break;
            case R.id.id_tv_kongjian://空间
                share(SHARE_MEDIA.QZONE);
                break;

            case R.id.id_tv_weibo://微博
                share(SHARE_MEDIA.SINA);
                break;

        }
    }

    @SuppressLint("CheckResult")
    private void share(SHARE_MEDIA mAll) {
        // Stored before the permission request so that the delayed createPic2 result knows which
        // platform to use.
        currentMedia = mAll;
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {//有存储权限
                            LoadDialog.showDialog(MineCodeActivity.this);
                            // Both tasks are built together, so this also covers a save pressed
                            // earlier.
                            if (createPic2 == null) {
                                initCreateShort();
                            }
                            Handler handler = new Handler();
                            handler.postDelayed(createPic2, 2000);
                        } else {
                            showMsg("访问SD卡权限申请被拒绝,无法分享");
                        }
                    }
                });
        // Runs straight after the request is made, before the permission answer arrives, so the
        // sheet closes even when permission is refused.
        shareDialog.dismiss();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Platform activities return their results here, and the share SDK needs them to report
        // back to shareListener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        // A successful scan result is given the request and result codes and sent as a broadcast
        // with a fixed action, so receivers elsewhere get the scanned data. A cancelled scan is
        // dropped.
        if (requestCode == AMBAppConstant.REQ_QR_CODE) {//我的二维码页面显示 扫描二维码返回结果
            if (resultCode == RESULT_OK) {
                data.putExtra("requestCode", requestCode);
                data.putExtra("resultCode", resultCode);
                data.setAction("com.amiba.mine_code");
                sendBroadcast(data);
            }
        }
    }

    /**
     * If the camera permission is missing, this asks for it with request code REQ_PERM_CAMERA and
     * returns. onRequestPermissionsResult calls back into this method once the permission is
     * granted.
     */
    private void startQrCode() {
        // 申请相机权限
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            //权限还没有授予，需要在这里写申请权限的代码
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, AMBAppConstant.REQ_PERM_CAMERA);
        } else {
            // 二维码扫码
            Intent intent = new Intent(this, CaptureActivity.class);
            // The scan result comes back to onActivityResult under REQ_QR_CODE.
            startActivityForResult(intent, AMBAppConstant.REQ_QR_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only the camera request is handled. An empty grantResults, from a cancelled request,
        // counts as a refusal.
        if (requestCode == AMBAppConstant.REQ_PERM_CAMERA) {
            // 如果请求被取消，则结果数组为空
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                //权限被用户同意
                startQrCode();
            } else {
                //权限被用户拒绝
                showMsg("请至权限中心打开本应用的相机访问权限");
            }
        }
    }

    /**
     * Callback set on every ShareAction started by createPic2.
     */
    UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            showMsg("分享成功");
            // Only a successful share removes the rendered file; on error or cancel the file stays
            // on disk. FileUtils.isFileExists returns false for a null file, so a failed render is
            // skipped here.
            if (FileUtils.isFileExists(sharePicPath)) {
                FileUtils.deleteFile(sharePicPath);
            }
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            LogUtil.e("分享失败:" + share_media + throwable.getMessage());
            // A message containing that code shows the not-installed notice; every other failure
            // shows the generic retry message.
            if (throwable.getMessage().contains("2008")) {
                showMsg("未安装应用");
            } else {
                showMsg("分享失败,请重试 ");
            }

        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            // Cancelling only logs, so sharePicPath is kept.
            LogUtil.e("分享取消");
        }
    };

    /**
     * Inflates a second copy of the card that is never attached to a window and fills it the same
     * way initLayout fills the visible one. It then captures the screen size and builds both
     * capture tasks around that one view. Both tasks keep using this size even if the screen
     * changes later.
     */
    private void initCreateShort() {
        View vShort = LayoutInflater.from(this).inflate(R.layout.layout_view_share_mine_code, null, false);
        ImageView id_iv_code = vShort.findViewById(R.id.id_iv_code);
        TextView id_tv_name = vShort.findViewById(R.id.id_tv_name);
        CircleImageView id_civ_user = vShort.findViewById(R.id.id_civ_user);

        // The parsed login detail is not read again in this method.
        String loginJson = AMBSPUtils.getString("login_user_detail");
        Gson gson = new Gson();
        LoginThirdBean loginThirdBean = gson.fromJson(loginJson, LoginThirdBean.class);
        Bitmap logo = BitmapFactory.decodeResource(getResources(), R.drawable.logo_xiao);//logo
        Bitmap qrCodeWithLogo = ImageUtils.createQRCodeWithLogo(AMBSPUtils.getString("user_h5url"), ScreenUtils.dip2px(this, 190), logo);//生成二维码
        id_iv_code.setImageBitmap(qrCodeWithLogo);

        // The avatar loads asynchronously into the offscreen image; the 2000 ms delay before
        // capture gives it that long to arrive.
        Glide.with(this).load(AMBSPUtils.getString("user_avatar"))
                .into(id_civ_user);
        id_tv_name.setText(AMBSPUtils.getString("user_nikename"));
        switch (AMBSPUtils.getInt("user_vip_level")) {
            case 1:
                id_tv_name.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.v1, 0);
                break;
            case 2:
                id_tv_name.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.v2, 0);
                break;
            case 3:
                id_tv_name.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.v3, 0);
                break;
            default:
                id_tv_name.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                break;
        }
        // Width and height are read once here and captured by both Runnables as effectively final
        // locals.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int width = displayMetrics.widthPixels;
        int height = displayMetrics.heightPixels;
        createPic = new Runnable() {
            @Override
            public void run() {


                Observable.create(new ObservableOnSubscribe<File>() {
                    @Override
                    public void subscribe(ObservableEmitter<File> e) throws Exception {
                        // Runs on the io scheduler. The offscreen view was never attached to a
                        // window, so it is measured and laid out here at full screen width and
                        // its content's whole height before being drawn.
                        ImageUtils.layoutView(vShort, width, height);
                        // The file name comes from the current time in milliseconds, so repeated
                        // saves write separate files.
                        picPath = ImageUtils.viewSaveToImage(vShort, System.currentTimeMillis() + "");
                        // A null result becomes onError, so the observer either shows the saved
                        // path or shows the failure message.
                        if (picPath != null) {
                            e.onNext(picPath);
                        } else {
                            e.onError(new Exception("生成失败"));
                        }
                    }
                }).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<File>() {

                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(File supplierQualificationResult) {
                                // Runs on the main thread because of observeOn, and closes the
                                // loading dialog opened before the task was posted.
                                LoadDialog.dismissDialog();
                                //这句为刷新相册 否则保存操作后打开相册看不到照片
                                sendBroadcast(new Intent(
                                        Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + String.valueOf(picPath))));
                                // Shows the full path of the saved file to the user.
                                showMsg("图片保存地址为" + String.valueOf(picPath));
                                LogUtil.e(picPath.getPath());
                            }

                            @Override
                            public void onError(Throwable e) {
                                // The loading dialog is closed on failure too, so it never stays
                                // open after a failed render.
                                LoadDialog.dismissDialog();
                                showMsg("生成图片失败");
                            }

                            @Override
                            public void onComplete() {

                            }
                        });

            }
        };
        createPic2 = new Runnable() {
            @Override
            public void run() {

                Observable.create(new ObservableOnSubscribe<File>() {
                    @Override
                    public void subscribe(ObservableEmitter<File> e) throws Exception {
                        // The same layout step as in createPic, since both tasks draw the same
                        // detached view.
                        ImageUtils.layoutView(vShort, width, height);
                        File file = ImageUtils.viewSaveToImage(vShort, System.currentTimeMillis() + "");
                        // Assigned before the null check, so a failed render leaves sharePicPath
                        // null.
                        sharePicPath = file;
                        if (file != null) {
                            e.onNext(file);
                        } else {
                            e.onError(new Exception("生成分享图片失败"));
                        }
                    }
                }).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<File>() {

                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(File supplierQualificationResult) {
                                LoadDialog.dismissDialog();
                                // The sheet is closed again here; share() already dismissed it
                                // when the request was made.
                                shareDialog.dismiss();
                                // Wraps the rendered file as the share payload and sends it to the
                                // platform stored in currentMedia, with shareListener reporting
                                // the outcome.
                                UMImage umImage = new UMImage(MineCodeActivity.this, supplierQualificationResult);
                                new ShareAction(MineCodeActivity.this)
                                        .withMedia(umImage)
                                        .setPlatform(currentMedia)
                                        .setCallback(shareListener)
                                        .share();
                            }

                            @Override
                            public void onError(Throwable e) {
                                // Closes the loading dialog and reports the failure; nothing is
                                // shared and no file is kept.
                                LoadDialog.dismissDialog();
                                showMsg("生成分享图片失败");
                            }

                            @Override
                            public void onComplete() {

                            }
                        });

            }
        };

    }
}
