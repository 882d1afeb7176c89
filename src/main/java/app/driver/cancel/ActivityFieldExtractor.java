/*
 * Maps an object to one of its fields, chosen by a fixed selector number, so one Function class
 * can serve many bindings. Most selectors cast the input to a specific activity and return a view
 * holder's value through getValue(). The rest read parts of key-value pairs, holders and order
 * holders, or wrap a payment card in a new listener.
 */
package app.driver.cancel;

import app.cardutils.KeyValue;
import sectionlist.ListItemId;
import app.driver.launcher.BaseActivity;
import app.order.model.OrderHolder;
import app.connectivity.ConnectivityListener;
import app.ui.event.PaymentCard;
import cipher.Holder;

import com.lanviren.taxi.android.presentation.creditcards.CreditCardsActivity;
import com.lanviren.taxi.android.presentation.view.CustomIntegrationActivity;
import com.lanviren.taxi.android.presentation.view.GetInTouchActivity;
import com.lanviren.taxi.driver.view.DriverInstantOfferActivity;
import com.lanviren.taxi.driver.view.DriverLadderActivity;
import com.lanviren.taxi.driver.view.DriverMainActivity;
import com.lanviren.taxi.driver.view.DriverPreorderOfferActivity;

import java.util.function.Function;

public final class ActivityFieldExtractor implements Function {

    /**
     * Set once at construction. Each value from 0 to 28 names its own cast and field, and any
     * other value falls to the default branch.
     */
    public final int selector;

    public ActivityFieldExtractor(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object apply(Object ctx) {
        final var obj = ctx;

        // The input must have the type the selector expects, or the cast throws
        // ClassCastException. A null input throws NullPointerException for every selector that
        // reads a field or calls a method on it.
        return switch (selector) {
            case 0 -> ((DriverInstantOfferActivity) obj).customEstimationView.getValue();
            case 1 -> ((DriverInstantOfferActivity) obj).bidButtonView.getValue();
            case 2 -> ((DriverPreorderOfferActivity) obj).firstViewHolder.getValue();
            case 3 -> ((DriverPreorderOfferActivity) obj).secondViewHolder.getValue();
            case 4 -> ((DriverPreorderOfferActivity) obj).thirdViewHolder.getValue();
            case 5 -> ((DriverPreorderOfferActivity) obj).fourthViewHolder.getValue();
            case 6 -> ((GetInTouchActivity) obj).headerView.getValue();
            case 7 -> ((GetInTouchActivity) obj).subtitleView.getValue();
            case 8 -> ((GetInTouchActivity) obj).primaryActionView.getValue();
            case 9 -> ((GetInTouchActivity) obj).secondaryActionView.getValue();

            // Treats the pair's key as a list item id and returns its index within its section.
            case 10 -> ((ListItemId) ((KeyValue) obj).key).indexInSection;
            case 11 -> ((KeyValue) obj).value;
            case 12 -> ((Holder) obj).value;
            case 13 -> ((CreditCardsActivity) obj).headerView.getValue();
            case 14 -> ((CreditCardsActivity) obj).actionView.getValue();
            case 15 -> ((CreditCardsActivity) obj).cardListView.getValue();
            case 16 -> ((ConnectivityListener) obj).card;
            // Only checks that the input casts to a listener, then always yields null.
            case 17 -> {
                ConnectivityListener listener = (ConnectivityListener) obj;
                yield null;
            }
            case 18 -> ((ConnectivityListener) ((KeyValue) obj).key).card;
            case 19 -> new ConnectivityListener((PaymentCard) obj);
            case 20 -> ((DriverLadderActivity) obj).ladderViewModel.getValue();
            case 21 -> ((OrderHolder) obj).order;
            case 22 -> ((OrderHolder) obj).order;
            case 23 -> ((CustomIntegrationActivity) obj).integrationView.getValue();
            case 24 -> ((CustomIntegrationActivity) obj).progressView.getValue();
            case 25 -> ((CustomIntegrationActivity) obj).toolbarView.getValue();
            case 26 -> ((DriverMainActivity) obj).toolbarHolder.getValue();
            case 27 -> ((DriverMainActivity) obj).statusView.getValue();
            case 28 -> ((BaseActivity) obj).getBackCallback();

            // Every selector not matched above, negative ones included, reads the main activity's
            // panel view.
            default -> ((DriverMainActivity) obj).panelView.getValue();
        };
    }
}
