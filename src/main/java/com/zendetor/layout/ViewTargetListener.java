/*
 * Gets the padded width and height once, or Integer.MIN_VALUE for a dimension that wraps its
 * content.
 */
package com.zendetor.layout;

/**
 * What a ViewTargetHolder's callbacks hold: a request waiting for the size of its view target.
 * Callers hand in the implementations.
 */
public interface ViewTargetListener {

    void onSizeReady(int width, int height);

}
