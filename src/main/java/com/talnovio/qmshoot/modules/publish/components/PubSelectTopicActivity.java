/*
 * Shows a paged list of topics and returns the chosen topic's title and id in the "name" and "id"
 * extras with RESULT_OK. onCreate requests page 1. Pull-to-refresh on the SpringView resets to
 * page 1, and load-more asks for the next page only while the last response was non-empty. Results
 * arrive through getlistSuccess, which replaces the list on page 1 and appends otherwise, while
 * getlistFaile steps the page counter back after a failed load-more.
 */
package com.talnovio.qmshoot.modules.publish.components;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.adapter.recyclerview.CommonAdapter;
import com.talnovio.qmshoot.common.adapter.recyclerview.base.ViewHolder;
import com.talnovio.qmshoot.modules.home.model.NewHotBean;
import com.talnovio.qmshoot.modules.presentation.CommonPaddingActivity;
import com.talnovio.qmshoot.modules.publish.presenter.PubSelectTopicPresenter;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PubSelectTopicActivity extends CommonPaddingActivity implements PubSelectTopicPresenter.View {

    @BindView(R.id.id_tv_title)
    TextView idTvTitle;
    @BindView(R.id.id_ll_empty_hint)
    LinearLayout idLlEmptyHint;
    @BindView(R.id.id_spring)
    SpringView idSpring;
    @BindView(R.id.id_rv_common)
    RecyclerView idRvCommon;
    @Inject
    public PubSelectTopicPresenter presenter;
    private CommonAdapter<NewHotBean> commonAdapter;
    private ArrayList<NewHotBean> mData;
    /**
     * 1-based page last requested; it is advanced before a load-more request and rolled back if
     * that request fails.
     */
    private int page;
    /**
     * True when the latest page held at least one item; after an empty page, load-more sends no
     * request until a refresh brings data again.
     */
    private boolean haveMore;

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
        idTvTitle.setText("选择话题");
        // Start with the list visible and the empty hint hidden; getlistSuccess switches them once
        // data arrives.
        idLlEmptyHint.setVisibility(View.GONE);
        idSpring.setVisibility(View.VISIBLE);
        initLayout();
        showProgress();
        page = 1;
        presenter.getList(page);
    }

    private void initLayout() {
        idRvCommon.setLayoutManager(new LinearLayoutManager(this));
        mData = new ArrayList<NewHotBean>();
        commonAdapter = new CommonAdapter<NewHotBean>(this, R.layout.layout_pub_select_tipic_item, mData) {
            @Override
            protected void convert(ViewHolder holder, NewHotBean searchWorksResp, int position) {
                holder.setRoundImageURL(R.id.id_iv_head, searchWorksResp.getCover());
                holder.setText(R.id.id_tv_name, searchWorksResp.getTitle());
                holder.setText(R.id.id_tv_subTitle, searchWorksResp.getDesc());
                // Each bound row installs its own click listener, which captures that row's item.
                holder.itemView.setOnClickListener(v -> {
                    Intent intent = new Intent();
                    intent.putExtra("name", searchWorksResp.getTitle());
                    intent.putExtra("id", searchWorksResp.getId());
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                });
            }
        };
        idRvCommon.setAdapter(commonAdapter);

        idSpring.setHeader(new DefaultHeader(this));
        idSpring.setFooter(new DefaultFooter(this));
        idSpring.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {

                page = 1;
                presenter.getList(page);
            }

            @Override
            public void onLoadmore() {

                // Without more data the spring's loading state is ended at once, because no
                // response will arrive to end it.
                if (haveMore) {
                    page++;
                    presenter.getList(page);
                } else {
                    idSpring.onFinishFreshAndLoad();
                }
            }
        });
    }

    @OnClick(R.id.id_iv_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void getlistSuccess(List<NewHotBean> data) {
        // The loading indicators are stopped first, for both refresh and load-more responses.
        idSpring.onFinishFreshAndLoad();
        if (data.size() < 1) {
            haveMore = false;
        } else {
            haveMore = true;
        }
        // Page 1 replaces the list and later pages append: pages 1 and 2 returning 10 and 4 items
        // leave 14 rows.
        if (page == 1) {
            mData.clear();
        }
        mData.addAll(data);
        // The empty hint depends on the whole list, not the last page, so an empty later page
        // keeps the existing rows on screen.
        if (mData.size() == 0) {
            idLlEmptyHint.setVisibility(View.VISIBLE);
            idSpring.setVisibility(View.GONE);
        } else {
            idLlEmptyHint.setVisibility(View.GONE);
            idSpring.setVisibility(View.VISIBLE);
        }
        commonAdapter.setData(mData);
        commonAdapter.notifyDataSetChanged();
    }

    @Override
    public void getlistFaile() {
        idSpring.onFinishFreshAndLoad();
        // A failed load-more undoes its increment, so the next load-more asks for the same page
        // again: a failure on page 3 sets page back to 2, and retrying requests 3. A failed first
        // page stays at 1.
        if (page > 1) {
            page--;
        }
    }
}
