package paymentcode;

import api.model.PaymentMethod;
import api.model.PaymentProvider;

import app.binding.ScreenBinding;
import app.builder.BindingBuilder;
import app.payment.names.PaymentMethodNames;
import app.presentation.binding.ActivityFieldExtractor;
import app.screen.payment.CodeActionFilter;
import app.session.AppSession;
import app.binding.SimpleBinding;
import app.binding.TimelineScreen;
import app.ui.action.TopUpEvent;
import app.ui.event.ClipboardCodeAction;
import app.ui.event.PaymentCodeAction;
import app.units.UnitsRegistry;

import data.wrapper.ComponentSet;
import data.wrapper.EnumKeyedValue;

import input.PaymentCodeInput;

import io.reactivex.rxjava3.core.Observable;

/**
 * The screen of a payment by code (Pix, Fawry; app.chat.PaymentCodePresenter) on
 * PaymentWithCodeActivity: the title names the provider, the message shows the code, and the action
 * copies the code or, once its time ran out, asks for a new one.
 */
public final class PresenterBase extends presenter.PresenterBase {
    /** The texts and formats the screen was made with. */
    public final UnitsRegistry texts;
    /** What the action does now: copy the code, or ask for a new one. */
    public ClipboardCodeAction actionType = ClipboardCodeAction.COPY_CODE_TO_CLIPBOARD;

    public PresenterBase(ComponentSet componentSet, UnitsRegistry texts) {
        super(componentSet);
        this.texts = texts;
    }

    public final PaymentCodeViews views() {
        return (PaymentCodeViews) binding;
    }

    @Override
    public final ScreenBinding createBinding() {
        PaymentCodeViews views = new PaymentCodeViews(this);
        views.title = new TimelineScreen(views, new ActivityFieldExtractor(20));
        views.message = new TimelineScreen(views, new ActivityFieldExtractor(21));
        views.action = new SimpleBinding(views, new ActivityFieldExtractor(24));
        return views;
    }

    // A click on the action is the copy or the new-code action, as the last SET_ACTION_TYPE chose
    // (CodeActionFilter 0 matches the copy, 1 the new code).
    @Override
    public final Observable events() {
        BindingBuilder builder = new BindingBuilder(this, (key, value) -> new TopUpEvent((Enum) key, value));
        Observable<Object> clicks = BindingBuilder.events(views().action);
        builder.merge(clicks.filter(new CodeActionFilter(this, 0)).map(click -> builder.dispatchEvent(PaymentCodeInput.COPY_CODE_TO_CLIPBOARD, null)));
        builder.merge(clicks.filter(new CodeActionFilter(this, 1)).map(click -> builder.dispatchEvent(PaymentCodeInput.REGENERATE_CODE, null)));
        return builder.build();
    }

    @Override
    public final void handleAction(EnumKeyedValue command) {
        PaymentCodeViews views = views();
        AppSession strings = texts.getUnitConverter();
        switch ((PaymentCodeAction) command.key) {
            case SET_ACTION_TYPE: {
                actionType = (ClipboardCodeAction) command.value;
                views.action.setValue(actionType == ClipboardCodeAction.COPY_CODE_TO_CLIPBOARD ? strings.copyCodeLabel() : strings.newCodeLabel());
                return;
            }
            case ENABLE_ACTION:
                views.action.setEnabled((Boolean) command.value);
                return;
            case SET_CODE:
                views.message.setValue((String) command.value);
                return;
            case SET_API_PAYMENT_TYPE:
                views.title.setValue(strings.topUpTitle(PaymentMethodNames.displayName(PaymentMethod.valueOf(((PaymentProvider) command.value).name()))));
                return;
            default:
                // START_TIMER: the countdown runs in the presenter, which turns the action into a
                // new-code action when it ends; the screen shows no clock.
                return;
        }
    }
}
