/*
 * Shows one discover activity: it reads the activity id from the launching Intent, asks the
 * injected presenter for its detail and fills the header when the presenter calls back getDetail.
 * Two DisActiviteListFragment pages, built with types 0 and 1 and the same id, sit in a ViewPager
 * under tabs. A pull-to-refresh or an OK result for request code 1 refreshes both pages. The
 * collapsing app bar swaps the back and share icons and allows pull-to-refresh only while fully
 * expanded. Clicks meet in onViewClicked, where the editor button checks the stored login token
 * and identity fields before offering the publish dialog.
 */
package com.talnovio.qmshoot.modules.discover.components;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.utils.app.AMBDialogUtils;
import com.talnovio.qmshoot.common.utils.app.AMBFullScreenUtils;
import com.talnovio.qmshoot.common.utils.app.ImageUtils;
import com.talnovio.qmshoot.common.utils.common.AMBSPUtils;
import com.talnovio.qmshoot.common.views.LoadDialog;
import com.talnovio.qmshoot.modules.authentication.components.AuthenticationSelectActivity;
import com.talnovio.qmshoot.modules.discover.fragment.DisActiviteListFragment;
import com.talnovio.qmshoot.modules.discover.presenter.ActiveMainPresenter;
import com.talnovio.qmshoot.modules.home.components.HomeActivity;
import com.talnovio.qmshoot.modules.home.model.NewHotBean;
import com.talnovio.qmshoot.modules.login.components.NewLoginActivity;
import com.talnovio.qmshoot.modules.login.model.LoginThirdBean;
import com.talnovio.qmshoot.modules.mine.views.listener.AppBarStateChangeListener;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity;
import com.talnovio.qmshoot.modules.publish.components.PubSelectActivity;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.FileUtils;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;
import com.luck.picture.lib.tools.ScreenUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import crm.base.main.domain.utils.LogUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The presenter field is filled by ActiveMainActivity_MembersInjector, and the presenter reports
 * back through the ActiveMainPresenter.View method getDetail.
 */
