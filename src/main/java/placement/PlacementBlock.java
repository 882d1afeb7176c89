package placement;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import layout.LayoutHelper;
import layout.Placeable;

/** Places measured children (kind 4: each at the start of the box, mirrored right to left). */
public final class PlacementBlock implements Function1 {
    public final List placeables;
    public final int kind;

    public PlacementBlock(List placeables, int kind) {
        this.placeables = placeables;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        for (Object placeable : placeables) {
            LayoutHelper.placeRelative((LayoutHelper) scope, (Placeable) placeable, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
