/*
 * Marker annotation with no members, kept so that reflection can see it at runtime.
 */
package com.zendetor.layout;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface RuntimeRetained {
}
