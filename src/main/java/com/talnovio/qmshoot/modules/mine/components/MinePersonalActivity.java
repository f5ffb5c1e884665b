/*
 * Shows a user's profile page: a header, a follow button, a rating row, a tab bar over a
 * three-page fragment pager, and either a horizontal list or a two-column grid. onCreate sets up
 * the tabs and listeners, then asks the presenter for the profile, the evaluation and a visit
 * count. The presenter answers through the View callbacks, which fill the header and the lists.
 * The pager is built once: at once when the intent carries identity_id, otherwise in
 * loadDataSuccess from the server's identity type. Follow state lives in mData and is kept in step
 * by the follow button, the RxBus EventMsg subscription and the event posted on back.
 */
package com.talnovio.qmshoot.modules.mine.components;

import android.content.Intent;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.adapter.recyclerview.CommonAdapter;
import com.talnovio.qmshoot.common.adapter.recyclerview.base.ViewHolder;
import com.talnovio.qmshoot.common.utils.app.AMBFullScreenUtils;
import com.talnovio.qmshoot.common.utils.common.AMBSPUtils;
import com.talnovio.qmshoot.common.utils.rxbus.RxBusNewVersion;
import com.talnovio.qmshoot.common.utils.rxbus.action.EventMsg;
import com.talnovio.qmshoot.common.views.CommonTitleView;
import com.talnovio.qmshoot.common.views.RatingBar;
import com.talnovio.qmshoot.modules.AMBApplication;
import com.talnovio.qmshoot.modules.buyershow.model.model.CommentStatisBean;
import com.talnovio.qmshoot.modules.home.components.HomeActivity;
import com.talnovio.qmshoot.modules.home.views.viewpager.HomeViewPager;
import com.talnovio.qmshoot.modules.homeentry.components.ProduAllCommnetActivity;
import com.talnovio.qmshoot.modules.mine.model.DiscountBean;
import com.talnovio.qmshoot.modules.mine.model.MineModelBean;
import com.talnovio.qmshoot.modules.mine.presenter.IMinePersonalPresenter;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MinePersonalPresenter;
import com.talnovio.qmshoot.modules.mine.views.PersonalAlbumFragment;
import com.talnovio.qmshoot.modules.mine.views.PersonalDataFragment;
import com.talnovio.qmshoot.modules.mine.views.PersonalProductionFragment;
import com.talnovio.qmshoot.modules.mine.views.adapter.MinePersonalAdapter;
import com.talnovio.qmshoot.modules.mine.views.listener.AppBarStateChangeListener;
import com.talnovio.qmshoot.modules.order.model.UserInfoResp;
import com.talnovio.qmshoot.modules.presentation.CommonPaddingActivity;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import crm.base.main.domain.utils.LogUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.disposables.Disposable;
import io.rong.imkit.RongIM;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import jp.wasabeef.glide.transformations.BlurTransformation;

@Route(path = "/order/MinePersonalActivity")
public class MinePersonalActivity extends CommonPaddingActivity implements IMinePersonalPresenter.View {

