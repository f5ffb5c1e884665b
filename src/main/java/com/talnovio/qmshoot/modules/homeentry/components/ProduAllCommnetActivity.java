/*
 * Shows a user's comments under a rating summary header, loads them page by page from the
 * presenter, and lets the user delete or reply to a comment or open a report screen for it.
 * onCreate reads the user id, builds the list and both dialogs, then asks the presenter for
 * statistics and page 1. The presenter answers through getCommentListSuccess, gstatistSuccess and
 * deteleSuccess. The page counter, the haveMore flag and mData are shared between the
 * pull-to-refresh listener and those callbacks, and operateId carries the tapped comment's id from
 * the item click to whichever dialog confirms the action.
 */
package com.talnovio.qmshoot.modules.homeentry.components;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.adapter.recyclerview.wrapper.HeaderAndFooterWrapper;
import com.talnovio.qmshoot.common.utils.app.AMBDialogUtils;
import com.talnovio.qmshoot.common.views.RatingBar;
import com.talnovio.qmshoot.modules.buyershow.model.model.CommentListBean;
import com.talnovio.qmshoot.modules.buyershow.model.model.CommentStatisBean;
import com.talnovio.qmshoot.modules.buyershow.model.model.ComnentBean;
import com.talnovio.qmshoot.modules.homeentry.presenter.impl.ProduAllCommnetPresenter;
import com.talnovio.qmshoot.modules.homeentry.views.adapter.ProductAllCommentAdapter;
import com.talnovio.qmshoot.modules.message.view.IRecycleItemClickListener;
import com.talnovio.qmshoot.modules.presentation.CommonPaddingActivity;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ProduAllCommnetActivity extends CommonPaddingActivity implements ProduAllCommnetPresenter.View  {

    @BindView(R.id.id_iv_back)
    ImageView idIvBack;
    @BindView(R.id.id_tv_title)
    TextView idTvTitle;
    @BindView(R.id.id_rv_common)
    RecyclerView idRvCommon;
    @BindView(R.id.id_spring)
    SpringView idSpring;
    @BindView(R.id.id_ll_empty_hint)
    LinearLayout idLlEmptyHint;
    @BindView(R.id.id_tv_line)
    TextView idTvLine;
    @BindView(R.id.id_tv_right)
    TextView idTvRight;
    @BindView(R.id.toolbar)
    ConstraintLayout toolbar;
    @BindView(R.id.id_iv_empty)
    ImageView idIvEmpty;
    @BindView(R.id.id_tv_empty)
    TextView idTvEmpty;
    @Inject
    public ProduAllCommnetPresenter presenter;


    /**
     * Stays 0 when the "user_id" extra cannot be parsed, because onCreate swallows the exception.
     */
    private int user_id;
    /**
     * The 1-based page last requested; refresh and a successful delete reset it to 1, and
     * load-more increments it.
     */
    private int page;


    /**
     * The same list instance is handed to the adapter; it is cleared for page 1 and appended to
     * for later pages.
     */
    private ArrayList<ComnentBean> mData;
    private ProductAllCommentAdapter adapter;
    /**
     * Wraps adapter so the statistics header sits above the comment rows; both adapters are
     * notified after each load.
     */
    private HeaderAndFooterWrapper bigadapter;
    private RatingBar id_rating_bar;
    private TextView id_tv_score, id_tv_count,id_tv_star1,id_tv_star2,id_tv_star3,id_tv_star4,id_tv_star5;


    private Dialog commentdialog, deleteDialog;
    private EditText id_et_commnet;

    /**
     * Evaluation id of the comment whose delete icon was last tapped; it is read later when
     * deletion is confirmed or a reply is sent.
     */
    private int operateId;// 操作的id
    /**
     * Set to false after a page comes back empty, which stops load-more from requesting further
     * pages until a non-empty page arrives.
     */
    private boolean haveMore = true;
    @Override
    public boolean isWhiteIcon() {
        return false;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_common_list;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The id must be parsed before initLayout, which passes it to the adapter; a missing or
        // non-numeric extra leaves user_id at 0.
        try {
            user_id = Integer.parseInt(getIntent().getStringExtra("user_id"));
        }catch (Exception e){}
        initLayout();
        initDialog();
        // Starting at 1 makes getCommentListSuccess treat the first response as a fresh list and
        // clear mData.
        page = 1;
        showProgress();
        presenter.getStatistics(user_id);
        presenter.getCommnetList(user_id, page);

    }

    /**
     * Builds both dialogs once; their buttons all go to onViewClicked, which tells them apart by
     * view id.
     */
    private void initDialog(){
        View commentview = LayoutInflater.from(this).inflate(R.layout.layout_bottom_comment_view, null, false);
        commentdialog = AMBDialogUtils.initBottomDialog(this, commentview);
        id_et_commnet = commentview.findViewById(R.id.id_et_commnet);
        commentview.findViewById(R.id.id_tv_send).setOnClickListener(this::onViewClicked);
        commentdialog.setCanceledOnTouchOutside(true);
        View deleteView = LayoutInflater.from(this).inflate(R.layout.layout_common_dialog, null, false);
        deleteDialog = AMBDialogUtils.initCommonDialog(this, deleteView);
        TextView textView = deleteView.findViewById(R.id.id_tv_hint);
        textView.setText("是否确定删除该条评论");
        View id_tv_common_cancel = deleteView.findViewById(R.id.id_tv_common_cancel);
        View id_tv_common_sure = deleteView.findViewById(R.id.id_tv_common_sure);
        id_tv_common_cancel.setOnClickListener(this::onViewClicked);
        id_tv_common_sure.setOnClickListener(this::onViewClicked);
    }

    private void initLayout(){
        idRvCommon.setLayoutManager(new LinearLayoutManager(this));
        mData = new ArrayList<>();
        adapter = new ProductAllCommentAdapter(this, mData);
        adapter.setUserId(user_id);
        View headview = LayoutInflater.from(this).inflate(R.layout.layout_product_all_commnet_head, idRvCommon, false);
        id_tv_count = headview.findViewById(R.id.id_tv_count);
        id_rating_bar = headview.findViewById(R.id.id_rating_bar);
        id_tv_score = headview.findViewById(R.id.id_tv_score);
        id_tv_star5 = headview.findViewById(R.id.id_tv_star5);
        id_tv_star4 = headview.findViewById(R.id.id_tv_star4);
        id_tv_star3 = headview.findViewById(R.id.id_tv_star3);
        id_tv_star2 = headview.findViewById(R.id.id_tv_star2);
        id_tv_star1 = headview.findViewById(R.id.id_tv_star1);
        bigadapter = new HeaderAndFooterWrapper(adapter);
        bigadapter.addHeaderView(headview);
        idRvCommon.setAdapter(bigadapter);
        adapter.notifyDataSetChanged();
        idSpring.setHeader(new DefaultHeader(this));
        idSpring.setFooter(new DefaultFooter(this));
        idTvLine.setVisibility(View.GONE);
        adapter.setRecycleItemClickListener(new IRecycleItemClickListener() {
            @Override
            public void onClick(View v, int pos) {
                // 删除
                if (v.getId() == R.id.id_iv_detele) {
                    operateId = mData.get(pos).getEvaluation_id();
                    // Status 3 opens the delete confirmation, and any other status opens the reply
                    // dialog; both use the operateId set just above.
                    if (mData.get(pos).getStatus() == 3) {
                        deleteDialog.show();
                    }else {
                        commentdialog.show();
                    }
                } else if (v.getId() == R.id.id_tv_report) {
                    final Intent intent = new Intent(ProduAllCommnetActivity.this, ProduReportActivity.class);
                    // The report screen receives "1" as a string extra and the evaluation id as an
                    // int extra.
                    intent.putExtra("itemId", "1");
                    intent.putExtra("evaluation_id", mData.get(pos).getEvaluation_id());
                    startActivity(intent);
                }

            }
        });
        idSpring.setFooter(new DefaultFooter(this));
        idSpring.setHeader(new DefaultHeader(this));
        idSpring.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                // Resetting to 1 makes the response replace the list; the spring animation is
                // stopped right away rather than when the response arrives.
                page =1;
                presenter.getCommnetList(user_id, page);
                idSpring.onFinishFreshAndLoad();
            }

            @Override
            public void onLoadmore() {
                // With no more pages, neither the page counter nor the request changes, but the
                // footer is still finished so it does not stay in the loading state.
                if(haveMore) {
                    page++;
                    presenter.getCommnetList(user_id, page);
                }
                idSpring.onFinishFreshAndLoad();
            }
        });
    }


    /**
     * Only the back button is bound through the annotation; the dialog ids arrive through the
     * listeners set in initDialog.
     */
    @OnClick(R.id.id_iv_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.id_iv_back:
                finish();
                break;
            case R.id.id_tv_common_cancel:
                deleteDialog.dismiss();
                break;
            case R.id.id_tv_common_sure:
                deleteDialog.dismiss();
                showProgress();
                // Deletes the comment held in operateId; success is reported through
                // deteleSuccess.
                presenter.deteleCommnet(operateId);
                break;
            case R.id.id_tv_send:
                // Input is trimmed, so whitespace-only text shows the hint and leaves the dialog
                // open.
                if (TextUtils.isEmpty(id_et_commnet.getText().toString().trim())) {
                    showMsg("请输入评论内容");
                } else {
                    commentdialog.dismiss();
                    showProgress();
                    presenter.addRePlay(operateId, id_et_commnet.getText().toString().trim());
                    // Cleared after sending so the next reply starts from an empty field.
                    id_et_commnet.setText("");
                }
                break;
        }
    }

    @Override
    public void getCommentListSuccess(CommentListBean data) {
        // A null response or null list returns here without changing the list, haveMore or the
        // spring state.
        if (data ==null || data.getList() == null) {
            return;
        }
        List<ComnentBean> list = data.getList();
        idSpring.onFinishFreshAndLoad();
        // Any non-empty page sets haveMore, even a short one. For example, if page 3 returns 0
        // items, load-more stops and page stays 3.
        if (list.size()<1){
            haveMore = false;
        }else {
            haveMore = true;
        }
        if (page == 1) {
            this.mData.clear();
        }
        this.mData.addAll(list);
        // The empty hint is shown only when the merged list holds nothing.
        if (mData.size() == 0) {
            idLlEmptyHint.setVisibility(View.VISIBLE);
        }else {
            idLlEmptyHint.setVisibility(View.GONE);
        }
        // Both adapters are notified so that the header-wrapped view also redraws.
        adapter.setDatas(mData);
        adapter.notifyDataSetChanged();
        bigadapter.notifyDataSetChanged();
    }

    @Override
    public void deteleSuccess() {
        // 刷新列表
        this.page =1;
        presenter.getStatistics(user_id);
        presenter.getCommnetList(user_id, page);
    }



    @SuppressLint("SetTextI18n")
    @Override
    public void gstatistSuccess(CommentStatisBean data) {
        id_tv_score.setText(data.getAvg()+"");
        id_tv_count.setText(data.getCount()+"条评论");
        // A fractional part of 0.5 or more keeps the exact average, and a smaller one truncates.
        // For example, 3.7 shows 3.7 stars and 3.2 shows 3 stars.
        float rate = data.getAvg();
        float result = rate - (int)rate;
        if (result >= 0.5) {
            id_rating_bar.setStar(rate);
        } else {
            id_rating_bar.setStar((int) rate);
        }
        List<Integer> scores = data.getScore();
        // At least five entries are needed; index 0 fills star1 through index 4 for star5, and a
        // shorter list leaves the star counts unchanged.
        if (scores.size()<5){
            return;
        }
        id_tv_star1.setText(scores.get(0)+"人");
        id_tv_star2.setText(scores.get(1)+"人");
        id_tv_star3.setText(scores.get(2)+"人");
        id_tv_star4.setText(scores.get(3)+"人");
        id_tv_star5.setText(scores.get(4)+"人");
    }
}
