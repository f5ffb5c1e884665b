/*
 * Creates ModelNoticeSignUpListPresenter instances for Dagger. The factory keeps the members
 * injector passed to it. Each get builds a presenter with the no-argument constructor and runs
 * that injector on it before returning it. The static create method wraps an injector in a new
 * factory.
 */
package com.talnovio.qmshoot.modules.notice.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ModelNoticeSignUpListPresenter_Factory implements Factory<ModelNoticeSignUpListPresenter> {
  private final MembersInjector<ModelNoticeSignUpListPresenter> modelNoticeSignUpListPresenterMembersInjector;

  public ModelNoticeSignUpListPresenter_Factory(MembersInjector<ModelNoticeSignUpListPresenter> modelNoticeSignUpListPresenterMembersInjector) {  
    this.modelNoticeSignUpListPresenterMembersInjector = modelNoticeSignUpListPresenterMembersInjector;
  }

  @Override
  public ModelNoticeSignUpListPresenter get() {  
    // Nothing is reused, so each get yields its own presenter.
    return (ModelNoticeSignUpListPresenter) MembersInjectors.injectMembers(
        modelNoticeSignUpListPresenterMembersInjector, new ModelNoticeSignUpListPresenter());
  }

  public static Factory<ModelNoticeSignUpListPresenter> create(MembersInjector<ModelNoticeSignUpListPresenter> modelNoticeSignUpListPresenterMembersInjector) {  
    return new ModelNoticeSignUpListPresenter_Factory(modelNoticeSignUpListPresenterMembersInjector);
  }
}
