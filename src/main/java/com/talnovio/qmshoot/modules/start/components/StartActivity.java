/*
 * Shows a launch screen that fetches a random ad, displays it as a video, GIF or image with a
 * countdown, and then opens either the setup guide or the home screen. One RxJava interval held in
 * subscribe drives every timed exit. onCreate arms a five-second fallback, and getStartADSuccess
 * cancels it and later arms a three-second countdown once the media is ready. A failed ad request
 * or media load calls gotoMain directly. Clicking the ad routes by the chosen ad's jump type,
 * while the skip text leaves at once.
 */
package com.talnovio.qmshoot.modules.start.components;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.utils.common.AMBSPUtils;
import com.talnovio.qmshoot.modules.discover.components.ActiveMainActivity;
import com.talnovio.qmshoot.modules.guide.components.SetupGuideActivityFix;
import com.talnovio.qmshoot.modules.home.components.HomeActivity;
import com.talnovio.qmshoot.modules.homeentry.components.ProduDetailActivity;
import com.talnovio.qmshoot.modules.mine.model.AdvertisingBean;
import com.talnovio.qmshoot.modules.mine.model.AdvertisingListBean;
import com.talnovio.qmshoot.modules.presentation.CommonPaddingActivity;
import com.talnovio.qmshoot.modules.start.presenter.impl.StartPresenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.AppUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.pili.pldroid.player.widget.PLVideoTextureView;

import crm.base.main.domain.utils.LogUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

/**
 * 描述  启动页
 */
public class StartActivity extends CommonPaddingActivity implements StartPresenter.View {
    /**
     * Created here with new; initInjector does not inject anything.
     */
    StartPresenter startPresenter = new StartPresenter();
    @BindView(R.id.id_iv_ad)
    ImageView idIvAd;
    @BindView(R.id.id_tv_skip)
    TextView idTvSkip;
    @BindView(R.id.id_pl_texture_view)
    PLVideoTextureView idPlTextureView;
    @BindView(R.id.id_cl_ad)
    ConstraintLayout idClAd;
    /**
     * True on a fresh install or when the version code has risen. gotoMain uses it to choose the
     * setup guide over HomeActivity.
     */
    private boolean isFirst;
    /**
     * App jump type of the chosen ad. It stays 0 until an ad is picked, and 0 makes ad clicks do
     * nothing.
     */
    private int currentType;
    /**
     * The only countdown timer. adGoToMain disposes the previous one before creating another, so
     * only one can tick at a time.
     */
    private Disposable subscribe;
    private AdvertisingBean currentBean;
    /**
     * Link of the chosen image, used by jump type 1 to open the web view.
     */
    private String link_url;

    @Override
    public boolean isWhiteIcon() {
        return false;
    }


