/*
 * Keeps the caller's AccessFlag set as given, without copying it; isEnabled is only that set's
 * contains check.
 */
package com.zendetor.layout;

import java.util.Set;

/**
 * The AccessFlags that a ReflectiveBinder builds with.
 */
public final class BinderConfig {
    public final Set enabled;

    public BinderConfig(Set enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled(AccessFlag flag) {
        return enabled.contains(flag);
    }
}
