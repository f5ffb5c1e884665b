/*
 * Lets a merchant review a model's returned photos for an order (status 3) or rate the model (any
 * other status), and shows the stored review once the order reports status 7. onCreate reads
 * order_id and status from the intent, sets up the screen for that mode, then asks the presenter
 * for the order. loadOrderDataSuccess fills the header and the photo grid and, for status 7, the
 * finished review. Submit either approves the photos or sends the score and text; both success
 * callbacks post a RemindOrderStatusRefreshMsg and close the screen.
 */
package com.talnovio.qmshoot.modules.buyershow.model.components;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TextInputEditText;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.adapter.recyclerview.CommonAdapter;
import com.talnovio.qmshoot.common.adapter.recyclerview.base.ViewHolder;
import com.talnovio.qmshoot.common.utils.common.PicURlUtils;
import com.talnovio.qmshoot.common.utils.common.TimeUtils;
import com.talnovio.qmshoot.common.utils.rxbus.RxBusNewVersion;
import com.talnovio.qmshoot.common.utils.rxbus.action.RemindOrderStatusRefreshMsg;
import com.talnovio.qmshoot.common.views.RatingBar;
import com.talnovio.qmshoot.modules.buyershow.model.model.BuyerShowOrderDetailBean;
import com.talnovio.qmshoot.modules.buyershow.model.presenter.impls.BuyerModelOrderCheckPresenter;
import com.talnovio.qmshoot.modules.presentation.CommonPaddingActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 商家审核模特返图(订单状态 3)和评价模特(订单状态 6)。
 * 路由参数：order_id 订单 id，status 打开时的订单状态。
 */
@Route(path = "/buyershow/model/components/BuyerModelOrderCheckActivity")
public class BuyerModelOrderCheckActivity extends CommonPaddingActivity implements BuyerModelOrderCheckPresenter.View {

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
    @BindView(R.id.id_tv_task_id)
    TextView idTvTaskId;
    @BindView(R.id.id_iv_head)
    ImageView idIvHead;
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
    @BindView(R.id.id_tl_detail)
    TableLayout idTlDetail;
    @BindView(R.id.id_iv_goin)
    ImageView idIvGoin;
    @BindView(R.id.id_rl_content)
    ConstraintLayout idRlContent;
    @BindView(R.id.id_tv_copy)
    TextView idTvCopy;
    @BindView(R.id.id_et_commnet)
    TextView idEtCommnet;
    @BindView(R.id.id_rb_star2)
    RatingBar idRbStar2;
    @BindView(R.id.id_tv_star2)
    TextView idTvStar2;
    @BindView(R.id.id_ll_complete)
    LinearLayout idLlComplete;
    @BindView(R.id.id_tv_back_count)
    TextView idTvBackCount;
    @BindView(R.id.id_rv_main)
    RecyclerView idRvMain;
    @BindView(R.id.id_tiet_introduce)
    TextInputEditText idTietIntroduce;
    @BindView(R.id.id_rb_star)
    RatingBar idRbStar;
    @BindView(R.id.id_tv_star)
    TextView idTvStar;
    @BindView(R.id.id_ll_star)
    LinearLayout idLlStar;
    @BindView(R.id.id_tv_submit)
    TextView idTvSubmit;

    /**
     * 注入器只注入 context，presenter 在这里创建；基类从字段里取到它并 attachView。
     */
    BuyerModelOrderCheckPresenter presenter = new BuyerModelOrderCheckPresenter();

