/*
 * Drives the card entry form. createBinding builds the CardFormState that holds every field
 * binding, and createStateObservable turns field edits, focus changes and clicks into one stream
 * of CardFormAction events. configure applies incoming CardEntryEvent messages back onto the
 * screen. Card number, expiry date and CVV edits pass through CardFieldHandler steps that reformat
 * text or clear errors before they become actions, while the other text fields clear their error
 * through FieldErrorClearer. maxLength is shared: the card number chain sets it from the detected
 * brand, and the CVV handler truncates against it.
 */
package app.payment.cardform;

import app.driver.ui.LazySupplier;

import app.binding.DialogHost;
import app.binding.FormBinding;
import app.binding.Property;
import app.binding.ScreenBinding;
import app.binding.SimpleBinding;
import app.binding.SimpleListScreen;
import app.binding.TimelineScreen;

import app.camera.CallbackDispatcher;
import app.camera.DialogPresenter;

import app.events.EventBus;

import fields.FieldClearer;

import app.builder.BindingBuilder;

import presenter.PresenterBase;

import event.CardDetails;
import app.ui.event.CardEntryAction;
import app.ui.event.CardEntryEvent;
import event.FormUpdate;
import event.PostalCodeUpdate;
import app.ui.event.TextWithFlag;

import app.ui.action.CardFormAction;

import app.ui.bridge.ViewFieldFunction;


import app.controller.EnumEventMapper;

import app.driver.AndroidPhoneCode;

import app.order.model.PairFunction;

import mapping.SessionMapper;

import app.units.UnitsRegistry;

import app.dispatch.ValueSupplier;

import app.model2.ListBuilder;

import dialogs.DialogAction;

import data.wrapper.ComponentSet;
import data.wrapper.EnumKeyedValue;

import app.card.CardFormatter;
import payment.card.ValidationError;

import phone.PhoneNumber;
import phone.PhoneType;

import app.session.AppSession;

import consumers.ActionConsumer;

import app.handlers.ResultHandler;

import app.crash.CrashFeature;

import sources.CombinedSource;
import sources.MappedSource;


import io.reactivex.rxjava3.core.Observable;

import androidx.fragment.app.Y_2;

public final class CardFormPresenter extends PresenterBase {

    // Allowed CVV length for the detected card brand
    public int maxLength;

