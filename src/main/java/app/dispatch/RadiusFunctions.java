package app.dispatch;

import io.reactivex.rxjava3.functions.Function;

/** Whether the radius can still grow (kind 2: below the maximum) or shrink (kind 4: above one step). */
public final class RadiusFunctions implements Function<Object, Object> {
    public final WorkingRadiusModel model;
    public final int kind;

    public RadiusFunctions(WorkingRadiusModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        long radius = (Long) value;
        return kind == 2 ? radius < model.maxRadius() : radius > WorkingRadiusModel.STEP;
    }
}
