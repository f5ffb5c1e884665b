/*
 * Subclasses GuideViewFix only to tie its generic Builder to this type.
 */
package com.talnovio.qmshoot.modules.home.views;

import android.content.Context;

import com.talnovio.qmshoot.common.views.GuideViewFix;

/**
 * 新手引导蒙层，即 {@link GuideViewFix} (Direction、MyShape 沿用它的)；Builder 链式调用返回本类型。
 */
public class GuideView extends GuideViewFix {

    public GuideView(Context context) {
        super(context);
    }

    public static class Builder extends GuideViewFix.Builder<Builder, GuideView> {
        /**
         * Private so that newInstance is the only entry point; it creates the GuideView first and
         * hands it to the parent builder, which configures it.
         */
        private Builder(Context context) {
            super(new GuideView(context));
        }

        public static Builder newInstance(Context context) {
            return new Builder(context);
        }
    }
}
