/*
 * Presenter tied to IPhotoAddPresenter.View through the no-callback base presenter, implementing
 * the interface's two layout-setup hooks, which each receive a view and a context.
 */
package com.talnovio.qmshoot.modules.authentication.presenter.impl;

import android.content.Context;

import com.talnovio.qmshoot.modules.authentication.presenter.IPhotoAddPresenter;

import crm.base.main.presentation.presenter.AbsBasePresenterNoCallback;

public class PhotoAddPresenter extends AbsBasePresenterNoCallback<IPhotoAddPresenter.View> implements IPhotoAddPresenter {

    @Override
    public void initLocationLayout(android.view.View v, Context mContext) {

    }

    @Override
    public void initPhotoTypeLayout(android.view.View v, Context mContext) {

    }

}
