/*
 * Shows picked photos for upload plus an add cell, and keeps each photo's upload state in
 * selectList. setSelectList appends picked media; editPercent and loadSuccess record progress and
 * the server URL for a position; deleteOne, remove and removeFailed take entries out, with
 * addFaile queuing failures for removeFailed. getItemCount adds one trailing add slot while fewer
 * than maxSize photos are held, and onBindViewHolder draws either that slot or a photo with its
 * progress, hint and delete icon. Each click goes to one IRecycleItemClickListener with its
 * position, and list changes are reported through ListChangeListener.
 */
package com.talnovio.qmshoot.modules.buyershow.model.view.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.modules.AMBApplication;
import com.talnovio.qmshoot.modules.homeentry.model.ImageBean;
import com.talnovio.qmshoot.modules.message.view.IRecycleItemClickListener;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;

import crm.base.main.domain.utils.ToastUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 买家秀图片选择和删除
 *
 * */
public class ShowPubPicSelectAdapter extends RecyclerView.Adapter<ShowPubPicSelectAdapter
        .OrderEvaluateHolder> {
    /**
     * Decides whether the add slot exists. With the default of 6, five photos give six cells with
     * the last one for adding, and six photos give six cells with no add slot.
     */
    private int maxSize = 6;

    /**
     * Photos in display order: adapter position n is entry n, and the position equal to the list
     * size, when present, is the add slot.
     */
    private List<LocalMediaBean> selectList = new ArrayList<>();
    private IRecycleItemClickListener normalClickListener;

    private ListChangeListener listChangeListener;

    /**
     * Compressed paths of photos whose upload failed, queued by addFaile until removeFailed drops
     * the matching entries.
     */
    private ArrayList<String> FailedList = new ArrayList<>();


    public interface ListChangeListener {
        void listChanger(List<LocalMediaBean> selectList);
    }

    /**
     * The position must be within selectList, or List.get throws. The whole list is redrawn so the
     * cell's progress bar shows the new value.
     */
    public void editPercent(int position, double percent) {
        selectList.get(position).setPercent(percent);
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, not a copy, so changes made by the caller skip the redraw and
     * ListChangeListener.
     */
    public List<LocalMediaBean> getSelectList() {
        return selectList;
    }

    public int getSelectListSize() {
        return selectList.size();
    }

    /**
     * 将传入的媒体追加到已选列表，isChecked 的媒体标记为已选并以压缩路径作为 netUrl
     * */
    public void setSelectList(List<LocalMedia> localMedia) {
        // Appends rather than replaces. Media already marked checked count as uploaded, with their
        // compressed path stored as netUrl, so getAllNetUrl includes them without a new upload.
        for (LocalMedia media : localMedia) {
            LocalMediaBean localMediaBean = new LocalMediaBean();
            localMediaBean.setLocalMedia(media);

            if (media.isChecked()) {
                localMediaBean.setSelected(true);
                localMediaBean.setNetUrl(media.getCompressPath());
            } else {
                localMediaBean.setSelected(false);
            }
            selectList.add(localMediaBean);
        }
        // 刷新
        notifyDataSetChanged();
        if (listChangeListener != null) {
            listChangeListener.listChanger(selectList);
        }

    }

    // 设置最大数量
    public void setMaxSize(int maxSize) {
        // Takes effect at the next getItemCount and bind, because the list is not redrawn here.
        this.maxSize = maxSize;
    }

    public void addItemClickListener(IRecycleItemClickListener listener) {
        this.normalClickListener = listener;
    }

    @NonNull
    @Override
    public OrderEvaluateHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new OrderEvaluateHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout
                .layout_order_evaluate_list, parent, false));

    }

    @Override
    public void onBindViewHolder(final @NonNull OrderEvaluateHolder holder, final int position) {
        // With no photos, the only cell is the add slot, labelled for a first upload.
        if (selectList.size() == 0) {
            holder.idCv2.setVisibility(View.VISIBLE);
            holder.idIvDelete.setVisibility(View.INVISIBLE);
            holder.idTvContinue.setText("点击上传");
        } else {
            holder.idTvContinue.setText("继续上传");
            if (selectList.size() <= maxSize) {
                // The position equal to the size is the trailing add cell, which getItemCount
                // creates only while the size is below maxSize.
                if (position == selectList.size()) {
                    holder.idCv2.setVisibility(View.VISIBLE);
                    holder.idIvDelete.setVisibility(View.INVISIBLE);
                } else {
                    holder.idCv2.setVisibility(View.GONE);
                    holder.idIvDelete.setVisibility(View.VISIBLE);
                }
            }
            // 最后一项可能是添加按钮，这里限制 position < selectList.size()
            if (position < selectList.size()) {
                LocalMediaBean localMediaBean = selectList.get(position);

                LocalMedia localMedia = localMediaBean.getLocalMedia();
                Glide.with(holder.idIvUserHead).load(localMedia.getPath()).apply(AMBApplication
                        .getPlaceHolder()).into(holder.idIvUserHead);
                // Progress is truncated to an int: for example, 42.7 shows as 42.
                holder.idPbUpload.setProgress((int) localMediaBean.percent);
            }
        }
        // 添加
        if (holder.idCv2.getVisibility() == View.VISIBLE) {
            holder.idCv2.setOnClickListener((v) -> {
                if (normalClickListener != null) {
                    normalClickListener.onClick(v, position);
                }
            });
        }
        // 删除
        holder.idIvDelete.setOnClickListener((v) -> {
            if (normalClickListener != null) {
                normalClickListener.onClick(v, position);
            }
        });
        // Replaces the delete visibility set above, based on upload state. An uploaded photo shows
        // only the delete icon; a photo still uploading shows the hint and progress and hides
        // delete.
        if (selectList.size() > 0) {
            //防止越界
            if (position < selectList.size()) {
                LocalMediaBean localMediaBean = selectList.get(position);
                if (localMediaBean.isSelected) {
                    // 已上传：隐藏提示和进度，显示删除
                    holder.idTvHint.setVisibility(View.INVISIBLE);
                    holder.idIvDelete.setVisibility(View.VISIBLE);
                    holder.idPbUpload.setVisibility(View.GONE);
                } else {
                    holder.idTvHint.setVisibility(View.VISIBLE);
                    holder.idIvDelete.setVisibility(View.GONE);
                    holder.idPbUpload.setVisibility(View.VISIBLE);
                }
            }
        }
        holder.idCv.setCardElevation(0F);
        holder.idCv.setOnClickListener((v) -> {
            if (normalClickListener != null) {
                normalClickListener.onClick(v, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // With maxSize 6: 0 photos give 1 cell; 4 give 5, the last being the add cell; 6 give 6
        // with no add cell; and 7 give 7.
        if (selectList.size() > 0) {
            if (selectList.size() < maxSize) {
                return selectList.size() + 1;
            } else if (selectList.size() == maxSize) {
                return maxSize;
            } else {
                return selectList.size();
            }
        }
        return 1;
    }

    /**
     * Marks the photo at this position as uploaded and stores its server URL. The position must be
     * within the list.
     */
    public void loadSuccess(int currentPosition,String netUrl) {
        selectList.get(currentPosition).isSelected = true;
        selectList.get(currentPosition).setNetUrl(netUrl);
        notifyDataSetChanged();
    }

    /**
     * 获取所有的网络数据
     */
    public List<ImageBean> getAllNetUrl() {
        // Keeps only uploaded entries with a non-empty URL, and copies the local width and height
        // as strings. An empty result means no photo is ready.
        ArrayList<ImageBean> imageBeans = new ArrayList<>();
        for (LocalMediaBean localMediaBean : selectList) {
            if (localMediaBean.isSelected && !TextUtils.isEmpty(localMediaBean.netUrl)) {
                ImageBean imageBean = new ImageBean();
                imageBean.setUrl(localMediaBean.netUrl);
                imageBean.setHeight(String.valueOf(localMediaBean.localMedia.getHeight()));
                imageBean.setWidth(String.valueOf(localMediaBean.localMedia.getWidth()));
                imageBeans.add(imageBean);
            }
        }
        return imageBeans;
    }

    /**
     * 获取所有的网络数据
     */
    public List<String> getAllNetUrlString() {
        // Same filter as getAllNetUrl, but returns only the URLs.
        ArrayList<String> imageBeans = new ArrayList<>();
        for (LocalMediaBean localMediaBean : selectList) {
            if (localMediaBean.isSelected && !TextUtils.isEmpty(localMediaBean.netUrl)) {
                imageBeans.add(localMediaBean.netUrl);
            }
        }
        return imageBeans;
    }

    /**
     * position 为 -1 时清空所有照片
     */
    public void remove(int position) {
        // Only -1 clears the list. Any other value leaves it unchanged, although the listener
        // below is still told the current list.
        if (position == -1) {
            selectList.clear();
            notifyDataSetChanged();
        }
        if (listChangeListener != null) {
            listChangeListener.listChanger(selectList);
        }
    }

    public void removeFailed() {
        boolean isDelete = false;
        // Runs only when both the failed queue and the list are non-empty; otherwise the queue is
        // kept for a later call.
        if (FailedList.size() > 0 && selectList.size() > 0) {
            try {
                for (String select : FailedList) {
                    // Each queued path removes every entry with an equal compressed path. Removing
                    // through the iterator keeps the loop valid while the list shrinks.
                    for (Iterator<LocalMediaBean> iterator = selectList.iterator(); iterator.hasNext(); ) {
                        LocalMediaBean val = iterator.next();
                        if (val.getLocalMedia().getCompressPath().equals(select)) {
                            iterator.remove();
                            isDelete = true;
                        }
                    }
                }
            } catch (Exception e) {
            }
             // The toast appears only if at least one entry was removed. The queue is then emptied
             // whether or not anything matched.
             if (isDelete) {
                 ToastUtil.show("上传失败的照片已移除,请重新选择上传");
             }
            // clear
            FailedList.clear();
            notifyDataSetChanged();
            if (listChangeListener != null) {
                listChangeListener.listChanger(selectList);
            }
        }
    }

    public void addFaile(int position) {
        // Positions past the end are ignored. The path is read now, so the entry is later matched
        // by value rather than by index, even if other entries shift.
        if (position <= selectList.size() - 1) {
            FailedList.add(selectList.get(position).getLocalMedia().getCompressPath());
        }
    }

    public void deleteOne(int positon) {
        // Out-of-range positions are ignored, but the list is still redrawn and the listener is
        // still told.
        if (selectList.size() > positon) {
            selectList.remove(positon);
        }
        notifyDataSetChanged();
        if (listChangeListener != null) {
            listChangeListener.listChanger(selectList);
        }
    }

    /**
     * Per-photo state: upload percent, the picked media, whether the photo counts as uploaded
     * (isSelected), and the URL returned for it.
     */
    public static class LocalMediaBean {
        private double percent;
        private LocalMedia localMedia;
        private boolean isSelected;
        // 上传服务器回显的 URl
        private String netUrl;

        public String getNetUrl() {
            return netUrl;
        }

        public void setNetUrl(String netUrl) {
            this.netUrl = netUrl;
        }

        public double getPercent() {
            return percent;
        }

        public void setPercent(double percent) {
            this.percent = percent;
        }

        public LocalMedia getLocalMedia() {
            return localMedia;
        }

        public void setLocalMedia(LocalMedia localMedia) {
            this.localMedia = localMedia;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }
    }

    /**
     * Views of one cell from layout_order_evaluate_list, filled by ButterKnife.bind in the
     * constructor.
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
        @BindView(R.id.id_iv_add)
        ImageView idIvAdd;

        public OrderEvaluateHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * May stay null, because every call to this listener is guarded.
     */
    public void setListChangeListener(ListChangeListener listChangeListener) {
        this.listChangeListener = listChangeListener;
    }
}
