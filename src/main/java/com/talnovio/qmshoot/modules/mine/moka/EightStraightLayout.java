/*
 * Splits a portrait card into eight cells by cutting area 0 twice and then dividing two of the
 * resulting areas evenly. The order of the cuts fixes which area index each later cut refers to.
 */
package com.talnovio.qmshoot.modules.mine.moka;

import com.xiaopo.flying.puzzle.Line;

public class EightStraightLayout extends NumberStraightLayout {
    public EightStraightLayout(int theme) {
        super(theme);
    }

    /**
     * 8宫布局（竖版模卡）
     */
    @Override
    public int getThemeCount() {
        return 8;
    }

    @Override
    public void layout() {
        // 上 65% / 下 35%；上半再左 60% 大图、右边一列
        addLine(0, Line.Direction.HORIZONTAL, 0.65f);
        addLine(0, Line.Direction.VERTICAL, 0.6f);
        // 下半切成一行 4 张（区域 2），右边一列切成 3 张（区域 1）：1 + 3 + 4 = 8
        cutAreaEqualPart(2, 0, 3);
        cutAreaEqualPart(1, 2, 0);
    }
}
