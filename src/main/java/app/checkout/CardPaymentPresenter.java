/*
 * Drives a card payment screen: the constructor attaches a Dispatcher and a ThreeDsPageLoader and
 * sets the header, createStateObservable gathers the screen's event sources, and configure turns
 * each incoming effect into a header update, a page load, a dialog or a notice. The root
 * controller comes from createRootController and is cast to CheckoutState throughout. Completion
 * and finishing go to the FlowCallback given at construction, dialog answers to onDialogAction.
 */
package app.checkout;

import app.actions.FlowCallback;
import phone.PhoneNumber;
import phone.PhoneType;
import events.EventLogger;
import app.binding.AdapterBinding;
import app.binding.Dispatcher;
import app.binding.FormBinding;
import app.binding.ScreenBinding;
import app.builder.BindingBuilder;
import app.events.EventBus;
import app.config.ProviderConfig;
import app.dispatch.ValueSupplier;
import app.event.Card3dsEvent;
import app.flow2.BaseAction;
import app.model2.ListBuilder;
import app.model2.ListItem;
import app.order.model.PairFunction;
import effect.EffectKind;
import effect.Effect;
import io.reactivex.rxjava3.core.Observable;
import app.session.AppSession;
import app.units.UnitsRegistry;

import data.wrapper.ComponentSet;
import data.wrapper.EnumKeyedValue;

import androidx.fragment.app.Y_2;

public final class CardPaymentPresenter extends BaseAction implements FlowCallback, app.callback.ScreenCallback {

    public final FlowCallback callback;
    public final ThreeDsPageLoader threeDsState;
    public EventBus cardForm;

    public CardPaymentPresenter(ComponentSet componentSet, FlowCallback flowCallback) {
        super(componentSet);
        this.callback = flowCallback;
        this.dependencies.getUnitConverter();
        final int i = 1;
        this.attach(new Dispatcher(this, i));
        // The cast assumes createRootController has already produced a CheckoutState by this point
        // in the base constructor.
        final CheckoutState state = (CheckoutState) this.rootController;

        // Kept in a field because configure sets its url, pageBody and loaded fields for effects 1
        // and 2.
        threeDsState = new ThreeDsPageLoader(this);
        this.attach(threeDsState);

        // Set header details
        state.header.setText(this.dependencies.getUnitConverter().headerTitle());
        // The title comes from the unit converter, the icon from the navigator entry keyed CROSS.
        state.header.setIcon(this.navigator.get("CROSS"));
    }

    @Override
    public final Observable createStateObservable() {
        CardPaymentPresenter cardPaymentPresenterVar = this;
        // cardForm is created here rather than in the constructor, so it stays null until
        // createStateObservable runs.
        final BindingBuilder builder = new BindingBuilder(cardPaymentPresenterVar, new PairFunction(13));
        builder.add(cardForm = new EventBus());
        final CheckoutState state = (CheckoutState) cardPaymentPresenterVar.rootController;
        builder.bind(state.header, Card3dsEvent.EXIT);
        builder.add(state.stateHelper.pendingQueue);
        return builder.build();
    }

    @Override
    public final ScreenBinding createRootController() {
        return new CheckoutState(this);
    }

    /** The activity that shows the page (null once it stops): this screen's view, as its controller made it the view. */
    @Override
    public final void onUpdate(app.driver.launcher.BaseActivity activity) {
        setView(activity);
    }

    /** The answer of the page's dialogs (the cancel confirmation), to this screen. */
    @Override
    public final void onChoice(phone.PhoneNumber number) {
        onDialogAction(number);
    }

    /** Closing the page finishes the flow's controller. */
    @Override
    public final void finish2() {
        ((app.flow2.ControllerBase) callback).finish2();
    }

    @Override
    public final void onComplete() {
        callback.onComplete();
    }

    @Override
    public final void configure(EnumKeyedValue enumKeyedValue) {
        // Throws ClassCastException unless the value is an Effect whose key is an EffectKind.
        EnumKeyedValue event = (Effect) enumKeyedValue;
        int ordinal = ((EffectKind) event.key).ordinal();
        ScreenBinding state = this.rootController;
        Object value = event.value;

        // Dispatches on the effect kind's ordinal: 0 updates the header flag, 1 loads a page from
        // a URL, 2 loads it from HTML, 3 shows a two-button dialog, 4 shows a notice, and any
        // other ordinal does nothing.
        if (ordinal != 0) {
            ThreeDsPageLoader threeDs = this.threeDsState;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    UnitsRegistry units = this.dependencies;
                    if (ordinal != 3) {
                        if (ordinal == 4) {
                            AdapterBinding cardNumberEventBindingEbc = ((CheckoutState) state).stateHelper;
                            ValueSupplier valueSupplier = new ValueSupplier(13);
                            String buttonText = units.getUnitConverter().primaryButtonText();
                            // The supplier and the primary button text are paired here and passed
                            // on with the notice message and the stateHelper.
                            ProviderConfig providerConfig = new ProviderConfig(valueSupplier, new PhoneNumber(buttonText, PhoneType.PRIMARY));
                            Y_2.z(null, units.getUnitConverter().noticeMessage(), providerConfig, cardNumberEventBindingEbc);
                        }
                    } else {
                        AppSession appSessionVar = units.getUnitConverter();
                        ListBuilder b = new ListBuilder(3);
                        b.title = appSessionVar.dialogTitle();
                        b.message = appSessionVar.dialogMessage();
                        // The positive button gets ValueSupplier(10), the negative one
                        // ValueSupplier(13), the same code the notice's button uses.
                        b.addPositiveButton(new ValueSupplier(10), appSessionVar.positiveButtonText());
                        b.addNegativeButton(new ValueSupplier(13), appSessionVar.negativeButtonText());
                        ListItem listDisplayEntry = b.build();
                        ((CheckoutState) state).stateHelper.showRequest(listDisplayEntry);
                    }
                } else {
                    EventLogger.log("Card_3dSecure_Shown");
                    String htmlWeb = (String) value;
                    // Clearing url leaves the HTML body as loadPage's only page source; effect 1
                    // does the reverse.
                    threeDs.url = null;
                    threeDs.pageBody = htmlWeb;
                    threeDs.loaded = false;
                    threeDs.loadPage();
                }
            } else {
                EventLogger.log("Card_3dSecure_Shown");
                String redirectUrl = (String) value;
                threeDs.url = redirectUrl;
                threeDs.pageBody = null;
                threeDs.loaded = false;
                threeDs.loadPage();
            }
        } else {
            FormBinding textFieldEbc = ((CheckoutState) state).header;
            Boolean z = (Boolean) value;
            // getClass throws NullPointerException on a null value, so a null flag never reaches
            // the header.
            z.getClass();
            textFieldEbc.primaryFlag.update(z);
        }
    }
}
