package app.report;

import app.driver.ui.TextPairViewHolder;
import app.restrictions.RestrictionsArgs;
import app.screens.MenuItemData;
import rows.DispatchItemHolder;
import sectionlist.Diffable;
import sectionlist.ValueBinder;

/**
 * Binds a list's rows; kind 5: a menu entry's row shows its title and subtitle; kind 11: a background
 * restriction's row shows its name.
 */
public final class ReportConfig implements ValueBinder {
    public final int kind;

    public ReportConfig(int kind) {
        this.kind = kind;
    }

    @Override
    public void bind(Object content, Diffable view) {
        if (kind == 5) {
            DispatchItemHolder row = (DispatchItemHolder) (Object) view;
            row.titleLabel.showText(((MenuItemData) content).title);
            row.subtitleLabel.showText(((MenuItemData) content).subtitle);
            return;
        }
        ((TextPairViewHolder) (Object) view).firstView.showText(((RestrictionsArgs) content).name);
    }
}
