package app.session6;

import java.util.function.Predicate;

import app.cardutils.ClockOffset;
import app.units.UnitsRegistry;
import core.AppComponent;

/**
 * The driver's session: the profile, the driver, the subscription and the app component, the
 * server clock, and the streams that tell the screens of changes to them.
 */
public class SessionController extends session.DriverSession implements ValueOwner {
    /** The route planner's holder: its value is the driver's session, which asks for routes (the estimate's recompute). */
    public vg.m_2 router;

    public final logging.Logger2 logger = logging.Logger2.forClass(SessionController.class);
    /** Formats of the driver's units. */
    public UnitsRegistry messageListener;
    /** The same texts, as the no-internet probe reads them. */
    public final session.SessionSource sessionSource = () -> messageListener;
    /** Provides the trip event factory that resolves the cities of addresses. */
    public javax.inject.Provider<Object> pendingCallbacks;
    /** The driver's profile (a DriverProfileExtra), null until signed in. */
    public Object currentOrder;
    /** The signed-in profile's company id (the slow-answer report's and the support e-mail's company id). */
    public payment.model.EntityId pendingOrderId;
    /** The status requests sent and not yet answered (a list-backed StoredValue of this session); records while loaded. */
    public final StoredValue statusHandler = new StoredValue(this);
    /** The location task whose dispatcher flushes the tree's fixes when a trip leaves the transfer stage. */
    public app.tasks.LocationRequestTask locationHandler;
    /** The switch of the driver's location updates and of a fresh fix asked for. */
    public final location.refresh.Gate locationManager = new location.refresh.Gate();
    /** The signed-in profile's id (the support e-mail's user id line). */
    public payment.model.EntityId activeOrderId;
    /** The server clock, as the status requests' stamps and the slow-answer report read it. */
    public app.clock.Clock clock;
    /** Provides the offer service that accepts and rejects the driver's offers (an OfferAcceptor). */
    public javax.inject.Provider<Object> statusCallbacks;
    /** The driver's last location, and the stream of new ones. */
    public final LocationStateHolder stateHolder = store;

    /** The current state (its location). */
    public final LocationStateHolder getCurrent() {
        return stateHolder;
    }
    /** The driver's status as the server last confirmed it. */
    public api.model.DriverStatus connectionState;
    /** The app component that screens take their dependencies from. */
    public AppComponent driverMessages;
    /** The same graph, as the processor's plugins read it. */
    public AppComponent appComponent;
    /** The screens' service graph (the app component's graph), as presenters and plugins read it. */
    public app.di.ServiceGraph serviceGraph;
    /** The session's message dispatcher, made once for it (DeferredSupplier kind 4). */
    public app.messages2.MessageDispatcher tariffConfig;
    /** The same service graph, as the top-up screen (app.chat.TopUpPresenter) reads it. */
    public app.di.ServiceGraph graph;
    /** The support screens' graph over the service graph (topics, e-mail, notification screens), under the names they read. */
    public appsession.AppSession session, ui, screenHolder;
    /** The server clock. */
    public ClockOffset timeSync;
    /** The server clock, as the screens that read the time name it. */
    public ClockOffset clockOffset;
    /** Emits a signal (SharedInstance) each time the session state changes; a new observer gets the last one first. */
    public final Kg.b_2 sessionStateSubject = stateBus;
    /** Emits a signal each time the device's clock or time zone changes. */
    public final Kg.h_2 timeChanges = new Kg.h_2();
    /** Emits the profile each time it changes; a new observer gets the last one first. */
    public final Kg.b_2 profileSubject = Kg.b_2.E();
    /** profileSubject, as the profile menu names it. */
    public final Kg.b_2 stateChanges = profileSubject;
    /** profileSubject, as the order documents screen reads the review status from each profile. */
    public final Kg.b_2 approvalUpdates = profileSubject;
    /** profileSubject, as the onboarding screen follows the profile's updates. */
    public final Kg.b_2 updates = profileSubject;
    /** Emits the driver's subscription (an M7.w2_2) each time the server sends its period; a new observer gets the last one first. */
    public final Kg.b_2 subscriptionSubject = Kg.b_2.E();
    /** Emits the trip states that the server reports. */
    public final Kg.h_2 tripStateSubject = new Kg.h_2();
    /** The version of the app update on offer, once known (the side menu's update entry). */
    public final app.subjects.ValueSubject disposables = new app.subjects.ValueSubject();
    /** Emits the driver's credit status (an M7.CreditStatus), as the side menu's credit entry follows it. */
    public final subjects.ObservableHolder orderCancelSubject = subjects.ObservableHolder.create();
    /** Whether the driver is online (false until a status arrives), as the home screen watches it. */
    public final Kg.b_2 onlineSubject = Kg.b_2.F(Boolean.FALSE);
    /** Emits the locations that the server tells of, each a KeyValue of its id and Location. */
    public final app.events.EventBus ratingSubject = new app.events.EventBus();
    /** Emits the errors that the server reports. */
    public final Kg.h_2 errorSubject = new Kg.h_2();
    /** Emits the messages that the server sends. */
    public final Kg.h_2 messageSubject = new Kg.h_2();
    /** The driver's status as the server sets it (its messages), for the screens that watch it. */
    public final repositories.DriverStatusRepository monitor = new repositories.DriverStatusRepository(this);
    /** stateBus, as the documents' source (DocumentSource) reads the profile's documents on each change, as ItemSource does the payout ones. */
    public final Kg.b_2 documentChanges = stateBus;
    /** The status updates and the last locations that the component provider's streams read (app.provider2.ComponentProvider kind 8). */
    public final app.events.EventBus statusBus = new app.events.EventBus(), lastLocationBus = new app.events.EventBus();
    /** Sends a message to the server; false when there is no connection. */
    public Predicate<Object> sender;
    /** The session with the dispatch server. */
    public app.session2.ClientSession chatController;
    /** The driver's account status from the last sign-in answer (set with chatController's status). */
    public payment.model.AccountStatus locationSource;
    /** The support contact that the registration screen offers; null until the server sends one. */
    public payment.model.ContactInfo routeInfo;
    /** The push token last sent to the server. */
    public String lastKey;

