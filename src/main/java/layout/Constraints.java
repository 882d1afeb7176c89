package layout;

import limits.ConstraintsFactory;

public abstract class Constraints {
    public static final int ZERO = 0x0;
    /**
     * Created once and used as the starting constraints of every Placeable.
     */
    public static final long ZERO_CONSTRAINTS = ConstraintsFactory.create(ZERO, ZERO, 0xF);
}
