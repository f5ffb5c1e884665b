/*
 * Shows up to maxSize picked images in a RecyclerView, followed by a trailing add cell, and tracks
 * each image's upload state. setDataSource wraps LocalMedia items into LocalMediaBean entries.
 * editPercent, loadSuccess and loadFailed update one entry by position and redraw that row.
 * onBindViewHolder works out the add cell, delete icon, hint text and progress bar from the list
 * size and each entry's UploadStatus. Add and delete taps are reported to the ItemChangedListener
 * with the row position and a ClickStatus, and a delete tap also removes the entry itself.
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
import com.talnovio.qmshoot.modules.order.views.adapter.LocalMediaBean.UploadStatus;
import com.talnovio.qmshoot.modules.order.views.listener.ClickStatus;
import com.talnovio.qmshoot.modules.order.views.listener.ItemChangedListener;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * Library :选择图片适配器
 */
public class CommonImageUploadAdapter extends RecyclerView.Adapter<CommonImageUploadAdapter.ImageUploadHolder> {
    /**
     * Entries in display order, so a list index equals an adapter position; the add cell, when
     * present, sits at index size().
     */
    private List<LocalMediaBean> dataSource = new ArrayList<>();
    private ItemChangedListener itemChangedListener;
    /**
     * Upper limit on entries, 6 by default; setDataSource stops adding at this limit, and
     * getItemCount drops the add cell once it is reached.
     */
    private int maxSize = 6;

    public int getDataSourceSize() {
        return dataSource.size();
    }

    public void setDataSource(List<LocalMedia> localMedia) {
        setDataSource(localMedia, UploadStatus.Pending);
    }

