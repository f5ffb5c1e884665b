/*
 * Declares the hooks a request caller receives: cached data or its absence, request start, result,
 * and an error message with a code.
 */
package crm.base.main.presentation.interactor;

/**
 * Description: Activity 或 Fragment 发送请求后的回调
 */
public interface IInteractorCallback<T> {
    void onLoadCache(T cache);

    void beforeRequest();

    void noCache();

    void success(T result);

    void onError(String error, int code);

}
