/*
 * Sends credit to a chosen recipient. The screen's events fill in the amount and note, and send
 * builds a request from them. The send button is on only while nothing is being sent, nothing was
 * sent and the amount is above zero. A session state subscription keeps the currency current
 * through ResultConsumer kind 0. The send result comes back to ResultConsumer kind 1, which marks
 * the transfer as sent or shows an error. inject must run before any send, because sending reads
 * the dispatcher from sessionProvider.
 */
package app.driver4;

import api.model.Driver;
import api.model.SendCreditRequest;
import app.cardutils.CollectionUtil;
import app.controller.BaseController;
import app.core.AppContext;
import core.AppComponent;
import app.events.ReceiptAction;
import app.events.ReceiptEvent;
import app.localization.LocalizedText;
import app.mapping2.ExtractorFunction;
import app.messages2.MessageDispatcher;
import app.order.model.LookupMethod;
import app.order.model.NamedRef;
import app.screens.ScreenPresenter;
import app.session5.ActionRunnable;
import app.startup.TaggedWrapper;
import app.state2.TransferAction;
import com.google.android.gms.internal.measurement.N1_2;
import data.wrapper.ComponentSet;
import data.wrapper.EnumTextValue;
import dispatch.DispatcherHolder;
import forms.FormViews;
import payment.model.Currency;
import payment.model.Money;
import wrappers.ValueWrapper;

public final class TransferPresenter extends BasePresenter {

	public final NamedRef recipient;
	public final LookupMethod sourceType;
	public TaggedWrapper sessionProvider;
	public String note;
	public Long amount;
	public Currency currency;
	public boolean sending;
	public boolean sent = false;
	public boolean finished3;

	public TransferPresenter(AppContext context, NamedRef recipient, LookupMethod sourceType) {
		super(context);
		this.recipient = recipient;
		this.sourceType = sourceType;
		this.eventFactory = new EventFactory(4);

		// Subscribed in the constructor, so the currency is set from the session's current order
		// as soon as state is emitted.
		kg.k stateChanges = getServiceActor().sessionStateSubject;
		ResultConsumer consumer = new ResultConsumer(this, 0);
		app.core3.B_2 onError = pg.e_2.f;
		sg.i_2 subscriber = new sg.i_2(consumer, onError);
		stateChanges.b(subscriber);
		lg.c_2[] added = {subscriber};
		disposables.b(added);
	}

	@Override
	public final void handleEvent(EnumTextValue event) {
		final ReceiptEvent event1 = (ReceiptEvent)event;
		ReceiptAction action = (ReceiptAction)event1.key;
		switch(action.ordinal()) {
			case 0:
				finish2();
				break;
			case 1:
				// Each new amount rechecks the send button, so a null or zero amount turns it off.
				amount = (Long)event1.value;
				updateSendEnabled();
				break;
			case 2:
				note = (String)event1.value;
				break;
			case 3: {
				Money money = new Money(amount, currency);
				// An empty note is treated as no note. For example, the note "thanks" gives
				// "thanks", a newline, and then the formatted driver message; an empty note gives
				// the message alone.
				String v2 = CollectionUtil.emptyToNull(note);
				StringBuilder sb = new StringBuilder();
				if (v2 != null) {
					sb.append(v2).append('\n');
				}
				Driver d = (Driver) this.getServiceActor().driverState;
				String phone;
				// sourceType decides what identifies the driver: ordinal 0 uses the phone, 1 the
				// car's plate, and any other ordinal an empty string.
				switch(this.sourceType.ordinal()) {
					case 0:
						phone = d.phone;
						break;
					case 1:
						phone = d.car.plate;
						break;
					default:
						phone = "";
						break;
				}
				sb.append(this.strings.getRideInfo().formatMessage(d.fullName, phone, recipient.label, recipient.value));
				String fullNote = sb.toString();
				// sending is set before the request goes out, so the button turns off and a second
				// tap cannot send twice.
				this.sending = true;
				this.updateSendEnabled();
				this.postEnumEffectWith(TransferAction.SHOW_PROGRESS, Boolean.TRUE);
				DispatcherHolder holder = (DispatcherHolder) ((ValueWrapper) this.sessionProvider.target).value;
				SendCreditRequest req = new SendCreditRequest();
				req.recipientId = recipient.id;
				req.amount = money;
				req.notes = fullNote;
				kg.s_2 response = ((MessageDispatcher) holder.dispatcher).service.send(req);
				ExtractorFunction extractor = new ExtractorFunction(29);
				kg.s_2 mapped = z3.m_2.U(new yg.g_2(response, extractor, 1));
				ActionRunnable mapper = new ActionRunnable(this, 24);
				// The mapped response ends in ResultConsumer kind 1, and the subscription is kept
				// in disposables so clearing the presenter cancels it.
				lg.c_2[] added = {z3.m_2.U(new Ff.j(mapped, mapper, 1)).k(new ResultConsumer(this, 1), pg.e_2.f)};
				disposables.b(added);
				break;
			}
			case 4: {
				// finished3 is set before closing, so code reading it after finish2 sees that the
				// screen ended here.
				finished3 = true;
				finish2();
				break;
			}
			default:
				break;
		}
	}

	@Override
	public final void subscribeState() {
		super.subscribeState();
		// Resubscribing restores the view from the current sending state, since an in-flight
		// request from before is still tracked by the presenter.
		this.updateSendEnabled();
		this.postEnumEffectWith(TransferAction.SHOW_PROGRESS, this.sending);
		this.postEnumEffectWith(TransferAction.SET_RECIPIENT_INFO, recipient);
	}

	@Override
	public final void inject(AppComponent component) {
		// sessionProvider wraps the message dispatcher taken from the component's repository; case
		// 3 of handleEvent reads it back through two wrappers.
		sessionProvider = new TaggedWrapper(new ValueWrapper(new DispatcherHolder((MessageDispatcher) ((Ef.c_2) component.repository).get(), 8)), 4);
		G.g_2.d(((N1_2) component.appInfo).l());
	}

	public final void updateSendEnabled() {
		// All four checks must pass: not sending, not sent, amount set, and amount above 0. For
		// example, an amount of 0 or null keeps the button off.
		postEnumEffectWith(TransferAction.ENABLE_SEND, !sending && !sent && amount != null && amount > 0);
	}

	@Override
	public final BaseController createScreen(ComponentSet components) {
		// The screen uses form view kind 13, and its texts come from the localized ride info.
		ScreenPresenter c = new ScreenPresenter(components, 13);
		FormViews views = (FormViews) c.views;
		views.backButton.dispatchValue(c.icons.resolve("ARROW_LEFT"));
		views.imageView.dispatchValue(c.icons.resolve("PAYMENT_WALLET"));
		LocalizedText text = c.dependencies.getRideInfo();
		views.titleView.dispatchValue(text.getTitle());
		views.subtitleView.dispatchValue(text.getSubtitle());
		views.inputView.setTextValue(text.getHint());
		views.inputView.setInputType(257);
		views.descriptionView.dispatchValue(text.getDescription());
		views.footerView.dispatchValue(text.getFooter());
		return c;
	}
}
