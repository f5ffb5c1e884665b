/*
 * Fragment that shows an invitation line built from the user's stored nickname and shares a WeChat
 * mini-program card carrying a promotion mark. On view creation it asks the injected presenter for
 * the mark, and the presenter reports back through getMarkSuccess, which stores the mark in bean.
 * Tapping the WeChat button builds the share link from that mark, picking the staging or
 * production host by BuildConfig.DEBUG. It then sends the card, and shareListener turns the
 * outcome into a toast or a log line.
 */
package com.talnovio.qmshoot.modules.mine.views.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnovio.qmshoot.BuildConfig;
import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.utils.common.AMBSPUtils;
import com.talnovio.qmshoot.modules.mine.model.PopMarkBean;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MinepopCreatePresenter;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseFragment;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;

import crm.base.main.domain.utils.LogUtil;

import javax.inject.Inject;

public class MinepopCreateFragment1 extends AbstractBaseFragment implements MinepopCreatePresenter.View {

    @Inject
    protected MinepopCreatePresenter presenter;
    @BindView(R.id.id_tv_name)
    TextView idTvName;

    /**
     * Mark returned by the presenter. It stays null until getMarkSuccess runs, and sharing is
     * blocked while it is null.
     */
    private PopMarkBean bean;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine_pop_create1;
    }

    @Override
    protected void initInjector() {
        getFragmentComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Runs after super.onCreateView, which must already have filled presenter and idTvName for
        // the calls in initLayout to work.
        initLayout();
        return rootView;
    }

    private void initLayout() {
        presenter.getMark();
        // The nickname comes from shared storage under the key "user_nikename"; the same text is
        // reused as the card title when sharing.
        idTvName.setText(AMBSPUtils.getString("user_nikename")+"邀请你入驻买家秀");
    }

    @OnClick(R.id.id_tv_wechat)
    public void onViewClicked() {
        shareWeiChat();
    }

    /**
     * 分享微信
     */
    public void shareWeiChat() {
        // Without a mark there is nothing to link to, so the tap only asks for the mark again and
        // returns. The user has to tap again once getMarkSuccess has stored it.
        if (bean ==null){
            presenter.getMark();
            return;
        }
        String url="";
        if (BuildConfig.DEBUG) {
            url = "https://staging.shootapp.example/PlaceTheme/h5/promotion?mark="+bean.getMark();
        } else {
            url = "https://shootapp.example/PlaceTheme/h5/promotion?mark="+bean.getMark();
        }
        // The card's URL and the query parameter of the mini-program page path carry the same
        // link, so the mark reaches both.
        UMMin umMin=new UMMin(url);
        umMin.setThumb(new UMImage(getContext(), R.drawable.img_miniprogram));
        umMin.setTitle(AMBSPUtils.getString("user_nikename")+"邀请你入驻买家秀");
        umMin.setDescription("");
        umMin.setPath("/pages/buyers-show/h5/settle-in/settle-in?q="+url);
        umMin.setUserName("YOUR_MINI_PROGRAM_ID");
        new ShareAction(getActivity()).withMedia(umMin).setPlatform(SHARE_MEDIA.WEIXIN)
                .setCallback(shareListener).share();
    }


    UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            showMsg("分享成功");
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            LogUtil.e("分享失败:" + platform + t.getMessage());
            // A message containing "2008" gets the not-installed toast; any other error gets the
            // generic retry toast.
            if (t.getMessage().contains("2008")) {
                showMsg("未安装应用");
            } else {
                showMsg("分享失败,请重试 ");
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            LogUtil.e("分享取消");
        }
    };

    @Override
    public void getMarkSuccess(PopMarkBean data) {
        // Only stores the mark. Sharing does not start here, even when the mark arrives after a
        // tap that found bean null.
        bean=data;
    }

}
