/*
 * Shows a bill's detail: the user's avatar, name and amount in a header, and the bill's entries in
 * a vertical list. onCreate reads the bill id from the intent and the stored token, sets up the
 * list over an empty backing list, shows a loading dialog and asks the injected presenter for the
 * detail. The presenter answers through initDetailDatas, which fills the header and swaps in the
 * adapter's new list. The request depends on the presenter field that initInjector's inject call
 * sets.
 */
package com.talnovio.qmshoot.modules.mine.components;

import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.utils.common.AMBSPUtils;
import com.talnovio.qmshoot.common.views.LoadDialog;
import com.talnovio.qmshoot.modules.mine.model.BillDetailBean;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MineBillDetailPrestenter;
import com.talnovio.qmshoot.modules.mine.views.adapter.MineBillDetailAdapter;
import com.talnovio.qmshoot.modules.presentation.CommonPaddingActivity;
import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MineBillDetaileActivity extends CommonPaddingActivity implements MineBillDetailPrestenter.View{


    @Inject
    public MineBillDetailPrestenter mineBillDetailPrestenter;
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
    @BindView(R.id.id_civ_user)
    CircleImageView idCivUser;
    @BindView(R.id.id_tv_name)
    TextView idTvName;
    @BindView(R.id.id_tv_money)
    TextView idTvMoney;
    @BindView(R.id.id_rc_connent)
    RecyclerView idRcConnent;
    /**
     * Backing list handed to the adapter; initDetailDatas replaces it with the response's list
     * rather than filling it in place.
     */
    private List<BillDetailBean.BillData> mDatas;
    private MineBillDetailAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);


        // Null when the launching intent has no "id" extra; it is passed to the presenter
        // unchanged.
        String id = getIntent().getStringExtra("id");

        String token = AMBSPUtils.getString("user_token");

        // Without a stored token nothing below runs: no title, no list setup and no request, so
        // the screen stays empty.
        if (TextUtils.isEmpty(token)) {
            return;
        }
        idTvTitle.setText("账单详情");
        // The layout manager must be set before the adapter can lay out any rows, and the adapter
        // needs the list to exist first.
        idRcConnent.setLayoutManager(new LinearLayoutManager(this));
        mDatas=new ArrayList<>();
        adapter = new MineBillDetailAdapter(this, mDatas);
        idRcConnent.setAdapter(adapter);

        LoadDialog.showDialog(this);
        mineBillDetailPrestenter.getDetail(token,id);

    }

    @Override
    public boolean isWhiteIcon() {
        return false;
    }


    @Override
    protected int getLayoutID() {
        return R.layout.activity_mine_bill_detail;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }


    @OnClick(R.id.id_iv_back)
    public void onViewClicked() {
        finish();
    }


    /**
     * Called by the presenter with the loaded detail. The old list is emptied before the field is
     * pointed at the response's list; then the adapter gets that list and redraws every row, since
     * the whole content changed.
     */
    @Override
    public void initDetailDatas(BillDetailBean data) {

        Glide.with(this).load(data.getHeadimg()).into(idCivUser);
        idTvName.setText(data.getName());
        idTvMoney.setText(data.getMoney());

        mDatas.clear();
        mDatas=data.getData();
        adapter.setDatas(mDatas);
        adapter.notifyDataSetChanged();

    }
}
