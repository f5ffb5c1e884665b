/*
 * Feeds a RecyclerView with one card per PeopleBean in mData, showing its cover image, an identity
 * icon, the identity type name and the nickname. onCreateViewHolder inflates the artist card
 * layout, and ItemArtistViewHolder binds its views through ButterKnife. onBindViewHolder then
 * fills a recycled holder from the entry at its position and adds edge padding to the first and
 * last card.
 */
package com.talnovio.qmshoot.modules.home.views.pullrecyclerview.recycler.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.modules.AMBApplication;
import com.talnovio.qmshoot.modules.home.model.PeopleBean;
import com.bumptech.glide.Glide;

import java.util.List;

public class ItemArtistRecycleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private LayoutInflater mInflater;

    private List<PeopleBean> mData;

    private Context context;

    public ItemArtistRecycleAdapter(Context context, List<PeopleBean> mData) {
        this.context = context;
        mInflater = LayoutInflater.from(context);
        this.mData = mData;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.layout_home_page_artist_detail, parent, false);
        return new ItemArtistViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemArtistViewHolder mHolder = (ItemArtistViewHolder) holder;
        PeopleBean peopleBean = mData.get(position);
        // Padding is in pixels and is reset on every bind, because a recycled holder may carry
        // padding from an earlier position. With one entry, position 0 is also the last, and the
        // first branch gives it only the left padding.
        if (position == 0) {
            mHolder.itemView.setPadding(16, 0, 0, 0);
        } else if (position == mData.size() - 1) {
            mHolder.itemView.setPadding(0, 0, 16, 0);
        } else {
            mHolder.itemView.setPadding(0, 0, 0, 0);
        }
        // Glide ties the cover load to the image view's lifetime and applies the request options
        // returned by AMBApplication.getPlaceHolder().
        Glide.with(mHolder.idCvArtist)
                .load(peopleBean.getCover())
                .apply(AMBApplication.getPlaceHolder())
                .into(mHolder.idCvArtist);
        // Ids 1 and 3 share one icon and 2 and 7 share another; any other id, such as 0 or 5, gets
        // the default icon.
        switch (peopleBean.getIdentity_type_id()) {
            case 1:
                mHolder.idIvLikeType.setImageResource(R.drawable.icon_baobanpaishe);
                break;
            case 2:
                mHolder.idIvLikeType.setImageResource(R.drawable.icon_danghonmote);
                break;
            case 3:
                mHolder.idIvLikeType.setImageResource(R.drawable.icon_baobanpaishe);
                break;
            case 7:
                mHolder.idIvLikeType.setImageResource(R.drawable.icon_danghonmote);
                break;
            default:
                mHolder.idIvLikeType.setImageResource(R.drawable.icon_meizhuangdaren);
                break;
        }
        mHolder.idTvArtistType.setText(peopleBean.getIdentity_type_name());
        mHolder.idTvContent.setText(peopleBean.getNickname());
    }

    @Override
    public int getItemCount() {
        // mData must be non-null. The list is held by reference, so outside changes show only
        // after a notify call.
        return mData.size();
    }


    public class ItemArtistViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.id_cv_artist)
        public ImageView idCvArtist;
        @BindView(R.id.id_iv_like_type)
        public ImageView idIvLikeType;
        @BindView(R.id.id_tv_artist_type)
        public TextView idTvArtistType;
        @BindView(R.id.id_tv_content)
        public TextView idTvContent;

        public ItemArtistViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
