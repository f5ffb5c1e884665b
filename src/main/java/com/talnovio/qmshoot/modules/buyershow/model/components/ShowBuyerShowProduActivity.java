/*
 * Lists the user's own buyer-show works page by page and lets each row be edited, deleted or set
 * as the cover. Requests go to the injected presenter. Results return through getListSuccess,
 * deteleSuccess, coverSuccess and coverFaile. The page field remembers the last page requested, so
 * a result knows whether to replace or extend mData, which backs the adapter. operateIndex carries
 * the row from the delete tap to the dialog's confirm. coverIndex and lastCoverIndex let the cover
 * label change at once and be restored on failure. Publishing, editing that returns RESULT_OK, and
 * deleting all reload from page 1.
 */
package com.talnovio.qmshoot.modules.buyershow.model.components;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.adapter.recyclerview.CommonAdapter;
import com.talnovio.qmshoot.common.adapter.recyclerview.base.ViewHolder;
import com.talnovio.qmshoot.common.utils.app.AMBDialogUtils;
import com.talnovio.qmshoot.common.utils.common.TimeUtils;
import com.talnovio.qmshoot.modules.buyershow.model.model.ModeProBean;
import com.talnovio.qmshoot.modules.buyershow.model.model.ModeProListBean;
import com.talnovio.qmshoot.modules.buyershow.model.presenter.impls.ShowBuyerShowProduPresenter;
import com.talnovio.qmshoot.modules.presentation.CommonPaddingActivity;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 我的买家秀：分页列出自己的作品，可编辑(ShowPublishShowActivity)、删除、设为封面。
 */
public class ShowBuyerShowProduActivity extends CommonPaddingActivity implements ShowBuyerShowProduPresenter.View {

    /**
     * Sent with every list request. A shorter page does not stop load-more.
     */
    private static final int PAGE_SIZE = 10;
    /**
     * Shared by publish and edit, so either returning RESULT_OK reloads the list.
     */
    private static final int CODE_EDIT = 1;

    @Inject
    ShowBuyerShowProduPresenter presenter;

