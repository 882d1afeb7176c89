/*
 * Takes an Integer from a shown controller and opens a page through the step's navigator, passing
 * that value and the host's current layout direction. Mode 0 opens SignInStatusActivity and any
 * other mode opens GetInTouchActivity. Each call first logs the page name with the same two
 * values.
 */
package app.signin;

import app.navigation.BaseNavigator;
import transitions.SwipeDirection;
import com.lanviren.taxi.android.presentation.view.GetInTouchActivity;
import com.lanviren.taxi.android.presentation.view.SignInStatusActivity;
import java.util.function.Consumer;

public final class PageNavigationConsumer implements Consumer {
    public final int mode;

    public final InitializeAppStep step;

    public PageNavigationConsumer(InitializeAppStep initializeAppStep, int i) {
        this.mode = i;
        this.step = initializeAppStep;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.mode;
        // The value must be an Integer; anything else fails the cast, and null fails when it is
        // unboxed below.
        Integer num = (Integer) obj;
        switch (i) {
            case 0:
                {
                    Object[] args = new Object[2];
                    args[0] = num;
                    BaseStep baseStep = this.step;
                    // The direction is read when the call is made, so any earlier change by
                    // StepResetRunnable mode 1 or by the listener is used.
                    SwipeDirection direction = baseStep.host.layoutDirection;
                    args[1] = direction;
                    baseStep.logChild("showSignInStatusPage", args);
                    BaseNavigator navigator = baseStep.getSettings();
                    int intValue = num;
                    navigator.navigateTo(SignInStatusActivity.class, intValue, direction);
                    return;
                }
            default:
                {
                    Object[] args = new Object[2];
                    args[0] = num;
                    BaseStep baseStep = this.step;
                    SwipeDirection direction = baseStep.host.layoutDirection;
                    args[1] = direction;
                    baseStep.logChild("showGetInTouchPage", args);
                    BaseNavigator navigator = baseStep.getSettings();
                    int intValue = num;
                    navigator.navigateTo(GetInTouchActivity.class, intValue, direction);
                    return;
                }
        }
    }
}
