/*
 * Shows one item's detail screen and handles every action taken on it, in one of two modes chosen
 * by whether the launching intent carries a "type" extra. onCreate asks the injected presenter for
 * the data, and the presenter replies through the View callbacks. The main reply is initDetail,
 * which stores the ProduDetailBean in the bean field that most later handlers read and check for
 * null. The onViewClicked switch receives the ButterKnife clicks and the hand-wired clicks from
 * the share, comment, delete and contact pop-ups. Follow, collect and like requests report back
 * through success(action). Poster and share images are rendered from off-screen views on an RxJava
 * io thread, then handed to the Umeng share SDK or the media scanner.
 */
package com.talnovio.qmshoot.modules.homeentry.components;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.PopupWindowCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.adapter.recyclerview.CommonAdapter;
import com.talnovio.qmshoot.common.adapter.recyclerview.base.ViewHolder;
import com.talnovio.qmshoot.common.utils.app.AMBDialogUtils;
import com.talnovio.qmshoot.common.utils.app.AMBFullScreenUtils;
import com.talnovio.qmshoot.common.utils.app.ImageUtils;
import com.talnovio.qmshoot.common.utils.app.ScreenUtil;
import com.talnovio.qmshoot.common.utils.common.AMBSPUtils;
import com.talnovio.qmshoot.common.utils.common.TimeUtils;
import com.talnovio.qmshoot.common.utils.rxbus.RxBusNewVersion;
import com.talnovio.qmshoot.common.utils.rxbus.action.EventMsg;
import com.talnovio.qmshoot.common.utils.rxbus.action.JumpToPage;
import com.talnovio.qmshoot.common.views.LoadDialog;
import com.talnovio.qmshoot.common.views.RatingBar;
import com.talnovio.qmshoot.modules.AMBApplication;
import com.talnovio.qmshoot.modules.buyershow.model.model.CommentListBean;
import com.talnovio.qmshoot.modules.buyershow.model.model.ComnentBean;
import com.talnovio.qmshoot.modules.home.components.HomeActivity;
import com.talnovio.qmshoot.modules.home.views.viewpager.model.TitleBean;
import com.talnovio.qmshoot.modules.homeentry.model.ImageBean;
import com.talnovio.qmshoot.modules.homeentry.model.ProduDetailBean;
import com.talnovio.qmshoot.modules.homeentry.model.VideoBean;
import com.talnovio.qmshoot.modules.homeentry.presenter.impl.ProduShareDetailPresenter;
import com.talnovio.qmshoot.modules.homeentry.views.MyScrollView;
import com.talnovio.qmshoot.modules.homeentry.views.MyViewPager;
import com.talnovio.qmshoot.modules.homeentry.views.adapter.CommonSelectAdapter;
import com.talnovio.qmshoot.modules.homeentry.views.adapter.ProduDetailAdapter;
import com.talnovio.qmshoot.modules.login.components.NewLoginActivity;
import com.talnovio.qmshoot.modules.message.view.IRecycleItemClickListener;
import com.talnovio.qmshoot.modules.mine.components.MineBrowseActivity;
import com.talnovio.qmshoot.modules.mine.components.MineServiceActivity;
import com.talnovio.qmshoot.modules.mine.components.MineWxCodeActivity;
import com.talnovio.qmshoot.modules.mine.model.MineImageResp;
import com.talnovio.qmshoot.modules.mine.views.listener.AppBarStateChangeListener;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.PhoneUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.luck.picture.lib.permissions.RxPermissions;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.umeng.socialize.media.UMWeb;

import crm.base.main.domain.utils.LogUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import io.rong.imkit.RongIM;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.inject.Inject;

/**
 * produDetailPresenter is filled by the injection in initInjector, and every network action here
 * goes through it. Its results come back through the overridden View methods further down
 * (initDetail, getDetailFail, success, getCommentListSuccess, deteleSuccess, shareWeiChat).
 */
public class ProduShareDetailActivity extends AbstractBaseActivity implements ProduShareDetailPresenter.View{
    @Inject
    public ProduShareDetailPresenter produDetailPresenter;
    @BindView(R.id.id_toolbar) Toolbar idToolbar;
    @BindView(R.id.id_iv_back) ImageView idIvBack;
    @BindView(R.id.id_iv_share) ImageView idIvShare;
    @BindView(R.id.id_tv_title2) TextView idTvTitle2;
    @BindView(R.id.id_tv_price) TextView idTvPrice;
    @BindView(R.id.id_tv_pricetype) TextView idTvPricetype;
    @BindView(R.id.id_tv_name) TextView idTvName;
    @BindView(R.id.id_rl_tab2) RelativeLayout idRlTab2;
    @BindView(R.id.id_rating_bar) RatingBar idRatingBar;
    @BindView(R.id.id_tv_star_num) TextView idTvStarNum;
    @BindView(R.id.id_tv_city) TextView idTvCity;
    @BindView(R.id.id_tv_username) TextView idTvUsername;
    @BindView(R.id.id_civ_user) CircleImageView idCivUser;
    @BindView(R.id.id_tv_focus) TextView idTvFocus;
    @BindView(R.id.id_tv_fans_number) TextView idTvFansNumber;
    @BindView(R.id.recyclerView) RecyclerView recyclerView;
    @BindView(R.id.id_ab_user) AppBarLayout idAbUser;
    @BindView(R.id.id_sc_con) MyScrollView idScCon;
    @BindView(R.id.id_tab_1) TextView idTab1;
    @BindView(R.id.id_tab_2) TextView idTab2;
    @BindView(R.id.id_tab_3) TextView idTab3;
    @BindView(R.id.id_iv_logo) ImageView idIvLogo;
    @BindView(R.id.id_tv_commnet_count) TextView idTvCommnetCount;
    @BindView(R.id.id_tv_commnet_num) TextView idTvCommnetNum;
    @BindView(R.id.id_rv_comment) RecyclerView idRvComment;
    @BindView(R.id.id_ll_bottom) LinearLayout idLlBottom;
    @BindView(R.id.rl_ad) RelativeLayout rlAd;
    @BindView(R.id.vpBroadcast) MyViewPager vpBroadcast;
    @BindView(R.id.llBroadContainer) LinearLayout llBroadContainer;
    @BindView(R.id.id_ll_tab1) LinearLayout idLlTab1;
    @BindView(R.id.id_ll_tab3) LinearLayout idLlTab3;
    @BindView(R.id.id_ll_pintime) LinearLayout idLlPintime;
    @BindView(R.id.id_tv_pintime) TextView idTvPintime;
    @BindView(R.id.id_ll_praise) LinearLayout idLlPraise;
    @BindView(R.id.id_tv_praise) TextView idTvPraise;
    @BindView(R.id.id_ll_empty_hint) LinearLayout idLlEmptyHint;
    @BindView(R.id.id_ll_empty_pic) LinearLayout idLlEmptyPic;
    @BindView(R.id.id_ll_empty_comment) LinearLayout idLlEmptyComment;
    @BindView(R.id.id_iv_praise) ImageView idIvPraise;
    @BindView(R.id.id_ll_share) LinearLayout idLlShare;
    @BindView(R.id.id_ll_chat) LinearLayout idLlChat;
    @BindView(R.id.id_ll_collect) LinearLayout idLlCollect;
    @BindView(R.id.id_ll_commnet) LinearLayout idLlCommnet;
    @BindView(R.id.id_tv_collect) TextView idTvCollect;
    @BindView(R.id.id_iv_collect) ImageView idIvCollect;
    @BindView(R.id.cvHead) CircleImageView cvHead;
    @BindView(R.id.id_tv_kefu) ImageView idIvKefu;
    @BindView(R.id.id_iv_jinr) ImageView idIvJinr;
    @BindView(R.id.id_tv_commnet_num2) TextView idTvCommnetNum2;
    /**
     * Detail returned by the presenter. It stays null until initDetail runs, which is why most
     * click handlers and the touch listener return early while it is null.
     */
    private ProduDetailBean bean;
    private PopupWindow popupWindowBack;
    /**
     * Banner height in pixels, set once in initLayout to the screen width so the banner is square.
     */
    private int bannerHeight;
    /**
     * Item id taken from the "id" intent extra. It is reused for the retry request and passed
     * unchanged to the report screen.
     */
    private String id;
    /**
     * True whenever the intent has a "type" extra, whatever its value. It selects the pin
     * endpoint, hides the collect button and bottom bar, and makes item actions send bean.getId()
     * instead of bean.getWorks_id().
     */
    private boolean isPingDan;
    /**
     * Created on the first detail tap in initDetailDialog and reused afterwards; shareDialog below
     * is built once in initDiaLog.
     */
    private Dialog bottomDialog;
    private Dialog shareDialog;
    private CommonSelectAdapter styleAdapter;
    private CommonSelectAdapter serveAdapter;
    /**
     * Both lists start empty for the adapters and are replaced with the bean's lists on every
     * opening of the detail sheet.
     */
    private List<String> styleList;
    private List<String> serveList;
    private TextView idTvMoenyD;
    private TextView idIvTitleD;
    private LinearLayout idLlOne;
    private LinearLayout idLlTwo;
    private LinearLayout idLlPlace;
    private TextView idTvOneV;
    private TextView idTvTwoV;
    private TextView idTvPlaceV;
    private CircleImageView idCiOneV;
    private CircleImageView idCiTwoV;
    private CircleImageView idCiPlaceV;
    private TextView idTvOne;
    private TextView idTvTwo;
    private TextView idTvPlace;
    private View dialogBackView;
    /**
     * Files written by the poster runnables. They are assigned on the io thread and read on the
     * main thread in onNext, after the emission.
     */
    private File picPath;
    private File picPathLong;
    private TextView idTvPricetypeD;
    private View idTvMaincreate;
    /**
     * Last comment list from the presenter; initTab3 reads its list and count.
     */
    private CommentListBean commentBean;
    /**
     * Set when initDetail builds a banner with a video; onStop only releases players when it is
     * true.
     */
    private boolean haveVideo;
    private CommonAdapter<ComnentBean> commnetAdapter;
    private Dialog deleteDialog;
    /**
     * Evaluation id of the comment whose action icon was tapped last. Both the delete confirmation
     * and the reply send read it, so the icon tap must come before either.
     */
    private int operateId;
    private Dialog commentdialog;
    private EditText id_et_commnet;
    /**
     * Login token read from preferences at start and again after a successful login. When it is
     * empty, the follow, collect, like and chat actions open the login screen instead.
     */
    private String token;
    private RxPermissions rxPermissions;
    /**
     * createPic and createPic2 are built in initCreateShort, and createLong in initCreateLong.
     * Each renders an off-screen view to an image file when run.
     */
    private Runnable createPic;
    private Runnable createLong;
    private Runnable createPic2;

