package com.talnovio.qmshoot.modules.presentation;

/**
 * Base for the home-tab fragments that sit inside CommonPaddingActivity hosts; everything they use
 * (layout, binding, injection, presenters, messages and progress) comes from AbstractBaseFragment.
 */
public abstract class CommonPaddingFragment extends AbstractBaseFragment {
}
