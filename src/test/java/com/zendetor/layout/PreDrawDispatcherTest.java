/*
 * Runs PreDrawDispatcher under Robolectric in its three uses: telling a CoordinatorLayout its
 * children changed, starting a ShimmerLayout's shimmer, and delivering a ViewTargetHolder's size
 * to its waiting requests. Each test fires the observer's dispatchOnPreDraw by hand rather than
 * laying out a window, and the layouts under test record what the dispatcher called on them.
 */
package com.zendetor.layout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import io.supercharge.shimmerlayout.ShimmerLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PreDrawDispatcherTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Appends each delivered size as WIDTHxHEIGHT followed by a semicolon, so a second delivery
     * would show up as a repeated entry.
     */
    static class Request implements ViewTargetListener {
        String sizes = "";

        @Override
        public void onSizeReady(int width, int height) {
            sizes += width + "x" + height + ";";
        }
    }

    /**
     * Wires a holder as a waiting caller would: one request queued, and the dispatcher stored as
     * the holder's listener and registered, so tests can check that the same listener is later
     * cleared.
     */
    private ViewTargetHolder waitingHolder(View view, Request request) {
        ViewTargetHolder holder = new ViewTargetHolder(view);
        holder.callbacks.add(request);
        holder.preDrawListener = new PreDrawDispatcher(holder);
        view.getViewTreeObserver().addOnPreDrawListener(holder.preDrawListener);
        return holder;
    }

    @Test
    public void coordinatorModeTellsChildChangeAndDraws() {
        CoordinatorLayout layout = new CoordinatorLayout(context);
        layout.getViewTreeObserver().addOnPreDrawListener(new PreDrawDispatcher(layout, 0));
        // dispatchOnPreDraw answers true only when a listener cancels the draw
        assertFalse(layout.getViewTreeObserver().dispatchOnPreDraw());
        assertEquals(0, layout.lastChildChangeType);
    }

    @Test
    public void shimmerModeStartsOnce() {
        ShimmerLayout layout = new ShimmerLayout(context);
        layout.getViewTreeObserver().addOnPreDrawListener(new PreDrawDispatcher(layout, 2));
        assertFalse(layout.getViewTreeObserver().dispatchOnPreDraw());
        // The count stays 1 after this second dispatch, so the shimmer starts only on the first
        // pre-draw.
        layout.getViewTreeObserver().dispatchOnPreDraw();
        assertEquals(1, layout.shimmerStarts);
    }

    @Test
    public void deliversPaddedSizeToEveryRequestOnce() {
        View view = new View(context);
        view.setPadding(5, 2, 5, 2);
        // Padding 5+5 across and 2+2 down on a 100x50 layout leaves 90x46.
        view.layout(0, 0, 100, 50);
        Request first = new Request();
        Request second = new Request();
        ViewTargetHolder holder = waitingHolder(view, first);
        holder.callbacks.add(second);
        assertFalse(view.getViewTreeObserver().dispatchOnPreDraw());
        // A second dispatch must not deliver again, so each request's string holds exactly one
        // entry.
        view.getViewTreeObserver().dispatchOnPreDraw();
        assertEquals("90x46;", first.sizes);
        assertEquals("90x46;", second.sizes);
        assertNull(holder.preDrawListener);
        assertEquals(0, holder.callbacks.size());
    }

    @Test
    public void waitsWhileTheViewHasNoWidth() {
        View view = new View(context);
        // With zero width the dispatcher keeps waiting, delivering nothing and keeping its
        // listener, until the view is laid out 30 wide.
        view.layout(0, 0, 0, 50);
        Request request = new Request();
        ViewTargetHolder holder = waitingHolder(view, request);
        Object listener = holder.preDrawListener;
        view.getViewTreeObserver().dispatchOnPreDraw();
        assertEquals("", request.sizes);
        assertSame(listener, holder.preDrawListener);
        view.layout(0, 0, 30, 50);
        view.getViewTreeObserver().dispatchOnPreDraw();
        assertEquals("30x50;", request.sizes);
    }

    @Test
    public void wrapContentDeliversMinValue() {
        View view = new View(context);
        // Width WRAP_CONTENT gives Integer.MIN_VALUE whatever the laid-out width; height 40 has no
        // padding, so it arrives as 40.
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 40));
        view.layout(0, 0, 100, 40);
        Request request = new Request();
        waitingHolder(view, request);
        view.getViewTreeObserver().dispatchOnPreDraw();
        assertEquals(Integer.MIN_VALUE + "x40;", request.sizes);
    }
}
