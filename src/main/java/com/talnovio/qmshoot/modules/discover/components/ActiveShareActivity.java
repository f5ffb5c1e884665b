/*
 * Shows a share card for the topic passed as a serialized NewHotBean under the "bean" extra: a QR
 * code for its share URL, plus its cover, title and description. The download and share buttons
 * each request storage permissions, then render an off-screen copy of the card to an image file on
 * an IO thread. The download path media-scans the saved file, while the share path hands it to
 * Umeng's ShareAction for the channel picked in a bottom dialog. initCreateShort builds the
 * off-screen view and both capture runnables together on first use, and the share outcome reaches
 * shareListener through onActivityResult.
 */
package com.talnovio.qmshoot.modules.discover.components;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.NestedScrollView;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.utils.app.AMBDialogUtils;
import com.talnovio.qmshoot.common.utils.app.ImageUtils;
import com.talnovio.qmshoot.common.views.LoadDialog;
import com.talnovio.qmshoot.modules.home.model.NewHotBean;
import com.talnovio.qmshoot.modules.presentation.CommonPaddingActivity;
import com.blankj.utilcode.util.FileUtils;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.permissions.RxPermissions;
import com.luck.picture.lib.tools.ScreenUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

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

public class ActiveShareActivity extends CommonPaddingActivity {
    @BindView(R.id.id_iv_back)
    ImageView mIdIvBack;
    @BindView(R.id.id_tv_title)
    TextView mIdTvTitle;
    @BindView(R.id.id_civ_user)
    ImageView idCivUser;
    @BindView(R.id.id_tv_name)
    TextView idTvName;
    @BindView(R.id.id_tv_sub)
    TextView idTvSub;
    @BindView(R.id.id_iv_code)
    ImageView idIvCode;
    @BindView(R.id.id_cv_all)
    NestedScrollView idCvAll;
    /**
     * This is the topic being shown. If the extra is missing, onCreate stops before the dialog and
     * layout are set up, so the card stays empty and shareDialog stays null.
     */
    private NewHotBean bean;
    private Dialog shareDialog;
    private Runnable createPic;//下载
    private File picPath;//保存的图片
    /**
     * Set in share before the asynchronous permission request so createPic2 can read it later;
     * each share call overwrites it.
     */
    private SHARE_MEDIA currentMedia;//当前的分享渠道
    private File sharePicPath;//分享图片
    /**
     * initCreateShort creates createPic and createPic2 together, so a null check on either one
     * stands for both.
     */
    private Runnable createPic2;//分享

    @Override
    protected int getLayoutID() {
        return R.layout.activity_find_active_share;
    }

