package crm.base.main.domain.dagger.scope;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Qualifier naming the life a binding belongs to: @ScopeLife("Application") for the application
 * object, @ScopeLife("Activity") for the Context of an activity or of a fragment's host.
 */
@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface ScopeLife {
    /**
     * Two ScopeLife qualifiers match only when their value strings are exactly equal, so the
     * spellings must agree.
     */
    String value() default "";
}
