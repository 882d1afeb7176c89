package app.adapters;

import android.hardware.camera2.CameraDevice;

import androidx.fragment.app.Y_2;

import api.model.ApiAddPaymentAccountRequest;
import api.model.ApiMoney;
import api.model.ApiAddPaymentAccountInfo;
import api.model.ApiPaymentRequest;
import api.model.CancelReason;
import api.model.CardResultCode;
import api.model.PaymentProvider;
import api.model.TripStage;
import api.model.UpdateOrderStatusRequest;
import actions.ViewAction;
import app.cardutils.CollectionUtil;
import app.cardutils.KeyValue;
import app.core.DialogState;
import app.core.PaymentGateway;
import app.core2.StatusFunctions;
import app.core3.NullObjects;
import app.core4.CachedSettingsLoader;
import app.core4.CaptureSessionImpl;
import app.core4.DispatchingCallback;
import app.core4.SessionFactory;
import app.devicestate.CallbackDispatcher;
import app.devicestate.ConnectivityMonitor;
import app.devicestate.DeviceChecks;
import app.dispatch.EqualityFilter;
import app.dispatch.OrderRepository;
import app.dns.PaymentGates;
import app.driver3.RuntimeEventHandler;
import app.driver3.SessionSync;
import app.flow2.ControllerBase;
import app.flow2.LegalLinkEntry;
import app.flow2.SupportScreen;
import app.location2.LocationDispatcher;
import app.mail.EmailInfo;
import app.mapping2.ExtractorFunction;
import app.mapping2.LayerDependencies;
import app.mapping2.LayerFactory;
import app.mapping2.PaymentAccountService;
import app.menu.OrderStatusSets;
import app.order.model.OrderSession;
import app.paygate.handlers.SwappedPayloadHandler;
import app.payment.AccountRecord;
import app.payment.CardItem;
import app.payment.ProcessorBase;
import app.pipeline.PipelineContext;
import app.session.AppSession;
import app.session5.ActionRunnable;
import app.session6.SessionController;
import app.session6.StatusEntry;
import app.session6.StoredValue;
import app.tasks.DispatchingTask;
import app.theme2.PatternHolder;
import app.tree.LeafSet;
import app.tree.Tree;
import app.tree.TreeListener;
import app.tree.Vertex;
import app.tree.VirtualRootVertex;
import camera.completion.CompleterHolder;
import camera.control.CameraException;
import camera.control.Completer;
import camera.surface.SurfaceConfig;
import app.events.EventBus;
import futures.OperationResult;
import futures.callback.AnalyzerCallback;
import futures.callback.SessionOpener;
import functions.Mapper;
import inappmessaging.bridge.CaptureException;
import inappmessaging.bridge.DeferrableSurface;
import location.refresh.Gate;
import location.refresh.Refresh;
import payment.mapping.MoneyMapper;
import payment.model.AccountInfo;
import payment.model.Address2;
import payment.model.EncryptedPair;
import payment.model.EntityId;
import payment.model.Money;
import payment.model.MpesaPaymentRequestData;
import payment.model.MtnPaymentRequestData;
import payment.model.TokenData;
import payment.sources.PaymentSource;
import app.crypto.RsaEncryptor;
import statistics.OrderStatisticsTracker;
import kg.NavigationApps;
import io.reactivex.rxjava3.core.Observable;
import streams.callbacks.Then;
import streams.collect.ReducingSource;
import functions.Consumer2;
import functions.Function3;
import io.reactivex.rxjava3.core.Scheduler;
import streams.internal.Schedulers;
import streams.observable.CombinedSource;
import streams.observable.Lift;
import app.crash.CrashFeature;
import streams.single.Chain;
import streams.single.Transform;
import streams.single.Wrapper;
import support.checks.Preconditions;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * One object serves several callbacks. apply, accept and open cast the fields in their own fixed
 * ways, and map switches on kind, so the operand types must match the use the instance is built
 * for.
 */
public final class TaskDispatcher implements Mapper, Function3, Consumer2, SessionOpener {

