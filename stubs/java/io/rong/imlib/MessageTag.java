// Stand-in for the RongCloud IMLib 2.x SDK (io.rong.imlib.MessageTag): the object name and storage flags of a
// message content class; Message.getObjectName() reads it.
package io.rong.imlib;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface MessageTag {
    int ISCOUNTED = 3;

    String value();

    int flag() default ISCOUNTED;
}
