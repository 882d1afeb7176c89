package G1;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/** AccessibilityNodeInfoCompat under its shrunk name. */
@SuppressWarnings("deprecation")
public class j extends AccessibilityNodeInfoCompat {
    public j(Object info) {
        super(info);
    }
}
