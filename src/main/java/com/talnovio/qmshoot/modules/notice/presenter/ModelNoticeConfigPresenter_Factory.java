/*
 * Supplies ModelNoticeConfigPresenter instances to Dagger. The factory holds one members injector
 * that it is given at construction. Each get call builds a presenter with the no-argument
 * constructor and runs that injector on it before returning it. The static create method is the
 * usual way to obtain the factory.
 */
package com.talnovio.qmshoot.modules.notice.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ModelNoticeConfigPresenter_Factory implements Factory<ModelNoticeConfigPresenter> {
  private final MembersInjector<ModelNoticeConfigPresenter> modelNoticeConfigPresenterMembersInjector;

  public ModelNoticeConfigPresenter_Factory(MembersInjector<ModelNoticeConfigPresenter> modelNoticeConfigPresenterMembersInjector) {  
    this.modelNoticeConfigPresenterMembersInjector = modelNoticeConfigPresenterMembersInjector;
  }

  @Override
  public ModelNoticeConfigPresenter get() {  
    // No instance is cached, so every get returns a distinct presenter.
    return (ModelNoticeConfigPresenter) MembersInjectors.injectMembers(
        modelNoticeConfigPresenterMembersInjector, new ModelNoticeConfigPresenter());
  }

  public static Factory<ModelNoticeConfigPresenter> create(MembersInjector<ModelNoticeConfigPresenter> modelNoticeConfigPresenterMembersInjector) {  
    return new ModelNoticeConfigPresenter_Factory(modelNoticeConfigPresenterMembersInjector);
  }
}
