/*
 * Shows one place's balance detail: a header with the total and gift amounts, the place's logo and
 * name in the title bar, and a list of records below. onCreate builds the layout. When a saved
 * user token exists, it asks the injected presenter for the list belonging to the place id passed
 * in the intent. The presenter answers through initDatas, which fills the header and swaps in the
 * record list. Tapping a record opens its bill detail by id, and the add button opens the charge
 * screen; a successful result from that screen sends the same list request again.
 */
package com.talnovio.qmshoot.modules.mine.components;

import android.content.Intent;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.utils.app.AMBFullScreenUtils;
import com.talnovio.qmshoot.common.utils.app.AMBStateBarTranslucentUtils;
import com.talnovio.qmshoot.common.utils.app.NumberUtils;
import com.talnovio.qmshoot.common.utils.common.AMBSPUtils;
import com.talnovio.qmshoot.common.views.LoadDialog;
import com.talnovio.qmshoot.modules.message.view.IRecycleItemClickListener;
import com.talnovio.qmshoot.modules.mine.model.PlaceDetailBean;
import com.talnovio.qmshoot.modules.mine.presenter.IMineFoundationPresenter;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MineFoundationPresenter;
import com.talnovio.qmshoot.modules.mine.views.WrapRecyclerView;
import com.talnovio.qmshoot.modules.mine.views.adapter.MineFoundationAdapter;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity;
import com.bumptech.glide.Glide;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Describe:基金详情
 */
public class MineFoundationActivity extends AbstractBaseActivity implements IMineFoundationPresenter.View {

    /**
     * Request code for the charge screen; onActivityResult reloads the list only when this code
     * comes back with RESULT_OK.
     */
    private static int CODE_INTO = 1;
    @Inject
    public MineFoundationPresenter mineFoundationPresenter;
    @BindView(R.id.id_iv_back)
    ImageView idIvBack;
    @BindView(R.id.id_tv_title)
    TextView idTvTitle;
    @BindView(R.id.id_tv_right)
    TextView idTvRight;
    @BindView(R.id.id_v_line)
    View idVLine;
    @BindView(R.id.id_cl_bar)
    ConstraintLayout idClBar;
    @BindView(R.id.id_rv_common)
    WrapRecyclerView idRvCommon;
    @BindView(R.id.id_spring)
    SpringView idSpring;
    @BindView(R.id.id_civ_user)
    CircleImageView idCivUser;
    /**
     * These views live inside the list header inflated in initLayout rather than being bound by
     * Butterknife, so they hold values only after initLayout has run.
     */
    private TextView idTvAsset, explain;
    private String token;
    private MineFoundationAdapter adapter;
    private List<PlaceDetailBean.Record> mDatas;
    private String placeId;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_mine_foundation;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initLayout();
    }

    private void initLayout() {
        // The content frame's first child is the root of the inflated layout; the status bar
        // padding and colour are applied only when that child exists.
        ViewGroup contentFrameLayout = findViewById(Window.ID_ANDROID_CONTENT);
        View parentView = contentFrameLayout.getChildAt(0);
        if (parentView != null) {
            parentView.setPadding(0, AMBStateBarTranslucentUtils.getStatusBarHeight(this), 0, 0); //设置沉浸状态栏的,标题和返回键的间距
            AMBFullScreenUtils.StatusBarColor(this, getResources().getColor(R.color.colorMain), true, true);
        }
        idClBar.setBackgroundColor(getResources().getColor(R.color.colorMain));
        idVLine.setVisibility(View.GONE);
        idRvCommon.setLayoutManager(new LinearLayoutManager(this));
        mDatas = new ArrayList<>();
        adapter = new MineFoundationAdapter(this, mDatas);

        // Inflated with the recycler as parent but not attached, so it gets that parent's layout
        // params; it is then added as a list header carrying the asset and explanation text views.
        View time_head = LayoutInflater.from(this).inflate(R.layout.layout_mine_foundation_head, idRvCommon, false);
        explain = time_head.findViewById(R.id.id_tv_explain);
        idTvAsset = time_head.findViewById(R.id.id_tv_asset);
        idRvCommon.addHeaderView(time_head);

        idRvCommon.setAdapter(adapter);
        idSpring.setHeader(new DefaultHeader(this));
        idSpring.setFooter(new DefaultFooter(this));

        // The token and place id are read first; without a token the method returns here, so no
        // item click listener is set and no request is sent.
        token = AMBSPUtils.getString("user_token");
        placeId = getIntent().getStringExtra("placeId");
        if (token == null) {
            return;
        }
        // The tapped position indexes mDatas, whose record id is handed to the bill detail screen
        // as id.
        adapter.setRecycleItemClickListener(new IRecycleItemClickListener() {
            @Override
            public void onClick(View v, int pos) {
                Intent intent = new Intent(MineFoundationActivity.this, MineBillDetaileActivity.class);
                intent.putExtra("id", mDatas.get(pos).getId());
                startActivity(intent);
            }
        });

        // The loading dialog is shown before the request; the result arrives later through
        // initDatas.
        LoadDialog.showDialog(this);
        mineFoundationPresenter.getList(token, placeId);

    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @OnClick({R.id.id_iv_back, R.id.id_tv_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.id_iv_back:
                finish();
                break;
            case R.id.id_tv_add://充值
                Intent intent = new Intent(this, MineChargeActivity.class);
                // The charge screen receives the place id under the key place_id and is started
                // for a result with CODE_INTO.
                intent.putExtra("place_id", placeId);
                startActivityForResult(intent, CODE_INTO);
                break;
        }
    }


    /**
     * Presenter callback; a null result leaves the screen as it was. Both amounts go through
     * NumberUtils.Float2String, with ¥ prefixed to the total and the gift amount wrapped in the
     * bracketed label.
     */
    @Override
    public void initDatas(PlaceDetailBean data) {
        if (data != null) {
            idTvAsset.setText("¥" + NumberUtils.Float2String(data.getTotal_money(), null));
            explain.setText("(赠送金额: " + NumberUtils.Float2String(data.getGift_money(), null) + ")");
            Glide.with(this).load(data.getPlacelogo()).into(idCivUser);
            idTvTitle.setText(data.getPlacename());
            // The list is replaced only when the response carries records; mDatas is repointed at
            // the new list so the click listener indexes the same records the adapter now shows.
            if (data.getRecord() != null) {
                mDatas.clear();
                mDatas = data.getRecord();
                adapter.setDatas(data.getRecord());
                idRvCommon.notifyDataSetChanged();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A RESULT_OK from the charge screen reruns the list request with the same token and place
        // id, refreshing both balances and records; any other result is ignored.
        if (resultCode == RESULT_OK) {
            if (requestCode == CODE_INTO) {
                //充值成功回来刷新
                mineFoundationPresenter.getList(token, placeId);
            }
        }
    }

}
