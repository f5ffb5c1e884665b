/*
 * Supplies LoginVerifyCodeInteractor instances to Dagger through a single enum constant, creating
 * a new object on every get because nothing is injected into fields.
 */
package com.talnovio.qmshoot.modules.login.interactors.impl;

import dagger.internal.Factory;

public enum LoginVerifyCodeInteractor_Factory implements Factory<LoginVerifyCodeInteractor> {
  INSTANCE;

  @Override
  public LoginVerifyCodeInteractor get() {
    return new LoginVerifyCodeInteractor();
  }

  public static Factory<LoginVerifyCodeInteractor> create() {
    return INSTANCE;
  }
}
