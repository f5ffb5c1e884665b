/*
 * Shows a list of invited models in a RecyclerView inside a pull-to-refresh SpringView, and lets
 * the user select rows, delete them, or pass the selection on to ShowSelectTaskActivity. The
 * "isLobby" extra chooses the mode. In lobby mode the list arrives in the intent and deletions
 * only edit the local list. Otherwise the list comes from presenter.getList(), deletions go
 * through presenter.deleteInvite(), and the presenter's deleteSuccess callback reloads the list. A
 * manage toggle switches the bottom button between deleting and dispatching, and one confirmation
 * dialog serves both single-row and bulk deletes, told apart by isSingle and operateIndex.
 */
package com.talnovio.qmshoot.modules.buyershow.business.components;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.utils.app.AMBDialogUtils;
import com.talnovio.qmshoot.common.utils.common.AMBSPUtils;
import com.talnovio.qmshoot.modules.buyershow.business.model.InviteListBean;
import com.talnovio.qmshoot.modules.buyershow.business.presenter.impl.ShowInviteListPresenter;
import com.talnovio.qmshoot.modules.buyershow.model.view.adapter.ShowInviteListAdapter;
import com.talnovio.qmshoot.modules.home.views.GuideView;
import com.talnovio.qmshoot.modules.message.view.IRecycleItemClickListener;
import com.talnovio.qmshoot.modules.presentation.CommonPaddingActivity;
import com.alibaba.android.arouter.launcher.ARouter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

public class ShowInviteListActivity extends CommonPaddingActivity implements ShowInviteListPresenter.View {

    @BindView(R.id.id_rv_common)
    RecyclerView idRvCommon;
    @BindView(R.id.id_spring)
    SpringView idSpring;
    @BindView(R.id.id_iv_back)
    ImageView idIvBack;
    @BindView(R.id.id_tv_right)
    TextView idTvRight;
    @BindView(R.id.id_tv_title)
    TextView idTvTitle;
    @BindView(R.id.id_rb_all)
    CheckBox idRbAll;
    @BindView(R.id.id_tv_delete)
    TextView idTvDelete;
    @BindView(R.id.id_tv_num)
    TextView idTvNum;
    @BindView(R.id.id_ll_empty_hint)
    LinearLayout idLlEmptyHint;
    @BindView(R.id.id_v_center)
    View idVCenter;
    @BindView(R.id.id_ll_tip)
    LinearLayout idLlTip;
    @BindView(R.id.id_tv_tv1)
    TextView idTvTv1;
    @BindView(R.id.id_rl_edit)
    RelativeLayout idRlEdit;
    @BindView(R.id.id_iv_empty)
    ImageView idIvEmpty;
    @BindView(R.id.id_tv_empty)
    TextView idTvEmpty;
    @BindView(R.id.id_tv_model)
    TextView idTvModel;

    /**
     * Count shown in idTvNum. The adapter's onselectAdd callback adds each delta it reports,
     * select-all sets it to the list size or 0, and every list load resets it to 0.
     */
    private int selectNum = 0;
    /**
     * True while in manage mode. In that mode the bottom button opens the bulk delete dialog
     * instead of the task screen.
     */
    private boolean isManage;
    private boolean isLobby;
    private Dialog deleteDialog;
    /**
     * Row position recorded when a row's own delete button is tapped, so the dialog's confirm
     * branch removes only that row while isSingle is true.
     */
    private int operateIndex;
    private boolean isSingle;
    private ShowInviteListAdapter adapter;
    private List<InviteListBean> mData;
    @Inject
    public ShowInviteListPresenter presenter;

