/*
 * Member injector for MineNoticeModelJoinSubmitPicActivity. It holds three providers, and
 * injectMembers fills the activity's inherited context field and its two presenter fields from
 * them. The static inject methods each set one presenter from a provider passed in, and create is
 * the factory that builds an injector from the three providers.
 */
package com.talnovio.qmshoot.modules.notice.components;

import android.content.Context;

import com.talnovio.qmshoot.modules.buyershow.model.presenter.impls.CommonUploadImagePresenter;
import com.talnovio.qmshoot.modules.notice.presenter.MineJoinNoticeModelSubmitPicPresenter;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineNoticeModelJoinSubmitPicActivity_MembersInjector implements MembersInjector<MineNoticeModelJoinSubmitPicActivity> {
  private final Provider<Context> mContextProvider;

  private final Provider<MineJoinNoticeModelSubmitPicPresenter> modelSignUpPresenterProvider;

  private final Provider<CommonUploadImagePresenter> uploadImagePresenterProvider;

  public MineNoticeModelJoinSubmitPicActivity_MembersInjector(Provider<Context> mContextProvider, Provider<MineJoinNoticeModelSubmitPicPresenter> modelSignUpPresenterProvider, Provider<CommonUploadImagePresenter> uploadImagePresenterProvider) {
    this.mContextProvider = mContextProvider;
    this.modelSignUpPresenterProvider = modelSignUpPresenterProvider;
    this.uploadImagePresenterProvider = uploadImagePresenterProvider;
  }

  public static MembersInjector<MineNoticeModelJoinSubmitPicActivity> create(Provider<Context> mContextProvider, Provider<MineJoinNoticeModelSubmitPicPresenter> modelSignUpPresenterProvider, Provider<CommonUploadImagePresenter> uploadImagePresenterProvider) {
    return new MineNoticeModelJoinSubmitPicActivity_MembersInjector(mContextProvider, modelSignUpPresenterProvider, uploadImagePresenterProvider);
  }

  @Override
  public void injectMembers(MineNoticeModelJoinSubmitPicActivity instance) {
    // A null activity is rejected up front rather than failing on the first field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base activity's field is filled first through that class's own injector, then the fields
    // declared here.
    AbstractBaseActivity_MembersInjector.injectMContext(instance, mContextProvider);
    // Each get() asks the provider for a value, so whether presenter instances are shared depends
    // on how the provider is scoped.
    instance.modelSignUpPresenter = modelSignUpPresenterProvider.get();
    instance.uploadImagePresenter = uploadImagePresenterProvider.get();
  }

  public static void injectModelSignUpPresenter(MineNoticeModelJoinSubmitPicActivity instance, Provider<MineJoinNoticeModelSubmitPicPresenter> modelSignUpPresenterProvider) {
    instance.modelSignUpPresenter = modelSignUpPresenterProvider.get();
  }

  public static void injectUploadImagePresenter(MineNoticeModelJoinSubmitPicActivity instance, Provider<CommonUploadImagePresenter> uploadImagePresenterProvider) {
    instance.uploadImagePresenter = uploadImagePresenterProvider.get();
  }
}
