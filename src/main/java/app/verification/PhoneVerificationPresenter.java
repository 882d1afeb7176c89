/*
 * Runs the phone code verification screen: createRootController builds an AuthFormState and its
 * bindings, createStateObservable merges the header, footer, code input and sheet queue into one
 * event stream, and configure applies each incoming effect to those bindings or queues a sheet.
 * Footer behaviour lives in a chain of SchedulerMain steps held in currentStep. p picks the next
 * step, and switchStep always exits the old step before it enters the new one. n keeps the error
 * text and the form's error flag in step.
 */
package app.verification;

import app.binding.PairBinding;
import app.binding.ModeBinding;
import app.binding.TimelineScreen;
import app.binding.CodeFieldBinding;
import app.binding.BindingFactory;
import app.binding.ScreenBinding;

import app.effects.ScreenEffect;
import app.effect.CodeError;
import app.effects.ScreenEffectEvent;
import app.verification.model.PatternInfo;
import app.verification.model.LoginResult;
import app.verification.model.PhoneResult;
import app.verification.model.AccountEvent;
import app.verification.model.RetryInfo;

import payment.model.AddressParts;
import payment.model.ContactType;

import app.clock.Clock;
import app.cardutils.CollectionUtil;
import app.cardutils.KeyValue;

import androidx.fragment.app.Y_2;

import com.google.firebase.messaging.r_2;

import app.scheduler.Scheduler;
import app.core3.SchedulerMain;

import app.signin.AccountIdentifier;
import app.signin.ActionPairFactory;

import app.event.MergeAccountEvent;

import app.config.ProviderConfig;

import phone.PhoneNumber;
import phone.PhoneType;

import app.error.ErrorInfo;

import data.wrapper.ComponentSet;
import data.wrapper.EnumKeyedValue;

import app.orders.DriverOnTheWayEventFactory;

import app.form.FormLambdas;

import app.format.DateFormatSet;

import app.dispatch.ValueSupplier;

import app.units.UnitsRegistry;

import app.view.MessageType;

import app.flow2.BaseAction;

import api.model.ProfileInfo;

import app.session.AppSession;

import app.model2.ListBuilder;
import app.sheetbuilder.ConfirmSheetBuilder;
import app.model2.ItemBuilder;

import app.text.StringFormatter;

import app.text.ColorSpan;
import app.text.SpanMarker;
import app.text.SpanStyle;
import app.text.StyledSegment;
import app.text.StyledText;

import app.ui.AmountFormatter;
import app.builder.BindingBuilder;

import app.camera.DialogPresenter;

import java.util.Locale;

import io.reactivex.rxjava3.core.Observable;

import app.enums.EnumOrdinals;

/**
 * Drives the phone code verification screen: it maps ScreenEffect types onto form bindings
 * and sheets, and moves between footer steps through currentStep.
 */
public final class PhoneVerificationPresenter extends BaseAction {

    /**
     * DelayedStep posts its TickTimer callbacks on this scheduler.
     */
    public Scheduler scheduler;
    /**
     * Supplies the time for DelayedStep's countdown, which is compared with the absolute time
     * carried by effect ordinal 2.
     */
    public Clock clock;
    /**
     * Holds the active footer step; it must be set before the first p or switchStep call, because
     * both call methods on it without a null check.
     */
    public SchedulerMain currentStep;

    public PhoneVerificationPresenter(ComponentSet userInfo) {
        super(userInfo);
    }

    /**
     * Binds the header to EXIT, the footer to NO_CODE and the code input to CODE_CHANGED together
     * with the r_2 action; the sheet queue is added through bindState rather than bind.
     */
    @Override
    public final Observable createStateObservable() {
        final BindingBuilder bindingBuilder = new BindingBuilder(this, new ActionPairFactory(1));

        // Assumes view is the AuthFormState built by createRootController.
        AuthFormState raw = (AuthFormState) view;

        bindingBuilder.bind(raw.header, MergeAccountEvent.EXIT);
        bindingBuilder.bind(raw.footer, MergeAccountEvent.NO_CODE);
        bindingBuilder.bindAction(raw.formState, MergeAccountEvent.CODE_CHANGED, new r_2(this, 13));
        bindingBuilder.bindState(raw.sheets.pendingQueue);

        return bindingBuilder.build();
    }

