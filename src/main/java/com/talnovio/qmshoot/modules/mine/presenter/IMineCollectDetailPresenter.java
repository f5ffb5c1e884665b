/*
 * Presenter contract whose one added method, initRVData, receives a RecyclerView and a Context,
 * while its View declares nothing beyond IBaseView.
 */
package com.talnovio.qmshoot.modules.mine.presenter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import crm.base.main.presentation.presenter.IBasePresenter;
import crm.base.main.presentation.presenter.IBaseView;

public interface IMineCollectDetailPresenter extends IBasePresenter{
    void initRVData(RecyclerView recyclerView, Context context);

    interface View extends IBaseView{

    }
}
