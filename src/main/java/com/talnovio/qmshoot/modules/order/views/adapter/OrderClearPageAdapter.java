/*
 * Lists DetailBean entries as title and content rows for a settlement page. onBindViewHolder shows
 * the name as the title and turns braces in the value into red font tags, which Html.fromHtml then
 * renders.
 */
package com.talnovio.qmshoot.modules.order.views.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.modules.order.model.DetailBean;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * Library : OrderClearPageAdapter 清算页面
 */
public class OrderClearPageAdapter extends RecyclerView.Adapter<OrderClearPageAdapter.OrderClearPageHolder> {
    /**
     * The adapter keeps the caller's list by reference, not a copy; a null list would fail in
     * getItemCount and onBindViewHolder.
     */
    private List<DetailBean> detail;

    public OrderClearPageAdapter(List<DetailBean> detail) {
        this.detail = detail;
    }


    @NonNull
    @Override
    public OrderClearPageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new OrderClearPageHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_order_pay_detail_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull OrderClearPageHolder viewHolder, int position) {
        DetailBean detailBean = detail.get(position);
        //标题
        viewHolder.idTvTitle.setText(detailBean.getName());
        //文字后台未处理,处理
        //{105001}248111索引处理
        //{105003}1111索引处理
        //{105005}1111索引处理
        String value = detailBean.getValue().replace("{", "<font color=#FF5B42>").replace("}", "</font>");
        // Every brace is replaced, so "a {12} b" becomes "a <font color=#FF5B42>12</font> b" and
        // shows 12 in red.
        viewHolder.idTvContent.setText(Html.fromHtml(value));
    }

    @Override
    public int getItemCount() {
        return detail.size();
    }

    /**
     * Static nested holder; ButterKnife.bind fills its three fields from the row view.
     */
    public static class OrderClearPageHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.id_civ_user)
        CircleImageView idCivUser;
        @BindView(R.id.id_tv_title)
        TextView idTvTitle;
        @BindView(R.id.id_tv_content)
        TextView idTvContent;

        public OrderClearPageHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