    @Override
    public final Observable createStateObservable() {
        // Every bindClick, bindFocus, bindText, bindStream and merge call below adds to this
        // builder, and build at the end produces the returned Observable.
        BindingBuilder builder = new BindingBuilder(this, new PairFunction(21));

        // Header clicks map to EXIT and footer clicks to SKIP.
        builder.bindClick(((CardFormState) binding).header, CardFormAction.EXIT);

        builder.bindClick(((CardFormState) binding).footer, CardFormAction.SKIP);

        // Card number chain: each text change goes to handler kind 4, which clears the error and
        // reformats, then to SessionMapper(1), then to handler kind 0 for brand and CVV limit, and
        // finally becomes CARD_NUMBER_CHANGED. Every stage is wrapped with CrashFeature.wrap.
        final EventBus cardNumberBus = ((CardFormState) binding).cardNumberField.textChanges;
        final CardFieldHandler cardNumberFormatter = new CardFieldHandler(this, 4);
        // The same two schedulers are handed to every CombinedSource below.
        final d5.y_2 ioScheduler = pg.e_2.d;
        final pg.b_2 mainScheduler = pg.e_2.c;

        CombinedSource cardNumberFlow = new CombinedSource(cardNumberBus, cardNumberFormatter, ioScheduler, mainScheduler);
        Observable nonEmptyCardNumbers = CrashFeature.wrap(cardNumberFlow);

        final SessionMapper sessionMapper = new SessionMapper(1);
        MappedSource normalizedCardNumbers = new MappedSource(nonEmptyCardNumbers, sessionMapper, 3);
        Observable mappedCardNumbers = CrashFeature.wrap(normalizedCardNumbers);

        // This step comes after formatting and mapping, and it is where maxLength is set for later
        // CVV edits.
        final CardFieldHandler maxLength = new CardFieldHandler(this, 0);
        CombinedSource maxLengthFlow = new CombinedSource(mappedCardNumbers, maxLength, ioScheduler, mainScheduler);
        Observable observableMaxLength = CrashFeature.wrap(maxLengthFlow);

        final EnumEventMapper cardNumberChanged = new EnumEventMapper(builder, CardFormAction.CARD_NUMBER_CHANGED, 2);
        MappedSource cardNumberChangedSource = new MappedSource(observableMaxLength, cardNumberChanged, 3);
        Observable observableCardNumberChanged = CrashFeature.wrap(cardNumberChangedSource);
        builder.merge(observableCardNumberChanged);

        builder.bindFocus(((CardFormState) binding).cardNumberField, CardFormAction.CARD_NUMBER_FOCUS_CHANGED);

        builder.bindClick(((CardFormState) binding).scanCardButton, CardFormAction.SCAN_CARD);

        // The expiry chain has the same shape as the card number chain: handler kind 1 clears the
        // error and reformats, SessionMapper(2) maps, and the result becomes
        // CARD_EXPIRE_DATE_CHANGED.
        final EventBus expireDateBus = ((CardFormState) binding).expireDateField.textChanges;
        final CardFieldHandler expireDateChangedHandler = new CardFieldHandler(this, 1);

        CombinedSource expirationDateFlow = new CombinedSource(expireDateBus, expireDateChangedHandler, ioScheduler, mainScheduler);
        Observable observableExpirationDateValueChanged = CrashFeature.wrap(expirationDateFlow);

        final SessionMapper sessionMapper2 = new SessionMapper(2);
        MappedSource expirationDateMappedFlow = new MappedSource(observableExpirationDateValueChanged, sessionMapper2, 3);
        Observable observableExpirationDateMappedValueChanged = CrashFeature.wrap(expirationDateMappedFlow);

        final EnumEventMapper expirationDateChanged = new EnumEventMapper(builder, CardFormAction.CARD_EXPIRE_DATE_CHANGED, 2);
        MappedSource expirationDateChangedSource = new MappedSource(observableExpirationDateMappedValueChanged, expirationDateChanged, 3);
        Observable observableExpirationDateChanged = CrashFeature.wrap(expirationDateChangedSource);
        builder.merge(observableExpirationDateChanged);

        builder.bindFocus(((CardFormState) binding).expireDateField, CardFormAction.CARD_EXPIRE_DATE_FOCUS_CHANGED);

        // The CVV text goes through a MappedSource with handler kind 2, then a CombinedSource with
        // kind 3, which clears the CVV error, before it becomes CARD_CVV_CHANGED. There is no
        // reformatting step for the CVV.
        final EventBus cvvBus = ((CardFormState) binding).cvvField.textChanges;
        final CardFieldHandler cvvValueChangedHandler = new CardFieldHandler(this, 2);

        MappedSource cvvTruncatedFlow = new MappedSource(cvvBus, cvvValueChangedHandler, 3);
        Observable observableTruncatedCvv = CrashFeature.wrap(cvvTruncatedFlow);

        final CardFieldHandler cvvErrorClearer = new CardFieldHandler(this, 3);
        CombinedSource cvvErrorFlow = new CombinedSource(observableTruncatedCvv, cvvErrorClearer, ioScheduler, mainScheduler);
        Observable observableCvv = CrashFeature.wrap(cvvErrorFlow);

        final EnumEventMapper cvvValueChanged = new EnumEventMapper(builder, CardFormAction.CARD_CVV_CHANGED, 2);
        MappedSource mappedCvv = new MappedSource(observableCvv, cvvValueChanged, 3);
        Observable observableCvvValueChanged = CrashFeature.wrap(mappedCvv);
        builder.merge(observableCvvValueChanged);

        builder.bindFocus(((CardFormState) binding).cvvField, CardFormAction.CARD_CVV_FOCUS_CHANGED);

        // Each remaining text field pairs bindText with a FieldErrorClearer whose index picks the
        // field: 0 name, 1 postal code, 2 email, 3 DNI, 4 city, 5 street address, 6 payer name, 7
        // national number.
        builder.bindText(((CardFormState) binding).nameField, CardFormAction.NAME_CHANGED, new FieldErrorClearer(this, 0));

        builder.bindFocus(((CardFormState) binding).nameField, CardFormAction.NAME_FOCUS_CHANGED);

        builder.bindText(((CardFormState) binding).postalCodeField, CardFormAction.POSTAL_CODE_CHANGED, new FieldErrorClearer(this, 1));

        builder.bindFocus(((CardFormState) binding).postalCodeField, CardFormAction.POSTAL_CODE_FOCUS_CHANGED);

        builder.bindText(((CardFormState) binding).emailField, CardFormAction.EMAIL_CHANGED, new FieldErrorClearer(this, 2));

        builder.bindFocus(((CardFormState) binding).emailField, CardFormAction.EMAIL_FOCUS_CHANGED);

        builder.bindText(((CardFormState) binding).dniField, CardFormAction.DNI_CHANGED, new FieldErrorClearer(this, 3));

        builder.bindFocus(((CardFormState) binding).dniField, CardFormAction.DNI_FOCUS_CHANGED);

        builder.bindClick(((CardFormState) binding).countryPicker, CardFormAction.CHANGE_COUNTRY);

        builder.bindText(((CardFormState) binding).cityField, CardFormAction.CITY_CHANGED, new FieldErrorClearer(this, 4));

        builder.bindFocus(((CardFormState) binding).cityField, CardFormAction.CITY_FOCUS_CHANGED);

        builder.bindText(((CardFormState) binding).streetAddressField, CardFormAction.STREET_ADDRESS_1_CHANGED, new FieldErrorClearer(this, 5));

        builder.bindFocus(((CardFormState) binding).streetAddressField, CardFormAction.STREET_ADDRESS_1_FOCUS_CHANGED);

        builder.bindText(((CardFormState) binding).payerNameField, CardFormAction.PAYER_NAME_CHANGED, new FieldErrorClearer(this, 6));

        builder.bindFocus(((CardFormState) binding).payerNameField, CardFormAction.PAYER_NAME_FOCUS_CHANGED);

        builder.bindClick(((CardFormState) binding).regionPicker, CardFormAction.SELECT_REGION);

        builder.bindText(((CardFormState) binding).nationalNumberField, CardFormAction.NATIONAL_NUMBER_CHANGED, new FieldErrorClearer(this, 7));

        // The national number field uses bindStream on its raw focus changes, with
        // ViewFieldFunction(25), instead of bindFocus.
        builder.bindStream(((CardFormState) binding).nationalNumberField.focusChanges, CardFormAction.NATIONAL_NUMBER_FOCUSED, new ViewFieldFunction(25));

        builder.bindClick(((CardFormState) binding).addCardButton, CardFormAction.ADD_CARD);

        // Events from the screen's dialogs join the same action stream.
        builder.merge(((CardFormState) binding).dialogs.events);

        return builder.build();
    }

