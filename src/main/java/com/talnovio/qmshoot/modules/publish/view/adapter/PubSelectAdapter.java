/*
 * Shows a list of StyleBean items as text rows that can be selected, and reports what is selected.
 * Each row's selected look mirrors its bean's isSelected flag. A tap toggles that flag on the
 * shared data list. Before that it may clear every other selection (single mode), or it may refuse
 * a new selection once maxSelect is reached. getSelectId, getSelectName and getSelectList then
 * read the selection back from the same list. setSingle and setMaxSelect only change how later
 * taps behave.
 */
package com.talnovio.qmshoot.modules.publish.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.modules.mine.views.adapter.BaseRecyclerViewAdapter;
import com.talnovio.qmshoot.modules.publish.view.StyleBean;

import crm.base.main.domain.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class PubSelectAdapter extends BaseRecyclerViewAdapter<StyleBean, PubSelectAdapter.ViewHolder> {
    /**
     * When true, each tap clears every bean before toggling.
     */
    private boolean isSingle;//是否单选
    /**
     * The default of 0, or any negative value, turns the limit off, because the tap handler checks
     * maxSelect > 0.
     */
    private int maxSelect;

    public PubSelectAdapter(Context context, List<StyleBean> datas) {
        super(context, datas);
    }

    public void setSingle(boolean single) {
        isSingle = single;
    }

    @Override
    protected ViewHolder createVH(ViewGroup parent, int viewType) {
        return new ViewHolder(mLayoutInflater.inflate(R.layout.layout_publish_select_text_view, parent, false));
    }

    @Override
    protected void convert(final ViewHolder holder, final int position) {
        final StyleBean bean = getDatas().get(position);
        holder.idTvContent.setText(bean.getName());
        holder.idTvContent.setSelected(bean.isSelected());
        // In single mode, setAllUnselect also clears the tapped bean, so the toggle below always
        // ends with it selected. Tapping an already selected item in single mode therefore keeps
        // it selected.
        holder.idTvContent.setOnClickListener(view -> {
            if (isSingle) {
                setAllUnselect();
            }
            // The limit only applies when adding a selection, so deselecting is never blocked. For
            // example, with maxSelect 3 and three items selected, isTranscend counts 3 >= 3, so
            // the toast shows and the tap is ignored.
            if (!bean.isSelected() && maxSelect > 0 && isTranscend()) {
                ToastUtil.show("最多选择" + maxSelect + "项");
                return;
            }
            // Uses the position captured when the row was bound. The row's view is updated
            // directly rather than through a rebind.
            getDatas().get(position).setSelected(!getDatas().get(position).isSelected());
            holder.idTvContent.setSelected(getDatas().get(position).isSelected());
        });
    }

    /**
     * Counts the selected beans across the whole list. Returns true once that count has reached
     * maxSelect.
     */
    private boolean isTranscend() {
        int select = 0;
        for (StyleBean styleBean : getDatas()) {
            if (styleBean.isSelected()) {
                select++;
            }
        }
        return select >= maxSelect;
    }

    private void setAllUnselect() {
        for (StyleBean styleBean : getDatas()) {
            styleBean.setSelected(false);
        }
        // Rebinds every row so that views that were selected lose their highlight.
        notifyDataSetChanged();
    }

    /**
     * Joins the ids of selected beans in list order and then drops the trailing comma. For
     * example, ids 4 and 7 give "4,7". With nothing selected it returns "".
     */
    public String getSelectId() {
        String select = "";
        for (StyleBean bean : getDatas()) {
            if (bean.isSelected()) {
                select += bean.getId() + ",";
            }
        }
        if (!TextUtils.isEmpty(select)) {
            select = select.substring(0, select.length() - 1);
        }
        return select;
    }

    /**
     * Same joining as getSelectId, but with names. For example, "a" and "b" give "a,b".
     */
    public String getSelectName() {
        String select = "";
        for (StyleBean bean : getDatas()) {
            if (bean.isSelected()) {
                select += bean.getName() + ",";
            }
        }
        if (!TextUtils.isEmpty(select)) {
            select = select.substring(0, select.length() - 1);
        }
        return select;
    }

    /**
     * Returns a new list that holds the same bean objects, so changing a returned bean changes the
     * adapter's data.
     */
    public List<StyleBean> getSelectList() {
        List<StyleBean> styleBeans = new ArrayList<>();
        for (StyleBean bean : getDatas()) {
            if (bean.isSelected()) {
                styleBeans.add(bean);
            }
        }
        return styleBeans;
    }

    public void setMaxSelect(int maxSelect) {
        this.maxSelect = maxSelect;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.id_tv_content)
        TextView idTvContent;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }
}
