/*
 * onCreate reads the work id, binds the views, shows progress and asks the presenter for the
 * detail. loadDetailSuccess keeps the bean, fills the views and seeds isLike and likeCount. A like
 * tap sends a like or cancel request, and the local state changes only in likeSuccess or
 * cancelSuccess, without reloading the detail. Author and like taps do nothing until the bean has
 * arrived. A like tap without a stored token opens the login screen instead.
 */
package com.talnovio.qmshoot.modules.discover.components;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.utils.common.AMBSPUtils;
import com.talnovio.qmshoot.modules.AMBApplication;
import com.talnovio.qmshoot.modules.discover.model.ActiviteDetailBean;
import com.talnovio.qmshoot.modules.discover.presenter.ActiviteDetailPresenter;
import com.talnovio.qmshoot.modules.login.components.NewLoginActivity;
import com.talnovio.qmshoot.modules.presentation.CommonPaddingActivity;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;

import javax.inject.Inject;

/**
 * 话题作品详情(推送 activity_works 打开):封面、标题、内容、作者,可点赞 / 取消点赞。
 * extra "id" 为作品 id(int)。
 */
public class ActiveDetailActivity extends CommonPaddingActivity implements ActiviteDetailPresenter.View {

    @Inject
    ActiviteDetailPresenter presenter;

    private ImageView idIvCover;
    private ImageView idIvAvatar;
    private TextView idTvName;
    private TextView idTvTitle;
    private TextView idTvContent;
    private ImageView idIvLike;
    private TextView idTvLike;

    private int id;
    private ActiviteDetailBean bean;
    /**
     * Decides which request a like tap sends; a pending request leaves it unchanged.
     */
    private boolean isLike;
    /**
     * Moves by one per successful request: 12 becomes 13 after likeSuccess, and 12 again after
     * cancelSuccess.
     */
    private int likeCount;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_active_detail;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Defaults to 0 when the extra is missing, and that id is still requested.
        id = getIntent().getIntExtra("id", 0);
        initLayout();
        showProgress();
        // The stored token is sent as read, even if empty; no login check happens before loading.
        presenter.getDetail(AMBSPUtils.getString("user_token"), id);
    }

    private void initLayout() {
        idIvCover = (ImageView) findViewById(R.id.id_iv_cover);
        idIvAvatar = (ImageView) findViewById(R.id.id_iv_avatar);
        idTvName = (TextView) findViewById(R.id.id_tv_name);
        idTvTitle = (TextView) findViewById(R.id.id_tv_title);
        idTvContent = (TextView) findViewById(R.id.id_tv_content);
        idIvLike = (ImageView) findViewById(R.id.id_iv_like);
        idTvLike = (TextView) findViewById(R.id.id_tv_like);
        // All four clickable views share onViewClicked, which branches on the view id.
        findViewById(R.id.id_iv_back).setOnClickListener(this::onViewClicked);
        idIvAvatar.setOnClickListener(this::onViewClicked);
        idTvName.setOnClickListener(this::onViewClicked);
        idIvLike.setOnClickListener(this::onViewClicked);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.id_iv_back:
                finish();
                break;
            case R.id.id_iv_avatar:
            case R.id.id_tv_name:
                // bean stays null until loadDetailSuccess, and its user id becomes the route's
                // user_id.
                if (bean == null) {
                    return;
                }
                ARouter.getInstance().build("/order/MinePersonalActivity").withInt("user_id", bean.getUser_id()).navigation();
                break;
            case R.id.id_iv_like:
                if (bean == null) {
                    return;
                }
                String token = AMBSPUtils.getString("user_token");
                // The login screen opens with extra type "main", and the tap ends there without a
                // request.
                if (TextUtils.isEmpty(token)) {
                    Intent intent = new Intent(this, NewLoginActivity.class);
                    intent.putExtra("type", "main");
                    startActivity(intent);
                    return;
                }
                showProgress();
                // The current state picks the request: a liked work gets the cancel call,
                // otherwise the like call. Both pass the intent id and 1.
                if (isLike) {
                    presenter.setCancleLike(token, id, 1);
                } else {
                    presenter.setLike(token, id, 1);
                }
                break;
        }
    }

    private void showLike() {
        idIvLike.setSelected(isLike);
        idTvLike.setText(String.valueOf(likeCount));
    }

    @Override
    public void loadDetailSuccess(ActiviteDetailBean activiteDetailBean) {
        bean = activiteDetailBean;
        Glide.with(this).load(bean.getCover()).apply(AMBApplication.getPlaceHolder()).into(idIvCover);
        Glide.with(this).load(bean.getAvatar()).apply(AMBApplication.getPlaceHolder()).into(idIvAvatar);
        idTvName.setText(bean.getNickname());
        idTvTitle.setText(bean.getTitle());
        idTvContent.setText(bean.getContent());
        isLike = bean.isIs_like();
        likeCount = bean.getLike_count();
        showLike();
    }

    @Override
    public void likeSuccess() {
        // Only liking shows a message; cancelSuccess updates silently.
        showMsg("点赞成功");
        isLike = true;
        likeCount++;
        showLike();
    }

    @Override
    public void cancelSuccess() {
        isLike = false;
        likeCount--;
        showLike();
    }
}
