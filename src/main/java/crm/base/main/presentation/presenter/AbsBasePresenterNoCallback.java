package crm.base.main.presentation.presenter;

import android.support.annotation.NonNull;

/**
 * Presenter without an Interactor callback, for screens that send no request of their own.
 *
 * @param <V> View 类型
 */
public abstract class AbsBasePresenterNoCallback<V extends IBaseView> implements IBasePresenter {

    private V mView;

    public V getBaseView() {
        return mView;
    }

    @Override
    public void attachView(@NonNull IBaseView baseView) {
        // The cast is unchecked. A wrong view type fails only where getBaseView() is used as V.
        mView = (V) baseView;
    }

    @Override
    public boolean isViewAttached() {
        // mView is never reset here, so this stays true after destroy().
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
}