    @Override

    public final ScreenBinding createBinding() {
        // Each binding is built over the new state with a ViewFieldFunction whose number selects
        // the view. Text fields use createTextBinding, buttons and pickers use SimpleBinding, and
        // the region name and region code use SimpleListScreen.
        CardFormState screenBinding = new CardFormState(this);

        ViewFieldFunction selector3 = new ViewFieldFunction(3);
        TimelineScreen screen3 = new TimelineScreen(screenBinding, selector3);
        screenBinding.cardNumberHolder = screen3;

        ViewFieldFunction selector5 = new ViewFieldFunction(5);

        screenBinding.cardNumberField = screenBinding.createTextBinding(selector5);
        ViewFieldFunction selector7 = new ViewFieldFunction(7);
        screenBinding.scanCardButton = new SimpleBinding(screenBinding, selector7);

        ViewFieldFunction selector8 = new ViewFieldFunction(8);
        screenBinding.nameField = screenBinding.createTextBinding(selector8);
        ViewFieldFunction expireDateSelector = new ViewFieldFunction(9);
        screenBinding.expireDateField = screenBinding.createTextBinding(expireDateSelector);
        ViewFieldFunction cvvSelector = new ViewFieldFunction(10);
        screenBinding.cvvField = screenBinding.createTextBinding(cvvSelector);

        ViewFieldFunction selector11 = new ViewFieldFunction(11);
        screenBinding.emailField = screenBinding.createTextBinding(selector11);

        ViewFieldFunction selector12 = new ViewFieldFunction(12);
        screenBinding.postalCodeField = screenBinding.createTextBinding(selector12);

        ViewFieldFunction selector14 = new ViewFieldFunction(14);
        screenBinding.dniField = screenBinding.createTextBinding(selector14);

        ViewFieldFunction selector15 = new ViewFieldFunction(15);
        screenBinding.addressVisibility = new TimelineScreen(screenBinding, selector15);

        ViewFieldFunction selector13 = new ViewFieldFunction(13);
        screenBinding.countryPicker = new SimpleBinding(screenBinding, selector13);

        ViewFieldFunction selector16 = new ViewFieldFunction(16);
        screenBinding.regionNameField = new SimpleListScreen(screenBinding, selector16);

        ViewFieldFunction selector17 = new ViewFieldFunction(17);
        screenBinding.cityField = screenBinding.createTextBinding(selector17);

        ViewFieldFunction selector18 = new ViewFieldFunction(18);
        screenBinding.streetAddressField = screenBinding.createTextBinding(selector18);

        ViewFieldFunction selector19 = new ViewFieldFunction(19);
        screenBinding.payerNameField = screenBinding.createTextBinding(selector19);

        ViewFieldFunction selector20 = new ViewFieldFunction(20);
        screenBinding.regionPicker = new SimpleBinding(screenBinding, selector20);

        ViewFieldFunction regionCodeCountrySelector = new ViewFieldFunction(21);
        screenBinding.regionCodeField = new SimpleListScreen(screenBinding, regionCodeCountrySelector);

        ViewFieldFunction selector22 = new ViewFieldFunction(22);
        screenBinding.nationalNumberField = screenBinding.createTextBinding(selector22);

        ViewFieldFunction selector23 = new ViewFieldFunction(23);
        screenBinding.saveCardToggle = new FormBinding(screenBinding, selector23);

        ViewFieldFunction selector4 = new ViewFieldFunction(4);
        screenBinding.errorMessageDisplay = screenBinding.createMessageBinding(selector4);

        ViewFieldFunction addCardButtonSelector = new ViewFieldFunction(6);
        screenBinding.addCardButton = new SimpleBinding(screenBinding, addCardButtonSelector);
        // submitEvent starts as FALSE, and configure sets it to TRUE when it receives ordinal 16.
        CallbackDispatcher dispatcher = new CallbackDispatcher(screenBinding, 13);
        Boolean initial = Boolean.FALSE;
        screenBinding.submitEvent = new Property(screenBinding, initial, dispatcher);

        return screenBinding;
    }

