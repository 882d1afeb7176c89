/*
 * Contract for objects that rewrite a motion event and take part in touch dispatch.
 */
package clicks;

import android.view.MotionEvent;

public interface TouchInterceptor {

    MotionEvent transformEvent(MotionEvent event);

    boolean dispatchTouchEvent(MotionEvent event);
    
}
