/*
 * Fills ARouter's route table with the one search activity route, whose path carries an extra
 * "components" segment while its group stays "search".
 */
package com.alibaba.android.arouter.routes;

import com.talnovio.qmshoot.modules.search.components.SearchActivity;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.HashMap;
import java.util.Map;

/**
 * Route group for paths starting with "/search".
 */
public class ARouter$$Group$$search implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // "type" is declared a String (code 8), not an int, so "?type=2" arrives as the text "2".
    atlas.put("/search/components/SearchActivity", RouteMeta.build(RouteType.ACTIVITY, SearchActivity.class, "/search/components/searchactivity", "search", new HashMap<String, Integer>() {{put("type", 8); }}, -1, -2147483648));
  }
}
