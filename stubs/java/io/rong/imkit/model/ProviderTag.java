// Stand-in for the RongCloud IMKit 2.x SDK (io.rong.imkit.model.ProviderTag): names the message content class a
// message item provider draws; RongIM.registerMessageTemplate reads it.
package io.rong.imkit.model;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import io.rong.imlib.model.MessageContent;

/**
 * Unlike the SDK's tag, this one has no showPortrait or centerInHorizontal.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ProviderTag {
    Class<? extends MessageContent> messageContent();

    boolean showReadState() default false;

    boolean showProgress() default true;
}
