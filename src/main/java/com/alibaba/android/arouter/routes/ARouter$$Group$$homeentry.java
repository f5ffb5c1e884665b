/*
 * Fills ARouter's route table with the two "homeentry" activity routes. Both declare typed extras,
 * so ARouter converts the matching query values of a URI navigation before the activity starts.
 */
package com.alibaba.android.arouter.routes;

import com.talnovio.qmshoot.modules.homeentry.components.HomeWebViewActivity;
import com.talnovio.qmshoot.modules.homeentry.components.SceneDetailActivity;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.HashMap;
import java.util.Map;

/**
 * Route group for paths starting with "/homeentry".
 */
public class ARouter$$Group$$homeentry implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // "url" is code 8 (String) and "need_open_main" is code 0 (boolean), so "?need_open_main=true"
    // arrives as boolean true rather than as text.
    atlas.put("/homeentry/HomeWebViewActivity", RouteMeta.build(RouteType.ACTIVITY, HomeWebViewActivity.class, "/homeentry/homewebviewactivity", "homeentry", new HashMap<String, Integer>() {{put("url", 8); put("need_open_main", 0); }}, -1, -2147483648));
    atlas.put("/homeentry/SceneDetailActivity", RouteMeta.build(RouteType.ACTIVITY, SceneDetailActivity.class, "/homeentry/scenedetailactivity", "homeentry", new HashMap<String, Integer>() {{put("work_id", 3); put("user_id", 3); }}, -1, -2147483648));
  }
}
