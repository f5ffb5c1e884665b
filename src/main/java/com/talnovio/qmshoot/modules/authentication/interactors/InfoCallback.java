/*
 * Callback contract that reports an operation's outcome as either a success string or an error
 * string.
 */
package com.talnovio.qmshoot.modules.authentication.interactors;

public interface InfoCallback {
    void success(String data);

    void failed(String error);
}
