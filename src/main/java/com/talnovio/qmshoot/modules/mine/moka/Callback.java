/*
 * Listener interface for reporting whether an operation failed or succeeded.
 */
package com.talnovio.qmshoot.modules.mine.moka;

public interface Callback {
    void onFailed();

    void onSuccess();
}
