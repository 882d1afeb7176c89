/*
 * Presents either the driver's job list or the transaction history, chosen by mode. Mode 0 groups
 * orders by day in a GroupedOrders holder; mode 1 groups transaction items by month in a TreeMap
 * with descending keys. generation tracks the page reached so far and pendingLoad the single load
 * in flight. A new page starts only when pendingLoad is null or its g() returns true, and the
 * progress and no-orders effects derive from the same test. Callbacks such as
 * GenerationResetRunnable and TransactionListConsumer write back into generation, pendingLoad and
 * the holder, so these fields are state shared with them.
 */
package app.driver4;

import app.state2.JobListAction;
import app.core.AppContext;
import data.wrapper.ComponentSet;
import data.wrapper.EnumTextValue;
import app.data.LayerConfig;
import app.controller.BaseController;
import core.AppComponent;
import app.core2.DeviceChangeType;
import app.events.TripAction;
import app.events.TripListEvent;
import factories.ListFactory;
import factory.FactoryCallback;
import app.screens.factories.FactoryContext;
import factory.FactoryTask;
import filter.TransactionAction;
import app.ui.action.TransactionFilterEvent;
import app.chat.TopUpFunctions;
import grouping.GroupedOrders;
import app.session5.ActionRunnable;
import app.wallet2.WalletPresenter;
import labels.TransactionTexts;
import app.view.Refreshable;
import app.ui.event.FilteredTransactions;
import app.ui.event.TransactionListAction;
import severity.LogLevel;
import app.driver3.AppEventMapper;
import model.Direction;
import model.PaymentMethod;
import api.model.RecentOrdersRequest;
import model.TransactionPage;
import model.TransactionRecord;
import model.TransactionsRequest;
import navigation.NavigatorCallback;
import app.format.ObjectFactory;
import app.order.model.OrderSession;
import app.order.model.OrderModel;
import payment.model.Currency;
import payment.model.EntityId;
import payment.model.Money;
import app.tracking.TripEventFactory;
import app.ui.flow.FlowScreen;
import app.session6.SessionController;
import session.ValueMapper;
import tasks.TaskFactory;
import app.localization.LocalizedText;
import history.TransactionItem;
import transaction.TransactionType;
import app.transactions.TransactionsScreen;
import app.trips.TripItemPresenter;
import app.trips.TripViewState;
import app.cardutils.CollectionUtil;
import app.cardutils.DateUtils;
import app.binding.SectionHeaderList;

import com.google.android.gms.internal.measurement.N1_2;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.TreeMap;

public final class TransactionsPresenter extends BasePresenter {
    /**
     * Fixed at construction: a TreeMap from month index to transaction items in mode 1, otherwise
     * a GroupedOrders. Each access casts it to the type its mode expects.
     */
    public final Object transactionsHolder;
    /** The transaction items the list shows (ComparisonPredicate kind 5 keeps the others). */
    public final java.util.Set displayed = new java.util.HashSet();
    /**
     * Starts at -1, meaning no page is known yet. Paging only goes further while the value is
     * above 0: for example, 3 allows a request for 2, but 0 stops paging.
     */
    public long generation;

    public FactoryContext factory;
    /**
     * The load in flight, if any. It is not added to disposables, so clearDisposables handles it
     * separately.
     */
    public vg.d_2 pendingLoad;

    public final int mode;
    /** The mode while the base constructor runs (it builds the screen), before the field is set. */
    private static int constructingMode;
    /**
     * This initializer runs only after the base constructor returns. During that constructor the
     * flag is false and mode still holds its default 0, so createScreen uses constructingMode
     * instead.
     */
    private boolean constructed = true;

    /**
     * Called inside the super(...) argument list, the only point before the base constructor runs
     * where the mode can be recorded, since no instance field can be set yet.
     */
    private static AppContext withMode(AppContext controller, int mode) {
        constructingMode = mode;
        return controller;
    }

    public TransactionsPresenter(AppContext controller, int mode) {
        super(withMode(controller, mode));
        this.mode = mode;
        switch (mode) {
            case 1: {
                // Reverse order puts the largest month index first.
                this.transactionsHolder = new TreeMap<>(Collections.reverseOrder());
                this.generation = -1L;
                this.eventFactory = new EventFactory(11);
                break;
            }
            default: {
                this.transactionsHolder = new GroupedOrders(10, (byte) 0);
                this.generation = -1L;
                this.eventFactory = new TaskFactory(28);
                break;
            }
        }
    }

