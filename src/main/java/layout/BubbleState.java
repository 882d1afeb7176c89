package layout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Places the one measured child of a box (kind 0: at the start of the box, mirrored right to left). */
public final class BubbleState implements Function1 {
    public final Placeable placeable;
    public final int kind;

    public BubbleState(Placeable placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        LayoutHelper.placeRelative((LayoutHelper) scope, placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
