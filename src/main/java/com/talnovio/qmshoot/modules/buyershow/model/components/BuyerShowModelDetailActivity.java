/*
 * Shows one buyer-show model's profile with a paged list of their posts, and lets the user invite
 * or share that model. onCreate builds the views and adapters, wires the pull-to-refresh and
 * app-bar listeners, then asks the injected presenter for the profile and for page 1 of posts. The
 * View callbacks loadDataSuccess, loadProductionSuccess, inviteSuccess and inviteFailed apply
 * results to the screen. modelLabel and mData are the lists the two adapters are built over, and
 * every change to them is followed by an adapter notify. currentPage is shared by initData, the
 * refresh listener and loadProductionSuccess, which uses it to choose between replacing and
 * appending.
 */
package com.talnovio.qmshoot.modules.buyershow.model.components;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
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
import com.talnovio.qmshoot.common.utils.common.ColorUtils;
import com.talnovio.qmshoot.common.utils.common.TimeUtils;
import com.talnovio.qmshoot.common.utils.rxbus.RxBusNewVersion;
import com.talnovio.qmshoot.common.views.CustomDecoration;
import com.talnovio.qmshoot.common.views.RatingBar;
import com.talnovio.qmshoot.modules.AMBApplication;
import com.talnovio.qmshoot.modules.buyershow.model.model.LabelBean;
import com.talnovio.qmshoot.modules.buyershow.model.model.ModeProBean;
import com.talnovio.qmshoot.modules.buyershow.model.model.ModeProListBean;
import com.talnovio.qmshoot.modules.buyershow.model.model.ModelDetailBean;
import com.talnovio.qmshoot.modules.buyershow.model.model.PageBean;
import com.talnovio.qmshoot.modules.buyershow.model.model.PicDetailInviteBean;
import com.talnovio.qmshoot.modules.buyershow.model.presenter.IBuyerShowModelDetailPresenter;
import com.talnovio.qmshoot.modules.buyershow.model.presenter.impls.BuyerShowModelDetailPresenter;
import com.talnovio.qmshoot.modules.home.components.HomeActivity;
import com.talnovio.qmshoot.modules.mine.views.listener.AppBarStateChangeListener;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;
import com.luck.picture.lib.permissions.RxPermissions;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;

import crm.base.main.domain.utils.LogUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import jp.wasabeef.glide.transformations.BlurTransformation;

@Route(path = "/buyershow/model/components/BuyerShowModelDetailActivity")
public class BuyerShowModelDetailActivity extends AbstractBaseActivity implements IBuyerShowModelDetailPresenter.View {
    /**
     * Tags shown by commonAdapter; filled in loadDataSuccess and cleared only in onNewIntent.
     */
    List<LabelBean> modelLabel = new ArrayList<>();
    CommonAdapter<LabelBean> commonAdapter;
    CommonAdapter<ModeProBean> modeProBeanCommonAdapter;
    /**
     * Posts shown by modeProBeanCommonAdapter; a page-1 reply replaces them and later pages
     * append.
     */
    List<ModeProBean> mData = new ArrayList<>();
    /**
     * Last profile received; null until loadDataSuccess, so sharing does nothing and the picture
     * click passes invite=false before it arrives.
     */
    private ModelDetailBean mDataBean;
    /**
     * Storage-permission subscription from the share click, disposed in onDestroy.
     */
    private Disposable subscribe;
    @Inject
    BuyerShowModelDetailPresenter presenter;
    /**
     * 0 means no id was passed; initData then falls back to the id kept in preferences.
     */
    @Autowired(name = "user_id")
    int userId;
    @Autowired(name = "model_id")
    int modelId;
    /**
     * When true, leaving this screen by back also starts HomeActivity.
     */
    @Autowired(name = "need_open_main")
    boolean need_open_main;
    /**
     * 1-based number of the last requested page of posts.
     */
    private int currentPage = 1;
    @BindView(R.id.id_tv_share)
    ImageView idTvShare;
    @BindView(R.id.id_iv_user_location)
    ImageView idIvUserLocation;
    @BindView(R.id.id_tv_location)
    TextView idTvLocation;
    @BindView(R.id.id_spring)
    SpringView idSpring;
    @BindView(R.id.id_civ_head)
    CircleImageView idCivHead;
    @BindView(R.id.id_tv_name)
    TextView idTvName;
    @BindView(R.id.id_iv_gender)
    ImageView idIvGender;
    @BindView(R.id.id_tv_invite_time)
    TextView idTvInviteTime;
    @BindView(R.id.id_tv_price_range)
    TextView idTvPriceRange;
    @BindView(R.id.id_tv_invite)
    TextView idTvInvite;
    @BindView(R.id.id_rating_bar)
    RatingBar idRatingBar;
    @BindView(R.id.id_tv_info)
    TextView idTvInfo;
    @BindView(R.id.id_tv_info2)
    TextView idTvInfo2;
    @BindView(R.id.id_rv_user_label)
    RecyclerView idRvUserLabel;
    @BindView(R.id.id_tv_user_introduce)
    TextView idTvUserIntroduce;
    @BindView(R.id.id_iv_show_all)
    ImageView idIvShowAll;
    @BindView(R.id.id_tv_username)
    TextView idTvUsername;
    @BindView(R.id.id_tv_star)
    TextView idTvStar;
    @BindView(R.id.id_tv_user_info)
    TextView idTvUserInfo;
    @BindView(R.id.id_tv_count)
    TextView idTvCount;
    @BindView(R.id.id_iv_background)
    ImageView idIvBackground;
    @BindView(R.id.id_tv_hint)
    TextView idTvHint;
    @BindView(R.id.id_ab_user)
    AppBarLayout idAbUser;
    @BindView(R.id.id_cl_user_info)
    ConstraintLayout idClUserInfo;
    @BindView(R.id.id_rv_content)
    RecyclerView idRvContent;
    @BindView(R.id.id_toolbar)
    Toolbar idToolbar;
    @BindView(R.id.id_iv_back)
    ImageView idIvBack;

