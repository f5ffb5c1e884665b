/*
 * Carries cart edits between the goods list and the shopping cart view through
 * LocalBroadcastManager, which delivers only inside this app's process. Each send helper builds an
 * Intent for one of two actions, and the edit action carries the changed item under the extra key
 * the receivers read back. Each register helper subscribes a receiver to one action, and the owner
 * must unregister it through the same manager when it goes away.
 */
package com.talnovio.qmshoot.modules.order.views;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;

import com.talnovio.qmshoot.modules.order.model.OrderShoppingTypeListResp;

public class GoodChangeBroadcast {
    public final static String ITEM_ADD_BROADCAST   = "item_add_broadcast";
    public final static String ITEM_CLEAR_ALL_BROADCAST = "item_clear_all_broadcast";

    /**
     * A null bean is allowed; the cart's receiver ignores such an intent and the goods list treats
     * it like clear-all.
     */
    public static void sendEditBroadcast(Context context, OrderShoppingTypeListResp.ListBean bean) {
        Intent intent = new Intent(ITEM_ADD_BROADCAST);
        intent.putExtra("VoucherListBean", bean);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public static void registerEditBroadcast(Context context, BroadcastReceiver receiver) {
        IntentFilter filter = new IntentFilter();
        filter.addAction(ITEM_ADD_BROADCAST);
        LocalBroadcastManager.getInstance(context).registerReceiver(receiver, filter);
    }

    /**
     * LocalBroadcastManager drops the receiver from every action it was registered for, so this
     * and unregisterClearAllBroadcast have the same effect.
     */
    public static void unregisterEditBroadcast(Context context, BroadcastReceiver receiver) {
        LocalBroadcastManager.getInstance(context).unregisterReceiver(receiver);
    }

    public static void sendClearAllBroadcast(Context context) {
        Intent intent = new Intent(ITEM_CLEAR_ALL_BROADCAST);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public static void registerClearAllBroadcast(Context context, BroadcastReceiver receiver) {
        IntentFilter filter = new IntentFilter();
        filter.addAction(ITEM_CLEAR_ALL_BROADCAST);
        LocalBroadcastManager.getInstance(context).registerReceiver(receiver, filter);
    }

    public static void unregisterClearAllBroadcast(Context context, BroadcastReceiver receiver) {
        LocalBroadcastManager.getInstance(context).unregisterReceiver(receiver);
    }

}
