package app.driver.ui;

import android.view.View;

import adapters.ItemHolder;

import app.ui.holders.ViewHolderBase;
import app.ui.widgets.TextLabel;
import app.view.ValueHolderView;

import com.lanviren.taxi.driver.R;

/**
 * A list row that shows a stop (TypedDispatcher 6): its label, address and note, and the stop's
 * icon; a row of the recent order's stops list (recent_order_list_item).
 */
public final class AddressItemHolder extends ViewHolderBase implements ItemHolder {
    public final TextLabel streetHolder;
    public final TextLabel cityHolder;
    public final ValueHolderView mapHolder;
    public final TextLabel noteHolder;

    public AddressItemHolder(View itemView) {
        super(itemView);
        this.streetHolder = new TextLabel(itemView, R.id.stop_label);
        this.cityHolder = new TextLabel(itemView, R.id.stop_address);
        this.mapHolder = new VehicleInfoViewHolder(itemView);
        this.noteHolder = new TextLabel(itemView, R.id.stop_note);
    }
}
