/*
 * Declares navigation hooks for entering, returning with or without data, and leaving.
 */
package crm.base.main.presentation.presenter;

/**
 * Description: Fragment 生命周期
 */
public interface IFragment {
    void onEnter(Object addValue);
    void onBackWithData(Object addValue);
    void onBack();
    void onLeave();
}
