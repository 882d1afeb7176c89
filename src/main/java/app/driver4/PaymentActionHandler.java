/*
 * Builds the tasks and callbacks for a driver's wallet and top-up screens, using
 * `PaymentPresenter2` as the shared state; the `disc` value given at construction picks which one
 * an instance is. For `disc` 0 to 8, `apply` takes a `TopUpRequest` and returns a `Task`. Most of
 * these either pass the request through with `Task.just` or, when some setup is still needed, run
 * a dispatch or launch a screen and then chain a `SessionSetterFunction` built on the same
 * request. For `disc` 9 and up, `accept` posts effects or writes presenter fields. Case 12 stores
 * `selectedItems` on the presenter, and case 13 later reads that field to decide whether the
 * payment-methods section is listed.
 */
package app.driver4;

import api.model.CardValidationStatus;
import api.model.DriverProfileExtra;
import api.model.PaymentMethod;
import api.model.PaymentProvider;

import app.async.Task;
import app.binding.Mapper;
import topup.TopUpRequest;
import app.checkout.PaymentResult;
import app.controller.ViewFieldGetter;
import app.core.FunctionAdapter;
import app.core.PaymentGateway;
import app.core.SessionSetterFunction;
import app.core.SwitchFunction;
import app.core.TopUpMethodsMapper;
import app.crash.CrashFeature;
import app.dispatch.MappingFunction;
import app.dispatch.TaskDispatcher;
import app.flow2.ControllerBase;
import app.format.ObjectFactory;
import functions.Consumer2;
import functions.Function3;
import app.navigation5.ActivityNavigator;
import app.navigation5.BottomSheetFactory;
import app.navigation5.ScreenFactory;
import app.navigation6.ConfigDispatcher;
import app.operators.ChainedTask;
import app.operators.MappedTask;
import app.operators.TaskWrapper;
import app.payment.AccountRecord;
import app.payment.CardItem;
import app.payout.PayoutStore;
import app.pipeline.CardRegistry;
import app.pipeline.MaybeLookup;
import app.pipeline.MaybePixLookup;
import app.pipeline.MaybeRahalLookup;
import app.pipeline.MaybeTaskLookup;
import app.results.ResultFlow;
import app.screens.factories.ActivityLauncher;
import app.screens.factories.FactoryContext;
import app.screens.factories.ListFactory;
import app.state2.BalanceUpdateAction;
import app.state2.Selection;
import onboarding.StoreHolder;
import app.tasks.DispatchingTask;
import app.wallet2.WalletSection;
import payment.model.EntityId;
import payment.model.Money;
import payment.model.PaymentType2;
import payment.model.ProfileDocument;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

/**
 * Each instance acts as one callback, fixed by `disc`. Calling the method that does not match
 * still does something: `apply` returns the current order for any `disc` outside 0 to 8, and
 * `accept` sets the balance for any `disc` other than 9, 11, 12 or 13, including 10.
 */
public final class PaymentActionHandler implements Function3, Consumer2 {
    /**
     * Final and read on every call, so an instance never changes role after it is built.
     */
    public final int disc;
    public final PaymentPresenter2 view;

    public PaymentActionHandler(PaymentPresenter2 view, int disc) {
        this.disc = disc;
        this.view = view;
    }

