/*
 * Runs a keyword search for models, keeps a local history of past keywords, and shows paged
 * results with load-more. The history is shown as up to ten tags. A search can start from the
 * Enter key or from a tapped history tag. Both paths put the keyword and page 1 into the shared
 * request map mapReq, record the keyword in the history table and ask the presenter to search;
 * load-more raises the page number in that same map. The presenter answers through
 * loadRVDataSuccess, which replaces or extends mData and switches between the history panel, the
 * result panel and the no-result hint. The delete icon opens a confirm dialog whose two buttons
 * are handled by onViewClicked.
 */
package com.talnovio.qmshoot.modules.buyershow.model.components;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.adapter.recyclerview.CommonAdapter;
import com.talnovio.qmshoot.common.adapter.recyclerview.base.ViewHolder;
import com.talnovio.qmshoot.common.network.retrofit.ResponsePage;
import com.talnovio.qmshoot.common.network.retrofit.gson.ResponseData;
import com.talnovio.qmshoot.common.utils.app.AMBDialogUtils;
import com.talnovio.qmshoot.common.utils.common.AMBDBUtils;
import com.talnovio.qmshoot.modules.buyershow.model.model.LabelBean;
import com.talnovio.qmshoot.modules.buyershow.model.model.ModelFilterBean;
import com.talnovio.qmshoot.modules.buyershow.model.presenter.baseview.IBuyerShowSearchModelBaseView;
import com.talnovio.qmshoot.modules.buyershow.model.presenter.impls.BuyerShowSearchModelPresenter;
import com.talnovio.qmshoot.modules.presentation.CommonPaddingActivity;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.KeyboardUtils;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.widget.SpringView;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import crm.base.main.domain.utils.LogUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * BuyerShow - 搜索模特列表 页面
 */
@Route(path = "/buyershow/model/components/BuyerShowSearchModelActivity")
public class BuyerShowSearchModelActivity extends CommonPaddingActivity implements IBuyerShowSearchModelBaseView {

    //头部
    @BindView(R.id.id_tv_title) TextView idTvTitle;
    /**
     * Supplies the keyword for every search and every history write, and its text also decides
     * whether the clear icon and the history panel are visible.
     */
    @BindView(R.id.id_et_search) EditText idEtSearch;

    //历史记录
    @BindView(R.id.id_fl_history) TagFlowLayout idFlHistory;

    //列表与提示
    @BindView(R.id.id_ll_history) LinearLayout idLlHistory;
    @BindView(R.id.id_tv_related) TextView idTvRelated;
    @BindView(R.id.id_rv_content) RecyclerView idRvContent;
    @BindView(R.id.id_spring) SpringView idSpring;

    //未搜索到内容
    @BindView(R.id.id_cl_hint) LinearLayout idClHint;
    @BindView(R.id.id_tv_hint) TextView idTvHint;

    /**
     * Result container, shown when a search returns rows or a later page comes back empty, and
     * hidden when a first-page search finds nothing.
     */
    @BindView(R.id.id_ll_detail) LinearLayout idLlDetail;

    //Dialog清除记录
    private Dialog deleteDialog;
    @BindView(R.id.id_iv_delete) ImageView idIvDelete;
    @BindView(R.id.id_iv_clear) ImageView idIvClear;

    /**
     * Set through the activity component in initInjector, and used by every search path.
     */
    @Inject BuyerShowSearchModelPresenter presenter;

    CommonAdapter<ModelFilterBean> commonAdapter;
    CommonAdapter<LabelBean> labelBeanCommonAdapter;

    /**
     * Backing list handed to commonAdapter; loadRVDataSuccess changes it in place and then
     * notifies the adapter, so the adapter only sees changes made to this same list object.
     */
    List<ModelFilterBean> mData = new ArrayList<>();
    /**
     * A single request map is reused for every call, so the keyword stays in it and load-more
     * resends the last keyword with only the page changed.
     */
    Map<String, Object> mapReq = new HashMap<>();
    /**
     * Set to 1 by each new search and raised by one before each load-more request, then
     * overwritten with the page number the server reports.
     */
    private int currentPage; // 当前页码

    @Override
    public boolean isWhiteIcon() {
        return false;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_buyer_show_search_model;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result list and the dialog are built before the listeners that use them, and the
        // history tags are loaded last.
        initLayout();
        initDialog();
        initListener();
        initDBData();
    }

    private void initDialog() {
        // The confirm layout's cancel and sure buttons are pointed at onViewClicked, which tells
        // them apart from the bound views by id.
        View inflate = LayoutInflater.from(this).inflate(R.layout.layout_common_dialog, null);
        deleteDialog = AMBDialogUtils.initCommonDialog(this, inflate);
        inflate.findViewById(R.id.id_tv_common_cancel).setOnClickListener(this::onViewClicked);
        inflate.findViewById(R.id.id_tv_common_sure).setOnClickListener(this::onViewClicked);
    }

