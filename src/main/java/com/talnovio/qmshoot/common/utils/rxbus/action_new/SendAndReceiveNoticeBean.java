/*
 * Keeps one integer list whose setter copies the input in and pads it with zeros to at least eight
 * items.
 */
package com.talnovio.qmshoot.common.utils.rxbus.action_new;

import java.util.ArrayList;
import java.util.List;

/**
 *  通知index的当前状态 对应app首页 不足8个时补0
 */
public class SendAndReceiveNoticeBean {
    private List<Integer> noticeBean ;//需要8格集合


    public SendAndReceiveNoticeBean() {
        noticeBean = new ArrayList<>();
    }

    public List<Integer> getNoticeBean() {
        return noticeBean;
    }

    /**
     * Null or empty input is ignored; for example, [1,2,3] becomes [1,2,3,0,0,0,0,0], and longer
     * lists keep every entry.
     */
    public void setNoticeBean(List<Integer> noticeBean) {
        if(noticeBean!=null && noticeBean.size()>0){
            // Copy first, because the argument may be this same list, which clear would otherwise
            // empty.
            List<Integer> copy = new ArrayList<>(noticeBean);
            this.noticeBean.clear();
            this.noticeBean.addAll(copy);

            while(this.noticeBean.size()<8){
                this.noticeBean.add(0);
            }
        }
    }

}
