/*
 * Runs a keyword search over orders, keeps a local history of search terms, and shows paged
 * results in a list. onCreate wires the layout, listeners, stored history and the delete dialog in
 * that order. Every search trigger (the Enter key, a history tag, pull-to-refresh, load-more)
 * writes into the shared mapReq and currentPage, then calls presenter.searDetail. Results return
 * through loadRVDataSuccess or loadFail, which read currentPage to choose between replacing and
 * appending. Tapping a row either routes straight to an order detail screen or fetches the detail
 * through the presenter, which then navigates in loadDetailBeanSuccess.
 */
package com.talnovio.qmshoot.modules.mine.components;

import android.app.Dialog;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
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
import com.talnovio.qmshoot.common.utils.app.AMBDialogUtils;
import com.talnovio.qmshoot.common.utils.common.AMBDBUtils;
import com.talnovio.qmshoot.common.utils.common.AMBSPUtils;
import com.talnovio.qmshoot.modules.mine.model.ShootOrderResp;
import com.talnovio.qmshoot.modules.order.model.ShootingOrderDetailResp;
import com.talnovio.qmshoot.modules.order.presenter.IBypassAccountSearchPresenter;
import com.talnovio.qmshoot.modules.order.presenter.impl.BypassAccountSearchPresenter;
import com.talnovio.qmshoot.modules.presentation.CommonPaddingActivity;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.KeyboardUtils;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import crm.base.main.domain.utils.LogUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

@Route(path = "/order/components/BypassAccountSearchActivity")
public class BypassAccountSearchActivity extends CommonPaddingActivity implements IBypassAccountSearchPresenter.View {

    @BindView(R.id.id_iv_clear)
    ImageView idIvClear;
    @BindView(R.id.id_iv_delete)
    ImageView idIvDelete;
    @BindView(R.id.id_fl_content)
    TagFlowLayout idFlContent;
    @BindView(R.id.id_rv_content)
    RecyclerView idRvContent;
    @BindView(R.id.id_spring)
    SpringView idSpring;
    @BindView(R.id.id_et_search)
    EditText idEtSearch;
    @BindView(R.id.id_cl_hint)
    LinearLayout idClHint;
    @BindView(R.id.id_cl_history)
    ConstraintLayout idClHistory;
    /**
     * List that backs the adapter; it is changed in place so the adapter always sees the current
     * rows.
     */
    private List<ShootOrderResp> mData = new ArrayList<>();
    private CommonAdapter<ShootOrderResp> commonAdapter;
    private View contentView;
    private Dialog deleteDialog;
    @Inject
    BypassAccountSearchPresenter presenter;
    /**
     * Page last requested; 1 marks a fresh search whose results replace the list rather than
     * extend it.
     */
    private int currentPage = 1;
    /**
     * Request map shared by all search paths; Token, Search and page persist between calls, so
     * refresh and load-more reuse the last search term.
     */
    Map<String, Object> mapReq = new HashMap<>();

    @Override
    protected int getLayoutID() {
        return R.layout.activity_bypass_acount_search;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initDialog must run before the delete icon is tapped, since onViewClicked shows
        // deleteDialog without checking it.
        initLayout();
        initListener();
        initDBData();
        initDialog();
    }

