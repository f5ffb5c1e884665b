// Stand-in for the Baidu Location SDK (com.baidu.location.Poi): a point of interest near a fix.
package com.baidu.location;

public class Poi {
    private String name;

    public String getName() {
        return name;
    }
}
