/*
 * Supplies pages for an endlessly scrolling banner: getCount reports Integer.MAX_VALUE and each
 * position maps to an image by position modulo the list size, so the list must not be empty. After
 * setVideoData, positions that are multiples of the size show a video page whose player uses the
 * video URL, and starting playback calls MyViewPager.cansel to stop the auto-scroll. Other
 * positions show square image pages whose taps go to mIAdapterClickListener. destroyItem removes
 * whichever view instantiateItem added.
 */
package com.talnovio.qmshoot.modules.homeentry.views.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.modules.homeentry.model.ImageBean;
import com.talnovio.qmshoot.modules.homeentry.model.VideoBean;
import com.talnovio.qmshoot.modules.homeentry.views.IAdapterClickListener;
import com.talnovio.qmshoot.modules.homeentry.views.MyViewPager;
import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

import java.util.List;

public class ViewPageAdAdapter extends PagerAdapter {

    private View inflate;
    private Context mContext;
    private List<ImageBean> mDataList;
    /**
     * Holds the player of the most recently created video page; each later video page replaces it.
     */
    public JCVideoPlayerStandard mJcVideoPlayerStandard;
    private IAdapterClickListener mIAdapterClickListener;
    private VideoBean videoBean;

    @SuppressLint("CheckResult")
    public ViewPageAdAdapter(List<ImageBean> dataList, Context context) {
        mDataList = dataList;
        mContext = context;
    }


    @Override
    public int getCount() {
        // Effectively unbounded so the pager never reaches an end; e.g. with 3 images, position 7
        // shows image 1.
        return Integer.MAX_VALUE;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {
        // E.g. with 3 images and a video set, positions 0, 3, 6 and so on become video pages, and
        // each loads image 0 as both cover and player thumbnail.
        if ((position) % mDataList.size() == 0 && videoBean != null) {
            inflate = LayoutInflater.from(mContext).inflate(R.layout.layout_mine_productin_video, null, false);
            TextView time = inflate.findViewById(R.id.id_tv_time);

            ImageView idPic = inflate.findViewById(R.id.id_tv_pic);
            ImageView idPlay = inflate.findViewById(R.id.id_iv_play);
            mJcVideoPlayerStandard = inflate.findViewById(R.id.jc_video);
            mJcVideoPlayerStandard.setUp(videoBean.getVideo_url(), 0, "");
            Glide.with(mContext).load(mDataList.get(0).getUrl()).into(mJcVideoPlayerStandard.thumbImageView);
            RequestManager manager = Glide.with(mContext);
            manager.load(mDataList.get((position) % mDataList.size()).getUrl()).into(idPic);
            if (mJcVideoPlayerStandard.getTimeViewOut() == null) {
                mJcVideoPlayerStandard.setTimeViewOut(time);
            }
            mJcVideoPlayerStandard.setOnStartClickListener(new JCVideoPlayerStandard.OnStartClickListener() {
                @Override
                public void startPlay() {
                    //停止轮播
                    MyViewPager.cansel();
                }
            });
            // A final copy keeps this page's player for the click handler, since by the time of
            // the tap the field may point to a later page's player.
            final JCVideoPlayerStandard pagePlayer = mJcVideoPlayerStandard;
            idPlay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The overlay play button delegates to the player's own thumbnail click, then
                    // hides itself and the cover image.
                    pagePlayer.thumbImageView.performClick();
                    idPlay.setVisibility(View.GONE);
                    idPic.setVisibility(View.GONE);
                }
            });

            container.addView(inflate);

            return inflate;

        } else {
            ImageView iv = new ImageView(mContext);
            container.addView(iv);
            // The view is added before its params are read because a new ImageView has none until
            // the container assigns defaults; setting both sides to the screen width makes the
            // page square.
            ViewGroup.LayoutParams layoutParams = iv.getLayoutParams();
            layoutParams.width = ScreenUtils.getScreenWidth();
            layoutParams.height = ScreenUtils.getScreenWidth();
            iv.setLayoutParams(layoutParams);
            iv.setScaleType(ImageView.ScaleType.CENTER);
            RequestManager manager = Glide.with(mContext);
            manager.load(mDataList.get((position) % mDataList.size()).getUrl()).into(iv);
            iv.setOnClickListener(v -> {
                if (mIAdapterClickListener != null) {
                    // The raw pager position is passed, not the list index, and v.getId() is
                    // View.NO_ID because this view is never given an id.
                    mIAdapterClickListener.adapterClick(v.getId(), position);
                }
            });
            return iv;
        }
    }

    /**
     * Pages are removed from the container once the pager no longer retains them.
     */
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Both page kinds return the very view they added, matching the identity test in
        // isViewFromObject, so removing the key object removes the page.
        container.removeView((View) object);
    }

    public void setVideoData(VideoBean videoBean) {
        this.videoBean = videoBean;
    }
}
