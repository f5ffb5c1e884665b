/*
 * Shows a web page given by the url extra with the page's own title in the header, and shares the
 * current page to WeChat through Umeng. After a successful share by a user with a stored token, it
 * asks VoucherPresenter for a reward. Back first walks the WebView history, then leaves the
 * activity, starting HomeActivity afterwards when need_open_main was set. Presenter callbacks
 * either show a message, log, or open the personal certification page through ARouter.
 */
package com.talnovio.qmshoot.modules.homeentry.components;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.utils.common.AMBSPUtils;
import com.talnovio.qmshoot.modules.authentication.presenter.WebViewPresenter;
import com.talnovio.qmshoot.modules.authentication.presenter.impl.VoucherPresenter;
import com.talnovio.qmshoot.modules.home.components.HomeActivity;
import com.talnovio.qmshoot.modules.home.model.BuyerShowModelBean;
import com.talnovio.qmshoot.modules.home.model.CommercialCertificationInformation;
import com.talnovio.qmshoot.modules.home.model.VoucherDetail;
import com.talnovio.qmshoot.modules.presentation.CommonPaddingActivity;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

import crm.base.main.domain.utils.LogUtil;

import javax.inject.Inject;

/**
 * 通用网页页面（轮播图、广告、推广链接、扫码链接）：extra "url" 为网页地址，标题取网页标题；
 * 右上角分享到微信，分享成功后领取分享奖励；"need_open_main" 为 true 时（从启动广告进入）返回后打开首页。
 */
@Route(path = "/homeentry/HomeWebViewActivity")
public class HomeWebViewActivity extends CommonPaddingActivity implements WebViewPresenter.View, VoucherPresenter.View {

    /**
     * Both presenters are filled by getActivityComponent().inject(this) in initInjector.
     */
    @Inject
    WebViewPresenter presenter;
    @Inject
    VoucherPresenter voucherPresenter;
    @BindView(R.id.id_web_view)
    WebView idWebView;
    @BindView(R.id.id_tv_title)
    TextView idTvTitle;
    @BindView(R.id.id_iv_search)
    ImageView idIvSearch;

    /**
     * Launch address from the intent; also the share fallback when the WebView reports no current
     * URL.
     */
    private String url;
    /**
     * From the intent, default false; makes onBackPressed start HomeActivity after leaving.
     */
    private boolean need_open_main;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_home_web_view;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing or empty url extra means nothing is loaded.
        url = getIntent().getStringExtra("url");
        need_open_main = getIntent().getBooleanExtra("need_open_main", false);
        initWebView();
        if (!TextUtils.isEmpty(url)) {
            idWebView.loadUrl(url);
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView() {
        WebSettings settings = idWebView.getSettings();
        // JavaScript and DOM storage are enabled; wide viewport with overview mode fits wide pages
        // to the screen width.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // startsWith("http") also matches https; those links load inside this WebView and become
        // history for the back arrow, while other schemes return false and are left to the WebView
        // itself.
        idWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // 网页内的 http 链接在本页打开
                if (url.startsWith("http")) {
                    view.loadUrl(url);
                    return true;
                }
                return false;
            }
        });
        idWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // Empty titles are ignored, so the header keeps the previous title until a page
                // reports one.
                if (!TextUtils.isEmpty(title)) idTvTitle.setText(title);
            }
        });
    }

    @OnClick({R.id.iv_back, R.id.id_iv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // The back arrow goes back in page history first; only on the first page does it
                // go through onBackPressed, which also handles need_open_main.
                if (idWebView.canGoBack()) {
                    idWebView.goBack();
                } else {
                    onBackPressed();
                }
                break;
            case R.id.id_iv_search:
                share();
                break;
        }
    }

    /**
     * 把当前网页分享到微信
     */
    private void share() {
        // Prefers the address currently shown after in-page navigation over the launch url; with
        // neither, nothing is shared. The header title is used as both title and description.
        String shareUrl = TextUtils.isEmpty(idWebView.getUrl()) ? url : idWebView.getUrl();
        if (TextUtils.isEmpty(shareUrl)) return;
        UMWeb web = new UMWeb(shareUrl);
        web.setTitle(idTvTitle.getText().toString());
        web.setDescription(idTvTitle.getText().toString());
        new ShareAction(this)
                .withMedia(web)
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .setCallback(shareListener)
                .share();
    }

    /**
     * Callbacks for the WeChat share; start and cancel need no action.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            showMsg("分享成功");
            // 登录用户分享活动页后领取分享奖励
            if (!TextUtils.isEmpty(AMBSPUtils.getUserToken())) {
                // The reward request is sent only when a user token is stored, and
                // "APPACTIVITYSHAR" is passed as given.
                voucherPresenter.getVoucher("APPACTIVITYSHAR");
            }
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            LogUtil.e("分享失败:" + platform + t.getMessage());
            // getMessage can be null, so it is checked before contains; a message containing
            // "2008" gets the not-installed text, anything else gets the retry text.
            if (t.getMessage() != null && t.getMessage().contains("2008")) {
                showMsg("未安装应用");
            } else {
                showMsg("分享失败,请重试");
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
        }
    };

    /**
     * Shows the presenter's message as given.
     */
    @Override
    public void onclickSuccess(int code, String msg) {
        showMsg(msg);
    }

    @Override
    public void getVoucherDetail(int code, String msg, VoucherDetail voucherDetail) {
        LogUtil.d("代金券详情 : " + code + " " + msg);
    }

    @Override
    public void loadBuyerShowModelSuccess(BuyerShowModelBean bean) {
    }

    /**
     * Success and failure both open the same certification page with user_type buyer_show_model;
     * only on success is the loaded information attached as an object extra.
     */
    @Override
    public void loadSDZInfoSuccess(CommercialCertificationInformation bean) {
        ARouter.getInstance().build("/authentication/components/PersonalFirstCommonActivity")
                .withString("user_type", "buyer_show_model")
                .withObject("CommercialCertificationInformation", bean).navigation();
    }

    @Override
    public void loadSDZDataFailed() {
        ARouter.getInstance().build("/authentication/components/PersonalFirstCommonActivity")
                .withString("user_type", "buyer_show_model").navigation();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results go to Umeng first so the share started here receives the reply from the WeChat
        // app.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // HomeActivity is started after the base back handling, so it opens as this page closes.
        super.onBackPressed();
        if (need_open_main) {
            startActivity(new Intent(this, HomeActivity.class));
        }
    }

    @Override
    protected void onDestroy() {
        // Destroys the WebView before the activity's own teardown.
        idWebView.destroy();
        super.onDestroy();
    }
}
