/*
 * Backs a grid of picked images on the publish screen, where each cell shows a thumbnail, an
 * upload progress bar and a delete icon, plus a trailing add cell while there is room. Each
 * LocalMediaBean pairs a picked media item with its upload state: isSelected and netUrl mark it as
 * uploaded, and percent drives the progress bar. Upload results come in through editPercent,
 * loadSuccess and addFaile, and removeFaile then drops failed images. setSelectList, remove,
 * removeFaile and deleteOne report the list to the ListChangeListener, removeFaile only when it
 * had work to do.
 */
package com.talnovio.qmshoot.modules.publish.view.adapter;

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

public class PubPicSelectAdapter extends RecyclerView.Adapter<PubPicSelectAdapter.OrderEvaluateHolder> {
    /**
     * Most images the grid holds before the add cell disappears; setMaxSize replaces it.
     */
    private int maxSize = 6;

    /**
     * Refreshes the whole grid rather than one cell, so every visible progress bar is redrawn.
     */
    public void editPercent(int index, double percent) {
        selectList.get(index).setPercent(percent);
        notifyDataSetChanged();
    }

    /**
     * isSelected true means the image already has a server URL in netUrl; percent is drawn as an
     * int progress value, so 37.8 shows as 37.
     */
    public static class LocalMediaBean {
        private LocalMedia localMedia;
        private boolean isSelected;
        private double percent;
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

    public List<LocalMediaBean> getSelectList() {
        return selectList;
    }

    public int getSelectListSize() {
        return selectList.size();
    }

    private List<LocalMediaBean> selectList = new ArrayList<>();

    /**
     * Appends to the current list rather than replacing it. Media the picker already checked are
     * treated as uploaded, with their local path stored as netUrl, so they show no progress bar
     * and are included by getAllNetUrl.
     */
    public void setSelectList(List<LocalMedia> localMedia) {
        for (LocalMedia localMedium : localMedia) {
            LocalMediaBean localMediaBean = new LocalMediaBean();
            localMediaBean.setLocalMedia(localMedium);
            if (localMedium.isChecked()) {
                localMediaBean.setSelected(true);
                localMediaBean.setNetUrl(localMedium.getPath());
            } else {
                localMediaBean.setSelected(false);
            }
            selectList.add(localMediaBean);
        }
        notifyDataSetChanged();
        if (listChangeListener != null) {
            listChangeListener.listChanger(selectList);
        }
    }


    public PubPicSelectAdapter() {

    }

    public void setMaxSize(int size) {
        this.maxSize = size;
    }

    public void setVideo(boolean video) {
    }


    public void addItemClickListener(IRecycleItemClickListener listener) {
        this.normalClickListener = listener;
    }

    private IRecycleItemClickListener normalClickListener;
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

