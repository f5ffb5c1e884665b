/*
 * Confirms a dispatch: the chosen tasks and invited models arrive as serialized intent extras and
 * fill two lists, and the presenter is asked for recommended models that fill a third. Inviting a
 * recommended model, one at a time or all at once through a confirm dialog, copies it into
 * model_list unless its model_id is already there, then refreshes both lists and the invite
 * counter. While collapsed, the invited list shows at most the first three entries; the open
 * toggle expands it. When recommendations arrive and a stored flag is unset, a two-step guide
 * overlay runs, and a successful dispatch posts refresh events and opens a success screen.
 */
package com.talnovio.qmshoot.modules.buyershow.business.components;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.adapter.recyclerview.CommonAdapter;
import com.talnovio.qmshoot.common.adapter.recyclerview.base.ViewHolder;
import com.talnovio.qmshoot.common.utils.app.AMBDialogUtils;
import com.talnovio.qmshoot.common.utils.app.ScreenUtil;
import com.talnovio.qmshoot.common.utils.common.AMBSPUtils;
import com.talnovio.qmshoot.common.utils.rxbus.RxBusNewVersion;
import com.talnovio.qmshoot.common.utils.rxbus.action.RemindBusinessExpress;
import com.talnovio.qmshoot.common.utils.rxbus.action.RemindModelLobbyRefreshMSG;
import com.talnovio.qmshoot.common.utils.rxbus.action.RemindShopInviteMSG;
import com.talnovio.qmshoot.common.views.RatingBar;
import com.talnovio.qmshoot.modules.buyershow.business.model.InviteListBean;
import com.talnovio.qmshoot.modules.buyershow.business.model.RecommendBean;
import com.talnovio.qmshoot.modules.buyershow.business.model.TaskBean;
import com.talnovio.qmshoot.modules.buyershow.business.presenter.impl.ShowSureOrderPresenter;
import com.talnovio.qmshoot.modules.home.views.GuideView;
import com.talnovio.qmshoot.modules.presentation.CommonPaddingActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 确认派单
 */
public class ShowSureOrderActivity extends CommonPaddingActivity implements ShowSureOrderPresenter.View {

    @BindView(R.id.id_tv_title)
    TextView idTvTitle;

    @BindView(R.id.id_rv_task)
    RecyclerView idRvTask;

    @BindView(R.id.id_rv_select)
    RecyclerView idRvSelect;

    @BindView(R.id.id_tv_open)
    TextView idTvOpen;

    @BindView(R.id.id_rv_recommend)
    RecyclerView idRvRecommend;

    @BindView(R.id.id_tv_recommend)
    TextView idTvRecommend;

    @BindView(R.id.id_tv_pay)
    TextView idTvPay;

    @BindView(R.id.id_tv_model)
    TextView idTvModel;

    @BindView(R.id.id_tv_num)
    TextView idTvNum;

    @BindView(R.id.id_ll_recommend)
    LinearLayout idLlRecommend;

    @BindView(R.id.id_sc_view)
    NestedScrollView idScView;

    @BindView(R.id.id_v_center)
    View idVCenter;

    /**
     * False means the invited list binds only the first three entries of model_list and true binds
     * all of it; both the open toggle and inviteSuccess read it to choose what to bind.
     */
    private boolean isUnfold;

    private CommonAdapter<TaskBean> taskAdapter;
    private CommonAdapter<InviteListBean> selectAdapter;
    private CommonAdapter<RecommendBean> recommendAdapter;

    /**
     * Confirm dialog for inviting every recommended model; its cancel and confirm buttons route
     * into onViewClicked.
     */
    private Dialog addDialog;

    /**
     * Starts as an empty list bound to recommendAdapter and is replaced by the presenter's list in
     * getListSuccess; inviteSuccess indexes into it by adapter position.
     */
    private List<RecommendBean> mDataRecommend;

    private ArrayList<TaskBean> task_list;

    /**
     * Invited models from the intent; recommended models accepted here are appended, and this list
     * is sent with task_list on dispatch.
     */
    private ArrayList<InviteListBean> model_list;

    /**
     * Two guide steps: clicking the first hides it and shows the second, and clicking the second
     * records the guide as seen.
     */
    private GuideView guideView, guideView2;

