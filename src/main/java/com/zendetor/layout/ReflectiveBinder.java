/*
 * Gathers reflective accessors, properties and config, which build turns into a BoundInstance for
 * the factory's type. According to config flags, build first opens the field accessor, the
 * constructor and each property accessor, and then picks the bound fields. config must be set
 * whenever an accessor, a constructor accessor or properties are present.
 */
package com.zendetor.layout;

import java.util.Collections;
import java.util.List;

public final class ReflectiveBinder {

    public static final BoundField[] EMPTY_BOUND_FIELDS = new BoundField[0];
    public Object value;

    public BinderConfig config;
    public final ObjectFactory factory;
    public FieldAccessor accessor;
    public ConstructorAccessor constructorAccessor;
    public ReflectionFilter filter;
    public List properties = Collections.emptyList();

    public BoundField[] filteredFields;

    public ReflectiveBinder(TypeAdapterSource type) {
        this.factory = type;
    }

    public final BoundInstance build() {

        if (accessor != null) {
            // The field accessor is opened only when CAN_OVERRIDE is on, but the constructor below
            // is opened whatever that flag says.
            if (config.isEnabled(AccessFlag.CAN_OVERRIDE_ACCESS_MODIFIERS)) {
                accessor.makeAccessible(
                        config.isEnabled(AccessFlag.OVERRIDE_PUBLIC_ACCESS_MODIFIERS)
                );
            }
        }

        if (constructorAccessor != null) {
            constructorAccessor.member.makeAccessible(
                    config.isEnabled(AccessFlag.OVERRIDE_PUBLIC_ACCESS_MODIFIERS)
            );
        }

        BoundField[] boundFields;
        if (properties != null && !properties.isEmpty()) {
            boundFields = (BoundField[]) properties.toArray(new BoundField[properties.size()]);
            if (config.isEnabled(AccessFlag.CAN_OVERRIDE_ACCESS_MODIFIERS)) {
                int length = boundFields.length;
                for (int i = 0; i < length; i++) {
                    BoundField field = boundFields[i];
                    field.accessor.makeAccessible(
                            config.isEnabled(AccessFlag.OVERRIDE_PUBLIC_ACCESS_MODIFIERS)
                    );
                }
            }
        } else if (constructorAccessor != null || filter != null) {
            // With no properties, a constructor accessor or a filter still gives an instance with
            // no bound fields. Otherwise build returns null.
            boundFields = EMPTY_BOUND_FIELDS;
        } else {
            // nothing to bind
            return null;
        }

        // filteredFields, when set, must have one entry per property. For example, 3 properties
        // with 2 filtered fields throw, while null skips the check.
        if (filteredFields != null && filteredFields.length != properties.size()) {
            throw new IllegalStateException(
                    String.format(
                            "Mismatch between `properties` size (%d), `filteredProperties` (%s): should have as many (or `null` for latter)",
                            properties.size(),
                            filteredFields.length
                    )
            );
        }

        return new BoundInstance(
                factory.type,
                this,
                boundFields,
                filteredFields
        );
    }
}
