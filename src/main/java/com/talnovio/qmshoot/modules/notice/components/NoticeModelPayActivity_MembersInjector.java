/*
 * Fills a NoticeModelPayActivity's injected members from two providers. The constructor and create
 * only capture the providers, and injectMembers does the work on each call. The context goes
 * through the base activity's injector, then payPresenter is assigned straight from its provider.
 * The static injectPayPresenter performs only the presenter step.
 */
package com.talnovio.qmshoot.modules.notice.components;

import android.content.Context;

import com.talnovio.qmshoot.common.utils.app.CommonPayPresenter;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoticeModelPayActivity_MembersInjector     implements MembersInjector<NoticeModelPayActivity> {
     private final  Provider<Context>  mContextProvider;

     private final  Provider<CommonPayPresenter>  payPresenterProvider;

    public NoticeModelPayActivity_MembersInjector(

                      Provider<Context>  mContextProvider,

                      Provider<CommonPayPresenter>  payPresenterProvider
                                          ) {
        this.mContextProvider =  mContextProvider;
        this.payPresenterProvider =  payPresenterProvider;
       
    }

    public static  MembersInjector<NoticeModelPayActivity>  create(

                      Provider<Context>  mContextProvider,

                      Provider<CommonPayPresenter>  payPresenterProvider
                                          ) {
          return new NoticeModelPayActivity_MembersInjector(
                  
                       mContextProvider,
                       payPresenterProvider
                              );
    }

    @Override
    public void injectMembers( NoticeModelPayActivity  instance) {
      
      // A null instance is rejected up front with a NullPointerException, before either provider
      // is touched.
      if ( instance ==  null) {
        throw  new NullPointerException("Cannot inject members into a null reference");
      }
        
        // The inherited context member is set first, then the activity's own field below.
        AbstractBaseActivity_MembersInjector. injectMContext(instance, mContextProvider);
        
          // get() runs on every injection, so whether activities share one presenter depends on
          // how the provider is scoped.
          instance. payPresenter = payPresenterProvider.get();
      
    }

  /**
   * Sets only the presenter, with no null check, so a null instance fails on the field write.
   */
  public static void injectPayPresenter( NoticeModelPayActivity  instance,
                                                Provider<CommonPayPresenter>  payPresenterProvider) {
    instance. payPresenter = payPresenterProvider.get();
  }
}
