/*
 * Fills ARouter's route table with four activity routes of the "components" group, each keyed by
 * the exact path a caller passes to build(). Each value is a RouteMeta holding the target class,
 * the route type and the typed extras the target declares. A put under a key that is already
 * present replaces the earlier entry.
 */
package com.alibaba.android.arouter.routes;

import com.talnovio.qmshoot.modules.message.components.ConversationSearchActivity;
import com.talnovio.qmshoot.modules.notice.components.MineNoticeModelJoinSubmitPicActivity;
import com.talnovio.qmshoot.modules.notice.components.NoticeModelBusinessActivity;
import com.talnovio.qmshoot.modules.notice.components.NoticeModelTaskDetailActivity;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.HashMap;
import java.util.Map;

/**
 * Route group for paths whose first segment is "components". The classes live in the message and notice
 * packages.
 */
public class ARouter$$Group$$components implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/components/ConversationSearchActivity", RouteMeta.build(RouteType.ACTIVITY, ConversationSearchActivity.class, "/components/conversationsearchactivity", "components", null, -1, -2147483648));
    atlas.put("/components/MineNoticeModelJoinSubmitPicActivity", RouteMeta.build(RouteType.ACTIVITY, MineNoticeModelJoinSubmitPicActivity.class, "/components/minenoticemodeljoinsubmitpicactivity", "components", null, -1, -2147483648));
    // "ModelBean" has code 10 (Parcelable), so the caller supplies it as an object with
    // withParcelable under exactly this key.
    atlas.put("/components/NoticeModelBusinessActivity", RouteMeta.build(RouteType.ACTIVITY, NoticeModelBusinessActivity.class, "/components/noticemodelbusinessactivity", "components", new HashMap<String, Integer>() {{put("ModelBean", 10); }}, -1, -2147483648));
    // Both keys have code 3 (int): a URI such as
    // "/components/NoticeModelTaskDetailActivity?id=7&showType=1" has ARouter parse each query
    // value into an int extra.
    atlas.put("/components/NoticeModelTaskDetailActivity", RouteMeta.build(RouteType.ACTIVITY, NoticeModelTaskDetailActivity.class, "/components/noticemodeltaskdetailactivity", "components", new HashMap<String, Integer>() {{put("id", 3); put("showType", 3); }}, -1, -2147483648));
  }
}