    @Override
    public final void handleEvent(EnumTextValue value) {
        switch (this.mode) {
            case 0: {
                // Job list events: ordinal 0 finishes, 1 opens an order by its id, 2 requests page
                // generation - 1.
                EnumTextValue aDescriptor = (TripListEvent) value;
                int ordinal = ((TripAction) aDescriptor.type).ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        EntityId givenId = (EntityId) aDescriptor.value;
                        FactoryContext dispatcher = this.factory;
                        // look the order up among the grouped ones by its id
                        Object found = null;
                        // Linear scan over the index keys. When no order has the id, found stays
                        // null and null is passed to the FactoryTask.
                        Iterator iterator = ((HashMap) ((GroupedOrders) this.transactionsHolder).index).keySet().iterator();
                        while (iterator.hasNext()) {
                            OrderModel candidate = (OrderModel) iterator.next();
                            if (Objects.equals(candidate.getId(), givenId)) {
                                found = candidate;
                                break;
                            }
                        }
                        OrderSession order = (OrderSession) found;
                        lg.c_2[] launched = {dispatcher.launch(this, new FactoryTask(dispatcher, order, 7), new FactoryCallback(dispatcher, 8)).i()};
                        this.disposables.b(launched);
                        return;
                    }
                    // Paging only runs while the presenter is active and generation is above 0.
                    // generation itself is not changed here; TransactionListConsumer kind 1 stores
                    // the value the load reports.
                    if (ordinal == 2 && this.isActive()) {
                        long current = this.generation;
                        if (current > 0L) {
                            this.loadTransactionsPage(current - 1L);
                        }
                    }
                } else {
                    this.finish2();
                }
                return;
            }
            default: {
                // Transaction filter events: 0 finishes, 2 opens the tapped TransactionItem, 3
                // loads the previous generation; ordinal 1 and any other ordinal are ignored.
                EnumTextValue filterEvent = (TransactionFilterEvent) value;
                int ordinal = ((TransactionAction) filterEvent.type).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 2) {
                        if (ordinal == 3) {
                            vg.d_2 load = this.pendingLoad;
                            // Example: with no load in flight, generation 5 and an active
                            // presenter, generation drops to 4 before reading, so a later press
                            // asks for 3.
                            if ((load == null || load.g()) && this.generation > 0L && this.isActive()) {
                                SessionController net = this.getServiceActor();
                                long nextGeneration = this.generation - 1L;
                                this.generation = nextGeneration;
                                N1_2 storage = net.transactionStore;
                                kg.g_2 page;
                                if (nextGeneration < 0L) {
                                    page = z3.m_2.S(vg.i_2.a);
                                } else {
                                    List transactionRecords = (List) storage.b;
                                    // Sources are tried in order: the store's cached list when its
                                    // first record already has the wanted generation, then the
                                    // local file named by storage.p, then the network.
                                    if (transactionRecords != null && ((TransactionRecord) transactionRecords.get(0)).generation.longValue() == nextGeneration) {
                                        page = kg.g_2.j((List) storage.b);
                                    } else {
                                        String filePath = storage.p(nextGeneration);
                                        SessionController sessionController = (SessionController) storage.c;
                                        sessionController.logger.info("Reading transactions from local storage. Generation=" + nextGeneration);
                                        Object file = null;
                                        try {
                                            TransactionPage localStorage = (TransactionPage) SessionController.readFromFile(sessionController, filePath);
                                            if (localStorage != null) {
                                                file = localStorage.transactions;
                                            }
                                        } catch (IOException e) {
                                            String message = androidx.fragment.app.Y_2.n(nextGeneration,
                                                    "Can not read transactions from local storage. generation = ");
                                            sessionController.logger.log(LogLevel.DEBUG, e, message);
                                            storage.z(nextGeneration);
                                        }

                                        if (file != null) {
                                            page = kg.g_2.j(file);
                                        } else {
                                            TransactionsRequest pageRequest = new TransactionsRequest();
                                            pageRequest.generation = nextGeneration;
                                            kg.g_2 remote = sessionController.fetchTransactions(pageRequest);
                                            ValueMapper mapper = new ValueMapper(3);
                                            // The network page is mapped by ValueMapper 3, and on
                                            // success it goes to LayerConfig 5, which was built
                                            // with the store.
                                            page = kg.g_2.wrap(z3.m_2.S(new vg.n_2(remote, mapper, 0)).doOnSuccess(new LayerConfig(storage, 5)));
                                        }
                                    }
                                }

                                // Whatever the source, the page passes through
                                // ProgressListConsumer 0 and ActionRunnable 26. It ends in
                                // ProgressListConsumer 1, the same consumer that subscribeState
                                // attaches to transactionUpdates.
                                kg.g_2 withReset = page.g(new ProgressListConsumer(this, 0));
                                ActionRunnable onError = new ActionRunnable(this, 26);
                                this.pendingLoad = (vg.d_2) z3.m_2.S(new vg.h_2(withReset, onError, 1))
                                        .o(new ProgressListConsumer(this, 1), pg.e_2.f, pg.e_2.c);
                            }
                        }
                    } else {
                        TransactionItem item = (TransactionItem) filterEvent.value;
                        FactoryContext dispatcher = this.factory;
                        lg.c_2[] subscriptions = {dispatcher.launch(this, new ObjectFactory(19, dispatcher, item), new NavigatorCallback(dispatcher, 27)).i()};
                        this.disposables.b(subscriptions);
                    }
                } else {
                    this.finish2();
                }
                return;
            }
        }
    }

    @Override
    public final void clearDisposables() {
        // Both modes do the same thing: base disposables first, then pendingLoad, which is held
        // outside them, goes to F3.l_2.i.
        switch (this.mode) {
            case 0: {
                super.clearDisposables();
                F3.l_2.i(this.pendingLoad);
                break;
            }
            default: {
                super.clearDisposables();
                F3.l_2.i(this.pendingLoad);
                break;
            }
        }
    }

    @Override
    public final BaseController createScreen(ComponentSet inject) {
        BaseController result;
        // While the base constructor runs, constructed is still false and mode reads 0, so the
        // mode recorded by withMode picks the screen.
        switch (constructed ? this.mode : constructingMode) {
            case 0: {
                AppComponent component = this.getServiceActor().driverMessages;
                WalletPresenter screen1 = new WalletPresenter(inject, 1);
                screen1.eventFactory = (TripEventFactory) ((Ef.c_2) component.providerHolderProvider).get();
                LocalizedText labels1 = screen1.jobTexts();
                TripViewState view1 = (TripViewState) screen1.rootController;
                view1.header.setContent(screen1.navigator.icon("ARROW_LEFT"));
                view1.titleLabel.setContent(labels1.jobsTitle());
                view1.statusIcon.setVisible(false);
                view1.subtitleLabel.setContent(labels1.jobsAction());
                // each handler change is reported to the button's observer
                SectionHeaderList button = view1.actionButton;
                button.headerBinder = new TripItemPresenter(screen1);
                Object observer = button.view;
                if (observer != null) {
                    ((Refreshable) observer).refresh();
                }
                SectionHeaderList sameButton = view1.actionButton;
                sameButton.sectionListener = new TripItemPresenter(screen1);
                Object sameObserver = sameButton.view;
                if (sameObserver != null) {
                    ((Refreshable) sameObserver).refresh();
                }
                result = screen1;
                break;
            }
            default: {
                // The transaction screen gets a tinted back arrow, the filter listener, a
                // LayerConfig 9 section listener and a ValueMapper 10 header binder, and the
                // footer text as its empty label. The list view, when attached, is refreshed after
                // each binder change.
                FlowScreen screen0 = new FlowScreen(inject, 10);
                TransactionTexts labels0 = screen0.transactionTexts();
                TransactionsScreen view0 = (TransactionsScreen) screen0.rootController;
                view0.navigationButton.setIcon(screen0.navigator.icon("ARROW_LEFT"));
                view0.navigationButton.setTint(screen0.dependencies.theme().accentColor());
                view0.titleLabel.setContent(labels0.transactionsTitle());
                view0.filterList.setListener(new ValueMapper(screen0));
                SectionHeaderList button = view0.transactionList;
                button.sectionListener = new LayerConfig(screen0, 9);
                Object observer = button.view;
                if (observer != null) {
                    ((Refreshable) observer).refresh();
                }
                SectionHeaderList sameButton = view0.transactionList;
                sameButton.headerBinder = new ValueMapper(10);
                Object sameObserver = sameButton.view;
                if (sameObserver != null) {
                    ((Refreshable) sameObserver).refresh();
                }
                view0.emptyLabel.setContent(labels0.transactionsFooter());
                result = screen0;
                break;
            }
        }

        return result;
    }

    public void loadTransactionsPage(long generation) {
        // Guards against a second concurrent load. A call while pendingLoad is set and its g()
        // returns false does nothing, not even the state refreshes.
        if (this.pendingLoad == null || this.pendingLoad.g()) {
            SessionController net = getServiceActor();
            RecentOrdersRequest request = new RecentOrdersRequest();
            request.generation = generation;
            kg.s_2 orders = net.fetchRecentOrders(request);
            AppEventMapper eventMapper = new AppEventMapper(net, 4);
            kg.s_2 mapped = z3.m_2.U(new yg.g_2(orders, eventMapper, 0));
            // GenerationResetRunnable kind 0 clears pendingLoad and refreshes progress and
            // no-orders. TransactionListConsumer kind 0 adds the mapped orders to the holder and
            // posts SHOW_JOBS.
            GenerationResetRunnable reset = new GenerationResetRunnable(this, 0);
            kg.s_2 withReset = z3.m_2.U(new Ff.j(mapped, reset, 1));
            TransactionListConsumer grouping = new TransactionListConsumer(this, 0);
            kg.s_2 grouped = z3.m_2.U(new yg.e_2(withReset, grouping, 2));
            TopUpFunctions functions = new TopUpFunctions(26);
            // After the load, GenerationResetRunnable kind 1 sets the generation to 0 and the
            // result consumer stores the reported generation (the orders' newest version, a Maybe:
            // the load is flat-mapped to it).
            this.pendingLoad = (vg.d_2) z3.m_2.S(new singleops.MaybeFlatMapper(grouped, functions, 1)).e(new GenerationResetRunnable(this, 1)).o(new TransactionListConsumer(this, 1), pg.e_2.f, pg.e_2.c);
            // Recomputed from the newly assigned pendingLoad, so the progress and no-orders
            // effects reflect the started load.
            updateProgressState();
            updateNoOrdersState();
        }
    }

    @Override
    public void onAction(DeviceChangeType action) {
        switch (this.mode) {
            case 0: {
                // Only a timezone change matters, and only in mode 0; other actions, and mode 1,
                // do nothing.
                if (action == DeviceChangeType.TIMEZONE) {
                    // regroup every known order under the new timezone
                    GroupedOrders grouped = (GroupedOrders) this.transactionsHolder;
                    TreeMap byDay;
                    // add writes back into byDay, so every order is re-added from this snapshot
                    // rather than by iterating the map that add modifies. The live map and the id
                    // index are cleared first so that no order stays in its old bucket.
                    TreeMap copy = new TreeMap(byDay = (TreeMap) grouped.byDay);
                    byDay.clear();
                    ((HashMap) grouped.index).clear();
                    Iterator days = copy.keySet().iterator();
                    while (days.hasNext()) {
                        for (OrderModel order : (List<OrderModel>) copy.get((Long) days.next())) {
                            grouped.add(order);
                        }
                    }

                    // SHOW_JOBS is posted even when no order changed day.
                    this.postEnumEffectWith(JobListAction.SHOW_JOBS, (TreeMap) grouped.byDay);
                }
                break;
            }
            default: {
                break;
            }
        }
    }

    @Override
    public final void inject(AppComponent appComponent) {
        switch (this.mode) {
            case 0:
            default: {
                // Both modes take the same FactoryContext from the factory module; it launches the
                // order and transaction detail flows.
                FactoryContext dispatcher = ((N1_2) appComponent.factoryModule).l();
                G.g_2.d(dispatcher);
                this.factory = dispatcher;
            }
        }
    }

    public void groupTransactions(List transactions) {
        // A null list does nothing, not even the SHOW_TRANSACTIONS effect. An empty list still
        // posts that effect with the current holder.
        if (transactions != null) {
            Iterator iterator = transactions.iterator();
            while (iterator.hasNext()) {
                TransactionRecord record = (TransactionRecord) iterator.next();
                EntityId id = record.id;
                Money money = new Money(record);
                Long amount = record.amount;
                Currency currency = record.currency;
                Money amountMoney = new Money(amount, currency);
                PaymentMethod paymentMethod = record.type;
                // The type defaults to PAYMENT. With no payment method, a CREDIT direction makes
                // it TOP_UP. Otherwise ordinal 1 gives TOP_UP, ordinals 16 and 32 give FINE, and
                // ordinal 39 gives TOP_UP only for CREDIT.
                Direction credit = Direction.CREDIT;
                TransactionType transactionType = TransactionType.PAYMENT;
                TransactionType topUp = TransactionType.TOP_UP;
                if (paymentMethod == null) {
                    if (record.direction == credit) {
                        transactionType = topUp;
                    }
                } else {
                    int ordinal = paymentMethod.ordinal();
                    if (ordinal == 1) {
                        transactionType = topUp;
                    } else if (ordinal == 16 || ordinal == 32) {
                        transactionType = TransactionType.FINE;
                    } else if (ordinal == 39 && record.direction == credit) {
                        transactionType = topUp;
                    }
                }

                // Example: a record whose month index is already a key is appended to that month's
                // list; a new index gets a fresh list from ListFactory 11.
                long timestamp = record.timestamp;
                TransactionItem item = new TransactionItem(id, money, amountMoney, transactionType, record.type, record.direction, timestamp, record.description);
                ((List) ((TreeMap) this.transactionsHolder).computeIfAbsent(DateUtils.monthIndex(timestamp), new ListFactory(11))).add(item);
                // Items are also kept in displayed, which is a set, while the month lists accept
                // repeats.
                this.displayed.add(item);
            }

            // The flag reflects the whole holder, earlier pages included, not just this batch.
            boolean hasTransactions = !((TreeMap) this.transactionsHolder).isEmpty();
            TransactionListAction action = TransactionListAction.SHOW_TRANSACTIONS;
            this.postEnumEffectWith(action, new FilteredTransactions((TreeMap) this.transactionsHolder, hasTransactions));
        }
    }

    public void updateNoOrdersState() {
        // True only when no load is in flight and no day group exists. It reads the holder as
        // GroupedOrders, so it belongs to mode 0.
        boolean state = (this.pendingLoad == null || this.pendingLoad.g()) && ((TreeMap) ((GroupedOrders) this.transactionsHolder).byDay).isEmpty();
        this.postEnumEffectWith(JobListAction.SHOW_NO_ORDERS, state);
    }

    public void updateProgressState() {
        // Exactly the negation of the no-load-in-flight test above, so progress and no-orders are
        // never both shown.
        boolean state = this.pendingLoad != null && !this.pendingLoad.g();
        this.postEnumEffectWith(JobListAction.SHOW_PROGRESS, state);
    }

    @Override
    public final void subscribeState() {
        switch (this.mode) {
            case 0: {
                super.subscribeState();
                // -1 requests the first page before any generation is known. The refreshes and
                // SHOW_JOBS that follow make the view show whatever the holder already has, even
                // when the load was skipped.
                this.loadTransactionsPage(-1L);
                this.updateProgressState();
                this.updateNoOrdersState();
                this.postEnumEffectWith(JobListAction.SHOW_JOBS, (TreeMap) ((GroupedOrders) this.transactionsHolder).byDay);
                break;
            }
            default: {
                super.subscribeState();
                // Cached transactions seed generation from their first record and fill the holder
                // before live updates are subscribed. When the cache has no entries, generation
                // stays at -1.
                List transactions = this.getServiceActor().getCachedTransactions();
                if (CollectionUtil.isNotEmpty(transactions)) {
                    this.generation = ((TransactionRecord) transactions.get(0)).generation;
                    this.groupTransactions(transactions);
                }

                kg.k updates = this.getServiceActor().transactionUpdates;
                // Transaction updates go to the same ProgressListConsumer 1 that ends each paged
                // load, and the observer is kept in disposables.
                sg.i_2 observer = new sg.i_2(new ProgressListConsumer(this, 1), pg.e_2.f);
                updates.b(observer);
                lg.c_2[] subscriptions = {observer};
                this.disposables.b(subscriptions);
            }
        }
    }
}
