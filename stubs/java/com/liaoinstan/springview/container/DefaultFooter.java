// Stand-in for SpringView 1.x (com.liaoinstan.springview.container.DefaultFooter): the pull-up footer, like the
// header with load-more texts.
package com.liaoinstan.springview.container;

import android.content.Context;

public class DefaultFooter extends DefaultHeader {
    public DefaultFooter(Context context) {
        super(context, "上拉加载更多", "松开加载", "正在加载");
    }
}