public class ActiveMainActivity extends AbstractBaseActivity implements ActiveMainPresenter.View {
    @BindView(R.id.id_iv_backPic)
    ImageView idIvBackPic;
    @BindView(R.id.id_tv_username)
    TextView idTvUsername;
    @BindView(R.id.id_iv_share)
    ImageView idIvShare;
    @BindView(R.id.id_tv_title)
    TextView idTvTitle;
    @BindView(R.id.id_tv_join)
    TextView idTvJoin;
    @BindView(R.id.id_tv_sub)
    TextView idTvSub;
    @BindView(R.id.id_tab_title)
    TabLayout idTabTitle;
    @BindView(R.id.id_vp_page)
    ViewPager idVpPage;
    @BindView(R.id.id_ab_user)
    AppBarLayout idAbUser;
    @BindView(R.id.id_sv_all)
    SpringView idSvAll;
    @BindView(R.id.id_toolbar)
    Toolbar idToolbar;
    @BindView(R.id.id_iv_back)
    ImageView idIvBack;
    /**
     * Activity id from the "id" extra, or -1 when the extra is absent; passed to the presenter and
     * to both list fragments.
     */
    private int id;
    /**
     * From the "need_open_main" extra, false by default; when true, a back press also starts
     * HomeActivity.
     */
    private boolean need_open_main;
    @Inject
    public ActiveMainPresenter presenter;
    /**
     * Request code whose RESULT_OK in onActivityResult refreshes both list pages.
     */
    private static final int CODE_NEW_ONE = 1;
    /**
     * Confirm-only dialog built in initDiaLog and shown by the editor button once the identity
     * checks pass.
     */
    private Dialog publishDialog;
    /**
     * Both list fragments in tab order, shared with MyAdapter and the two refresh loops; it stays
     * null until initVPData runs, which is why those loops check for null.
     */
    private List<DisActiviteListFragment> list;
    @Override
    protected void onCreate (Bundle savedInstanceState) {
        super.onCreate (savedInstanceState);
        initDiaLog ( );
        initLayout ( );
        initVPData ( );
        initListener ( );
    }
    @Override
    protected int getLayoutID () {
        return R.layout.activity_find_active_main;
    }
    private Dialog shareDialog;
    /**
     * Builds the share bottom sheet and the publish hint dialog once per activity.
     */
    private void initDiaLog () {
        View shareView = LayoutInflater.from (this).inflate (R.layout.layout_share_dialog , null);
        // The share layout's bottom area and divider are hidden, so only the platform entries
        // remain.
        shareView.findViewById (R.id.id_ll_bottom).setVisibility (View.GONE);
        shareView.findViewById (R.id.id_v_line).setVisibility (View.GONE);
        shareDialog = AMBDialogUtils.initBottomDialog (this , shareView);
        // The five platform entries are wired by hand to the same onViewClicked switch as the
        // Butter Knife bindings, which maps each id to a SHARE_MEDIA.
        shareView.findViewById (R.id.id_tv_wechat).setOnClickListener (this::onViewClicked);
        shareView.findViewById (R.id.id_tv_wcfriend).setOnClickListener (this::onViewClicked);
        shareView.findViewById (R.id.id_tv_qq).setOnClickListener (this::onViewClicked);
        shareView.findViewById (R.id.id_tv_kongjian).setOnClickListener (this::onViewClicked);
        shareView.findViewById (R.id.id_tv_weibo).setOnClickListener (this::onViewClicked);

        View deleteView = LayoutInflater.from (this).inflate (R.layout.layout_common_dialog2 , null , false);
        // With cancel hidden, the dialog closes through confirm or, after the
        // setCanceledOnTouchOutside call, by a touch outside it.
        deleteView.findViewById (R.id.id_tv_common_cancel).setVisibility (View.GONE);
        TextView idDeleteHint = deleteView.findViewById (R.id.id_tv_hint);
        TextView idTvTitle = (TextView) deleteView.findViewById (R.id.id_tv_title);
        idDeleteHint.setText ("认证用户发布作品时，关联话题即可参与");
        publishDialog = AMBDialogUtils.initCommonDialog (this , deleteView);
        publishDialog.setCanceledOnTouchOutside (true);

        deleteView.findViewById (R.id.id_tv_common_sure).setOnClickListener (new View.OnClickListener () {
            @Override
            public void onClick (View v) {
                // Confirm closes the dialog and opens PubSelectActivity with "type" 1.
                publishDialog.dismiss ();
                Intent intent = new Intent (ActiveMainActivity.this , PubSelectActivity.class);
                intent.putExtra ("type" , 1);
                startActivity (intent);
            }
        });


    }

    private void initLayout () {
        id = getIntent ( ).getIntExtra ("id" , -1);
        need_open_main = getIntent ( ).getBooleanExtra ("need_open_main" , false);
        idSvAll.setHeader (new DefaultHeader (this));
        // A pull refreshes every fragment in list, then ends the spring animation at once instead
        // of waiting for the pages to reload.
        idSvAll.setListener (new SpringView.OnFreshListener () {
            @Override
            public void onRefresh () {
                if (list != null) {
                    for (int i = 0; i < list.size ( ); i++) {
                        list.get (i).refresh ( );
                    }
                }
                idSvAll.onFinishFreshAndLoad ( );
            }

            @Override
            public void onLoadmore () {

            }
        });
        AMBFullScreenUtils.StatusBarColor (this , 0 , false , true);
        AMBFullScreenUtils.setUserToolBarUnderStatusBar (this , idToolbar);
        // Detail request; the result comes back through getDetail(NewHotBean).
        presenter.getDetail (id);
    }

