/*
 * Dagger members injector for MineFansTaskDetailActivity. injectMembers sets the base activity's
 * context first and then the taskDetailPresenter field, each from a provider given at
 * construction. The static create method builds the injector, and the static per-field method
 * injects the presenter alone.
 */
package com.talnovio.qmshoot.modules.notice.components;

import android.content.Context;

import com.talnovio.qmshoot.modules.notice.presenter.MineFansTaskDetailPresenter;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineFansTaskDetailActivity_MembersInjector implements MembersInjector<MineFansTaskDetailActivity> {
  /**
   * Supplies the context that is set through the base-class injector.
   */
  private final Provider<Context> mContextProvider;

  /**
   * Supplies the activity's presenter each time injection runs.
   */
  private final Provider<MineFansTaskDetailPresenter> taskDetailPresenterProvider;

  public MineFansTaskDetailActivity_MembersInjector(Provider<Context> mContextProvider,
      Provider<MineFansTaskDetailPresenter> taskDetailPresenterProvider) {
    this.mContextProvider = mContextProvider;
    this.taskDetailPresenterProvider = taskDetailPresenterProvider;
  }

  public static MembersInjector<MineFansTaskDetailActivity> create(
      Provider<Context> mContextProvider,
      Provider<MineFansTaskDetailPresenter> taskDetailPresenterProvider) {
    return new MineFansTaskDetailActivity_MembersInjector(mContextProvider, taskDetailPresenterProvider);
  }

  @Override
  public void injectMembers(MineFansTaskDetailActivity instance) {
    if (instance == null) {
      // Fails fast on null, so no field is set on a missing target.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class context comes first, before the subclass presenter, so both levels of the
    // hierarchy are filled.
    AbstractBaseActivity_MembersInjector.injectMContext(instance, mContextProvider);
    // get() is called on each injection, so whether repeated injections share one presenter
    // depends on the provider's scope.
    instance.taskDetailPresenter = taskDetailPresenterProvider.get();
  }

  /**
   * Sets only the presenter and leaves the context untouched; unlike injectMembers it has no
   * explicit null check on the instance.
   */
  public static void injectTaskDetailPresenter(MineFansTaskDetailActivity instance,
      Provider<MineFansTaskDetailPresenter> taskDetailPresenterProvider) {
    instance.taskDetailPresenter = taskDetailPresenterProvider.get();
  }
}
