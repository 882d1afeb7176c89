package pe;

import app.screens.ScreenPresenter;

import java.util.function.Supplier;

/** The value of a subscription detail row from a number: 0 a date, 1 a count of days. */
public final class d_2 implements Supplier {
    public final ScreenPresenter presenter;
    public final long value;
    public final int kind;

    public d_2(ScreenPresenter presenter, long value, int kind) {
        this.presenter = presenter;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 0) {
            return presenter.units.getVolumeLocalizer().slashDate.format(Long.valueOf(value));
        }
        return presenter.texts().withDaysUnit(presenter.units.getMeasurementFormatter().formatLong(value));
    }
}
