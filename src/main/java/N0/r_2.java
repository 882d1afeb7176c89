package N0;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewGroup;

/**
 * The view that hosts composed content: b1 the last motion event it took (kept for a hover exit
 * that is sent late), h1 whether a hover exit waits to be sent, c1 the time of the last event.
 */
public class r_2 extends ViewGroup implements M0.b0_2 {
    public boolean h1;
    public MotionEvent b1;
    public long c1;

    public r_2(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).layout(0, 0, r - l, b - t);
        }
    }

    /** Hands the event on to the content as the view's own. */
    public void B(MotionEvent event) {
        b1 = event;
        c1 = event.getEventTime();
        if (event.isFromSource(android.view.InputDevice.SOURCE_CLASS_POINTER) && event.getActionMasked() >= MotionEvent.ACTION_HOVER_MOVE) {
            dispatchGenericMotionEvent(event);
        } else {
            dispatchTouchEvent(event);
        }
    }

    /** Measures and lays the content out at once at the view's size; the flag is not used here. */
    public void p(boolean sendPointerUpdate) {
        measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(getHeight(), MeasureSpec.EXACTLY));
        layout(getLeft(), getTop(), getRight(), getBottom());
    }

    /** Sends a copy of the event with the given action and time again. */
    public void C(MotionEvent event, int action, long time, boolean forceHover) {
        int count = event.getPointerCount();
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            event.getPointerProperties(i, properties[i]);
            coords[i] = new MotionEvent.PointerCoords();
            event.getPointerCoords(i, coords[i]);
        }
        MotionEvent copy = MotionEvent.obtain(event.getDownTime(), time, action, count, properties, coords,
                event.getMetaState(), event.getButtonState(), event.getXPrecision(), event.getYPrecision(),
                event.getDeviceId(), event.getEdgeFlags(), event.getSource(), event.getFlags());
        copy.setAction(action);
        try {
            B(copy);
        } finally {
            if (b1 == copy) {
                b1 = MotionEvent.obtain(copy);
            }
            copy.recycle();
        }
    }
}
