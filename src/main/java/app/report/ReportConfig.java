package app.report;

import app.driver.ui.TextPairViewHolder;
import app.restrictions.RestrictionsArgs;
import sectionlist.Diffable;
import sectionlist.ValueBinder;

/** Binds a list's rows; kind 11: a background restriction's row shows its name. */
public final class ReportConfig implements ValueBinder {
    public final int kind;

    public ReportConfig(int kind) {
        this.kind = kind;
    }

    @Override
    public void bind(Object content, Diffable view) {
        ((TextPairViewHolder) (Object) view).firstView.showText(((RestrictionsArgs) content).name);
    }
}
