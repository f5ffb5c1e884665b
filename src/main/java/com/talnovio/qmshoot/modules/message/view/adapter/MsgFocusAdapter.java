/*
 * Shows a list of MsgFocusBean rows, each with a swipe menu and a delete button. createVH inflates
 * one row and convert fills it from the bean at the given position. The row shows the avatar,
 * nickname with a VIP badge, location with a pin icon, an identity logo and a focus icon. Taps on
 * the row and on the delete button both go to the shared iRecycleItemClickListener with the bound
 * position. A row tap is swallowed while the swipe menu is open. Two flags set by the caller apply
 * on the next bind: smoll enables swiping and isBlack relabels the delete button.
 */
package com.talnovio.qmshoot.modules.message.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.modules.message.model.MsgFocusBean;
import com.talnovio.qmshoot.modules.message.view.SwipeMenuLayout;
import com.talnovio.qmshoot.modules.mine.views.adapter.BaseRecyclerViewAdapter;
import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * 关注
 */
public class MsgFocusAdapter extends BaseRecyclerViewAdapter<MsgFocusBean, MsgFocusAdapter.ViewHolder> {
    /**
     * Passed to every row's swipe menu on bind. It is true by default, so rows can be swiped until
     * setSmoll(false) is called.
     */
    private boolean smoll = true;
    /**
     * When true, convert puts the text 取消屏蔽 on the delete button; when false, convert does not
     * touch the label.
     */
    private boolean isBlack;
    public MsgFocusAdapter(Context context, List<MsgFocusBean> datas) {
        super(context, datas);
    }

    @Override
    protected ViewHolder createVH(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is passed
        // only so the layout params resolve.
        return new ViewHolder(mLayoutInflater.inflate(R.layout.item_message_focus, parent, false));
    }

    @Override
    protected void convert(final ViewHolder holder, final int position) {
        MsgFocusBean mineAlbumResp = getDatas().get(position);
        holder.swipe.setIos(true);
        holder.swipe.setSwipeEnable(smoll);
        if (isBlack){
            holder.btnDelete.setText("取消屏蔽");
        }
        // A tap on an open row closes the menu and is not reported. Only a tap on a closed row
        // reaches the listener.
        holder.swipe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(holder.swipe.isExpand()){
                    holder.swipe.smoothClose();
                } else {
                    if (iRecycleItemClickListener != null) {
                        // position is the value captured when this row was bound; it is not read
                        // again at click time.
                        iRecycleItemClickListener.onClick(v, position);
                    }
                }
            }
        });
        // The delete button uses the same listener and the same position, so the listener must
        // tell a row tap from a delete tap by the view v.
        holder.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (iRecycleItemClickListener != null) {
                    iRecycleItemClickListener.onClick(v, position);
                }
            }
        });
        // A value of 0 shows the focus icon; any other value hides it.
        if (mineAlbumResp.isMutual_following()==0){
            holder.idIvFocus.setVisibility(View.VISIBLE);
        }else {
            holder.idIvFocus.setVisibility(View.GONE);
        }
        Glide.with(mContext).load(mineAlbumResp.getAvatar()).into(holder.cvHead);
        // TextUtils.isEmpty treats null as empty, so a missing location removes the pin icon while
        // the text is still set (to nothing).
        if (TextUtils.isEmpty(mineAlbumResp.getLocation())){
            holder.idTvLocation.setCompoundDrawablesWithIntrinsicBounds( 0, 0, 0, 0);
        }else {
            holder.idTvLocation.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_dinwei_b, 0, 0, 0);
        }
        holder.idTvLocation.setText(mineAlbumResp.getLocation());
        holder.tvName.setText(mineAlbumResp.getNickname());
        // Levels 1 to 3 put a badge on the right of the name. Any other level clears the
        // drawables, so a recycled row does not keep an earlier badge.
        switch (mineAlbumResp.getVip_level()){
            case 1:
                holder.tvName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.v1, 0);
                break;
            case 2:
                holder.tvName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.v2, 0);
                break;
            case 3:
                holder.tvName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.v3, 0);
                break;
            default:
                holder.tvName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
        // The logo is made visible first because only the default case hides it. For example, type
        // 6 has no case and ends up GONE, while type 7 shows the model-agency icon.
        holder.idIvLogo.setVisibility(View.VISIBLE);
        switch (mineAlbumResp.getIdentity_type_id()){
            case 1:
                holder.idIvLogo.setImageResource(R.drawable.sheying_xiao);
                break;
            case 2:
                holder.idIvLogo.setImageResource(R.drawable.mote_xiao);
                break;
            case 3:
                holder.idIvLogo.setImageResource(R.drawable.sheyingjigou_xiao);
                break;
            case 4:
                holder.idIvLogo.setImageResource(R.drawable.huazhuang_xiao);
                break;
            case 5:
                holder.idIvLogo.setImageResource(R.drawable.jidi_xiao);
                break;
            case 7:
                holder.idIvLogo.setImageResource(R.drawable.motejigou_xiao);
                break;
            default:
                holder.idIvLogo.setVisibility(View.GONE);
        }

    }

    /**
     * The annotated fields are filled by ButterKnife.bind in the constructor, through the
     * generated binding class.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.cvHead)
        CircleImageView cvHead;
        @BindView(R.id.id_iv_logo)
        ImageView idIvLogo;
        @BindView(R.id.id_tv_name)
        TextView tvName;
        @BindView(R.id.id_tv_location)
        TextView idTvLocation;
        @BindView(R.id.id_iv_focus)
        ImageView idIvFocus;
        @BindView(R.id.id_rl_content)
        RelativeLayout idRlContent;
        @BindView(R.id.ll_content)
        LinearLayout llContent;
        @BindView(R.id.btn_delete)
        Button btnDelete;
        @BindView(R.id.swipe)
        SwipeMenuLayout swipe;
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Affects only rows bound after the call; rows already on screen keep their state until they
     * are rebound.
     */
    public void setSmoll(boolean smoll) {
        this.smoll = smoll;
    }
    /**
     * Like setSmoll, this applies only when rows are next bound.
     */
    public void setIsBlack(boolean isBlack) {
        this.isBlack = isBlack;
    }

}
