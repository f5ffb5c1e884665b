/*
 * Shows the picked images for an evaluation in a RecyclerView with a trailing add cell, and uses
 * each LocalMediaBean's selected flag to mark a finished upload. setTotalList appends entries and
 * addData replaces them. editPercent and loadSuccess change one entry and redraw every row.
 * onBindViewHolder works out the add cell, delete icon, hint and progress bar from the list size
 * and that flag. Add taps go to the ItemChangedListener; delete taps remove the entry without
 * telling it.
 */
package com.talnovio.qmshoot.modules.order.views.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.modules.order.views.listener.ClickStatus;
import com.talnovio.qmshoot.modules.order.views.listener.ItemChangedListener;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * Library : OrderEvaluateAdapter 好评列表
 */
public class OrderEvaluateAdapter extends RecyclerView.Adapter<OrderEvaluateAdapter.OrderEvaluateHolder> {
    /**
     * getTotalList hands out this same list, so a caller can change it without the adapter being
     * told to redraw.
     */
    private List<LocalMediaBean> totalList = new ArrayList<>();
    private ItemChangedListener itemChangedListener;

    /**
     * 更新指定位置的上传进度
     */
    public void editPercent(int index, double percent) {
        // There is no bounds check, and every row is redrawn, not just the one at index.
        totalList.get(index).setPercent(percent);
        notifyDataSetChanged();
    }

    public List<LocalMediaBean> getTotalList() {
        return totalList;
    }

    public int getSelectListSize() {
        return totalList.size();
    }

    /**
     * Appends with no upper limit, and each new entry starts unselected, which is shown as waiting
     * to upload.
     */
    public void setTotalList(List<LocalMedia> localMedia) {
        for (LocalMedia media : localMedia) {
            LocalMediaBean localMediaBean = new LocalMediaBean();
            localMediaBean.setLocalMedia(media);
            localMediaBean.setSelected(false);
            totalList.add(localMediaBean);
        }
        notifyDataSetChanged();
    }

    public void addItemClickListener(ItemChangedListener itemChangedListener) {
        this.itemChangedListener = itemChangedListener;
    }

    @NonNull
    @Override
    public OrderEvaluateHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        return new OrderEvaluateHolder(LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.layout_order_evaluate_list, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull OrderEvaluateHolder viewHolder, int position) {
        if (totalList.size() == 0) {//无数据
            viewHolder.idCv2.setVisibility(View.VISIBLE);//显示上传图
            viewHolder.idIvDelete.setVisibility(View.INVISIBLE);//隐藏删除
            viewHolder.idTvContinue.setText("点击上传");
        } else {//有数据
            viewHolder.idTvContinue.setText("继续上传");
            // Up to five entries leave room for the add cell at index size(); at exactly six the
            // add cell is hidden.
            if (totalList.size() <= 5) {//不足六张
                if (position == totalList.size()) {//最后一条,显示上传图
                    viewHolder.idCv2.setVisibility(View.VISIBLE);
                    viewHolder.idIvDelete.setVisibility(View.INVISIBLE);//隐藏删除
                } else {
                    viewHolder.idCv2.setVisibility(View.GONE);
                    viewHolder.idIvDelete.setVisibility(View.VISIBLE);//显示删除
                }
            } else if (totalList.size() == 6) {//第六张
                viewHolder.idCv2.setVisibility(View.GONE);
                viewHolder.idIvDelete.setVisibility(View.VISIBLE);//显示删除
            }

            // The add cell has no entry, so no image or progress is loaded for it.
            if (position < totalList.size()) {//上传按钮占位的一条不加载图片
                LocalMediaBean localMediaBean = totalList.get(position);
                LocalMedia localMedia = localMediaBean.getLocalMedia();
                Glide.with(viewHolder.idIvUserHead).load(localMedia.getPath()).into(viewHolder.idIvUserHead);
                viewHolder.idPbUpload.setProgress((int) localMediaBean.getPercent());
            }
        }

        if (viewHolder.idCv2.getVisibility() == View.VISIBLE) {//添加图片事件
            viewHolder.idCv2.setOnClickListener(v -> {
                if (itemChangedListener != null)
                    itemChangedListener.setItemClickListener(position, ClickStatus.Add);
            });
        }

        if (viewHolder.idIvDelete.getVisibility() == View.VISIBLE) {//删除图片事件
            // Removes the entry at the bind-time position and redraws every row so the captured
            // positions are refreshed; no listener is called.
            viewHolder.idIvDelete.setOnClickListener(v -> {
                totalList.remove(position);
                notifyDataSetChanged();
            });
        }

        //根据是否上传成功显示提示、进度条和删除按钮
        if (totalList.size() > 0 && position < totalList.size()) {
            LocalMediaBean mediaBean = totalList.get(position);
            // The selected flag is set only by loadSuccess, so true means uploaded. Because this
            // block runs last, unselected rows hide the delete icon even where the size logic
            // above had shown it.
            boolean isSelected = mediaBean.isSelected();
            if (isSelected) {
                viewHolder.idTvHint.setVisibility(View.INVISIBLE);
                viewHolder.idIvDelete.setVisibility(View.VISIBLE);//显示删除
                viewHolder.idPbUpload.setVisibility(View.GONE);//隐藏进度条
            } else {
                //等待上传
                viewHolder.idTvHint.setVisibility(View.VISIBLE);
                viewHolder.idIvDelete.setVisibility(View.GONE);//隐藏删除
                viewHolder.idPbUpload.setVisibility(View.VISIBLE);//显示进度条
            }
        }
    }

    @Override
    public int getItemCount() {
        // For example: no entries give 1 row, 1 to 5 entries give size + 1, exactly 6 give 6, and
        // more than 6 give size with no add cell.
        if (totalList.size() > 0) {
            if (totalList.size() < 6) {
                return totalList.size() + 1;//占位
            } else if (totalList.size() == 6) {
                return 6;
            } else {
                return totalList.size();
            }
        } else {
            return 1;
        }
    }

    /**
     * Clears the adapter's own list and copies the given entries into it, so the caller's list
     * object is not kept.
     */
    public void addData(List<LocalMediaBean> selectList) {
        totalList.clear();
        totalList.addAll(selectList);
        notifyDataSetChanged();
    }

    /**
     * There is no bounds check; this marks the entry as uploaded, which hides its hint and
     * progress bar on the next bind.
     */
    public void loadSuccess(int currentPosition) {
        totalList.get(currentPosition).setSelected(true);
        notifyDataSetChanged();
    }

    /**
     * Static nested holder; ButterKnife.bind fills its fields through the matching ViewBinding
     * class.
     */
    public static class OrderEvaluateHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.id_iv_user_head)
        ImageView idIvUserHead;
        @BindView(R.id.id_tv_hint)
        TextView idTvHint;
        @BindView(R.id.id_cv)
        CardView idCv;
        @BindView(R.id.id_iv_delete)
        ImageView idIvDelete;
        @BindView(R.id.id_pb_upload)
        ProgressBar idPbUpload;
        @BindView(R.id.id_cv2)
        CardView idCv2;
        @BindView(R.id.id_tv_continue)
        TextView idTvContinue;

        public OrderEvaluateHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
