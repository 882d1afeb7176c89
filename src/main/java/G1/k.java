package G1;

import androidx.core.view.accessibility.AccessibilityNodeProviderCompat;

/** AccessibilityNodeProviderCompat under its shrunk name. */
public class k extends AccessibilityNodeProviderCompat {
    public k(Object provider) {
        super(provider);
    }
}
