package binding;

import resources.IconResources;
import sectionlist.Diffable;
import sectionlist.ValueBinder;

/** The row binder of a screen's list, told apart by kind; 15: a row of the ladder's levels. */
public final class ControllerBinding implements ValueBinder {
    public final int kind;
    public final Object controller;
    public final IconResources icons;

    public ControllerBinding(int kind, Object controller, IconResources icons) {
        this.kind = kind;
        this.controller = controller;
        this.icons = icons;
    }

    /** A ladder row (15): the level's title, and its state (passed, current until the review date, or next). */
    @Override
    public void bind(Object content, Diffable view) {
        Yd.d_2 level = (Yd.d_2) content;
        app.driver.ui.DoubleItemViewHolder row = (app.driver.ui.DoubleItemViewHolder) view;
        row.getPrimaryView().setText(level.levelTitle);
        row.getSecondaryView().setText(level.statusTitle);
    }
}
