/*
 * Declares view operations: showing a message and showing or hiding progress.
 */
package crm.base.main.presentation.presenter;

public interface IBaseView {

    void showMsg(String msg);

    void showProgress();

    void hideProgress();

}
