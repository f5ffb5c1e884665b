/*
 * Shows a paged, pull-to-refresh list of follow relations, where type 1 uses the "nobody followed"
 * empty text and any other type uses the "nobody follows you" text and setSmoll(false) on the
 * adapter. newInstance stores the type in the arguments, and onActivityCreated reads it before
 * initLayout wires the RecyclerView, SpringView and item clicks and then loads page 1 through the
 * injected FocusMePresenter. The presenter calls back into initData with each page and into
 * loadResult with a result code that either steps the page back or reloads from page 1. The fields
 * page, haveMore and mDatas are shared by these callbacks and the refresh listener.
 */
package com.talnovio.qmshoot.modules.message.view.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.network.retrofit.gson.ResponseBean;
import com.talnovio.qmshoot.common.utils.common.AMBSPUtils;
import com.talnovio.qmshoot.common.views.LoadDialog;
import com.talnovio.qmshoot.modules.message.model.MsgFocusBean;
import com.talnovio.qmshoot.modules.message.presenter.impl.FocusMePresenter;
import com.talnovio.qmshoot.modules.message.view.IRecycleItemClickListener;
import com.talnovio.qmshoot.modules.message.view.adapter.MsgFocusAdapter;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseFragment;
import com.alibaba.android.arouter.launcher.ARouter;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 关注列表
 */

public class MsgFocusFragment extends AbstractBaseFragment implements FocusMePresenter.View {

    @BindView(R.id.id_rv_common)
    RecyclerView idRvCommon;
    @BindView(R.id.toolbar)
    ConstraintLayout toolbar;
    @BindView(R.id.id_spring)
    SpringView idSpring;
    @BindView(R.id.id_ll_empty_hint)
    LinearLayout idLlEmptyHint;
    @BindView(R.id.id_iv_empty)
    ImageView idIvEmpty;
    @BindView(R.id.id_tv_empty)
    TextView idTvEmpty;
    private List<MsgFocusBean> mDatas;
    private MsgFocusAdapter adapter;
    @Inject
    public FocusMePresenter mFocusMePresenter;
    private String token;
    /**
     * The 1-based page number of the last request; refresh and reload reset it to 1.
     */
    private int page;
    private int type;
    /**
     * Set from the last page received; load-more sends no request while it is false.
     */
    private boolean haveMore = true;
    /**
     * Receives the total count from each page that initData handles.
     */
    private NumChangeListener listener;

    /**
     * onActivityCreated reads "type" back from these arguments.
     */
    public static MsgFocusFragment newInstance(int typeId) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", typeId);
        MsgFocusFragment detailContentFragment = new MsgFocusFragment();
        detailContentFragment.setArguments(bundle);
        return detailContentFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_list;
    }

    @Override
    protected void initInjector() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        type = getArguments().getInt("type");
        initLayout();
    }

    //初始化布局
    private void initLayout() {
        toolbar.setVisibility(View.GONE);
        if (type == 1) {
            idTvEmpty.setText("没有关注的人");
        } else {
            idTvEmpty.setText("没有人关注你");
        }
        // The token is read once here and reused for every list and unfollow request.
        token = AMBSPUtils.getString("user_token");
        idRvCommon.setLayoutManager(new LinearLayoutManager(getContext()));
        mDatas = new ArrayList<>();
        adapter = new MsgFocusAdapter(getContext(), mDatas);
        if (type != 1) {
            adapter.setSmoll(false);
        }
        idRvCommon.setAdapter(adapter);
        idRvCommon.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        idSpring.setHeader(new DefaultHeader(getContext()));
        idSpring.setFooter(new DefaultFooter(getContext()));
        adapter.setRecycleItemClickListener(new IRecycleItemClickListener() {
            @Override
            public void onClick(View view, int pos) {
                switch (view.getId()) {
                    case R.id.btn_delete:
                        // The loading dialog is shown before the presenter is asked to unfollow
                        // the user in the clicked row.
                        LoadDialog.showDialog(getContext());
                        mFocusMePresenter.cancelFocus(token, mDatas.get(pos).getUser_id());
                        break;
                    case R.id.swipe:
                        // user_id is parsed as an int, so a non-numeric id throws
                        // NumberFormatException.
                        ARouter.getInstance().build("/order/MinePersonalActivity")
                                .withInt("user_id",Integer.parseInt(mDatas.get(pos).getUser_id()))
                                .navigation();
                        break;
                }
            }
        });
        idSpring.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                mFocusMePresenter.getList(page, token, type);
            }

            @Override
            public void onLoadmore() {
                // With no more data, only the footer animation is stopped and no request is sent.
                if (haveMore) {
                    // The page is raised before the request; loadResult case 1 steps it back if
                    // the load does not go through.
                    page++;
                    mFocusMePresenter.getList(page, token, type);
                } else {
                    idSpring.onFinishFreshAndLoad();
                }
            }
        });
        page = 1;
        showProgress();
        mFocusMePresenter.getList(page, token, type);
    }

    @Override
    public void initData(ResponseBean<List<MsgFocusBean>> list) {
        // A null response or null list returns early without onFinishFreshAndLoad, so the header
        // or footer is left as it was.
        if (null == list || null == list.getResultList()) {
            return;
        }
        idSpring.onFinishFreshAndLoad();
        if (null != listener) {
            listener.numChange(list.getTotal());
        }
        // Any non-empty page keeps loading open, and only an empty page stops it; a page of 3 rows
        // still allows one more load, which then returns 0 rows.
        haveMore = list.getResultList().size() >= 1 ? true : false;
        // Page 1 replaces the list, and later pages are appended to it.
        if (page == 1) {
            mDatas.clear();
        }
        mDatas.addAll(list.getResultList());
        if (mDatas.size() == 0) {
            idLlEmptyHint.setVisibility(View.VISIBLE);
        } else {
            idLlEmptyHint.setVisibility(View.GONE);
        }
        adapter.setDatas(mDatas);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void loadResult(int result) {
        switch (result) {
            case 1:
                // The page is stepped back so the next load-more asks for the same page again: a
                // failure on page 3 returns to 2, and the retry asks for 3. Page 1 stays 1.
                if (page > 1) {
                    page = page - 1;
                }
                idSpring.onFinishFreshAndLoad();
                break;
            case 2:
                // Reloads from page 1, which makes initData clear and replace the whole list.
                page = 1;
                mFocusMePresenter.getList(page, token, type);
                break;
        }
    }

    public void setNumChangeListener(NumChangeListener listener) {
        this.listener = listener;
    }

    public interface NumChangeListener {
        void numChange(int num);
    }
}
