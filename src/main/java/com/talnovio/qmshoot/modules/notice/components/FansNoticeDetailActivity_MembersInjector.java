/*
 * Sets the four injectable members of FansNoticeDetailActivity from Dagger providers.
 * injectMembers passes the context provider to the base activity's injector, then takes one
 * instance from each of the three presenter providers in field order. The static methods each set
 * a single presenter the same way, for callers that inject members one at a time. Every call makes
 * a fresh get(), so whether two injections share a presenter depends on the provider's scope.
 */
package com.talnovio.qmshoot.modules.notice.components;

import android.content.Context;

import com.talnovio.qmshoot.modules.notice.presenter.FansNoticeCompletePresenter;
import com.talnovio.qmshoot.modules.notice.presenter.FansNoticeDetailPresenter;
import com.talnovio.qmshoot.modules.notice.presenter.FansNoticeGrabPresenter;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injectable members of FansNoticeDetailActivity: the base activity's context, presenter, grabPresenter and completePresenter.
 */
public final class FansNoticeDetailActivity_MembersInjector implements MembersInjector<FansNoticeDetailActivity> {
  /**
   * Handed to the base injector rather than assigned here, because the member it fills belongs to
   * the base activity.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<FansNoticeDetailPresenter> presenterProvider;

  private final Provider<FansNoticeGrabPresenter> grabPresenterProvider;

  private final Provider<FansNoticeCompletePresenter> completePresenterProvider;

  /**
   * The constructor only stores the providers; nothing is taken from them until injectMembers
   * runs.
   */
  public FansNoticeDetailActivity_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<FansNoticeDetailPresenter> presenterProvider,
      Provider<FansNoticeGrabPresenter> grabPresenterProvider,
      Provider<FansNoticeCompletePresenter> completePresenterProvider) {
    this.mContextProvider = mContextProvider;
    this.presenterProvider = presenterProvider;
    this.grabPresenterProvider = grabPresenterProvider;
    this.completePresenterProvider = completePresenterProvider;
  }

  /**
   * Factory that builds an injector from the same three kinds of provider and a context provider.
   */
  public static MembersInjector<FansNoticeDetailActivity> create(
      Provider<Context> mContextProvider,
      Provider<FansNoticeDetailPresenter> presenterProvider,
      Provider<FansNoticeGrabPresenter> grabPresenterProvider,
      Provider<FansNoticeCompletePresenter> completePresenterProvider) {
    return new FansNoticeDetailActivity_MembersInjector(mContextProvider, presenterProvider, grabPresenterProvider, completePresenterProvider);
  }

  @Override
  public void injectMembers(FansNoticeDetailActivity instance) {
    // A null instance throws before any provider is asked for an instance.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class's member is set before this activity's presenters.
    AbstractBaseActivity_MembersInjector.injectMContext(instance, mContextProvider);
    instance.presenter = presenterProvider.get();
    instance.grabPresenter = grabPresenterProvider.get();
    instance.completePresenter = completePresenterProvider.get();
  }

  /**
   * Sets only presenter, leaving grabPresenter and completePresenter untouched.
   */
  public static void injectPresenter(
      FansNoticeDetailActivity instance, Provider<FansNoticeDetailPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only grabPresenter.
   */
  public static void injectGrabPresenter(
      FansNoticeDetailActivity instance, Provider<FansNoticeGrabPresenter> grabPresenterProvider) {
    instance.grabPresenter = grabPresenterProvider.get();
  }

  /**
   * Sets only completePresenter.
   */
  public static void injectCompletePresenter(
      FansNoticeDetailActivity instance, Provider<FansNoticeCompletePresenter> completePresenterProvider) {
    instance.completePresenter = completePresenterProvider.get();
  }
}
