/*
 * Runs the product detail screen: most public methods build a parameter map, send one request
 * through apiStores() or apiStoresNew(), and pass the result or error message to the attached
 * View. They usually close the progress indicator or LoadDialog on both success and failure. The
 * follow, collect and like actions all report success through success(int), with a distinct code
 * per action. The two banner methods build a looping ViewPager of picture fragments, optionally
 * with a video fragment, plus one indicator dot per page. The index of the lit dot lives in the
 * activity and is read and written through getmCurPos and setmCurPos on every page change.
 */
package com.talnovio.qmshoot.modules.homeentry.presenter.impl;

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
import com.talnovio.qmshoot.common.views.LoadDialog;
import com.talnovio.qmshoot.modules.buyershow.model.model.CommentListBean;
import com.talnovio.qmshoot.modules.buyershow.model.model.CommentStatisBean;
import com.talnovio.qmshoot.modules.home.views.viewpager.model.TitleBean;
import com.talnovio.qmshoot.modules.homeentry.components.ProduDetailActivity;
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

public class ProduDetailPresenter extends AbsNetBasePresenter<ProduDetailPresenter.View> {
    /**
     * No-argument constructor marked for injection so the factory can create the presenter; the
     * class keeps no fields of its own.
     */
    @Inject
    public ProduDetailPresenter() {
    }

    /**
     * Callbacks this presenter drives. success(int) gets 1 for follow, 2 for unfollow, 3 for
     * collect, 4 for removing a collection, 5 for like and 6 for removing a like. deteleSuccess is
     * called both after deleting a comment and after posting a reply.
     */
    public interface View extends IBaseView {
        void initDetail(ProduDetailBean produDetailBean);
        void success(int type);
        void shareWeiChat();
        void loadTitleFailed();
        void getDetailFail();
        void getCommentListSuccess(CommentListBean commentListBean);
        void deteleSuccess();
        void gstatistSuccess(CommentStatisBean commentStatisBean);
    }

    /**
     * 获取作品详情
     */
    public void getProDetail(String token, String id) {
        // Progress is shown here and hidden on both the success and the failure path, so each call
        // leaves the indicator balanced.
        getBaseView().showProgress();
        HashMap<String, String> params = new HashMap<>();
        // A null or empty token is left out of the request instead of being sent blank; works_id
        // is added whatever its value.
        if (!TextUtils.isEmpty(token)) {
            params.put("Token", token);
        }
        params.put("works_id", id);
        addSubscription(apiStores().getProDetail(BeanUtil.BeanToURLCoderFixVersion(params)), new ApiCallback<ProduDetailBean>() {
            @Override
            public void onSuccess(ProduDetailBean model) {
                getBaseView().hideProgress();
                getBaseView().initDetail(model);
            }

            @Override
            public void onFailure(String msg) {
                getBaseView().hideProgress();
                getBaseView().getDetailFail();
            }
        });
    }

