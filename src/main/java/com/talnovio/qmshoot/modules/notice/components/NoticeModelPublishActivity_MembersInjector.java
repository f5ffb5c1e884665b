/*
 * Fills the activity's @Inject fields from Dagger providers. create wraps four providers, and
 * injectMembers sets the base activity's context and then the three presenters. The static inject
 * methods set one presenter each. The activity reads these presenters from initLayout onward, so
 * injection has to be done before then.
 */
package com.talnovio.qmshoot.modules.notice.components;

import android.content.Context;

import com.talnovio.qmshoot.modules.buyershow.model.presenter.impls.CommonUploadImagePresenter;
import com.talnovio.qmshoot.modules.notice.presenter.ModelNoticeConfigPresenter;
import com.talnovio.qmshoot.modules.notice.presenter.NoticeModelPublishPresenter;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoticeModelPublishActivity_MembersInjector implements MembersInjector<NoticeModelPublishActivity> {
    /**
     * Each provider's get() is called once per injectMembers call, and the result is stored in the
     * matching activity field.
     */
    private final Provider<Context> mContextProvider;
    private final Provider<NoticeModelPublishPresenter> publishPresenterProvider;
    private final Provider<ModelNoticeConfigPresenter> modelNoticeConfigPresenterProvider;
    private final Provider<CommonUploadImagePresenter> uploadImagePresenterProvider;


    public NoticeModelPublishActivity_MembersInjector(Provider<Context> mContextProvider,
                                                      Provider<NoticeModelPublishPresenter> publishPresenterProvider,
                                                      Provider<ModelNoticeConfigPresenter> modelNoticeConfigPresenterProvider,
                                                      Provider<CommonUploadImagePresenter> uploadImagePresenterProvider) {
        this.mContextProvider = mContextProvider;
        this.publishPresenterProvider = publishPresenterProvider;
        this.modelNoticeConfigPresenterProvider = modelNoticeConfigPresenterProvider;
        this.uploadImagePresenterProvider = uploadImagePresenterProvider;
    }

    public static MembersInjector<NoticeModelPublishActivity> create(Provider<Context> mContextProvider,
                                                                     Provider<NoticeModelPublishPresenter> publishPresenterProvider,
                                                                     Provider<ModelNoticeConfigPresenter> modelNoticeConfigPresenterProvider,
                                                                     Provider<CommonUploadImagePresenter> uploadImagePresenterProvider) {
        return new NoticeModelPublishActivity_MembersInjector(mContextProvider, publishPresenterProvider,
                modelNoticeConfigPresenterProvider, uploadImagePresenterProvider);
    }

    @Override
    public void injectMembers(NoticeModelPublishActivity instance) {
        // Fails fast with a NullPointerException instead of failing partway through the field
        // assignments.
        if (instance == null) {
            throw new NullPointerException(
                    "Cannot inject members into a null reference");
        }
        // The context field belongs to the base activity, so its own injector sets it before the
        // presenters here.
        AbstractBaseActivity_MembersInjector.injectMContext(instance, mContextProvider);
        instance.publishPresenter = publishPresenterProvider.get();
        instance.modelNoticeConfigPresenter = modelNoticeConfigPresenterProvider.get();
        instance.uploadImagePresenter = uploadImagePresenterProvider.get();
    }

    /**
     * Sets only the publish presenter from its provider and leaves the other fields unchanged. The
     * two methods below do the same for their presenters.
     */
    public static void injectPublishPresenter(NoticeModelPublishActivity instance, Provider<NoticeModelPublishPresenter> publishPresenterProvider) {
        instance.publishPresenter = publishPresenterProvider.get();
    }

    public static void injectModelNoticeConfigPresenter(NoticeModelPublishActivity instance, Provider<ModelNoticeConfigPresenter> modelNoticeConfigPresenterProvider) {
        instance.modelNoticeConfigPresenter = modelNoticeConfigPresenterProvider.get();
    }

    public static void injectUploadImagePresenter(NoticeModelPublishActivity instance, Provider<CommonUploadImagePresenter> uploadImagePresenterProvider) {
        instance.uploadImagePresenter = uploadImagePresenterProvider.get();
    }
}
