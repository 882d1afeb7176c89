package binding;

import resources.IconResources;
import java.util.List;
import sectionlist.Diffable;
import sectionlist.ListCallbacks;
import sectionlist.ListItemId;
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

    /**
     * A ladder card (15): its state (passed, current until the review date, or next) in the header,
     * selected on the driver's current level, the level's title and terms, and the texts on reaching
     * or keeping it.
     */
    @Override
    public void bind(Object content, Diffable view) {
        Yd.d_2 level = (Yd.d_2) content;
        app.driver.ui.CardListViewHolder card = (app.driver.ui.CardListViewHolder) view;
        card.headerHolder.setValue(level.statusTitle);
        card.headerHolder.view.setSelected(level.current);
        card.labelView.setText(level.levelTitle);
        card.valueView.setText(level.statusText);
        card.noteView.setText(level.headline);
        card.statusView.setText(level.description);
        card.footerView.setText(level.footer);
        // The goals to reach the level: each its name over its target, the row selected when met.
        List requirements = level.requirements;
        card.listSection.setListAdapter(new ListCallbacks() {
            @Override
            public void bindItem(ListItemId id, Diffable row) {
                Yd.c_2 requirement = (Yd.c_2) requirements.get(id.indexInSection);
                app.driver.ui.DualFieldViewHolder holder = (app.driver.ui.DualFieldViewHolder) row;
                holder.firstView.setText(requirement.name);
                holder.secondView.setText(requirement.target);
                holder.itemView.setSelected(requirement.met);
            }

            @Override
            public int getCount() {
                return requirements.size();
            }

            @Override
            public void onItemSelected(ListItemId item) {
            }
        });
    }
}
