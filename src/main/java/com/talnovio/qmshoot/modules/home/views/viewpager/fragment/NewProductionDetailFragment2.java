/*
 * Shows the full detail page of one published work inside a view pager, and lets the viewer follow
 * the author, collect, like, comment, contact the author and share. A NewProductionInfoMsg on
 * RxBus fills the header from a summary bean. A later NewProductionRefreshMsg asks the injected
 * presenter for the full detail. The presenter answers through the View callbacks: initDetail
 * stores the detail bean and starts the comment list and statistics requests, and success(int)
 * reflects each follow, collect or like toggle. Share images are rendered from detached layouts by
 * Runnables that are built here and posted with a delay, then saved to a file on the io scheduler.
 */
package com.talnovio.qmshoot.modules.home.views.viewpager.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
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
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.PopupWindowCompat;
import android.support.v7.app.AppCompatActivity;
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
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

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
import com.talnovio.qmshoot.common.utils.rxbus.action.NewProductionInfoMsg;
import com.talnovio.qmshoot.common.utils.rxbus.action.NewProductionRefreshMsg;
import com.talnovio.qmshoot.common.utils.rxbus.action.ViewPagerMsg;
import com.talnovio.qmshoot.common.views.LoadDialog;
import com.talnovio.qmshoot.common.views.RatingBar;
import com.talnovio.qmshoot.modules.AMBApplication;
import com.talnovio.qmshoot.modules.buyershow.model.model.CommentListBean;
import com.talnovio.qmshoot.modules.buyershow.model.model.CommentStatisBean;
import com.talnovio.qmshoot.modules.buyershow.model.model.ComnentBean;
import com.talnovio.qmshoot.modules.home.model.NewRecommendBean;
import com.talnovio.qmshoot.modules.home.views.viewpager.fragment.persenter.impl.NewProductionDetailPresener;
import com.talnovio.qmshoot.modules.home.views.viewpager.model.TitleBean;
import com.talnovio.qmshoot.modules.homeentry.components.ProduAllCommnetActivity;
import com.talnovio.qmshoot.modules.homeentry.components.ProduCommentActivity;
import com.talnovio.qmshoot.modules.homeentry.components.ProduReportActivity;
import com.talnovio.qmshoot.modules.homeentry.model.ImageBean;
import com.talnovio.qmshoot.modules.homeentry.model.ProduDetailBean;
import com.talnovio.qmshoot.modules.homeentry.model.VideoBean;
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
import com.talnovio.qmshoot.modules.presentation.AbstractBaseFragment;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.PhoneUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.luck.picture.lib.permissions.RxPermissions;
import com.umeng.socialize.ShareAction;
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
 * Implements the presenter's View contract. The presenter reports results through initDetail,
 * getDetailFail, success, getCommentListSuccess, deteleSuccess, gstatistSuccess, shareWeiChat and
 * loadTitleFailed, and each of these updates the bound views and the cached detail bean.
 */
public class NewProductionDetailFragment2 extends AbstractBaseFragment implements NewProductionDetailPresener.View {

    /**
     * Request codes for startActivityForResult. onActivityResult skips results for CODE_LOGIN, so
     * an action that sent the user to log in is not repeated afterwards. A RESULT_OK for
     * CODE_COMMNET reloads the comment list.
     */
    private static final int CODE_LOGIN = 1;
    private static final int CODE_COMMNET = 2;