    public final int kind;
    public final Object owner;
    public final Object operand1;
    public final Object operand2;
    public final Object operand3;

    public TaskDispatcher(Object owner, Object operand1, Object operand2, Object operand3, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.operand1 = operand1;
        this.operand2 = operand2;
        this.operand3 = operand3;
    }

    @Override
    public OperationResult apply(Object obj) {
        // Ignores both its argument and kind. It always opens a session through SessionFactory
        // with the stored device, config and surfaces.
        final DispatchingCallback callback = (DispatchingCallback) this.owner;
        final CameraDevice cameraDevice = (CameraDevice) this.operand1;
        final SurfaceConfig surfaceConfig = (SurfaceConfig) this.operand2;
        final List list = (List) this.operand3;
        return SessionFactory.create((SessionFactory) callback.target, cameraDevice,
                surfaceConfig, list);
    }

    /**
     * kind is fixed to 7. The operands are not stored in parameter order: holder goes in operand1,
     * config in operand2 and list in operand3, which is where open reads them.
     */
    public TaskDispatcher(CaptureSessionImpl captureSessionImpl, List list,
                          CompleterHolder completerHolder, SurfaceConfig surfaceConfig) {
        this.kind = 7;
        this.owner = captureSessionImpl;
        this.operand3 = list;
        this.operand1 = completerHolder;
        this.operand2 = surfaceConfig;
    }

