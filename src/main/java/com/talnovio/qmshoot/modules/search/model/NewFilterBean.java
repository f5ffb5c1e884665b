/*
 * Holds one role's filter options: type and cate as string-keyed maps of ItemSelectBean, and class
 * as a plain list.
 */
package com.talnovio.qmshoot.modules.search.model;

import com.talnovio.qmshoot.modules.authentication.model.ItemSelectBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

public class NewFilterBean {
    private Map<String,ItemSelectBean> type;
    /**
     * The JSON key is class, which is a Java keyword, so Gson's SerializedName maps it onto
     * classReal; the annotation value, not the field name, decides which key is read.
     */
    @SerializedName("class")
    private List<ItemSelectBean> classReal;
    private Map<String,ItemSelectBean> cate;

    public List<ItemSelectBean> getClassReal() {
        return classReal;
    }

    public void setClassReal(List<ItemSelectBean> classReal) {
        this.classReal = classReal;
    }

    public Map<String, ItemSelectBean> getType() {
        return type;
    }

    public void setType(Map<String, ItemSelectBean> type) {
        this.type = type;
    }

    public Map<String, ItemSelectBean> getCate() {
        return cate;
    }

    public void setCate(Map<String, ItemSelectBean> cate) {
        this.cate = cate;
    }
}