    private void initListener () {
        idAbUser.addOnOffsetChangedListener (new AppBarStateChangeListener ( ) {
            @Override
            public void onStateChanged (AppBarLayout appBarLayout , State state) {

                // Only the fully expanded state enables pull-to-refresh, so a pull can start only
                // while the header is fully open.
                if (state == State.EXPANDED) {
                    //展开状态
                    idSvAll.setEnable (true);
                    idIvBack.setVisibility (View.VISIBLE);
                    idIvBack.setImageResource (R.drawable.icon_back_with_background);
                    idIvBack.setScaleType (ImageView.ScaleType.FIT_XY);
                    idIvShare.setImageResource (R.drawable.fengxiang2);
                } else if (state == State.COLLAPSED) {
                    // Collapsed: the title in idTvUsername becomes visible and the dark back and
                    // share icons replace the ones with a background.
                    idSvAll.setEnable (false);
                    idIvBack.setScaleType (ImageView.ScaleType.CENTER_INSIDE);
                    idIvBack.setVisibility (View.VISIBLE);
                    idTvUsername.setVisibility (View.VISIBLE);
                    idIvBack.setImageResource (R.drawable.icon_back_black);
                    idIvShare.setImageResource (R.drawable.icon_fenxiang2);
                    //折叠状态
                } else {
                    idSvAll.setEnable (false);
                    //中间状态
                    idIvBack.setVisibility (View.VISIBLE);
                    idIvBack.setImageResource (R.drawable.icon_back_with_background);
                    // Between states the title is INVISIBLE, so it keeps its space and the toolbar
                    // does not shift.
                    idTvUsername.setVisibility (View.INVISIBLE);
                    idIvShare.setImageResource (R.drawable.fengxiang2);
                    idIvBack.setScaleType (ImageView.ScaleType.FIT_XY);
                }
            }
        });
    }

    /**
     * Tab titles by page position; their order must match the fragments added in initVPData, type
     * 0 first and type 1 second.
     */
    private String[] titles = new String[]{"最新", "热门"};
    private MyAdapter adapter;
    private DisActiviteListFragment disActiviteListFragment;
    private DisActiviteListFragment disActiviteListFragment1;

    /**
     * Creates the two pages, hands them to the adapter and ties the tabs to the pager, whose tab
     * labels come from getPageTitle.
     */
    private void initVPData () {
        list = new ArrayList<> ( );
        // The first argument is the page type and matches the tab order: 0 for the first tab, 1
        // for the second.
        disActiviteListFragment = DisActiviteListFragment.newInstance (0 , id);
        disActiviteListFragment1 = DisActiviteListFragment.newInstance (1 , id);
        list.add (disActiviteListFragment);
        list.add (disActiviteListFragment1);
        adapter = new MyAdapter (getSupportFragmentManager ( ) , list);
        idVpPage.setAdapter (adapter);
        idTabTitle.setupWithViewPager (idVpPage);
        idVpPage.setCurrentItem (0);
    }

    @Override
    protected void initInjector () {
        getActivityComponent ( ).inject (this);
    }

    /**
     * Pager adapter over a fixed fragment list; positions index both that list and titles, so
     * getCount must never exceed titles.length.
     */
    class MyAdapter extends FragmentPagerAdapter {
        private List<DisActiviteListFragment> list;

        public MyAdapter (FragmentManager fm , List<DisActiviteListFragment> list) {
            super(fm);
            this.list = list;
        }

        @Override
        public Fragment getItem (int position) {
            return list.get (position);
        }

        @Override
        public int getCount () {
            return list.size ( );
        }

        @Override
        public CharSequence getPageTitle (int position) {
            return titles[position];

        }

        /**
         * The empty body skips FragmentPagerAdapter's detach, so a page stays attached after it
         * scrolls away.
         */
        @Override
        public void destroyItem (ViewGroup container , int position , Object object) {

        }
    }

    /**
     * Butter Knife sends clicks on the listed ids here; the share sheet entries reach this method
     * through initDiaLog.
     */
    @OnClick ({2131296704, R.id.id_iv_back, R.id.id_iv_share, R.id.id_iv_editor} )

