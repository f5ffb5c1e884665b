/*
 * Bus event handing the currently shown recommended work, as a NewRecommendBean, to the detail
 * page; both fields start null until their setters run.
 */
package com.talnovio.qmshoot.common.utils.rxbus.action;

import com.talnovio.qmshoot.modules.home.model.NewRecommendBean;

/**
 * 推荐视频切换时,把当前作品传给作品详情页的消息总线
 */
public class NewProductionInfoMsg {

    private String string;
    private NewRecommendBean newRecommendBean;

    public void setString(String string) {
        this.string = string;
    }

    public NewRecommendBean getNewRecommendBean() {
        return newRecommendBean;
    }

    public void setNewRecommendBean(NewRecommendBean newRecommendBean) {
        this.newRecommendBean = newRecommendBean;
    }
}
