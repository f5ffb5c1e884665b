/*
 * Loads the 17 Activity routes of the buyershow group into the router's path table when ARouter
 * asks the group to load. Each put maps a path under /buyershow/model/components/ to a RouteMeta
 * holding the destination class, the lowercased path, the group name, and the map from extra name
 * to type code. The destinations come from the authentication, homeentry, mine and both buyershow
 * packages, yet all share the same model prefix. The method only writes into the caller's map, so
 * a repeated call replaces the same 17 entries.
 */
package com.alibaba.android.arouter.routes;

import com.talnovio.qmshoot.modules.authentication.components.AuthenticationModelActivity;
import com.talnovio.qmshoot.modules.authentication.components.AuthenticationShootActivity;
import com.talnovio.qmshoot.modules.buyershow.business.components.BuyerTaskDetailActivity;
import com.talnovio.qmshoot.modules.buyershow.business.components.BuyerTaskProcessActivityNewReceive;
import com.talnovio.qmshoot.modules.buyershow.business.components.BuyerTaskProcessActivityNewSend;
import com.talnovio.qmshoot.modules.buyershow.model.components.BuyerModelOrderCheckActivity;
import com.talnovio.qmshoot.modules.buyershow.model.components.BuyerShowModelDetailActivity;
import com.talnovio.qmshoot.modules.buyershow.model.components.BuyerShowModelLobbyActivity;
import com.talnovio.qmshoot.modules.buyershow.model.components.BuyerShowModelProductionDetailActivity;
import com.talnovio.qmshoot.modules.buyershow.model.components.BuyerShowOrderDetailActivity;
import com.talnovio.qmshoot.modules.buyershow.model.components.BuyerShowSearchModelActivity;
import com.talnovio.qmshoot.modules.buyershow.model.components.PicDetailActivity;
import com.talnovio.qmshoot.modules.buyershow.model.components.ShowModelBackPicFixActivity;
import com.talnovio.qmshoot.modules.homeentry.components.MoneySendActivity;
import com.talnovio.qmshoot.modules.mine.components.ModelCardInfoActivity;
import com.talnovio.qmshoot.modules.mine.components.ProcessFixActivity;
import com.talnovio.qmshoot.modules.mine.components.RaiseAndHistoryMessageActivity;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.HashMap;
import java.util.Map;

/**
 * Every entry uses the group name "buyershow", priority -1 and extra Integer.MIN_VALUE, whatever
 * package its destination class belongs to.
 */
