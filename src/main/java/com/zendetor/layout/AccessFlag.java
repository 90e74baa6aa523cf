/*
 * Read one at a time through BinderConfig.isEnabled; the tests enable them as an EnumSet.
 */
package com.zendetor.layout;

/**
 * The flags of a BinderConfig that say which members ReflectiveBinder opens.
 */
public enum AccessFlag {
    CAN_OVERRIDE_ACCESS_MODIFIERS,
    OVERRIDE_PUBLIC_ACCESS_MODIFIERS
}
