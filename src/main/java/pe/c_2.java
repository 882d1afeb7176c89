package pe;

import app.screens.ScreenPresenter;

import java.util.function.Supplier;

/**
 * The value of a plan's detail row, chosen by kind: 0 its fee, 1 its free orders, 2 the orders it
 * includes.
 */
public final class c_2 implements Supplier {
    public final ScreenPresenter presenter;
    public final M7.v2_2 plan;
    public final int kind;

    public c_2(ScreenPresenter presenter, M7.v2_2 plan, int kind) {
        this.presenter = presenter;
        this.plan = plan;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return presenter.units.getTextProvider().format(plan.c);
            case 1:
                return presenter.units.getMeasurementFormatter().formatInteger(plan.a);
            default:
                return presenter.texts().formatOrdersIncluded(presenter.units.getMeasurementFormatter().formatInteger(plan.a));
        }
    }
}