    /** The state that a step of the location processor runs under (4 while an action runs), 0 when none. */
    public int state;

    public void setState(int state) {
        this.state = state;
    }

    /**
     * Sends a request of the session to the server now; the single gives the server's answer to it, on
     * the main thread, for the callers that wait for the answer (the feedback form, which closes on it).
     * A message that can't go out (one missing a required field) fails it.
     */
    public kg.s_2 sendRequest(app.proto.ProtoMessage request) {
        io.reactivex.rxjava3.core.Single<Object> answer = sendSingle(request).cache();
        answer.subscribe(value -> { }, error -> { });
        return kg.s_2.wrap(answer);
    }

    /** sendRequest, as an account's push token update names it. */
    public kg.s_2 send(app.proto.ProtoMessage request) {
        return sendRequest(request);
    }

    /** request, as a payment (app.adapters.TaskDispatcher 2 and 3) is asked of the server: the answer is the payment (a TripSnapshot). */
    public kg.s_2 send(api.model.ApiPaymentRequest request) {
        return request(request);
    }

    /** The push token last sent to the server (lastKey). */
    public String getPushToken() {
        return lastKey;
    }

    public void setPushToken(String token) {
        lastKey = token;
    }

    /** The subscriptions of the session's timers. */
    public final lg.b_2 timerSubject = new lg.b_2(0);

    /** The values that the driver's app keeps across starts. */
    public app.keyvalue.KeyValueStore storage;
    /** The driver's id. */
    public payment.model.EntityId driverParams;
    /** The driver's balance, null until the server tells it. */
    public payment.model.Money balance;
    /** The driver's orders by id. */
    public final java.util.Map<Object, Object> ordersById = new java.util.LinkedHashMap<>();
    /** The main screen's flags that last while the session does (a dialog shown, ...). */
    public final java.util.Map<String, Object> flags = new java.util.HashMap<>();
    /** Emit each order that comes or changes, and each order that goes. */
    public final Kg.h_2 ordersUpdates = new Kg.h_2(), orderRemovals = new Kg.h_2();

    /** The orders above as a repository, as the plugins get it. */
    public final javax.inject.Provider<Object> authProvider = () -> new app.dispatch.OrderRepository(this);

