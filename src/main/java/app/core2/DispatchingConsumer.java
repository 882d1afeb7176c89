/*
 * Packs several unrelated callbacks into one java.util.function.Consumer, chosen by kind. Each
 * case casts owner and payload to the types that its kind expects and acts on the accepted value.
 * Kind 0 continues HashCodeParser's parsing, kind 1 tracks answers to instant offers in
 * OrderStateRegistry, kinds 2 to 5 forward UI input to presenters, and any other kind wires an
 * observable chain for a payment presenter. If the kind and the argument types do not match, the
 * first cast throws ClassCastException.
 */
package app.core2;

import app.driver.launcher.ChoiceDialog;
import app.crash.CrashFeature;
import app.payment.PaymentArgs;
import app.driver4.PaymentPresenter2;
import app.driver4.PaymentActionHandler;
import util.Pair;
import app.dispatch3.ItemState;
import app.dispatch3.ScreenPresenter;
import app.handlers.BoundHandler;
import app.location.ui.LocationDialogItem;
import app.location.ui.TurnOnLocationPresenter;
import logging.Logger2;
import app.monitor.Step;
import app.order.model.OfferModel;
import app.driver3.OrderStateRegistry;
import app.driver3.RetryState;
import phone.PhoneNumber;
import app.screen.DocumentTextChange;
import app.event.CompanyEventHolder;
import app.event.DocumentEditEvent;
import app.session6.SessionController;
import app.theme2.ThemeLogHolder;

import io.reactivex.rxjava3.disposables.Disposable;

import payment.model.EntityId;

import android.view.View;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Optional;
import java.util.function.Consumer;

public final class DispatchingConsumer implements Consumer {

    /**
     * Selects the switch branch: values 0 to 5 have their own cases, and every other value takes
     * the default.
     */
    public final int kind;
    public final Object owner;
    public final Object payload;

