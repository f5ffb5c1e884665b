/*
 * Shows a paged list of comments fetched through MineCommentPresenter, with pull-to-refresh,
 * load-more, image thumbnails and a confirm dialog for deleting a comment. onCreate builds the
 * dialog and the list and then requests page 1. The presenter answers through getListSuccess,
 * which replaces the rows on page 1 and appends them on later pages. Tapping a row's delete icon
 * stores its id in operateId and shows the dialog. Confirming calls deteleCommnet, and
 * deteleSuccess then reloads page 1. The fields page, haveMore, mDatas and operateId carry state
 * between these callbacks.
 */
package com.talnovio.qmshoot.modules.mine.components;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.adapter.recyclerview.CommonAdapter;
import com.talnovio.qmshoot.common.adapter.recyclerview.base.ViewHolder;
import com.talnovio.qmshoot.common.utils.app.AMBDialogUtils;
import com.talnovio.qmshoot.common.utils.common.TimeUtils;
import com.talnovio.qmshoot.modules.buyershow.model.model.CommentListBean;
import com.talnovio.qmshoot.modules.buyershow.model.model.ComnentBean;
import com.talnovio.qmshoot.modules.mine.model.MineImageResp;
import com.talnovio.qmshoot.modules.presentation.CommonPaddingActivity;
import com.alibaba.android.arouter.launcher.ARouter;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 我的评论
 */
public class MineCommentActivity extends CommonPaddingActivity implements MineCommentPresenter.View {

    /**
     * Filled in by the members injector through initInjector, and it must be set before onCreate
     * requests the first page.
     */
    @Inject
    public MineCommentPresenter presenter;
    @BindView(R.id.id_tv_title)
    TextView idTvTitle;
    @BindView(R.id.id_rv_common)
    RecyclerView idRvCommon;
    @BindView(R.id.id_spring)
    SpringView idSpring;
    @BindView(R.id.id_ll_empty_hint)
    LinearLayout idLlEmptyHint;
    @BindView(R.id.id_iv_back)
    ImageView idIvBack;
    @BindView(R.id.id_tv_right)
    TextView idTvRight;
    @BindView(R.id.id_tv_line)
    TextView idTvLine;
    @BindView(R.id.toolbar)
    ConstraintLayout toolbar;
    @BindView(R.id.id_iv_empty)
    ImageView idIvEmpty;
    @BindView(R.id.id_tv_empty)
    TextView idTvEmpty;

