/*
 * Pairs one property with the FieldAccessor that ReflectiveBinder.build() may make accessible.
 */
package com.zendetor.layout;

/**
 * One property that a ReflectiveBinder binds.
 */
public final class BoundField {
    public final FieldAccessor accessor;

    public BoundField(FieldAccessor accessor) {
        this.accessor = accessor;
    }
}
