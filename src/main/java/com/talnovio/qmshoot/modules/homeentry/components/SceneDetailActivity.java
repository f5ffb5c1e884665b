/*
 * Shows one scene of a venue. It reads the scene and owner ids from the launching intent, asks the
 * injected presenter for the detail, and fills in the header, price, rating, owner row, image
 * carousel and detail-image list when the presenter calls back initDetail. The loaded record is
 * kept in bean, which the follow button, the home-page link and the tab switch all share; a
 * handler that needs it does nothing, or falls back to an intent value, while it is still null.
 * Following needs a token: without one the login screen opens for a result, and the detail is
 * fetched again afterwards so the follow state matches the signed-in user. The follow and unfollow
 * success callbacks update bean in place and redraw the owner row instead of reloading.
 */
package com.talnovio.qmshoot.modules.homeentry.components;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.utils.app.AMBFullScreenUtils;
import com.talnovio.qmshoot.common.utils.app.ScreenUtil;
import com.talnovio.qmshoot.common.utils.common.AMBSPUtils;
import com.talnovio.qmshoot.common.views.ClickScrollView;
import com.talnovio.qmshoot.common.views.LoadDialog;
import com.talnovio.qmshoot.common.views.RatingBar;
import com.talnovio.qmshoot.modules.homeentry.model.ImageBean;
import com.talnovio.qmshoot.modules.homeentry.model.SceneDetailBean;
import com.talnovio.qmshoot.modules.homeentry.presenter.SceneDetailPresenter;
import com.talnovio.qmshoot.modules.homeentry.views.adapter.ProduDetailAdapter;
import com.talnovio.qmshoot.modules.homeentry.views.adapter.ViewPageAdAdapter;
import com.talnovio.qmshoot.modules.login.components.NewLoginActivity;
import com.talnovio.qmshoot.modules.mine.components.MineBrowseActivity;
import com.talnovio.qmshoot.modules.mine.components.MineServiceActivity;
import com.talnovio.qmshoot.modules.mine.model.MineImageResp;
import com.talnovio.qmshoot.modules.mine.views.listener.AppBarStateChangeListener;
import com.talnovio.qmshoot.modules.presentation.CommonPaddingActivity;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 场地的场景详情：顶部场景图片轮播，标题、价格、评分和拍摄次数，场地账号（关注、进入场地主页），
 * 下方两个标签：场景详情图 / 服务说明（点击进入客服）。extras：work_id 场景 id，user_id 场地用户 id。
 */
@Route(path = "/homeentry/SceneDetailActivity")
public class SceneDetailActivity extends CommonPaddingActivity implements SceneDetailPresenter.View {

    /**
     * Request code for the login screen; onActivityResult matches it to know that it must re-read
     * the token and reload the detail.
     */
    private static final int CODE_LOGIN = 100;