    @BindView(R.id.id_ab_user)
    AppBarLayout idAbUser;
    @BindView(R.id.id_toolbar)
    Toolbar idToolbar;
    @BindView(R.id.id_sc_con)
    MyScrollView idScCon;
    @BindView(R.id.id_rl_person)
    RelativeLayout idRlPerson;
    @BindView(R.id.id_iv_back)
    ImageView idIvBack;
    @BindView(R.id.id_tv_title2)
    TextView idTvTitle2;
    @BindView(R.id.id_tv_username)
    TextView idTvUsername;
    @BindView(R.id.id_iv_share)
    ImageView idIvShare;
    @BindView(R.id.id_ll_share)
    LinearLayout idLlShare;
    @BindView(R.id.id_tv_price)
    TextView idTvPrice;
    @BindView(R.id.id_tv_pricetype)
    TextView idTvPricetype;
    @BindView(R.id.id_ll_detail)
    LinearLayout idLlDetail;
    @BindView(R.id.cvHead)
    de.hdodenhof.circleimageview.CircleImageView cvHead;
    @BindView(R.id.id_tv_name)
    TextView idTvName;
    @BindView(R.id.id_iv_logo)
    ImageView idIvLogo;
    @BindView(R.id.id_tv_fans_number)
    TextView idTvFansNumber;
    @BindView(R.id.id_tv_focus)
    TextView idTvFocus;
    @BindView(R.id.id_iv_collect)
    ImageView idIvCollect;
    @BindView(R.id.id_tv_commnet_count)
    TextView idTvCommnetCount;
    @BindView(R.id.id_tv_city)
    TextView idTvCity;
    @BindView(R.id.id_civ_user)
    de.hdodenhof.circleimageview.CircleImageView idCivUser;
    @BindView(R.id.vpBroadcast)
    MyViewPager vpBroadcast;
    @BindView(R.id.rl_ad)
    RelativeLayout rlAd;
    @BindView(R.id.llBroadContainer)
    LinearLayout llBroadContainer;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.id_tv_commnet_num)
    TextView idTvCommnetNum;
    @BindView(R.id.id_rv_comment)
    RecyclerView idRvComment;
    @BindView(R.id.id_ll_empty_comment)
    LinearLayout idLlEmptyComment;
    @BindView(R.id.id_ll_praise)
    LinearLayout idLlPraise;
    @BindView(R.id.id_iv_praise)
    ImageView idIvPraise;
    @BindView(R.id.id_tv_praise)
    TextView idTvPraise;
    @BindView(R.id.id_ll_commnet)
    LinearLayout idLlCommnet;
    @BindView(R.id.id_ll_collect)
    LinearLayout idLlCollect;
    @BindView(R.id.id_tv_collect)
    TextView idTvCollect;
    @BindView(R.id.id_ll_jump)
    LinearLayout idLlJump;
    @BindView(R.id.id_ll_chat)
    LinearLayout idLlChat;
    @BindView(R.id.id_ll_bottom)
    LinearLayout idLlBottom;
    @BindView(R.id.id_iv_jinr)
    ImageView idIvJinr;
    @BindView(R.id.id_ll_empty_pic)
    LinearLayout idLlEmptyPic;
    @BindView(R.id.id_tv_line)
    View idTvLine;
    @BindView(R.id.id_coordinatorLayout)
    CoordinatorLayout idCoordinatorLayout;
    @BindView(R.id.id_ll_empty_hint)
    LinearLayout idLlEmptyHint;
    @BindView(R.id.id_tv_kefu)
    ImageView idIvKefu;
    @BindView(R.id.id_tab_1)
    TextView idTab1;
    @BindView(R.id.id_tab_2)
    TextView idTab2;
    @BindView(R.id.id_tab_3)
    TextView idTab3;
    @BindView(R.id.id_ll_tab1)
    LinearLayout idLlTab1;
    /**
     * These views and the ones declared next are not bound by ButterKnife. initDetailDialog looks
     * them up in the bottom detail dialog the first time it runs, so they stay null until that
     * dialog has been opened once.
     */
    private TextView idTvOne;
    private CircleImageView idCiOneV;
    private TextView idTvTwo;
    private CircleImageView idCiTwoV;
    private TextView idIvTitleD;
    private TextView idTvMoenyD;
    @BindView(R.id.id_rl_tab2)
    RelativeLayout idRlTab2;
    @BindView(R.id.id_tv_star_num)
    TextView idTvStarNum;
    @BindView(R.id.id_tv_commnet_num2)
    TextView idTvCommnetNum2;
    @BindView(R.id.id_rating_bar)
    RatingBar idRatingBar;
    @BindView(R.id.id_ll_pintime)
    LinearLayout idLlPintime;
    @BindView(R.id.id_tv_pintime)
    TextView idTvPintime;
    @BindView(R.id.id_ll_name)
    LinearLayout idLlName;
    @BindView(R.id.id_ll_tab3)
    LinearLayout idLlTab3;
    /**
     * More bottom-dialog views, assigned together with the ones above in initDetailDialog's first
     * run and reused by every later call.
     */
    private TextView idTvPricetypeD;
    private TextView idTvPlace;
    private CircleImageView idCiPlaceV;
    private TextView idTvPlaceV;
    private TextView idTvOneV;
    private TextView idTvTwoV;
    private View idTvMaincreate;

    /**
     * shareDialog and deleteDialog are created in initDiaLog during onActivityCreated.
     * bottomDialog is created lazily by the first initDetailDialog call.
     */
    private Dialog shareDialog, deleteDialog, bottomDialog;
    @Inject
    public NewProductionDetailPresener presener;
    Unbinder unbinder;
    /**
     * Summary of the work taken from the last NewProductionInfoMsg. Its id is what getProDetail
     * fetches, so a refresh message or a retry tap does nothing while it is null.
     */
    private NewRecommendBean newRecommendBean;
    /**
     * Full detail set by initDetail. Until it arrives, most click branches return early on null.
     * success() also changes its follow and like fields in place so that later taps read the
     * current state.
     */
    private ProduDetailBean bean;
    /**
     * Reset to 0 on each refresh message and otherwise only read and written through getmCurPos
     * and setmCurPos.
     */
    private int mCurPos;
    /**
     * Which of the three tab containers is visible, from 1 to 3. The scroll-view touch listener
     * reads it to decide which view an ACTION_UP at the bottom should act on.
     */
    private int selectTab = 1;
    private CommonAdapter<ComnentBean> commnetAdapter;
    private CommentListBean commentBean;

    @Override
    protected int getLayoutId() {
        return R.layout.layout_new_production_detail2;
    }

    private LinearLayout idLlPlace, idLlOne, idLlTwo;

    @Override
    protected void initInjector() {
        getFragmentComponent().inject(this);
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // Order matters here. initLayout and initDiaLog must create the popup and dialogs before
        // any click can reach onViewClicked. The content stays hidden with progress showing until
        // either summary or detail data arrives.
        super.onActivityCreated(savedInstanceState);
        AMBFullScreenUtils.setUserToolBarUnderStatusBar((AppCompatActivity) getActivity(), idToolbar);
        initLayout();
        initDiaLog();
        idLlEmptyHint.setVisibility(View.GONE);
        idScCon.setVisibility(View.GONE);
        showProgress();
        initListener();
        initRxBus();
        // Once the scroll view reports it is at the bottom end, an ACTION_UP that lands in a box
        // around the service icon (tab 2) or the comment-count text (tab 3) is handled as a click
        // on it. The box runs from 50 px left of the view to 30 px past its right edge, and from
        // 50 px above it to its bottom. For example, an icon at x 600 with width 80 accepts raw x
        // strictly between 550 and 710. Returning false lets the scroll view go on handling the
        // event.
        idScCon.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP && idScCon.isBottomEnd() && selectTab == 2) {
                int[] position = new int[2];
                idIvKefu.getLocationInWindow(position);
                LogUtil.e(event.getRawX() + "---X--" + position[0]);
                LogUtil.e(event.getRawY() + "---Y--" + position[1]);
                if (event.getRawX() > position[0] - 50 && event.getRawX() < position[0] + idIvKefu.getWidth() + 30) {
                    if (event.getRawY() > position[1] - 50 && event.getRawY() < position[1] + idIvKefu.getHeight()) {
                        LogUtil.e("有点击效果");
                        startActivity(new Intent(getContext(), MineServiceActivity.class));
                    }
                }
            }else if (event.getAction() == MotionEvent.ACTION_UP && idScCon.isBottomEnd() && selectTab == 3) {
                int[] position = new int[2];
                idTvCommnetCount.getLocationInWindow(position);
                LogUtil.e(event.getRawX() + "---X--" + position[0]);
                LogUtil.e(event.getRawY() + "---Y--" + position[1]);
                if (event.getRawX() > position[0] - 50 && event.getRawX() < position[0] + idTvCommnetCount.getWidth() + 30) {
                    if (event.getRawY() > position[1] - 50 && event.getRawY() < position[1] + idTvCommnetCount.getHeight()) {
                        LogUtil.e("有点击效果");
                        // The lambda returns false here, so without a detail bean the tap is
                        // ignored and scrolling is not affected.
                        if (bean == null){
                            return false;
                        }
                        Intent intent3 = new Intent(getActivity(), ProduAllCommnetActivity.class);
                        intent3.putExtra("user_id",bean.getUser_id());
                        // A RESULT_OK from the comment list triggers the comment reload in
                        // onActivityResult.
                        startActivityForResult(intent3,CODE_COMMNET);
                    }
                }
            }
            return false;
        });
    }

    private View dialogBackView;
    private PopupWindow popupWindowBack;
    private int bannerHeight;
    private RxPermissions rxPermissions;

    private void initLayout() {
        // Makes the banner container square by giving it the screen width as its height. On a 1080
        // px wide screen it becomes 1080 by 1080, and bannerHeight keeps that value.
        int screenWidth = ScreenUtil.getScreenWidth(getActivity());
        ViewGroup.LayoutParams layoutParams = rlAd.getLayoutParams();
        layoutParams.height = screenWidth;
        bannerHeight = layoutParams.height;
        rlAd.setLayoutParams(layoutParams);

        // The contact popup is inflated once and reused. Its code, phone and chat rows all route
        // to onViewClicked. The code and phone rows and their separators are kept in fields so the
        // chat click can hide them per work.
        dialogBackView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_below_dialog_while, null);
        popupWindowBack = AMBDialogUtils.initPopupWindow(dialogBackView);
        popupWindowBack.setOutsideTouchable(true);
        idTvCode = dialogBackView.findViewById(R.id.id_tv_code);
        idVCode = dialogBackView.findViewById(R.id.id_v_code);
        idTvPhone = dialogBackView.findViewById(R.id.id_tv_phone);
        idVPhone = dialogBackView.findViewById(R.id.id_v_phone);
        idTvPhone.setOnClickListener(this::onViewClicked);
        idTvCode.setOnClickListener(this::onViewClicked);
        dialogBackView.findViewById(R.id.id_tv_im).setOnClickListener(this::onViewClicked);
    }

    private View idTvCode;
    private View idVCode;
    private View idTvPhone;
    private View idVPhone;


    @OnClick({R.id.id_iv_back, R.id.id_tv_focus, R.id.id_ll_chat, R.id.id_tv_commnet_count, R.id.id_ll_collect,
            R.id.id_ll_share, R.id.id_ll_praise, R.id.id_ll_commnet, R.id.id_ll_detail,
            R.id.id_iv_share, R.id.id_ll_empty_hint, R.id.id_rl_person,
            R.id.id_tab_1,R.id.id_tab_2,R.id.id_tab_3,
            R.id.id_tv_kefu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.id_iv_back:  //返回
                // Video playback is released before the pager is told to go back. ViewPagerMsg
                // carries the current follow state so the receiver can reflect a follow change
                // made on this page.
                JCVideoPlayer.releaseAllVideos();
                ViewPagerMsg viewPagerMsg = new ViewPagerMsg(1);
                if (bean != null) {
                    viewPagerMsg.setFocused(bean.isIs_following());
                }
                RxBusNewVersion.getInstance().post(viewPagerMsg);
                break;
            case R.id.id_iv_share://分享
                if (bean == null) {
                    return;
                }
                shareDialog.show();
                break;
            case R.id.id_ll_chat:
                if (bean == null) {
                    return;
                }
                // Login gate, repeated in several branches. With no stored token the login screen
                // opens with type "main" under CODE_LOGIN, and the tapped action is dropped.
                if (TextUtils.isEmpty(AMBSPUtils.getString("user_token"))) {
                    Intent intent2 = new Intent(getActivity(), NewLoginActivity.class);
                    intent2.putExtra("type", "main");
                    startActivityForResult(intent2, CODE_LOGIN);
                    return;
                }
                // A tap while the popup is already showing does nothing. The popup is closed by
                // touching outside it or by choosing one of its rows.
                if (popupWindowBack.isShowing()) {

                } else {
                    // The QR-code and phone rows, with their dividers, are shown only when the
                    // work has a value for them. The chat row is always shown.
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
                    // The content view is measured first so its size is known before it is shown.
                    // The x offset is half the absolute width difference: a 300 px popup over a
                    // 100 px anchor gives 100. The y offset is minus the popup height plus the
                    // anchor height: 200 + 120 gives -320, which puts the popup's bottom at the
                    // anchor's top, above the chat button.
                    dialogBackView.measure(makeDropDownMeasureSpec(popupWindowBack.getWidth()),
                            makeDropDownMeasureSpec(popupWindowBack.getHeight()));
                    //横向偏移量
                    int offsetX = Math.abs((popupWindowBack.getContentView().getMeasuredWidth() - idLlChat.getWidth())) / 2;
                    //纵向偏移量
                    int offsetY = -(popupWindowBack.getContentView().getMeasuredHeight() + idLlChat.getHeight());
                    //展示PopupWindow
                    PopupWindowCompat.showAsDropDown(popupWindowBack, idLlChat, offsetX, offsetY, Gravity.START);
                    // Records the contact click for this work's works id on the server.
                    if (!TextUtils.isEmpty(AMBSPUtils.getString("user_token"))){
                        presener.recordClick(AMBSPUtils.getString("user_token"),bean.getWorks_id());
                    }
                }
                break;
            case R.id.id_tv_focus:
                if (bean == null) {
                    return;
                }
                if (TextUtils.isEmpty(AMBSPUtils.getString("user_token"))) {
                    Intent intent2 = new Intent(getActivity(), NewLoginActivity.class);
                    intent2.putExtra("type", "main");
                    startActivityForResult(intent2, CODE_LOGIN);
                    return;
                }
                showProgress();
                // The focus button's selected state is the opposite of following: initDetail and
                // success() set it selected when the user does not yet follow the author. So
                // selected means this tap should follow. The outcome comes back as success(1) or
                // success(2).
                if (idTvFocus.isSelected()) {  //关注
                    presener.focusUser(AMBSPUtils.getString("user_token"), bean.getUser_id());
                } else {  //取消关注
                    presener.cancelFocus(AMBSPUtils.getString("user_token"), bean.getUser_id());
                }
                break;
            case R.id.id_tv_commnet_count: {
                // Opens the full comment list for the author. A RESULT_OK from that screen reloads
                // the first comments through onActivityResult.
                Intent intent3 = new Intent(getActivity(), ProduAllCommnetActivity.class);
                intent3.putExtra("user_id",bean.getUser_id());
                startActivityForResult(intent3,CODE_COMMNET);
                break;
            }
            case R.id.id_ll_empty_hint:
                // The empty/error hint doubles as a retry button that fetches the same work again
                // by the summary id.
                if (newRecommendBean != null) {
                    presener.getProDetail(AMBSPUtils.getString("user_token"), String.valueOf(newRecommendBean.getId()));
                }
                break;
            case R.id.id_ll_collect:   //收藏
                if (bean == null) {
                    return;
                }
                if (TextUtils.isEmpty(AMBSPUtils.getString("user_token"))) {
                    Intent intent2 = new Intent(getActivity(), NewLoginActivity.class);
                    intent2.putExtra("type", "main");
                    startActivityForResult(intent2, CODE_LOGIN);
                    return;
                }
                showProgress();
                // The current collect state is read from the label text that initDetail and
                // success(3/4) set, not from the bean. isPingDan picks which id identifies the
                // item: bean.getId() when true, the works id otherwise.
                if ("收藏".equals(idTvCollect.getText().toString())) {
                    presener.collection(AMBSPUtils.getString("user_token"), isPingDan ? bean.getId() : bean.getWorks_id());
                } else {
                    presener.deleteCollection(AMBSPUtils.getString("user_token"), isPingDan ? bean.getId() : bean.getWorks_id());
                }
                break;
            case R.id.id_ll_praise:  //点赞
                if (bean == null) {
                    return;
                }
                if (TextUtils.isEmpty(AMBSPUtils.getString("user_token"))) {
                    Intent intent2 = new Intent(getActivity(), NewLoginActivity.class);
                    intent2.putExtra("type", "main");
                    startActivityForResult(intent2, CODE_LOGIN);
                    return;
                }
                showProgress();
                // Like state comes from the bean, which success(5) and success(6) keep in step
                // with each toggle.
                if (!bean.isIs_like()) {  //点赞
                    presener.praise(AMBSPUtils.getString("user_token"), bean.getWorks_id());
                } else { //取消点赞
                    presener.deletepraise(AMBSPUtils.getString("user_token"), bean.getWorks_id());
                }
                break;
            case R.id.id_ll_commnet: //留评论
            case R.id.id_ll_share: { //留评论
                if (bean == null) {
                    return;
                }
                // Both the comment row and the share row open the comment composer with the
                // author's nickname, avatar and user id. A RESULT_OK reloads the comment list.
                Intent intent3 = new Intent(getActivity(), ProduCommentActivity.class);
                intent3.putExtra("name", bean.getNickname());
                intent3.putExtra("head", bean.getAvatar());
                intent3.putExtra("id", bean.getUser_id());
                startActivityForResult(intent3,CODE_COMMNET);
                break;
            }
            case R.id.id_ll_detail:  //请求信息
                if (bean == null) {
                    return;
                }
                initDetailDialog();
                break;
            case R.id.id_rl_person:   //查看个人信息
                if (bean == null) {
                    return;
                }
                // user_id is a string in the bean and is parsed to an int here, so the profile
                // route receives it as an int extra together with the identity type.
                ARouter.getInstance().build("/order/MinePersonalActivity")
                        .withInt("user_id", Integer.parseInt(bean.getUser_id()))
                        .withInt("identity_id", bean.getIdentity_type_id()).navigation();
                break;
            case R.id.id_tab_1:
                // Each tab branch shows exactly one of the three containers and bolds only its own
                // label. selectTab records the choice for the touch listener in onActivityCreated.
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
            case R.id.id_tv_cancel:
                shareDialog.dismiss();
                break;
            case R.id.id_tv_common_cancel:
                deleteDialog.dismiss();
                break;
            case R.id.id_tv_common_sure:
                // operateId was set by the comment item whose action icon was tapped.
                // deteleSuccess then reloads the list.
                deleteDialog.dismiss();
                showProgress();
                presener.deteleCommnet(operateId);
                break;
            case R.id.id_tv_wechat://微信
                share(SHARE_MEDIA.WEIXIN);
                break;
            case R.id.id_tv_wcfriend:  //朋友圈
                share(SHARE_MEDIA.WEIXIN_CIRCLE);
                break;
            case R.id.id_tv_qq:  //QQ
                share(SHARE_MEDIA.QQ);
                break;
            case R.id.id_tv_kongjian:  //QQ空间
                share(SHARE_MEDIA.QZONE);
                break;
            case R.id.id_tv_weibo://微博
                share(SHARE_MEDIA.SINA);
                break;
            case R.id.id_tv_create1: //生成短图
                // After storage permission is granted, the short share view is rebuilt and
                // createPic runs 2000 ms later. Glide loads started in initCreateShort that take
                // longer than that are missing from the saved image.
                rxPermissions = new RxPermissions(getActivity());
                rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if (aBoolean) {
                                    showProgress();
                                    initCreateShort();
                                    new Handler().postDelayed(createPic, 2000);
                                } else {
                                    showMsg("访问SD卡权限申请被拒绝,无法拍照");
                                }
                            }
                        });
                shareDialog.dismiss();
                break;
            case R.id.id_tv_create2:  //生成长图
                rxPermissions = new RxPermissions(getActivity());
                // The "generating" message and loading dialog appear as soon as the permission
                // result arrives, whether or not it was granted. On denial the dialog is dismissed
                // and a message is shown. If granted, createLong runs after 3000 ms.
                rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                showMsg("生成中");
                                LoadDialog.showDialog(getActivity());
                                if (aBoolean) {
                                    initCreateLong();
                                    new Handler().postDelayed(createLong, 3000);
                                } else {
                                    LoadDialog.dismissDialog();
                                    showMsg("访问SD卡权限申请被拒绝,无法拍照");
                                }
                            }
                        });
                shareDialog.dismiss();
                break;
            case R.id.id_tv_copy: //复制路径
                // Puts the work's H5 URL on the clipboard through the framework ClipboardManager.
                ClipboardManager cm = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                cm.setText(bean.getH5_url());
                showMsg("复制成功");
                shareDialog.dismiss();
                break;
            case R.id.id_tv_report: {  //  举报
                if (bean == null) {
                    return;
                }
                Intent intent1 = new Intent(getActivity(), ProduReportActivity.class);
                intent1.putExtra("itemId", bean.getWorks_id());
                startActivity(intent1);
                shareDialog.dismiss();
                JCVideoPlayer.releaseAllVideos();
                break;
            }
            case R.id.id_tv_home:
                // The share dialog's home entry behaves like the back button: it releases video
                // and posts ViewPagerMsg(1) with the follow state.
                shareDialog.dismiss();
                JCVideoPlayer.releaseAllVideos();
                ViewPagerMsg viewPagerMsg1 = new ViewPagerMsg(1);
                if (bean != null) {
                    viewPagerMsg1.setFocused(bean.isIs_following());
                }
                RxBusNewVersion.getInstance().post(viewPagerMsg1);
                break;
            case R.id.id_tv_send: //评论
                // Reply text is trimmed and must not be empty. The reply goes to the comment held
                // in operateId, and the field is cleared after the request is sent.
                if (TextUtils.isEmpty(id_et_commnet.getText().toString().trim())){
                    showMsg("请输入评论内容");
                    return;
                }
                commentdialog.dismiss();
                showProgress();
                presener.addRePlay(operateId,id_et_commnet.getText().toString().trim());
                id_et_commnet.setText("");
                break;
            case R.id.id_tv_code: {
                popupWindowBack.dismiss();
                // Opens the QR-code viewer with the work's code path and type "detail".
                Intent intent1 = new Intent(getActivity(), MineWxCodeActivity.class);
                intent1.putExtra("path", bean.getWechat_qrcode());
                intent1.putExtra("type", "detail");
                startActivity(intent1);
                break;
            }
            case R.id.id_tv_phone:
                // PhoneUtils.dial opens the dialer with the author's number. The popup is
                // dismissed only when a number exists.
                if (bean != null) {
                    if (TextUtils.isEmpty(bean.getPhone_number())) {
                        showMsg("暂无联系电话");
                        return;
                    }
                    PhoneUtils.dial(bean.getPhone_number());
                    popupWindowBack.dismiss();
                }
                break;
            case R.id.id_tv_im:
                popupWindowBack.dismiss();
                // Opens a RongIM private conversation whose target id is the author's user id,
                // titled with the nickname.
                if (bean != null) {  //会话地址 查看信息
                    RongIM.getInstance().startPrivateChat(getContext(), bean.getUser_id(), bean.getNickname());
                }
                break;
            case R.id.id_tv_kefu:
                // Direct click on the service icon. The touch listener in onActivityCreated covers
                // the same icon when the page is scrolled to the bottom on tab 2.
                startActivity(new Intent(getActivity(), MineServiceActivity.class));
                break;
                default:
                    break;
        }
    }

    /**
     * Builds a detached long share view: title, nickname, avatar, a QR code of the share URL sized
     * 85 dp square, and the work's detail images. It then prepares createLong, which the caller
     * posts with a delay. Nothing is drawn or saved here.
     */
    private void initCreateLong() {
        View longview = LayoutInflater.from(getActivity()).inflate(R.layout.layout_view_share, null, false);
        NestedScrollView tv = longview.findViewById(R.id.textView);
        LinearLayout id_ll_main = longview.findViewById(R.id.id_ll_main);  //文字 图片父布局
        TextView id_tv_titleS = longview.findViewById(R.id.id_tv_titleS); //标题
        TextView id_tv_nameS = longview.findViewById(R.id.id_tv_nameS); //昵称
        de.hdodenhof.circleimageview.CircleImageView id_civ_user = longview.findViewById(R.id.id_civ_user);//头像
        ImageView id_codeS = longview.findViewById(R.id.id_hint_code);//二维码

        id_tv_titleS.setText(bean.getTitle());
        id_tv_nameS.setText(bean.getNickname());
        Glide.with(this).load(bean.getAvatar()).into(id_civ_user);
        Bitmap qrImage = ImageUtils.createQRImage(bean.getShare_url(), ScreenUtil.dp2px(85, getActivity()), ScreenUtil.dp2px(85, getContext()));
        id_codeS.setImageBitmap(qrImage);

        // The number of detail images is capped at ten: a null list gives 0, 14 images give 10,
        // and 6 give 6.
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
            ImageView imageView = new ImageView(getActivity());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            id_ll_main.addView(imageView);
            // Each detail image is requested with the "_800x800.jpg" suffix. Views are added to
            // the parent in list order and get their pictures when their loads complete.
            Glide.with(this).load(bean1.getUrl() + "_800x800.jpg").apply(AMBApplication.getPlaceHolder()).into(new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    LogUtil.e("图片长宽:" + resource.getIntrinsicWidth() + "-----" + resource.getIntrinsicHeight());
                    // Each image view is sized from the loaded picture's aspect ratio. The width
                    // is the screen width minus 60 px. On a 1080 px screen an 800 by 1200 image
                    // has ratio 0.667, so the view becomes 1020 by 1530 with a 15 px bottom
                    // margin.
                    float sd = (float) resource.getIntrinsicWidth() / resource.getIntrinsicHeight();
                    int width = ScreenUtil.getScreenWidth(getActivity()) - 60;
                    int height = (int) (width / sd);
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, height);
                    layoutParams.setMargins(0, 0, 0, 15);
                    imageView.setLayoutParams(layoutParams);
                    imageView.setImageDrawable(resource);
                }
            });
        }
        // The screen size is read now and captured by the runnable; its width is the snapshot's,
        // and the snapshot takes the content's whole height.
        DisplayMetrics metric = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metric);
        int width = metric.widthPixels;  // 屏幕宽度（像素）
        int height = metric.heightPixels;  // 屏幕高度（像素）

        // createLong is only assigned here. The create2 branch posts it, and the runnable takes
        // its snapshot on the io scheduler and reports back on the main thread.
        createLong = new Runnable() {
            @Override
            @SuppressLint("CheckResult")
            public void run() {
                Observable.create(new ObservableOnSubscribe<File>() {
                    @Override
                    public void subscribe(ObservableEmitter<File> emitter) throws Exception {
                        // The detached view has never been laid out, so it is measured and laid
                        // out at screen width and its full height before being drawn to a file.
                        // This runs on the io scheduler.
                        ImageUtils.layoutView(tv, width, height);
                        // The file name is the current time in milliseconds. The result goes into
                        // the picPathLong field because onNext reads that field rather than its
                        // own argument.
                        picPathLong = ImageUtils.viewSaveToImage(tv, System.currentTimeMillis() + "");
                        if (picPathLong != null) {
                            emitter.onNext(picPathLong);
                        } else {
                            emitter.onError(new Exception("生成失败"));
                        }
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<File>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(File file) {
                        hideProgress();
                        showMsg("生成长图存放于" + String.valueOf(picPathLong));
                        if (getActivity() != null) {
                            // A media-scanner broadcast with the file URI lets gallery apps pick
                            // up the saved image. It is skipped when the fragment is no longer
                            // attached.
                            getActivity().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + String.valueOf(picPathLong))));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideProgress();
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
     * Outputs of the image runnables. picPath holds the short image saved by createPic, and
     * picPathLong holds the long image saved by createLong.
     */
    private File picPath;
    private File picPathLong;
    /**
     * These runnables are null until initCreateShort (createPic, createPic2) or initCreateLong
     * (createLong) has run. Each later call replaces them with ones bound to freshly inflated
     * views.
     */
    private Runnable createPic, createPic2, createLong;

    /**
     * Builds a detached short share view and two runnables over it. createPic lays out the inner
     * scroll view and saves it as a local image. createPic2 lays out the whole inflated root and
     * shares the result to currentMedia. initDetail calls this, so both runnables exist once a
     * detail has loaded.
     */
    private void initCreateShort() {
        //生成分享短图
        View vShort = LayoutInflater.from(getActivity()).inflate(R.layout.layout_view_share_short, null, false);
        NestedScrollView shortView = vShort.findViewById(R.id.textView);
        ImageView id_rv_pic = vShort.findViewById(R.id.id_rv_pic); //图片
        de.hdodenhof.circleimageview.CircleImageView id_civ_userX = vShort.findViewById(R.id.id_civ_userX);//头像
        TextView id_tv_titleX = vShort.findViewById(R.id.id_tv_titleX); //标题
        TextView id_tv_place_nameX = vShort.findViewById(R.id.id_tv_place_nameX); //昵称
        ImageView id_tv_codeX = vShort.findViewById(R.id.id_tv_codeX);//二维码

        // The cover picture is made square at the screen width minus 32 dp. On a 1080 px screen at
        // density 3 that is 1080 - 96 = 984 px on each side.
        id_rv_pic.setLayoutParams(new LinearLayout.LayoutParams(
                ScreenUtil.getScreenWidth(getActivity()) - ScreenUtil.dp2px(32, getActivity()),
                ScreenUtil.getScreenWidth(getActivity()) - ScreenUtil.dp2px(32, getActivity())));
        Glide.with(this).load(bean.getAvatar()).into(id_civ_userX);//头像
        id_rv_pic.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Only the first banner image is used, and only when the list is non-empty. Otherwise the
        // picture stays empty.
        if (bean.getImage() != null && bean.getImage().size() > 0) {
            Glide.with(this).load(bean.getImage().get(0).getUrl()).into(id_rv_pic); //图片
        }

        id_tv_titleX.setText(bean.getTitle());
        id_tv_place_nameX.setText(bean.getNickname());
        Bitmap codeImg = ImageUtils.createQRImageColor(bean.getShare_url(), ScreenUtil.dp2px(85, getActivity()), ScreenUtil.dp2px(85, getActivity()));
        id_tv_codeX.setImageBitmap(codeImg);

        DisplayMetrics metric2 = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metric2);
        int width2 = metric2.widthPixels;  // 屏幕宽度（像素）
        int height2 = metric2.heightPixels;  // 屏幕高度（像素）

        createPic = new Runnable() {
            @Override
            public void run() {
                Observable.create(new ObservableOnSubscribe<File>() {
                    @Override
                    public void subscribe(ObservableEmitter<File> emitter) throws Exception {
                        // Lays out the inner scroll view at the screen size captured above.
                        // Without this the detached view would have no size to draw.
                        ImageUtils.layoutView(shortView, width2, height2);
                        picPath = ImageUtils.viewSaveToImage(shortView, System.currentTimeMillis() + "");
                        if (picPath != null) {
                            emitter.onNext(picPath);
                        } else {
                            emitter.onError(new Exception("生成失败"));
                        }
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<File>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(File file) {
                        hideProgress();
                        // The broadcast is skipped if the fragment has already been detached by the
                        // time the save finishes.
                        if (getActivity() != null) {
                            getActivity().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + String.valueOf(picPath))));
                        }
                        showMsg("图片保存地址为" + String.valueOf(picPath));
                        LogUtil.e(picPath.getPath());
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideProgress();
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
                        // Unlike createPic, this lays out and saves the whole inflated root. The
                        // file is used only for sharing and is not announced to the media scanner.
                        ImageUtils.layoutView(vShort, width2, height2);
                        File sharePicPath = ImageUtils.viewSaveToImage(vShort, System.currentTimeMillis() + "");
                        if (sharePicPath != null) {
                            emitter.onNext(sharePicPath);
                        } else {
                            emitter.onError(new Exception("生成分享图片失败"));
                        }
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<File>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(File file) {
                        LoadDialog.dismissDialog();
                        shareDialog.dismiss();
                        // Shares the rendered file as an image to whichever platform share() last
                        // stored in currentMedia. Only the WEIXIN_CIRCLE path posts createPic2.
                        UMImage umImage = new UMImage(getContext(), file);
                        new ShareAction(getActivity()).withMedia(umImage).setPlatform(currentMedia).setCallback(shareListener).share();
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideProgress();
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
     * Set at the start of share() and read later by createPic2's onNext, after the 2000 ms delay
     * and the background render.
     */
    private SHARE_MEDIA currentMedia;

    @SuppressLint("CheckResult")
    private void share(SHARE_MEDIA media) {
        if (bean == null) {
            return;
        }
        currentMedia = media;
        //微信普通的图文 和 KM小程序 分享方法 (生成分享图片方法也在里面)
        RxPermissions rxPermissions = new RxPermissions(getActivity());
        rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            if (media == SHARE_MEDIA.WEIXIN) {  //分享到小程序的KM号
                                // Card titles come from TitleBean. Once they are loaded, the card
                                // is sent at once through shareWeiChat. Otherwise the presenter is
                                // asked for them first.
                                if (!TitleBean.isInit()) {
                                    presener.getShareTitle();  //获取分享的标题
                                } else {
                                    shareWeiChat();
                                }
                            } else if (media == SHARE_MEDIA.WEIXIN_CIRCLE) {
                                LoadDialog.showDialog(getContext());
                                // Normally already built by initDetail. This call only covers a
                                // share started before any detail loaded.
                                if (createPic2 == null) {
                                    initCreateShort();
                                }
                                new Handler().postDelayed(createPic2, 2000);
                            } else {
                                UMWeb web = new UMWeb(bean.getH5_url());
                                web.setTitle(bean.getTitle());
                                web.setDescription(bean.getNickname());
                                web.setThumb(new UMImage(getContext(), R.mipmap.app_icon));
                                new ShareAction(getActivity()).withMedia(web).setPlatform(media).setCallback(shareListener).share();
                            }
                        } else {
                            showMsg("访问SD卡权限申请被拒绝,无法分享");
                            shareDialog.dismiss();
                        }
                    }
                });

        // Maps the platform to the tag sent with recordShare: WEIXIN gives "wechat", WEIXIN_CIRCLE
        // gives "wechat_moment", QQ gives "qq", QZONE gives "qq_zone" and SINA gives "weibo".
        // onViewClicked calls share only with these five.
        String share_params = "";
        if (media == SHARE_MEDIA.WEIXIN) {
            share_params = "wechat";
        } else if (media == SHARE_MEDIA.WEIXIN_CIRCLE) {
            share_params = "wechat_moment";
        } else if (media == SHARE_MEDIA.QQ) {
            share_params = "qq";
        } else if (media == SHARE_MEDIA.QZONE) {
            share_params = "qq_zone";
        } else if (media == SHARE_MEDIA.SINA) {
            share_params = "weibo";
        }
        String item_id;
        // The item id follows the same isPingDan choice as collect, so shares and collects refer
        // to the same id.
        if (isPingDan) {
            item_id = bean.getId();
        } else {
            item_id = bean.getWorks_id();
        }
        // The share is recorded only for a logged-in user. Anonymous shares still go ahead.
        if (!TextUtils.isEmpty(AMBSPUtils.getString("user_token"))) {
            presener.recordShare(AMBSPUtils.getString("user_token"), item_id, share_params);
        }
        shareDialog.dismiss();
    }

    @Override
    public void shareWeiChat() {
        UMMin umMin = new UMMin(bean.getH5_url());
        umMin.setThumb(new UMImage(getContext(), bean.getCover()));
        umMin.setTitle("@" + bean.getNickname() + (TitleBean.isInit() ? ("  " + TitleBean.getTitles().get(new Random().nextInt(TitleBean.getTitles().size()))) : "  发布了一个作品，快来点赞吧！"));
        umMin.setDescription(bean.getNickname());
        umMin.setPath("/pages/work-detail/work-detail?id=" + bean.getWorks_id());
        umMin.setUserName("YOUR_MINI_PROGRAM_ID");
        new ShareAction(getActivity()).withMedia(umMin).setPlatform(SHARE_MEDIA.WEIXIN).setCallback(shareListener).share();
    }

    @Override
    public void loadTitleFailed() {
        // Sends the same card as shareWeiChat, but with a fixed title after "@nickname" instead of
        // a stored one.
        UMMin umMin = new UMMin(bean.getH5_url());
        umMin.setThumb(new UMImage(getContext(), bean.getCover()));
        umMin.setTitle("@" + bean.getNickname() + "  一件无人问津的衣服变成爆版的背后……");
        umMin.setDescription(bean.getNickname());
        // Like shareWeiChat, this path puts the works id into the mini-program path.
        umMin.setPath("/pages/work-detail/work-detail?id=" + bean.getWorks_id());
        umMin.setUserName("YOUR_MINI_PROGRAM_ID");
        new ShareAction(getActivity()).withMedia(umMin).setPlatform(SHARE_MEDIA.WEIXIN).setCallback(shareListener).share();
    }

    /**
     * The bottom detail sheet is built on the first call only: its height is set to 75% of the
     * screen height (a 2340 px screen gives 1755), its views are cached in fields, and two grid
     * lists are set up with 3 and 2 columns. Every call then refills it from the current bean and
     * shows it.
     */
    private void initDetailDialog() {
        if (bottomDialog == null) {
            View bottomView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_bottom_pro_detail_view, null);
            bottomDialog = AMBDialogUtils.initBottomDialog(getActivity(), bottomView);

            ViewGroup.LayoutParams layoutParams = bottomView.getLayoutParams();
            layoutParams.height = (int) (ScreenUtil.getScreenHeight(getActivity()) * 0.75);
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

            idRvStyle.setLayoutManager(new GridLayoutManager(getActivity(), 3));
            idRvServe.setLayoutManager(new GridLayoutManager(getActivity(), 2));

            // The close icon dismisses the sheet but keeps it, so the next open reuses the same
            // views.
            idIvClose.setOnClickListener(v -> {
                bottomDialog.dismiss();
            });

            styleList = new ArrayList<>();
            serveList = new ArrayList<>();

            styleAdapter = new CommonSelectAdapter(getActivity(), styleList);
            serveAdapter = new CommonSelectAdapter(getActivity(), serveList);

            idRvStyle.setAdapter(styleAdapter);
            idRvServe.setAdapter(serveAdapter);
        }
        // The adapters receive the bean's own style and service lists, replacing the empty lists
        // made on first build.
        styleList = bean.getStyle_name();

        styleAdapter.setDatas(styleList);
        styleAdapter.notifyDataSetChanged();

        serveList = bean.getServer_name();
        serveAdapter.setDatas(serveList);
        serveAdapter.notifyDataSetChanged();

        idIvTitleD.setText(bean.getTitle());
        // Price-on-request values are shown exactly as the server sent them. Any other price gets
        // the currency sign and the unit when there is one: "200" with unit "day" shows
        // "¥200/day", and without a unit "¥200".
        if ("私聊".equals(bean.getPrice()) || "价格私聊".equals(bean.getPrice()) || "私聊".equals(bean.getPrice_unit())) {
            idTvMoenyD.setText(bean.getPrice());
        } else {
            idTvMoenyD.setText("¥" + bean.getPrice() + (TextUtils.isEmpty(bean.getPrice_unit()) ? "" : ("/" + bean.getPrice_unit())));
        }
        if (!TextUtils.isEmpty(bean.getPrice_type())) {
            idTvPricetypeD.setText("(" + bean.getPrice_type() + ")");
        } else {
            idTvPricetypeD.setText("");
        }

        // The identity type decides which two collaborators fill the first and second rows. Types
        // 1 and 3 show the model and the makeup artist, types 2 and 7 the photographer and the
        // makeup artist, and type 4 the model and the photographer. Type 5 and any other value
        // leave both rows as they are. A missing collaborator hides its row.
        switch (bean.getIdentity_type_id()) {
            case 1:
            case 3:
                //以模特为主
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
        // The scene row is filled from the place entry, or hidden when the place is null.
        if (bean.getPlace() != null) {
            idTvPlaceV.setText("场景");
            idTvPlace.setText(bean.getPlace().getNickname());
            Glide.with(this).load(bean.getPlace().getAvatar()).into(idCiPlaceV);
        } else {
            idLlPlace.setVisibility(View.GONE);
        }

        // The collaborators heading is hidden only when the one, two and place rows are all
        // hidden.
        if (idLlPlace.getVisibility() == View.GONE && idLlOne.getVisibility() == View.GONE && idLlTwo.getVisibility() == View.GONE) {
            idTvMaincreate.setVisibility(View.GONE);
        }

        bottomDialog.show();
    }

    private CommonSelectAdapter styleAdapter, serveAdapter;
    private List<String> styleList;
    private List<String> serveList;
    private EditText id_et_commnet;

    /**
     * Creates the share, reply and delete-confirm dialogs once per view creation. All their
     * buttons go to onViewClicked, which tells them apart by view id.
     */
    private void initDiaLog() {
        View shareView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_share_dialog, null);
        shareDialog = AMBDialogUtils.initBottomDialog(getActivity(), shareView);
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

        //评论区
        View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.layout_bottom_comment_view, null, false);
        // The reply dialog's text field is kept in id_et_commnet so the send branch can read and
        // clear it. Touching outside the dialog cancels it.
        commentdialog = AMBDialogUtils.initBottomDialog(getActivity(), inflate);
        id_et_commnet = inflate.findViewById(R.id.id_et_commnet);
        inflate.findViewById(R.id.id_tv_send).setOnClickListener(this::onViewClicked);
        commentdialog.setCanceledOnTouchOutside(true);

        View deleteView = LayoutInflater.from(getContext()).inflate(R.layout.layout_common_dialog, null, false);
        deleteDialog = AMBDialogUtils.initCommonDialog(getActivity(), deleteView);
        ((TextView) deleteView.findViewById(R.id.id_tv_hint)).setText("是否确定删除该条评论");
        View idTvCommonCancel = deleteView.findViewById(R.id.id_tv_common_cancel);
        View idTvCommonSure = deleteView.findViewById(R.id.id_tv_common_sure);
        idTvCommonCancel.setOnClickListener(this::onViewClicked);
        idTvCommonSure.setOnClickListener(this::onViewClicked);
    }

    //回复评论
    private Dialog commentdialog;

    private void initListener() {
        // Swaps the toolbar icons as the app bar moves. Expanded shows the back and share icons
        // drawn on a background. Collapsed shows black icons, centred rather than stretched, and
        // the title. Between the two, the title is made invisible and the background back icon is
        // shown with the dark share icon.
        idAbUser.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                if (state == State.EXPANDED) {
                    idIvBack.setVisibility(View.VISIBLE);
                    idIvBack.setImageResource(R.drawable.icon_back_with_background);
                    idIvShare.setImageResource(R.drawable.icon_share2);
                    idIvBack.setScaleType(ImageView.ScaleType.FIT_XY);
                } else {
                    if (state == State.COLLAPSED) {
                        //折叠状态
                        idIvBack.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                        idIvBack.setVisibility(View.VISIBLE);
                        idTvUsername.setVisibility(View.VISIBLE);
                        idIvShare.setImageResource(R.drawable.icon_share_b);
                        idIvBack.setImageResource(R.drawable.icon_back_black);
                    } else {
                        //中间状态
                        idIvBack.setVisibility(View.VISIBLE);
                        idIvBack.setImageResource(R.drawable.icon_back_with_background);
                        idTvUsername.setVisibility(View.INVISIBLE);
                        idIvShare.setImageResource(R.drawable.icon_share_b);
                        idIvBack.setScaleType(ImageView.ScaleType.FIT_XY);
                    }
                }
            }
        });
    }

    /**
     * RxBus subscriptions held so onDestroy can dispose those that are still live.
     */
    private Disposable titleDispose, contentDispose, focusedDis;

    private void initRxBus() {
        // Runs each time the pager shows a new work. It expands the app bar, scrolls every
        // container to the top and stores the summary. The header is filled from the summary at
        // once so it shows before the full detail arrives. This handler does not fetch the detail;
        // the refresh message does.
        titleDispose = RxBusNewVersion.getInstance().toObservable(NewProductionInfoMsg.class).subscribe((newProductionInfoMsg) -> {
            idAbUser.setExpanded(true);
            if (recyclerView.getChildCount() != 0) {
                recyclerView.scrollToPosition(0);
            }
            idCoordinatorLayout.scrollTo(0, 0);
            idScCon.scrollTo(0, 0);
            recyclerView.scrollTo(0, 0);
            newRecommendBean = newProductionInfoMsg.getNewRecommendBean();
            LogUtil.d(" newRecommendBean : " + newRecommendBean);
            if (newRecommendBean != null) {
                Glide.with(idCivUser).load(newRecommendBean.getAvatar()).into(idCivUser);
                idLlEmptyHint.setVisibility(View.GONE);
                idScCon.setVisibility(View.VISIBLE);
                idTvTitle2.setText(newRecommendBean.getTitle());
                idTvUsername.setText(newRecommendBean.getTitle());
                // Same price formatting as initDetail and initDetailDialog, applied to the summary
                // bean.
                if ("私聊".equals(newRecommendBean.getPrice()) || "价格私聊".equals(newRecommendBean.getPrice()) || "私聊".equals(newRecommendBean.getPrice_unit())) {
                    idTvPrice.setText(newRecommendBean.getPrice());
                } else {
                    idTvPrice.setText("¥" + newRecommendBean.getPrice() + (TextUtils.isEmpty(newRecommendBean.getPrice_unit()) ? "" : ("/" + newRecommendBean.getPrice_unit())));
                }
                idTvName.setText(newRecommendBean.getNickname());
                idIvLogo.setVisibility(View.VISIBLE);
                switch (newRecommendBean.getIdentity_type_id()) {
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
                        // An unknown identity hides the logo. It is made visible again above, so a
                        // later work with a known identity shows its logo.
                        idIvLogo.setVisibility(View.GONE);
                        break;
                }
                // The VIP level picks the badge drawn at the right of the name: levels 1 to 3 each
                // have their own drawable, and any other level clears it.
                switch (newRecommendBean.getVip_level()) {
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
            }
        });
        contentDispose = RxBusNewVersion.getInstance().toObservable(NewProductionRefreshMsg.class).subscribe((newProductionRefreshMsg) -> {
            // Ignored until an info message has supplied a summary. Pager swiping is turned off
            // while loading and turned back on by initDetail according to the banner content.
            if (newProductionRefreshMsg != null) {
                LogUtil.e("到达" + String.valueOf(newProductionRefreshMsg));
                if (newRecommendBean == null) {
                    return;
                }
                mCurPos = 0;
                vpBroadcast.setScroll(false);
                presener.getProDetail(AMBSPUtils.getString("user_token"), String.valueOf(newRecommendBean.getId()));
                // Works with no video have their id appended to a comma-separated preference. With
                // "12,15" stored and id 20 the value becomes "12,15,20". When the key is absent
                // the id is stored alone. Repeated ids are appended again.
                if (newRecommendBean.getVideo() == null) {
                    LogUtil.d("非视频作品 保存id");
                    if (!AMBSPUtils.contains("played_video_ids")) {
                        AMBSPUtils.put("played_video_ids", String.valueOf(newRecommendBean.getId()));
                        LogUtil.d("保存作品 : " + AMBSPUtils.getString("played_video_ids"));
                    } else {
                        String playedVideo = AMBSPUtils.getString("played_video_ids");
                        AMBSPUtils.put("played_video_ids", playedVideo + "," + String.valueOf(newRecommendBean.getId()));
                        LogUtil.d("保存作品 : " + AMBSPUtils.getString("played_video_ids"));
                    }
                }

            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Subscriptions to the shared RxBus are disposed here, so a destroyed fragment stops
        // receiving messages.
        if (titleDispose != null && !titleDispose.isDisposed()) {
            titleDispose.dispose();
        }

        if (contentDispose != null && !contentDispose.isDisposed()) {
            contentDispose.dispose();
        }

        if (focusedDis != null && !focusedDis.isDisposed()) {
            focusedDis.dispose();
        }
    }


    /**
     * Switches the page between two modes. When true, collect and share use bean.getId(), the city
     * line shows the location, the bottom action bar is hidden and the date row is shown. When
     * false, the works id and the city name are used.
     */
    private boolean isPingDan;

    @Override
    @SuppressLint({"CheckResult", "SetTextI18n"})
    public void initDetail(ProduDetailBean data) {
        // Stores the bean first, because the comment and statistics requests started here parse
        // its author user id as an int, and their callbacks may read it again.
        bean = data;
        presener.getCommnetList(Integer.parseInt(bean.getUser_id()));
        presener.getStatistics(Integer.parseInt(bean.getUser_id()));
        idLlEmptyHint.setVisibility(View.GONE);
        idScCon.setVisibility(View.VISIBLE);
        idTvTitle2.setText(data.getTitle());
        idTvUsername.setText(data.getTitle());

        if ("私聊".equals(data.getPrice()) || "价格私聊".equals(data.getPrice()) || "私聊".equals(data.getPrice_unit())) {
            idTvPrice.setText(data.getPrice());
        } else {
            idTvPrice.setText("¥" + data.getPrice() + (TextUtils.isEmpty(data.getPrice_unit()) ? "" : ("/" + data.getPrice_unit())));
        }

        if (!TextUtils.isEmpty(data.getPrice_type())) {
            idTvPricetype.setText("(" + data.getPrice_type() + ")");
        } else {
            idTvPricetype.setText("");
        }

        idTvName.setText(data.getNickname());
        Glide.with(this).load(data.getAvatar()).into(idCivUser);
        // The counts line joins works count and fans count. success(1) and success(2) rebuild it
        // after changing the fan count.
        idTvFansNumber.setText(data.getWorks_number() + "作品•" + data.getFans_number() + "粉丝");
        // Sets the focus button's inverse selected state that the focus click branch reads.
        if (data.isIs_following()) {        //已关注
            idTvFocus.setSelected(false);
            idTvFocus.setText("取消关注");
            idTvFocus.setTextColor(getResources().getColor(R.color.colorSupportText));
        } else {   //未关注
            idTvFocus.setText("关注");
            idTvFocus.setSelected(true);
            idTvFocus.setTextColor(getResources().getColor(R.color.colorMain));
        }

        // Sets the label text that the collect click branch later compares against.
        if (data.isIs_collected()) {   //已经收藏
            idTvCollect.setText("已收藏");
            idIvCollect.setImageResource(R.drawable.icon_shoucang2);
            idTvCollect.setTextColor(getResources().getColor(R.color.colorSupportText));
        } else {
            idTvCollect.setText("收藏");
            idIvCollect.setImageResource(R.drawable.icon_shoucang);
            idTvCollect.setTextColor(getResources().getColor(R.color.colorTitle));
        }

        if (data.isIs_like()) {
            idIvPraise.setImageResource(R.drawable.icon_good_selected2);
        } else {
            idIvPraise.setImageResource(R.drawable.icon_good_unselected2);
        }

        // Shows the like count, or the plain like label when the count is 0 or less.
        if (data.getLike_count() > 0) {
            idTvPraise.setText(data.getLike_count() + "");
        } else {
            idTvPraise.setText("点赞");
        }

        List<ImageBean> image = data.getImage();
        List<VideoBean> video = data.getVideo();

        // The banner is built only when there is at least one image. With a video as well, the
        // first image becomes the cover of the first video.
        if (image != null && image.size() > 0) {
            if (video != null && video.size() > 0) {
                presener.initBannerWithVideo(this, getActivity(), image, llBroadContainer, vpBroadcast,
                        image.get(0).getUrl(), video.get(0));
            } else {
                presener.initBannerWithoutVideo(this, getActivity(), image, llBroadContainer, vpBroadcast);
            }
        }

        // Swiping stays off only for exactly one image and no video. One image plus one video, or
        // two images, turns it on.
        if (image != null && image.size() == 1 && (video == null || video.size() == 0)) {
            vpBroadcast.setScroll(false);
        } else {
            vpBroadcast.setScroll(true);
        }

        if (data.getDetail_image() != null && data.getDetail_image().size() > 0) {
            recyclerView.setVisibility(View.VISIBLE);
            idLlEmptyPic.setVisibility(View.GONE);
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            ProduDetailAdapter mineWalletAdapter = new ProduDetailAdapter(getActivity(), data.getDetail_image());
            recyclerView.setAdapter(mineWalletAdapter);

            // 点击效果
            ArrayList<MineImageResp> mineImageResps = new ArrayList<MineImageResp>();
            // Inside this loop, bean is the ImageBean loop variable and hides the field of the
            // same name. The list is built once so the full-screen browser receives every detail
            // image, with the tapped position as its start index.
            for (ImageBean bean : data.getDetail_image()) {
                MineImageResp mineImageResp = new MineImageResp();
                mineImageResp.setImage_url(bean.getUrl());
                mineImageResps.add(mineImageResp);
            }

            mineWalletAdapter.setRecycleItemClickListener(new IRecycleItemClickListener() {
                @Override
                public void onClick(View v, int pos) {
                    Intent intent = new Intent(getActivity(), MineBrowseActivity.class);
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

        if (!isPingDan) {
            // An empty city or location hides the line. The text is still set, so a hidden line
            // keeps an empty value.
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
            // The date row keeps the first 11 characters of a date longer than 10. A 19-character
            // value keeps its first 11, and shorter values leave the row's text unchanged.
            if (!TextUtils.isEmpty(data.getDate()) && data.getDate().length() > 10) {
                String substring = data.getDate().substring(0, 11);
                idTvPintime.setText(substring);
            }
        }

        // Prepares createPic and createPic2 for the current bean so the moments share has them
        // ready.
        initCreateShort();
    }

    @Override
    public void getDetailFail() {
        // Shows the retry hint instead of the content. Tapping the hint calls getProDetail again.
        idLlEmptyHint.setVisibility(View.VISIBLE);
        idScCon.setVisibility(View.GONE);
    }

    @Override
    public void success(int i) {
        switch (i) {
            case 1:   //关注成功
                showMsg("关注成功");
                idTvFocus.setSelected(false);
                idTvFocus.setText("取消关注");
                idTvFocus.setTextColor(getResources().getColor(R.color.colorSupportText));
                bean.setFans_number(bean.getFans_number() + 1);
                bean.setIs_following(true);
                idTvFansNumber.setText(bean.getWorks_number() + "作品•" + bean.getFans_number() + "粉丝");
                break;
            case 2: //取消关注
                bean.setFans_number(bean.getFans_number() - 1);
                showMsg("取消关注成功");
                idTvFocus.setSelected(true);
                idTvFocus.setText("关注");
                bean.setIs_following(false);
                idTvFocus.setTextColor(getResources().getColor(R.color.colorMain));
                idTvFansNumber.setText(bean.getWorks_number() + "作品•" + bean.getFans_number() + "粉丝");
                break;
            case 3: // 点击收藏  已收藏
                showMsg("收藏成功");
                idTvCollect.setText("已收藏");
                idTvCollect.setTextColor(getResources().getColor(R.color.colorSupportText));
                idIvCollect.setImageResource(R.drawable.icon_shoucang2);

                break;
            case 4: //已收藏  再次点击 取消收藏
                showMsg("取消收藏成功");
                idTvCollect.setText("收藏");
                idTvCollect.setTextColor(getResources().getColor(R.color.colorTitle));
                idIvCollect.setImageResource(R.drawable.icon_shoucang);
                break;
            case 5: //点赞成功
                showMsg("点赞成功");
                bean.setIs_like(true);
                bean.setLike_count(bean.getLike_count() + 1);
                idIvPraise.setImageResource(R.drawable.icon_good_selected2);
                idTvPraise.setText(bean.getLike_count() + "");
                break;
            case 6: //取消点赞成功
                showMsg("取消点赞成功");
                bean.setIs_like(false);
                if (bean.getLike_count() > 0) {
                    bean.setLike_count(bean.getLike_count() - 1);
                }
                idIvPraise.setImageResource(R.drawable.icon_good_unselected2);
                if (bean.getLike_count() > 0) {
                    idTvPraise.setText(bean.getLike_count() + "");
                } else {
                    idTvPraise.setText("点赞");
                }
                break;
            default:
                break;
        }
    }


    public int getmCurPos() {
        return mCurPos;
    }

    public void setmCurPos(int mCurPos) {
        this.mCurPos = mCurPos;
    }

    public void onbackClick() {
        // When JCVideoPlayer handles the back press itself, the event ends there. Otherwise it
        // does the same as the back icon.
        if (JCVideoPlayer.backPress()) {
            return;
        }
        JCVideoPlayer.releaseAllVideos();
        ViewPagerMsg viewPagerMsg = new ViewPagerMsg(1);
        if (bean != null) {
            viewPagerMsg.setFocused(bean.isIs_following());
        }
        RxBusNewVersion.getInstance().post(viewPagerMsg);
    }

    /**
     * Turns a popup dimension into a measure spec. WRAP_CONTENT becomes UNSPECIFIED, so the
     * content view measures to its own size. Any other value becomes EXACTLY that size, so a width
     * of 300 becomes EXACTLY 300.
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
     * Evaluation id of the comment whose action icon was tapped last. It is shared by the
     * delete-confirm branch and the reply-send branch.
     */
    private int operateId;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK under CODE_COMMNET reloads the comments. Login results and cancelled
        // screens change nothing here.
        if (resultCode == Activity.RESULT_OK && requestCode != CODE_LOGIN) {
            if (requestCode == CODE_COMMNET){
                presener.getCommnetList(Integer.parseInt(bean.getUser_id()));
            }
        }
    }

    @Override
    public void getCommentListSuccess(CommentListBean data) {
        // Keeps the list so initTab3 can rebuild the comment tab from it.
        commentBean = data;
        initTab3();
    }

    @Override
    public void deteleSuccess() {
        // After a delete, the list is fetched again rather than the item being removed locally.
        // The statistics are not refetched.
        presener.getCommnetList(Integer.parseInt(bean.getUser_id()));
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void gstatistSuccess(CommentStatisBean data) {
        // Fills the rating header: the average drives both the number and the star bar, and the
        // total count feeds the count labels.
        idTvStarNum.setText(data.getAvg()+"");
        idTvCommnetNum2.setText(data.getCount()+"人评论过");
        idRatingBar.setStar(data.getAvg());
        idTvCommnetCount.setText("查看全部"+data.getCount()+"条评论>>");
        idTvCommnetNum.setText("("+data.getCount()+")");
    }

    @SuppressLint("SetTextI18n")
    private void initTab3() {
        if (commentBean.getList() != null && commentBean.getList().size() > 0) {
            idRvComment.setVisibility(View.VISIBLE);
            idLlEmptyComment.setVisibility(View.GONE);
            idRvComment.setLayoutManager(new LinearLayoutManager(getActivity()));

            List<ComnentBean> list;
            if (commentBean.getList().size() > 3) {
                list = commentBean.getList().subList(0, 3);
            } else {
                list = commentBean.getList();
            }

            commnetAdapter = new CommonAdapter<ComnentBean>(getActivity(), R.layout.layout_product_comment_item, list) {
                @Override
                protected void convert(ViewHolder holder, ComnentBean s, int position) {
                    holder.setRoundImageURL(R.id.cvHead, s.getEvaluation_avatar());
                    holder.setText(R.id.id_tv_name, s.getEvaluation_name());
                    holder.setText(R.id.id_tv_commnet, s.getEvaluation_content());
                    // Timestamps are formatted as month-day hour:minute.
                    holder.setText(R.id.id_tv_time, TimeUtils.stampToDate(s.getEvaluation_time(), "MM-dd HH:mm"));

                    TextView view = holder.getView(R.id.id_tv_respose);
                    RecyclerView id_rv_pic = holder.getView(R.id.id_rv_pic);
                    // A reply line is shown only when reply content exists. The replier's name is
                    // coloured through an HTML font tag.
                    if (!TextUtils.isEmpty(s.getReply_content())) {
                        view.setVisibility(View.VISIBLE);
                        view.setText(Html.fromHtml("<font color=#333333>" + s.getReply_name() + "回复  : </font> " + s.getReply_content()));
                    } else {
                        view.setVisibility(View.GONE);
                    }

                    // Comment images are a 3-column grid. Each item stores only a file name, which
                    // is joined to a fixed base address for display and for the browser.
                    if (s.getImages() != null && s.getImages().size() > 0) {
                        holder.setVisible(R.id.id_rv_pic, true);
                        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
                        id_rv_pic.setLayoutManager(gridLayoutManager);
                        CommonAdapter<String> commonAdapter = new CommonAdapter<String>(getContext(), R.layout.layout_product_pic_item, s.getImages()) {
                            @Override
                            protected void convert(ViewHolder holder, String imageName, int position) {
                                holder.setRoundImageURL_show(R.id.id_iv_pic, "http://evaluation-images.example/" + imageName);
                                holder.itemView.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        ArrayList<MineImageResp> mineImageResps = new ArrayList<MineImageResp>();
                                        // The browser receives all of the comment's images, with
                                        // the tapped one's position as its start index.
                                        for (String bean : s.getImages()) {
                                            MineImageResp mineImageResp = new MineImageResp();
                                            mineImageResp.setImage_url("http://evaluation-images.example/" + bean);
                                            mineImageResps.add(mineImageResp);
                                        }
                                        Intent intent = new Intent(getActivity(), MineBrowseActivity.class);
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
                    // The action icon depends on the comment's status. Status 3 shows a delete
                    // icon that opens the delete confirmation. Status 2 shows a message icon that
                    // opens the reply dialog. Other statuses hide the icon. Either way the tap
                    // first stores the comment id in operateId.
                    holder.setOnClickListener(R.id.id_iv_detele, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            operateId = s.getEvaluation_id();
                            if (s.getStatus() ==3){
                                deleteDialog.show();
                            }else{
                                commentdialog.show();
                            }
                        }
                    });
                    holder.setOnClickListener(R.id.cvHead, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ARouter.getInstance().build("/order/MinePersonalActivity")
                                    .withInt("user_id", s.getEvaluation_user_id())
                                    .navigation();
                        }
                    });
                    if (s.getStatus() == 3){
                        holder.setVisible(R.id.id_iv_detele,true);
                        holder.setImageResource(R.id.id_iv_detele,R.drawable.icon_delete);
                    }else if (s.getStatus() == 2){
                        holder.setVisible(R.id.id_iv_detele,true);
                        holder.setImageResource(R.id.id_iv_detele,R.drawable.icon_message);
                    }else{
                        holder.setVisible(R.id.id_iv_detele,false);
                    }
                }
            };
            idRvComment.setAdapter(commnetAdapter);
            // The viewer's own avatar comes from the stored user_avatar preference, not from the
            // comment data.
            Glide.with(this).load(AMBSPUtils.getString("user_avatar")).into(cvHead);  //我的头像
            idTvCommnetCount.setVisibility(View.VISIBLE);
            idTvCommnetCount.setText("查看全部" + commentBean.getCount() + "条评论>>");
            idTvCommnetNum.setText("(" + commentBean.getCount() + ")"); //评论个数
        } else {
            idLlEmptyComment.setVisibility(View.VISIBLE);
            idRvComment.setVisibility(View.GONE);
            idTvCommnetCount.setVisibility(View.GONE);
        }
    }

    @Override
    public void onStop() {
        // Releases any playing video whenever the fragment stops, for example when another screen
        // opens from a click.
        JCVideoPlayer.releaseAllVideos();
        super.onStop();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root view comes from the base class, and ButterKnife binds the @BindView fields and
        // @OnClick handler to it. onDestroyView unbinds them.
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }


    /**
     * Share callbacks for every ShareAction on this page. A successful result shows a toast. On
     * error, a message containing "2008" shows the not-installed toast, and any other error asks
     * the user to retry. A cancel is only logged.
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

}
