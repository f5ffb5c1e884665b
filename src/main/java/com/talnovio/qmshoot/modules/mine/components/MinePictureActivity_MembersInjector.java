/*
 * Injects a MinePictureActivity by filling its context through the base-activity injector and its
 * presenter field from a provider. It holds the two providers given to create or the constructor
 * and reads them on each injectMembers call.
 */
package com.talnovio.qmshoot.modules.mine.components;

import android.content.Context;

import com.talnovio.qmshoot.modules.mine.presenter.impl.MinePicturePrestenter;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MinePictureActivity_MembersInjector
    implements MembersInjector<MinePictureActivity> {
  private final Provider<Context> mContextProvider;

  private final Provider<MinePicturePrestenter> minePicturePrestenterProvider;

  public MinePictureActivity_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<MinePicturePrestenter> minePicturePrestenterProvider) {
    this.mContextProvider = mContextProvider;
    this.minePicturePrestenterProvider = minePicturePrestenterProvider;
  }

  public static MembersInjector<MinePictureActivity> create(
      Provider<Context> mContextProvider,
      Provider<MinePicturePrestenter> minePicturePrestenterProvider) {
    return new MinePictureActivity_MembersInjector(mContextProvider, minePicturePrestenterProvider);
  }

  @Override
  public void injectMembers(MinePictureActivity instance) {
    // A null activity fails right away with a clear message instead of failing later on field
    // access.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class field is filled before this class's own field.
    AbstractBaseActivity_MembersInjector.injectMContext(instance, mContextProvider);
    // get() is called on every injection; whether that returns a new presenter depends on how the
    // provider is bound.
    instance.minePicturePrestenter = minePicturePrestenterProvider.get();
  }
}
