/*
 * Bundles StyleBean option lists for photographer, dresser and style with a nested
 * ModelSelectBean, so one object carries every selection list. Every field starts as null, and
 * each setter stores the given reference as is.
 */
package com.talnovio.qmshoot.modules.home.model;

import com.talnovio.qmshoot.modules.publish.view.StyleBean;

import java.util.List;

public class PubAllSelectBean {


    private List<StyleBean> photographer;
    private List<StyleBean> dresser;
    private List<StyleBean> style;
    /**
     * Model options are nested, not flat. They are read through getModel().getSort() and the like,
     * which fails on null if this field was never set.
     */
    private ModelSelectBean model;

    public List<StyleBean> getPhotographer() {
        return photographer;
    }

    public void setPhotographer(List<StyleBean> photographer) {
        this.photographer = photographer;
    }

    public List<StyleBean> getDresser() {
        return dresser;
    }

    public void setDresser(List<StyleBean> dresser) {
        this.dresser = dresser;
    }

    public List<StyleBean> getStyle() {
        return style;
    }

    public void setStyle(List<StyleBean> style) {
        this.style = style;
    }

    public ModelSelectBean getModel() {
        return model;
    }

    public void setModel(ModelSelectBean model) {
        this.model = model;
    }
}