    /**
     * 获取详情
     */
    public void getPinDetail(String token, String id) {
        // Same shape as getProDetail but keyed by id and sent to getPinDetail. It never opens a
        // dialog itself and only dismisses LoadDialog on both paths, so any dialog has to be
        // opened by the caller.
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

    /**
     * pic 展示
     */
    public void initBannerWithoutVideo(final ProduDetailActivity produDetailActivity, List<ImageBean> image, LinearLayout llBroadContainer, MyViewPager vpBroadcast) {
        // Builds an endless picture carousel. For n images the fragment list has n+2 pages: a copy
        // of the last image in front and a copy of the first at the end. For [A,B,C] the pages are
        // C,A,B,C,A; real page p (1 to n) shows image p-1 and lights dot p-1. The dots are 8dp
        // squares with 4dp side margins, converted to pixels.
        int dotMargin = ScreenUtil.dp2px(4, produDetailActivity);
        int dotSize = ScreenUtil.dp2px(8, produDetailActivity);
        final LinearLayout.LayoutParams dotLp = new LinearLayout.LayoutParams(dotSize, dotSize);
        dotLp.setMargins(dotMargin, 0, dotMargin, 0);
        final ArrayList<Fragment> mFragments = new ArrayList<>();
        // One dot is added per image, and only the first starts focused.
        for (int i = 0; i < image.size(); i++) {
            ImageView dot = new ImageView(produDetailActivity);
            if (i == 0) {
                dot.setImageResource(R.drawable.dot_focused);
            } else {
                dot.setImageResource(R.drawable.dot_normal);
            }
            dot.setScaleType(ImageView.ScaleType.FIT_XY);
            llBroadContainer.addView(dot, dotLp);
            if (i == 0) { // 第一张pic
                // Index 0 adds the wrap copy of the last image before the first real one. With a
                // single image only this branch runs, giving the two pages [A,A].
                mFragments.add(ProductPicFragment.newInstance(image.get(image.size() - 1).getUrl()));
                mFragments.add(ProductPicFragment.newInstance(image.get(i).getUrl()));
            } else if (i == image.size() - 1) { // 最后一张pic
                // The last image is followed by a wrap copy of the first. This branch is not
                // reached when n is 1, because index 0 is taken by the branch above.
                mFragments.add(ProductPicFragment.newInstance(image.get(i).getUrl()));
                mFragments.add(ProductPicFragment.newInstance(image.get(0).getUrl()));
            } else {
                mFragments.add(ProductPicFragment.newInstance(image.get(i).getUrl()));
            }
        }
        MyViewPageAdapter mPagerAdapter = new MyViewPageAdapter(produDetailActivity.getSupportFragmentManager());
        mPagerAdapter.setFragments(mFragments);
        vpBroadcast.setAdapter(mPagerAdapter);
        // Starts on page 1, the first real image, because page 0 is the wrap copy.
        vpBroadcast.setCurrentItem(1);
        vpBroadcast.setOffscreenPageLimit(2);
        // With one image there is nothing to cycle, so the dots are hidden and swiping is switched
        // off through MyViewPager.setScroll.
        if (image.size() == 1) {
            llBroadContainer.setVisibility(android.view.View.INVISIBLE);
            vpBroadcast.setScroll(false);
        }
        vpBroadcast.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            // The two wrap pages leave the dots alone. For a real page p, the dot at the stored
            // index is cleared, dot p-1 is focused and p-1 is stored in the activity; with three
            // images, selecting page 3 lights dot 2.
            @Override
            public void onPageSelected(int position) {
                // 更新指示点
                if (position != 0 && position != mFragments.size() - 1) {
                    ((ImageView) llBroadContainer.getChildAt(produDetailActivity.getmCurPos())).setImageResource(R.drawable.dot_normal);
                    ((ImageView) llBroadContainer.getChildAt(position - 1)).setImageResource(R.drawable.dot_focused);
                    produDetailActivity.setmCurPos(position - 1);
                }

                // 无缝更换pic
                if (position == mFragments.size() - 1) {
                    // Landing on the trailing copy of the first image jumps back to page 1 without
                    // animation, so the loop looks continuous. The jump is posted 50 ms later
                    // instead of being made inside the selection callback.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            vpBroadcast.setCurrentItem(1, false);
                        }
                    }, 50);

                }
                if (position == 0) {
                    // Landing on the leading copy of the last image jumps without animation to
                    // page size-2, the real last image; with three images that is page 3.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            vpBroadcast.setCurrentItem(mFragments.size() - 2, false);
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
     * Builds the carousel with a video page in it, and changes the caller's image list to do so.
     * The list must hold at least one image, since image.get(0) is read first. One dot is added
     * per entry of the changed list, so the video has its own dot.
     */
    public void initBannerWithVideo(final ProduDetailActivity produDetailActivity, List<ImageBean> image, LinearLayout llBroadContainer, MyViewPager vpBroadcast, String thumbUrl, VideoBean videoBean) {
        ImageBean imageBean = new ImageBean();
        imageBean.setUrl(image.get(0).getUrl());
        // A copy of the first image's URL is inserted at the front to reserve the video's slot, so
        // [A,B,C] becomes [A',A,B,C].
        image.add(0, imageBean);
        // When the list now has more than two entries, its last entry is moved to the front.
        // [A',A,B,C] becomes [C,A',A,B], which gives the dot order video, A, B, C once the page
        // mapping below is applied.
        if (image.size() > 2) {
            ImageBean imageBean1 = image.get(image.size() - 1);
            image.add(0, imageBean1);
            image.remove(image.size() - 1);
        }
        int dotMargin = ScreenUtil.dp2px(4, produDetailActivity);
        int dotSize = ScreenUtil.dp2px(8, produDetailActivity);
        final LinearLayout.LayoutParams dotLp = new LinearLayout.LayoutParams(dotSize, dotSize);
        dotLp.setMargins(dotMargin, 0, dotMargin, 0);
        final ArrayList<Fragment> mFragments = new ArrayList<>();
        for (int i = 0; i < image.size(); i++) {
            ImageView dot = new ImageView(produDetailActivity);
            if (i == 0) {
                dot.setImageResource(R.drawable.dot_focused);
            } else {
                dot.setImageResource(R.drawable.dot_normal);
            }
            dot.setScaleType(ImageView.ScaleType.FIT_XY);
            llBroadContainer.addView(dot, dotLp);
            // Three or more entries give the wrapped layout with list size plus two pages.
            // [C,A',A,B] yields B,C,video,A,B,C, where entry 1 becomes the video fragment instead
            // of its copied image.
            if (image.size() >= 3) {
                if (i == 0) { // 第一张pic
                    mFragments.add(ProductPicFragment.newInstance(image.get(image.size() - 1).getUrl()));
                    mFragments.add(ProductPicFragment.newInstance(image.get(i).getUrl()));
                } else if (i == 1) { // 视频
                    mFragments.add(ProductFragment.newInstance(thumbUrl, videoBean));
                } else if (i == image.size() - 1) { // 最后一张pic
                    mFragments.add(ProductPicFragment.newInstance(image.get(i).getUrl()));
                    mFragments.add(ProductPicFragment.newInstance(image.get(0).getUrl()));
                } else {
                    mFragments.add(ProductPicFragment.newInstance(image.get(i).getUrl()));
                }
            } else {
                // Reached only when one image was passed in, giving the list [A',A]. There are no
                // wrap copies, just the video followed by the picture.
                if (i == 0) { // 视频
                    mFragments.add(ProductFragment.newInstance(thumbUrl, videoBean));
                } else {
                    mFragments.add(ProductPicFragment.newInstance(image.get(i).getUrl()));
                }
            }
        }
        MyViewPageAdapter mPagerAdapter = new MyViewPageAdapter(produDetailActivity.getSupportFragmentManager());
        mPagerAdapter.setFragments(mFragments);
        vpBroadcast.setAdapter(mPagerAdapter);
        // In the wrapped layout the video is page 2; in the two-page layout it is page 0.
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
                // image.size() here reads the changed list, so it counts the video slot.
                if (image.size() > 2) {
                    // 更新指示点
                    if (position != 0 && position != mFragments.size() - 1) {
                        // Page 1, the real copy of the rotated-in last image, lights the last dot
                        // (list size minus one). Pages from 2 on light dot position-2, so the
                        // video page lights dot 0. For [C,A',A,B], page 1 lights dot 3 and page 3
                        // (A) lights dot 1.
                        if (position == 1) {
                            ((ImageView) llBroadContainer.getChildAt(produDetailActivity.getmCurPos())).setImageResource(R.drawable.dot_normal);
                            ((ImageView) llBroadContainer.getChildAt(image.size() - 1)).setImageResource(R.drawable.dot_focused);
                            produDetailActivity.setmCurPos(image.size() - 1);
                        } else { // 一般pic
                            ((ImageView) llBroadContainer.getChildAt(produDetailActivity.getmCurPos())).setImageResource(R.drawable.dot_normal);
                            ((ImageView) llBroadContainer.getChildAt(position - 2)).setImageResource(R.drawable.dot_focused);
                            produDetailActivity.setmCurPos(position - 2);
                        }
                    }
                } else {
                    ((ImageView) llBroadContainer.getChildAt(produDetailActivity.getmCurPos())).setImageResource(R.drawable.dot_normal);
                    ((ImageView) llBroadContainer.getChildAt(position)).setImageResource(R.drawable.dot_focused);
                    // Two-page layout: the page index is the dot index, and every selection moves
                    // the dot because there are no wrap pages.
                    produDetailActivity.setmCurPos(position);
                }
                // 无缝更换pic
                if (position == mFragments.size() - 1 && image.size() > 2) {
                    // Same wrap jumps as the picture-only carousel, done only in the wrapped
                    // layout: the trailing copy returns to page 1 and the leading copy goes to
                    // page size-2. For six pages that is page 4, the real B.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            vpBroadcast.setCurrentItem(1, false);
                        }
                    }, 50);

                }
                if (position == 0 && image.size() > 2) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            vpBroadcast.setCurrentItem(mFragments.size() - 2, false);
                        }
                    }, 50);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    public void focusUser(String token, String targetId) {
        // Follows targetId. Token is always put here, even when empty, unlike the detail requests.
        // LoadDialog is closed on both paths; success reports code 1 and failure shows the server
        // message. The unfollow, collect and like methods below share this shape.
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

    /**
     * 取消关注
     */
    public void cancelFocus(String token, String id) {
        // Reverse of focusUser with the same Token and user_id keys, reporting code 2 on success.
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

    /**
     * 收藏
     */
    public void collection(String token, String id) {
        // collection and deleteCollection send identical parameters, including type "1", and
        // differ only in endpoint and success code (3 versus 4).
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

    /**
     * 取消收藏
     */
    public void deleteCollection(String token, String id) {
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
     * 点赞
     */
    public void praise(String token, String id) {
        // praise and deletepraise likewise send identical parameters and differ only in endpoint
        // and success code (5 versus 6). item_type is put as the string "0".
        HashMap<String, Object> params = new HashMap<>();
        params.put("Token", token);
        params.put("item_id", id);
        params.put("item_type", "0");
        addSubscription(apiStores().addLike(BeanUtil.BeanToURLCoderFixVersion(params)), new ApiCallback<Object>() {
            @Override
            public void onSuccess(Object model) {
                LoadDialog.dismissDialog();
                getBaseView().success(5);
            }

            @Override
            public void onFailure(String msg) {
                LoadDialog.dismissDialog();
                getBaseView().showMsg(msg);
            }
        });
    }

    /**
     * 取消点赞
     */
    public void deletepraise(String token, String id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("Token", token);
        params.put("item_id", id);
        params.put("item_type", "0");
        addSubscription(apiStores().cancelLike(BeanUtil.BeanToURLCoderFixVersion(params)), new ApiCallback<Object>() {
            @Override
            public void onSuccess(Object model) {
                LoadDialog.dismissDialog();
                getBaseView().success(6);
            }

            @Override
            public void onFailure(String msg) {
                LoadDialog.dismissDialog();
                getBaseView().showMsg(msg);
            }
        });
    }

    public void recordShare(String token, String item_id, String platform) {
        // item_type is put here as the integer 0, unlike the string used by praise. The map is
        // typed Object, so both forms are accepted.
        HashMap<String, Object> params = new HashMap<>();
        params.put("Token", token);
        params.put("item_id", item_id);
        params.put("item_type", 0);
        params.put("behavior", "share");
        params.put("share_platform", platform);
        // Both callbacks are empty, so the share record never reaches the view, not even on
        // failure.
        addSubscription(apiStores().recordShare(BeanUtil.BeanToURLCoderFixVersion(params)), new ApiCallback<Object>() {
            @Override
            public void onSuccess(Object model) {
            }

            @Override
            public void onFailure(String msg) {
            }
        });
    }

    public void recordClick(String token, String item_id) {
        // Sends a click record with source fixed to "Android" and item_type as the string "1".
        // Like recordShare, both outcomes are ignored.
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

    public void getShareTitle() {
        // The titles are stored through TitleBean.initTitles before shareWeiChat is called, so
        // they are in place when sharing starts. On failure the view gets loadTitleFailed instead.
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
     */
    public void getCommnetList(int user_id) {
        // Asks only for the first page of 10 comments for user_id, with fixed page and count
        // values.
        HashMap<String, Object> parmas = new HashMap<>();
        parmas.put("user_id", user_id);
        parmas.put("count", 10);
        parmas.put("page", 1);
        // apiStoresNew calls take a method name string and a request body built with
        // RetrofitService.MEDIA_TYPE from the encoded map. On success the list is delivered before
        // progress is hidden.
        addSubscription(apiStoresNew().getCommentList("41.evaluation.evaluation.list", RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(parmas))), new ApiCallbackNew<CommentListBean>() {
            @Override
            public void onSuccess(CommentListBean model) {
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
     * 删除评论
     */
    public void deteleCommnet(int operateId) {
        // Hides progress on both paths but never shows it, so the caller is expected to have shown
        // it.
        HashMap<String, Object> parmas = new HashMap<>();
        parmas.put("evaluation_id", operateId);
        // Deletion goes through the setHadRead call, with the comment delete method name as its
        // first argument.
        addSubscription(apiStoresNew().setHadRead("41.evaluation.evaluation.delete", RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(parmas))), new ApiCallbackNew<Object>() {
            @Override
            public void onSuccess(Object model) {
                // On success the view first gets a fixed message, then deteleSuccess, then the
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
     * 回复评论
     */
    public void addRePlay(int operateId, String content) {
        // Posts content as a reply to evaluation_id, using the same setHadRead call with the
        // reply-create method name.
        HashMap<String, Object> parmas = new HashMap<>();
        parmas.put("evaluation_id", operateId);
        parmas.put("content", content);
        addSubscription(apiStoresNew().setHadRead("41.evaluation.reply.create", RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(parmas))), new ApiCallbackNew<Object>() {
            @Override
            public void onSuccess(Object model) {
                getBaseView().showMsg("回复成功");
                // A successful reply is reported through deteleSuccess, the same callback as a
                // deletion.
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
     * 获取统计信息
     */
    public void getStatistics(int userId) {
        // Fetches comment statistics for userId and passes them to gstatistSuccess before hiding
        // progress.
        HashMap<String, Object> params = new HashMap<>();
        params.put("user_id", userId);
        addSubscription(apiStoresNew().getCommentStatistics("41.evaluation.evaluation.statistics", RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(params))), new ApiCallbackNew<CommentStatisBean>() {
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
     * 浏览量
     */
    public void flowStatistics(String token, String id, boolean isAd) {
        HashMap<String, Object> params = new HashMap<>();
        // spm joins one of two fixed prefixes, chosen by isAd, with the id. The same id is also
        // sent as uid and itemId.
        params.put("spm", (isAd ? "Po8ud." : "u9iJK.") + id);
        params.put("uid", id);
        params.put("itemId", id);
        // Success is ignored; only a failure reaches the view, as a message.
        addSubscription(apiStores().flowStatistics(BeanUtil.BeanToURLCoderFixVersion(params)), new ApiCallback<Object>() {
            @Override
            public void onSuccess(Object model) {
            }

            @Override
            public void onFailure(String msg) {
                getBaseView().showMsg(msg);
            }
        });
    }
}
