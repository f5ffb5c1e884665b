/*
 * A single swipeable product page for a video work: a cover image sits above a video player, and
 * the player can save the video to shared external storage. The factory packs a cover URL and a
 * VideoBean into the arguments. onCreateView reads them back, and initView then wires the cover,
 * the play overlay, the player callbacks and two dialogs. The download button leads through a
 * permission request and a confirm dialog to downLoad(). That method hands the transfer to the
 * injected presenter and reports progress into the dialog's circular bar. The isDownLoad flag is
 * shared between these callbacks, so a second tap reopens the progress dialog instead of starting
 * another transfer.
 */
package com.talnovio.qmshoot.modules.homeentry.views.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.utils.app.AMBDialogUtils;
import com.talnovio.qmshoot.common.utils.app.ImageUtils;
import com.talnovio.qmshoot.modules.AMBApplication;
import com.talnovio.qmshoot.modules.homeentry.model.VideoBean;
import com.talnovio.qmshoot.modules.homeentry.presenter.impl.ProductFragmentPresenter;
import com.talnovio.qmshoot.modules.homeentry.views.FileDownLoadObserver;
import com.talnovio.qmshoot.modules.homeentry.views.MyViewPager;
import com.talnovio.qmshoot.modules.mine.views.CustomCircleProgressBar;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseFragment;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.luck.picture.lib.permissions.RxPermissions;

import crm.base.main.domain.utils.ToastUtil;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard2;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.IOException;

import javax.inject.Inject;

public class ProductFragment extends AbstractBaseFragment {

    private JCVideoPlayerStandard mJcVideoPlayerStandard;
    private String url;
    private String downUrl;
    private String thumbUrl;
    private VideoBean bean;
    private Dialog downloadDialog;
    private Dialog dialog;
    /**
     * Filled in by initInjector through the fragment component; it must be injected before
     * downLoad() runs, since that is the only place presenter is used.
     */
    @Inject
    ProductFragmentPresenter presenter;
    private CustomCircleProgressBar cpBar;

    @Override
    protected int getLayoutId() {
        // The layout is not taken from here, because onCreateView is overridden below and inflates
        // the product video layout itself.
        return 0;
    }

