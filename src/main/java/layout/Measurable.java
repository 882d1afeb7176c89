/*
 * Node contract: parent link, validity, maximum size, offsets and ancestor-relative bounds.
 */
package layout;

import geometry.Bounds;

public interface Measurable {
    Bounds alignWith(Measurable ancestor, boolean clipBounds);

    long getMaxSize();

    Measurable getParent();

    boolean isValid();

    long offsetBy(long childOffset);
}
