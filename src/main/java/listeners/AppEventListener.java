package listeners;

import app.driver.ui.SwitchViewHolder;
import app.localization.LocalizedText;
import app.location.ui.LocationDialogItem;
import app.location.ui.TurnOnLocationPresenter;
import sectionlist.Diffable;
import sectionlist.ValueBinder;
import tuples.Pair2;

/**
 * Kind 13: binds a row of the channel screen (a LocationDialogItem) to its switch row: the tariff's
 * text, the changed mark, the switch; a switch that the driver turns sends the channel's id with
 * its new state to the screen's events.
 */
public final class AppEventListener implements ValueBinder {
    public final int kind;
    public final TurnOnLocationPresenter screen;
    public final LocalizedText text;

    public AppEventListener(int kind, TurnOnLocationPresenter screen, LocalizedText text) {
        this.kind = kind;
        this.screen = screen;
        this.text = text;
    }

    @Override
    public void bind(Object content, Diffable view) {
        LocationDialogItem item = (LocationDialogItem) content;
        SwitchViewHolder row = (SwitchViewHolder) (Object) view;
        // The tariff's text is the row's text (the row's view, a BoundView, would take it as its description only).
        ((android.widget.TextView) row.getPrimaryItem().view).setText(item.message);
        row.getSecondaryItem().setVisible(item.changed);
        row.getSwitchHolder().setChecked2(item.selected);
        row.getSwitchHolder().bindConsumer(checked -> screen.eventSink.post(new Pair2(item.target, checked)));
    }
}
