/*
 * Maps an integer kind, fixed at construction, to one screen transition. accept casts the value it
 * receives to Integer and passes it to the navigator held by the shared FactoryContext, together
 * with a target activity class and a SwipeDirection. Some targets recur under several kinds with
 * different transitions. Two kinds open payment details instead of naming a class. The static
 * startSafely helper is separate from the switch: it starts a raw Intent and retries through a
 * chooser when no activity can handle it.
 */
package app.screens.factories;

import com.lanviren.taxi.android.presentation.EmergencyActivity;
import com.lanviren.taxi.android.presentation.SelectTopUpMethodActivity;
import com.lanviren.taxi.android.presentation.chat.ChatActivity;
import com.lanviren.taxi.android.presentation.creditcards.AddCreditCardActivity;
import com.lanviren.taxi.android.presentation.pix.PixDetailsActivity;
import com.lanviren.taxi.android.presentation.view.DocumentsActivity;
import com.lanviren.taxi.android.presentation.view.FeedbackTopicsActivity;
import com.lanviren.taxi.android.presentation.view.GetInTouchActivity;
import com.lanviren.taxi.driver.view.SelectItemActivity;
import com.lanviren.taxi.android.presentation.view.WebBrowserActivity;
import com.lanviren.taxi.driver.view.DriverBackgroundRestrictionsActivity;
import com.lanviren.taxi.driver.view.DriverEnterAmountActivity;
import com.lanviren.taxi.driver.view.DriverPaymentActivity;
import com.lanviren.taxi.driver.view.DriverPaymentChangeActivity;
import com.lanviren.taxi.driver.view.DriverPaymentStatusActivity;
import com.lanviren.taxi.driver.view.DriverPreorderOfferActivity;
import com.lanviren.taxi.driver.view.DriverRecentJobsActivity;
import com.lanviren.taxi.driver.view.DriverRecentOrderActivity;
import com.lanviren.taxi.driver.view.DriverScheduledJobsActivity;
import com.lanviren.taxi.driver.view.DriverSyncTimeActivity;
import com.lanviren.taxi.driver.view.DriverTimeInputActivity;
import com.lanviren.taxi.driver.view.DriverWorkProfileActivity;
import com.lanviren.taxi.driver.view.account.DriverCreditInfoActivity;

import java.util.function.Consumer;

import ui.NavigationCallbacks;
import driver.DriverNavigator;
import app.navigation.BaseNavigator;
import transitions.SwipeDirection;

/**
 * The kind never changes, so each instance performs the same navigation whatever value it
 * receives.
 */
public final class ActivityLauncher implements Consumer {
    /**
     * Selects the branch in accept. Values 0 to 28 have their own case; every other value,
     * negative ones included, falls to the default.
     */
    public final int kind;
    /**
     * The navigator is read from this context on each accept call rather than captured at
     * construction, so whatever navigator the context holds at call time is the one used.
     */
    public final FactoryContext context;

