/*
 * Builds ModelNoticeDistributePresenter instances for Dagger from a stored members injector. Each
 * get creates a new presenter with its no-argument constructor, injects its members, and casts the
 * result back to the presenter type. The static create method wraps a given injector in a new
 * factory.
 */
package com.talnovio.qmshoot.modules.notice.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ModelNoticeDistributePresenter_Factory implements Factory<ModelNoticeDistributePresenter> {
  private final MembersInjector<ModelNoticeDistributePresenter> modelNoticeDistributePresenterMembersInjector;

  public ModelNoticeDistributePresenter_Factory(MembersInjector<ModelNoticeDistributePresenter> modelNoticeDistributePresenterMembersInjector) {  
    this.modelNoticeDistributePresenterMembersInjector = modelNoticeDistributePresenterMembersInjector;
  }

  @Override
  public ModelNoticeDistributePresenter get() {  
    // Nothing is cached between calls, so two get calls return two separate presenters.
    return (ModelNoticeDistributePresenter) MembersInjectors.injectMembers(
        modelNoticeDistributePresenterMembersInjector, new ModelNoticeDistributePresenter());
  }

  public static Factory<ModelNoticeDistributePresenter> create(MembersInjector<ModelNoticeDistributePresenter> modelNoticeDistributePresenterMembersInjector) {  
    return new ModelNoticeDistributePresenter_Factory(modelNoticeDistributePresenterMembersInjector);
  }
}
