/*
 * Callback through which IndexBar reports the label under the finger, with an overlay flag.
 */
package com.talnovio.qmshoot.common.views.index;

public interface CurrentTextListener {
    void currentText(boolean showOverlay, String text);
}
