package N0;

import android.view.accessibility.AccessibilityEvent;

/**
 * The accessibility of a view with composed content: d the view, H whether a check for changed
 * semantics is waiting; m sends that check out.
 */
public class C_2 {
    public final r_2 d;
    public boolean H;

    public C_2(r_2 view) {
        d = view;
    }

    /** Tells accessibility services that the view's content may have changed. */
    public void m() {
        if (d.getParent() != null && d.isAttachedToWindow()) {
            AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED);
            event.setContentChangeTypes(AccessibilityEvent.CONTENT_CHANGE_TYPE_SUBTREE);
            d.getParent().requestSendAccessibilityEvent(d, event);
        }
    }
}
