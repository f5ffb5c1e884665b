/*
 * Sets the four presenter fields of a MinePagerFragmentNewVersion from providers given at
 * construction. injectMembers fills all four in one pass, while each static helper fills just its
 * own field from a provider passed in, without checking the instance for null. create is a static
 * shortcut for the constructor.
 */
package com.talnovio.qmshoot.modules.home.views.viewpager.fragment;

import com.talnovio.qmshoot.modules.authentication.presenter.ModelAndBusinessInfoPresenter;
import com.talnovio.qmshoot.modules.home.views.viewpager.fragment.persenter.UserInfoPresenterNewVersion;
import com.talnovio.qmshoot.modules.notice.presenter.BuyerShowDataPresenter;
import com.talnovio.qmshoot.modules.notice.presenter.CommercialCertificationInformationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injectable members of MinePagerFragmentNewVersion: userInfoPresenterNewVersion, commercialCertificationInformationPresenter, buyerShowDataPresenter and modelAndBusinessInfoPresenter.
 */
public final class MinePagerFragmentNewVersion_MembersInjector implements MembersInjector<MinePagerFragmentNewVersion> {
  /**
   * Each of the four providers below backs exactly one field of the fragment, matched by name.
   */
  private final Provider<UserInfoPresenterNewVersion> userInfoPresenterNewVersionProvider;

  private final Provider<CommercialCertificationInformationPresenter> commercialCertificationInformationPresenterProvider;

  private final Provider<BuyerShowDataPresenter> buyerShowDataPresenterProvider;

  private final Provider<ModelAndBusinessInfoPresenter> modelAndBusinessInfoPresenterProvider;

  /**
   * Stores the providers only; nothing is fetched until an injection method runs.
   */
  public MinePagerFragmentNewVersion_MembersInjector(
      Provider<UserInfoPresenterNewVersion> userInfoPresenterNewVersionProvider,
      Provider<CommercialCertificationInformationPresenter> commercialCertificationInformationPresenterProvider,
      Provider<BuyerShowDataPresenter> buyerShowDataPresenterProvider,
      Provider<ModelAndBusinessInfoPresenter> modelAndBusinessInfoPresenterProvider) {
    this.userInfoPresenterNewVersionProvider = userInfoPresenterNewVersionProvider;
    this.commercialCertificationInformationPresenterProvider = commercialCertificationInformationPresenterProvider;
    this.buyerShowDataPresenterProvider = buyerShowDataPresenterProvider;
    this.modelAndBusinessInfoPresenterProvider = modelAndBusinessInfoPresenterProvider;
  }

  /**
   * Takes the providers in the same order as the constructor, which it calls directly.
   */
  public static MembersInjector<MinePagerFragmentNewVersion> create(
      Provider<UserInfoPresenterNewVersion> userInfoPresenterNewVersionProvider,
      Provider<CommercialCertificationInformationPresenter> commercialCertificationInformationPresenterProvider,
      Provider<BuyerShowDataPresenter> buyerShowDataPresenterProvider,
      Provider<ModelAndBusinessInfoPresenter> modelAndBusinessInfoPresenterProvider) {
    return new MinePagerFragmentNewVersion_MembersInjector(userInfoPresenterNewVersionProvider, commercialCertificationInformationPresenterProvider, buyerShowDataPresenterProvider, modelAndBusinessInfoPresenterProvider);
  }

  @Override
  public void injectMembers(MinePagerFragmentNewVersion instance) {
    // A null fragment fails with a clear message before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in the order of declaration, and each provider is asked once per call;
    // whether it hands back a new object depends on its binding.
    instance.userInfoPresenterNewVersion = userInfoPresenterNewVersionProvider.get();
    instance.commercialCertificationInformationPresenter = commercialCertificationInformationPresenterProvider.get();
    instance.buyerShowDataPresenter = buyerShowDataPresenterProvider.get();
    instance.modelAndBusinessInfoPresenter = modelAndBusinessInfoPresenterProvider.get();
  }

  /**
   * Fills only userInfoPresenterNewVersion; the other three fields keep whatever they held.
   */
  public static void injectUserInfoPresenterNewVersion(
      MinePagerFragmentNewVersion instance, Provider<UserInfoPresenterNewVersion> userInfoPresenterNewVersionProvider) {
    instance.userInfoPresenterNewVersion = userInfoPresenterNewVersionProvider.get();
  }

  /**
   * Fills only commercialCertificationInformationPresenter from the provider passed in, not the
   * stored one.
   */
  public static void injectCommercialCertificationInformationPresenter(
      MinePagerFragmentNewVersion instance, Provider<CommercialCertificationInformationPresenter> commercialCertificationInformationPresenterProvider) {
    instance.commercialCertificationInformationPresenter = commercialCertificationInformationPresenterProvider.get();
  }

  /**
   * Fills only buyerShowDataPresenter; a null instance fails on the field write.
   */
  public static void injectBuyerShowDataPresenter(
      MinePagerFragmentNewVersion instance, Provider<BuyerShowDataPresenter> buyerShowDataPresenterProvider) {
    instance.buyerShowDataPresenter = buyerShowDataPresenterProvider.get();
  }

  /**
   * Fills only modelAndBusinessInfoPresenter, asking the given provider once.
   */
  public static void injectModelAndBusinessInfoPresenter(
      MinePagerFragmentNewVersion instance, Provider<ModelAndBusinessInfoPresenter> modelAndBusinessInfoPresenterProvider) {
    instance.modelAndBusinessInfoPresenter = modelAndBusinessInfoPresenterProvider.get();
  }
}