    @Override
    public boolean isWhiteIcon() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A value of another type under this key would throw ClassCastException here.
        bean = (NewHotBean) getIntent().getSerializableExtra("bean");
        if (bean == null) {
            return;
        }
        initDiaLog();
        initLayout();
    }

    private void initDiaLog() {
        // The view is inflated without a parent and handed to the bottom dialog. The bottom row
        // and its separator line are hidden.
        View openview = LayoutInflater.from(ActiveShareActivity.this).inflate(R.layout.layout_share_dialog, null);
        openview.findViewById(R.id.id_ll_bottom).setVisibility(View.GONE);
        openview.findViewById(R.id.id_v_line).setVisibility(View.GONE);
        shareDialog = AMBDialogUtils.initBottomDialog(this, openview);

        // Each channel button routes to onViewClicked, which maps its id to a SHARE_MEDIA value.
        openview.findViewById(R.id.id_tv_wechat).setOnClickListener(this::onViewClicked);
        openview.findViewById(R.id.id_tv_wcfriend).setOnClickListener(this::onViewClicked);
        openview.findViewById(R.id.id_tv_qq).setOnClickListener(this::onViewClicked);
        openview.findViewById(R.id.id_tv_kongjian).setOnClickListener(this::onViewClicked);
        openview.findViewById(R.id.id_tv_weibo).setOnClickListener(this::onViewClicked);
    }

    private void initLayout() {
        mIdTvTitle.setText("分享话题");
        // The QR code encodes share_url in a square of 200 dp converted to pixels; at a density of
        // 3.0 that is about 600 by 600 px.
        Bitmap bitmap = ImageUtils.createQRImage(bean.getShare_url(), ScreenUtils.dip2px(this, 200), ScreenUtils.dip2px(this, 200));
        idIvCode.setImageBitmap(bitmap);
        idCivUser.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with(this).load(bean.getCover()).into(idCivUser);
        // The title is shown as a hashtag, so a title of Summer reads #Summer.
        idTvName.setText("#" + bean.getTitle());
        idTvSub.setText(bean.getDesc());

    }

    @Override
    protected void initInjector() {

    }


    /**
     * Handles the three ButterKnife-bound buttons and also the dialog's channel buttons, whose
     * listeners are set in initDiaLog; any other id falls through with no action.
     */
    @OnClick({R.id.id_iv_back, R.id.id_iv_share, R.id.id_iv_download})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.id_iv_back:
                finish();
                break;
            case R.id.id_iv_download:
                //保存图片
                RxPermissions rxPermissions = new RxPermissions(ActiveShareActivity.this);
                // The request emits true only when both storage permissions are granted; on
                // denial, only a message is shown.
                rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if (aBoolean) {
                                    LoadDialog.showDialog(ActiveShareActivity.this);
                                    // initCreateShort fills both runnables, so whichever of
                                    // download or share runs first also prepares the other.
                                    if (createPic == null)
                                        initCreateShort();
                                    // The capture starts 2000 ms later, after the cover request
                                    // for the off-screen card has been issued; the card is drawn
                                    // with whatever has loaded by then.
                                    new Handler().postDelayed(createPic, 2000);
                                } else {
                                    showMsg("访问SD卡权限申请被拒绝,无法拍照");
                                }
                            }
                        });


                break;
            case R.id.id_iv_share:
                // shareDialog is null only when onCreate returned early for a missing bean.
                if (shareDialog != null)
                    shareDialog.show();
                break;
            case R.id.id_tv_wechat:
                share(SHARE_MEDIA.WEIXIN);
                break;
            case R.id.id_tv_wcfriend:
                share(SHARE_MEDIA.WEIXIN_CIRCLE);
                break;
            case R.id.id_tv_qq:
                share(SHARE_MEDIA.QQ);
                break;
            case R.id.id_tv_kongjian:
                share(SHARE_MEDIA.QZONE);
                break;
            case R.id.id_tv_weibo:
                share(SHARE_MEDIA.SINA);
                break;
        }
    }

    @SuppressLint("CheckResult")
    private void share(SHARE_MEDIA shareMedia) {
        // Stored before the asynchronous permission request so createPic2 uses this channel when
        // it fires. A later share call made before then replaces it.
        currentMedia = shareMedia;
        RxPermissions rxPermissions = new RxPermissions(ActiveShareActivity.this);
        rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            LoadDialog.showDialog(ActiveShareActivity.this);
                            if (createPic2 == null)
                                initCreateShort();
                            new Handler().postDelayed(createPic2, 2000);
                        } else {
                            showMsg("访问SD卡权限申请被拒绝,无法分享");
                        }
                    }
                });

        // The dialog closes at once, whatever the permission outcome; createPic2's onNext calls
        // dismiss again on the already closed dialog.
        shareDialog.dismiss();
    }


    /**
     * Umeng reports the outcome of each share started in createPic2 to this listener.
     */
    UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            showMsg("分享成功");
            // The temporary share image is deleted only after a successful share; on error or
            // cancel, the file stays on disk.
            if (FileUtils.isFileExists(sharePicPath))
                FileUtils.deleteFile(sharePicPath);
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            LogUtil.e("分享失败:" + share_media + throwable.getMessage());
            // Errors whose message contains 2008 show the not-installed message; all others ask
            // the user to retry.
            if (throwable.getMessage().contains("2008"))
                showMsg("未安装应用");
            else
                showMsg("分享失败,请重试 ");
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            LogUtil.e("分享取消");
        }
    };


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarding the result lets Umeng finish a share that returned from another app and then
        // invoke shareListener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    private void initCreateShort() {
        // Inflated with no parent, so it never appears on screen; ImageUtils.layoutView sizes it
        // before each capture.
        View vShort = LayoutInflater.from(this).inflate(R.layout.layout_view_share_activity, null, false);

        ImageView id_iv_code = (ImageView) vShort.findViewById(R.id.id_iv_code);
        TextView id_tv_name = (TextView) vShort.findViewById(R.id.id_tv_name);
        TextView id_tv_sub = (TextView) vShort.findViewById(R.id.id_tv_sub);
        ImageView id_civ_user = (ImageView) vShort.findViewById(R.id.id_civ_user);

        // Fills the off-screen card with the same QR code, cover, title and description as the
        // visible card.
        Bitmap bitmap = ImageUtils.createQRImage(bean.getShare_url(), ScreenUtils.dip2px(this, 200), ScreenUtils.dip2px(this, 200));
        id_iv_code.setImageBitmap(bitmap);
        Glide.with(this).load(bean.getCover()).into(id_civ_user);
        id_tv_name.setText("#" + bean.getTitle());
        id_tv_sub.setText(bean.getDesc());

        // The screen's width bounds the layout; the saved image takes the card's whole height,
        // which may be more than the screen's.
        DisplayMetrics dm = new DisplayMetrics();
        // The metrics are read once, when the runnables are built, and both runnables capture the
        // same width and height.
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;
        int height = dm.heightPixels;

        // The download capture lays out and saves the card on an IO thread, then reports on the
        // main thread.
        createPic = new Runnable() {
            @Override
            public void run() {
                // The file name is the current time in milliseconds, so repeated saves get
                // distinct names.
                Observable.create(new ObservableOnSubscribe<File>() {
                    @Override
                    public void subscribe(ObservableEmitter<File> emitter) throws Exception {
                        //1.识别布局
                        ImageUtils.layoutView(vShort, width, height);
                        //2.生成图片
                        picPath = ImageUtils.viewSaveToImage(vShort, System.currentTimeMillis() + "");
                        // A null path from viewSaveToImage becomes an error, so the observer hides
                        // the progress dialog on failure as well as on success.
                        if (picPath != null) {
                            emitter.onNext(picPath);
                        } else {
                            emitter.onError(new Exception("生成失败"));
                        }
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<File>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(File file) {
                                hideProgress();
                                sendBroadcast(new
                                        Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                                        Uri.parse("file://" + picPath)));
                                showMsg("图片保存地址为" + picPath);
                                LogUtil.e(picPath.getPath());

                            }

                            @Override
                            public void onError(Throwable e) {
                                hideProgress();
                                showMsg("生成图片失败");
                            }

                            @Override
                            public void onComplete() {

                            }
                        });

            }
        };

        // Renders the card the same way as createPic, but stores the file in sharePicPath and
        // passes it to ShareAction with the channel held in currentMedia.
        createPic2 = new Runnable() {
            @Override
            public void run() {
                Observable.create(new ObservableOnSubscribe<File>() {
                    @Override
                    public void subscribe(ObservableEmitter<File> emitter) throws Exception {
                        //1.识别布局
                        ImageUtils.layoutView(vShort, width, height);
                        //2.生成图片
                        sharePicPath = ImageUtils.viewSaveToImage(vShort, System.currentTimeMillis() + "");
                        if (sharePicPath != null) {
                            emitter.onNext(sharePicPath);
                        } else {
                            emitter.onError(new Exception("生成分享图片失败"));
                        }
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<File>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(File file) {
                                // Closes the LoadDialog opened in share before Umeng's share
                                // screen takes over.
                                LoadDialog.dismissDialog();
                                shareDialog.dismiss();

                                // The file from the emitter is the one held in sharePicPath, which
                                // shareListener deletes after a successful share.
                                UMImage image = new UMImage(ActiveShareActivity.this, file);
                                new ShareAction(ActiveShareActivity.this)
                                        .withMedia(image)
                                        .setPlatform(currentMedia)
                                        .setCallback(shareListener)
                                        .share();
                            }

                            @Override
                            public void onError(Throwable e) {
                                hideProgress();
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
