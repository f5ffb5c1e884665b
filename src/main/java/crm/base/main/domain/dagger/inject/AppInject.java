/*
 * Process-wide holder for the application and its component, filled by init. Until init runs, both
 * getters return null.
 */
package crm.base.main.domain.dagger.inject;

import crm.base.main.domain.dagger.component.ApplicationComponent;
import crm.base.main.presentation.components.BaseApplication;

/**
 * 全局注入入口：保存 Application 及其 ApplicationComponent，供 Activity / Fragment 组件和
 * 没有 Context 的工具类使用。BaseApplication.onCreate 调用 init。
 */
public class AppInject {

    private static final AppInject INSTANCE = new AppInject();

    private BaseApplication mApplication;
    private ApplicationComponent mApplicationComponent;

    private AppInject() {
    }

    public static AppInject getInstance() {
        return INSTANCE;
    }

    public void init(final BaseApplication application) {
        mApplication = application;
        // ApplicationComponent has a single method, so a lambda returning this application serves
        // as the component without any Dagger-generated class.
        mApplicationComponent = () -> application;
    }

    public BaseApplication getApplication() {
        return mApplication;
    }

    public ApplicationComponent getApplicationComponent() {
        return mApplicationComponent;
    }
}
