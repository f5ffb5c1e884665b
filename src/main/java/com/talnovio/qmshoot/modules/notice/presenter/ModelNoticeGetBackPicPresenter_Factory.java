/*
 * Provides ModelNoticeGetBackPicPresenter instances to Dagger. The constructor stores the members
 * injector. Each get call creates a presenter with the no-argument constructor, lets the injector
 * fill its members, and returns it cast back to the presenter type. The static create method is a
 * shorthand for the constructor.
 */
package com.talnovio.qmshoot.modules.notice.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ModelNoticeGetBackPicPresenter_Factory implements Factory<ModelNoticeGetBackPicPresenter> {
  private final MembersInjector<ModelNoticeGetBackPicPresenter> modelNoticeGetBackPicPresenterMembersInjector;

  public ModelNoticeGetBackPicPresenter_Factory(MembersInjector<ModelNoticeGetBackPicPresenter> modelNoticeGetBackPicPresenterMembersInjector) {  
    this.modelNoticeGetBackPicPresenterMembersInjector = modelNoticeGetBackPicPresenterMembersInjector;
  }

  @Override
  public ModelNoticeGetBackPicPresenter get() {  
    // A fresh presenter is made on every call, so callers never share one through this factory.
    return (ModelNoticeGetBackPicPresenter) MembersInjectors.injectMembers(
        modelNoticeGetBackPicPresenterMembersInjector, new ModelNoticeGetBackPicPresenter());
  }

  public static Factory<ModelNoticeGetBackPicPresenter> create(MembersInjector<ModelNoticeGetBackPicPresenter> modelNoticeGetBackPicPresenterMembersInjector) {  
    return new ModelNoticeGetBackPicPresenter_Factory(modelNoticeGetBackPicPresenterMembersInjector);
  }
}
