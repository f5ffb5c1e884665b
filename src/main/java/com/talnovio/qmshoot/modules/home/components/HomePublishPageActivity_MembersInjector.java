/*
 * Dagger member injector for HomePublishPageActivity. injectMembers sets the base class's context
 * through AbstractBaseActivity_MembersInjector, then assigns both status presenters from their
 * providers. A static helper can also set only the certification presenter on an existing
 * activity.
 */
package com.talnovio.qmshoot.modules.home.components;

import android.content.Context;

import com.talnovio.qmshoot.modules.notice.presenter.BuyerShowDataPresenter;
import com.talnovio.qmshoot.modules.notice.presenter.CommercialCertificationInformationPresenter;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomePublishPageActivity_MembersInjector implements MembersInjector<HomePublishPageActivity> {
  /**
   * One provider per injected member. Each is asked again on every injectMembers call; none of the
   * results is cached here.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<BuyerShowDataPresenter> buyerShowDataPresenterProvider;

  private final Provider<CommercialCertificationInformationPresenter> commercialCertificationInformationPresenterProvider;

  public HomePublishPageActivity_MembersInjector(Provider<Context> mContextProvider,
      Provider<BuyerShowDataPresenter> buyerShowDataPresenterProvider,
      Provider<CommercialCertificationInformationPresenter> commercialCertificationInformationPresenterProvider) {
    this.mContextProvider = mContextProvider;
    this.buyerShowDataPresenterProvider = buyerShowDataPresenterProvider;
    this.commercialCertificationInformationPresenterProvider = commercialCertificationInformationPresenterProvider;
  }

  public static MembersInjector<HomePublishPageActivity> create(Provider<Context> mContextProvider,
      Provider<BuyerShowDataPresenter> buyerShowDataPresenterProvider,
      Provider<CommercialCertificationInformationPresenter> commercialCertificationInformationPresenterProvider) {
    return new HomePublishPageActivity_MembersInjector(mContextProvider, buyerShowDataPresenterProvider, commercialCertificationInformationPresenterProvider);
  }

  @Override
  public void injectMembers(HomePublishPageActivity instance) {
    // A null instance fails immediately, before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    AbstractBaseActivity_MembersInjector.injectMContext(instance, mContextProvider);
    // Both presenter fields are written directly, which needs them visible from this package: one
    // is public and the other package-private.
    instance.buyerShowDataPresenter = buyerShowDataPresenterProvider.get();
    instance.commercialCertificationInformationPresenter = commercialCertificationInformationPresenterProvider.get();
  }

  /**
   * Sets only the certification presenter with one get from the provider, leaving the context and
   * the buyer-show presenter as they are.
   */
  public static void injectCommercialCertificationInformationPresenter(HomePublishPageActivity instance,
      Provider<CommercialCertificationInformationPresenter> commercialCertificationInformationPresenterProvider) {
    instance.commercialCertificationInformationPresenter = commercialCertificationInformationPresenterProvider.get();
  }
}
