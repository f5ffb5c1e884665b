/*
 * Shows one activity's works as a paged two-column grid. onCreate reads "type" and "id" from the
 * arguments. Those values, the saved token and currentPage are sent through
 * DisActiviteListPresenter.initRVData, and results come back through loadRVDataSuccess or
 * loadFail. Pull-down and refresh() restart at page 1, and load-more moves to the next page. Page
 * 1 results replace the list, and later pages are appended. The presenter must already be injected
 * when onActivityCreated sends the first request, or that call throws.
 */
package com.talnovio.qmshoot.modules.discover.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.adapter.recyclerview.CommonAdapter;
import com.talnovio.qmshoot.common.adapter.recyclerview.base.ViewHolder;
import com.talnovio.qmshoot.common.utils.common.AMBSPUtils;
import com.talnovio.qmshoot.modules.discover.presenter.DisActiviteListPresenter;
import com.talnovio.qmshoot.modules.home.model.WorksBean;
import com.talnovio.qmshoot.modules.homeentry.components.ProduDetailActivity;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseFragment;
import com.alibaba.android.arouter.launcher.ARouter;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.widget.SpringView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DisActiviteListFragment extends AbstractBaseFragment implements DisActiviteListPresenter.View {
    @BindView(R.id.id_rv_model)
    RecyclerView idRvModel;
    @BindView(R.id.id_cl_hint)
    LinearLayout idClHint;
    @BindView(R.id.id_spring)
    SpringView idSpring;

    private CommonAdapter<WorksBean> commonAdapter;
    /**
     * Handed to the adapter in initLayout and afterwards only changed in place (clear, addAll),
     * each change followed by notifyDataSetChanged.
     */
    private ArrayList<WorksBean> mData;
    @Inject
    DisActiviteListPresenter presenter;

    /**
     * Sent to the server as "order"; the value 1 also turns on the rank badges for the first three
     * grid items.
     */
    private int type;
    /**
     * Sent to the server as "activity_id".
     */
    private int id;
    private String token;
    /**
     * 1-based page of the latest request. Refresh paths set it to 1, onLoadmore raises it, and
     * loadFail lowers it after a failed later page. loadRVDataSuccess treats 1 as "replace" and
     * anything else as "append".
     */
    private int currentPage = 1;
    /**
     * Set from outside through setShareTitle and passed to ProduDetailActivity on item click; null
     * until set.
     */
    private String shareTitle;

    @Override
    protected int getLayoutId() {
        return R.layout.layout_model_fragment;
    }

    @Override
    protected void initInjector() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Missing arguments or keys leave type and id at 0; instance(Bundle) accepts any bundle,
        // so this can happen.
        if (getArguments() != null) {
            type = getArguments().getInt("type", 0);
            id = getArguments().getInt("id", 0);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Listener and adapter are set up before the first request, so a result arriving in
        // loadRVDataSuccess finds mData and commonAdapter already created.
        initListener();
        initLayout();

        // Read once here and reused by every later request in this fragment, including refresh()
        // and pull-down.
        token = AMBSPUtils.getString("user_token");
        currentPage = 1;
        presenter.initRVData(token, id, type, currentPage);

    }

    private void initListener() {
        SpringView springView = idSpring;
        springView.setFooter(new DefaultFooter(getContext()));
        springView.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                currentPage = 1;
                presenter.initRVData(token, id, type,  currentPage);
            }

            @Override
            public void onLoadmore() {
                // The page moves forward before the reply arrives. If the request fails, loadFail
                // steps it back, so the next load-more asks for the same page again (for example 2
                // becomes 3, fails, and returns to 2).
                currentPage++;
                presenter.initRVData(token, id, type,  currentPage);
            }
        });
    }

    private void initLayout() {
        idRvModel.setLayoutManager(new GridLayoutManager(getContext(), 2));
        mData = new ArrayList<>();
        commonAdapter = new CommonAdapter<WorksBean>(getContext(), R.layout.layout_home_page_like_detail2, mData) {
            @Override
            protected void convert(ViewHolder holder, WorksBean searchWorksResp, int position) {
                // Badges appear only when type is 1 and the position is 0 to 2. The else branches
                // hide the badge on purpose, because RecyclerView reuses holders and a holder that
                // showed a badge at position 1 could still show it when rebound at position 7.
                if (type == 1) {
                    // 显示编号
                    if (position <= 2) {
                        holder.setVisible(R.id.id_iv_no, true);
                        switch (position) {
                            case 0:
                                holder.setImageResource(R.id.id_iv_no, R.drawable.icon_no1);
                                break;
                            case 1:
                                holder.setImageResource(R.id.id_iv_no, R.drawable.icon_no2);
                                break;
                            case 2:
                                holder.setImageResource(R.id.id_iv_no, R.drawable.icon_no3);
                                break;
                        }
                    } else {
                        holder.setVisible(R.id.id_iv_no, false);
                    }
                } else {
                    holder.setVisible(R.id.id_iv_no, false);
                }

                // The avatar and the nickname both open the author's personal page, routed with
                // the item's user_id.
                holder.setOnClickListener(R.id.id_iv_like_type, (View v) -> {
                    ARouter.getInstance().build("/order/MinePersonalActivity").withInt("user_id", searchWorksResp.getUser_id()).navigation();
                });
                holder.setOnClickListener(R.id.id_tv_like_name, (View v) -> {
                    ARouter.getInstance().build("/order/MinePersonalActivity").withInt("user_id", searchWorksResp.getUser_id()).navigation();

                });
                holder.setRoundImageURL(R.id.id_cv_like, searchWorksResp.getCover());
                holder.setImageURL(R.id.id_iv_like_type, searchWorksResp.getAvatar());
                holder.setText(R.id.id_tv_like_name, searchWorksResp.getNickname());
                holder.setText(R.id.id_tv_like_title, searchWorksResp.getTitle());

                // Tapping the whole item opens the work's detail screen; the id is passed as a
                // String and shareTitle is read at click time.
                holder.itemView.setOnClickListener((v) -> {
                    Intent intent = new Intent(getActivity(), ProduDetailActivity.class);
                    intent.putExtra("id", String.valueOf(searchWorksResp.getId()));
                    intent.putExtra("shareTitle", shareTitle);
                    getActivity().startActivity(intent);
                });
            }
        };
        idRvModel.setAdapter(commonAdapter);

    }

    /**
     * Uses the caller's bundle as the arguments unchanged; a bundle without "type" or "id" gives 0
     * for each.
     */
    public static DisActiviteListFragment instance(Bundle bundle) {
        Bundle args = bundle;
        DisActiviteListFragment fragment = new DisActiviteListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void loadRVDataSuccess(List<WorksBean> worksBeanList) {
        // Stops the refresh or load spinner first, whatever the outcome below.
        idSpring.onFinishFreshAndLoad();
        // An empty or null first page clears the list and shows the empty hint. An empty later
        // page only shows a message and leaves the list unchanged.
        if (worksBeanList == null || worksBeanList.size() == 0) {
            if (currentPage == 1) {
                mData.clear();
                commonAdapter.notifyDataSetChanged();
                idClHint.setVisibility(View.VISIBLE);
            } else {
                showMsg("没有更多数据了");
            }
            return;
        }
        idClHint.setVisibility(View.GONE);
        // Page 1 replaces the list, so a refresh returning 10 items after 30 were shown leaves 10.
        // A later page appends, so 30 shown plus 10 returned gives 40.
        if (currentPage == 1) {
            mData.clear();
            mData.addAll(worksBeanList);
            commonAdapter.notifyDataSetChanged();
        } else {
            mData.addAll(worksBeanList);
            commonAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void loadFail() {
        idSpring.onFinishFreshAndLoad();
        // Only later pages are rolled back, so a failure on page 1 keeps the counter at 1 instead
        // of 0.
        if (currentPage > 1) {
            currentPage--;
        }
    }

    public static DisActiviteListFragment newInstance(int type, int id) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putInt("id", id);

        DisActiviteListFragment fragment = new DisActiviteListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Affects only items clicked after this call; the adapter reads the field when a click
     * happens.
     */
    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }


    public void refresh() {
        // The presenter is null until injection, so an early call does nothing. Like a pull-down,
        // it restarts at page 1.
        if (presenter != null) {
            currentPage = 1;
            presenter.initRVData(token, id, type,  currentPage);
        }
    }

}
