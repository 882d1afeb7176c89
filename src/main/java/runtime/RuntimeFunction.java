package runtime;

import java.util.function.BiFunction;

import app.events.AmountEvent;
import app.events.DismissAction;
import app.ui.event.NotificationSettingsAction;
import app.ui.event.NotificationSettingsEvent;

/**
 * The event factory of a screen, chosen by kind: builds the event that the screen's handleEvent
 * reads from the action and its payload. 5: the notifications list (SettingsViewModel's progress and
 * list effects, as CombinerFactory 5 builds them), 16: the menu's dismiss, 18: the promo button's
 * image (PromoButtonPresenter's SHOW_IMAGE, as ScreenPresenter 2 shows it),
 * 21: the ladder's levels (OnboardingPresenter variant 0's SET_SUBSCRIPTIONS, as ScreenPresenter 6 shows them).
 */
public final class RuntimeFunction implements BiFunction {
    public final int kind;

    public RuntimeFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object action, Object payload) {
        switch (kind) {
            case 5:
                return new NotificationSettingsEvent((NotificationSettingsAction) action, payload);
            case 16:
                return new AmountEvent((DismissAction) action, payload);
            case 18:
                return new app.state2.AddressEvent((app.state2.ImageAction) action, payload);
            default:
                return new app.state2.SubscriptionEvent((app.state2.SubscriptionAction) action, payload);
        }
    }
}
