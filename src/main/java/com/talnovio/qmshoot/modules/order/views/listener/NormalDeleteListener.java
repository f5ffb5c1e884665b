/*
 * Callback that receives a single int telling which kind of delete was chosen.
 */
package com.talnovio.qmshoot.modules.order.views.listener;

public interface NormalDeleteListener {
    void setItemDeleteListener(int deleteType);
}
