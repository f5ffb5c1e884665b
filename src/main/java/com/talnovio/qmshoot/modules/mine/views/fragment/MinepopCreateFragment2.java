/*
 * Fragment that shows a promotion QR code and turns a poster containing it into an image file,
 * either to share to WeChat Moments, QQ or Weibo or to save to storage. When the view is created
 * the presenter fetches a mark, and getMarkSuccess draws the on-screen QR code from it and keeps
 * it for the poster. Each button first requests storage permissions, then shows progress and posts
 * one of two Runnables with a 2 s delay. initCreateShort builds both Runnables together; each
 * renders an off-screen poster to a file on an io thread and handles the result on the main
 * thread. The handler, the subscriptions and the view bindings are released in onDestroyView.
 */
package com.talnovio.qmshoot.modules.mine.views.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.constraint.ConstraintLayout;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.talnovio.qmshoot.BuildConfig;
import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.utils.app.ImageUtils;
import com.talnovio.qmshoot.common.utils.common.AMBSPUtils;
import com.talnovio.qmshoot.common.views.LoadDialog;
import com.talnovio.qmshoot.modules.mine.model.PopMarkBean;
import com.talnovio.qmshoot.modules.mine.moka.Callback;
import com.talnovio.qmshoot.modules.mine.moka.FileUtils;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MinepopCreatePresenter;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseFragment;
import com.luck.picture.lib.permissions.RxPermissions;
import com.luck.picture.lib.tools.ScreenUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import crm.base.main.domain.utils.LogUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import javax.inject.Inject;

public class MinepopCreateFragment2 extends AbstractBaseFragment implements MinepopCreatePresenter.View {

    @Inject
    protected MinepopCreatePresenter presenter;
    @BindView(R.id.id_rv_main)
    ConstraintLayout idRvMain;
    @BindView(R.id.id_iv_qrcord)
    ImageView idIvQrcord;

    /**
     * Set in onCreateView and used in onDestroyView, so onDestroyView depends on onCreateView
     * having run.
     */
    Unbinder unbinder;

    /**
     * Mark from the presenter. initCreateShort reads it once when it builds the poster, so if it
     * is null at that moment the poster's QR image stays empty.
     */
    private PopMarkBean bean;

    /**
     * Posts the delayed render Runnables. onDestroyView empties its queue so no render starts
     * after the view is gone.
     */
    private final Handler handler = new Handler();
    /**
     * Holds the render subscriptions so onDestroyView can dispose them and stop their callbacks.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine_pop_create2;
    }

    @Override
    protected void initInjector() {
        getFragmentComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        initLayout();
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    private void initLayout() {
        presenter.getMark();
    }

    /**
     * Platform of the last tapped share button. createPic2 reads it only when the share runs, so a
     * second tap during the delay also changes the target of the pending share.
     */
    private SHARE_MEDIA currentMedia;