    private void initLayout() {
        // Pull gestures stay off until text is typed (afterTextChanged) or a response arrives
        // (loadRVDataSuccess).
        idSpring.setEnable(false);
        mapReq.put("Token",AMBSPUtils.getString("user_token"));
        idRvContent.setLayoutManager(new LinearLayoutManager(this));
        // Rows are recycled, so convert resets every state it touches (icon visibility, text,
        // click listener) on each bind.
        commonAdapter = new CommonAdapter<ShootOrderResp>(this, R.layout.layout_bypass_shoot_order_list_detail, mData) {
            @Override
            protected void convert(ViewHolder holder, ShootOrderResp shootOrderResp, int position) {
                holder.setImageURL(R.id.id_civ_profile_image, shootOrderResp.getPlacelogo());
                holder.setText(R.id.id_tv_username, shootOrderResp.getPlacename());
                holder.setText(R.id.id_tv_location, shootOrderResp.getCity());
                // Made visible first because an earlier bind may have hidden it in the default
                // branch; any auth type other than 1, 2, 3, 4 or 7 hides it again.
                holder.setVisible(R.id.id_iv_identity, true);
                switch (shootOrderResp.getAuthtypeId()) {
                    case 1:
                        holder.setImageResource(R.id.id_iv_identity, R.drawable.sheying_xiao);
                        break;
                    case 2:
                        holder.setImageResource(R.id.id_iv_identity, R.drawable.mote_xiao);
                        break;
                    case 3:
                        holder.setImageResource(R.id.id_iv_identity, R.drawable.sheyingjigou_xiao);
                        break;
                    case 4:
                        holder.setImageResource(R.id.id_iv_identity, R.drawable.huazhuang_xiao);
                        break;
                    case 7:
                        holder.setImageResource(R.id.id_iv_identity, R.drawable.motejigou_xiao);
                        break;
                    default:
                        holder.setVisible(R.id.id_iv_identity, false);
                        break;
                }
                // Status picks the label, colour and tap target: 0, 1 and 3 use colorVigilant and
                // load detail through getOrderDetail; -2, -1, 2, 4 and 5 open
                // ShootingOrderDetailActivity with the order id and isBypass true; any other
                // status clears the listener so a recycled row keeps no earlier target.
                switch (shootOrderResp.getStatus()){
                    case -2:
                        holder.setText(R.id.id_tv_status,"交易关闭");
                        holder.setTextColor(R.id.id_tv_status,BypassAccountSearchActivity.this.getResources().getColor(R.color.colorSupportText));
                        holder.itemView.setOnClickListener(v ->
                                        ARouter.getInstance()
                                                .build("/order/components/ShootingOrderDetailActivity")
                                                .withInt("id",shootOrderResp.getId())
                                                .withBoolean("isBypass",true)
                                                .navigation()
                                );
                        break;
                    case -1:
                        holder.setText(R.id.id_tv_status,"待付款");
                        holder.setTextColor(R.id.id_tv_status,BypassAccountSearchActivity.this.getResources().getColor(R.color.colorSupportText));
                        holder.itemView.setOnClickListener(v ->
                                        ARouter.getInstance()
                                                .build("/order/components/ShootingOrderDetailActivity")
                                                .withInt("id",shootOrderResp.getId())
                                                .withBoolean("isBypass",true)
                                                .navigation()
                                );
                        break;
                    case 0:
                        holder.setText(R.id.id_tv_status,"准备中");
                        holder.setTextColor(R.id.id_tv_status,BypassAccountSearchActivity.this.getResources().getColor(R.color.colorVigilant));
                        // The tap only starts a request; navigation happens later in
                        // loadDetailBeanSuccess.
                        holder.itemView.setOnClickListener((view) -> getOrderDetail(shootOrderResp.getId()));
                        break;
                    case 1:
                        holder.setText(R.id.id_tv_status,"进行中");
                        holder.setTextColor(R.id.id_tv_status,BypassAccountSearchActivity.this.getResources().getColor(R.color.colorVigilant));
                        holder.itemView.setOnClickListener((view) -> getOrderDetail(shootOrderResp.getId()));
                        break;
                    case 2:
                        holder.setText(R.id.id_tv_status,"交易成功");
                        holder.setTextColor(R.id.id_tv_status,BypassAccountSearchActivity.this.getResources().getColor(R.color.colorSupportText));
                        holder.itemView.setOnClickListener(v ->
                                        ARouter.getInstance()
                                                .build("/order/components/ShootingOrderDetailActivity")
                                                .withInt("id",shootOrderResp.getId())
                                                .withBoolean("isBypass",true)
                                                .navigation()
                        );
                        break;
                    case 3:
                        holder.setText(R.id.id_tv_status,"暂停中");
                        holder.setTextColor(R.id.id_tv_status,BypassAccountSearchActivity.this.getResources().getColor(R.color.colorVigilant));
                        holder.itemView.setOnClickListener((view) -> getOrderDetail(shootOrderResp.getId()));
                        break;
                    case 4:
                        holder.setText(R.id.id_tv_status,"待确定");
                        holder.setTextColor(R.id.id_tv_status,BypassAccountSearchActivity.this.getResources().getColor(R.color.colorSupportText));
                        holder.itemView.setOnClickListener(v ->
                                        ARouter.getInstance()
                                                .build("/order/components/ShootingOrderDetailActivity")
                                                .withInt("id",shootOrderResp.getId())
                                                .withBoolean("isBypass",true)
                                                .navigation()
                                );
                        break;
                    case 5:
                        holder.setText(R.id.id_tv_status,"交易成功");
                        holder.setTextColor(R.id.id_tv_status,BypassAccountSearchActivity.this.getResources().getColor(R.color.colorSupportText));
                        holder.itemView.setOnClickListener(v ->
                                        ARouter.getInstance()
                                                .build("/order/components/ShootingOrderDetailActivity")
                                                .withInt("id",shootOrderResp.getId())
                                                .withBoolean("isBypass",true)
                                                .navigation()
                                );
                        break;
                    default:
                        holder.itemView.setOnClickListener(null);
                        break;
                }
            }
        };
        idRvContent.setAdapter(commonAdapter);
    }

