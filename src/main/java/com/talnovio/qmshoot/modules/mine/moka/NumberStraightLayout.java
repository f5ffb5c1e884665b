/*
 * Abstract base for these straight layouts; each subclass reports its cell count via getThemeCount
 * and does its cutting in layout().
 */
package com.talnovio.qmshoot.modules.mine.moka;

import com.xiaopo.flying.puzzle.straight.StraightPuzzleLayout;

/**
 * 按图片张数命名的直线拼图布局的基类：子类用 addLine / cutAreaEqualPart 切出各格。
 */
public abstract class NumberStraightLayout extends StraightPuzzleLayout {

    public NumberStraightLayout(int theme) {
    }

    public abstract int getThemeCount();
}
