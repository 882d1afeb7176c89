package vd;

import app.screens.ScreenPresenter;

import java.util.Optional;
import java.util.function.Function;

/** The license number that the driver typed, trimmed, or null for none (kind 13). */
public final class d_2 implements Function {
    public final ScreenPresenter presenter;
    public final int kind;

    public d_2(ScreenPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        Object text = value instanceof Optional ? ((Optional) value).orElse(null) : value;
        return app.cardutils.CollectionUtil.normalize((String) text);
    }
}
