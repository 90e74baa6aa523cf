/*
 * Contract for components that intercept touch events and can be switched on or off.
 */
package com.zendetor.layout;

import android.view.MotionEvent;

public interface TouchInterceptor {

    boolean onInterceptTouchEvent(MotionEvent ev);

    void onTouchEvent(MotionEvent event);

    void setInterceptEnabled(boolean enable);

}
