/*
 * Sets up a chat screen from the intent Uri. onCreate reads the target id, the initial title and
 * the conversation type, and adds the conversation fragment on first creation. It then fires
 * requests whose answers come back through the presenter View callbacks. For group chats only the
 * title is refreshed. For other chats the user info answer may replace the title, and the
 * follow-status answer drives isFocus, which onClick reads to choose between follow and unfollow;
 * token and targetId are read once here and reused by every later request.
 */
package com.talnovio.qmshoot.modules.message.components;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.utils.common.AMBSPUtils;
import com.talnovio.qmshoot.common.views.LoadDialog;
import com.talnovio.qmshoot.modules.message.model.GroupListBean;
import com.talnovio.qmshoot.modules.message.model.MsgFocusBean;
import com.talnovio.qmshoot.modules.message.model.UserSimpleInfo;
import com.talnovio.qmshoot.modules.message.presenter.impl.GroupListPresenter;
import com.talnovio.qmshoot.modules.message.presenter.impl.MsgConversationPresenter;
import com.talnovio.qmshoot.modules.message.rong.RongCloudEvent;
import com.talnovio.qmshoot.modules.message.view.fragment.MineConversationFragment;
import com.talnovio.qmshoot.modules.order.model.ShootingOrderDetailResp;
import com.talnovio.qmshoot.modules.presentation.CommonPaddingActivity;
import com.alibaba.android.arouter.launcher.ARouter;

import crm.base.main.domain.utils.LogUtil;

import io.rong.imlib.model.Conversation;

import javax.inject.Inject;

/**
 * 会话页：融云打开 rong://包名/conversation/{type}?targetId=..&title=.. 时进入（RongIM.startPrivateChat /
 * startGroupChat）。页面内是 MineConversationFragment（会话取自 intent 的 Uri）；私聊时刷新对方的
 * 昵称头像缓存并显示关注按钮，群聊时按群 id 取群名作为标题。
 */
public class MsgConversationActivity extends CommonPaddingActivity implements MsgConversationPresenter.View,
        GroupListPresenter.View, View.OnClickListener {

    /**
     * Both presenters are filled by getActivityComponent().inject(this) in initInjector.
     */
    @Inject
    public MsgConversationPresenter presenter;
    @Inject
    public GroupListPresenter groupListPresenter;

    private TextView idTvTitle;
    private TextView idTvRight;

    private String token;
    /**
     * Taken from the Uri query; null when the intent has no Uri or no targetId parameter.
     */
    private String targetId;
    /**
     * Stays null when the Uri is missing or its last segment matches no type.
     */
    private Conversation.ConversationType conversationType;
    /**
     * 是否已关注对方
     */
    private boolean isFocus;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_msg_conversation;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView idIvBack = (ImageView) findViewById(R.id.id_iv_back);
        idTvTitle = (TextView) findViewById(R.id.id_tv_title);
        idTvRight = (TextView) findViewById(R.id.id_tv_right);
        idIvBack.setOnClickListener(this);
        idTvRight.setOnClickListener(this);
        idTvRight.setVisibility(View.GONE);

        token = AMBSPUtils.getString("user_token");
        Uri uri = getIntent().getData();
        if (uri != null) {
            targetId = uri.getQueryParameter("targetId");
            idTvTitle.setText(uri.getQueryParameter("title"));
            // Compares the last path segment with both forms of each type's name, ignoring case;
            // for example, a segment group matches GROUP through name(). The loop does not stop at
            // a match, so the last match wins.
            for (Conversation.ConversationType type : Conversation.ConversationType.values()) {
                if (type.getName().equalsIgnoreCase(uri.getLastPathSegment()) || type.name().equalsIgnoreCase(uri.getLastPathSegment())) {
                    conversationType = type;
                }
            }
        }
        LogUtil.d("conversation : " + conversationType + " targetId : " + targetId);

        // On recreation the fragment manager restores the existing fragment, so a new one is added
        // only on first creation.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.id_fl_conversation, new MineConversationFragment())
                    .commit();
        }

        // Without a target id no request is made, and the title from the Uri stays.
        if (TextUtils.isEmpty(targetId)) {
            return;
        }
        // Any other type, including null, takes the private branch, which also needs a stored
        // token.
        if (conversationType == Conversation.ConversationType.GROUP) {
            groupListPresenter.getGroupList(targetId);
        } else if (!TextUtils.isEmpty(token)) {
            //缓存对方的昵称头像
            presenter.getUserInfo(token, targetId);
            // 自己以外的用户才显示关注
            if (!targetId.equals(AMBSPUtils.getString("user_id"))) {
                idTvRight.setVisibility(View.VISIBLE);
                // Shows the not-followed state until getFocusStatus answers.
                setFocusText();
                presenter.getFocusStatus(token, targetId);
            }
        }
    }

    private void setFocusText() {
        idTvRight.setText(isFocus ? "已关注" : "+关注");
        idTvRight.setTextColor(getResources().getColor(isFocus ? R.color.colorSupportText : R.color.colorMain));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.id_iv_back:
                finish();
                break;
            case R.id.id_tv_right:
                // Only the unfollow request shows LoadDialog first.
                if (isFocus) {
                    LoadDialog.showDialog(this);
                    presenter.cancelFocus(token, targetId);
                } else {
                    presenter.focusUser(token, targetId);
                }
                break;
        }
    }

    /**
     * 1 关注成功 2 取消关注成功
     */
    @Override
    public void success(int i) {
        // For example, 2 sets isFocus false and shows the unfollow message.
        isFocus = i == 1;
        setFocusText();
        showMsg(i == 1 ? "关注成功" : "取消关注成功");
    }

    @Override
    public void setUserName(UserSimpleInfo userSimpleInfo) {
        idTvTitle.setText(userSimpleInfo.getNickname());
    }

    @Override
    public void getFocusSuccess(MsgFocusBean msgFocusBean) {
        // 查得到与对方的关注关系即为已关注
        isFocus = true;
        setFocusText();
    }

    @Override
    public void getGroupListSuccess(GroupListBean bean) {
        // Uses the first item's name only when the bean, the list and the name are all present;
        // otherwise the title stays as it is.
        if (bean != null && bean.getItems() != null && bean.getItems().size() > 0
                && !TextUtils.isEmpty(bean.getItems().get(0).getName())) {
            idTvTitle.setText(bean.getItems().get(0).getName());
        }
    }

    @Override
    public void startMineOrderDetail(ShootingOrderDetailResp model, int carete) {
        // 1 passes the whole model, 2 passes only its id, and 3 passes its id and status; any
        // other value does nothing.
        switch (carete) {
            case 1:
                ARouter.getInstance().build("/order/components/OrderNewTimeDetailActivity")
                        .withObject("ShootingOrderDetailResp", model)
                        .navigation();
                break;
            case 2:
                ARouter.getInstance().build("/order/components/ShootingOrderDetailActivity")
                        .withInt("id", model.getId())
                        .navigation();
                break;
            case 3:
                ARouter.getInstance().build("/order/components/ShootingOrderDetailActivity")
                        .withInt("id", model.getId())
                        .withInt("status", model.getStatus())
                        .navigation();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 发送定位页的结果交给融云
        RongCloudEvent.onLocationResult(requestCode, resultCode, data);
    }

    /**
     * 当前没有进行中的订单时改查订单详情
     */
    @Override
    public void getDetailFailed(int orderId, int type) {
        // Passes an empty string as the second argument; type is not forwarded.
        presenter.getOrderDetail(orderId, "");
    }
}
