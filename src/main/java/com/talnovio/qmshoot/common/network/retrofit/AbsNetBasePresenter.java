/*
 * Base presenter that holds one attached view and gathers the observers of its network requests so
 * they can be disposed of together. Subclasses build requests with apiStores or apiStoresNew, then
 * pass the Observable and a callback to addSubscription, which runs the request on the IO
 * scheduler and delivers results on the Android main thread. destroy disposes every observer added
 * so far, while the create, resume and pause hooks do nothing here.
 */
package com.talnovio.qmshoot.common.network.retrofit;

import android.support.annotation.NonNull;

import com.talnovio.qmshoot.common.network.RetrofitServiceGenerator;
import com.talnovio.qmshoot.common.network.RetrofitServiceGeneratorBuyerShowVersion;

import crm.base.main.domain.utils.LogUtil;
import crm.base.main.presentation.presenter.IBasePresenter;
import crm.base.main.presentation.presenter.IBaseView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * Base Presenter
 * <p>
 * 关于rxjava 取消订阅的写法
 * 1. CompositeDisposable
 */

public abstract class AbsNetBasePresenter<T extends IBaseView> implements IBasePresenter {

    private T mView;
    /**
     * Created lazily by the first addSubscription and set back to null by destroy, so a later
     * request starts a fresh container.
     */
    private CompositeDisposable mCompositeDisposable;

    public T getBaseView() {
        return mView;
    }

    @Override
    public boolean isViewAttached() {
        return getBaseView() != null;

    }

    @Override
    public void create() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void destroy() {
        LogUtil.w("AbsBasePresenter destroy");
        if (mCompositeDisposable != null) {
            // clear disposes each held observer, so their callbacks stop firing after destroy.
            mCompositeDisposable.clear();
            mCompositeDisposable = null;
        }
    }

    @Override
    public void attachView(@NonNull IBaseView view) {
        // Unchecked cast: the caller must pass a view of the subclass's type T.
        mView = (T) view;
    }

    protected RetrofitService apiStoresNew() {
        return RetrofitServiceGeneratorBuyerShowVersion.createService(RetrofitService.class);
    }


    /**
     * 此方法用于方法使用，apistores支持方法
     */
    public RetrofitService apiStores() {
        return RetrofitServiceGenerator.createService(RetrofitService.class);
    }

    /**
     * 用于托管所有网络请求，进行相应的cancel 和 clear
     * 操作，当然也可以在子类中对应的onDestroy 时候，对订阅中的数据进行取消。
     * <p>
     * 在子类 中可以使用这个方法，所有callback 都会存入到CompositeDisposable
     */
    public <W> DisposableObserver<W> addSubscription(Observable<W> observable, DisposableObserver<W> callback) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();

        }
        // Added before subscribing, so a destroy while the request is still running disposes it
        // too; subscribeWith returns this same callback.
        mCompositeDisposable.add(callback);
        return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(callback);
    }
}
