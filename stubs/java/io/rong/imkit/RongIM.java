// Stand-in for the RongCloud IMKit 2.x SDK (io.rong.imkit.RongIM): an offline IM client with no network.
// connect() answers from the token itself (the user id is the token's text before the first '@', or the whole
// token); messages sent are kept in memory for the life of the process and listed by the query calls
// and the conversation fragments. Callbacks arrive on the main thread, as the SDK delivers them.
package io.rong.imkit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import io.rong.imkit.manager.IUnReadMessageObserver;
import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.RongIMClient.ConnectionStatusListener.ConnectionStatus;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Conversation.ConversationNotificationStatus;
import io.rong.imlib.model.Conversation.ConversationType;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;
import io.rong.message.ImageMessage;
import io.rong.message.LocationMessage;
import io.rong.message.TextMessage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * All state lives in the one INSTANCE: messages, user and title caches, and per-conversation
 * notify status and removal times keyed "TYPE/targetId". Each change goes through changed(), which
 * reruns the data listeners and recounts unread messages for each observer. Query results come
 * back through ok(), posted to the main looper.
 */
public class RongIM {

    public interface LocationProvider {
        interface LocationCallback {
            void onSuccess(LocationMessage message);

            void onFailure(String msg);
        }

        void onStartLocation(Context context, LocationCallback callback);
    }

    public interface UserInfoProvider {
        UserInfo getUserInfo(String userId);
    }

    private static RongIM INSTANCE = new RongIM();
    private static LocationProvider locationProvider;
    private static UserInfoProvider userInfoProvider;
    private static RongIMClient.ConnectionStatusListener statusListener;
    private static RongIMClient.OnReceiveMessageListener receiveListener;

    private final Map<Class<?>, IContainerItemProvider.MessageProvider> templates = new HashMap<>();
    private final List<Message> messages = new ArrayList<>();
    private final Map<String, UserInfo> users = new HashMap<>();
    private final Map<String, String> titles = new HashMap<>();
    private final Set<String> asked = new HashSet<>();
    private final Set<String> blacklist = new LinkedHashSet<>();
    private final Map<String, ConversationNotificationStatus> notifyStatus = new HashMap<>();
    private final Map<String, Long> removedAt = new HashMap<>();
    private final Map<IUnReadMessageObserver, ConversationType[]> unreadObservers = new LinkedHashMap<>();
    private final List<Runnable> dataListeners = new ArrayList<>();
    private int nextId = 1;

    public static RongIM getInstance() {
        return INSTANCE;
    }

    /**
     * Does nothing, unlike the SDK's init, which sets up the client before connect; no call here
     * depends on it.
     */
    public static void init(Context context) {
    }

    /** Nothing arrives from a server here, so message types need no decoder. */
    public static void registerMessageType(Class<? extends MessageContent> type) {
    }

    public static void registerMessageTemplate(IContainerItemProvider.MessageProvider provider) {
        ProviderTag tag = provider.getClass().getAnnotation(ProviderTag.class);
        if (tag != null) INSTANCE.templates.put(tag.messageContent(), provider);
    }

    public static void connect(final String token, final RongIMClient.ConnectCallback callback) {
        post(() -> {
            // Only a null or blank token is refused, where the SDK would check any token with its
            // server.
            if (token == null || token.trim().isEmpty()) {
                if (statusListener != null) statusListener.onChanged(ConnectionStatus.TOKEN_INCORRECT);
                if (callback != null) callback.onTokenIncorrect();
                return;
            }
            int at = token.indexOf('@');
            if (statusListener != null) statusListener.onChanged(ConnectionStatus.CONNECTED);
            if (callback != null) callback.onSuccess(at > 0 ? token.substring(0, at) : token);
        });
    }

    public static void setLocationProvider(LocationProvider provider) {
        locationProvider = provider;
    }

    /** The provider the board's location entry asks (RongContext.getLocationProvider in the SDK). */
    public static LocationProvider getLocationProvider() {
        return locationProvider;
    }

    public static void setConnectionStatusListener(RongIMClient.ConnectionStatusListener listener) {
        statusListener = listener;
    }

    public static void setOnReceiveMessageListener(RongIMClient.OnReceiveMessageListener listener) {
        receiveListener = listener;
    }

    /**
     * isCacheUserInfo is ignored, unlike the SDK, which caches only when it is true. Here answers
     * are always kept in users, and asked lets the provider be asked once per id, even when it
     * returned null.
     */
    public static void setUserInfoProvider(UserInfoProvider provider, boolean isCacheUserInfo) {
        userInfoProvider = provider;
    }

    /**
     * Only tells the status listener; there is no link to close, and connect needs no earlier
     * disconnect.
     */
    public void disconnect() {
        if (statusListener != null) statusListener.onChanged(ConnectionStatus.DISCONNECTED);
    }

    public void startPrivateChat(Context context, String targetId, String title) {
        startConversation(context, ConversationType.PRIVATE, targetId, title);
    }

    public void startGroupChat(Context context, String targetId, String title) {
        startConversation(context, ConversationType.GROUP, targetId, title);
    }

