/*
 * Lets the user rate a shooting order, write an opinion and attach up to nine images, then submits
 * the evaluation. Picked images go to the adapter and, wrapped as LocalMediaBean, to the
 * presenter. The presenter uploads them and reports back per item through loadSuccess, loadFailed
 * and setUploadPercent, and once per batch through loadFinish, which replaces urlList. Tapping the
 * confirm view builds an OrderEvaluateReq from the stored token, the order id, the star count, the
 * text and the non-null urls. After onEvaluateOrderSuccess the screen sets RESULT_OK, broadcasts a
 * refresh and closes.
 */
package com.talnovio.qmshoot.modules.order.components;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TextInputEditText;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.utils.common.AMBSPUtils;
import com.talnovio.qmshoot.common.views.RatingBar;
import com.talnovio.qmshoot.modules.order.model.OrderEvaluateReq;
import com.talnovio.qmshoot.modules.order.model.ShootingOrderDetailResp;
import com.talnovio.qmshoot.modules.order.presenter.IOrderEvaluatePresenter;
import com.talnovio.qmshoot.modules.order.presenter.impl.OrderEvaluatePresenter;
import com.talnovio.qmshoot.modules.order.views.adapter.CommonImageUploadAdapter;
import com.talnovio.qmshoot.modules.order.views.adapter.LocalMediaBean;
import com.talnovio.qmshoot.modules.presentation.CommonPaddingActivity;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import crm.base.main.domain.utils.LogUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/order/OrderEvaluateActivity")
public class OrderEvaluateActivity extends CommonPaddingActivity implements IOrderEvaluatePresenter.View {


    @BindView(R.id.id_iv_head)
    ImageView idIvHead;
    @BindView(R.id.id_tv_name)
    TextView idTvName;
    @BindView(R.id.id_tv_pay_count)
    TextView idTvPayCount;
    @BindView(R.id.id_tiet_introduce)
    TextInputEditText idTietIntroduce;
    @BindView(R.id.id_rv_content)
    RecyclerView idRvContent;
    @BindView(R.id.id_tv_sure)
    TextView idTvSure;
    @BindView(R.id.id_tv_title)
    TextView idTvTitle;
    @BindView(R.id.id_rating_bar)
    RatingBar idRatingBar;
    /**
     * initLayout and the submit handler read this without a null check, so it must be set before
     * onCreate reaches initLayout; the ARouter injector fills it from the JSON extra.
     */
    @Autowired(name = "ShootingOrderDetailResp")
    ShootingOrderDetailResp data;
    @Inject
    OrderEvaluatePresenter presenter;


    private CommonImageUploadAdapter adapter;
    private ItemTouchHelper mPicTouchHelper;//图片拖拽
    /**
     * Server URLs of finished uploads (null for a failed one), replaced as a whole each time the
     * presenter reports that a batch has finished.
     */
    private List<String> urlList = new ArrayList<>();

    /**
     * Starts at 5 to match setStar(5) in initLayout, so an untouched bar submits a score of 5; the
     * rating listener overwrites it.
     */
    private float ratingCount = 5;
    /**
     * Reused for each pick: it is cleared and refilled from the new selection before being handed
     * to the presenter.
     */
    private List<LocalMediaBean> pendingUploadList = new ArrayList<>();

    @Override
    public boolean isWhiteIcon() {
        return false;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_order_evaluate;
    }

    @Override
    protected void initInjector() {
        // Sets presenter through the activity component; every upload, removal and submit path
        // below goes through that field.
        getActivityComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initLayout reads data, and initListener creates mPicTouchHelper, which initAdapter
        // attaches, so initListener must run before initAdapter.
        initLayout();
        initListener();
        initAdapter();
    }

    private void initLayout() {
        idTvTitle.setText("评价订单");
        idRatingBar.setStar(5);
        idTvName.setText(data.getPlacename());
        Glide.with(idIvHead).load(data.getPlacelogo()).into(idIvHead);
        idTvPayCount.setText(data.getMoney());
    }

