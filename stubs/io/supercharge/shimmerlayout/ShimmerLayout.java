// Stand-in for io.supercharge's ShimmerLayout: the served AAR ships without its R class, so it
// can't be constructed. This one only counts the shimmer's starts.
package io.supercharge.shimmerlayout;

import android.content.Context;
import android.widget.FrameLayout;

public class ShimmerLayout extends FrameLayout {
    public int shimmerStarts;

    public ShimmerLayout(Context context) {
        super(context);
    }

    /**
     * Only counts calls, unlike the library's ShimmerLayout, which actually starts its shimmer
     * animation.
     */
    public void startShimmerAnimation() {
        shimmerStarts++;
    }
}