    /** Emit a signal when the profile or subscription changes, the driver's flags, and the balance (an Optional). */
    public final Kg.h_2 channelsUpdates = new Kg.h_2(), jobsUpdates = new Kg.h_2(), pendingJobsUpdates = new Kg.h_2();
    /** The balance stream above, by the name that the wallet screen gives it. */
    public final Kg.h_2 balanceChanges = pendingJobsUpdates;
    /** balanceChanges, as the side menu's balance follows it. */
    public final Kg.h_2 lastLocationSubject = balanceChanges;
    /** The driver's payout accounts by id; emit each account that is added, and each that is removed. */
    public final java.util.Map<Object, Object> accounts = new java.util.LinkedHashMap<>();
    public final Kg.h_2 accountAdded = new Kg.h_2(), accountRemoved = new Kg.h_2();
    /** The scheduler that the screens' timed streams run on (RxJava's computation scheduler). */
    public final app.cardutils.SoftCachedSupplier<Object> cachedScheduler = new app.cardutils.SoftCachedSupplier<>(io.reactivex.rxjava3.schedulers.Schedulers::computation);
    /** Emits each state that the session moves to. */
    public final Kg.h_2 sessionUpdates = new Kg.h_2();
    /** Whether the connection to the server is up (LocationCallback 8/9), the latest first to a new observer. */
    public final Kg.b_2 connectionUpdates = Kg.b_2.E();
    /** connectionUpdates and ordersUpdates, as the taximeter watches them. */
    public final Kg.o_2 tripChanges = connectionUpdates, orderChanges = ordersUpdates;
    /** The driver's location holder, as the taximeter watches its fixes (subject). */
    public final LocationStateHolder preferences = stateHolder;

    /** The states that the session moves to (sessionUpdates), as the taximeter watches them. */
    public Kg.h_2 observeConnectionState() {
        return sessionUpdates;
    }
    /** The cooldown the server set on the driver (an Optional, empty when none). */
    public final subjects.ObservableHolder<Object> notificationSubject = subjects.ObservableHolder.createDefault(java.util.Optional.empty());
    /** The driver's location as the session last had it. */
    public final TrafficState traffic = new TrafficState(stateHolder.updates);
    /** Gives the settings repository that the app's state machine reads. */
    public app.inject.ValueProvider settingsProvider;
    /** The driver's account that requests are made for. */
    public account.DriverAccount account;
    /** The driver's account info (name, phone, email) as the server last sent it; null until then. */
    public payment.model.AccountInfo accountInfo;

