/*
 * Shows the user's RongIM blacklist and lets them open a profile or remove an entry. The injected
 * presenter loads the list with the stored user token and reports back through initDatas, which
 * swaps the adapter's data. Pull-to-refresh reloads through the presenter, while load-more only
 * ends the spinner. Row taps are routed by view id, either to a profile screen via ARouter or to a
 * RongIM blacklist removal that reloads the list on success.
 */
package com.talnovio.qmshoot.modules.message.components;

import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.utils.common.AMBSPUtils;
import com.talnovio.qmshoot.common.views.LoadDialog;
import com.talnovio.qmshoot.modules.message.model.MsgFocusBean;
import com.talnovio.qmshoot.modules.message.presenter.impl.MsgBlacklistPresenter;
import com.talnovio.qmshoot.modules.message.view.IRecycleItemClickListener;
import com.talnovio.qmshoot.modules.message.view.adapter.MsgFocusAdapter;
import com.talnovio.qmshoot.modules.presentation.CommonPaddingActivity;
import com.alibaba.android.arouter.launcher.ARouter;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MsgBlacklistActivity extends CommonPaddingActivity implements MsgBlacklistPresenter.View {
    /**
     * Filled by initInjector through the activity component, and it must be set before initLayout
     * calls it.
     */
    @Inject
    public MsgBlacklistPresenter msgBlacklistPresenter;
    @BindView(R.id.id_iv_back)
    ImageView idIvBack;
    @BindView(R.id.id_tv_title)
    TextView idTvTitle;
    @BindView(R.id.id_tv_right)
    TextView idTvRight;
    @BindView(R.id.id_tv_line)
    TextView idTvLine;
    @BindView(R.id.toolbar)
    ConstraintLayout toolbar;
    @BindView(R.id.id_rv_common)
    RecyclerView idRvCommon;
    @BindView(R.id.id_spring)
    SpringView idSpring;
    @BindView(R.id.id_ll_empty_hint)
    LinearLayout idLlEmptyHint;
    private List<MsgFocusBean> mDatas;
    private MsgFocusAdapter adapter;
    private String token;

    @Override
    public boolean isWhiteIcon() {
        return false;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_common_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initLayout();
    }

    private void initLayout() {
        idTvTitle.setText("黑名单");
        // Read once and reused for every reload in this screen.
        token = AMBSPUtils.getString("user_token");
        idRvCommon.setLayoutManager(new LinearLayoutManager(this));
        mDatas = new ArrayList<>();
        adapter = new MsgFocusAdapter(this, mDatas);
        // Puts the shared focus-list adapter into blacklist mode for these rows.
        adapter.setIsBlack(true);
        idRvCommon.setAdapter(adapter);
        idRvCommon.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

        idSpring.setHeader(new DefaultHeader(this));
        idSpring.setFooter(new DefaultFooter(this));
        // Both callbacks end the spinner at once; the refresh does not wait for the presenter's
        // result.
        idSpring.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                msgBlacklistPresenter.getRongList(token);
                idSpring.onFinishFreshAndLoad();
            }

            @Override
            public void onLoadmore() {
                idSpring.onFinishFreshAndLoad();
            }
        });
        adapter.setRecycleItemClickListener(new IRecycleItemClickListener() {
            @Override
            public void onClick(View v, int pos) {
                switch (v.getId()) {
                    case R.id.swipe:
                        ARouter.getInstance()
                                .build("/order/MinePersonalActivity")
                                .withInt("user_id", Integer.parseInt(mDatas.get(pos).getUser_id()))
                                .navigation();
                        break;
                    case R.id.btn_delete:
                        LoadDialog.showDialog(MsgBlacklistActivity.this);
                        // Removal goes straight to RongIM, not through the presenter. The list is
                        // reloaded only on success, and the dialog is dismissed on both paths.
                        RongIM.getInstance().removeFromBlacklist(mDatas.get(pos).getUser_id(), new RongIMClient.OperationCallback() {
                            @Override
                            public void onSuccess() {
                                LoadDialog.dismissDialog();
                                showMsg("取消成功");
                                msgBlacklistPresenter.getRongList(token);
                            }

                            @Override
                            public void onError(RongIMClient.ErrorCode errorCode) {
                                LoadDialog.dismissDialog();
                                showMsg("取消失败,请稍后重试");
                            }
                        });
                        break;
                }
            }
        });
        // The first load runs here, after the adapter and listeners are in place, so a result
        // cannot arrive before the adapter exists.
        showProgress();
        msgBlacklistPresenter.getRongList(token);
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }


    @OnClick(R.id.id_iv_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void initDatas(List<MsgFocusBean> data) {
        // A non-empty result replaces mDatas with the presenter's list and hands it to the
        // adapter, so row clicks index into the new data. A null or empty result shows the empty
        // hint and hides the SpringView, which also removes pull-to-refresh.
        if (null!=data&&data.size() > 0) {
            mDatas.clear();
            idLlEmptyHint.setVisibility(View.GONE);
            mDatas = data;
            adapter.setDatas(mDatas);
            adapter.notifyDataSetChanged();
        } else {
            idLlEmptyHint.setVisibility(View.VISIBLE);
            idSpring.setVisibility(View.GONE);
        }
    }
}
