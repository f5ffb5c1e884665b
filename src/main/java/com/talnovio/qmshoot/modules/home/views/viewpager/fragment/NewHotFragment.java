package com.talnovio.qmshoot.modules.home.views.viewpager.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.adapter.recyclerview.CommonAdapter;
import com.talnovio.qmshoot.common.adapter.recyclerview.base.ViewHolder;
import com.talnovio.qmshoot.common.utils.common.AMBSPUtils;
import com.talnovio.qmshoot.modules.discover.components.ActiveMainActivity;
import com.talnovio.qmshoot.modules.home.model.NewHotBannerBean;
import com.talnovio.qmshoot.modules.home.model.NewHotBean;
import com.talnovio.qmshoot.modules.home.views.viewpager.fragment.persenter.INewHotPresenter;
import com.talnovio.qmshoot.modules.home.views.viewpager.fragment.persenter.impl.NewHotPresenter;
import com.talnovio.qmshoot.modules.message.model.HotUnReadBean;
import com.talnovio.qmshoot.modules.presentation.CommonPaddingFragment;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

public class NewHotFragment extends CommonPaddingFragment implements INewHotPresenter.View {

    @Inject
    NewHotPresenter presenter;
    @BindView(R.id.id_rv_content)
    RecyclerView idRvContent;
    @BindView(R.id.id_spring)
    SpringView idSpring;

    private List<NewHotBean> mData = new ArrayList<>();
    private CommonAdapter<NewHotBean> commonAdapter;
    private int currentPage = 1;

    private HotUnReadBean unReadBean;
    private static final int OPEN_DETAIL_REFRESH = 100;

    @Override
    protected int getLayoutId() {
        return R.layout.layout_new_hot;
    }

    @Override
    protected void initInjector() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        initLayout();

        initListener();

        initData();

    }

    private void initLayout() {
        commonAdapter = new CommonAdapter<NewHotBean>(getContext(), R.layout.layout_new_find_hot_item, mData) {
            @Override
            protected void convert(final ViewHolder holder, final NewHotBean newHotBean, int position) {
                if (unReadBean != null && unReadBean.getList() != null && unReadBean.getList().size() > 0 && unReadBean.getList().containsKey(String.valueOf(newHotBean.getId()))) {
                    Integer commentCount = unReadBean.getList().get(String.valueOf(newHotBean.getId()));
                    if (commentCount == 0) {
                        holder.setVisible(R.id.id_tv_add, false);
                    } else {
                        if (!SelectMap.get(String.valueOf(newHotBean.getId()))) {
                            holder.setVisible(R.id.id_tv_add, true);
                        }
                        holder.setText(R.id.id_tv_add, String.valueOf("+" + commentCount));
                    }

                } else {
                    holder.setVisible(R.id.id_tv_add, false);
                }

                //进行数据赋值
                holder.setRoundImageURL(R.id.id_iv_background, newHotBean.getCover());
                holder.setText(R.id.id_tv_title, newHotBean.getTitle());
                holder.setText(R.id.id_tv_take_part_in, String.valueOf("已有" + newHotBean.getWorks_count() + "人参与"));
                holder.setText(R.id.id_tv_like, String.valueOf(newHotBean.getLike_count()));


                holder.itemView.setOnClickListener(v -> {
                    // 设置隐藏
                    if (SelectMap != null && SelectMap.containsKey(String.valueOf(newHotBean.getId()))) {
                        SelectMap.put(String.valueOf(newHotBean.getId()), true);
                        holder.setVisible(R.id.id_tv_add, false);
                    }

                    Intent intent = new Intent(getContext(), ActiveMainActivity.class);
                    intent.putExtra("id", newHotBean.getId()); //传递给详情页面
                    startActivityForResult(intent, OPEN_DETAIL_REFRESH);
                });

            }
        };
        idRvContent.setAdapter(commonAdapter);


    }

    private void initListener() {
        idSpring.setHeader(new DefaultHeader(getContext()));
        idSpring.setFooter(new DefaultFooter(getContext()));
        idSpring.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                Map<String, Object> mapReq = new HashMap<>();
                mapReq.put("Token", AMBSPUtils.getString("user_token"));
                mapReq.put("page", 1);
                currentPage = 1;
                presenter.initRVData(mapReq);
            }

            @Override
            public void onLoadmore() {
                Map<String, Object> mapReq = new HashMap<>();
                mapReq.put("Token", AMBSPUtils.getString("user_token"));
                mapReq.put("page", ++currentPage);
                presenter.initRVData(mapReq);
            }
        });
    }

    private void initData() {
        Map<String, Object> mapReq = new HashMap<>();
        mapReq.put("Token", AMBSPUtils.getString("user_token"));
        mapReq.put("page", 1);
        currentPage = 1;
        presenter.initRVData(mapReq);
    }

    @Override
    public void loadRVDataSuccess(List<NewHotBean> data) {
        idSpring.setEnable(true);
        idSpring.onFinishFreshAndLoad();

        if (data == null || data.size() == 0) {
            if (currentPage == 1) {
                mData.clear();
                commonAdapter.notifyDataSetChanged();
            } else {
                showMsg("没有更多数据了");
            }
            return;
        }

        if (currentPage == 1) {
            mData.clear();
            mData.addAll(data);
            commonAdapter.notifyDataSetChanged();
        } else {
            mData.addAll(data);
            commonAdapter.notifyItemRangeInserted(mData.size() - data.size(), data.size());
        }
    }

    @Override
    public void loadBannerDataSuccess(List<NewHotBannerBean> data) {

    }

    //图标显示
    Map<String, Boolean> SelectMap = new HashMap<>();

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == OPEN_DETAIL_REFRESH && resultCode == Activity.RESULT_OK) {
            //跟新列表
            Map<String, Object> mapReq = new HashMap<>();
            mapReq.put("Token", AMBSPUtils.getString("user_token"));
            mapReq.put("page", 1);
            currentPage = 1;
            presenter.initRVData(mapReq);
        }
    }

    public void setUnReadBean(HotUnReadBean unReadBean) {
        if (this.unReadBean == null) {
            this.unReadBean = unReadBean;
            Map<String, Integer> list = this.unReadBean.getList();
            if (list != null && list.size() > 0) {
                Set<Map.Entry<String, Integer>> entries = list.entrySet();
                for (Map.Entry<String, Integer> beans : entries) {
                    SelectMap.put(beans.getKey(), false);
                }
            }
        }
    }

}
