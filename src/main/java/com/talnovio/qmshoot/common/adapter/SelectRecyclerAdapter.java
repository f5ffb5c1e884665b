/*
 * Shows ItemSelectBean names as selectable text rows and keeps three things in step: each bean's
 * selected flag, the TextView's selected state and a list of selected positions. Binding copies
 * the bean flag onto the view and into selectPositionList. A row click applies one of three modes
 * before telling the ClickListener: single choice, an "all" entry at position 0, or multi-choice
 * with an optional cap. Preselection by id goes through setSelectItem, which marks beans but
 * leaves redrawing to a later bind or notify.
 */
package com.talnovio.qmshoot.common.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.modules.authentication.model.ItemSelectBean;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;

import crm.base.main.domain.utils.LogUtil;
import crm.base.main.domain.utils.ToastUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * item selected 状态保存在ItemSelectBean的selected属性中
 */
public class SelectRecyclerAdapter extends RecyclerView.Adapter<SelectRecyclerAdapter.SelectRecyclerHolder> {
    private List<ItemSelectBean> mData;
    /**
     * Selected positions, synced on bind and on click; it only knows about rows that have been
     * bound or clicked.
     */
    private List<Integer> selectPositionList = new ArrayList<>();
    /**
     * -1 means multi-choice has no cap.
     */
    private int maxSelect = -1;
    private ClickListener clickListener;
    /**
     * 0, the default, makes onCreateViewHolder fall back to the built-in dialog row layout.
     */
    private int layout;
    private boolean isSingleSelect;
    private boolean isNeedHide;
    /**
     * Only the three-argument constructor sets this; it makes position 0 an "all" entry that
     * excludes the other rows.
     */
    private boolean isNeedTotal;

    public SelectRecyclerAdapter(@LayoutRes int layout, List<ItemSelectBean> mData) {
        this.layout = layout;
        this.mData = mData;
    }


    public SelectRecyclerAdapter(@LayoutRes int layout, List<ItemSelectBean> mData, boolean isNeedTotal) {
        this.mData = mData;
        this.layout = layout;
        this.isNeedTotal = isNeedTotal;
    }

    public SelectRecyclerAdapter(List<ItemSelectBean> mData) {
        this.mData = mData;
    }

    public SelectRecyclerAdapter(List<ItemSelectBean> mData, int maxSelect) {
        this.mData = mData;
        this.maxSelect = maxSelect;
    }

    public List<ItemSelectBean> getData() {
        return mData;
    }

