/*
 * Drives a product detail screen for a View. It sends detail, like, follow, collect, share, click
 * and comment requests through the base presenter's subscription helper and reports each outcome
 * back through View callbacks, usually after dismissing the LoadDialog or hiding progress. It also
 * builds the top image banner as a looping ViewPager of ProductPicFragment pages, optionally with
 * one ProductFragment video page, padded with copies at both ends so that a swipe past either end
 * jumps without animation to the matching real page. Both banner methods store the built page list
 * and image list in fields that their page listeners read on every page change, so the listeners
 * see the lists from the most recent banner call. They also read and write the current dot index
 * kept on NewProductionDetailFragment2.
 */
package com.talnovio.qmshoot.modules.home.views.viewpager.fragment.persenter.impl;

import android.app.Activity;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallback;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallbackNew;
import com.talnovio.qmshoot.common.network.retrofit.RetrofitService;
import com.talnovio.qmshoot.common.utils.app.ScreenUtil;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;
import com.talnovio.qmshoot.common.utils.rxbus.RxBusNewVersion;
import com.talnovio.qmshoot.common.utils.rxbus.action.LikeVideoRedHeartMSG;
import com.talnovio.qmshoot.common.views.LoadDialog;
import com.talnovio.qmshoot.modules.buyershow.model.model.CommentListBean;
import com.talnovio.qmshoot.modules.buyershow.model.model.CommentStatisBean;
import com.talnovio.qmshoot.modules.home.views.viewpager.fragment.NewProductionDetailFragment2;
import com.talnovio.qmshoot.modules.home.views.viewpager.model.TitleBean;
import com.talnovio.qmshoot.modules.homeentry.model.ImageBean;
import com.talnovio.qmshoot.modules.homeentry.model.ProduDetailBean;
import com.talnovio.qmshoot.modules.homeentry.model.VideoBean;
import com.talnovio.qmshoot.modules.homeentry.views.MyViewPager;
import com.talnovio.qmshoot.modules.homeentry.views.adapter.MyViewPageAdapter;
import com.talnovio.qmshoot.modules.homeentry.views.fragment.ProductFragment;
import com.talnovio.qmshoot.modules.homeentry.views.fragment.ProductPicFragment;