    public void onViewClicked (View view) {
        switch (view.getId ( )) {
            case R.id.id_iv_back:
                finish ( );
                break;
            case R.id.id_iv_share:
                // Share and editor ignore clicks until getDetail has set bean.
                if (bean == null) {
                    return;
                }
                Intent intent = new Intent (this , ActiveShareActivity.class);
                intent.putExtra ("bean" , bean);
                startActivity (intent);
                break;
            case R.id.id_iv_editor:
                if (bean == null) {
                    return;
                }
                //editor
                if (TextUtils.isEmpty (AMBSPUtils.getString ("user_token"))) {
                    Intent intent1 = new Intent (this , NewLoginActivity.class);
                    intent1.putExtra ("type" , "main");
                    startActivity (intent1);
                    return;
                }
                int identifyId = AMBSPUtils.getInt ("user_identify_id");
                // An identity id of -1 or 0 opens the authentication selection through ARouter
                // with "is_hide_buyer" true.
                if (identifyId == -1 || 0 == identifyId) {
                    showMsg ("");
                    ARouter.getInstance ( ).build ("/authentication/components/AuthenticationSelectActivity").withBoolean ("is_hide_buyer" , true).navigation ( );
                    return;
                }
                // Status 1 allows publishing unless identity_type_id is 5 or 6; status 2 shows an
                // under-review message; any other value opens AuthenticationSelectActivity.
                int status = AMBSPUtils.getInt ("user_identify_status");
                if (status == 1) {
                    // Example: status 1 with identity_type_id 5 shows the cannot-publish message
                    // and returns before the dialog.
                    if (AMBSPUtils.getInt ("identity_type_id") == 5 || AMBSPUtils.getInt ("identity_type_id") == 6) {
                        showMsg ("该用户认证类型不能进行发布");
                        return;
                    }
                    //发布
                    if (publishDialog != null) {
                        publishDialog.show ( );
                    }
                } else if (status == 2) {
                    showMsg ("审核中不可发布作品");
                } else {
                    //未认证
                    startActivity (new Intent (ActiveMainActivity.this , AuthenticationSelectActivity.class));
                }
                break;
            // Each platform entry passes its SHARE_MEDIA constant to share.
            case R.id.id_tv_wechat:
                share (SHARE_MEDIA.WEIXIN);
                break;
            case R.id.id_tv_wcfriend:
                share (SHARE_MEDIA.WEIXIN_CIRCLE);
                break;
            case R.id.id_tv_qq:
                share (SHARE_MEDIA.QQ);
                break;
            case R.id.id_tv_kongjian:
                share (SHARE_MEDIA.QZONE);
                break;
            case R.id.id_tv_weibo:
                share (SHARE_MEDIA.SINA);
                break;
        }
    }

    /**
     * Platform that createPic's observer passes to ShareAction.
     */
    private SHARE_MEDIA currentMedia;

    @SuppressLint ("CheckResult")
    private void share (SHARE_MEDIA share_media) {

    }

    /**
     * Image written by createPic; shareListener.onResult deletes it after a successful share.
     */
    private File sharePicPath;
    /**
     * Renders the share card to a file and shares it.
     */
    private Runnable createPic;