    /**
     * The argument must be an Integer or null; any other type fails the cast with
     * ClassCastException. The navigator is cast to NavigationCallbacks and then to BaseNavigator
     * or DriverNavigator depending on the kind, so a navigator of the wrong class also throws.
     */
    @Override
    public final void accept(Object object) {
        switch(kind) {
            // Kinds 0 and 9 both open the chat screen: 0 slides in from the right, 9 from the
            // bottom.
            case 0: {
                ((BaseNavigator)((NavigationCallbacks)context.navigator)).navigateTo(ChatActivity.class, (Integer)object, SwipeDirection.RIGHT_TO_LEFT);
                return;
            }
            case 1: {
                ((BaseNavigator)((NavigationCallbacks)context.navigator)).navigateTo(DocumentsActivity.class, (Integer)object, SwipeDirection.RIGHT_TO_LEFT);
                return;
            }
            case 2: {
                ((DriverNavigator)((NavigationCallbacks)context.navigator)).navigateTo(DriverWorkProfileActivity.class, (Integer)object, SwipeDirection.RIGHT_TO_LEFT);
                return;
            }
            // Kinds 3 and 7 open the same card form and differ only in transition: right-to-left
            // here, from the bottom at kind 7.
            case 3: {
                ((BaseNavigator)((NavigationCallbacks)context.navigator)).navigateTo(AddCreditCardActivity.class, (Integer)object, SwipeDirection.RIGHT_TO_LEFT);
                return;
            }
            case 4: {
                ((DriverNavigator)((NavigationCallbacks)context.navigator)).navigateTo(DriverTimeInputActivity.class, (Integer)object, SwipeDirection.RIGHT_TO_LEFT);
                return;
            }
            // Kind 5 and the emergency kinds 11 and 23 fade in rather than slide.
            case 5: {
                ((BaseNavigator)((NavigationCallbacks)context.navigator)).navigateTo(SelectTopUpMethodActivity.class, (Integer)object, SwipeDirection.FADE);
                return;
            }
            case 6: {
                ((BaseNavigator)((NavigationCallbacks)context.navigator)).navigateTo(PixDetailsActivity.class, (Integer)object, SwipeDirection.FROM_BOTTOM);
                return;
            }
            case 7: {
                ((BaseNavigator)((NavigationCallbacks)context.navigator)).navigateTo(AddCreditCardActivity.class, (Integer)object, SwipeDirection.FROM_BOTTOM);
                return;
            }
            case 8: {
                ((BaseNavigator)((NavigationCallbacks)context.navigator)).navigateTo(WebBrowserActivity.class, (Integer)object, SwipeDirection.RIGHT_TO_LEFT);
                return;
            }
            case 9: {
                ((BaseNavigator)((NavigationCallbacks)context.navigator)).navigateTo(ChatActivity.class, (Integer)object, SwipeDirection.FROM_BOTTOM);
                return;
            }
            // Kinds 10 and 19 behave identically: both hand the Integer to openPaymentDetails, so
            // no activity class or transition is chosen here.
            case 10: {
                ((BaseNavigator)((NavigationCallbacks)context.navigator)).openPaymentDetails((Integer)object);
                return;
            }
            case 11: {
                ((BaseNavigator)((NavigationCallbacks)context.navigator)).navigateTo(EmergencyActivity.class, (Integer)object, SwipeDirection.FADE);
                return;
            }
            case 12: {
                ((DriverNavigator)((NavigationCallbacks)context.navigator)).navigateTo(DriverPaymentChangeActivity.class, (Integer)object, SwipeDirection.RIGHT_TO_LEFT);
                return;
            }
            case 13: {
                ((DriverNavigator)((NavigationCallbacks)context.navigator)).navigateTo(DriverEnterAmountActivity.class, (Integer)object, SwipeDirection.FROM_BOTTOM);
                return;
            }
            case 14: {
                ((DriverNavigator)((NavigationCallbacks)context.navigator)).navigateTo(DriverPaymentActivity.class, (Integer)object, SwipeDirection.RIGHT_TO_LEFT);
                return;
            }
            case 15: {
                ((DriverNavigator)((NavigationCallbacks)context.navigator)).navigateTo(DriverRecentOrderActivity.class, (Integer)object, SwipeDirection.RIGHT_TO_LEFT);
                return;
            }
            case 16: {
                ((DriverNavigator)((NavigationCallbacks)context.navigator)).navigateTo(DriverPaymentStatusActivity.class, (Integer)object, SwipeDirection.RIGHT_TO_LEFT);
                return;
            }
            // SelectItemActivity is reached by kinds 17, 22 and 27. Kinds 17 and 27 are identical
            // and come in from the bottom; kind 22 slides from the right.
            case 17: {
                ((BaseNavigator)((NavigationCallbacks)context.navigator)).navigateTo(SelectItemActivity.class, (Integer)object, SwipeDirection.FROM_BOTTOM);
                return;
            }
            case 18: {
                ((BaseNavigator)((NavigationCallbacks)context.navigator)).navigateTo(GetInTouchActivity.class, (Integer)object, SwipeDirection.RIGHT_TO_LEFT);
                return;
            }
            case 19: {
                ((BaseNavigator)((NavigationCallbacks)context.navigator)).openPaymentDetails((Integer)object);
                return;
            }
            case 20: {
                ((DriverNavigator)((NavigationCallbacks)context.navigator)).navigateTo(DriverBackgroundRestrictionsActivity.class, (Integer)object, SwipeDirection.FROM_BOTTOM);
                return;
            }
            case 21: {
                ((DriverNavigator)((NavigationCallbacks)context.navigator)).navigateTo(DriverRecentJobsActivity.class, (Integer)object, SwipeDirection.RIGHT_TO_LEFT);
                return;
            }
            case 22: {
                ((BaseNavigator)((NavigationCallbacks)context.navigator)).navigateTo(SelectItemActivity.class, (Integer)object, SwipeDirection.RIGHT_TO_LEFT);
                return;
            }
            // Same call as kind 11.
            case 23: {
                ((BaseNavigator)((NavigationCallbacks)context.navigator)).navigateTo(EmergencyActivity.class, (Integer)object, SwipeDirection.FADE);
                return;
            }
            case 24: {
                ((DriverNavigator)((NavigationCallbacks)context.navigator)).navigateTo(DriverPreorderOfferActivity.class, (Integer)object, SwipeDirection.FROM_BOTTOM);
                return;
            }
            case 25: {
                ((BaseNavigator)((NavigationCallbacks)context.navigator)).navigateTo(FeedbackTopicsActivity.class, (Integer)object, SwipeDirection.RIGHT_TO_LEFT);
                return;
            }
            case 26: {
                ((DriverNavigator)((NavigationCallbacks)context.navigator)).navigateTo(DriverScheduledJobsActivity.class, (Integer)object, SwipeDirection.RIGHT_TO_LEFT);
                return;
            }
            case 27: {
                ((BaseNavigator)((NavigationCallbacks)context.navigator)).navigateTo(SelectItemActivity.class, (Integer)object, SwipeDirection.FROM_BOTTOM);
                return;
            }
            case 28: {
                ((DriverNavigator)((NavigationCallbacks)context.navigator)).navigateTo(DriverCreditInfoActivity.class, (Integer)object, SwipeDirection.RIGHT_TO_LEFT);
                return;
            }
            // Catch-all: any kind outside 0 to 28, for example 29 or -1, opens the time sync
            // screen from the bottom.
            default: {
                ((DriverNavigator)((NavigationCallbacks)context.navigator)).navigateTo(DriverSyncTimeActivity.class, (Integer)object, SwipeDirection.FROM_BOTTOM);
                return;
            }
        }
    }

    /**
     * Stores the context and kind only; nothing is navigated until accept runs.
     */
    public ActivityLauncher(FactoryContext factoryContext, int kind) {
        this.kind = kind;
        this.context = factoryContext;
    }

    /** Starts the intent's activity; when no app takes it, the system's chooser, titled title, tells so. */
    public static void startSafely(android.content.Context context, android.content.Intent intent, String title) {
        // Any failure other than ActivityNotFoundException is not caught and reaches the caller.
        try {
            context.startActivity(intent);
        } catch (android.content.ActivityNotFoundException e) {
            // FLAG_ACTIVITY_NEW_TASK lets the chooser start from a context that is not an
            // Activity, such as an application context. If this second start also fails, its
            // exception propagates.
            context.startActivity(android.content.Intent.createChooser(intent, title).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
