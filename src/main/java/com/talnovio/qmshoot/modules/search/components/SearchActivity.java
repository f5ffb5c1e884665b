/*
 * Lets the user pick one of three search categories, enter or tap a query, and opens
 * SearchDetailActivity with the category, optional sub-category and query text. Each search is
 * first stored or refreshed in the SearchTableHistory table, and the history tags are then rebuilt
 * from it. Hot words come from the presenter through loadHotWordSuccess. A shared confirmation
 * dialog, whose buttons are routed into onViewClicked, clears the history.
 */
package com.talnovio.qmshoot.modules.search.components;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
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
import com.talnovio.qmshoot.common.utils.common.AMBDBUtils;
import com.talnovio.qmshoot.modules.presentation.CommonPaddingActivity;
import com.talnovio.qmshoot.modules.search.presenter.ISearchPresenter;
import com.talnovio.qmshoot.modules.search.presenter.impl.SearchPresenter;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.KeyboardUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;
import java.util.regex.Pattern;

import javax.inject.Inject;

/**
 * 搜索页(路由 /search/components/SearchActivity):作品/找人/场地 三类、热门搜索、最多 10 条历史记录;
 * 搜索时进入 SearchDetailActivity。
 * 路由参数 type(找模特 model / 找化妆 dresser / 找摄影 shoot / 找场地 place)决定默认类别和作品的子类别。
 */
@Route(path = "/search/components/SearchActivity")
public class SearchActivity extends CommonPaddingActivity implements ISearchPresenter.View {
    @BindView(R.id.id_iv_back)
    ImageView idIvBack;
    @BindView(R.id.id_tv_title)
    TextView idTvTitle;
    @BindView(R.id.id_iv_search)
    ImageView idIvSearch;
    @BindView(R.id.id_et_search)
    EditText idEtSearch;
    @BindView(R.id.id_tv_search_people)
    TextView idTvSearchPeople;
    @BindView(R.id.id_tv_search_production)
    TextView idTvSearchProduction;
    @BindView(R.id.id_tv_search_place)
    TextView idTvSearchPleace;
    @BindView(R.id.id_tv_hot_search)
    TextView idTvHotSearch;
    @BindView(R.id.id_iv_delete)
    ImageView idIvDelete;
    @BindView(R.id.id_fl_hot)
    TagFlowLayout idFlHot;
    @BindView(R.id.id_fl_history)
    TagFlowLayout idFlHistory;
    @BindView(R.id.id_iv_delete_search)
    ImageView idIvDeleteSearch;
    @BindView(R.id.id_tv_history)
    TextView idTvHistory;

    @Inject
    SearchPresenter presenter;

