/*
 * Performs Dagger member injection for a ModelInvitedActivity. It sets the base class's context
 * through AbstractBaseActivity_MembersInjector and then the presenter from its provider. The
 * static injectPresenter sets only the presenter.
 */
package com.talnovio.qmshoot.modules.buyershow.business.components;

import android.content.Context;

import com.talnovio.qmshoot.modules.buyershow.business.presenter.impl.ModelInvitedPresenter;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModelInvitedActivity_MembersInjector implements MembersInjector<ModelInvitedActivity> {
  private final Provider<Context> mContextProvider;

  private final Provider<ModelInvitedPresenter> presenterProvider;

  public ModelInvitedActivity_MembersInjector(
      Provider<Context> mContextProvider, 
      Provider<ModelInvitedPresenter> presenterProvider) {
    this.mContextProvider = mContextProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * This factory stores the providers without calling them. get is called each time members are
   * injected.
   */
  public static MembersInjector<ModelInvitedActivity> create(
      Provider<Context> mContextProvider, 
      Provider<ModelInvitedPresenter> presenterProvider) {
    return new ModelInvitedActivity_MembersInjector(mContextProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ModelInvitedActivity instance) {
    // Null is rejected before the base-class context or the presenter is assigned.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    AbstractBaseActivity_MembersInjector.injectMContext(instance, mContextProvider);
    instance.presenter = presenterProvider.get();
  }

  /**
   * There is no null check here, so a null instance fails on the field write.
   */
  public static void injectPresenter(ModelInvitedActivity instance,
      Provider<ModelInvitedPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
