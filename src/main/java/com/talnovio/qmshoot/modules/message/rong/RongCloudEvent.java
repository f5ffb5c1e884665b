package com.talnovio.qmshoot.modules.message.rong;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.talnovio.qmshoot.common.network.RetrofitServiceGenerator;
import com.talnovio.qmshoot.common.network.retrofit.RetrofitService;
import com.talnovio.qmshoot.common.network.retrofit.gson.ResponseBean;
import com.talnovio.qmshoot.common.utils.common.AMBSPUtils;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;
import com.talnovio.qmshoot.common.utils.common.GsonUtils;
import com.talnovio.qmshoot.modules.RongIM.BillingNotificationMsg;
import com.talnovio.qmshoot.modules.RongIM.ShootActionMessageHelper;
import com.talnovio.qmshoot.modules.message.components.MsgBaiduLocationActivity;
import com.talnovio.qmshoot.modules.message.model.UserSimpleInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import io.rong.imkit.DefaultExtensionModule;
import io.rong.imkit.IExtensionModule;
import io.rong.imkit.RongExtensionManager;
import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;
import io.rong.message.LocationMessage;
import io.rong.message.TextMessage;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Process-wide singleton that registers itself with RongIM as the location, connection-status and
 * user-info provider.
 */
public class RongCloudEvent implements RongIM.LocationProvider,RongIMClient.ConnectionStatusListener, RongIM.UserInfoProvider {

    /**
     * This holds the Context given to init for the life of the process, so callers should pass the
     * application context.
     */
    @SuppressLint("StaticFieldLeak")
    private static RongCloudEvent rongIMClient;
    private Context context;
    private static final int REQUEST_LOCATION = 0x0C;
    private LocationCallback locationCallback;

    /**
     * 初始化 RongCloud.
     *
     * @param context 上下文。
     */
    public static void init(Context context) {

        // Double-checked creation ensures listeners register once. The field is not volatile, and
        // the lock is RongIMClient.class, shared with anything else that locks on it.
        if (rongIMClient == null) {

            synchronized (RongIMClient.class) {
                if (rongIMClient == null) {
                    rongIMClient = new RongCloudEvent(context);
                }
            }
        }
    }

    private RongCloudEvent(final Context context) {
        this.context=context;
        initListener();
    }

    private void initListener() {

        // Registration happens in the constructor, so RongIM must already be initialised before
        // init is called.
        RongIM.setLocationProvider(this);   //设置地理位置提供者

        RongIM.setConnectionStatusListener(this);

        //系统账号 041 的订单/拍摄通知（extra 为 BillingNotificationMsg 的 JSON）交给 ShootActionMessageHelper 发广播
        RongIM.setOnReceiveMessageListener((message, left) -> {
            MessageContent content = message.getContent();
            String extra = content instanceof TextMessage ? ((TextMessage) content).getExtra()
                    : content instanceof ShootMessage ? ((ShootMessage) content).getExtra() : null;
            if ("041".equals(message.getTargetId()) && !TextUtils.isEmpty(extra)) {
                ShootActionMessageHelper.notifyShootMessage(context, GsonUtils.fromJson(extra, BillingNotificationMsg.class));
            }
            return false;
        });

        setInputProvider();

        /**
         * 设置用户信息的提供者，供 RongIM 调用获取用户名称和头像信息。
         */
        RongIM.setUserInfoProvider(this, true);

        //未读消息数变化时发送广播
        RongIM.getInstance().addUnReadMessageCountChangedObserver(i -> {
            // The receiver reads the count from the "num" extra. Only private and customer-service
            // conversations are counted.
            Intent intent=new Intent("com.amiba.message.unread");
            intent.putExtra("num",i);
            context.sendBroadcast(intent);
        }, Conversation.ConversationType.PRIVATE, Conversation.ConversationType.CUSTOMER_SERVICE);
    }


    /**
     * Swaps the default extension module for SealExtensionModule. If none is registered yet,
     * nothing is replaced, so this depends on order relative to RongIM setup.
     */
    private void setInputProvider() {

        List<IExtensionModule> moduleList = RongExtensionManager.getInstance().getExtensionModules();
        IExtensionModule defaultModule = null;
        if (moduleList != null) {
            for (IExtensionModule module : moduleList) {
                if (module instanceof DefaultExtensionModule) {
                    defaultModule = module;
                    break;
                }
            }
            if (defaultModule != null) {
                RongExtensionManager.getInstance().unregisterExtensionModule(defaultModule);
                RongExtensionManager.getInstance().registerExtensionModule(new SealExtensionModule());
            }
        }
    }



    /**
     * 打开发送定位页（MsgBaiduLocationActivity），其结果由会话页交给 onLocationResult
     */
    @Override
    public void onStartLocation(Context context, LocationCallback locationCallback) {
        this.locationCallback = locationCallback;
        ((Activity) context).startActivityForResult(new Intent(context, MsgBaiduLocationActivity.class), REQUEST_LOCATION);
    }

    /**
     * 发送定位页的结果：选中的地址以 LocationMessage 交给融云的回调
     */
    public static void onLocationResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_LOCATION || rongIMClient == null || rongIMClient.locationCallback == null) {
            return;
        }
        LocationCallback callback = rongIMClient.locationCallback;
        rongIMClient.locationCallback = null;
        if (resultCode == Activity.RESULT_OK && data != null) {
            callback.onSuccess(LocationMessage.obtain(data.getDoubleExtra("latitude", 0), data.getDoubleExtra("longitude", 0),
                    data.getStringExtra("address"), Uri.parse(data.getStringExtra("locuri"))));
        } else {
            callback.onFailure("取消发送定位");
        }
    }

    @Override
    public void onChanged(ConnectionStatus connectionStatus) {
        // Only a kick by another login is broadcast. All other status changes are ignored.
        if (connectionStatus == ConnectionStatus.KICKED_OFFLINE_BY_OTHER_CLIENT){
            context.sendBroadcast(new Intent("com.amiba.compeldown"));
        }
    }

    @Override
    public UserInfo getUserInfo(String s) {
        getUserInfoForNotify(s);
        return null;
    }

    @SuppressLint("CheckResult")
    private void getUserInfoForNotify(String id) {
        Map<String, String> map = new HashMap<>();
        map.put("Token", AMBSPUtils.getString("user_token"));
        map.put("user_id",id);
        // The token and user id are encoded into a single query string for the request.
        final String url = BeanUtil.BeanToURLCoderFixVersion(map);
        RetrofitService api = RetrofitServiceGenerator.createService(RetrofitService.class);
        api.getUserSimpleInfo(url)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<ResponseBean<UserSimpleInfo>>() {
                    @Override
                    public void onNext(ResponseBean<UserSimpleInfo> mineInfoBeanResponseBean) {
                        if (mineInfoBeanResponseBean.getResultList() != null) {
                            UserSimpleInfo data = mineInfoBeanResponseBean.getResultList();
                            // A null avatar would make Uri.parse throw inside onNext, and the
                            // cache would not be updated.
                            UserInfo userInfo = new UserInfo(String.valueOf(data.getId()), data.getNickname(), Uri.parse(data.getAvatar()));
                            RongIM.getInstance().refreshUserInfoCache(userInfo);

                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