    /**
     * guideView and guideView2 form a two-step overlay. firstView holds the row the first step
     * points at, and once it is set the guides are never rebuilt.
     */
    private GuideView guideView;
    private GuideView guideView2;
    private View firstView;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_show_invitelist;
    }

    @Override
    public boolean isWhiteIcon() {
        return false;
    }

    @Override
    protected void initInjector() {
            getActivityComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        idTvRight.setText("管理");
        // isLobby must be read before initLayout, which checks it to decide whether the SpringView
        // gets a refresh header; initDialog must run before any row tap can show deleteDialog.
        isLobby = getIntent().getBooleanExtra("isLobby", false);
        initLayout();
        initDialog();

        // Lobby mode shows the serializable "model_list" extra straight through getListSuccess
        // with no network call; the cast needs that extra to be an ArrayList. The other mode shows
        // progress, requests the list, and is the only mode that shows the tip bar.
        if (isLobby) {
            idTvTitle.setText("快速选人模特列表");
            mData = (ArrayList<InviteListBean>) getIntent().getSerializableExtra("model_list");
            getListSuccess(mData);
        } else {
            showProgress();
            presenter.getList();
            idTvTitle.setText("邀请车");
            idLlTip.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 删除弹窗
     */
    private void initDialog() {
        // Both dialog buttons are routed to onViewClicked, which tells them apart by their ids
        // id_tv_common_cancel and id_tv_common_sure.
        View deleteView = LayoutInflater.from(this).inflate(R.layout.layout_common_dialog, null, false);
        deleteDialog = AMBDialogUtils.initCommonDialog(this, deleteView);
        TextView hint = deleteView.findViewById(R.id.id_tv_hint);
        hint.setText("是否确定删除选中模特");
        View id_tv_common_cancel = deleteView.findViewById(R.id.id_tv_common_cancel);
        View id_tv_common_sure = deleteView.findViewById(R.id.id_tv_common_sure);
        id_tv_common_sure.setOnClickListener(this::onViewClicked);
        id_tv_common_cancel.setOnClickListener(this::onViewClicked);
        id_tv_common_sure.setOnClickListener(this::onViewClicked);
    }


    private void initLayout() {
        idRvCommon.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts on an empty list; getListSuccess later passes the real list to
        // setDatas, so mData and the adapter's data have to be swapped together.
        mData = new ArrayList<>();
        adapter = new ShowInviteListAdapter(this, mData);
        idRvCommon.setAdapter(adapter);
        adapter.setRecycleItemClickListener(new IRecycleItemClickListener() {
            @Override
            public void onClick(View view, int position) {
                // A row's btn_delete records that position and opens the shared confirm dialog;
                // tapping cvHead opens the model detail screen with that row's user_id and
                // model_id.
                if (view.getId() == R.id.btn_delete) {
                    isSingle = true;
                    operateIndex = position;
                    deleteDialog.show();
                } else if (view.getId() == R.id.cvHead) {
                    ARouter.getInstance()
                            .build("/buyershow/model/components/BuyerShowModelDetailActivity")
                            .withInt("user_id", mData.get(position).getUser_id())
                            .withInt("model_id", mData.get(position).getModel_id())
                            .navigation();
                }
            }
        });

        adapter.setListener(new ShowInviteListAdapter.OnSelctListener() {

            @Override
            public void onselectAdd(int add) {
                selectNum += add;
                idTvNum.setText(selectNum + "");
            }
        });

            // The adapter calls this with a row view. The guides are built only on the first call
            // and only while the "ShowInviteListActivity" preference is false. Tapping step one
            // hides it and shows step two, and tapping step two hides it and sets the preference,
            // so the overlay is not shown again.
            adapter.setFinishListner(new ShowInviteListAdapter.FistOneFinishListner() {
                @Override
                public void firstOneFinish(View view) {
                    if (firstView == null) {
                        if (AMBSPUtils.getBoolean("ShowInviteListActivity"))
                            return;
                        firstView = view;
                        View guideContent = LayoutInflater.from(ShowInviteListActivity.this).inflate(R.layout.guideview_invite, null, false);
                        View guideContent2 = LayoutInflater.from(ShowInviteListActivity.this).inflate(R.layout.guideview_invite2, null, false);
                        guideView = GuideView.Builder.newInstance(ShowInviteListActivity.this)
                                .setTargetView(firstView)
                                .setTargetView2(idTvDelete)
                                .setCustomGuideView(guideContent)
                                .setDirction(GuideView.Direction.BOTTOM)
                                .setShape(GuideView.MyShape.RECTANGULAR)
                                .setRadius(6)
                                .setBgColor(getResources().getColor(R.color.colorGuideView))
                                .setOnclickListener(() ->{
                                    guideView.hide();
                                    guideView2.show();
                                })
                                .build();
                        // guideView2 has to exist before guideView.show(), because guideView's
                        // click listener calls guideView2.show().
                        guideView2 = GuideView.Builder.newInstance(ShowInviteListActivity.this)
                                .setTargetView(idVCenter)
                                .setCustomGuideView(guideContent2)
                                .setDirction(GuideView.Direction.BOTTOM)
                                .setShape(GuideView.MyShape.RECTANGULAR)
                                .setRadius(6)
                                .setBgColor(getResources().getColor(R.color.colorGuideView))
                                .setOnclickListener(() ->{
                                    guideView2.hide();
                                    AMBSPUtils.put("ShowInviteListActivity", true);
                                })
                                .build();
                        guideView.show();
                    }
                }
            });
        adapter.notifyDataSetChanged();
        // Select-all sets every bean's select flag and sets the count to the list size or 0. For
        // example, checking it with 5 rows shows 5. The count label is updated in both cases.
        idRbAll.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    selectNum = mData.size();
                } else
                    selectNum = 0;
                    idTvNum.setText(selectNum + "");
                for (InviteListBean bean : mData) {
                    bean.setSelect(isChecked);
                }
                adapter.notifyDataSetChanged();

            }
        });

        // Only the server-backed mode gets a refresh header; the listener is attached in both
        // modes.
        if (!isLobby) {
            idSpring.setHeader(new DefaultHeader(this));
        }
        idSpring.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                // Finishes the refresh animation at once instead of waiting for the result, which
                // arrives later in getListSuccess.
                presenter.getList();
                idSpring.onFinishFreshAndLoad();
            }

            @Override
            public void onLoadmore() {

                // Load more only ends the animation; no paging is done.
                idSpring.onFinishFreshAndLoad();
            }
        });
    }

    /**
     * Handles the bound views' clicks and, through initDialog, the dialog's cancel and confirm
     * buttons.
     */
    @OnClick({R.id.id_iv_back,R.id.id_iv_close, R.id.id_tv_right, R.id.id_tv_delete, R.id.id_tv_model})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.id_iv_back:
                finish();
                break;
            case R.id.id_iv_close:
                idLlTip.setVisibility(View.GONE);
                break;
            // Toggles manage mode, changing the bottom button's colour and text and the right
            // label. Entering manage mode also clears isSingle.
            case R.id.id_tv_right:
                if (isManage) {
                    isManage = false;
                    idTvDelete.setBackgroundColor(getResources().getColor(R.color.colorMain));
                    idTvDelete.setText("去派单");
                    idTvRight.setText("管理");
                } else {
                    isSingle = false;
                    isManage = true;
                    idTvDelete.setBackgroundColor(getResources().getColor(R.color.colorVigilant));
                    idTvDelete.setText("删除");
                    idTvRight.setText("完成");
                }
                break;
            // The bottom button needs at least one selected id and otherwise shows a prompt. In
            // manage mode it opens the bulk delete dialog; otherwise it sends the selected items
            // to ShowSelectTaskActivity under CODE_DISALL.
            case R.id.id_tv_delete:
                List<Integer> datas = adapter.getAllSelectId();
                if (datas.size() == 0) {
                    showMsg("请选择");
                    return;
                }
                if (isManage) {
                    isSingle = false;
                    deleteDialog.show();
                } else {
                    Intent intent = new Intent(ShowInviteListActivity.this, ShowSelectTaskActivity.class);
                    intent.putExtra("model_list", adapter.getAllSelectItem());
                    startActivityForResult(intent,CODE_DISALL);
                }
                break;
            case R.id.id_tv_common_cancel:
                deleteDialog.dismiss();
                break;
            case R.id.id_tv_common_sure:
                deleteDialog.dismiss();
                // Lobby mode edits only mData. A single removal is guarded against -1 and
                // out-of-range positions. A bulk removal uses the iterator's remove so the list
                // can shrink while it is walked, and the title then shows the new size.
                if (isLobby) {
                    if (isSingle) {
                        if (operateIndex != -1 && mData.size() > operateIndex) {
                            mData.remove(operateIndex);
                        }
                    } else {
                        Iterator<InviteListBean> it = mData.iterator();
                        while (it.hasNext()){
                            InviteListBean value = it.next();
                            if (value.isSelect()) {
                                it.remove();
                            }
                        }
                    }
                    showMsg("已删除");
                    idTvTitle.setText("快速选人模特列表" + "(" + mData.size() + ")");
                    adapter.notifyDataSetChanged();
                } else {
                    // The server path sends either the tapped row's id or all selected ids; the
                    // list is refreshed from deleteSuccess rather than edited here.
                    if (isSingle) {
                        ArrayList<Integer> integers = new ArrayList<>();
                        integers.add(mData.get(operateIndex).getId());
                        showProgress();
                        presenter.deleteInvite(integers);
                    } else {
                        List<Integer> data = adapter.getAllSelectId();
                        if (data.size() > 0) {
                            showProgress();
                            presenter.deleteInvite(data);
                        }
                    }
                }
                break;
            // Opens the model lobby screen and closes this one.
            case R.id.id_tv_model:
                ARouter.getInstance()
                        .build("/buyershow/model/components/BuyerShowModelLobbyActivity")
                        .navigation();
                finish();
                break;
        }
    }

    @Override
    public void getListSuccess(List<InviteListBean> invitation_list) {
        // Replaces mData with the received list and resets the selection count. The title gets a
        // "(n)" suffix, so 3 items end it with "(3)". An empty list shows the empty hint and
        // disables pulling on the SpringView.
        mData = invitation_list;
        adapter.setDatas(mData);
        adapter.notifyDataSetChanged();
        idTvTitle.setText((isLobby?"快速选人模特列表(":"邀请车(")  + mData.size() + ")");
        selectNum = 0;
        idTvNum.setText(selectNum + "");
        if(mData.size() == 0){
            idLlEmptyHint.setVisibility(View.VISIBLE);
            idSpring.setEnable(false);
        } else {
            idLlEmptyHint.setVisibility(View.GONE);
            idSpring.setEnable(true);
        }
        if(mData.size() < 1){
            return;
        }
    }

    @Override
    public void deleteSuccess() {
        // If select-all was checked, unchecking it fires its listener, which clears every row's
        // flag and the count before the reload.
        idRbAll.setChecked(false);
        presenter.getList();
    }


    /**
     * Request code for the task screen; a RESULT_OK reply to it also finishes this activity.
     */
    public final static int CODE_DISALL = 0x0101;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(resultCode == RESULT_OK){
            switch (requestCode){
                case CODE_DISALL:
                    finish();
                    break;
            }
        }
    }

}
