/*
 * Shows a horizontal row of places in a RecyclerView. Each row inflates the same place-detail
 * layout that the pager adapter uses. The holder binds its views once at creation, and
 * onBindViewHolder fills them from mData by position, adding edge padding to the first and last
 * rows. The list is held by reference and may be null, in which case nothing is shown.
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
import com.talnovio.qmshoot.modules.search.model.SearchPlaceResp;
import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class ItemPlacelRecycleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held as passed in, with no copy; a null list is treated as empty by getItemCount.
     */
    private List<SearchPlaceResp> mData;
    private LayoutInflater mInflater;
    private Context context;



    public ItemPlacelRecycleAdapter(Context context, List<SearchPlaceResp> mData) {
        this.context = context;
        // The inflater is built once from the constructor's context and reused for every row.
        mInflater = LayoutInflater.from(context);
        this.mData = mData;
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.layout_home_page_place_detail, parent, false);
        return new ItemPlaceViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder only ever creates ItemPlaceViewHolder, so this cast holds.
        ItemPlaceViewHolder mHolder = ((ItemPlaceViewHolder) holder);
        // setPadding takes raw pixels: position 0 gets 16 on the left and the last position 16 on
        // the right. With a single item, only the left branch runs.
        if (position == 0) {
            mHolder.itemView.setPadding(16, 0, 0, 0);
        } else if (position == mData.size() - 1) {
            mHolder.itemView.setPadding(0, 0, 16, 0);
        }

        SearchPlaceResp placesBean = mData.get(position);
        // Unlike the pager adapter, the URLs load as returned, without ImageUtils, and both images
        // use the app placeholder options.
        Glide.with(mHolder.idCvPlace)
                .load(placesBean.getCover())
                .apply(AMBApplication.getPlaceHolder())
                .into(mHolder.idCvPlace);
        Glide.with(mHolder.idIvLikeType)
                .load(placesBean.getAvatar())
                .apply(AMBApplication.getPlaceHolder())
                .into(mHolder.idIvLikeType);
        mHolder.idTvPlace.setText(placesBean.getNickname());
    }


    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    /**
     * Inner ViewHolder whose fields the binding class fills when ButterKnife.bind runs in the
     * constructor.
     */
    class ItemPlaceViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.id_cv_place)
        ImageView idCvPlace;
        @BindView(R.id.id_tv_place)
        TextView idTvPlace;
        @BindView(R.id.id_iv_like_type)
        CircleImageView idIvLikeType;

        public ItemPlaceViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
