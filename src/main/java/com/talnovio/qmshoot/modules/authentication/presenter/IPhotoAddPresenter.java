/*
 * Contract whose presenter builds the photo-type and location layouts from a given Android view
 * and context. The View receives only the photo-type text.
 */
package com.talnovio.qmshoot.modules.authentication.presenter;

import android.content.Context;

import crm.base.main.presentation.presenter.IBasePresenter;
import crm.base.main.presentation.presenter.IBaseView;

public interface IPhotoAddPresenter extends IBasePresenter {

    void initPhotoTypeLayout(android.view.View view, Context context);

    void initLocationLayout(android.view.View view, Context context);

    interface View extends IBaseView {

        void setPhotoTypeText(String text);
    }

}
