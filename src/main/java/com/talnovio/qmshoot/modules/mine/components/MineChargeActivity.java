/*
 * Lets a user with a stored token enter a top-up amount for a place, pick a matching discount, and
 * hand the order to the payment screen. onCreate builds the list and input listeners and asks the
 * presenter for discounts, and the presenter answers through initList, which replaces mDatas. The
 * list click handler and the amount watcher share mDatas and selectPos, which holds the index of
 * the selected discount or -1 for none. Tapping add checks the amount against that selection and
 * starts the payment screen for a result, and a successful result closes this screen with
 * RESULT_OK as well.
 */
package com.talnovio.qmshoot.modules.mine.components;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.utils.common.AMBSPUtils;
import com.talnovio.qmshoot.modules.message.view.IRecycleItemClickListener;
import com.talnovio.qmshoot.modules.mine.model.DiscountBean;
import com.talnovio.qmshoot.modules.mine.presenter.IMineChanrgePresenter;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MineChanrgePresenter;
import com.talnovio.qmshoot.modules.mine.views.adapter.MineChanrgeAdapter;
import com.talnovio.qmshoot.modules.presentation.CommonPaddingActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MineChargeActivity extends CommonPaddingActivity implements IMineChanrgePresenter.View{
    @Override
    public boolean isWhiteIcon() {
        return false;
    }

    @BindView(R.id.id_iv_back)
    ImageView idIvBack;
    @BindView(R.id.id_tv_title)
    TextView idTvTitle;
    @BindView(R.id.id_tv_right)
    TextView idTvRight;
    @BindView(R.id.id_et_money)
    EditText idEtMoney;
    @BindView(R.id.id_rv_sale)
    RecyclerView idRvSale;
    @BindView(R.id.id_tv_act)
    TextView idTvAct;
    @BindView(R.id.id_tv_no_act)
    TextView idTvNoAct;


    /**
     * Set by the members injector through initInjector, and onCreate calls it, so it must be set
     * before onCreate reaches that line.
     */
    @Inject
    public MineChanrgePresenter mineChanrgePresenter;
    private MineChanrgeAdapter adapter;
    /**
     * Starts as an empty list for the adapter and is replaced by the presenter's list in initList,
     * so the listeners read whichever list is current.
     */
    private List<DiscountBean> mDatas;
    /**
     * Read from the launching intent, sent to the presenter, and forwarded to the payment screen.
     */
    private String place_id;
    /**
     * Request code for the payment screen, matched again in onActivityResult.
     */
    private static int CODE_INTO = 1;
    /**
     * Index into mDatas of the selected discount, or -1 when none is selected.
     */
    private int selectPos = -1;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_mine_charge;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without a stored token the screen closes at once and never builds the layout or fetches
        // discounts.
        String token = AMBSPUtils.getString("user_token");
        if (TextUtils.isEmpty(token)){
            finish();
        }else {
            initLayout();
            place_id = getIntent().getStringExtra("place_id");
            mineChanrgePresenter.getDiscounts(token, place_id);
        }
    }


    private void initLayout() {
        idTvTitle.setText("充值");
        mDatas = new ArrayList<>();
        adapter = new MineChanrgeAdapter(MineChargeActivity.this, mDatas);
        idRvSale.setLayoutManager(new LinearLayoutManager(MineChargeActivity.this));
        idRvSale.setAdapter(adapter);

        adapter.setRecycleItemClickListener(new IRecycleItemClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View v, int pos) {
                // Flips the tapped item and clears all the others, so a second tap on the same
                // item unselects it.
                for (int i = 0; i < mDatas.size(); i++) {
                    DiscountBean discountBean = mDatas.get(i);
                    if (i == pos) {
                        discountBean.setSelect(!mDatas.get(pos).isSelect());

                    } else {
                        discountBean.setSelect(false);
                    }
                }
                // Example: tapping unselected item 2 gives selectPos 2, and tapping it again gives
                // -1 and leaves the amount as it was.
                selectPos = mDatas.get(pos).isSelect() ? pos : -1;
                if (selectPos !=-1){
                    // The money is cut to an int for display, so 100.5 shows as 100. setText fires
                    // the watcher below, which clears selectPos and chooses again from the new
                    // amount.
                    idEtMoney.setText((int) mDatas.get(selectPos).getMoney() + "");
                }
                adapter.notifyDataSetChanged();
            }
        });

        idEtMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Every edit, whether typed or set by the click handler, first drops the current
                // selection.
                if (selectPos !=-1){
                    mDatas.get(selectPos).setSelect(false);
                    adapter.notifyDataSetChanged();
                    selectPos = -1;
                }
                // An empty amount leaves nothing selected.
                if (TextUtils.isEmpty(charSequence)){
                    return;
                }
                // select the reachable discount with the largest gift money
                float p = Float.parseFloat(charSequence.toString());
                for (int j = 0; j < mDatas.size(); j++) {
                    // Among the discounts whose minimum the amount reaches, this keeps the one
                    // with the strictly larger gift, and on a tie the earlier one stays. Example:
                    // with tiers 100/gift 10 and 200/gift 30, an amount of 150 selects the first
                    // and 250 selects the second.
                    if (p >= mDatas.get(j).getMoney() && (selectPos == -1 || mDatas.get(j).getGiftmoney() > mDatas.get(selectPos).getGiftmoney())){
                        if (selectPos != -1){
                            mDatas.get(selectPos).setSelect(false);
                        }
                        selectPos = j;
                        mDatas.get(selectPos).setSelect(true);
                        adapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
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
            case R.id.id_tv_add:
                // An empty amount stops here, before any parsing.
                if (TextUtils.isEmpty(idEtMoney.getText().toString())){
                    showMsg("请输入充值金额");
                    return;
                }
                // A selected discount whose minimum is above the typed amount blocks checkout.
                // With no selection, any non-empty amount passes.
                if (mDatas != null && mDatas.size() > 0 && selectPos != -1 && Float.parseFloat(idEtMoney.getText().toString()) < mDatas.get(selectPos).getMoney()){
                    showMsg("充值金额与所选优惠活动不符");
                }else {
                    Intent intent = new Intent(this, MinePayWayActivity.class);
                    intent.putExtra("orderType", "create");
                    intent.putExtra("place_id",place_id);
                    // The money is sent as the raw typed text.
                    intent.putExtra("money",idEtMoney.getText().toString());
                    if (selectPos != -1){
                        // preId is sent only when a discount is selected.
                        intent.putExtra("preId", mDatas.get(selectPos).getID());
                    }
                    startActivityForResult(intent, CODE_INTO);
                }

                break;

        }
    }

    @Override
    public void initList(List<DiscountBean> discounts) {
        mDatas = discounts;
        // The adapter gets the same list the handlers index into, so both views of the data agree.
        adapter.setDatas(mDatas);
        adapter.notifyDataSetChanged();
        // Only an empty list switches the labels, and a non-empty list leaves both views as the
        // layout set them.
        if (mDatas.size() == 0) {
            idTvNoAct.setVisibility(View.VISIBLE);
            idTvAct.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for this request passes RESULT_OK up and closes the screen, and
        // a cancel leaves it open.
        if (resultCode == RESULT_OK && requestCode == CODE_INTO) {
            setResult(RESULT_OK);
            finish();
        }
    }
}
