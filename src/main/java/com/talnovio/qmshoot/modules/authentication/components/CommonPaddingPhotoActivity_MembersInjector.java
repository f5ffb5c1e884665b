/*
 * Dagger member injector for CommonPaddingPhotoActivity, which has only the inherited mContext to
 * fill; it hands that work to the base-class helper.
 */
package com.talnovio.qmshoot.modules.authentication.components;

import android.content.Context;

import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommonPaddingPhotoActivity_MembersInjector implements MembersInjector<CommonPaddingPhotoActivity> {
  private final Provider<Context> mContextProvider;

  public CommonPaddingPhotoActivity_MembersInjector(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  /**
   * Only wraps the provider; it is not called until injectMembers runs.
   */
  public static MembersInjector<CommonPaddingPhotoActivity> create(Provider<Context> mContextProvider) {
     return new CommonPaddingPhotoActivity_MembersInjector(mContextProvider);
   }

  @Override
  public void injectMembers(CommonPaddingPhotoActivity instance) {
    // Rejects a null target with a NullPointerException before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    AbstractBaseActivity_MembersInjector.injectMContext(instance, mContextProvider);
  }
}
