package com.talnovio.qmshoot.modules.mine.moka;

import com.xiaopo.flying.puzzle.Line;

public class TenStraightLayout extends NumberStraightLayout{
    public TenStraightLayout(int theme) {
        super(theme);
    }

    /**
     * 10宫布局
     */
    @Override
    public int getThemeCount() {
        return 10;
    }

    @Override
    public void layout() {
        // First cut splits area 0 into left and right halves; second splits area 0 at 70% height,
        // leaving area 1 as the other half.
        addLine(0,Line.Direction.VERTICAL,0.5f);
        addLine(0,Line.Direction.HORIZONTAL,0.7f);
        // Area 1 is cut into a 4x2 grid of equal parts.
        cutAreaEqualPart(1,3,1);
    }
}
