/*
 * Lets the user pick one or more tasks from a list that the presenter loads, then sends the picked
 * tasks, together with this screen's incoming "model_list" extra, to ShowSureOrderActivity.
 * onCreate builds the list and requests tasks, and each result arrives in getListSuccess, which
 * refills the adapter and resets the selection count. An empty result opens ShowNewTaskActivity at
 * once. A successful creation sets isNewOne and reloads, so the next load may preselect the first
 * task and forward it straight to confirmation. onActivityResult finishes this screen after a
 * confirmed result and marks a row paid after the pay screen returns, and a one-time guide overlay
 * highlights the first row the adapter reports.
 */
package com.talnovio.qmshoot.modules.buyershow.business.components;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.utils.common.AMBSPUtils;
import com.talnovio.qmshoot.modules.buyershow.business.model.TaskBean;
import com.talnovio.qmshoot.modules.buyershow.business.presenter.impl.ShowSelectTaskPresenter;
import com.talnovio.qmshoot.modules.buyershow.business.view.ShowSelectTaskAdapter;
import com.talnovio.qmshoot.modules.home.views.GuideView;
import com.talnovio.qmshoot.modules.message.view.IRecycleItemClickListener;
import com.talnovio.qmshoot.modules.presentation.CommonPaddingActivity;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

import crm.base.main.domain.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 买手秀 选择任务
 */
public class ShowSelectTaskActivity extends CommonPaddingActivity implements ShowSelectTaskPresenter.View {

    @BindView(R.id.id_tv_title)
    TextView idTvTitle;
    @BindView(R.id.id_rv_common)
    RecyclerView idRvCommon;
    @BindView(R.id.id_spring)
    SpringView idSpring;
    @BindView(R.id.id_tv_create)
    TextView idTvCreate;
    @BindView(R.id.id_tv_sure)
    TextView idTvSure;
    @BindView(R.id.id_ll_empty_hint)
    LinearLayout idLlEmptyHint;
    @BindView(R.id.id_ll_tip)
    LinearLayout idLlTip;

    /**
     * Filled by initInjector through the activity component and used in onCreate to request the
     * first load.
     */
    @Inject
    public ShowSelectTaskPresenter presenter;

    private boolean isLobby;
    private ShowSelectTaskAdapter adapter;
    /**
     * Backing list that is handed to the adapter; getListSuccess replaces it with the presenter's
     * list, and the pay result indexes into it with operateIndex.
     */
    private List<TaskBean> mData;
    /**
     * Request codes that onActivityResult tells apart; the confirm screen uses the literal 257
     * instead of a constant.
     */
    private final static int CODE_NEWONE = 1;
    private final static int CODE_PAY = 2;

    /**
     * Selected-task count shown on the confirm button. Adapter deltas change it, and every list
     * load resets it to 0.
     */
    private int selectNum;

    /**
     * Set only by a successful creation result. It is read and then cleared by the next
     * getListSuccess, so only that one load auto-forwards.
     */
    private boolean isNewOne;

    @Override
    protected void initInjector() {
        this.getActivityComponent().inject(this);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_show_select_task;
    }

