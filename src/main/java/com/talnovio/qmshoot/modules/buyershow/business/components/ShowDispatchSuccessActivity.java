/*
 * Shows the result screen after a buyer pays for or dispatches a task: a customer-service QR code,
 * plus a bottom button whose label and destination depend on the integer extra "type" (0 to 3).
 * onCreate reads the extras, fills the texts for that type and loads the QR image. It then builds
 * the three dialogs and the first-run guide, which the click handler and back key rely on.
 * Long-pressing the QR card opens a bottom sheet whose actions call saveImage; it writes the shown
 * drawable to a file on an io thread and reports on the main thread. For type 1 the first back or
 * bottom-button press only shows a notice dialog, and closing that dialog ends the screen.
 */
package com.talnovio.qmshoot.modules.buyershow.business.components;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.utils.app.AMBDialogUtils;
import com.talnovio.qmshoot.common.utils.app.AMBOpenAppUtils;
import com.talnovio.qmshoot.common.utils.app.ImageUtils;
import com.talnovio.qmshoot.common.utils.common.AMBSPUtils;
import com.talnovio.qmshoot.common.utils.rxbus.RxBusNewVersion;
import com.talnovio.qmshoot.common.utils.rxbus.action.RemindNoticeHallRefreshMSG;
import com.talnovio.qmshoot.modules.home.views.GuideView;
import com.talnovio.qmshoot.modules.notice.components.NoticeHallActivity;
import com.talnovio.qmshoot.modules.presentation.CommonPaddingActivity;
import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import crm.base.main.domain.utils.LogUtil;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class ShowDispatchSuccessActivity extends CommonPaddingActivity {

    @BindView(R.id.id_tv_title)
    TextView idTvTitle;
    @BindView(R.id.id_iv_code)
    ImageView idIvCode;
    @BindView(R.id.id_tv_task_id)
    TextView idTvTaskId;
    @BindView(R.id.id_cv_card)
    CardView idCvCard;
    @BindView(R.id.id_tv_tip)
    TextView idTvTip;
    @BindView(R.id.id_ll_task_id)
    LinearLayout idLlTaskId;
    @BindView(R.id.id_tv_backhome)
    TextView idTvBackHall;
    @BindView(R.id.id_v_center)
    TextView idVCenter;
    @BindView(R.id.id_tv_tip2)
    TextView idTvTip2;
    @BindView(R.id.id_tv_hint)
    TextView idTvHint;
    /**
     * Screen mode from the "type" extra, 0 when absent; 0 to 3 choose texts and navigation, and
     * any other value keeps the layout defaults and makes the bottom button do nothing.
     */
    private int type;
    private Dialog dialog;
    private GuideView guideView;
    private GuideView guideView2;
    private Dialog backHintDialog;
    /**
     * Set once the type-1 notice has been shown, so the next bottom-button or back press navigates
     * instead of showing it again; it is never reset while the activity lives.
     */
    private boolean isPressBackShow;
    private Dialog jumpWeiChatDialog;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_show_dispatch_success;
    }

    @Override
    protected void initInjector() {

    }

    @Override
    public boolean isWhiteIcon() {
        return false;
    }

    /**
     * Task code from the intent; when the extra is absent it is null and the task ID label reads
     * "任务ID: null".
     */
    private String task_code;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        task_code = getIntent().getStringExtra("task_code");
        type = getIntent().getIntExtra("type", 0);
        // Type 1 hides the task ID row and both tips and swaps in the add-service hint; types 0, 2
        // and 3 show the task ID and differ only in the bottom button label.
        if (type == 1) {
            idTvTitle.setText("派单成功");
            idTvHint.setText("请添加客服微信，以便模特抢单成功后\r\n客服与您更好的跟进服务\r\n已添加可忽略");
            idLlTaskId.setVisibility(View.GONE);
            idTvTip.setVisibility(View.GONE);
            idTvTip2.setVisibility(View.GONE);
            idTvBackHall.setText("返回任务管理");
        } else if (type == 0) {
            idTvTitle.setText("支付成功");
            idTvTaskId.setText("任务ID: " + task_code);
            idTvBackHall.setText("继续派单");
        } else if (type == 2) {
            idTvTitle.setText("支付成功");
            idTvTaskId.setText("任务ID: " + task_code);
            idTvBackHall.setText("返回任务管理");
        } else if (type == 3) {
            idTvTitle.setText("支付成功");
            idTvTaskId.setText("任务ID: " + task_code);
            idTvBackHall.setText("返回通告大厅");
        }
        // The QR image comes from a fixed remote address; saveImage later reuses whatever drawable
        // this load leaves in the view.
        Glide.with(this).load("http://images.example/common/erchant_qrcode.JPG_original").into(idIvCode);
        // Dialogs must exist before initLayout, whose long-press listener shows the bottom sheet,
        // and before any click or back handler runs.
        initDialog();
        initLayout();
    }

    private void initDialog() {
        initBackHintDialog();
        initHintDialog();
        initJumpWeiChatDialog();
    }

    /**
     * Builds the type-1 notice; its confirm button opens task management and finishes, and because
     * the dismiss listener also calls finish, closing the dialog any other way still ends this
     * screen.
     */
    private void initBackHintDialog() {
        View dialogView = LayoutInflater.from(this).inflate
                (R.layout.layout_dialog_hint, (ViewGroup) getWindow().getDecorView(), false);
        backHintDialog = AMBDialogUtils.initCommonDialog(this, dialogView);
        ((TextView) dialogView.findViewById(R.id.id_tv_title)).setText("注意事项");
        ((TextView) dialogView.findViewById(R.id.id_tv_hint)).setText("如您的任务十分钟未有模特抢单，该任务会公布在通告大厅供模特报名，您可在任务详情进行查看报名并选择模特派单！");
        TextView idTvSure = dialogView.findViewById(R.id.id_tv_sure);
        idTvSure.setOnClickListener(v -> {
            backHintDialog.dismiss();
            startActivity(new Intent(this, BuyerTaskManageActivity.class));
            finish();
        });
        backHintDialog.setOnDismissListener(dialog -> {
            finish();
        });
    }

    /**
     * Dialog shown after choosing the WeChat option; confirm starts the intent from
     * AMBOpenAppUtils.getWechatApi and, if no app can handle it, catches ActivityNotFoundException
     * and shows an install hint instead.
     */
    private void initJumpWeiChatDialog() {
        View dialogView = LayoutInflater.from(this).inflate
                (R.layout.layout_common_dialog2, (ViewGroup) getWindow().getDecorView(), false);
        jumpWeiChatDialog = AMBDialogUtils.initCommonDialog(this, dialogView);
        ((TextView) dialogView.findViewById(R.id.id_tv_hint)).setText("二维码已保存相册，现在跳转微信，请使用扫一扫添加客服为好友");
        TextView idTvSure = dialogView.findViewById(R.id.id_tv_common_sure);
        idTvSure.setText("打开微信");
        idTvSure.setOnClickListener(v -> {
            jumpWeiChatDialog.dismiss();
            try {
                Intent wechatApi = AMBOpenAppUtils.getWechatApi();
                startActivity(wechatApi);
            } catch (ActivityNotFoundException e) {
                showMsg("检查到您手机没有安装微信，请安装后使用该功能");
            }
        });
        TextView conDismiss = dialogView.findViewById(R.id.id_tv_common_cancel);
        conDismiss.setOnClickListener(v -> {
            jumpWeiChatDialog.dismiss();
        });
    }

    private void initHintDialog() {
        View dialogView = LayoutInflater.from(this).inflate(com.talnovio.qmshoot.R.layout.layout_bottom_sheet_view, null, false);
        dialog = AMBDialogUtils.initBottomDialog(this, dialogView);
        ((TextView) dialogView.findViewById(R.id.id_tv_photograph)).setText("保存图片到手机");
        ((TextView) dialogView.findViewById(R.id.id_tv_album)).setText("前往微信添加");
        dialogView.findViewById(R.id.id_tv_photograph).setOnClickListener(this::onViewClicked);
        dialogView.findViewById(R.id.id_tv_album).setOnClickListener(this::onViewClicked);
        dialogView.findViewById(R.id.id_tv_cancel).setOnClickListener(v -> dialog.dismiss());

    }

    private void initLayout() {
        idCvCard.setOnLongClickListener(v -> {
            // The sheet is built in initDialog, which onCreate runs before this listener is set.
            dialog.show();
            return false;
        });
        View guideContent = LayoutInflater.from(this).inflate(R.layout.guideview_invite2, null, false);
        // Each guide step needs its own inflated view; both come from the same layout and differ
        // only in the image.
        View guideContent2 = LayoutInflater.from(this).inflate(R.layout.guideview_invite2, null, false);
        ImageView ivPic1 = guideContent.findViewById(R.id.id_iv_pic1);
        ImageView ivPic2 = guideContent2.findViewById(R.id.id_iv_pic1);
        ivPic1.setImageResource(R.drawable.guide_text9);
        ivPic2.setImageResource(R.drawable.guide_text10);
        // Two-step guide shown only for type 0 and only until the preference flag is written; the
        // flag is stored when step one is tapped, so leaving during step one shows the guide again
        // next time.
        if (!AMBSPUtils.getBoolean("ShowDispatchSuccessActivity") && type == 0) {
            guideView = GuideView.Builder
                    .newInstance(this)
                    .setTargetView(idVCenter)
                    .setCustomGuideView(guideContent)
                    .setDirction(GuideView.Direction.BOTTOM)
                    .setShape(GuideView.MyShape.RECTANGULAR)  // 设置透明区域形状
                    .setRadius(6)//圆角矩形半径
                    .setBgColor(getResources().getColor(R.color.colorGuideView))
                    .setOnclickListener(() -> {
                        // Tapping step one hides it, shows step two and records that the guide was
                        // seen.
                        guideView.hide();
                        guideView2.show();
                        AMBSPUtils.put("ShowDispatchSuccessActivity", true);
                    })
                    .build();

            guideView2 = GuideView.Builder
                    .newInstance(this)
                    .setTargetView(idVCenter)
                    .setCustomGuideView(guideContent2)
                    .setDirction(GuideView.Direction.BOTTOM)
                    .setShape(GuideView.MyShape.RECTANGULAR)  // 设置透明区域形状
                    .setRadius(6)//圆角矩形半径
                    .setBgColor(getResources().getColor(R.color.colorGuideView))
                    .setOnclickListener(() -> {
                        guideView2.hide();
                    })
                    .build();
            guideView.show();
        }

    }

    /**
     * Reloads the ImageView's current drawable through Glide to get a Drawable, encodes it as PNG
     * bytes off the main thread and saves it under the current millisecond count plus ".jpg".
     */
    private void saveImage() {
        showProgress();
        Glide.with(idIvCode).load(idIvCode.getDrawable()).into(new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                // The work runs on Schedulers.io and results arrive on the main thread, where the
                // progress indicator is hidden and the saved path or error message is shown.
                Observable.<String>create(emitter -> {
                    LogUtil.e(Thread.currentThread().getName() + "-----------");
                    byte[] bytes = ConvertUtils.drawable2Bytes(resource, Bitmap.CompressFormat.PNG);
                    String s = ImageUtils.saveImage(System.currentTimeMillis() + ".jpg", bytes);
                    // An empty path from ImageUtils.saveImage is reported as an error carrying the
                    // save-failed message.
                    if (TextUtils.isEmpty(s)) {
                        emitter.onError(new Throwable("保存失败"));
                    }
                    emitter.onNext(s);
                    // Media-scan broadcast for the saved file's URI, so the gallery picks it up;
                    // it is sent from the io thread after the path is emitted.
                    sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + s)));
                }).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<String>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(String s) {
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

    @OnClick({R.id.id_iv_close, R.id.id_tv_copy, R.id.id_tv_backhome})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // WeChat option: starts the save, which finishes asynchronously, and shows the WeChat
            // dialog at once, so that dialog can appear before the image is written.
            case R.id.id_tv_album:
                saveImage();
                jumpWeiChatDialog.show();
                dialog.dismiss();
                break;
            case R.id.id_tv_backhome:
                // Type 0 opens the notice hall; type 1 shows the notice on the first press and
                // opens task management after; type 2 opens task management; type 3 first posts
                // RemindNoticeHallRefreshMSG with 0 and then 3, then opens the notice hall.
                if (type == 0) {
                    startActivity(new Intent(this, NoticeHallActivity.class));
                    finish();
                } else if (type == 1) {
                    // 第一次点击先提示注意事项
                    if (!isPressBackShow) {
                        isPressBackShow = true;
                        backHintDialog.show();
                        // Returning here keeps the screen open under the notice; dismissing the
                        // notice then finishes it.
                        return;
                    }
                    startActivity(new Intent(this, BuyerTaskManageActivity.class));
                    finish();
                } else if (type == 2) {
                    startActivity(new Intent(this, BuyerTaskManageActivity.class));
                    finish();
                } else if (type == 3) {
                    RxBusNewVersion.getInstance().post(new RemindNoticeHallRefreshMSG(0));
                    RxBusNewVersion.getInstance().post(new RemindNoticeHallRefreshMSG(3));
                    startActivity(new Intent(this, NoticeHallActivity.class));
                    finish();
                }
                break;
            // Close finishes without opening another screen, whatever the type.
            case R.id.id_iv_close:
                finish();
                break;
            case R.id.id_tv_copy:
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies the raw task code, without the "任务ID: " prefix shown on screen.
                cm.setText(task_code);
                showMsg("复制成功");
                break;
            case R.id.id_tv_photograph:
                // Save option: saves and closes the bottom sheet, with no WeChat dialog
                // afterwards.
                saveImage();
                dialog.dismiss();
                break;
        }
    }

    /**
     * Back mirrors the bottom button but never calls finish itself: it starts the destination and
     * leaves the default back handling to super; type 0 and unknown types open nothing.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (type == 1) {
                if (!isPressBackShow) {
                    isPressBackShow = true;
                    backHintDialog.show();
                    // Consuming the key keeps the screen open while the notice shows.
                    return true;
                }
                startActivity(new Intent(this, BuyerTaskManageActivity.class));
            } else if (type == 2) {
                startActivity(new Intent(this, BuyerTaskManageActivity.class));
            } else if (type == 3) {
                RxBusNewVersion.getInstance().post(new RemindNoticeHallRefreshMSG(0));
                RxBusNewVersion.getInstance().post(new RemindNoticeHallRefreshMSG(3));
                startActivity(new Intent(this, NoticeHallActivity.class));
            }
            return super.onKeyDown(keyCode, event);
        }
        return super.onKeyDown(keyCode, event);
    }
}