    /**
     * May be null when the route carries no type; every comparison puts the literal first, so null
     * simply matches nothing.
     */
    private String type;
    /**
     * Exactly one of the three category tabs is selected at a time, and this always points to it.
     */
    private View currentSelectView;
    private Dialog deleteDialog;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_search;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        type = getIntent().getStringExtra("type");
        initLayout();
        initData();
    }

    private void initLayout() {
        idTvTitle.setText("搜索");
        initDialog();
        initListener();
        // 找场地进来默认搜场地,其余默认搜作品
        currentSelectView = "place".equals(type) ? idTvSearchPleace : idTvSearchProduction;
        currentSelectView.setSelected(true);
    }

    private void initData() {
        presenter.getHotWord();
        initDBData();
    }

    //查询历史记录
    private void initDBData() {
        // At most the first 10 returned entries are shown.
        List<String> dbList = AMBDBUtils.queryAllData("SearchTableHistory");
        if (dbList == null || dbList.size() == 0) {
            idTvHistory.setVisibility(View.GONE);
            idFlHistory.setVisibility(View.GONE);
            idIvDelete.setVisibility(View.GONE);
        } else {
            idTvHistory.setVisibility(View.VISIBLE);
            idFlHistory.setVisibility(View.VISIBLE);
            idIvDelete.setVisibility(View.VISIBLE);
            // subList is a view of the first ten entries. For example, 15 stored entries show
            // entries 0 to 9.
            idFlHistory.setAdapter(new TagAdapter<String>(dbList.size() > 10 ? dbList.subList(0, 10) : dbList) {
                @Override
                public View getView(FlowLayout parent, int position, String s) {
                    TextView tv = (TextView) LayoutInflater.from(SearchActivity.this).inflate(R.layout.layout_flowlayout_textview, parent, false);
                    tv.setText(s);
                    return tv;
                }
            });
            //历史标签点击
            idFlHistory.setOnTagClickListener((view, position, parent) -> {
                // Reads the text from the tag's inner view and searches with it directly, without
                // the emptiness check used for typed input.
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
            // Acts only on the ACTION_DOWN of Enter, so one key press starts one search.
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                //去空格
                String s = Pattern.compile("[ \"\n\t]").matcher(idEtSearch.getText()).replaceAll("");
                if (TextUtils.isEmpty(s)) {
                    showMsg("请输入搜索内容");
                } else {
                    handleSearchData();
                    startSearchDetailActivity();
                }
                // Returns false, so the key event also goes on to the EditText's default handling.
                return false;
            }
            return false;
        });

        //有内容时显示清除按钮
        idEtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the clear button only while the box has text.
                idIvDeleteSearch.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
            }
        });
    }

    //搜索记录存入数据库:不存在则插入,存在则更新时间
    private void handleSearchData() {
        String searchString = idEtSearch.getText().toString();
        // Matching decides between insert and update, so a repeated query keeps one row and only
        // its time changes.
        List<String> queryData = AMBDBUtils.queryData("SearchTableHistory", searchString);
        if (queryData == null || queryData.size() == 0) {
            AMBDBUtils.insertData("SearchTableHistory", searchString, System.currentTimeMillis());
        } else {
            AMBDBUtils.updateData("SearchTableHistory", searchString, System.currentTimeMillis());
        }
        // History is rebuilt before the database is closed, so the new entry shows at once.
        initDBData();
        AMBDBUtils.closeDB();
    }

    private void startSearchDetailActivity() {
        KeyboardUtils.hideSoftInput(this);
        Intent intent = new Intent(this, SearchDetailActivity.class);
        // Maps the selected tab to the "select" extra: "pro", "peo" or "pla".
        switch (currentSelectView.getId()) {
            case R.id.id_tv_search_production:
                intent.putExtra("select", "pro");
                // 找模特/找化妆/找摄影进来时带上作品子类别
                if ("model".equals(type) || "dresser".equals(type) || "shoot".equals(type)) {
                    intent.putExtra("sub_select", type);
                } else {
                    intent.putExtra("sub_select", "");
                }
                break;
            case R.id.id_tv_search_people:
                intent.putExtra("select", "peo");
                break;
            case R.id.id_tv_search_place:
                intent.putExtra("select", "pla");
                break;
        }
        intent.putExtra("content", idEtSearch.getText().toString());
        // The query is captured into the intent first, then the box is cleared, which also hides
        // the clear button through the text watcher.
        idEtSearch.setText("");
        startActivity(intent);
    }

    private void initDialog() {
        // The decor view is passed only for layout parameters; attachToRoot is false, so the view
        // is not added to the window.
        View inflate = LayoutInflater.from(this).inflate(R.layout.layout_common_dialog, (ViewGroup) getWindow().getDecorView(), false);
        deleteDialog = AMBDialogUtils.initCommonDialog(this, inflate);
        // Routed to onViewClicked, which is why its switch handles the cancel and sure ids even
        // though they are not in @OnClick.
        inflate.findViewById(R.id.id_tv_common_cancel).setOnClickListener(this::onViewClicked);
        inflate.findViewById(R.id.id_tv_common_sure).setOnClickListener(this::onViewClicked);
    }

    private void select(View view) {
        // Tapping the tab that is already selected does nothing; otherwise the selection moves to
        // the tapped tab.
        if (view.isSelected()) {
            return;
        }
        view.setSelected(true);
        currentSelectView.setSelected(false);
        currentSelectView = view;
    }

    @OnClick({R.id.id_iv_back, R.id.id_tv_search_people, R.id.id_tv_search_production, R.id.id_tv_search_place, R.id.id_iv_delete, R.id.id_iv_delete_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.id_iv_back:
                KeyboardUtils.hideSoftInput(this);
                finish();
                break;
            case R.id.id_iv_delete_search:
                idEtSearch.setText("");
                break;
            case R.id.id_tv_search_production:
            case R.id.id_tv_search_people:
            case R.id.id_tv_search_place:
                select(view);
                break;
            case R.id.id_iv_delete:
                deleteDialog.show();
                break;
            case R.id.id_tv_common_cancel:
                deleteDialog.dismiss();
                break;
            case R.id.id_tv_common_sure:
                //清空搜索记录
                AMBDBUtils.deleteData("SearchTableHistory");
                initDBData();
                deleteDialog.dismiss();
                break;
        }
    }

    @Override
    public void loadHotWordSuccess(List<String> data) {
        // With no hot words, the heading and the tag area are both hidden; otherwise at most ten
        // tags are shown.
        if (data == null || data.size() == 0) {
            idTvHotSearch.setVisibility(View.GONE);
            idFlHot.setVisibility(View.GONE);
            return;
        }
        idFlHot.setAdapter(new TagAdapter<String>(data.size() > 10 ? data.subList(0, 10) : data) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) LayoutInflater.from(SearchActivity.this).inflate(R.layout.layout_flowlayout_textview, parent, false);
                tv.setText(s);
                return tv;
            }
        });
        //热搜标签点击
        idFlHot.setOnTagClickListener((view, position, parent) -> {
            // Works like a history tag click: fills the box, records the query and opens the
            // results.
            TextView idTvContent = view.findViewById(R.id.id_tv_content);
            idEtSearch.setText(idTvContent.getText());
            handleSearchData();
            startSearchDetailActivity();
            return true;
        });
    }
}
