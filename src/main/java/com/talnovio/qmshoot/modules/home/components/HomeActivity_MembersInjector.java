/*
 * Fills a HomeActivity's injected members: the inherited context goes through the shared
 * AbstractBaseActivity helper, and then the two home presenters are set, each from its own
 * provider.
 */
package com.talnovio.qmshoot.modules.home.components;

import android.content.Context;

import com.talnovio.qmshoot.modules.home.presenter.impl.HomeNewPresenter;
import com.talnovio.qmshoot.modules.home.presenter.impl.HomePresenter;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<Context> mContextProvider;

  private final Provider<HomePresenter> homePresenterProvider;

  private final Provider<HomeNewPresenter> homePresenter2Provider;

  public HomeActivity_MembersInjector(Provider<Context> mContextProvider,
      Provider<HomePresenter> homePresenterProvider,
      Provider<HomeNewPresenter> homePresenter2Provider) {
    this.mContextProvider = mContextProvider;
    this.homePresenterProvider = homePresenterProvider;
    this.homePresenter2Provider = homePresenter2Provider;
  }

  public static MembersInjector<HomeActivity> create(Provider<Context> mContextProvider,
      Provider<HomePresenter> homePresenterProvider,
      Provider<HomeNewPresenter> homePresenter2Provider) {
    return new HomeActivity_MembersInjector(mContextProvider, homePresenterProvider, homePresenter2Provider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class's context field is set through its own injector helper, while the activity's
    // presenter fields are assigned directly below.
    AbstractBaseActivity_MembersInjector.injectMContext(instance, mContextProvider);
    // Both providers are asked again on each injectMembers call. Whether the activity gets a
    // shared presenter or a new one depends on each provider's scope, not on this class.
    instance.homePresenter = homePresenterProvider.get();
    instance.homePresenter2 = homePresenter2Provider.get();
  }
}