    private SpringView idSpring;
    private View idLlEmptyHint;
    private List<ModeProBean> mData = new ArrayList<>();
    private CommonAdapter<ModeProBean> adapter;
    /**
     * Set before each request. getListSuccess reads it to decide between replacing and appending.
     */
    private int page = 1;
    /**
     * 正在删除的作品位置
     */
    private int operateIndex = -1;
    /**
     * 当前封面作品的位置，-1 为未知；设封面失败时退回 lastCoverIndex
     */
    private int coverIndex = -1;
    /**
     * The cover position held before the latest optimistic change. coverFaile restores it.
     */
    private int lastCoverIndex = -1;
    private Dialog deleteDialog;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_show_buyer_show_produ;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((TextView) findViewById(R.id.id_tv_title)).setText("我的买家秀");
        TextView idTvRight = findViewById(R.id.id_tv_right);
        idTvRight.setText("发布");
        idTvRight.setOnClickListener(v -> startActivityForResult(new Intent(this, ShowPublishShowActivity.class), CODE_EDIT));
        findViewById(R.id.id_iv_back).setOnClickListener(v -> finish());
        idLlEmptyHint = findViewById(R.id.id_ll_empty_hint);
        idSpring = findViewById(R.id.id_spring);
        idSpring.setHeader(new DefaultHeader(this));
        idSpring.setFooter(new DefaultFooter(this));
        idSpring.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                loadPage(1);
            }

            @Override
            public void onLoadmore() {
                // Asks for the next page. If that page comes back empty, getListSuccess steps page
                // back.
                loadPage(page + 1);
            }
        });
        RecyclerView idRvCommon = findViewById(R.id.id_rv_common);
        idRvCommon.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CommonAdapter<ModeProBean>(this, R.layout.layout_item_show_buyer_show_produ, mData) {
            @Override
            protected void convert(ViewHolder holder, ModeProBean bean, int position) {
                holder.setRoundImageURL_show(R.id.id_iv_pic, bean.getGoods_pictures(), 100, 100);
                holder.setText(R.id.id_tv_name, bean.getGoods_name());
                holder.setText(R.id.id_tv_time, TimeUtils.stampToDate(bean.getUpdate_time(), "yyyy-MM-dd"));
                // Compares the bound position with coverIndex. After a page-1 reload coverIndex is
                // -1, so every row offers "set as cover" until one is tapped.
                holder.setText(R.id.id_tv_cover, position == coverIndex ? "封面" : "设为封面");
                holder.setOnClickListener(R.id.id_tv_cover, v -> {
                    // Tapping the row that is already the cover sends no request.
                    if (position == coverIndex) return;
                    // 先改界面，失败时在 coverFaile 里改回来
                    lastCoverIndex = coverIndex;
                    coverIndex = position;
                    // The adapter's own refresh redraws both the old and the new cover rows.
                    // Example: cover at 2, tap row 5, so lastCoverIndex becomes 2 and coverIndex
                    // 5. If the call fails, coverFaile puts 2 back.
                    notifyDataSetChanged();
                    showProgress();
                    presenter.setCover(bean.getId());
                });
                holder.setText(R.id.id_tv_edit, "编辑");
                holder.setText(R.id.id_tv_delete, "删除");
                holder.setOnClickListener(R.id.id_tv_edit, v -> {
                    Intent intent = new Intent(ShowBuyerShowProduActivity.this, ShowPublishShowActivity.class);
                    intent.putExtra("id", bean.getId());
                    startActivityForResult(intent, CODE_EDIT);
                });
                holder.setOnClickListener(R.id.id_tv_delete, v -> {
                    // Stored because one dialog serves every row. Its confirm button reads this
                    // index.
                    operateIndex = position;
                    deleteDialog.show();
                });
            }
        };
        idRvCommon.setAdapter(adapter);
        // Built before the first load, so deleteDialog exists by the time any delete tap can
        // occur.
        initDialog();
        showProgress();
        loadPage(1);
    }

    private void initDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.layout_common_dialog2, null, false);
        deleteDialog = AMBDialogUtils.initCommonDialog(this, view);
        ((TextView) view.findViewById(R.id.id_tv_title)).setText("删除买家秀");
        ((TextView) view.findViewById(R.id.id_tv_hint)).setText("是否确定删除该买家秀？");
        view.findViewById(R.id.id_tv_common_cancel).setOnClickListener(v -> deleteDialog.dismiss());
        view.findViewById(R.id.id_tv_common_sure).setOnClickListener(v -> {
            deleteDialog.dismiss();
            showProgress();
            // Reads the id from mData at confirm time, using the position saved on the delete tap.
            presenter.deleteProdu(mData.get(operateIndex).getId());
        });
    }

    /**
     * The parameter shadows the field and is copied into it. The leading 0 is passed to the
     * presenter unchanged.
     */
    private void loadPage(int page) {
        this.page = page;
        presenter.getProList(0, page, PAGE_SIZE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes and cancelled results leave the list as it is.
        if (requestCode == CODE_EDIT && resultCode == RESULT_OK) {
            loadPage(1);
        }
    }

    @Override
    public void getListSuccess(ModeProListBean data) {
        // Stops the header and footer animation whether the page has data or not.
        idSpring.onFinishFreshAndLoad();
        // A null response is handled like an empty page.
        List<ModeProBean> list = data == null ? null : data.getPicturess_list();
        // Page 1 replaces the whole list and forgets the cover, because positions restart.
        // Example: requesting page 3 returns empty, so page drops back to 2 and the next load-more
        // asks for 3 again.
        if (page == 1) {
            mData.clear();
            coverIndex = -1;
        }
        if (list == null || list.size() == 0) {
            if (page > 1) {
                page--;
                showMsg("没有更多数据了");
            }
        } else {
            mData.addAll(list);
        }
        adapter.notifyDataSetChanged();
        // The empty hint depends on the whole list, not only on the last page.
        idLlEmptyHint.setVisibility(mData.size() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void deteleSuccess() {
        showMsg("删除成功");
        // Reloads from the top rather than removing the row, so positions and coverIndex start
        // fresh.
        loadPage(1);
    }

    @Override
    public void coverSuccess() {
        // On success the optimistic coverIndex is simply kept.
        showMsg("设置成功");
    }

    @Override
    public void coverFaile() {
        coverIndex = lastCoverIndex;
        adapter.notifyDataSetChanged();
    }
}
