/*
 * Binds comment records to RecyclerView rows: createVH inflates each row, its ViewHolder gets its
 * views through ButterKnife, and convert fills the row from the ComnentBean at that position. A
 * row shows avatar, name, text, time, an optional reply line and an optional image grid whose taps
 * open MineBrowseActivity on that comment's images. The status icon and the report link both
 * forward taps to iRecycleItemClickListener with the row position. convert reads the id given to
 * setUserId on every bind, so it must be set before rows are bound.
 */
package com.talnovio.qmshoot.modules.homeentry.views.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.adapter.recyclerview.CommonAdapter;
import com.talnovio.qmshoot.common.utils.common.AMBSPUtils;
import com.talnovio.qmshoot.common.utils.common.TimeUtils;
import com.talnovio.qmshoot.modules.buyershow.model.model.ComnentBean;
import com.talnovio.qmshoot.modules.mine.components.MineBrowseActivity;
import com.talnovio.qmshoot.modules.mine.model.MineImageResp;
import com.talnovio.qmshoot.modules.mine.views.adapter.BaseRecyclerViewAdapter;
import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 全部评论
 */
public class ProductAllCommentAdapter extends BaseRecyclerViewAdapter<ComnentBean, ProductAllCommentAdapter.ViewHolder> {


    /**
     * Stays 0 until setUserId is called; compared with the stored "user_id" to decide whether the
     * report link appears.
     */
    private int userId;

    public ProductAllCommentAdapter(Context context, List<ComnentBean> datas) {
        super(context, datas);
    }

    @Override
    protected ViewHolder createVH(ViewGroup parent, int viewType) {

        // attachToRoot is false because the RecyclerView attaches the row itself, while the parent
        // still supplies layout params for the row root.
        return new ViewHolder(mLayoutInflater.inflate(R.layout.layout_product_comment_item, parent, false));
    }

    @Override
    protected void convert(ViewHolder holder, int position) {
        ComnentBean comment = getDatas().get(position);
        Glide.with(mContext).load(comment.getEvaluation_avatar()).into(holder.cvHead);
        holder.idTvName.setText(comment.getEvaluation_name());
        holder.idTvCommnet.setText(comment.getEvaluation_content());
        holder.idTvTime.setText(TimeUtils.stampToDate(comment.getEvaluation_time(), "MM-dd HH:mm"));
        //回复内容
        if (!TextUtils.isEmpty(comment.getReply_content())) {
            holder.idTvRespose.setVisibility(View.VISIBLE);
            // The reply author's name and label sit inside a #333333 font tag and the reply text
            // follows untinted, e.g. name Shop and reply Thanks gives "Shop回复  : Thanks" with only
            // the prefix coloured.
            holder.idTvRespose.setText(Html.fromHtml("<font color=#333333>" + comment.getReply_name() + "回复  : </font> " + comment.getReply_content()));
        } else {
            // Rows are recycled, so each branch here and below sets visibility explicitly;
            // otherwise a row could keep the reply, grid or icon of a comment bound earlier.
            holder.idTvRespose.setVisibility(View.GONE);
        }
        if (comment.getImages() != null && comment.getImages().size() > 0) {
            holder.idRvPic.setVisibility(View.VISIBLE);
            // A fresh layout manager and image adapter are made on each bind; three columns means
            // five images lay out as a row of three and a row of two.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
            holder.idRvPic.setLayoutManager(gridLayoutManager);
            CommonAdapter commonAdapter = new CommonAdapter<String>(mContext, R.layout.layout_product_pic_item, comment.getImages()) {
                @Override
                protected void convert(com.talnovio.qmshoot.common.adapter.recyclerview.base.ViewHolder holder, String s, int position) {
                    holder.setRoundImageURL_show(R.id.id_iv_pic, "http://evaluation-images.example/" + s);
                    holder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The whole list is rebuilt on each tap so the viewer can page through
                            // every image of this comment, opening at the tapped grid position.
                            ArrayList<MineImageResp> imageList = new ArrayList<>();
                            for (String bean : comment.getImages()) {
                                MineImageResp mineImageResp = new MineImageResp();
                                mineImageResp.setImage_url("http://evaluation-images.example/" + bean);
                                imageList.add(mineImageResp);
                            }

                            Intent intent = new Intent(mContext, MineBrowseActivity.class);
                            intent.putExtra("images_list", imageList);
                            intent.putExtra("current_index", position);
                            intent.putExtra("album_id", "");//专辑Id
                            intent.putExtra("type", "view");//编辑模式还是 查看模式
                            mContext.startActivity(intent);

                        }
                    });
                }
            };
            holder.idRvPic.setAdapter(commonAdapter);
        } else {
            holder.idRvPic.setVisibility(View.GONE);
        }
        // The icon and report listeners pass the same position, so the receiving listener has to
        // tell them apart by the clicked view.
        holder.idIvDetele.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (iRecycleItemClickListener != null)
                    iRecycleItemClickListener.onClick(v, position);
            }
        });
        // Status 3 shows the delete icon, status 2 the message icon, and any other status hides
        // the icon, which still keeps its click listener.
        if (comment.getStatus() == 3) {
            holder.idIvDetele.setVisibility(View.VISIBLE);
            holder.idIvDetele.setImageResource(R.drawable.icon_delete);
        } else if (comment.getStatus() == 2) {
            holder.idIvDetele.setVisibility(View.VISIBLE);
            holder.idIvDetele.setImageResource(R.drawable.icon_message);
        } else {

            holder.idIvDetele.setVisibility(View.GONE);
        }
        holder.idTvReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (iRecycleItemClickListener != null)
                    iRecycleItemClickListener.onClick(v, position);
            }
        });

        // The empty check comes first so parseInt never sees a null or empty stored id; a
        // non-numeric stored value would still throw NumberFormatException. E.g. stored "42" with
        // setUserId(42) shows the link.
        if (!TextUtils.isEmpty(AMBSPUtils.getString("user_id")) && (userId == Integer.parseInt(AMBSPUtils.getString("user_id")))) {
            holder.idTvReport.setVisibility(View.VISIBLE);
        } else {
            holder.idTvReport.setVisibility(View.GONE);
        }


    }

    /**
     * Does not rebind rows, so rows already on screen keep their report visibility until the
     * adapter refreshes them.
     */
    public void setUserId(int userId) {
        this.userId = userId;
    }


    /**
     * Fields are package-visible because the binding class assigns them directly.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.id_tv_name)
        TextView idTvName;
        @BindView(R.id.cvHead)
        CircleImageView cvHead;
        @BindView(R.id.id_tv_time)
        TextView idTvTime;
        @BindView(R.id.id_iv_detele)
        ImageView idIvDetele;
        @BindView(R.id.id_tv_commnet)
        TextView idTvCommnet;
        @BindView(R.id.id_rv_pic)
        RecyclerView idRvPic;
        @BindView(R.id.id_tv_respose)
        TextView idTvRespose;
        @BindView(R.id.id_tv_report)
        TextView idTvReport;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


}
