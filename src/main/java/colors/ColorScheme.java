package colors;

import app.colors.DynamicColorsHelper;
import styles.ColorBase;

/**
 * A shape appearance as app.core.PaymentGateway's shape builder puts it together: the four corner
 * treatments, their four sizes and the four edges. Kind 0 is the only kind the tree builds.
 */
public final class ColorScheme {
    public final int kind;
    public ColorBase primaryBase;
    public ColorBase secondaryBase;
    public ColorBase tertiaryBase;
    public ColorBase quaternaryBase;
    public ColorSource primarySource;
    public ColorSource secondarySource;
    public ColorSource tertiarySource;
    public ColorSource quaternarySource;
    public DynamicColorsHelper primaryDynamic;
    public DynamicColorsHelper secondaryDynamic;
    public DynamicColorsHelper tertiaryDynamic;
    public DynamicColorsHelper quaternaryDynamic;

    public ColorScheme(int kind) {
        this.kind = kind;
    }
}
