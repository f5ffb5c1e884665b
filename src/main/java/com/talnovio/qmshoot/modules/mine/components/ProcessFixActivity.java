/*
 * Builds a card image from a set of picked photos plus profile text, then lets the user save it or
 * share it. When the injected photo list is non-empty, onCreate inflates a layout chosen by photo
 * count and fills its text from the bean. It then sets up a PuzzleView grid and loads each photo's
 * compressed path with Glide, passing the drawables to the grid once all have arrived. A bus
 * subscription lets a new bean replace the current one and refresh the text through initData. Save
 * and share both render the content_process view to an image, and onDestroy disposes the bus and
 * permission subscriptions.
 */
package com.talnovio.qmshoot.modules.mine.components;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.utils.app.AMBDialogUtils;
import com.talnovio.qmshoot.common.utils.app.ImageUtils;
import com.talnovio.qmshoot.common.utils.app.ViewUtils;
import com.talnovio.qmshoot.common.utils.common.AMBSPUtils;
import com.talnovio.qmshoot.common.utils.rxbus.RxBusNewVersion;
import com.talnovio.qmshoot.common.utils.rxbus.action.JumpToPage;
import com.talnovio.qmshoot.modules.home.components.HomeActivity;
import com.talnovio.qmshoot.modules.mine.model.ModelCardInfoBean;
import com.talnovio.qmshoot.modules.mine.moka.Callback;
import com.talnovio.qmshoot.modules.mine.moka.FileUtils;
import com.talnovio.qmshoot.modules.mine.moka.PuzzleUtils;
import com.talnovio.qmshoot.modules.presentation.CommonPaddingActivity;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.permissions.RxPermissions;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.luck.picture.lib.tools.ScreenUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.xiaopo.flying.puzzle.PuzzleLayout;
import com.xiaopo.flying.puzzle.PuzzleView;

import crm.base.main.domain.utils.LogUtil;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@Route(path = "/buyershow/model/components/ProcessActivity")
public class ProcessFixActivity extends CommonPaddingActivity {

