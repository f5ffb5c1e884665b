/*
 * Looks up one user's profile and pushes it into RongIM's user info cache. No result is sent to
 * the attached view, so success shows only through RongIM's cached data and failure only in the
 * log.
 */
package com.talnovio.qmshoot.modules.home.views.viewpager.fragment.persenter.impl;

import android.net.Uri;
import android.text.TextUtils;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallback;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;
import com.talnovio.qmshoot.modules.home.views.viewpager.fragment.persenter.IMessagePagerPresenter;
import com.talnovio.qmshoot.modules.message.model.UserSimpleInfo;

import crm.base.main.domain.utils.LogUtil;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.UserInfo;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * 消息页：按用户 id 取昵称和头像（POST user/simple），刷新融云的用户信息缓存，会话列表随之显示
 */
public class MessagePagerPresenter extends AbsNetBasePresenter<IMessagePagerPresenter.View> implements IMessagePagerPresenter {

    @Inject
    public MessagePagerPresenter() {
    }

    @Override
    public void getUserInfo(String userId, String userTocken) {
        // Keys are sent as written, including the capitalised Token; the method takes userId first
        // and the token second.
        Map<String, String> map = new HashMap<>();
        map.put("Token", userTocken);
        map.put("user_id", userId);
        addSubscription(apiStores().getUserSimpleInfo(BeanUtil.BeanToURLCoderFixVersion(map)), new ApiCallback<UserSimpleInfo>() {
            @Override
            public void onSuccess(UserSimpleInfo data) {
                // A null body ends the call without touching the cache.
                if (data == null) return;
                // The numeric id becomes the RongIM user id string; an empty or null avatar gives
                // a null portrait Uri instead of parsing an empty string.
                UserInfo userInfo = new UserInfo(String.valueOf(data.getId()), data.getNickname(),
                        TextUtils.isEmpty(data.getAvatar()) ? null : Uri.parse(data.getAvatar()));
                RongIM.getInstance().refreshUserInfoCache(userInfo);
            }

            @Override
            public void onFailure(String msg) {
                LogUtil.d("获取用户信息失败 : " + msg);
            }
        });
    }
}