    @Override
    protected void onCreate (Bundle savedInstanceState) {
        // The adapters are created in initLayout before initData asks for data, so they exist
        // before any result is applied to them.
        super.onCreate(savedInstanceState);
        initLayout();
        initListener();
        initData();
    }

    @Override
    protected int getLayoutID () {
        return R.layout.activity_buyer_show_model_detail;
    }

    @Override
    protected void initInjector () {
        // presenter stays null until this injection has run.
        getActivityComponent().inject(this);
    }


    /**
     * Reloads this instance for a new model: ids come from the extras, with 0 when a key is
     * missing (Bundle.getInt's default). Both lists are emptied and initData runs again, so an id
     * of 0 falls back to the stored one.
     */
    @Override
    protected void onNewIntent (Intent intent) {
        if (intent != null) {
            LogUtil.d("user_id : "+userId);
            Bundle extras = intent.getExtras();
            if (extras != null) {
                userId = extras.getInt("user_id");
                modelId = extras.getInt("model_id");
                // Re-expands the header so the new profile starts in the expanded look.
                idAbUser.setExpanded(true);
                modelLabel.clear();
                mData.clear();
                // Notifying right after the clear keeps both RecyclerViews from showing rows that
                // no longer exist while the new data loads.
                commonAdapter.notifyDataSetChanged();
                modeProBeanCommonAdapter.notifyDataSetChanged();
                initData();
            }
        }
    }

