/*
 * Lists BalanceBean entries, one row per place, showing its logo, name and total money. Rows are
 * inflated from layout_mine_wallet_item in createVH, and convert fills each one from the item at
 * that position in the base adapter's data list.
 */
package com.talnovio.qmshoot.modules.mine.views.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.utils.app.NumberUtils;
import com.talnovio.qmshoot.modules.mine.model.BalanceBean;
import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class MineWalletAdapter extends BaseRecyclerViewAdapter<BalanceBean, MineWalletAdapter.ViewHolder> {
    public MineWalletAdapter(Context context, List<BalanceBean> datas) {
        super(context, datas);
    }

    @Override
    protected ViewHolder createVH(ViewGroup parent, int viewType) {
        return new ViewHolder(mLayoutInflater.inflate(R.layout.layout_mine_wallet_item, parent, false));

    }

    @Override
    protected void convert(ViewHolder holder, int position) {
        // getDatas, mContext and mLayoutInflater come from BaseRecyclerViewAdapter, and the
        // position indexes that list directly.
        BalanceBean balanceBean = getDatas().get(position);
        // The logo loads asynchronously from the place's logo URL into the circular image.
        Glide.with(mContext).load(balanceBean.getPlacelogo())
                .into(holder.idCivUser);
        // The amount is turned into text by NumberUtils.Float2String, called here with a null
        // second argument.
        holder.idTvBalance.setText(NumberUtils.Float2String(balanceBean.getTotal_money(),null));
        holder.idTvName.setText(balanceBean.getPlacename());
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.id_civ_user)
        CircleImageView idCivUser;
        @BindView(R.id.id_tv_name)
        TextView idTvName;
        @BindView(R.id.id_tv_balance)
        TextView idTvBalance;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
