/*
 * Holds filter lists for makeup artists and photographers; the model filters sit in one map and
 * are split by key.
 */
package com.talnovio.qmshoot.modules.search.model;

import com.talnovio.qmshoot.modules.authentication.model.ItemSelectBean;

import java.util.List;
import java.util.Map;

public class NewSearchFilterBean {

    List<ItemSelectBean> makeup_artist;
    Map<String, List<ItemSelectBean>> model;
    List<ItemSelectBean> photographer;

    public List<ItemSelectBean> getMakeup_artist() {
        return makeup_artist;
    }

    public List<ItemSelectBean> getPhotographer() {
        return photographer;
    }

    /**
     * Reads the class entry of model. It throws NullPointerException when model is unset and
     * returns null when the key is missing; the type and category getters behave the same way.
     */
    public List<ItemSelectBean> getModelClass() {
        return model.get("class");
    }

    public List<ItemSelectBean> getModelType() {
        return model.get("type");
    }

    public List<ItemSelectBean> getModelCategory() {
        return model.get("category");
    }
}
