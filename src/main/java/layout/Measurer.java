/*
 * A child that can be measured into a Placeable under constraints.
 */
package layout;

public interface Measurer {
    public abstract Object getParentData();

    public abstract Placeable measure(long constraints);
}
