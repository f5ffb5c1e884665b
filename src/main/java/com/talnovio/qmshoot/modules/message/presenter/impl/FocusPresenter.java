/*
 * Memberless presenter tying AbsBasePresenter to IFocusPresenter.View, with
 * java.lang.reflect.Array as its second type argument; its injectable constructor does nothing.
 */
package com.talnovio.qmshoot.modules.message.presenter.impl;

import com.talnovio.qmshoot.modules.message.presenter.IFocusPresenter;

import crm.base.main.presentation.presenter.AbsBasePresenter;

import java.lang.reflect.Array;

import javax.inject.Inject;

public class FocusPresenter extends AbsBasePresenter<IFocusPresenter.View, Array> implements IFocusPresenter {

    @Inject
    public FocusPresenter() {

    }
}
