/*
 * Runs the about screen as a chain of presenter requests and SetAboutUsPresenter.View callbacks.
 * Tapping check shows progress and calls checkNewversion. getCheakSuccess then compares the
 * returned version_code with BuildConfig.VERSION_CODE, and only a higher code builds the update
 * dialog. The dialog's views and the offered version are kept in fields because startDownLoad,
 * showDownloading and the download observer use them later. Storage permission is requested
 * through RxPermissions before any file access, and that subscription is disposed in onDestroy.
 */
package com.talnovio.qmshoot.modules.setting.components;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talnovio.qmshoot.BuildConfig;
import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.utils.app.AMBDialogUtils;
import com.talnovio.qmshoot.modules.home.model.CheakVersionBean;
import com.talnovio.qmshoot.modules.homeentry.views.FileDownLoadObserver;
import com.talnovio.qmshoot.modules.mine.views.CustomCircleProgressBar;
import com.talnovio.qmshoot.modules.presentation.CommonPaddingActivity;
import com.talnovio.qmshoot.modules.setting.presenter.SetAboutUsPresenter;
import com.blankj.utilcode.util.AppUtils;
import com.luck.picture.lib.permissions.RxPermissions;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.IOException;

import javax.inject.Inject;

/**
 * 我的-设置-关于：显示当前版本，点“检查更新”向服务器查最新版本；有新版本时弹出更新说明，
 * 点“立即更新”下载 apk（本地已有同版本且 md5 一致就直接安装），下载中显示进度，完成后安装。
 */
public class SetAboutUsActivity extends CommonPaddingActivity implements SetAboutUsPresenter.View {
    @Inject
    public SetAboutUsPresenter presenter;

