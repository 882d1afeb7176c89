/*
 * A single Function class whose kind, fixed at construction, chooses which value to take from its
 * argument. Kinds 0 to 2 resolve lazy views of a top-up status screen, and kinds 3 to 11 read
 * views of a subscription details screen. Kinds 15 to 18 read a transactions screen's
 * dependencies, and kinds 21 to 28 read a back callback and views of a sync time screen. Kinds 12,
 * 13, 14 and 20 read an entry value, a holder's value, a supplier's result and a carrier's value,
 * and kind 19 never returns. The argument must have the type its kind casts to, or a
 * ClassCastException follows.
 */
package screen;

import app.ui.widgets.TextLabel;
import app.ui.widgets.ViewWidget;
import app.ui.widgets.TextWidget;

import app.recycler.ChoiceState;
import app.recycler.MethodChoice;
import app.recycler.ChoiceItem;

import kotlin.Lazy;

import app.view.ValueView;

import app.driver.launcher.BaseActivity;

import com.lanviren.taxi.android.presentation.TransactionsActivity;
import com.lanviren.taxi.android.presentation.topupstatus.TopUpStatusActivity;
import com.lanviren.taxi.driver.view.DriverSubscriptionDetailsActivity;
import com.lanviren.taxi.driver.view.DriverSyncTimeActivity;

import java.util.Collections;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Function;

import app.subscription.ActivityHolder;

import app.transactions.TransactionsHolder;
import app.transactions.ThrowingHolder;
import app.transactions.ValueCarrier;

import app.synctime.ActivityRef;

import app.results.ResultSupplier;
import app.results.KeyValueHolder;

import app.sorting.ComparatorSource;

// Resolves a lazily created view (or another value) of the given argument, chosen by kind.
public final class ActivityFieldSelector implements Function {
    public final int kind;

    public ActivityFieldSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                // kotlin.Lazy creates the view on the first getValue and returns that same view
                // afterwards.
                return (TextLabel) ((Lazy) ((TopUpStatusActivity) ((SharedScreen) obj)).titleView).getValue();
            case 1:
                return (TextWidget) ((Lazy) ((TopUpStatusActivity) ((SharedScreen) obj)).messageView).getValue();
            case 2:
                return (TextWidget) ((Lazy) ((TopUpStatusActivity) ((SharedScreen) obj)).actionView).getValue();
            case 3:
                // Kinds 3 to 11 cast to the subscription details screen, so an ActivityHolder of
                // any other class fails here.
                return (TextLabel) ((DriverSubscriptionDetailsActivity) ((ActivityHolder) obj)).getPlanName();
            case 4:
                return (ViewWidget) ((DriverSubscriptionDetailsActivity) ((ActivityHolder) obj)).getPlanPrice();
            case 5:
                return (TextLabel) ((DriverSubscriptionDetailsActivity) ((ActivityHolder) obj)).getPlanPeriod();
            case 6:
                return (TextLabel) ((DriverSubscriptionDetailsActivity) ((ActivityHolder) obj)).getPlanFeatures();
            case 7:
                return (MethodChoice) ((DriverSubscriptionDetailsActivity) ((ActivityHolder) obj)).getPlanStatus();
            case 8:
                return (ViewWidget) ((DriverSubscriptionDetailsActivity) ((ActivityHolder) obj)).getPlanRenewal();
            case 9:
                return (TextLabel) ((DriverSubscriptionDetailsActivity) ((ActivityHolder) obj)).getPlanCancel();
            case 10:
                return (TextLabel) ((DriverSubscriptionDetailsActivity) ((ActivityHolder) obj)).getPlanUpgrade();
            case 11:
                return (MethodChoice) ((DriverSubscriptionDetailsActivity) ((ActivityHolder) obj)).getPlanHistory();
            case 12:
                // The cast throws for an entry whose value is not a String.
                return (String) ((Map.Entry) obj).getValue();
            case 13:
                return ((KeyValueHolder) obj).value;
            case 14:
                return ((ResultSupplier) obj).getResult();
            case 15:
                // Kinds 15 to 18 need the holder to be the transactions screen itself.
                return (TextLabel) ((TransactionsActivity) ((TransactionsHolder) obj)).getFirstDependency();
            case 16:
                return (ChoiceState) ((TransactionsActivity) ((TransactionsHolder) obj)).getSecondDependency();
            case 17:
                return (ChoiceItem) ((TransactionsActivity) ((TransactionsHolder) obj)).getThirdDependency();
            case 18:
                return (ValueView) ((TransactionsActivity) ((TransactionsHolder) obj)).getFourthDependency();
            case 19:
                ThrowingHolder throwingHolder = (ThrowingHolder) obj;
                throw null;
            case 20:
                return ((ValueCarrier) obj).value;
            case 21:
                // Kind 21 needs only a BaseActivity, while kinds 22 to 28 need the sync time
                // screen.
                return ((BaseActivity) ((ActivityRef) obj)).getBackCallback();
            case 22:
                return (ViewWidget) ((DriverSyncTimeActivity) ((ActivityRef) obj)).getServerTimeView();
            case 23:
                return (TextLabel) ((DriverSyncTimeActivity) ((ActivityRef) obj)).getLocalTimeView();
            case 24:
                return (TextLabel) ((DriverSyncTimeActivity) ((ActivityRef) obj)).getOffsetView();
            case 25:
                return (TextLabel) ((DriverSyncTimeActivity) ((ActivityRef) obj)).getSyncStatusView();
            case 26:
                return (TextLabel) ((DriverSyncTimeActivity) ((ActivityRef) obj)).getSyncProgress();
            case 27:
                return (TextWidget) ((DriverSyncTimeActivity) ((ActivityRef) obj)).getSyncHint();
            case 28:
                return (TextWidget) ((DriverSyncTimeActivity) ((ActivityRef) obj)).getSyncButton();
            default:
                ComparatorSource comparatorSource = (ComparatorSource) obj;
                // The ComparatorSource argument is not read; each call returns a new empty map
                // whose keys sort in descending natural order.
                return new TreeMap(Collections.reverseOrder());
        }
    }
}
