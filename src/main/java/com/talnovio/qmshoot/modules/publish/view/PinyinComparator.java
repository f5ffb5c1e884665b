/*
 * Sorts PubPerson by group letter: equal letters tie, "@" goes first, "#" goes last, and all
 * others compare by String.compareTo; getInstance returns a new comparator on each call.
 */
package com.talnovio.qmshoot.modules.publish.view;

import com.talnovio.qmshoot.modules.publish.model.PubPerson;

import java.util.Comparator;

/**
 * 按分组字母给 PubPerson 排序（选择摄影师/模特/化妆师列表）："@" 排最前，"#" 排最后，其余按字母。
 * 与 PinyinComparator2（排 CommunPerson）规则相同，只是元素类型不同。
 */
public class PinyinComparator implements Comparator<PubPerson> {
    public static PinyinComparator getInstance() {
        return new PinyinComparator();
    }

    public int compare(PubPerson o1, PubPerson o2) {
        // Equal letters are tested first, so two "@" or two "#" entries tie instead of each
        // claiming to come first.
        if (o1.getLetter().equals(o2.getLetter())) {
            return 0;
        } else if (o1.getLetter().equals("@")
                || o2.getLetter().equals("#")) {
            return -1;
        } else if (o1.getLetter().equals("#")
                || o2.getLetter().equals("@")) {
            return 1;
        } else {
            return o1.getLetter().compareTo(o2.getLetter());
        }
    }
}
