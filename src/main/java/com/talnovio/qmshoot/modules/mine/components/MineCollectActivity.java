/*
 * Shows the user's collected items in a two-column grid with pull-to-refresh and load-more, and
 * lets the user pick items and delete them. onCreate binds the layout, requests page 1, builds the
 * adapter over the shared data list, prepares the reusable confirm dialog and attaches the refresh
 * listeners. The presenter answers through loadRVDataSuccess, which replaces or extends data
 * depending on currentPage, and through deleteSuccess, which reloads page 1. The selected state of
 * the right title button is the edit-mode flag: while it is set, SpringView is disabled, a
 * snackbar offers select-all and delete, and tapping a cover toggles that item's selection instead
 * of opening the detail screen.
 */
package com.talnovio.qmshoot.modules.mine.components;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.adapter.recyclerview.CommonAdapter;
import com.talnovio.qmshoot.common.adapter.recyclerview.base.ViewHolder;
import com.talnovio.qmshoot.common.utils.app.AMBDialogUtils;
import com.talnovio.qmshoot.common.utils.app.SnackBarUtils;
import com.talnovio.qmshoot.common.utils.common.AMBSPUtils;
import com.talnovio.qmshoot.common.utils.rxbus.RxBusNewVersion;
import com.talnovio.qmshoot.common.utils.rxbus.action_new.InsteadBroadcastRXMSG;
import com.talnovio.qmshoot.modules.homeentry.components.ProduDetailActivity;
import com.talnovio.qmshoot.modules.mine.model.MineCollectResp;
import com.talnovio.qmshoot.modules.mine.presenter.IMineCollectPresenter;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MineCollectPresenter;
import com.talnovio.qmshoot.modules.presentation.CommonPaddingActivity;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

import crm.base.main.domain.utils.LogUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 我的收藏
 */

