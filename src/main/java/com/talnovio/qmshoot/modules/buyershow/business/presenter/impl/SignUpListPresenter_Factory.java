/*
 * Supplies SignUpListPresenter instances to Dagger: get() calls the no-argument constructor and
 * then passes the new object through the stored MembersInjector, so each call returns a fresh,
 * member-injected presenter. The presenter's constructor has package access, which this factory
 * can reach because it shares the package.
 */
package com.talnovio.qmshoot.modules.buyershow.business.presenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SignUpListPresenter_Factory implements Factory<SignUpListPresenter> {
  private final MembersInjector<SignUpListPresenter> signUpListPresenterMembersInjector;

  public SignUpListPresenter_Factory(
      MembersInjector<SignUpListPresenter> signUpListPresenterMembersInjector) {
    this.signUpListPresenterMembersInjector = signUpListPresenterMembersInjector;
  }

  @Override
  public SignUpListPresenter get() {
    return MembersInjectors.injectMembers(
        signUpListPresenterMembersInjector, new SignUpListPresenter());
  }

  /**
   * Static entry point that wraps the given injector in a new factory, the same as calling the
   * constructor.
   */
  public static Factory<SignUpListPresenter> create(
      MembersInjector<SignUpListPresenter> signUpListPresenterMembersInjector) {
    return new SignUpListPresenter_Factory(signUpListPresenterMembersInjector);
  }
}
