/*
 * Shows the detail page of one item and handles the actions on it. When the launching intent
 * carries a "type" extra, the item is an isPingDan entry; otherwise it is a posted work. onCreate
 * reads the token and item id, builds the popup and dialogs, then asks ProduDetailPresenter for
 * the detail. The presenter answers through the View callbacks: initDetail stores the result in
 * bean and then requests the author's comment list and rating statistics. Most click handlers
 * return early while bean is null. Posters for saving and sharing are rendered from detached
 * layouts on an io thread after a fixed delay.
 */
package com.talnovio.qmshoot.modules.homeentry.components;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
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
import com.talnovio.qmshoot.modules.buyershow.model.model.CommentListBean;
import com.talnovio.qmshoot.modules.buyershow.model.model.CommentStatisBean;
import com.talnovio.qmshoot.modules.buyershow.model.model.ComnentBean;
import com.talnovio.qmshoot.modules.home.components.HomeActivity;
import com.talnovio.qmshoot.modules.home.views.viewpager.model.TitleBean;
import com.talnovio.qmshoot.modules.homeentry.model.ImageBean;
import com.talnovio.qmshoot.modules.homeentry.model.ProduDetailBean;
import com.talnovio.qmshoot.modules.homeentry.model.VideoBean;
import com.talnovio.qmshoot.modules.homeentry.presenter.impl.ProduDetailPresenter;
import com.talnovio.qmshoot.modules.homeentry.views.MyScrollView;
import com.talnovio.qmshoot.modules.homeentry.views.MyViewPager;
import com.talnovio.qmshoot.modules.homeentry.views.adapter.CommonSelectAdapter;
import com.talnovio.qmshoot.modules.homeentry.views.adapter.ProduDetailAdapter;
import com.talnovio.qmshoot.modules.homeentry.views.adapter.ViewPageAdAdapter;
import com.talnovio.qmshoot.modules.login.components.NewLoginActivity;
import com.talnovio.qmshoot.modules.message.view.IRecycleItemClickListener;
import com.talnovio.qmshoot.modules.mine.components.MineBrowseActivity;
import com.talnovio.qmshoot.modules.mine.components.MineServiceActivity;
import com.talnovio.qmshoot.modules.mine.components.MineWxCodeActivity;
import com.talnovio.qmshoot.modules.mine.model.MineImageResp;
import com.talnovio.qmshoot.modules.mine.views.listener.AppBarStateChangeListener;
import com.talnovio.qmshoot.modules.presentation.CommonPaddingActivity;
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

public class ProduDetailActivity extends CommonPaddingActivity implements ProduDetailPresenter.View {
    /**
     * Request code for the login screen. On RESULT_OK, onActivityResult re-reads the saved token,
     * so later taps on like, collect, chat or follow go through without reopening the page.
     */
    private static final int CODE_LOGIN = 1;
    /**
     * Request code for the comment and all-comments screens. On RESULT_OK, onActivityResult
     * reloads the author's comment list so the comment tab shows new or removed entries.
     */
    private static final int CODE_COMMNET = 2;

    /**
     * onCreate calls this presenter right after super.onCreate, so the activity component must
     * have injected it by then.
     */
    @Inject
    public ProduDetailPresenter produDetailPresenter;

    @BindView(R.id.vpBroadcast)
    MyViewPager vpBroadcast;
    @BindView(R.id.llBroadContainer)
    LinearLayout llBroadContainer;
    private ViewPageAdAdapter mViewPageAdAdapter;

    /**
     * Position kept only for getmCurPos and setmCurPos; nothing in this class reads it for its own
     * logic.
     */
    private int mCurPos = 0;
    /**
     * Read from the launching intent, with false as the default. When true, onBackPressed starts
     * HomeActivity before this page closes, so the user does not drop out of the app.
     */
    boolean need_open_main;