    /** Opens rong://<package>/conversation/<type>?targetId=..&title=.. as the SDK does; the app's manifest routes it. */
    public void startConversation(Context context, ConversationType type, String targetId, String title) {
        if (title != null) titles.put(targetId, title);
        Uri uri = Uri.parse("rong://" + context.getApplicationInfo().packageName).buildUpon()
                .appendPath("conversation").appendPath(type.getName())
                .appendQueryParameter("targetId", targetId).appendQueryParameter("title", title).build();
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public void refreshUserInfoCache(UserInfo userInfo) {
        users.put(userInfo.getUserId(), userInfo);
        changed();
    }

    public void getConversationList(RongIMClient.ResultCallback<List<Conversation>> callback, ConversationType... types) {
        Map<String, Message> latest = new LinkedHashMap<>();
        for (Message m : messages) {
            if (!of(m, types)) continue;
            Message old = latest.get(key(m));
            if (old == null || old.getSentTime() <= m.getSentTime()) latest.put(key(m), m);
        }
        List<Conversation> list = new ArrayList<>();
        for (Message m : latest.values()) {
            Long removed = removedAt.get(key(m));
            if (removed != null && removed >= m.getSentTime()) continue;
            UserInfo u = userInfo(m.getTargetId());
            String title = u != null && u.getName() != null ? u.getName()
                    : titles.containsKey(m.getTargetId()) ? titles.get(m.getTargetId()) : m.getTargetId();
            String portrait = u != null && u.getPortraitUri() != null ? u.getPortraitUri().toString() : null;
            list.add(new Conversation(m.getConversationType(), m.getTargetId(), title, portrait,
                    getUnreadCount(m.getConversationType(), m.getTargetId()), m.getContent(), m.getSentTime()));
        }
        Collections.sort(list, (a, b) -> Long.compare(b.getSentTime(), a.getSentTime()));
        ok(callback, list);
    }

    public void removeConversation(ConversationType type, String targetId, RongIMClient.ResultCallback<Boolean> callback) {
        List<Message> list = conversation(type, targetId);
        removedAt.put(type.name() + "/" + targetId, list.isEmpty() ? 0L : list.get(0).getSentTime());
        changed();
        ok(callback, true);
    }

    public void getConversationNotificationStatus(ConversationType type, String targetId,
                                                  RongIMClient.ResultCallback<ConversationNotificationStatus> callback) {
        ConversationNotificationStatus s = notifyStatus.get(type.name() + "/" + targetId);
        ok(callback, s == null ? ConversationNotificationStatus.NOTIFY : s);
    }

    public void setConversationNotificationStatus(ConversationType type, String targetId, ConversationNotificationStatus status,
                                                  RongIMClient.ResultCallback<ConversationNotificationStatus> callback) {
        notifyStatus.put(type.name() + "/" + targetId, status);
        ok(callback, status);
    }

    /** Newest first, at most count. */
    public void getLatestMessages(ConversationType type, String targetId, int count, RongIMClient.ResultCallback<List<Message>> callback) {
        getHistoryMessages(type, targetId, -1, count, callback);
    }

    /** Messages older than oldestMessageId (all when it is -1), newest first, at most count. */
    public void getHistoryMessages(ConversationType type, String targetId, int oldestMessageId, int count,
                                   RongIMClient.ResultCallback<List<Message>> callback) {
        List<Message> list = new ArrayList<>();
        for (Message m : conversation(type, targetId)) {
            if (list.size() >= count) break;
            if (oldestMessageId <= 0 || m.getMessageId() < oldestMessageId) list.add(m);
        }
        ok(callback, list);
    }

    public void deleteMessages(int[] messageIds, RongIMClient.ResultCallback<Boolean> callback) {
        for (int id : messageIds) {
            for (int i = messages.size() - 1; i >= 0; i--) if (messages.get(i).getMessageId() == id) messages.remove(i);
        }
        changed();
        ok(callback, true);
    }

    public void setMessageReceivedStatus(int messageId, Message.ReceivedStatus status, RongIMClient.ResultCallback<Boolean> callback) {
        boolean found = false;
        for (Message m : messages) {
            if (m.getMessageId() == messageId) {
                m.setReceivedStatus(status);
                found = true;
            }
        }
        changed();
        ok(callback, found);
    }

    public void clearMessagesUnreadStatus(ConversationType type, String targetId, RongIMClient.ResultCallback<Boolean> callback) {
        for (Message m : conversation(type, targetId)) {
            m.setReceivedStatus(new Message.ReceivedStatus(m.getReceivedStatus().getFlag() | 1));
        }
        changed();
        ok(callback, true);
    }

    public int getUnreadCount(ConversationType type, String targetId) {
        int n = 0;
        for (Message m : conversation(type, targetId)) if (unread(m)) n++;
        return n;
    }

    public void getTotalUnreadCount(RongIMClient.ResultCallback<Integer> callback) {
        ok(callback, unreadOf());
    }

    public void addUnReadMessageCountChangedObserver(IUnReadMessageObserver observer, ConversationType... types) {
        unreadObservers.put(observer, types);
        post(() -> observer.onCountChanged(unreadOf(types)));
    }

    public void getBlacklist(RongIMClient.GetBlacklistCallback callback) {
        ok(callback, blacklist.toArray(new String[0]));
    }

    public void addToBlacklist(String userId, RongIMClient.OperationCallback callback) {
        blacklist.add(userId);
        // Always succeeds, whereas the SDK's blacklist calls go to the server and can end in
        // onError.
        if (callback != null) post(callback::onSuccess);
    }

    public void removeFromBlacklist(String userId, RongIMClient.OperationCallback callback) {
        blacklist.remove(userId);
        if (callback != null) post(callback::onSuccess);
    }

    /** Stand-in hook: the conversation fragment's send button keeps its text message here. */
    public void sendMessage(Message message) {
        store(message);
    }

    /** Stand-in hook: a message the server delivers, kept as received and unread, as the SDK stores it. */
    public Message receiveMessage(Message message) {
        message.setMessageId(nextId++);
        message.setMessageDirection(Message.MessageDirection.RECEIVE);
        message.setReceivedStatus(new Message.ReceivedStatus(0));
        if (message.getSentTime() == 0) message.setSentTime(System.currentTimeMillis());
        messages.add(message);
        changed();
        if (receiveListener != null) receiveListener.onReceived(message, 0);
        return message;
    }

    /** Kept like any sent message; the image goes nowhere. */
    public void sendImageMessage(ConversationType type, String targetId, MessageContent content, String pushContent,
                                 String pushData, RongIMClient.SendImageMessageCallback callback) {
        Message m = store(Message.obtain(targetId, type, content));
        // Attach, progress 100 and success arrive together in one posted task, where the SDK
        // reports upload progress as it goes.
        if (callback != null) post(() -> {
            callback.onAttached(m);
            callback.onProgress(m, 100);
            callback.onSuccess(m);
        });
    }

    /** The item provider registered for a content type, or null. */
    public IContainerItemProvider.MessageProvider getMessageTemplate(Class<?> type) {
        return templates.get(type);
    }

    /** The list text of a message body, as the conversation list shows it. */
    @SuppressWarnings("unchecked")
    public CharSequence getContentSummary(MessageContent content) {
        if (content == null) return "";
        IContainerItemProvider.MessageProvider p = templates.get(content.getClass());
        if (p != null) return p.getContentSummary(content);
        if (content instanceof TextMessage) return ((TextMessage) content).getContent();
        if (content instanceof ImageMessage) return "[图片]";
        if (content instanceof LocationMessage) return "[位置]";
        return "";
    }

    /** Stand-in hook: the conversation fragments redraw when the store changes. */
    public void addDataListener(Runnable listener) {
        dataListeners.add(listener);
    }

    public void removeDataListener(Runnable listener) {
        dataListeners.remove(listener);
    }

    /** Keeps a message as sent and read, with the next id and the current time. */
    private Message store(Message m) {
        m.setMessageId(nextId++);
        m.setMessageDirection(Message.MessageDirection.SEND);
        m.setReceivedStatus(new Message.ReceivedStatus(1));
        m.setSentTime(System.currentTimeMillis());
        messages.add(m);
        changed();
        return m;
    }

    private UserInfo userInfo(String id) {
        UserInfo u = users.get(id);
        if (u == null && userInfoProvider != null && asked.add(id)) {
            u = userInfoProvider.getUserInfo(id);
            if (u != null) users.put(id, u);
        }
        return u;
    }

    /** The messages of one conversation, newest first. */
    private List<Message> conversation(ConversationType type, String targetId) {
        List<Message> list = new ArrayList<>();
        for (Message m : messages) if (m.getConversationType() == type && m.getTargetId().equals(targetId)) list.add(m);
        Collections.sort(list, (a, b) -> a.getSentTime() != b.getSentTime()
                ? Long.compare(b.getSentTime(), a.getSentTime()) : b.getMessageId() - a.getMessageId());
        return list;
    }

    private int unreadOf(ConversationType... types) {
        int n = 0;
        for (Message m : messages) if (of(m, types) && unread(m)) n++;
        return n;
    }

    private static boolean unread(Message m) {
        return m.getMessageDirection() == Message.MessageDirection.RECEIVE && !m.getReceivedStatus().isRead();
    }

    private static boolean of(Message m, ConversationType... types) {
        return types == null || types.length == 0 || Arrays.asList(types).contains(m.getConversationType());
    }

    private static String key(Message m) {
        return m.getConversationType().name() + "/" + m.getTargetId();
    }

    /**
     * Runs data listeners and unread observers at once on the calling thread, not posted like
     * result callbacks. They therefore see the change before any posted ok() result.
     */
    private void changed() {
        for (Runnable r : new ArrayList<>(dataListeners)) r.run();
        for (Map.Entry<IUnReadMessageObserver, ConversationType[]> e : unreadObservers.entrySet()) {
            e.getKey().onCountChanged(unreadOf(e.getValue()));
        }
    }

    private static <T> void ok(RongIMClient.ResultCallback<T> callback, T value) {
        if (callback != null) post(() -> callback.onSuccess(value));
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
