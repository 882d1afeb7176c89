package app.callbacks;

import app.session2.ClientSession;
import app.session2.SessionEvent;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import payment.model.AuthFailedResponse;
import payment.model.AuthSucceededResponse;
import payment.model.SigningState;

/**
 * The session's steps, chosen by kind: 4 a registration that ended without an answer, 5 the
 * sign-in's answer read into an event, 6 a sign-in that ended without an answer, 7 a request's
 * answer, 8 the connection came up, 9 it went down, 12 registration started, 13 it was answered.
 */
@SuppressWarnings("rawtypes")
public final class LocationCallback implements Action, Consumer, Function {
    public final ClientSession session;
    public final int kind;

    public LocationCallback(ClientSession session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public void run() {
        ClientSession session = this.session;
        switch (kind) {
            case 4:
                session.dispatchEvent(SessionEvent.NoConnection);
                return;
            case 8:
                session.connected = true;
                tellConnection(true);
                session.dispatchEvent(SessionEvent.Connected);
                session.initialize();
                return;
            case 9:
                session.connected = false;
                session.ready = false;
                tellConnection(false);
                return;
            default:
                // Kind 6: the sign-in may be tried again.
                session.signInSubscription = null;
        }
    }

    /**
     * Tells connectionUpdates that the connection is up or down on the main thread, where the session's other streams
     * (the orders, the fixes) are told and where its subscribers (the taximeter panel, the main screen) touch views.
     */
    private void tellConnection(boolean up) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> session.config2.connectionUpdates.e(up));
    }

    @Override
    public void accept(Object value) {
        // Kind 12 marks the session not ready while it registers; kind 13 ready once answered.
        session.ready = kind == 13;
    }

    @Override
    public Object apply(Object answer) {
        if (kind != 5) {
            return answer;
        }
        ClientSession session = this.session;
        if (answer instanceof AuthSucceededResponse) {
            AuthSucceededResponse signedIn = (AuthSucceededResponse) answer;
            // A new session: what the last one held (its documents, the menu's, the online state) is dropped, and the home screen's start goes on.
            session.config2.tripStateSubject.e(app.subscription.SharedInstance.INSTANCE);
            session.userId = signedIn.profileId;
            // The profile's and its company's ids, as the support e-mail's system info and the slow-answer report read them.
            session.config2.activeOrderId = signedIn.profileId;
            session.config2.pendingOrderId = signedIn.companyId;
            // The driver's id (as the slow-answer report names the driver's id the profile id), under which the main map keeps the traffic choice.
            session.config2.driverParams = signedIn.profileId;
            // The driver's profile that the screens read, and its stream tells them of it.
            session.config2.currentOrder = signedIn.extra;
            session.config2.profileSubject.emit(signedIn.extra);
            // The driver (a Driver, the answer's user) and the driver's subscription (its config), as the profile screens read them.
            session.config2.driverState = signedIn.user;
            session.config2.tariffSet = signedIn.config;
            // The driver's account (name, phone, e-mail), as the personal info form reads it.
            session.config2.accountInfo = signedIn.account;
            // The signed-in driver's account, that the session's requests (the heatmap's) are made for.
            session.config2.account = new account.DriverAccount();
            // The tariffs (channels) that the profile offers, as the channels screen reads them (mapSettings).
            session.config2.mapSettings.tariffs = ((api.model.DriverProfileExtra) signedIn.extra).tariffs;
            // The same profile and subscription, under the names the offer screens read the session by.
            ((layers.OfferLayerState) session.config2).profile = signedIn.extra;
            ((layers.OfferLayerState) session.config2).subscription = signedIn.config;
            // The session's state changed: told once the driver and the subscription are set, which its listeners read.
            session.config2.sessionStateSubject.e(app.subscription.SharedInstance.INSTANCE);
            // The driver's units (the measurement system of distances) follow the profile.
            session.config2.messageListener.defaultSettings = (api.model.DriverProfileExtra) signedIn.extra;
            session.status = session.config2.locationSource = signedIn.profileState;
            if (signedIn.authPermitId != null) {
                session.authToken = signedIn.authPermitId;
            }
            // Kept for the next start, which signs in again with them (LocationProcessor reads them).
            session.secureStorage.edit().putString("sessionId", java.util.Objects.toString(signedIn.sessionId, null))
                    .putString("authPermitId", java.util.Objects.toString(session.authToken, null))
                    .putString("profileId", java.util.Objects.toString(session.userId, null)).apply();
            SigningState signing = new SigningState();
            if (signedIn.documents != null) {
                signing.entries.addAll(signedIn.documents);
            }
            session.signingState = signing;
            return signing.count() == 0 ? SessionEvent.SignedIn : SessionEvent.DocumentsPending;
        }
        AuthFailedResponse failed = (AuthFailedResponse) answer;
        session.companiesInfo = failed.profilesAndCompanies;
        session.status = session.config2.locationSource = failed.profileState;
        if (failed.result == null) {
            return SessionEvent.SignInRequired;
        }
        switch (failed.result) {
            case NO_REGISTRATION:
                return SessionEvent.AccountNotFound;
            case PROFILE_ACCESS_DENIED:
                return SessionEvent.AccountBlocked;
            case REDIRECT_TO_ANOTHER_APP:
                return SessionEvent.AppDisabled;
            default:
                // The stored sign-in no longer holds: the driver signs in again.
                session.authToken = null;
                session.userId = null;
                return SessionEvent.SessionExpired;
        }
    }
}