    @BindView(R.id.id_ab_user)
    AppBarLayout idAbUser;
    @BindView(R.id.id_toolbar)
    Toolbar idToolbar;
    @BindView(R.id.id_iv_back)
    ImageView idIvBack;
    @BindView(R.id.id_tv_username)
    TextView idTvUsername;
    @BindView(R.id.id_tv_title2)
    TextView idTvTitle2;
    @BindView(R.id.id_tv_price)
    TextView idTvPrice;
    @BindView(R.id.id_tv_pricetype)
    TextView idTvPricetype;
    @BindView(R.id.id_tv_city)
    TextView idTvCity;
    @BindView(R.id.id_tv_name)
    TextView idTvName;
    @BindView(R.id.id_tv_focus)
    TextView idTvFocus;
    @BindView(R.id.id_tv_fans_number)
    TextView idTvFansNumber;
    @BindView(R.id.id_iv_logo)
    ImageView idIvLogo;
    @BindView(R.id.id_civ_user)
    CircleImageView idCivUser;
    @BindView(R.id.id_tab_1)
    TextView idTab1;
    @BindView(R.id.id_tab_2)
    TextView idTab2;
    @BindView(R.id.id_tab_3)
    TextView idTab3;
    @BindView(R.id.id_ll_tab1)
    LinearLayout idLlTab1;
    @BindView(R.id.id_rl_tab2)
    RelativeLayout idRlTab2;
    @BindView(R.id.id_ll_tab3)
    LinearLayout idLlTab3;
    @BindView(R.id.id_ll_bottom)
    LinearLayout idLlBottom;
    @BindView(R.id.id_ll_chat)
    LinearLayout idLlChat;
    @BindView(R.id.id_ll_commnet)
    LinearLayout idLlCommnet;
    @BindView(R.id.id_ll_praise)
    LinearLayout idLlPraise;
    @BindView(R.id.id_ll_share)
    LinearLayout idLlShare;
    @BindView(R.id.id_sc_con)
    MyScrollView idScCon;
    @BindView(R.id.id_ll_empty_hint)
    LinearLayout idLlEmptyHint;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.id_ll_empty_pic)
    LinearLayout idLlEmptyPic;
    @BindView(R.id.id_tv_star_num)
    TextView idTvStarNum;
    @BindView(R.id.id_rating_bar)
    RatingBar idRatingBar;
    @BindView(R.id.id_rv_comment)
    RecyclerView idRvComment;
    @BindView(R.id.id_tv_commnet_num)
    TextView idTvCommnetNum;
    @BindView(R.id.id_tv_commnet_num2)
    TextView idTvCommnetNum2;
    @BindView(R.id.id_tv_commnet_count)
    TextView idTvCommnetCount;
    @BindView(R.id.id_ll_empty_comment)
    LinearLayout idLlEmptyComment;
    @BindView(R.id.rl_ad)
    RelativeLayout rlAd;
    @BindView(R.id.id_iv_collect)
    ImageView idIvCollect;
    @BindView(R.id.id_tv_collect)
    TextView idTvCollect;
    @BindView(R.id.id_ll_collect)
    LinearLayout idLlCollect;
    @BindView(R.id.id_iv_share)
    ImageView idIvShare;
    @BindView(R.id.cvHead)
    CircleImageView cvHead;
    @BindView(R.id.id_iv_praise)
    ImageView idIvPraise;
    @BindView(R.id.id_tv_praise)
    TextView idTvPraise;
    @BindView(R.id.id_ll_pintime)
    LinearLayout idLlPintime;
    @BindView(R.id.id_tv_pintime)
    TextView idTvPintime;
    @BindView(R.id.id_tv_kefu)
    ImageView idIvKefu;
    @BindView(R.id.id_iv_jinr)
    ImageView idIvJinr;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_homeentry_produdetail;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    public boolean isWhiteIcon() {
        return false;
    }

    @Override
    public boolean isPaddingStatusBar() {
        return false;
    }

    /**
     * Login token from shared preferences. An empty value means not logged in: like, collect, chat
     * and follow then open the login screen instead of calling the presenter. It is refreshed only
     * when the login screen returns RESULT_OK.
     */
    private String token;
    /**
     * Item id from the intent. It keys both detail requests, the retry on the empty hint and the
     * report screen, so it must be present before onCreate issues the first request.
     */
    private String id;

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AMBFullScreenUtils.StatusBarColor(this, 0, false, true);
        AMBFullScreenUtils.setUserToolBarUnderStatusBar(this, idToolbar);
        token = AMBSPUtils.getString("user_token");
        // Only the presence of the "type" extra counts, not its value. It selects getPinDetail
        // over getProDetail, hides the collect button, and later chooses bean.getId() over
        // getWorks_id() for every item-level request.
        isPingDan = getIntent().hasExtra("type");
        id = getIntent().getStringExtra("id");
        shareTitle = getIntent().getStringExtra("shareTitle");
        need_open_main = getIntent().getBooleanExtra("need_open_main", false);
        initLayout();
        initDiaLog();
        // Both the content and the retry hint stay hidden while the loading dialog shows.
        // initDetail later reveals the scroll view, and getDetailFail reveals the hint instead.
        idLlEmptyHint.setVisibility(View.GONE);
        idScCon.setVisibility(View.GONE);
        LoadDialog.showDialog(this);
        if (!isPingDan) {
            produDetailPresenter.getProDetail(token, id);
        } else {
            produDetailPresenter.getPinDetail(token, id);
            idLlCollect.setVisibility(View.GONE);
        }
        initListener();
        // Taps at the bottom end of the scroll view are hit-tested by hand in raw screen
        // coordinates. On tab 2 the target is the service icon; on tab 3 it is the
        // see-all-comments text. Returning false in every branch leaves normal scrolling and child
        // clicks working.
        idScCon.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP && idScCon.isBottomEnd() && selectTab == 2) {
                    int[] position = new int[2];
                    idIvKefu.getLocationInWindow(position);
                    LogUtil.e(event.getRawX() + "---X--" + position[0]);
                    LogUtil.e(event.getRawY() + "---Y--" + position[1]);
                    // The accepted box extends the view by 50 px to the left and top and by 30 px
                    // to the right, with bounds exclusive. For an icon at window x 600 and 40 px
                    // wide, raw X must lie strictly between 550 and 670, and raw Y between top−50
                    // and top+height.
                    if (event.getRawX() > (position[0] - 50) && event.getRawX() < (position[0] + idIvKefu.getWidth() + 30) && event.getRawY() > (position[1] - 50) && event.getRawY() < (position[1] + idIvKefu.getHeight())) {
                        LogUtil.e("有点击效果");
                        startActivity(new Intent(ProduDetailActivity.this, MineServiceActivity.class));
                    }
                } else if (event.getAction() == MotionEvent.ACTION_UP && idScCon.isBottomEnd() && selectTab == 3) {
                    int[] position = new int[2];
                    idTvCommnetCount.getLocationInWindow(position);
                    LogUtil.e(event.getRawX() + "---X--" + position[0]);
                    LogUtil.e(event.getRawY() + "---Y--" + position[1]);
                    if (event.getRawX() > (position[0] - 50) && event.getRawX() < (position[0] + idTvCommnetCount.getWidth() + 30) && event.getRawY() > (position[1] - 50) && event.getRawY() < (position[1] + idTvCommnetCount.getHeight())) {
                        LogUtil.e("有点击效果");
                        // Before the detail has loaded there is no author id to pass, so the tap
                        // is dropped.
                        if (bean == null) return false;
                        Intent intent = new Intent(ProduDetailActivity.this, ProduAllCommnetActivity.class);
                        intent.putExtra("user_id", bean.getUser_id());
                        startActivityForResult(intent, CODE_COMMNET);
                    }
                }
                return false;
            }
        });
    }

    /**
     * Swaps the back and share icons as the app bar moves. EXPANDED and the in-between states use
     * the icons with background and FIT_XY. COLLAPSED uses the dark icons and CENTER_INSIDE and
     * shows the title text. The in-between state hides the title again, while EXPANDED leaves its
     * visibility unchanged.
     */
    private void initListener() {
        idAbUser.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                if (state == State.EXPANDED) {
                    idIvBack.setVisibility(View.VISIBLE);
                    idIvBack.setImageResource(R.drawable.icon_back_with_background);
                    idIvShare.setImageResource(R.drawable.icon_share2);
                    idIvBack.setScaleType(ImageView.ScaleType.FIT_XY);
                } else if (state == State.COLLAPSED) {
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
     * Detail from the last successful load, set only in initDetail. It stays null until then,
     * which is why most handlers return at once on null.
     */
    private ProduDetailBean bean;

    /**
     * Single click dispatcher. It receives the views bound here and also the share-sheet,
     * chat-popup, comment-input and delete-dialog views that initDiaLog and initLayout wire to it
     * by method reference. Every id in both groups therefore needs a case below.
     */
    @OnClick({R.id.id_iv_back, R.id.id_ll_detail, R.id.id_tv_focus, R.id.id_rl_person, R.id.id_ll_collect, R.id.id_ll_share,
            R.id.id_ll_empty_hint, R.id.id_ll_chat, R.id.id_ll_praise, 2131297486, R.id.id_tab_1, R.id.id_tab_2, R.id.id_tab_3,
            R.id.id_iv_share, R.id.id_ll_commnet, R.id.id_tv_commnet_count})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Liking requires a login. Without a token the login screen opens for CODE_LOGIN and
            // nothing is sent.
            case R.id.id_ll_praise:
                if (bean == null) return;
                if (TextUtils.isEmpty(token)) {
                    Intent intent = new Intent(this, NewLoginActivity.class);
                    intent.putExtra("type", "main");
                    startActivityForResult(intent, CODE_LOGIN);
                    return;
                }
                showProgress();
                // The like flag on bean picks like or unlike. success cases 5 and 6 then flip that
                // flag and adjust the count, so two quick taps both read the old flag until the
                // first answer arrives.
                if (!bean.isIs_like()) {
                    // isPingDan items are addressed by bean.getId() and works by
                    // bean.getWorks_id(). The same choice is made for collect, chat tracking and
                    // share tracking.
                    produDetailPresenter.praise(token, isPingDan ? bean.getId() : bean.getWorks_id());
                } else {
                    produDetailPresenter.deletepraise(token, isPingDan ? bean.getId() : bean.getWorks_id());
                }
                break;
            case R.id.id_ll_collect:
                if (bean == null) return;
                if (TextUtils.isEmpty(token)) {
                    Intent intent = new Intent(this, NewLoginActivity.class);
                    intent.putExtra("type", "main");
                    startActivityForResult(intent, CODE_LOGIN);
                    return;
                }
                showProgress();
                // Collect state is read from the label text rather than from bean, because success
                // cases 3 and 4 change only the label and icon. Any change to those label strings
                // must match this comparison.
                if ("收藏".equals(idTvCollect.getText().toString())) {
                    produDetailPresenter.collection(token, isPingDan ? bean.getId() : bean.getWorks_id());
                } else {
                    produDetailPresenter.deleteCollection(token, isPingDan ? bean.getId() : bean.getWorks_id());
                }
                break;
            case R.id.id_ll_chat:
                if (bean == null) return;
                if (TextUtils.isEmpty(token)) {
                    Intent intent = new Intent(this, NewLoginActivity.class);
                    intent.putExtra("type", "main");
                    startActivityForResult(intent, CODE_LOGIN);
                    return;
                }
                // A second tap on chat closes the open popup instead of reopening it.
                if (popupWindowBack.isShowing()) {
                    popupWindowBack.dismiss();
                } else {
                    // The QR row and the phone row, each with its divider, are hidden when the
                    // author has no value for it. This is set before measuring so the popup height
                    // matches the rows shown.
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
                    // The content is measured first so its size is known before the popup is
                    // shown. The offsets place the popup above the button: content 300×200 and a
                    // 120×80 button give offsetX 90 and offsetY −280, so the popup's bottom meets
                    // the button's top.
                    dialogBackView.measure(makeDropDownMeasureSpec(popupWindowBack.getWidth()),
                            makeDropDownMeasureSpec(popupWindowBack.getHeight()));

                    int offsetX = Math.abs(popupWindowBack.getContentView().getMeasuredWidth() - idLlChat.getWidth()) / 2;
                    int offsetY = -(popupWindowBack.getContentView().getMeasuredHeight() + idLlChat.getHeight());
                    PopupWindowCompat.showAsDropDown(popupWindowBack, idLlChat, offsetX, offsetY, Gravity.START);

                    String item_id;
                    if (isPingDan) {
                        item_id = bean.getId();
                    } else {
                        item_id = bean.getWorks_id();
                    }
                    // Each opening of the chat popup is recorded for the current item. Closing it
                    // by a second tap records nothing.
                    if (!TextUtils.isEmpty(token))
                        produDetailPresenter.recordClick(token, item_id);
                }
                break;
            case R.id.id_ll_commnet:
            // The comment button and the share button both open ProduCommentActivity with the
            // author's name, avatar and user id. A RESULT_OK return reloads the comment list
            // through CODE_COMMNET.
            case R.id.id_ll_share:
                if (bean == null) return;
                Intent intent = new Intent(this, ProduCommentActivity.class);
                intent.putExtra("name", bean.getNickname());
                intent.putExtra("head", bean.getAvatar());
                intent.putExtra("id", bean.getUser_id());
                startActivityForResult(intent, CODE_COMMNET);
                break;
            // Retry after a failed load repeats exactly the request onCreate made. The loading
            // dialog is not shown again here.
            case R.id.id_ll_empty_hint:
                if (!isPingDan) {
                    produDetailPresenter.getProDetail(token, id);
                } else {
                    produDetailPresenter.getPinDetail(token, id);
                }
                break;
            case R.id.id_iv_back:
                finish();
                break;
            case R.id.id_ll_detail:
                if (bean == null) return;
                initDetailDialog();
                break;
            case R.id.id_tv_focus:
                if (bean == null) return;
                if (TextUtils.isEmpty(token)) {
                    Intent intent2 = new Intent(this, NewLoginActivity.class);
                    intent2.putExtra("type", "main");
                    startActivityForResult(intent2, CODE_LOGIN);
                    return;
                }
                LoadDialog.showDialog(this);
                // The follow button is selected while the user does not follow the author;
                // initDetail and success keep it so. Selected therefore means send a follow, and
                // unselected means cancel it.
                if (idTvFocus.isSelected()) {
                    produDetailPresenter.focusUser(token, bean.getUser_id());
                } else {
                    produDetailPresenter.cancelFocus(token, bean.getUser_id());
                }
                break;
            case R.id.id_rl_person:
                if (bean == null) return;
                // The router takes the author id as an int, so Integer.parseInt needs a numeric
                // user id. This page then finishes, and the profile screen replaces it.
                ARouter.getInstance().build("/order/MinePersonalActivity")
                        .withInt("user_id", Integer.parseInt(bean.getUser_id()))
                        .navigation();
                finish();
                break;
            case R.id.id_iv_share:
                if (bean == null) return;
                shareDialog.show();
                break;
            // selectTab records the visible tab for the scroll view's touch hit-testing. Each tab
            // case shows exactly one of the three panels and makes only its own title bold.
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
            case R.id.id_tv_commnet_count:
                if (bean == null) return;
                Intent intent1 = new Intent(this, ProduAllCommnetActivity.class);
                intent1.putExtra("user_id", bean.getUser_id());
                startActivityForResult(intent1, CODE_COMMNET);
                break;
            case R.id.id_tv_cancel:
                shareDialog.dismiss();
                break;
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
            case R.id.id_tv_copy:
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                cm.setText(bean.getH5_url());
                showMsg("复制成功");
                shareDialog.dismiss();
                break;
            // Saving the short poster needs storage permission. The render is posted 2 seconds
            // later so that Glide has time to fill the avatar and main image in the detached
            // layout. createPic is normally already built by initDetail; the null check covers the
            // case where it is not.
            case R.id.id_tv_create1:
                //权限申请
                rxPermissions = new RxPermissions(this);
                rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            LoadDialog.showDialog(ProduDetailActivity.this);
                            if (createPic == null) {
                                initCreateShort();
                            }
                            // A fresh Handler is created on the main thread here, so the runnable
                            // starts on the main thread and moves the file work to the io
                            // scheduler itself.
                            new Handler().postDelayed(createPic, 2000);
                        } else {
                            showMsg("访问SD卡权限申请被拒绝,无法保存图片");
                        }
                    }
                });
                shareDialog.dismiss();
                break;
            // The long poster waits 10 seconds because initCreateLong loads up to ten detail
            // images asynchronously and sizes each view only when its image arrives. Rendering
            // earlier would capture missing or zero-height pictures.
            case R.id.id_tv_create2:
                //权限申请
                rxPermissions = new RxPermissions(this);
                rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        showMsg("生成中");
                        if (aBoolean) {
                            LoadDialog.showDialog(ProduDetailActivity.this);
                            // initCreateLong runs only once per activity. Later taps re-render the
                            // same detached layout built from the bean of that first call.
                            if (createLong == null) {
                                initCreateLong();
                            }
                            new Handler().postDelayed(createLong, 10000);
                        } else {
                            showMsg("访问SD卡权限申请被拒绝,无法保存图片");
                        }
                    }
                });
                shareDialog.dismiss();
                break;
            // Dialing needs a phone number from the detail. Without one a hint is shown and the
            // popup stays open.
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
            // Opens the author's WeChat QR image in MineWxCodeActivity with type "detail". The
            // popup only offers this row when the QR path is non-empty.
            case R.id.id_tv_code:
                popupWindowBack.dismiss();
                Intent intent2 = new Intent(this, MineWxCodeActivity.class);
                intent2.putExtra("path", bean.getWechat_qrcode());
                intent2.putExtra("type", "detail");
                startActivity(intent2);
                break;
            // Starts a RongIM private chat, using the author's user id as the target id and the
            // nickname as the title.
            case R.id.id_tv_im:
                if (bean != null) {
                    RongIM.getInstance().startPrivateChat(this, bean.getUser_id(), bean.getNickname());
                    popupWindowBack.dismiss();
                }
                break;
            // The report screen gets the id from the launching intent, not the id from bean. The
            // two can differ between works and isPingDan items.
            case R.id.id_tv_report:
                Intent intent2_ = new Intent(this, ProduReportActivity.class);
                intent2_.putExtra("itemId", id);
                startActivity(intent2_);
                shareDialog.dismiss();
                break;
            case R.id.id_tv_home:
                shareDialog.dismiss();
                Intent intent3 = new Intent(this, HomeActivity.class);
                startActivity(intent3);
                // After HomeActivity starts, a JumpToPage(0) event goes out on the RxBus.
                // Subscribers of that event choose the first page.
                RxBusNewVersion.getInstance().post(new JumpToPage(0));
                break;
            // Empty or whitespace-only input is refused and the dialog stays open. Otherwise the
            // trimmed text is sent as a reply to operateId, the evaluation chosen in the comment
            // list, and the field is cleared for the next reply.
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
            case R.id.id_tv_common_cancel:
                deleteDialog.dismiss();
                break;
            // Deletes the evaluation stored in operateId. deteleSuccess then reloads the author's
            // comment list.
            case R.id.id_tv_common_sure:
                deleteDialog.dismiss();
                showProgress();
                produDetailPresenter.deteleCommnet(operateId);
                break;
        }
    }

    /**
     * Fills the comment tab from commentBean. A null or empty list shows the empty hint and hides
     * both the list and the see-all link. Otherwise at most the first three comments are listed,
     * and the three count labels show the server's total.
     */
    @SuppressLint("SetTextI18n")
    private void initTab3() {
        if (commentBean.getList() == null || commentBean.getList().size() <= 0) {
            idLlEmptyComment.setVisibility(View.VISIBLE);
            idRvComment.setVisibility(View.GONE);
            idTvCommnetCount.setVisibility(View.GONE);
            return;
        }
        idRvComment.setVisibility(View.VISIBLE);
        idLlEmptyComment.setVisibility(View.GONE);
        idRvComment.setLayoutManager(new LinearLayoutManager(this));
        List<ComnentBean> list;
        // subList is a view backed by the loaded list. With seven comments, rows 0 to 2 are shown
        // while every count label still reads 7 from getCount().
        if (commentBean.getList().size() > 3) {
            list = commentBean.getList().subList(0, 3);
        } else {
            list = commentBean.getList();
        }
        // A new adapter is built on every reload, so rows always reflect the latest commentBean,
        // including after a delete or a reply.
        commnetAdapter = new CommonAdapter<ComnentBean>(ProduDetailActivity.this, R.layout.layout_product_comment_item,
                list) {
            @Override
            protected void convert(ViewHolder holder, ComnentBean mineImageResp, int position) {
                holder.setRoundImageURL(R.id.cvHead, mineImageResp.getEvaluation_avatar());
                holder.setText(R.id.id_tv_name, mineImageResp.getEvaluation_name());
                holder.setText(R.id.id_tv_commnet, mineImageResp.getEvaluation_content());
                // Evaluation time is formatted by TimeUtils.stampToDate as month-day hour:minute,
                // without a year.
                holder.setText(R.id.id_tv_time, TimeUtils.stampToDate(mineImageResp.getEvaluation_time(), "MM-dd HH:mm"));
                TextView view = holder.getView(R.id.id_tv_respose);
                RecyclerView id_rv_pic = holder.getView(R.id.id_rv_pic);
                // The reply line appears only when reply content exists. The replier's name and
                // label are wrapped in a dark font tag and parsed with Html.fromHtml, and the
                // reply text follows in the default colour.
                if (!TextUtils.isEmpty(mineImageResp.getReply_content())) {
                    view.setVisibility(View.VISIBLE);
                    view.setText(Html.fromHtml("<font color=#333333>" + mineImageResp.getReply_name() + "回复  : </font> " + mineImageResp.getReply_content()));
                } else {
                    view.setVisibility(View.GONE);
                }
                // Comment images are laid out in a three-column grid. Each stored path is prefixed
                // with the image host before loading, and the row's grid is hidden when it has no
                // images.
                if (mineImageResp.getImages() != null && mineImageResp.getImages().size() > 0) {
                    holder.setVisible(R.id.id_rv_pic, true);
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(ProduDetailActivity.this, 3);
                    id_rv_pic.setLayoutManager(gridLayoutManager);
                    CommonAdapter commonAdapter = new CommonAdapter<String>(ProduDetailActivity.this, R.layout.layout_product_pic_item,
                            mineImageResp.getImages()) {
                        @Override
                        protected void convert(ViewHolder holder, String string, int position) {
                            holder.setRoundImageURL_show(R.id.id_iv_pic, "http://img-host.example/" + string);
                            holder.itemView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Tapping any picture builds the full list of that comment's
                                    // images and opens the browser at the tapped index. For three
                                    // images and a tap on the second one, current_index is 1.
                                    ArrayList<MineImageResp> mineImageResps = new ArrayList<>();
                                    for (String bean : mineImageResp.getImages()) {
                                        MineImageResp mineImageResp = new MineImageResp();
                                        mineImageResp.setImage_url("http://img-host.example/" + bean);
                                        mineImageResps.add(mineImageResp);
                                    }
                                    Intent intent = new Intent(ProduDetailActivity.this, MineBrowseActivity.class);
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
                } else {
                    holder.setVisible(R.id.id_rv_pic, false);
                }
                // The action icon's click stores the evaluation id in operateId before opening a
                // dialog. Status 3 opens the delete confirmation, and any other status opens the
                // reply input. The confirm and send buttons later read operateId.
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

                holder.setOnClickListener(R.id.cvHead, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ARouter.getInstance().build("/order/MinePersonalActivity")
                                .withInt("user_id", mineImageResp.getEvaluation_user_id())
                                .navigation();
                    }
                });
                // The icon shows only for status 3, drawn as a delete icon, and status 2, drawn as
                // a message icon. For other statuses it is hidden, so its click cannot be reached.
                if (mineImageResp.getStatus() == 3) {
                    holder.setVisible(R.id.id_iv_detele, true);
                    holder.setImageResource(R.id.id_iv_detele, R.drawable.icon_delete);
                } else if (mineImageResp.getStatus() == 2) {
                    holder.setVisible(R.id.id_iv_detele, true);
                    holder.setImageResource(R.id.id_iv_detele, R.drawable.icon_message);
                } else {
                    holder.setVisible(R.id.id_iv_detele, false);
                }
            }
        };
        idRvComment.setAdapter(commnetAdapter);
        // The avatar beside the comment area is the signed-in user's saved avatar, not the
        // author's.
        Glide.with(this).load(AMBSPUtils.getString("user_avatar")).into(cvHead);
        idTvCommnetCount.setVisibility(View.VISIBLE);
        // All three labels use the server's total count, not the number of rows shown.
        idTvCommnetNum2.setText(commentBean.getCount() + "人评论过");
        idTvCommnetCount.setText("查看全部" + commentBean.getCount() + "条评论>>");
        idTvCommnetNum.setText("(" + commentBean.getCount() + ")");
    }

    private PopupWindow popupWindowBack;
    private View dialogBackView;
    private RxPermissions rxPermissions;

    /**
     * Builds the share sheet, the bottom comment input and the delete confirmation once, when the
     * activity is created. All of their buttons route to onViewClicked, and their ids must stay in
     * its switch.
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
        id_et_commnet = inflate.findViewById(R.id.id_et_commnet);
        inflate.findViewById(R.id.id_tv_send).setOnClickListener(this::onViewClicked);
        commentdialog.setCanceledOnTouchOutside(true);

        View deleteView = LayoutInflater.from(this).inflate(R.layout.layout_common_dialog, null, false);
        deleteDialog = AMBDialogUtils.initCommonDialog(this, deleteView);
        ((TextView) deleteView.findViewById(R.id.id_tv_hint)).setText("是否确定删除该条评论");
        View idTvCommonCancel = deleteView.findViewById(R.id.id_tv_common_cancel);
        View idTvCommonSure = deleteView.findViewById(R.id.id_tv_common_sure);
        idTvCommonCancel.setOnClickListener(this::onViewClicked);
        idTvCommonSure.setOnClickListener(this::onViewClicked);
    }

    private Dialog bottomDialog, shareDialog, commentdialog, deleteDialog;
    private TextView idTvMoenyD, idIvTitleD;
    private LinearLayout idLlOne, idLlTwo, idLlPlace;
    private TextView idTvOneV, idTvTwoV, idTvPlaceV;
    private CircleImageView idCiOneV, idCiTwoV, idCiPlaceV;
    private TextView idTvOne, idTvTwo, idTvPlace, idTvPricetypeD;
    private View idTvMaincreate;

    /**
     * Opens the detail sheet. It is inflated on first use and reused, with its height set to three
     * quarters of the screen; a 2000 px screen gives 1500 px. Each opening refreshes the lists and
     * texts from bean.
     */
    private void initDetailDialog() {
        if (bottomDialog == null) {
            View bottomView = LayoutInflater.from(this).inflate(R.layout.layout_bottom_pro_detail_view, null);
            bottomDialog = AMBDialogUtils.initBottomDialog(this, bottomView);

            //调整bootomSheet的大小
            ViewGroup.LayoutParams layoutParams = bottomView.getLayoutParams();
            layoutParams.height = (int) (ScreenUtil.getScreenHeight(this) * 0.75);// 0.75为dialog高度占比，这里为屏幕高度的3/4
            bottomView.setLayoutParams(layoutParams);


            RecyclerView idRvStyle = bottomView.findViewById(R.id.id_rv_style);
            RecyclerView idRvServe = bottomView.findViewById(R.id.id_rv_serve);
            ImageView idIvClose = bottomView.findViewById(R.id.id_iv_close);
            idTvMoenyD = bottomView.findViewById(R.id.id_tv_moenyD);
            idIvTitleD = bottomView.findViewById(R.id.id_iv_title3);

            idLlOne = bottomView.findViewById(R.id.id_ll_one);
            idLlTwo = bottomView.findViewById(R.id.id_ll_two);
            idLlPlace = bottomView.findViewById(R.id.id_ll_place);

            idTvOneV = bottomView.findViewById(R.id.id_tv_one_v);
            idTvTwoV = bottomView.findViewById(R.id.id_tv_two_v);
            idTvPlaceV = bottomView.findViewById(R.id.id_tv_place_v);

            idCiOneV = bottomView.findViewById(R.id.id_civ_one_v);
            idCiTwoV = bottomView.findViewById(R.id.id_civ_two_v);
            idCiPlaceV = bottomView.findViewById(R.id.id_civ_place_v);

            idTvOne = bottomView.findViewById(R.id.id_tv_one);
            idTvTwo = bottomView.findViewById(R.id.id_tv_two);
            idTvPlace = bottomView.findViewById(R.id.id_tv_place);
            idTvPricetypeD = bottomView.findViewById(R.id.id_tv_pricetypeD);

            idTvMaincreate = bottomView.findViewById(R.id.id_tv_maincreate);


            idRvStyle.setLayoutManager(new GridLayoutManager(this, 3));
            idRvServe.setLayoutManager(new GridLayoutManager(this, 2));

            idIvClose.setOnClickListener(v -> bottomDialog.dismiss());
            styleList = new ArrayList<>();
            serveList = new ArrayList<>();
            styleAdapter = new CommonSelectAdapter(this, styleList);
            serveAdapter = new CommonSelectAdapter(this, serveList);
            idRvStyle.setAdapter(styleAdapter);
            idRvServe.setAdapter(serveAdapter);
        }
        // The adapters receive bean's own lists on every opening. The empty lists created on first
        // build only serve until this point.
        styleList = bean.getStyle_name();
        styleAdapter.setDatas(styleList);
        styleAdapter.notifyDataSetChanged();

        serveList = bean.getServer_name();
        serveAdapter.setDatas(serveList);
        serveAdapter.notifyDataSetChanged();

        idIvTitleD.setText(bean.getTitle());
        // When the price or the unit equals one of the fixed private-price markers, the price text
        // is shown unchanged. Otherwise a yuan sign is prefixed and "/unit" is added only for a
        // non-empty unit: price 200 with unit "hour" gives ¥200/hour, and with no unit ¥200.
        if ("私聊".equals(bean.getPrice()) || "价格私聊".equals(bean.getPrice()) || "私聊".equals(bean.getPrice_unit())) {
            idTvMoenyD.setText(bean.getPrice());
        } else {
            idTvMoenyD.setText("¥" + bean.getPrice() + (TextUtils.isEmpty(bean.getPrice_unit()) ? "" : "/" + bean.getPrice_unit()));
        }

        // The price type appears in parentheses only when it is non-empty. Otherwise the label
        // keeps whatever text it already has.
        if (!TextUtils.isEmpty(bean.getPrice_type())) {
            idTvPricetypeD.setText("(" + bean.getPrice_type() + ")");
        }

        // The identity type decides which linked people fill slots one and two. Types 1 and 3 use
        // getMm and getHzs, types 2 and 7 use getSys and getHzs, and type 4 uses getMm and getSys.
        // Type 5 and unlisted types leave both slots as they are. A null person hides its slot.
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
            case 5:
                break;
        }

        // The place slot is handled for every identity type. It shows the place's nickname and
        // avatar, or hides itself when there is none.
        if (bean.getPlace() != null) {
            idTvPlaceV.setText("场景");
            idTvPlace.setText(bean.getPlace().getNickname());
            Glide.with(this).load(bean.getPlace().getAvatar()).into(idCiPlaceV);
        } else {
            idLlPlace.setVisibility(View.GONE);
        }


        // The people heading is hidden only when the place slot and both person slots are all
        // gone.
        if (idLlPlace.getVisibility() == View.GONE && idLlOne.getVisibility() == View.GONE && idLlTwo.getVisibility() == View.GONE) {
            idTvMaincreate.setVisibility(View.GONE);
        }

        bottomDialog.show();
    }


    private int bannerHeight;

    /**
     * Makes the banner square, with height equal to the screen width; a 1080 px wide screen gives
     * a 1080 px banner. It also builds the chat popup, whose phone, QR and IM rows call
     * onViewClicked. Runs once from onCreate before any click can reach the popup.
     */
    private void initLayout() {
        int screenWidth = ScreenUtil.getScreenWidth(this);
        ViewGroup.LayoutParams layoutParams = rlAd.getLayoutParams();
        layoutParams.height = screenWidth;
        bannerHeight = layoutParams.height;
        rlAd.setLayoutParams(layoutParams);
        dialogBackView = LayoutInflater.from(this).inflate(R.layout.layout_below_dialog_while, null);
        popupWindowBack = AMBDialogUtils.initPopupWindow(dialogBackView);
        // Outside touches close the popup, alongside the second tap on the chat button.
        popupWindowBack.setOutsideTouchable(true);

        idTvCode = dialogBackView.findViewById(R.id.id_tv_code);
        idTvPhone = dialogBackView.findViewById(R.id.id_tv_phone);
        idVPhone = dialogBackView.findViewById(R.id.id_v_phone);
        idVCode = dialogBackView.findViewById(R.id.id_v_code);
        idTvPhone.setOnClickListener(this::onViewClicked);
        idTvCode.setOnClickListener(this::onViewClicked);
        dialogBackView.findViewById(R.id.id_tv_im).setOnClickListener(this::onViewClicked);
    }

    private List<String> styleList;
    private List<String> serveList;
    private CommonSelectAdapter styleAdapter;
    private CommonSelectAdapter serveAdapter;

    /**
     * Topic title from the launching intent. When it is non-empty, the mini-program share title
     * names this topic instead of the author.
     */
    private String shareTitle;

    @Override
    public void shareWeiChat() {
        UMMin umMin = new UMMin(bean.getH5_url());
        umMin.setThumb(new UMImage(this, bean.getCover()));
        umMin.setTitle(!TextUtils.isEmpty(shareTitle)
                ? ("我正在参加  #" + shareTitle + "  话题，快来帮我点赞呀！") : ("@" +
                bean.getNickname() + (TitleBean.isInit()
                ? ("  " + TitleBean.getTitles().get(new Random().nextInt(TitleBean.getTitles().size())))
                : "  发布了一个作品，快来点赞吧！")));
        umMin.setDescription(bean.getNickname());
        umMin.setPath("/pages/work-detail/work-detail?id=" + bean.getWorks_id());
        umMin.setUserName("YOUR_MINI_PROGRAM_ID");
        new ShareAction(this).
                withMedia(umMin).setPlatform(SHARE_MEDIA.WEIXIN).setCallback(shareListener).share();
    }

    /**
     * Builds the same mini-program card as shareWeiChat, but with a fixed title after the author's
     * name and bean.getId() in the page path.
     */
    @Override
    public void loadTitleFailed() {
        UMMin umMin = new UMMin(bean.getH5_url());
        umMin.setThumb(new UMImage(this, bean.getCover()));
        umMin.setTitle("@" + bean.getNickname() + "  一件无人问津的衣服变成爆版的背后……");
        umMin.setDescription(bean.getNickname());
        umMin.setPath("/pages/work-detail/work-detail?id=" + bean.getId());
        umMin.setUserName("YOUR_MINI_PROGRAM_ID");
        new ShareAction(this).
                withMedia(umMin).setPlatform(SHARE_MEDIA.WEIXIN).setCallback(shareListener).share();
    }

    /**
     * Stores the chosen platform, then asks for storage permission. If it is granted, WeChat gets
     * a mini-program card, Moments gets a rendered poster image, and the other platforms get a web
     * link with the app icon. The share tracking and the dialog dismissal below run regardless of
     * the permission outcome.
     */
    @SuppressLint("CheckResult")
    private void share(SHARE_MEDIA share_media) {
        if (bean == null) return;
        // createPic2 shares to currentMedia, so the platform must be stored before the poster
        // runnable is posted.
        currentMedia = share_media;
        //权限申请
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (aBoolean) {
                    if (share_media == SHARE_MEDIA.WEIXIN) {
                        if (!TitleBean.isInit()) {
                            // When share titles are not loaded yet, only the presenter request is
                            // made here, and no card is shared in this call.
                            produDetailPresenter.getShareTitle();
                        } else {
                            shareWeiChat();
                        }
                    } else if (share_media == SHARE_MEDIA.WEIXIN_CIRCLE) {
                        // The Moments poster uses the same 2 second delay as the saved short
                        // poster, giving Glide time to fill the detached layout.
                        LoadDialog.showDialog(ProduDetailActivity.this);
                        if (createPic2 == null) {
                            initCreateShort();
                        }
                        new Handler().postDelayed(createPic2, 2000);
                    } else {
                        UMWeb web = new UMWeb(bean.getH5_url());
                        web.setTitle(bean.getTitle());
                        web.setDescription(bean.getNickname());
                        web.setThumb(new UMImage(ProduDetailActivity.this, R.mipmap.app_icon));
                        new ShareAction(ProduDetailActivity.this).
                                withMedia(web).setPlatform(share_media).setCallback(shareListener).share();
                    }
                } else {
                    showMsg("访问SD卡权限申请被拒绝,无法分享");
                    shareDialog.dismiss();
                }
            }
        });

        // Maps the platform to the tracking value sent with recordShare, for example WEIXIN_CIRCLE
        // to "wechat_moment". Any other platform leaves it empty.
        String share_params = "";
        if (share_media == SHARE_MEDIA.WEIXIN) {
            share_params = "wechat";
        } else if (share_media == SHARE_MEDIA.WEIXIN_CIRCLE) {
            share_params = "wechat_moment";
        } else if (share_media == SHARE_MEDIA.QQ) {
            share_params = "qq";
        } else if (share_media == SHARE_MEDIA.QZONE) {
            share_params = "qq_zone";
        } else if (share_media == SHARE_MEDIA.SINA) {
            share_params = "weibo";
        }

        String item_id;
        if (isPingDan) {
            item_id = bean.getId();
        } else {
            item_id = bean.getWorks_id();
        }
        // Shares are recorded only for logged-in users, with the same item id choice as the like
        // and collect buttons.
        if (!TextUtils.isEmpty(token))
            produDetailPresenter.recordShare(token, item_id, share_params);
        shareDialog.dismiss();
    }

    /**
     * Platform used by createPic2's image share. share sets it before the poster runnable is
     * posted.
     */
    private SHARE_MEDIA currentMedia;

    /**
     * Shared callback for every share started on this page. A result shows a success toast. An
     * error chooses between two toasts by checking the error message for the code below. A cancel
     * is only logged.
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
            // The message text is matched by substring, so any message containing these digits
            // gets the first hint.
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
     * Poster runnables built by initCreateShort and initCreateLong and posted with a delay. Each
     * run renders a detached layout on the io scheduler and handles the resulting file on the main
     * thread.
     */
    private Runnable createPic, createLong, createPic2;
    /**
     * Written on the io thread inside the runnables and read in onNext on the main thread after
     * observeOn.
     */
    private File picPath, picPathLong;
    private CommonAdapter<ComnentBean> commnetAdapter;

    /**
     * Inflates the short poster off screen and fills it from bean: a square main image, the author
     * avatar, the title, the nickname and an 85dp QR code of the share URL. initDetail calls it
     * each time a detail loads, so the runnables render the latest bean.
     */
    private void initCreateShort() {
        View vShort = LayoutInflater.from(this).inflate(R.layout.layout_view_share_short, null, false);
        NestedScrollView shortView = vShort.findViewById(R.id.textView);
        ImageView id_rv_pic = vShort.findViewById(R.id.id_rv_pic);
        CircleImageView id_civ_userX = vShort.findViewById(R.id.id_civ_userX);
        TextView id_tv_titleX = vShort.findViewById(R.id.id_tv_titleX);
        TextView id_tv_place_nameX = vShort.findViewById(R.id.id_tv_place_nameX);
        ImageView id_tv_codeX = vShort.findViewById(R.id.id_tv_codeX);
        // The main image is a square of screen width minus 32dp. On a 1080 px screen at density 3
        // that is 1080 − 96 = 984 px per side.
        id_rv_pic.setLayoutParams(new LinearLayout.LayoutParams(ScreenUtil.getScreenWidth(this) - ScreenUtil.dp2px(32, this), ScreenUtil.getScreenWidth(this) - ScreenUtil.dp2px(32, this)));
        id_rv_pic.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with(this).load(bean.getAvatar()).into(id_civ_userX);
        // Only the first banner image is used. With no images, the picture view stays empty.
        if (bean.getImage() != null && bean.getImage().size() > 0) {
            Glide.with(this).load(bean.getImage().get(0).getUrl()).into(id_rv_pic);
        }
        id_tv_titleX.setText(bean.getTitle());
        id_tv_place_nameX.setText(bean.getNickname());
        Bitmap codeImg = ImageUtils.createQRImageColor(bean.getShare_url(), ScreenUtil.dp2px(85, this), ScreenUtil.dp2px(85, this));
        id_tv_codeX.setImageBitmap(codeImg);
        // Screen size is read once here and captured by both runnables as the target size for
        // laying out the detached view.
        final DisplayMetrics metric2 = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metric2);
        final int width2 = metric2.widthPixels;
        final int height2 = metric2.heightPixels;
        // Saves the poster under a timestamp name and broadcasts a media scan so gallery apps can
        // list the file.
        createPic = new Runnable() {
            @Override
            public void run() {
                Observable.create(new ObservableOnSubscribe<File>() {
                    @Override
                    public void subscribe(ObservableEmitter<File> emitter) throws Exception {
                        // Runs on the io scheduler. The detached view is laid out at screen width
                        // and its content's whole height before it is drawn to a file.
                        ImageUtils.layoutView(shortView, width2, height2);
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
        // Renders the whole inflated layout rather than only the scroll content. The file is then
        // shared as an image to currentMedia instead of being reported as saved.
        createPic2 = new Runnable() {
            @Override
            public void run() {
                Observable.create(new ObservableOnSubscribe<File>() {
                    @Override
                    public void subscribe(ObservableEmitter<File> emitter) throws Exception {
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
                                UMImage umImage = new UMImage(ProduDetailActivity.this, file);
                                new ShareAction(ProduDetailActivity.this).
                                        withMedia(umImage).setPlatform(currentMedia).setCallback(shareListener).share();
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
     * Builds the long poster off screen. It holds the title, name, avatar, a QR code of the share
     * URL and at most the first ten detail images stacked vertically. Fourteen detail images give
     * 10 views, and a null list gives none.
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
        int size = 0;
        if (bean.getDetail_image() == null) {
            size = 0;
        } else if (bean.getDetail_image().size() > 10) {
            size = 10;
        } else {
            size = bean.getDetail_image().size();
        }
        for (int i = 0; i < size; i++) {
            ImageBean bean1 = bean.getDetail_image().get(i);
            ImageView imageView = new ImageView(this);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            id_ll_main.addView(imageView);
            // Each image view takes its place in the post's order now and gets its picture and size
            // as Glide delivers it. The long capture is therefore delayed in onViewClicked.
            Glide.with(this).load(bean1.getUrl() + "_800x800.jpg").into(new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    LogUtil.e("图片长宽:" + resource.getIntrinsicWidth() + "-----" + resource.getIntrinsicHeight());
                    // The height keeps the image's aspect at screen width minus 60 px. An 800×1200
                    // image on a 1080 px screen gives width 1020, ratio 0.667 and height 1530.
                    float sd = (float) resource.getIntrinsicWidth() / (float) resource.getIntrinsicHeight();
                    int width = ScreenUtil.getScreenWidth(ProduDetailActivity.this) - 60;
                    int height = (int) (width / sd);
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                            width, height);
                    // A 15 px bottom margin separates the stacked images. The views stay at wrap
                    // size until their picture arrives.
                    layoutParams.setMargins(0, 0, 0, 15);
                    imageView.setLayoutParams(layoutParams);
                    imageView.setImageDrawable(resource);
                }
            });
        }

        // The long render is laid out at the full screen size read here. ImageUtils.layoutView
        // receives this size together with the scroll view.
        final DisplayMetrics metric = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metric);
        final int width = metric.widthPixels;
        final int height = metric.heightPixels;
        // Runs only when posted by the create2 click. Errors from the render reach onError, which
        // shows the same failure toast as the null-file case.
        createLong = new Runnable() {
            @SuppressLint("CheckResult")
            @Override
            public void run() {
                Observable.create(new ObservableOnSubscribe<File>() {
                    @Override
                    public void subscribe(ObservableEmitter<File> emitter) throws Exception {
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
                                if (picPathLong == null) {
                                    showMsg("长图生成失败,请重试");
                                    return;
                                }
                                showMsg("生成长图存放于" + picPathLong);
                                sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + picPathLong)));
                            }

                            @Override
                            public void onError(Throwable e) {
                                LoadDialog.dismissDialog();
                                showMsg("长图生成失败,请重试");
                            }

                            @Override
                            public void onComplete() {

                            }
                        });
            }
        };
    }

    /**
     * Stores the list and rebuilds the comment tab. This is called for the first load and again
     * after each reload triggered by delete or comment results.
     */
    @Override
    public void getCommentListSuccess(CommentListBean data) {
        commentBean = data;
        initTab3();
    }

    private CommentListBean commentBean;

    /**
     * After a delete the list is fetched again rather than edited locally, so counts and rows come
     * from the server.
     */
    @Override
    public void deteleSuccess() {
        produDetailPresenter.getCommnetList(Integer.parseInt(bean.getUser_id()));
    }

    /**
     * Shows the raw average as text. The stars drop to the whole number below unless the fraction
     * is at least 0.5, in which case the exact score is passed: 4.3 gives 4 stars and 4.6 gives
     * 4.6.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void gstatistSuccess(CommentStatisBean data) {
        idTvStarNum.setText(data.getAvg() + "");
        float score = data.getAvg();
        float little = score - ((int) score);
        if (little >= 0.5) {
            idRatingBar.setStar(score);
        } else {
            idRatingBar.setStar((int) score);
        }
    }

    private View idTvCode, idVCode, idTvPhone, idVPhone;

    /**
     * Applies a loaded detail to the page. It stores bean, starts the comment, statistics and flow
     * requests, shows the content, fills the header, price, follow, collect and like states,
     * banner, detail images, logo, badge and location, then rebuilds the short poster.
     */
    @SuppressLint({"SetTextI18n", "CheckResult"})
    @Override
    public void initDetail(ProduDetailBean data) {
        bean = data;
        // The comment list and the statistics are keyed by the author's user id parsed as an int.
        // flowStatistics also passes whether the page was opened from an ad, taken from the isAd
        // extra with false as the default.
        produDetailPresenter.getCommnetList(Integer.parseInt(bean.getUser_id()));
        produDetailPresenter.getStatistics(Integer.parseInt(bean.getUser_id()));
        produDetailPresenter.flowStatistics(token, data.getUser_id(), getIntent().getBooleanExtra("isAd", false));
        idLlEmptyHint.setVisibility(View.GONE);
        idScCon.setVisibility(View.VISIBLE);
        idTvTitle2.setText(data.getTitle());
        idTvUsername.setText(data.getTitle());
        // Same price rule as initDetailDialog. A private-price marker is shown as is; otherwise
        // the text becomes yuan sign, price and optional "/unit".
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
        idTvFansNumber.setText(data.getWorks_number() + "作品•" + data.getFans_number() + "粉丝");
        // Keeps the follow button's rule: unselected with the cancel text while following,
        // selected while not following. onViewClicked and success depend on this.
        if (data.isIs_following()) {
            idTvFocus.setSelected(false);
            idTvFocus.setText("取消关注");
            idTvFocus.setTextColor(getResources().getColor(R.color.colorSupportText));
        } else {
            idTvFocus.setSelected(true);
        }

        // Collected and liked only change the views when true. Otherwise the layout's defaults
        // stay.
        if (data.isIs_collected()) {
            idTvCollect.setText("已收藏");
            idIvCollect.setImageResource(R.drawable.icon_shoucang2);
            idTvCollect.setTextColor(getResources().getColor(R.color.colorSupportText));
        }
        if (data.isIs_like()) {
            idIvPraise.setImageResource(R.drawable.icon_good_selected2);
        }

        // The like count is shown only when above zero. At zero the layout's placeholder label
        // stays.
        if (data.getLike_count() > 0) {
            idTvPraise.setText(data.getLike_count() + "");
        }
        List<ImageBean> image = data.getImage();
        List<VideoBean> video = data.getVideo();
        // The banner is built only when images exist. With a video as well, the first image serves
        // as its cover, and haveVideo makes onStop release the player.
        if (image != null && image.size() > 0) {
            if (video != null && video.size() > 0) {
                haveVideo = true;
                produDetailPresenter.initBannerWithVideo(this, image, llBroadContainer, vpBroadcast, image.get(0).getUrl(), video.get(0));
            } else {
                produDetailPresenter.initBannerWithoutVideo(this, image, llBroadContainer, vpBroadcast);
            }
        }

        List<ImageBean> detail_image = data.getDetail_image();
        if (detail_image != null && detail_image.size() > 0) {
            recyclerView.setVisibility(View.VISIBLE);
            idLlEmptyPic.setVisibility(View.GONE);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            ProduDetailAdapter mineWalletAdapter = new ProduDetailAdapter(this, detail_image);
            recyclerView.setAdapter(mineWalletAdapter);
            // One browser list is built for all detail images and shared by every row's click, so
            // the tapped position indexes into the same order the adapter shows.
            ArrayList<MineImageResp> mineImageResps = new ArrayList<>();
            for (ImageBean bean : detail_image) {
                MineImageResp mineImageResp = new MineImageResp();
                mineImageResp.setImage_url(bean.getUrl());
                mineImageResps.add(mineImageResp);
            }
            mineWalletAdapter.setRecycleItemClickListener(new IRecycleItemClickListener() {
                @Override
                public void onClick(View v, int pos) {
                    Intent intent = new Intent(ProduDetailActivity.this, MineBrowseActivity.class);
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

        // The author's identity type selects the small logo. Unlisted types hide it.
        switch (data.getIdentity_type_id()) {
            case 1:
                idIvLogo.setImageResource(R.drawable.sheying_xiao);
                break;
            case 3:
                idIvLogo.setImageResource(R.drawable.sheyingjigou_xiao);
                break;
            case 2:
                idIvLogo.setImageResource(R.drawable.mote_xiao);
                break;
            case 4:
                idIvLogo.setImageResource(R.drawable.huazhuang_xiao);
                break;
            case 7:
                idIvLogo.setImageResource(R.drawable.motejigou_xiao);
                break;
            case 5:
                idIvLogo.setImageResource(R.drawable.jidi_xiao);
                break;
            default:
                idIvLogo.setVisibility(View.GONE);
                break;
        }

        // VIP levels 1 to 3 put a badge to the right of the name. Any other level clears the
        // compound drawables.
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


        // Works show the city name. isPingDan items show the location, hide the bottom action bar
        // and show the date row. An empty value hides the city view but its text is still set.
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
            // Only dates longer than 10 characters are shown, cut to their first 11 characters. A
            // 19-character value keeps characters 0 to 10, and a shorter value leaves the label
            // unchanged.
            if (!TextUtils.isEmpty(data.getDate()) && data.getDate().length() > 10) {
                String substring = data.getDate().substring(0, 11);
                idTvPintime.setText(substring);


            }

        }

        // The short poster is rebuilt here, so its runnables exist before any share or save tap
        // and carry this detail's data.
        initCreateShort();

    }

    /**
     * Shows the retry hint in place of the content. Tapping it repeats the detail request.
     */
    @Override
    public void getDetailFail() {
        idLlEmptyHint.setVisibility(View.VISIBLE);
        idScCon.setVisibility(View.GONE);
    }

    /**
     * Applies a confirmed action from the presenter. 1 and 2 are follow and unfollow, 3 and 4
     * collect and uncollect, 5 and 6 like and unlike. Follow and like also update bean, and
     * collect changes only the views.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void success(int i) {
        switch (i) {
            case 1://关注
                showMsg("关注成功");
                idTvFocus.setSelected(false);
                idTvFocus.setText("取消关注");
                idTvFocus.setTextColor(getResources().getColor(R.color.colorSupportText));
                // The follower count and flag are adjusted locally instead of reloading the
                // detail. onBackPressed later reports this flag.
                bean.setFans_number(bean.getFans_number() + 1);
                bean.setIs_following(true);
                idTvFansNumber.setText(bean.getWorks_number() + "作品•" + bean.getFans_number() + "粉丝");
                break;
            case 2://取消关注
                bean.setFans_number(bean.getFans_number() - 1);
                showMsg("取消关注成功");
                idTvFocus.setSelected(true);
                idTvFocus.setText("关注");
                bean.setIs_following(false);
                idTvFocus.setTextColor(getResources().getColor(R.color.colorMain));
                idTvFansNumber.setText(bean.getWorks_number() + "作品•" + bean.getFans_number() + "粉丝");
                break;
            case 3://收藏
                showMsg("收藏成功");
                idTvCollect.setText("已收藏");
                idTvCollect.setTextColor(getResources().getColor(R.color.colorSupportText));
                idIvCollect.setImageResource(R.drawable.icon_shoucang2);
                break;
            case 4://取消收藏
                showMsg("取消收藏成功");
                idTvCollect.setText("收藏");
                idTvCollect.setTextColor(getResources().getColor(R.color.colorTitle));
                idIvCollect.setImageResource(R.drawable.icon_shoucang);
                break;
            case 5://点赞
                showMsg("点赞成功");
                bean.setIs_like(true);
                bean.setLike_count(bean.getLike_count() + 1);
                idIvPraise.setImageResource(R.drawable.icon_good_selected2);
                idTvPraise.setText(bean.getLike_count() + "");
                break;
            case 6://取消点赞
                showMsg("取消点赞成功");
                bean.setIs_like(false);
                bean.setLike_count(bean.getLike_count() - 1);
                idIvPraise.setImageResource(R.drawable.icon_good_unselected2);
                // After an unlike that leaves zero likes, the label goes back to the placeholder
                // text instead of showing 0.
                if (bean.getLike_count() > 0) {
                    idTvPraise.setText(bean.getLike_count() + "");
                } else {
                    idTvPraise.setText("点赞");
                }
                break;
        }
    }

    /**
     * Evaluation id picked in a comment row. The send and delete-confirm buttons act on it.
     */
    private int operateId;
    private EditText id_et_commnet;
    /**
     * True when the launching intent has a "type" extra. It fixes which detail request is used and
     * which id item-level requests send.
     */
    private boolean isPingDan;

    /**
     * Visible tab from 1 to 3, starting at 1. The scroll view's manual hit-testing acts only for 2
     * and 3.
     */
    private int selectTab = 1;
    /**
     * Set when the banner includes a video, so onStop releases the player only in that case.
     */
    private boolean haveVideo;

    /**
     * Every result is passed to UMShareAPI first so share callbacks can finish. The page's own
     * request codes are then handled only on RESULT_OK.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled login keeps the old empty token, so the next protected tap opens the login
        // screen again.
        if (resultCode == RESULT_OK) {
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
     * A playing full-screen video consumes back first. Otherwise the page may open HomeActivity,
     * posts an EventMsg with the current following flag on the RxBus when a detail was loaded, and
     * then closes.
     */
    @Override
    public void onBackPressed() {
        if (JCVideoPlayer.backPress()) {
            return;
        }
        if (need_open_main) {
            startActivity(new Intent(this, HomeActivity.class));
        }
        if (bean != null) {
            EventMsg eventMsg = new EventMsg();
            eventMsg.setBoolean(bean.isIs_following());
            RxBusNewVersion.getInstance().post(eventMsg);
        }
        super.onBackPressed();
    }

    /**
     * Releases all video players when the activity ends, whether or not the banner had a video.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        JCVideoPlayer.releaseAllVideos();
    }

    /**
     * 获取当前Pos
     */
    public int getmCurPos() {
        return mCurPos;
    }

    /**
     * 设置当前Pos
     */
    public void setmCurPos(int mCurPos) {
        this.mCurPos = mCurPos;
    }

    /**
     * Turns a popup width or height into a MeasureSpec for measuring its content. WRAP_CONTENT
     * becomes UNSPECIFIED, and any other value becomes EXACTLY with that size, so a width of 400
     * gives EXACTLY 400.
     */
    private static int makeDropDownMeasureSpec(int measureSpec) {
        int mode;
        if (measureSpec == ViewGroup.LayoutParams.WRAP_CONTENT) {
            mode = View.MeasureSpec.UNSPECIFIED;
        } else {
            mode = View.MeasureSpec.EXACTLY;
        }
        return View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(measureSpec),
                mode);
    }

    /**
     * Releases video playback when the page is no longer visible, but only if the banner was built
     * with a video.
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
