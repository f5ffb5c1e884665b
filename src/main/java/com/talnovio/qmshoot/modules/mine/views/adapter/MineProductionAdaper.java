/*
 * Supplies rows for a list of MineProductionResp items to a RecyclerView. Each row is inflated
 * from layout_mine_productin_list and wrapped in a ProductionViewHolder, whose view fields
 * ButterKnife fills. The row count is the size of the list passed in, which is kept by reference.
 */
package com.talnovio.qmshoot.modules.mine.views.adapter;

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
import com.talnovio.qmshoot.modules.mine.model.MineProductionResp;

import java.util.List;

public class MineProductionAdaper extends RecyclerView.Adapter<MineProductionAdaper.ProductionViewHolder> {

    /**
     * Held as passed, not copied; a null list would make getItemCount throw.
     */
    List<MineProductionResp> mdata;

    public MineProductionAdaper(List<MineProductionResp> mdata) {
        this.mdata = mdata;
    }

    @NonNull
    @Override
    public ProductionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself; the parent
        // is still passed so the row root's layout params are applied.
        return new ProductionViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_mine_productin_list,parent,false));

    }

    @Override
    public void onBindViewHolder(@NonNull ProductionViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        return mdata.size();
    }

    /**
     * Static, so holders keep no reference to the adapter.
     */
    static class ProductionViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.id_civ_profile_image)
        ImageView idCivProfileImage;
        @BindView(R.id.id_tv_price)
        TextView idTvPrice;
        @BindView(R.id.id_tv_price_type)
        TextView idTvPriceType;
        @BindView(R.id.id_tv_username)
        TextView idTvUsername;
        @BindView(R.id.id_tv_sub_name)
        TextView idTvSubName;
        @BindView(R.id.id_rv_content)
        RecyclerView idRvContent;
        @BindView(R.id.id_tv_delete)
        TextView idTvDelete;
        @BindView(R.id.id_tv_edit)
        TextView idTvEdit;
        @BindView(R.id.id_tv_recommend)
        TextView idTvRecommend;
        public ProductionViewHolder(View itemView) {
            super(itemView);
            // Fills the fields above from itemView; each id must exist in the row layout with the
            // declared type, or construction throws.
            ButterKnife.bind(this,itemView);
        }
    }
}
