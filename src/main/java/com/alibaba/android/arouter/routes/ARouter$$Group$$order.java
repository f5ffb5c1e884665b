/*
 * Fills ARouter's route table with the seventeen activity routes of the "order" group, each keyed
 * by the path callers pass to build(). Paths one level deeper, under "/order/components/", still
 * belong here because ARouter takes the group from the first path segment, and the class's package
 * plays no part. Every typed extra is listed by its exact, case-sensitive key with an ARouter
 * TypeKind ordinal: 0 boolean, 3 int, 6 float, 8 String, 10 Parcelable. Seven routes declare the
 * same Parcelable "ShootingOrderDetailResp", so a caller holding that object can open any of them
 * with one withParcelable call under that key.
 */
package com.alibaba.android.arouter.routes;

import com.talnovio.qmshoot.common.views.camera1base.PhotographActivityFix;
import com.talnovio.qmshoot.modules.mine.components.BypassAccountSearchActivity;
import com.talnovio.qmshoot.modules.mine.components.MinePayVoucherActivity;
import com.talnovio.qmshoot.modules.mine.components.MinePersonalActivity;
import com.talnovio.qmshoot.modules.mine.components.MineSubscribeDetailActivity;
import com.talnovio.qmshoot.modules.order.components.OrderBypassTimeDetailActivity;
import com.talnovio.qmshoot.modules.order.components.OrderCallServiceActivity;
import com.talnovio.qmshoot.modules.order.components.OrderCreateActivity;
import com.talnovio.qmshoot.modules.order.components.OrderEvaluateActivity;
import com.talnovio.qmshoot.modules.order.components.OrderNewShoppingActivity;
import com.talnovio.qmshoot.modules.order.components.OrderNewTimeDetailActivity;
import com.talnovio.qmshoot.modules.order.components.OrderPayDetailActivity;
import com.talnovio.qmshoot.modules.order.components.OrderShoppingCommitActivity;
import com.talnovio.qmshoot.modules.order.components.OrderShoppingSearchActivity;
import com.talnovio.qmshoot.modules.order.components.OrderTimeClearingActivity;
import com.talnovio.qmshoot.modules.order.components.PinPaiClientDetailActivity;
import com.talnovio.qmshoot.modules.order.components.ShootingOrderDetailActivity;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.HashMap;
import java.util.Map;

/**
 * Route group for paths starting with "/order". The classes come from the order, mine and camera
 * packages.
 */
