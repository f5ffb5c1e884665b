/*
 * Five-cell landscape layout. getThemeCount must match the cells that layout() cuts, and the
 * indexes passed to cutAreaEqualPart depend on the order of the cuts.
 */
package com.talnovio.qmshoot.modules.mine.moka;

import com.xiaopo.flying.puzzle.Line;

public class FiveStraightLayout extends NumberStraightLayout {
    public FiveStraightLayout(int theme) {
        super(theme);
    }

    /**
     * 5宫布局（横版模卡）
     */
    @Override
    public int getThemeCount() {
        return 5;
    }

    @Override
    public void layout() {
        // 左半一张大图，右半切成 2x2：1 + 4 = 5
        addLine(0, Line.Direction.VERTICAL, 0.5f);
        cutAreaEqualPart(1, 1, 1);
    }
}
