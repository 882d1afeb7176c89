/*
 * Turns an Integer into a screen change. Each instance is bound to one route number when built,
 * and accept forwards the Integer unchanged to the host held by the FactoryContext. Most routes
 * call navigateTo with an activity class and a slide direction; routes 0, 12, 15 and 20 call
 * openPaymentDetails instead. accept only reads final fields, so one instance can take any number
 * of values.
 */
package app.navigation5;

import transitions.SwipeDirection;

import ui.NavigationCallbacks;

import app.navigation.BaseNavigator;

import app.driver.nav.DriverNavigator;


import app.screens.factories.FactoryContext;

import com.lanviren.taxi.android.presentation.TopUpConfirmationActivity;
import com.lanviren.taxi.android.presentation.TransactionsActivity;
import com.lanviren.taxi.android.presentation.credit_card.card3DS.Card3DSecureActivity;
import com.lanviren.taxi.android.presentation.creditcards.CreditCardsActivity;
import com.lanviren.taxi.android.presentation.flocash.FlocashPaymentActivity;
import com.lanviren.taxi.android.presentation.pix.PaymentWithCodeActivity;
import com.lanviren.taxi.android.presentation.pix.PixDetailsActivity;
import com.lanviren.taxi.android.presentation.profiledeletion.ProfileDeletionActivity;
import com.lanviren.taxi.android.presentation.topup.TopUpActivity;
import com.lanviren.taxi.android.presentation.topupstatus.TopUpStatusActivity;
import com.lanviren.taxi.android.presentation.transactiondetails.TransactionDetailsActivity;
import com.lanviren.taxi.android.presentation.view.CustomIntegrationActivity;
import com.lanviren.taxi.android.presentation.view.GetInTouchActivity;
import com.lanviren.taxi.driver.view.SelectItemActivity;
import com.lanviren.taxi.android.presentation.view.NotificationDetailsActivity;
import com.lanviren.taxi.android.presentation.view.NotificationsActivity;
import com.lanviren.taxi.android.presentation.view.UserInfoActivity;
import com.lanviren.taxi.driver.view.DriverAssignedPreorderActivity;
import com.lanviren.taxi.driver.view.DriverBackgroundRestrictionsActivity;
import com.lanviren.taxi.driver.view.DriverFloatingButtonActivity;
import com.lanviren.taxi.driver.view.DriverPreorderOfferActivity;
import com.lanviren.taxi.driver.view.DriverSelectChannelsActivity;
import com.lanviren.taxi.driver.view.DriverSubscriptionDetailsActivity;
import com.lanviren.taxi.driver.view.DriverVehicleInfoActivity;

import java.util.function.Consumer;

public final class ActivityNavigator implements Consumer {
    /**
     * Holds the host that every route casts and calls; it is read on each accept rather than
     * captured when the instance is built.
     */
    public final FactoryContext container;
    /**
     * Fixed route number that selects the switch case. Values with no case, including negatives
     * and anything from 29 up, fall to the default.
     */
    public final int routeIndex;

    /**
     * Neither argument is checked; a null container fails only on the first accept, when host is
     * read.
     */
    public ActivityNavigator(FactoryContext factoryContext, int i) {
        this.routeIndex = i;
        this.container = factoryContext;
    }

