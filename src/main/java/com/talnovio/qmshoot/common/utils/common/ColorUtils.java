/*
 * Blends two colours channel by channel to give one step of a gradient.
 */
package com.talnovio.qmshoot.common.utils.common;

import android.graphics.Color;

public class ColorUtils {

    /**
     * 渐变色变换
     *
     * @param startColor 起始颜色
     * @param endColor   结束颜色
     * @param factor     渐变因素，值在 0-1之间
     */
    public static int changeColor(int startColor, int endColor, float factor) {
        int redStart = Color.red(startColor);
        int blueStart = Color.blue(startColor);
        int greenStart = Color.green(startColor);

        int redEnd = Color.red(endColor);
        int blueEnd = Color.blue(endColor);
        int greenEnd = Color.green(endColor);

        int redDifference = redStart - redEnd;
        int greenDifference = greenStart - greenEnd;
        int blueDifference = blueStart - blueEnd;

        // Each channel moves from start toward end by factor times the gap. For example, red 200
        // to 100 at factor 0.5 gives 200 - 50 = 150; factor 0 yields start and 1 yields end.
        int redCurrent = redStart - (int) (redDifference * factor);
        int greenCurrent = greenStart - (int) (greenDifference * factor);
        int blueCurrent = blueStart - (int) (blueDifference * factor);

        // Color.rgb makes the result fully opaque, so any input alpha is dropped.
        return Color.rgb(redCurrent, greenCurrent, blueCurrent);
    }
}