    private void initDBData() {
        // Null or empty results hide the history panel.
        List<String> allData = AMBDBUtils.queryAllData("BypassAccountSearchTableHistory");
        LogUtil.d("数据量为 : " + allData);
        if (allData != null && allData.size() != 0) {
            idClHistory.setVisibility(View.VISIBLE);
        } else {
            idClHistory.setVisibility(View.GONE);
        }
        // A new TagAdapter is built on every call, so re-running this after an insert or delete
        // rebuilds the tags.
        idFlContent.setAdapter(new TagAdapter<String>(allData) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) LayoutInflater.from(getApplicationContext()).inflate(R.layout.layout_flowlayout_textview, parent, false);
                tv.setText(s);
                return tv;
            }
        });
        // The listener is re-registered on each call, so position indexes the same allData list
        // the tags were built from.
        idFlContent.setOnTagClickListener((view, position, parent) -> {
            TextView idTvContent = view.findViewById(R.id.id_tv_content);
            LogUtil.d("点击了流式布局 : " + idTvContent.getText());
            // Unlike the Enter path, a tag click does not call handleSearchData, so the stored
            // timestamp for this term is not refreshed.
            String searchString = allData.get(position);
            idEtSearch.setText(searchString);
            mapReq.put("Search", searchString);
            mapReq.put("page",1);
            currentPage = 1;
            presenter.searDetail(mapReq);
            // Hides history so the incoming results are visible.
            idClHistory.setVisibility(View.GONE);
            return true;
        });
    }

    private void initListener() {
        idSpring.setHeader(new DefaultHeader(this));
        idSpring.setFooter(new DefaultHeader(this));
        idSpring.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                // Refresh restarts at page 1 with whatever Search term mapReq already holds.
                mapReq.put("page", 1);
                currentPage = 1;
                presenter.searDetail(mapReq);
            }

            @Override
            public void onLoadmore() {
                // Pre-increment: with currentPage at 1 the request asks for page 2; loadFail
                // steps back after a failed load-more.
                mapReq.put("page", ++currentPage);
                presenter.searDetail(mapReq);
            }
        });
        // Acts only on ACTION_DOWN so one key press does not search twice; returning false lets
        // the event continue to the field.
        idEtSearch.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                // Ignore input made only of spaces, quotes, tabs and line breaks
                String regEx = "[ \"\n\t]";
                // Example: input " \"\t" strips to "" and shows the prompt; input "a b" strips to
                // "ab", so the search goes ahead with the raw text "a b".
                Pattern p = Pattern.compile(regEx);
                Matcher m = p.matcher(idEtSearch.getText());
                String content = m.replaceAll("");
                if (TextUtils.isEmpty(content)) {
                    showMsg("请输入搜索内容");
                    return false;
                }
                if (TextUtils.isEmpty(idEtSearch.getText())) {
                    showMsg("请输入搜索内容");
                } else {
                    KeyboardUtils.hideSoftInput(this);
                    LogUtil.d("startVideo insert " );
                    // Saves the term to history before the request goes out, which also rebuilds
                    // the tags.
                    handleSearchData();
                    // Token is read again here rather than relying on the value stored in
                    // initLayout.
                    mapReq.put("Token",AMBSPUtils.getString("user_token"));
                    mapReq.put("Search",idEtSearch.getText().toString());
                    mapReq.put("page",1);
                    currentPage = 1;
                    presenter.searDetail(mapReq);
                    idClHistory.setVisibility(View.GONE);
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
                // Empty text shows history and turns pull gestures off; existing results stay
                // until the clear icon empties mData.
                if (TextUtils.isEmpty(s)) {
                    idIvClear.setVisibility(View.GONE);
                    idClHistory.setVisibility(View.VISIBLE);
                    idClHint.setVisibility(View.GONE);
                    idSpring.setEnable(false);
                } else {
                    idSpring.setEnable(true);
                    idIvClear.setVisibility(View.VISIBLE);
                    idClHint.setVisibility(View.GONE);
                }
            }
        });
    }

    private void initDialog() {
        // The dialog view is inflated once and reused; its two buttons route to onViewClicked,
        // hence the cancel and confirm cases there.
        contentView = LayoutInflater.from(this).inflate(R.layout.layout_common_dialog, null);
        deleteDialog = AMBDialogUtils.initCommonDialog(this, contentView);
        contentView.findViewById(R.id.id_tv_common_cancel).setOnClickListener(this::onViewClicked);
        contentView.findViewById(R.id.id_tv_common_sure).setOnClickListener(this::onViewClicked);
    }

    /**
     * Upserts the current term: insert when no row matches, otherwise update its timestamp;
     * history is reloaded before closeDB.
     */
    private void handleSearchData() {
        String searchString = idEtSearch.getText().toString();
        List<String> list = AMBDBUtils.queryData("BypassAccountSearchTableHistory", searchString);
        if (list == null || list.size() == 0) {
            AMBDBUtils.insertData("BypassAccountSearchTableHistory", searchString, System.currentTimeMillis());
        } else {
            AMBDBUtils.updateData("BypassAccountSearchTableHistory", searchString, System.currentTimeMillis());
        }
        initDBData();
        AMBDBUtils.closeDB();
    }

    @OnClick({R.id.id_iv_clear, R.id.id_iv_delete, R.id.id_iv_back})
    public void onViewClicked(View view) {
        // Handles both the bound icons and the dialog buttons wired in initDialog.
        switch (view.getId()) {
            case R.id.id_iv_back:
                onBackPressed();
                break;
            case R.id.id_iv_clear:
                // Setting "" fires afterTextChanged, which shows history and disables pull
                // gestures.
                idEtSearch.setText("");
                mData.clear();
                commonAdapter.notifyDataSetChanged();
                break;
            case R.id.id_iv_delete:
                deleteDialog.show();
                break;
            case R.id.id_tv_common_cancel:
                deleteDialog.dismiss();
                break;
            case R.id.id_tv_common_sure:
                // Removes every stored term, then initDBData hides the now empty history panel.
                AMBDBUtils.deleteData("BypassAccountSearchTableHistory");
                initDBData();
                deleteDialog.dismiss();
                break;
        }
    }

    @Override
    public void loadRVDataSuccess(List<ShootOrderResp> data) {
        // Any response ends the refresh or load animation and allows further pulls.
        idSpring.setEnable(true);
        idSpring.onFinishFreshAndLoad();
        if (data != null && data.size() != 0) {
            idClHint.setVisibility(View.GONE);
            // Page 1 replaces the list, later pages append; e.g. 10 rows plus 10 new gives size
            // 20, so the inserted range starts at 20 - 10 = 10 with count 10.
            if (currentPage == 1) {
                mData.clear();
                mData.addAll(data);
                commonAdapter.notifyDataSetChanged();
            } else {
                mData.addAll(data);
                commonAdapter.notifyItemRangeInserted(mData.size() - data.size(), data.size());
            }
        } else {
            // An empty first page clears the list and shows the hint; an empty later page only
            // shows a message.
            if (currentPage == 1) {
                mData.clear();
                commonAdapter.notifyDataSetChanged();
                idClHint.setVisibility(View.VISIBLE);
            } else {
                showMsg("没有更多数据了");
            }
        }
    }

    @Override
    public void loadFail() {
        idSpring.onFinishFreshAndLoad();
        // Steps back so the next load-more asks for the same page again; it never goes below 1.
        if (currentPage > 1) {
            currentPage--;
        }
    }

    @Override
    public void loadDetailBeanSuccess(ShootingOrderDetailResp data) {
        // The whole detail object is passed to the next screen under the key
        // "ShootingOrderDetailResp".
        ARouter.getInstance()
                .build("/order/components/OrderBypassTimeDetailActivity")
                .withObject("ShootingOrderDetailResp", data)
                .navigation();
    }

    @Override
    public boolean isWhiteIcon() {
        return false;
    }

    private void getOrderDetail(int id) {
        showProgress();
        // A separate map keeps the search paging state in mapReq untouched.
        Map<String,Object> mapDetailReq = new HashMap<>();
        mapDetailReq.put("Token", AMBSPUtils.getString("user_token"));
        mapDetailReq.put("OrderId",id);
        presenter.getOrderDetail(mapDetailReq);
    }
}