    @Override

    public final void configure(EnumKeyedValue message) {
        // The cast requires a CardEntryEvent; any other EnumKeyedValue throws ClassCastException.
        EnumKeyedValue event = (CardEntryEvent) message;
        // unitConverter is fetched once here, while several branches call
        // session.getUnitConverter() again for their labels and messages.
        UnitsRegistry session = this.units;
        AppSession unitConverter = session.getUnitConverter();
        // Dispatch is by the action's ordinal, so reordering the CardEntryAction constants changes
        // which branch runs; ordinals above 16 are ignored.
        int ordinal = ((CardEntryAction) event.key).ordinal();
        boolean visible;

        // Every dialog button label built below is wrapped with this type.
        PhoneType phoneType = PhoneType.PRIMARY;
        ScreenBinding screen = binding;
        Object payload = event.value;
        switch (ordinal) {
            case 0:
                // Casting the payload to boolean unboxes it, so a null payload throws
                // NullPointerException here and in the other boolean branches.
                visible = (boolean) payload;
                ((CardFormState) screen).progressView.primaryFlag.update(Boolean.valueOf(visible));
                return;
            case 1:
                // True shows the loading overlay with a ResultHandler over the session; false
                // hides it.
                if ((boolean) payload) {
                    ((CardFormState) screen).loadingOverlay.show(new ResultHandler(unitConverter, 1));
                    return;
                } else {
                    ((CardFormState) screen).loadingOverlay.hide();
                    return;
                }
            case 2:
                TextWithFlag withFlag = (TextWithFlag) payload;
                // A flagged message shows the presenter-supplied text with true and 3000.
                // Otherwise a non-null text is shown from the TextWithFlag with false and 5000,
                // and a null text shows nothing.
                if (withFlag.enabled) {
                    ((CardFormState) screen).messageBar.show(new LazySupplier(this, 11), true, 3000L);
                    return;
                }
                String text = withFlag.text;
                if (text != null) {
                    ((CardFormState) screen).messageBar.show(new LazySupplier(withFlag, 12), false, 5000L);
                }
                return;
            case 3:
                ValidationError validationError = (ValidationError) payload;
                // Ordinals 0 to 4 and 15 put a message on one field, while 5 to 14 and 16 pass a
                // field to FieldClearer.apply; break and return both end configure. For example,
                // ordinal 6 passes the expiry field.
                switch (validationError.ordinal()) {
                    case 0:
                        CardFormState state = (CardFormState) screen;
                        // Card number, expiry, CVV and postal code messages come from strings(),
                        // while the email and phone messages come from the session's AppSession.
                        state.cardNumberField.setError(strings().cardNumberError());
                        return;
                    case 1:
                        CardFormState state2 = (CardFormState) screen;
                        state2.expireDateField.setError(strings().expireDateError());
                        return;
                    case 2:
                        CardFormState state3 = (CardFormState) screen;
                        state3.cvvField.setError(strings().cvvError());
                        return;
                    case 3:
                        CardFormState state4 = (CardFormState) screen;
                        state4.emailField.setError(session.getUnitConverter().invalidEmailError());
                        return;
                    case 4:
                        CardFormState state5 = (CardFormState) screen;
                        state5.postalCodeField.setError(strings().postalCodeError());
                        return;
                    case 5:
                        FieldClearer.apply(session, ((CardFormState) screen).cardNumberField);
                        return;
                    case 6:
                        FieldClearer.apply(session, ((CardFormState) screen).expireDateField);
                        break;
                    case 7:
                        FieldClearer.apply(session, ((CardFormState) screen).cvvField);
                        break;
                    case 8:
                        FieldClearer.apply(session, ((CardFormState) screen).postalCodeField);
                        break;
                    case 9:
                        FieldClearer.apply(session, ((CardFormState) screen).nameField);
                        break;
                    case 10:
                        FieldClearer.apply(session, ((CardFormState) screen).emailField);
                        break;
                    case 11:
                        FieldClearer.apply(session, ((CardFormState) screen).dniField);
                        break;
                    case 12:
                        FieldClearer.apply(session, ((CardFormState) screen).cityField);
                        break;
                    case 13:
                        FieldClearer.apply(session, ((CardFormState) screen).streetAddressField);
                        break;
                    case 14:
                        FieldClearer.apply(session, ((CardFormState) screen).payerNameField);
                        break;
                    case 15:
                        CardFormState state6 = (CardFormState) screen;
                        state6.nationalNumberField.setError(session.getUnitConverter().invalidPhoneError());
                        return;
                    case 16:
                        FieldClearer.apply(session, ((CardFormState) screen).nationalNumberField);
                        return;
                }
                return;
            case 4:
                // The footer's primaryFlag follows the payload; a null Boolean is passed on as it
                // is.
                Boolean isTrue = (Boolean) payload;
                ((CardFormState) screen).footer.primaryFlag.update(isTrue);
                return;
            case 5:
                // Only the card number, expiry and CVV are refilled from the CardDetails.
                applyAddress((CardDetails) payload);
                return;
            case 6:
                // Postal code visibility, placeholder and text all come from one update.
                PostalCodeUpdate state73 = (PostalCodeUpdate) payload;
                ((CardFormState) screen).postalCodeField.setPrimaryFlag(state73.visible);
                ((CardFormState) screen).postalCodeField.setPlaceholder(state73.placeholder);
                ((CardFormState) screen).postalCodeField.setText(state73.text);
                return;
            case 7:
                FormUpdate state8 = (FormUpdate) payload;
                // The card fields are refilled first, then each section's visibility and text are
                // set from the same FormUpdate. The postal code field is not touched here, the
                // national number field only gets text, and the save toggle only gets visibility.
                applyAddress(state8.details);
                CardFormState state = (CardFormState) screen;

                boolean cardNumberShown = state8.cardNumberShown;
                state.cardNumberField.setPrimaryFlag(cardNumberShown);
                // The scan button is shown exactly when the card number field is.
                state.scanCardButton.setPrimaryFlag(cardNumberShown);

                state.expireDateField.setPrimaryFlag(state8.expireDateShown);

                state.cvvField.setPrimaryFlag(state8.cvvShown);

                state.nameField.setText(state8.name);
                state.nameField.setPrimaryFlag(state8.nameShown);

                state.emailField.setText(state8.email);
                state.emailField.setPrimaryFlag(state8.emailShown);

                state.dniField.setText(state8.dni);
                state.dniField.setPrimaryFlag(state8.dniShown);
                AndroidPhoneCode preferredCountry = state8.country;
                // The address block is visible when at least one of country, city or street
                // address is shown.
                if (state8.countryShown || state8.cityShown || state8.streetAddressShown) {
                    ((CardFormState) screen).addressVisibility.setPrimaryFlag(true);
                } else {
                    ((CardFormState) screen).addressVisibility.setPrimaryFlag(false);
                }
                // applyRegion sets the country label and region name before the picker's own
                // visibility is set.
                applyRegion(preferredCountry);
                ((CardFormState) screen).countryPicker.setPrimaryFlag(state8.countryShown);
                ((CardFormState) screen).cityField.setText(state8.city);
                ((CardFormState) screen).cityField.setPrimaryFlag(state8.cityShown);
                ((CardFormState) screen).streetAddressField.setText(state8.streetAddress);
                ((CardFormState) screen).streetAddressField.setPrimaryFlag(state8.streetAddressShown);
                ((CardFormState) screen).payerNameField.setText(state8.payerName);
                ((CardFormState) screen).payerNameField.setPrimaryFlag(state8.payerNameShown);
                ((CardFormState) screen).nationalNumberField.setText(state8.nationalNumber);
                ((CardFormState) screen).saveCardToggle.setPrimaryFlag(state8.saveCardShown);
                return;
            case 8:
                boolean enabled = (boolean) payload;
                CardFormState state10 = (CardFormState) screen;
                // The payload drives the add button's secondaryFlag rather than its primaryFlag.
                state10.addCardButton.secondaryFlag.update(Boolean.valueOf(enabled));
                return;
            case 9:
                boolean value = (Boolean) payload;
                CardFormState stateValue = (CardFormState) screen;
                // Each of these eleven fields gets the inverse of the payload, so true sets every
                // secondaryFlag to false. The national number field and the add button are left as
                // they are.
                stateValue.cardNumberField.setSecondaryFlag(!value);
                stateValue.expireDateField.setSecondaryFlag(!value);
                stateValue.cvvField.setSecondaryFlag(!value);
                stateValue.postalCodeField.setSecondaryFlag(!value);
                stateValue.nameField.setSecondaryFlag(!value);
                stateValue.emailField.setSecondaryFlag(!value);
                stateValue.dniField.setSecondaryFlag(!value);
                stateValue.countryPicker.setSecondaryFlag(!value);
                stateValue.cityField.setSecondaryFlag(!value);
                stateValue.streetAddressField.setSecondaryFlag(!value);
                stateValue.payerNameField.setSecondaryFlag(!value);
                return;
            case 10:
                // ActionConsumer(6) runs only if navigator() holds a value; otherwise nothing
                // happens.
                navigator().ifPresent(new ActionConsumer(6));
                return;
            case 11:
                CardFormState state12 = (CardFormState) screen;
                DialogPresenter dialog = state12.dialogs;
                // Two-button dialog: the header and title come from the session, the positive
                // button uses ValueSupplier(23) with the confirm label, and the negative button
                // uses ValueSupplier(13) with the cancel label.
                ListBuilder listBuilder = new ListBuilder(3);
                listBuilder.header = unitConverter.confirmHeader();
                listBuilder.title = unitConverter.confirmTitle();
                ValueSupplier yesAction = new ValueSupplier(23);
                listBuilder.positive(yesAction, strings().confirmLabel());
                ValueSupplier yesAction2 = new ValueSupplier(13);
                listBuilder.negative(yesAction2, unitConverter.cancelLabel());
                dialog.show(listBuilder.build());
                return;
            case 12:
                DialogHost adapterBinding = ((CardFormState) screen).dialogs;
                // One-button dialog: ValueSupplier(24) with the session's primary button label,
                // shown through Y_2.z with the notice title and message over the dialogs host.
                ValueSupplier noticeAction = new ValueSupplier(24);
                String cancelText = session.getUnitConverter().primaryButtonLabel();
                DialogAction dialogAction = new DialogAction(noticeAction, new PhoneNumber(cancelText, phoneType));
                Y_2.z(session.getUnitConverter().noticeTitle(), session.getUnitConverter().noticeMessage(), dialogAction, adapterBinding);
                return;
            case 13:
                AndroidPhoneCode streetAddress = (AndroidPhoneCode) payload;
                // A null code clears both labels; otherwise the region code field shows plan and
                // the region picker shows the international prefix.
                if (streetAddress != null) {
                    ((CardFormState) screen).regionCodeField.setLabel(streetAddress.plan);
                    ((CardFormState) screen).regionPicker.setLabel(streetAddress.getInternationalPrefix());
                } else {
                    ((CardFormState) screen).regionCodeField.setLabel(null);
                    ((CardFormState) screen).regionPicker.setLabel(null);
                }
                return;
            case 14:
                String nationalNumber = (String) payload;
                ((CardFormState) screen).nationalNumberField.setText(nationalNumber);
                return;
            case 15:
                DialogHost adapterBinding2 = ((CardFormState) screen).dialogs;
                // Same one-button dialog as ordinal 12, but with ValueSupplier(25) and the alert
                // title and message.
                ValueSupplier alertAction = new ValueSupplier(25);
                String primaryText = unitConverter.primaryButtonLabel();
                DialogAction value2 = new DialogAction(alertAction, new PhoneNumber(primaryText, phoneType));
                Y_2.z(session.getUnitConverter().alertTitle(), session.getUnitConverter().alertMessage(), value2, adapterBinding2);
                return;
            // Flips submitEvent from its initial FALSE to TRUE; nothing in this class sets it
            // back.
            case 16:
                ((CardFormState) screen).submitEvent.update(Boolean.TRUE);
                return;
            default:
                return;
        }
    }

