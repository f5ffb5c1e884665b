/*
 * Holds one integer value, entering, which is read and written through a plain getter and setter.
 */
package com.talnovio.qmshoot.modules.authentication.model;

public class AmountBean {

    private int entering;

    public int getEntering() {
        return entering;
    }

    public void setEntering(int entering) {
        this.entering = entering;
    }
}
