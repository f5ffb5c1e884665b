/*
 * Builds one ViewPager page per SearchPlaceResp on top of CommonViewPagerAdapter, which supplies
 * mData. realInstantiateItem inflates the place-detail layout, binds this adapter's own view
 * fields to it, loads the cover and avatar with Glide, sets the name and shot count, and sends
 * cover clicks to a personal page. Because the fields belong to the adapter rather than to a page,
 * they point at the most recently built page, and each use of them stays inside the same call.
 * updateData swaps in a new list and refreshes the pager.
 */
package com.talnovio.qmshoot.modules.home.views.pullrecyclerview.recycler.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.utils.app.ImageUtils;
import com.talnovio.qmshoot.common.views.GlideRoundTransform;
import com.talnovio.qmshoot.modules.AMBApplication;
import com.talnovio.qmshoot.modules.home.views.viewpager.CommonViewPagerAdapter;
import com.talnovio.qmshoot.modules.search.model.SearchPlaceResp;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import crm.base.main.domain.utils.LogUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class ItemPlaceViewPagerAdapter extends CommonViewPagerAdapter<SearchPlaceResp> {
    ItemPlaceViewPagerAdapter(List<SearchPlaceResp> mData) {
        super(mData);
    }

    /**
     * Shared by every cover image: the placeholder and the error image are the same drawable, and
     * GlideRoundTransform is applied to the loaded picture.
     */
    private RequestOptions transforms = new RequestOptions()
            .placeholder(R.drawable.icon_41_400)//图片加载出来前，显示的图片
            .error(R.drawable.icon_41_400)//图片加载失败后，显示的图片
            .transforms(new GlideRoundTransform());

    @BindView(R.id.id_cv_place)
    ImageView idCvPlace;
    @BindView(R.id.id_tv_place)
    TextView idTvPlace;
    @BindView(R.id.id_iv_like_type)
    CircleImageView idIvLikeType;
    //已拍摄次数控件
    @BindView(R.id.id_tv_viewed_count)
    TextView idTvViewedCount;
    @Override
    protected Object realInstantiateItem(ViewGroup container, int position) {
        View inflate = LayoutInflater.from(container.getContext())
                .inflate(R.layout.layout_home_page_place_detail, container, false);
        // Re-points the adapter's fields at this page's views, replacing any earlier page's views,
        // so the click listener below captures placesBean rather than reading fields later.
        ButterKnife.bind(this, inflate);
        final SearchPlaceResp placesBean = mData.get(position);
        // Writes the page index into the list item each time this page is built.
        placesBean.setPosition(position);
        // Both URLs pass through ImageUtils.getListImgUrl. Only the cover gets the rounded options
        // above; the avatar uses the app-wide placeholder options.
        Glide.with(idCvPlace)
                .load(ImageUtils.getListImgUrl(placesBean.getCover()))
                .apply(transforms)
                .into(idCvPlace);
        Glide.with(idIvLikeType)
                .load(ImageUtils.getListImgUrl(placesBean.getAvatar()))
                .apply(AMBApplication.getPlaceHolder())
                .into(idIvLikeType);
        idTvPlace.setText(placesBean.getNickname());

        idCvPlace.setOnClickListener(v -> {
            // Opens the personal page for this item's user_id, always passing identity_id 5.
            ARouter.getInstance().build("/order/MinePersonalActivity")
                    .withInt("user_id", placesBean.getUser_id())
                    .withInt("identity_id", 5)
                    .navigation();
        });

        // Zero or a negative count hides the label. For example, 3 shows "3人拍摄过".
        if(placesBean.getShots_number()>0){
            idTvViewedCount.setVisibility(View.VISIBLE);
            idTvViewedCount.setText(String.valueOf(placesBean.getShots_number()+"人拍摄过"));
        }else {
            idTvViewedCount.setVisibility(View.GONE);
        }

        return inflate;
    }

    /**
     * 更新数据源
     */
    public void updateData(List<SearchPlaceResp> places) {
        LogUtil.d("更新场地推荐数据");
        // Stores the given list reference itself rather than a copy, then asks the pager to
        // rebuild its pages from it.
        mData = places;
        notifyDataSetChanged();
    }
}