    @Inject
    SceneDetailPresenter presenter;
    @BindView(R.id.id_banner)
    ViewPager idBanner;
    @BindView(R.id.id_tv_username)
    TextView idTvUsername;
    @BindView(R.id.id_iv_back)
    ImageView idIvBack;
    @BindView(R.id.id_toolbar)
    Toolbar idToolbar;
    @BindView(R.id.id_ab_user)
    AppBarLayout idAbUser;
    @BindView(R.id.id_tv_title2)
    TextView idTvTitle2;
    @BindView(R.id.id_tv_price)
    TextView idTvPrice;
    @BindView(R.id.id_civ_user)
    CircleImageView idCivUser;
    @BindView(R.id.id_tv_name)
    TextView idTvName;
    @BindView(R.id.id_iv_vip)
    ImageView idIvVip;
    @BindView(R.id.id_tv_fans_number)
    TextView idTvFansNumber;
    @BindView(R.id.id_tv_focus)
    TextView idTvFocus;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.id_ll_empty_pic)
    NestedScrollView idLlEmptyPic;
    @BindView(R.id.id_ll_container)
    LinearLayout idLlContainer;
    @BindView(R.id.id_rl_tab2)
    ClickScrollView idRlTab2;
    @BindView(R.id.id_tab_1)
    TextView idTab1;
    @BindView(R.id.id_tab_2)
    TextView idTab2;
    @BindView(R.id.id_rb_star)
    RatingBar idRbStar;
    @BindView(R.id.id_tv_star_num)
    TextView idTvStarNum;
    @BindView(R.id.id_tv_shot_num)
    TextView idTvShotNum;

    /**
     * Scene id from the work_id extra, 0 when the extra is missing; it is sent as a string with
     * every detail request, including the reload after login.
     */
    private int workId;
    /**
     * Owner id from the user_id extra, used only by the home-page link while bean is still null.
     */
    private int userId;
    /**
     * Saved login token, read at creation and again after login; an empty value means a guest, who
     * still loads the detail but is sent to login on a follow tap.
     */
    private String token;
    /**
     * Last record delivered to initDetail, null until the first successful load; the follow flag
     * and fan count in it are edited locally by the success callbacks.
     */
    private SceneDetailBean bean;
    /**
     * Index of the carousel dot currently drawn as focused, so the page listener can reset exactly
     * that dot before focusing the new one.
     */
    private int curDot;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_scene_detail;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    public boolean isPaddingStatusBar() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The bound views and the presenter are used right after this call, so they must already
        // be set up when the base class returns.
        super.onCreate(savedInstanceState);
        AMBFullScreenUtils.setUserToolBarUnderStatusBar(this, idToolbar);
        workId = getIntent().getIntExtra("work_id", 0);
        userId = getIntent().getIntExtra("user_id", 0);
        token = AMBSPUtils.getString("user_token");
        // The rating bar here only displays the score and does not take input.
        idRbStar.setClickable(false);
        idRlTab2.setActivity(MineServiceActivity.class);
        // Runs before any data exists, so tab 1 starts with the empty placeholder; initDetail
        // calls it again once the detail images are known.
        selectTab(1);
        initListener();
        // The dialog is closed at the top of initDetail when the presenter answers.
        LoadDialog.showDialog(this);
        presenter.getProDetail(token, String.valueOf(workId));
    }

    private void initListener() {
        idAbUser.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                // 收起时显示标题和深色返回键,展开时显示图片上的返回键
                if (state == State.COLLAPSED) {
                    idTvUsername.setVisibility(View.VISIBLE);
                    idIvBack.setImageResource(R.drawable.icon_back_black);
                } else {
                    idTvUsername.setVisibility(View.INVISIBLE);
                    idIvBack.setImageResource(R.drawable.icon_back_with_background);
                }
            }
        });
    }

    private void selectTab(int tab) {
        // Tab 1 shows either the detail-image list or the empty placeholder, never both; tab 2
        // hides both and shows its own scroll view. For example, with bean loaded and three detail
        // images tab 1 shows the list, and with an empty or null list it shows the placeholder.
        boolean first = tab == 1;
        idTab1.setTypeface(first ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        idTab2.setTypeface(first ? Typeface.DEFAULT : Typeface.DEFAULT_BOLD);
        idRlTab2.setVisibility(first ? View.GONE : View.VISIBLE);
        boolean hasDetail = bean != null && bean.getDetail_image() != null && bean.getDetail_image().size() > 0;
        recyclerView.setVisibility(first && hasDetail ? View.VISIBLE : View.GONE);
        idLlEmptyPic.setVisibility(first && !hasDetail ? View.VISIBLE : View.GONE);
    }

    @OnClick({R.id.id_iv_back, R.id.id_tv_focus, R.id.id_tab_1, R.id.id_tab_2, R.id.id_rl_home_page})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.id_iv_back:
                finish();
                break;
            case R.id.id_tv_focus:
                // Taps are ignored until the detail has loaded, because the request needs the
                // owner id from bean.
                if (bean == null) return;
                if (TextUtils.isEmpty(token)) {
                    Intent intent = new Intent(this, NewLoginActivity.class);
                    intent.putExtra("type", "main");
                    // The result is handled in onActivityResult, which reloads the detail with the
                    // new token.
                    startActivityForResult(intent, CODE_LOGIN);
                    return;
                }
                showProgress();
                Map<String, Object> map = new HashMap<>();
                map.put("Token", token);
                map.put("user_id", bean.getUser_id());
                // The current follow flag picks the call, so the button toggles; the matching
                // success callback flips the flag afterwards.
                if (bean.isIs_following()) {
                    presenter.unFocusUser(map);
                } else {
                    presenter.focusUser(map);
                }
                break;
            case R.id.id_tab_1:
                selectTab(1);
                break;
            case R.id.id_tab_2:
                selectTab(2);
                break;
            // Falls back to the intent's user_id when the detail has not loaded, so the link works
            // even before initDetail runs.
            case R.id.id_rl_home_page:
                // 进入场地主页
                ARouter.getInstance().build("/order/MinePersonalActivity")
                        .withInt("identity_id", 5)
                        .withInt("user_id", bean != null ? bean.getUser_id() : userId)
                        .navigation();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 登录后刷新关注状态
        if (requestCode == CODE_LOGIN) {
            // The result code is not checked; a successful login is judged only by a token now
            // being saved, and nothing is reloaded if it is still empty.
            token = AMBSPUtils.getString("user_token");
            if (!TextUtils.isEmpty(token)) presenter.getProDetail(token, String.valueOf(workId));
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initDetail(SceneDetailBean data) {
        // Closed before the null check, so the spinner also goes away when the load yields
        // nothing.
        LoadDialog.dismissDialog();
        if (data == null) {
            getDetailFail();
            return;
        }
        // Stored before the views are filled, because setFocusLayout and selectTab read bean
        // rather than the parameter.
        bean = data;
        idTvUsername.setText(data.getTitle());
        idTvTitle2.setText(data.getTitle());
        // "私聊" 原样显示,其余为 ¥价格/单位(价格类型)
        if ("私聊".equals(data.getPrice()) || "价格私聊".equals(data.getPrice()) || "私聊".equals(data.getPrice_unit())) {
            idTvPrice.setText(data.getPrice());
        } else {
            // Builds ¥ plus the price, then /unit and (type) only when each is non-empty; price
            // 300, unit day and an empty type give ¥300/day.
            idTvPrice.setText("¥" + data.getPrice() + (TextUtils.isEmpty(data.getPrice_unit()) ? "" : "/" + data.getPrice_unit())
                    + (TextUtils.isEmpty(data.getPrice_type()) ? "" : "(" + data.getPrice_type() + ")"));
        }
        idRbStar.setStar(data.getScore());
        idTvStarNum.setText(String.valueOf(data.getScore()));
        idTvShotNum.setText(data.getShots_number() + "人拍摄过");
        idTvName.setText(data.getNickname());
        Glide.with(this).load(data.getAvatar()).into(idCivUser);
        // Levels 1 to 3 each show their own badge; any other value, such as 0, hides it.
        switch (data.getVip_level()) {
            case 1:
                idIvVip.setVisibility(View.VISIBLE);
                idIvVip.setImageResource(R.drawable.v1);
                break;
            case 2:
                idIvVip.setVisibility(View.VISIBLE);
                idIvVip.setImageResource(R.drawable.v2);
                break;
            case 3:
                idIvVip.setVisibility(View.VISIBLE);
                idIvVip.setImageResource(R.drawable.v3);
                break;
            default:
                idIvVip.setVisibility(View.GONE);
        }
        setFocusLayout();
        initBanner(data.getImage());
        initDetailImage(data.getDetail_image());
        // Re-applies tab 1 now that the detail images are known, which also returns the view to
        // the first tab after a reload.
        selectTab(1);
    }

    @SuppressLint("SetTextI18n")
    private void setFocusLayout() {
        // Requires bean to be non-null; the text joins the works and fans counts, so 12 works and
        // 40 fans give 12作品•40粉丝.
        idTvFansNumber.setText(bean.getWorks_number() + "作品•" + bean.getFans_number() + "粉丝");
        // When already following, the button is unselected and shows the unfollow text in the
        // supporting color; otherwise it is selected and shows the follow text in the main color.
        if (bean.isIs_following()) {
            idTvFocus.setSelected(false);
            idTvFocus.setText("取消关注");
            idTvFocus.setTextColor(getResources().getColor(R.color.colorSupportText));
        } else {
            idTvFocus.setSelected(true);
            idTvFocus.setText("关注");
            idTvFocus.setTextColor(getResources().getColor(R.color.colorMain));
        }
    }

    /**
     * 场景图片轮播,圆点指示当前图片
     */
    private void initBanner(List<ImageBean> image) {
        // Old dots are removed before the empty check, so a reload with no images leaves no stale
        // dots behind.
        idLlContainer.removeAllViews();
        if (image == null || image.size() == 0) return;
        int margin = ScreenUtil.dp2px(4, this);
        int size = ScreenUtil.dp2px(8, this);
        for (int i = 0; i < image.size(); i++) {
            ImageView dot = new ImageView(this);
            dot.setImageResource(i == 0 ? R.drawable.dot_focused : R.drawable.dot_normal);
            dot.setScaleType(ImageView.ScaleType.FIT_XY);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
            lp.setMargins(margin, 0, margin, 0);
            idLlContainer.addView(dot, lp);
        }
        curDot = 0;
        // With a single image the dots are hidden, but INVISIBLE still keeps their space in the
        // layout.
        idLlContainer.setVisibility(image.size() > 1 ? View.VISIBLE : View.INVISIBLE);
        idBanner.setAdapter(new ViewPageAdAdapter(image, this));
        // 从中间开始,左右都能循环滑动
        idBanner.setCurrentItem(image.size() * 1000);
        idBanner.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Maps the page position to a dot, so position 3001 with 3 images gives dot 1.
                int dot = position % image.size();
                ((ImageView) idLlContainer.getChildAt(curDot)).setImageResource(R.drawable.dot_normal);
                ((ImageView) idLlContainer.getChildAt(dot)).setImageResource(R.drawable.dot_focused);
                curDot = dot;
            }
        });
    }

    /**
     * 场景详情图,点击查看大图
     */
    private void initDetailImage(List<ImageBean> detailImage) {
        // With no detail images no adapter is set, and selectTab then shows the empty placeholder
        // instead of the list.
        if (detailImage == null || detailImage.size() == 0) return;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setNestedScrollingEnabled(false);
        ProduDetailAdapter adapter = new ProduDetailAdapter(this, detailImage);
        recyclerView.setAdapter(adapter);
        // Copies each URL, in order, into the item type the browse screen takes, so the tapped
        // list position is also the starting index there.
        ArrayList<MineImageResp> images = new ArrayList<>();
        for (ImageBean imageBean : detailImage) {
            MineImageResp mineImageResp = new MineImageResp();
            mineImageResp.setImage_url(imageBean.getUrl());
            images.add(mineImageResp);
        }
        adapter.setRecycleItemClickListener((v, pos) -> {
            Intent intent = new Intent(this, MineBrowseActivity.class);
            intent.putExtra("images_list", images);
            intent.putExtra("current_index", pos);
            intent.putExtra("album_id", "");
            intent.putExtra("type", "view");
            startActivity(intent);
        });
    }

    @Override
    public void focusUserSuccess() {
        hideProgress();
        showMsg("关注成功");
        // Updates the cached record instead of refetching, so a fan count of 10 becomes 11 before
        // the owner row is redrawn.
        bean.setIs_following(true);
        bean.setFans_number(bean.getFans_number() + 1);
        setFocusLayout();
    }

    @Override
    public void cancelFocusUserSuccess() {
        hideProgress();
        showMsg("取消关注成功");
        bean.setIs_following(false);
        // Mirrors the follow case: the flag is cleared and the fan count is lowered by one before
        // redrawing.
        bean.setFans_number(bean.getFans_number() - 1);
        setFocusLayout();
    }

    @Override
    public void getDetailFail() {
        // Only shows a message; any bean loaded earlier and the views filled from it stay as they
        // were.
        showMsg("获取场景详情失败");
    }
}
