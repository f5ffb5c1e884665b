/*
 * Picks a puzzle layout by requested cell count and passes the theme count to its constructor.
 */
package com.talnovio.qmshoot.modules.mine.moka;

import com.xiaopo.flying.puzzle.PuzzleLayout;

public class PuzzleUtils {

    private static final String TAG = "PuzzleUtils";

    private PuzzleUtils() {
    }

    public static PuzzleLayout getPuzzleLayout(int num,int themeCount) {
        if(num==8){
            return new EightStraightLayout(themeCount);
        }
        else if( num==5){
            return new FiveStraightLayout(themeCount);
        }
        else if( num==10){
            return new TenStraightLayout(themeCount);
        }

        // Any count other than 8, 5 or 10 (for example 6) falls back to EightStraightLayout.
        return new EightStraightLayout(themeCount);
    }
}
