/*
 * Keeps share titles in one static list shared across the process. isInit reports whether any are
 * stored, and initTitles appends to the list, keeping earlier entries.
 */
package com.talnovio.qmshoot.modules.home.views.viewpager.model;

import java.util.ArrayList;
import java.util.List;

public class TitleBean {

    private static final List<String> Titles = new ArrayList<>();

    public static List<String> getTitles() {
        return Titles;
    }

    public static boolean isInit() {
        return Titles.size() > 0;
    }

    public static void initTitles(List<String> titles) {
        Titles.addAll(titles);
    }

}
