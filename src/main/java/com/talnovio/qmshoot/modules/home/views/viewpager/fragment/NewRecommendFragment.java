/*
 * Shows a vertically paged feed of recommended videos and plays the row at the top of the list. It
 * also handles likes, follows, sharing and saving a video. Pages are requested through the
 * injected presenter, whose View callbacks fill mData, and the inner adapter reads mData directly.
 * Playback state is spread over isStart (autoplay allowed), isPlaying, isNeedAlert and the
 * adapter's current holder, and RxBus messages start, pause, toggle, like or refresh the top row.
 * onActivityCreated must build views before listeners and dialogs before any playback, because the
 * listeners use loadMoreWrapper and startVideo may show commonDialog.
 */
package com.talnovio.qmshoot.modules.home.views.viewpager.fragment;

import android.Manifest;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.adapter.recyclerview.wrapper.LoadMoreWrapper;
import com.talnovio.qmshoot.common.network.status.NetworkChangeReceiver;
import com.talnovio.qmshoot.common.utils.app.AMBDialogUtils;
import com.talnovio.qmshoot.common.utils.app.ImageUtils;
import com.talnovio.qmshoot.common.utils.app.NumberUtils;
import com.talnovio.qmshoot.common.utils.app.ScreenUtil;
import com.talnovio.qmshoot.common.utils.app.ViewUtils;
import com.talnovio.qmshoot.common.utils.common.AMBSPUtils;
import com.talnovio.qmshoot.common.utils.rxbus.RxBusNewVersion;
import com.talnovio.qmshoot.common.utils.rxbus.action.ChangeVideoStatusMSG;
import com.talnovio.qmshoot.common.utils.rxbus.action.LikeVideoRedHeartMSG;
import com.talnovio.qmshoot.common.utils.rxbus.action.NetWorkStatusMSG;
import com.talnovio.qmshoot.common.utils.rxbus.action.NewMediaPlayerStatusMsg;
import com.talnovio.qmshoot.common.utils.rxbus.action.NewProductionInfoMsg;
import com.talnovio.qmshoot.common.utils.rxbus.action.RemindSmallVideoRefreshMsg;
import com.talnovio.qmshoot.common.utils.rxbus.action.VideoLoadingStatusMSG;
import com.talnovio.qmshoot.common.utils.rxbus.action.ViewPagerMsg;
import com.talnovio.qmshoot.modules.AMBApplication;
import com.talnovio.qmshoot.modules.home.model.NewRecommendBean;
import com.talnovio.qmshoot.modules.home.views.viewpager.fragment.persenter.INewRecommendPresenter;
import com.talnovio.qmshoot.modules.home.views.viewpager.fragment.persenter.impl.NewRecommendPresenter;
import com.talnovio.qmshoot.modules.home.views.viewpager.model.TitleBean;
import com.talnovio.qmshoot.modules.homeentry.components.ProduReportActivity;
import com.talnovio.qmshoot.modules.homeentry.views.FileDownLoadObserver;
import com.talnovio.qmshoot.modules.login.components.NewLoginActivity;
import com.talnovio.qmshoot.modules.mine.views.CustomCircleProgressBar;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseFragment;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;
import com.luck.picture.lib.permissions.RxPermissions;
import com.pili.pldroid.player.PlayerState;
import com.pili.pldroid.player.widget.PLVideoTextureView;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.umeng.socialize.media.UMWeb;

import crm.base.main.domain.utils.LogUtil;
import crm.base.main.domain.utils.ToastUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;

import javax.inject.Inject;

public class NewRecommendFragment extends AbstractBaseFragment implements INewRecommendPresenter.View {
    @Inject
    NewRecommendPresenter presenter;
    @BindView(R.id.id_rv_content)
    RecyclerView idRvContent;
    @BindView(R.id.id_spring)
    SpringView idSpring;
    @BindView(R.id.id_cl_hint)
    LinearLayout idClHint;
    private boolean isLoading;
    /**
     * One list shared by reference with VideoListAdapter through setData, so adding to or clearing
     * it here changes what the adapter shows. Every change must be followed by a notify call on
     * loadMoreWrapper, not on the adapter.
     */
    private List<NewRecommendBean> mData = new ArrayList<>();
    /**
     * The 1-based page last requested. initData and pull-to-refresh reset it to 1, each load-more
     * increments it before its request, and loadRVDataSuccess replaces mData only while it is 1.
     */
    private int currentPage = 1;
    /**
     * Position whose video startCurVideoView last started. It begins at a negative value that no
     * adapter position takes, so the first idle scroll always counts as a change.
     */
    private int mCurrentPosition = -10086;
    /**
     * First visible position from the last idle scroll. The double-tap like handler indexes mData
     * with it, so it stays 0 until the list first settles.
     */
    private int currentPosition;
    private LoadMoreWrapper loadMoreWrapper;
    private VideoListAdapter videoListAdapter;
    /**
     * Whether videos may autoplay. It is true on Wi‑Fi, or after the user accepted mobile-data
     * playback, which is stored as data_mobile_play_video.
     */
    private boolean isStart;
    private Disposable subscribe;
    private Disposable subscribe1;
    private Disposable mediaPlayer;
    /**
     * Latest player status message. onResume restarts playback only if none has arrived yet or the
     * last one asked to play.
     */
    private NewMediaPlayerStatusMsg mediaPlayerStatusMsg;
    private Dialog commonDialog;
    /**
     * Tracks whether the top row is playing, so a ChangeVideoStatusMSG can toggle it. startVideo,
     * pauseVideo, the toggle handler and every idle scroll update it.
     */
    private boolean isPlaying;
    /**
     * Set on mobile data while the first-time preference is still true. The next start request
     * then shows commonDialog instead of playing, and clears both this flag and the preference.
     */
    private boolean isNeedAlert;
    private Disposable subscribe2;
    private Disposable subscribe3;
    private Disposable smallVideoRefreshSubscription;
    private NetworkChangeReceiver networkChangeReceiver = new NetworkChangeReceiver();
    private Dialog shareDialog;
    /**
     * The item the share sheet was opened for. Every share, copy, report and download action reads
     * it, so it only holds a value after a row's share area has been tapped.
     */
    private NewRecommendBean currentBean;
    private Dialog downloadDialog;
    /**
     * True from the download confirmation until the download succeeds or fails. While set, another
     * save request re-shows the progress dialog.
     */
    private boolean isDownLoad;
    private Dialog dialog;
    private CustomCircleProgressBar cpBar;
    private Disposable subscribe4;
    private Disposable subscribe5;
    /**
     * Off-screen share-card layout, inflated once in initView and filled by initCreateShort.
     * shortView is the part of it that is rendered to a bitmap.
     */
    private View vShort;
    private NestedScrollView shortView;


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Read before the network check so that Wi‑Fi can override it to true; on mobile data the
        // stored choice stands.
        isStart = AMBSPUtils.getBoolean("data_mobile_play_video", false);
        //初始化adapter,界面等
        initView();

        // Must follow initView, because it attaches the load-more listener to loadMoreWrapper,
        // which initView creates.
        initListener();

        //初始化订阅者
        initRxBus();

        //初始化广播
        initBroadCast();

        //初始化小布局dialog
        initDialog();

