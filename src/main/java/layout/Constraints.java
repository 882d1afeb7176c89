package layout;

import androidx.compose.ui.unit.ConstraintsKt;

public abstract class Constraints {
    public static final int ZERO = 0x0;
    /**
     * Created once and used as the starting constraints of every Placeable: Compose's
     * Constraints() with all four bounds at their defaults (0 to Infinity).
     */
    public static final long ZERO_CONSTRAINTS = ConstraintsKt.Constraints(ZERO, Integer.MAX_VALUE, ZERO, Integer.MAX_VALUE);
}
