/*
 * Lists likes on the user's works, either only the new ones or the whole history, chosen by the
 * type string it is launched with. onCreate sets the title from type, builds the item adapter
 * inside an EmptyWrapper, wires refresh and load-more, shows a progress dialog and asks the
 * presenter for page 1. Replies come back through loadReadDataSuccess, and failures come back
 * through showMsg; both close the progress dialog and the spring animations. page and haveMore are
 * the paging state that the listeners and the callback share.
 */
package com.talnovio.qmshoot.modules.mine.components;

import android.content.Intent;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.adapter.recyclerview.CommonAdapter;
import com.talnovio.qmshoot.common.adapter.recyclerview.base.ViewHolder;
import com.talnovio.qmshoot.common.adapter.recyclerview.wrapper.EmptyWrapper;
import com.talnovio.qmshoot.modules.homeentry.components.ProduDetailActivity;
import com.talnovio.qmshoot.modules.mine.model.MessageReadListBean;
import com.talnovio.qmshoot.modules.mine.presenter.IRaiseAndHistoryMessagePresenter;
import com.talnovio.qmshoot.modules.mine.presenter.impl.RaiseAndHistoryMessagePresenter;
import com.talnovio.qmshoot.modules.presentation.CommonPaddingActivity;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 作品的点赞消息：type "unRead" 为新的点赞（看过即标为已读），"history" 为全部点赞记录
 */
@Route(path = "/buyershow/model/components/RaiseAndHistoryMessageActivity")
public class RaiseAndHistoryMessageActivity extends CommonPaddingActivity implements IRaiseAndHistoryMessagePresenter.View {

    @Autowired(name = "type")
    String type;

    @BindView(R.id.id_iv_back)
    ImageView idIvBack;
    @BindView(R.id.id_tv_title)
    TextView idTvTitle;
    @BindView(R.id.id_rv_content)
    RecyclerView idRvContent;
    @BindView(R.id.id_spring)
    SpringView idSpring;
    @BindView(R.id.id_tv_right)
    TextView idTvRight;
    @BindView(R.id.id_tv_line)
    TextView idTvLine;
    @BindView(R.id.toolbar)
    ConstraintLayout toolbar;

    @Inject
    public RaiseAndHistoryMessagePresenter presenter;

    private CommonAdapter<MessageReadListBean> adapter;
    private EmptyWrapper mEmptyWrapper;
    private List<MessageReadListBean> mDatas = new ArrayList<>();
    /**
     * The 1-based page last requested. Refresh resets it to 1, and load-more raises it only while
     * haveMore is set.
     */
    private int page = 1;
    /**
     * Starts false, so a pull-up before the first non-empty reply only closes the footer.
     */
    private boolean haveMore;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_raise_history_message;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    public boolean isWhiteIcon() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Calling equals on the literal keeps a null type from throwing.
        idTvTitle.setText("unRead".equals(type) ? "新的点赞" : "点赞记录");
        idTvRight.setVisibility(View.GONE);
        idTvLine.setVisibility(View.GONE);

        adapter = new CommonAdapter<MessageReadListBean>(this, R.layout.layout_raise_message_item, mDatas) {
            @Override
            protected void convert(ViewHolder holder, MessageReadListBean bean, int position) {
                holder.setImageURL(R.id.id_civ_profile_image, bean.getAvatar());
                holder.setText(R.id.id_tv_name, bean.getNickname());
                holder.setText(R.id.id_tv_content, "赞了你的作品");
                holder.setText(R.id.id_tv_time, bean.getCreate_time());
                holder.setRoundImageURL(R.id.id_iv_cover, bean.getCover());
                // 头像进对方主页，封面进作品详情
                holder.setOnClickListener(R.id.id_civ_profile_image, v -> ARouter.getInstance()
                        .build("/order/MinePersonalActivity").withInt("user_id", bean.getUser_id()).navigation());
                holder.setOnClickListener(R.id.id_iv_cover, v -> {
                    Intent intent = new Intent(RaiseAndHistoryMessageActivity.this, ProduDetailActivity.class);
                    // works_id is converted and sent as a String extra under "id".
                    intent.putExtra("id", String.valueOf(bean.getWorks_id()));
                    startActivity(intent);
                });
            }
        };
        idRvContent.setLayoutManager(new LinearLayoutManager(this));
        // The RecyclerView gets mEmptyWrapper, so every list change is announced on it rather than
        // on adapter.
        mEmptyWrapper = new EmptyWrapper<>(adapter);
        mEmptyWrapper.setEmptyView(R.layout.empty_view);
        idRvContent.setAdapter(mEmptyWrapper);

        idSpring.setHeader(new DefaultHeader(this));
        idSpring.setFooter(new DefaultFooter(this));
        idSpring.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                // Page is set to 1 before the request so that loadReadDataSuccess clears the old
                // items.
                page = 1;
                presenter.initData(type, page);
            }

            @Override
            public void onLoadmore() {
                if (haveMore) {
                    page++;
                    presenter.initData(type, page);
                } else {
                    // Nothing more to fetch, so the footer is closed at once instead of staying in
                    // its loading state.
                    idSpring.onFinishFreshAndLoad();
                }
            }
        });
        // The progress dialog covers only this first load; refreshes use the spring header
        // instead.
        showProgress();
        presenter.initData(type, page);
    }

    @OnClick(R.id.id_iv_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void loadReadDataSuccess(List<MessageReadListBean> list) {
        hideProgress();
        idSpring.onFinishFreshAndLoad();
        // Page 1 replaces the list, and later pages are appended to it.
        if (page == 1) {
            mDatas.clear();
        }
        // Any non-empty page allows another request: a final page of 3 items sets this to true,
        // and only the next, empty reply sets it to false and ends paging.
        haveMore = list != null && list.size() > 0;
        if (list != null) {
            mDatas.addAll(list);
        }
        mEmptyWrapper.notifyDataSetChanged();
    }

    @Override
    public void showMsg(String msg) {
        super.showMsg(msg);
        // 请求失败时只回调 showMsg：收起加载框和下拉/上拉
        hideProgress();
        idSpring.onFinishFreshAndLoad();
    }
}
