/*
 * Adapter that shows each ItemSelectBean as a selectable text row and keeps the selection state in
 * the beans themselves. A tap toggles the bean's selected flag. In single mode the tap clears all
 * other items first, and maxSelect refuses new selections once the limit is reached. The getters
 * read the selected beans back as a comma-joined id string, a comma-joined name string or a list.
 */
package com.talnovio.qmshoot.modules.buyershow.model.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.modules.authentication.model.ItemSelectBean;
import com.talnovio.qmshoot.modules.mine.views.adapter.BaseRecyclerViewAdapter;

import crm.base.main.domain.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class ShowSelectAdapter extends BaseRecyclerViewAdapter<ItemSelectBean, ShowSelectAdapter.ViewHolder> {


    private boolean isSingle;

    /**
     * Upper limit on selected items. Zero or a negative value turns the limit off, because the
     * click handler only checks it when it is greater than zero.
     */
    private int maxSelect;

    public ShowSelectAdapter(Context context, List<ItemSelectBean> datas) {
        super(context, datas);
    }

    public void setSingle(boolean single) {
        isSingle = single;
    }

    @Override
    protected ShowSelectAdapter.ViewHolder createVH(ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.layout_publish_select_text_view, parent, false);
        return new ViewHolder(view);
    }

    @Override
    protected void convert(ShowSelectAdapter.ViewHolder holder, int position) {
        ItemSelectBean bean = getDatas().get(position);
        holder.idTvContent.setText(bean.getName());
        holder.idTvContent.setSelected(bean.isSelected());
        holder.idTvContent.setOnClickListener(v -> {
            // In single mode everything is cleared first, so the toggle below always ends with
            // just the tapped item selected, even if it was selected before.
            if (isSingle) {
                setAllUnselect();
            }

            // Only checked when adding a selection, so deselecting is always allowed. With
            // maxSelect 3 and three items already selected, a fourth tap shows a toast and changes
            // nothing.
            if (!bean.isSelected() && maxSelect > 0) {
                if (isTranscend()) {
                    ToastUtil.show("最多选择" + maxSelect + "项");
                    return;
                }

            }


            getDatas().get(position).setSelected(!getDatas().get(position).isSelected());
            holder.idTvContent.setSelected(getDatas().get(position).isSelected());
        });
    }


    private boolean isTranscend() {
        int num = 0;

        for (ItemSelectBean bean : getDatas()) {
            if (bean.isSelected()) {
                num++;
            }
        }

        // Counts every selected bean in the whole list, so a count equal to the limit already
        // counts as full.
        return num >= maxSelect;
    }


    private void setAllUnselect() {
        for (ItemSelectBean bean : getDatas()) {
            bean.setSelected(false);
        }
        // Redraws all rows so the cleared rows lose their highlight.
        notifyDataSetChanged();
    }


    /**
     * 获取已选item的 id 字符串 用,拼起来
     */
    public String getSelectId() {
        String id = "";

        for (ItemSelectBean bean : getDatas()) {
            if (bean.isSelected()) {
                id = id + bean.getId() + ",";
            }
        }

        // Trims the trailing comma, e.g. ids 3 and 7 give "3,7". With nothing selected the empty
        // string is returned unchanged.
        if (!TextUtils.isEmpty(id)) {
            id = id.substring(0, id.length() - 1);
        }


        return id;
    }

    public String getSelectName() {
        String id = "";

        for (ItemSelectBean bean : getDatas()) {
            if (bean.isSelected()) {
                id = id + bean.getName() + ",";
            }
        }

        if (!TextUtils.isEmpty(id)) {
            id = id.substring(0, id.length() - 1);
        }

        return id;
    }


    /**
     * Returns a new list holding the selected bean objects in data order.
     */
    public List<ItemSelectBean> getSelectList() {
        List<ItemSelectBean> styleBeans = new ArrayList<>();
        for (ItemSelectBean bean : getDatas()) {
            if (bean.isSelected()) {
                styleBeans.add(bean);
            }
        }
        return styleBeans;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.id_tv_content)
        TextView idTvContent;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void setMaxSelect(int maxSelect) {
        this.maxSelect = maxSelect;
    }
}
