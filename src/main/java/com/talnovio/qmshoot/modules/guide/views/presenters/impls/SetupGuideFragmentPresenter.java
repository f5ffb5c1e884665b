/*
 * Guide-page presenter with no behavior of its own beyond the base presenter; its empty @Inject
 * constructor lets Dagger build it for the fragment.
 */
package com.talnovio.qmshoot.modules.guide.views.presenters.impls;

import com.talnovio.qmshoot.modules.guide.views.presenters.ISetupGuideFragmentPresenter;

import crm.base.main.presentation.presenter.AbsBasePresenter;

import javax.inject.Inject;

public class SetupGuideFragmentPresenter extends AbsBasePresenter<ISetupGuideFragmentPresenter.View, String> implements ISetupGuideFragmentPresenter {

    @Inject
    public SetupGuideFragmentPresenter() {
    }
}
