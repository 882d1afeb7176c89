/*
 * Builds event objects from a pair of arguments: the kind chosen at construction names one event
 * class, and apply casts the first argument to that class's action type and pairs it with the
 * second argument. When an owner is set, apply ignores both arguments and the kind and returns an
 * empty Optional. Kinds 4, 8, 12 and 15 build the same ScreenEventWrapper; any kind above 28 or
 * below 0 builds an ErrorEvent.
 */
package app.ui.factory;

import app.events.AmountAction;
import app.events.AmountEvent;
import app.events.PaymentEvent;
import app.events.PaymentAction;
import app.events.DriverHomeAction;
import app.events.ProfileEvent2;
import app.events.ProviderAction;
import app.events.WalletEvent2;
import app.events.OrderActionEvent;
import app.events.SchedulePayloadEvent;

import app.profile.ProfileEventType;
import app.state2.ProfileEvent;
import state.ProgressAction;
import app.event.ScreenEvent;
import actions.ViewAction;
import screenstate.ScreenEventWrapper;
import app.state2.ProgressEvent;
import screenstate.ProcessAction;
import screenstate.ProcessEvent;
import screenstate.RouteAction;
import screenstate.SessionAction;
import screenstate.SessionEvent;
import screenstate.TimerAction;
import screenstate.TimerEvent;
import screenstate.SyncAction;
import screenstate.SyncEvent;
import screenstate.ProfileUpdateAction;
import screenstate.ProfileUpdateEvent;
import screenstate.CardAction;
import screenstate.CardEvent;
import app.screens.events.ScreenEventType;
import screenstate.LoadAction;
import screenstate.LoadEvent;
import screenstate.ErrorAction;
import screenstate.ErrorEvent;

import app.ui.action.TopUpEvent;
import app.ui.action.VerificationAction;
import app.ui.action.PhoneAction;
import app.ui.action.PhoneEvent;
import app.ui.action.ContactAction;
import app.ui.action.ContactEvent;
import app.ui.action.NameAction;
import app.ui.action.NameEvent;
import app.ui.action.SessionExitAction;
import app.ui.action.SessionExitEvent;

import app.event.SearchEvent;
import app.event.MergeEventHolder;
import app.event.CompanyEvent;
import app.event.LogoutEventHolder;
import app.event.ProfileListEventHolder;
import app.event.OperationEvent;
import app.event.OperationEventHolder;

import java.util.function.BiFunction;

/**
 * One apply method implements both the JDK and the RxJava BiFunction interfaces, so the same
 * instance fits either API.
 */
public final class StateActionFactory implements BiFunction, io.reactivex.rxjava3.functions.BiFunction {
    public final int kind;

    /**
     * Leaves owner null, so apply builds events by kind.
     */
    public StateActionFactory(int kind) {
        this.kind = kind;
    }

    /** The fragment manager whose status streams the exit sheet combines (ScreenFactory2 kind 8); null for the event kinds. */
    public Object owner;

    /**
     * A non-null owner switches apply to the Optional branch, making kind irrelevant to the
     * result.
     */
    public StateActionFactory(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object apply(Object type, Object payload) {
        if (owner != null) {
            // The exit sheet's price from the session status (the 1290 message), once the
            // connection's state is known: that message carries no price, so none is shown.
            return java.util.Optional.empty();
        }
        // Each case casts type; an action of the wrong class throws ClassCastException, while a
        // null type passes the cast and reaches the constructor.
        switch (this.kind) {
            case 0:
                // The payload is never cast or checked here; every constructor receives it as
                // given.
                return new ProfileEvent2((DriverHomeAction) type, payload);
            case 1:
                return new MergeEventHolder((SearchEvent) type, payload);
            case 2:
                return new TopUpEvent((VerificationAction) type, payload);
            case 3:
                return new WalletEvent2((ProviderAction) type, payload);
            case 4:
                return new ScreenEventWrapper((RouteAction) type, payload);
            case 5:
                return new ProgressEvent((ProgressAction) type, payload);
            case 6:
                return new ProcessEvent((ProcessAction) type, payload);
            case 7:
                // This is the imported app.event.ScreenEvent built from a ViewAction; kind 26
                // builds the same-named app.screens.events class from a ScreenEventType.
                return new ScreenEvent((ViewAction) type, payload);
            case 8:
                return new ScreenEventWrapper((RouteAction) type, payload);
            case 9:
                return new SessionEvent((SessionAction) type, payload);
            case 10:
                return new TimerEvent((TimerAction) type, payload);
            case 11:
                return new SyncEvent((SyncAction) type, payload);
            case 12:
                return new ScreenEventWrapper((RouteAction) type, payload);
            case 13:
                // The imported app.state2.ProfileEvent, paired with a ProfileEventType; kind 22
                // uses the other ProfileEvent as its action type.
                return new ProfileEvent((ProfileEventType) type, payload);
            case 14:
                return new ProfileUpdateEvent((ProfileUpdateAction) type, payload);
            case 15:
                return new ScreenEventWrapper((RouteAction) type, payload);
            case 16:
                return new CardEvent((CardAction) type, payload);
            case 17:
                return new LogoutEventHolder((CompanyEvent) type, payload);
            case 18:
                return new PhoneEvent((PhoneAction) type, payload);
            case 19:
                return new SchedulePayloadEvent((OrderActionEvent) type, payload);
            case 20:
                return new ContactEvent((ContactAction) type, payload);
            case 21:
                return new PaymentEvent((PaymentAction) type, payload);
            case 22:
                // The app.event.ProfileEvent here is a different type from the imported
                // app.state2.ProfileEvent.
                return new ProfileListEventHolder((app.event.ProfileEvent) type, payload);
            case 23:
                return new NameEvent((NameAction) type, payload);
            case 24:
                return new SessionExitEvent((SessionExitAction) type, payload);
            case 25:
                return new AmountEvent((AmountAction) type, payload);
            case 26:
                return new app.screens.events.ScreenEvent((ScreenEventType) type, payload);
            case 27:
                return new OperationEventHolder((OperationEvent) type, payload);
            case 28:
                return new LoadEvent((LoadAction) type, payload);
            // Reached for kind 29 or any other value outside 0 to 28, e.g. -1.
            default:
                return new ErrorEvent((ErrorAction) type, payload);
        }
    }
}
