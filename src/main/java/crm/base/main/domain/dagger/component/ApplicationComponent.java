package crm.base.main.domain.dagger.component;

import crm.base.main.domain.dagger.scope.ScopeLife;
import crm.base.main.presentation.components.BaseApplication;

/**
 * Application-wide bindings that the activity and fragment components depend on
 * (dependencies = ApplicationComponent.class). AppInject holds the one instance.
 */
public interface ApplicationComponent {

    @ScopeLife("Application")
    BaseApplication getApplication();
}
