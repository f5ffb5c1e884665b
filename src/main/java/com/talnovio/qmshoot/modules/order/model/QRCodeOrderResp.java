/*
 * Wraps a nested code object whose only field is an int dataId. getCode() returns null until code
 * is set, so check it before calling getDataId().
 */
package com.talnovio.qmshoot.modules.order.model;

public class QRCodeOrderResp {

    private CodeBean code;

    public CodeBean getCode() {
        return code;
    }

    public static class CodeBean {

        private int dataId;

        public int getDataId() {
            return dataId;
        }
    }
}