    /**
     * Builds the share card off-screen from stored user data: a QR code of "user_h5url" with the
     * logo, 190dp wide, plus the avatar, nickname and VIP badge. It then prepares createPic, which
     * captures the view and the screen size.
     */
    private void initCreateShort () {

        View vShort = LayoutInflater.from (this).inflate (R.layout.layout_view_share_activity , null , false);

        ImageView id_iv_code = (ImageView) vShort.findViewById (R.id.id_iv_code);
        TextView id_tv_name = (TextView) vShort.findViewById (R.id.id_tv_name);
        CircleImageView id_civ_user = (CircleImageView) vShort.findViewById (R.id.id_civ_user);
        String string = AMBSPUtils.getString ("login_user_detail");
        Gson gson = new Gson ( );
        LoginThirdBean bean = gson.fromJson (string , LoginThirdBean.class);
        Bitmap bitmap = BitmapFactory.decodeResource (getResources ( ) , R.drawable.logo_xiao);
        Bitmap codeImage = ImageUtils.createQRCodeWithLogo (AMBSPUtils.getString ("user_h5url") ,
                ScreenUtils.dip2px (this , 190) , bitmap);
        id_iv_code.setImageBitmap (codeImage);
        Glide.with (this).load (AMBSPUtils.getString ("user_avatar")).into (id_civ_user);
        id_tv_name.setText (AMBSPUtils.getString ("user_nikename"));

        // VIP levels 1 to 3 put the matching badge to the right of the name; any other value
        // clears the compound drawables.
        switch (AMBSPUtils.getInt ("user_vip_level")) {
            case 1:
                id_tv_name.setCompoundDrawablesWithIntrinsicBounds (0 , 0 , R.drawable.v1 , 0);
                break;
            case 2:
                id_tv_name.setCompoundDrawablesWithIntrinsicBounds (0 , 0 , R.drawable.v2 , 0);
                break;
            case 3:
                id_tv_name.setCompoundDrawablesWithIntrinsicBounds (0 , 0 , R.drawable.v3 , 0);
                break;
            default:
                id_tv_name.setCompoundDrawablesWithIntrinsicBounds (0 , 0 , 0 , 0);
                break;
        }

        //获取屏幕宽、高
        DisplayMetrics dm = new DisplayMetrics ( );
        // Screen size is read once here, and the runnable captures those values for when it runs.
        getWindowManager ( ).getDefaultDisplay ( ).getMetrics (dm);
        int width = dm.widthPixels;
        int height = dm.heightPixels;

        createPic = new Runnable ( ) {
            @Override
            public void run () {
                // Layout and file writing run on an IO thread; the file or an error is delivered
                // on the main thread.
                Observable.create (new ObservableOnSubscribe<File> ( ) {
                    @Override
                    public void subscribe (ObservableEmitter<File> emitter) throws Exception {
                        // The view was never attached to a window, so it is measured and laid out
                        // at screen width and its content's whole height before being drawn to a file.
                        ImageUtils.layoutView (vShort , width , height);

                        // The file name is the current time in milliseconds, so each run writes a
                        // new image.
                        sharePicPath = ImageUtils.viewSaveToImage (vShort , System.currentTimeMillis ( ) + "");

                        // A null result is emitted as an error, so onNext always gets a file.
                        if (sharePicPath != null) {
                            emitter.onNext (sharePicPath);
                        } else {
                            emitter.onError (new Exception ("生成分享图片失败"));
                        }
                    }
                }).subscribeOn (Schedulers.io ( )).observeOn (AndroidSchedulers.mainThread ( ))
                        .subscribe (new Observer<File> ( ) {
                            @Override
                            public void onSubscribe (Disposable d) {

                            }

                            @Override
                            public void onNext (File file) {
                                //share
                                hideProgress ( );
                                // On success the progress indicator and share sheet close, then
                                // the image goes to currentMedia with shareListener as the
                                // callback.
                                shareDialog.dismiss ( );
                                UMImage image = new UMImage (ActiveMainActivity.this , file);
                                new ShareAction (ActiveMainActivity.this).withMedia (image)
                                        .setPlatform (currentMedia)
                                        .setCallback (shareListener).share ( );
                            }

                            @Override
                            public void onError (Throwable e) {
                                // On failure the loading dialog closes and the user sees a
                                // generation-failed message.
                                LoadDialog.dismissDialog ( );
                                showMsg ("生成分享图片失败");
                            }

                            @Override
                            public void onComplete () {
                            }
                        });
            }
        };

    }

    /**
     * Activity detail from the presenter; it stays null until getDetail runs, and the share and
     * editor buttons depend on it.
     */
    private NewHotBean bean;

    @Override
    public void getDetail (NewHotBean data) {
        this.bean = data;
        Glide.with (this).load (this.bean.getCover ( )).into (idIvBackPic);
        idTvTitle.setText (this.bean.getTitle ( ));
        disActiviteListFragment.setShareTitle (this.bean.getTitle ( ));
        disActiviteListFragment1.setShareTitle (this.bean.getTitle ( ));
        idTvUsername.setText (this.bean.getTitle ( ));
        // Example: a works_count of 12 gives "已有12人参与".
        idTvJoin.setText ("已有" + this.bean.getWorks_count ( ) + "人参与");
        // The description view is set and made visible only when desc is non-empty; otherwise it
        // keeps its layout visibility.
        if (!TextUtils.isEmpty (this.bean.getDesc ( ))) {
            idTvSub.setText (this.bean.getDesc ( ));
            idTvSub.setVisibility (View.VISIBLE);
        }

    }

