/*
 * Drives ReflectiveBinder.build() on a small Bean with one private field, one public field and a
 * private constructor, setting the binder's config, properties, constructor accessor, filter and
 * filtered fields directly. It checks which members each AccessFlag set opens, the field order in
 * the result, the null and empty results, and the length check on filtered fields.
 */
package com.zendetor.layout;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.EnumSet;

import org.junit.Test;

public class ReflectiveBinderTest {

    /**
     * One member of each kind that makeAccessible treats differently: a private field, a public
     * field of a public class, and a private constructor.
     */
    public static class Bean {
        private int hidden;
        public int shown;

        private Bean() {
        }
    }

    private ReflectiveBinder binder;
    private BoundField hidden;
    private BoundField shown;

    /**
     * Builds a fresh binder and fresh reflection objects on each call, so isAccessible starts
     * false in every test.
     */
    private void bind(EnumSet flags) throws Exception {
        binder = new ReflectiveBinder(new TypeAdapterSource(Bean.class));
        binder.config = new BinderConfig(flags);
        hidden = new BoundField(new FieldAccessor(Bean.class.getDeclaredField("hidden")));
        shown = new BoundField(new FieldAccessor(Bean.class.getField("shown")));
        binder.properties = Arrays.asList(hidden, shown);
    }

    @Test
    public void buildsFieldsInOrderAndOpensNonPublicOnes() throws Exception {
        bind(EnumSet.of(AccessFlag.CAN_OVERRIDE_ACCESS_MODIFIERS));
        BoundInstance instance = binder.build();
        assertEquals(Bean.class, instance.type);
        assertArrayEquals(new BoundField[] {hidden, shown}, instance.fields);
        assertTrue(hidden.accessor.member.isAccessible());
        // A public field of a public class stays closed without OVERRIDE_PUBLIC_ACCESS_MODIFIERS.
        assertFalse(shown.accessor.member.isAccessible());
    }

    @Test
    public void overridePublicOpensPublicFieldsToo() throws Exception {
        bind(EnumSet.allOf(AccessFlag.class));
        binder.build();
        assertTrue(shown.accessor.member.isAccessible());
    }

    @Test
    public void withoutOverrideOnlyTheConstructorIsOpened() throws Exception {
        bind(EnumSet.noneOf(AccessFlag.class));
        FieldAccessor constructor = new FieldAccessor(Bean.class.getDeclaredConstructor());
        binder.constructorAccessor = new ConstructorAccessor(constructor);
        binder.build();
        assertFalse(hidden.accessor.member.isAccessible());
        assertFalse(shown.accessor.member.isAccessible());
        // The private constructor is opened even with no flags set.
        assertTrue(constructor.member.isAccessible());
    }

    @Test
    public void nothingToBindOrOnlyAFilter() {
        ReflectiveBinder empty = new ReflectiveBinder(new TypeAdapterSource(Bean.class));
        // With no properties, constructor or filter set, build() returns null.
        assertNull(empty.build());
        empty.filter = new ReflectionFilter() {
        };
        // A filter alone yields the shared empty array, compared here by identity.
        assertSame(ReflectiveBinder.EMPTY_BOUND_FIELDS, empty.build().fields);
    }

    @Test
    public void filteredFieldsOfAnotherLengthThrow() throws Exception {
        bind(EnumSet.noneOf(AccessFlag.class));
        binder.filteredFields = new BoundField[1];
        try {
            binder.build();
            fail();
        } catch (IllegalStateException e) {
            // The message names both lengths: two properties and one filtered field.
            assertTrue(e.getMessage().contains("(2)") && e.getMessage().contains("(1)"));
        }
    }
}
