/*
 * Carries three StyleBean lists, mm, hzs and sys, and derives an ItemSelectBean list from each one
 * for selection views. Each derived getter builds its list once from the matching StyleBean list,
 * copying only id and name, and then keeps it in a field. PubSelectPresenter passes instances to
 * its view and stores them as JSON.
 */
package com.talnovio.qmshoot.modules.publish.model;

import com.talnovio.qmshoot.modules.authentication.model.ItemSelectBean;
import com.talnovio.qmshoot.modules.publish.view.StyleBean;

import java.util.ArrayList;
import java.util.List;

public class AllServiceBean {

    private List<StyleBean> mm;
    private List<StyleBean> hzs;
    private List<StyleBean> sys;
    /**
     * Cached conversions stay null until their getter first runs; after that, later changes to mm,
     * hzs or sys no longer show up in them.
     */
    private List<ItemSelectBean> modelService;
    private List<ItemSelectBean> dresserService;
    private List<ItemSelectBean> photographerService;

    public List<StyleBean> getMm() {
        return mm;
    }

    public void setMm(List<StyleBean> mm) {
        this.mm = mm;
    }

    public List<StyleBean> getHzs() {
        return hzs;
    }

    public void setHzs(List<StyleBean> hzs) {
        this.hzs = hzs;
    }

    public List<StyleBean> getSys() {
        return sys;
    }

    public void setSys(List<StyleBean> sys) {
        this.sys = sys;
    }

    /**
     * Builds the list on the first call. For example, an mm of [{id 1, name A}, {id 2, name B}]
     * yields two ItemSelectBeans with the same ids and names in the same order. mm must be set
     * before the first call because the loop reads it directly; an empty mm yields an empty list,
     * and that empty list is cached.
     */
    public List<ItemSelectBean> getModelService() {
        if (modelService == null) {
            List<ItemSelectBean> beans = new ArrayList<>();
            for (StyleBean bean : mm) {
                ItemSelectBean itemSelectBean = new ItemSelectBean();
                itemSelectBean.setId(bean.getId());
                itemSelectBean.setName(bean.getName());
                beans.add(itemSelectBean);
            }
            modelService = beans;
        }
        return modelService;
    }

    /**
     * Same one-time conversion as getModelService, reading hzs and caching the result in
     * dresserService.
     */
    public List<ItemSelectBean> getDresserService() {
        if (dresserService == null) {
            List<ItemSelectBean> beans = new ArrayList<>();
            for (StyleBean bean : hzs) {
                ItemSelectBean itemSelectBean = new ItemSelectBean();
                itemSelectBean.setId(bean.getId());
                itemSelectBean.setName(bean.getName());
                beans.add(itemSelectBean);
            }
            dresserService = beans;
        }
        return dresserService;
    }

    /**
     * Same one-time conversion, reading sys and caching the result in photographerService.
     */
    public List<ItemSelectBean> getPhotographerService() {
        if (photographerService == null) {
            List<ItemSelectBean> beans = new ArrayList<>();
            for (StyleBean bean : sys) {
                ItemSelectBean itemSelectBean = new ItemSelectBean();
                itemSelectBean.setId(bean.getId());
                itemSelectBean.setName(bean.getName());
                beans.add(itemSelectBean);
            }
            photographerService = beans;
        }
        return photographerService;
    }
}
