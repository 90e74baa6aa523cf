package com.zendetor.layout;

/**
 * What a ViewTargetHolder's callbacks hold. Callers hand in the implementations.
 */
public interface ViewTargetListener {
}