    {
        messageSubject.subscribe(message -> {
            if (message instanceof payment.model.AccountInfo) {
                accountInfo = (payment.model.AccountInfo) message;
            }
            if (message instanceof payment.model.ProfileProperties) {
                profile = (payment.model.ProfileProperties) message;
            }
            if (message instanceof api.model.SubscriptionPeriod) {
                subscriptionSubject.e(((api.model.SubscriptionPeriod) message).toSubscription());
            }
            if (message instanceof api.model.AccountBalance) {
                takeBalance(((api.model.AccountBalance) message).balance);
            }
            if (message instanceof app.checkout.PaymentResult) {
                // The wallet's payment state, which the wallet screen follows (its top-up's ways to add credit).
                new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> driverMessages.dataComponent().state.e(java.util.Optional.of((app.checkout.PaymentResult) message)));
            }
            if (message instanceof model.TransactionPage) {
                takeTransactions(((model.TransactionPage) message).transactions);
            }
            if (message instanceof api.model.PaymentUpdate) {
                // An update of a payment (OrderPaymentUpdate), which the payment code and top-up screens follow.
                new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> this.syncStateSubject.e(message));
            }
            if (message instanceof payment.ProviderSettings) {
                // A payment provider's settings, kept by its id where a payment account's add reads its account key.
                payment.ProviderSettings settings = (payment.ProviderSettings) message;
                new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> serviceGraph.providerConfigs.byProvider.put(settings.providerId, settings));
            }
        });
    }

    /**
     * The newest page of transactions, as the server pushes it after each change: kept as the page in memory, on the
     * main thread, and its transactions that the page held before lacks (by id) told to transactionUpdates.
     */
    private void takeTransactions(java.util.List page) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
            java.util.Set<Object> held = new java.util.HashSet<>();
            for (Object record : getCachedTransactions() == null ? java.util.List.of() : getCachedTransactions()) {
                held.add(((model.TransactionRecord) record).id);
            }
            java.util.List added = new java.util.ArrayList();
            for (Object record : page) {
                if (!held.contains(((model.TransactionRecord) record).id)) added.add(record);
            }
            transactionStore.A(page);
            transactionUpdates.e(added);
        });
    }

    /** Asks the server for the driver's balance (once signed in); its answer, as each AccountBalance that the server pushes, is the balance. */
    public void requestBalance() {
        chatController.sendSingle(new api.model.ApiBalanceRequest()).subscribe(
                answer -> takeBalance(((api.model.ApiBalanceResponse) answer).balance),
                error -> logger.warn("Balance request failed", (Throwable) error));
    }

    /** The balance that the server tells, kept and told (an Optional) to balanceChanges on the main thread, where the screens take it. */
    private void takeBalance(payment.model.Money amount) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
            balance = amount;
            balanceChanges.e(java.util.Optional.ofNullable(amount));
        });
    }

    /**
     * Sends a request to the server (in an envelope of requests, once connected); the answer is the
     * server's answer to it, by its index. A request made with no connection waits for one; one that
     * is no protocol message fails.
     */
    public kg.s_2 request(Object message) {
        return kg.s_2.wrap(io.reactivex.rxjava3.core.Single.defer(() -> chatController.sendSingle((app.proto.ProtoMessage) message)));
    }

    /** The map's mode that the screens follow (the working radius layer), and this session under the name that screen reads it through. */
    public final subjects.ObservableHolder<Object> modeSubject = subjects.ObservableHolder.create();
    public final SessionController interaction = this;

    /** saveSubscription, as the working radius screen saves the settings with the new radius. */
    public kg.a_2 updateSettings(api.model.Subscription settings) {
        return saveSubscription(settings);
    }

    /** Saves the subscription; the answer, and the saved subscription's channelsUpdates, come on the main thread, where the screens take them. */
    @Override
    public kg.a_2 saveSubscription(api.model.Subscription subscription) {
        return kg.a_2.wrap(sendSingle(subscription).ignoreElement().doOnComplete(() -> {
            tariffSet = subscription;
            channelsUpdates.e(subscription);
        }));
    }

    /** The app graph that the order screens read their formatters from (driverMessages). */
    public AppComponent getCurrencyFormat() {
        return driverMessages;
    }

    /** Sends the trip's cost that the driver entered for an order; the answer is the server's (an ApiPaymentChangeResponse). */
    public kg.s_2 updateTripCost(api.model.ApiPaymentChangeRequest request) {
        return request(request);
    }

    /** The driver's balance as the trip cost screen watches it; balanceKey is the key it is asked by (the session holds one balance). */
    public final BalanceStore balanceStore = new BalanceStore(this);
    public Object balanceKey;

    /** Gives the driver's balance (an Optional of ApiMoney), now and at each change. */
    public static final class BalanceStore {
        public final SessionController session;

        BalanceStore(SessionController session) {
            this.session = session;
        }

        public kg.k observe(java.util.Optional key) {
            return kg.k.wrap(session.balanceChanges.startWithItem(java.util.Optional.ofNullable(session.balance))
                    .map(value -> ((java.util.Optional<?>) value).map(amount -> money.MoneyMapper.toApiMoney((payment.model.Money) amount))));
        }
    }

    /** Asks the server for an order's details (its trip's route); the answer is the server's. */
    public kg.s_2 orderDetails(Object request) {
        return request(request);
    }

    /** The orders as they come or change (ordersUpdates), under the payment screen's name. */
    public Kg.h_2 getOrderUpdates() {
        return ordersUpdates;
    }

    /** The pay request in flight, kept across the payment screen's restarts. */
    public final PendingPayment pendingPayment = new PendingPayment();
    /** The driver's session settings (whether an account merge asks the password). */
    public model.SessionSettings settings = new model.SessionSettings();
    /** The app's key-value store (the processor's component storeSupplier), as the home controller reads it. */
    public app.keyvalue.KeyValueStore localStorage;
    /** The parts a screen of this session is built over (set by the location processor). */
    public DriverApi driverApi;
    /** Ids of the payment orders that have gone through, as the payment screen waits for its own. */
    public final Kg.b_2 stateStream = Kg.b_2.E();
    /** The session's settings, the newest first to a new observer. */
    public final Kg.b_2 settingsSubject = Kg.b_2.E();
    /**
     * The order payment updates that the server pushes (api.model.PaymentUpdate, message
     * OrderPaymentUpdate), the newest first to a new observer: the payment code and top-up screens
     * follow their order's.
     */
    public final Kg.b_2 syncStateSubject = Kg.b_2.E();

    /** Sends a pay request; completes on the server's answer. */
    public reactive.Task pay(Object request) {
        return reactive.Task.wrap(request(request).ignoreElement());
    }

    /** A pay request in flight: the order it is for, its cached task and the session's subscription to it. */
    public static final class PendingPayment {
        public Object key, task, subscription;
    }

    /** Asks the server to cancel a payment (the top-up's 3-D Secure page); completes on its answer. */
    public kg.a_2 cancelPaymentAsync(api.model.CancelPaymentRequest cancelRequest) {
        return kg.a_2.wrap(request(cancelRequest).ignoreElement());
    }

    /** Moves the session to the state (4: ended by an error); sessionStateSubject tells of it. */
    public void updateState(int state) {
        sessionStateSubject.e(app.subscription.SharedInstance.INSTANCE);
        if (state == 4) {
            sessionEndSubject.e(state);
        }
    }

    /** Emits when the session ends (state 4). */
    public final Kg.h_2 sessionEndSubject = new Kg.h_2();

    /**
     * Asks the server to send a verification code to the contact by the channel; the answer is a
     * CodeRequestResult. The captcha token (code) goes by no field of the session's request.
     */
    public kg.g_2 sendOrderRequest(String contact, payment.model.VerificationChannel channel, String code) {
        return kg.g_2.wrap(chatController.sendRequest(channel.name(), null, contact));
    }

    /**
     * Asks the server to move the order to the state's status from the given driver address (null
     * when unknown); the result is the server's answer (M7.OrderStatusUpdateResult, an UpdateResult), on the
     * main thread, where the order's screen takes it.
     */
    public kg.s_2 waitForOrderUpdate(payment.model.EntityId orderId, SessionOrderState state, payment.model.Address2 address) {
        api.model.UpdateOrderStatusRequest request = new api.model.UpdateOrderStatusRequest();
        request.orderId = orderId;
        request.orderStatus = state.status;
        request.driverAddress = address;
        request.reason = state.reason;
        request.comment = state.comment;
        request.cancellationFeeConfirmed = state.feeConfirmed;
        return sendSingle(request);
    }

    /** Sends an order status update (TaskDispatcher's default kind); the answer is the server's. */
    public kg.s_2 sendOrderUpdate(api.model.UpdateOrderStatusRequest request) {
        return request(request);
    }

    /** Sends the edited profile document to the server; the answer is the server's. */
    public kg.s_2 updateProfile(payment.model.ProfileDocument document) {
        return request(document);
    }

    /** The driver's profile properties (first sign-in completed, emergency phone), as the server last sent them or took an update. */
    public payment.model.ProfileProperties profile = new payment.model.ProfileProperties();

    /**
     * Sends the driver's edited profile properties; completes when the server answers, and they are the profile then.
     * It completes on the main thread, where the steps that wait on it run (the answer comes on the connection's).
     */
    public kg.a_2 updateProfile(payment.model.ProfileProperties properties) {
        android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
        return kg.a_2.wrap(request(properties).e().g(() -> profile = properties).observeOn(io.reactivex.rxjava3.schedulers.Schedulers.from(main::post)));
    }

    /** Sends a change of the driver's account (name, photo); the result is the server's answer, on the main thread, where the profile screens take it. */
    public reactive.Utils update(api.model.UpdateAccountRequest request) {
        android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
        return reactive.Utils.wrap(request(request).toMaybe().observeOn(io.reactivex.rxjava3.schedulers.Schedulers.from(main::post)));
    }

    /** Sends the edited driver (vehicle, license); the result is the server's answer, on the main thread, where the profile screens take it. */
    public reactive.Utils update(api.model.UpdateDriverRequest request) {
        return reactive.Utils.wrap(sendSingle(request.driver).toMaybe());
    }

    /** The legal pages that the code-entry screens link to. */
    public final payment.model.LegalLinks legalLinks = new payment.model.LegalLinks();

    /** request, as the account merge screen sends its checks and changes: the server's answer, on the main thread, where the screen takes it. */
    public kg.s_2 sendSingle(Object message) {
        android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
        return kg.s_2.wrap(request(message).observeOn(io.reactivex.rxjava3.schedulers.Schedulers.from(main::post)));
    }

    /** request, as the main screen asks for the heatmap: the server's answer (a HeatmapSnapshot), on the main thread, where the screen puts its cells on the map. */
    public kg.s_2 request(model.HeatmapRequest request) {
        return sendSingle(request);
    }

    /** The Stripe connect link of the payouts onboarding: the server answers ApiStripeConnectLinkResponse, on the main thread, where the onboarding screen opens its page. */
    public kg.s_2 requestStripeConnectLink(api.model.StripeConnectLinkRequest request) {
        return sendSingle(request);
    }

    /** sendOrderRequest, as the code-entry screen asks for a code by SMS. */
    public kg.g_2 sendSms(String contact, payment.model.VerificationChannel channel, String code) {
        return sendOrderRequest(contact, channel, code);
    }

    /**
     * sendOrderRequest, as the user info screen verifies a changed contact: asked once, its answer shared, as the
     * screen's step (ActionHandler 0) both subscribes the request and hands it to its sender (AuthStep.sendRequest).
     * The answer comes on the main thread, where the screen opens the code screen and ends its progress.
     */
    public reactive.Utils verifyContact(String contact, payment.model.VerificationChannel channel, String code) {
        android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
        return reactive.Utils.wrap(sendOrderRequest(contact, channel, code).observeOn(io.reactivex.rxjava3.schedulers.Schedulers.from(main::post)).cache());
    }

    /** Sends the message at once; tells whether it went out. */
    public boolean sendNow(Object message) {
        return sender != null && sender.test(message);
    }

    /**
     * The pages of the driver's transactions (TransactionsPresenter): a the folder of the stored
     * pages, b the newest page in memory (model.TransactionRecord items; null until one loads),
     * c this session.
     */
    public final com.google.android.gms.internal.measurement.N1_2 transactionStore = new com.google.android.gms.internal.measurement.N1_2(
            holder.AppContextHolder.context == null ? null : new java.io.File(holder.AppContextHolder.context.getFilesDir(), "transactions"), null);
    {
        transactionStore.c = this;
    }
    /** Emits the transactions that come after the newest page (a list of model.TransactionRecord). */
    public final Kg.h_2 transactionUpdates = new Kg.h_2();

    /** The newest page of transactions held in memory, null until one loads. */
    public java.util.List getCachedTransactions() {
        return (java.util.List) transactionStore.b;
    }

    /** Asks the server for a page of the driver's transactions by its generation; the answer is a model.TransactionPage, on the main thread, where the transactions screen adds it to its list. */
    public kg.g_2 fetchTransactions(model.TransactionsRequest pageRequest) {
        api.model.WalletTransactionsRequestOld request = new api.model.WalletTransactionsRequestOld();
        request.generation = pageRequest.generation;
        return sendSingle(request).o();
    }

    /** Reads a stored page of transactions (a model.TransactionPage) from its file. */
    public static Object readFromFile(SessionController session, String path) throws java.io.IOException {
        try (java.io.ObjectInputStream in = new java.io.ObjectInputStream(new java.io.FileInputStream(path))) {
            return in.readObject();
        } catch (ClassNotFoundException e) {
            throw new java.io.IOException(e);
        }
    }

    /**
     * Asks the server for the driver's recent orders of a generation (-1: the newest); the answer is the server's, on the
     * main thread, where the recent jobs screen groups it into the days that it shows.
     */
    public kg.s_2 fetchRecentOrders(api.model.RecentOrdersRequest request) {
        return sendSingle(request);
    }

    /**
     * The provider of the screens' component sets (value: an app.provider2.ComponentProvider, set
     * when the service graph is built); the transaction details screen builds its presenter over them.
     */
    public final ComponentSource eventFactory = new ComponentSource();

    /** Holds the provider of the screens' component sets. */
    public static final class ComponentSource {
        public Object value;
    }
}
