/*
 * Fragment listing model entries for one sort order, paged through a presenter that answers
 * through the View callbacks below. mapReq is the shared request state holding sort, page and any
 * filters. initData, loadMoreData and setParam each rewrite its page before calling
 * presenter.initRVData, and currentPage mirrors the page requested. The first load waits until
 * needInit() or setParam() asks for it, and isInit limits it to one call, whichever of those or
 * onActivityCreated comes first. Invite taps record the row in currentPosition so that
 * inviteSuccess or inviteFailed can update it.
 */
package com.talnovio.qmshoot.modules.buyershow.model.view.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.adapter.recyclerview.CommonAdapter;
import com.talnovio.qmshoot.common.adapter.recyclerview.base.ViewHolder;
import com.talnovio.qmshoot.common.network.retrofit.ResponsePage;
import com.talnovio.qmshoot.common.network.retrofit.gson.ResponseData;
import com.talnovio.qmshoot.common.utils.rxbus.RxBusNewVersion;
import com.talnovio.qmshoot.common.utils.rxbus.action.GuideAnimation;
import com.talnovio.qmshoot.common.utils.rxbus.action.RemindModelLobbyRefreshMSG;
import com.talnovio.qmshoot.common.utils.rxbus.action.ShoppingCarAnimation;
import com.talnovio.qmshoot.common.views.RatingBar;
import com.talnovio.qmshoot.modules.buyershow.model.model.ModelFilterBean;
import com.talnovio.qmshoot.modules.buyershow.model.model.PicDetailInviteBean;
import com.talnovio.qmshoot.modules.buyershow.model.presenter.IBuyerShowModelLobbyFragmentPresenter;
import com.talnovio.qmshoot.modules.buyershow.model.presenter.impls.BuyerShowModelLobbyFragmentPresenter;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseFragment;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.common.collect.MapDifference;
import com.google.common.collect.Maps;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

import crm.base.main.domain.utils.LogUtil;
import crm.base.main.domain.utils.ToastUtil;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

public class BuyerShowModelLobbyFragment extends AbstractBaseFragment implements IBuyerShowModelLobbyFragmentPresenter.View {

    @BindView(R.id.id_rv_content)
    RecyclerView idRvContent;
    @BindView(R.id.id_spring)
    SpringView idSpring;
    @BindView(R.id.id_cl_hint)
    LinearLayout idClHint;
    /**
     * Sort order passed in through newInstance. It must parse as an int, because onCreate and
     * setParam send it as the sort value, and "1" also enables the guide animation on the first
     * row.
     */
    private String orderParam;


    private static final String ORDER = "order";

    private CommonAdapter<ModelFilterBean> commonAdapter;
    /**
     * Reused for every request, so filters set by setParam persist through refreshes and load-more
     * until setParam replaces them.
     */
    private Map<String, Object> mapReq = new HashMap<>();
    /**
     * Page last requested. It is bumped before the reply arrives and rolled back by
     * loadRVDataFailed.
     */
    private int currentPage = 1;


    /**
     * Index of the row whose invite button was tapped last; the invite callbacks update that row.
     */
    private int currentPosition = 1;

    @Inject
    BuyerShowModelLobbyFragmentPresenter presenter;
    private List<ModelFilterBean> mData = new ArrayList<>();
    /**
     * Set by needInit(). It lets onActivityCreated run a first load that was requested before the
     * presenter was available.
     */
    private boolean needInit;
    private Disposable subscribe;


