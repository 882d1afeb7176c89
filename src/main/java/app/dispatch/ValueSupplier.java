/*
 * Supplier whose get returns a fixed value chosen by kind. Kinds 0 to 4 give an exception object
 * or message strings, kind 5 a PerformanceMonitor from the session store, and kind 6 a new AES
 * key. Kind 7 gives the elapsed-realtime clock, kind 13 null, and the remaining kinds UI event
 * objects paired with an action. Nothing is cached between calls, so each get re-reads the store
 * or clock and builds new event objects.
 */
package app.dispatch;

import app.event.LoginEventHolder;
import app.event.RegistrationEvent;
import app.event.RegistrationEventHolder;
import app.event.Card3dsEvent;
import app.event.CompanyEventHolder;
import app.event.DocumentEditEvent;
import app.event.SendDetailsEvent;
import app.event.ProfileEventHolder;
import app.events.ProfileAction;
import app.events.ProfileEvent;
import app.events.LoginEvent;
import app.events.WalletAction;
import app.events.RideOrderAction;
import app.events.TimeEvent;
import app.flow2.ImageSource;
import app.logging.PerfLogger;
import perfcore.PerformanceMonitor;
import app.session.SessionStore;
import app.status.StatusRepository;
import app.ui.action.CardFormAction;
import app.ui.action.CardFormEvent;

import android.os.SystemClock;

import java.security.NoSuchAlgorithmException;
import java.util.NoSuchElementException;
import java.util.function.Supplier;

import javax.crypto.KeyGenerator;

public final class ValueSupplier implements Supplier {
	public final int kind;

	public ValueSupplier(int kind) {
		this.kind = kind;
	}

	/**
	 * Fixes kind at 7, so get returns the elapsed-realtime reading.
	 */
	public ValueSupplier(StatusRepository repository) {
		this.kind = 7;
	}

	@Override
	public final Object get() {
		PerformanceMonitor.Logger perfLogger;
		// CAMERA is the image source used by kinds 16 and 20.
		ImageSource imageSource = ImageSource.CAMERA;
		switch (this.kind) {
			case 0:
				// The exception is returned, not thrown; raising it is left to the caller.
				return new NoSuchElementException("Url is empty.");
			case 1:
				return "Exception during Disconnect of connection loop of actor.";
			case 2:
				return "Exception in handling actor onActivityCRx.";
			case 3:
				return "Exception on Pong message handling.";
			case 4:
				return "heartbeat";
			case 5:
				perfLogger = PerformanceMonitor.logger;
				return (PerformanceMonitor) SessionStore.getInstance().get(PerformanceMonitor.class);
			case 6:
				try {
					// Each call generates a new random 128-bit AES key. A missing AES provider is
					// turned into an unchecked RuntimeException carrying the cause.
					KeyGenerator keyGenerator = KeyGenerator.getInstance("AES");
					keyGenerator.init(128);
					return keyGenerator.generateKey();
				} catch (NoSuchAlgorithmException e) {
					throw new RuntimeException("Crypto service initialization error", e);
				}
			case 7:
				// Autoboxed to Long. It counts milliseconds since boot, including deep sleep, and
				// does not move when the wall clock is changed.
				return SystemClock.elapsedRealtime();
			case 8:
				return new LoginEventHolder(RegistrationEvent.CALL_WARNING_ACCEPTED, null);
			case 9:
				return new LoginEvent(WalletAction.CLOSE_WALLET_PAYMENT_PROCESSING_DIALOG, null);
			case 10:
				return new RegistrationEventHolder(Card3dsEvent.CANCEL_3DS, null);
			case 11:
				return new ProfileEvent(ProfileAction.LOGOUT_CONFIRMED, null);
			case 12:
				return new ProfileEvent(ProfileAction.CONFIRM_DELETE_ACCOUNT, null);
			case 13:
				// Kind 13 supplies null, so consumers of this supplier must accept a null value.
				return null;
			case 14:
				return new CompanyEventHolder(DocumentEditEvent.GOTO_APP_SETTINGS, null);
			case 15:
				return new CompanyEventHolder(DocumentEditEvent.SHOW_DOCUMENT_IMAGE, null);
			case 16:
				return new CompanyEventHolder(DocumentEditEvent.OBTAIN_IMAGE, imageSource);
			case 17:
				return new CompanyEventHolder(DocumentEditEvent.OBTAIN_IMAGE, ImageSource.GALLERY);
			case 18:
				return new CompanyEventHolder(DocumentEditEvent.DELETE_DOCUMENT, null);
			case 19:
				return new CompanyEventHolder(DocumentEditEvent.LOGOUT_CONFIRMED, null);
			case 20:
				// Kinds 16 and 20, and likewise 17 and 21, produce equal events.
				return new CompanyEventHolder(DocumentEditEvent.OBTAIN_IMAGE, imageSource);
			case 21:
				return new CompanyEventHolder(DocumentEditEvent.OBTAIN_IMAGE, ImageSource.GALLERY);
			case 22:
				return new ProfileEventHolder(SendDetailsEvent.SUCCESS_CONFIRMED, null);
			case 23:
				return new CardFormEvent(CardFormAction.SHOW_APP_SETTINGS, null);
			case 24:
				return new CardFormEvent(CardFormAction.PENDING_CARD_AGREED, null);
			case 25:
				return new CardFormEvent(CardFormAction.EXIT, null);
			case 26:
				return new TimeEvent(RideOrderAction.EXIT, null);
			case 27:
				// Kinds 26 and 27 produce the same exit event.
				return new TimeEvent(RideOrderAction.EXIT, null);
			case 28:
				return new TimeEvent(RideOrderAction.DECIDED_NOT_TO_CANCEL_ORDER, null);
		}
		// Kind 29 and any value not listed above, including negative kinds, fall through to this
		// cancel-from-warning event.
		return new TimeEvent(RideOrderAction.CANCEL_ORDER_FROM_WARNING, null);
	}
}