    /**
     * Set when the dialog is built and read by startDownLoad for the file name, the URL and the
     * hadDownLoad check, so a download can only start from the dialog.
     */
    private CheakVersionBean versionBean;
    private Dialog upLoadDialog;
    /**
     * These dialog views stay null until initUpdateDialog assigns them, and showDownloading uses
     * all three, so it must not run before then.
     */
    private TextView idTvUpdate;
    private View idScDesc;
    private CustomCircleProgressBar idCpBar;
    private Disposable permissionDisposable;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_setting_aboutus;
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
        ((TextView) findViewById(R.id.id_tv_title)).setText("关于我们");
        ((TextView) findViewById(R.id.id_tv_version)).setText("当前版本 V" + BuildConfig.VERSION_NAME);
        TextView idTvCheck = (TextView) findViewById(R.id.id_tv_check);
        idTvCheck.setText("检查更新");
        findViewById(R.id.id_iv_back).setOnClickListener(v -> finish());
        idTvCheck.setOnClickListener(v -> {
            showProgress();
            presenter.checkNewversion();
        });
    }

    @Override
    public void getCheakSuccess(CheakVersionBean bean) {
        // A null reply, or a code not above the local one, ends here: server 12 against local 12
        // shows the up-to-date message, while 13 against 12 opens the dialog.
        if (bean == null || bean.getVersion_code() <= BuildConfig.VERSION_CODE) {
            showMsg("当前已是最新版本");
            return;
        }
        initUpdateDialog(bean);
    }

    /**
     * 更新说明弹框，与首页的更新弹框同一布局；强制更新（is_check 为 1）时没有关闭按钮
     */
    @SuppressLint("SetTextI18n")
    private void initUpdateDialog(CheakVersionBean bean) {
        versionBean = bean;
        View inflate = LayoutInflater.from(this).inflate(R.layout.layout_update_dialog, null, false);
        upLoadDialog = AMBDialogUtils.initCommonDialog(this, inflate);
        idTvUpdate = (TextView) inflate.findViewById(R.id.id_tv_update);
        View idClose = inflate.findViewById(R.id.id_close);
        LinearLayout idLlDesc = (LinearLayout) inflate.findViewById(R.id.id_ll_desc);
        idScDesc = inflate.findViewById(R.id.id_sc_desp);
        idCpBar = (CustomCircleProgressBar) inflate.findViewById(R.id.id_cp_bar);
        idTvUpdate.setText("立即更新");
        // Called once the three views are found, so the ring starts hidden at 0 and the button and
        // notes start visible.
        showDownloading(false);
        if (bean.getDesc() != null) {
            // Notes are numbered from 1, so a desc list of two items becomes lines "1. …" and "2.
            // …"; a null list adds no lines.
            for (int i = 0; i < bean.getDesc().size(); i++) {
                TextView textView = new TextView(this);
                textView.setText((i + 1) + ". " + bean.getDesc().get(i));
                textView.setTextColor(getResources().getColor(R.color.colorSupportText));
                textView.setTextSize(14);
                idLlDesc.addView(textView);
            }
        }
        // With is_check equal to 1 there is no close button, and because of setCancelable(false)
        // below, back or outside taps do not dismiss the dialog either.
        idClose.setVisibility(bean.getIs_check() == 1 ? View.GONE : View.VISIBLE);
        idClose.setOnClickListener(v -> upLoadDialog.dismiss());
        idTvUpdate.setOnClickListener(v -> {
            RxPermissions rxPermissions = new RxPermissions(this);
            // Both storage permissions are requested together, and the single boolean is true only
            // when every requested permission is granted.
            permissionDisposable = rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(granted -> {
                        if (granted) {
                            startDownLoad();
                        } else {
                            showMsg("访问SD卡权限申请被拒绝,无法更新应用");
                        }
                    });
        });
        upLoadDialog.setCancelable(false);
        upLoadDialog.show();
    }

    private void startDownLoad() {
        String filePath;
        try {
            // getCanonicalPath can throw IOException, which ends the update with a message;
            // otherwise files go in a qmshoot folder under external storage.
            filePath = Environment.getExternalStorageDirectory().getCanonicalPath() + "/qmshoot";
        } catch (IOException e) {
            showMsg("请检查SD卡是否可用");
            return;
        }
        // Version code 13 gives qmshoot_13.apk, and the same name is used both to install an
        // earlier download and to save a new one.
        String fileName = "qmshoot_" + versionBean.getVersion_code() + ".apk";
        // 已下载过同一版本（md5 一致）就不再下载
        if (presenter.hadDownLoad(versionBean)) {
            AppUtils.installApp(new File(filePath, fileName));
            return;
        }
        // The notes and button are swapped for the ring before the request starts; the button is
        // then gone, so it cannot be tapped again mid-download.
        showDownloading(true);
        presenter.downloadFile(versionBean.getUrl(), filePath, fileName, new FileDownLoadObserver<File>() {
            @Override
            public void onDownLoadSuccess(File file) {
                // Success and failure both restore the button and notes; on failure this lets the
                // user tap update again.
                showDownloading(false);
                AppUtils.installApp(file);
            }

            @Override
            public void onDownLoadFail(Throwable throwable) {
                showDownloading(false);
                showMsg("下载失败,请稍后重试");
            }

            @Override
            public void onProgress(int progress, long total) {
                idCpBar.setProgress(progress);
            }
        });
    }

    /**
     * 下载时用进度环换掉说明和更新按钮，结束后换回来
     */
    private void showDownloading(boolean downloading) {
        // Resetting to 0 on both show and hide means each new download starts from an empty ring.
        idCpBar.setProgress(0);
        idCpBar.setVisibility(downloading ? View.VISIBLE : View.GONE);
        idTvUpdate.setVisibility(downloading ? View.GONE : View.VISIBLE);
        idScDesc.setVisibility(downloading ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing a live permission subscription stops its callback from calling startDownLoad
        // or showMsg after the activity is destroyed.
        if (permissionDisposable != null && !permissionDisposable.isDisposed()) {
            permissionDisposable.dispose();
        }
    }
}
