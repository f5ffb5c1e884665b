/*
 * Declares the lifecycle calls a presenter receives, along with attachView and isViewAttached for
 * binding a presenter to an IBaseView and checking that binding.
 */
package crm.base.main.presentation.presenter;

import android.support.annotation.NonNull;

/**
 * Description: Presenter 生命周期
 *              View(Activity,Fragment)-Presenter-Interactor
 */
public interface IBasePresenter {

    void create();

    void resume();

    void pause();

    void destroy();

    void attachView(@NonNull IBaseView baseView);

    boolean isViewAttached();
}
