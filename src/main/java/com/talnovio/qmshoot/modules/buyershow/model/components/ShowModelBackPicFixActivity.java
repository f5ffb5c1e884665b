/*
 * Handles the model's back-picture screen. onCreate reads the order id, chooses the title and
 * calls loadDetail, whose result reaches showGoods through getDetailSuccess. Tapping the add cell
 * opens the gallery picker for the free slots. The picked images go to the adapter and then
 * through upload, and isUploadImage stays true until upLoadFinish. Progress, per-image success and
 * failure come back by index into that list. Submit requires at least one uploaded URL and a
 * comment. On success it posts two bus events and closes. loadDetail, upload, submit and showGoods
 * are protected hooks so that a subclass can swap the data source.
 */
package com.talnovio.qmshoot.modules.buyershow.model.components;

import android.content.Intent;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TextInputEditText;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.utils.common.PicURlUtils;
import com.talnovio.qmshoot.common.utils.rxbus.RxBusNewVersion;
import com.talnovio.qmshoot.common.utils.rxbus.action.EventShowOrderMsg;
import com.talnovio.qmshoot.common.utils.rxbus.action.RemindOrderStatusRefreshMsg;
import com.talnovio.qmshoot.modules.buyershow.model.model.BuyerShowOrderDetailBean;
import com.talnovio.qmshoot.modules.buyershow.model.presenter.impls.ShowModelBackPicFixPresenter;
import com.talnovio.qmshoot.modules.buyershow.model.view.adapter.ShowPubPicSelectAdapter;
import com.talnovio.qmshoot.modules.presentation.CommonPaddingActivity;

import java.util.List;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 模特上传返图：选图后逐张上传到 OSS，全部上传完再连同评价一起提交(订单转为待审核)。
 * 路由参数：order_id 订单 id，is_again_back_pic 是否为审核不通过后重新返图。
 */
@Route(path = "/buyershow/model/components/ShowModelBackPicFixActivity")
public class ShowModelBackPicFixActivity extends CommonPaddingActivity implements ShowModelBackPicFixPresenter.View {

    /**
     * 最多返图数量
     */
    private static final int MAX_PIC = 9;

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
    @BindView(R.id.id_iv_close)
    ImageView idIvClose;
    @BindView(R.id.id_ll_tip)
    LinearLayout idLlTip;
    @BindView(R.id.id_tv_order_id)
    TextView idTvOrderId;
    @BindView(R.id.id_iv_add)
    ImageView idIvAdd;
    @BindView(R.id.cvHead)
    ImageView cvHead;
    @BindView(R.id.id_tv_name)
    TextView idTvName;
    @BindView(R.id.id_tv_type)
    TextView idTvType;
    @BindView(R.id.id_tv_wap)
    TextView idTvWap;
    @BindView(R.id.id_tv_num)
    TextView idTvNum;
    @BindView(R.id.id_tv_remain)
    TextView idTvRemain;
    @BindView(R.id.id_tv_money)
    TextView idTvMoney;
    @BindView(R.id.id_iv_goin)
    ImageView idIvGoin;
    @BindView(R.id.id_rl_content)
    RelativeLayout idRlContent;
    @BindView(R.id.id_et_commnet)
    TextInputEditText idEtCommnet;
    @BindView(R.id.id_tv_mainpic)
    TextView idTvMainpic;
    @BindView(R.id.id_rv_main)
    RecyclerView idRvMain;
    @BindView(R.id.id_tv_submit)
    TextView idTvSubmit;

    @Inject
    ShowModelBackPicFixPresenter presenter;

