/*
 * Abstract holder of a class, fixed once by subclasses such as TypeAdapterSource.
 */
package com.zendetor.layout;

/**
 * Names the type that a ReflectiveBinder binds.
 */
public abstract class ObjectFactory {
    public final Class type;

    protected ObjectFactory(Class type) {
        this.type = type;
    }
}
