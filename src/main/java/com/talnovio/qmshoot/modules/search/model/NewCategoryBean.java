/*
 * Groups per-role filter options, with one NewFilterBean each for photographer, dresser and model,
 * plus a flat style list; the class has getters only, so nothing in it writes the fields.
 */
package com.talnovio.qmshoot.modules.search.model;

import com.talnovio.qmshoot.modules.authentication.model.ItemSelectBean;

import java.util.List;

public class NewCategoryBean {
    private NewFilterBean photographer;
    private NewFilterBean dresser;
    private NewFilterBean model;

    public NewFilterBean getPhotographer() {
        return photographer;
    }

    public NewFilterBean getDresser() {
        return dresser;
    }

    public NewFilterBean getModel() {
        return model;
    }


    private List<ItemSelectBean> style;

    public List<ItemSelectBean> getStyle() {
        return style;
    }
}