import crm.base.main.presentation.presenter.IBaseView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class NewProductionDetailPresener extends AbsNetBasePresenter<NewProductionDetailPresener.View> {
    /**
     * Pages of the most recently built banner, end copies included; the page listeners use its
     * size to spot the end copies and to choose the jump target.
     */
    private ArrayList<Fragment> fragmentList;
    /**
     * Image list of the most recently built banner; for the video banner it is the caller's list
     * after the in-place reshuffle, and its size chooses the listener's dot mapping.
     */
    private List<ImageBean> imageList;


    /**
     * The factory creates instances through this no-argument constructor and then runs member
     * injection on them.
     */
    @Inject
    public NewProductionDetailPresener() {

    }

    /**
     * Most request methods below report through these callbacks, together with showMsg and
     * hideProgress from the base view.
     */
    public interface View extends IBaseView {
        void getDetailFail();

        void initDetail(ProduDetailBean proDetailBean);

        /**
         * Receives an action code: 1 follow, 2 unfollow, 3 collect, 4 remove collection, 5 like, 6
         * unlike.
         */
        void success(int type);

        void shareWeiChat();

        void loadTitleFailed();

        void getCommentListSuccess(CommentListBean bean);

        void gstatistSuccess(CommentStatisBean bean);

        void deteleSuccess();

    }

    /**
     * Loads a work's detail by works_id; the token is added only when it is non-empty, so without
     * one the request carries works_id alone. Both outcomes dismiss the LoadDialog before calling
     * the view.
     */
    public void getProDetail(String token, String id) {
        HashMap<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(token)) {
            params.put("Token", token);
        }
        params.put("works_id", id);
        addSubscription(apiStores().getProDetail(BeanUtil.BeanToURLCoderFixVersion(params)), new ApiCallback<ProduDetailBean>() {
            @Override
            public void onSuccess(ProduDetailBean model) {
                LoadDialog.dismissDialog();
                getBaseView().initDetail(model);
            }

            @Override
            public void onFailure(String msg) {
                LoadDialog.dismissDialog();
                getBaseView().getDetailFail();
            }
        });
    }

    /**
     * Same flow as getProDetail, but keyed by "id" and sent to the pin detail endpoint; results go
     * to the same initDetail and getDetailFail callbacks.
     */
    public void getPinDetail(String token, String id) {
        HashMap<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(token)) {
            params.put("Token", token);
        }
        params.put("id", id);
        addSubscription(apiStores().getPinDetail(BeanUtil.BeanToURLCoderFixVersion(params)), new ApiCallback<ProduDetailBean>() {
            @Override
            public void onSuccess(ProduDetailBean model) {
                LoadDialog.dismissDialog();
                getBaseView().initDetail(model);
            }

            @Override
            public void onFailure(String msg) {
                LoadDialog.dismissDialog();
                getBaseView().getDetailFail();
            }
        });
    }

    //点赞
    public void praise(String token, String id) {
        // Likes the item with item_type "0". On success it reports code 5 and posts
        // LikeVideoRedHeartMSG(true) on the RxBus so other subscribers learn of the like; on
        // failure the server message goes to showMsg.
        HashMap<String, Object> params = new HashMap<>();
        params.put("Token", token);
        params.put("item_id", id);
        params.put("item_type", "0");
        addSubscription(apiStores().addLike(BeanUtil.BeanToURLCoderFixVersion(params)), new ApiCallback<Object>() {
            @Override
            public void onSuccess(Object model) {
                LoadDialog.dismissDialog();
                getBaseView().success(5);
                RxBusNewVersion.getInstance().post(new LikeVideoRedHeartMSG(true));
            }

            @Override
            public void onFailure(String msg) {
                LoadDialog.dismissDialog();
                getBaseView().showMsg(msg);

            }
        });
    }

    //取消点赞
    public void deletepraise(String token, String id) {
        // Mirror of praise: same parameters sent to the cancel endpoint, reporting code 6 and
        // posting LikeVideoRedHeartMSG(false).
        HashMap<String, Object> params = new HashMap<>();
        params.put("Token", token);
        params.put("item_id", id);
        params.put("item_type", "0");
        addSubscription(apiStores().cancelLike(BeanUtil.BeanToURLCoderFixVersion(params)), new ApiCallback<Object>() {
            @Override
            public void onSuccess(Object model) {
                LoadDialog.dismissDialog();
                getBaseView().success(6);
                RxBusNewVersion.getInstance().post(new LikeVideoRedHeartMSG(false));
            }

            @Override
            public void onFailure(String msg) {
                LoadDialog.dismissDialog();
                getBaseView().showMsg(msg);
            }
        });
    }


    /**
     * 初始化顶部广播
     *
     * @param image
     * @param llBroadContainer
     * @param vpBroadcast
     */
    public void initBannerWithoutVideo(NewProductionDetailFragment2 fragment2, Activity produDetailActivity, List<ImageBean> image, LinearLayout llBroadContainer, MyViewPager vpBroadcast) {
        // Dot size and spacing are converted from 8dp and 4dp to pixels for the current screen.
        int dotMargin = ScreenUtil.dp2px(4, produDetailActivity);
        int dotSize = ScreenUtil.dp2px(8, produDetailActivity);
        LinearLayout.LayoutParams dotLp = new LinearLayout.LayoutParams(dotSize, dotSize);
        dotLp.setMargins(dotMargin, 0, dotMargin, 0);
        // Pages get one extra copy at each end: images [a, b, c] become pages [c, a, b, c, a],
        // five pages, with real image k at page k+1.
        ArrayList<Fragment> mFragments = new ArrayList<>();
        llBroadContainer.removeAllViews();
        // One dot per real image, the first one focused; the pages are added in the same pass.
        for (int i = 0; i < image.size(); i++) {
            ImageView dot = new ImageView(produDetailActivity);
            if (i == 0) {
                dot.setImageResource(R.drawable.dot_focused);
            } else {
                dot.setImageResource(R.drawable.dot_normal);
            }
            dot.setScaleType(ImageView.ScaleType.FIT_XY);
            llBroadContainer.addView(dot, dotLp);

            // The first image also puts a copy of the last image in front of itself. With a single
            // image only this branch runs, because the else-if below is skipped for i == 0, giving
            // two pages [a, a].
            if (i == 0) {
                mFragments.add(ProductPicFragment.newInstance(image.get(image.size() - 1).getUrl()));
                mFragments.add(ProductPicFragment.newInstance(image.get(i).getUrl()));
            } else if (i == image.size() - 1) {
                mFragments.add(ProductPicFragment.newInstance(image.get(i).getUrl()));
                mFragments.add(ProductPicFragment.newInstance(image.get(0).getUrl()));
            } else {
                mFragments.add(ProductPicFragment.newInstance(image.get(i).getUrl()));
            }


        }
        // Kept in fields because the listener below reads them on each page change.
        imageList = image;
        fragmentList = mFragments;
        MyViewPageAdapter mPagerAdapter = new MyViewPageAdapter(fragment2.getChildFragmentManager());
        mPagerAdapter.setFragments(mFragments);
        vpBroadcast.setAdapter(mPagerAdapter);
        // Keeps two pages on each side alive, so the neighbouring copies already exist when a jump
        // lands on them.
        vpBroadcast.setOffscreenPageLimit(2);
        // Page 1 is the first real image in both cases; with a single image the dots are hidden
        // and swiping is turned off, so the end copies are never reached.
        if (image.size() == 1) {
            vpBroadcast.setCurrentItem(1);
            llBroadContainer.setVisibility(android.view.View.INVISIBLE);
            vpBroadcast.setScroll(false);
        } else {
            vpBroadcast.setCurrentItem(1);
            llBroadContainer.setVisibility(android.view.View.VISIBLE);
        }


        // Moves the focused dot and wraps the loop when a page is selected.
        vpBroadcast.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Only real pages move the dot: page p maps to dot p-1, and the previous dot index
                // is read from and written back to the fragment. In [c, a, b, c, a], selecting
                // page 3 focuses dot 2.
                if (!(position == 0 || position == fragmentList.size() - 1)) {
                    // Any exception while updating the dots is swallowed, so the page change
                    // itself goes on.
                    try {
                        if (llBroadContainer.getChildAt(fragment2.getmCurPos()) != null) {
                            ((ImageView) llBroadContainer.getChildAt(fragment2.getmCurPos())).setImageResource(R.drawable.dot_normal);
                        }
                        if (llBroadContainer.getChildAt(position - 1) != null) {
                            ((ImageView) llBroadContainer.getChildAt(position - 1)).setImageResource(R.drawable.dot_focused);
                        }

                        fragment2.setmCurPos(position - 1);
                    } catch (Exception e) {

                    }
                }
                // Landing on the trailing copy of the first image jumps, 50 ms later and without
                // animation, to page 1, the real first image; for five pages, page 4 goes to page
                // 1.
                if (position == fragmentList.size() - 1) {
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            vpBroadcast.setCurrentItem(1, false);
                        }
                    }, 50);

                }
                // Landing on the leading copy of the last image jumps to page size-2, the real
                // last image; for five pages that is page 3. Neither copy moves the dot itself;
                // the selection made by the jump does.
                if (position == 0) {
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            vpBroadcast.setCurrentItem(fragmentList.size() - 2, false);
                        }
                    }, 50);
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }


    /**
     * 初始化顶部广播
     *
     * @param image
     * @param llBroadContainer
     * @param vpBroadcast
     */

    public void initBannerWithVideo(NewProductionDetailFragment2 fragment2, Activity produDetailActivity, List<ImageBean> image, LinearLayout llBroadContainer, MyViewPager vpBroadcast, String thumbUrl, VideoBean videoBean) {
        // Dots are always shown here, even when there is only one image.
        llBroadContainer.setVisibility(android.view.View.VISIBLE);
        // An extra entry with the first image's URL is inserted at index 0; it gives the video
        // page its own dot. The passed list itself grows by one.
        ImageBean imageBean = new ImageBean();
        imageBean.setUrl(image.get(0).getUrl());
        image.add(0, imageBean);
        // With at least two original images, the last entry is moved to the front: [a, b, c]
        // becomes [a', a, b, c] and then [c, a', a, b], where a' is the extra entry. The list now
        // holds n+1 entries, with the last image first.
        if (image.size() > 2) {
            ImageBean imageBean1 = image.get(image.size() - 1);
            image.add(0, imageBean1);
            image.remove(image.size() - 1);
        }
        int dotMargin = ScreenUtil.dp2px(4, produDetailActivity);
        int dotSize = ScreenUtil.dp2px(8, produDetailActivity);
        LinearLayout.LayoutParams dotLp = new LinearLayout.LayoutParams(dotSize, dotSize);
        dotLp.setMargins(dotMargin, 0, dotMargin, 0);
        ArrayList<Fragment> mFragments = new ArrayList<>();
        llBroadContainer.removeAllViews();
        // One dot per entry of the reshuffled list; dot 0 is focused to match the video page that
        // is shown first.
        for (int i = 0; i < image.size(); i++) {
            ImageView dot = new ImageView(produDetailActivity);
            if (i == 0) {
                dot.setImageResource(R.drawable.dot_focused);
            } else {
                dot.setImageResource(R.drawable.dot_normal);
            }
            dot.setScaleType(ImageView.ScaleType.FIT_XY);
            llBroadContainer.addView(dot, dotLp);


            // For [c, a', a, b] the pages become [b, c, video, a, b, c]. Index 0 adds a copy of
            // the final entry and then c, index 1 adds the video page, middle entries add their
            // own image, and the final entry adds itself and then a copy of index 0. That is n+3
            // pages for n original images.
            if (image.size() >= 3) {
                if (i == 0) {
                    mFragments.add(ProductPicFragment.newInstance(image.get(image.size() - 1).getUrl()));
                    mFragments.add(ProductPicFragment.newInstance(image.get(i).getUrl()));
                } else if (i == 1) {
                    mFragments.add(ProductFragment.newInstance(thumbUrl, videoBean));
                } else if (i == image.size() - 1) {
                    mFragments.add(ProductPicFragment.newInstance(image.get(i).getUrl()));
                    mFragments.add(ProductPicFragment.newInstance(image.get(0).getUrl()));
                } else {
                    mFragments.add(ProductPicFragment.newInstance(image.get(i).getUrl()));
                }
            } else {
                if (i == 0) {
                    mFragments.add(ProductFragment.newInstance(thumbUrl, videoBean));
                } else {
                    mFragments.add(ProductPicFragment.newInstance(image.get(i).getUrl()));
                }
            }

        }

        // imageList now refers to the reshuffled list, not to the original images.
        imageList = image;
        fragmentList = mFragments;
        MyViewPageAdapter mPagerAdapter = new MyViewPageAdapter(fragment2.getChildFragmentManager());
        mPagerAdapter.setFragments(mFragments);
        vpBroadcast.setAdapter(mPagerAdapter);
        // In the looped layout page 2 is the video page; without the loop the video page is page
        // 0.
        if (image.size() > 2) {
            vpBroadcast.setCurrentItem(2);
        } else {
            vpBroadcast.setCurrentItem(0);
        }
        vpBroadcast.setOffscreenPageLimit(2);
        vpBroadcast.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // The dot mapping depends on whether the looped layout was built.
                if (imageList.size() > 2) {
                    // In the looped layout page 1 holds the image moved to the front, so it
                    // focuses the last dot, and any page p from 2 up focuses dot p-2. For [b, c,
                    // video, a, b, c], page 2 focuses dot 0 and page 1 focuses dot 3.
                    if (!(position == 0 || position == fragmentList.size() - 1)) {//点的选中状态(有视频的时候。对应点再向右挪两位)
                        try {
                            if (position == 1) {
                                //当前选中的第一张，上一张是最后一张
                                ((ImageView) llBroadContainer.getChildAt(fragment2.getmCurPos())).setImageResource(R.drawable.dot_normal);
                                ((ImageView) llBroadContainer.getChildAt(imageList.size() - 1)).setImageResource(R.drawable.dot_focused);
                                fragment2.setmCurPos(imageList.size() - 1);
                            } else {
                                ((ImageView) llBroadContainer.getChildAt(fragment2.getmCurPos())).setImageResource(R.drawable.dot_normal);
                                ((ImageView) llBroadContainer.getChildAt(position - 2)).setImageResource(R.drawable.dot_focused);
                                fragment2.setmCurPos(position - 2);
                            }

                        } catch (Exception e) {

                        }
                    }
                } else {
                    // Without the loop, page p is dot p directly; any exception while updating the
                    // dots is swallowed.
                    try {
                        ((ImageView) llBroadContainer.getChildAt(fragment2.getmCurPos())).setImageResource(R.drawable.dot_normal);
                        ((ImageView) llBroadContainer.getChildAt(position)).setImageResource(R.drawable.dot_focused);
                        fragment2.setmCurPos(position);
                    } catch (Exception e) {

                    }
                }


                // Looped layout only: the trailing copy jumps 50 ms later, without animation, to
                // page 1; for six pages, page 5 goes to page 1.
                if (position == fragmentList.size() - 1) {
                    if (imageList.size() > 2) {
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                vpBroadcast.setCurrentItem(1, false);
                            }
                        }, 50);
                    }
                }
                // Looped layout only: the leading copy jumps to page size-2; for six pages, page 0
                // goes to page 4.
                if (position == 0) {
                    if (imageList.size() > 2) {
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                vpBroadcast.setCurrentItem(fragmentList.size() - 2, false);
                            }
                        }, 50);
                    }
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    //关注
    public void focusUser(String token, String targetId) {
        // Follows the user given by user_id and reports code 1; on failure the server message goes
        // to showMsg.
        HashMap<String, String> params = new HashMap<>();
        params.put("Token", token);
        params.put("user_id", targetId);
        addSubscription(apiStores().focusUser(BeanUtil.BeanToURLCoderFixVersion(params)), new ApiCallback<Object>() {
            @Override
            public void onSuccess(Object model) {
                LoadDialog.dismissDialog();
                getBaseView().success(1);
            }

            @Override
            public void onFailure(String msg) {
                LoadDialog.dismissDialog();
                getBaseView().showMsg(msg);
            }
        });
    }

    //取消关注
    public void cancelFocus(String token, String id) {
        // Unfollows in the same way and reports code 2.
        HashMap<String, Object> params = new HashMap<>();
        params.put("Token", token);
        params.put("user_id", id);
        addSubscription(apiStores().cancelFocusUser(BeanUtil.BeanToURLCoderFixVersion(params)), new ApiCallback<Object>() {
            @Override
            public void onSuccess(Object model) {
                LoadDialog.dismissDialog();
                getBaseView().success(2);
            }

            @Override
            public void onFailure(String msg) {
                LoadDialog.dismissDialog();
                getBaseView().showMsg(msg);
            }
        });
    }


    //收藏

    public void collection(String token, String id) {
        // Collects the item with type "1" and reports code 3.
        HashMap<String, Object> params = new HashMap<>();
        params.put("Token", token);
        params.put("id", id);
        params.put("type", "1");
        addSubscription(apiStores().collection(BeanUtil.BeanToURLCoderFixVersion(params)), new ApiCallback<Object>() {
            @Override
            public void onSuccess(Object model) {
                LoadDialog.dismissDialog();
                getBaseView().success(3);
            }

            @Override
            public void onFailure(String msg) {
                LoadDialog.dismissDialog();
                getBaseView().showMsg(msg);
            }
        });
    }

    //删除收藏
    public void deleteCollection(String token, String id) {
        // Removes the collection for the same id and type and reports code 4.
        HashMap<String, Object> params = new HashMap<>();
        params.put("Token", token);
        params.put("id", id);
        params.put("type", "1");
        addSubscription(apiStores().deleteCollection(BeanUtil.BeanToURLCoderFixVersion(params)), new ApiCallback<Object>() {
            @Override
            public void onSuccess(Object model) {
                LoadDialog.dismissDialog();
                getBaseView().success(4);
            }

            @Override
            public void onFailure(String msg) {
                LoadDialog.dismissDialog();
                getBaseView().showMsg(msg);
            }
        });
    }

    /**
     * 上报分享记录
     */
    public void recordShare(String token, String item_id, String platform) {
        // Reports a share together with the platform name; both callbacks are empty, so nothing
        // reaches the view and the LoadDialog is not touched.
        HashMap<String, Object> params = new HashMap<>();
        params.put("Token", token);
        params.put("item_id", item_id);
        params.put("item_type", 0);
        params.put("behavior", "share");
        params.put("share_platform", platform);
        addSubscription(apiStores().recordShare(BeanUtil.BeanToURLCoderFixVersion(params)), new ApiCallback<Object>() {
            @Override
            public void onSuccess(Object model) {

            }

            @Override
            public void onFailure(String msg) {

            }
        });
    }

    /**
     * 上报点击行为
     *
     * @param item_id
     */
    public void recordClick(String token, String item_id) {
        // Records a click with source "Android" and item_type "1"; as with recordShare, the
        // outcome is ignored.
        HashMap<String, Object> params = new HashMap<>();
        params.put("Token", token);
        params.put("item_id", item_id);
        params.put("source", "Android");
        params.put("item_type", "1");
        addSubscription(apiStores().recordClick(BeanUtil.BeanToURLCoderFixVersion(params)), new ApiCallback<Object>() {
            @Override
            public void onSuccess(Object model) {
            }

            @Override
            public void onFailure(String msg) {
            }
        });
    }

    /**
     * Fetches the share titles and hands them to TitleBean before calling shareWeiChat, so the
     * titles are stored before the view is told to share; a failure calls loadTitleFailed instead.
     */
    public void getShareTitle() {
        addSubscription(apiStores().getShareTitles(), new ApiCallback<List<String>>() {
            @Override
            public void onSuccess(List<String> model) {
                TitleBean.initTitles(model);
                getBaseView().shareWeiChat();
            }

            @Override
            public void onFailure(String msg) {
                getBaseView().loadTitleFailed();
            }
        });
    }

    /**
     * 获取评论列表
     *
     * @param user_id
     */
    public void getCommnetList(int user_id) {
        // Always asks for the first page of ten comments for the user. The string argument picks
        // the server operation, and the params, converted by BeanUtil, travel in a request body of
        // RetrofitService.MEDIA_TYPE.
        HashMap<String, Object> parmas = new HashMap<String, Object>();
        parmas.put("user_id", user_id);
        parmas.put("count", 10);
        parmas.put("page", 1);
        addSubscription(
                apiStoresNew().getCommentList("41.evaluation.evaluation.list",
                        RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(parmas))),
                new ApiCallbackNew<CommentListBean>() {
                    @Override
                    public void onSuccess(CommentListBean model) {
                        // On success the view gets the list before progress is hidden; on failure
                        // progress is hidden before the message is shown.
                        getBaseView().getCommentListSuccess(model);
                        getBaseView().hideProgress();
                    }

                    @Override
                    public void onFailure(String msg) {
                        getBaseView().hideProgress();
                        getBaseView().showMsg(msg);

                    }
                });
    }


    /**
     * 获取评论统计
     *
     * @param userId
     */
    public void getStatistics(int userId) {
        // Same request shape as getCommnetList, carrying only user_id, for the statistics
        // operation.
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("user_id", userId);
        addSubscription(
                apiStoresNew().getCommentStatistics("41.evaluation.evaluation.statistics",
                        RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(params))),
                new ApiCallbackNew<CommentStatisBean>() {
                    @Override
                    public void onSuccess(CommentStatisBean model) {
                        getBaseView().gstatistSuccess(model);
                        getBaseView().hideProgress();
                    }

                    @Override
                    public void onFailure(String msg) {
                        getBaseView().hideProgress();
                        getBaseView().showMsg(msg);
                    }
                });
    }


    /**
     * 删除评论
     *
     * @param operateId
     */
    public void deteleCommnet(int operateId) {
        // Deletes one evaluation through the setHadRead call; the string argument picks the delete
        // operation.
        HashMap<String, Object> parmas = new HashMap<String, Object>();
        parmas.put("evaluation_id", operateId);
        addSubscription(
                apiStoresNew().setHadRead("41.evaluation.evaluation.delete",
                        RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(parmas))),
                new ApiCallbackNew<Object>() {
                    @Override
                    public void onSuccess(Object model) {
                        // On success a fixed message is shown, then deteleSuccess is called, then
                        // progress is hidden.
                        getBaseView().showMsg("删除成功");
                        getBaseView().deteleSuccess();
                        getBaseView().hideProgress();
                    }

                    @Override
                    public void onFailure(String msg) {
                        getBaseView().hideProgress();
                        getBaseView().showMsg(msg);
                    }
                });
    }

    /**
     * 回复用户
     *
     * @param operateId
     * @param content
     */
    public void addRePlay(int operateId, String content) {
        // Posts a reply to an evaluation through the same call with the reply operation. On
        // success it also calls deteleSuccess, so the view handles a reply the same way as a
        // deletion.
        HashMap<String, Object> parmas = new HashMap<String, Object>();
        parmas.put("evaluation_id", operateId);
        parmas.put("content", content);
        addSubscription(
                apiStoresNew().setHadRead("41.evaluation.reply.create",
                        RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(parmas))),
                new ApiCallbackNew<Object>() {
                    @Override
                    public void onSuccess(Object model) {
                        getBaseView().deteleSuccess();
                        getBaseView().showMsg("回复成功");
                        getBaseView().hideProgress();
                    }

                    @Override
                    public void onFailure(String msg) {
                        getBaseView().hideProgress();
                        getBaseView().showMsg(msg);
                    }
                });
    }

}