    @Override
    public Object map(Object obj) {
        // 1 adds a payment account, 2 pays with a card token and 3 pays through a provider. 4
        // follows an order session's status events. Any other kind sends an order status update.
        switch (kind) {
            case 1: {
                CardResultCode resultCode = (CardResultCode) obj;
                final DialogState card = (DialogState) owner;
                // Any result other than OK becomes an error single naming the code, and no
                // add-account request is sent.
                if (resultCode == CardResultCode.OK) {
                    final PaymentGates gates = (PaymentGates) card.gates;
                    final EntityId accId = (EntityId) this.operand1;
                    // A gate must exist for the account. Its public key encrypts the secret key
                    // and is passed to both localize calls.
                    ApiAddPaymentAccountInfo paymentGate = gates.entries.get(accId);
                    String publicKey = paymentGate.clientKey;
                    RsaEncryptor encryptor = (RsaEncryptor) card.encryptor;
                    String encKey = encryptor.getEncodedSecretKey();
                    String encryptWithPublicKey = encryptor.encryptWithPublicKey(encKey, publicKey);
                    final String prefix = card.localize((String) this.operand2, publicKey);
                    final String suffix = card.localize((String) this.operand3, publicKey);
                    final PaymentAccountService loader = (PaymentAccountService) ((CachedSettingsLoader) card.loader).storage;
                    // The getClass calls in this class only act as null checks: a null throws
                    // NullPointerException at that point.
                    loader.getClass();
                    ApiAddPaymentAccountRequest req = new ApiAddPaymentAccountRequest(accId);
                    req.encryptionKey = encryptWithPublicKey;
                    EncryptedPair encryptedPair = new EncryptedPair();
                    encryptedPair.first = prefix;
                    encryptedPair.second = suffix;
                    try {
                        req.requestData = CollectionUtil.toJson(encryptedPair);
                    } catch (IOException e) {
                        return NavigationApps.error(e);
                    }
                    NavigationApps send = loader.client.api.send(req);
                    ExtractorFunction validator = new ExtractorFunction(6);
                    send.getClass();
                    NavigationApps singleCast = CrashFeature.wrap(new Transform(send, validator, 1));
                    SwappedPayloadHandler factory = loader.payloadHandler;
                    Objects.requireNonNull(factory);
                    DispatchingCallback dispatcher = new DispatchingCallback(factory, 3);
                    singleCast.getClass();
                    // The response goes through the validator first, then through the payload
                    // handler.
                    return CrashFeature.wrap(new Transform(singleCast, dispatcher, 1));
                }
                card.getClass();
                String message = Y_2.o("Can't delete previous payment account with ", String.valueOf(resultCode), " result");
                return NavigationApps.error(new Throwable(message));
            }
            case 2: {
                Optional secureData = (Optional) obj;
                PaymentGateway secure = (PaymentGateway) this.owner;
                secure.getClass();
                CardItem item = (CardItem) this.operand2;
                EntityId accountId = ((AccountRecord) item.account).accountId;
                // An empty Optional sends a null token.
                String token = (String) secureData.orElse(null);
                PipelineContext pipeline = (PipelineContext) secure.resultCache;
                LayerDependencies layer = pipeline.layerDependencies;
                layer.getClass();
                Money money = (Money) this.operand3;
                ApiMoney apiMoney = MoneyMapper.toApiMoney(money);
                // Here operand1 is the order id, operand2 the card whose account pays and operand3
                // the amount.
                EntityId orderId = (EntityId) this.operand1;
                ApiPaymentRequest request = new ApiPaymentRequest(orderId, accountId, apiMoney);
                ApiPaymentRequest req = new ApiPaymentRequest(request);
                TokenData td = new TokenData();
                td.token = token;
                try {
                    req.requestData = CollectionUtil.toJson(td);
                } catch (IOException e1) {
                    return NavigationApps.error(e1);
                }
                NavigationApps single = layer.appContext.api.send(req);
                LayerFactory factory = new LayerFactory(layer, 2);
                single.getClass();
                NavigationApps mapped = CrashFeature.wrap(new Transform(single, factory, 1));
                return mapped;
            }
            case 3: {
                ProcessorBase source = (PaymentSource) obj;
                PaymentGateway gateway = (PaymentGateway) this.owner;
                gateway.getClass();
                AccountRecord record = (AccountRecord) source.target;
                EntityId accountId2 = record.accountId;
                PipelineContext context = (PipelineContext) gateway.resultCache;
                LayerDependencies deps = context.layerDependencies;
                deps.getClass();
                ApiMoney money2 = MoneyMapper.toApiMoney((Money) this.operand3);
                // Here operand1 is the provider, operand2 the subject id and operand3 the amount.
                EntityId subjectId = (EntityId) this.operand2;
                ApiPaymentRequest request2 = new ApiPaymentRequest(subjectId, accountId2, money2);
                PaymentProvider mpesa = PaymentProvider.BY_MPESA;
                PaymentProvider provider = (PaymentProvider) this.operand1;
                // Only MPESA and MTN get a provider-specific body. Any other provider sends the
                // request with no requestData.
                if (provider == mpesa) {
                    try {
                        request2.requestData = CollectionUtil.toJson(new MpesaPaymentRequestData());
                    } catch (IOException e2) {
                        return NavigationApps.error(e2);
                    }
                } else if (provider == PaymentProvider.BY_MTN) {
                    try {
                        request2.requestData = CollectionUtil.toJson(new MtnPaymentRequestData());
                    } catch (IOException e3) {
                        return NavigationApps.error(e3);
                    }
                }
                NavigationApps single2 = deps.appContext.api.send(request2);
                // The provider goes along with the dependencies into the response mapping.
                CallbackDispatcher callbackDispatcher = new CallbackDispatcher(18, deps, provider);
                single2.getClass();
                NavigationApps result = CrashFeature.wrap(new Transform(single2, callbackDispatcher, 1));
                return result;
            }
            case 4: {
                OrderSession session = (OrderSession) obj;
                SessionSync sync = (SessionSync) owner;
                sync.getClass();
                EntityId id = session.getStatusDetail().id;
                // Here operand1 is the bus provider, operand2 the connectivity monitor and
                // operand3 a second bus.
                EventBus bus = ((OrderRepository) operand1).getBus();
                RuntimeEventHandler handler1 = new RuntimeEventHandler(sync, 1);
                bus.getClass();
                Observable onEvent = CrashFeature.wrapObservable(new Lift(bus, handler1, 5));
                // Only events carrying this session's status id pass.
                EqualityFilter equalityFilter = new EqualityFilter(id, 3);
                onEvent.getClass();
                Observable lifted = CrashFeature.wrapObservable(new Lift(onEvent, equalityFilter, 5));
                StatusFunctions statusFunctions = new StatusFunctions(24);
                lifted.getClass();
                Observable updates = CrashFeature.wrapObservable(new Lift(lifted, statusFunctions, 5));
                RuntimeEventHandler pendingHandler = new RuntimeEventHandler(sync, 2);
                NullObjects mainFactory = Schedulers.main;
                Scheduler ioScheduler = Schedulers.io;
                updates.getClass();
                CombinedSource combined = new CombinedSource(updates, pendingHandler, mainFactory, ioScheduler);
                NavigationApps pendingSingle = CrashFeature.wrapObservable(combined).toSingle();
                pendingSingle.getClass();
                NavigationApps pending = CrashFeature.wrap(new Wrapper(pendingSingle));
                StatusFunctions statusMapper = new StatusFunctions(22);
                EventBus bus2 = (EventBus) operand3;
                bus2.getClass();
                Observable onEvent2 = CrashFeature.wrapObservable(new Lift(bus2, statusMapper, 5));
                // Statistics are gathered only until the pending single emits, so pending has to
                // be built before this line.
                Observable takeUntil = onEvent2.takeUntil(pending.toObservable());
                OrderStatisticsTracker statisticsTracker = new OrderStatisticsTracker(id);
                ConnectivityMonitor monitor = (ConnectivityMonitor) operand2;
                Integer standbyBucket = DeviceChecks.getStandbyBucket(monitor.context);
                // With no standby bucket reported, the tracker keeps its default value.
                String bucket = standbyBucket != null ? standbyBucket.toString() : null;
                if (bucket != null) {
                    statisticsTracker.appStandbyBucket = bucket;
                }
                StatusFunctions statusMapperForStats = new StatusFunctions(23);
                takeUntil.getClass();
                ReducingSource zippedStats = new ReducingSource(takeUntil, statisticsTracker, statusMapperForStats, 1);
                NavigationApps statsSingle = CrashFeature.wrap(zippedStats);
                // The zip emits only after both the pending result and the statistics are done.
                // The result then goes through a DispatchingTask bound to this session.
                NavigationApps zipped = NavigationApps.zip(pending, statsSingle, new RuntimeEventHandler(sync, 0));
                DispatchingTask queue = new DispatchingTask(28, sync, session);
                zipped.getClass();
                NavigationApps queuedResult = CrashFeature.wrap(new Chain(zipped, queue, 0));
                return queuedResult;
            }
            default: {
                OrderSession orderSession = (OrderSession) obj;
                SessionController controller = (SessionController) this.owner;
                controller.getClass();

                TripStage currentStatus = orderSession.getCurrentStatus();
                Set<TripStage> statuses = OrderStatusSets.transferringStatuses;
                boolean statusInTransfer = statuses.contains(currentStatus);
                StoredValue storedValue = (StoredValue) this.operand1;
                boolean storedInTransfer = statuses.contains((TripStage) storedValue.key);
                // Flush only on leaving the transfer stage. Example: current status in
                // transferringStatuses and stored status not in it gives true. Both in the set, or
                // current outside it, gives false.
                boolean shouldFlush = statusInTransfer && !storedInTransfer;

                if (shouldFlush) {
                    LocationDispatcher dispatcher = controller.locationHandler.dispatcher;
                    // Without a dispatcher nothing is flushed, but the location refresh below is
                    // still chained.
                    if (dispatcher != null) {
                        dispatcher.pending = true;
                        Tree chain = dispatcher.host;
                        chain.getClass();
                        // Collects the locations of vertices not yet flushed, hands them to
                        // the listeners and then marks every vertex as flushed.
                        LinkedList vertices = (LinkedList) chain.vertices;
                        int size = vertices.size();
                        ArrayList flushedLocations = new ArrayList(size);
                        VirtualRootVertex virtualRoot = null;
                        Iterator vertexIterator = vertices.iterator();
                        while (true) {
                            if (!vertexIterator.hasNext()) break;
                            Vertex currentVertex = (Vertex) vertexIterator.next();
                            boolean alreadyFlushed = currentVertex.flushed;
                            virtualRoot = (VirtualRootVertex) chain.root;
                            boolean isRoot = currentVertex == virtualRoot;
                            // The virtual root never contributes a location, and a vertex already
                            // flushed is not sent again.
                            if (!alreadyFlushed && !isRoot) {
                                flushedLocations.add(currentVertex.location);
                            }
                            if (currentVertex.forkCount > 1) {
                                LeafSet leafSet = (LeafSet) chain.leafSet;
                                ArrayList leaves = chain.collectPaths(leafSet, false);
                                LinkedList leafVertices = chain.pickPath(leaves, true);
                                Iterator leafIterator = leafVertices.iterator();
                                while (true) {
                                    if (!leafIterator.hasNext()) break;
                                    Vertex leaf = (Vertex) leafIterator.next();
                                    boolean equalsCurrent = currentVertex.equals(leaf);
                                    boolean leafAlreadyFlushed = leaf.flushed;
                                    boolean leafIsRoot = leaf == virtualRoot;
                                    if (!equalsCurrent && !leafAlreadyFlushed && !leafIsRoot) {
                                        flushedLocations.add(leaf.location);
                                    }
                                }
                                // Scanning stops at the first vertex with more than one fork. Its
                                // unflushed leaves, other than itself, are added instead, and
                                // vertices after it are never read for locations.
                                break;
                            }
                        }
                        LinkedList listeners = (LinkedList) chain.listeners;
                        Iterator listenerIterator = listeners.iterator();
                        // Listeners are called even when nothing was collected, with an empty
                        // list.
                        while (listenerIterator.hasNext()) {
                            TreeListener listener = (TreeListener) listenerIterator.next();
                            listener.onFlush(flushedLocations);
                        }
                        // Every vertex is marked flushed, including those after the fork where
                        // scanning stopped. Marking happens only after the listeners ran, so a
                        // listener still sees the old flags.
                        Iterator markIterator = vertices.iterator();
                        while (markIterator.hasNext()) {
                            Vertex v = (Vertex) markIterator.next();
                            v.flushed = true;
                        }
                    }
                }

                UpdateOrderStatusRequest statusRequest = new UpdateOrderStatusRequest();
                // In this branch operand2 is the order id and operand3 the driver address.
                EntityId orderId2 = (EntityId) this.operand2;
                statusRequest.orderId = orderId2;
                // The stored value carries the request: key is the new status, value the cancel
                // reason, owner the comment and loaded the fee confirmation.
                TripStage status = (TripStage) storedValue.key;
                statusRequest.orderStatus = status;
                Address2 address = (Address2) this.operand3;
                statusRequest.driverAddress = address;
                CancelReason reason = (CancelReason) storedValue.value;
                statusRequest.reason = reason;
                String comment = (String) storedValue.owner;
                statusRequest.comment = comment;
                boolean fee = storedValue.loaded;
                statusRequest.cancellationFeeConfirmed = fee;

                NavigationApps single3 = controller.sendOrderUpdate(statusRequest);
                StoredValue statusHandler = controller.statusHandler;

                // The entry is stamped and appended to the handler's list while the request is
                // being assembled, not when it completes. Its action is chained after the request.
                if (statusHandler.loaded) {
                    SessionController handlerController = (SessionController) statusHandler.owner;
                    long currentTime = handlerController.clock.nowMillis();
                    TripStage handlerStatus = (TripStage) storedValue.key;
                    StatusEntry entry = new StatusEntry(statusHandler, orderId2, handlerStatus, currentTime);
                    ArrayList list = (ArrayList) statusHandler.value;
                    list.add(entry);
                    ActionRunnable actionWrapper = new ActionRunnable(entry, 5);
                    single3.getClass();
                    single3 = CrashFeature.wrap(new Then(single3, actionWrapper, 1));
                }

                // The refresh comes after the status action in the chain. refreshRequested is set
                // right away, before the request runs.
                if (shouldFlush) {
                    Gate locationManager = controller.locationManager;
                    locationManager.refreshRequested = true;
                    Refresh locationRefresher = new Refresh(locationManager, 0);
                    single3.getClass();
                    single3 = CrashFeature.wrap(new Then(single3, locationRefresher, 1));
                }

                return single3;
            }
        }
    }