    /**
     * 初始化布局
     */
    private void initLayout () {
        AMBFullScreenUtils.StatusBarColor(this, Color.TRANSPARENT, false, true);
        AMBFullScreenUtils.setUserToolBarUnderStatusBar(this, idToolbar);
        // Selected means the extra info block is shown; the click listener in initListener flips
        // this flag and the block's visibility together.
        idIvShowAll.setSelected(true);

        // Built over modelLabel itself, which later code changes in place and then notifies.
        commonAdapter = new CommonAdapter<LabelBean>(this, R.layout.layout_flowlayout_textview, modelLabel) {
            @Override
            protected void convert (ViewHolder holder, LabelBean labelBean, int position) {
                holder.setText(R.id.id_tv_content, labelBean.getName());
            }
        };
        idRvUserLabel.setAdapter(commonAdapter);

        modeProBeanCommonAdapter = new CommonAdapter<ModeProBean>(this, R.layout.layout_item_buyer_show_model_detail, mData) {
            @Override
            protected void convert (ViewHolder holder, ModeProBean modeProBean, int position) {
                // The listener is set on every bind and captures this row's bean, so a recycled
                // view opens the right post; userId is read at click time, so it is the current id
                // after onNewIntent.
                holder.itemView.setOnClickListener(v -> ARouter.getInstance().build("/buyershow/model/components/BuyerShowModelProductionDetailActivity")
                        .withInt("user_id", userId)
                        .withInt("production_id", modeProBean.getId())
                        .navigation());
                holder.setRoundImageURL_show(R.id.id_iv_people_content, modeProBean.getGoods_pictures(), 100, 100);
                holder.setText(R.id.id_tv_goods_name, modeProBean.getGoods_name());
                holder.setText(R.id.id_tv_time, TimeUtils.stampToDate(modeProBean.getUpdate_time(), "yyyy-MM-dd"));
                // Visibility is set in both branches because rows are recycled; only non-2 types
                // show the evaluation block with reviewer avatar, time, name, score and text.
                if (modeProBean.getType() == 2) {//晒图
                    holder.setVisible(R.id.id_cl_evaluate, false);
                } else {//评论
                    holder.setVisible(R.id.id_cl_evaluate,true);
                    //shop
                    holder.setImageURL_show(R.id.id_iv_shop_head, modeProBean.getUser_avatar(), 100, 100);
                    holder.setText(R.id.id_tv_evaluate_time, TimeUtils.stampToDate(modeProBean.getUpdate_time(), "yyyy-MM-dd HH:mm"));
                    holder.setText(R.id.id_tv_shop_name, modeProBean.getUser_name());
                    RatingBar rb = holder.getView(R.id.id_rb_star);
                    rb.setStar(modeProBean.getScore());
                    holder.setText(R.id.id_tv_score, String.valueOf(modeProBean.getScore()));
                    holder.setText(R.id.id_tv_evaluate, modeProBean.getEvaluation());
                }

                // A fresh inner adapter is built on each bind. The picture click passes this same
                // list and the tapped position to PicDetailActivity.
                List<String> pictures = modeProBean.getPictures();
                CommonAdapter<String> myAdapter = new CommonAdapter<String>(BuyerShowModelDetailActivity.this, R.layout.layout_buyer_show_model_lobby_content_detail, pictures) {
                    @Override
                    protected void convert (ViewHolder holder, String s, int position) {
                        holder.setRoundImageURL_show(R.id.id_iv_people_content, s, 100, 100);
                        holder.setOnClickListener(R.id.id_iv_people_content, v -> {
                            // Shared-element transition keyed "pic" from the tapped thumbnail.
                            ActivityOptionsCompat pic = ActivityOptionsCompat.makeSceneTransitionAnimation(BuyerShowModelDetailActivity.this, v, "pic");

                            PicDetailInviteBean picDetailInviteBean = new PicDetailInviteBean();
                            // False until the profile has loaded.
                            picDetailInviteBean.setInvite(mDataBean != null && mDataBean.isIs_invitation());
                            picDetailInviteBean.setUserId(userId);
                            ARouter.getInstance().build("/buyershow/model/components/PicDetailActivity")
                                    .withObject("picList", pictures)
                                    .withInt("selectPosition", position)
                                    .withObject("PicDetailInviteBean", picDetailInviteBean)
                                    .withOptionsCompat(pic)
                                    .navigation(BuyerShowModelDetailActivity.this);
                        });
                    }
                };
                RecyclerView id_rv_content = holder.getView(R.id.id_rv_content);
                id_rv_content.setAdapter(myAdapter);
            }
        };
        idRvContent.setAdapter(modeProBeanCommonAdapter);
        idRvContent.addItemDecoration(new CustomDecoration(this, 1, R.drawable.divider, 0));

        idToolbar.setBackgroundColor(Color.WHITE);
        // Only the toolbar's background gets alpha 0, so it starts fully transparent over the
        // header.
        idToolbar.getBackground().setAlpha(0);
    }

    /**
     * 初始化数据
     */
    private void initData () {
        LogUtil.d("当前用户id : "+userId);
        // The preference value is stored as a string and parsed to int.
        if (userId == 0 && AMBSPUtils.contains("user_id")) {
            userId = Integer.valueOf(AMBSPUtils.getString("user_id"));
        }
        presenter.initData(userId);
        // The production list always starts at page 1 here, so currentPage is reset to match.
        currentPage = 1;
        presenter.initBuyerShowProduction(userId, 1);
    }


