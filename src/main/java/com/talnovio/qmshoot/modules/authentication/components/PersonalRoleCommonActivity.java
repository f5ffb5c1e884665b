/*
 * Shows one of two authentication screens, chosen by the buyer extra: a generic role screen, or a
 * buyer-show model screen with a model ID, a QR image and dialogs. In buyer mode a long press on
 * the QR image opens a bottom sheet whose buttons run onViewClicked. From there the image can be
 * saved to the gallery, and a dialog then offers to open WeChat. When no model bean was passed, a
 * hint dialog also counts down and closes itself. Both the back button and the hardware back key
 * start HomeActivity, clearing the task when AMBActivityUtils reports Home absent. The countdown
 * subscription is released in onDestroy.
 */
package com.talnovio.qmshoot.modules.authentication.components;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnovio.qmshoot.BuildConfig;
import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.utils.app.AMBActivityUtils;
import com.talnovio.qmshoot.common.utils.app.AMBDialogUtils;
import com.talnovio.qmshoot.common.utils.app.AMBOpenAppUtils;
import com.talnovio.qmshoot.common.utils.app.ImageUtils;
import com.talnovio.qmshoot.modules.home.components.HomeActivity;
import com.talnovio.qmshoot.modules.home.model.BuyerShowModelBean;
import com.talnovio.qmshoot.modules.presentation.CommonPaddingActivity;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import crm.base.main.domain.utils.LogUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

@Route(path = "/authentication/components/PersonalRoleCommonActivity")
public class PersonalRoleCommonActivity extends CommonPaddingActivity {

    @BindView(R.id.id_tv_title)
    TextView idTvTitle;
    /**
     * Selects the branch in initLayout; false, the default, shows the generic screen.
     */
    @Autowired(name = "buyer")
    boolean buyer;
    @BindView(R.id.id_ll_common)
    LinearLayout idLlCommon;
    @BindView(R.id.id_sv_buyer_show)
    ScrollView idSvBuyerShow;
    /**
     * Shown as the model ID when non-empty, taking priority over the bean's code for display.
     */
    @Autowired(name = "code")
    String code;
    /**
     * Null means no bean was passed; then the hint dialog is shown and copying falls back to the
     * code field.
     */
    @Autowired(name = "BuyerShowModelBean")
    BuyerShowModelBean buyerShowModelBean;
    @BindView(R.id.id_tv_model_id)
    TextView idTvModelId;
    @BindView(R.id.id_iv_QR_code)
    ImageView idIvQRCode;
    /**
     * Created only in buyer mode by initDialog, so they stay null on the generic screen; the
     * long-press listener that shows dialog is also set only there.
     */
    private Dialog dialog;
    private Dialog jumpWeiChatDialog;
    private Dialog hitDialog;
    /**
     * Handle on the hint countdown, kept so onDestroy can stop it.
     */
    private Disposable subscribe;
    @BindView(R.id.id_tv_back_lobby)
    TextView idTvBackLobby;
    /**
     * Countdown length in seconds for the hint dialog; the interval emits 0 through this value
     * inclusive.
     */
    long newLong = 5L;



    @Override
    public boolean isWhiteIcon() {
        return false;
    }

    @Override
    protected void initInjector() {

    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_role_common;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initLayout dereferences the bound views and reads the autowired fields, so both need to
        // be populated by the time super.onCreate returns.
        initLayout();
        initTest();
    }

    private void initTest(){
        // The shortcut to the model lobby is visible only in debug builds.
        if (BuildConfig.DEBUG) {
            idTvBackLobby.setVisibility(View.VISIBLE);
        } else {
            idTvBackLobby.setVisibility(View.GONE);
        }
    }

