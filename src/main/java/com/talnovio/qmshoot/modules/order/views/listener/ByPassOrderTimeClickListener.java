/*
 * Callback that reports a ServiceBean together with an agree-or-refuse choice.
 */
package com.talnovio.qmshoot.modules.order.views.listener;

import com.talnovio.qmshoot.modules.order.model.ServiceBean;

public interface ByPassOrderTimeClickListener {
    void setDetailClickListener(ServiceBean serviceBean, boolean isAgree);
}
