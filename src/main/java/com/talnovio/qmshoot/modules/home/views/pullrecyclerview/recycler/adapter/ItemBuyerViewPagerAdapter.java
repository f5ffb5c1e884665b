/*
 * Feeds a ViewPager in which each page shows two BuyersBean entries, each with a rounded cover, an
 * avatar and the nickname. A tap on either cover opens the buyer show model detail screen for that
 * entry's user_id through ARouter. instantiateItem repeats a short list, maps the pager position
 * onto a pair index held in newPosition and adds the built page to the container.
 * realInstantiateItem inflates the buyer layout, binds its views onto the adapter's own fields and
 * fills them from entries 2p and 2p+1.
 */
package com.talnovio.qmshoot.modules.home.views.pullrecyclerview.recycler.adapter;

import android.support.annotation.NonNull;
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
import com.talnovio.qmshoot.modules.home.model.BuyersBean;
import com.talnovio.qmshoot.modules.home.views.viewpager.CommonViewPagerAdapter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import crm.base.main.domain.utils.LogUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class ItemBuyerViewPagerAdapter extends CommonViewPagerAdapter<BuyersBean> {

    @BindView(R.id.id_cv_artist)
    ImageView idCvArtist;
    @BindView(R.id.id_iv_like_type)
    CircleImageView idIvLikeType;
    @BindView(R.id.id_tv_artist_type)
    TextView idTvArtistType;
    @BindView(R.id.id_tv_content)
    TextView idTvContent;
    @BindView(R.id.id_cv_artist2)
    ImageView idCvArtist2;
    @BindView(R.id.id_iv_like_type2)
    CircleImageView idIvLikeType2;
    @BindView(R.id.id_tv_artist_type2)
    TextView idTvArtistType2;
    @BindView(R.id.id_tv_content2)
    TextView idTvContent2;

    /**
     * Used for covers and avatars alike, so avatars also get the rounded transform and the same
     * placeholder and error drawable.
     */
    private RequestOptions transforms =
            new RequestOptions()
                    .placeholder(R.drawable.icon_41_400)
                    .error(R.drawable.icon_41_400)
                    .transforms(new GlideRoundTransform());


    /**
     * Replaces the list and refreshes the pager; a list of two entries or fewer is repeated on the
     * next page build.
     */
    public void updateData(List<BuyersBean> mData) {
        this.mData = mData;
        notifyDataSetChanged();
        LogUtil.d("艺人推荐更新数据");
    }

    ItemBuyerViewPagerAdapter(List<BuyersBean> mData) {
        super(mData);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {

        // Small lists are repeated so that every page can show two entries
        if (mData.size() <= 2) {
            // Stored back into mData: one entry becomes three and two become six, while an empty
            // list stays empty.
            List<BuyersBean> tempData = new ArrayList<>();
            tempData.addAll(mData);
            tempData.addAll(mData);
            tempData.addAll(mData);
            mData = tempData;
        }

        // After the repetition, the size is two or less only for an empty list, and then
        // newPosition keeps its current value. With 4 entries, positions 0,1,2,3 map to pairs
        // 0,1,0,1.
        if (mData.size() > 2)
            newPosition = position % (mData.size() / 2);
        View view = (View) realInstantiateItem(container, newPosition);
        container.addView(view);
        return view;
    }

    @Override
    protected Object realInstantiateItem(ViewGroup container, int position) {
        final View inflate = LayoutInflater.from(container.getContext()).inflate(R.layout.layout_home_page_buyer_detail, container, false);
        ButterKnife.bind(this, inflate);
        // For an empty list the page is inflated and returned with the layout's default content
        // and no click listeners.
        if (mData.size() > 2) {
            BuyersBean peopleBean = mData.get(position * 2);
            BuyersBean peopleBean2 = mData.get(position * 2 + 1);

            // The nickname is written into the views named for the artist type.
            String typeName = peopleBean.getNickname();
            String typeName2 = peopleBean2.getNickname();

            idTvArtistType.setText(typeName);
            idTvArtistType2.setText(typeName2);

            Glide.with(idCvArtist)
                    .load(ImageUtils.getImgUrl(peopleBean.getCover()))
                    .apply(transforms)
                    .into(idCvArtist);

            Glide.with(idIvLikeType)
                    .load(ImageUtils.getListImgUrl(peopleBean.getAvatar()))
                    .apply(transforms)
                    .into(idIvLikeType);


            Glide.with(idCvArtist2)
                    .load(ImageUtils.getImgUrl(peopleBean2.getCover()))
                    .apply(transforms)
                    .into(idCvArtist2);

            Glide.with(idIvLikeType2)
                    .load(ImageUtils.getListImgUrl(peopleBean2.getAvatar()))
                    .apply(transforms)
                    .into(idIvLikeType2);



            // The listeners capture the local beans, so each page keeps its own user ids even
            // after later pages rebind the adapter's fields.
            idCvArtist.setOnClickListener(v -> {
                ARouter.getInstance()
                        .build("/buyershow/model/components/BuyerShowModelDetailActivity")
                        .withInt("user_id", peopleBean.getUser_id())
                        .navigation();
            });

            idCvArtist2.setOnClickListener(v -> {
                ARouter.getInstance()
                        .build("/buyershow/model/components/BuyerShowModelDetailActivity")
                        .withInt("user_id", peopleBean2.getUser_id())
                        .navigation();
            });
        }

        return inflate;
    }
}