public class MineCollectActivity extends CommonPaddingActivity implements IMineCollectPresenter.View{
    @BindView(R.id.id_tv_title)
    TextView idTvTitle;
    @BindView(R.id.id_rv_my_collect)
    RecyclerView idRvMyCollect;
    @BindView(R.id.id_tv_right)
    TextView idTvRight;
    @BindView(R.id.id_spring)
    SpringView idSpring;
    @BindView(R.id.id_cl_hint)
    LinearLayout idClHint;
    /**
     * Assigned by the members injector; getRVData calls it from onCreate, so injection has to be
     * done before initData runs.
     */
    @Inject
    public MineCollectPresenter presenter;
    /**
     * Backs commonAdapter, so it is only cleared and refilled in place, never reassigned; page 1
     * replaces its contents and later pages append to it.
     */
    private List<MineCollectResp> data = new ArrayList<>();
    private CommonAdapter<MineCollectResp> commonAdapter;
    /**
     * Page of the most recent request, written by getRVData when it sends; loadRVDataSuccess reads
     * it to choose between replacing and appending.
     */
    private int currentPage = 1;
    /**
     * Ids of selected items; convert keeps it in step with the rows it binds, each load clears it,
     * and the delete click rebuilds it from data.
     */
    private List<Integer> deleteID = new ArrayList<>();
    private View deleteLayout;
    private Dialog deleteDialog;
    /**
     * These three views live inside the snackbar content and stay null until edit mode is entered
     * for the first time.
     */
    private TextView idTvSelectAll;
    private TextView idTvDelete;
    private ImageView idIvSelect;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initLayout runs first so the grid layout manager is set before initData attaches the
        // adapter, and the dialog exists before any delete click can use it.
        initLayout();
        initData();
        initDialog();
        initListener();
    }

    @Override
    public boolean isWhiteIcon() {
        return false;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_mine_collect;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    /**
     * 初始化布局
     */
    private void initLayout() {
        idTvTitle.setText("我的收藏");
        idTvRight.setText("编辑");
        // Editing stays disabled until loadRVDataSuccess receives a non-empty page.
        idTvRight.setEnabled(false);
        idTvRight.setTextColor(getResources().getColor(R.color.colorTitle));
        idSpring.setHeader(new DefaultHeader(this));
        idSpring.setFooter(new DefaultFooter(this));
        idRvMyCollect.setLayoutManager(new GridLayoutManager(this, 2));
    }

    /**
     * 初始化数据
     */
    private void initData() {
        // The adapter below is built on the same data list that the response fills, and
        // loadRVDataSuccess notifies it through commonAdapter.
        getRVData(1);
        commonAdapter = new CommonAdapter<MineCollectResp>(this, R.layout.layout_mine_page_my_collect_detail, data) {
            @Override
            protected void convert(ViewHolder holder, MineCollectResp mineCollectResp, int position) {
                // SpringView is disabled only in edit mode, so a card tap opens the detail screen
                // only outside edit mode.
                holder.itemView.setOnClickListener(v -> {
                   if (idSpring.isEnable()){
                       Intent intent = new Intent(MineCollectActivity.this, ProduDetailActivity.class);
                       intent.putExtra("id", String.valueOf(mineCollectResp.getItem_id()));
                       startActivity(intent);
                   }
                });
                holder.setRoundImageURL(R.id.id_cv_like, mineCollectResp.getCover());
                holder.setText(R.id.id_tv_like_title, mineCollectResp.getTitle());
                // Example: price "50" with unit "次" shows "¥50/次", and with an empty unit shows
                // "¥50". When the price is "私聊" or "价格私聊", or the unit is "私聊", the price text is
                // shown as it is, with no currency sign or unit.
                if (!mineCollectResp.getPrice().equals("私聊") && !"价格私聊".equals(mineCollectResp.getPrice()) && !"私聊".equals(mineCollectResp.getPrice_unit())) {
                    holder.setText(R.id.id_tv_price, "¥" + mineCollectResp.getPrice() + (TextUtils.isEmpty(mineCollectResp.getPrice_unit()) ?
                            "" : "/" + mineCollectResp.getPrice_unit()));
                } else {
                    holder.setText(R.id.id_tv_price, mineCollectResp.getPrice());
                }
                if (!TextUtils.isEmpty(mineCollectResp.getPrice_type())) {
                    holder.setText(R.id.id_tv_price_type, "(" + mineCollectResp.getPrice_type() + ")");
                } else {
                    holder.setText(R.id.id_tv_price_type, "");
                }
                // In edit mode a cover tap flips the item's flag and rebinds only this row;
                // outside edit mode it opens the same detail screen as a card tap.
                holder.setOnClickListener(R.id.id_cv_like, v -> {
                    if (idTvRight.isSelected()){
                        mineCollectResp.setSelected(!mineCollectResp.isSelected());
                        notifyItemChanged(position);
                    }else {
                        if (idSpring.isEnable()){
                            Intent intent = new Intent(MineCollectActivity.this, ProduDetailActivity.class);
                            intent.putExtra("id", String.valueOf(mineCollectResp.getItem_id()));
                            startActivity(intent);
                        }
                    }
                });
                holder.getView(R.id.id_cv_like).setSelected(mineCollectResp.isSelected());
                holder.getView(R.id.id_iv_is_select).setSelected(mineCollectResp.isSelected());
                // The selection marker shows only while edit mode is on; the selected state is
                // still applied so it is correct when the marker appears.
                holder.setVisible(R.id.id_iv_is_select, idTvRight.isSelected());
                // Only rows that get bound update deleteID here, so the delete click does not rely
                // on it and rebuilds it from every item in data.
                if (mineCollectResp.isSelected()){
                    //将删除栏目的id保存
                    if (!deleteID.contains(mineCollectResp.getId())) {
                        deleteID.add(mineCollectResp.getId());
                    }
                }else if (deleteID.contains(mineCollectResp.getId())){
                    //如果再次点击了取消该条目，则从待删除的队列中移出该条目
                    deleteID.remove(deleteID.indexOf(mineCollectResp.getId()));
                }
            }
        };
        idRvMyCollect.setAdapter(commonAdapter);
    }

    /**
     * 初始化删除dialog
     */
    private void initDialog() {
        // Inflated once with no parent; the delete click looks up its hint, cancel and confirm
        // views each time it shows the dialog.
        deleteLayout = LayoutInflater.from(this).inflate(R.layout.layout_common_dialog, null);
        deleteDialog = AMBDialogUtils.initCommonDialog(this, deleteLayout);
    }

    /**
     * 设置刷新框架的监听
     */
    private void initListener() {
        idSpring.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                getRVData(1);
            }

            @Override
            public void onLoadmore() {
                // Increments before asking; getRVData then writes the same number back into the
                // field.
                getRVData(++currentPage);
            }
        });
    }

    /**
     * Sends the saved user token, type 0 and the page number. The parameter shadows the field,
     * which is updated only after the request has been handed to the presenter.
     */
    private void getRVData(int currentPage) {
        Map<String, Object> beanMap = new HashMap<>();
        beanMap.put("Token", AMBSPUtils.getString("user_token"));
        beanMap.put("type", 0);
        beanMap.put("page", currentPage);
        presenter.getRVData(beanMap);
        this.currentPage = currentPage;
    }

    @OnClick({R.id.id_iv_back, R.id.id_tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.id_iv_back:
                finish();
                break;
            case R.id.id_tv_right:
                // Toggling the selected state is what turns edit mode on and off; editIsSelected
                // and the item click handlers read it.
                idTvRight.setSelected(!idTvRight.isSelected());
                if (idTvRight.isSelected()) {
                    idTvRight.setText("取消");
                    //设置不会触发事件
                    idSpring.setEnable(false);
                    SnackBarUtils.with(idTvRight)
                            .setBgColor(0).setDuration(-2)
                            .show();

                    ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

                    // The custom layout fills the snackbar, and the select-all, delete and
                    // indicator views are then looked up inside it.
                    SnackBarUtils.addView(R.layout.layout_mine_collect_snake_bar_content, params);

                    idTvSelectAll = (TextView) SnackBarUtils.getView().findViewById(R.id.id_tv_select_all);
                    idTvDelete = (TextView) SnackBarUtils.getView().findViewById(R.id.id_tv_delete);
                    idIvSelect = (ImageView) SnackBarUtils.getView().findViewById(R.id.id_iv_select);

                    //点击监听
                    idTvSelectAll.setOnClickListener(this::onViewClicked);
                    idTvDelete.setOnClickListener(this::onViewClicked);
                    idIvSelect.setOnClickListener(this::onViewClicked);

                    // The select-all indicator starts cleared each time edit mode opens, even if
                    // items were selected before.
                    idIvSelect.setSelected(false);
                } else {
                    idTvRight.setText("编辑");

                    //取消后设置可以触发事件
                    idSpring.setEnable(true);
                    //全部设置为未选中状态
                    for (MineCollectResp mineCollectResp : data) {
                        mineCollectResp.setSelected(false);
                    }
                    SnackBarUtils.dismiss();
                }
                commonAdapter.notifyDataSetChanged();
                break;
            case R.id.id_tv_delete:
                // Rebuilt from every loaded item, bound or not. Example: three items flagged gives
                // the hint count 3; with none flagged the method returns and no dialog appears.
                deleteID.clear();
                for (MineCollectResp mineCollectResp : data) {
                    if (mineCollectResp.isSelected()) {
                        deleteID.add(mineCollectResp.getId());
                    }
                }
                if (deleteID.size() == 0) {
                    return;
                }
                LogUtil.e("删除选中id为 : " + deleteID.toString());

                // The dialog is reused, so its listeners are set again on each show and each one
                // replaces the one set for the last selection.
                TextView idTvHint = (TextView) deleteLayout.findViewById(R.id.id_tv_hint);
                TextView idTvCancel = (TextView) deleteLayout.findViewById(R.id.id_tv_common_cancel);
                TextView idTvSure = (TextView) deleteLayout.findViewById(R.id.id_tv_common_sure);

                idTvHint.setText("您确定要删除这" + deleteID.size() + "张作品吗");

                deleteDialog.show();
                //取消功能直接关闭对话框
                idTvCancel.setOnClickListener(v -> deleteDialog.dismiss());

                idTvSure.setOnClickListener(v -> {
                    deleteDialog.dismiss();
                    deleteRequest();
                });
                break;
            case R.id.id_tv_select_all:
                //取反
                idIvSelect.setSelected(!idIvSelect.isSelected());
                for (MineCollectResp mineCollectResp : data) {
                    //根据全选按钮的状态来改变条目的状态
                    mineCollectResp.setSelected(idIvSelect.isSelected());
                }
                commonAdapter.notifyDataSetChanged();
                break;
        }
    }

    private void deleteRequest() {
        Map<String, Object> deleteReq = new HashMap<>();
        deleteReq.put("Token", AMBSPUtils.getString("user_token"));

        // Joins the ids with commas, e.g. [12, 7, 30] gives "12,7,30" once the trailing comma is
        // removed. The delete click returns before this point when nothing is selected.
        StringBuilder sb = new StringBuilder();
        for (int id : deleteID) {
            sb.append(id).append(",");
        }

        if (sb.toString().endsWith(",")) {
            sb.deleteCharAt(sb.lastIndexOf(","));
        }

        deleteReq.put("id", sb);
        deleteReq.put("type", 0);
        presenter.deleteSelectedId(deleteReq);
    }

    /**
     * 判断当前是否为编辑状态中
     * @return
     */
    @Override
    public boolean editIsSelected() {
        return idTvRight.isSelected();
    }

    /**
     * 当加载RV Data请求成功
     *
     * @param data
     */
    @Override
    public void loadRVDataSuccess(List<MineCollectResp> data) {
        // The list is about to be replaced or extended, and rebinding adds the ids of rows that
        // are still flagged back to deleteID.
        deleteID.clear();
        idSpring.onFinishFreshAndLoad();
        // A non-empty page hides the empty hint and allows editing.
        if (data != null && data.size() != 0) {
            //关闭空数据显示
            idClHint.setVisibility(View.GONE);

            idTvRight.setEnabled(true);
            if (currentPage == 1) {
                this.data.clear();
                this.data.addAll(data);
                commonAdapter.notifyDataSetChanged();
            } else {
                this.data.addAll(data);
                // Example: 20 items loaded and 10 arrive gives size 30, so the insert starts at 20
                // and covers 10 rows.
                commonAdapter.notifyItemRangeInserted(this.data.size() - data.size(), data.size());
            }
        } else {
            // An empty first page leaves nothing to edit, so edit mode is fully reset (button,
            // snackbar, SpringView) before the empty hint is shown.
            if (currentPage == 1) {
                this.data.clear();
                //显示空数据显示
                idTvRight.setEnabled(false);

                idTvRight.setSelected(false);
                idTvRight.setText("编辑");
                //关闭编辑状态
                SnackBarUtils.dismiss();

                idSpring.setEnable(true);
                idClHint.setVisibility(View.VISIBLE);
                commonAdapter.notifyDataSetChanged();
            } else {
                // An empty later page only shows a message; currentPage keeps the number that was
                // asked for.
                showMsg("没有更多数据了");
            }
        }
    }

    @Override
    public void deleteSuccess() {
        // Reloading page 1 also clears deleteID. The same update action is then sent both as a
        // system broadcast and as an RxBus event, so listeners of either kind are told.
        getRVData(1);
        sendBroadcast(new Intent("com.amiba.update"));
        RxBusNewVersion.getInstance().post(new InsteadBroadcastRXMSG("com.amiba.update"));
    }
}