    @Override
    public final void accept(Object obj) {
        // The argument must be a non-null Integer: any other type fails this cast, and null fails
        // the unboxing in intValue.
        Integer num = (Integer) obj;
        // Routes 0 to 15 expect the host to be a BaseNavigator, some routes of 16 and above a
        // DriverNavigator; a mismatched host fails the cast at run time.
        switch (this.routeIndex) {
            // Routes 0, 12, 15 and 20 all open payment details with the given value. Route 20 goes
            // through BaseNavigator even though its neighbours 17 to 19 use DriverNavigator.
            case 0:
                ((BaseNavigator) (NavigationCallbacks) this.container.host).openPaymentDetails(num.intValue());
                return;
            case 1:
                ((BaseNavigator) (NavigationCallbacks) this.container.host).navigateTo(CreditCardsActivity.class, num.intValue(), SwipeDirection.RIGHT_TO_LEFT);
                return;
            case 2:
                ((BaseNavigator) (NavigationCallbacks) this.container.host).navigateTo(TopUpConfirmationActivity.class, num.intValue(), SwipeDirection.RIGHT_TO_LEFT);
                return;
            case 3:
                ((BaseNavigator) (NavigationCallbacks) this.container.host).navigateTo(CustomIntegrationActivity.class, num.intValue(), SwipeDirection.FROM_BOTTOM);
                return;
            case 4:
                ((BaseNavigator) (NavigationCallbacks) this.container.host).navigateTo(TopUpStatusActivity.class, num.intValue(), SwipeDirection.FROM_BOTTOM);
                return;
            // Routes 5 and 7 open PaymentWithCodeActivity with the same direction, so they behave
            // identically.
            case 5:
                ((BaseNavigator) (NavigationCallbacks) this.container.host).navigateTo(PaymentWithCodeActivity.class, num.intValue(), SwipeDirection.FROM_BOTTOM);
                return;
            case 6:
                ((BaseNavigator) (NavigationCallbacks) this.container.host).navigateTo(FlocashPaymentActivity.class, num.intValue(), SwipeDirection.FROM_BOTTOM);
                return;
            case 7:
                ((BaseNavigator) (NavigationCallbacks) this.container.host).navigateTo(PaymentWithCodeActivity.class, num.intValue(), SwipeDirection.FROM_BOTTOM);
                return;
            case 8:
                ((BaseNavigator) (NavigationCallbacks) this.container.host).navigateTo(Card3DSecureActivity.class, num.intValue(), SwipeDirection.FROM_BOTTOM);
                return;
            case 9:
                ((BaseNavigator) (NavigationCallbacks) this.container.host).navigateTo(NotificationsActivity.class, num.intValue(), SwipeDirection.RIGHT_TO_LEFT);
                return;
            // Routes 10 and 11 open the same NotificationDetailsActivity and differ only in
            // direction: FROM_BOTTOM here, RIGHT_TO_LEFT for 11.
            case 10:
                ((BaseNavigator) (NavigationCallbacks) this.container.host).navigateTo(NotificationDetailsActivity.class, num.intValue(), SwipeDirection.FROM_BOTTOM);
                return;
            case 11:
                ((BaseNavigator) (NavigationCallbacks) this.container.host).navigateTo(NotificationDetailsActivity.class, num.intValue(), SwipeDirection.RIGHT_TO_LEFT);
                return;
            case 12:
                NavigationCallbacks navigationHost = (NavigationCallbacks) this.container.host;
                ((BaseNavigator) navigationHost).openPaymentDetails(num.intValue());
                return;
            case 13:
                ((BaseNavigator) (NavigationCallbacks) this.container.host).navigateTo(ProfileDeletionActivity.class, num.intValue(), SwipeDirection.FROM_BOTTOM);
                return;
            case 14:
                ((BaseNavigator) (NavigationCallbacks) this.container.host).navigateTo(PixDetailsActivity.class, num.intValue(), SwipeDirection.FROM_BOTTOM);
                return;
            case 15:
                NavigationCallbacks navigationHost2 = (NavigationCallbacks) this.container.host;
                ((BaseNavigator) navigationHost2).openPaymentDetails(num.intValue());
                return;
            case 16:
                ((BaseNavigator) (NavigationCallbacks) this.container.host).navigateTo(TransactionsActivity.class, num.intValue(), SwipeDirection.RIGHT_TO_LEFT);
                return;
            // Routes 17, 18, 19, 23, 24, 26 and 28 are the seven that cast the host to
            // DriverNavigator; every other route, the default included, needs a BaseNavigator.
            case 17:
                ((DriverNavigator) (NavigationCallbacks) this.container.host).navigateTo(DriverVehicleInfoActivity.class, num.intValue(), SwipeDirection.RIGHT_TO_LEFT);
                return;
            case 18:
                ((DriverNavigator) (NavigationCallbacks) this.container.host).navigateTo(DriverFloatingButtonActivity.class, num.intValue(), SwipeDirection.RIGHT_TO_LEFT);
                return;
            case 19:
                ((DriverNavigator) (NavigationCallbacks) this.container.host).navigateTo(DriverSelectChannelsActivity.class, num.intValue(), SwipeDirection.RIGHT_TO_LEFT);
                return;
            case 20:
                NavigationCallbacks driverNavigationHost = (NavigationCallbacks) this.container.host;
                ((BaseNavigator) driverNavigationHost).openPaymentDetails(num.intValue());
                return;
            case 21:
                ((BaseNavigator) (NavigationCallbacks) this.container.host).navigateTo(GetInTouchActivity.class, num.intValue(), SwipeDirection.RIGHT_TO_LEFT);
                return;
            case 22:
                ((BaseNavigator) (NavigationCallbacks) this.container.host).navigateTo(TopUpActivity.class, num.intValue(), SwipeDirection.FROM_BOTTOM);
                return;
            case 23:
                ((DriverNavigator) (NavigationCallbacks) this.container.host).navigateTo(DriverBackgroundRestrictionsActivity.class, num.intValue(), SwipeDirection.RIGHT_TO_LEFT);
                return;
            case 24:
                ((DriverNavigator) (NavigationCallbacks) this.container.host).navigateTo(DriverSubscriptionDetailsActivity.class, num.intValue(), SwipeDirection.RIGHT_TO_LEFT);
                return;
            case 25:
                ((BaseNavigator) (NavigationCallbacks) this.container.host).navigateTo(SelectItemActivity.class, num.intValue(), SwipeDirection.RIGHT_TO_LEFT);
                return;
            case 26:
                ((DriverNavigator) (NavigationCallbacks) this.container.host).navigateTo(DriverPreorderOfferActivity.class, num.intValue(), SwipeDirection.RIGHT_TO_LEFT);
                return;
            case 27:
                ((BaseNavigator) (NavigationCallbacks) this.container.host).navigateTo(TransactionDetailsActivity.class, num.intValue(), SwipeDirection.RIGHT_TO_LEFT);
                return;
            case 28:
                ((DriverNavigator) (NavigationCallbacks) this.container.host).navigateTo(DriverAssignedPreorderActivity.class, num.intValue(), SwipeDirection.RIGHT_TO_LEFT);
                return;
            // A route number outside 0 to 28 still navigates, always to UserInfoActivity, instead
            // of failing.
            default:
                ((BaseNavigator) (NavigationCallbacks) this.container.host).navigateTo(UserInfoActivity.class, num.intValue(), SwipeDirection.RIGHT_TO_LEFT);
                return;
        }
    }
}