    @Override
    public boolean isWhiteIcon() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initLayout();
        // The progress indicator goes up before the request, and the result comes back through
        // getListSuccess.
        showProgress();
        presenter.getTaskList();
    }

    private void initLayout() {
        idTvTitle.setText("选择任务");
        isLobby = getIntent().getBooleanExtra("isLobby", false);
        idSpring.setHeader(new DefaultHeader(this));
        idSpring.setEnableFooter(false);
        // Pull-to-refresh reloads the list. The footer is disabled, so onLoadmore only closes the
        // spring, and onRefresh closes it right after requesting instead of waiting for the data.
        idSpring.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                presenter.getTaskList();
                idSpring.onFinishFreshAndLoad();
            }

            @Override
            public void onLoadmore() {
                idSpring.onFinishFreshAndLoad();
            }
        });

        idRvCommon.setLayoutManager(new LinearLayoutManager(this));
        // Starts empty so the adapter has a list before the first load replaces it.
        mData = new ArrayList<>();
        adapter = new ShowSelectTaskAdapter(this, mData);
        idRvCommon.setAdapter(adapter);
        adapter.setRecycleItemClickListener(new IRecycleItemClickListener() {
            @Override
            public void onClick(View v, int pos) {
                // Only the row's pay button reacts. Its position is kept so the CODE_PAY result
                // can mark that row.
                if (v.getId() == R.id.id_tv_pay) {
                    operateIndex = pos;
                    Intent intent = new Intent(ShowSelectTaskActivity.this, ShowPayTaskActivity.class);
                    intent.putExtra("task_id", mData.get(pos).getTask_id());
                    startActivityForResult(intent, CODE_PAY);
                }
            }
        });
        adapter.setListener(new ShowSelectTaskAdapter.OnSelctListener() {
            @Override
            public void onselectAdd(int num) {
                // num is added as a delta, for example a count of 2 and num -1 gives a label
                // ending in (1).
                selectNum = selectNum + num;
                idTvSure.setText("现有确认派单(" + selectNum + ")");
            }
        });

        adapter.setFinishListner(new ShowSelectTaskAdapter.FistOneFinishListner() {
            @Override
            public void firstOneFinish(View view, boolean ispay) {
                // The guide is built only for the first row reported while firstView is unset and
                // the stored "ShowSelectTaskActivity" flag is false; tapping it hides the guide
                // and sets that flag so it is not shown again.
                if (firstView==null&&!AMBSPUtils.getBoolean("ShowSelectTaskActivity")) {
                    //添加守护Guide
                        firstView = view;
                        final GuideView.Builder builder;
                        View reService = LayoutInflater.from(ShowSelectTaskActivity.this).inflate(R.layout.guideview_task,null,false);
                        builder = GuideView.Builder.newInstance(ShowSelectTaskActivity.this).setTargetView(firstView)
                                .setCustomGuideView(reService)
                                .setDirction(GuideView.Direction.BOTTOM)
                                .setShape(GuideView.MyShape.RECTANGULAR)
                                .setRadius(6).setBgColor(getResources().getColor(R.color.colorGuideView))
                                .setOnclickListener(() -> {
                                    ShowSelectTaskActivity.this.guideView.hide();
                                    AMBSPUtils.put("ShowSelectTaskActivity",true);
                                });
                        guideView = builder.build();
                        guideView.show();
                }
            }
        });
        adapter.notifyDataSetChanged();
    }

    @OnClick({R.id.id_iv_back, R.id.id_tv_create, R.id.id_tv_sure, R.id.id_tv_newone,R.id.id_iv_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.id_iv_back:
                finish();
                break;
            case R.id.id_tv_create:
            case R.id.id_tv_newone:
                Intent intent = new Intent(this, ShowNewTaskActivity.class);
                startActivityForResult(intent, CODE_NEWONE);
                break;
            case R.id.id_tv_sure:
                ArrayList<TaskBean> taskDatas = adapter.getAllSelectItem();
                // An empty selection shows a message and stays on this screen.
                if (taskDatas.size() == 0) {
                    showMsg("请选择任务");
                    return;
                }
                LogUtil.d("快速选人 对象 : " + getIntent().getSerializableExtra("model_list"));
                Intent intent2 = new Intent(this, ShowSureOrderActivity.class);
                // The "model_list" extra this screen received is passed on unchanged beside the
                // selected tasks.
                intent2.putExtra("model_list", getIntent().getSerializableExtra("model_list"));
                intent2.putExtra("task_list", taskDatas);
                startActivityForResult(intent2, 257);
                break;
            case R.id.id_iv_close:
                idLlTip.setVisibility(View.GONE);
                break;
        }
    }


    @Override
    public void getListSuccess(List<TaskBean> invitation_list) {
        // The adapter now holds the new list, so earlier selections and the count are dropped.
        mData = invitation_list;
        adapter.setDatas(mData);
        adapter.notifyDataSetChanged();
        selectNum = 0;
        // With no tasks, the list is hidden and creation opens directly; a successful creation
        // returns through CODE_NEWONE and reloads.
        if (mData.size() == 0) {
            idLlEmptyHint.setVisibility(View.VISIBLE);
            idSpring.setVisibility(View.GONE);
            //没有任务 直接新建
            Intent intent = new Intent(this, ShowNewTaskActivity.class);
            startActivityForResult(intent, CODE_NEWONE);
        } else {
            idLlEmptyHint.setVisibility(View.GONE);
            idSpring.setVisibility(View.VISIBLE);
        }

        // After a creation, the first task is preselected (count 1) and sent straight to
        // confirmation, but only if its status is true; otherwise the user selects manually.
        if (isNewOne && mData.size() > 0 && mData.get(0).isStatus() == true) {
            mData.get(0).setSelect(true);
            selectNum = 1;
            idTvSure.setText("现有确认派单(" + selectNum + ")");
            adapter.notifyDataSetChanged();

            ArrayList<TaskBean> taskDatas = new ArrayList<>();
            taskDatas.add(mData.get(0));
            Intent intent2 = new Intent(this, ShowSureOrderActivity.class);
            intent2.putExtra("model_list", getIntent().getSerializableExtra("model_list"));
            intent2.putExtra("task_list", taskDatas);
            startActivityForResult(intent2, 257);
        }

        // Cleared on every load, so a later pull-to-refresh never auto-forwards.
        isNewOne = false;
    }

    /**
     * -1 means no pay screen has been opened yet, and the CODE_PAY branch then ignores the result.
     */
    private int operateIndex = -1;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK is ignored for all request codes.
        if (resultCode == RESULT_OK) {
            if (requestCode == CODE_NEWONE) {
                LogUtil.e("新建..................");
                isNewOne = true;
                presenter.getTaskList();
            } else if (requestCode == 257) {
                //确认完成的回调
                setResult(RESULT_OK);
                finish();
            } else if (requestCode == CODE_PAY && operateIndex != -1) {
                // Bounds check, because a reload since the pay screen opened may have left fewer
                // rows than operateIndex.
                if (mData.size() > operateIndex) {
                    mData.get(operateIndex).setStatus(true);
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }

    //引导图
    private View firstView;
    //边框引导图的创建
    private GuideView guideView;
}
