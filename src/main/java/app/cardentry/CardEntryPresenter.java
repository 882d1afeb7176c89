package app.cardentry;

import api.model.AddCardRequest;
import api.model.AddCardResponse;
import api.model.ApiAddPaymentAccountInfo;
import api.model.CardDataItem;
import api.model.CardValidationStatus;
import api.model.PaymentProvider;
import app.card.CardIssuers;
import app.card.IssuerData;
import app.card.PanValidator;
import app.cardutils.KeyValue;
import app.core.AppContext;
import app.controller.BaseController;
import app.dns.PaymentGates;
import app.driver.AndroidPhoneCode;
import app.flow2.AbstractSupportScreen;
import app.mapping3.CombinerFactory;
import app.payment.AccountRecord;
import app.payment.CardItem;
import app.payment.cardform.CardFormPresenter;
import app.ui.action.CardFormAction;
import app.ui.event.CardEntryAction;
import app.ui.event.TextWithFlag;
import data.wrapper.ComponentSet;
import data.wrapper.EnumTextValue;
import event.CardDetails;
import event.FormUpdate;
import event.PostalCodeUpdate;
import io.reactivex.rxjava3.disposables.Disposable;
import payment.card.ValidationError;
import payment.model.CreditCardInfo;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The add-card screen's controller. It keeps what the driver types, clears a field's mark as the
 * field changes, checks the card when the driver adds it (a ValidationError names each field that
 * is wrong) and sends a valid card to the server as an AddCardRequest. The server's
 * AddCardResponse gives the card's account, and the screen closes.
 */
public abstract class CardEntryPresenter extends AbstractSupportScreen {
    /** The driver's saved cards. */
    public final List cards = new ArrayList();
    /** The card that waits for the driver to agree to its pending check. */
    public Object pendingCard;
    public AndroidPhoneCode phoneCode;
    public AndroidPhoneCode pendingPhoneCode;
    /** The gateways that cards can be added to; null until they are known. */
    public PaymentGates paymentGates;
    public boolean enabled = true;
    public boolean cardAdded;
    /** The added card's account (an AccountRecord), once the server has answered. */
    public final KeyValue accountState = new KeyValue("account", null);
    /** The added card, which the top-up's payment flow reads when the screen closes (ConfigDispatcher kind 20). */
    public CardItem selectedItem;
    /** What a subclass reads the driver's session, cards and card events from. */
    public Object session;
    public Object cardStore;
    public Object cardEvents;
    public String cardNumber = "";
    public String expireDate = "";
    public String cvv = "";
    public String holderName;
    public String postalCode;
    public String email;

    public CardEntryPresenter(AppContext context, List items) {
        super(context);
        this.eventFactory = new CombinerFactory(15);
        if (items != null) {
            cards.addAll(items);
        }
    }

    @Override
    public BaseController createScreen(ComponentSet componentSet) {
        return wrapScreen(() -> new CardFormPresenter(componentSet, 0));
    }

    @Override
    public void subscribeState() {
        super.subscribeState();
        // The server answers an added card with its account.
        Disposable answers = getServiceActor().messageSubject.subscribe(message -> {
            if (message instanceof AddCardResponse) {
                onCardAdded(((AddCardResponse) message).cardInfo);
            }
        });
        disposables.add(answers);
        // The gateways that take cards, asked of the server through the account service's card list.
        disposables.add(((app.core.AccountService) session).cardHolder.fetchPayload(new ArrayList())
                .subscribe(new CardEntryHandler(this, 5), error -> logger.report((Throwable) error)));
    }

    @Override
    public void handleEvent(EnumTextValue event) {
        Object value = event.value;
        switch ((CardFormAction) event.key) {
            case EXIT:
            case SKIP:
                finish2();
                return;
            case CARD_NUMBER_CHANGED:
                cardNumber = digits(value);
                postEventWith(CardEntryAction.NOTIFY_USER, ValidationError.VALID_CARD_NUMBER);
                updateButtons();
                return;
            case CARD_EXPIRE_DATE_CHANGED:
                expireDate = digits(value);
                postEventWith(CardEntryAction.NOTIFY_USER, ValidationError.VALID_EXPIRE_DATE);
                updateButtons();
                return;
            case CARD_CVV_CHANGED:
                cvv = digits(value);
                postEventWith(CardEntryAction.NOTIFY_USER, ValidationError.VALID_CVV);
                updateButtons();
                return;
            case NAME_CHANGED:
                holderName = (String) value;
                return;
            case POSTAL_CODE_CHANGED:
                postalCode = (String) value;
                return;
            case EMAIL_CHANGED:
                email = (String) value;
                return;
            case SCAN_CARD:
                postEvent(CardEntryAction.SCAN_CARD);
                return;
            case ADD_CARD:
                addCard();
                return;
            default:
                return;
        }
    }

