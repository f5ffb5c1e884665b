/*
 * Shows InviteListBean entries in swipeable rows and tracks which entries the user has picked.
 * convert fills a row from the bean at its position: avatar, name, invite count, price range,
 * city, score, labels and a cooperation marker. Tapping the add icon flips the bean's select flag,
 * reports +1 or -1 through OnSelctListener and redraws the list; getAllSelectId and
 * getAllSelectItem read the picked beans back. Delete-button and avatar taps go to the item-click
 * listener with the row position.
 */
package com.talnovio.qmshoot.modules.buyershow.model.view.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.views.RatingBar;
import com.talnovio.qmshoot.modules.AMBApplication;
import com.talnovio.qmshoot.modules.buyershow.business.model.InviteListBean;
import com.talnovio.qmshoot.modules.message.view.SwipeMenuLayout;
import com.talnovio.qmshoot.modules.mine.views.adapter.BaseRecyclerViewAdapter;
import com.bumptech.glide.Glide;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class ShowInviteListAdapter extends BaseRecyclerViewAdapter<InviteListBean,
        ShowInviteListAdapter.ViewHolder> {

    public FistOneFinishListner finishListner;
    private boolean edit;
    /**
     * Receives the +1/-1 changes from the add icon. It is called without a null check, so it must
     * be set before any add icon is tapped.
     */
    public OnSelctListener listener;

    public void setFinishListner(FistOneFinishListner finishListner) {
        this.finishListner = finishListner;
    }

    public ShowInviteListAdapter(Context context, List<InviteListBean> data) {
        super(context, data);
    }

    public void setListener(OnSelctListener listener) {
        this.listener = listener;
    }

    @Override
    protected ViewHolder createVH(ViewGroup parent, int viewType) {
        ViewHolder viewHolder = new ViewHolder(mLayoutInflater.inflate(R.layout
                .activity_show_list_item, parent, false));
        return viewHolder;
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(ViewHolder holder, int position) {
         // The click handlers below capture this bean and this position, so they act on the values
         // from bind time until the row is bound again.
         final InviteListBean mineImageResp = getDatas().get(position);
         Glide.with(mContext).load(mineImageResp.getAvatar()).apply(AMBApplication.getPlaceHolder())
                 .into(holder.cvHead);
         holder.tvName.setText(mineImageResp.getModel_name());
         // The add icon's selected state mirrors the bean's flag, so the redraw after a tap shows
         // the new state.
         holder.idIvAdd.setSelected(mineImageResp.isSelect());
         holder.idTvInviteTime.setText("被邀请次数" + mineImageResp.getModel_number());
         // Price range text: for example, minimum 100 and maximum 300 give "¥100-300".
         holder.idTvMoney.setText("¥" + mineImageResp.getPrice_min() + "-" + mineImageResp.getPrice_max());
         holder.idRatingBar.setClickable(false);
         holder.idTvStarNum.setText(mineImageResp.getScore() + "");
         holder.idTvLocation.setText(mineImageResp.getCity());
         // Both branches set visibility because holders are reused across rows. Setting only
         // VISIBLE would leave the marker showing on rows without cooperation.
         if (mineImageResp.isIs_cooperate()) {
             holder.idIvHave.setVisibility(View.VISIBLE);
         } else {
             holder.idIvHave.setVisibility(View.GONE);
         }
         // Delete first closes the swipe menu, then reports the tap with the row position. The
         // avatar handler below reports to the same listener, which can tell the two apart by the
         // clicked view.
         holder.btnDelete.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View v) {
                 holder.swipe.smoothClose();
                 if (iRecycleItemClickListener != null) {
                     iRecycleItemClickListener.onClick(v, position);
                 }
             }
         });

        // A tap on the row body only closes an open swipe menu.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.swipe.smoothClose();
            }
        });
        // A new TagAdapter is set on each bind, so the flow layout shows this bean's labels. Each
        // tag is inflated from layout_flowlayout_show and cast, so that layout's root must be a
        // TextView.
        holder.idFlContent.setAdapter(new TagAdapter<String>(mineImageResp.getModel_label()) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) LayoutInflater.from(mContext).inflate(R.layout
                        .layout_flowlayout_show,parent, false);
                tv.setText(s);
                return tv;
            }
        });
        holder.idIvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the flag and reports the change: -1 when unselecting, +1 when selecting.
                // A listener that sums these values therefore tracks how many entries are picked.
                if (mineImageResp.isSelect()) {
                    mineImageResp.setSelect(false);
                    //减一
                    listener.onselectAdd(-1);
                } else {
                    mineImageResp.setSelect(true);
                    //加一
                    listener.onselectAdd(1);
                }
                // Redraws every row so each icon follows its bean's current flag.
                notifyDataSetChanged();
            }
        });


        holder.cvHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (iRecycleItemClickListener != null) {
                    iRecycleItemClickListener.onClick(v, position);
                }
            }
        });
        // The fractional part is kept only when it is 0.5 or more. For example, 3.7 gives little
        // 0.7 and setStar(3.7), while 3.2 gives little of about 0.2 and setStar(3).
        float score = mineImageResp.getScore();
        // show a half star only when the fractional part reaches 0.5
        float little = score - (int) score;
        if (little >= 0.5) {
            holder.idRatingBar.setStar(score);
        } else {
            holder.idRatingBar.setStar((int) score);
        }
        // notify once the first item has been bound
        if (position == 0) {
            // This runs on every bind of position 0, including rebinds after notifyDataSetChanged,
            // so the callback can fire more than once.
            if (finishListner != null) {
                finishListner.firstOneFinish(holder.itemView);
            }
        }
    }

    public void setEdit(boolean edit) {
        this.edit = edit;
        //刷新
        notifyDataSetChanged();
    }

    /**
     * Collects the ids of beans whose select flag is set, in data order. The result is an empty
     * list when nothing is picked.
     */
    public List<Integer> getAllSelectId() {
        ArrayList<Integer> integers = new ArrayList<>();
        for (InviteListBean inviteListBean : getDatas()) {
            if (inviteListBean.isSelect()) {
                integers.add(inviteListBean.getId());
            }
        }
        return integers;
    }
    /**
     * Same filter as getAllSelectId, but returns the bean objects in a new list.
     */
    public ArrayList<InviteListBean> getAllSelectItem() {
        ArrayList<InviteListBean> integers = new ArrayList<>();
        for (InviteListBean inviteListBean : getDatas()) {
            if (inviteListBean.isSelect()) {
                integers.add(inviteListBean);
            }
        }
        return integers;
    }

    /**
     * Holds one row's views. ButterKnife.bind in the constructor fills the annotated fields, so
     * each id must exist in activity_show_list_item.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.id_iv_add)
        ImageView idIvAdd;
        @BindView(R.id.id_iv_have)
        ImageView idIvHave;
        @BindView(R.id.cvHead)
        CircleImageView cvHead;
        @BindView(R.id.id_tv_star_num)
        TextView idTvStarNum;
        @BindView(R.id.id_rating_bar)
        RatingBar idRatingBar;
        @BindView(R.id.id_tv_name)
        TextView tvName;
        @BindView(R.id.id_fl_content)
        TagFlowLayout idFlContent;
        @BindView(R.id.id_tv_invite_time)
        TextView idTvInviteTime;
        @BindView(R.id.id_tv_money)
        TextView idTvMoney;
        @BindView(R.id.id_tv_location)
        TextView idTvLocation;
        @BindView(R.id.btn_delete)
        Button btnDelete;
        @BindView(R.id.swipe)
        SwipeMenuLayout swipe;
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface FistOneFinishListner {
        void firstOneFinish(View view);
    }
    public interface OnSelctListener {
        void onselectAdd(int num);
    }

    public boolean isEdit() {
        return edit;
    }
}
