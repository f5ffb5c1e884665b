/*
 * Feeds a ViewPager in which each page shows two PeopleBean entries side by side, each with a
 * cover, an identity icon, a type name and a nickname. A tap on either cover opens the personal
 * page for that entry's user_id through ARouter. instantiateItem pads a short list by repeating
 * it, folds the pager position onto the available pairs and adds the page to the container.
 * realInstantiateItem then inflates the page and fills it from entries 2p and 2p+1. The bound view
 * fields live on the adapter itself and are rebound to every newly inflated page.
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
import com.talnovio.qmshoot.modules.home.model.PeopleBean;
import com.talnovio.qmshoot.modules.home.views.viewpager.CommonViewPagerAdapter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import crm.base.main.domain.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class ItemArtistViewPagerAdapter extends CommonViewPagerAdapter<PeopleBean> {

    @BindView(R.id.id_cv_artist)
    ImageView idCvArtist;
    @BindView(R.id.id_iv_like_type)
    ImageView idIvLikeType;
    @BindView(R.id.id_tv_artist_type)
    TextView idTvArtistType;
    @BindView(R.id.id_tv_content)
    TextView idTvContent;
    @BindView(R.id.id_cv_artist2)
    ImageView idCvArtist2;
    @BindView(R.id.id_iv_like_type2)
    ImageView idIvLikeType2;
    @BindView(R.id.id_tv_artist_type2)
    TextView idTvArtistType2;
    @BindView(R.id.id_tv_content2)
    TextView idTvContent2;

    /**
     * Shared by both cover loads: one drawable serves as both placeholder and error image, and
     * GlideRoundTransform is applied to each result.
     */
    private RequestOptions transforms =
            new RequestOptions()
                    .placeholder(R.drawable.icon_41_400)
                    .error(R.drawable.icon_41_400)
                    .transforms(new GlideRoundTransform());


    /**
     * Replaces the list and asks the pager to refresh; if the new list has two entries or fewer,
     * instantiateItem repeats it on the next page build.
     */
    public void updateData(List<PeopleBean> mData) {
        this.mData = mData;
        notifyDataSetChanged();
        LogUtil.d("艺人推荐更新数据");
    }

    ItemArtistViewPagerAdapter(List<PeopleBean> mData) {
        super(mData);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {

        // Small lists are repeated so that every page can show two entries
        if (mData.size() <= 2) {
            // The tripled copy is stored back into mData, so one entry becomes three and two
            // become six, and later calls skip this step.
            List<PeopleBean> tempData = new ArrayList<>();
            tempData.addAll(mData);
            tempData.addAll(mData);
            tempData.addAll(mData);
            mData = tempData;
        }

        // Each page uses one pair, and mData.size()/2 pairs exist, so the pager position wraps.
        // With 6 entries, positions 0 to 5 map to pages 0,1,2,0,1,2; with 5 entries only 2 pairs
        // exist and the fifth entry is not shown.
        position = position % (mData.size() / 2);
        View view = (View) realInstantiateItem(container, position);
        container.addView(view);
        return view;
    }

    @Override
    protected Object realInstantiateItem(ViewGroup container, int position) {
        final View inflate = LayoutInflater.from(container.getContext()).inflate(R.layout.layout_home_page_artist_detail, container, false);
        // Binding to the adapter overwrites the fields set for the previous page, so they point at
        // the most recently built page.
        ButterKnife.bind(this,inflate);

        // With one original entry tripled to three, position 0 reads entries 0 and 1, which are
        // both that same entry.
        PeopleBean peopleBean = mData.get(position * 2);
        PeopleBean peopleBean2 = mData.get(position * 2 + 1);

        String typeName = peopleBean.getIdentity_type_name();
        String typeName2 = peopleBean2.getIdentity_type_name();

        idTvArtistType.setText(typeName);
        idTvArtistType2.setText(typeName2);

        Glide.with(idCvArtist)
                .load(ImageUtils.getImgUrl(peopleBean.getCover()))
                .apply(transforms)
                .into(idCvArtist);
        idTvContent.setText(peopleBean.getNickname());

        // Same icon choice as in ItemArtistRecycleAdapter: ids 1 and 3 share one drawable, 2 and 7
        // another, and all other ids get the default.
        switch (peopleBean.getIdentity_type_id()) {
            case 1:
                idIvLikeType.setImageResource(R.drawable.icon_baobanpaishe);
                break;
            case 2:
                idIvLikeType.setImageResource(R.drawable.icon_danghonmote);
                break;
            case 3:
                idIvLikeType.setImageResource(R.drawable.icon_baobanpaishe);
                break;
            case 7:
                idIvLikeType.setImageResource(R.drawable.icon_danghonmote);
                break;
            default:
                idIvLikeType.setImageResource(R.drawable.icon_meizhuangdaren);
                break;
        }

        Glide.with(idCvArtist2)
                .load(ImageUtils.getListImgUrl(peopleBean2.getCover()))
                .apply(transforms)
                .into(idCvArtist2);
        idTvContent2.setText(peopleBean2.getNickname());

        switch (peopleBean2.getIdentity_type_id()) {
            case 1:
                idIvLikeType2.setImageResource(R.drawable.icon_baobanpaishe);
                break;
            case 2:
                idIvLikeType2.setImageResource(R.drawable.icon_danghonmote);
                break;
            case 3:
                idIvLikeType2.setImageResource(R.drawable.icon_baobanpaishe);
                break;
            case 7:
                idIvLikeType2.setImageResource(R.drawable.icon_danghonmote);
                break;
            default:
                idIvLikeType2.setImageResource(R.drawable.icon_meizhuangdaren);
                break;
        }


        // The listeners capture the local beans, so clicks on earlier pages still route to their
        // own users after the fields are rebound.
        idCvArtist.setOnClickListener(v -> {
            ARouter.getInstance()
                    .build("/order/MinePersonalActivity")
                    .withInt("user_id", peopleBean.getUser_id())
                    .navigation();
        });

        idCvArtist2.setOnClickListener(v -> {
            ARouter.getInstance()
                    .build("/order/MinePersonalActivity")
                    .withInt("user_id", peopleBean2.getUser_id())
                    .navigation();
        });


        return inflate;
    }
}
