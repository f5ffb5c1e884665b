/*
 * Plain mutable holder for an id, a logo Drawable, a name and packgename.
 */
package com.talnovio.qmshoot.modules.map;

import android.graphics.drawable.Drawable;

public class MapInfo {
    public int id;
    public Drawable logo;
    public String name;
    public String packgename;
}