    /**
     * Order id from the intent, 0 when missing; it is passed to getOrderData and orderCheck, and
     * is sent as task_order_id with a review.
     */
    private int orderId;
    /**
     * 3 审核返图，6 评价模特
     */
    private int status;
    /**
     * 评价的星数，未选为 0
     */
    private float score;
    /**
     * Photo paths of the order, filled in place so the grid adapter and the photo detail page both
     * get the same list.
     */
    private List<String> mPicData = new ArrayList<>();
    private CommonAdapter<String> picAdapter;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_buyer_model_order_check;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both extras default to 0; any status other than 3, including 0, opens the rating mode.
        orderId = getIntent().getIntExtra("order_id", 0);
        status = getIntent().getIntExtra("status", 0);
        // initLayout runs before the request so that picAdapter exists when loadOrderDataSuccess
        // calls notifyDataSetChanged.
        initLayout();
        presenter.getOrderData(orderId);
    }

    private void initLayout() {
        idTvRight.setVisibility(View.GONE);
        // The finished-review block starts hidden; only loadOrderDataSuccess shows it, for status
        // 7.
        idLlComplete.setVisibility(View.GONE);
        if (status == 3) {
            idTvTitle.setText("审核返图");
            idLlStar.setVisibility(View.GONE);
            idTietIntroduce.setVisibility(View.GONE);
            idTvSubmit.setText("审核通过");
        } else {
            idTvTitle.setText("评价模特");
            idLlStar.setVisibility(View.VISIBLE);
            idTietIntroduce.setVisibility(View.VISIBLE);
            idTvSubmit.setText("提交评价");
        }
        // Keeps score in step with the rating bar; score stays 0 until a star is picked, and
        // submit checks for that.
        idRbStar.setOnRatingChangeListener(ratingCount -> {
            score = ratingCount;
            idTvStar.setText(String.valueOf(ratingCount));
        });
        // The second rating bar only displays the stored score, so it ignores taps.
        idRbStar2.setClickable(false);
        // Photos are laid out in a grid of three columns.
        idRvMain.setLayoutManager(new GridLayoutManager(this, 3));
        picAdapter = new CommonAdapter<String>(this, R.layout.layout_show_model_back_item, mPicData) {
            @Override
            protected void convert(ViewHolder holder, String s, int position) {
                // Each entry is a path appended to a fixed host prefix and shown at 100 by 100.
                holder.setImageURL_show(R.id.id_iv_pic, "images.storage.example/" + s, 100, 100);
                holder.setOnClickListener(R.id.id_iv_pic, view -> {
                    // Uses the tapped view as a shared element named "pic"; the detail page gets
                    // the whole list and the tapped index.
                    ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(
                            BuyerModelOrderCheckActivity.this, view, "pic");
                    ARouter.getInstance().build("/buyershow/model/components/PicDetailActivity")
                            .withObject("picList", mPicData)
                            .withInt("position", position)
                            .withOptionsCompat(options)
                            .navigation(BuyerModelOrderCheckActivity.this);
                });
            }
        };
        idRvMain.setAdapter(picAdapter);
    }

    @OnClick({R.id.id_iv_back, R.id.id_iv_close, R.id.id_tv_copy, R.id.id_tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.id_iv_back:
                finish();
                break;
            case R.id.id_iv_close:
                idLlTip.setVisibility(View.GONE);
                break;
            case R.id.id_tv_copy:
                // Copies the review text shown in idEtCommnet to the clipboard, whatever idTvCopy
                // itself displays.
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                cm.setText(idEtCommnet.getText().toString());
                showMsg("复制成功");
                break;
            case R.id.id_tv_submit:
                // Approving needs no input, so it shows progress and calls orderCheck straight
                // away.
                if (status == 3) {
                    showProgress();
                    presenter.orderCheck(orderId);
                } else {
                    // A score of 0 means no star was picked, so the submit stops with a prompt
                    // before the text is checked.
                    if (score == 0) {
                        showMsg("请给模特评分");
                        return;
                    }
                    if (TextUtils.isEmpty(idTietIntroduce.getText())) {
                        showMsg("请填写评价内容");
                        return;
                    }
                    // A fresh map is built on each submit with task_order_id, the float score and
                    // the trimmed review text.
                    Map<String, Object> mapReq = new HashMap<>();
                    mapReq.put("task_order_id", orderId);
                    mapReq.put("score", score);
                    mapReq.put("evaluation", idTietIntroduce.getText().toString().trim());
                    presenter.evaluationOrder(mapReq);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void loadOrderDataSuccess(BuyerShowOrderDetailBean bean) {
        idTvTaskId.setText(String.valueOf("订单ID:  " + bean.getOrder_code()));
        PicURlUtils.setImageURL_show(idIvHead, bean.getGoods_img(), 200, 200);
        idTvName.setText(bean.getGoods_name());
        idTvType.setText(String.valueOf("类型：" + bean.getGoods_type()));
        idTvWap.setText(String.valueOf("方式：" + bean.getTask_type()));
        idTvMoney.setText(String.valueOf("佣金：" + bean.getPrice()));
        // Cleared before filling, so a repeated load does not duplicate photos; a null list leaves
        // the grid empty and the count reads 模特返图(0).
        mPicData.clear();
        if (bean.getPicturess() != null) {
            mPicData.addAll(bean.getPicturess());
        }
        idTvBackCount.setText(String.valueOf("模特返图(" + mPicData.size() + ")"));
        picAdapter.notifyDataSetChanged();
        // 已评价：显示评价内容，不能再提交
        if (bean.getOrder_status() == 7) {
            // Status 7 overrides the mode chosen in initLayout: it hides the rating inputs and
            // submit and shows the stored review. In this state idTvCopy displays the update time,
            // yet tapping it still copies the review text.
            idLlComplete.setVisibility(View.VISIBLE);
            idLlStar.setVisibility(View.GONE);
            idTietIntroduce.setVisibility(View.GONE);
            idTvSubmit.setVisibility(View.GONE);
            idTvCopy.setText(TimeUtils.stampToDate(bean.getUpdate_time(), "yyyy-MM-dd HH:mm:ss"));
            idEtCommnet.setText(bean.getModel_evaluation());
            idTvStar2.setText(String.valueOf(bean.getScore()));
            idRbStar2.setStar(bean.getScore());
        }
    }

    @Override
    public void orderCheckSuccess() {
        // Posts the refresh message before closing, so screens that listen on RxBusNewVersion can
        // reload the order status.
        RxBusNewVersion.getInstance().post(new RemindOrderStatusRefreshMsg());
        finish();
    }

    @Override
    public void evaluateOrderSuccess() {
        // As after an approval, the refresh message is posted before finish so listeners see the
        // new order status.
        showMsg("评价成功");
        RxBusNewVersion.getInstance().post(new RemindOrderStatusRefreshMsg());
        finish();
    }
}
