package crm.base.main.presentation.components;

import android.app.Application;

import crm.base.main.domain.dagger.inject.AppInject;

/**
 * Base Application: registers itself with AppInject before anything else runs, so the Dagger
 * components and the static utilities can reach the application.
 */
public class BaseApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs after super.onCreate. Code that uses AppInject before this point, such as a
        // ContentProvider's onCreate, sees a null application.
        AppInject.getInstance().init(this);
    }
}