    @BindView(R.id.id_tv_middle)
    TextView idTvMiddle;
    @BindView(R.id.id_tv_left)
    TextView idTvLeft;
    @BindView(R.id.id_tv_right)
    TextView idTvRight;
    @BindView(R.id.id_tv_title)
    TextView idTvTitle;
    @BindView(R.id.id_iv_back)
    ImageView idIvBack;
    @BindView(R.id.id_ctv_title)
    CommonTitleView idCtvTitle;
    @BindView(R.id.id_iv_background)
    ImageView idIvBackground;
    @BindView(R.id.id_civ_profile_image)
    CircleImageView idCivProfileImage;
    @BindView(R.id.id_iv_gender)
    ImageView idIvGender;
    @BindView(R.id.id_iv_vip)
    ImageView idIvVip;
    @BindView(R.id.id_tv_username)
    TextView idTvUsername;
    @BindView(R.id.id_tv_location)
    TextView idTvLocation;
    @BindView(R.id.id_tv_signature)
    TextView idTvSignature;
    @BindView(R.id.id_ll_rate)
    ConstraintLayout idLlRate;
    @BindView(R.id.id_tv_fans_number)
    TextView idTvFansNumber;
    @BindView(R.id.id_tv_focus)
    TextView idTvFocus;
    @BindView(R.id.id_ab_user)
    AppBarLayout idAbUser;
    @Inject
    public MinePersonalPresenter presenter;
    @BindView(R.id.id_tv_username2)
    TextView idTvUsername2;
    @BindView(R.id.id_tv_star_num)
    TextView idTvStarNum;
    @BindView(R.id.id_tv_shot_num)
    TextView idTvShotNum;
    @BindView(R.id.id_iv_type)
    ImageView idIvType;
    @BindView(R.id.id_rb_star)
    RatingBar idRbStar;
    @BindView(R.id.id_rv_content)
    RecyclerView idRvContent;
    @BindView(R.id.id_tab_title)
    TabLayout idTabTitle;
    @BindView(R.id.id_toolbar)
    Toolbar idToolbar;
    @BindView(R.id.id_vp_mine_personal_page)
    HomeViewPager idVpMinePersonalPage;
    /**
     * View id of the currently selected tab text, so the next tab click can clear its selected
     * state; it starts as the left tab.
     */
    private int releaseId;
    @Autowired(name = "user_id")
    int userId;
    @Autowired(name = "identity_id")
    int identity_id = -1;
    @Autowired(name = "position")
    int position;
    @Autowired(name = "need_open_main")
    boolean need_open_main;
    @Autowired(name = "isAd")
    boolean isAd;
    /**
     * Shared request map (Token, user_id) built in initData and reused for the photographer
     * request in initVPData, so initData must run first.
     */
    private Map<String, Object> mapReq;
    private List<Fragment> vpData;
    /**
     * Backing list of commonAdapter; loadPhotoSuccess appends to it and then notifies the adapter.
     */
    private List<MineModelBean> beanList = new ArrayList<>();
    private CommonAdapter<MineModelBean> commonAdapter;
    private Disposable subscribe;
    private CommonAdapter<DiscountBean> commonAdapterPlace;
    /**
     * Backing list of commonAdapterPlace; the adapter is shown at most the first four entries
     * unless the show-all toggle is on.
     */
    private List<DiscountBean> discountBeanList = new ArrayList<>();
    /**
     * Null until loadDataSuccess runs with a non-null response; the follow click, the back handler
     * and the private-chat case check it first.
     */
    private UserInfoResp mData;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_mine_personal;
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
        super.onCreate(savedInstanceState);
        // Order matters: initData may call initVPData, which uses the views set up here, and
        // initRxBus dereferences mData only when an event arrives.
        initLayout();
        initListener();
        initData();
        initRxBus();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The RxBus subscription lives until the activity is destroyed, so it is released here.
        if (subscribe != null && !subscribe.isDisposed()) {
            subscribe.dispose();
        }
    }

    private void initLayout() {
        AMBFullScreenUtils.setUserToolBarUnderStatusBar(MinePersonalActivity.this, idToolbar);
        // When no user_id extra is given, the left tab keeps the text from the layout; identity 5
        // gets the place label.
        if (userId != 0 && identity_id == 5) {
            idTvLeft.setText("场景");
        } else if (userId != 0) {
            idTvLeft.setText("作品");
        }
        idLlRate.setVisibility(View.VISIBLE);
        idTvLeft.setSelected(true);
        // The left tab starts selected, so it becomes the first one the tab handler will clear.
        releaseId = R.id.id_tv_left;
    }

    private void initRxBus() {
        // Applies a follow state posted by another screen, or by this activity's own
        // onBackPressed. Fans change only on a real transition: not followed with 10 fans and an
        // event of true gives 11. A repeat of the same state leaves the count as it is.
        subscribe = RxBusNewVersion.getInstance().toObservable(EventMsg.class).subscribe(eventMsg -> {
            if (eventMsg == null) {
                return;
            }
            Boolean isSelected = eventMsg.getBoolean();
            // mData must already be loaded when an event arrives.
            boolean followed = mData.isIs_followed();
            if (!followed && isSelected) {
                mData.setFans_number(mData.getFans_number() + 1);
            } else if (followed && !isSelected) {
                mData.setFans_number(mData.getFans_number() - 1);
            }
            idTvFansNumber.setText(mData.getFans_number() + "粉丝");
            mData.setIs_followed(isSelected);
            if (mData.isIs_followed()) {
                idTvFocus.setText("已关注");
                idTvFocus.setSelected(false);
            } else {
                idTvFocus.setText("关注");
                idTvFocus.setSelected(true);
            }
        });
    }

    private void initData() {
        // Request for the profile and evaluation calls; the token comes from stored preferences
        // and may be empty.
        mapReq = new HashMap<>();
        mapReq.put("Token", AMBSPUtils.getString("user_token"));
        if (userId == 0) {
            // Opening without a user_id extra shows the stored user; the stored value must be a
            // numeric string for parseInt to succeed.
            userId = Integer.parseInt(AMBSPUtils.getString("user_id"));
        }
        mapReq.put("user_id", userId);

        presenter.getInitData(mapReq);

        presenter.getEvaluate(mapReq);//评价

        // With identity_id known from the intent, the pager is built now. Otherwise
        // loadDataSuccess builds it once the identity type arrives.
        if (identity_id != -1) {
            LogUtil.d("直接请求");
            initVPData(identity_id);
        }
        //个人主页访问统计
        presenter.flowStatistics(userId, isAd);
    }

    /**
     * 初始化VP
     */
    private void initVPData(int identity_id) {
        // Builds the three pager fragments with a shared bundle carrying user_id and the isPlace
        // flag. The parameter shadows the identity_id field.
        vpData = new ArrayList<>();
        Bundle bundle = new Bundle();
        bundle.putInt("user_id", userId);
        // The condition is true only when userId is non-zero and the identity is 5; that case
        // takes place mode with the discount grid. Every other case gets the horizontal list of
        // people.
        if (!(userId == 0 || identity_id != 5)) {
            initBaseData(bundle);
        } else {
            bundle.putBoolean("isPlace", false);
            idRvContent.setLayoutManager(new LinearLayoutManager(MinePersonalActivity.this, LinearLayoutManager.HORIZONTAL, false));
            commonAdapter = new CommonAdapter<MineModelBean>(MinePersonalActivity.this, R.layout.layout_mine_h_photographer_item, beanList) {
                @Override
                protected void convert(ViewHolder holder, MineModelBean mineModelBean, int position) {
                    holder.setImageURL(R.id.id_civ_user, mineModelBean.getAvatar());
                    holder.setText(R.id.id_tv_title, mineModelBean.getNickname());
                    holder.setText(R.id.id_tv_subTitle, mineModelBean.getYear_show());
                    // Opens the detail page with the tapped row's data and the identity this pager
                    // was built with.
                    holder.itemView.setOnClickListener(v -> {
                        Intent intent = new Intent(MinePersonalActivity.this, PhotographerDetailActivity.class);
                        intent.putExtra("avatar", mineModelBean.getAvatar());
                        intent.putExtra("nickName", mineModelBean.getNickname());
                        intent.putExtra("yearShow", mineModelBean.getYear_show());
                        intent.putExtra("id", mineModelBean.getId());
                        intent.putExtra("userType", identity_id);
                        startActivity(intent);
                    });
                }
            };
            idRvContent.setAdapter(commonAdapter);
            // The people list is filled only for identities 3 and 7; for other identities it stays
            // empty.
            if (identity_id == 3 || identity_id == 7) {
                presenter.getPhotographer(mapReq);
            }
        }

        // The fragment order fixes the page indexes used by the tabs and loadDataSuccess: 0
        // production, 1 album, 2 data.
        vpData.add(PersonalProductionFragment.instance(bundle));
        vpData.add(PersonalAlbumFragment.instance(bundle));
        vpData.add(PersonalDataFragment.instance(bundle));
        idVpMinePersonalPage.setAdapter(new MinePersonalAdapter(getSupportFragmentManager(), vpData));
        idTabTitle.setupWithViewPager(idVpMinePersonalPage);
    }

    /**
     * 初始化场地数据
     */
    private void initBaseData(Bundle bundle) {
        idCtvTitle.setVisibility(View.VISIBLE);
        //查看全部 true 展开所有
        idCtvTitle.setShowAllVisible(discountBeanList.size() > 6);

        // The toggle switches between the full list and the first four items. This matches the
        // four-item cut in loadDiscountSuccess.
        idCtvTitle.setClickShowListener(isSelected -> commonAdapterPlace.setData(isSelected ? discountBeanList : discountBeanList.subList(0, 4)));

        // A separate request map keyed by fId; it shadows the field map, so the shared request is
        // left unchanged.
        Map<String, Object> mapReq = new HashMap<>();
        mapReq.put("fId", userId);
        mapReq.put("Token", AMBSPUtils.getString("user_token"));
        presenter.getPlaceDiscountData(mapReq);

        bundle.putBoolean("isPlace", true);
        // Place mode lays the discount items out in a two-column grid.
        idRvContent.setLayoutManager(new GridLayoutManager(this, 2));
        commonAdapterPlace = new CommonAdapter<DiscountBean>(this, R.layout.layout_homepage_charge_item, discountBeanList) {
            @Override
            protected void convert(ViewHolder holder, DiscountBean discountBean, int position) {
                holder.setText(R.id.id_tv_content, discountBean.getView_str());
                holder.itemView.setOnClickListener(v -> {
                    // Without a token the login screen is opened instead of MineChargeActivity.
                    if (TextUtils.isEmpty(AMBSPUtils.getString("user_token"))) {
                        ARouter.getInstance().build("/login/NewLoginActivity").withString("type", "main").navigation();
                        return;
                    }
                    Intent intent = new Intent(MinePersonalActivity.this, MineChargeActivity.class);
                    intent.putExtra("place_id", String.valueOf(userId));
                    startActivity(intent);
                });
            }
        };
        idRvContent.setAdapter(commonAdapterPlace);
    }

    /**
     * 初始化监听
     */
    private void initListener() {
        idAbUser.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                // The back icon is white over the expanded header and black once it collapses or
                // is mid-scroll. The toolbar username is shown when collapsed and hidden
                // mid-scroll.
                if (state == State.EXPANDED) {
                    //// 展开
                    idIvBack.setVisibility(View.VISIBLE);
                    idIvBack.setImageResource(R.drawable.icon_back_white);
                } else if (state == State.COLLAPSED) {
                    //// 折叠
                    idIvBack.setVisibility(View.VISIBLE);
                    idTvUsername.setVisibility(View.VISIBLE);
                    idIvBack.setImageResource(R.drawable.icon_back_black);
                } else {
                    //// 中间状态
                    idIvBack.setVisibility(View.VISIBLE);
                    idIvBack.setImageResource(R.drawable.icon_back_black);
                    idTvUsername.setVisibility(View.INVISIBLE);
                }
            }
        });
        idTvFocus.setOnClickListener(v -> {
            // Ignored until the profile has loaded, because the request needs the current follow
            // state.
            if (mData == null) return;
            showProgress();
            Map<String, Object> mapReq = new HashMap<>();
            mapReq.put("Token", AMBSPUtils.getString("user_token"));
            mapReq.put("user_id", userId);
            //关注用户 false 未关注转换成关注 true 已关注转换成未关注
            presenter.focusUser(mData.isIs_followed(), mapReq);
        });
    }


    @OnClick({R.id.id_iv_back, 2131297861, 2131297222, 2131297647, 2131297490, 2131297523, 2131297688, 2131296992})
    public void onViewClicked(View view) {
        // Dispatches on the clicked view's id; bound ids without a matching case fall through to
        // default and do nothing.
        switch (view.getId()) {
            case R.id.id_iv_back:
                onBackPressed();
                break;
            case R.id.id_ll_rate:
                Intent intent2 = new Intent(MinePersonalActivity.this, ProduAllCommnetActivity.class);
                intent2.putExtra("user_id", "" + userId);
                startActivity(intent2);
                break;
            case R.id.id_tv_left:
                if (!idTvLeft.isSelected()) {
                    // Clears the previously selected tab before marking this one and recording it
                    // in releaseId.
                    if (releaseId != 0) {
                        findViewById(releaseId).setSelected(false);
                    }
                    idTvLeft.setSelected(true);
                    idVpMinePersonalPage.setCurrentItem(0);
                    releaseId = R.id.id_tv_left;
                }
                break;
            case R.id.id_tv_middle:
                if (!idTvMiddle.isSelected()) {
                    if (releaseId != 0) {
                        findViewById(releaseId).setSelected(false);
                    }
                    idTvMiddle.setSelected(true);
                    idVpMinePersonalPage.setCurrentItem(0);
                    releaseId = R.id.id_tv_middle;
                }
                // The middle tab always ends on page 1, even when it was already selected.
                idVpMinePersonalPage.setCurrentItem(1);
                break;
            case R.id.id_tv_private:
                String userToken = AMBSPUtils.getString("user_token");
                if (TextUtils.isEmpty(userToken)) {
                    ARouter.getInstance().build("/login/NewLoginActivity").withString("type", "main").navigation();
                } else if (mData != null) {
                    // Starting a private chat needs mData to be loaded.
                    RongIM.getInstance().startPrivateChat(this, String.valueOf(mData.getId()), mData.getNickname());
                }
                break;
            case R.id.id_tv_right:
                String token = AMBSPUtils.getString("user_token");
                // Switching to the data page needs a stored token; without one the page stays as
                // it is.
                if (!TextUtils.isEmpty(token)) {
                    if (!idTvRight.isSelected()) {
                        if (releaseId != 0) {
                            findViewById(releaseId).setSelected(false);
                        }
                        idTvRight.setSelected(true);
                        idVpMinePersonalPage.setCurrentItem(0);
                        releaseId = R.id.id_tv_right;
                    }
                    idVpMinePersonalPage.setCurrentItem(2);
                }
                // The contact request is sent whether or not a token exists; item_type is "3" for
                // identity 5 and "2" otherwise.
                Map<String, String> mapReq = new HashMap<>();
                mapReq.put("Token", AMBSPUtils.getString("user_token"));
                mapReq.put("source", "Android");
                mapReq.put("item_type", identity_id == 5 ? "3" : "2");
                mapReq.put("item_id", userId + "");
                presenter.postContact(mapReq);
                break;
            default:
        }
    }


    @Override
    public void loadDataSuccess(UserInfoResp data) {
        // mData is stored before the null check, so a null response leaves mData null and the
        // follow, back and chat guards stay inactive.
        mData = data;
        if (mData == null) return;
        if (identity_id == -1) {
            initVPData(mData.getIdentity_type_id());
        }
        // vpData was filled by initVPData in initData or on the line above, and index 2 holds
        // PersonalDataFragment.
        PersonalDataFragment fragment = (PersonalDataFragment) vpData.get(2);
        fragment.setData(data);

        // Overwritten after the pager is built, so later evaluation callbacks and contact requests
        // use the server's identity.
        identity_id = mData.getIdentity_type_id();
        idTvLeft.setText(identity_id == 5 ? "场景" : "作品");

        // Places take their rating from the profile response. getEvaluateSuccess skips identity 5
        // so this value is not overwritten.
        if (mData.getPlace() != null && identity_id == 5) {
            idRbStar.setStar(mData.getPlace().getScore());
            idTvStarNum.setText(String.valueOf(mData.getPlace().getScore()));
            idTvShotNum.setText(mData.getPlace().getShots_number() + "人拍摄过");
        }

        // Gender is shown only for non-place accounts with a non-empty sex value; any value other
        // than the male label gets the female icon.
        if (!TextUtils.isEmpty(mData.getSex()) && data.getIdentity_type_id() != 5) {
            if (mData.getSex().equals("男")) {
                idIvGender.setImageResource(R.drawable.icon_man);
            } else {
                idIvGender.setImageResource(R.drawable.icon_woman);
            }
        }
        // Levels 1 to 3 get a badge; any other level hides the VIP icon.
        switch (mData.getVip_level()) {
            case 1:
                idIvVip.setImageResource(R.drawable.v1);
                break;
            case 2:
                idIvVip.setImageResource(R.drawable.v2);
                break;
            case 3:
                idIvVip.setImageResource(R.drawable.v3);
                break;
            default:
                idIvVip.setVisibility(View.GONE);
        }

        idTvUsername.setText(data.getNickname());
        idTvUsername2.setText(data.getNickname());
        idTvLocation.setText(TextUtils.isEmpty(data.getLocation()) ? "未知" : data.getLocation());
        idTvSignature.setText(data.getSignature());
        idTvFansNumber.setText(data.getFans_number() + "粉丝");

        // Selected means the button currently offers to follow, so it is the inverse of
        // is_followed.
        idTvFocus.setSelected(!data.isIs_followed());
        if (data.isIs_followed()) {
            idTvFocus.setText("已关注");
        } else {
            idTvFocus.setText("关注");
        }

        Glide.with(idCivProfileImage).load(data.getAvatar())
                .apply(AMBApplication.getPlaceHolder())
                .into(idCivProfileImage);

        // The same avatar, blurred with radius 25 and sampling 3, fills the header background.
        Glide.with(idIvBackground).load(data.getAvatar())
                .apply(AMBApplication.getPlaceHolder())
                .apply(RequestOptions.bitmapTransform(new BlurTransformation(25, 3)))
                .into(idIvBackground);

        // Maps the identity type to a small badge; types 3 and 7 also set the heading of the
        // people list. Unknown types hide the badge.
        switch (data.getIdentity_type_id()) {
            case 1:
                idIvType.setImageResource(R.drawable.sheying_xiao);
                break;
            case 2:
                idIvType.setImageResource(R.drawable.mote_xiao);
                break;
            case 3:
                idTvTitle.setText("摄影师");
                idIvType.setImageResource(R.drawable.sheyingjigou_xiao);
                break;
            case 4:
                idIvType.setImageResource(R.drawable.huazhuang_xiao);
                break;
            case 5:
                idIvType.setImageResource(R.drawable.jidi_xiao);
                break;
            case 7:
                idTvTitle.setText("模特");
                idIvType.setImageResource(R.drawable.motejigou_xiao);
                break;
            default:
                idIvType.setVisibility(View.GONE);
        }
    }

    @Override
    public void focusUserSuccess(boolean is_followed) {
        // The argument is the state before the request: false means the user is now followed. In
        // that case the count goes up by one, for example 10 to 11, and the stored state flips.
        if (!is_followed) {
            idTvFocus.setText("已关注");
            idTvFocus.setSelected(false);
        } else {
            idTvFocus.setText("关注");
            idTvFocus.setSelected(true);
        }
        UserInfoResp mData = this.mData;
        mData.setFans_number(!is_followed ? mData.getFans_number() + 1 : mData.getFans_number() - 1);
        idTvFansNumber.setText((!is_followed ? new StringBuilder().append(mData.getFans_number()).append("") : new StringBuilder().append(mData.getFans_number()).append("")) + "粉丝");
        mData.setIs_followed(!is_followed);
    }

    @Override
    public void loadPhotoSuccess(List<MineModelBean> data) {
        // An empty or null result hides the list heading. Results are appended, so a second call
        // would add to the earlier rows.
        if (data == null || data.size() == 0) {
            idTvTitle.setVisibility(View.GONE);
            return;
        }
        idTvTitle.setVisibility(View.VISIBLE);
        beanList.addAll(data);

        commonAdapter.notifyDataSetChanged();
    }

    @Override
    public void loadDiscountSuccess(List<DiscountBean> data) {
        if (data == null || data.size() == 0) {
            idCtvTitle.setVisibility(View.GONE);
            return;
        }
        idCtvTitle.setVisibility(View.VISIBLE);
        discountBeanList.addAll(data);
        // For example, 7 items show the first four and reveal show-all, while 3 items show all
        // three with show-all hidden.
        commonAdapterPlace.setData(discountBeanList.size() > 4 ? discountBeanList.subList(0, 4) : discountBeanList);
        idCtvTitle.setShowAllVisible(discountBeanList.size() > 4);
    }

    @Override
    public void getEvaluateSuccess(CommentStatisBean data) {
        // Places keep the score from the profile response, so evaluation data is ignored for
        // identity 5.
        if (data == null || identity_id == 5) {
            return;
        }
        idRbStar.setStar(data.getAvg());
        idTvStarNum.setText(String.valueOf(data.getAvg()));
        idTvShotNum.setText(String.valueOf(data.getCount() + "评价过"));
    }

    /**
     * 返回时发送当前关注状态
     */
    @Override
    public void onBackPressed() {
        // Starts HomeActivity before this screen finishes when the caller asked for it.
        if (need_open_main) {
            startActivity(new Intent(MinePersonalActivity.this, HomeActivity.class));
        }
        // Posts the follow state with the position from the intent so subscribers can update the
        // matching item. This activity's own subscription also receives it, but the fan count only
        // changes on a real state transition.
        if (mData != null) {
            EventMsg eventMsg = new EventMsg();
            eventMsg.setBoolean(mData.isIs_followed());
            eventMsg.setInteger(position);
            RxBusNewVersion.getInstance().post(eventMsg);
        }
        super.onBackPressed();
    }
}
