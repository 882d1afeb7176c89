package screen;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.recycler.ChoiceState;
import app.ui.adapter.ViewHolderCreator;
import app.ui.widgets.TextWidget;
import app.ui.widgets.ViewWidget;
import com.lanviren.taxi.driver.R;
import sectionlist.Diffable;

import java.util.function.Function;

/**
 * The trip payment screen's views in its activity, by kind: 0 the title, 1 the subtitle, 2 to 4 the
 * buttons, 5 the back button, 6 the progress view, 7 the information view, 8 the list of items.
 */
public final class PaymentViewLookup implements Function<Object, Object> {
    private static final int[] TEXT_IDS = {R.id.toolbar_title, R.id.payment_subtitle, R.id.payment_primary,
            R.id.payment_secondary, R.id.payment_tertiary, R.id.payment_back};

    public final int kind;

    public PaymentViewLookup(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object view) {
        Activity activity = (Activity) view;
        switch (kind) {
            case 5:
                // The back button shows its icon and closes the screen, as a toolbar's left button does.
                return new app.ui.widgets.ToolbarBackButtonWidget(new app.ui.widgets.ToolbarLeftButtonWidget(activity, R.id.payment_back, 0),
                        ((app.driver.launcher.BaseActivity) activity).getBackCallback());
            case 6:
                return new ViewWidget(activity, R.id.payment_progress);
            case 7:
                return new ViewWidget(activity, R.id.payment_info);
            case 8:
                return new ChoiceState(activity, R.id.payment_items, (ViewHolderCreator) (parent, position) -> new Row(parent), null, false, null, false);
            default:
                return new TextWidget(activity, TEXT_IDS[kind]);
        }
    }

    /** A row of the list: one line of text. */
    public static final class Row extends RecyclerView.ViewHolder implements Diffable {
        public final TextView text;

        public Row(ViewGroup parent) {
            super(new TextView(parent.getContext()));
            this.text = (TextView) itemView;
        }
    }
}