public class ARouter$$Group$$order implements IRouteGroup {
  /**
   * Each put replaces any entry already stored under the same path, so if two entries shared a key
   * only the later RouteMeta would survive. All seventeen keys below are distinct.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Mixes four types. For "/order/MinePayVoucherActivity?is_buyer=true&price=9.5&OrderId=12",
    // ARouter turns is_buyer into boolean true, price into float 9.5 and OrderId into int 12.
    // "sub_type" is declared Parcelable.
    atlas.put("/order/MinePayVoucherActivity", RouteMeta.build(RouteType.ACTIVITY, MinePayVoucherActivity.class, "/order/minepayvoucheractivity", "order", new HashMap<String, Integer>() {{put("is_buyer", 0); put("sub_type", 10); put("price", 6); put("OrderId", 3); }}, -1, -2147483648));
    // The class sits in the mine package yet is reached only through "/order/...", since the
    // "mine" group holds no entry for it. "user_id", "identity_id" and "position" are ints, and
    // "need_open_main" and "isAd" are booleans.
    atlas.put("/order/MinePersonalActivity", RouteMeta.build(RouteType.ACTIVITY, MinePersonalActivity.class, "/order/minepersonalactivity", "order", new HashMap<String, Integer>() {{put("user_id", 3); put("identity_id", 3); put("position", 3); put("need_open_main", 0); put("isAd", 0); }}, -1, -2147483648));
    // "mineSubscribeResp" starts with a lower-case letter, and extras match by exact name, so the
    // caller must use this spelling.
    atlas.put("/order/MineSubscribeDetailActivity", RouteMeta.build(RouteType.ACTIVITY, MineSubscribeDetailActivity.class, "/order/minesubscribedetailactivity", "order", new HashMap<String, Integer>() {{put("mineSubscribeResp", 10); }}, -1, -2147483648));
    atlas.put("/order/OrderEvaluateActivity", RouteMeta.build(RouteType.ACTIVITY, OrderEvaluateActivity.class, "/order/orderevaluateactivity", "order", new HashMap<String, Integer>() {{put("ShootingOrderDetailResp", 10); }}, -1, -2147483648));
    // "id" here differs from "OrderId" and "orderId" on neighbouring routes. Extras match by exact
    // name, so putting "OrderId" for this route does not fill "id".
    atlas.put("/order/OrderPayDetailActivity", RouteMeta.build(RouteType.ACTIVITY, OrderPayDetailActivity.class, "/order/orderpaydetailactivity", "order", new HashMap<String, Integer>() {{put("id", 3); put("PayOrderDetailResp", 10); }}, -1, -2147483648));
    // Lower-case "orderId", unlike the "OrderId" of the pay voucher route above.
    atlas.put("/order/OrderTimeClearingActivity", RouteMeta.build(RouteType.ACTIVITY, OrderTimeClearingActivity.class, "/order/ordertimeclearingactivity", "order", new HashMap<String, Integer>() {{put("orderId", 3); }}, -1, -2147483648));
    // A camera activity filed under "/order". "type" and "current_id" are ints but "user_type" is
    // a String, so "?type=1&user_type=1" gives int 1 and the text "1".
    atlas.put("/order/PhotographActivityFix", RouteMeta.build(RouteType.ACTIVITY, PhotographActivityFix.class, "/order/photographactivityfix", "order", new HashMap<String, Integer>() {{put("type", 3); put("current_id", 3); put("user_type", 8); }}, -1, -2147483648));
    // The null map declares no typed extras. Extras a caller puts on the Postcard still reach the
    // intent, but none are converted from a URI query.
    atlas.put("/order/components/BypassAccountSearchActivity", RouteMeta.build(RouteType.ACTIVITY, BypassAccountSearchActivity.class, "/order/components/bypassaccountsearchactivity", "order", null, -1, -2147483648));
    atlas.put("/order/components/OrderBypassTimeDetailActivity", RouteMeta.build(RouteType.ACTIVITY, OrderBypassTimeDetailActivity.class, "/order/components/orderbypasstimedetailactivity", "order", new HashMap<String, Integer>() {{put("ShootingOrderDetailResp", 10); }}, -1, -2147483648));
    atlas.put("/order/components/OrderCallServiceActivity", RouteMeta.build(RouteType.ACTIVITY, OrderCallServiceActivity.class, "/order/components/ordercallserviceactivity", "order", new HashMap<String, Integer>() {{put("ShootingOrderDetailResp", 10); }}, -1, -2147483648));
    // "QRCodeOrderResp" is declared Parcelable, so it has to be supplied as an object under this
    // exact key.
    atlas.put("/order/components/OrderCreateActivity", RouteMeta.build(RouteType.ACTIVITY, OrderCreateActivity.class, "/order/components/ordercreateactivity", "order", new HashMap<String, Integer>() {{put("QRCodeOrderResp", 10); }}, -1, -2147483648));
    // "placeId" is an int next to the Parcelable order detail, so a URI can carry only the place
    // id.
    atlas.put("/order/components/OrderNewShoppingActivity", RouteMeta.build(RouteType.ACTIVITY, OrderNewShoppingActivity.class, "/order/components/ordernewshoppingactivity", "order", new HashMap<String, Integer>() {{put("placeId", 3); put("ShootingOrderDetailResp", 10); }}, -1, -2147483648));
    atlas.put("/order/components/OrderNewTimeDetailActivity", RouteMeta.build(RouteType.ACTIVITY, OrderNewTimeDetailActivity.class, "/order/components/ordernewtimedetailactivity", "order", new HashMap<String, Integer>() {{put("ShootingOrderDetailResp", 10); }}, -1, -2147483648));
    // Declares the same three keys and types as the search route below, only in another order.
    // HashMap keeps no insertion order, so the two declarations are equivalent.
    atlas.put("/order/components/OrderShoppingCommitActivity", RouteMeta.build(RouteType.ACTIVITY, OrderShoppingCommitActivity.class, "/order/components/ordershoppingcommitactivity", "order", new HashMap<String, Integer>() {{put("ShootingOrderDetailResp", 10); put("beanList", 10); put("placeId", 3); }}, -1, -2147483648));
    atlas.put("/order/components/OrderShoppingSearchActivity", RouteMeta.build(RouteType.ACTIVITY, OrderShoppingSearchActivity.class, "/order/components/ordershoppingsearchactivity", "order", new HashMap<String, Integer>() {{put("beanList", 10); put("placeId", 3); put("ShootingOrderDetailResp", 10); }}, -1, -2147483648));
    atlas.put("/order/components/PinPaiClientDetailActivity", RouteMeta.build(RouteType.ACTIVITY, PinPaiClientDetailActivity.class, "/order/components/pinpaiclientdetailactivity", "order", new HashMap<String, Integer>() {{put("id", 3); }}, -1, -2147483648));
    // "?id=5&isBypass=true&status=2" becomes int 5, boolean true and int 2. "isBypass" is the only
    // boolean here.
    atlas.put("/order/components/ShootingOrderDetailActivity", RouteMeta.build(RouteType.ACTIVITY, ShootingOrderDetailActivity.class, "/order/components/shootingorderdetailactivity", "order", new HashMap<String, Integer>() {{put("id", 3); put("isBypass", 0); put("status", 3); }}, -1, -2147483648));
  }
}
