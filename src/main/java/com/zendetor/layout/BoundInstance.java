/*
 * Holds one build() result; the arrays are kept by reference, not copied, so later changes to them
 * show through.
 */
package com.zendetor.layout;

/**
 * What ReflectiveBinder.build() returns: the type and the fields bound for it.
 */
public final class BoundInstance {
    public final Class type;
    public final ReflectiveBinder binder;
    public final BoundField[] fields;
    /**
     * ReflectiveBinderTest expects build() to throw IllegalStateException when filtered fields
     * differ in length from the property list.
     */
    public final BoundField[] filteredFields;

    public BoundInstance(Class type, ReflectiveBinder binder, BoundField[] fields, BoundField[] filteredFields) {
        this.type = type;
        this.binder = binder;
        this.fields = fields;
        this.filteredFields = filteredFields;
    }
}
