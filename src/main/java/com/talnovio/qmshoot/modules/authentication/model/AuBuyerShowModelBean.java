/*
 * Exposes one model_code string through a getter. The class has no setter or constructor that
 * assigns it.
 */
package com.talnovio.qmshoot.modules.authentication.model;

public class AuBuyerShowModelBean {

    private String model_code;

    public String getModel_code() {
        return model_code;
    }
}
