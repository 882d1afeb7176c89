/*
 * Immutable axis-aligned rectangle offering containment and overlap tests plus value equality;
 * intersects treats top as the smaller y value.
 */
package geometry;

import java.util.Objects;

public final class Rect2 {
    public final double left;
    public final double top;
    public final double right;
    public final double bottom;

    /**
     * Arguments come in left, right, top, bottom order, unlike the field order.
     */
    public Rect2(double left, double right, double top, double bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Inclusive bounds, so a rectangle whose edges touch this one's still counts as contained.
     */
    public final boolean contains(Rect2 item) {
        return item.left >= left && item.right <= right && item.top >= top && item.bottom <= bottom;
    }

    /**
     * Strict comparisons, so shared edges do not intersect: x ranges [0,10] and [10,20] give 10 <
     * 10, which is false.
     */
    public final boolean intersects(Rect2 other) {
        return other.left < right && other.right > left && other.top < bottom && other.bottom > top;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Rect2)) return false;
        Rect2 rect2 = (Rect2) obj;
        // Exact double comparison of all four edges; hashCode combines the same four values.
        return left == rect2.left && right == rect2.right && top == rect2.top && bottom == rect2.bottom;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(left, right, top, bottom);
    }
}
