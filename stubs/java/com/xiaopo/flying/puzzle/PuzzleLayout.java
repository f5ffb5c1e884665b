// Stand-in for PuzzleView 1.x (com.xiaopo.flying.puzzle.PuzzleLayout): splits the outer bounds into areas, one
// picture each.
package com.xiaopo.flying.puzzle;

import android.graphics.RectF;

public interface PuzzleLayout {
    void setOuterBounds(RectF bounds);

    void layout();

    int getAreaCount();

    RectF getArea(int position);
}