    @Override
    protected void initInjector() {
        getFragmentComponent().inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.layout_mine_productin_video, container, false);
        // Reads the keys written by newInstance. If bean is null, url and downUrl stay null, and
        // the download button handler returns early.
        bean = (VideoBean) getArguments().getSerializable("bean");
        thumbUrl = getArguments().getString("thumbUrl");
        if (bean != null) {
            url = bean.getVideo_url();
            downUrl = bean.getDownload_url();
        }
        initView(inflate);
        return inflate;

    }

    /**
     * The url parameter is the cover image address, stored under "thumbUrl"; the playable video
     * address comes from the bean instead.
     */
    public static ProductFragment newInstance(String url, VideoBean bean) {
        Bundle bundle = new Bundle();
        bundle.putString("thumbUrl", url);
        bundle.putSerializable("bean", bean);
        ProductFragment fragment = new ProductFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private void initView(View inflate) {
        TextView time = inflate.findViewById(R.id.id_tv_time);
        ImageView idPic = inflate.findViewById(R.id.id_tv_pic);
        ImageView idPlay = inflate.findViewById(R.id.id_iv_play);
        mJcVideoPlayerStandard = inflate.findViewById(R.id.jc_video);
        // Glide's listener returns false on both success and failure, so Glide still handles the
        // cover itself and the player is made visible once the cover request ends either way.
        Glide.with(getContext()).load(ImageUtils.getListImgUrl(thumbUrl)).apply(AMBApplication.getPlaceHolder()).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                mJcVideoPlayerStandard.setVisibility(View.VISIBLE);
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                mJcVideoPlayerStandard.setVisibility(View.VISIBLE);
                return false;
            }
        }).into(idPic);
        // The player's own thumbnail is loaded from the video URL, not from the cover URL.
        Glide.with(getContext()).load(url).into(mJcVideoPlayerStandard.thumbImageView);

        mJcVideoPlayerStandard.setUp(url, 0, "");
        // The external time label is attached only when the player has none, which keeps any label
        // the player already holds.
        if (mJcVideoPlayerStandard.getTimeViewOut() == null)
            mJcVideoPlayerStandard.setTimeViewOut(time);

        mJcVideoPlayerStandard.setOnStartClickListener(new JCVideoPlayerStandard.OnStartClickListener() {
            @Override
            public void startPlay() {
                MyViewPager.cansel();
            }
        });
        idPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Playback is started by simulating a click on the player's thumbnail. After that,
                // the overlay play icon and the cover image are hidden so the player shows
                // through.
                mJcVideoPlayerStandard.thumbImageView.performClick();
                idPlay.setVisibility(View.GONE);
                idPic.setVisibility(View.GONE);
            }
        });
        mJcVideoPlayerStandard.setOnBtnClickListener(new JCVideoPlayerStandard2.OnBtnClickListener() {
            @SuppressLint("CheckResult")
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.download) {
                    // While a download is in flight, tapping the button only reopens the progress
                    // dialog, so no second transfer starts.
                    if (isDownLoad) {
                        dialog.show();
                        return;
                    }
                    if (bean == null) return;
                    if (!bean.isCan_download()) {
                        showMsg(bean.getMessage());
                        return;
                    }
                    // Storage permissions are requested on each tap. Only a grant opens the
                    // confirm dialog; a refusal shows a message and nothing is saved.
                    RxPermissions mRxPermissions = new RxPermissions(getActivity());
                    mRxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean aBoolean) throws Exception {
                            if (aBoolean) {
                                downloadDialog.show();
                            } else {
                                showMsg("访问SD卡权限申请被拒绝,无法保存");
                            }
                        }
                    });
                }
            }
        });
        // Both dialogs are built here after the listeners above are set up. The listeners read the
        // dialog fields only when clicked, by which time the fields are already assigned.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_common_dialog, null, false);
        downloadDialog = AMBDialogUtils.initCommonDialog(getActivity(), view);
        TextView tv = view.findViewById(R.id.id_tv_hint);
        tv.setText("保存视频到本地文件夹?");
        view.findViewById(R.id.id_tv_common_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                downloadDialog.dismiss();
            }
        });
        view.findViewById(R.id.id_tv_common_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                downloadDialog.dismiss();
                // The flag is set before downLoad() starts, so a tap during the transfer hits the
                // early return above.
                isDownLoad = true;
                dialog.show();
                downLoad();
            }
        });
        View inflate1 = LayoutInflater.from(getActivity()).inflate(R.layout.layout_mine_uploading, null, false);
        cpBar = inflate1.findViewById(R.id.id_cp_bar);
        TextView tt = inflate1.findViewById(R.id.id_tv_tt);
        tt.setText("视频下载中");
        dialog = AMBDialogUtils.initCommonDialog(getActivity(), inflate1);
    }

    /**
     * This is true from confirmation until the presenter reports success or failure.
     */
    private boolean isDownLoad;

    private void downLoad() {
        String name = String.valueOf(System.currentTimeMillis());
        String[] split = url.split("/");
        if (split.length > 0) {
            name = split[split.length - 1];
        }

        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            String filePath;
            try {
                // The target folder is "qmshoot" directly under the external storage root,
                // resolved to its canonical path.
                filePath = Environment.getExternalStorageDirectory().getCanonicalPath() + "/qmshoot";
            } catch (IOException e) {
                showMsg("请检查SD卡是否可用");
                e.printStackTrace();
                return;
            }
            File imgDir = new File(filePath);
            if (!imgDir.exists()) {
                imgDir.mkdirs();
            }
            presenter.downloadFile(downUrl, filePath, name, new FileDownLoadObserver<File>() {
                @Override
                public void onDownLoadSuccess(File file) {
                    isDownLoad = false;
                    dialog.dismiss();
                    // The media scanner broadcast makes the saved file visible to gallery apps.
                    getActivity().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + file.getPath())));
                    ToastUtil.show("文件保存地址为" + file.getPath());
                }

                @Override
                public void onDownLoadFail(Throwable e) {
                    isDownLoad = false;
                    dialog.dismiss();
                    ToastUtil.show("下载失败,请稍后重试");
                    // The bar is reset only on failure. On success it keeps its last value until a
                    // later transfer updates it.
                    cpBar.setProgress(0);
                }

                @Override
                public void onProgress(int p, long total) {
                    // The value p is passed straight to the bar, so its range is whatever the
                    // presenter reports.
                    cpBar.setProgress(p);
                }
            });
        } else {
            showMsg("请检查SD卡是否可用");
        }
    }
}
