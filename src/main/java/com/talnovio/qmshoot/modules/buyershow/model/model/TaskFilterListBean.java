/*
 * Pairs the filtered task orders with an OrderStatusSum from the same response; either getter
 * returns null when its key is missing.
 */
package com.talnovio.qmshoot.modules.buyershow.model.model;

import java.util.List;

/**
 * Returned by getTaskFilter() of RetrofitService.
 */
public class TaskFilterListBean {

    private List<TaskFilterBean> task_order_list;
    private OrderStatusSum order_status_sum;

    public List<TaskFilterBean> getTask_order_list() {
        return task_order_list;
    }

    public OrderStatusSum getOrder_status_sum() {
        return order_status_sum;
    }
}
