/*
 * Concrete ObjectFactory that adds nothing, passing the bound class straight up.
 */
package com.zendetor.layout;

/**
 * The ObjectFactory that a ReflectiveBinder is made with.
 */
public final class TypeAdapterSource extends ObjectFactory {

    public TypeAdapterSource(Class type) {
        super(type);
    }
}
