/*
 * Lists the items of one OrderTimeDialogDataResp as rows. Each row shows an item's image through
 * Glide, plus its title, price and quantity. Both the item count and each bound row read
 * resp.getList() on every call. The list must therefore stay non-null, and rows follow its current
 * contents.
 */
package com.talnovio.qmshoot.modules.order.views.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.modules.order.model.OrderTimeDialogDataResp;
import com.bumptech.glide.Glide;

public class OrderShoppingCheckAdapter extends RecyclerView.Adapter<OrderShoppingCheckAdapter.OrderShoppingCheckHolder> {
    private OrderTimeDialogDataResp resp;

    public OrderShoppingCheckAdapter(OrderTimeDialogDataResp resp){
        this.resp=resp;
    }

    @NonNull
    @Override
    public OrderShoppingCheckHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new OrderShoppingCheckHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_order_shop_commit_list,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull OrderShoppingCheckHolder holder, int position) {
        // position indexes straight into the list. This is in range because getItemCount reports
        // the size of that same list.
        OrderTimeDialogDataResp.ListBean listBean = resp.getList().get(position);
        Glide.with(holder.idIvPic).load(listBean.getImage_url())
                .into(holder.idIvPic);

        holder.idTvName.setText(listBean.getTitle());
        holder.idTvPrice.setText(listBean.getPrice());
        // Quantity gets an x prefix, so number 3 shows as x3.
        holder.idTvCount.setText("x"+listBean.getNumber());
    }

    @Override
    public int getItemCount() {
        return resp.getList().size();
    }

    /**
     * This is a non-static inner class, so each holder keeps a reference to its adapter instance.
     */
    public class OrderShoppingCheckHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.id_iv_pic)
        ImageView idIvPic;
        @BindView(R.id.id_tv_name)
        TextView idTvName;
        @BindView(R.id.id_tv_price)
        TextView idTvPrice;
        @BindView(R.id.id_tv_count)
        TextView idTvCount;
        public OrderShoppingCheckHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
