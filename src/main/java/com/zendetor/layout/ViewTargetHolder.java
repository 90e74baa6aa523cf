/*
 * Works out a view's content size for the requests waiting on it; PreDrawDispatcher reads these
 * sizes, calls each ViewTargetListener in callbacks, then empties the list and sets
 * preDrawListener to null, as PreDrawDispatcherTest shows.
 */
package com.zendetor.layout;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import java.util.ArrayList;

/**
 * Holds a view and the requests waiting for its size, which PreDrawDispatcher delivers.
 */
public final class ViewTargetHolder {
    public final View view;
    public final ArrayList callbacks = new ArrayList();
    public ViewTreeObserver.OnPreDrawListener preDrawListener;

    public ViewTargetHolder(View view) {
        this.view = view;
    }

    public int getTargetWidth() {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Padding comes off the laid-out size: a 100x50 view padded 5 left and right gives width
        // 90; missing layout params count as 0, which is not WRAP_CONTENT.
        return getTargetSize(view.getWidth() - view.getPaddingLeft() - view.getPaddingRight(),
                params == null ? 0 : params.width);
    }

    public int getTargetHeight() {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        return getTargetSize(view.getHeight() - view.getPaddingTop() - view.getPaddingBottom(),
                params == null ? 0 : params.height);
    }

    // A wrapping view takes its content's own size, which Integer.MIN_VALUE stands for.
    private static int getTargetSize(int paddedSize, int paramSize) {
        return paramSize == ViewGroup.LayoutParams.WRAP_CONTENT ? Integer.MIN_VALUE : paddedSize;
    }
}
