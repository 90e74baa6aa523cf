/*
 * Runs one pre-draw callback, choosing among three behaviours by a mode fixed at construction. The
 * type of target depends on that mode. Mode 0 makes a CoordinatorLayout recheck its child views.
 * Mode 1 reports a ready size to the listeners of a weakly held ViewTargetHolder. Any other mode
 * starts a ShimmerLayout animation once. Every branch returns true, so the pending draw always
 * goes ahead.
 */
package com.zendetor.layout;

import android.util.Log;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import io.supercharge.shimmerlayout.ShimmerLayout;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public final class PreDrawDispatcher implements ViewTreeObserver.OnPreDrawListener {
    public final int mode;
    public final Object target;

    /**
     * The mode must suit the group, 0 for a CoordinatorLayout and anything but 1 for a
     * ShimmerLayout, because onPreDraw casts target according to mode.
     */
    public PreDrawDispatcher(ViewGroup viewGroup, int mode) {
        this.mode = mode;
        this.target = viewGroup;
    }

    @Override
    public final boolean onPreDraw() {
        // 0: coordinator layout, 1: weakly held view target, otherwise: shimmer layout
        switch (mode) {
            case 0:
                ((CoordinatorLayout) target).onChildViewsChanged(0);
                return true;
            case 1:
                if (Log.isLoggable("ViewTarget", Log.VERBOSE)) {
                    Log.v("ViewTarget", "OnGlobalLayoutListener called attachStateListener=" + this);
                }
                ViewTargetHolder viewTargetHolder = (ViewTargetHolder) ((WeakReference) target).get();
                if (viewTargetHolder != null) {
                    ArrayList arrayList = viewTargetHolder.callbacks;
                    if (!arrayList.isEmpty()) {
                        int width = viewTargetHolder.getTargetWidth();
                        int height = viewTargetHolder.getTargetHeight();
                        // Positive sizes and Integer.MIN_VALUE both count as ready. A width of 0
                        // or -1 leaves the callbacks waiting for a later pre-draw.
                        boolean widthValid = width > 0 || width == Integer.MIN_VALUE;
                        if (widthValid && (height > 0 || height == Integer.MIN_VALUE)) {
                            // Iterates over a copy, so a listener that changes the callback list
                            // inside onSizeReady can't break the loop.
                            Iterator it = new ArrayList(arrayList).iterator();
                            while (it.hasNext()) {
                                ((ViewTargetListener) it.next()).onSizeReady(width, height);
                            }
                            ViewTreeObserver viewTreeObserver = viewTargetHolder.view.getViewTreeObserver();
                            if (viewTreeObserver.isAlive()) {
                                viewTreeObserver.removeOnPreDrawListener(viewTargetHolder.preDrawListener);
                            }
                            viewTargetHolder.preDrawListener = null;
                            arrayList.clear();
                        }
                    }
                }
                return true;
            default:
                ShimmerLayout shimmerLayout = (ShimmerLayout) target;
                // Removes itself first, so the animation starts only on the first pre-draw.
                shimmerLayout.getViewTreeObserver().removeOnPreDrawListener(this);
                shimmerLayout.startShimmerAnimation();
                return true;
        }
    }

    /**
     * Holds the holder weakly so this listener doesn't keep it alive. Once it has been collected,
     * onPreDraw does nothing.
     */
    public PreDrawDispatcher(ViewTargetHolder viewTargetHolder) {
        this.mode = 1;
        this.target = new WeakReference<>(viewTargetHolder);
    }
}