    @Override
    public void accept(Object obj) {
        KeyValue pair = (KeyValue) obj;
        ControllerBase controller = (SupportScreen) owner;
        controller.getClass();
        LegalLinkEntry linkEntry = (LegalLinkEntry) this.operand1;
        AppSession session = controller.serviceActor.getSession();
        Pattern pattern = PatternHolder.pattern;
        AccountInfo info = (AccountInfo) this.operand2;
        // Without account info, the sender falls back to the session's default and no email or
        // phone lines are written.
        String accountStr = info != null ? session.formatAccount(info.fullName, info.phone) : session.getFallbackAccount();
        SessionController sessionController = (SessionController) this.operand3;
        EntityId userId = sessionController.activeOrderId;
        EntityId companyId = sessionController.pendingOrderId;
        String key = (String) pair.key;
        String value = (String) pair.value;
        // Each optional line is written only when its value is non-null. Example: no ids, no
        // account info, key "KE" and value null give "System info:\nApp: Driver\nCountry code:
        // KE\n".
        StringBuilder sb = new StringBuilder("System info:\nApp: Driver\n");
        if (userId != null) {
            sb.append("User id: ").append(userId).append("\n");
        }
        if (companyId != null) {
            sb.append("Company id: ").append(companyId).append("\n");
        }
        if (info != null) {
            sb.append("Email: ").append(info.email).append("\nPhone number: ").append(info.phone).append("\n");
        }
        if (key != null) {
            sb.append("Country code: ").append(key).append("\n");
        }
        if (value != null) {
            sb.append("City: ").append(value).append("\n");
        }
        String messageBody = sb.toString();
        String subject = linkEntry.title;
        EmailInfo emailInfo = new EmailInfo(subject, accountStr, messageBody);
        controller.postEnumEffectWith(ViewAction.SEND_EMAIL, emailInfo);
    }