    /**
     * 分享
     */
    private void share(SHARE_MEDIA mdia) {
        currentMedia = mdia;
        RxPermissions rxPermissions = new RxPermissions(getActivity());
        // The poster is written to a file before it is shared, so both storage permissions are
        // requested. The subscriber gets true only when every requested permission is granted.
        rxPermissions.request("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
                .subscribe(aBoolean -> {
                    if (aBoolean) {
                        showProgress();
                        // Both Runnables are built together on first use, so the poster keeps the
                        // bean seen at that moment and later marks are not picked up.
                        if (createPic2 == null) {
                            initCreateShort();
                        }
                        // Rendering starts 2000 ms later while the progress dialog shows. Each tap
                        // posts another run, so repeated taps render and share again.
                        handler.postDelayed(createPic2, 2000);
                    } else {
                        showMsg("访问SD卡权限申请被拒绝,无法分享");
                    }
                });
    }

    @OnClick({R.id.id_tv_wcfriend, R.id.id_tv_qq, R.id.id_tv_weibo, R.id.id_tv_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.id_tv_wcfriend:
                share(SHARE_MEDIA.WEIXIN_CIRCLE);
                break;
            case R.id.id_tv_qq:
                share(SHARE_MEDIA.QQ);
                break;
            case R.id.id_tv_weibo:
                share(SHARE_MEDIA.SINA);
                break;
            // Save uses the same permission and delay steps as sharing but runs createPic, which
            // only writes the file and announces it to the media scanner.
            case R.id.id_tv_save:
                RxPermissions rxPermissions = new RxPermissions(getActivity());
                rxPermissions.request("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
                        .subscribe(aBoolean -> {
                            if (aBoolean) {
                                showProgress();
                                if (createPic == null) {
                                    initCreateShort();
                                }
                                handler.postDelayed(createPic, 2000);
                            } else {
                                showMsg("访问SD卡权限申请被拒绝,无法分享");
                            }
                        });
                break;
        }
    }

    /**
     * Share outcome for createPic2: a success toast, a not-installed toast when the error message
     * contains "2008", a retry toast for other errors, and only a log line on cancel.
     */
    UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            showMsg("分享成功");
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            LogUtil.e("分享失败:" + platform + t.getMessage());
            if (t.getMessage().contains("2008")) {
                showMsg("未安装应用");
            } else {
                showMsg("分享失败,请重试 ");
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            LogUtil.e("分享取消");
        }
    };

    private void saveFile() {
        File picfile = FileUtils.getNewFile2(getActivity());
        FileUtils.saveCommonView(idRvMain, picfile, 100, new Callback() {
            @Override
            public void onSuccess() {
                showMsg("保存成功");
            }

            @Override
            public void onFailed() {
                showMsg("保存失败");
            }
        });
    }


    @Override
    public void onDestroyView() {
        // Unbinds the views, then drops pending delayed renders and disposes running ones, so
        // their callbacks do not reach a destroyed view.
        super.onDestroyView();
        unbinder.unbind();
        handler.removeCallbacksAndMessages(null);
        disposables.clear();
    }

    @Override
    public void getMarkSuccess(PopMarkBean data) {
        // Stores the mark and draws a 200 dp square QR code of the promotion link into the
        // on-screen image, with the host chosen by BuildConfig.DEBUG.
        bean = data;
        LogUtil.e(AMBSPUtils.getString("user_h5url"));
        Bitmap bitmap = null;
        if (BuildConfig.DEBUG) {
            bitmap = ImageUtils.createQRImage("https://staging.shootapp.example/PlaceTheme/h5/promotion?mark=" + data.getMark(), ScreenUtils.dip2px(getContext(), 200), ScreenUtils.dip2px(getContext(), 200));
        } else {
            bitmap = ImageUtils.createQRImage("https://shootapp.example/PlaceTheme/h5/promotion?mark=" + data.getMark(), ScreenUtils.dip2px(getContext(), 200), ScreenUtils.dip2px(getContext(), 200));

        }
        idIvQrcord.setImageBitmap(bitmap);

    }


    /**
     * Last saved and last shared poster files. They are written on the io thread and read by the
     * observers on the main thread.
     */
    private File picPath;
    private File sharePicPath;

    private void initCreateShort() {
        // The poster is inflated with no parent, so it is never shown on screen.
        // ImageUtils.layoutView sizes it before it is drawn to a file.
        View v = LayoutInflater.from(getActivity()).inflate(R.layout.layout_view_mine_pop1, null, false);
        ImageView qrCode = v.findViewById(R.id.id_iv_qrcord);
        LinearLayout contentView = v.findViewById(R.id.id_rv_main);
        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
        // Height becomes 1.2 times the width, so a width of 600 px gives 720 px. This relies on
        // the layout giving the content view a fixed pixel width.
        layoutParams.height = (int) (layoutParams.width * 1.2);
        Bitmap bitmap = null;
        // With no mark yet, bitmap stays null and the poster's QR image is set to null.
        if (bean != null) {
            if (BuildConfig.DEBUG) {
                bitmap = ImageUtils.createQRImage("https://staging.shootapp.example/PlaceTheme/h5/promotion?mark=" + bean.getMark(), ScreenUtils.dip2px(getContext(), 200), ScreenUtils.dip2px(getContext(), 200));
            } else {
                bitmap = ImageUtils.createQRImage("https://shootapp.example/PlaceTheme/h5/promotion?mark=" + bean.getMark(), ScreenUtils.dip2px(getContext(), 200), ScreenUtils.dip2px(getContext(), 200));

            }
        }

        qrCode.setImageBitmap(bitmap);

        DisplayMetrics metric = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metric);
        final int width = metric.widthPixels;
        final int height = metric.heightPixels;
        //1. 生成图片
        createPic = new Runnable() {
            @Override
            public void run() {
                // The layout, drawing and file write run on an io thread; the observer runs on the
                // main thread, where it dismisses the dialog and shows toasts.
                Observable.create(new ObservableOnSubscribe<File>() {
                    @Override
                    public void subscribe(ObservableEmitter<File> e) throws Exception {
                        ImageUtils.layoutView(contentView, layoutParams.width, layoutParams.height);
                        // The file name is the current time in milliseconds, so each save creates
                        // a new file instead of overwriting the last one.
                        picPath = ImageUtils.viewSaveToImage(contentView, System.currentTimeMillis() + "");
                        // A null result from viewSaveToImage becomes an error, and onError then
                        // shows the failure toast.
                        if (picPath != null) {
                            e.onNext(picPath);
                        } else {
                            e.onError(new Exception("生成失败"));
                        }
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<File>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                                // Registered so onDestroyView can dispose it if the render is
                                // still running.
                                disposables.add(d);

                            }

                            @Override
                            public void onNext(File file) {
                                LoadDialog.dismissDialog();
                                // The broadcast asks the media scanner to index the new file so it
                                // appears in the gallery.
                                getActivity().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + picPath)));
                                showMsg("图片保存地址为" + picPath);
                                LogUtil.e(picPath.getPath());
                            }

                            @Override
                            public void onError(Throwable e) {
                                LoadDialog.dismissDialog();
                                showMsg("生成图片失败");
                            }

                            @Override
                            public void onComplete() {

                            }
                        });
            }
        };

        //2. 生成图片
        createPic2 = new Runnable() {
            @Override
            public void run() {
                Observable.create(new ObservableOnSubscribe<File>() {
                    @Override
                    public void subscribe(ObservableEmitter<File> e) throws Exception {
                        ImageUtils.layoutView(contentView, layoutParams.width, layoutParams.height);
                        sharePicPath = ImageUtils.viewSaveToImage(contentView, System.currentTimeMillis() + "");
                        if (sharePicPath != null) {
                            e.onNext(sharePicPath);
                        } else {
                            e.onError(new Exception("生成分享图片失败"));
                        }
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<File>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                                disposables.add(d);

                            }

                            @Override
                            public void onNext(File file) {
                                LoadDialog.dismissDialog();
                                // Shares the rendered file as an image to currentMedia, and the
                                // outcome goes to shareListener.
                                UMImage image = new UMImage(getActivity(), file);//本地文件
                                new ShareAction(getActivity())
                                        .withMedia(image)
                                        .setPlatform(currentMedia)
                                        .setCallback(shareListener).share();
                            }

                            @Override
                            public void onError(Throwable e) {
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

    /**
     * Both stay null until initCreateShort assigns them together; share and save each check only
     * the one they post.
     */
    private Runnable createPic;
    private Runnable createPic2;
}