    @Override
    public Object apply(Object obj) {
        switch (this.disc) {
            case 0: {
                TopUpRequest paymentRequest = (TopUpRequest) obj;
                PaymentPresenter2 paymentPresenter2 = this.view;
                PaymentGateway paymentGateway = paymentPresenter2.dependencies;
                PaymentResult paymentResult = paymentRequest.router;
                // A request that already carries a `router` result goes on unchanged. Otherwise
                // `TaskDispatcher` variant 4 runs with the gateway and the request, and its result
                // is chained into `SessionSetterFunction` variant 0. Each stage here, as elsewhere
                // in this class, is wrapped by `CrashFeature.wrap`.
                return paymentResult != null ? Task.just(paymentRequest) : CrashFeature.wrap(new ChainedTask(CrashFeature.wrap(new TaskWrapper(new TaskDispatcher(4, paymentGateway, paymentRequest), 1)), new SessionSetterFunction(paymentRequest, 0), 1));
            }
            case 1: {
                TopUpRequest paymentRequest2 = (TopUpRequest) obj;
                PaymentPresenter2 paymentPresenter22 = this.view;
                PaymentGateway paymentGateway2 = paymentPresenter22.dependencies;
                MappingFunction mappingFunction = new MappingFunction(paymentPresenter22, 16);
                PaymentMethod paymentMethod = paymentRequest2.method;
                // Only a request with no chosen method needs work here, and in that case `router`
                // must be non-null because its `creditItems` are read at once.
                if (paymentMethod == null) {
                    List list = paymentRequest2.router.creditItems;
                    // Three stages run in order: the credit items are mapped by
                    // `TopUpMethodsMapper`, then `TaskDispatcher` variant 5 runs on the same list
                    // through a presenter-bound `MappingFunction`, and finally `DispatchingTask`
                    // variant 14 runs with the gateway and the request.
                    return CrashFeature.wrap(new ChainedTask(CrashFeature.wrap(new ChainedTask(Task.just(list), new TopUpMethodsMapper(0, list), 0)).andThen(CrashFeature.wrap(new TaskWrapper(new TaskDispatcher(5, mappingFunction, list), 1))), new DispatchingTask(14, paymentGateway2, paymentRequest2), 0));
                }
                return Task.just(paymentRequest2);
            }
            case 2: {
                TopUpRequest paymentRequest3 = (TopUpRequest) obj;
                PaymentPresenter2 paymentPresenter23 = this.view;
                // Cases 2 to 6 share one shape. Each matches one method, asks the router for
                // entity ids for that provider and country, and checks only the first id against a
                // store. `orDefault(FALSE)` means an id the store does not know counts as false,
                // and a false result launches the screen. For example, if `find` returns `[id1]`
                // and the store has no entry for `id1`, the screen opens; if the store maps `id1`
                // to true, the request passes through.
                if (paymentRequest3.method == PaymentMethod.BY_PIX) {
                    List find = paymentRequest3.router.find(PaymentProvider.BY_PIX, paymentRequest3.country);
                    if (find != null && find.size() > 0 && !((Boolean) ((MaybePixLookup) paymentPresenter23.dataStore.store).find((EntityId) find.get(0)).mapTo(new SwitchFunction(29)).orDefault(Boolean.FALSE).get()).booleanValue()) {
                        EntityId identifier = (EntityId) find.get(0);
                        FactoryContext factoryContext = paymentPresenter23.paymentUseCase;
                        // The screen is launched through the presenter's `FactoryContext`, and its
                        // outcome is wrapped in `ResultFlow` with `ConfigDispatcher` variant 22.
                        // That result is mapped by `FunctionAdapter` variant 7, then chained into
                        // `SessionSetterFunction` variant 1 with the same request.
                        return CrashFeature.wrap(new ChainedTask(CrashFeature.wrap(new MappedTask(CrashFeature.wrap(new ResultFlow(1, factoryContext.launch(paymentPresenter23, new ScreenFactory(factoryContext, identifier, 3), new ActivityLauncher(factoryContext, 6)), new ConfigDispatcher(22))), new FunctionAdapter(7), 0)), new SessionSetterFunction(paymentRequest3, 1), 1));
                    }
                }
                // Reached when the method differs, no ids were found, or the store reported true.
                return Task.just(paymentRequest3);
            }
            case 3: {
                TopUpRequest paymentRequest4 = (TopUpRequest) obj;
                PaymentPresenter2 paymentPresenter24 = this.view;
                // Same as the previous case, but it reads `eventStore` and opens a bottom sheet
                // that is given the provider as well as the id.
                if (paymentRequest4.method == PaymentMethod.BY_MTN) {
                    List find2 = paymentRequest4.router.find(PaymentProvider.BY_MTN, paymentRequest4.country);
                    if (find2 != null && find2.size() > 0 && !((Boolean) ((MaybeTaskLookup) paymentPresenter24.eventStore.store).find((EntityId) find2.get(0)).mapTo(new SwitchFunction(24)).orDefault(Boolean.FALSE).get()).booleanValue()) {
                        EntityId identifier2 = (EntityId) find2.get(0);
                        FactoryContext factoryContext2 = paymentPresenter24.paymentUseCase;
                        return CrashFeature.wrap(new ChainedTask(CrashFeature.wrap(new MappedTask(CrashFeature.wrap(new ResultFlow(1, factoryContext2.launch(paymentPresenter24, new BottomSheetFactory(factoryContext2, identifier2, PaymentProvider.BY_MTN, 1), new ActivityLauncher(factoryContext2, 10)), new ConfigDispatcher(23))), new FunctionAdapter(11), 0)), new SessionSetterFunction(paymentRequest4, 1), 1));
                    }
                }
                return Task.just(paymentRequest4);
            }
            case 4: {
                TopUpRequest paymentRequest5 = (TopUpRequest) obj;
                PaymentPresenter2 paymentPresenter25 = this.view;
                if (paymentRequest5.method == PaymentMethod.BY_ORANGE_MONEY) {
                    List find3 = paymentRequest5.router.find(PaymentProvider.BY_ORANGE_MONEY, paymentRequest5.country);
                    // Uses the same store and `SwitchFunction` variant 24 as case 3. Only the
                    // provider and the `FunctionAdapter` variant 9 differ.
                    if (find3 != null && find3.size() > 0 && !((Boolean) ((MaybeTaskLookup) paymentPresenter25.eventStore.store).find((EntityId) find3.get(0)).mapTo(new SwitchFunction(24)).orDefault(Boolean.FALSE).get()).booleanValue()) {
                        EntityId identifier3 = (EntityId) find3.get(0);
                        FactoryContext factoryContext3 = paymentPresenter25.paymentUseCase;
                        return CrashFeature.wrap(new ChainedTask(CrashFeature.wrap(new MappedTask(CrashFeature.wrap(new ResultFlow(1, factoryContext3.launch(paymentPresenter25, new BottomSheetFactory(factoryContext3, identifier3, PaymentProvider.BY_ORANGE_MONEY, 1), new ActivityLauncher(factoryContext3, 10)), new ConfigDispatcher(23))), new FunctionAdapter(9), 0)), new SessionSetterFunction(paymentRequest5, 1), 1));
                    }
                }
                return Task.just(paymentRequest5);
            }
            case 5: {
                TopUpRequest paymentRequest6 = (TopUpRequest) obj;
                PaymentPresenter2 paymentPresenter26 = this.view;
                if (paymentRequest6.method == PaymentMethod.BY_FAWRY) {
                    List find4 = paymentRequest6.router.find(PaymentProvider.BY_FAWRY, paymentRequest6.country);
                    // This check reads the `amountLimit` store with `SwitchFunction` variant 21.
                    if (find4 != null && find4.size() > 0 && !((Boolean) ((MaybeLookup) paymentPresenter26.amountLimit.store).find((EntityId) find4.get(0)).mapTo(new SwitchFunction(21)).orDefault(Boolean.FALSE).get()).booleanValue()) {
                        EntityId identifier4 = (EntityId) find4.get(0);
                        FactoryContext factoryContext4 = paymentPresenter26.paymentUseCase;
                        return CrashFeature.wrap(new ChainedTask(CrashFeature.wrap(new MappedTask(CrashFeature.wrap(new ResultFlow(1, factoryContext4.launch(paymentPresenter26, new ScreenFactory(factoryContext4, identifier4, 4), new ActivityLauncher(factoryContext4, 19)), new ConfigDispatcher(26))), new FunctionAdapter(6), 0)), new SessionSetterFunction(paymentRequest6, 1), 1));
                    }
                }
                return Task.just(paymentRequest6);
            }
            case 6: {
                TopUpRequest paymentRequest7 = (TopUpRequest) obj;
                PaymentPresenter2 paymentPresenter27 = this.view;
                if (paymentRequest7.method == PaymentMethod.BY_RAHAL) {
                    List find5 = paymentRequest7.router.find(PaymentProvider.BY_RAHAL, paymentRequest7.country);
                    // The stored value is mapped by `FunctionAdapter` variant 2 rather than a
                    // `SwitchFunction`, and the launch uses `ActivityNavigator` rather than
                    // `ActivityLauncher`.
                    if (find5 != null && find5.size() > 0 && !((Boolean) ((MaybeRahalLookup) paymentPresenter27.rahalLookup.store).find((EntityId) find5.get(0)).mapTo(new FunctionAdapter(2)).orDefault(Boolean.FALSE).get()).booleanValue()) {
                        EntityId identifier5 = (EntityId) find5.get(0);
                        FactoryContext factoryContext5 = paymentPresenter27.paymentUseCase;
                        return CrashFeature.wrap(new ChainedTask(CrashFeature.wrap(new MappedTask(CrashFeature.wrap(new ResultFlow(1, factoryContext5.launch(paymentPresenter27, new ScreenFactory(factoryContext5, identifier5, 5), new ActivityNavigator(factoryContext5, 20)), new ConfigDispatcher(17))), new FunctionAdapter(10), 0)), new SessionSetterFunction(paymentRequest7, 1), 1));
                    }
                }
                return Task.just(paymentRequest7);
            }
            case 7: {
                TopUpRequest paymentRequest8 = (TopUpRequest) obj;
                PaymentPresenter2 paymentPresenter28 = this.view;
                if (paymentRequest8.method == PaymentMethod.BY_CARD) {
                    // `list2` may be null. Then no cached card can match, `cardExists` stays
                    // false, and the list screen is launched with a null list.
                    ArrayList list2 = paymentRequest8.router.find(PaymentProvider.BY_CARD, paymentRequest8.country);
                    StoreHolder cardStore = paymentPresenter28.cardStore;
                    // a stored card that matches one of the offered cards and is not pending skips the card screen
                    boolean cardExists = false;
                    if (list2 != null) {
                        // Builds a set so that each cached card is checked against all offered ids
                        // in one lookup.
                        HashSet set = new HashSet<>(list2);
                        for (Object record : ((CardRegistry) cardStore.store).cache.entries.values()) {
                            CardItem cardItem = (CardItem) record;
                            // Pending cards are skipped. For example, with offered ids `{a, b}`, a
                            // cached card `b` that is `ACCEPTED_PENDING` does not count, but a
                            // cached card `a` with any other status sets `cardExists` and skips
                            // the screen.
                            if (cardItem.record.status == CardValidationStatus.ACCEPTED_PENDING || !set.contains(cardItem.record.id)) {
                                continue;
                            }
                            cardExists = true;
                            break;
                        }
                    }
                    if (!cardExists) {
                        FactoryContext factoryContext6 = paymentPresenter28.paymentUseCase;
                        // Unlike cases 2 to 6, the screen result goes through a second
                        // `ChainedTask` with `ConfigDispatcher` variant 21 rather than a
                        // `MappedTask`, before the `SessionSetterFunction` stage.
                        return CrashFeature.wrap(new ChainedTask(CrashFeature.wrap(new ChainedTask(CrashFeature.wrap(new ResultFlow(1, factoryContext6.launch(paymentPresenter28, new ListFactory(factoryContext6, list2, 2), new ActivityLauncher(factoryContext6, 7)), new ConfigDispatcher(20))), new ConfigDispatcher(21), 1)), new SessionSetterFunction(paymentRequest8, 1), 1));
                    }
                }
                return Task.just(paymentRequest8);
            }
            case 8: {
                TopUpRequest paymentRequest9 = (TopUpRequest) obj;
                PaymentPresenter2 paymentPresenter29 = this.view;
                FactoryContext factoryContext7 = paymentPresenter29.paymentUseCase;
                // Runs without any condition and adds no `SessionSetterFunction` stage, so the
                // task yields whatever the `ResultFlow` with `ConfigDispatcher` variant 16
                // produces.
                return CrashFeature.wrap(new ResultFlow(1, factoryContext7.launch(paymentPresenter29, new ObjectFactory(18, factoryContext7, paymentRequest9), new ActivityNavigator(factoryContext7, 22)), new ConfigDispatcher(16)));
            }
            default:
                return (DriverProfileExtra) this.view.getServiceActor().currentOrder;
        }
    }