    @Override
    public Object open(AnalyzerCallback analyzerCallback) throws CaptureException, CameraException {
        String str;
        CaptureSessionImpl captureSession = (CaptureSessionImpl) this.owner;
        List surfaces = (List) this.operand3;
        CompleterHolder holder = (CompleterHolder) operand1;
        SurfaceConfig surfaceConfig = (SurfaceConfig) operand2;
        synchronized (captureSession.lock) {
            synchronized (captureSession.lock) {
                // Runs under the session lock, so closing cannot interleave with acquiring and
                // storing the surfaces.
                captureSession.checkNotClosed();
                // An empty list acquires nothing and is still stored as the pending surfaces.
                if (!surfaces.isEmpty()) {
                    int i = 0;
                    try {
                        while (true) {
                            ((DeferrableSurface) surfaces.get(i)).acquire();
                            int i2 = i + 1;
                            if (i2 >= surfaces.size()) {
                                break;
                            }
                            i = i2;
                        }
                    } catch (CaptureException e) {
                        // If acquire throws at index i, only surfaces 0 to i-1 were acquired.
                        // Exactly those are released, newest first, before the exception is
                        // rethrown, so none stays acquired after a failed open.
                        int i3 = i - 1;
                        while (i3 >= 0) {
                            ((DeferrableSurface) surfaces.get(i3)).release();
                            i3--;
                        }
                        throw e;
                    }
                }
                // Stored only after every surface was acquired, so pendingSurfaces never holds a
                // partly acquired list.
                captureSession.pendingSurfaces = surfaces;
            }
            // A second open on the same session throws here, before the callback is replaced or
            // the completer is completed again.
            Preconditions.checkState("The openCaptureSessionCompleter can only set once!", captureSession.sessionCallback == null);
            captureSession.sessionCallback = analyzerCallback;
            Completer completer = (Completer) holder.completer;
            // Completed only after the callback is stored, so whoever waits on the completer finds
            // sessionCallback already set.
            completer.complete(surfaceConfig);
            str = "openCaptureSession[session=" + captureSession + "]";
        }
        return str;
    }
}
