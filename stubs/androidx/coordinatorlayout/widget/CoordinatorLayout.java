// Stand-in for androidx's CoordinatorLayout: the served one keeps its child-change dispatch
// package-private, so PreDrawDispatcher's call could not compile against it.
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Extends FrameLayout, unlike androidx's CoordinatorLayout, which extends ViewGroup directly.
 */
public class CoordinatorLayout extends FrameLayout {
    // The event type of the last child-change dispatch, -1 before any.
    public int lastChildChangeType = -1;

    public CoordinatorLayout(Context context) {
        super(context);
    }

    /**
     * Only records the type, unlike androidx's CoordinatorLayout, where this method works out
     * dependent children and notifies their behaviors.
     */
    public void onChildViewsChanged(int type) {
        lastChildChangeType = type;
    }
}
