// Stand-in for Banner 1.4 (com.youth.banner.transformer.CubeOutTransformer): pages turn like the outside of a cube.
package com.youth.banner.transformer;

import android.support.v4.view.ViewPager;
import android.view.View;

public class CubeOutTransformer implements ViewPager.PageTransformer {

    @Override
    public void transformPage(View page, float position) {
        page.setPivotX(position < 0f ? page.getWidth() : 0f);
        page.setPivotY(page.getHeight() * 0.5f);
        page.setRotationY(90f * position);
    }
}