    /**
     * Backed by mDatas; getListSuccess hands the same list back through setData before refreshing.
     */
    private CommonAdapter<ComnentBean> commnetAdapter;
    /**
     * Rows collected across all loaded pages; they are cleared only when a page-1 response
     * arrives.
     */
    private ArrayList<ComnentBean> mDatas;
    /**
     * Page number of the latest request. getListSuccess reads it to choose between clearing and
     * appending, so it must still match the request whose response arrives: after page 1,
     * load-more sets it to 2 and that response is appended.
     */
    private int page;
    /**
     * Becomes false once a page comes back with no items, which stops onLoadmore from sending
     * requests; any later non-empty response sets it back to true.
     */
    private boolean haveMore = true;
    /**
     * One confirm dialog, built once in initDialog and reused for every delete.
     */
    private Dialog deleteDialog;
    /**
     * Evaluation id of the row whose delete icon was tapped last; the confirm button sends this
     * id.
     */
    private int operateId;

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
        // Both the dialog and the list must exist before getList, because the response writes into
        // mDatas and the adapter created in initLayout.
        initDialog();
        initLayout();
        // The presenter hides this progress on both success and failure.
        showProgress();
        page = 1;
        presenter.getList(page);
    }

    private void initDialog() {
        View deleteView = LayoutInflater.from(this).inflate(R.layout.layout_common_dialog, null, false);
        deleteDialog = AMBDialogUtils.initCommonDialog(this, deleteView);
        ((TextView) deleteView.findViewById(R.id.id_tv_hint)).setText("是否确定删除该条评论");
        View idTvCommonCancel = deleteView.findViewById(R.id.id_tv_common_cancel);
        View idTvCommonSure = deleteView.findViewById(R.id.id_tv_common_sure);
        // Both dialog buttons share onViewClicked with the back button, and the switch there tells
        // them apart by view id.
        idTvCommonCancel.setOnClickListener(this::onViewClicked);
        idTvCommonSure.setOnClickListener(this::onViewClicked);
    }

    private void initLayout() {
        idTvTitle.setText("我的评论");
        mDatas = new ArrayList<>();
        commnetAdapter = new CommonAdapter<ComnentBean>(this, R.layout.layout_product_comment_item, mDatas) {
            @Override
            protected void convert(com.talnovio.qmshoot.common.adapter.recyclerview.base.ViewHolder holder, ComnentBean
                    mineImageResp, int position) {
                holder.setRoundImageURL(R.id.cvHead, mineImageResp.getEvaluation_avatar());
                holder.setText(R.id.id_tv_name, mineImageResp.getEvaluation_name());
                holder.setText(R.id.id_tv_commnet, mineImageResp.getEvaluation_content());
                // The timestamp is shown as month-day hour:minute.
                holder.setText(R.id.id_tv_time, TimeUtils.stampToDate(mineImageResp.getEvaluation_time(), "MM-dd HH:mm"));
                TextView view = holder.getView(R.id.id_tv_respose);
                RecyclerView id_rv_pic = holder.getView(R.id.id_rv_pic);
                // The reply line is set to GONE when there is no reply text, so a recycled row
                // does not keep an earlier comment's reply.
                if (!TextUtils.isEmpty(mineImageResp.getReply_content())) {
                    view.setVisibility(View.VISIBLE);
                    // Html.fromHtml turns the font tag into a dark-coloured span for the reply
                    // author's name, followed by the plain reply text.
                    view.setText(Html.fromHtml("<font color=#333333>" + mineImageResp.getReply_name() +
                            "回复  : </font> " + mineImageResp.getReply_content()));
                } else {
                    view.setVisibility(View.GONE);
                }

                // Builds a three-column grid with its own adapter each time the row is bound, fed
                // directly from this comment's image names.
                if (mineImageResp.getImages() != null && mineImageResp.getImages().size() > 0) {
                    holder.setVisible(R.id.id_rv_pic, true);
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(MineCommentActivity.this, 3);
                    id_rv_pic.setLayoutManager(gridLayoutManager);
                    CommonAdapter<String> commonAdapter = new CommonAdapter<String>(MineCommentActivity.this, R.layout.layout_product_pic_item,
                            mineImageResp.getImages()) {
                        @Override
                        protected void convert(ViewHolder holder, String string, int position) {
                            // Each entry is an image name joined to a fixed base URL.
                            holder.setRoundImageURL_show(R.id.id_iv_pic, "http://evaluation-images.example/" + string);
                            // Tapping any thumbnail opens the browser with all of this comment's
                            // images and the tapped index; with three images, tapping the second
                            // sends current_index 1.
                            holder.itemView.setOnClickListener(v -> {
                                ArrayList<MineImageResp> mineImageResps = new ArrayList<>();
                                for (String bean : mineImageResp.getImages()) {
                                    MineImageResp mineImageResp1 = new MineImageResp();
                                    mineImageResp1.setImage_url("http://evaluation-images.example/" + bean);
                                    mineImageResps.add(mineImageResp1);
                                }
                                Intent intent = new Intent(MineCommentActivity.this, MineBrowseActivity.class);
                                intent.putExtra("images_list", mineImageResps);
                                intent.putExtra("current_index", position);
                                intent.putExtra("album_id", "");
                                intent.putExtra("type", "view");
                                startActivity(intent);
                            });
                        }
                    };
                    id_rv_pic.setAdapter(commonAdapter);
                } else {
                    holder.setVisible(R.id.id_rv_pic, false);
                }

                // The tap only records the id and shows the dialog; no request is sent until the
                // user confirms.
                holder.setOnClickListener(R.id.id_iv_detele, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        operateId = mineImageResp.getEvaluation_id();
                        deleteDialog.show();
                    }
                });
                holder.setVisible(R.id.id_iv_detele, true);
                holder.setImageResource(R.id.id_iv_detele, R.drawable.icon_delete);
                holder.setVisible(R.id.id_rl_top, true);
                // The top row is shown on every item with "@" plus the reply name, and tapping it
                // routes to the profile screen with reply_user_id.
                holder.setText(R.id.id_tv_name2, "@" + mineImageResp.getReply_name());
                holder.setOnClickListener(R.id.id_rl_top, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ARouter.getInstance().build("/order/MinePersonalActivity").withInt("user_id", mineImageResp.getReply_user_id()).navigation();
                    }
                });
            }
        };
        // Hidden until the first response decides whether the list is empty.
        idLlEmptyHint.setVisibility(View.GONE);
        idRvCommon.setLayoutManager(new LinearLayoutManager(this));
        idRvCommon.setAdapter(commnetAdapter);
        commnetAdapter.notifyDataSetChanged();
        DividerItemDecoration dividerItemDecoration= new DividerItemDecoration(this,DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(getResources().getDrawable(R.drawable.shap_mine_order_recycler_divide_drawable));
        idRvCommon.addItemDecoration(dividerItemDecoration);

        // The footer and header enable the load-more and pull-to-refresh gestures.
        idSpring.setFooter(new DefaultFooter(this));
        idSpring.setHeader(new DefaultHeader(this));
        idSpring.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                // Resetting to 1 makes getListSuccess clear the old rows when the response
                // arrives.
                page = 1;
                presenter.getList(page);
                // Ends the spring animation at once; the list changes later, when getListSuccess
                // runs.
                idSpring.onFinishFreshAndLoad();
            }

            @Override
            public void onLoadmore() {
                // When haveMore is false, no request is sent and the page number stays the same;
                // only the animation is ended.
                if (haveMore) {
                    page++;
                    presenter.getList(page);
                }
                idSpring.onFinishFreshAndLoad();
            }
        });

    }

    /**
     * The annotation binds only the back button; the dialog buttons reach this method through the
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
                // The dialog is dismissed before progress is shown, and the presenter hides
                // progress whatever the outcome of the delete.
                deleteDialog.dismiss();
                showProgress();
                presenter.deteleCommnet(operateId);
                break;
        }
    }

    @Override
    public void deteleSuccess() {
        // Reloads from page 1, so the deleted row disappears and paging starts again.
        page = 1;
        presenter.getList(page);
    }

    @Override
    public void getListSuccess(CommentListBean data) {
        // A null body or list returns without touching the spring, the rows or the empty hint.
        if (data == null) return;
        if (data.getList() == null) return;
        List<ComnentBean> list = data.getList();
        idSpring.onFinishFreshAndLoad();
        // Only an empty page sets haveMore to false; pages of 10 or of 3 items both leave it true.
        if (list.size() < 1) {
            haveMore = false;
        } else {
            haveMore = true;
        }
        // A page-1 response replaces the rows and any other page appends, so page 2 with 10 items
        // grows mDatas from 10 to 20.
        if (page == 1)
            mDatas.clear();
        mDatas.addAll(list);
        // The empty hint replaces the list only when no rows remain at all, for example when page
        // 1 comes back empty.
        if (mDatas.size() == 0) {
            idLlEmptyHint.setVisibility(View.VISIBLE);
            idSpring.setVisibility(View.GONE);
        } else {
            idLlEmptyHint.setVisibility(View.GONE);
            idSpring.setVisibility(View.VISIBLE);
        }
        commnetAdapter.setData(mDatas);
        commnetAdapter.notifyDataSetChanged();
    }


}