    /**
     * Gives each binding its own FormLambdas variant; configure and n write to these fields
     * without null checks, so every one of them must be assigned here.
     */
    @Override
    public final ScreenBinding createRootController() {
        AuthFormState state = new AuthFormState(this);
        state.phoneField = new TimelineScreen(state, new FormLambdas(9));
        state.codeField = new ModeBinding(state, new FormLambdas(10));
        state.nameField = new TimelineScreen(state, new FormLambdas(11));
        state.submitButton = new PairBinding(state, new FormLambdas(12), new BindingFactory(10));
        state.formState = new CodeFieldBinding(state, new FormLambdas(13));
        state.errorField = new TimelineScreen(state, new FormLambdas(14));
        return state;
    }

    /**
     * Dispatches on the ScreenEffect ordinal, so reordering that enum changes which branch runs. Each
     * branch casts payload to the type it expects.
     */
    @Override
    public final void configure(EnumKeyedValue event) {
        // userInfo is the localized string source that the branches below read their titles,
        // messages and labels from.
        ScreenEffectEvent verificationEvent = (ScreenEffectEvent) event;
        UnitsRegistry units = this.units;
        AppSession userInfo = units.getUnitConverter();
        Object payload = verificationEvent.value;
        switch (((ScreenEffect) verificationEvent.key).ordinal()) {
            case 0: {
                // A true payload disables the code input; false re-enables it and sets the
                // validator to TRUE. The footer change then happens in p, so the input and the
                // footer flip together.
                boolean enabled = (Boolean) payload;
                AuthFormState contract = (AuthFormState) view;
                contract.formState.setEnabled(!enabled);
                if (!enabled) {
                    contract.formState.codeValidator.update(Boolean.TRUE);
                }
                p(verificationEvent);
                return;
            }

            // Builds the no-code help sheet with a title, description, footnote and the
            // IC_PHONE_VERIFICATION icon, then queues it on sheets.
            case 1: {
                DialogPresenter actionSheetController = ((AuthFormState) view).sheets;
                ItemBuilder sheet = new ItemBuilder(new DriverOnTheWayEventFactory(7), userInfo.noCodeTitle());
                sheet.description = userInfo.noCodeMessage();
                sheet.errorHint = userInfo.noCodeFootnote();
                sheet.type = icons.get("IC_PHONE_VERIFICATION");
                actionSheetController.showRequest(sheet.build());
                return;
            }

            // Ordinals 2, 3 and 8 only change the footer step; ordinal 4 and any other unlisted
            // ordinal fall to the default branch and do nothing.
            case 2:
            case 3:
            case 8:
                p(verificationEvent);
                return;

            case 5: {
                PatternInfo patternInfo = (PatternInfo) payload;
                AuthFormState form = (AuthFormState) view;
                // The code input takes the pattern's prefix before the new limits are applied.
                form.formState.codeValue.update(patternInfo.prefix);
                Locale locale = Locale.US;
                // Builds the input pattern from maxLength: 6 gives ^[0-9]{0,6}$, which accepts
                // zero to six digits, and the same number goes to codeLengthProperty.
                StringBuilder builder = new StringBuilder("^[0-9]{0,");
                int maxLength = patternInfo.maxLength;
                form.formState.pattern.update(StringFormatter.concat(builder, maxLength, "}$"));
                Integer codeLength = maxLength;
                form.formState.codeLengthProperty.update(codeLength);
                // A new pattern clears any earlier error text and error flag.
                n(null);
                return;
            }

            // The payload must be a CodeError; the chosen text goes through n, which also raises
            // the error flag because the text is not blank.
            case 6:
                // A code that was not found (CodeError ordinal 2) gets the alternate error text;
                // every other refusal gets the default one.
                n(((CodeError) payload).ordinal() != 2 ? units.getUnitConverter().modeError() : units.getUnitConverter().alternateModeError());
                return;

            case 7: {
                LoginResult loginResult = (LoginResult) payload;
                ErrorInfo errorInfo = loginResult.error;
                // LoginResult.state selects one of three layouts (code sent, enter code,
                // completed); any other state leaves the form unchanged.
                switch (EnumOrdinals.ordinal(loginResult.state)) {
                    case 0: {
                        AuthFormState form = (AuthFormState) view;
                        form.phoneField.setValue(userInfo.codeSentTitle());
                        // The code-sent layout shows the details of loginResult.error in success
                        // mode and hides both the length hint and the mask; errorInfo is read only
                        // in this branch.
                        form.codeField.setValue(CollectionUtil.toText(errorInfo.details()));
                        form.codeField.setMode(MessageType.SUCCESS);
                        form.codeField.setVisible(true);
                        form.nameField.setValue(null);
                        form.nameField.setVisible(false);

                        form.submitButton.setVisible(false);
                        form.submitButton.setValue(null);

                        return;
                    }
                    // The enter-code layout hides the message, shows the length hint and builds a
                    // phone mask whose last count placeholders are styled apart from the rest.
                    case 1: {
                        AuthFormState form = (AuthFormState) view;
                        form.phoneField.setValue(userInfo.enterCodeTitle());
                        form.codeField.setValue(null);
                        form.codeField.setVisible(false);
                        int count = loginResult.count;
                        // count is passed to codeLengthHint twice: once as decimal text, and once
                        // through labelFor, whose result fills the second argument.
                        form.nameField.setValue(userInfo.codeLengthHint(String.valueOf(count), units.getMassLocalizer().labelFor(count)));
                        form.nameField.setVisible(true);

                        // split the mask so that the last "count" placeholders form the tail
                        KeyValue split;
                        // A count of zero or less keeps the whole mask in the head and leaves the
                        // tail empty.
                        if (count <= 0) {
                            split = new KeyValue("+XXX XX XXXXXXX", "");
                        } else {
                            int end;
                            // With count 3, end visits 14, 13 and 12, which are all X, and stops
                            // at 11. A count greater than the ten X in the mask stops at end 0,
                            // leaving only "+" in the head.
                            for (end = 14; count > 0 && end > 0; end--) {
                                if ("+XXX XX XXXXXXX".charAt(end) == 'X') {
                                    count--;
                                }
                            }
                            // end stops one position before the last X it counted, so end + 1
                            // places that X first in the tail: for count 3 the cut is 12, giving
                            // "+XXX XX XXXX" and "XXX".
                            int cut = end + 1;
                            split = new KeyValue("+XXX XX XXXXXXX".substring(0, cut), "+XXX XX XXXXXXX".substring(cut));
                        }
                        form.submitButton.setVisible(true);
                        StyledText head = StyledText.parse((String) split.key);
                        StyledText tail = StyledText.parse((String) split.value);
                        StyledSegment[] headSegments = head.segments;
                        int length = headSegments.length;
                        StyledSegment[] tailSegments = tail.segments;
                        // Head segments are copied first and tail segments follow them at offset
                        // length.
                        StyledSegment[] segments = new StyledSegment[tailSegments.length + length];
                        for (int i = 0; i < length; i++) {
                            segments[i] = headSegments[i].copy();
                        }
                        for (int i = 0; i < tailSegments.length; i++) {
                            segments[length + i] = tailSegments[i].copy();
                        }
                        StyledText text = new StyledText(segments);
                        // Index 1 of the joined array gets the marker and the negative accent
                        // colour; these spans are added after the StyledText has been built from
                        // the same array.
                        segments[1].spans.add(SpanMarker.INSTANCE);
                        segments[1].spans.add(new ColorSpan(SpanStyle.ACCENT_NEGATIVE));
                        form.submitButton.setValue(text);
                        return;
                    }
                    // The completed layout matches the code-sent layout, except that the success
                    // text comes from loginResult.message.
                    case 2: {
                        AuthFormState form = (AuthFormState) view;
                        form.phoneField.setValue(userInfo.completedTitle());
                        form.codeField.setValue(loginResult.message);
                        form.codeField.setMode(MessageType.SUCCESS);
                        form.codeField.setVisible(true);
                        form.nameField.setValue(null);
                        form.nameField.setVisible(false);

                        form.submitButton.setVisible(false);
                        form.submitButton.setValue(null);

                        return;
                    }
                    default:
                        return;
                }
            }

            // Shows a retry notice in which the title follows the contact channel and the message
            // follows the reason, each message including the formatted time; an unknown channel or
            // reason leaves that part null.
            case 9: {
                RetryInfo retryInfo = (RetryInfo) payload;
                DateFormatSet dateFormats = units.getVolumeLocalizer();
                // The retry time is formatted with the shortTime format taken from
                // getVolumeLocalizer.
                String time = dateFormats.shortTime.format(Long.valueOf(retryInfo.time));
                DialogPresenter sheets = ((AuthFormState) view).sheets;
                ProviderConfig button = new ProviderConfig(new ValueSupplier(13), new PhoneNumber(userInfo.okLabel(), PhoneType.PRIMARY));
                ContactType channel = retryInfo.channel;
                String title;
                if (channel == ContactType.EMAIL) {
                    title = userInfo.emailTitle();
                } else if (channel == ContactType.PHONE) {
                    title = userInfo.phoneTitle();
                } else {
                    title = null;
                }
                String message = null;
                switch (EnumOrdinals.ordinal(retryInfo.reason)) {
                    case 0:
                        message = userInfo.lockedUntilMessage(time);
                        break;
                    case 1:
                        message = userInfo.blockedUntilMessage(time);
                        break;
                    case 2:
                        message = userInfo.waitUntilMessage(time);
                        break;
                    default:
                        break;
                }
                // The title, message, OK button and sheets are passed to Y_2.z in this order, the
                // same call shape used by cases 10, 14, 15 and 16.
                Y_2.z(title, message, button, sheets);
                return;
            }

            // The generic error notice has no title, only the generic message and an OK button.
            case 10: {
                DialogPresenter sheets = ((AuthFormState) view).sheets;
                ProviderConfig button = new ProviderConfig(new ValueSupplier(13), new PhoneNumber(userInfo.okLabel(), PhoneType.PRIMARY));
                Y_2.z(null, userInfo.genericErrorMessage(), button, sheets);
                return;
            }

            // Cases 11 and 12 build the same confirm sheet with flags 513 and a cancel button;
            // they differ only in the message and in the two action factories.
            case 11: {
                DialogPresenter sheets = ((AuthFormState) view).sheets;
                ConfirmSheetBuilder builder = new ConfirmSheetBuilder(new FormLambdas(15), userInfo.okLabel());
                builder.message = userInfo.confirmExitMessage();
                builder.flags = 513;
                builder.secondaryButton(new DriverOnTheWayEventFactory(9), userInfo.cancelLabel());
                sheets.showRequest(builder.build());
                return;
            }

            case 12: {
                DialogPresenter sheets = ((AuthFormState) view).sheets;
                ConfirmSheetBuilder builder = new ConfirmSheetBuilder(new FormLambdas(16), userInfo.okLabel());
                builder.message = userInfo.confirmChangeMessage();
                builder.flags = 513;
                builder.secondaryButton(new DriverOnTheWayEventFactory(10), userInfo.cancelLabel());
                sheets.showRequest(builder.build());
                return;
            }

            // The account-exists list gets a null title when the account is null or its type is
            // neither EMAIL nor PHONE; confirm and cancel become its primary and secondary
            // actions.
            case 13: {
                AccountIdentifier account = (AccountIdentifier) payload;
                DialogPresenter sheets = ((AuthFormState) view).sheets;
                ListBuilder builder = new ListBuilder(3);
                String title = null;
                if (account != null) {
                    ContactType type = account.type;
                    if (ContactType.EMAIL == type) {
                        title = userInfo.emailAccountTitle();
                    } else if (ContactType.PHONE == type) {
                        title = userInfo.phoneAccountTitle();
                    }
                }
                builder.primary = title;
                builder.subtitle = userInfo.accountExistsMessage();
                builder.addPrimaryAction(new DriverOnTheWayEventFactory(11), userInfo.confirmLabel());
                builder.addSecondaryAction(new DriverOnTheWayEventFactory(12), userInfo.cancelLabel());
                sheets.showRequest(builder.build());
                return;
            }

            // Unlike the other notices, the OK button here carries DriverOnTheWayEventFactory(8)
            // instead of ValueSupplier(13); the title follows the account type as in case 13.
            case 14: {
                PhoneResult phoneResult = (PhoneResult) payload;
                DialogPresenter mVar = ((AuthFormState) view).sheets;

                final ProviderConfig button = new ProviderConfig(new DriverOnTheWayEventFactory(8), new PhoneNumber(userInfo.okLabel(), PhoneType.PRIMARY));

                AccountIdentifier account = phoneResult.account;
                String title = null;
                if (account != null) {
                    ContactType type = account.type;
                    if (ContactType.EMAIL == type) {
                        title = userInfo.emailAccountTitle();
                    } else if (ContactType.PHONE == type) {
                        title = userInfo.phoneAccountTitle();
                    }
                }

                AddressParts parts = phoneResult.parts;

                // parts.second is passed before parts.first to accountConflictMessage.
                Y_2.z(title, userInfo.accountConflictMessage(parts.second, parts.first), button, mVar);
                return;
            }

            // Shows an error notice keyed by reason ordinal: 1 gives wrong code, 2 and 4 give try
            // later, and 3 and 5 give blocked or invalid by contact type. Reason 0, any other
            // ordinal, or a null or unmatched account leaves the message null under the error
            // title.
            case 15: {
                final AccountEvent accountEvent = (AccountEvent) payload;
                final DialogPresenter sheets = ((AuthFormState) view).sheets;
                final ProviderConfig button = new ProviderConfig(new ValueSupplier(13), new PhoneNumber(userInfo.okLabel(), PhoneType.PRIMARY));

                String title = userInfo.errorTitle();

                AccountIdentifier account = accountEvent.account;
                String message = null;
                switch (accountEvent.reason.ordinal()) {
                    case 1:
                        message = userInfo.wrongCodeMessage();
                        break;
                    case 2:
                    case 4:
                        message = userInfo.tryLaterMessage();
                        break;
                    case 3:
                        if (account != null) {
                            ContactType type = account.type;
                            if (ContactType.EMAIL == type) {
                                message = userInfo.emailBlockedMessage();
                            } else if (ContactType.PHONE == type) {
                                message = userInfo.phoneBlockedMessage();
                            }
                        }
                        break;
                    case 5:
                        if (account != null) {
                            ContactType type = account.type;
                            if (ContactType.EMAIL == type) {
                                message = userInfo.emailInvalidMessage();
                            } else if (ContactType.PHONE == type) {
                                message = userInfo.phoneInvalidMessage();
                            }
                        }
                        break;
                    default:
                        break;
                }
                Y_2.z(title, message, button, sheets);
                return;
            }

            // Both texts of the profile notice come from AmountFormatter, given the profile, the
            // strings and host().
            case 16: {
                ProfileInfo profileInfo = (ProfileInfo) payload;
                DialogPresenter sheets = ((AuthFormState) view).sheets;
                ProviderConfig button = new ProviderConfig(new ValueSupplier(13), new PhoneNumber(userInfo.okLabel(), PhoneType.PRIMARY));
                Y_2.z(
                        AmountFormatter.primaryText(profileInfo, userInfo, host()),
                        AmountFormatter.secondaryText(profileInfo, userInfo, host()),
                        button, sheets);

                return;
            }
            default:
                return;
        }
    }

