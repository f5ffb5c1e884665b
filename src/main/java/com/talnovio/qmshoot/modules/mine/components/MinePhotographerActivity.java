/*
 * Shows the signed-in user's list of photographers, or of models when the "userType" extra is 7,
 * and lets the user open, pick, add or delete entries. onCreate reads the token and user id from
 * shared preferences, builds the list and the delete-confirm dialog, then asks the presenter for
 * the list. The presenter answers through initData and deleteSuccess. A row tap either returns the
 * row's bean to the caller (when started with "isSelect") or opens the detail screen. The delete
 * button stores the row index for the confirm dialog, and a confirmed delete or a successful add
 * reloads the whole list.
 */
package com.talnovio.qmshoot.modules.mine.components;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.utils.app.AMBDialogUtils;
import com.talnovio.qmshoot.common.utils.common.AMBSPUtils;
import com.talnovio.qmshoot.common.views.LoadDialog;
import com.talnovio.qmshoot.modules.message.view.IRecycleItemClickListener;
import com.talnovio.qmshoot.modules.mine.model.MineModelBean;
import com.talnovio.qmshoot.modules.mine.presenter.IMinePhotographerPresenter;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MinePhotographerPresenter;
import com.talnovio.qmshoot.modules.mine.views.adapter.MinePhotographerAdapter;
import com.talnovio.qmshoot.modules.presentation.CommonPaddingActivity;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MinePhotographerActivity extends CommonPaddingActivity implements IMinePhotographerPresenter.View {

    @Inject
    public MinePhotographerPresenter minePhotographerPresenter;

    @BindView(R.id.toolbar)
    ConstraintLayout toolbar;
    /**
     * The numeric id bound here is the same one onViewClicked handles by finishing the activity.
     */
    @BindView(2131296703)
    ImageView idIvBack;
    @BindView(2131297816)
    TextView idTvTitle;
    @BindView(R.id.id_tv_line)
    TextView idTvLine;
    @BindView(R.id.id_tv_right)
    TextView idTvRight;
    @BindView(R.id.id_rv_common)
    RecyclerView idRvCommon;
    @BindView(R.id.id_iv_empty)
    ImageView idIvEmpty;
    @BindView(R.id.id_tv_empty)
    TextView idTvEmpty;
    @BindView(R.id.id_ll_empty_hint)
    LinearLayout idLlEmptyHint;
    @BindView(R.id.id_spring)
    SpringView idSpring;
    /**
     * Both are read from shared preferences in onCreate; an empty token makes the activity finish
     * right away.
     */
    private String token, userId;
    /**
     * Starts as the empty list given to the adapter; initData later replaces the reference with
     * the presenter's list.
     */
    private List<MineModelBean> mDatas;
    private MinePhotographerAdapter adapter;
    /**
     * Request code for NewPhotographerActivity; onActivityResult reloads the list only for this
     * code.
     */
    private static final int CODE_CREATE = 1;
    private Dialog deleteDialog;
    /**
     * True whenever the intent carries an "isSelect" extra, whatever its value.
     */
    private boolean isSelect;
    /**
     * Index into mDatas of the row waiting for delete confirmation; the delete button sets it and
     * the confirm button reads it.
     */
    private int opPoint;
    /**
     * Defaults to 3 when no extra is given; 7 switches the texts to the model wording. It is
     * passed on to the detail and create screens.
     */
    private int userType = 3;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_common_list;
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

        token = AMBSPUtils.getString("user_token");
        userId = AMBSPUtils.getString("user_id");

        // Both values are read before initLayout, because initLayout picks its texts from them.
        isSelect = getIntent().hasExtra("isSelect");

        userType = getIntent().getIntExtra("userType", 3);

        // Runs before the token check, so the views are set up even when the activity then
        // finishes.
        initLayout();
        if (TextUtils.isEmpty(token)) {
            finish();
            return;
        }
        //初始化删除弹窗
        View deleteView = LayoutInflater.from(this).inflate(R.layout.layout_common_dialog, null, false);
        deleteDialog = AMBDialogUtils.initCommonDialog(this, deleteView);
        TextView idHint = deleteView.findViewById(R.id.id_tv_hint);
        idHint.setText("删除" + (userType == 7 ? "模特" : "摄影师") + "不会删除关联作品");
        View idTvCommonCancel = deleteView.findViewById(R.id.id_tv_common_cancel);
        TextView idTvCommonSure = deleteView.findViewById(R.id.id_tv_common_sure);
        idTvCommonSure.setText("删除");
        deleteView.findViewById(R.id.id_tv_common_sure).setOnClickListener(this::onViewClicked);
        idTvCommonCancel.setOnClickListener(this::onViewClicked);
        idTvCommonSure.setOnClickListener(this::onViewClicked);


        //显示LoadDialog
        LoadDialog.showDialog(this);
        // First load; the result arrives through initData.
        minePhotographerPresenter.getList(token, userId);

    }

    private void initLayout() {

        // Fresh list handed to the adapter, so the list is empty until the first initData.
        mDatas = new ArrayList<>();
        if (userType == 7) {
            idTvTitle.setText("我的模特");
            idTvEmpty.setText("你还没有模特哦~");
        } else {
            idTvTitle.setText("我的摄影师");
            idTvEmpty.setText("你还没有摄影师哦~");
        }
        if (isSelect) {
            idTvRight.setText("新增");
            idTvRight.setVisibility(View.VISIBLE);
        } else {
            idTvRight.setText("新增");
            idTvRight.setVisibility(View.VISIBLE);
        }
        idTvRight.setTextColor(getResources().getColor(R.color.colorTitle));
        idIvEmpty.setImageResource(R.drawable.icon_nopeople);;


        adapter = new MinePhotographerAdapter(this, mDatas);
        idRvCommon.setLayoutManager(new LinearLayoutManager(this));
        idRvCommon.setAdapter(adapter);

        adapter.setRecycleItemClickListener(new IRecycleItemClickListener() {
            @Override
            public void onClick(View v, int pos) {
                // pos indexes mDatas. With isSelect, the bean at pos goes back under "orginBean"
                // and the screen closes; otherwise its fields open the detail screen.
                if (v.getId() == R.id.swipe) {
                    MineModelBean mineModelBean = mDatas.get(pos);
                    if (isSelect) {
                        Intent intent = new Intent();
                        intent.putExtra("orginBean", mineModelBean);
                        setResult(RESULT_OK, intent);
                        finish();
                        return;
                    }
                    Intent intent = new Intent(MinePhotographerActivity.this, PhotographerDetailActivity.class);
                    intent.putExtra("avatar", mineModelBean.getAvatar());
                    intent.putExtra("nickName", mineModelBean.getNickname());
                    intent.putExtra("yearShow", mineModelBean.getYear_show());
                    intent.putExtra("id", mineModelBean.getId());
                    intent.putExtra("userId", userId);
                    intent.putExtra("userType", userType);
                    startActivity(intent);
                } else if (v.getId() == R.id.btn_delete) {
                    opPoint = pos;
                    deleteDialog.show();
                }
            }
        });
        adapter.notifyDataSetChanged();
        idSpring.setHeader(new DefaultHeader(this));
        idSpring.setFooter(new DefaultFooter(this));
        idSpring.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                minePhotographerPresenter.getList(token, userId);
                // The pull animation is ended right after the request is sent, without waiting for
                // the response.
                idSpring.onFinishFreshAndLoad();
            }

            @Override
            public void onLoadmore() {
            }
        });
    }

    /**
     * The annotation binds the back and add views; the two dialog buttons are wired by hand in
     * onCreate and share this switch.
     */
    @OnClick({2131296703, R.id.id_tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.id_tv_common_cancel:
                deleteDialog.dismiss();
                break;
            case R.id.id_tv_common_sure:
                deleteDialog.dismiss();
                showProgress();
                // Uses the id of the row chosen when the dialog opened; success comes back through
                // deleteSuccess.
                minePhotographerPresenter.delete(token,mDatas.get(opPoint).getId());
                break;
            case 2131296703:
                finish();
                break;
            case R.id.id_tv_right:
                Intent intent = new Intent(this, NewPhotographerActivity.class);
                intent.putExtra("userType", userType);
                // The add screen is started for a result, so a successful add lands in
                // onActivityResult.
                startActivityForResult(intent, CODE_CREATE);
                break;
        }
    }


    @Override
    public void initData(List<MineModelBean> datas) {
        // A null or empty list shows the empty hint and hides the list but keeps the old mDatas.
        // For example, deleting the only entry reloads, gets zero rows and shows the hint.
        if (datas != null && datas.size() > 0) {
            idSpring.setVisibility(View.VISIBLE);
            idLlEmptyHint.setVisibility(View.GONE);
            // Replacing the reference keeps row-click positions in step with the list the adapter
            // now shows.
            mDatas = datas;
            adapter.setDatas(mDatas);
            adapter.notifyDataSetChanged();
        } else {
            idSpring.setVisibility(View.GONE);
            idLlEmptyHint.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void deleteSuccess() {
        // A successful delete reloads the full list instead of removing the row locally.
        minePhotographerPresenter.getList(token,userId);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //新增摄影师、模特，重新刷新列表，重新设置列表显示内容
        if (resultCode == RESULT_OK && requestCode == CODE_CREATE) {
            minePhotographerPresenter.getList(token, userId);
        }
    }


}