    /**
     * Marks each wrong field; with none, sends the card to the first gateway that takes cards.
     * Returns whether the card went out.
     */
    public final boolean addCard() {
        List<ValidationError> errors = validate();
        for (ValidationError error : errors) {
            postEventWith(CardEntryAction.NOTIFY_USER, error);
        }
        if (!errors.isEmpty()) {
            return false;
        }
        AddCardRequest request = new AddCardRequest();
        ApiAddPaymentAccountInfo gate = paymentGates == null || paymentGates.entries.isEmpty()
                ? null : paymentGates.entries.values().iterator().next();
        if (gate != null) {
            request.paymentGatewayId = gate.paymentGatewayId;
        }
        request.data = new ArrayList();
        request.data.add(new CardDataItem("number", cardNumber));
        request.data.add(new CardDataItem("expireMonth", expireDate.substring(0, 2)));
        request.data.add(new CardDataItem("expireYear", expireDate.substring(2)));
        request.data.add(new CardDataItem("cvv", cvv));
        if (holderName != null) {
            request.data.add(new CardDataItem("holderName", holderName));
        }
        if (!getServiceActor().sendNow(request)) {
            postEventWith(CardEntryAction.SHOW_MESSAGE, new TextWithFlag(null, true));
            return false;
        }
        setEnabled(false);
        postEventWith(CardEntryAction.SHOW_PROGRESS, Boolean.TRUE);
        return true;
    }

    /**
     * The wrong fields of the typed card: a number that no issuer gives or whose check digit is
     * wrong, an expiry (MMYY) that is no month or already past, a CVV of another length than the
     * issuer's.
     */
    public final List<ValidationError> validate() {
        List<ValidationError> errors = new ArrayList<>();
        IssuerData issuer = cardNumber.isEmpty() ? null : CardIssuers.INSTANCE.findIssuer(cardNumber);
        if (issuer == null || !PanValidator.Companion.getIinValidator().isValid(cardNumber)
                || !PanValidator.Companion.getLuhnValidator().isValid(cardNumber)) {
            errors.add(ValidationError.INVALID_CARD_NUMBER);
        }
        if (!isValidExpireDate(expireDate)) {
            errors.add(ValidationError.INVALID_EXPIRE_DATE);
        }
        if (issuer != null ? !issuer.getCvcLengths().contains(cvv.length()) : cvv.length() < 3 || cvv.length() > 4) {
            errors.add(ValidationError.INVALID_CVV);
        }
        return errors;
    }

    public static boolean isValidExpireDate(String monthYear) {
        if (monthYear.length() != 4) {
            return false;
        }
        int month = Integer.parseInt(monthYear.substring(0, 2));
        int year = 2000 + Integer.parseInt(monthYear.substring(2));
        Calendar now = Calendar.getInstance();
        int thisYear = now.get(Calendar.YEAR);
        return month >= 1 && month <= 12
                && (year > thisYear || year == thisYear && month >= now.get(Calendar.MONTH) + 1);
    }

    /** The server took the card: its account is kept and the screen closes. */
    public final void onCardAdded(CreditCardInfo info) {
        postEventWith(CardEntryAction.SHOW_PROGRESS, Boolean.FALSE);
        cardAdded = true;
        if (info != null) {
            CardValidationStatus status = info.status == null ? null : CardValidationStatus.valueOf(info.status.name());
            accountState.value = new AccountRecord(info.cardId, status, info.paymentGatewayId, info.errors, null,
                    info.transactionalFee, PaymentProvider.BY_CARD, info.isDefault, null,
                    info.displayName, info.cvvRequired, info.expireYear, info.expireMonth);
            selectedItem = new CardItem((AccountRecord) accountState.value, null, null);
        }
        finish2();
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        postEventWith(CardEntryAction.DISABLE_INPUT, !enabled);
        updateButtons();
    }

    public void setCards(List items) {
        cards.clear();
        cards.addAll(items);
    }

    public void addItem(CardItem item) {
        cards.add(item);
    }

    public void updateButtons() {
        postEventWith(CardEntryAction.ALLOW_ADD_CARD, enabled && !cardNumber.isEmpty());
    }

    public void updateCard() {
        postEventWith(CardEntryAction.SET_CARD_DATA, new CardDetails(cardNumber, expireDate, cvv));
    }

    /** The form shows the card's fields and the holder's name once the gateways are known. */
    public void updateFields() {
        boolean known = paymentGates != null;
        FormUpdate form = new FormUpdate();
        form.details = new CardDetails(cardNumber, expireDate, cvv);
        form.cardNumberShown = known;
        form.expireDateShown = known;
        form.cvvShown = known;
        form.name = holderName;
        form.nameShown = known;
        form.email = email;
        form.country = pendingPhoneCode != null ? pendingPhoneCode : phoneCode;
        postEventWith(CardEntryAction.SHOW_CARDHOLDER_INFO, form);
    }

    /** The postal code is kept but not asked for. */
    public void updateHints() {
        postEventWith(CardEntryAction.SHOW_POSTAL_CODE, new PostalCodeUpdate(false, null, postalCode));
    }

    private static String digits(Object text) {
        return text == null ? "" : text.toString().replaceAll("[^0-9]", "");
    }
}
