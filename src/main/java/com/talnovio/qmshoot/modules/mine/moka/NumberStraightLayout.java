package com.talnovio.qmshoot.modules.mine.moka;

import com.xiaopo.flying.puzzle.straight.StraightPuzzleLayout;

/**
 * 按图片张数命名的直线拼图布局的基类：theme 是布局的样式序号，子类用 addLine / cutAreaEqualPart 切出各格。
 */
public abstract class NumberStraightLayout extends StraightPuzzleLayout {

    protected int theme;

    public NumberStraightLayout(int theme) {
        this.theme = theme;
    }

    public abstract int getThemeCount();
}