    /**
     * A given region shows its country name on the picker and its plan as the visible region name.
     * Null shows the session's select-country label, clears the region name and hides it.
     */
    public final void applyRegion(AndroidPhoneCode regionInfo) {
        ScreenBinding screen = binding;
        if (regionInfo != null) {
            CardFormState state = (CardFormState) screen;
            state.countryPicker.setLabel(regionInfo.getCountryName());
            state.regionNameField.setLabel(regionInfo.plan);
            state.regionNameField.setPrimaryFlag(true);
            return;
        }
        CardFormState state2 = (CardFormState) screen;
        String countryLabel = units.getUnitConverter().selectCountryLabel();
        state2.countryPicker.setLabel(countryLabel);
        state2.regionNameField.setLabel(null);
        state2.regionNameField.setPrimaryFlag(false);
    }

    /**
     * The card number and expiry are written through the same CardFormatter calls the edit
     * handlers use, while the CVV is written as given. The details must be non-null, since each
     * field is read directly.
     */
    public final void applyAddress(CardDetails details) {
        CardFormState cardFormState = (CardFormState) binding;
        String rawNumber = details.number;
        String formattedNumber = CardFormatter.formatCardNumber(rawNumber);
        cardFormState.cardNumberField.setText(formattedNumber);

        String rawExpiry = details.expireDate;
        String formattedExpiry = CardFormatter.formatExpireDate(rawExpiry);
        cardFormState.expireDateField.setText(formattedExpiry);

        cardFormState.cvvField.setText(details.cvv);
    }

    /**
     * Passes components and id straight to PresenterBase; maxLength starts at 0 until the card
     * number chain sets it.
     */
    public CardFormPresenter(ComponentSet components, int id) {
        super(components, id);
    }

}
