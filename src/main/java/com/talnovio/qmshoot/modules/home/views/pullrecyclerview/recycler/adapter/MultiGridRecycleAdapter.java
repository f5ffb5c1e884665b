/*
 * Drives the home page list: four fixed header rows (a banner block, two section titles and a
 * swipeable place pager), then one row per work from the recommend response, with ad works spliced
 * into that list. A screen supplies data through initData, then addBannerData and addData.
 * getItemViewType picks each row's kind by position, onCreateViewHolder inflates the matching
 * layout, and onBindViewHolder fills it from localData and bannerData. The works list inside
 * localData is shared state: addData appends a page to it, addADSData inserts ads into the same
 * list and announces the new range, and work rows read it at position minus numberHead. The banner
 * holder is kept in a field so the unread-count setters can update its badges after binding; it
 * also owns two nested adapters and the click routing for the header shortcuts.
 */
package com.talnovio.qmshoot.modules.home.views.pullrecyclerview.recycler.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.adapter.recyclerview.CommonAdapter;
import com.talnovio.qmshoot.common.adapter.recyclerview.base.ViewHolder;
import com.talnovio.qmshoot.common.utils.app.ImageUtils;
import com.talnovio.qmshoot.common.utils.rxbus.RxBusNewVersion;
import com.talnovio.qmshoot.common.utils.rxbus.action.JumpToNewDailyMSG;
import com.talnovio.qmshoot.common.utils.rxbus.action.JumpToSmallVideoMSG;
import com.talnovio.qmshoot.common.views.GlideRoundTransform;
import com.talnovio.qmshoot.modules.AMBApplication;
import com.talnovio.qmshoot.modules.home.model.CelebrityBean;
import com.talnovio.qmshoot.modules.home.model.HomeBannerResp;
import com.talnovio.qmshoot.modules.home.model.MainPageRecommendResp;
import com.talnovio.qmshoot.modules.home.model.WorksBean;
import com.talnovio.qmshoot.modules.home.views.pullrecyclerview.GlideImageLoader;
import com.talnovio.qmshoot.modules.home.views.viewpager.MeasureViewPager;
import com.talnovio.qmshoot.modules.homeentry.components.CommonFindActivity;
import com.talnovio.qmshoot.modules.homeentry.components.MoneySendActivity;
import com.talnovio.qmshoot.modules.homeentry.components.ProduDetailActivity;
import com.talnovio.qmshoot.modules.notice.components.NoticeHallActivity;
import com.talnovio.qmshoot.modules.notice.components.NoticePublishChooseActivity;
import com.talnovio.qmshoot.modules.notice.model.NoticeHallItemBean;
import com.talnovio.qmshoot.modules.search.components.SearchDetailActivity;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.youth.banner.Banner;

import crm.base.main.domain.utils.LogUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Rows are fixed by position rather than by data; only the works list inside localData grows. Call
 * initData before addData, because addData and addADSData dereference localData without a null
 * check.
 */
