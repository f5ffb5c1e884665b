/*
 * Implements the search page. It shows hot words loaded through the injected SearchPresenter and
 * up to ten history entries from the SearchTableHistory table, and lets the user choose one of
 * three categories. A search starts from the Enter key or a tag tap. handleSearchData records the
 * term with a timestamp, then startSearchDetailActivity opens SearchDetailActivity with the
 * category and text and posts ViewPagerMsg(1) to move the host pager off this page. A confirm
 * dialog clears all history.
 */
package com.talnovio.qmshoot.modules.home.views.viewpager.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.utils.app.AMBDialogUtils;
import com.talnovio.qmshoot.common.utils.app.AMBFullScreenUtils;
import com.talnovio.qmshoot.common.utils.common.AMBDBUtils;
import com.talnovio.qmshoot.common.utils.rxbus.RxBusNewVersion;
import com.talnovio.qmshoot.common.utils.rxbus.action.ViewPagerMsg;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseFragment;
import com.talnovio.qmshoot.modules.search.components.SearchDetailActivity;
import com.talnovio.qmshoot.modules.search.presenter.ISearchPresenter;
import com.talnovio.qmshoot.modules.search.presenter.impl.SearchPresenter;
import com.blankj.utilcode.util.KeyboardUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import crm.base.main.domain.utils.LogUtil;

import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;

import javax.inject.Inject;

public class SearchFragment extends AbstractBaseFragment implements ISearchPresenter.View{
    @BindView(R.id.id_cl)
    ConstraintLayout idCl;
    @BindView(R.id.id_tv_title)
    TextView idTvTitle;
    @BindView(R.id.id_iv_back)
    ImageView idIvBack;
    @BindView(R.id.id_et_search)
    EditText idEtSearch;
    @BindView(R.id.id_tv_search_production)
    TextView idTvSearchProduction;
    @BindView(R.id.id_tv_search_people)
    TextView idTvSearchPeople;
    @BindView(R.id.id_tv_search_place)
    TextView idTvSearchPlace;
    @BindView(R.id.id_iv_delete_search)
    ImageView idIvDeleteSearch;
    @BindView(R.id.id_tv_hot_search)
    TextView idTvHotSearch;
    @BindView(R.id.id_fl_hot)
    TagFlowLayout idFlHot;
    @BindView(R.id.id_iv_delete)
    ImageView idIvDelete;
    @BindView(R.id.id_tv_history)
    TextView idTvHistory;
    @BindView(R.id.id_fl_history)
    TagFlowLayout idFlHistory;

    /**
     * Filled by initInjector. initData calls getHotWord on it, and the result comes back through
     * loadHotWordSuccess.
     */
    @Inject
    public SearchPresenter presenter;

