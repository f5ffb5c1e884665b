/*
 * Dagger scope, retained at runtime, for bindings created once per FragmentComponent instance.
 */
package com.talnovio.qmshoot.modules.dagger.scope;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface ScopeFragment {
}
