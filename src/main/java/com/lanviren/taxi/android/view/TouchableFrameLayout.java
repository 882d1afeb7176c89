package com.lanviren.taxi.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import clicks.TouchInterceptor;

/**
 * A frame whose touch events first pass through a listener: the listener may rewrite an event
 * before the children see it, and may consume it instead.
 */
public class TouchableFrameLayout extends FrameLayout {
    public TouchInterceptor listener;

    public TouchableFrameLayout(Context context) {
        super(context);
    }

    public TouchableFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(TouchInterceptor listener) {
        this.listener = listener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        TouchInterceptor interceptor = listener;
        if (interceptor == null) {
            return super.dispatchTouchEvent(event);
        }
        MotionEvent transformed = interceptor.transformEvent(event);
        return interceptor.dispatchTouchEvent(transformed) || super.dispatchTouchEvent(transformed);
    }
}