    private void initLayout() {
        idTvTitle.setText("搜索");

        // One pool is shared by the nested label lists of all result rows, so label item views can
        // be reused from row to row.
        RecyclerView.RecycledViewPool pool = new RecyclerView.RecycledViewPool();
        commonAdapter = new CommonAdapter<ModelFilterBean>(this, R.layout.layout_item_search_model, mData){
            @Override
            protected void convert(ViewHolder holder, ModelFilterBean modelFilterBean, int position) {

                // Tapping a row opens the model detail screen, passing the row's user_id and
                // model_id.
                holder.itemView.setOnClickListener(v -> ARouter.getInstance()
                        .build("/buyershow/model/components/BuyerShowModelDetailActivity")
                        .withInt("user_id", modelFilterBean.getUser_id())
                        .withInt("model_id", modelFilterBean.getModel_id()).navigation());

                holder.setImageURL(R.id.id_civ_head, modelFilterBean.getAvatar());
                holder.setText(R.id.id_tv_name, modelFilterBean.getModel_name());
                holder.setVisible(R.id.id_iv_cooperation, modelFilterBean.isIs_cooperate());

                RecyclerView id_rv_content = holder.getView(R.id.id_rv_content);
                // Row views are recycled, so the label list is hidden on every bind; otherwise a
                // row without labels could keep showing the labels of an earlier row.
                id_rv_content.setVisibility(View.GONE);

                if(modelFilterBean.getModel_labels() != null && modelFilterBean.getModel_labels().size() > 0){

                    if (id_rv_content.getRecycledViewPool() == null)
                        id_rv_content.setRecycledViewPool(pool);
                    id_rv_content.setVisibility(View.VISIBLE);

                    // A new label adapter is made for each bound row and is backed directly by
                    // that model's label list.
                    labelBeanCommonAdapter = new CommonAdapter<LabelBean>(BuyerShowSearchModelActivity.this, R.layout.layout_item_model_label, modelFilterBean.getModel_labels()) {
                        @Override
                        protected void convert(ViewHolder holder, LabelBean labelBean, int position) {
                            holder.setText(R.id.id_tv_content, labelBean.getName());
                        }
                    };
                    id_rv_content.setAdapter(labelBeanCommonAdapter);
                }
            }
        };
        idRvContent.setAdapter(commonAdapter);
    }

