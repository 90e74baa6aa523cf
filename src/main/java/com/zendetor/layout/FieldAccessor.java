/*
 * Holds one AccessibleObject and decides in makeAccessible whether to call setAccessible(true) on
 * it.
 */
package com.zendetor.layout;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Member;
import java.lang.reflect.Modifier;

/**
 * Wraps one reflective member: a field, method or constructor.
 */
public final class FieldAccessor {
    public final AccessibleObject member;

    public FieldAccessor(AccessibleObject member) {
        this.member = member;
    }

    /**
     * A public member of a public class is opened only when overridePublic is true; any other
     * member always is.
     */
    public void makeAccessible(boolean overridePublic) {
        // Field, Method and Constructor are all Members; any other AccessibleObject would fail
        // this cast with ClassCastException.
        Member m = (Member) member;
        // Both modifiers count, so a public field of a package-private class is opened even when
        // overridePublic is false.
        boolean isPublic = Modifier.isPublic(m.getModifiers())
                && Modifier.isPublic(m.getDeclaringClass().getModifiers());
        if (overridePublic || !isPublic) {
            member.setAccessible(true);
        }
    }
}