    /**
     * Invite button of the recommended row at position 0, captured during binding so the first
     * guide step can highlight it; it stays null until that row is bound.
     */
    private View firstView;


    @Inject
    public ShowSureOrderPresenter presenter;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_show_sure_order;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Extras must be read before initLayaout, because the task and invited adapters are built
        // over these lists.
        model_list =
          (ArrayList<InviteListBean>) getIntent().getSerializableExtra("model_list");

        task_list =
          (ArrayList<TaskBean>) getIntent().getSerializableExtra("task_list");

        // Adapters are created first, because results of the recommendation request below are
        // bound through recommendAdapter in getListSuccess.
        initLayaout();
        initDialog();
        initDateil();

        //获取推荐模特
        presenter.getRecommendList(task_list);

    }

    @SuppressLint("SetTextI18n")
    private void initDateil() {
        // The invited count is shown only when the model extra was supplied; task_list is used
        // without a null check, so its extra is required.
        if (model_list != null) {
            idTvModel.setText("模特邀请(" + model_list.size() + ")");
        }

        idTvNum.setText(task_list.size() + "");
    }


    @Override
    public boolean isWhiteIcon() {
        return false;
    }

    private void initDialog() {
        // Reuses the common dialog layout, replacing its title and hint with the invite-all
        // prompt.
        View deleteView = LayoutInflater.from(this).inflate(R.layout.layout_common_dialog, null, false);
        addDialog = AMBDialogUtils.initCommonDialog(this, deleteView);
        TextView id_tv_title = deleteView.findViewById(R.id.id_tv_title);
        TextView id_tv_hint = deleteView.findViewById(R.id.id_tv_hint);
        id_tv_hint.setText("是否添加所有推荐模特");
        id_tv_title.setText("一键加入");
        View idTvCommonCancel = deleteView.findViewById(R.id.id_tv_common_cancel);
        View idTvCommonSure = deleteView.findViewById(R.id.id_tv_common_sure);
        deleteView.findViewById(R.id.id_tv_common_sure).setOnClickListener(this::onViewClicked);
        idTvCommonCancel.setOnClickListener(this::onViewClicked);
        idTvCommonSure.setOnClickListener(this::onViewClicked);
    }

    private void initLayaout() {

        idTvTitle.setText("确认派单");
        //显示选中的模特、任务
        idRvTask.setLayoutManager(new LinearLayoutManager(this));
        idRvSelect.setLayoutManager(new LinearLayoutManager(this));
        idRvRecommend.setLayoutManager(new LinearLayoutManager(this));

        mDataRecommend = new ArrayList<>();

        taskAdapter = new CommonAdapter<TaskBean>(this, R.layout.layout_show_sure_task_item, task_list) {
            @Override
            protected void convert(ViewHolder holder, TaskBean item, int position) {
                holder.setText(R.id.id_tv_name, item.getGoods_name());
                holder.setText(R.id.id_tv_type, "类型：" + item.getType());
                holder.setText(R.id.id_tv_wap, "方式：" + item.getTask_type());
                holder.setText(R.id.id_tv_num, "数量：" + item.getTotal_number());
                // Remaining count is total minus accepted, e.g. 10 total with 4 accepted shows 6.
                holder.setText(R.id.id_tv_remain, "未抢单：" + (item.getTotal_number() - item.getAccept_number()));
                holder.setText(R.id.id_tv_money, "佣金：¥" + item.getPrice());
                holder.setText(R.id.id_tv_task_id, "任务ID: " + item.getCode());
                // Tasks whose type equals the literal 送拍 hide the address row; every other type
                // shows name, phone and the full address joined into one line.
                if ("送拍".equals(item.getTask_type())) {
                    holder.setVisible(R.id.id_tv_address, false);

                } else {
                    holder.setVisible(R.id.id_tv_address, true);
                    holder.setText(R.id.id_tv_address, String.valueOf("收货地址: " + item.getName()
                      + " ," + item.getPhone() + " ," + item.getProvince() + " " + item.getCity() + " " + item.getArea() + " " + item.getAddress()));
                }
                // The goods image URL gets the _original suffix appended before loading.
                holder.setRoundImageURL_show(R.id.cvHead, item.getGoods_img() + "_original");
            }
        };
        idRvTask.setAdapter(taskAdapter);
        taskAdapter.notifyDataSetChanged();


        List<InviteListBean> subList;
        // The collapsed view starts with the first three invited models; a null or short list is
        // bound as it is.
        if (model_list != null && model_list.size() > 3) {
            subList = model_list.subList(0, 3);
        } else {
            subList = model_list;
        }

        selectAdapter = new CommonAdapter<InviteListBean>(this, R.layout.layout_show_sure_order_item, subList) {
            @Override
            protected void convert(ViewHolder holder, InviteListBean item, int position) {
                holder.setText(R.id.id_tv_name, item.getModel_name());
                holder.setText(R.id.id_tv_star_num, item.getScore() + "");
                holder.setText(R.id.id_tv_invite_time, "被邀请次数 " + item.getModel_number());
                holder.setImageURL(R.id.cvHead, item.getAvatar());

                // Models in this list are already invited, so their invite button is hidden.
                holder.setVisible(R.id.id_tv_invite, false);

                RatingBar ratingBar = holder.getView(R.id.id_rating_bar);
                ratingBar.setClickable(false);
                // The exact score is shown when its fractional part is at least 0.5, otherwise
                // only the whole part: 3.7 stays 3.7, 3.2 becomes 3.
                float i = item.getScore() - (int) item.getScore();
                if (i >= 0.5) {
                    ratingBar.setStar(item.getScore());
                } else {
                    ratingBar.setStar((int) item.getScore());
                }
            }
        };
        idRvSelect.setAdapter(selectAdapter);
        selectAdapter.notifyDataSetChanged();


        recommendAdapter = new CommonAdapter<RecommendBean>(this, R.layout.layout_show_sure_order_item, mDataRecommend) {
            @Override
            protected void convert(ViewHolder holder, RecommendBean item, int position) {
                holder.setText(R.id.id_tv_name, item.getModel_name());

                // Keeps the first row's invite button for the guide; rebinding position 0
                // overwrites it with the current view.
                if (position == 0) {
                    firstView = holder.getView(R.id.id_tv_invite);

                }

                holder.setText(R.id.id_tv_invite_time, "被邀请次数 " + item.getModel_number());
                holder.setImageURL(R.id.cvHead, item.getAvatar());
                RatingBar ratingBar = holder.getView(R.id.id_rating_bar);
                ratingBar.setClickable(false);
                TextView id_tv_invite = holder.getView(R.id.id_tv_invite);

                holder.setText(R.id.id_tv_star_num, item.getScore() + "");

                // Already invited rows get a disabled button reading 已邀请; the rest keep an enabled
                // invite button that adds the model through inviteSuccess.
                if (item.isIs_invitation()) {
                    id_tv_invite.setSelected(false);
                    id_tv_invite.setEnabled(false);
                    id_tv_invite.setText("已邀请");
                } else {
                    id_tv_invite.setSelected(true);
                    id_tv_invite.setEnabled(true);
                    id_tv_invite.setText("邀请");
                }

                holder.setOnClickListener(R.id.id_tv_invite, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // The row position doubles as the index into mDataRecommend.
                        inviteSuccess(position);
                    }
                });


                // Same half-point rule as the invited list: 4.5 stays 4.5, 4.4 becomes 4.
                float i = item.getScore() - (int) item.getScore();
                if (i >= 0.5) {
                    ratingBar.setStar(item.getScore());
                } else {
                    ratingBar.setStar((int) item.getScore());
                }
            }
        };
        idRvRecommend.setAdapter(recommendAdapter);
        recommendAdapter.notifyDataSetChanged();
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void getListSuccess(List<RecommendBean> list) {
        // The presenter's list replaces the empty starter list, so later invitation flags and the
        // clear on invite-all act on this list.
        mDataRecommend = list;
        recommendAdapter.setData(mDataRecommend);
        recommendAdapter.notifyDataSetChanged();

        idTvRecommend.setText("推荐模特(" + mDataRecommend.size() + ")");
        // The whole recommendation section is hidden when nothing is recommended.
        if (mDataRecommend.size() == 0) {
            idLlRecommend.setVisibility(View.GONE);
        } else {
            idLlRecommend.setVisibility(View.VISIBLE);
        }


        // The guide runs only while the stored flag is unset; the flag is written only when the
        // second step is clicked, so the guide repeats on later visits until then.
        if (!AMBSPUtils.getBoolean("ShowSureOrderActivity")) {
            // Stretches the recommended list to screen height minus 150 pixels before the delayed
            // scroll below.
            idRvRecommend.setMinimumHeight(ScreenUtil.getScreenHeight(this) - 150);
            // The 1200 ms delay runs the scroll and guide setup later, after this method returns;
            // firstView is read only then.
            idScView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    idScView.scrollTo(0, idTvOpen.getTop());

                    //第一步引导
                    View inflate = LayoutInflater.from(ShowSureOrderActivity.this)
                      .inflate(R.layout.guideview_sure, null, false);

                    //第二部引导
                    View inflate2 = LayoutInflater.from(ShowSureOrderActivity.this)
                      .inflate(R.layout.guideview_invite2, null, false);
                    ImageView ivView = inflate2.findViewById(R.id.id_iv_pic1);
                    ivView.setImageResource(R.drawable.guide_text8);

                    // The first step highlights the pay button and the first recommended invite
                    // button.
                    guideView = GuideView.Builder.newInstance(ShowSureOrderActivity.this)
                      .setTargetView(idTvPay)
                      .setTargetView2(firstView)
                      .setCustomGuideView(inflate)
                      .setDirction(GuideView.Direction.BOTTOM)
                      .setShape(GuideView.MyShape.RECTANGULAR)
                      .setRadius(6)
                      .setBgColor(getResources().getColor(R.color.colorGuideView))
                      .setOnclickListener(() -> {
                          guideView.hide();
                          guideView2.show();
                      }).build();

                    guideView2 = GuideView.Builder.newInstance(ShowSureOrderActivity.this)
                      .setTargetView(idVCenter)
                      .setCustomGuideView(inflate2)
                      .setDirction(GuideView.Direction.BOTTOM)
                      .setShape(GuideView.MyShape.RECTANGULAR)
                      .setRadius(6)
                      .setBgColor(getResources().getColor(R.color.colorGuideView))
                      .setOnclickListener(() -> {
                          // Persisting the flag here is what stops the guide from appearing again.
                          AMBSPUtils.put("ShowSureOrderActivity", true);
                          guideView2.hide();
                      }).build();


                    // With no recommendations there is no invite button to point at, so the first
                    // step is skipped.
                    if (mDataRecommend.size() > 0) {
                        guideView.show();
                    } else {
                        //没有第一步，直接跳转第二部
                        guideView2.show();
                        idScView.setNestedScrollingEnabled(true);
                    }
                }
            }, 1200);
        }
    }

    @OnClick({R.id.id_iv_back, R.id.id_tv_open, R.id.id_tv_pay, R.id.id_tv_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.id_iv_back:
                finish();
                break;
            // Cancel and confirm come from the dialog buttons wired in initDialog, not from the
            // annotation above.
            case R.id.id_tv_common_cancel:
                addDialog.dismiss();
                break;
            case R.id.id_tv_common_sure:
                addDialog.dismiss();

                // inviteSuccess(-1) must run before clear, since it walks mDataRecommend to copy
                // every model into model_list.
                inviteSuccess(-1);
                idLlRecommend.setVisibility(View.GONE);
                mDataRecommend.clear();
                recommendAdapter.notifyDataSetChanged();
                showMsg("添加成功");
                break;

            case R.id.id_tv_pay:
                // The invite-all dialog opens only when there is something to invite.
                if (mDataRecommend == null || mDataRecommend.size() == 0) {
                    showMsg("暂无推荐模特");
                } else {
                    addDialog.show();
                }
                break;
            case R.id.id_tv_open:
                // Collapsing recomputes the three-item preview, since model_list may have grown
                // since it was last shown.
                if (isUnfold) {
                    isUnfold = false;

                    List<InviteListBean> subList;
                    if (model_list.size() > 3) {
                        subList = model_list.subList(0, 3);
                    } else {
                        subList = model_list;
                    }
                    selectAdapter.setData(subList);
                    selectAdapter.notifyDataSetChanged();
                    idTvOpen.setText("全部展开");
                    idTvOpen.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_arrow_down_gray, 0);
                } else {

                    isUnfold = true;
                    selectAdapter.setData(model_list);
                    selectAdapter.notifyDataSetChanged();
                    idTvOpen.setText("收起");
                    idTvOpen.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_shouqi, 0);

                }

                break;
            case R.id.id_tv_delete:
                // Sends the tasks with every invited model, including ones added on this screen;
                // distriSuccess handles the success path.
                showProgress();
                presenter.distributeTask(task_list, model_list);
                break;
        }
    }

    /**
     * Copies one recommended model (i is its position in mDataRecommend) or, when i is -1, every
     * one into model_list, marking each as invited; a model whose model_id already appears is
     * marked but not added again. The invited list is then rebound in its current fold state and
     * the counter updated: with 2 invited, adding one shows 3 rows; adding a fourth still shows 3
     * rows while collapsed, but the counter reads 4.
     */
    @Override
    public void inviteSuccess(int i) {

        if (i != -1) {
            RecommendBean inviteListBean = mDataRecommend.get(i);
            mDataRecommend.get(i).setIs_invitation(true);
            boolean b = false;
            for (InviteListBean bean : model_list) {
                if (inviteListBean.getModel_id() == bean.getModel_id()) {
                    b = true;
                    break;
                }
            }
            if (!b) {
                // Only these six fields are copied into the new invited entry.
                InviteListBean bean = new InviteListBean();
                bean.setModel_number(inviteListBean.getModel_number());
                bean.setModel_id(inviteListBean.getModel_id());
                bean.setScore(inviteListBean.getScore());
                bean.setModel_name(inviteListBean.getModel_name());
                bean.setAvatar(inviteListBean.getAvatar());
                bean.setUser_id(inviteListBean.getUser_id());
                model_list.add(bean);
            }
        } else {
            for (RecommendBean bean : mDataRecommend) {
                bean.setIs_invitation(true);
                boolean b = false;
                for (InviteListBean bean1 : model_list) {
                    if (bean1.getModel_id() == bean.getModel_id()) {
                        b = true;
                        break;
                    }
                }

                if (!b) {
                    InviteListBean bean2 = new InviteListBean();
                    bean2.setModel_number(bean.getModel_number());
                    bean2.setModel_id(bean.getModel_id());
                    bean2.setScore(bean.getScore());
                    bean2.setModel_name(bean.getModel_name());
                    bean2.setAvatar(bean.getAvatar());
                    bean2.setUser_id(bean.getUser_id());
                    model_list.add(bean2);
                }
            }
        }

        // The collapsed preview is recomputed because model_list may now hold more than three
        // entries.
        if (!isUnfold) {
            List<InviteListBean> subList;
            if (model_list.size() > 3) {
                subList = model_list.subList(0, 3);
            } else {
                subList = model_list;
            }
            selectAdapter.setData(subList);
            selectAdapter.notifyDataSetChanged();
        } else {
            selectAdapter.setData(model_list);
            selectAdapter.notifyDataSetChanged();
        }

        // Rebinding turns newly invited rows into disabled buttons.
        recommendAdapter.setData(mDataRecommend);
        recommendAdapter.notifyDataSetChanged();

        idTvModel.setText("模特邀请(" + model_list.size() + ")");
    }

    /**
     * Shows a message, sets RESULT_OK for the caller, posts three RxBus events, then starts the
     * dispatch success screen with type 1 and finishes this one.
     */
    @Override
    public void distriSuccess() {
        showMsg("派单成功");
        setResult(RESULT_OK);
        RxBusNewVersion.getInstance().post(new RemindShopInviteMSG());
        RxBusNewVersion.getInstance().post(new RemindModelLobbyRefreshMSG());
        RxBusNewVersion.getInstance().post(new RemindBusinessExpress());
        Intent intent = new Intent(this, ShowDispatchSuccessActivity.class);
        intent.putExtra("type", 1);
        startActivity(intent);
        finish();
    }


}