    private void initListener() {
        idEtSearch.setOnKeyListener((v, keyCode, event) -> {
            // Only the key-down of Enter triggers a search, so the matching key-up does not send a
            // second request; returning false leaves the key to the EditText as well.
            if(keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN){
                if(!TextUtils.isEmpty(idEtSearch.getText())){
                    //管理数据
                    mapReq.put("keyword", idEtSearch.getText().toString());
                    // 从第一页开始加载
                    mapReq.put("page", currentPage = 1);
                    //调接口
                    presenter.searchModel(mapReq);
                    //更新数据库
                    handleSearchData();
                }else {
                    // An empty box sends no request and writes no history.
                    showMsg("请输入搜索关键词");
                }
            }
            return false;
        });

        idEtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the text hides the clear icon and brings the history panel back; typing
                // makes the icon visible once, and later keystrokes skip the call.
                if(TextUtils.isEmpty(s)){
                    idIvClear.setVisibility(View.GONE);
                    idLlHistory.setVisibility(View.VISIBLE);
                }else if(idIvClear.getVisibility() != View.VISIBLE){
                    idIvClear.setVisibility(View.VISIBLE);
                }
            }
        });

        //springView
        idSpring.setFooter(new DefaultFooter(this));

        // Only the footer is wired, and onRefresh does nothing. For example, after page 1 has
        // loaded, pulling up sets page 2 in mapReq and searches again with the same keyword.
        idSpring.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {

            }

            @Override
            public void onLoadmore() {
                // Pre-increment, so the request carries the next page number.
                mapReq.put("page", ++currentPage);
                presenter.searchModel(mapReq);
            }
        });
    }

    private void initDBData() {
        // Reads every stored keyword and shows the history panel only when there is at least one.
        // It is rerun after each history write or clear to rebuild the tags.
        List<String> lists = AMBDBUtils.queryAllData("BuyerShowModelSearchTableHistory");

        LogUtil.d("查询数据 : " + lists);

        if(lists == null || lists.size() == 0){
            idLlHistory.setVisibility(View.GONE);
            idFlHistory.setVisibility(View.GONE);
        }else {
            idLlHistory.setVisibility(View.VISIBLE);
            idFlHistory.setVisibility(View.VISIBLE);
        }
        // Only the first ten stored keywords become tags; with 14 stored, entries 0 to 9 are
        // shown.
        idFlHistory.setAdapter(new TagAdapter<String>(lists.size() > 10 ? lists.subList(0, 10) : lists) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView inflate = (TextView)LayoutInflater.from(getApplicationContext())
                        .inflate(R.layout.layout_flowlayout_textview, parent, false);
                inflate.setText(s);
                return inflate;
            }
        });

        //标签的点击事件
        idFlHistory.setOnTagClickListener((view, position, parent) -> {
            // The tag text is copied into the search box and recorded in history, then page 1 is
            // requested and the keyboard is hidden; returning true marks the tap as handled.
            TextView idTvContent = view.findViewById(R.id.id_tv_content);
            idEtSearch.setText(idTvContent.getText());

            handleSearchData();

            mapReq.put("keyword", idEtSearch.getText().toString());
            mapReq.put("page", currentPage = 1);

            presenter.searchModel(mapReq);

            // 手动隐藏键盘
            KeyboardUtils.hideSoftInput(this);

            return true;
        });
    }

    private void handleSearchData() {
        // Checks whether the keyword is already stored. A new keyword is inserted; a known one
        // only gets a fresh timestamp, so a repeated search adds no second row.
        String keyword = idEtSearch.getText().toString();
        List<String> lists = AMBDBUtils.queryData("BuyerShowModelSearchTableHistory", keyword);
        if(lists == null || lists.size() == 0){
            AMBDBUtils.insertData("BuyerShowModelSearchTableHistory", keyword, System.currentTimeMillis());
        }else {
            AMBDBUtils.updateData("BuyerShowModelSearchTableHistory", keyword, System.currentTimeMillis());
        }

        // The tags are rebuilt from the table before closeDB runs, so that query happens while the
        // database is still open.
        initDBData();

        AMBDBUtils.closeDB();

    }

    /**
     * Handles both the ButterKnife-bound views and the dialog buttons wired up in initDialog.
     */
    @OnClick({R.id.id_iv_delete, R.id.id_iv_clear, R.id.id_view_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.id_view_back:
                KeyboardUtils.hideSoftInput(this);
                onBackPressed();
                break;
            case R.id.id_iv_delete:
                deleteDialog.show();
                break;
            case R.id.id_iv_clear:
                // Clearing the text runs afterTextChanged, which hides this icon and shows the
                // history again.
                idEtSearch.setText("");
                break;
            case R.id.id_tv_common_cancel:
                deleteDialog.dismiss();
                break;
            case R.id.id_tv_common_sure:
                // Every history row is removed, and then initDBData hides the history panel
                // because the table is now empty.
                AMBDBUtils.deleteData("BuyerShowModelSearchTableHistory");
                initDBData();
                deleteDialog.dismiss();
                break;
        }
    }

    @Override
    public void loadRVDataSuccess(ResponseData<List<ModelFilterBean>> responseData) {
        idSpring.onFinishFreshAndLoad();

        ResponsePage responsePage = responseData.getPage_list();
        List<ModelFilterBean> mLists = responseData.getModel_list();

        if(mLists == null || mLists.size() == 0){
            if(responsePage == null || responsePage.getPage() == 1){
                idLlHistory.setVisibility(View.GONE);
                idLlDetail.setVisibility(View.GONE);
                idClHint.setVisibility(View.VISIBLE);
                idTvHint.setText("抱歉！没有搜到“" + idEtSearch.getText() + "”相关模特\r\n换个名称再试试");
                if (mData.size() > 0){
                    // The removal is announced while mData.size() still holds the old count;
                    // clearing first would give a range of zero.
                    commonAdapter.notifyItemRangeRemoved(0, mData.size());
                    mData.clear();
                }
            }else {
                idLlHistory.setVisibility(View.GONE);
                idClHint.setVisibility(View.GONE);
                idLlDetail.setVisibility(View.VISIBLE);
                showMsg("没有更多数据了");
            }
        }else {
            idLlHistory.setVisibility(View.GONE);
            idClHint.setVisibility(View.GONE);
            idLlDetail.setVisibility(View.VISIBLE);

            // The page number reported by the server replaces the one raised by load-more.
            currentPage = responsePage.getPage();

            if(responsePage.getPage() == 1){
                mData.clear();
                mData.addAll(mLists);
                commonAdapter.notifyDataSetChanged();
            }else {
                mData.addAll(mLists);
                commonAdapter.notifyItemRangeInserted(mData.size() - mLists.size(), mLists.size());
            }
            idTvRelated.setText(String.valueOf("相关内容(" + mData.size() + ")"));
        }
    }
}
