/*
 * Formats a float with a DecimalFormat pattern, falling back to "##0.00" when the pattern is
 * empty; for example, 3.5f becomes "3.50".
 */
package com.talnovio.qmshoot.common.utils.app;

import android.text.TextUtils;

import java.text.DecimalFormat;

public class NumberUtils {

    public static String Float2String(float number, String pattrn) {
        if (TextUtils.isEmpty(pattrn)) {
            pattrn = "##0.00";
        }

        DecimalFormat fnum = new DecimalFormat(pattrn);
        return fnum.format(number);
    }
}