        // requireNonNull throws NullPointerException if the fragment has no context at this point.
        ConnectivityManager cm = (ConnectivityManager) Objects.requireNonNull(getContext()).getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm != null) {
            NetworkInfo net = cm.getActiveNetworkInfo();
            if (net != null && net.isAvailable()) {
                //有网络
                if (net.getType() != ConnectivityManager.TYPE_WIFI) {
                    // On a non‑Wi‑Fi connection autoplay keeps the stored choice, and the
                    // first-time preference (default true) arms the data-usage prompt.
                    LogUtil.d("onActivityCreated TYPE_OTHER");
                    LogUtil.d("onActivityCreated  " + AMBSPUtils.getBoolean("data_mobile_play_isfirst", true));
                    if (AMBSPUtils.getBoolean("data_mobile_play_isfirst", true)) {
                        isNeedAlert = true;
                    }
                } else {
                    LogUtil.d("onActivityCreated TYPE_WIFI");
                    // Wi‑Fi always allows autoplay, whatever choice is stored.
                    isStart = true;
                }
            } else {
                // With no active network, isStart and isNeedAlert keep their stored or default
                // values, and the first page is still requested below.
                showMsg("无网络连接");
            }
        }


        // Runs after isStart is final, so that binding position 0 sees the right autoplay value
        // when the first page arrives.
        initData();

        // Assumes the top video is playing whenever autoplay is on.
        isPlaying = isStart;
    }

    /**
     * Fragment切换到前台
     */
    @Override
    public void onResume() {
        super.onResume();
        // Resumes only when autoplay is allowed and either no player status message has arrived or
        // the last one asked to play. A last message of false keeps the video paused.
        if (isStart && mediaPlayerStatusMsg != null && mediaPlayerStatusMsg.getBoolean()) {
            startVideo();
        } else if (isStart && mediaPlayerStatusMsg == null) {
            startVideo();
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // Every pause of the fragment pauses child 0 and shows its play icon again.
        pauseVideo();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each RxBus and permission subscription is disposed so that no callback touches views
        // after destruction. Each is then nulled, so it is skipped if this runs again.
        if (subscribe != null && !subscribe.isDisposed()) {
            subscribe.dispose();
            subscribe = null;
        }
        if (subscribe1 != null && !subscribe1.isDisposed()) {
            subscribe1.dispose();
            subscribe1 = null;
        }
        if (subscribe2 != null && !subscribe2.isDisposed()) {
            subscribe2.dispose();
            subscribe2 = null;
        }

        if (subscribe3 != null && !subscribe3.isDisposed()) {
            subscribe3.dispose();
            subscribe3 = null;
        }

        if (subscribe4 != null && !subscribe4.isDisposed()) {
            subscribe4.dispose();
            subscribe4 = null;
        }

        if (subscribe5 != null && !subscribe5.isDisposed()) {
            subscribe5.dispose();
            subscribe5 = null;
        }

        if (mediaPlayer != null && !mediaPlayer.isDisposed()) {
            mediaPlayer.dispose();
            mediaPlayer = null;
        }

        if (smallVideoRefreshSubscription != null && !smallVideoRefreshSubscription.isDisposed()) {
            smallVideoRefreshSubscription.dispose();
            smallVideoRefreshSubscription = null;
        }

        // Requires the receiver registered in initBroadCast. Android throws
        // IllegalArgumentException when asked to unregister a receiver that is not registered.
        Objects.requireNonNull(getContext()).unregisterReceiver(networkChangeReceiver);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_new_recommend;
    }

    @Override
    protected void initInjector() {
        getFragmentComponent().inject(this);
    }

    private void initView() {
        // Inflated against the fragment root only for layout parameters and not attached. It stays
        // off-screen until initCreateShort renders it.
        vShort = LayoutInflater.from(getActivity()).inflate(R.layout.layout_view_share_short, (ViewGroup) getView(), false);
        // Makes a fling settle on a single row. The code then reaches that row as child 0 in
        // startVideo, pauseVideo and the RxBus handlers.
        PagerSnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(idRvContent);
        videoListAdapter = new VideoListAdapter();
        videoListAdapter.setData(mData);
        // Wraps the adapter so that a load-more footer follows the data rows. All notifications
        // therefore go through loadMoreWrapper.
        loadMoreWrapper = new LoadMoreWrapper<>(videoListAdapter);
        View loadMoreView = LayoutInflater.from(getContext()).inflate(R.layout.layout_default_loading, (ViewGroup) getView(), false);
        // Both the message and the spinner are hidden, so the footer shows nothing while the next
        // page loads.
        loadMoreView.findViewById(R.id.id_tv_msg).setVisibility(View.INVISIBLE);
        loadMoreView.findViewById(R.id.id_pb_circle).setVisibility(View.INVISIBLE);
        loadMoreWrapper.setLoadMoreView(loadMoreView);
        idRvContent.setAdapter(loadMoreWrapper);
    }

    private void initListener() {

        idRvContent.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Playback decisions are made only when scrolling stops, not while the list is
                // dragged or settling.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    LogUtil.d(" 列表状态 : " + newState);
                    startCurVideoView();

                    // Set even when startCurVideoView found no holder or autoplay is off.
                    isPlaying = true;
                }

            }
        });


        idRvContent.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {

            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
                // A row that leaves the window has its player stopped and its cover shown, so a
                // recycled row keeps no player running. The loading indicator is cleared as well.
                PLVideoTextureView viewById = view.findViewById(R.id.video_view);
                ImageView imgThumb = view.findViewById(R.id.img_thumb);
                //子View移出时,停止其中的视频
                if (viewById != null) {
                    viewById.stopPlayback();
                    imgThumb.setVisibility(View.VISIBLE);
                    RxBusNewVersion.getInstance().post(new VideoLoadingStatusMSG(false));
                }
            }
        });

        // Called when the wrapper's footer asks for more; loadingMore decides whether a request is
        // actually sent.
        loadMoreWrapper.setOnLoadMoreListener(() -> {
            loadingMore();

        });
        idSpring.setHeader(new DefaultHeader(getContext()));
        idSpring.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                // Builds the same page-1 request as initData but does not upload the played-video
                // ids.
                Map<String, Object> mapReq = new HashMap<>();
                String UserToken = AMBSPUtils.getString("user_token");
                mapReq.put("Token", UserToken);
                mapReq.put("page", 1);
                // Reset before the request so that loadRVDataSuccess replaces the list instead of
                // keeping it.
                currentPage = 1;
                presenter.initRVData(mapReq);
            }

            @Override
            public void onLoadmore() {

            }
        });


    }

    private void loadingMore() {
        // Skips when the list is empty, because there is nothing to page after, or when a page
        // request is still pending. isLoading is cleared only by loadMoreRVDataSuccess or
        // loadFailed.
        if (mData.size() > 0 && !isLoading) {
            isLoading = true;
            String UserToken = AMBSPUtils.getString("user_token");
            Map<String, Object> mapReq = new HashMap<>();
            mapReq.put("Token", UserToken);
            // Pre-increment: from page 1 this asks for page 2. currentPage stays advanced even if
            // the request fails.
            mapReq.put("page", ++currentPage);
            presenter.initRVData(mapReq);


            //上传播放过的视频记录
            if (AMBSPUtils.contains("played_video_ids")) {
                // The ids are sent only when there is a token and a non-empty value, so records
                // gathered while logged out are discarded when the key is removed.
                String ids = AMBSPUtils.getString("played_video_ids");
                if (!TextUtils.isEmpty(UserToken) && !TextUtils.isEmpty(ids)) {
                    LogUtil.d("上传记录");
                    Map<String, Object> mapRecordReq = new HashMap<>();
                    mapRecordReq.put("Token", UserToken);
                    mapRecordReq.put("works_ids", ids);
                    presenter.uploadRecord(mapRecordReq);
                }

                //无论是否上传都清除
                AMBSPUtils.remove("played_video_ids");
            }
        }
    }

    private void initRxBus() {
        //接受播放器的状态
        mediaPlayer = RxBusNewVersion.getInstance().toObservable(NewMediaPlayerStatusMsg.class).subscribe(newMediaPlayerStatusMsg -> {
            if (newMediaPlayerStatusMsg != null) {
                mediaPlayerStatusMsg = newMediaPlayerStatusMsg;
                if (newMediaPlayerStatusMsg.getBoolean()) {
                    LogUtil.d("收到跳转到推荐页面的通知");
                    if (mData.size() > 0) {
                        startVideo();
                    }
                } else {
                    if (mData.size() > 0) {
                        pauseVideo();
                    }
                }
            }
        });

        //接收到消息后,刷新视频
        smallVideoRefreshSubscription = RxBusNewVersion.getInstance().toObservable(RemindSmallVideoRefreshMsg.class)
                .subscribe(viewPagerMsg -> {
                    LogUtil.d(" 是否可见 :" + getUserVisibleHint());
                    // Reloads page 1 only when this fragment is the visible page, as reported by
                    // getUserVisibleHint.
                    if (getUserVisibleHint()) {
                        initData();
                    }

                });


        //点击播放
        subscribe3 = RxBusNewVersion.getInstance().toObservable(ChangeVideoStatusMSG.class)
                .subscribe(changeVideoStatusMSG -> {
                    // Toggle requests can arrive while the list view is gone or has no rows; both
                    // cases are ignored.
                    if (idRvContent == null) {
                        return;
                    }
                    View itemView = idRvContent.getChildAt(0);
                    if (itemView == null) {
                        return;
                    }

                    //有VideoPath时才切换播放状态
                    if (videoListAdapter.mCurViewHolder != null && !TextUtils.isEmpty(videoListAdapter.mCurViewHolder.mVideoPath)) {
                        PLVideoTextureView videoView = itemView.findViewById(R.id.video_view);
                        if (videoView == null) {
                            return;
                        }
                        ImageView imgPlay = itemView.findViewById(R.id.img_play);

                        // A video that is not playing starts, unless the first mobile-data prompt
                        // is pending. A playing video is paused and the play icon fades back in.
                        if (!isPlaying) {
                            //若要弹窗,则不播放,直接弹窗
                            if (isNeedAlert) {
                                // Clearing both the flag and the first-time preference shows the
                                // prompt once; the button chosen in it then sets isStart.
                                isNeedAlert = false;
                                commonDialog.show();
                                AMBSPUtils.put("data_mobile_play_isfirst", false);
                            } else {
                                videoView.start();
                                isPlaying = true;
                                imgPlay.animate().alpha(0).start();

                            }

                        } else {
                            isPlaying = false;
                            videoView.pause();
                            imgPlay.animate().alpha(1).start();

                        }
                    }
                });


        //双击点赞
        subscribe1 = RxBusNewVersion.getInstance().toObservable(LikeVideoRedHeartMSG.class)
                .subscribe(likeVideoRedHeartMSG -> {
                    View itemView = idRvContent.getChildAt(0);
                    if (itemView == null) {
                        return;
                    }
                    // The selected state of the heart image is what this handler treats as the
                    // current like state.
                    ImageView imageView = itemView.findViewById(R.id.id_iv_like_count);
                    TextView textView = itemView.findViewById(R.id.id_tv_like_count);

                    if (imageView != null) {
                        boolean currentSelect = imageView.isSelected();
                        String userToken = AMBSPUtils.getString("user_token");
                        //双击时,有两种情况
                        if (!currentSelect && likeVideoRedHeartMSG.isLike()) {
                            //1.未点赞,双击则点赞
                            if (!TextUtils.isEmpty(userToken)) {
                                // Indexes mData with currentPosition, taken from the last idle
                                // scroll. It updates the bean so that a later rebind shows the
                                // same count.
                                NewRecommendBean newRecommendBean = mData.get(currentPosition);
                                newRecommendBean.setIs_like(true);
                                newRecommendBean.setLike_count(newRecommendBean.getLike_count() + 1);
                                imageView.setSelected(true);
                                // The count is written raw here, not in setCount's W form: 41
                                // likes becomes the text 42.
                                textView.setText(String.valueOf(newRecommendBean.getLike_count()));
                                presenter.changeLike(userToken, newRecommendBean.getId(), 0, true);
                            } else {
                                // Without a token the like is not applied and the login screen
                                // opens instead.
                                Intent intent = new Intent(getContext(), NewLoginActivity.class);
                                intent.putExtra("type", "main");
                                startActivity(intent);
                            }
                        } else if (currentSelect && !likeVideoRedHeartMSG.isLike()) {
                            //2.已经点赞,双击则取消点赞
                            if (!TextUtils.isEmpty(userToken)) {
                                // Mirrors the like branch: 42 becomes 41. A double tap that
                                // matches the current state (liked and like, or not liked and
                                // unlike) matches neither branch and does nothing.
                                NewRecommendBean newRecommendBean = mData.get(currentPosition);
                                newRecommendBean.setIs_like(false);
                                newRecommendBean.setLike_count(newRecommendBean.getLike_count() - 1);
                                imageView.setSelected(false);
                                textView.setText(String.valueOf(newRecommendBean.getLike_count()));
                                presenter.changeLike(userToken, newRecommendBean.getId(), 0, false);
                            } else {
                                Intent intent = new Intent(getContext(), NewLoginActivity.class);
                                intent.putExtra("type", "main");
                                startActivity(intent);
                            }


                        }
                    }

                });


        //接受网络状态
        subscribe2 = RxBusNewVersion.getInstance().toObservable(NetWorkStatusMSG.class)
                .subscribe(netWorkStatusMSG -> {
                    // Switching to Wi‑Fi enables autoplay and rebinds every row, so position 0
                    // starts in onBindViewHolder if it is bound.
                    if (netWorkStatusMSG.isWifi()) {
                        if (!isStart) {
                            isStart = true;
                            loadMoreWrapper.notifyDataSetChanged();
                        }
                    } else {
                        // Leaving Wi‑Fi falls back to the stored choice. If mobile playback was
                        // never accepted, the first-time preference can re-arm the prompt.
                        isStart = AMBSPUtils.getBoolean("data_mobile_play_video", false);
                        if (!isStart) {
                            if (AMBSPUtils.getBoolean("data_mobile_play_isfirst", true)) {
                                isNeedAlert = true;
                            }
                        }
                    }
                });
    }

    /**
     * Pauses child 0's player and shows its play icon. It returns quietly when the list, the row
     * or the player is missing.
     */
    private void pauseVideo() {
        if (idRvContent == null) {
            return;
        }
        View itemView = idRvContent.getChildAt(0);
        if (itemView == null) {
            return;
        }
        PLVideoTextureView videoView = itemView.findViewById(R.id.video_view);
        if (videoView == null) {
            return;
        }
        ImageView imgPlay = itemView.findViewById(R.id.img_play);
        videoView.pause();
        isPlaying = false;
        imgPlay.animate().alpha(1).start();
    }

    /**
     * Starts child 0's player, or shows the mobile-data prompt instead when isNeedAlert is set. It
     * sets no video path, relying on the adapter having set one on that player.
     */
    private void startVideo() {
        if (idRvContent == null) {
            return;
        }
        View itemView = idRvContent.getChildAt(0);
        if (itemView == null) {
            return;
        }
        PLVideoTextureView videoView = itemView.findViewById(R.id.video_view);
        if (videoView == null) {
            return;
        }
        ImageView imgPlay = itemView.findViewById(R.id.img_play);
        if (isNeedAlert) {
            isNeedAlert = false;
            commonDialog.show();
            AMBSPUtils.put("data_mobile_play_isfirst", false);
        } else {
            videoView.start();
            isPlaying = true;
            imgPlay.animate().alpha(0).start();

        }

    }

    /**
     * Registers the receiver for connectivity changes and two app-specific actions. Registration
     * is skipped when there is no context.
     */
    private void initBroadCast() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        intentFilter.addAction("com.amiba.action_remind_get_network_status");
        intentFilter.addAction("com.amiba.outlogin");
        if (getContext() != null) {
            getContext().registerReceiver(networkChangeReceiver, intentFilter);
        }

    }

    private void initDialog() {
        //初始化分享的底部dialog
        View shareView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_share_dialog_small_video, (ViewGroup) getView(), false);
        // Every share-sheet option is sent to onViewClicked, which acts on the clicked view's id.
        shareDialog = AMBDialogUtils.initBottomDialog(getActivity(), shareView);
        shareView.findViewById(R.id.id_tv_wechat).setOnClickListener(this::onViewClicked);
        shareView.findViewById(R.id.id_tv_wcfriend).setOnClickListener(this::onViewClicked);
        shareView.findViewById(R.id.id_tv_qq).setOnClickListener(this::onViewClicked);
        shareView.findViewById(R.id.id_tv_kongjian).setOnClickListener(this::onViewClicked);
        shareView.findViewById(R.id.id_tv_weibo).setOnClickListener(this::onViewClicked);
        shareView.findViewById(R.id.id_tv_copy).setOnClickListener(this::onViewClicked);
        shareView.findViewById(R.id.id_tv_report).setOnClickListener(this::onViewClicked);
        shareView.findViewById(R.id.id_tv_save_video).setOnClickListener(this::onViewClicked);
        shareView.findViewById(R.id.id_tv_cancel).setOnClickListener(this::onViewClicked);


        //初始化提示使用流量的dialog
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.layout_common_dialog_small_video, (ViewGroup) getView(), false);
        // The prompt's buttons also go to onViewClicked. Cancel turns autoplay off, confirm turns
        // it on, and both persist the choice.
        inflate.findViewById(R.id.id_tv_common_cancel).setOnClickListener(this::onViewClicked);
        inflate.findViewById(R.id.id_tv_common_sure).setOnClickListener(this::onViewClicked);
        commonDialog = AMBDialogUtils.initCommonDialog(getActivity(), inflate);

        //初始化确认保存视频的dialog
        View downloadView = LayoutInflater.from(getContext()).inflate(R.layout.layout_common_dialog, (ViewGroup) getView(), false);
        downloadDialog = AMBDialogUtils.initCommonDialog(getActivity(), downloadView);

        ((TextView) downloadView.findViewById(R.id.id_tv_hint)).setText("保存视频到本地文件夹?");
        downloadView.findViewById(R.id.id_tv_common_cancel).setOnClickListener(v -> {
            downloadDialog.dismiss();
        });

        // The share is recorded, isDownLoad set and the progress dialog shown before downLoad
        // starts. Every failure path in downLoad dismisses that dialog and clears the flag.
        downloadView.findViewById(R.id.id_tv_common_sure).setOnClickListener(v -> {
            downloadDialog.dismiss();
            userShare("download");
            isDownLoad = true;
            dialog.show();
            downLoad(currentBean.getVideo().getDownload_url());
        });

        View downloadLoading = LayoutInflater.from(getActivity()).inflate(R.layout.layout_mine_uploading, (ViewGroup) getView(), false);
        // The download observer updates this bar as progress arrives and resets it to 0 on
        // failure.
        cpBar = downloadLoading.findViewById(R.id.id_cp_bar);
        ((TextView) downloadLoading.findViewById(R.id.id_tv_tt)).setText("视频下载中");
        dialog = AMBDialogUtils.initCommonDialog(getActivity(), downloadLoading);
    }


    /**
     * Requests page 1, resetting currentPage, and uploads the stored played-video ids. It runs at
     * start and on a refresh message while the fragment is visible.
     */
    private void initData() {
        String UserToken = AMBSPUtils.getString("user_token");
        Map<String, Object> mapReq = new HashMap<>();
        mapReq.put("Token", UserToken);
        mapReq.put("page", 1);
        currentPage = 1;
        presenter.initRVData(mapReq);

        //上传播放过的视频记录
        if (AMBSPUtils.contains("played_video_ids")) {
            String ids = AMBSPUtils.getString("played_video_ids");
            if (!TextUtils.isEmpty(UserToken) && !TextUtils.isEmpty(ids)) {
                LogUtil.d("上传记录");
                Map<String, Object> mapRecordReq = new HashMap<>();
                mapRecordReq.put("Token", UserToken);
                mapRecordReq.put("works_ids", ids);
                presenter.uploadRecord(mapRecordReq);
            }

            //无论是否上传都清除
            AMBSPUtils.remove("played_video_ids");
        }
    }


    /**
     * Runs on every idle scroll. It triggers load-more when the footer is visible, then stops the
     * old video and starts the one at the first visible position. Finally it posts that item over
     * RxBus.
     */
    private void startCurVideoView() {

        LinearLayoutManager layoutManager = (LinearLayoutManager) idRvContent.getLayoutManager();
        int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
        currentPosition = layoutManager.findFirstVisibleItemPosition();
        LogUtil.d("first : " + currentPosition + "   last" + lastVisibleItemPosition);
        // The footer sits at index mData.size(), one past the last data row. With 10 items, a last
        // visible position of 10 means the footer is on screen.
        if (lastVisibleItemPosition == mData.size()) {
            LogUtil.d("最底下的可见");
            loadingMore();
        }

        //停止正在播放的视频
        if (mCurrentPosition != currentPosition && mCurrentPosition != lastVisibleItemPosition) {
            // Runs only when the tracked position differs from both the first and the last visible
            // position. Settling back on the same row leaves its playback alone.
            videoListAdapter.stopCurVideo();

            mCurrentPosition = currentPosition;
            //找到RecyclerView孩子的holder
            View holderView = idRvContent.findViewWithTag(mCurrentPosition);
            // Rows are tagged with their position only when they have a video; the others carry
            // -100. A row without video therefore yields no holder here, and nothing starts.
            if (holderView != null) {
                VideoListAdapter.VideoHolder viewHolder = (VideoListAdapter.VideoHolder) idRvContent.getChildViewHolder(holderView);
                videoListAdapter.setCurViewHolder(viewHolder);
                //播放第一个可见视频的
                videoListAdapter.startCurVideoView();
            }

            NewProductionInfoMsg infoMsg = new NewProductionInfoMsg();
            // The info message is posted only for a data position, so the footer and the -1 that
            // an empty list reports are skipped.
            if (currentPosition >= 0 && currentPosition < mData.size()) {
                infoMsg.setNewRecommendBean(mData.get(currentPosition));
                RxBusNewVersion.getInstance().post(infoMsg);
            }
        }

    }


    @Override
    public void loadRVDataSuccess(List<NewRecommendBean> data) {
        // Ends the pull-to-refresh animation for any result.
        idSpring.onFinishFreshAndLoad();
        if (data != null && data.size() != 0) {
            idClHint.setVisibility(View.GONE);

            // Only a first-page result replaces the list. For a later page this method changes no
            // data, but it still posts item 0 and scrolls to the top.
            if (currentPage == 1) {
                mData.clear();
                mData.addAll(data);
                loadMoreWrapper.notifyDataSetChanged();
            }

            //数据切换成功,通知RxBus,显示作品信息
            if (mData.size() > 0) {
                NewProductionInfoMsg infoMsg = new NewProductionInfoMsg();
                infoMsg.setString("当前的id是 : " + 0);
                infoMsg.setNewRecommendBean(mData.get(0));
                RxBusNewVersion.getInstance().post(infoMsg);
            }

            //初始化列表数据时,滑动到0的位置
            idRvContent.scrollToPosition(0);

        } else {

            // An empty first page clears the list and shows the empty hint; an empty later page
            // only reports that there is no more data.
            if (currentPage == 1) {
                mData.clear();
                loadMoreWrapper.notifyDataSetChanged();
                idClHint.setVisibility(View.VISIBLE);
            } else {
                showMsg("没有更多数据了");
            }
        }


    }

    @Override
    public void loadMoreRVDataSuccess(List<NewRecommendBean> data) {
        // Clears the load-more guard so that the next appearance of the footer can request another
        // page.
        isLoading = false;
        if (data != null && data.size() != 0) {
            mData.addAll(data);
            // Item range inserted is notified for the appended rows, starting at the
            // old size; for example 10 old + 5 new gives start 10, count 5.
            loadMoreWrapper.notifyItemRangeInserted(mData.size() - data.size(), data.size());

        }
    }

    @Override
    public void success(int status) {
        // Only status 1 produces a message; any other value stays silent.
        if (status == 1) {
            showMsg("关注成功");
        }
    }

    @Override
    public void cancelSuccess() {
        showMsg("取消点赞成功");
    }

    @Override
    public void likeSuccess() {
        showMsg("点赞成功");
    }

    @Override
    public void loadFailed() {
        // Clears the guard and ends the refresh animation. currentPage is not rolled back, so the
        // next load-more asks for the page after the one that failed.
        isLoading = false;
        loadMoreWrapper.notifyDataSetChanged();
        idSpring.onFinishFreshAndLoad();
    }


    /**
     * Binds each NewRecommendBean to a full-height row and tracks the single holder whose video is
     * current. The list it reads is mData itself.
     */
    class VideoListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        List<NewRecommendBean> mVideoPathList;
        /**
         * The holder whose player startCurVideoView and stopCurVideo act on. It is set to the
         * position-0 holder on bind and to the first visible row after each idle scroll, and the
         * fragment also reads its mVideoPath.
         */
        private VideoHolder mCurViewHolder;

        public VideoListAdapter() {
        }

        //设置当前播放的holder
        void setCurViewHolder(VideoHolder curViewHolder) {
            mCurViewHolder = curViewHolder;
        }

        //开始播放第一个可见视频的
        void startCurVideoView() {
            // Returns early and clears the loading indicator when there is no current holder, the
            // holder has no video, or its player is in either playing state.
            if (mCurViewHolder == null || TextUtils.isEmpty(mCurViewHolder.mVideoPath) || (mCurViewHolder.videoView.getPlayerState() == PlayerState.PLAYING) || (mCurViewHolder.videoView.getPlayerState() == PlayerState.PLAYING_CACHE)) {
                RxBusNewVersion.getInstance().post(new VideoLoadingStatusMSG(false));
                return;
            }
            if (mCurViewHolder.videoView == null) {
                return;
            }
            // The setup is posted to the row's view so that it runs after the current layout pass.
            // mCurViewHolder is read again when it runs, so a setCurViewHolder call in between
            // redirects it.
            mCurViewHolder.itemView.post(() -> {
                mCurViewHolder.videoView.setVideoPath(mCurViewHolder.mVideoPath);
                mCurViewHolder.videoView.setCoverView(mCurViewHolder.imgThumb);
                mCurViewHolder.videoView.setLooping(true);
                // Without autoplay, the path and cover are set but playback waits for a start
                // request.
                if (isStart) {
                    mCurViewHolder.videoView.start();
                    mCurViewHolder.imgPlay.animate().alpha(0).start();
                    // Shows the loading indicator until the player reports the info code handled
                    // below.
                    RxBusNewVersion.getInstance().post(new VideoLoadingStatusMSG(true));

                    mCurViewHolder.videoView.setOnInfoListener((what, extra) -> {
                        //视频开始渲染
                        if (what == 3) {
                            //结束加载动画
                            RxBusNewVersion.getInstance().post(new VideoLoadingStatusMSG(false));
                        }
                    });
                }
            });
        }

        public void setData(List<NewRecommendBean> list) {
            mVideoPathList = list;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
            View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_new_recommend_item_fix, viewGroup, false);
            return new VideoHolder(v);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int pos) {
            VideoHolder videoHolder = (VideoHolder) viewHolder;
            NewRecommendBean newRecommendBean = mVideoPathList.get(pos);

            //设置昵称
            videoHolder.idTvActivityName.setText(newRecommendBean.getNickname());

            //设置标题
            videoHolder.idTvTitle.setText(newRecommendBean.getTitle());

            //设置点赞数量
            int like_count = newRecommendBean.getLike_count();
            setCount(videoHolder.idTvLikeCount, like_count);

            //设置浏览次数
            int view_count = TextUtils.isEmpty(newRecommendBean.getView_count()) ? 0 : Integer.parseInt(newRecommendBean.getView_count());
            // view_count arrives as a string. Empty counts as 0, and anything non-numeric makes
            // the parse above throw NumberFormatException.
            setCount(videoHolder.idTvCheckCount, view_count);


            //设置分享数
            int share_count = newRecommendBean.getShare_count();
            setCount(videoHolder.idTvShareCount, share_count);


            //是否点赞
            videoHolder.idIvLikeCount.setSelected(newRecommendBean.isIs_like());

            //是否关注
            videoHolder.idIvAdd.setSelected(newRecommendBean.isIs_followed());

            // Captured for the avatar and follow listeners, which run after binding.
            int user_id = newRecommendBean.getUser_id();
            Glide.with(videoHolder.idCivHead).load(newRecommendBean.getAvatar()).apply(AMBApplication.getPlaceHolder()).into(videoHolder.idCivHead);
            // A video item shows the play icon, gets its position as its tag and keeps the player
            // URL. Only position 0 has its player prepared here; other rows wait for
            // startCurVideoView.
            if (newRecommendBean.getVideo() != null) {
                //展示播放视频的按钮
                videoHolder.imgPlay.setVisibility(View.VISIBLE);

                videoHolder.itemView.setTag(pos);
                videoHolder.mVideoPath = newRecommendBean.getVideo().getPlayer_url();
                Glide.with(videoHolder.imgThumb).load(newRecommendBean.getVideo().getImage_url()).into(videoHolder.imgThumb);
                if (pos == 0) {
                    // Position 0 starts itself on bind when autoplay is on. Otherwise its path is
                    // set and the play icon stays visible.
                    if (isStart) {
                        videoHolder.videoView.setCoverView(videoHolder.imgThumb);
                        videoHolder.videoView.setVideoPath(videoHolder.mVideoPath);
                        videoHolder.videoView.setLooping(true);
                        videoHolder.videoView.start();
                        videoHolder.imgPlay.animate().alpha(0).start();

                    } else {
                        videoHolder.videoView.setVideoPath(videoHolder.mVideoPath);
                        videoHolder.imgPlay.animate().alpha(1).start();
                    }
                }
            } else {
                //没有视频时,隐藏播放按钮,停止播放并展示封面
                videoHolder.imgPlay.setVisibility(View.GONE);
                // No-video rows get an empty path and a -100 tag. This keeps them out of the
                // position lookup in startCurVideoView and out of the tap-to-toggle handler.
                videoHolder.mVideoPath = "";
                videoHolder.videoView.stopPlayback();
                videoHolder.itemView.setTag(-100);
                Glide.with(videoHolder.imgThumb).load(newRecommendBean.getCover()).into(videoHolder.imgThumb);
            }

            // Binding position 0 always makes its holder current, including after
            // notifyDataSetChanged, so a refreshed list gets a playback target again.
            if (pos == 0) {
                setCurViewHolder(videoHolder);
            }

            videoHolder.idLlCheckCount.setOnClickListener(v -> {
                //延迟发送切换页面的消息
                v.postDelayed(() -> {
                    RxBusNewVersion.getInstance().post(new ViewPagerMsg(3));
                }, 200);

            });

            // Remembers which item the share sheet acts on. Each listener captures the bean bound
            // at that time, so a recycled row rebinds to its new item.
            videoHolder.idLlShareCount.setOnClickListener(v -> {
                shareDialog.show();
                currentBean = newRecommendBean;
            });

            videoHolder.idIvLikeCount.setOnClickListener(v -> {
                // Login is judged here by whether the token key exists, not by a non-empty value
                // as in the other handlers.
                boolean isLogin = AMBSPUtils.contains("user_token");
                //未登录,则去登录
                if (isLogin) {
                    String userToken = AMBSPUtils.getString("user_token");
                    int count = newRecommendBean.getLike_count();
                    TextView textView = videoHolder.idTvLikeCount;
                    ImageView imageView = videoHolder.idIvLikeCount;

                    // Toggles first, then derives the new count from the bean's previous count.
                    // For 41 likes, now selected gives 42 and now deselected gives 40.
                    imageView.setSelected(!imageView.isSelected());
                    textView.setText(String.valueOf(imageView.isSelected() ? count + 1 : count - 1));
                    newRecommendBean.setLike_count(imageView.isSelected() ? count + 1 : count - 1);
                    presenter.changeLike(userToken, newRecommendBean.getId(), 0, imageView.isSelected());
                    // Replaces the raw count text set above with setCount's formatted form.
                    setCount(textView, newRecommendBean.getLike_count());

                } else {
                    Intent intent = new Intent(getContext(), NewLoginActivity.class);
                    intent.putExtra("type", "main");
                    startActivity(intent);
                }
            });

            videoHolder.idCivHead.setOnClickListener(v -> {
                ARouter.getInstance().build("/order/MinePersonalActivity")
                        .withInt("user_id", user_id)
                        .withInt("identity_id", newRecommendBean.getIdentity_type_id())
                        .navigation();
            });

            // The follow button stays enabled only for users not yet followed. A followed user's
            // button is disabled and gets no new listener.
            if (!newRecommendBean.isIs_followed()) {
                videoHolder.idIvAdd.setEnabled(!newRecommendBean.isIs_followed());
                videoHolder.idIvAdd.setOnClickListener(v -> {
                    // A missing stored user id becomes 0. The follow state changes locally only
                    // for another user when a token exists, but focusUser is called in every case.
                    int userID = Integer.parseInt(TextUtils.isEmpty(AMBSPUtils.getString("user_id")) ? "0" : AMBSPUtils.getString("user_id"));
                    String userToken = AMBSPUtils.getString("user_token");
                    //判断自己不是自己,可以点击
                    if (userID != user_id && !TextUtils.isEmpty(userToken)) {
                        newRecommendBean.setIs_followed(true);
                        videoHolder.idIvAdd.setSelected(newRecommendBean.isIs_followed());
                    }
                    presenter.focusUser(userToken, user_id);

                });
            } else {
                videoHolder.idIvAdd.setEnabled(!newRecommendBean.isIs_followed());
            }

            // When the price or unit equals one of these literal markers, the price text is shown
            // as it is. Otherwise it gets a ¥ prefix and a /unit suffix when a unit exists: price
            // 99 with unit h shows ¥99/h, and without a unit ¥99.
            if ("私聊".equals(newRecommendBean.getPrice()) ||
                    "价格私聊".equals(newRecommendBean.getPrice()) ||
                    "私聊".equals(newRecommendBean.getPrice_unit())) {
                videoHolder.idTvPrice.setText(newRecommendBean.getPrice());
            } else {
                videoHolder.idTvPrice.setText(String.valueOf("¥" + newRecommendBean.getPrice() + (TextUtils.isEmpty(newRecommendBean.getPrice_unit()) ? "" : ("/" + newRecommendBean.getPrice_unit()))));
            }

            // Shows the type in parentheses, or clears the text so that a recycled row shows no
            // stale type.
            if (!TextUtils.isEmpty(newRecommendBean.getPrice_type())) {
                videoHolder.idTvPriceType.setText(String.valueOf("(" + newRecommendBean.getPrice_type() + ")"));
            } else {
                videoHolder.idTvPriceType.setText("");
            }


        }

        /**
         * Counts of 10000 or more are shown in units of 10000 with a W suffix, formatted by
         * NumberUtils with pattern 0.0: 25000 becomes 2.5W. Smaller counts are shown in full, for
         * example 9999.
         */
        private void setCount(TextView textView, int view_count) {
            if (view_count >= 10000) {
                String s = NumberUtils.Float2String(view_count / 10000.0F, "0.0");
                textView.setText(String.valueOf(s + "W"));
            } else {
                textView.setText(String.valueOf(view_count));
            }
        }

        @Override
        public int getItemCount() {
            // Counts only mData; the load-more footer belongs to loadMoreWrapper.
            return mVideoPathList.size();
        }

        //停止当前位置的视频
        void stopCurVideo() {
            // Stops the current holder's player, shows its cover again and clears the loading
            // indicator. The holder stays current until it is replaced.
            if (mCurViewHolder == null) {
                return;
            }
            if (mCurViewHolder.videoView == null) {
                return;
            }
            mCurViewHolder.videoView.stopPlayback();
            mCurViewHolder.imgThumb.setVisibility(View.VISIBLE);
            RxBusNewVersion.getInstance().post(new VideoLoadingStatusMSG(false));
        }

        //recyclerview的holder
        class VideoHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.video_view)
            PLVideoTextureView videoView;
            @BindView(R.id.img_thumb)
            ImageView imgThumb;
            @BindView(R.id.img_play)
            ImageView imgPlay;
            @BindView(R.id.id_tv_check_count)
            TextView idTvCheckCount;
            @BindView(R.id.id_iv_like_count)
            ImageView idIvLikeCount;
            @BindView(R.id.id_tv_like_count)
            TextView idTvLikeCount;
            @BindView(R.id.id_tv_share_count)
            TextView idTvShareCount;
            @BindView(R.id.id_tv_activity_name)
            TextView idTvActivityName;
            @BindView(R.id.id_tv_title)
            TextView idTvTitle;
            @BindView(R.id.id_tv_price)
            TextView idTvPrice;
            @BindView(R.id.id_civ_head)
            CircleImageView idCivHead;
            @BindView(R.id.id_iv_add)
            ImageView idIvAdd;
            @BindView(R.id.id_ll_check_count)
            LinearLayout idLlCheckCount;
            @BindView(R.id.id_ll_share_count)
            LinearLayout idLlShareCount;
            @BindView(R.id.id_tv_price_type)
            TextView idTvPriceType;
            /**
             * Empty means the row has no playable video. startCurVideoView and the tap-to-toggle
             * handler both skip such rows.
             */
            String mVideoPath = "";

            VideoHolder(View itemView) {
                super(itemView);
                // ButterKnife fills the annotated fields from itemView.
                ButterKnife.bind(this, itemView);
            }
        }

    }

    @OnClick
    public void onViewClicked(View view) {
        // Handles clicks from the share sheet and the data-usage prompt, both wired in initDialog,
        // by view id.
        switch (view.getId()) {
            case R.id.id_ll_share:
                shareDialog.show();
                break;
            case R.id.id_tv_cancel:
                shareDialog.dismiss();
                break;
            case R.id.id_tv_common_cancel:
                // Declining keeps videos from autoplaying and persists that choice.
                isStart = false;
                AMBSPUtils.put("data_mobile_play_video", false);
                commonDialog.dismiss();
                break;
            case R.id.id_tv_common_sure:
                // Accepting persists the choice and starts child 0. isNeedAlert was already
                // cleared when the prompt opened, so startVideo plays instead of prompting again.
                isStart = true;
                startVideo();
                AMBSPUtils.put("data_mobile_play_video", true);
                commonDialog.dismiss();
                break;
            case R.id.id_tv_copy:
                shareDialog.dismiss();
                if (getActivity() != null) {
                    ClipboardManager cm = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                    // Copies the link only when it is non-empty, but the success message and the
                    // share record happen either way.
                    if (!TextUtils.isEmpty(currentBean.getH5_url()) && cm != null) {
                        cm.setText(currentBean.getH5_url());
                    }
                    showMsg("复制成功");
                    userShare("copy_link");
                }
                break;
            case R.id.id_tv_kongjian:
                share(SHARE_MEDIA.QZONE);
                userShare("qq_zone");
                break;
            case R.id.id_tv_qq:
                share(SHARE_MEDIA.QQ);
                userShare("qq");
                break;
            case R.id.id_tv_report:
                Intent intent = new Intent(getActivity(), ProduReportActivity.class);
                intent.putExtra("itemId", String.valueOf(currentBean.getId()));
                startActivity(intent);
                shareDialog.dismiss();
                break;
            case R.id.id_tv_save_video:
                shareDialog.dismiss();
                // A download already running re-opens its progress dialog instead of starting a
                // second one.
                if (isDownLoad) {
                    dialog.show();
                    return;
                }
                if (currentBean.getVideo() == null) {
                    return;
                }
                // The item can forbid downloading. Its own message is shown, or a default one when
                // that message is empty.
                if (!currentBean.getVideo().isCan_download()) {
                    showMsg(TextUtils.isEmpty(currentBean.getVideo().getMessage()) ? "视频不允许下载" : currentBean.getVideo().getMessage());
                    return;
                }

                // Saving needs storage permission. When it is granted the confirmation dialog
                // opens, and its confirm button starts the download.
                RxPermissions rxPermissions = new RxPermissions(Objects.requireNonNull(getActivity()));
                subscribe5 = rxPermissions
                        .request(Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(aBoolean -> {
                            if (aBoolean) {
                                downloadDialog.show();
                            } else {
                                showMsg("访问SD卡权限申请被拒绝,无法保存");
                            }
                        });


                break;
            case R.id.id_tv_wcfriend:
                share(SHARE_MEDIA.WEIXIN_CIRCLE);
                userShare("wechat_moment");
                break;
            case R.id.id_tv_wechat:
                share(SHARE_MEDIA.WEIXIN);
                userShare("wechat");
                break;
            case R.id.id_tv_weibo:
                share(SHARE_MEDIA.SINA);
                userShare("weibo");
                break;
            default:
                break;
        }
    }


    /**
     * Asks for storage permission, then picks the share path by platform. WeChat gets a
     * mini-program card, Moments a rendered image card, and every other platform a web link.
     */
    private void share(SHARE_MEDIA currentMedia) {
        if (getActivity() != null) {


            RxPermissions rxPermissions = new RxPermissions(getActivity());
            subscribe4 = rxPermissions
                    .request(Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(aBoolean -> {
                        if (aBoolean) {

                            if (currentMedia == SHARE_MEDIA.WEIXIN) {
                                //如果是微信分享
                                if (!TitleBean.isInit()) {
                                    // Without loaded titles, this branch only calls
                                    // presenter.getShareTitles and sends no share.
                                    presenter.getShareTitles();
                                } else {
                                    shareWeChat();
                                }

                            } else if (currentMedia == SHARE_MEDIA.WEIXIN_CIRCLE) {
                                //如果是朋友圈分享
                                initCreateShort(currentMedia);
                            } else {
                                //如果是其他分享
                                UMWeb web = new UMWeb(currentBean.getH5_url());
                                web.setTitle(currentBean.getTitle());
                                web.setDescription(currentBean.getNickname());
                                web.setThumb(new UMImage(getContext(), R.mipmap.app_icon));

                                new ShareAction(getActivity()).withMedia(web)
                                        .setPlatform(currentMedia)
                                        .setCallback(shareListener).share();
                            }

                        } else {
                            showMsg("访问SD卡权限申请被拒绝,无法分享");
                            shareDialog.dismiss();
                        }
                    });

            // The sheet is dismissed right after the request is made, before the permission result
            // arrives.
            shareDialog.dismiss();


        }

    }

    /**
     * 分享到微信
     */
    @Override
    public void shareWeChat() {
        // Builds a mini-program card pointing at the item's detail page. The title is @nickname
        // followed by a randomly picked loaded title, or by a fixed sentence when titles are not
        // loaded.
        UMMin umMin = new UMMin(currentBean.getH5_url());
        //小程序消息封面图片
        umMin.setThumb(new UMImage(getContext(), currentBean.getCover()));
        //小程序消息title
        umMin.setTitle("@" + currentBean.getNickname() + (TitleBean.isInit() ? ("  " + TitleBean.getTitles().get(new Random().nextInt(TitleBean.getTitles().size()))) : "  发布了一个作品，快来点赞吧！"));
        //小程序消息description
        umMin.setDescription(currentBean.getNickname());
        //小程序页面路径
        umMin.setPath("/pages/work-detail/work-detail?id=" + currentBean.getId());
        //小程序原始id
        umMin.setUserName("YOUR_MINI_PROGRAM_ORIGINAL_ID");

        new ShareAction(getActivity()).withMedia(umMin)
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .setCallback(shareListener).share();
    }

    /**
     * 获取分享标题失败
     */
    @Override
    public void loadTitleFailed() {
        // Builds the same card as shareWeChat but always with a fixed title, as the callback for a
        // failed title fetch.
        UMMin umMin = new UMMin(currentBean.getH5_url());
        //小程序消息封面图片
        umMin.setThumb(new UMImage(getContext(), currentBean.getCover()));
        //小程序消息title
        umMin.setTitle("@" + currentBean.getNickname() + "  一件无人问津的衣服变成爆版的背后……");
        //小程序消息description
        umMin.setDescription(currentBean.getNickname());
        //小程序页面路径
        umMin.setPath("/pages/work-detail/work-detail?id=" + currentBean.getId());
        //小程序原始id
        umMin.setUserName("YOUR_MINI_PROGRAM_ORIGINAL_ID");
        new ShareAction(getActivity()).withMedia(umMin)
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .setCallback(shareListener).share();
    }

    UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            //分享完成后,需要进行的操作
            showMsg("分享成功");
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            //分享失败后, 需要进行的操作
            LogUtil.e("分享失败:" + platform + t.getMessage());

            // A failure message containing that code is reported as the app not being installed;
            // any other failure asks the user to retry.
            if (t.getMessage().contains("2008")) {
                showMsg("未安装应用");
            } else {
                showMsg("分享失败,请重试 ");
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            //分享取消后, 需要进行的操作
            LogUtil.e("分享取消");
        }
    };

    //两张图片都加载完成后,生成分享图并分享
    private Handler handler = new Handler(new Handler.Callback() {

        @Override
        public boolean handleMessage(Message msg) {
            // Code 110 arrives when the avatar has loaded and 111 when the cover has loaded. The
            // card is rendered and shared only once both flags are set, in either order.
            if (msg.arg1 == 110) {
                first = true;
            } else if (msg.arg1 == 111) {
                second = true;
            }

            if (first && second) {
                // Renders shortView into one bitmap, so the card must already hold both images and
                // the texts set in initCreateShort.
                UMImage umImage = new UMImage(getContext(), ViewUtils.createOneBitmap(shortView));
                new ShareAction(getActivity())
                        .withMedia(umImage)
                        .setPlatform(currentMedia)
                        .setCallback(shareListener).share();
            }
            return false;
        }
    });
    /**
     * Reset by initCreateShort before each card, so images loaded for an earlier share do not
     * count.
     */
    private boolean first;
    private boolean second;
    private SHARE_MEDIA currentMedia;

    /**
     * Fills the off-screen card with the title, the nickname, a QR code of the share URL and two
     * images. The handler shares it after both images have loaded.
     */
    private void initCreateShort(SHARE_MEDIA currentMedia) {
        LogUtil.d("当前url : " + currentBean.getCover());
        first = false;
        second = false;
        this.currentMedia = currentMedia;
        shortView = vShort.findViewById(R.id.textView);
        ImageView id_rv_pic = vShort.findViewById(R.id.id_rv_pic);
        // The cover area is a square of screen width minus 32 dp. On a 1080 px screen at density 3
        // that is 1080 − 96 = 984 px per side.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ScreenUtil.getScreenWidth(getActivity()) - ScreenUtil.dp2px(32, Objects.requireNonNull(getActivity())), ScreenUtil.getScreenWidth(getActivity()) - ScreenUtil.dp2px(32, getActivity()));
        id_rv_pic.setLayoutParams(layoutParams);
        CircleImageView id_civ_userX = vShort.findViewById(R.id.id_civ_userX);
        TextView id_tv_titleX = vShort.findViewById(R.id.id_tv_titleX);
        TextView id_tv_place_nameX = vShort.findViewById(R.id.id_tv_place_nameX);
        ImageView id_tv_codeX = vShort.findViewById(R.id.id_tv_codeX);

        id_tv_titleX.setText(currentBean.getTitle());
        id_tv_place_nameX.setText(currentBean.getNickname());

        // The QR code is 85 dp square, which is 255 px at density 3.
        Bitmap codeImg = ImageUtils
                .createQRImageColor(currentBean.getShare_url()
                        , ScreenUtil.dp2px(85, getActivity()), ScreenUtil.dp2px(85, getActivity())
                );
        id_tv_codeX.setImageBitmap(codeImg);

        // Each Glide target sends its own code to the handler when its drawable is ready. If one
        // load never delivers, the card is not shared.
        Glide.with(id_rv_pic).load(currentBean.getCover()).into(new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                id_rv_pic.setImageDrawable(resource);
                Message message = handler.obtainMessage();
                message.arg1 = 111;
                handler.sendMessage(message);
            }
        });

        Glide.with(id_civ_userX).load(currentBean.getAvatar()).into(new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                id_civ_userX.setImageDrawable(resource);
                Message message = handler.obtainMessage();
                message.arg1 = 110;
                handler.sendMessage(message);
            }
        });


    }


    /**
     * Records the share only when there is a token; otherwise nothing is sent.
     */
    private void userShare(String platform) {
        if (!TextUtils.isEmpty(AMBSPUtils.getString("user_token"))) {
            presenter.recordShare(AMBSPUtils.getString("user_token"), String.valueOf(currentBean.getId()), platform);
        }
    }

    /**
     * Saves the item's video to a qmshoot folder on external storage, named after the URL's last
     * path segment: a URL ending in /v/clip.mp4 saves as clip.mp4.
     */
    private void downLoad(String url) {

        String name = String.valueOf(System.currentTimeMillis());
        String[] split = url.split("/");
        // The timestamp name is kept only when splitting yields no pieces.
        if (split.length > 0) {
            name = split[split.length - 1];
        }

        // Each failure before the request clears isDownLoad and dismisses the progress dialog,
        // because the confirm button had set both.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            String filePath;
            try {
                filePath = Environment.getExternalStorageDirectory().getCanonicalPath() + "/qmshoot";
            } catch (IOException e) {
                isDownLoad = false;
                dialog.dismiss();
                showMsg("请检查SD卡是否可用");
                e.printStackTrace();
                return;
            }
            File imgDir = new File(filePath);
            if (!imgDir.exists()) {
                imgDir.mkdirs();
            }
            // The request reads the download URL from currentBean again; the url argument only
            // supplies the file name.
            presenter.downLoadFile(currentBean.getVideo().getDownload_url(), filePath, name, new FileDownLoadObserver<File>() {
                @Override
                public void onDownLoadSuccess(File file) {
                    isDownLoad = false;
                    dialog.dismiss();
                    if (getActivity() != null) {
                        // Asks the media scanner to index the saved file so that other apps can
                        // list it.
                        getActivity().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                                Uri.parse("file://" + file.getPath())));

                    }
                    ToastUtil.show("文件保存地址为" + file.getPath());
                }


                @Override
                public void onDownLoadFail(Throwable throwable) {
                    isDownLoad = false;

                    dialog.dismiss();
                    ToastUtil.show("下载失败,请稍后重试");
                    // Progress is reset only on failure. After a success the bar keeps its last
                    // value until the next download reports progress.
                    cpBar.setProgress(0);

                }

                @Override
                public void onProgress(int progress, long total) {
                    cpBar.setProgress(progress);
                }
            });

        } else {
            isDownLoad = false;
            dialog.dismiss();
            showMsg("请检查SD卡是否可用");
        }

    }

}