    /**
     * Appends rather than replaces: each media is wrapped and added only while size < maxSize. For
     * example, with 4 entries, maxSize 6 and 3 new items, two are added and the third is silently
     * dropped.
     */
    public void setDataSource(List<LocalMedia> localMedia, UploadStatus uploadStatus) {
        for (LocalMedia media : localMedia) {
            if (dataSource.size() < maxSize) {
                LocalMediaBean localMediaBean = new LocalMediaBean();
                localMediaBean.setLocalMedia(media);
                localMediaBean.setUploadStatus(uploadStatus);
                dataSource.add(localMediaBean);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * No redraw is requested here. Lowering the limit below the current size keeps the entries,
     * but getItemCount then reports only maxSize rows.
     */
    public void setMaxSize(int maxSize) {
        this.maxSize = maxSize;
    }

    /**
     * 更新指定位置的上传进度
     */
    public void editPercent(int index, double percent) {
        // An index at or past the end is ignored, including the add cell's index size(); a
        // negative index is not checked.
        if (index < dataSource.size()) {
            dataSource.get(index).setPercent(percent);
            notifyItemChanged(index);
        }
    }

    @NonNull
    @Override
    public ImageUploadHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        return new ImageUploadHolder(LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.layout_order_evaluate_list, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ImageUploadHolder viewHolder, int position) {
        // With an empty list getItemCount is 1, so this row is the lone add cell.
        if (dataSource.size() == 0) {//无数据
            viewHolder.idCv2.setVisibility(View.VISIBLE);//显示上传图
            viewHolder.idIvDelete.setVisibility(View.INVISIBLE);//隐藏删除
            viewHolder.idTvContinue.setText("点击上传");
        } else {//有数据
            viewHolder.idTvContinue.setText("继续上传");
            if (dataSource.size() < maxSize) {//未达上限
                // Position size() is the extra row that getItemCount adds while the list is under
                // maxSize.
                if (position == dataSource.size()) {//最后一条,显示上传图
                    viewHolder.idCv2.setVisibility(View.VISIBLE);
                    viewHolder.idIvDelete.setVisibility(View.INVISIBLE);//隐藏删除
                } else {
                    viewHolder.idCv2.setVisibility(View.GONE);
                    viewHolder.idIvDelete.setVisibility(View.VISIBLE);//显示删除
                }
            } else {//已达上限,不需要上传按钮
                viewHolder.idCv2.setVisibility(View.GONE);
                viewHolder.idIvDelete.setVisibility(View.VISIBLE);//显示删除
            }

            // The add cell has no entry, so calling dataSource.get here would throw.
            if (position < dataSource.size()) {//上传按钮占位的一条不加载图片
                LocalMediaBean localMediaBean = dataSource.get(position);
                LocalMedia localMedia = localMediaBean.getLocalMedia();
                Glide.with(viewHolder.idIvUserHead).load(localMedia.getPath()).into(viewHolder.idIvUserHead);
                // The percent is truncated to int before it is shown, for example 42.9 becomes 42.
                viewHolder.idPbUpload.setProgress((int) localMediaBean.getPercent());
            }
        }

        // The lambda captures the position at bind time; notifyDataSetChanged after each removal
        // rebinds all rows and refreshes it.
        if (viewHolder.idCv2.getVisibility() == View.VISIBLE) {//添加图片事件
            viewHolder.idCv2.setOnClickListener(v -> {
                if (itemChangedListener != null)
                    itemChangedListener.setItemClickListener(position, ClickStatus.Add);
            });
        }

        if (viewHolder.idIvDelete.getVisibility() == View.VISIBLE) {//删除图片事件
            viewHolder.idIvDelete.setOnClickListener(v -> {
                // After an earlier removal, a captured position can reach past the list; this
                // check prevents an out-of-bounds remove.
                if (position < dataSource.size()) {
                    // The entry is removed before the listener is called, so the listener already
                    // sees the shorter list. Only Success maps to Delete, while Pending and Failed
                    // both report Failed.
                    LocalMediaBean remove = dataSource.remove(position);
                    if (itemChangedListener != null) {
                        //已上传成功的通知删除,否则通知失败
                        itemChangedListener.setItemClickListener(position, remove.getUploadStatus() == UploadStatus.Success ? ClickStatus.Delete : ClickStatus.Failed);
                    }
                    // A full redraw is needed because every later row shifts down one position and
                    // its captured click position must be rebound.
                    notifyDataSetChanged();
                }

            });
        }

        //根据上传状态显示提示、进度条和删除按钮
        if (dataSource.size() > 0 && position < dataSource.size()) {
            // This block runs after the click listeners are attached, so its delete visibility
            // decides what the user sees. Pending hides the delete icon even where the size logic
            // above had shown it.
            LocalMediaBean mediaBean = dataSource.get(position);
            switch (mediaBean.getUploadStatus()) {
                case Pending:
                    //等待上传
                    viewHolder.idTvHint.setVisibility(View.VISIBLE);
                    viewHolder.idTvHint.setText("等待上传");
                    viewHolder.idPbUpload.setVisibility(View.VISIBLE);//显示进度条
                    viewHolder.idIvDelete.setVisibility(View.GONE);//隐藏删除
                    break;
                case Success:
                    viewHolder.idTvHint.setVisibility(View.INVISIBLE);
                    viewHolder.idIvDelete.setVisibility(View.VISIBLE);//显示删除
                    viewHolder.idPbUpload.setVisibility(View.GONE);//隐藏进度条
                    break;
                case Failed:
                    //上传失败
                    viewHolder.idTvHint.setVisibility(View.VISIBLE);
                    viewHolder.idTvHint.setText("上传失败");
                    viewHolder.idPbUpload.setVisibility(View.GONE);//隐藏进度条
                    viewHolder.idIvDelete.setVisibility(View.VISIBLE);//显示删除
                    break;
            }
        }
    }

    @Override
    public int getItemCount() {
        // For example, with maxSize 6: no entries give 1 row, 4 entries give 5 rows, and 6 entries
        // give 6 rows.
        return dataSource.size() < maxSize ? dataSource.size() + 1 : maxSize;
    }

    public void addItemChangedListener(ItemChangedListener itemChangedListener) {
        this.itemChangedListener = itemChangedListener;
    }

    /**
     * There is no bounds check, so currentPosition must index an existing entry; only that row is
     * redrawn.
     */
    public void loadSuccess(int currentPosition) {
        dataSource.get(currentPosition).setUploadStatus(UploadStatus.Success);
        notifyItemChanged(currentPosition);
    }

    public void loadFailed(int currentPosition) {
        dataSource.get(currentPosition).setUploadStatus(UploadStatus.Failed);
        notifyItemChanged(currentPosition);
    }

    /**
     * Inner class; ButterKnife.bind fills these fields through the matching ViewBinding class.
     */
    class ImageUploadHolder extends RecyclerView.ViewHolder {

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

        ImageUploadHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
