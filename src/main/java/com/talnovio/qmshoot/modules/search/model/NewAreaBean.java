/*
 * Holds area options keyed by string, each key mapping to a list of AreaItemBean entries.
 */
package com.talnovio.qmshoot.modules.search.model;

import java.util.List;
import java.util.Map;

public class NewAreaBean {
    private Map<String, List<AreaItemBean>> list;

    public void setList(Map<String, List<AreaItemBean>> list) {
        this.list = list;
    }

    public Map<String, List<AreaItemBean>> getList() {
        return list;
    }
}