    private void initLayout() {
        if (buyer) {
            idTvTitle.setText("买家秀模特认证");
            idLlCommon.setVisibility(View.GONE);
            idSvBuyerShow.setVisibility(View.VISIBLE);
            // The same drawable is used while loading and on failure, so the QR view is never left
            // blank.
            RequestOptions mPlaceholder = new RequestOptions()
                    .placeholder(R.drawable.icon_buyer_show_qr_code)
                    .error(R.drawable.icon_buyer_show_qr_code);
            // Uses the code extra when non-empty and otherwise the bean's code. If both are
            // missing, string concatenation turns the null into the text "null", so an empty code
            // with no bean gives a label ending in null.
            idTvModelId.setText(String.valueOf("模特ID: " + (TextUtils.isEmpty(code) ? (buyerShowModelBean != null ? buyerShowModelBean.getCode() : null) : code)));
            Glide.with(idIvQRCode).load("https://images.example/common/qrcode.jpeg_original").
                    apply(mPlaceholder).into(idIvQRCode);
            // The long-press listener and the dialogs are wired only on this branch; the listener
            // is set before dialog exists, but no press can arrive until initDialog below has run.
            initListener();
            initDialog();
        } else {
            idLlCommon.setVisibility(View.VISIBLE);
            idSvBuyerShow.setVisibility(View.GONE);
            idTvTitle.setText("角色共用认证");
        }
    }

    private void initListener() {
        idIvQRCode.setOnLongClickListener(v -> {
            dialog.show();
            return true;
        });
    }

    private void initDialog() {
        // The hint only appears when no bean came with the intent.
        if (buyerShowModelBean == null) {
            initHintDialog();
        }
        initCommonDialog();
        initJumpWeiChatDialog();
    }

    private void initHintDialog() {
        // Passing the decor view as parent with attachToRoot false gives the inflated layout its
        // params without attaching it.
        View view = LayoutInflater.from(this).inflate(R.layout.layout_dialog_hint, (ViewGroup) getWindow().getDecorView(), false);
        hitDialog = AMBDialogUtils.initCommonDialog(this, view);

        final TextView idTvSure = view.findViewById(R.id.id_tv_sure);
        view.findViewById(R.id.id_tv_sure).setOnClickListener(v -> hitDialog.dismiss());
        hitDialog.show();



        // intervalRange(start 0, count 6, first after 1 s, then every 1 s) emits 0 through 5. The
        // label therefore reads 5s, 4s … 0s; at aLong 2 it shows 3s, and at aLong 5 the dialog
        // closes. Timing runs on the io scheduler but results are observed on the main thread,
        // where views may be touched.
        subscribe = Observable.intervalRange(0, newLong + 1, 1, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {

                    LogUtil.d("延迟 : " + (newLong - aLong));

                    idTvSure.setText(String.valueOf("知道了(" + (newLong - aLong) + "s)"));
                    if (aLong == newLong) {
                        hitDialog.dismiss();
                    }
                });


    }