    @Override
    @NonNull
    public SelectRecyclerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (layout != 0) {
            return new SelectRecyclerHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
        }
        return new SelectRecyclerHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_dialog_select_text_view, parent, false));
    }


    @Override
    public void onBindViewHolder(@NonNull SelectRecyclerHolder holder, int position) {
        final ItemSelectBean resp = mData.get(position);
        holder.idTvContent.setText(resp.getName());

        // Rebinding resyncs selectPositionList from the bean, so a flag changed elsewhere, for
        // example by initSelectData, takes effect once the row is bound again.
        if (resp.isSelected()) {
            holder.idTvContent.setSelected(true);
            if (!selectPositionList.contains(position)) {
                selectPositionList.add(position);
            }
        } else {
            holder.idTvContent.setSelected(false);
            if (selectPositionList.contains(position)) {
                // indexOf is needed because remove(int) takes an index; passing position would
                // drop whatever element sits at that slot, not the value.
                selectPositionList.remove(selectPositionList.indexOf(position));
            }
        }

        // The lambda captures position from this bind, so a click acts on the position the row had
        // when it was last bound.
        holder.idTvContent.setOnClickListener(v -> {
            if (isNeedHide && KeyboardUtils.isSoftInputVisible(ActivityUtils.getTopActivity())) {
                KeyboardUtils.toggleSoftInput();
            }
            //判断单选多选
            if (isSingleSelect) {
                // Every selected bean is cleared first, the clicked one included, so the following
                // check always passes; clicking the chosen row again keeps it chosen instead of
                // deselecting it.
                for (ItemSelectBean bean : mData) {
                    if (bean.isSelected()) {
                        bean.setSelected(false);
                        notifyItemChanged(mData.indexOf(bean));
                    }
                }
                if (!resp.isSelected()) {
                    resp.setSelected(true);
                    notifyItemChanged(position);
                    selectPositionList.clear();
                    selectPositionList.add(position);
                }
            } else if (isNeedTotal) {
                // Clicking the "all" row clears every bean and selects only that row; the list is
                // emptied here and refilled by the full rebind, which adds 0 back because its bean
                // is now selected.
                if (position == 0) {
                    for (ItemSelectBean bean : mData) {
                        if (bean.isSelected()) {
                            bean.setSelected(false);
                        }
                    }
                    resp.setSelected(true);
                    selectPositionList.clear();
                    notifyDataSetChanged();
                } else {
                    // Picking any other row first drops the "all" row, then toggles like a
                    // checkbox: the view flips and the bean and list follow it.
                    if (mData.get(0).isSelected()) {
                        mData.get(0).setSelected(false);
                        notifyItemChanged(0);
                    }
                    holder.toggle();
                    if (holder.isSelected()) {
                        resp.setSelected(true);
                        selectPositionList.add(position);
                    } else {
                        resp.setSelected(false);
                        //从已选列表中删除当前条目
                        if (selectPositionList.contains(position)) {
                            selectPositionList.remove(selectPositionList.indexOf(position));
                        }
                    }
                }
            } else {
                // With maxSelect 3 and three rows chosen, clicking a fourth unselected row only
                // shows a toast; clicking a chosen row still passes the check and deselects it.
                if (maxSelect != -1 && !holder.isSelected() && selectPositionList.size() == maxSelect) {
                    ToastUtil.show("最多选择" + maxSelect + "项");
                } else {
                    //模拟checkbox功能
                    holder.toggle();
                    if (holder.isSelected()) {
                        resp.setSelected(true);
                        selectPositionList.add(position);
                    } else {
                        resp.setSelected(false);
                        //从已选列表中删除当前条目
                        if (selectPositionList.contains(position)) {
                            selectPositionList.remove(selectPositionList.indexOf(position));
                        }
                    }
                }
            }
            // Called after every click, including one refused by the cap.
            if (clickListener != null) {
                clickListener.setClicked(position);
            }
        });
    }

    /**
     * Ids to preselect, filled by either setSelectItem overload.
     */
    private List<String> selectList;

    /**
     * Marks beans whose id is in selectList but never clears any others and calls no notify
     * method, so rows already on screen keep their look until they are rebound.
     */
    private void initSelectData() {
        if (selectList != null && selectList.size() > 0) {
            for (int i = 0; i < mData.size(); i++) {
                ItemSelectBean resp = mData.get(i);
                LogUtil.d("selectList : " + selectList.toString() + resp.getId());
                if (selectList.contains(resp.getId())) {
                    LogUtil.d("复合条件的条目 : " + resp);
                    resp.setSelected(true);
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        if (mData == null)
            return 0;
        else
            return mData.size();
    }

    public List<Integer> getSelectPositionList() {
        // Sorts the live list in place and returns it, so callers get ascending positions and
        // share the adapter's own list.
        Collections.sort(selectPositionList);
        return selectPositionList;
    }

    public boolean isSingleSelect() {
        return isSingleSelect;
    }

    public void setIsSingle(boolean singleSelect) {
        isSingleSelect = singleSelect;
    }

    public void setSelectItem(String custom_category) {
        // Spaces are removed before splitting on commas, so "3, 7" yields the ids "3" and "7".
        String[] split = custom_category.replace(" ", "").split(",");
        selectList = new ArrayList<>(Arrays.asList(split));
        initSelectData();
    }

    public void setSelectItem(List<String> ids) {
        // selectList is created here when the string overload has not created it yet.
        if (selectList == null) {
            selectList = new ArrayList<>();
        }
        selectList.clear();
        selectList.addAll(ids);
        initSelectData();
    }

    public void clearSet() {
        // Resets the ids, the positions and every bean's flag, then redraws all rows.
        if (selectList != null) {
            selectList.clear();
        }
        if (selectPositionList != null) {
            selectPositionList.clear();
        }
        for (ItemSelectBean bean : mData) {
            if (bean.isSelected()) {
                bean.setSelected(false);
            }
        }
        notifyDataSetChanged();
    }


    public void setData(List<ItemSelectBean> mData) {
        // Only the count difference is reported, at the shorter end: growing 3 to 5 inserts two
        // rows starting at position 3; items already shown are not rebound.
        int beforeSize = this.mData.size();
        int afterSize = mData.size();
        this.mData = mData;
        if (beforeSize > afterSize) {
            notifyItemRangeRemoved(afterSize, beforeSize - afterSize);
        } else {
            notifyItemRangeInserted(beforeSize, afterSize - beforeSize);
        }
    }

    public void setData(List<ItemSelectBean> mData, boolean notifyAll) {
        // true replaces the list and redraws every row; false reports only the size change, as the
        // one-argument overload does: going from 5 to 3 removes two rows starting at position 3.
        if (notifyAll) {
            this.mData = mData;
            notifyDataSetChanged();
        } else {
            int beforeSize = this.mData.size();
            int afterSize = mData.size();
            this.mData = mData;
            if (beforeSize > afterSize) {
                notifyItemRangeRemoved(afterSize, beforeSize - afterSize);
            } else {
                notifyItemRangeInserted(beforeSize, afterSize - beforeSize);
            }
        }
    }

    public void setIsNeedAutoHideKeyBoard(boolean needHide) {
        isNeedHide = needHide;
    }

    public void setClickListener(ClickListener listener) {
        this.clickListener = listener;
    }


    public interface ClickListener {
        void setClicked(int position);
    }

    /**
     * isSelected reads the TextView's own selected flag, which the click handler flips before
     * copying it to the bean.
     */
    static class SelectRecyclerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.id_tv_content)
        TextView idTvContent;


        boolean isSelected() {
            return idTvContent.isSelected();
        }

        void setSelected(boolean isSelected) {
            idTvContent.setSelected(isSelected);
        }

        void toggle() {
            LogUtil.d("当前选项执行toggle");
            idTvContent.setSelected(!idTvContent.isSelected());
        }

        SelectRecyclerHolder(View itemView) {
            super(itemView);
            // Fills idTvContent through the generated view binding; the helper methods above
            // depend on it being set.
            ButterKnife.bind(this, itemView);
        }
    }
}