    /**
     * Protected so that subclasses can submit with it. It is 0 when the extra is missing.
     */
    protected int orderId;
    private ShowPubPicSelectAdapter mainAdapter;
    /**
     * 上传中不能删除、不能再选图、不能提交
     */
    private boolean isUploadImage;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_show_model_back_pic;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        orderId = getIntent().getIntExtra("order_id", 0);
        // The same screen serves a first upload and a retry after a failed review. Only the title
        // changes.
        idTvTitle.setText(getIntent().getBooleanExtra("is_again_back_pic", false) ? "重新返图" : "上传返图");
        idTvRight.setVisibility(View.GONE);
        initLayout();
        showProgress();
        // A virtual call, so a subclass's loadDetail runs instead.
        loadDetail();
    }

    private void initLayout() {
        // Three thumbnails per row. MAX_PIC caps the adapter at nine.
        idRvMain.setLayoutManager(new GridLayoutManager(this, 3));
        mainAdapter = new ShowPubPicSelectAdapter();
        mainAdapter.setMaxSize(MAX_PIC);
        mainAdapter.addItemClickListener((v, pos) -> {
            switch (v.getId()) {
                case R.id.id_iv_delete:
                    // Deletion is ignored during an upload because the callbacks address images by
                    // index.
                    if (!isUploadImage) {
                        mainAdapter.deleteOne(pos);
                    }
                    break;
                case R.id.id_cv2:
                    if (isUploadImage) {
                        showMsg("正在上传图片中,请稍等");
                        return;
                    }
                    // Asks only for the free slots. Example: with 4 images held, the picker allows
                    // 9 - 4 = 5.
                    PictureSelector.create(this)
                            .openGallery(PictureMimeType.ofImage())
                            .isCamera(false)
                            .maxSelectNum(MAX_PIC - mainAdapter.getSelectListSize())
                            .theme(R.style.picture_white_style)
                            .compress(true)
                            .forResult(PictureConfig.CHOOSE_REQUEST);
                    break;
            }
        });
        idRvMain.setAdapter(mainAdapter);
    }

    protected void loadDetail() {
        // Uses the order id from the intent. The result arrives in getDetailSuccess.
        presenter.getOrderDetail(orderId);
    }

    protected void upload(List<ShowPubPicSelectAdapter.LocalMediaBean> list) {
        presenter.uploadFileList(list);
    }

    protected void submit(String evaluation, List<String> images) {
        presenter.backPic(orderId, evaluation, images);
    }

    /**
     * 商品卡片
     */
    protected void showGoods(String idText, String img, String name, String type, String wap, String money) {
        // Every value arrives as text, so subclasses format numbers before calling.
        idTvOrderId.setText(idText);
        PicURlUtils.setImageURL_show(cvHead, img, 200, 200);
        idTvName.setText(name);
        idTvType.setText(String.valueOf("类型：" + type));
        idTvWap.setText(String.valueOf("方式：" + wap));
        idTvMoney.setText(String.valueOf("佣金：" + money));
    }

    @OnClick({R.id.id_iv_back, R.id.id_iv_close, R.id.id_tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.id_iv_back:
                finish();
                break;
            case R.id.id_iv_close:
                // Hides the tip only until this screen is opened again.
                idLlTip.setVisibility(View.GONE);
                break;
            case R.id.id_tv_submit:
                // Submitting mid-upload could leave out images whose URLs are not back yet.
                if (isUploadImage) {
                    showMsg("正在上传图片中,请稍等");
                    return;
                }
                // Only images with a network URL count. Example: pick 3, 1 fails, removeFailed
                // drops it, and 2 URLs are submitted.
                List<String> images = mainAdapter.getAllNetUrlString();
                if (images.size() == 0) {
                    showMsg("请上传返图");
                    return;
                }
                if (TextUtils.isEmpty(idEtCommnet.getText())) {
                    showMsg("请填写评价");
                    return;
                }
                showProgress();
                // The comment is trimmed before it is sent.
                submit(idEtCommnet.getText().toString().trim(), images);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes and cancelled picks change nothing.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            mainAdapter.setSelectList(PictureSelector.obtainMultipleResult(data));
            // Set before the upload starts, so a finish callback can clear it, even one that
            // arrives at once.
            isUploadImage = true;
            // Uploads the adapter's current selection. Its order defines the indexes used by the
            // progress, success and failure callbacks.
            upload(mainAdapter.getSelectList());
        }
    }

    @Override
    public void setUploadPercent(int index, int percent) {
        // 进度可能从 io 线程回调
        runOnUiThread(() -> mainAdapter.editPercent(index, percent));
    }

    @Override
    public void upLoadSuccess(int index, String url) {
        // The index is the image's position in the list passed to upload.
        mainAdapter.loadSuccess(index, url);
    }

    @Override
    public void upLoadFinish(List<String> urlList) {
        // Re-enables delete, pick and submit, then drops the failed entries.
        isUploadImage = false;
        mainAdapter.removeFailed();
        // The hint shows again when no image uploaded.
        idTvMainpic.setVisibility(mainAdapter.getAllNetUrlString().size() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void loadImageFaile(int index) {
        // Marks the image as failed. upLoadFinish removes it later.
        mainAdapter.addFaile(index);
    }

    @Override
    public void getDetailSuccess(BuyerShowOrderDetailBean bean) {
        showGoods("订单ID:  " + bean.getOrder_code(), bean.getGoods_img(), bean.getGoods_name(), bean.getGoods_type(),
                bean.getTask_type(), bean.getPrice());
    }

    @Override
    public void backPicSuccess() {
        // 返图后订单进入待审核
        EventShowOrderMsg msg = new EventShowOrderMsg();
        // Status 3 is the "待审核" entry in ShowModelAllOrderActivity's TYPES.
        msg.setStatus(3);
        RxBusNewVersion.getInstance().post(msg);
        // A second event, with no data, asks listeners to refresh order status.
        RxBusNewVersion.getInstance().post(new RemindOrderStatusRefreshMsg());
        // Closes only after both events are posted.
        finish();
    }
}