    /**
     * 设置TableLayout的宽度
     *
     * @param tabs      需要设置的TableLayout控件
     * @param leftDip   左空白的宽度
     * @param rightDip  右空白的宽度
     */
    public void setIndicator (TabLayout tabs , int leftDip , int rightDip) {
        // Reads TabLayout's private mTabStrip field by reflection and resets each tab view: zero
        // padding, a width weight of 1, and left and right margins converted from dp.
        Class<?> tabLayout = tabs.getClass ( );
        Field tabStrip = null;
        try {
            tabStrip = tabLayout.getDeclaredField ("mTabStrip");
        } catch (NoSuchFieldException e) {
            e.printStackTrace ( );
        }

        // setAccessible is needed because mTabStrip is private to TabLayout.
        tabStrip.setAccessible (true);
        LinearLayout llTab = null;
        try {
            llTab = (LinearLayout) tabStrip.get (tabs);
        } catch (IllegalAccessException e) {
            e.printStackTrace ( );
        }

        // The cast truncates: 10dp at density 2.75 gives 27.5, which becomes 27px. System display
        // metrics are used, not this activity's resources.
        int left = (int) TypedValue.applyDimension (TypedValue.COMPLEX_UNIT_DIP , leftDip , Resources.getSystem ( ).getDisplayMetrics ( ));
        int right = (int) TypedValue.applyDimension (TypedValue.COMPLEX_UNIT_DIP , rightDip , Resources.getSystem ( ).getDisplayMetrics ( ));

        for (int i = 0; i < llTab.getChildCount ( ); i++) {
            View child = llTab.getChildAt (i);
            child.setPadding (0 , 0 , 0 , 0);
            // Width 0 with weight 1 gives every tab an equal share of the strip's width, minus its
            // margins.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams (0 , LinearLayout.LayoutParams.MATCH_PARENT , 1);
            params.leftMargin = left;
            params.rightMargin = right;
            child.setLayoutParams (params);
            child.invalidate ( );
        }
    }

    /**
     * Platform callbacks for ShareAction.
     */
    UMShareListener shareListener = new UMShareListener ( ) {
        @Override
        public void onStart (SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult (SHARE_MEDIA share_media) {
            showMsg ("分享成功");

            // The temporary share image is removed only after a successful share.
            if (FileUtils.isFileExists (sharePicPath)) {
                FileUtils.deleteFile (sharePicPath);
            }
        }

        @Override
        public void onError (SHARE_MEDIA share_media , Throwable throwable) {
            LogUtil.e ("分享失败:" + share_media + throwable.getMessage ( ));
            // A message that contains "2008" shows the not-installed hint; any other error shows
            // the retry hint.
            if (throwable.getMessage ( ).contains ("2008")) {
                showMsg ("未安装应用");
            } else {
                showMsg ("分享失败,请重试 ");
            }
        }

        @Override
        public void onCancel (SHARE_MEDIA share_media) {
            LogUtil.e ("分享取消");
        }
    };

    @Override
    protected void onActivityResult (int requestCode , int resultCode , Intent data) {
        super.onActivityResult (requestCode , resultCode , data);
        // Only RESULT_OK for CODE_NEW_ONE triggers the refresh; every fragment in list reloads.
        if (resultCode == RESULT_OK) {
            if (requestCode == CODE_NEW_ONE) {
                if (list != null) {
                    for (int i = 0; i < list.size ( ); i++) {
                        list.get (i).refresh ( );
                    }
                }
            }
        }
    }

    @Override
    public void onBackPressed ( ) {
        // The default handling runs first, then HomeActivity starts when need_open_main is true.
        super.onBackPressed ( );
        if (need_open_main) {
            startActivity (new Intent (this , HomeActivity.class));
        }
    }
}