    /**
     * 跳转微信
     */
    private void initJumpWeiChatDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.layout_common_dialog2, (ViewGroup) getWindow().getDecorView(), false);
        jumpWeiChatDialog = AMBDialogUtils.initCommonDialog(this, view);
        TextView id_tvContent = view.findViewById(R.id.id_tv_hint);
        id_tvContent.setText("二维码已保存相册，现在跳转微信，请使用扫一扫添加客服为好友");
        TextView id_tvSue = view.findViewById(R.id.id_tv_common_sure);
        id_tvSue.setText("打开微信");
        // Dismisses first, then launches the intent from AMBOpenAppUtils.getWechatApi; if nothing
        // can handle it, startActivity throws ActivityNotFoundException and a message is shown
        // instead.
        id_tvSue.setOnClickListener(v -> {
            jumpWeiChatDialog.dismiss();

            try {
                Intent weChatApi = AMBOpenAppUtils.getWechatApi();
                startActivity(weChatApi);
            } catch (ActivityNotFoundException e) {
                showMsg("检查到您手机没有安装微信，请安装后使用该功能");
            }

        });

        view.findViewById(R.id.id_tv_common_cancel).setOnClickListener(v -> jumpWeiChatDialog.dismiss());

    }

    private void initCommonDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.layout_dialog_buyershow_au, (ViewGroup) getWindow().getDecorView(), false);
        // The save, open-WeChat and cancel buttons route into onViewClicked, so those ids are
        // handled there alongside the annotated ones.
        dialog = AMBDialogUtils.initBottomDialog(this, view);

        view.findViewById(R.id.id_tv_save).setOnClickListener(this::onViewClicked);
        view.findViewById(R.id.id_tv_open_weichat).setOnClickListener(this::onViewClicked);
        view.findViewById(R.id.id_tv_cancel).setOnClickListener(this::onViewClicked);

    }


    @OnClick({R.id.id_iv_back, R.id.id_tv_sure, R.id.id_tv_back_lobby, R.id.id_tv_copy})
    public void onViewClicked(View view) {
        // Built for every click before the switch. Flags are 0 when AMBActivityUtils reports
        // HomeActivity already exists; otherwise NEW_TASK|CLEAR_TASK so Home starts on an emptied
        // task.
        Intent intent = new Intent(this, HomeActivity.class).addFlags(AMBActivityUtils.isExistActivity(HomeActivity.class, this) ? 0 : Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        switch (view.getId()) {
            case R.id.id_iv_back:
            case R.id.id_tv_sure:
                startActivity(intent);
                break;
            case R.id.id_tv_back_lobby://模特大厅
                startActivity(intent);
                // Home is started first, then the lobby route is navigated, so the lobby launch
                // follows Home's.
                ARouter.getInstance().build("/buyershow/model/components/BuyerShowModelLobbyActivity").navigation();
                break;
            case R.id.id_tv_copy:
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies the bean's code when a bean exists, otherwise the code field; nothing
                // happens if the clipboard service is unavailable.
                if (buyerShowModelBean != null && cm != null) {
                    cm.setPrimaryClip(ClipData.newPlainText(null, buyerShowModelBean.getCode()));
                    showMsg("复制成功");
                } else if (cm != null) {
                    cm.setPrimaryClip(ClipData.newPlainText(null, code));
                    showMsg("复制成功");
                }
                break;
            case R.id.id_tv_open_weichat:
                dialog.dismiss();
                // saveImage works asynchronously, so the WeChat dialog is shown before saving
                // finishes.
                saveImage();
                jumpWeiChatDialog.show();
                break;
            case R.id.id_tv_cancel:
                dialog.dismiss();
                break;
            case R.id.id_tv_save:
                dialog.dismiss();
                saveImage();
                break;
        }
    }

    private void saveImage() {
        showProgress();
        // Loads the image view's current drawable through Glide to get it as a Drawable resource;
        // the save itself waits for onResourceReady.
        Glide.with(idIvQRCode).load(idIvQRCode.getDrawable()).into(new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                // Conversion and writing run on the io scheduler. The file is named from
                // System.currentTimeMillis(), and the bytes are PNG-encoded by ConvertUtils.
                Observable.create((ObservableEmitter<String> emitter) -> {
                    LogUtil.e(Thread.currentThread().getName() + "-----------");
                    byte[] bytes = ConvertUtils.drawable2Bytes(resource, Bitmap.CompressFormat.PNG);
                    String s = ImageUtils.saveImage(String.valueOf(System.currentTimeMillis() + ".jpg"), bytes);
                    // An empty path from ImageUtils.saveImage is sent as an error, whose message
                    // the observer shows.
                    if (TextUtils.isEmpty(s)) {
                        emitter.onError(new Throwable("保存失败"));
                    }
                    emitter.onNext(s);
                    //扫描广播，让相册可以识别到
                    sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + s)));
                })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<String>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(String s) {
                                // On success the returned path itself is shown as the message;
                                // both outcomes hide the progress shown at the start.
                                hideProgress();
                                showMsg(s);
                            }

                            @Override
                            public void onError(Throwable e) {
                                hideProgress();
                                showMsg(e.getMessage());
                            }

                            @Override
                            public void onComplete() {

                            }
                        });
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Handles only the back key, returning true so the default back handling does not run;
        // other keys go to super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent(this, HomeActivity.class);
            boolean existActivity = AMBActivityUtils.isExistActivity(HomeActivity.class, this);
            if (!existActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            }
            startActivity(intent);
            return true;
        }
        return super.onKeyDown(keyCode, event);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so its callbacks no longer touch the hint dialog after the activity
        // is gone. The field stays null when the hint was never shown.
        if (subscribe != null && !subscribe.isDisposed()) {
            subscribe.dispose();
            subscribe = null;

        }

    }


}
