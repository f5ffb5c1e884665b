// Stand-in for PuzzleView 1.x (com.xiaopo.flying.puzzle.Line): a dividing line of a puzzle layout; only its
// direction type is used.
package com.xiaopo.flying.puzzle;

public interface Line {
    enum Direction { HORIZONTAL, VERTICAL }
}