    @Override
    public void accept(Object obj) {
        switch (this.disc) {
            case 9:
                ControllerBase controllerBase = this.view;
                // The processing dialog is hidden before the error is shown, so the view gets the
                // two effects in that order.
                controllerBase.postEnumEffect(BalanceUpdateAction.HIDE_PAYMENT_PROCESSING_DIALOG);
                controllerBase.postEnumEffect(BalanceUpdateAction.SHOW_PAYMENT_ERROR);
                return;
            case 11:
                DriverProfileExtra driverProfileExtra = (DriverProfileExtra) obj;
                ControllerBase controllerBase3 = this.view;
                controllerBase3.postEnumEffectWith(BalanceUpdateAction.SHOW_TRANSFER_ACTION, driverProfileExtra.canSendCredits);
                return;
            case 12:
                // Case 12 receives an optional `PaymentResult`; an empty one clears both presenter
                // fields.
                boolean isPresent = ((Optional) obj).isPresent();
                PaymentPresenter2 paymentPresenter2 = this.view;
                if (isPresent) {
                    PaymentResult paymentResult = (PaymentResult) ((Optional) obj).get();
                    paymentPresenter2.addCreditItems = paymentResult.creditItems;
                    Map map = paymentResult.methods;
                    List list = null;
                    if (map != null) {
                        Map map2 = (Map) map.get(PaymentProvider.BY_CARD);
                        if (map2 != null) {
                            // `selectedItems` is taken only from the card provider's entries: each
                            // value is flattened by `Mapper` variant 21, then mapped by
                            // `ViewFieldGetter` variant 3. With no methods map or no card entry,
                            // `list` stays null.
                            list = (List) map2.values().stream().flatMap(new Mapper(21)).map(new ViewFieldGetter(3)).collect(Collectors.toList());
                        }
                    }
                    List list2 = paymentPresenter2.selectedItems;
                    // `cancelParent` runs only when an earlier non-null list differs from the new
                    // one, compared with `List.equals` by element and order. The first result
                    // therefore never cancels, and going from `[x]` to null or to `[y]` does.
                    if (list2 != null && !list2.equals(list)) {
                        paymentPresenter2.cancelParent();
                    }
                    paymentPresenter2.selectedItems = list;
                    return;
                }
                // The empty-result path clears the fields without calling `cancelParent`.
                paymentPresenter2.addCreditItems = null;
                paymentPresenter2.selectedItems = null;
                return;
            case 13:
                DriverProfileExtra driverProfileExtra2 = (DriverProfileExtra) obj;
                PaymentPresenter2 paymentPresenter22 = this.view;
                ArrayList arrayList = driverProfileExtra2.companyDocuments;
                // Any one document in the payout category is enough to add the payout section.
                boolean hasPayout = false;
                if (arrayList != null) {
                    Iterator iterator = arrayList.iterator();
                    while (iterator.hasNext()) {
                        if (((ProfileDocument) iterator.next()).category == PaymentType2.PAYOUT) {
                            hasPayout = true;
                            break;
                        }
                    }
                }
                PayoutStore payoutStore = paymentPresenter22.stateFlow;
                // `load` must run before `pending` is read. It is passed the document list even
                // when that list is null.
                payoutStore.load(arrayList);
                boolean payoutPending = payoutStore.pending;
                boolean stripeEnabled = driverProfileExtra2.stripeConnectEnabled;
                ArrayList arrayList2 = new ArrayList();
                // The section order is fixed: payment methods (only when case 12 left a non-null
                // `selectedItems`), then payout, then the connect section, and transaction history
                // always last.
                if (paymentPresenter22.selectedItems != null) {
                    arrayList2.add(new Selection(WalletSection.PAYMENT_METHODS, false));
                }
                if (hasPayout) {
                    // The flag passed to `Selection` is the opposite of `pending`, so a pending
                    // payout posts false.
                    arrayList2.add(new Selection(WalletSection.PAYOUT, !payoutPending));
                }
                if (stripeEnabled) {
                    arrayList2.add(new Selection(WalletSection.PAYOUT_STRIPE, false));
                }
                arrayList2.add(new Selection(WalletSection.TRANSACTION_HISTORY, false));
                paymentPresenter22.postEnumEffectWith(BalanceUpdateAction.SET_ITEMS, arrayList2);
                return;
            default:
                Optional optional = (Optional) obj;
                PaymentPresenter2 paymentPresenter23 = this.view;
                // An empty optional sets the balance to null.
                paymentPresenter23.setBalance((Money) optional.orElse(null));
                return;
        }
    }
}