    /**
     * Request codes told apart in onActivityResult: a login result refreshes the token, and a
     * comment-screen result reloads the comments.
     */
    private static final int CODE_LOGIN = 1;
    private static final int CODE_COMMNET = 2;
    private View idTvCode;
    private View idTvPhone;
    private View idVPhone;
    private View idVCode;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_homeentry_produdetail_share;
    }

    /**
     * Fills produDetailPresenter through the activity's dependency component.
     */
    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    /**
     * Reads the token and intent extras and hides both the content and the empty hint behind a
     * loading dialog. It then asks the presenter for the detail; the answer arrives in initDetail
     * or getDetailFail.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AMBFullScreenUtils.StatusBarColor(this, Color.TRANSPARENT,false,true);
        AMBFullScreenUtils.setUserToolBarUnderStatusBar(this,idToolbar);
        token = AMBSPUtils.getString("user_token");
        isPingDan = getIntent().hasExtra("type");
        id = getIntent().getStringExtra("id");
        // initLayout and initDiaLog have to run before any click, because onViewClicked uses the
        // popup and dialogs they create.
        initLayout();
        initDiaLog();
        idLlEmptyHint.setVisibility(View.GONE);
        idScCon.setVisibility(View.GONE);
        LoadDialog.showDialog(this);
        // Pin mode loads through getPinDetail and hides the collect button. The other mode loads
        // through getProDetail.
        if (isPingDan) {
            produDetailPresenter.getPinDetail(token,id);
            idLlCollect.setVisibility(View.GONE);
        } else {
            produDetailPresenter.getProDetail(token,id);
        }
        initListener();
        // Hit test run on finger-up once the scroll view reports its bottom end. On tab 2 a touch
        // near the service icon opens the service screen; on tab 3 a touch near the count label
        // opens the full comment list. Returning false leaves the event to the scroll view as
        // usual.
        idScCon.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP && idScCon.isBottomEnd() && selectTab == 2) {
                    // getLocationInWindow fills the view's left and top, which are compared with
                    // the event's raw screen coordinates.
                    int[] position = new int[2];
                    idIvKefu.getLocationInWindow(position);
                    LogUtil.e(event.getRawX() + "---X--" + position[0]);  //此方法返回的是一个相对于整个屏幕左上角的坐标
                    LogUtil.e(event.getRawY() + "---Y--" + position[1]);  //同上
                    // The accepted box extends 50 px to the left and above the view and 30 px past
                    // its right edge, but not below it. Example: an icon at x=100 with width 40
                    // accepts raw x strictly between 50 and 170.
                    if ((event.getRawX() > position[0] - 50 && event.getRawX() < position[0] + idIvKefu.getWidth() + 30) && (event.getRawY() > position[1] - 50 && event.getRawY() < position[1] + idIvKefu.getHeight())) {
                        LogUtil.e("有点击效果");
                        startActivity(new Intent(ProduShareDetailActivity.this, MineServiceActivity.class));
                    }

                } else if (event.getAction() == MotionEvent.ACTION_UP && idScCon.isBottomEnd() && selectTab == 3) {
                    int[] position = new int[2];
                    idTvCommnetCount.getLocationInWindow(position);
                    LogUtil.e(event.getRawX() + "---X--" + position[0]);  //此方法返回的是一个相对于整个屏幕左上角的坐标
                    LogUtil.e(event.getRawY() + "---Y--" + position[1]);  //同上
                    if ((event.getRawX() > position[0] - 50 && event.getRawX() < position[0] + idTvCommnetCount.getWidth() + 30) && (event.getRawY() > position[1] - 50 && event.getRawY() < position[1] + idTvCommnetCount.getHeight())) {
                        LogUtil.e("有点击效果");
                        // Before the detail has loaded there is no user id to pass, so the touch
                        // is ignored.
                        if (bean == null) return false;
                        Intent intent = new Intent(ProduShareDetailActivity.this, ProduAllCommnetActivity.class);
                        intent.putExtra("user_id", bean.getUser_id());
                        // Started for a result so that returning with RESULT_OK reloads the
                        // comment list in onActivityResult.
                        startActivityForResult(intent, CODE_COMMNET);
                    }

                }
                return false;
            }
        });
    }

    /**
     * Swaps the back and share icons and the title visibility as the app bar moves. Collapsed uses
     * the dark icons and shows the title. Expanded uses the icons with a background and leaves the
     * title's visibility as it was.
     */
    private void initListener() {
        // 设置AppBarLayout的状态改变监听
        idAbUser.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                if (state == AppBarStateChangeListener.State.EXPANDED) {
                    idIvBack.setVisibility(View.VISIBLE);
                    idIvBack.setImageResource(R.drawable.icon_back_with_background);
                    idIvShare.setImageResource(R.drawable.icon_share2);
                    idIvBack.setScaleType(ImageView.ScaleType.FIT_XY);
                } else if (state == AppBarStateChangeListener.State.COLLAPSED) {
                    idIvBack.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                    idIvBack.setVisibility(View.VISIBLE);
                    idTvUsername.setVisibility(View.VISIBLE);
                    idIvShare.setImageResource(R.drawable.icon_share_b);
                    idIvBack.setImageResource(R.drawable.icon_back_black);
                } else {
                    idIvBack.setVisibility(View.VISIBLE);
                    idIvBack.setImageResource(R.drawable.icon_back_with_background);
                    idIvShare.setImageResource(R.drawable.icon_share2);
                    idTvUsername.setVisibility(View.INVISIBLE);
                    idIvBack.setScaleType(ImageView.ScaleType.FIT_XY);
                }
            }
        });
    }

    /**
     * Opens the bottom sheet with style and service choices, price and credited people. The sheet
     * and its views are created only on the first call; later calls only refill them from bean, so
     * bean must already be set (the detail click checks this).
     */
    private void initDetailDialog() {
        if (bottomDialog == null) {
            View bottomView = LayoutInflater.from(this).inflate(R.layout.layout_bottom_pro_detail_view, null);
            bottomDialog = AMBDialogUtils.initBottomDialog(this, bottomView);
            ViewGroup.LayoutParams layoutParams = bottomView.getLayoutParams();
            // The sheet takes 75 % of the screen height; for example, a 1920 px screen gives 1440
            // px.
            layoutParams.height = (int) (ScreenUtil.getScreenHeight(this) * 0.75);
            bottomView.setLayoutParams(layoutParams);
            RecyclerView idRvStyle = (RecyclerView) bottomView.findViewById(R.id.id_rv_style);
            RecyclerView idRvServe = (RecyclerView) bottomView.findViewById(R.id.id_rv_serve);
            ImageView idIvClose = (ImageView) bottomView.findViewById(R.id.id_iv_close);
            idTvMoenyD = (TextView) bottomView.findViewById(R.id.id_tv_moenyD);
            idIvTitleD = (TextView) bottomView.findViewById(R.id.id_iv_title3);

            idLlOne = (LinearLayout) bottomView.findViewById(R.id.id_ll_one);
            idLlTwo = (LinearLayout) bottomView.findViewById(R.id.id_ll_two);
            idLlPlace = (LinearLayout) bottomView.findViewById(R.id.id_ll_place);

            idTvOneV = (TextView) bottomView.findViewById(R.id.id_tv_one_v);
            idTvTwoV = (TextView) bottomView.findViewById(R.id.id_tv_two_v);
            idTvPlaceV = (TextView) bottomView.findViewById(R.id.id_tv_place_v);

            idCiOneV = (CircleImageView) bottomView.findViewById(R.id.id_civ_one_v);
            idCiTwoV = (CircleImageView) bottomView.findViewById(R.id.id_civ_two_v);
            idCiPlaceV = (CircleImageView) bottomView.findViewById(R.id.id_civ_place_v);

            idTvOne = (TextView) bottomView.findViewById(R.id.id_tv_one);
            idTvTwo = (TextView) bottomView.findViewById(R.id.id_tv_two);
            idTvPlace = (TextView) bottomView.findViewById(R.id.id_tv_place);

            idTvPricetypeD = (TextView) bottomView.findViewById(R.id.id_tv_pricetypeD);
            idTvMaincreate = bottomView.findViewById(R.id.id_tv_maincreate);


            // Styles are laid out in three columns and services in two.
            idRvStyle.setLayoutManager(new GridLayoutManager(this, 3));
            idRvServe.setLayoutManager(new GridLayoutManager(this, 2));
            idIvClose.setOnClickListener(v -> {
                bottomDialog.dismiss();
            });

            styleList = new ArrayList<>();
            serveList = new ArrayList<>();
            styleAdapter = new CommonSelectAdapter(this, styleList);
            serveAdapter = new CommonSelectAdapter(this, serveList);
            idRvStyle.setAdapter(styleAdapter);
            idRvServe.setAdapter(serveAdapter);
        }

        // The adapters receive the bean's lists directly, replacing the empty lists created above,
        // and are told to redraw.
        styleList = bean.getStyle_name();
        styleAdapter.setDatas(styleList);
        styleAdapter.notifyDataSetChanged();

        serveList = bean.getServer_name();
        serveAdapter.setDatas(serveList);
        serveAdapter.notifyDataSetChanged();

        idIvTitleD.setText(bean.getTitle());
        // When the price or the unit equals one of the literal texts checked here, the price text
        // is shown as it is. Otherwise a currency sign is added, plus "/unit" when a unit exists;
        // for example, price 200 with unit "h" shows "¥200/h".
        if ("私聊".equals(bean.getPrice()) || "价格私聊".equals(bean.getPrice()) || "私聊".equals(bean.getPrice_unit())) {
            idTvMoenyD.setText(bean.getPrice());
        } else {
            idTvMoenyD.setText("¥" + bean.getPrice() + (TextUtils.isEmpty(bean.getPrice_unit()) ? "" : "/" + bean.getPrice_unit()));
        }

        // The price type is shown in brackets only when it is non-empty; otherwise the label keeps
        // its current text.
        if (!TextUtils.isEmpty(bean.getPrice_type())) {
            idTvPricetypeD.setText("(" + bean.getPrice_type() + ")");
        }

        // The identity type decides which credited people fill rows one and two. Types 1 and 3 use
        // the mm and hzs entries, 2 and 7 use sys and hzs, and 4 uses mm and sys. A missing entry
        // hides its row, and any other type leaves both rows untouched.
        switch (bean.getIdentity_type_id()) {
            case 1:
            case 3:
                if (bean.getMm() != null) {
                    idTvOneV.setText("模特");
                    idTvOne.setText(bean.getMm().getNickname());
                    Glide.with(this).load(bean.getMm().getAvatar()).into(idCiOneV);
                } else {
                    idLlOne.setVisibility(View.GONE);
                }

                if (bean.getHzs() != null) {
                    idTvTwoV.setText("化妆师");
                    idTvTwo.setText(bean.getHzs().getNickname());
                    Glide.with(this).load(bean.getHzs().getAvatar()).into(idCiTwoV);
                } else {
                    idLlTwo.setVisibility(View.GONE);
                }
                break;

            case 2:
            case 7:
                if (bean.getSys() != null) {
                    idTvOneV.setText("摄影师");
                    idTvOne.setText(bean.getSys().getNickname());
                    Glide.with(this).load(bean.getSys().getAvatar()).into(idCiOneV);
                } else {
                    idLlOne.setVisibility(View.GONE);
                }

                if (bean.getHzs() != null) {
                    idTvTwoV.setText("化妆师");
                    idTvTwo.setText(bean.getHzs().getNickname());
                    Glide.with(this).load(bean.getHzs().getAvatar()).into(idCiTwoV);
                } else {
                    idLlTwo.setVisibility(View.GONE);
                }
                break;
            case 4:
                if (bean.getMm() != null) {
                    idTvOneV.setText("模特");
                    idTvOne.setText(bean.getMm().getNickname());
                    Glide.with(this).load(bean.getMm().getAvatar()).into(idCiOneV);
                } else {
                    idLlOne.setVisibility(View.GONE);
                }

                if (bean.getSys() != null) {
                    idTvTwoV.setText("摄影师");
                    idTvTwo.setText(bean.getSys().getNickname());
                    Glide.with(this).load(bean.getSys().getAvatar()).into(idCiTwoV);
                } else {
                    idLlTwo.setVisibility(View.GONE);
                }
                break;
        }

        // The place row does not depend on the identity type: it is filled from getPlace() or
        // hidden when that is null.
        if (bean.getPlace() != null) {
            idTvPlaceV.setText("场景");
            idTvPlace.setText(bean.getPlace().getNickname());
            Glide.with(this).load(bean.getPlace().getAvatar()).into(idCiPlaceV);
        } else {
            idLlPlace.setVisibility(View.GONE);
        }

        // The section heading is hidden when none of the three credit rows is visible.
        if (idLlPlace.getVisibility() == View.GONE && idLlOne.getVisibility() == View.GONE && idLlTwo.getVisibility() == View.GONE) {
            idTvMaincreate.setVisibility(View.GONE);
        }

        bottomDialog.show();
    }

    /**
     * Builds three dialogs once: the share sheet, the reply input sheet and the delete
     * confirmation. Every button in them is routed to onViewClicked, so each of their ids needs a
     * case in that switch.
     */
    private void initDiaLog() {
        View shareView = LayoutInflater.from(this).inflate(R.layout.layout_share_dialog, null);
        shareDialog = AMBDialogUtils.initBottomDialog(this, shareView);
        shareView.findViewById(R.id.id_tv_wechat).setOnClickListener(this::onViewClicked);
        shareView.findViewById(R.id.id_tv_wcfriend).setOnClickListener(this::onViewClicked);
        shareView.findViewById(R.id.id_tv_qq).setOnClickListener(this::onViewClicked);
        shareView.findViewById(R.id.id_tv_kongjian).setOnClickListener(this::onViewClicked);
        shareView.findViewById(R.id.id_tv_weibo).setOnClickListener(this::onViewClicked);
        shareView.findViewById(R.id.id_tv_create1).setOnClickListener(this::onViewClicked);
        shareView.findViewById(R.id.id_tv_create2).setOnClickListener(this::onViewClicked);
        shareView.findViewById(R.id.id_tv_copy).setOnClickListener(this::onViewClicked);
        shareView.findViewById(R.id.id_tv_report).setOnClickListener(this::onViewClicked);
        shareView.findViewById(R.id.id_tv_home).setOnClickListener(this::onViewClicked);
        shareView.findViewById(R.id.id_tv_cancel).setOnClickListener(this::onViewClicked);
        View inflate = LayoutInflater.from(this).inflate(R.layout.layout_bottom_comment_view, null, false);
        commentdialog = AMBDialogUtils.initBottomDialog(this, inflate);
        id_et_commnet = (EditText) inflate.findViewById(R.id.id_et_commnet);
        inflate.findViewById(R.id.id_tv_send).setOnClickListener(this::onViewClicked);
        // Touching outside the reply sheet closes it; any typed text stays in the field until a
        // send clears it.
        commentdialog.setCanceledOnTouchOutside(true);

        View deleteView = LayoutInflater.from(this).inflate(R.layout.layout_common_dialog, null, false);
        deleteDialog = AMBDialogUtils.initCommonDialog(this, deleteView);
        ((TextView) deleteView.findViewById(R.id.id_tv_hint)).setText("是否确定删除该条评论");
        View idTvCommonCancel = deleteView.findViewById(R.id.id_tv_common_cancel);
        View idTvCommonSure = deleteView.findViewById(R.id.id_tv_common_sure);
        idTvCommonCancel.setOnClickListener(this::onViewClicked);
        idTvCommonSure.setOnClickListener(this::onViewClicked);
    }

    /**
     * Makes the banner square by setting its height to the screen width (a 1080 px wide screen
     * gives a 1080 px tall banner). It also prepares the contact popup shown from the chat button.
     */
    private void initLayout() {
        int screenWidth = ScreenUtil.getScreenWidth(this);
        ViewGroup.LayoutParams layoutParams = rlAd.getLayoutParams();
        layoutParams.height = screenWidth;
        bannerHeight = layoutParams.height;
        rlAd.setLayoutParams(layoutParams);

        dialogBackView = LayoutInflater.from(this).inflate(R.layout.layout_below_dialog_while, null);
        // The popup closes when the user touches outside it.
        popupWindowBack = AMBDialogUtils.initPopupWindow(dialogBackView);
        popupWindowBack.setOutsideTouchable(true);
        idTvCode = dialogBackView.findViewById(R.id.id_tv_code);
        idTvPhone = dialogBackView.findViewById(R.id.id_tv_phone);
        idVPhone = dialogBackView.findViewById(R.id.id_v_phone);
        idVCode = dialogBackView.findViewById(R.id.id_v_code);
        // The popup's QR code, phone and chat entries all dispatch through onViewClicked.
        idTvPhone.setOnClickListener(this::onViewClicked);
        idTvCode.setOnClickListener(this::onViewClicked);
        dialogBackView.findViewById(R.id.id_tv_im).setOnClickListener(this::onViewClicked);
    }

    /**
     * The annotation binds layout views to this handler, and the hand-wired dialog and popup
     * buttons call it too. The switch dispatches on the clicked view's id.
     */
    @OnClick({2131296703, 2131296897, 2131297434, 2131297111, 2131296886, 2131297004, 2131296902, 2131296881,
            2131296980, 2131297486, 2131297199, 2131297200, 2131297201, 2131296819, 2131296887, 2131297342})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.id_iv_back:
                finish();
                break;

            case R.id.id_tv_common_cancel:
                deleteDialog.dismiss();
                break;
            // Confirming deletes the comment stored in operateId; deteleSuccess then reloads the
            // list.
            case R.id.id_tv_common_sure:
                deleteDialog.dismiss();
                showProgress();
                produDetailPresenter.deteleCommnet(operateId);
                break;
            // Blank or whitespace-only replies are refused with a message. Otherwise the trimmed
            // text is sent as a reply to operateId and the field is cleared for the next reply.
            case R.id.id_tv_send:
                if (TextUtils.isEmpty(id_et_commnet.getText().toString().trim())) {
                    showMsg("请输入评论内容");
                    return;
                }
                commentdialog.dismiss();
                showProgress();
                produDetailPresenter.addRePlay(operateId, id_et_commnet.getText().toString().trim());
                id_et_commnet.setText("");
                break;

            case R.id.id_tv_commnet_count:
                if (bean == null) return;
                Intent intent2 = new Intent(this, ProduAllCommnetActivity.class);
                intent2.putExtra("user_id", bean.getUser_id());
                startActivityForResult(intent2, CODE_COMMNET);
                break;
            // Both the toolbar icon and the bottom-bar button open the share sheet, but only after
            // the detail has loaded, because every share target reads bean.
            case R.id.id_iv_share:
            case R.id.id_ll_share:
                if (bean == null) return;
                shareDialog.show();
                break;
            // Logged-out users are sent to login, and the token is refreshed in onActivityResult.
            // Whether to collect or uncollect is decided by the label text, which success()
            // switches between its two states.
            case R.id.id_ll_collect:
                if (bean == null) return;
                if (TextUtils.isEmpty(token)) {
                    Intent intent = new Intent(this, NewLoginActivity.class);
                    intent.putExtra("type","main");
                    startActivityForResult(intent, CODE_LOGIN);
                    return;
                }
                showProgress();
                if ("收藏".equals(idTvCollect.getText().toString())) {
                    produDetailPresenter.collection(token, isPingDan ? bean.getId() : bean.getWorks_id());
                } else {
                    produDetailPresenter.deleteCollection(token, isPingDan ? bean.getId() : bean.getWorks_id());
                }
                break;

            // Like or unlike is chosen from bean.isIs_like(), which success cases 5 and 6 keep up
            // to date.
            case R.id.id_ll_praise:
                if (bean == null) return;
                if (TextUtils.isEmpty(token)) {
                    Intent intent = new Intent(this, NewLoginActivity.class);
                    intent.putExtra("type","main");
                    startActivityForResult(intent, CODE_LOGIN);
                    return;
                }
                showProgress();
                if (!bean.isIs_like()) {
                    produDetailPresenter.praise(token, isPingDan ? bean.getId() : bean.getWorks_id());
                } else {
                    produDetailPresenter.deletepraise(token, isPingDan ? bean.getId() : bean.getWorks_id());

                }
                break;
            // A second tap while the contact popup is open just closes it. Before the popup shows,
            // the QR code and phone entries and their dividers are hidden when the bean has no
            // value for them.
            case R.id.id_ll_chat:
                if (bean == null) return;
                if (TextUtils.isEmpty(token)) {
                    Intent intent = new Intent(this, NewLoginActivity.class);
                    intent.putExtra("type","main");
                    startActivityForResult(intent, CODE_LOGIN);
                    return;
                }
                if (popupWindowBack.isShowing()) {
                    popupWindowBack.dismiss();
                    return;
                }

                if (TextUtils.isEmpty(bean.getWechat_qrcode())) {
                    idTvCode.setVisibility(View.GONE);
                    idVCode.setVisibility(View.GONE);
                } else {
                    idTvCode.setVisibility(View.VISIBLE);
                    idVCode.setVisibility(View.VISIBLE);
                }

                if (TextUtils.isEmpty(bean.getPhone_number())) {
                    idTvPhone.setVisibility(View.GONE);
                    idVPhone.setVisibility(View.GONE);
                } else {
                    idTvPhone.setVisibility(View.VISIBLE);
                    idVPhone.setVisibility(View.VISIBLE);
                }
                // The popup content is measured before it is shown, so its size is known when the
                // offsets are computed.
                dialogBackView.measure(makeDropDownMeasureSpec(popupWindowBack.getWidth()),
                        makeDropDownMeasureSpec(popupWindowBack.getHeight()));
                // Example: a 300 px wide popup over a 100 px wide button gives offsetX 100.
                // Heights of 200 and 50 give offsetY -250, which places the popup's bottom at the
                // button's top.
                int offsetX = Math.abs(popupWindowBack.getContentView().getMeasuredWidth() - idLlChat.getWidth()) / 2;
                int offsetY = -(popupWindowBack.getContentView().getMeasuredHeight() + idLlChat.getHeight());
                PopupWindowCompat.showAsDropDown(popupWindowBack, idLlChat, offsetX, offsetY, Gravity.START);
                String item_id;
                if (isPingDan) {
                    item_id = bean.getId();
                } else {
                    item_id = bean.getWorks_id();
                }
                // Each opening of the popup is reported to the presenter as a click on the item.
                if (!TextUtils.isEmpty(token)) {
                    produDetailPresenter.recordClick(token, item_id);
                }
                break;
            // Short poster: once storage permission is granted, a loading dialog shows and
            // createPic runs 2 s later. The share sheet closes right away, before the permission
            // answer arrives.
            case R.id.id_tv_create1:
                rxPermissions = new RxPermissions(this);
                rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if (aBoolean) {
                                    LoadDialog.showDialog(ProduShareDetailActivity.this);
                                    if (createPic == null) {
                                        initCreateShort();
                                    }
                                    // The delay gives the Glide loads started in initCreateShort
                                    // that long to fill the off-screen views before they are
                                    // drawn.
                                    new Handler().postDelayed(createPic, 2000);
                                } else {
                                    showMsg("访问SD卡权限申请被拒绝,无法保存图片");
                                }
                            }
                        });
                shareDialog.dismiss();
                break;
            case R.id.id_ll_empty_hint:
                // Retry uses the same endpoint as the first load.
                if (isPingDan) {
                    produDetailPresenter.getPinDetail(token,id);
                } else {
                    produDetailPresenter.getProDetail(token,id);
                }
                break;
            // Each tab shows its own section, bolds its label and records selectTab, which the
            // scroll view's touch listener uses to pick its hit test.
            case R.id.id_tab_1:
                selectTab = 1;
                idLlTab1.setVisibility(View.VISIBLE);
                idRlTab2.setVisibility(View.GONE);
                idLlTab3.setVisibility(View.GONE);
                idTab1.setTypeface(Typeface.DEFAULT_BOLD);
                idTab2.setTypeface(Typeface.DEFAULT);
                idTab3.setTypeface(Typeface.DEFAULT);
                break;
            case R.id.id_tab_2:
                selectTab = 2;
                idLlTab1.setVisibility(View.GONE);
                idRlTab2.setVisibility(View.VISIBLE);
                idLlTab3.setVisibility(View.GONE);
                idTab1.setTypeface(Typeface.DEFAULT);
                idTab2.setTypeface(Typeface.DEFAULT_BOLD);
                idTab3.setTypeface(Typeface.DEFAULT);
                break;
            case R.id.id_tab_3:
                selectTab = 3;
                idLlTab1.setVisibility(View.GONE);
                idRlTab2.setVisibility(View.GONE);
                idLlTab3.setVisibility(View.VISIBLE);
                idTab1.setTypeface(Typeface.DEFAULT);
                idTab2.setTypeface(Typeface.DEFAULT);
                idTab3.setTypeface(Typeface.DEFAULT_BOLD);

                break;
            case R.id.id_ll_detail:
                if (bean == null) return;
                initDetailDialog();
                break;
            // idTvFocus is selected while the user is not following (initDetail and success set it
            // that way). So a selected button sends a follow, and an unselected one sends a
            // cancel.
            case R.id.id_tv_focus:
                if (bean == null) return;
                if (TextUtils.isEmpty(token)) {
                    Intent intent = new Intent(this, NewLoginActivity.class);
                    intent.putExtra("type","main");
                    startActivityForResult(intent, CODE_LOGIN);
                    return;
                }
                LoadDialog.showDialog(this);
                if (idTvFocus.isSelected()) {
                    produDetailPresenter.focusUser(token, bean.getUser_id());
                } else {
                    produDetailPresenter.cancelFocus(token, bean.getUser_id());
                }
                break;

            // user_id is parsed to an int for the route, so a non-numeric id throws
            // NumberFormatException. This screen closes after navigating.
            case R.id.id_rl_person:
                if (bean == null) return;

                ARouter.getInstance().build("/order/MinePersonalActivity")
                        .withInt("user_id", Integer.parseInt(bean.getUser_id()))
                        .navigation();
                finish();
                break;
            case R.id.id_tv_cancel:
                shareDialog.dismiss();
                break;
            // Each platform button goes through share(), which handles permission, the content
            // type and share recording.
            case R.id.id_tv_wechat:
                share(SHARE_MEDIA.WEIXIN);
                break;
            case R.id.id_tv_wcfriend:
                share(SHARE_MEDIA.WEIXIN_CIRCLE);
                break;

            case R.id.id_tv_qq:
                share(SHARE_MEDIA.QQ);
                break;
            case R.id.id_tv_kongjian:
                share(SHARE_MEDIA.QZONE);
                break;
            case R.id.id_tv_weibo:
                share(SHARE_MEDIA.SINA);
                break;
            // Copies the item's H5 url to the clipboard and closes the share sheet.
            case R.id.id_tv_copy:
                ClipboardManager cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                cm.setText(bean.getH5_url());
                showMsg("复制成功");
                shareDialog.dismiss();
                break;
            // The report screen gets the id from the intent, not a field from bean.
            case R.id.id_tv_report:
                Intent intent1 = new Intent(this, ProduReportActivity.class);
                intent1.putExtra("itemId", id);
                startActivity(intent1);
                shareDialog.dismiss();
                break;
            // Opens the home screen and posts JumpToPage(0) on the app's RxBus.
            case R.id.id_tv_home:
                shareDialog.dismiss();
                Intent intent = new Intent(this, HomeActivity.class);
                startActivity(intent);
                RxBusNewVersion.getInstance().post(new JumpToPage(0));
                break;
            // Long poster: same permission flow as the short one, but it runs createLong after 3
            // s.
            case R.id.id_tv_create2:
                rxPermissions = new RxPermissions(this);
                rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                // The "generating" message and the loading dialog are shown even
                                // when permission is refused. The refusal branch then closes the
                                // dialog and shows its own message.
                                showMsg("生成中");
                                LoadDialog.showDialog(ProduShareDetailActivity.this);
                                if (aBoolean) {
                                    if (createLong == null) {
                                        initCreateLong();
                                    }
                                    new Handler().postDelayed(createLong, 3000);
                                } else {
                                    LoadDialog.dismissDialog();
                                    showMsg("访问SD卡权限申请被拒绝,无法保存图片");
                                }
                            }
                        });
                shareDialog.dismiss();
                break;
            // Opens the QR code screen with the bean's code path and a "detail" type marker.
            case R.id.id_tv_code:
                popupWindowBack.dismiss();
                Intent intent5 = new Intent(this, MineWxCodeActivity.class);
                intent5.putExtra("path", bean.getWechat_qrcode());
                intent5.putExtra("type", "detail");
                startActivity(intent5);
                break;
            // With no phone number a message is shown and the popup stays open; otherwise the
            // number is dialled and the popup closes.
            case R.id.id_tv_phone:
                if (bean != null) {
                    if (TextUtils.isEmpty(bean.getPhone_number())) {
                        showMsg("暂无联系电话");
                        return;
                    }
                    PhoneUtils.dial(bean.getPhone_number());
                    popupWindowBack.dismiss();
                }
                break;

            // Starts a RongIM private chat with the item owner's user id, using the nickname as
            // its title.
            case R.id.id_tv_im:
                if (bean != null) {
                    RongIM.getInstance().startPrivateChat(this, bean.getUser_id(), bean.getNickname());
                    popupWindowBack.dismiss();
                }
                break;
        }
    }

    /**
     * Starts at 1 for the first tab; only the values 2 and 3 turn on the touch listener's hit
     * tests.
     */
    private int selectTab = 1;

    /**
     * Fills the comment section from commentBean: the first three comments at most, the current
     * user's avatar and the total count. A null or empty list shows the empty hint instead. A new
     * adapter is made on every call, so reloads after a delete or reply replace all rows.
     */
    @SuppressLint("SetTextI18n")
    private void initTab3() {
        if (commentBean.getList() != null && commentBean.getList().size() > 0) {
            idRvComment.setVisibility(View.VISIBLE);
            idLlEmptyComment.setVisibility(View.GONE);
            idRvComment.setLayoutManager(new LinearLayoutManager(this));
            List<ComnentBean> list;
            // Example: with 5 comments, subList(0, 3) shows the first three as a view over the
            // returned list.
            if (commentBean.getList().size() > 3) {
                list = commentBean.getList().subList(0, 3);
            } else {
                list = commentBean.getList();
            }

            commnetAdapter = new CommonAdapter<ComnentBean>(this, R.layout.layout_product_comment_item, list) {
                @Override
                protected void convert(ViewHolder holder, ComnentBean mineImageResp, int position) {
                    holder.setRoundImageURL(R.id.cvHead, mineImageResp.getEvaluation_avatar());
                    holder.setText(R.id.id_tv_name, mineImageResp.getEvaluation_name());
                    holder.setText(R.id.id_tv_time, TimeUtils.stampToDate(mineImageResp.getEvaluation_time(), "MM-dd HH:mm"));
                    TextView view = holder.getView(R.id.id_tv_respose);
                    RecyclerView id_rv_pic = holder.getView(R.id.id_rv_pic);
                    // A reply line appears only when a reply name exists; the HTML font tag
                    // colours the name part and the content follows it.
                    if (!TextUtils.isEmpty(mineImageResp.getReply_name())) {
                        view.setVisibility(View.VISIBLE);
                        view.setText(Html.fromHtml("<font color=#333333>" + mineImageResp.getReply_name() + "回复  : </font> " + mineImageResp.getReply_content()));
                    } else {
                        view.setVisibility(View.GONE);
                    }

                    // Comment pictures go in a three-column grid, each name joined to a fixed base
                    // URL prefix.
                    if (mineImageResp.getImages() != null && mineImageResp.getImages().size() > 0) {
                        GridLayoutManager gridLayoutManager = new GridLayoutManager(ProduShareDetailActivity.this, 3);
                        id_rv_pic.setLayoutManager(gridLayoutManager);
                        CommonAdapter<String> commonAdapter = new CommonAdapter<String>(ProduShareDetailActivity.this, R.layout.layout_product_pic_item, mineImageResp.getImages()) {
                            @Override
                            protected void convert(ViewHolder holder, String string, int position) {
                                holder.setRoundImageURL_show(R.id.id_iv_pic, "http://comment-images.example/" + string);
                                holder.itemView.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Tapping a picture rebuilds the full list of this
                                        // comment's pictures with the same prefix and opens the
                                        // browser at the tapped position.
                                        ArrayList<MineImageResp> mineImageResps = new ArrayList<>();
                                        for (String bean : mineImageResp.getImages()) {
                                            MineImageResp mineImageResp = new MineImageResp();
                                            mineImageResp.setImage_url("http://comment-images.example/" + bean);
                                            mineImageResps.add(mineImageResp);
                                        }
                                        Intent intent = new Intent(ProduShareDetailActivity.this, MineBrowseActivity.class);
                                        intent.putExtra("images_list", mineImageResps);
                                        intent.putExtra("current_index", position);
                                        intent.putExtra("album_id", "");
                                        intent.putExtra("type", "view");
                                        startActivity(intent);
                                    }
                                });

                            }
                        };
                        id_rv_pic.setAdapter(commonAdapter);
                    }

                    // The row's icon first stores its evaluation id in operateId. Status 3 then
                    // opens the delete confirmation, and any other status opens the reply input.
                    holder.setOnClickListener(R.id.id_iv_detele, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            operateId = mineImageResp.getEvaluation_id();
                            if (mineImageResp.getStatus() == 3) {
                                deleteDialog.show();
                            } else {
                                commentdialog.show();
                            }

                        }
                    });
                    // Status 3 shows a delete icon and status 1 a message icon; any other status
                    // hides the icon.
                    if (mineImageResp.getStatus() == 3) {
                        holder.setVisible(R.id.id_iv_detele, true);
                        holder.setImageResource(R.id.id_iv_detele, R.drawable.icon_delete);
                    } else if (mineImageResp.getStatus() == 1) {
                        holder.setVisible(R.id.id_iv_detele, true);
                        holder.setImageResource(R.id.id_iv_detele, R.drawable.icon_message);
                    } else {
                        holder.setVisible(R.id.id_iv_detele, false);
                    }
                }
            };
            idRvComment.setAdapter(commnetAdapter);
            // The input row shows the current user's avatar, read from preferences.
            Glide.with(this).load(AMBSPUtils.getString("user_avatar")).into(cvHead);
            idTvCommnetCount.setVisibility(View.VISIBLE);
            // Both labels show commentBean.getCount(), the total count, even though at most three
            // rows are listed.
            idTvCommnetCount.setText("查看全部" + commentBean.getCount() + "条评论>>");
            idTvCommnetNum.setText("(" + commentBean.getCount() + ")");
        } else {
            idLlEmptyComment.setVisibility(View.VISIBLE);
            idRvComment.setVisibility(View.GONE);
            idTvCommnetCount.setVisibility(View.GONE);
        }
    }

    /**
     * Inflates the short poster off-screen and fills it with the avatar, first banner image,
     * title, nickname and a QR code of the share URL. It then prepares two runnables over it:
     * createPic saves only the NestedScrollView to a file, and createPic2 saves the whole inflated
     * view and shares that image. Every call builds fresh views and replaces both runnables.
     */
    private void initCreateShort() {
        View vShort = LayoutInflater.from(this).inflate(R.layout.layout_view_share_short, null, false);
        NestedScrollView shortView = vShort.findViewById(R.id.textView);
        ImageView id_rv_pic = vShort.findViewById(R.id.id_rv_pic);
        CircleImageView id_civ_userX = vShort.findViewById(R.id.id_civ_userX);
        TextView id_tv_titleX = vShort.findViewById(R.id.id_tv_titleX);
        TextView id_tv_place_nameX = vShort.findViewById(R.id.id_tv_place_nameX);
        ImageView id_tv_codeX = vShort.findViewById(R.id.id_tv_codeX);
        // The picture is square, the screen width minus 32 dp. Example: a 1080 px screen at
        // density 3 gives 1080 − 96 = 984 px per side.
        id_rv_pic.setLayoutParams(new LinearLayout.LayoutParams(ScreenUtil.getScreenWidth(this) - ScreenUtil.dp2px(32, this), ScreenUtil.getScreenWidth(this) - ScreenUtil.dp2px(32, this)));
        id_rv_pic.setScaleType(ImageView.ScaleType.CENTER_CROP);

        Glide.with(this).load(bean.getAvatar()).into(id_civ_userX);
        if (bean.getImage() != null && bean.getImage().size() > 0) {
            Glide.with(this).load(bean.getImage().get(0).getUrl()).into(id_rv_pic);
        }
        id_tv_titleX.setText(bean.getTitle());
        id_tv_place_nameX.setText(bean.getNickname());
        // The QR code bitmap is 85 dp square and encodes bean.getShare_url().
        Bitmap codeImg = ImageUtils.createQRImageColor(bean.getShare_url(), ScreenUtil.dp2px(85, this), ScreenUtil.dp2px(85, this));
        id_tv_codeX.setImageBitmap(codeImg);

        // Screen size is read once here and captured by both runnables as the layout bounds.
        DisplayMetrics metric2 = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metric2);
        int width2 = metric2.widthPixels;  // 屏幕宽度（像素）
        int height2 = metric2.heightPixels;  // 屏幕高度（像素）
        createPic = new Runnable() {
            @Override
            public void run() {
                // The rendering runs on an io thread, and the result or error is delivered back on
                // the main thread.
                Observable.create(new ObservableOnSubscribe<File>() {
                    @Override
                    public void subscribe(ObservableEmitter<File> emitter) throws Exception {
                        // The inflated view is never attached to a window, so it is measured and
                        // laid out at screen width and its content's whole height before being saved.
                        ImageUtils.layoutView(shortView, width2, height2);
                        // The file name is built from the current time in milliseconds.
                        picPath = ImageUtils.viewSaveToImage(shortView, System.currentTimeMillis() + "");
                        if (picPath != null) {
                            emitter.onNext(picPath);
                        } else {
                            emitter.onError(new Exception("生成失败"));
                        }

                    }
                }).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<File>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(File file) {
                                LoadDialog.dismissDialog();
                                sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + picPath)));
                                showMsg("图片保存地址为" + picPath);
                                LogUtil.e(picPath.getPath());
                            }

                            @Override
                            public void onError(Throwable e) {
                                LoadDialog.dismissDialog();
                                showMsg("生成图片失败");
                            }

                            @Override
                            public void onComplete() {

                            }
                        });

            }
        };
        createPic2 = new Runnable() {
            @Override
            public void run() {
                Observable.create(new ObservableOnSubscribe<File>() {
                    @Override
                    public void subscribe(ObservableEmitter<File> emitter) throws Exception {
                        // Unlike createPic, this renders the whole inflated view, not only its
                        // scroll container.
                        ImageUtils.layoutView(vShort, width2, height2);
                        File sharePicPath = ImageUtils.viewSaveToImage(vShort, System.currentTimeMillis() + "");
                        if (sharePicPath != null) {
                            emitter.onNext(sharePicPath);
                        } else {
                            emitter.onError(new Exception("生成分享图片失败"));
                        }
                    }
                }).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<File>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(File file) {
                                LoadDialog.dismissDialog();
                                shareDialog.dismiss();
                                // The saved image is shared to currentMedia, which share() sets
                                // before posting this runnable.
                                UMImage umImage = new UMImage(ProduShareDetailActivity.this,file);
                                new ShareAction(ProduShareDetailActivity.this)
                                        .withMedia(umImage)
                                        .setPlatform(currentMedia)
                                        .setCallback(shareListener)
                                        .share();

                            }

                            @Override
                            public void onError(Throwable e) {
                                LoadDialog.dismissDialog();
                                showMsg("生成分享图片失败");

                            }

                            @Override
                            public void onComplete() {

                            }
                        });
            }
        };
    }

    /**
     * Builds the long poster off-screen: title, nickname, avatar, a QR code of the share URL and
     * up to ten detail images stacked in id_ll_main. createLong then renders the NestedScrollView
     * to a file. Because createLong is only rebuilt while it is null, these views are made on the
     * first long-poster request and reused afterwards.
     */
    private void initCreateLong() {
        View longview = LayoutInflater.from(this).inflate(R.layout.layout_view_share, null, false);
        NestedScrollView tv = longview.findViewById(R.id.textView);
        LinearLayout id_ll_main = longview.findViewById(R.id.id_ll_main);
        TextView id_tv_titleS = longview.findViewById(R.id.id_tv_titleS);
        TextView id_tv_nameS = longview.findViewById(R.id.id_tv_nameS);
        CircleImageView id_civ_user = longview.findViewById(R.id.id_civ_user);
        ImageView id_codeS = longview.findViewById(R.id.id_hint_code);
        id_tv_titleS.setText(bean.getTitle());
        id_tv_nameS.setText(bean.getNickname());
        Glide.with(this).load(bean.getAvatar()).into(id_civ_user);
        Bitmap qrImage = ImageUtils.createQRImage(bean.getShare_url(), ScreenUtil.dp2px(85, this), ScreenUtil.dp2px(85, this));
        id_codeS.setImageBitmap(qrImage);

        // The image count is capped at ten, and a null list counts as zero; for example, 14 images
        // give 10.
        int size;
        if (bean.getDetail_image() == null) {
            size = 0;
        } else if (bean.getDetail_image().size() > 10) {
            size = 10;
        } else {
            size = bean.getDetail_image().size();
        }
        for (int i = 0; i < size; i++) {
            ImageBean imageBean = bean.getDetail_image().get(i);
            ImageView imageView = new ImageView(this);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            id_ll_main.addView(imageView);
            // Each image is requested with an "_400x400.jpg" suffix added to its URL. Views are
            // appended to the container in list order and get their pictures as the loads end.
            Glide.with(this).load(imageBean.getUrl() + "_400x400.jpg").apply(AMBApplication.getPlaceHolder()).into(new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    LogUtil.e("图片长宽:" + resource.getIntrinsicWidth() + "-----" + resource.getIntrinsicHeight());
                    // The image keeps its aspect ratio at the screen width minus 60 px. Example:
                    // an 800×600 image on a 1080 px screen gives ratio 1.333, width 1020 and
                    // height 765, with a 15 px bottom margin.
                    float sd = (float) resource.getIntrinsicWidth() / (float) resource.getIntrinsicHeight();
                    int width = ScreenUtil.getScreenWidth(ProduShareDetailActivity.this) - 60;
                    int height = (int) (width / sd);
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, height);
                    layoutParams.setMargins(0, 0, 0, 15);
                    imageView.setLayoutParams(layoutParams);
                    imageView.setImageDrawable(resource);
                }
            });

        }
        // Screen size captured for the layout bounds of createLong.
        DisplayMetrics metric = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metric);
        int width = metric.widthPixels;  // 屏幕宽度（像素）
        int height = metric.heightPixels;  // 屏幕高度（像素）
        createLong = new Runnable() {
            @SuppressLint("CheckResult")
            @Override
            public void run() {
                Observable.create(new ObservableOnSubscribe<File>() {
                    @Override
                    public void subscribe(ObservableEmitter<File> emitter) throws Exception {
                        // The detached scroll view is laid out to the captured screen size and
                        // saved on the io thread.
                        ImageUtils.layoutView(tv, width, height);
                        picPathLong = ImageUtils.viewSaveToImage(tv, System.currentTimeMillis() + "");
                        if (picPathLong != null) {
                            emitter.onNext(picPathLong);
                        } else {
                            emitter.onError(new Exception("生成失败"));
                        }

                    }
                }).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<File>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(File file) {
                                LoadDialog.dismissDialog();
                                showMsg("生成长图存放于" + picPathLong);
                                sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + picPathLong)));

                            }

                            @Override
                            public void onError(Throwable e) {
                                LoadDialog.dismissDialog();
                                showMsg("长图生成失败");
                            }

                            @Override
                            public void onComplete() {

                            }
                        });

            }
        };

    }

    /**
     * One callback shared by every ShareAction here: success and failure show messages, and a
     * cancel only logs. Failure messages that contain the numeric code checked below get their own
     * text; all others get a retry prompt.
     */
    UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            showMsg("分享成功");

        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            LogUtil.e("分享失败:" + share_media + throwable.getMessage());
            if (throwable.getMessage().contains("2008")) {
                showMsg("未安装应用");
            } else {
                showMsg("分享失败,请重试 ");
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            LogUtil.e("分享取消");
        }
    };
    /**
     * Platform of the latest share request. createPic2 reads it later, so share() sets it before
     * anything else.
     */
    private SHARE_MEDIA currentMedia;

    /**
     * Asks for storage permission, then dispatches by platform in the callback. WEIXIN shares a
     * mini-program card, WEIXIN_CIRCLE shares the rendered short poster, and every other platform
     * shares the H5 link as a web card with the app icon. The code after the request does not wait
     * for the answer: it records the share when logged in and closes the share sheet.
     */
    @SuppressLint("CheckResult")
    private void share(SHARE_MEDIA media) {
        if (bean == null) return;
        currentMedia = media;
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            if (media == SHARE_MEDIA.WEIXIN) {
                                // When TitleBean has no titles yet, the presenter is asked for
                                // them and this branch returns without sharing; otherwise the card
                                // is shared at once.
                                if (!TitleBean.isInit()) {
                                    produDetailPresenter.getShareTitle();
                                } else {
                                    shareWeiChat();
                                }
                                return;
                            }
                            if(media==SHARE_MEDIA.WEIXIN_CIRCLE) {
                                LoadDialog.showDialog(ProduShareDetailActivity.this);
                                if (createPic2 == null) {
                                    initCreateShort();
                                }
                                // Posted with the same 2 s delay as the short poster, so the
                                // poster images have time to load.
                                new Handler().postDelayed(createPic2, 2000);
                                return;
                            }
                            UMWeb web = new UMWeb(bean.getH5_url());
                            web.setTitle(bean.getTitle());
                            web.setDescription(bean.getNickname());
                            web.setThumb(new UMImage(ProduShareDetailActivity.this, R.mipmap.app_icon));
                            new ShareAction(ProduShareDetailActivity.this)
                                    .withMedia(web)
                                    .setPlatform(media)
                                    .setCallback(shareListener)
                                    .share();
                        } else {
                            showMsg("访问SD卡权限申请被拒绝,无法分享");
                            shareDialog.dismiss();
                        }
                    }
                });

        // Maps the platform to the name sent with recordShare: WEIXIN to wechat, WEIXIN_CIRCLE to
        // wechat_moment, QQ to qq, QZONE to qq_zone and SINA to weibo. Any other platform sends an
        // empty string.
        String share_params="";
        if(media==SHARE_MEDIA.WEIXIN){
            share_params="wechat";
        }else if (media==SHARE_MEDIA.WEIXIN_CIRCLE){
            share_params="wechat_moment";
        }else if(media==SHARE_MEDIA.QQ){
            share_params="qq";
        } else if(media==SHARE_MEDIA.QZONE){
            share_params="qq_zone";
        }else if(media==SHARE_MEDIA.SINA){
            share_params="weibo";
        }

        String item_id;
        if (isPingDan) {
            item_id = bean.getId();
        } else {
            item_id = bean.getWorks_id();
        }
        if (!TextUtils.isEmpty(token)) {
            produDetailPresenter.recordShare(token, item_id, share_params);
        }
        shareDialog.dismiss();
    }

    @Override
    public void shareWeiChat() {
        UMMin umMin = new UMMin(bean.getH5_url());
        umMin.setThumb(new UMImage(ProduShareDetailActivity.this, bean.getCover()));
        umMin.setTitle("@" + bean.getNickname() + (TitleBean.isInit() ? "  " + TitleBean.getTitles().get(new Random().nextInt(TitleBean.getTitles().size())) : "  发布了一个作品，快来点赞吧！"));
        umMin.setDescription(bean.getNickname());
        umMin.setPath("/pages/work-detail/work-detail?id=" + bean.getWorks_id());
        umMin.setUserName("YOUR_MINI_PROGRAM_ID");
        new ShareAction(ProduShareDetailActivity.this)
                .withMedia(umMin)
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .setCallback(shareListener)
                .share();
    }

    /**
     * Stores the new comment list and rebuilds the comment section from it.
     */
    @Override
    public void getCommentListSuccess(CommentListBean data) {
        commentBean = data;
        initTab3();
    }

    /**
     * After a delete, the comments are fetched again using the owner's user id parsed to an int.
     */
    @Override
    public void deteleSuccess() {
        produDetailPresenter.getCommnetList(Integer.parseInt(bean.getUser_id()));
    }

    /**
     * Main presenter callback: stores the bean, shows the content and fills the header, price,
     * follow, collect and like state, banner, detail images, identity logo, VIP badge and
     * location. It ends by preparing the short poster. Collect, like and count labels are only set
     * in their positive cases, so the layout's defaults stay otherwise.
     */
    @SuppressLint({"CheckResult", "SetTextI18n"})
    @Override
    public void initDetail(ProduDetailBean data) {
        bean = data;
        idLlEmptyHint.setVisibility(View.GONE);
        idScCon.setVisibility(View.VISIBLE);
        idTvTitle2.setText(data.getTitle());
        // The title is also put in the toolbar label that the app bar listener shows when
        // collapsed.
        idTvUsername.setText(data.getTitle());
        //价格、私聊特殊判断
        if ("私聊".equals(data.getPrice()) || "价格私聊".equals(data.getPrice()) || "私聊".equals(data.getPrice_unit())) {
            idTvPrice.setText(data.getPrice());
        } else {
            idTvPrice.setText("¥" + data.getPrice() + (TextUtils.isEmpty(data.getPrice_unit()) ? "" : "/" + data.getPrice_unit()));
        }

        if (!TextUtils.isEmpty(bean.getPrice_type())) {
            idTvPricetype.setText("(" + bean.getPrice_type() + ")");
        }
        idTvName.setText(data.getNickname());

        Glide.with(this).load(data.getAvatar()).into(idCivUser);
        // For example, 12 works and 340 fans give "12作品•340粉丝".
        idTvFansNumber.setText(data.getWorks_number() + "作品•" + data.getFans_number() + "粉丝");
        // Selected means not following, matching the focus click handler and success cases 1 and
        // 2.
        if (data.isIs_following()) {
            idTvFocus.setSelected(false);
            idTvFocus.setText("取消关注");
            idTvFocus.setTextColor(getResources().getColor(R.color.colorSupportText));
        } else {
            idTvFocus.setSelected(true);
        }

        if (data.isIs_collected()) {
            idTvCollect.setText("已收藏");
            idIvCollect.setImageResource(R.drawable.icon_shoucang2);
            idTvCollect.setTextColor(getResources().getColor(R.color.colorSupportText));
        }
        if (data.isIs_like()) {
            idIvPraise.setImageResource(R.drawable.icon_good_selected2);
        }
        if (data.getLike_count() > 0) {
            idTvPraise.setText(data.getLike_count() + "");
        }

        List<ImageBean> image = data.getImage();
        List<VideoBean> video = data.getVideo();
        // The banner is built only when there are images. With a video, the first image URL serves
        // as the cover and only the first video is passed.
        if (image != null && image.size() > 0) {
            if (video != null && video.size() > 0) {
                haveVideo = true;
                produDetailPresenter.initBannerWithVideo(this, image, llBroadContainer, vpBroadcast, image.get(0).getUrl(), video.get(0));
            } else {
                produDetailPresenter.initBannerWithoutVideo(this, image, llBroadContainer, vpBroadcast);
            }
        }

        // The browser list is built once here and shared by every item click, which passes the
        // tapped position as the start index.
        if (data.getDetail_image() != null && data.getDetail_image().size() > 0) {
            recyclerView.setVisibility(View.VISIBLE);
            idLlEmptyPic.setVisibility(View.GONE);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            ProduDetailAdapter mineWalletAdapter = new ProduDetailAdapter(this, data.getDetail_image());
            recyclerView.setAdapter(mineWalletAdapter);
            ArrayList<MineImageResp> mineImageResps = new ArrayList<>();
            for (ImageBean bean : data.getDetail_image()) {
                MineImageResp mineImageResp = new MineImageResp();
                mineImageResp.setImage_url(bean.getUrl());
                mineImageResps.add(mineImageResp);
            }

            mineWalletAdapter.setRecycleItemClickListener(new IRecycleItemClickListener() {
                @Override
                public void onClick(View v, int pos) {
                    Intent intent = new Intent(ProduShareDetailActivity.this, MineBrowseActivity.class);
                    intent.putExtra("images_list", mineImageResps);
                    intent.putExtra("current_index", pos);
                    intent.putExtra("album_id", "");
                    intent.putExtra("type", "view");
                    startActivity(intent);
                }
            });
        } else {
            idLlEmptyPic.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }

        // Identity types 1, 2, 3, 4, 5 and 7 each get a logo; any other value hides it.
        switch (data.getIdentity_type_id()) {
            case 1:
                idIvLogo.setImageResource(R.drawable.sheying_xiao);
                break;
            case 2:
                idIvLogo.setImageResource(R.drawable.mote_xiao);
                break;
            case 3:
                idIvLogo.setImageResource(R.drawable.sheyingjigou_xiao);
                break;
            case 4:
                idIvLogo.setImageResource(R.drawable.huazhuang_xiao);
                break;
            case 5:
                idIvLogo.setImageResource(R.drawable.jidi_xiao);
                break;
           case 7:
               idIvLogo.setImageResource(R.drawable.motejigou_xiao);
               break;
            default:
                idIvLogo.setVisibility(View.GONE);
                break;
        }

        //VIP等级 1:VIP1   2:VIP2   3.VIP3
        switch (data.getVip_level()) {
            case 1:
                idTvName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.v1, 0);
                break;
            case 2:
                idTvName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.v2, 0);
                break;
            case 3:
                idTvName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.v3, 0);
                break;
            default:
                idTvName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                break;
        }

        // Normal mode shows the city name. Pin mode shows the location instead, hides the bottom
        // action bar and shows the pin time. In both modes the label is hidden when its value is
        // empty but still receives the text.
        if (!isPingDan) {
            if (TextUtils.isEmpty(data.getCity_name())) {
                idTvCity.setVisibility(View.GONE);
            }
            idTvCity.setText(data.getCity_name());
        } else {
            if (TextUtils.isEmpty(data.getLocation())) {
                idTvCity.setVisibility(View.GONE);
            }
            idTvCity.setText(data.getLocation());
            idLlBottom.setVisibility(View.GONE);
            idLlPintime.setVisibility(View.VISIBLE);
            // Only values longer than 10 characters are shown, cut to their first 11 characters; a
            // 19-character value keeps indices 0 to 10.
            if (!TextUtils.isEmpty(data.getDate()) && data.getDate().length() > 10) {
                String substring = data.getDate().substring(0, 11);
                idTvPintime.setText(substring);
            }
        }
        //准备分享图片的视图
        initCreateShort();
    }

    /**
     * Shows the empty hint, whose click repeats the same request, and keeps the content hidden.
     */
    @Override
    public void getDetailFail() {
        idLlEmptyHint.setVisibility(View.VISIBLE);
        idScCon.setVisibility(View.GONE);
    }

    /**
     * Applies a finished action keyed by the presenter's code: 1 follow, 2 unfollow, 3 collect, 4
     * uncollect, 5 like, 6 unlike. Fan and like counts in bean are changed by one locally, not
     * reloaded. Example: 1 like, then an unlike, gives 0, and the label falls back to its text
     * label.
     */
    @Override
    public void success(int action) {
        switch (action) {
            case 1:
                showMsg("关注成功");
                idTvFocus.setSelected(false);
                idTvFocus.setText("取消关注");
                idTvFocus.setTextColor(getResources().getColor(R.color.colorSupportText));
                bean.setFans_number(bean.getFans_number() + 1);
                bean.setIs_following(true);
                idTvFansNumber.setText(bean.getWorks_number() + "作品•" + bean.getFans_number() + "粉丝");
                break;
            case 2:
                bean.setFans_number(bean.getFans_number() - 1);
                showMsg("取消关注成功");
                idTvFocus.setSelected(true);
                idTvFocus.setText("关注");
                bean.setIs_following(false);
                idTvFocus.setTextColor(getResources().getColor(R.color.colorMain));
                idTvFansNumber.setText(bean.getWorks_number() + "作品•" + bean.getFans_number() + "粉丝");
                break;
            case 3:
                showMsg("收藏成功");
                idTvCollect.setText("已收藏");
                idTvCollect.setTextColor(getResources().getColor(R.color.colorSupportText));
                idIvCollect.setImageResource(R.drawable.icon_shoucang2);
                break;
            case 4:
                showMsg("取消收藏成功");
                idTvCollect.setText("收藏");
                idTvCollect.setTextColor(getResources().getColor(R.color.colorTitle));
                idIvCollect.setImageResource(R.drawable.icon_shoucang);
                break;
            case 5:
                showMsg("点赞成功");
                bean.setIs_like(true);
                bean.setLike_count(bean.getLike_count() + 1);
                idIvPraise.setImageResource(R.drawable.icon_good_selected2);
                idTvPraise.setText(bean.getLike_count() + "");
                break;
            case 6:
                showMsg("取消点赞成功");
                bean.setIs_like(false);
                bean.setLike_count(bean.getLike_count() - 1);
                idIvPraise.setImageResource(R.drawable.icon_good_unselected2);
                if (bean.getLike_count() > 0) {
                    idTvPraise.setText(bean.getLike_count() + "");
                } else {
                    idTvPraise.setText("点赞");
                }
                break;
        }
    }

    /**
     * The share SDK's result handling runs first for every result. Only RESULT_OK triggers the
     * local handling: a login result re-reads the token, and a comment-screen result reloads the
     * comments using the user id parsed from bean.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
        if(resultCode == RESULT_OK) {
            switch (requestCode) {
                case CODE_LOGIN:
                    token = AMBSPUtils.getString("user_token");
                    break;
                case CODE_COMMNET:
                    produDetailPresenter.getCommnetList(Integer.parseInt(bean.getUser_id()));
                    break;
            }
        }

    }

    /**
     * When the video player consumes the back press, nothing else happens. Otherwise the current
     * follow state is posted on the RxBus as an EventMsg before the normal back handling.
     */
    @Override
    public void onBackPressed() {
        if (JCVideoPlayer.backPress()) {
            return;
        }
        if(bean!=null){
            EventMsg eventMsg = new EventMsg();
            eventMsg.setBoolean(bean.isIs_following());
            RxBusNewVersion.getInstance().post(eventMsg);
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // All video players are released when the screen is destroyed, whether or not a video was
        // shown.
        JCVideoPlayer.releaseAllVideos();
    }

    /**
     * Exposes mCurPos, which starts at 0 and is changed in this class only through setmCurPos.
     */
    public int getmCurPos() {
        return mCurPos;
    }

    private int mCurPos = 0;

    public void setmCurPos(int mCurPos) {
        this.mCurPos = mCurPos;
    }

    /**
     * Turns a popup width or height into a measure spec. WRAP_CONTENT becomes UNSPECIFIED so the
     * content chooses its own size; any other value becomes EXACTLY with that value's size bits.
     * It is used only to pre-measure the contact popup.
     */
    private static int makeDropDownMeasureSpec(int measureSpec) {
        int mode;
        if (measureSpec == ViewGroup.LayoutParams.WRAP_CONTENT) {
            mode = View.MeasureSpec.UNSPECIFIED;
        } else {
            mode = View.MeasureSpec.EXACTLY;
        }
        return View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(measureSpec), mode);
    }
    /**
     * Videos are released on stop only when initDetail built a banner with a video.
     */
    @Override
    protected void onStop() {
        LogUtil.e("onStop");
        if (haveVideo) {
            JCVideoPlayer.releaseAllVideos();
        }
        super.onStop();
    }
}
