/*
 * Shows the wallet screen: a pull-to-refresh list of balance entries under a header view that
 * holds the asset amount and buttons to top up, withdraw, open details and show a help dialog.
 * onCreate builds the layout and the dialog, reads the saved token, shows a loading dialog and
 * asks the presenter for both the list and the balance. The presenter answers through initList,
 * initData and getInfoSuccess. The field page is shared paging state: initList clears old entries
 * only while it is 1. Returning with RESULT_OK from the top-up or withdrawal screen triggers a new
 * balance request.
 */
package com.talnovio.qmshoot.modules.mine.components;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.utils.app.AMBDialogUtils;
import com.talnovio.qmshoot.common.utils.app.AMBFullScreenUtils;
import com.talnovio.qmshoot.common.utils.app.AMBStateBarTranslucentUtils;
import com.talnovio.qmshoot.common.utils.app.NumberUtils;
import com.talnovio.qmshoot.common.utils.common.AMBSPUtils;
import com.talnovio.qmshoot.common.views.LoadDialog;
import com.talnovio.qmshoot.modules.buyershow.business.model.AccountBean;
import com.talnovio.qmshoot.modules.buyershow.model.components.ShowFetchCashActivity;
import com.talnovio.qmshoot.modules.mine.model.BalanceBean;
import com.talnovio.qmshoot.modules.mine.model.UserAssetBean;
import com.talnovio.qmshoot.modules.mine.presenter.IMineWalletPresenter;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MineWalletPresenter;
import com.talnovio.qmshoot.modules.mine.views.WrapRecyclerView;
import com.talnovio.qmshoot.modules.mine.views.adapter.MineWalletAdapter;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MineWalletActivity extends AbstractBaseActivity implements IMineWalletPresenter.View {

    /**
     * The top-up and withdrawal screens share this request code, so onActivityResult treats a
     * return from either one the same way.
     */
    private static final int NOTIFIY = 1;
    @Inject
    public MineWalletPresenter mMineWalletPresenter;
    @BindView(R.id.iv_back)
    ImageView idIvBack;
    @BindView(R.id.id_tv_title)
    TextView idTvTitle;
    @BindView(R.id.id_tv_right)
    TextView idTvRight;
    @BindView(R.id.id_cl_bar)
    ConstraintLayout idClBar;
    @BindView(R.id.id_rv_common)
    WrapRecyclerView idRvCommon;
    @BindView(R.id.id_spring)
    SpringView idSpring;
    @BindView(R.id.id_v_line)
    View idVLine;
    @BindView(R.id.id_ll_empty_hint)
    LinearLayout idLlEmptyHint;

    private int page = 1;
    private String token;
    private List<BalanceBean> mDatas;
    private MineWalletAdapter adapter;
    /**
     * The asset text view lives in the list header rather than the activity layout, so initLayout
     * finds it by hand instead of binding it.
     */
    private TextView idTvAsset;
    private Dialog dialog;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_mine_wallet;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initLayout touches bound fields such as idClBar, and its listeners call the injected
        // presenter, so both must be ready when super.onCreate returns.
        initLayout();

        initDialog();

        // The token must be read before the first requests; the refresh listener reads this same
        // field, so later pulls reuse it.
        token = AMBSPUtils.getString("user_token");

        // Only initList closes this dialog; the balance callbacks leave it open.
        LoadDialog.showDialog(this);

        mMineWalletPresenter.getBalanceList(token, page);
        mMineWalletPresenter.getBalance();
    }

    private void initDialog() {
        // Dialog explaining what the balance is
        View views = LayoutInflater.from(this).inflate(R.layout.layout_common_dialog, null, false);
        dialog = AMBDialogUtils.initCommonDialog(this, views);

        View idTvCommonCancel = views.findViewById(R.id.id_tv_common_cancel);
        TextView idTvCommonSure = views.findViewById(R.id.id_tv_common_sure);
        TextView idvHint = views.findViewById(R.id.id_tv_hint);
        TextView title = views.findViewById(R.id.id_tv_title);

        // With cancel hidden, the dialog has a single confirm button, and that button only
        // dismisses it.
        idTvCommonCancel.setVisibility(View.GONE);
        idvHint.setText("该金额为全民摄影平台金额");
        title.setText("余额说明");
        idTvCommonSure.setTextColor(getResources().getColor(R.color.colorMain));
        idTvCommonSure.setOnClickListener(v -> dialog.dismiss());
    }

    private void initLayout() {
        // The first child of the content frame is the activity's root layout. Padding it by the
        // status bar height keeps content below a bar drawn over it, and a null child skips both
        // steps.
        View parentView = ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);

        if (parentView != null) {
            parentView.setPadding(0, AMBStateBarTranslucentUtils.getStatusBarHeight(this), 0, 0);
            AMBFullScreenUtils.StatusBarColor(this, getResources().getColor(R.color.colorMain), true, true);
        }
        idClBar.setBackgroundColor(getResources().getColor(R.color.colorMain));

        idTvTitle.setText("我的钱包");

        idTvRight.setText("账单");
        idTvRight.setVisibility(View.VISIBLE);
        // Opaque white as an ARGB int.
        idTvRight.setTextColor(0xffffffff);
        idVLine.setVisibility(View.GONE);

        idSpring.setHeader(new DefaultHeader(this));
        idSpring.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                // A refresh sends the same page value again with the token read in onCreate, and
                // it ends the spring animation at once instead of waiting for the responses.
                mMineWalletPresenter.getBalanceList(token, page);
                mMineWalletPresenter.getBalance();
                idSpring.onFinishFreshAndLoad();
            }

            @Override
            public void onLoadmore() {
            }
        });
        idRvCommon.setLayoutManager(new LinearLayoutManager(this));

        mDatas = new ArrayList<>();
        adapter = new MineWalletAdapter(this, mDatas);

        // Inflated with the list as parent but not attached, so its layout params suit the list;
        // addHeaderView attaches it below.
        View mineFoot = LayoutInflater.from(this).inflate(R.layout.layout_mine_wallet_head, idRvCommon, false);
        View idTvExplain = mineFoot.findViewById(R.id.id_tv_explain);
        View idTvCash = mineFoot.findViewById(R.id.id_tv_cash);
        View idLlBottom = mineFoot.findViewById(R.id.id_ll_bottom);
        View idTvRecharge = mineFoot.findViewById(R.id.id_tv_recharge);
        View detail = mineFoot.findViewById(R.id.detail);
        idTvAsset = mineFoot.findViewById(R.id.id_tv_asset);
        idTvExplain.setOnClickListener(v -> {
            if (dialog != null)
                dialog.show();
        });

        idTvRecharge.setOnClickListener(v -> {
            Intent intent = new Intent(this, MineBalanceCashActivity.class);
            // Started for a result so that a RESULT_OK return with NOTIFIY reloads the balance.
            startActivityForResult(intent, NOTIFIY);
        });

        idTvCash.setOnClickListener(v -> {
            Intent intent = new Intent(this, ShowFetchCashActivity.class);
            startActivityForResult(intent, NOTIFIY);
        });

        detail.setOnClickListener(v -> {
            Intent intent = new Intent(this, MineCapitalActivity.class);
            // Started without a result, so coming back from details reloads nothing.
            startActivity(intent);
        });

        idRvCommon.addHeaderView(mineFoot);
        idRvCommon.setAdapter(adapter);
        // The position is used directly as an index into mDatas, so it must count data rows only,
        // with the header left out.
        adapter.setRecycleItemClickListener((view, position) -> {

            Intent intent = new Intent(this, MineFoundationActivity.class);
            // The entry's fid is passed under the key "placeId".
            intent.putExtra("placeId", mDatas.get(position).getFid());
            startActivity(intent);
        });

        idLlBottom.setVisibility(View.VISIBLE);
        detail.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initInjector() {
        // Hands this activity to the component, which fills mMineWalletPresenter and the base
        // context through MineWalletActivity_MembersInjector.
        getActivityComponent().inject(this);
    }

    @OnClick({R.id.iv_back, R.id.id_tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;

            case R.id.id_tv_right:
                Intent intent = new Intent(this, MineBillActivity.class);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void initData(UserAssetBean data) {
        // JD is formatted through NumberUtils with a null second argument. This method and
        // getInfoSuccess both write idTvAsset, so whichever response arrives later decides what is
        // shown.
        idTvAsset.setText(NumberUtils.Float2String(data.getJD(), null));
    }

    @Override
    public void initList(List<BalanceBean> data) {
        // Both branches set the same visibility; an empty result, too, closes the loading dialog
        // and replaces the list.
        if (data.size() == 0) {
            idLlEmptyHint.setVisibility(View.GONE);
            idSpring.setVisibility(View.VISIBLE);
        } else {
            idLlEmptyHint.setVisibility(View.GONE);
            idSpring.setVisibility(View.VISIBLE);
        }

        LoadDialog.dismissDialog();

        // With page at 1 a response replaces the entries; any other page value appends to them.
        if (page == 1) {
            mDatas.clear();
        }
        mDatas.addAll(data);

        // The adapter was built on this same mDatas list and is handed it again before the
        // wrapping list view is told to redraw.
        adapter.setDatas(mDatas);
        idRvCommon.notifyDataSetChanged();
    }

    @Override
    public void getInfoSuccess(AccountBean data) {
      // The balance is turned to text by string concatenation, so it skips the NumberUtils
      // formatting that initData applies.
      idTvAsset.setText(data.getBalance()+"");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the balance is reloaded here, not the list, and a cancelled or failed return
        // reloads nothing.
        if(resultCode==RESULT_OK && requestCode==NOTIFIY){
            mMineWalletPresenter.getBalance();
        }

    }
}
