/*
 * Drives the product detail screen. It loads product or puzzle details, sends follow, collect,
 * like, share, click and comment requests, and reports each outcome to the bound View. Most
 * requests build a parameter map, URL-encode it with BeanUtil and pass it through addSubscription
 * to apiStores or apiStoresNew; their callbacks close LoadDialog or call hideProgress and then
 * notify the view. The two banner methods build a looping ViewPager of picture and video fragments
 * plus a row of dot indicators, and share the focused-dot index with ProduShareDetailActivity
 * through getmCurPos and setmCurPos.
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
import com.talnovio.qmshoot.modules.home.views.viewpager.model.TitleBean;
import com.talnovio.qmshoot.modules.homeentry.components.ProduShareDetailActivity;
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

public class ProduShareDetailPresenter extends AbsNetBasePresenter<ProduShareDetailPresenter.View> {

    @Inject
    public ProduShareDetailPresenter() {
    }

    /**
     * Callbacks the presenter invokes on the UI after each request; success takes a code that
     * tells which of the six toggle actions finished.
     */
    public interface View extends IBaseView {
        void initDetail(ProduDetailBean detail);

        void getDetailFail();

        void success(int type);//1.已关注、 2.取消关注、 3.已收藏、4.取消收藏、5.已点赞、6.取消点赞

        void shareWeiChat();
        void getCommentListSuccess(CommentListBean commentListBean);
        /**
         * Shared by comment deletion and reply creation, so an implementation cannot tell which of
         * the two finished.
         */
        void deteleSuccess();
    }

    /**
     * 获取产品详情
     */
    public void getProDetail(String token, String id) {
        // Token is added only when non-empty, so the request can go out without it. The id is sent
        // under works_id, and any failure ends in getDetailFail without the error text.
        HashMap<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(token)) {
            params.put("Token", token);
        }
        params.put("works_id", id);

        addSubscription(apiStores().getProDetail(BeanUtil.BeanToURLCoderFixVersion(params)), new ApiCallback<ProduDetailBean>() {
            @Override
            public void onSuccess(ProduDetailBean data) {
                LoadDialog.dismissDialog();
                getBaseView().initDetail(data);
            }

            @Override
            public void onFailure(String msg) {
                LoadDialog.dismissDialog();
                getBaseView().getDetailFail();
            }
        });
    }

    /**
     * 获取拼图详情
     */
    public void getPinDetail(String token, String id) {
        // Mirrors getProDetail but sends the id under the key id and calls getPinDetail. Both
        // deliver a ProduDetailBean to the same initDetail callback, so the view handles either
        // kind of detail the same way.
        HashMap<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(token)) {
            params.put("Token", token);
        }
        params.put("id", id);

        addSubscription(apiStores().getPinDetail(BeanUtil.BeanToURLCoderFixVersion(params)), new ApiCallback<ProduDetailBean>() {
            @Override
            public void onSuccess(ProduDetailBean data) {
                LoadDialog.dismissDialog();
                getBaseView().initDetail(data);
            }

            @Override
            public void onFailure(String msg) {
                LoadDialog.dismissDialog();
                getBaseView().getDetailFail();
            }
        });
    }

    /**
     * 无视频banner初始化
     */
    public void initBannerWithoutVideo(final ProduShareDetailActivity produDetailActivity, final List<ImageBean> image, final LinearLayout llBroadContainer, final MyViewPager vpBroadcast) {
        // Dots are 8 dp square with 4 dp on the left and right, converted to pixels for this
        // activity by ScreenUtil.dp2px.
        int dotMargin = ScreenUtil.dp2px(4, produDetailActivity);
        int dotSize = ScreenUtil.dp2px(8, produDetailActivity);
        final LinearLayout.LayoutParams dotLp = new LinearLayout.LayoutParams(dotSize, dotSize);
        dotLp.setMargins(dotMargin, 0, dotMargin, 0);

        // With two or more images this builds one dot per image but image.size() + 2 fragments. A
        // copy of the last image goes before the first and a copy of the first goes after the
        // last, so swiping past either end lands on a copy that is then swapped for the real page.
        // For images A, B, C the pages are C, A, B, C, A, and dot k matches page k + 1.
        final ArrayList<Fragment> mFragments = new ArrayList<>();
        for (int i = 0; i < image.size(); i++) {
            ImageView dot = new ImageView(produDetailActivity);
            // The first dot starts focused because the pager opens on page 1, the real first
            // image.
            if (i == 0) {
                dot.setImageResource(R.drawable.dot_focused);
            } else {
                dot.setImageResource(R.drawable.dot_normal);
            }
            dot.setScaleType(ImageView.ScaleType.FIT_XY);
            llBroadContainer.addView(dot, dotLp);

            if (i == 0) {
                mFragments.add(ProductPicFragment.newInstance(image.get(image.size() - 1).getUrl()));
                mFragments.add(ProductPicFragment.newInstance(image.get(i).getUrl()));
            } else {
                if (i == image.size() - 1) {
                    mFragments.add(ProductPicFragment.newInstance(image.get(i).getUrl()));
                    mFragments.add(ProductPicFragment.newInstance(image.get(0).getUrl()));
                } else {
                    mFragments.add(ProductPicFragment.newInstance(image.get(i).getUrl()));
                }
            }
        }

        final MyViewPageAdapter mPagerAdapter = new MyViewPageAdapter(produDetailActivity.getSupportFragmentManager());
        mPagerAdapter.setFragments(mFragments);
        vpBroadcast.setAdapter(mPagerAdapter);
        // Page 1 is the first real image; page 0 is the copy of the last one.
        vpBroadcast.setCurrentItem(1);
        // Keeps up to two pages on each side of the current one attached instead of rebuilding
        // them as the user swipes.
        vpBroadcast.setOffscreenPageLimit(2);
        // With one image the loop built two pages of that same picture, so the dots are hidden and
        // paging is turned off with setScroll(false). INVISIBLE keeps the dot row's space in the
        // layout.
        if (image.size() == 1) {
            llBroadContainer.setVisibility(android.view.View.INVISIBLE);
            vpBroadcast.setScroll(false);
        }
        vpBroadcast.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only real pages move the dot. Page p shows image p - 1, so the dot the activity
                // last recorded is cleared and dot p - 1 is focused; with five pages, selecting
                // page 3 focuses dot 2.
                if (position != 0 && position != mFragments.size() - 1) {
                    ((ImageView) llBroadContainer.getChildAt(produDetailActivity.getmCurPos())).setImageResource(R.drawable.dot_normal);
                    ((ImageView) llBroadContainer.getChildAt(position - 1)).setImageResource(R.drawable.dot_focused);
                    produDetailActivity.setmCurPos(position - 1);
                }
                // Landing on the trailing copy of the first image jumps back to page 1 without
                // animation. The jump is posted 50 ms later on a Handler of the calling thread, so
                // it runs after this callback returns. The dot needs no update here because the
                // jump itself triggers onPageSelected(1).
                if (position == mFragments.size() - 1) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            vpBroadcast.setCurrentItem(1, false);
                        }
                    }, 50);
                }
                // Landing on the leading copy of the last image jumps to page size - 2, its real
                // position; for pages C, A, B, C, A that is page 3.
                if (position == 0) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            vpBroadcast.setCurrentItem(mFragments.size() - 2, false);
                        }
                    }, 50);
                }
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {

            }
        });
    }

    /**
     * 有视频的banner初始化
     */
    public void initBannerWithVideo(final ProduShareDetailActivity produDetailActivity, final List<ImageBean> image, final LinearLayout llBroadContainer, final MyViewPager vpBroadcast, String thumbUrl, VideoBean videoBean) {
        // Rewrites the caller's list in place, so the list passed in is changed; it must hold at
        // least one image because image.get(0) is read first. A new ImageBean with the first URL
        // goes in front as the slot that becomes the video page. If that leaves more than two
        // entries, the last image is moved to the front. For A, B, C the list becomes C, A', A, B,
        // where A' is the slot.
        ImageBean imageBean = new ImageBean();
        imageBean.setUrl(image.get(0).getUrl());
        image.add(0, imageBean);
        if (image.size() > 2) {
            ImageBean imageBean1 = image.get(image.size() - 1);
            image.add(0, imageBean1);
            image.remove(image.size() - 1);
        }

        int dotMargin = ScreenUtil.dp2px(4, produDetailActivity);
        int dotSize = ScreenUtil.dp2px(8, produDetailActivity);
        final LinearLayout.LayoutParams dotLp = new LinearLayout.LayoutParams(dotSize, dotSize);
        dotLp.setMargins(dotMargin, 0, dotMargin, 0);

        // With three or more entries the pages wrap as in initBannerWithoutVideo, with the video
        // at index 2: C, A', A, B gives pages B, C, video, A, B, C. With two entries (one input
        // image) there is no wrap, only the video page followed by the picture.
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

            if (image.size() >= 3) {
                if (i == 0) {
                    mFragments.add(ProductPicFragment.newInstance(image.get(image.size() - 1).getUrl()));
                    mFragments.add(ProductPicFragment.newInstance(image.get(i).getUrl()));
                } else if (i == 1) {
                    mFragments.add(ProductFragment.newInstance(thumbUrl, videoBean));
                } else {
                    if (i == image.size() - 1) {
                        mFragments.add(ProductPicFragment.newInstance(image.get(i).getUrl()));
                        mFragments.add(ProductPicFragment.newInstance(image.get(0).getUrl()));
                    } else {
                        mFragments.add(ProductPicFragment.newInstance(image.get(i).getUrl()));
                    }
                }
            } else {
                if (i == 0) {
                    mFragments.add(ProductFragment.newInstance(thumbUrl, videoBean));
                } else {
                    mFragments.add(ProductPicFragment.newInstance(image.get(i).getUrl()));
                }
            }
        }

        MyViewPageAdapter mPagerAdapter = new MyViewPageAdapter(produDetailActivity.getSupportFragmentManager());
        mPagerAdapter.setFragments(mFragments);
        vpBroadcast.setAdapter(mPagerAdapter);
        // Opens on the video page, which is page 2 when wrapping and page 0 otherwise, matching
        // dot 0 being focused.
        if (image.size() > 2) {
            vpBroadcast.setCurrentItem(2);
        } else {
            vpBroadcast.setCurrentItem(0);
        }
        vpBroadcast.setOffscreenPageLimit(2);
        vpBroadcast.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {

            }

            @Override
            public void onPageSelected(int position) {
                // image is the rewritten list captured above, so this tests whether the wrapping
                // layout was built.
                if (image.size() > 2) {
                    if (position != 0 && position != mFragments.size() - 1) {
                        // Page 1 is the real last image (C in the example) and maps to the last
                        // dot, size - 1. Pages from 2 on map to dot position - 2, so the video at
                        // page 2 is dot 0 and B at page 4 is dot 2.
                        if (position == 1) {
                            ((ImageView) llBroadContainer.getChildAt(produDetailActivity.getmCurPos())).setImageResource(R.drawable.dot_normal);
                            ((ImageView) llBroadContainer.getChildAt(image.size() - 1)).setImageResource(R.drawable.dot_focused);
                            produDetailActivity.setmCurPos(image.size() - 1);
                        } else {
                            ((ImageView) llBroadContainer.getChildAt(produDetailActivity.getmCurPos())).setImageResource(R.drawable.dot_normal);
                            ((ImageView) llBroadContainer.getChildAt(position - 2)).setImageResource(R.drawable.dot_focused);
                            produDetailActivity.setmCurPos(position - 2);
                        }
                    }
                } else {
                    ((ImageView) llBroadContainer.getChildAt(produDetailActivity.getmCurPos())).setImageResource(R.drawable.dot_normal);
                    ((ImageView) llBroadContainer.getChildAt(position)).setImageResource(R.drawable.dot_focused);
                    // Without wrapping, pages and dots share indexes, so page 1 focuses dot 1.
                    produDetailActivity.setmCurPos(position);
                }
                // The end jumps mirror initBannerWithoutVideo: the trailing copy goes to page 1
                // and the leading copy to page size - 2 (4 in the six-page example), each posted
                // 50 ms later.
                if (position == mFragments.size() - 1 && image.size() > 2) {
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
            public void onPageScrollStateChanged(int arg0) {

            }
        });
    }

    /**
     * 关注用户 产品详情  用户页  用户页
     *
     * @param targetId 对方id
     */
    public void focusUser(String token, String targetId) {
        // Token is always put here, even when empty, unlike in the detail requests. Success
        // reports code 1, and failure passes the server message to showMsg.
        HashMap<String, String> params = new HashMap<>();
        params.put("Token", token);
        params.put("user_id", targetId);

        addSubscription(apiStores().focusUser(BeanUtil.BeanToURLCoderFixVersion(params)), new ApiCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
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
     * 取消关注用户 产品详情  用户页  用户页
     */
    public void cancelFocus(String token, String id) {
        // Same request shape as focusUser, with the id under user_id, but sent to cancelFocusUser;
        // success reports code 2.
        HashMap<String, Object> params = new HashMap<>();
        params.put("Token", token);
        params.put("user_id", id);

        addSubscription(apiStores().cancelFocusUser(BeanUtil.BeanToURLCoderFixVersion(params)), new ApiCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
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
     * 收藏产品 花瓣 产品详情页
     *
     * @param id 产品或者花瓣id
     */
    public void collection(String token, String id) {
        // type is always the string "1" here and in deleteCollection, so the two requests differ
        // only in endpoint and in the success code.
        HashMap<String, Object> params = new HashMap<>();
        params.put("Token", token);
        params.put("id", id);
        params.put("type", "1");

        addSubscription(apiStores().collection(BeanUtil.BeanToURLCoderFixVersion(params)), new ApiCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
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
     * 取消收藏动态或花瓣
     */
    public void deleteCollection(String token, String id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("Token", token);
        params.put("id", id);
        params.put("type", "1");

        addSubscription(apiStores().deleteCollection(BeanUtil.BeanToURLCoderFixVersion(params)), new ApiCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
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
     * 点赞产品  产品详情页
     */
    public void praise(String token, String id) {
        // item_type is the string "0" for both like and unlike, and the id is sent as item_id.
        HashMap<String, Object> params = new HashMap<>();
        params.put("Token", token);
        params.put("item_id", id);
        params.put("item_type", "0");

        addSubscription(apiStores().addLike(BeanUtil.BeanToURLCoderFixVersion(params)), new ApiCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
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
     * 取消点赞动态或花瓣
     */
    public void deletepraise(String token, String id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("Token", token);
        params.put("item_id", id);
        params.put("item_type", "0");

        addSubscription(apiStores().cancelLike(BeanUtil.BeanToURLCoderFixVersion(params)), new ApiCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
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

    /**
     * 分享后添加分享记录
     *
     * @param item_id 被分享内容id
     */
    public void recordShare(String token, String item_id, String platform) {
        // item_type goes out as the integer 0 here but as a string in the other requests, and
        // behavior is fixed to share. Both callbacks are empty, so neither outcome reaches the
        // view and no dialog is closed.
        HashMap<String, Object> params = new HashMap<>();
        params.put("Token", token);
        params.put("item_id", item_id);
        params.put("item_type", 0);
        params.put("behavior", "share");
        params.put("share_platform", platform);

        addSubscription(apiStores().recordShare(BeanUtil.BeanToURLCoderFixVersion(params)), new ApiCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
            }

            @Override
            public void onFailure(String msg) {
            }
        });
    }

    /**
     * 记录点击浏览
     */
    public void recordClick(String token, String item_id) {
        // Sent the same way as recordShare with empty callbacks, but with source fixed to Android
        // and item_type "1".
        HashMap<String, Object> params = new HashMap<>();
        params.put("Token", token);
        params.put("item_id", item_id);
        params.put("source", "Android");
        params.put("item_type", "1");

        addSubscription(apiStores().recordClick(BeanUtil.BeanToURLCoderFixVersion(params)), new ApiCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
            }

            @Override
            public void onFailure(String msg) {
            }
        });
    }

    /**
     * Fetches share titles with no parameters and hands them to TitleBean.initTitles before asking
     * the view to share, so the titles are set when shareWeiChat runs. On failure nothing happens
     * and no share starts.
     */
    public void getShareTitle() {
        addSubscription(apiStores().getShareTitles(), new ApiCallback<List<String>>() {
            @Override
            public void onSuccess(List<String> data) {
                TitleBean.initTitles(data);
                getBaseView().shareWeiChat();
            }

            @Override
            public void onFailure(String msg) {
            }
        });
    }
    /**
     * Always requests the first page of ten comments for the given user. The method name goes to
     * apiStoresNew first, followed by the encoded map as a RequestBody, and no other page can be
     * asked for.
     */
    public void getCommnetList(final int user_id){
        HashMap<String , Object> parmas = new HashMap<>();
        parmas.put("user_id",user_id);
        parmas.put("page_size",10);
        parmas.put("page",1);
        addSubscription(apiStoresNew().getCommentList("41.evaluation.evaluation.list", RequestBody.create(RetrofitService.MEDIA_TYPE,  BeanUtil.BeanToURLCoderFixVersion(parmas))), new ApiCallbackNew<CommentListBean>() {
            @Override
            public void onSuccess(CommentListBean data) {
                getBaseView().getCommentListSuccess(data);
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
     * Uses the same setHadRead call as reportComment and addRePlay, differing only in method name
     * and body; the view is told of success before hideProgress.
     */
    public void deteleCommnet(final  int operateId ){
        HashMap<String , Object> parmas = new HashMap<>();
        parmas.put("evaluation_id",operateId);
        addSubscription(apiStoresNew().setHadRead("41.evaluation.evaluation.delete", RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(parmas))), new ApiCallbackNew<Object>() {
            @Override
            public void onSuccess(Object data) {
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
     * This sends the reply with "41.evaluation.reply.create" and reports deteleSuccess to the
     * view, as deteleCommnet does, so the comment list is loaded again.
     */
    public void addRePlay(final  int operateId , String content){
        // evaluation_id and content are sent together, and content is put even when null or empty.
        HashMap<String , Object> parmas = new HashMap<>();
        parmas.put("evaluation_id",operateId);
        parmas.put("content",content);
        addSubscription(apiStoresNew().setHadRead("41.evaluation.reply.create", RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(parmas))), new ApiCallbackNew<Object>() {
            @Override
            public void onSuccess(Object data) {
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
}
