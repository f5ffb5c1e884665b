/*
 * Supplies GetVerifyCodeInteractor instances to Dagger through a single enum constant. Each get
 * call creates a new object, because the class has no injected fields.
 */
package com.talnovio.qmshoot.modules.login.interactors.impl;

import dagger.internal.Factory;

public enum GetVerifyCodeInteractor_Factory implements Factory<GetVerifyCodeInteractor> {
  INSTANCE;

  @Override
  public GetVerifyCodeInteractor get() {
    return new GetVerifyCodeInteractor();
  }

  public static Factory<GetVerifyCodeInteractor> create() {
    return INSTANCE;
  }
}