    /**
     * Sets the error text and raises errorState only for text with a character above a space:
     * null, "" and "  " all clear the flag.
     */
    public final void n(String textErrorMessage) {
        AuthFormState contract = (AuthFormState) view;
        contract.errorField.setValue(textErrorMessage);
        contract.formState.errorState.update(Boolean.valueOf(textErrorMessage != null && textErrorMessage.trim().length() > 0));
    }

    /**
     * exit runs before the swap, so a DelayedStep cancels its timer before the new step touches
     * the footer; the new step is stored before its enter runs.
     */
    public final void switchStep(SchedulerMain result) {
        currentStep.exit();
        currentStep = result;
        result.enter();
    }

    /**
     * Maps footer effects to steps. Ordinals 0 and 8 wrap the current step in a ToggleStep when
     * true and call revert when false; 3 installs EnableSubmitStep, and 2 installs DelayedStep
     * with the payload as its target time. Two true toggles nest two wrappers, and each false
     * unwinds one of them.
     */
    public final void p(ScreenEffectEvent verificationEvent) {
        Object payload = verificationEvent.value;

        switch (((ScreenEffect) verificationEvent.key).ordinal()) {
            case 0:
                if ((Boolean) payload) {
                    switchStep(new ToggleStep(this, currentStep, 0));
                } else {
                    currentStep.revert();
                }
                break;
            case 8:
                if ((Boolean) payload) {
                    switchStep(new ToggleStep(this, currentStep, 1));
                } else {
                    currentStep.revert();
                }
                break;
            case 3:
                switchStep(new EnableSubmitStep(this));
                break;
            case 2:
                // The payload must be a Long; a null payload throws NullPointerException when it
                // is unboxed.
                switchStep(new DelayedStep(this, (Long) payload));
                break;
            default:
                break;
        }
    }
}
