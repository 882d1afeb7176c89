package tuples;

import java.util.Objects;

/**
 * Two values together; equal when both values are equal.
 */
public final class Pair2 {
    public final Object first;
    public final Object second;
    /** The two values as a request type and its count (the offer chips' pairs). */
    public final Object type;
    public final Object count;

    public Pair2(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.type = first;
        this.count = second;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Pair2 && Objects.equals(first, ((Pair2) o).first) && Objects.equals(second, ((Pair2) o).second);
    }

    @Override
    public int hashCode() {
        return Objects.hash(first, second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