public class MultiGridRecycleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Distinct power-of-two view type codes. onCreateViewHolder maps each one to a layout, and any
     * other code falls back to the text header layout.
     */
    private static final int TYPE_BANNER = 1 << 2;
    private static final int TYPE_COMMON_TEXT_VIEW = 1 << 1;
    private static final int TYPE_ARTIST = 1 << 3;
    private static final int TYPE_PLACE = 1 << 4;
    private static final int TYPE_LIKE = 1 << 5;
    private static final int TYPE_MEITU = 1 << 6;
    private LayoutInflater mInflate;
    /**
     * Banner entries from addBannerData. While this is null, binding row 0 leaves the carousel
     * unstarted.
     */
    private List<HomeBannerResp> bannerData;
    /**
     * Recommend response from initData. addData and addADSData mutate its works list in place, and
     * getItemCount, onBindViewHolder and getLocalData all read it.
     */
    private MainPageRecommendResp localData;
    /**
     * The most recently created banner holder, kept so the unread-count setters can reach its
     * badges. It is null until row 0 has been created.
     */
    private BannerViewHolder bannerViewHolder;
    /**
     * Shared Glide options for work covers and celebrity images: one drawable serves as both
     * placeholder and error image, and GlideRoundTransform is applied.
     */
    private RequestOptions transforms = new RequestOptions().placeholder(R.drawable.icon_41_400).error(R.drawable.icon_41_400).transforms(new GlideRoundTransform());
    private Context context;

    /**
     * The context is kept for starting activities from click handlers and for reading dimensions.
     * The inflater is created from it once.
     */
    public MultiGridRecycleAdapter(Context context) {
        this.context = context;
        mInflate = LayoutInflater.from(context);
    }

    /**
     * Returns the field itself, so callers share the same works list that addData mutates.
     */
    public MainPageRecommendResp getLocalData() {
        return localData;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every branch inflates without attaching to parent, so RecyclerView adds the view itself.
        if (viewType == TYPE_COMMON_TEXT_VIEW) {
            View view = mInflate.inflate(R.layout.layout_common_text_view, parent, false);
            return new CommonTextHolder(view);
        } else if (viewType == TYPE_BANNER) {
            View view = mInflate.inflate(R.layout.layout_main_page_banner, parent, false);
            // Stored so setNoticeHallUnreadData and setBuyerUnreadData can update this holder
            // later. Creating a newer banner holder replaces the reference.
            bannerViewHolder = new BannerViewHolder(view);
            return bannerViewHolder;
        } else if (viewType == TYPE_ARTIST) {
            View view = mInflate.inflate(R.layout.layout_main_pager_artist_viewpager, parent, false);
            return new ArtistHolder(view);
        } else if (viewType == TYPE_MEITU) {
            View view = mInflate.inflate(R.layout.layout_home_page_meitu_detail, parent, false);
            return new BuyerHolder(view);
        } else if (viewType == TYPE_PLACE) {
            View view = mInflate.inflate(R.layout.layout_main_pager_place_viewpager, parent, false);
            return new PlaceHolder(view);
        } else if (viewType == TYPE_LIKE) {
            View view = mInflate.inflate(R.layout.layout_home_page_like_detail, parent, false);
            return new LikeHolder(view);
        } else {
            View view = mInflate.inflate(R.layout.layout_common_text_view, parent, false);
            return new CommonTextHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Dispatch is on the holder class rather than the view type. Header titles are picked by
        // adapter position, so rows 1 and 3 get different titles from the same layout, and the
        // entry link is hidden on each.
        if (holder instanceof CommonTextHolder) {
            CommonTextHolder mHolder = ((CommonTextHolder) holder);
            switch (position) {
                case 1:
                    mHolder.idTvCommonText.setText("场地推荐");
                    mHolder.idTvEntry.setVisibility(View.GONE);
                    break;
                case 3:
                    mHolder.idTvCommonText.setText("猜你喜欢");
                    mHolder.idTvEntry.setVisibility(View.GONE);
                    break;
                case 5:
                    mHolder.idTvCommonText.setText("场地推荐");
                    mHolder.idTvEntry.setVisibility(View.GONE);
                    break;
                case 7:
                    mHolder.idTvCommonText.setText("猜你喜欢");
                    mHolder.idTvEntry.setVisibility(View.GONE);
                    break;
            }
        } else if (holder instanceof BannerViewHolder) {
            BannerViewHolder mHolder = (BannerViewHolder) holder;
            if (bannerData != null) {
                // The first bind with data builds and starts the carousel. Later binds, such as
                // the one triggered by addBannerData's notifyItemChanged(0), go through
                // updateBannerData, which refreshes only when the image URLs differ.
                if (!mHolder.isStart) {
                    mHolder.startBanner(bannerData);
                    mHolder.isStart = true;
                } else {
                    mHolder.updateBannerData(bannerData);
                }
            }
            // The celebrity and notice rows are bound as part of the banner row. Both init methods
            // return early on null or empty lists, so those sections keep the visibility the
            // layout gives them until data arrives.
            if (localData != null) {
                List<List<CelebrityBean>> celebrity = localData.getCelebrity();
                mHolder.initModelStar(celebrity);
                List<NoticeHallItemBean> notice = localData.getNotice();
                mHolder.initNoticeListData(notice);
            }
        } else if (holder instanceof PlaceHolder) {
            PlaceHolder mHolder = (PlaceHolder) holder;
            if (localData != null) {
                // An absent or empty places list leaves the pager untouched.
                if (localData.getPlaces() != null && localData.getPlaces().size() > 0) {
                    // Set up once per holder: offscreen limit 2, a page margin from a dimension
                    // resource (getDimension returns pixels as a float, which the cast truncates),
                    // and page 1000 selected. Rebinds keep the current page and only pass the new
                    // list to updateData.
                    if (mHolder.idRvPlace.getAdapter() == null) {
                        mHolder.idRvPlace.setOffscreenPageLimit(2);
                        mHolder.idRvPlace.setPageMargin((int)context.getResources().getDimension(R.dimen.ui_font_10_no));
                        mHolder.idRvPlace.setAdapter(new ItemPlaceViewPagerAdapter(localData.getPlaces()));
                        mHolder.idRvPlace.setCurrentItem(1000);
                    } else {
                        ItemPlaceViewPagerAdapter adapter = (ItemPlaceViewPagerAdapter) mHolder.idRvPlace.getAdapter();
                        adapter.updateData(localData.getPlaces());
                    }
                }
            }
        } else if (holder instanceof LikeHolder) {
            LikeHolder mHolder = (LikeHolder) holder;
            // Works start after the four fixed rows, so adapter position 4 reads works index 0 and
            // position 9 reads index 5. localData is non-null here because getItemCount returns
            // only numberHead rows while it is null.
            int currentPosition = position - numberHead;
            WorksBean worksBean = localData.getWorks().get(currentPosition);
            // Reset on every bind because holders are recycled. Ad works use the same detail
            // layout and are told apart only by the idTvAds badge below.
            mHolder.idClDetail.setVisibility(View.VISIBLE);
            mHolder.idIvAds.setVisibility(View.GONE);
            // The listener captures this row's bean, so rebinding replaces it and a click opens
            // the work currently shown.
            mHolder.itemView.setOnClickListener(v -> {
                Intent intent = new Intent(context, ProduDetailActivity.class);
                intent.putExtra("id", String.valueOf(worksBean.getId()));
                context.startActivity(intent);
            });
            // Cover and avatar use different Glide options: the shared rounded options for the
            // cover and the application's placeholder options for the avatar.
            Glide.with(mHolder.idCvLike).load(ImageUtils.getListImgUrl(worksBean.getCover())).apply(transforms).into(mHolder.idCvLike);
            Glide.with(mHolder.idIvLikeType).load(ImageUtils.getListImgUrl(worksBean.getAvatar()))
                    .apply(AMBApplication.getPlaceHolder()).into(mHolder.idIvLikeType);
            mHolder.idTvLikeName.setText(worksBean.getNickname());
            mHolder.idTvLikeTitle.setText(worksBean.getTitle());

            // When the price or unit equals one of the literal markers compared here, the price
            // text is shown unchanged. Otherwise it becomes yen plus price plus an optional unit:
            // price 200 with unit set gives ¥200/set, and price 200 with an empty unit gives ¥200.
            if ("私聊".equals(worksBean.getPrice()) || "价格私聊".equals(worksBean.getPrice()) || "私聊".equals(worksBean.getPrice_unit())) {
                mHolder.idTvLikePrice.setText(worksBean.getPrice());
            } else {
                mHolder.idTvLikePrice.setText("¥" + worksBean.getPrice() + (TextUtils.isEmpty(worksBean.getPrice_unit()) ? "" :
                        "/" + worksBean.getPrice_unit()));
            }

            // The ad badge follows isADS, which addADSData sets on every ad it inserts.
            mHolder.idTvAds.setVisibility(worksBean.isADS() ? View.VISIBLE : View.GONE);
            // Cleared explicitly when empty, so a recycled holder does not keep the previous row's
            // price type.
            if (!TextUtils.isEmpty(worksBean.getPrice_type())) {
                mHolder.idTvPriceType.setText("(" + worksBean.getPrice_type() + ")");
            } else {
                mHolder.idTvPriceType.setText("");
            }
            // setPadding takes pixels. Even positions get 16 px on the left and odd ones 16 px on
            // the right, so position 4, the first work, is padded on its left.
            if (position % 2 == 0) {
                mHolder.itemView.setPadding(16, 0, 0, 0);
            } else {
                mHolder.itemView.setPadding(0, 0, 16, 0);
            }
        }
    }

    /**
     * Number of fixed rows before the works: banner, title, place pager and title. getItemViewType
     * hardcodes the same four positions, so the two must change together.
     */
    private int numberHead = 4;

    @Override
    public int getItemCount() {
        // With no data, only the four header rows exist. Otherwise the count includes inserted
        // ads, because they live in the same works list, and that list must be non-null once
        // localData is set.
        return localData == null ? numberHead : localData.getWorks().size() + numberHead;
    }

    /**
     * Only swaps the reference and notifies nothing, so the list redraws on a later notify call
     * such as the ones from addData or addBannerData.
     */
    public void initData(MainPageRecommendResp data) {
        localData = data;
    }

    /**
     * After each ad-branch run of addADSData, realCount equals the number of ads that call
     * inserted. addedCount is the total inserted since the last first-page load; it also picks the
     * next ad and its slot.
     */
    private int realCount;
    private int addedCount;

    /**
     * Page 1 restarts the list: the ad counter is reset and the works are cleared before the new
     * page is appended. Any other page number appends.
     */
    public void addData(List<WorksBean> data, int currentPage) {
        if (currentPage == 1) {
            addedCount = 0;
            localData.getWorks().clear();
        }
        // The page is appended before ads are placed, so the one-per-seven ratio in addADSData
        // counts it.
        localData.getWorks().addAll(data);
        // The size passed here is this page's length, before any ads are inserted. addADSData uses
        // it to work out the range to notify.
        addADSData(localData.getWorks(), data.size());
    }

    /**
     * data is the full works list, the same object as localData.getWorks(), so its size already
     * includes earlier pages and ads inserted before. size is only this page's rows.
     */
    private void addADSData(List<WorksBean> data, int size) {
        List<WorksBean> works_ads = localData.getNew_works_ads();
        if (data != null && data.size() > 0 && works_ads != null && works_ads.size() > 0) {
            // 获取总共要添加的item数量
            int realCount;
            // The target is one ad per seven rows of the whole list, capped by the number of ad
            // entries. Example: a first page of 20 works with 3 ads available gives 20 / 7 = 2. A
            // second page of 20 makes the list 42 long, giving min(6, 3) = 3.
            int neddAdsCount = data.size() / 7;
            if (neddAdsCount < works_ads.size()) {
                realCount = neddAdsCount;
            } else {
                realCount = works_ads.size();
            }
            // The already-placed ads are subtracted: in the second-page example, 3 - 2 leaves 1 to
            // insert. The result can be zero or negative when earlier pages used every slot the
            // target allows; then nothing is inserted this call.
            this.realCount = realCount - addedCount;
            LogUtil.d("添加的广告位数量为: " + this.realCount);
            if (this.realCount > 0) {
                for (int i = 0; i < this.realCount; i++) {

                    // Ads are taken in order from index 0, and the modulo keeps the index inside
                    // the ad list. After a new page 1 load, the same ad objects are reused from
                    // the start.
                    WorksBean worksBean = works_ads.get(addedCount % works_ads.size());

                    worksBean.setADS(true);

                    // Ad k, counting from 0, goes to index 8(k+1) - 1 or - 2, chosen at random: 7
                    // or 6 for the first, 15 or 14 for the second, 23 or 22 for the third. Each
                    // insert shifts later rows, so ads land roughly every eight rows.
                    boolean offsetLeft = new Random().nextBoolean();
                    int position = (addedCount + 1) * 8 - (offsetLeft ? 1 : 2);
                    // An index equal to the list size appends. A larger one is skipped without
                    // advancing addedCount, so the next pass retries the same ad at the same slot.
                    if (position <= data.size()) {
                        worksBean.setADS(true);
                        LogUtil.d("获取的Position : " + addedCount + "  添加的Position ： " + position + "值 : " + worksBean.toString());
                        // Inserted into the works list itself, so getItemCount and work row
                        // positions include the ad at once.
                        data.add(position, worksBean);
                        addedCount = addedCount + 1;
                    }
                }
            }
            // Slots skipped above stay open (realCount - addedCount of them) and were not inserted,
            // so only the ads inserted on this call are announced with the page's rows.
            this.realCount -= realCount - addedCount;
            // First-page example: 20 works plus 2 ads make the list 22 long, so startPosition is 4
            // + 22 - 20 = 6 and the call announces 22 rows from position 4. On the second page the
            // list grows to 43 with 1 ad, giving 4 + 43 - 20 = 27 and 21 rows from position 26.
            int startPosition = numberHead + localData.getWorks().size() - size;
            notifyItemRangeInserted(startPosition - this.realCount, this.realCount + size);
        } else {
            // Without ads, only this page's rows are announced. They sit at the end of the list,
            // so with 40 works after adding a page of 20 the range is 20 rows from position 24.
            notifyItemRangeInserted(numberHead + localData.getWorks().size() - size, size);
        }

    }

    /**
     * Row 0 is the banner, so notifying it re-runs onBindViewHolder there, which starts or updates
     * the carousel.
     */
    public void addBannerData(List<HomeBannerResp> data) {
        this.bannerData = data;

        notifyItemChanged(0);
    }

    /**
     * Does nothing before the banner holder exists. A count of zero hides the badge with
     * INVISIBLE, keeping its layout space, and the text is set either way.
     */
    public void setNoticeHallUnreadData(int realCount) {
        if (bannerViewHolder != null) {
            if (bannerViewHolder.idTvNoticeHallUnread != null) {
                bannerViewHolder.idTvNoticeHallUnread.setVisibility(realCount == 0 ? View.INVISIBLE : View.VISIBLE);
                bannerViewHolder.idTvNoticeHallUnread.setText(String.valueOf(realCount));
            }
        }
    }

    /**
     * Same rule as the notice hall badge, applied to the buyer badge.
     */
    public void setBuyerUnreadData(int realCount) {
        if (bannerViewHolder != null) {
            if (bannerViewHolder.idTvBuyerUnread != null) {
                bannerViewHolder.idTvBuyerUnread.setVisibility(realCount == 0 ? View.INVISIBLE : View.VISIBLE);
                bannerViewHolder.idTvBuyerUnread.setText(String.valueOf(realCount));
            }
        }
    }

    /**
     * Layout by position: 0 is the banner, 1 and 3 are titles, 2 is the place pager, and 4 and
     * above are work rows. These head positions must stay in step with numberHead.
     */
    @Override
    public int getItemViewType(int position) {

        if (position == 0) {
            return TYPE_BANNER;
        } else if (position == 1 || position == 3) {
            return TYPE_COMMON_TEXT_VIEW;
        } else if (position == 2) {
            return TYPE_PLACE;
        } else {
            return TYPE_LIKE;
        }
    }

    /**
     * Work row: cover, avatar, name, title, price and price type, plus an ad badge. idIvAds is
     * hidden on every bind.
     */
    class LikeHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.id_cv_like)
        ImageView idCvLike;
        @BindView(R.id.id_iv_like_type)
        CircleImageView idIvLikeType;
        @BindView(R.id.id_tv_like_name)
        TextView idTvLikeName;
        @BindView(R.id.id_tv_like_title)
        TextView idTvLikeTitle;
        @BindView(R.id.id_tv_price)
        TextView idTvLikePrice;
        @BindView(R.id.id_cl_detail)
        ConstraintLayout idClDetail;
        @BindView(R.id.id_tv_ads)
        TextView idTvAds;
        @BindView(R.id.id_iv_ads)
        ImageView idIvAds;
        @BindView(R.id.id_tv_price_type)
        TextView idTvPriceType;

        LikeHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }


    /**
     * Holds the horizontal place pager. Its adapter is created on the first bind and reused
     * afterwards.
     */
    class PlaceHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.id_rv_place)
        ViewPager idRvPlace;

        PlaceHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Binds a MeasureViewPager from the meitu layout, using the same view id as ArtistHolder's
     * pager.
     */
    class BuyerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.id_rv_artist)
        MeasureViewPager idRvBuyers;

        BuyerHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    class ArtistHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.id_rv_artist)
        ViewPager idRvArtist;

        ArtistHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Row 0: the carousel, the celebrity grid, the notice strip, the unread badges and the
     * shortcut tiles, all bound by ButterKnife in the constructor.
     */
    public class BannerViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.id_tv_notice_hall_unread)
        TextView idTvNoticeHallUnread;
        @BindView(R.id.id_tv_buyer_unread)
        TextView idTvBuyerUnread;
        @BindView(R.id.id_rv_model_star)
        RecyclerView idRvModelStar;
        @BindView(R.id.id_tv_model_star)
        TextView idTvModelStar;
        @BindView(R.id.id_banner)
        Banner idBanner;
        @BindView(R.id.id_tv_publish_notice)
        TextView idTvPublishNotice;
        @BindView(R.id.id_rv_notice)
        RecyclerView idRvNotice;
        @BindView(R.id.id_cl_notice)
        ConstraintLayout idClNotice;
        /**
         * Set by onBindViewHolder after the first startBanner call, so later binds update the
         * carousel instead of rebuilding it.
         */
        boolean isStart = false;
        List<List<CelebrityBean>> mData = new ArrayList<>();
        List<NoticeHallItemBean> userNoticeData = new ArrayList<>();
        /**
         * URLs currently in the carousel. updateBannerData compares against this list to skip
         * unchanged data.
         */
        private List<String> images = new ArrayList<>();
        /**
         * The holder's own reference to the entry list, read by position in the carousel click
         * handler. It must stay aligned with images.
         */
        private List<HomeBannerResp> bannerData;
        CommonAdapter<List<CelebrityBean>> commonAdapter;
        CommonAdapter<NoticeHallItemBean> commonAdapterNotice;

        BannerViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Each celebrity row is a list of up to five beans laid out in fixed slots. Slot k is
            // filled when the row has at least k beans. Otherwise the slot's image is disabled and
            // made INVISIBLE so the grid keeps its shape, and for slots 2 to 5 the price label is
            // hidden too. A row of 3 fills slots 1 to 3 and blanks 4 and 5.
            commonAdapter = new CommonAdapter<List<CelebrityBean>>(itemView.getContext(), R.layout.item_model_star, mData) {
                @Override
                protected void convert(ViewHolder holder, List<CelebrityBean> celebrityBeans, int position) {
                    View idIv11 = holder.getView(R.id.id_iv_1_1);
                    View idIv12 = holder.getView(R.id.id_iv_1_2);
                    View idIv13 = holder.getView(R.id.id_iv_1_3);
                    View idIv14 = holder.getView(R.id.id_iv_1_4);
                    View idIv15 = holder.getView(R.id.id_iv_1_5);
                    // Slot 1 is the only one that shows name, city, view count and title; the
                    // other slots show a price instead.
                    if (celebrityBeans.size() >= 1) {
                        CelebrityBean celebrityBean = celebrityBeans.get(0);
                        Glide.with(idIv11).load(celebrityBean.getImgs()).apply(transforms).into((ImageView) idIv11);
                        holder.setText(R.id.id_tv_name, celebrityBean.getFake_name());
                        holder.setText(R.id.id_tv_city, celebrityBean.getCity_name());
                        holder.setText(R.id.id_tv_viewed, celebrityBean.getCtr() + "");
                        holder.setText(R.id.id_tv_title, celebrityBean.getTitle() + "");

                        // Each bound slot gets its own listener capturing its bean, so a recycled
                        // row never opens the previous row's work. The id is sent as a string
                        // extra.
                        idIv11.setOnClickListener(v -> {
                            Intent intent = new Intent(v.getContext(), ProduDetailActivity.class);
                            intent.putExtra("id", celebrityBean.getId() + "");
                            v.getContext().startActivity(intent);
                        });
                        idIv11.setEnabled(true);
                        idIv11.setVisibility(View.VISIBLE);
                    } else {
                        idIv11.setEnabled(false);
                        idIv11.setVisibility(View.INVISIBLE);
                    }
                    if (celebrityBeans.size() >= 2) {
                        CelebrityBean celebrityBean = celebrityBeans.get(1);
                        Glide.with(idIv12).load(celebrityBean.getImgs()).apply(transforms).into((ImageView) idIv12);

                        // Same price rule as the work rows: the literal markers are shown
                        // unchanged, and anything else gets the yen prefix and an optional unit.
                        if ("私聊".equals(celebrityBean.getPrice()) || "价格私聊".equals(celebrityBean.getPrice()) || "私聊".equals(celebrityBean.getPrice_unit())) {
                            holder.setText(R.id.id_tv_1_2, celebrityBean.getPrice());
                        } else {
                            holder.setText(R.id.id_tv_1_2, "¥" + celebrityBean.getPrice() +
                                    (TextUtils.isEmpty(celebrityBean.getPrice_unit()) ? "" : "/" + celebrityBean.getPrice_unit()));
                        }
                        idIv12.setOnClickListener(v -> {
                            Intent intent = new Intent(v.getContext(), ProduDetailActivity.class);
                            intent.putExtra("id", celebrityBean.getId() + "");
                            v.getContext().startActivity(intent);
                        });
                        idIv12.setEnabled(true);
                        idIv12.setVisibility(View.VISIBLE);
                        holder.setVisible(R.id.id_tv_1_2, true);
                    } else {
                        idIv12.setEnabled(false);
                        idIv12.setVisibility(View.INVISIBLE);
                        holder.setVisible(R.id.id_tv_1_2, false);
                    }
                    if (celebrityBeans.size() >= 3) {
                        CelebrityBean celebrityBean = celebrityBeans.get(2);
                        Glide.with(idIv13).load(celebrityBean.getImgs()).apply(transforms).into((ImageView) idIv13);

                        if ("私聊".equals(celebrityBean.getPrice()) || "价格私聊".equals(celebrityBean.getPrice()) || "私聊".equals(celebrityBean.getPrice_unit())) {
                            holder.setText(R.id.id_tv_1_3, celebrityBean.getPrice());
                        } else {
                            holder.setText(R.id.id_tv_1_3, "¥" + celebrityBean.getPrice() +
                                    (TextUtils.isEmpty(celebrityBean.getPrice_unit()) ? "" : "/" + celebrityBean.getPrice_unit()));
                        }
                        idIv13.setOnClickListener(v -> {
                            Intent intent = new Intent(v.getContext(), ProduDetailActivity.class);
                            intent.putExtra("id", celebrityBean.getId() + "");
                            v.getContext().startActivity(intent);
                        });
                        idIv13.setEnabled(true);
                        idIv13.setVisibility(View.VISIBLE);
                        holder.setVisible(R.id.id_tv_1_3, true);
                    } else {
                        idIv13.setEnabled(false);
                        idIv13.setVisibility(View.INVISIBLE);
                        holder.setVisible(R.id.id_tv_1_3, false);
                    }
                    if (celebrityBeans.size() >= 4) {
                        CelebrityBean celebrityBean = celebrityBeans.get(3);
                        Glide.with(idIv14).load(celebrityBean.getImgs()).apply(transforms).into((ImageView) idIv14);

                        if ("私聊".equals(celebrityBean.getPrice()) || "价格私聊".equals(celebrityBean.getPrice()) || "私聊".equals(celebrityBean.getPrice_unit())) {
                            holder.setText(R.id.id_tv_1_4, celebrityBean.getPrice());
                        } else {
                            holder.setText(R.id.id_tv_1_4, "¥" + celebrityBean.getPrice() +
                                    (TextUtils.isEmpty(celebrityBean.getPrice_unit()) ? "" : "/" + celebrityBean.getPrice_unit()));
                        }
                        idIv14.setOnClickListener(v -> {
                            Intent intent = new Intent(v.getContext(), ProduDetailActivity.class);
                            intent.putExtra("id", celebrityBean.getId() + "");
                            v.getContext().startActivity(intent);
                        });
                        idIv14.setEnabled(true);
                        idIv14.setVisibility(View.VISIBLE);
                        holder.setVisible(R.id.id_tv_1_4, true);
                    } else {
                        idIv14.setEnabled(false);
                        idIv14.setVisibility(View.INVISIBLE);
                        holder.setVisible(R.id.id_tv_1_4, false);
                    }
                    if (celebrityBeans.size() >= 5) {
                        CelebrityBean celebrityBean = celebrityBeans.get(4);
                        Glide.with(idIv15).load(celebrityBean.getImgs()).apply(transforms).into((ImageView) idIv15);

                        if ("私聊".equals(celebrityBean.getPrice()) || "价格私聊".equals(celebrityBean.getPrice()) || "私聊".equals(celebrityBean.getPrice_unit())) {
                            holder.setText(R.id.id_tv_1_5, celebrityBean.getPrice());
                        } else {
                            holder.setText(R.id.id_tv_1_5, "¥" + celebrityBean.getPrice() +
                                    (TextUtils.isEmpty(celebrityBean.getPrice_unit()) ? "" : "/" + celebrityBean.getPrice_unit()));
                        }
                        idIv15.setOnClickListener(v -> {
                            Intent intent = new Intent(v.getContext(), ProduDetailActivity.class);
                            intent.putExtra("id", celebrityBean.getId() + "");
                            v.getContext().startActivity(intent);
                        });
                        idIv15.setEnabled(true);
                        idIv15.setVisibility(View.VISIBLE);
                        holder.setVisible(R.id.id_tv_1_5, true);
                    } else {
                        idIv15.setEnabled(false);
                        idIv15.setVisibility(View.INVISIBLE);
                        holder.setVisible(R.id.id_tv_1_5, false);
                    }
                }
            };
            idRvModelStar.setAdapter(commonAdapter);
            //显示通告厅的用户数据
            commonAdapterNotice = new CommonAdapter<NoticeHallItemBean>(itemView.getContext(), R.layout.item_main_page_notice_grab, userNoticeData) {
                @Override
                protected void convert(ViewHolder holder, NoticeHallItemBean userReceiveNoticeHallItemBean, int position) {
                    // Any hall type other than 2 or 4 falls to default and is shown as a
                    // buyer-show entry. Writing default first does not change matching: 2 and 4
                    // still reach their own cases.
                    switch (userReceiveNoticeHallItemBean.getHallType()) {
                        default:
                            holder.setImageResource(R.id.id_iv_user_type, R.drawable.icon_buyershow_text);
                            NoticeHallItemBean.BuyerShowBean buyerShowBean = userReceiveNoticeHallItemBean.getBuyerShowBean();
                            holder.setText(R.id.id_tv_title, buyerShowBean.getGoodsName());
                            holder.setText(R.id.id_tv_remain, "剩余:" + buyerShowBean.getNotGrabbed());
                            // Each type routes by an ARouter path with its own extras: an int
                            // taskID here, a string gid for live shows, and an int id plus
                            // showType 1 for models.
                            holder.itemView.setOnClickListener(v -> {
                                ARouter.getInstance().build("/authentication/components/ShowModelCircularDetailActivity")
                                        .withInt("taskID", buyerShowBean.getTaskId())
                                        .navigation();
                            });
                            holder.setImageURL_show(R.id.id_iv_user, buyerShowBean.getGoodsImg(), 100, 100);
                            break;
                        case 2:
                            NoticeHallItemBean.LiveShowBean liveShowBean = userReceiveNoticeHallItemBean.getLiveShowBean();
                            holder.setImageResource(R.id.id_iv_user_type, R.drawable.icon_live_text);
                            holder.setText(R.id.id_tv_title, liveShowBean.getTitle());
                            holder.setText(R.id.id_tv_remain, "");
                            holder.itemView.setOnClickListener(v -> {
                                ARouter.getInstance().build("/authentication/components/LiveNoticeDetailActivity")
                                        .withString("gid", liveShowBean.getId())
                                        .navigation();
                            });
                            holder.setImageURL_show(R.id.id_iv_user, liveShowBean.getImage(), 100, 100);
                            break;
                        case 4:
                            NoticeHallItemBean.ModelBean modelBean = userReceiveNoticeHallItemBean.getModelBean();
                            holder.setImageResource(R.id.id_iv_user_type, R.drawable.icon_model_text);
                            holder.setText(R.id.id_tv_title, modelBean.getTitle());
                            holder.setText(R.id.id_tv_remain, "");
                            holder.itemView.setOnClickListener(v -> {
                                ARouter.getInstance().build("/authentication/components/NoticeModelDetailActivity")
                                        .withInt("id", modelBean.getId())
                                        .withInt("showType", 1)
                                        .navigation();
                            });
                            // Model entries need at least one image, because the first element of
                            // getImages() is loaded without a size check.
                            holder.setImageURL_show(R.id.id_iv_user, modelBean.getImages().get(0), 100, 100);
                            break;
                    }
                }
            };
            idRvNotice.setAdapter(commonAdapterNotice);
        }

        /**
         * Sets the image list, the Glide-based loader, the click handler, an offscreen limit of 4
         * and a 3000 ms delay between slides, then starts autoplay.
         */
        void startBanner(List<HomeBannerResp> bannerData) {
            this.bannerData = bannerData;
            List<String> list = new ArrayList<>();

            /** 輪播圖的公用數據填充開始  **/
            for (HomeBannerResp bean : bannerData) {
                list.add(ImageUtils.getListImgUrl(bean.getImage_url()));
            }
            // Refilled in place, so updateBannerData later compares against exactly what was
            // shown.
            images.clear();
            images.addAll(list);
            idBanner.setImages(images).setImageLoader(new GlideImageLoader()).setOnBannerListener(position -> {
                // Reads the holder's bannerData rather than the argument, so after
                // updateBannerData swaps the list, a click maps to the new entry at that position.
                // A String switch needs a non-null link type, and an unlisted type does nothing.
                HomeBannerResp homeBannerResp = this.bannerData.get(position);
                //根据不同的类型，跳转不同的页面
                switch (homeBannerResp.getLink_type()) {
                    case "offline_voucher":
                        context.startActivity(new Intent(context, MoneySendActivity.class));
                        break;
                    case "works":
                        // An item id of 0 means there is no target, and the click is dropped.
                        if (homeBannerResp.getItem_id() == 0) return;
                        Intent intent = new Intent(context, ProduDetailActivity.class);
                        intent.putExtra("id", String.valueOf(homeBannerResp.getItem_id()));
                        context.startActivity(intent);
                        break;
                    case "homepage":
                        //跳转到个人主页
                        if (homeBannerResp.getItem_id() == 0) return;
                        ARouter.getInstance()
                                .build("/order/MinePersonalActivity")
                                .withInt("user_id", homeBannerResp.getItem_id())
                                .navigation();
                        break;
                    case "place_homepage":
                        //跳转到场地主页
                        if (homeBannerResp.getItem_id() == 0) return;
                        // The venue home page reuses the personal page route, adding identity_id 5
                        // alongside the user id.
                        ARouter.getInstance()
                                .build("/order/MinePersonalActivity")
                                .withInt("identity_id", 5)
                                .withInt("user_id", homeBannerResp.getItem_id())
                                .navigation();
                        break;
                    case "webview":
                        // An empty link opens nothing.
                        if (!TextUtils.isEmpty(homeBannerResp.getLink())) {
                            ARouter.getInstance()
                                    .build("/homeentry/HomeWebViewActivity")
                                    .withString("url", homeBannerResp.getLink())
                                    .navigation();
                        }
                        break;
                    case "17_app":
                        String pkgName = "com.hanyun.onlineproject";
                        PackageManager packageManager = context.getPackageManager();
                        // This is null when the package is not installed. In that case the app
                        // falls back to opening an http link in the browser; other links, or
                        // none, are ignored.
                        Intent intentOpen = packageManager.getLaunchIntentForPackage(pkgName);
                        //判断目标应用是否已安装
                        if (intentOpen == null) {
                            //如果是http形式的链接 则启动浏览器打开跳转
                            if (!TextUtils.isEmpty(homeBannerResp.getLink()) && homeBannerResp.getLink().startsWith("http")) {
                                // Reached only for links that start with http, which includes
                                // https. The system chooses which app handles ACTION_VIEW for the
                                // URI.
                                Uri uri = Uri.parse(homeBannerResp.getLink());
                                context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
                            }
                        } else {
                            context.startActivity(intentOpen);
                        }
                        break;
                }

            }).setOffscreenPageLimit(4).setDelayTime(3000).start();
            /** 輪播圖的公用數據填充結束  **/
        }

        void updateBannerData(List<HomeBannerResp> bannerData) {
            // A null or empty list returns early, so the carousel keeps its last images rather
            // than going blank.
            if (bannerData == null || bannerData.size() == 0) return;

            this.bannerData = bannerData;
            List<String> list = new ArrayList<>();

            /** 輪播圖的公用數據填充開始  **/
            for (HomeBannerResp bean : bannerData) {
                list.add(ImageUtils.getListImgUrl(bean.getImage_url()));
            }
            // Any change, a reorder too, shows the new images, so the one shown is the one whose
            // target a click opens.
            if (!list.equals(images)) {
                images.clear();
                images.addAll(list);
                idBanner.stopAutoPlay();
                idBanner.update(list);
                idBanner.startAutoPlay();
                LogUtil.d("更新Banner数据");
            }
        }

        /**
         * Empty input is ignored, leaving earlier rows and the header's visibility as they were.
         * Non-empty input shows the header, refills mData and passes the list to
         * commonAdapter.setData.
         */
        void initModelStar(List<List<CelebrityBean>> data) {
            if (data == null || data.size() <= 0) return;
            idTvModelStar.setVisibility(View.VISIBLE);
            mData.clear();
            mData.addAll(data);
            commonAdapter.setData(data);
        }

        /**
         * Same early return on null or empty input. Otherwise it shows the notice block, refills
         * userNoticeData in place and redraws the strip.
         */
        void initNoticeListData(List<NoticeHallItemBean> notice) {
            if (notice == null || notice.size() <= 0) return;
            idClNotice.setVisibility(View.VISIBLE);
            userNoticeData.clear();
            userNoticeData.addAll(notice);
            commonAdapterNotice.notifyDataSetChanged();
        }

        @OnClick({R.id.id_iv_style_wtf,
                R.id.id_iv_style_gf,
                R.id.id_iv_style_xyf,
                R.id.id_iv_style_ins,
                R.id.id_iv_style_xqx,
                R.id.id_iv_style_whf,
                R.id.id_tv_find_model,
                R.id.id_tv_find_dresser,
                R.id.id_tv_find_wedding,
                R.id.id_tv_find_place,
                R.id.id_tv_find_bill,
                R.id.id_tv_find_shoot,
                R.id.id_iv_shoot,
                R.id.id_iv_pinpai,
                R.id.id_tv_publish_notice,
                R.id.id_tv_red_live,
                R.id.id_iv_find_model,
                R.id.id_iv_buyershow,
                R.id.id_iv_notice_hall,
                R.id.id_tv_daily_new,
                R.id.id_tv_buyer_show,
                R.id.id_tv_find_video,})
        public void onViewClicked(View view) {
            // Built up front for CommonFindActivity. The wedding, bill and brand cases send it
            // with an int nameC extra, while most other cases replace it with a
            // SearchDetailActivity intent.
            Intent intent  = new Intent(view.getContext(), CommonFindActivity.class);
            switch (view.getId()) {
                // These two post an event on RxBusNewVersion instead of starting a screen;
                // whatever subscribes to the event handles the jump.
                case R.id.id_tv_find_video:
                    RxBusNewVersion.getInstance().post(new JumpToSmallVideoMSG());
                    break;
                case R.id.id_tv_daily_new:
                    RxBusNewVersion.getInstance().post(new JumpToNewDailyMSG());
                    break;
                // Search intents carry select (pro or pla), an optional sub_select, and content,
                // which is empty for category browsing and a fixed style keyword for the style
                // tiles.
                case R.id.id_tv_find_model:
                    intent = new Intent(view.getContext(), SearchDetailActivity.class);
                    intent.putExtra("select", "pro");
                    intent.putExtra("sub_select", "model");
                    intent.putExtra("content", "");
                    view.getContext().startActivity(intent);
                    break;
                case R.id.id_tv_find_dresser:
                    intent = new Intent(view.getContext(), SearchDetailActivity.class);
                    intent.putExtra("select", "pro");
                    intent.putExtra("sub_select", "dresser");
                    intent.putExtra("content", "");
                    view.getContext().startActivity(intent);
                    break;
                case R.id.id_tv_find_wedding:
                    intent.putExtra("nameC", R.id.id_tv_find_wedding);
                    view.getContext().startActivity(intent);
                    break;
                case R.id.id_tv_find_place:
                    intent = new Intent(view.getContext(), SearchDetailActivity.class);
                    intent.putExtra("select", "pla");
                    intent.putExtra("content", "");
                    view.getContext().startActivity(intent);
                    break;
                case R.id.id_tv_find_bill:
                    intent.putExtra("nameC", R.id.id_tv_find_bill);
                    view.getContext().startActivity(intent);
                    break;
                case R.id.id_tv_find_shoot:
                    intent = new Intent(view.getContext(), SearchDetailActivity.class);
                    intent.putExtra("select", "pro");
                    intent.putExtra("sub_select", "shoot");
                    intent.putExtra("content", "");
                    view.getContext().startActivity(intent);
                    break;
                case R.id.id_iv_shoot:
                    intent = new Intent(view.getContext(), SearchDetailActivity.class);
                    intent.putExtra("select", "pla");
                    intent.putExtra("content", "");
                    view.getContext().startActivity(intent);
                    break;
                // The brand tile sends the bill view id as nameC, so it opens CommonFindActivity
                // exactly as the bill entry does.
                case R.id.id_iv_pinpai:
                    intent.putExtra("nameC", R.id.id_tv_find_bill);
                    view.getContext().startActivity(intent);
                    break;
                case R.id.id_iv_style_wtf:
                    intent = new Intent(view.getContext(), SearchDetailActivity.class);
                    intent.putExtra("select", "pro");
                    intent.putExtra("content", "无头风");
                    view.getContext().startActivity(intent);
                    break;
                case R.id.id_iv_style_gf:
                    intent = new Intent(view.getContext(), SearchDetailActivity.class);
                    intent.putExtra("select", "pro");
                    intent.putExtra("content", "港风");
                    view.getContext().startActivity(intent);
                    break;
                case R.id.id_iv_style_xyf:
                    intent = new Intent(view.getContext(), SearchDetailActivity.class);
                    intent.putExtra("select", "pro");
                    intent.putExtra("content", "学院风");
                    view.getContext().startActivity(intent);
                    break;
                case R.id.id_iv_style_ins:
                    intent = new Intent(view.getContext(), SearchDetailActivity.class);
                    intent.putExtra("select", "pro");
                    intent.putExtra("content", "潮牌");
                    view.getContext().startActivity(intent);
                    break;
                case R.id.id_iv_style_xqx:
                    intent = new Intent(view.getContext(), SearchDetailActivity.class);
                    intent.putExtra("select", "pro");
                    intent.putExtra("content", "小清新");
                    view.getContext().startActivity(intent);
                    break;
                case R.id.id_iv_style_whf:
                    intent = new Intent(view.getContext(), SearchDetailActivity.class);
                    intent.putExtra("select", "pro");
                    intent.putExtra("content", "网红风");
                    view.getContext().startActivity(intent);
                    break;
                case R.id.id_tv_publish_notice:
                    //发布通告
                    view.getContext().startActivity(new Intent(view.getContext(), NoticePublishChooseActivity.class));
                    break;
                // These two start the activity from the adapter's context, while most other cases
                // use the clicked view's context.
                case R.id.id_tv_red_live:
                    context.startActivity(new Intent(context, NoticeHallActivity.class));
                    break;
                case R.id.id_iv_find_model:
                    intent = new Intent(view.getContext(), SearchDetailActivity.class);
                    intent.putExtra("select", "pro");
                    intent.putExtra("sub_select", "model");
                    intent.putExtra("content", "");
                    view.getContext().startActivity(intent);
                    break;
                // Both buyer-show entries go to the same lobby route.
                case R.id.id_iv_buyershow:
                    ARouter.getInstance()
                            .build("/buyershow/model/components/BuyerShowModelLobbyActivity")
                            .navigation();
                    break;
                case R.id.id_iv_notice_hall:
                    context.startActivity(new Intent(context, NoticeHallActivity.class));
                    break;
                case R.id.id_tv_buyer_show:
                    ARouter.getInstance()
                            .build("/buyershow/model/components/BuyerShowModelLobbyActivity")
                            .navigation();
                    break;
            }
        }
    }

    /**
     * Section title row used at positions 1 and 3; onBindViewHolder hides its entry link for both.
     */
    public class CommonTextHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.id_tv_common_text)
        TextView idTvCommonText;
        @BindView(R.id.id_tv_entry)
        TextView idTvEntry;

        CommonTextHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * The entry link opens the buyer-show lobby through ARouter.
         */
        @OnClick(R.id.id_tv_entry)
        public void onViewClicked() {
            ARouter.getInstance()
                    .build("/buyershow/model/components/BuyerShowModelLobbyActivity")
                    .navigation();
        }
    }
}
