package crm.base.main.presentation.presenter;

import android.support.annotation.NonNull;

import crm.base.main.domain.utils.LogUtil;
import crm.base.main.presentation.interactor.AbsInteractorCallBack;

/**
 * Presenter that is also the Interactor callback: the interactor reports success / onError on it,
 * and the subclass passes the result on to its View.
 *
 * @param <V> View 类型
 * @param <T> Interactor 返回的数据类型
 */
public abstract class AbsBasePresenter<V extends IBaseView, T> extends AbsInteractorCallBack<T> implements IBasePresenter {

    private V mView;

    public V getBaseView() {
        return mView;
    }

    @Override
    public void attachView(@NonNull IBaseView baseView) {
        // The cast is unchecked. A view of the wrong type fails only where getBaseView()'s result
        // is used as V.
        mView = (V) baseView;
    }

    @Override
    public boolean isViewAttached() {
        // Nothing here clears mView, so once a view is attached this stays true, after destroy()
        // as well.
        return mView != null;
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

    }

    @Override
    public void success(T result) {
        // The defaults only log. Subclasses override them to pass results to their View.
        LogUtil.d("success : " + result);
    }

    @Override
    public void onError(String error, int code) {
        LogUtil.e("onError : " + error + " code : " + code);
    }
}