    private void initListener () {
        idSpring.setHeader(new DefaultHeader(this));
        idSpring.setFooter(new DefaultFooter(this));
        idSpring.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh () {
                // Blocks another pull until the reply re-enables the view.
                idSpring.setEnableHeader(false);
                // Back to 1 so the reply replaces the list instead of appending.
                currentPage = 1;
                presenter.initBuyerShowProduction(userId, currentPage);
            }

            @Override
            public void onLoadmore () {
                idSpring.setEnableFooter(false);
                // Pre-increment: after page 1 this asks for page 2, and currentPage already holds
                // 2 when the reply is appended.
                presenter.initBuyerShowProduction(userId, ++currentPage);
            }
        });
        //设置AppBarLayout的监听
        idAbUser.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged (AppBarLayout appBarLayout, State state) {
                // Collapsed gives a black name and green share icon; expanded gives a white name
                // and white icon over the blurred header.
                if (state == State.COLLAPSED) {
                    //Collapsed状态
                    idTvUsername.setTextColor(Color.BLACK);
                    idTvShare.setImageDrawable(getResources().getDrawable(R.drawable.icon_wechat_green));
                } else if (state == State.EXPANDED) {
                    //Expanded状态
                    idTvUsername.setTextColor(Color.WHITE);
                    idTvShare.setImageDrawable(getResources().getDrawable(R.drawable.icon_wechat_white));
                } else {
                    // 根据滑动距离让用户名颜色从白渐变到黑
                    int distance = Math.abs(getDistance());
                    if (distance < 200) {
                        float x = (float) distance / 200;
                        idTvUsername.setTextColor(ColorUtils.changeColor(Color.WHITE, Color.BLACK, x));
                    } else {
                        idTvUsername.setTextColor(Color.BLACK);
                    }
                }

            }
        });
        // Flips the flag, then shows or hides the info block to match it.
        idIvShowAll.setOnClickListener(v -> {
            idIvShowAll.setSelected(!idIvShowAll.isSelected());
            idClUserInfo.setVisibility(idIvShowAll.isSelected() ? View.VISIBLE : View.GONE);
        });

    }

    @Override
    public void loadDataSuccess (ModelDetailBean data) {
        // A null profile is ignored and any earlier mDataBean is kept.
        if (data == null) {
            return;
        }
        mDataBean = data;

        // An already invited model gets a disabled button, so it can be invited only once from
        // here.
        idTvInvite.setEnabled(!data.isIs_invitation());
        idTvInvite.setText(data.isIs_invitation() ? "已邀请" : "邀请ta");
        if (data.isIs_invitation()) {
            idTvInvite.setBackground(getResources().getDrawable(R.drawable.shape_gray_rectangle_corners));
            idTvInvite.setBackground(getResources().getDrawable(R.drawable.shape_orange_corners_background));
        }

        idIvGender.setImageDrawable(getResources().getDrawable(data.getSex() == 1 ? R.drawable.icon_man : R.drawable.icon_woman));
        idTvName.setText(data.getModel_name());
        idTvInviteTime.setText(String.valueOf("被邀请次数 " + data.getNumber()));
        // A minimum of 100 and a maximum of 300 show as "¥100-300".
        idTvPriceRange.setText(String.valueOf("¥" + data.getPrice_min() + "-" + data.getPrice_max()));
        idTvStar.setText(String.valueOf(data.getScore()));
        idRatingBar.setStar(data.getScore());
        idTvLocation.setText(data.getArea());
        idTvInfo.setText(String.valueOf(data.getAge() + "岁 | " + data.getHeight() + "cm | " + data.getWeight() + "kg"));
        idTvInfo2.setText(String.valueOf("胸围 " + data.getBust() + "cm | 腰围 " + data.getWaist() + "cm | 臀围" + data.getHip() + "cm"));
        // Labels are appended, not replaced; onNewIntent clears the list first so tags don't pile
        // up across models.
        modelLabel.addAll(data.getModel_label());
        commonAdapter.notifyDataSetChanged();
        idTvUserIntroduce.setText(data.getSynopsis());
        // The avatar is loaded twice: plainly into the round head, and blurred (radius 25,
        // sampling 3) as the header background.
        Glide.with(idCivHead).load(data.getUser_avatar()).apply(AMBApplication.getPlaceHolder()).into(idCivHead);
        Glide.with(idIvBackground).load(data.getUser_avatar()).apply(AMBApplication.getPlaceHolder()).apply(RequestOptions.bitmapTransform(new BlurTransformation(25, 3))).into(idIvBackground);

    }

    /**
     * Merges one page of posts: page 1 replaces the list, later pages append. Header and footer
     * are re-enabled first, so a null page_list or an empty page does not leave them disabled.
     */
    @Override
    public void loadProductionSuccess (ModeProListBean data) {
        idSpring.onFinishFreshAndLoad();
        idSpring.setEnable(true);
        PageBean pageList = data.getPage_list();
        List<ModeProBean> modelList = data.getPicturess_list();
        // A reply without page_list changes neither the list nor the count.
        if (pageList == null) {
            return;
        }
        if (modelList == null || modelList.size() == 0) {
            // An empty page 1 means the model has no posts, so the count shows 0 and the hint
            // appears; an empty later page only means the end was reached.
            if (currentPage == 1) {
                idTvCount.setText(String.valueOf("买家秀  0"));
                // The list is cleared and the adapter notified, so rows already shown are removed.
                mData.clear();
                modeProBeanCommonAdapter.notifyDataSetChanged();
                idTvHint.setVisibility(View.VISIBLE);
            } else {
                showMsg("没有更多数据了");
            }
            return;
        }

        idTvHint.setVisibility(View.GONE);
        if (currentPage == 1) {
            mData.clear();
            mData.addAll(modelList);
            modeProBeanCommonAdapter.notifyDataSetChanged();
        } else {
            mData.addAll(modelList);
            // Only the new rows are announced: 10 shown plus 5 new gives start 10 and count 5.
            modeProBeanCommonAdapter.notifyItemRangeInserted(mData.size() - modelList.size(), modelList.size());
        }

        // The count is the number of rows loaded so far.
        idTvCount.setText(String.valueOf("买家秀  " + mData.size()));
    }

    @Override
    public void inviteSuccess () {
        idTvInvite.setEnabled(false);
        idTvInvite.setText("已邀请");
        idTvInvite.setTextColor(getResources().getColor(R.color.colorSupportText));
        idTvInvite.setBackground(getResources().getDrawable(R.drawable.shape_orange_corners_background));
    }

    @Override
    public void inviteFailed () {
        // Undoes the disable done by the invite click so the user can try again.
        idTvInvite.setEnabled(true);//失败后回调
    }

    @OnClick({R.id.id_iv_back, R.id.id_tv_invite, R.id.id_tv_share})
    public void onViewClicked (View view) {
        switch (view.getId()) {
            case R.id.id_iv_back:
                onBackPressed();
                break;
            case R.id.id_tv_invite:
                // Disabled at once so repeat taps don't send more requests; inviteSuccess or
                // inviteFailed sets the final state.
                idTvInvite.setEnabled(false);
                Map<String, Object> mapReq = new HashMap<>();
                mapReq.put("user_id", userId);
                presenter.addToInviteList(mapReq);
                break;
            case R.id.id_tv_share:
                //分享链接
                RxPermissions rxPermissions = new RxPermissions(this);
                // Sharing starts only if both storage permissions are granted; the request emits
                // one combined boolean for the set.
                subscribe = rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(aBoolean -> {
                            if (aBoolean) {
                                shareWeiChat();
                            } else {
                                showMsg("访问SD卡权限申请被拒绝,无法分享");
                            }
                        });
                break;
        }
    }

    /**
     * A successful result shows a toast, a cancel is only logged, and an error picks its toast
     * from the message text.
     */
    UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart (SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult (SHARE_MEDIA share_media) {
            showMsg("分享成功");
        }

        @Override
        public void onError (SHARE_MEDIA share_media, Throwable throwable) {
            LogUtil.e("分享失败:"+share_media + throwable.getMessage());
            // A message containing this code shows the not-installed toast; any other error asks
            // the user to retry.
            if(throwable.getMessage().contains("2008")){
                showMsg("未安装应用");
            }else{
                showMsg("分享失败,请重试 ");
            }
        }

        @Override
        public void onCancel (SHARE_MEDIA share_media) {
            LogUtil.e("分享取消");
        }
    };

    /**
     * Shares a WeChat mini-program card whose thumbnail is the model's avatar. It returns early
     * until the profile has loaded, and the page path carries userId.
     */
    public void shareWeiChat () {
        //分享微信小程序
        if (mDataBean == null) {
            return;
        }
        UMMin umMin = new UMMin("https://m.buyershow.example/");
        UMImage umImage = new UMImage(BuyerShowModelDetailActivity.this, mDataBean.getUser_avatar());
        umMin.setThumb(umImage);
        //小程序标题
        umMin.setTitle("[买家秀模特]你喜欢的风格我都有，快来找我拍照！");
        //小程序页面路径
        umMin.setPath("/pages/buyers-show/home/model-detail/model-detail?userId=" + userId);
        //小程序原始id,在微信平台查询
        umMin.setUserName("YOUR_MINI_PROGRAM_ORIGINAL_ID");
        new ShareAction(BuyerShowModelDetailActivity.this)
                .withMedia(umMin)
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .setCallback(shareListener)//回调监听器
                .share();
    }

    @Override
    public void onBackPressed () {
        super.onBackPressed();
        // Runs after the default back handling, so HomeActivity starts only for screens opened
        // with need_open_main.
        if (need_open_main) {
            startActivity(new Intent(this, HomeActivity.class));
        }
    }

    @Override
    protected void onDestroy () {
        super.onDestroy();
        // Releases the permission subscription made by the share click.
        RxBusNewVersion.disposeSubscribe(subscribe);
    }
}
