/*
 * Message tab that hosts a child ConversationListFragment in a container and hands it a customised
 * adapter. onActivityCreated builds the adapter, wires its group-info requests to
 * groupInfoPresenter, and adds the list fragment; answers come back through getGroupInfoSuccess,
 * which updates the same adapter. refreshList rebuilds the list fragment from outside once the
 * fragment is attached, and the unread-count callbacks only log.
 */
package com.talnovio.qmshoot.modules.home.views.viewpager.fragment;

import android.app.Dialog;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.utils.app.AMBDialogUtils;
import com.talnovio.qmshoot.modules.home.views.viewpager.fragment.persenter.IMessagePagerPresenter;
import com.talnovio.qmshoot.modules.home.views.viewpager.fragment.persenter.impl.MessagePagerPresenter;
import com.talnovio.qmshoot.modules.message.model.GroupListBean;
import com.talnovio.qmshoot.modules.message.model.MsgUnReadBean;
import com.talnovio.qmshoot.modules.message.presenter.impl.GroupInfoPresenter;
import com.talnovio.qmshoot.modules.message.view.adapter.ConversationListAdapterEx;
import com.talnovio.qmshoot.modules.presentation.CommonPaddingFragment;

import crm.base.main.domain.utils.LogUtil;

import io.rong.imkit.fragment.ConversationListFragment;
import io.rong.imlib.model.Conversation;

import javax.inject.Inject;

/**
 * 消息页（底部导航第三项）：融云会话列表（单聊、群聊、系统消息），
 * 群聊的名称和头像按群号向服务器查询，左滑可设置免打扰或删除会话。
 */
public class MessagePagerFragment extends CommonPaddingFragment implements IMessagePagerPresenter.View, GroupInfoPresenter.View {

    @Inject
    MessagePagerPresenter presenter;
    @Inject
    GroupInfoPresenter groupInfoPresenter;
    @BindView(R.id.id_tv_title)
    TextView idTvTitle;
    @BindView(R.id.id_fl_conversation)
    FrameLayout idFlConversation;

    /**
     * Built once in initAdapter and kept across list rebuilds, so every new list fragment reuses
     * it with its dialog and listeners.
     */
    private ConversationListAdapterEx adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.layout_message_pager;
    }

    @Override
    protected void initInjector() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        idTvTitle.setText("消息");
        initAdapter();
        initConversationList();
    }

    private void initAdapter() {
        adapter = new ConversationListAdapterEx(getContext());
        // 免打扰设置的确认弹框,由各条会话共用
        View shieldView = LayoutInflater.from(getContext()).inflate(R.layout.layout_common_dialog2, null, false);
        Dialog shieldDialog = AMBDialogUtils.initCommonDialog(getContext(), shieldView);
        adapter.setShieldMessageDialog(shieldView, shieldDialog);
        // The adapter asks for a group's name and avatar by its target id; the reply arrives in
        // getGroupInfoSuccess.
        adapter.setMemberInfoListener(targetId -> groupInfoPresenter.getGroupInfo(targetId));
    }

    /**
     * 重新创建会话列表,从融云读取最新的会话
     */
    private void initConversationList() {
        // A new list fragment is made on every call and replaces whatever the container held, so
        // the list is read again from the IM library.
        ConversationListFragment listFragment = new ConversationListFragment();
        listFragment.setAdapter(adapter);
        Uri uri = Uri.parse("rong://" + getContext().getApplicationInfo().packageName).buildUpon()
                .appendPath("conversationlist")
                .appendQueryParameter(Conversation.ConversationType.PRIVATE.getName(), "false")
                .appendQueryParameter(Conversation.ConversationType.GROUP.getName(), "false")
                .appendQueryParameter(Conversation.ConversationType.SYSTEM.getName(), "false")
                .build();
        listFragment.setUri(uri);
        // commitAllowingStateLoss lets the transaction go through even after the fragment's state
        // has been saved, instead of throwing.
        getChildFragmentManager().beginTransaction()
                .replace(idFlConversation.getId(), listFragment)
                .commitAllowingStateLoss();
    }

    /**
     * 融云连接成功后刷新会话列表
     */
    public void refreshList() {
        // Skips the rebuild when the fragment is not attached, has no view, or has not yet run
        // onActivityCreated, since the rebuild needs the context, container and adapter.
        if (!isAdded() || getView() == null || adapter == null) return;
        initConversationList();
    }

    @Override
    public void getGroupInfoSuccess(String code, GroupListBean.ItemsBean bean) {
        adapter.updateMemberInfo(code, bean);
    }

    @Override
    public void getUnReadSuccess(MsgUnReadBean result) {
        // Only logs the count; a null result is logged as 0.
        LogUtil.d("消息未读数 : " + (result == null ? 0 : result.getUnread()));
    }

    @Override
    public void getUnReadSuccess2(MsgUnReadBean result) {
        LogUtil.d("消息未读数 : " + (result == null ? 0 : result.getUnread()));
    }
}
