package ui;

import transitions.SwipeDirection;

/**
 * What a screen asks of its navigator: open the app's system settings, a payment account's
 * details, or another screen.
 */
public interface NavigationCallbacks {
    void openAppSettings();

    void openPaymentDetails(int paymentAccountId);

    void navigateTo(Class target, int requestCode, SwipeDirection swipeDirection);
}