    @NonNull
    @Override
    public OrderEvaluateHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new OrderEvaluateHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_order_evaluate_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull OrderEvaluateHolder holder, int position) {
        // An empty list shows only the add card, labelled "click to upload"; once images exist the
        // card reads "continue upload".
        if (selectList.size() == 0) {
            holder.idCv2.setVisibility(View.VISIBLE);
            holder.idIvDelete.setVisibility(View.INVISIBLE);
            holder.idTvContinue.setText("点击上传");
        } else {
            holder.idTvContinue.setText("继续上传");
            if (selectList.size() <= maxSize) {
                // A position equal to the list size is the trailing add cell from getItemCount;
                // real image cells hide the add card and show delete.
                if (position == selectList.size()) {
                    holder.idCv2.setVisibility(View.VISIBLE);
                    holder.idIvDelete.setVisibility(View.INVISIBLE);
                } else {
                    holder.idCv2.setVisibility(View.GONE);
                    holder.idIvDelete.setVisibility(View.VISIBLE);
                }
            } else {
                if (selectList.size() == maxSize) {
                    holder.idCv2.setVisibility(View.GONE);
                    holder.idIvDelete.setVisibility(View.VISIBLE);
                }
            }
            if (position < selectList.size()) {
                LocalMediaBean localMediaBean = selectList.get(position);
                LocalMedia localMedia = localMediaBean.getLocalMedia();
                Glide.with(holder.idIvUserHead)
                        .load(localMedia.getPath())
                        .apply(AMBApplication.getPlaceHolder())
                        .into(holder.idIvUserHead);
                holder.idPbUpload.setProgress((int) localMediaBean.percent);
            }
        }
        // Only a visible add card gets a click listener. The add card, the delete icon and the
        // card all pass the same position, so the listener must tell them apart by the clicked
        // view.
        if (holder.idCv2.getVisibility() == View.VISIBLE) {
            holder.idCv2.setOnClickListener(v ->{
                if(normalClickListener != null) {
                    normalClickListener.onClick(v, position);
                }
            });
        }
        holder.idIvDelete.setOnClickListener(v ->{
            if(normalClickListener != null) {
                normalClickListener.onClick(v, position);
            }
        });
        // Runs after the visibility settings above and overrides the delete icon for image cells.
        // Uploaded images show delete and hide the hint and progress bar; pending ones show
        // progress and the hint, with no delete.
        if (selectList.size() > 0) {
            if (position < selectList.size()) {
                LocalMediaBean localMediaBean = selectList.get(position);
                if (localMediaBean.isSelected) {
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
        holder.idCv.setCardElevation(0);
        holder.idCv.setOnClickListener(v ->{
            if(normalClickListener != null) {
                normalClickListener.onClick(v, position);
            }
        });
    }

    /**
     * Example with maxSize 6: 0 images give 1 cell (the add card only), 3 images give 4 cells with
     * the add card at position 3, and 6 images give 6 cells with no add card.
     */
    @Override
    public int getItemCount() {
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
     * Marks the image as uploaded, which on the next bind hides its progress bar and shows delete.
     */
    public void loadSuccess(int currentPosition, String netUrl) {
        selectList.get(currentPosition).isSelected = true;
        selectList.get(currentPosition).setNetUrl(netUrl);
        notifyDataSetChanged();
    }

    /**
     * Returns only uploaded images with a non-empty URL; width and height come from the local
     * media and are stored as strings.
     */
    public List<ImageBean> getAllNetUrl() {
        List<ImageBean> imageBeans = new ArrayList<>();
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
     * Only -1 changes the list, by clearing it; any other position leaves the list as it is but
     * still notifies the listener.
     */
    public void remove(int position) {
        if (position == -1) {
            selectList.clear();
            notifyDataSetChanged();
        }
        if (listChangeListener != null) {
            listChangeListener.listChanger(selectList);
        }
    }

    /**
     * Removes every image whose compressed path was recorded by addFaile, matching by path, so
     * duplicates of a failed file go too. Nothing happens unless both lists are non-empty, and in
     * that case failedList is also left uncleared. The toast ("failed photos removed, please
     * choose again") appears only if something was removed.
     */
    public void removeFaile(){
        boolean isDelete=false;
        if(failedList.size()>0&& selectList.size()>0){
            try{
                for (String select : failedList) {
                    Iterator<LocalMediaBean> it = selectList.iterator();
                    while(it.hasNext()){
                        LocalMediaBean val = it.next();
                        if(val.getLocalMedia().getCompressPath().equals(select)){
                            it.remove();
                            isDelete=true;
                        }
                    }
                }
            }catch(Exception e){
            }
            if(isDelete){
                ToastUtil.show("上传失败的照片已移除,请重新选择上传");
            }
            failedList.clear();
            notifyDataSetChanged();
            if (listChangeListener != null) {
                listChangeListener.listChanger(selectList);
            }
        }
    }

    /**
     * Compressed paths of images whose upload failed, held until removeFaile runs.
     */
    private ArrayList<String> failedList=new ArrayList<>();
    /**
     * Records the file path rather than the index, so images removed before removeFaile runs do
     * not shift which image gets dropped.
     */
    public void addFaile(int index) {
        if(index<=selectList.size()-1){
            failedList.add(selectList.get(index).getLocalMedia().getCompressPath());
        }
    }

    /**
     * Out-of-range positions are ignored, but the grid still refreshes and the listener is still
     * told.
     */
    public void deleteOne(int position) {
        if (selectList.size() > position) {
            selectList.remove(position);
        }
        notifyDataSetChanged();
        if (listChangeListener != null) {
            listChangeListener.listChanger(selectList);
        }
    }

    private ListChangeListener listChangeListener;

    public void setListChangeListener(ListChangeListener listChangeListener) {
        this.listChangeListener = listChangeListener;
    }

    /**
     * Receives the adapter's own list object rather than a copy, so changes made through it reach
     * the adapter.
     */
    public interface ListChangeListener {
        void listChanger(List<LocalMediaBean> selectListNow);
    }
}
