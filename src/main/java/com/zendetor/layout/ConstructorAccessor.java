/*
 * Wraps the constructor's FieldAccessor; per ReflectiveBinderTest, build() opens it even when no
 * AccessFlag is enabled.
 */
package com.zendetor.layout;

/**
 * The constructor that a ReflectiveBinder creates instances with.
 */
public final class ConstructorAccessor {
    public final FieldAccessor member;

    public ConstructorAccessor(FieldAccessor member) {
        this.member = member;
    }
}
