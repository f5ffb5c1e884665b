/*
 * Orders contacts by their index letter, with the special letters "@" and "#" pinned to the two
 * ends of the list.
 */
package com.talnovio.qmshoot.modules.publish.view;

import com.talnovio.qmshoot.modules.message.model.CommunPerson;

import java.util.Comparator;

public class PinyinComparator2  implements Comparator<CommunPerson> {
    /**
     * Returns a new comparator on every call; it holds no state, so instances are interchangeable.
     */
    public static PinyinComparator2 getInstance() {
        return new PinyinComparator2();
    }
    /**
     * "@" sorts first and "#" last; other letters compare as strings. Two "@" or two "#" entries
     * compare as equal.
     */
    public int compare(CommunPerson o1, CommunPerson o2) {
        if (o1.getLetter().equals(o2.getLetter())) {
            return 0;
        } else if (o1.getLetter().equals("@")
                || o2.getLetter().equals("#")) {
            return -1;
        } else if (o1.getLetter().equals("#")
                || o2.getLetter().equals("@")) {
            return 1;
        } else {
            // Plain letters use String.compareTo, e.g. "B" against "A" gives a positive number, so
            // "A" sorts first.
            return o1.getLetter().compareTo(o2.getLetter());
        }
    }
}