    private void initListener() {
        // The lambda parameter shadows the field, hence the explicit this; the float kept here is
        // cut to an int on submit.
        idRatingBar.setOnRatingChangeListener(ratingCount -> this.ratingCount = ratingCount);

        mPicTouchHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
            @Override
            public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                // Dragging is allowed in all four directions and swiping is off (swipe flags 0),
                // which is why onSwiped is empty.
                return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, 0);
            }

            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
                return true;
            }

            @Override
            public boolean canDropOver(RecyclerView recyclerView, RecyclerView.ViewHolder current, RecyclerView.ViewHolder target) {
                return super.canDropOver(recyclerView, current, target);
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {

            }


            @Override
            public int getBoundingBoxMargin() {
                return 0;
            }

            @Override
            public float getMoveThreshold(RecyclerView.ViewHolder viewHolder) {
                // A dragged item counts as moved once it covers half of another item's size.
                return 0.5f;
            }

            @Override
            public RecyclerView.ViewHolder chooseDropTarget(RecyclerView.ViewHolder selected, List<RecyclerView.ViewHolder> dropTargets, int curX, int curY) {
                return super.chooseDropTarget(selected, dropTargets, curX, curY);
            }

            @Override
            public void onMoved(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, int fromPos, RecyclerView.ViewHolder target, int toPos, int x, int y) {
                super.onMoved(recyclerView, viewHolder, fromPos, target, toPos, x, y);
            }

        });

    }

    private void initAdapter() {
        // Lays the images out three per row.
        idRvContent.setLayoutManager(new GridLayoutManager(this, 3));
        adapter = new CommonImageUploadAdapter();
        adapter.addItemChangedListener((position, clickStatus) -> {
            switch (clickStatus) {
                //新增照片点击事件
                case Add:
                    PictureSelector.create(this)
                            .openGallery(PictureMimeType.ofImage())
                            .isCamera(false)
                            .maxSelectNum(9 - adapter.getDataSourceSize())
                            .theme(R.style.picture_white_style)
                            .compress(true)
                            .forResult(PictureConfig.CHOOSE_REQUEST);
                    break;
                //上传失败
                case Failed:
                //删除一个文件
                case Delete:
                    // urlList and the presenter's data are indexed by the same position (a failed
                    // upload holds null), so both are removed together to keep them aligned;
                    // urlList may not hold this position yet while a batch is still uploading.
                    if (position < urlList.size())
                        urlList.remove(position);
                    presenter.removeData(position);
                    break;
            }
        });
        idRvContent.setAdapter(adapter);
        // Attached after the adapter is set, so drags act on the image grid.
        mPicTouchHelper.attachToRecyclerView(idRvContent);
    }


    @OnClick({R.id.id_iv_back, R.id.id_tv_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.id_iv_back:
                onBackPressed();
                break;
            case R.id.id_tv_sure:
                //判断是否图片都上传了
                if (adapter.getItemCount() != 1 && Collections.frequency(urlList, null) == urlList.size()) {
                    showMsg("图片上传未完成,请稍候");
                    return;
                }

                OrderEvaluateReq req = new OrderEvaluateReq();
                req.setToken(AMBSPUtils.getString("user_token"));
                req.setOrderId(data.getId());
                // The cast drops any fraction, so 4.5 stars is sent as 4.
                req.setScore((int) ratingCount);
                // The opinion is set only for non-empty text; otherwise the request keeps its
                // default.
                if (!TextUtils.isEmpty(idTietIntroduce.getText()))
                    req.setOpinion(idTietIntroduce.getText().toString());
                //构建图片上传体
                if (urlList.size() > 0) {
                    List<OrderEvaluateReq.ImageBean> imageBeanList = new ArrayList<>();
                    for (String url : urlList) {
                        // A failed upload leaves null at its position and is skipped here, so only
                        // finished urls are sent.
                        if (url == null) continue;
                        OrderEvaluateReq.ImageBean imageBean = new OrderEvaluateReq.ImageBean();
                        imageBean.setImg(url);
                        imageBeanList.add(imageBean);
                    }
                    req.setImage(imageBeanList);
                }
                //进行数据提交
                presenter.evaluateShootingOrder(req);
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // 图片选择结果回调
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                // The new picks go to the adapter and, one LocalMediaBean each, straight to the
                // presenter for upload; results come back through the View callbacks below.
                List<LocalMedia> localMedia = PictureSelector.obtainMultipleResult(data);
                //添加数据源
                adapter.setDataSource(localMedia);
                //开始上传自动
                pendingUploadList.clear();
                for (LocalMedia media : localMedia) {
                    LocalMediaBean localMediaBean = new LocalMediaBean();
                    localMediaBean.setLocalMedia(media);
                    pendingUploadList.add(localMediaBean);
                }
                presenter.uploadFileList(pendingUploadList);
            }
        }
    }

    /**
     * 单项任务上传完毕
     * @param currentPosition
     */
    @Override
    public void loadSuccess(int currentPosition) {
        adapter.loadSuccess(currentPosition);
    }

    /**
     * 任务全部上传完毕
     * @param urlList
     */
    @Override
    public void loadFinish(List<String> urlList) {
        // The old contents are dropped and the batch's list is taken as a whole, nulls included,
        // so positions line up with the batch.
        this.urlList.clear();
        this.urlList.addAll(urlList);
        LogUtil.e("上传完毕图片路径 : " + urlList.toString());
    }

    /**
     * 正式提交评价的返回结果
     */
    @Override
    public void onEvaluateOrderSuccess() {
        // RESULT_OK tells the opener the order was rated; the broadcast goes out before the screen
        // closes.
        setResult(RESULT_OK);
        sendRefreshBC();
        onBackPressed();
    }

    @Override
    public void loadFailed(int index) {
        adapter.loadFailed(index);
    }

    /**
     * 刷新进行中订单数据--发送广播
     */
    private void sendRefreshBC() {
        Intent intent = new Intent();
        // Any receiver registered for this action gets the refresh request.
        intent.setAction("action_refresh_order_list_num");
        sendBroadcast(intent);
    }

    @Override
    public void setUploadPercent(int index, double percent) {
        // Posted to the UI thread so the adapter is touched there, whichever thread the presenter
        // reports progress from.
        runOnUiThread(() -> adapter.editPercent(index, percent));
    }

}
