// Stand-in for PuzzleView 1.x (com.xiaopo.flying.puzzle.straight.StraightPuzzleLayout): a layout cut by straight
// lines. Subclasses cut area 0 (the whole) in layout(); after each cut the areas are ordered top to bottom, then
// left to right, so positions refer to that order.
package com.xiaopo.flying.puzzle.straight;

import android.graphics.RectF;

import com.xiaopo.flying.puzzle.Line;
import com.xiaopo.flying.puzzle.PuzzleLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class StraightPuzzleLayout implements PuzzleLayout {
    private final List<RectF> areas = new ArrayList<>();

    @Override
    public void setOuterBounds(RectF bounds) {
        areas.clear();
        areas.add(new RectF(bounds));
    }

    @Override
    public int getAreaCount() {
        return areas.size();
    }

    @Override
    public RectF getArea(int position) {
        return areas.get(position);
    }

    /** Cuts area position in two at ratio of its height (HORIZONTAL line) or width (VERTICAL line). */
    protected void addLine(int position, Line.Direction direction, float ratio) {
        RectF a = areas.remove(position);
        if (direction == Line.Direction.HORIZONTAL) {
            float y = a.top + a.height() * ratio;
            areas.add(new RectF(a.left, a.top, a.right, y));
            areas.add(new RectF(a.left, y, a.right, a.bottom));
        } else {
            float x = a.left + a.width() * ratio;
            areas.add(new RectF(a.left, a.top, x, a.bottom));
            areas.add(new RectF(x, a.top, a.right, a.bottom));
        }
        sort();
    }

    /** Cuts area position into a grid by hSize horizontal and vSize vertical lines at equal spacing. */
    protected void cutAreaEqualPart(int position, int hSize, int vSize) {
        RectF a = areas.remove(position);
        float h = a.height() / (hSize + 1), w = a.width() / (vSize + 1);
        for (int r = 0; r <= hSize; r++) {
            for (int c = 0; c <= vSize; c++) {
                areas.add(new RectF(a.left + c * w, a.top + r * h, a.left + (c + 1) * w, a.top + (r + 1) * h));
            }
        }
        sort();
    }

    private void sort() {
        Collections.sort(areas, (p, q) -> p.top != q.top ? Float.compare(p.top, q.top) : Float.compare(p.left, q.left));
    }
}
