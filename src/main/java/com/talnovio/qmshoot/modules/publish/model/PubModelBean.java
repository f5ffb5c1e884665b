/*
 * Holds two StyleBean lists, sex and model_type, which PubSelectPresenter.getModelCategory passes
 * to its view; the accessors store and return the lists unchanged.
 */
package com.talnovio.qmshoot.modules.publish.model;

import com.talnovio.qmshoot.modules.publish.view.StyleBean;

import java.util.List;

public class PubModelBean {

    private List<StyleBean> sex;
    private List<StyleBean> model_type;

    public List<StyleBean> getSex() {
        return sex;
    }

    public void setSex(List<StyleBean> sex) {
        this.sex = sex;
    }

    public List<StyleBean> getModel_type() {
        return model_type;
    }

    public void setModel_type(List<StyleBean> model_type) {
        this.model_type = model_type;
    }
}