    @Override
    public boolean isPaddingStatusBar() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the intent carries FLAG_ACTIVITY_BROUGHT_TO_FRONT, the screen finishes before
        // requesting ads or starting the timer.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }
        isFirst = isFirst();
        startPresenter.getOpenADS();
        // Fallback: if nothing else navigates first, the interval reaches tick 5 about five
        // seconds later and calls gotoMain. getStartADSuccess cancels it.
        adGoToMain(5);

    }

    /**
     * Also updates preferences: is_into_guide is true only on the very first launch, and
     * version_number always becomes the current version code. Returns true on the first launch,
     * and otherwise only when the current code is higher. For example, stored 12 and current 13
     * gives true, while both 13 gives false.
     */
    private boolean isFirst() {
        boolean isNewVersion = true;
        boolean isFirst = AMBSPUtils.getBoolean("is_first_login", true);
        // Cleared right after reading, so only the first run ever sees true.
        AMBSPUtils.put("is_first_login", false);
        //当前版本号
        int currentVersion = AppUtils.getAppVersionCode();
        if (isFirst) {
            // 新人
            AMBSPUtils.put("is_into_guide", true);

        } else {
            // 非新人
            int versionNumber = AMBSPUtils.getInt("version_number");
            isNewVersion = currentVersion > versionNumber;
            AMBSPUtils.put("is_into_guide", false);

        }
        // Stored on every run, so the next launch compares against this version.
        AMBSPUtils.put("version_number", currentVersion);
        return isNewVersion;
    }

    @Override
    protected void onDestroy() {
        // Stops the timer so a pending tick cannot call gotoMain after the activity is gone.
        if (subscribe != null && !subscribe.isDisposed()) {
            subscribe.dispose();
            subscribe = null;

        }
        super.onDestroy();

    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_start;
    }

    @Override
    protected void initInjector() {
    }

    /**
     * 跳转到主页面
     */
    public synchronized void gotoMain() {
        // Disposing first stops the timer from reaching its target tick and opening the next
        // screen again.
        if (subscribe != null && !subscribe.isDisposed()) {
            subscribe.dispose();
            subscribe = null;
        }
        if (isFirst) {
            startActivity(new Intent(this, SetupGuideActivityFix.class));
        } else {
            startActivity(new Intent(this, HomeActivity.class));
        }
        // onBackPressed is how this screen leaves after starting the next one. Each route opened
        // from an ad click also follows with it.
        onBackPressed();
    }

    @Override
    public void getStartADSuccess(AdvertisingListBean bean) {
        // An answer arrived, so the fallback timer is cancelled before media is chosen.
        if (subscribe != null && !subscribe.isDisposed()) {
            subscribe.dispose();
            subscribe = null;
        }

        List<AdvertisingBean> list = bean.getList();
        if (list == null || list.size() == 0) {
            // An empty ad list leaves after about one second.
            adGoToMain(1);
            return;
        }
        Random random = new Random();
        // One ad is picked uniformly at random, then one of its images the same way. With 3 ads,
        // nextInt(3) returns 0, 1 or 2.
        int position = random.nextInt(list.size());
        AdvertisingBean advertisingBean = list.get(position);
        currentType = advertisingBean.getApp_jump_type();

        currentBean = advertisingBean;

        List<AdvertisingBean.Img> imgs = advertisingBean.getImgs();
        if (imgs == null || imgs.size() == 0) {
            // An ad without images skips the display and goes straight on.
            gotoMain();
            return;
        }
        Random random1 = new Random();
        int position1 = random1.nextInt(imgs.size());
        AdvertisingBean.Img img = imgs.get(position1);
        String img_url = img.getImg_url();

        link_url = img.getLink();
        LogUtil.d("img_url : " + img_url);
        // Media type is chosen by the URL suffix: "mp4" plays as video, "gif" loads as an animated
        // GIF, and anything else loads as a plain image.
        if (img_url.endsWith("mp4")) {
            idPlTextureView.setVideoPath(img_url);

            idPlTextureView.setLooping(true);
            idPlTextureView.setOnInfoListener((what, extra) -> {
                // Only info code 3 reveals the ad, starts playback and arms the three-second
                // countdown. Other codes are ignored.
                if (what == 3) {
                    idClAd.setVisibility(View.VISIBLE);
                    idPlTextureView.start();
                    adGoToMain(3);
                }
            });

        } else if (img_url.endsWith("gif")) {
            Glide.with(idIvAd).asGif().load(img_url).listener(new RequestListener<GifDrawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                    LogUtil.d("onLoadFailed");
                    // A failed load goes straight on to the next screen.
                    gotoMain();
                    // Returning false lets Glide go on with its normal handling of the target.
                    return false;
                }

                @Override
                public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                    LogUtil.d("onResourceReady");
                    // The countdown starts only once the GIF is ready, so the skip text counts
                    // down while it is visible.
                    adGoToMain(3);
                    idClAd.setVisibility(View.VISIBLE);
                    return false;
                }
            }).into(idIvAd);
        } else {
            Glide.with(idIvAd).load(img_url).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    gotoMain();
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    idClAd.setVisibility(View.VISIBLE);
                    adGoToMain(3);
                    return false;
                }
            }).into(idIvAd);

        }

    }


    @Override
    public void getStartAdFailed() {
        gotoMain();
    }

    /**
     * Starts the single timer. interval emits 0 at once and then one more each second on the main
     * thread, and gotoMain runs when the tick equals second. So 5 waits about five seconds and 1
     * about one.
     */
    private void adGoToMain(int second) {
        if (subscribe != null && !subscribe.isDisposed()) {
            subscribe.dispose();
            subscribe = null;
        }
        subscribe = Observable.interval(0, 1, TimeUnit.SECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    // Only the three-second countdown updates the skip text: ticks 0, 1, 2 and 3
                    // show 3, 2, 1 and 0 before leaving.
                    if (second == 3) {
                        long t = 3 - (aLong);
                        idTvSkip.setText(String.valueOf(t + "跳过"));
                    }
                    if (aLong == second) {
                        gotoMain();
                    }

                });


    }

    /**
     * Ad image and video share one branch keyed on currentType, while the skip text always leaves
     * at once.
     */
    @OnClick({R.id.id_iv_ad, R.id.id_pl_texture_view, R.id.id_tv_skip})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.id_pl_texture_view:
            case R.id.id_iv_ad:
                // For any non-zero type the timer is stopped, so it cannot navigate while the
                // click's own screen opens. Type 0 keeps the countdown running.
                if (currentType != 0 && subscribe != null && !subscribe.isDisposed()) {
                    subscribe.dispose();
                    subscribe = null;
                }
                switch (currentType) {
                    case 0:

                        break;
                    case 1:
                        // An empty link falls back to the normal exit instead of opening the web
                        // view.
                        if (TextUtils.isEmpty(link_url)) {
                            gotoMain();
                        } else {
                            ARouter.getInstance().build("/homeentry/HomeWebViewActivity").withString("url", link_url).withBoolean("need_open_main",true).navigation();
                            onBackPressed();
                        }
                        break;
                    case 2:
                    case 4:
                        // Types 2 and 4 need a non-zero ad id, passed as user_id. Without it the
                        // normal exit is used.
                        if (currentBean == null || currentBean.getId() == 0) {
                            gotoMain();
                        } else {
                            ARouter.getInstance()
                                    .build("/order/MinePersonalActivity")
                                    .withInt("user_id", currentBean.getId())
                                    .withBoolean("isAd", true)
                                    .withBoolean("need_open_main",true)
                                    .navigation();
                            onBackPressed();
                        }

                        break;
                    case 3:
                        // Type 3 needs a non-zero item id, which is passed to the product page as
                        // a String.
                        if (currentBean == null || currentBean.getItem_id() == 0) {
                            gotoMain();

                        } else {
                            Intent intent = new Intent(this, ProduDetailActivity.class);
                            intent.putExtra("id", String.valueOf(currentBean.getItem_id()));
                            intent.putExtra("isAd", true);
                            intent.putExtra("need_open_main",true);
                            startActivity(intent);
                            onBackPressed();
                        }

                        break;
                    case 5:
                        // Type 5 also checks the item id but passes it as returned by getItem_id.
                        if (currentBean == null || currentBean.getItem_id() == 0) {
                            gotoMain();
                        } else {
                            Intent intent = new Intent(this, ActiveMainActivity.class);
                            intent.putExtra("id", currentBean.getItem_id());
                            intent.putExtra("need_open_main",true);
                            startActivity(intent);
                            onBackPressed();
                        }
                        break;
                    case 6:
                        if (currentBean == null || currentBean.getId() == 0) {
                            gotoMain();
                        } else {
                            ARouter.getInstance().build("/buyershow/model/components/BuyerShowModelDetailActivity").withInt("user_id", currentBean.getId()).withBoolean("need_open_main",true).
                                    navigation();
                            onBackPressed();
                        }
                        break;
                    // Types 7 and 9 open fixed routes that need no ad data.
                    case 7:
                        ARouter.getInstance().build("/buyershow/model/components/BuyerShowModelLobbyActivity").withBoolean("need_open_main",true).navigation();
                        onBackPressed();
                        break;
                    case 9:
                        ARouter.getInstance().build("/buyershow/model/components/MoneySendActivity").withBoolean("need_open_main",true).navigation();
                        onBackPressed();
                        break;
                    default:
                        break;
                }
                break;
            case R.id.id_tv_skip:
                gotoMain();
                break;
        }
    }



}