    public DispatchingConsumer(int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void accept(Object obj) {
        switch (kind) {

            case 0:

                String responseBody= (String) payload;
                Integer responseCode= (Integer) obj;

                HashCodeParser hashCodeParser= (HashCodeParser) owner;

                // Here obj is the number that HashCodeParser took from the third '_' field, and
                // payload is the whole string it parsed. For "a_bQ7_42", split("_")[1] is "bQ7"
                // and its split("Q")[1] is "7", so count 7 is passed on and TaskConsumer stores
                // entries[42] = (7, "a_bQ7_42").
                Optional<Integer> countOptional;
                try {
                    Logger2 lg = ThemeLogHolder.log;
                    countOptional = Optional.ofNullable(Integer.valueOf(responseBody.split("_")[1].split("Q")[1]));
                }
                catch (NumberFormatException | ArrayIndexOutOfBoundsException ex) {
                    // Only format and index errors are caught. A field without 'Q', or with
                    // non-digits, logs the string and yields an empty Optional, so nothing is
                    // stored.
                    Logger2 lg2 = ThemeLogHolder.log;
                    Object[] args = new Object[]{responseBody, ex.getClass().getSimpleName()};
                    lg2.log(ex, "LogManagementUtils getCountAsIntOptional({}): {}", args);
                    countOptional = Optional.empty();
                }

                Consumer consumer= new TaskConsumer( hashCodeParser, responseCode,responseBody,0);
                countOptional.ifPresent(consumer);

                break;

            case 1:

                OfferModel newOffer= (OfferModel) obj;

                OrderStateRegistry orderStateRegistry= (OrderStateRegistry) owner;
                HashSet mSet=(HashSet) payload;
                EntityId registryOrderId= newOffer.getOrderId();

                // Every offer's id is added to the payload set, whether or not it is tracked
                // below.
                mSet.add(registryOrderId);
                HashMap mHashMap=OrderStateRegistry.registry;
                RetryState retryState= (RetryState) mHashMap.get(registryOrderId);

                // With no entry yet, tracking starts only for an idle offer, which gets a new
                // RetryState with its own event logger; any other offer is ignored.
                if(retryState == null) {
                    if(newOffer.isIdle()) {

                        SafeEventLogger safeEventLogger=orderStateRegistry.orderSource.createLogger("instant_offer_answering");
                        RetryState retryStateNew= new RetryState(safeEventLogger);
                        mHashMap.put(registryOrderId, retryStateNew);
                        return;
                    }
                    return;
                }

                // An expired or inactive offer leaves its entry in place, so a later call with an
                // active offer can still complete it.
                if(!newOffer.isExpired(orderStateRegistry.clock.now())) {

                    if(newOffer.isActive()) {
                        String isSet=String.valueOf(retryState.enabled);
                        retryState.callback.recordEvent("via_bubble", isSet);

                        // Maps levels 1 to 4 onto the recorded answer. Any other level reaches
                        // throw null, which raises NullPointerException before the entry is
                        // stopped or removed.
                        String regResult;
                        if(retryState.level == 1) {

                            regResult= "not_specified";
                        }

                        else if(retryState.level == 2) {


                            regResult= "accept";
                        }
                        else if(retryState.level == 3) {

                            regResult= "reject";
                        }
                        else if(retryState.level == 4) {

                            regResult= "bid";

                        }
                        else {
                            throw null;
                        }
                        // Once answered, the logger is stopped and the entry removed, so a later
                        // idle offer with this id starts a fresh RetryState.
                        retryState.callback.recordEvent("answer", regResult);
                        retryState.callback.stop();
                        mHashMap.remove(registryOrderId);

                        return;
                    }
                    return;
                }
                return;


            case 2:

                Boolean isChecked= (Boolean) obj;

                TurnOnLocationPresenter locationPresenter = (TurnOnLocationPresenter) owner;
                app.events.EventBus _eventSink=locationPresenter.eventSink;
                LocationDialogItem locationDialogItem2= (LocationDialogItem) payload;
                EntityId identifier2= locationDialogItem2.target;
                // Pairs the dialog item's target id with the new checked value before handing the
                // pair to eventSink.
                Pair mPair=new Pair(identifier2, isChecked);
                _eventSink.e(mPair);
                break;

            case 3:

                // Cases 3 and 5 behave the same: the clicked view is ignored, and only the
                // captured phone number reaches notifyResult.
                View view2=(View) obj;

                ChoiceDialog choiceDialog= (ChoiceDialog) owner;
                PhoneNumber phoneNumber2= (PhoneNumber) payload;
                choiceDialog.notifyResult(phoneNumber2);
                break;

            case 4:


                String textForTheEditedField=(String) obj;

                ScreenPresenter screenPresenter= (ScreenPresenter) owner;
                ItemState itemState=(ItemState) payload;
                // The edit is tagged SET_DOCUMENT_TEXT and keyed by the item's id, so the text
                // stays tied to its field.
                DocumentTextChange purchaseOrderDataEvent_2 = new DocumentTextChange(itemState.id, textForTheEditedField);
                DocumentEditEvent whatEditedField= DocumentEditEvent.SET_DOCUMENT_TEXT;
                CompanyEventHolder nEvent2222=new CompanyEventHolder(whatEditedField, purchaseOrderDataEvent_2);

                screenPresenter.subscriptions.e(nEvent2222);
                break;

            case 5:

                View vie=(View) obj;
                ChoiceDialog dialogPresenter_ = (ChoiceDialog) owner;
                PhoneNumber  phoneNumber= (PhoneNumber) payload;
                dialogPresenter_.notifyResult(phoneNumber);

                break;

            default:

                // Builds a chain from the session's stateStream through
                // CrashFeature.createObservable wrappers, adding a Step and a PaymentActionHandler
                // bound to the presenter. It then subscribes an sg.i_2 built from two schedulers.
                SessionController sessionController_2=(SessionController) obj;
                PaymentPresenter2 orderDispatcherPresenter = (PaymentPresenter2) owner;
                PaymentArgs pendingOrders = (PaymentArgs) payload;

                Kg.b_2 accountStateStream2 = sessionController_2.stateStream;
                BoundHandler leakRisk_2 = new BoundHandler(pendingOrders, 15);

                kg.k stateLeakObservable = CrashFeature.createObservable(new xg.d_2(accountStateStream2, leakRisk_2, 5));

                Step stepForAssignment2 = new Step(4, orderDispatcherPresenter, pendingOrders);
                d5.y_2 ioScheduler_2 = pg.e_2.d;
                pg.b_2 computationScheduler_2 = pg.e_2.c;

                kg.k notVisibleObservable = CrashFeature.createObservable(new xg.u_2(stateLeakObservable, stepForAssignment2, ioScheduler_2, computationScheduler_2));


                PaymentActionHandler orderDispatcher = new PaymentActionHandler(orderDispatcherPresenter,9);

                notVisibleObservable = CrashFeature.createObservable(new xg.u_2(notVisibleObservable, ioScheduler_2, orderDispatcher, computationScheduler_2));


                app.core3.B_2 uiScheduler_2 = pg.e_2.f;

                sg.i_2 stubSubscription3 = new sg.i_2(ioScheduler_2, uiScheduler_2);
                notVisibleObservable.b(stubSubscription3);

                // The subscription is passed to the presenter's disposables rather than kept here.
                Disposable[] stubSubscriptions = {stubSubscription3};
                orderDispatcherPresenter.disposables.b(stubSubscriptions);
                break;
        }
    }
}
