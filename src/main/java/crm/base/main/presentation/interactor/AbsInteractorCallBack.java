/*
 * Gives empty default bodies for the cache and pre-request hooks, so subclasses need implement
 * only success and onError.
 */
package crm.base.main.presentation.interactor;

public abstract class AbsInteractorCallBack<T extends Object> implements IInteractorCallback<T> {

    @Override
    public void onLoadCache(T cache) {

    }

    @Override
    public void beforeRequest() {

    }

    @Override
    public void noCache() {

    }
}
