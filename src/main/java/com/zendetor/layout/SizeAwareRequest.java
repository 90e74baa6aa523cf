package com.zendetor.layout;

/**
 * A request that waits for the size of its view target.
 */
public interface SizeAwareRequest extends ViewTargetListener {

    void onSizeReady(int width, int height);

}