public class ARouter$$Group$$buyershow implements IRouteGroup {
  /**
   * Entries are added with Map.put, so a key already present in the atlas is overwritten by the
   * RouteMeta built here.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // AuthenticationModelActivity and AuthenticationShootActivity each declare only
    // 'BuyerShowModelBean' with code 10, the same name and code used in the authentication group.
    atlas.put("/buyershow/model/components/AuthenticationModelActivity", RouteMeta.build(RouteType.ACTIVITY, AuthenticationModelActivity.class, "/buyershow/model/components/authenticationmodelactivity", "buyershow", new HashMap<String, Integer>() {{put("BuyerShowModelBean", 10); }}, -1, -2147483648));
    atlas.put("/buyershow/model/components/AuthenticationShootActivity", RouteMeta.build(RouteType.ACTIVITY, AuthenticationShootActivity.class, "/buyershow/model/components/authenticationshootactivity", "buyershow", new HashMap<String, Integer>() {{put("BuyerShowModelBean", 10); }}, -1, -2147483648));
    // 'order_id' and 'status' both use code 3.
    atlas.put("/buyershow/model/components/BuyerModelOrderCheckActivity", RouteMeta.build(RouteType.ACTIVITY, BuyerModelOrderCheckActivity.class, "/buyershow/model/components/buyermodelordercheckactivity", "buyershow", new HashMap<String, Integer>() {{put("order_id", 3); put("status", 3); }}, -1, -2147483648));
    // 'need_open_main' uses code 0 here and on BuyerShowModelLobbyActivity and MoneySendActivity.
    // 'user_id' and 'model_id' both use code 3.
    atlas.put("/buyershow/model/components/BuyerShowModelDetailActivity", RouteMeta.build(RouteType.ACTIVITY, BuyerShowModelDetailActivity.class, "/buyershow/model/components/buyershowmodeldetailactivity", "buyershow", new HashMap<String, Integer>() {{put("user_id", 3); put("need_open_main", 0); put("model_id", 3); }}, -1, -2147483648));
    // The only extra is 'need_open_main', with code 0.
    atlas.put("/buyershow/model/components/BuyerShowModelLobbyActivity", RouteMeta.build(RouteType.ACTIVITY, BuyerShowModelLobbyActivity.class, "/buyershow/model/components/buyershowmodellobbyactivity", "buyershow", new HashMap<String, Integer>() {{put("need_open_main", 0); }}, -1, -2147483648));
    // 'production_id' and 'user_id' both use code 3.
    atlas.put("/buyershow/model/components/BuyerShowModelProductionDetailActivity", RouteMeta.build(RouteType.ACTIVITY, BuyerShowModelProductionDetailActivity.class, "/buyershow/model/components/buyershowmodelproductiondetailactivity", "buyershow", new HashMap<String, Integer>() {{put("production_id", 3); put("user_id", 3); }}, -1, -2147483648));
    // 'is_model' uses code 3, not the code 0 given to the is_hide_* flags in the authentication
    // group. Senders must supply it as the type that code 3 stands for.
    atlas.put("/buyershow/model/components/BuyerShowOrderDetailActivity", RouteMeta.build(RouteType.ACTIVITY, BuyerShowOrderDetailActivity.class, "/buyershow/model/components/buyershoworderdetailactivity", "buyershow", new HashMap<String, Integer>() {{put("is_model", 3); put("order_id", 3); }}, -1, -2147483648));
    // This route passes null instead of a parameter map, so no typed extras are declared.
    atlas.put("/buyershow/model/components/BuyerShowSearchModelActivity", RouteMeta.build(RouteType.ACTIVITY, BuyerShowSearchModelActivity.class, "/buyershow/model/components/buyershowsearchmodelactivity", "buyershow", null, -1, -2147483648));
    // 'task_id' uses code 3, with the same spelling and code as the task routes in the
    // authentication group.
    atlas.put("/buyershow/model/components/BuyerTaskDetailActivity", RouteMeta.build(RouteType.ACTIVITY, BuyerTaskDetailActivity.class, "/buyershow/model/components/buyertaskdetailactivity", "buyershow", new HashMap<String, Integer>() {{put("task_id", 3); }}, -1, -2147483648));
    // The Receive and Send variants both take 'type' with code 3, whereas
    // RaiseAndHistoryMessageActivity takes 'type' with code 8.
    atlas.put("/buyershow/model/components/BuyerTaskProcessActivityNewReceive", RouteMeta.build(RouteType.ACTIVITY, BuyerTaskProcessActivityNewReceive.class, "/buyershow/model/components/buyertaskprocessactivitynewreceive", "buyershow", new HashMap<String, Integer>() {{put("type", 3); }}, -1, -2147483648));
    // This route takes the same 'type' extra with code 3 as the Receive variant.
    atlas.put("/buyershow/model/components/BuyerTaskProcessActivityNewSend", RouteMeta.build(RouteType.ACTIVITY, BuyerTaskProcessActivityNewSend.class, "/buyershow/model/components/buyertaskprocessactivitynewsend", "buyershow", new HashMap<String, Integer>() {{put("type", 3); }}, -1, -2147483648));
    // 'ModelCardInfoBean' uses code 10, the same as on the ProcessActivity route.
    atlas.put("/buyershow/model/components/ModelCardInfoActivity", RouteMeta.build(RouteType.ACTIVITY, ModelCardInfoActivity.class, "/buyershow/model/components/modelcardinfoactivity", "buyershow", new HashMap<String, Integer>() {{put("ModelCardInfoBean", 10); }}, -1, -2147483648));
    // The destination comes from the homeentry package. Its only extra is 'need_open_main', with
    // code 0.
    atlas.put("/buyershow/model/components/MoneySendActivity", RouteMeta.build(RouteType.ACTIVITY, MoneySendActivity.class, "/buyershow/model/components/moneysendactivity", "buyershow", new HashMap<String, Integer>() {{put("need_open_main", 0); }}, -1, -2147483648));
    // This route has four extras: 'PicDetailInviteBean' and 'picList' use code 10, 'host' uses
    // code 8 and 'position' uses code 3.
    atlas.put("/buyershow/model/components/PicDetailActivity", RouteMeta.build(RouteType.ACTIVITY, PicDetailActivity.class, "/buyershow/model/components/picdetailactivity", "buyershow", new HashMap<String, Integer>() {{put("PicDetailInviteBean", 10); put("picList", 10); put("host", 8); put("position", 3); }}, -1, -2147483648));
    // The key and path name ProcessActivity, but the destination class is ProcessFixActivity, so
    // navigation must use this path string. Besides 'ModelCardInfoBean', 'Local_media' also uses
    // code 10.
    atlas.put("/buyershow/model/components/ProcessActivity", RouteMeta.build(RouteType.ACTIVITY, ProcessFixActivity.class, "/buyershow/model/components/processactivity", "buyershow", new HashMap<String, Integer>() {{put("ModelCardInfoBean", 10); put("Local_media", 10); }}, -1, -2147483648));
    // 'type' uses code 8 here, unlike the code 3 'type' on the BuyerTaskProcess routes.
    atlas.put("/buyershow/model/components/RaiseAndHistoryMessageActivity", RouteMeta.build(RouteType.ACTIVITY, RaiseAndHistoryMessageActivity.class, "/buyershow/model/components/raiseandhistorymessageactivity", "buyershow", new HashMap<String, Integer>() {{put("type", 8); }}, -1, -2147483648));
    // 'is_again_back_pic' uses code 0 and 'order_id' uses code 3.
    atlas.put("/buyershow/model/components/ShowModelBackPicFixActivity", RouteMeta.build(RouteType.ACTIVITY, ShowModelBackPicFixActivity.class, "/buyershow/model/components/showmodelbackpicfixactivity", "buyershow", new HashMap<String, Integer>() {{put("is_again_back_pic", 0); put("order_id", 3); }}, -1, -2147483648));
  }
}
