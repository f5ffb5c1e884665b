/*
 * Feeds a RecyclerView with ProductBean items, each shown as a cover image above a title, through
 * the createVH and convert hooks of BaseRecyclerViewAdapter. The constructor works out one image
 * width from the screen width. For every row, convert sizes the cover to a 2:3 width-to-height box
 * from that width, then has Glide load the image with a rounded-corner placeholder setup.
 */
package com.talnovio.qmshoot.modules.mine.views.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.utils.app.ImageUtils;
import com.talnovio.qmshoot.common.utils.app.ScreenUtil;
import com.talnovio.qmshoot.common.views.GlideRoundTransform;
import com.talnovio.qmshoot.modules.AMBApplication;
import com.talnovio.qmshoot.modules.mine.model.ProductBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class PhotographerDetailAdapter extends BaseRecyclerViewAdapter<ProductBean,PhotographerDetailAdapter.ViewHolder>{
    private final RequestOptions mPlaceholder;
    private final int viewWidth;

    public PhotographerDetailAdapter(Context context, List<ProductBean> mBean) {
        super(context, mBean);
        int screenWidth = ScreenUtil.getScreenWidth(context);
        int padding = ScreenUtil.dp2px(8.0F, context);
        int itemWidth = screenWidth / 2;//两列布局，手动计算图片尺寸
        // Example: on a 1080px screen where 8dp is 24px, each column is 540px and the image is 540
        // - 48 = 492px wide.
        viewWidth = itemWidth - padding * 2;
        mPlaceholder = new RequestOptions().placeholder(R.drawable.icon_41_400)
                .error(R.drawable.icon_41_400).transforms(new GlideRoundTransform(context, 5));
    }

    @Override
    protected ViewHolder createVH(ViewGroup parent, int viewType) {
        return new ViewHolder(mLayoutInflater.inflate(R.layout.layout_mine_photographer_detail_item, parent, false));
    }

    @Override
    protected void convert(ViewHolder holder, int position) {
        ProductBean mineModelBean = getDatas().get(position);
        final ViewGroup.LayoutParams layoutParams = holder.idCvLike.getLayoutParams();
        // Height is the width times 1.5, truncated to int, so 492 gives 738px. The holder's own
        // LayoutParams are edited in place, so other layout settings are kept.
        layoutParams.height = (int) (viewWidth * 1.5);
        holder.idCvLike.setLayoutParams(layoutParams);
        // mPlaceholder is applied first and AMBApplication.getPlaceHolder() after it. In Glide a
        // later apply overrides any option it also sets.
        Glide.with(mContext).load(ImageUtils.getImgUrl(mineModelBean.getCover()))
                .apply(mPlaceholder).apply(AMBApplication.getPlaceHolder()).into(holder.idCvLike);
        holder.idTvName.setText(mineModelBean.getTitle());
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.id_cv_like)
        ImageView idCvLike;
        @BindView(R.id.id_tv_name)
        TextView idTvName;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