    /**
     * After initLayout this is one of the three category views, and startSearchDetailActivity
     * switches on its id; onViewClicked swaps it when another category is tapped.
     */
    private View currentSelectView;
    private Dialog deleteDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.layout_fragment_search;
    }

    @Override
    protected void initInjector() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initLayout();
        initData();
    }

    private void initLayout() {
        AMBFullScreenUtils.StatusBarColor((AppCompatActivity) getActivity(), 0, false, true);
        AMBFullScreenUtils.setUserToolBarUnderStatusBar((AppCompatActivity) getActivity(), idCl);
        // The dialog is built before any click can reach the delete case that shows it.
        initDialog();
        initTopBar();
        initListener();
        // Must be set before a search can start, because startSearchDetailActivity reads its id.
        currentSelectView = idTvSearchProduction;
    }

    private void initData() {
        // Hot words return through the presenter callback, while history is read here directly
        // from the database.
        presenter.getHotWord();
        initDBData();
    }

    //查询历史记录
    private void initDBData(){
        List<String> dbList = AMBDBUtils.queryAllData("SearchTableHistory");
        // A null or empty result hides the history title, tags and delete icon. Otherwise they are
        // shown with at most the first ten entries; for example, 14 rows give subList(0,10).
        if (dbList == null || dbList.size() == 0){
            idTvHistory.setVisibility(View.GONE);
            idFlHistory.setVisibility(View.GONE);
            idIvDelete.setVisibility(View.GONE);
        }else{
            idTvHistory.setVisibility(View.VISIBLE);
            idFlHistory.setVisibility(View.VISIBLE);
            idIvDelete.setVisibility(View.VISIBLE);
            // Each call installs a new adapter, which is how the tags refresh after an insert,
            // update or delete.
            idFlHistory.setAdapter(new TagAdapter<String>(dbList.size()>10?dbList.subList(0,10):dbList) {
                @Override
                public View getView(FlowLayout parent, int position, String s) {
                    TextView tv = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.layout_flowlayout_textview,parent,false);
                    tv.setText(s);
                    return tv;
                }
            });
            //历史标签点击
            idFlHistory.setOnTagClickListener((view, position, parent) -> {
                TextView idTvContent = view.findViewById(R.id.id_tv_content);
                idEtSearch.setText(idTvContent.getText());
                handleSearchData();
                startSearchDetailActivity();
                return true;
            });
        }
    }

    private void initListener() {
        //软键盘搜索 到搜索详情页
        idEtSearch.setOnKeyListener((v, keyCode, event) -> {
            // Only the key-down Enter event starts a search. The listener returns false either
            // way, so the key event is not consumed.
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {

                //去空格
                String regEx = "[ \"\n\t]";
                Pattern p = Pattern.compile(regEx);
                String s = p.matcher(idEtSearch.getText()).replaceAll("");
                if (TextUtils.isEmpty(s)) {
                    showMsg("请输入搜索内容");
                } else {
                    if (TextUtils.isEmpty(idEtSearch.getText())) {
                        showMsg("请输入搜索内容");
                    }else{
                        handleSearchData();
                        //到 搜索 详情页
                        startSearchDetailActivity();

                    }
                }
                return false;
            }
            return false;
        });

        //监听文本变化 是否将叉叉升起
        idEtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                LogUtil.d("调用了 ");
                // The clear icon shows only while the field has text. The setText("") in
                // startSearchDetailActivity and in the clear case therefore hides it again.
                if (TextUtils.isEmpty(s)) {
                    idIvDeleteSearch.setVisibility(View.GONE);
                } else {
                    idIvDeleteSearch.setVisibility(View.VISIBLE);
                }
            }
        });
    }



    //搜索功能处理数据
    private void handleSearchData() {
        // The exact field text is the history key: a term with no row is inserted with the current
        // time in milliseconds, and a term that already has rows gets its time updated.
        String searchString = idEtSearch.getText().toString();
        List<String> queryData = AMBDBUtils.queryData("SearchTableHistory", searchString);
        if (queryData == null || queryData.size() == 0) {
            //不存在就将数据插入数据库
            AMBDBUtils.insertData("SearchTableHistory", searchString, System.currentTimeMillis());
        } else {
            //存在 就更新时间
            AMBDBUtils.updateData("SearchTableHistory", searchString, System.currentTimeMillis());
        }
        //搜索结束 更新数据查询
        initDBData();
        // initDBData above redraws the tags from the table after the write, and closing the
        // database comes last.
        AMBDBUtils.closeDB();
    }

    //start SearchDetailActivity
    private void startSearchDetailActivity() {
        // requireNonNull throws if the fragment has no activity.
        KeyboardUtils.hideSoftInput(Objects.requireNonNull(getActivity()));
        Intent intent = new Intent(getContext(), SearchDetailActivity.class);
        // Category extras: production sends select pro with an empty sub_select, people sends peo,
        // place sends pla. content is read before the field is cleared below.
        switch (currentSelectView.getId()) {
            case R.id.id_tv_search_production:
                intent.putExtra("select", "pro");
                intent.putExtra("sub_select","");
                break;
            case R.id.id_tv_search_people:
                intent.putExtra("select", "peo");
                break;
            case R.id.id_tv_search_place:
                intent.putExtra("select", "pla");
                break;
        }
        intent.putExtra("content", idEtSearch.getText().toString());
        idEtSearch.setText("");
        startActivity(intent);
        // Asks the host pager to show page 1, leaving the search page.
        ViewPagerMsg viewPagerMsg = new ViewPagerMsg(1);
        RxBusNewVersion.getInstance().post(viewPagerMsg);
    }


    private void initTopBar() {
        idTvTitle.setText("搜索");
    }

    private void initDialog() {
        // Inflated with the fragment view as layout parent but not attached. Both dialog buttons
        // route into onViewClicked, where the cancel and sure cases handle them.
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.layout_common_dialog, (ViewGroup) getView(), false);
        deleteDialog = AMBDialogUtils.initCommonDialog(getContext(), inflate);
        View idTvCommonCancel = inflate.findViewById(R.id.id_tv_common_cancel);
        View idTvCommonSure = inflate.findViewById(R.id.id_tv_common_sure);
        idTvCommonCancel.setOnClickListener(this::onViewClicked);
        idTvCommonSure.setOnClickListener(this::onViewClicked);
    }

    @OnClick({R.id.id_iv_back, R.id.id_iv_delete_search, R.id.id_tv_search_production, R.id.id_tv_search_people, R.id.id_tv_search_place, R.id.id_iv_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.id_iv_back:
                KeyboardUtils.hideSoftInput(idEtSearch);
                // Back hides the keyboard and posts ViewPagerMsg(1), so the host pager leaves the
                // search page.
                ViewPagerMsg viewPagerMsg = new ViewPagerMsg(1);
                RxBusNewVersion.getInstance().post(viewPagerMsg);
                break;
            case R.id.id_iv_delete_search:
                idEtSearch.setText("");
                break;
            case R.id.id_tv_search_production:
                // Tapping the already selected category returns early. Otherwise the tapped view
                // is selected and the previous one deselected, which keeps a single selection.
                if (idTvSearchProduction.isSelected()) {
                    return;
                }
                idTvSearchProduction.setSelected(true);
                currentSelectView.setSelected(false);
                currentSelectView = idTvSearchProduction;
                break;
            case R.id.id_tv_search_people:
                if (idTvSearchPeople.isSelected()) {
                    return;
                }
                idTvSearchPeople.setSelected(true);
                currentSelectView.setSelected(false);
                currentSelectView = idTvSearchPeople;
                break;
            case R.id.id_tv_search_place:
                if (idTvSearchPlace.isSelected()) {
                    return;
                }
                idTvSearchPlace.setSelected(true);
                currentSelectView.setSelected(false);
                currentSelectView = idTvSearchPlace;
                break;
            case R.id.id_iv_delete:
                deleteDialog.show();
                break;

            case R.id.id_tv_common_cancel:
                deleteDialog.dismiss();
                break;
            case R.id.id_tv_common_sure:
                //清空数据库
                AMBDBUtils.deleteData("SearchTableHistory");
                initDBData();
                deleteDialog.dismiss();
                break;
        }
    }

    @Override
    public void loadHotWordSuccess(List<String> data) {
        // Null or empty data hides the hot-word title and tags. Otherwise at most the first ten
        // words are shown, and tapping one searches it the same way as a history tag.
        if (data == null || data.size() == 0){
            idTvHotSearch.setVisibility(View.GONE);
            idFlHot.setVisibility(View.GONE);
        }else{
        idFlHot.setAdapter(new TagAdapter<String>(data.size()>10?data.subList(0,10):data) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.layout_flowlayout_textview,parent,false);
                tv.setText(s);
                return tv;
            }
        });
        //热搜标签点击
        idFlHot.setOnTagClickListener((view, position, parent) -> {
            TextView idTvContent = view.findViewById(R.id.id_tv_content);
            idEtSearch.setText(idTvContent.getText());
            handleSearchData();
            startSearchDetailActivity();
            return true;
        });

        }
    }
}
