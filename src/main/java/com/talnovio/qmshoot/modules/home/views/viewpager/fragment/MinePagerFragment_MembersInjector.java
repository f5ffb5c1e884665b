/*
 * Sets the three presenter fields of a MinePagerFragment from providers given at construction.
 * injectMembers fills all three in one pass after a null check, while each static helper fills one
 * field from a provider passed in, with no null check.
 */
package com.talnovio.qmshoot.modules.home.views.viewpager.fragment;

import com.talnovio.qmshoot.modules.authentication.presenter.AuthenticationSelectPresenter;
import com.talnovio.qmshoot.modules.home.views.viewpager.fragment.persenter.impl.MinePagerPresenter;
import com.talnovio.qmshoot.modules.notice.presenter.CommercialCertificationInformationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injectable members of MinePagerFragment: presenter, presenterNew and commercialCertificationInformationPresenter.
 */
public final class MinePagerFragment_MembersInjector implements MembersInjector<MinePagerFragment> {
  private final Provider<MinePagerPresenter> presenterProvider;

  /**
   * Backs the presenterNew field, which takes an AuthenticationSelectPresenter despite the name.
   */
  private final Provider<AuthenticationSelectPresenter> presenterNewProvider;

  private final Provider<CommercialCertificationInformationPresenter> commercialCertificationInformationPresenterProvider;

  /**
   * Only stores the providers; nothing is fetched until an injection method runs.
   */
  public MinePagerFragment_MembersInjector(
      Provider<MinePagerPresenter> presenterProvider,
      Provider<AuthenticationSelectPresenter> presenterNewProvider,
      Provider<CommercialCertificationInformationPresenter> commercialCertificationInformationPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.presenterNewProvider = presenterNewProvider;
    this.commercialCertificationInformationPresenterProvider = commercialCertificationInformationPresenterProvider;
  }

  public static MembersInjector<MinePagerFragment> create(
      Provider<MinePagerPresenter> presenterProvider,
      Provider<AuthenticationSelectPresenter> presenterNewProvider,
      Provider<CommercialCertificationInformationPresenter> commercialCertificationInformationPresenterProvider) {
    return new MinePagerFragment_MembersInjector(presenterProvider, presenterNewProvider, commercialCertificationInformationPresenterProvider);
  }

  @Override
  public void injectMembers(MinePagerFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is asked once per call, in declaration order.
    instance.presenter = presenterProvider.get();
    instance.presenterNew = presenterNewProvider.get();
    instance.commercialCertificationInformationPresenter = commercialCertificationInformationPresenterProvider.get();
  }

  /**
   * Fills only presenter, from the provider passed in rather than the stored one.
   */
  public static void injectPresenter(
      MinePagerFragment instance, Provider<MinePagerPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  /**
   * Fills only presenterNew; the other fields are left as they were.
   */
  public static void injectPresenterNew(
      MinePagerFragment instance, Provider<AuthenticationSelectPresenter> presenterNewProvider) {
    instance.presenterNew = presenterNewProvider.get();
  }

  /**
   * Fills only commercialCertificationInformationPresenter, asking the given provider once.
   */
  public static void injectCommercialCertificationInformationPresenter(
      MinePagerFragment instance, Provider<CommercialCertificationInformationPresenter> commercialCertificationInformationPresenterProvider) {
    instance.commercialCertificationInformationPresenter = commercialCertificationInformationPresenterProvider.get();
  }
}