    /**
     * True once a first load has been issued, so later triggers don't repeat it.
     */
    private boolean isInit;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_buyer_show_model_lobby;
    }

    @Override
    protected void initInjector() {
        getFragmentComponent().inject(this);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            orderParam = getArguments().getString(ORDER);

            mapReq.put("page", 1);
            // Throws NumberFormatException if the order argument is not numeric.
            mapReq.put("sort", Integer.parseInt(orderParam));
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);


        initLayout();
        initListener();
        initRxBus();

        // Runs the deferred first load when needInit() was called earlier but could not load yet.
        if (needInit && !isInit) {
            isInit = true;
            initData();
        }
    }


    private void initRxBus() {
        // Any RemindModelLobbyRefreshMSG posted on the bus reloads from page 1 with the current
        // filters. The subscription is disposed in onDestroy.
        subscribe = RxBusNewVersion.getInstance().toObservable(RemindModelLobbyRefreshMSG.class).subscribe(remindModelLobbyRefreshMSG -> {
            initData();
        });
    }

    private void initLayout() {
        // The adapter reads mData directly, so the callbacks change that list and then notify the
        // adapter.
        commonAdapter = new CommonAdapter<ModelFilterBean>(getContext(), R.layout.layout_buyer_show_model_lobby_list, mData) {

            @Override
            protected void convert(ViewHolder holder, final ModelFilterBean modelFilterBean, int position) {
                holder.setRoundImageURL_show(R.id.id_civ_user, modelFilterBean.getAvatar());
                holder.setText(R.id.id_tv_username, modelFilterBean.getModel_name());
                holder.setText(R.id.id_tv_invite_time, "被邀次数  " + modelFilterBean.getModel_number());
                holder.setText(R.id.id_tv_invite, modelFilterBean.isIs_invitation() ? "已邀请" : "邀请");
                // Once a model is invited the button is disabled, so it can't be tapped again
                // unless inviteFailed clears the flag.
                holder.getView(R.id.id_tv_invite).setEnabled(!modelFilterBean.isIs_invitation());
                holder.setVisible(R.id.id_iv_cooperation, modelFilterBean.isIs_cooperate());

                holder.setText(R.id.id_tv_rate, String.valueOf(modelFilterBean.getScore()));
                RatingBar ratingBar = holder.getView(R.id.id_rating_bar);
                ratingBar.setStar(modelFilterBean.getScore());

                // Each row holds its own nested list. A new adapter is set on every bind, so a
                // recycled row shows the current model's images.
                RecyclerView idRvContentChild = holder.getView(R.id.id_rv_content);

                // Cover models show their works, others show their pictures
                idRvContentChild.setAdapter(
                        modelFilterBean.isIs_cover() ?
                                new CommonAdapter<ModelFilterBean.WorksItems>(getContext(), R.layout.layout_buyer_show_model_lobby_content_detail, modelFilterBean.getWorks_items()) {
                                    @Override
                                    protected void convert(ViewHolder holder, ModelFilterBean.WorksItems bean, int position) {
                                        holder.setRoundImageURL_show(R.id.id_iv_people_content, bean.getUrl(), 100, 100);
                                        holder.setOnClickListener(R.id.id_iv_people_content, v -> {
                                            // Opens the work detail with the work's id and the
                                            // model's user id.
                                            ARouter.getInstance()
                                                    .build("/buyershow/model/components/BuyerShowModelProductionDetailActivity")
                                                    .withInt("production_id", bean.getId())
                                                    .withInt("user_id", modelFilterBean.getUser_id())
                                                    .navigation();
                                        });
                                    }
                                } :
                                new CommonAdapter<String>(getContext(), R.layout.layout_buyer_show_model_lobby_content_detail, modelFilterBean.getPictures()) {
                                    @Override
                                    protected void convert(ViewHolder holder, String s, int position) {
                                        holder.setRoundImageURL_show(R.id.id_iv_people_content, s, 100, 100);
                                        holder.setOnClickListener(R.id.id_iv_people_content, v -> {
                                            // Throws if the fragment is no longer attached to an
                                            // activity. The tapped image is the shared element
                                            // named "pic".
                                            ActivityOptionsCompat pic = ActivityOptionsCompat.makeSceneTransitionAnimation(Objects.requireNonNull(getActivity()), v, "pic");

                                            PicDetailInviteBean picDetailInviteBean = new PicDetailInviteBean();
                                            picDetailInviteBean.setInvite(modelFilterBean.isIs_invitation());
                                            picDetailInviteBean.setUserId(modelFilterBean.getUser_id());

                                            // Passes the full picture list plus the tapped index,
                                            // so the detail screen receives all pictures and where
                                            // to start.
                                            ARouter.getInstance()
                                                    .build("/buyershow/model/components/PicDetailActivity")
                                                    .withObject("picList", modelFilterBean.getPictures())
                                                    .withInt("position", position)
                                                    .withObject("PicDetailInviteBean", picDetailInviteBean)
                                                    .withOptionsCompat(pic)
                                                    .navigation(getContext());
                                        });
                                    }
                                }
                );

                holder.setOnClickListener(R.id.id_civ_user, v -> {
                    ARouter.getInstance()
                            .build("/buyershow/model/components/BuyerShowModelDetailActivity")
                            .withInt("user_id", modelFilterBean.getUser_id())
                            .withInt("model_id", modelFilterBean.getModel_id())
                            .navigation();
                });

                // Records the row before calling the presenter so its reply updates the right
                // entry. The cart animation runs at once, without waiting for the result.
                holder.setOnClickListener(R.id.id_tv_invite, v -> {
                    currentPosition = position;
                    presenter.inviteModel(modelFilterBean.getUser_id());
                    RxBusNewVersion.getInstance().post(new ShoppingCarAnimation(holder.itemView));
                });


                // Fires on every bind of the first row when the sort order is "1", passing whether
                // that model is already invited.
                if (position == 0) {
                    if (orderParam.equals("1")) {
                        RxBusNewVersion.getInstance().post(new GuideAnimation(holder.itemView, modelFilterBean.isIs_invitation()));
                    }
                }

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
                // Header and footer stay disabled while a request runs; any reply or a failure
                // re-enables them.
                idSpring.setEnableHeader(false);
                initData();
            }

            @Override
            public void onLoadmore() {
                idSpring.setEnableFooter(false);
                loadMoreData();

            }
        });
    }

    private void initData() {
        // Resets to page 1 while keeping sort and filters in mapReq.
        mapReq.put("page", 1);
        currentPage = 1;
        presenter.initRVData(mapReq);

    }


    /**
     * Called from outside to request the first load. If the presenter isn't injected yet, only the
     * flag is set and onActivityCreated does the load.
     */
    public void needInit() {
        this.needInit = true;
        if (!isInit && presenter != null) {
            isInit = true;
            initData();
        }


    }


    private void loadMoreData() {
        // E.g. with currentPage 2 this requests page 3 and sets currentPage to 3 before the reply
        // arrives.
        int page = currentPage + 1;
        mapReq.put("page", page);
        currentPage = page;
        presenter.initRVData(mapReq);
    }

    public void setParam(Map<String, Object> param) {

        // Compares the entries of both maps. Because mapReq also holds sort and page, a param map
        // without those same keys and values never counts as equal.
        MapDifference<String, Object> objectObjectMapDifference = Maps.difference(mapReq, param);
        LogUtil.d(" 不同的参数 : " + objectObjectMapDifference);


        // needRefresh forces a reload even when the params are equal. It is removed from the
        // caller's map before that map is copied into mapReq.
        if (param.containsKey("needRefresh") || !objectObjectMapDifference.areEqual()) {
            param.remove("needRefresh");
            // Rebuilt from scratch, so filters absent from param are dropped. param goes in last,
            // so its keys override sort and page.
            mapReq.clear();

            mapReq.put("sort", Integer.parseInt(orderParam));
            mapReq.put("page", 1);
            mapReq.putAll(param);
            currentPage = 1;

            presenter.initRVData(mapReq);
            idRvContent.scrollToPosition(0);
        } else {
            // The params are unchanged, so this only issues the first load if none has happened
            // yet.
            if (!isInit) {
                initData();
                isInit = true;
            }
        }

    }

    @Override
    public void loadRVDataSuccess(ResponseData<List<ModelFilterBean>> modelList) {

        // Ends the header or footer animation and re-enables both, whether or not rows came back.
        idSpring.onFinishFreshAndLoad();
        idSpring.setEnable(true);

        if (modelList == null || modelList.getModel_list() == null || modelList.getModel_list().size() == 0) {
            // An empty first page hides the list behind the hint view. An empty later page only
            // shows a toast and keeps the existing rows.
            if (currentPage == 1) {
                idClHint.setVisibility(View.VISIBLE);
                idSpring.setVisibility(View.GONE);
            } else {
                ToastUtil.show("没有更多数据了");
            }
        } else {
            idClHint.setVisibility(View.GONE);
            idSpring.setVisibility(View.VISIBLE);

            ResponsePage pageList = modelList.getPage_list();
            // Whether to replace or append is decided by the page number in the reply, not by
            // currentPage.
            if (pageList.getPage() == 1) {
                mData.clear();
                mData.addAll(modelList.getModel_list());
                commonAdapter.notifyDataSetChanged();
            } else {
                mData.addAll(modelList.getModel_list());
                // Reports just the appended range as inserted, e.g. 20 rows plus 10 new gives
                // start 20, count 10.
                commonAdapter.notifyItemRangeInserted(mData.size() - modelList.getModel_list().size(), modelList.getModel_list().size());
            }
        }
    }

    @Override
    public void inviteFailed() {
        // Bounds check, because mData may have been replaced by a reload since the tap.
        if (currentPosition >= 0 && currentPosition < mData.size()) {
            ModelFilterBean modelFilterBean = mData.get(currentPosition);
            // Clearing the flag re-enables that row's invite button when it is redrawn.
            modelFilterBean.setIs_invitation(false);
            commonAdapter.notifyItemChanged(currentPosition);
        }
    }

    @Override
    public void inviteSuccess() {
        if (currentPosition >= 0 && currentPosition < mData.size()) {
            ModelFilterBean modelFilterBean = mData.get(currentPosition);
            modelFilterBean.setIs_invitation(true);
            commonAdapter.notifyItemChanged(currentPosition);
        }
    }

    @Override
    public void loadRVDataFailed() {
        idSpring.onFinishFreshAndLoad();
        // Rolls back the page bump, e.g. a failed load-more of page 3 returns currentPage to 2, so
        // the next load-more asks for page 3 again. Page 1 stays at 1.
        if (currentPage > 1) {
            currentPage--;
        }
        idSpring.setEnable(true);
    }


    /**
     * Stores the sort order under ORDER for onCreate to read.
     */
    public static BuyerShowModelLobbyFragment newInstance(String param) {
        BuyerShowModelLobbyFragment fragment = new BuyerShowModelLobbyFragment();
        Bundle args = new Bundle();
        args.putString(ORDER, param);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the refresh subscription so bus messages no longer reach this fragment after it is
        // destroyed.
        if (subscribe != null && !subscribe.isDisposed()) {
            subscribe.dispose();
            subscribe = null;
        }
    }
}
