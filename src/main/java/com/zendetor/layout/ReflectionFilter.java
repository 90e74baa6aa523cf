package com.zendetor.layout;

/**
 * Handed in by callers; ReflectiveBinder only checks whether one is set.
 */
public interface ReflectionFilter {
}
