/*
 * Fills ShowNewTaskActivity's injected fields: the base activity context through the base
 * injector, then the presenter from its provider.
 */
package com.talnovio.qmshoot.modules.buyershow.business.components;

import android.content.Context;

import com.talnovio.qmshoot.modules.buyershow.business.presenter.impl.ShowNewTaskPresenter;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShowNewTaskActivity_MembersInjector implements MembersInjector<ShowNewTaskActivity> {
  private final Provider<Context> mContextProvider;

  private final Provider<ShowNewTaskPresenter> presenterProvider;

  public ShowNewTaskActivity_MembersInjector(Provider<Context> mContextProvider, Provider<ShowNewTaskPresenter> presenterProvider) {  
    this.mContextProvider = mContextProvider;  
    this.presenterProvider = presenterProvider;  
  }

  public static MembersInjector<ShowNewTaskActivity> create(Provider<Context> mContextProvider, Provider<ShowNewTaskPresenter> presenterProvider) {  
      return new ShowNewTaskActivity_MembersInjector(mContextProvider, presenterProvider);  
  }

  @Override
  public void injectMembers(ShowNewTaskActivity instance) {  
    // A null activity is rejected before the context or presenter provider is used.
    if (instance == null) {  
      throw new NullPointerException("Cannot inject members into a null reference");  
    }  
    AbstractBaseActivity_MembersInjector.injectMContext(instance, mContextProvider);
    // get() is called on each injectMembers call, so each injected activity receives whatever its
    // provider returns at that moment.
    instance.presenter = presenterProvider.get();
  }
}