    /**
     * Both injected fields are package-private because the injector in this package writes them
     * directly, and their names there must stay in step.
     */
    @Autowired(name = "Local_media")
    List<LocalMedia> LocalMedia;
    @Autowired(name = "ModelCardInfoBean")
    ModelCardInfoBean bean;
    @BindView(R.id.id_tv_title)
    TextView idTvTitle;
    @BindView(R.id.id_tv_right)
    TextView idTvRight;
    @BindView(R.id.id_sv_content)
    NestedScrollView idSvContent;
    @BindView(R.id.id_iv_back)
    ImageView idIvBack;
    @BindView(R.id.id_tv_change)
    TextView idTvChange;
    private PuzzleLayout puzzleLayout;
    private PuzzleView puzzleView;
    /**
     * Holds the compressed file paths in photo order; each path's index is the grid slot its
     * drawable fills in loadPhoto.
     */
    private List<String> bitmapPaint = new ArrayList<>();
    private Dialog shareDialog;
    private Disposable subscribe;
    /**
     * This is the view that saveFile and share turn into an image; initLayout sets it.
     */
    private View contentProcess;
    /**
     * These views live in the runtime-inflated layout, so initLayout finds them by id rather than
     * through ButterKnife.
     */
    TextView idTvName;
    private TextView idTvFoot;
    TextView idTvModelId;
    private TextView idTvBuyerModelId;
    TextView idTvMb;
    TextView idTvMw;
    TextView idTvMh;
    /**
     * With attachToRoot true, LayoutInflater.inflate returns idSvContent itself, so this holds the
     * scroll view and lookups search its whole tree.
     */
    private View inflate;
    TextView idTvHeight;
    TextView idTvWeight;
    private ImageView idIvQRCode;
    private Disposable permissionRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With a null or empty photo list, only the bus subscription below is set up; the layout,
        // grid and dialog are not built.
        if (LocalMedia != null && LocalMedia.size() > 0) {
            initLayout();
            // The QR code encodes the stored "user_h5url" string at 70dp square, converted to
            // pixels for this screen.
            idIvQRCode.setImageBitmap(ImageUtils.createQRImage(AMBSPUtils.getString("user_h5url"), ScreenUtils.dip2px(this, 70), ScreenUtils.dip2px(this, 70)));
            puzzleLayout = PuzzleUtils.getPuzzleLayout(LocalMedia.size(), 6);
            for (LocalMedia localMedia : LocalMedia) {
                LogUtil.d("path : " + localMedia.getCompressPath());
                bitmapPaint.add(localMedia.getCompressPath());
            }
            // initView has to run after puzzleLayout is assigned, because it installs that layout
            // on the view.
            initView(LocalMedia.size());
            // post queues loadPhoto on the view's message queue, so it runs after onCreate returns
            // rather than inline.
            puzzleView.post(() -> loadPhoto());
            initDialog();
        }
        initRxBus();
    }

    private void initRxBus() {
        // Any ModelCardInfoBean posted on the bus replaces bean, and initData redraws the text
        // using the views that initLayout found.
        subscribe = RxBusNewVersion.getInstance().toObservable(ModelCardInfoBean.class).subscribe(modelCardInfoBean -> {
            bean = modelCardInfoBean;
            LogUtil.d("传回来的数据 : " + bean.toString());
            initData();
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing here stops bus events from reaching a destroyed activity; nulling the field
        // makes a repeated check harmless.
        if (subscribe != null && !subscribe.isDisposed()) {
            subscribe.dispose();
            subscribe = null;
        }
        if (permissionRequest != null && !permissionRequest.isDisposed()) {
            permissionRequest.dispose();
            permissionRequest = null;
        }
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_process_fix;
    }

    /**
     * Only counts of 5, 8 and 10 have a layout. The getChildCount check stops a second call from
     * stacking another copy into the scroll view.
     */
    private void initLayout() {
        idTvTitle.setText("制作模卡");
        idTvRight.setText("保存/分享");
        if (LocalMedia.size() == 5) {
            if (idSvContent.getChildCount() == 0) {
                inflate = LayoutInflater.from(this).inflate(R.layout.activity_process_five, idSvContent, true);
            }
        } else if (LocalMedia.size() == 8 || LocalMedia.size() == 10) {
            if (LocalMedia.size() == 8) {
                if (idSvContent.getChildCount() == 0) {
                    inflate = LayoutInflater.from(this).inflate(R.layout.activity_process_eight, idSvContent, true);
                }
            } else {
                if (idSvContent.getChildCount() == 0) {
                    inflate = LayoutInflater.from(this).inflate(R.layout.activity_process_ten, idSvContent, true);
                }
            }
        }
        idTvMb = inflate.findViewById(R.id.id_tv_mb);
        idTvMw = inflate.findViewById(R.id.id_tv_mw);
        idTvMh = inflate.findViewById(R.id.id_tv_mh);
        contentProcess = inflate.findViewById(R.id.content_process);
        idIvQRCode = inflate.findViewById(R.id.id_iv_QR_code);
        puzzleView = inflate.findViewById(R.id.puzzle_view);
        idTvName = inflate.findViewById(R.id.id_tv_name);
        idTvModelId = inflate.findViewById(R.id.id_tv_model_id);
        idTvHeight = inflate.findViewById(R.id.id_tv_height);
        idTvWeight = inflate.findViewById(R.id.id_tv_weight);
        idTvFoot = inflate.findViewById(R.id.id_tv_foot);
        idTvBuyerModelId = inflate.findViewById(R.id.id_tv_buyer_model_id);
        initData();
    }

    /**
     * The three measurement rows show only when all three values are non-empty. The five-photo
     * layout labels each one separately. Other layouts use one combined label followed by dash
     * parts: with mb "84", mw "60" and mh "88", idTvMb shows "三维: 84cm", idTvMh shows "-88cm" and
     * idTvMw shows "-60cm".
     */
    private void initData() {
        if (bean == null) {
            return;
        }
        if (LocalMedia.size() == 5) {
            if (!TextUtils.isEmpty(bean.getMb()) && !TextUtils.isEmpty(bean.getMw()) && !TextUtils.isEmpty(bean.getMh())) {
                idTvMh.setText(String.valueOf("臀围: " + bean.getMh() + "cm"));
                idTvMb.setText(String.valueOf("胸围: " + bean.getMb() + "cm"));
                idTvMw.setText(String.valueOf("腰围: " + bean.getMw() + "cm"));
                idTvMb.setVisibility(View.VISIBLE);
                idTvMw.setVisibility(View.VISIBLE);
                idTvMh.setVisibility(View.VISIBLE);
            } else {
                idTvMb.setVisibility(View.GONE);
                idTvMw.setVisibility(View.GONE);
                idTvMh.setVisibility(View.GONE);
            }
        } else {
            if (!TextUtils.isEmpty(bean.getMb()) && !TextUtils.isEmpty(bean.getMw()) && !TextUtils.isEmpty(bean.getMh())) {
                idTvMb.setText(String.valueOf("三维: " + bean.getMb() + "cm"));
                idTvMh.setText(String.valueOf("-" + bean.getMh() + "cm"));
                idTvMw.setText(String.valueOf("-" + bean.getMw() + "cm"));
                idTvMb.setVisibility(View.VISIBLE);
                idTvMw.setVisibility(View.VISIBLE);
                idTvMh.setVisibility(View.VISIBLE);
            } else {
                idTvMb.setVisibility(View.GONE);
                idTvMw.setVisibility(View.GONE);
                idTvMh.setVisibility(View.GONE);
            }
        }
        idTvName.setText(bean.getNickName());
        idTvModelId.setText(String.valueOf("模特ID:" + bean.getModelId()));
        if (bean != null && !TextUtils.isEmpty(bean.getHeight())) {
            idTvHeight.setVisibility(View.VISIBLE);
            idTvHeight.setText(String.valueOf("身高: " + bean.getHeight() + "cm"));
        } else {
            idTvHeight.setVisibility(View.GONE);
            // The text is cleared as well as hidden, so a value from an earlier bean can't
            // reappear if visibility changes later.
            idTvHeight.setText("");
        }
        if (bean != null && !TextUtils.isEmpty(bean.getWeight())) {
            idTvWeight.setVisibility(View.VISIBLE);
            idTvWeight.setText(String.valueOf("体重: " + bean.getWeight() + "kg"));
        } else {
            idTvWeight.setVisibility(View.GONE);
            idTvWeight.setText("");
        }
        if (bean != null && !TextUtils.isEmpty(bean.getFoot())) {
            idTvFoot.setVisibility(View.VISIBLE);
            // Shoe size is shown without a unit, unlike height and weight.
            idTvFoot.setText(String.valueOf("鞋码: " + bean.getFoot()));
        } else {
            idTvFoot.setVisibility(View.GONE);
        }
        if (bean != null && !TextUtils.isEmpty(bean.getBuyerModelId())) {
            idTvBuyerModelId.setVisibility(View.VISIBLE);
            if (LocalMedia != null && LocalMedia.size() == 5) {
                idTvBuyerModelId.setText(String.valueOf("买家秀ID: " + bean.getBuyerModelId()));
            } else {
                idTvBuyerModelId.setText(String.valueOf("买家秀ID: " + bean.getBuyerModelId()));
            }
        } else {
            idTvBuyerModelId.setText("");
            idTvBuyerModelId.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initInjector() {

    }

    private void initDialog() {
        // Inflating against the decor view with attachToRoot false resolves layout params without
        // adding the view; the bottom dialog then hosts it.
        View viewShare = LayoutInflater.from(this).inflate(R.layout.layout_share_dialog_puzzle, (ViewGroup) getWindow().getDecorView(), false);
        shareDialog = AMBDialogUtils.initBottomDialog(this, viewShare);
        // Every share-dialog button goes through the same onViewClicked switch as the buttons
        // bound by ButterKnife.
        viewShare.findViewById(R.id.id_tv_wechat).setOnClickListener(this::onViewClicked);
        viewShare.findViewById(R.id.id_tv_wcfriend).setOnClickListener(this::onViewClicked);
        viewShare.findViewById(R.id.id_tv_qq).setOnClickListener(this::onViewClicked);
        viewShare.findViewById(R.id.id_tv_kongjian).setOnClickListener(this::onViewClicked);
        viewShare.findViewById(R.id.id_tv_weibo).setOnClickListener(this::onViewClicked);
        viewShare.findViewById(R.id.id_tv_create1).setOnClickListener(this::onViewClicked);
        viewShare.findViewById(R.id.id_tv_home).setOnClickListener(this::onViewClicked);
    }

    /**
     * The pieces are handed over when all requests have finished.
     */
    private void loadPhoto() {
        // Pre-filling every slot with null lets each callback write its own index whatever order
        // the loads finish in. The grid gets the list only once no null remains. For example, with
        // five paths finishing in the order 3, 0, 4, 1, 2, only the callback for index 2 sees a
        // full list and hands over all five in path order.
        List<Drawable> pieces = new ArrayList<>(Collections.nCopies(bitmapPaint.size(), null));
        for (int i = 0; i < bitmapPaint.size(); i++) {
            // The lambda-free anonymous class needs an effectively final copy of i.
            int index = i;
            Glide.with(this).load(bitmapPaint.get(i)).into(new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    pieces.set(index, resource);
                    if (!pieces.contains(null)) {
                        puzzleView.addDrawablePieces(pieces);
                    }
                }
            });
        }
    }

    /**
     * Ten photos get 8px white divider lines on a white background. Every other count gets 1px
     * black lines and a black handle bar. Both hide the selected-line colour and keep dividers
     * fixed in place.
     */
    private void initView(int size) {
        puzzleView.setPuzzleLayout(puzzleLayout);
        puzzleView.setTouchEnable(true);
        puzzleView.setCanMoveLine(false);
        puzzleView.setNeedDrawLine(true);
        puzzleView.setNeedDrawOuterLine(true);
        if (size == 10) {
            puzzleView.setLineSize(8);
            puzzleView.setLineColor(Color.WHITE);
            puzzleView.setSelectedLineColor(Color.TRANSPARENT);
            puzzleView.setHandleBarColor(Color.TRANSPARENT);
            puzzleView.setBackgroundColor(Color.WHITE);
        } else {
            puzzleView.setLineSize(1);
            puzzleView.setLineColor(Color.BLACK);
            puzzleView.setSelectedLineColor(Color.TRANSPARENT);
            puzzleView.setHandleBarColor(Color.BLACK);
        }
        puzzleView.setAnimateDuration(300);
    }

    @Override
    public boolean isWhiteIcon() {
        return false;
    }

    @OnClick({R.id.id_iv_back, R.id.id_tv_change, R.id.id_tv_right})
    public void onViewClicked(View view) {
        // Back and change come from ButterKnife bindings; the remaining ids come from the share
        // dialog wired in initDialog.
        switch (view.getId()) {
            case R.id.id_iv_back:
                // The result is set before onBackPressed, so the caller receives RESULT_OK when
                // this screen closes.
                setResult(Activity.RESULT_OK);
                onBackPressed();
                break;
            case R.id.id_tv_change:
                // The bean is sent as an object extra, which needs a SerializationService on the
                // receiving side to be parsed back.
                ARouter.getInstance().build("/buyershow/model/components/ModelCardInfoActivity").withObject("ModelCardInfoBean", bean).navigation();
                break;
            case R.id.id_tv_wechat:
                share(SHARE_MEDIA.WEIXIN);
                shareDialog.dismiss();
                break;
            case R.id.id_tv_wcfriend:
                share(SHARE_MEDIA.WEIXIN_CIRCLE);
                shareDialog.dismiss();
                break;
            case R.id.id_tv_qq:
                share(SHARE_MEDIA.QQ);
                shareDialog.dismiss();
                break;
            case R.id.id_tv_kongjian:
                share(SHARE_MEDIA.QZONE);
                shareDialog.dismiss();
                break;
            case R.id.id_tv_weibo:
                share(SHARE_MEDIA.SINA);
                shareDialog.dismiss();
                break;
            case R.id.id_tv_create1:
                saveFile();
                shareDialog.dismiss();
                break;
            case R.id.id_tv_home:
                Intent intent = new Intent(this, HomeActivity.class);
                startActivity(intent);
                shareDialog.dismiss();
                // After HomeActivity starts, JumpToPage(0) is posted on the bus for whichever
                // subscriber selects the page.
                RxBusNewVersion.getInstance().post(new JumpToPage(0));
                break;
            case R.id.id_tv_right:
                shareDialog.show();
                break;
        }
    }

    /**
     * The bitmap of contentProcess is written to the file from getNewFile2, and the Callback
     * reports the outcome as a toast message.
     */
    private void saveFile() {
        File newFile2 = FileUtils.getNewFile2(this);
        FileUtils.saveCommonView(contentProcess , newFile2 ,100, new Callback() {
            @Override
            public void onSuccess() {
                showMsg("保存成功");
            }

            @Override
            public void onFailed() {
                showMsg("保存失败");
            }
        });
        // The picker's cache directory is cleared as soon as saveCommonView returns.
        PictureFileUtils.deleteCacheDirFile(this);
    }

    /**
     * Storage permissions are requested first; if granted, contentProcess is drawn into a Bitmap
     * and shared to the chosen platform with shareListener. If denied, a message is shown instead.
     */
    private void share(SHARE_MEDIA type) {
        RxPermissions rxPermissions = new RxPermissions(this);
        permissionRequest = rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(aBoolean -> {
            if (aBoolean) {
                Bitmap bitmap = ViewUtils.drawBitmap(contentProcess);
                UMImage umImage = new UMImage(this, bitmap);
                new ShareAction(this).withMedia(umImage).setPlatform(type).setCallback(shareListener).share();
            } else {
                showMsg("访问SD卡权限申请被拒绝,无法分享");
                shareDialog.dismiss();
            }
        });
        // These two lines run straight away, without waiting for the permission result, so every
        // share attempt also saves a copy of the card.
        shareDialog.dismiss();
        saveFile();
    }

    /**
     * The listener reports the share outcome back to the user. Start is ignored and cancel is only
     * logged.
     */
    UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            showMsg("分享成功");
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            LogUtil.e("分享失败:" + share_media + throwable.getMessage());
            // An error whose message contains "2008" gets the not-installed prompt; any other
            // error gets a retry prompt.
            if (throwable.getMessage().contains("2008")) {
                showMsg("未安装应用");
            } else {
                showMsg("分享失败,请重试 ");
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            LogUtil.e("分享取消");
        }
    };

}
