/*
 * Dagger members injector for MineFansTaskReviewActivity. injectMembers fills three members in a
 * fixed order: the base context, then the list-data presenter, then the review presenter. Each
 * value comes from a provider given at construction. The static create method is a factory, and
 * each of the two static per-field methods sets one presenter on its own.
 */
package com.talnovio.qmshoot.modules.notice.components;

import android.content.Context;

import com.talnovio.qmshoot.modules.notice.presenter.MineFansTaskReviewPresenter;
import com.talnovio.qmshoot.modules.notice.presenter.MineTaskReviewListDataPresenter;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineFansTaskReviewActivity_MembersInjector implements MembersInjector<MineFansTaskReviewActivity> {
  /**
   * Context provider handed to the base-class injector.
   */
  private final Provider<Context> mContextProvider;

  /**
   * Provider for the taskReviewListDataPresenter field.
   */
  private final Provider<MineTaskReviewListDataPresenter> taskReviewListDataPresenterProvider;

  /**
   * Provider for the taskReviewPresenter field.
   */
  private final Provider<MineFansTaskReviewPresenter> taskReviewPresenterProvider;

  /**
   * Stores the providers as given; none is called until injectMembers or a static setter runs.
   */
  public MineFansTaskReviewActivity_MembersInjector(Provider<Context> mContextProvider,
      Provider<MineTaskReviewListDataPresenter> taskReviewListDataPresenterProvider,
      Provider<MineFansTaskReviewPresenter> taskReviewPresenterProvider) {
    this.mContextProvider = mContextProvider;
    this.taskReviewListDataPresenterProvider = taskReviewListDataPresenterProvider;
    this.taskReviewPresenterProvider = taskReviewPresenterProvider;
  }

  public static MembersInjector<MineFansTaskReviewActivity> create(
      Provider<Context> mContextProvider,
      Provider<MineTaskReviewListDataPresenter> taskReviewListDataPresenterProvider,
      Provider<MineFansTaskReviewPresenter> taskReviewPresenterProvider) {
    // Keeps the constructor's argument order, which the three provider fields mirror.
    return new MineFansTaskReviewActivity_MembersInjector(mContextProvider, taskReviewListDataPresenterProvider, taskReviewPresenterProvider);
  }

  @Override
  public void injectMembers(MineFansTaskReviewActivity instance) {
    // Fails fast on null so that no provider is called for a missing target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class context is set first, before either presenter field.
    AbstractBaseActivity_MembersInjector.injectMContext(instance, mContextProvider);
    // Each presenter comes from its own provider's get(), so the two fields are filled
    // independently of each other.
    instance.taskReviewListDataPresenter = taskReviewListDataPresenterProvider.get();
    instance.taskReviewPresenter = taskReviewPresenterProvider.get();
  }

  /**
   * Sets only the list-data presenter; the context and the other presenter are left as they are.
   */
  public static void injectTaskReviewListDataPresenter(MineFansTaskReviewActivity instance,
      Provider<MineTaskReviewListDataPresenter> taskReviewListDataPresenterProvider) {
    instance.taskReviewListDataPresenter = taskReviewListDataPresenterProvider.get();
  }

  /**
   * Sets only the review presenter; like the other static setter, it does no null check on the
   * instance.
   */
  public static void injectTaskReviewPresenter(MineFansTaskReviewActivity instance,
      Provider<MineFansTaskReviewPresenter> taskReviewPresenterProvider) {
    instance.taskReviewPresenter = taskReviewPresenterProvider.get();
  }
}
