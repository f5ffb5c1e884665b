/*
 * Dagger member injector for MsgConversationActivity. injectMembers first hands the context
 * provider to the base activity's injector, then asks each presenter provider for an instance.
 * get() runs again on every injection, so whether the activity shares a presenter with others
 * depends on how the provider is bound. The static inject methods each set one field from the
 * provider they are given.
 */
package com.talnovio.qmshoot.modules.message.components;

import android.content.Context;

import com.talnovio.qmshoot.modules.message.presenter.impl.GroupListPresenter;
import com.talnovio.qmshoot.modules.message.presenter.impl.MsgConversationPresenter;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injectable members of MsgConversationActivity: the base activity's context, presenter and groupListPresenter.
 */
public final class MsgConversationActivity_MembersInjector implements MembersInjector<MsgConversationActivity> {
  /**
   * Not applied here; forwarded to AbstractBaseActivity_MembersInjector.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<MsgConversationPresenter> presenterProvider;

  private final Provider<GroupListPresenter> groupListPresenterProvider;

  public MsgConversationActivity_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<MsgConversationPresenter> presenterProvider,
      Provider<GroupListPresenter> groupListPresenterProvider) {
    this.mContextProvider = mContextProvider;
    this.presenterProvider = presenterProvider;
    this.groupListPresenterProvider = groupListPresenterProvider;
  }

  public static MembersInjector<MsgConversationActivity> create(
      Provider<Context> mContextProvider,
      Provider<MsgConversationPresenter> presenterProvider,
      Provider<GroupListPresenter> groupListPresenterProvider) {
    return new MsgConversationActivity_MembersInjector(mContextProvider, presenterProvider, groupListPresenterProvider);
  }

  @Override
  public void injectMembers(MsgConversationActivity instance) {
    // Checked before any provider is asked, so no instance is created for a null target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass members are injected before this class's own fields.
    AbstractBaseActivity_MembersInjector.injectMContext(instance, mContextProvider);
    instance.presenter = presenterProvider.get();
    instance.groupListPresenter = groupListPresenterProvider.get();
  }

  public static void injectPresenter(
      MsgConversationActivity instance, Provider<MsgConversationPresenter> presenterProvider) {
    // Has no null check, unlike injectMembers.
    instance.presenter = presenterProvider.get();
  }

  public static void injectGroupListPresenter(
      MsgConversationActivity instance, Provider<GroupListPresenter> groupListPresenterProvider) {
    instance.groupListPresenter = groupListPresenterProvider.get();
  }
}
