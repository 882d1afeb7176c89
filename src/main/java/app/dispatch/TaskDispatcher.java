/*
 * Packs many unrelated deferred tasks into one ThrowingSupplier: the constructor stores a kind and
 * two values, and get() casts the values to the types that kind expects and calls the matching
 * private method. Most tasks return reactive values, covering driver readiness, message envelopes
 * with their shared sequence state, wallet lookup, captcha tokens, chat login and typing, the
 * country picker, order cancellation, disk config, cached orders, endpoint fallback and profile
 * updates. The cancellation tasks share presenter fields: reserve clears them,
 * processNotReservedAsync fills feeFlow, and setComment and onPaymentMethodSelected read it.
 * onInit creates a kind-7 dispatcher of its own to build an error lazily.
 */
package app.dispatch;

import accounts.WalletStore;

import android.location.Geocoder;

import api.model.AllowanceInfo;
import api.model.Level;
import api.model.CancelReason;
import api.model.TripStage;
import api.model.OrderInfo;
import api.model.PaymentApplied;
import api.model.PaymentSystemInfo;
import api.model.ProfileInfo;
import api.model.Requirement;
import api.model.RequirementsInfo;
import api.model.CancellationInfoRequest;
import api.model.CancellationInfoResponse;
import api.model.UpdateProfileRequest;

import payment.model.Point2;
import payment.model.EntityId;
import payment.model.Envelope;
import api.protocol.GeocodeRequest;
import api.protocol.LoginResponse;
import payment.model.Payment;
import api.protocol.RpidSettings;
import api.protocol.TypingEventRequest;
import api.protocol.UrlSettings;

import callbacks.WalletMatcher;
import app.core2.CaptchaManager;
import captcha.CaptchaHandle;
import captcha.TokenRequest;
import chat.ChatSession;
import client.ApiClient;
import config.ConfigRequest;
import config.ConfigValues;
import config.DiskConfigSource;
import core.EndpointResultHandler;
import core.OrderService;
import core.WalletFilter;
import core.WalletFinder;
import endpoints.EndpointProvider;
import endpoints.FallbackEndpointProvider;
import endpoints.ProfileApi;
import endpoints.ProfileResponseMapper;
import app.mapping2.RetryPredicate;
import errors.FormattedException;
import app.flow.StepFlowState;
import app.order.model.OrderSession;
import app.session6.SessionController;
import functions.Function3;
import functions.ThrowingSupplier;
import app.driver.AddressGeocoder;
import geocoding.GeocodeApi;
import handlers.WalletSelector;
import reactive.plugins.Hooks;
import logging.Logger2;
import messages.Message;
import messaging.ServerConnection;
import order.Estimate;
import order.Order;
import ordercache.OrderRepository;
import ordering.MessageComparator;
import orders.DriverData;
import sectionlist.Item;
import picker.ItemPicker;
import app.phone.CountryFilter;
import app.phone.LetterHeader;
import places.GeocodeQuery;
import predicates.ErrorFilter;
import providers.CompletionProvider;
import kg.Completion;
import io.reactivex.rxjava3.core.Observable;
import reactive.Flow;
import reactive.MaybeValue;
import reactive.SingleValue;
import reactive.adapters.SingleChain;
import reactive.checks.Checks;
import reactive.completion.Completed;
import reactive.completion.CompletionOperator;
import reactive.completion.IterableFlow;
import reactive.completion.SuppliedCompletion;
import reactive.maybe.EmptyResult;
import reactive.maybe.MaybeOperator;
import reactive.single.SingleCreate;
import reactive.single.SingleMap;
import reactive.single.SinglePeek;
import reactive.single.CallableSingle;
import repository.DocumentRepository;
import repository.ProfileRepository;
import repository.WalletRepository;
import cancel.CancelReasonsPresenter;
import cancel.CancellationView;
import cancel.StepConsumer;
import cancel.StepRunnable;
import payment.model.Money;
import selection.Position;
import sequence.SequenceState;
import session.SessionData;
import state.StateHolder;
import storage.CachedStorage;
import tasks.ArgsCallable;
import transport.MessageHandler;
import transport.ProcessedMarker;
import transport.ReceivedEnvelope;
import util.ObjectUtils;
import util.Pair;
import util.Utils;
import wallet.WalletQuery;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Predicate;

public final class TaskDispatcher implements ThrowingSupplier {

    /**
     * Picks the task in get(): 0 to 22 map to their own cases and every other value, negative ones
     * included, runs getUrl.
     */
    public final int kind;
    /**
     * Arguments of the task; get() casts them to the types its kind expects, so a mismatch fails
     * there with a ClassCastException that is rethrown unchanged.
     */
    public final Object first;

    public final Object second;

    public TaskDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // each kind runs one deferred task on the two captured values
    @Override
    public final Object get() {
        // Any throwable from a task, checked ones included, reaches the caller of get() as is,
        // because sneakyThrow rethrows it without wrapping.
        try {
            switch (kind) {
                case 0:
                    return this.checkOnlineReadiness(
                            (StateHolder) this.first, (CompletionProvider) this.second);
                case 1:
                    return this.calcOrderEstimate((OrderService) this.first, (OrderInfo) this.second);
                case 2:
                    return this.sendToServerOrQueue(
                            (ServerConnection) this.first, (app.connection.ConnectionHandler) this.second);
                case 3:
                    return this.processEnvelope(
                            (ReceivedEnvelope) this.first, (ServerConnection) this.second);
                case 4:
                    return this.findWallet(
                            (WalletFinder) this.first, (WalletQuery) this.second);
                case 5:
                    return this.mapList(
                            (ListMapper) this.first, (List) this.second);
                case 6:
                    return this.reverseGeocode(
                            (AddressGeocoder) this.first, (Point2) this.second);
                case 7:
                    return this.createException(
                            (String) this.first, (Object[]) this.second);
                case 8:
                    return this.getResponse(
                            (CaptchaManager) this.first, (String) this.second);
                case 9:
                    return this.onInit(
                            (ChatSession) this.first, (Message) this.second);
                case 10:
                    // Kind 10 reverses the usual order: second holds the conversation id and first
                    // the chat session.
                    return this.sendTypingEvent(
                            (String) this.second, (ChatSession) this.first);
                case 11:
                    return this.filterItems(
                            (ItemPicker) this.first, (Pair) this.second);
                case 12:
                    return this.geocode((GeocodeApi) this.first, (GeocodeQuery) this.second);
                case 13:
                    return this.reserve(
                            (CancelReasonsPresenter) this.first, (OrderSession) this.second);
                case 14:
                    return this.processNotReservedAsync(
                            (CancelReasonsPresenter) this.first, (CancelReason) this.second);
                case 15:
                    return this.setComment((CancelReasonsPresenter) this.first, (String) this.second);
                case 16:
                    return this.onPaymentMethodSelected(
                            (CancelReasonsPresenter) this.first, (Money) this.second);
                case 17:
                    return this.getHardCodedValueOrFromDiskOrDefaultValue(
                            (DiskConfigSource) this.first, (String) this.second);
                case 18:
                    return this.subscribeToOrder(
                            (OrderRepository) this.first, (EntityId) this.second);
                case 19:
                    return this.updatePayment(
                            (OrderRepository) this.first, (PaymentApplied) this.second);
                case 20:
                    return this.getEndpoint(
                            (EndpointProvider) this.first, (Function3) this.second);
                case 21:
                    return this.getEndpoint(
                            (FallbackEndpointProvider) this.first, (ConfigRequest) this.second);
                case 22:
                    return this.getRpid(
                            (ProfileRepository) this.first, (EntityId) this.second);
                default:
                    return this.getUrl(
                            (DocumentRepository) this.first, (EntityId) this.second);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable leaves untouched; the
        // declared return type only lets get() write throw.
        throw (T) thrown;
    }

    /**
     * Completes at once when every requirement is at the driver's profile level and has its id in
     * the allowed list; the first requirement failing either test returns the fallback's
     * completion instead, so none after it is checked.
     */
    private Object checkOnlineReadiness(
            StateHolder state, CompletionProvider fallback) {
        SessionData session = (SessionData) state.session;
        DriverData data = session.context.account.data;
        ArrayList requirements = ((RequirementsInfo) data.requirementsInfo).requirements;
        ArrayList allowedIds = ((AllowanceInfo) data.allowanceInfo).allowedIds;
        // With no allowance list every id lookup fails, so any requirement leads to the fallback.
        if (allowedIds == null) {
            allowedIds = new ArrayList<>();
        }

        Level level = ((ProfileInfo) session.context.account.data.profileInfo).details.level;
        for (Requirement requirement : (List<Requirement>) Utils.orEmpty(requirements)) {
            if (requirement.level != level || !Utils.contains(allowedIds, requirement.id)) {
                return (Completion) fallback.get();
            }
        }

        return Hooks.wrapCompletion(Completed.INSTANCE);
    }

    /**
     * estimateTime runs when the task runs, not when the observable is subscribed; the estimate is
     * then emitted as a single value.
     */
    private Object calcOrderEstimate(OrderService service, OrderInfo orderInfo) {
        return Observable.just(
                new Estimate(
                        orderInfo.paymentMethod,
                        orderInfo.fallbackPaymentMethod,
                        orderInfo.cost,
                        service.estimateTime(orderInfo),
                        orderInfo.timestamp));
    }

    private Object sendToServerOrQueue(ServerConnection connection, app.connection.ConnectionHandler handler) {
        // The handler is stored before flushing so that the flush can pick it up.
        connection.pendingQueue.set(handler);
        // The flush's own result is returned as the task's value.
        return connection.flush();
    }

    /**
     * Numbers the envelope's messages consecutively from baseIndex, drops those already processed,
     * and combines a marker completion with a completion that hands the remaining messages to a
     * MessageHandler. For example, baseIndex 10 with 5 messages gives ids 10 to 14, so lastId is
     * 14.
     */
    private Object processEnvelope(
            ReceivedEnvelope received, ServerConnection connection) {
        Envelope envelope = (Envelope) received.envelope;
        List messages = envelope.messages;
        long firstId = envelope.baseIndex;
        long lastId = messages.size() + firstId - 1L;
        SequenceState sequence = connection.sequenceState;
        Logger2 logger = connection.logger;
        Long lastProcessed = (Long) sequence.lastProcessedId;
        Completed completed = Completed.INSTANCE;
        Completion marker = Hooks.wrapCompletion(completed);

        // The shared lastProcessedId moves to lastId now, before any message is handled, so an
        // envelope with the same ids arriving later is treated as already processed; only in this
        // branch does the marker run ProcessedMarker with lastId on completion.
        if (lastProcessed == null || lastProcessed < lastId) {
            sequence.lastProcessedId = lastId;
            Completion markAction = Hooks.wrapCompletion(completed)
                    .doOnComplete(new ProcessedMarker(logger, lastId, 0));
            ErrorFilter filter = Checks.ANY_ERROR;
            marker = Hooks.wrapCompletion(new CompletionOperator(3, markAction, filter));
        }

        // A gap is logged but not rejected: with lastProcessed 7 and firstId 10, the error names 8
        // as the expected id and the envelope is still handled.
        if (lastProcessed != null && firstId > lastProcessed + 1L) {
            logger.error(new RuntimeException(
                    "Expected next envelope with id=" + (lastProcessed + 1L) + " but received with id=" + firstId));
        }

        int skipped;
        // Overlap example: lastProcessed 12 and firstId 10 give skipped 3, ids 10 to 12 are logged
        // as skipped, and subList(3, 5) keeps ids 13 and 14.
        if (lastProcessed != null && firstId <= lastProcessed) {
            skipped = (int) (lastProcessed - firstId + 1L);
            logger.info("Messages ##" + firstId + "-" + (skipped + firstId - 1L) + " are skipped because they have been already processed, last processed message id=" + lastProcessed);
            // When skipped is larger than the list, every message has already been processed, so
            // the list is emptied.
            if (skipped <= messages.size()) {
                messages = messages.subList(skipped, messages.size());
            } else {
                // For instance lastProcessed 20 with firstId 10 and 5 messages gives skipped 11,
                // more than the list holds.
                messages = Collections.emptyList();
            }
        } else {
            skipped = 0;
        }

        ArrayList list = new ArrayList<>(messages.size());
        for (int index = 0; index < messages.size(); index++) {
            app.proto.ProtoMessage next = (app.proto.ProtoMessage) messages.get(index);
            if (next != null) {
                // The id counts from the first kept message, so in the overlap example index 0
                // gets 13; a null message is dropped but still uses up its id.
                Long id = skipped + firstId + index;
                list.add(new Pair(id, next));
            } else {
                logger.warn("A null message is received in the envelope: " + received.envelope + " from connection " + received.connection);
            }
        }
        // Without a comparator the pairs keep envelope order.
        MessageComparator comparator = (MessageComparator) sequence.comparator;
        if (comparator != null) {
            Collections.sort(list, comparator);
        }

        Completion[] completions = new Completion[2];
        completions[0] = marker;
        // The envelope's isRequest flag reaches the handler as requiresAck.
        boolean requiresAck = ((Envelope) received.envelope).isRequest;
        int bufferSize = Flow.BUFFER_SIZE;
        Flow flow = Hooks.wrapFlow(new IterableFlow(list));
        MessageHandler handler = new MessageHandler(received, requiresAck, connection);
        Checks.requirePositive(2, "prefetch");
        completions[1] = Hooks.wrapCompletion(new CompletionOperator(6, flow, handler));
        // The marker and the message handling are combined into one completion.
        return Completion.combine(completions);

    }

    /**
     * With a wallet id, the first list emitted by the wallet store is matched against that id.
     * Without one, the parent finder loads every cached wallet from its storage, matches them by
     * owner, filters and selects a wallet, and turns an empty outcome into an error; only this
     * owner path has that error fallback.
     */
    private Object findWallet(
            WalletFinder finder, WalletQuery query) {
        EntityId walletId = query.walletId;
        MaybeValue result;
        if (walletId != null) {
            MaybeValue wallets = MaybeValue.wrap(((WalletStore) finder.walletStore).wallets().firstElement());
            WalletMatcher matcher = new WalletMatcher(15, finder, walletId);
            result = Hooks.wrapMaybe(new MaybeOperator(wallets, matcher, 0));
        } else {
            EntityId ownerId = query.ownerId;
            WalletFinder parent = (WalletFinder) finder.parent;
            CachedStorage storage = ((WalletRepository) parent.repository).storage;
            MaybeValue wallets = MaybeValue.wrap(storage.dao.loadAll(storage.cache.values()).firstElement());
            WalletMatcher matcher = new WalletMatcher(13, parent, ownerId);
            MaybeValue matched = Hooks.wrapMaybe(new MaybeOperator(wallets, matcher, 1));
            WalletFilter filter = new WalletFilter(5);
            MaybeValue filtered = Hooks.wrapMaybe(new MaybeOperator(matched, filter, 0));
            WalletSelector selector = new WalletSelector(finder, 21);
            result = Hooks.wrapMaybe(new MaybeOperator(filtered, selector, 0))
                    .orElse(MaybeValue.error(new RuntimeException("Can't find wallet by Id.")));
        }
        return result;
    }

    /**
     * The mapper's result is returned cast to a maybe; a result of another type fails here with
     * ClassCastException.
     */
    private Object mapList(ListMapper mapper, List list) {
        return (MaybeValue) mapper.apply(list);
    }

    /**
     * The Geocoder's IOException is declared here and reaches the caller of get() unwrapped.
     */
    private Object reverseGeocode(AddressGeocoder reverseGeocodeApi, Point2 location) throws IOException {
        // Only the nearest match is requested: a list of at most one address.
        return ((Geocoder) reverseGeocodeApi.geocoder).getFromLocation(location.latitude, location.longitude, 1);
    }

    /**
     * Kind 7 of this dispatcher; onInit uses it to build its error lazily.
     */
    private Object createException(String format, Object[] args) {
        return new FormattedException(format, args);
    }

    /**
     * Chooses by the manager's state: 0 initializes with the site key and requests a token through
     * mode 1, 1 requests a token through mode 2, 2 asks the existing handle through a created
     * single, and any other state fails with the stored init error.
     */
    private Object getResponse(CaptchaManager client, String action) {
        switch (client.state) {
            case 0:
                String siteKey = client.key;
                if (siteKey != null) {
                    client.initialize(siteKey);
                    TokenRequest request = new TokenRequest(client, action, 1);
                    return Hooks.wrapSingle(new CallableSingle(request, 1));
                }
                // Without a site key the single fails with an IllegalStateException whose cause is
                // the stored init error.
                Throwable initError = client.initError;
                return SingleValue.error(new IllegalStateException("ReCaptchaV3 requested with no site key.", initError));
            case 1:
                TokenRequest request = new TokenRequest(client, action, 2);
                return Hooks.wrapSingle(new CallableSingle(request, 1));
            case 2:
                CaptchaHandle handle = (CaptchaHandle) client.client;
                ArgsCallable callable = new ArgsCallable(client, handle, action, 3);
                return Hooks.wrapSingle(new SingleCreate(callable, 0));
            default:
                return SingleValue.error(client.initError);
        }
    }

    /**
     * Accepts only a login response before login: its success flag sets readiness and, when true,
     * applies the returned session; a failed login still completes normally.
     */
    private Object onInit(ChatSession chatSession, Message event) {
        // 129 is the id of the login response
        if (event.getId() == 129) {
            LoginResponse loginResponse = (LoginResponse) event;
            chatSession.setReady(loginResponse.success);
            if (loginResponse.success) {
                chatSession.applyLogin(loginResponse.session, true);
            }
            return Hooks.wrapCompletion(Completed.INSTANCE);
        }
        Object[] args = {event};
        int level = FormattedException.LEVEL;
        // The error is built lazily: a kind-7 dispatcher creates the FormattedException with this
        // event only when the supplied completion asks for it.
        TaskDispatcher errorSupplier = new TaskDispatcher(7, "Unexpected message received before login is succeeded: {}", args);
        return Hooks.wrapCompletion(new SuppliedCompletion(errorSupplier, 1));
    }

    /**
     * A disconnected session sends nothing and returns an empty maybe; otherwise the request's own
     * result is returned.
     */
    private Object sendTypingEvent(
            String conversationId, ChatSession chatSession) {
        MaybeValue result;
        if (chatSession.connected) {
            TypingEventRequest typingEventRequest = new TypingEventRequest();
            typingEventRequest.conversationId = conversationId;
            return chatSession.sendRequest(typingEventRequest);
        }
        result = Hooks.wrapMaybe(EmptyResult.INSTANCE);
        return result;
    }

    /**
     * Builds letter sections for the picker from a Pair of items grouped by letter and the search
     * text, and finds the position of the selected item among the filtered items.
     */
    private Object filterItems(ItemPicker picker, Pair query) {
        Map itemsByLetter = (Map) query.first;
        String text = (String) query.second;
        ArrayList sections = new ArrayList<>();
        Predicate predicate;
        // Text that Utils.isNullOrEmpty accepts uses the predicate of kind 17; text that parses as
        // an int, such as 49 or +49, uses CountryFilter mode 0, and other text, such as ger or a
        // number too large for an int, uses mode 1.
        if (Utils.isNullOrEmpty(text)) {
            predicate = new KindPredicate(17);
        } else {
            boolean numeric;
            try {
                Integer.parseInt(text);
                numeric = true;
            } catch (Exception e) {
                numeric = false;
            }
            predicate = new CountryFilter(text, numeric ? 0 : 1);
        }
        // If several items are selected the last one wins; with none the position stays null.
        Position selected = null;
        int sectionIndex = 0;
        // Section order follows the map's iteration order.
        for (Map.Entry entry : (Set<Map.Entry>) itemsByLetter.entrySet()) {
            ArrayList matches = new ArrayList<>();
            int index = 0;
            for (Item item : (List<Item>) entry.getValue()) {
                if (predicate.test(item)) {
                    matches.add(item);
                    if (item.isSelected()) {
                        // sectionIndex and index count only sections and items that passed the
                        // filter, so the position points into the returned lists; empty sections
                        // are left out and do not advance sectionIndex.
                        selected = new Position(sectionIndex, index);
                    }
                    index++;
                }
            }
            if (!matches.isEmpty()) {
                char letter = (Character) entry.getKey();
                LetterHeader header = new LetterHeader(letter);
                sections.add(new Pair(header, matches));
                sectionIndex++;
            }
        }
        return SingleValue.just(new Pair(sections, selected));
    }

    /**
     * Copies id, language, text, region and limit from the query into a GeocodeRequest and sends
     * it through the API's client connection.
     */
    private Object geocode(GeocodeApi geocodeApi, GeocodeQuery query) {
        EntityId id = query.id;
        GeocodeRequest geocodeRequest = new GeocodeRequest();
        geocodeRequest.id = id;
        geocodeRequest.language = query.language;
        geocodeRequest.text = query.text;
        geocodeRequest.region = query.region;
        geocodeRequest.limit = query.limit;
        return ((ServerConnection) (ApiClient) geocodeApi.client).request(geocodeRequest);
    }

    /**
     * Clears the previous cancellation info and fee flow, stores the order session, then requests
     * cancellation info for its id. The response passes through step consumers 1, 2 and 3 around a
     * chained step runnable on the same presenter, and toCompletion drops the resulting value.
     */
    private Object reserve(
            CancelReasonsPresenter flow, OrderSession order) {
        flow.cancellationInfo = null;
        flow.feeFlow = null;
        flow.orderSession = order;

        SessionController service = flow.context.acquireProcessor(flow).core;
        EntityId orderId = order.getId();
        order.number();
        CancellationInfoRequest reserveRequest = new CancellationInfoRequest(orderId);
        kg.s_2 response = service.request(reserveRequest);
        StepConsumer onResult = new StepConsumer(flow, 1);
        SingleValue withResult = Hooks.wrapSingle(new SinglePeek(response, onResult, 1));
        StepRunnable mapper = new StepRunnable(flow, 0);
        SingleValue mapped = Hooks.wrapSingle(new SingleChain(withResult, mapper, 1));
        StepConsumer onMapped = new StepConsumer(flow, 2);
        SingleValue withMapped = Hooks.wrapSingle(new SinglePeek(mapped, onMapped, 2));
        StepConsumer onError = new StepConsumer(flow, 3);
        return Hooks.wrapSingle(new SinglePeek(withMapped, onError, 0)).toCompletion();
    }

    private Object processNotReservedAsync(
            CancelReasonsPresenter flow, CancelReason reason) {
        // The driver cancels the order; a passenger who did not come has a status of its own.
        TripStage flowState = reason == CancelReason.NO_PASSENGER ? TripStage.CANCELLED_NO_PASSENGER : TripStage.CANCELLED_BY_DRIVER;
        StepFlowState feedback = new StepFlowState(flowState, reason);
        flow.feeFlow = feedback;
        // Feedback keeps the cancellation fee of the current info; it assumes the info is set at
        // this point.
        feedback.stateHolder = ((CancellationInfoResponse) flow.cancellationInfo).cancellationFee;

        Completion result;
        // CUSTOM_REASON only hides the view here; setComment later stores the comment on this same
        // feeFlow and runs the kind-11 TaskSupplier. Every other reason runs that supplier at
        // once.
        if (reason.equals(CancelReason.CUSTOM_REASON)) {
            ((CancellationView) flow.view).hide();
            result = Hooks.wrapCompletion(Completed.INSTANCE);
        } else {
            TaskSupplier action = new TaskSupplier(flow, 11);
            result = Hooks.wrapCompletion(new SuppliedCompletion(action, 0));
        }
        return result;
    }

    /**
     * feeFlow must already hold a StepFlowState, as processNotReservedAsync sets; reserve clears
     * it to null.
     */
    private Object setComment(CancelReasonsPresenter flow, String comment) {
        ((StepFlowState) flow.feeFlow).comment = comment;
        TaskSupplier action = new TaskSupplier(flow, 11);
        return Hooks.wrapCompletion(new SuppliedCompletion(action, 0));
    }

    /**
     * Compares the selected amount with the fee copied from the cancellation info in
     * processNotReservedAsync, currency by identity and amount by equals: a match confirms the fee
     * and requests cancellation, a mismatch shows an error and completes without cancelling.
     */
    private Object onPaymentMethodSelected(
            CancelReasonsPresenter flow, Money payment) {
        Money stateHolder = ((StepFlowState) flow.feeFlow).stateHolder;
        int mode = ObjectUtils.MODE;
        // Fees match when they are the same object or have the same currency and amount; two nulls
        // also count as a match.
        if (payment == stateHolder
                || payment != null && stateHolder != null && payment.currency == stateHolder.currency && payment.amount.equals(stateHolder.amount)) {
            ((StepFlowState) flow.feeFlow).feeConfirmed = true;
            return flow.requestCancellation();
        } else {
            ((CancellationView) flow.view).showError();
            return Hooks.wrapCompletion(Completed.INSTANCE);
        }
    }

    /**
     * Looks the key up on disk only: a stored value is logged, put into the shared ConfigValues
     * cache and emitted; a missing one gives an empty maybe and leaves the cache alone.
     */
    private Object getHardCodedValueOrFromDiskOrDefaultValue(DiskConfigSource source, String key) {
        String string = source.preferences.getString(key, null);
        if (string != null) {
            ConfigValues.logger.debug("Got value for " + key + " = " + string + " from disk");
            ConfigValues.cache.put(key, string);
            return MaybeValue.just(string);
        } else {
            return Hooks.wrapMaybe(EmptyResult.INSTANCE);
        }
    }

    /**
     * A single lookup in the repository's order map: a maybe with the order, or empty when the id
     * is unknown.
     */
    private Object subscribeToOrder(OrderRepository repository, EntityId orderId) {
        return MaybeValue.ofNullable((Order) repository.orders.get(orderId));
    }

    /**
     * Updates the cached order in place: a payment with the same paymentId replaces the old entry,
     * otherwise it is appended. With payments [id1, id2], an incoming id2 overwrites index 1 and
     * an id3 makes the list [id1, id2, id3]. An unknown order gives an empty maybe.
     */
    private Object updatePayment(
            OrderRepository repository, PaymentApplied orderPaymentApplied) {
        PaymentSystemInfo paymentSystemInfo;
        int i = 0;
        EntityId orderId = orderPaymentApplied.orderId;
        Payment payment = orderPaymentApplied.payment;
        Order order = (Order) repository.orders.get(orderId);
        if (order != null) {
            paymentSystemInfo = order.getDetails().paymentSystemInfo;
        } else {
            return MaybeValue.ofNullable(order);
        }
        boolean replaced = false;
        if (paymentSystemInfo.payments != null) {
            for (; i < paymentSystemInfo.payments.size(); i++) {
                if (((Payment) paymentSystemInfo.payments.get(i)).paymentId.equals(payment.paymentId)) {
                    paymentSystemInfo.payments.set(i, payment);
                    replaced = true;
                    break;
                }
            }
        }
        if (!replaced) {
            // A null payment list is created on first use so the append works.
            if (paymentSystemInfo.payments == null) {
                paymentSystemInfo.payments = new ArrayList<>();
            }
            paymentSystemInfo.payments.add(payment);
        }
        return MaybeValue.ofNullable(order);
    }

    /**
     * Copies the shared endpoint list under its lock, so changes made meanwhile do not affect this
     * call. One AtomicInteger is shared by the callable, the retry predicate and the result
     * handler, and retry(size - 1) allows one attempt per endpoint: with 3 endpoints, the first
     * try plus 2 retries.
     */
    private Object getEndpoint(
            EndpointProvider provider, Function3 apiCall) {
        AtomicInteger attempt = new AtomicInteger(0);
        ArrayList endpoints = EndpointProvider.ENDPOINTS;
        ArrayList snapshot;
        synchronized (endpoints) {
            snapshot = new ArrayList<>(endpoints);
        }
        int size = snapshot.size();
        ArgsCallable callable = new ArgsCallable(snapshot, attempt, apiCall, 5);
        SingleValue request = Hooks.wrapSingle(new SingleCreate(callable, 0))
                .retry(size - 1, new RetryPredicate(attempt, 0));
        EndpointResultHandler handler = new EndpointResultHandler(provider, snapshot, attempt, 26);
        return Hooks.wrapSingle(new SinglePeek(request, handler, 2));
    }

    /**
     * Same scheme as the other overload over the fallback endpoint list, with the config request
     * as the call and different modes for callable, retry predicate and handler.
     */
    private Object getEndpoint(
            FallbackEndpointProvider provider, ConfigRequest configRequest) {
        AtomicInteger attempt = new AtomicInteger(0);
        ArrayList endpoints = FallbackEndpointProvider.ENDPOINTS;
        ArrayList snapshot;
        synchronized (endpoints) {
            snapshot = new ArrayList<>(endpoints);
        }

        int size = snapshot.size();
        ArgsCallable callable = new ArgsCallable(snapshot, attempt, configRequest, 6);
        SingleValue request = Hooks.wrapSingle(new SingleCreate(callable, 0))
                .retry(size - 1, new RetryPredicate(attempt, 1));
        EndpointResultHandler handler = new EndpointResultHandler(provider, snapshot, attempt, 27);
        return Hooks.wrapSingle(new SinglePeek(request, handler, 2));
    }

    /**
     * Serializes RpidSettings as the payload of a profile update for the document id and maps the
     * response with ProfileResponseMapper mode 0; a serialization IOException becomes a failed
     * single and no request is sent.
     */
    private Object getRpid(ProfileRepository repository, EntityId docId) {
        ProfileApi profileApi = (ProfileApi) repository.profileApi;
        UpdateProfileRequest updateProfileRpidStrategyRequest = new UpdateProfileRequest(docId);
        RpidSettings textWriter = new RpidSettings();
        try {
            updateProfileRpidStrategyRequest.payload = Utils.serialize(textWriter);
        } catch (IOException e) {
            return SingleValue.error(e);
        }
        SingleValue response = profileApi.api.client.execute(updateProfileRpidStrategyRequest);
        ProfileResponseMapper mapper = new ProfileResponseMapper(profileApi, 0);
        return Hooks.wrapSingle(new SingleMap(response, mapper, 1));
    }

    /**
     * Same as getRpid but with UrlSettings as payload and mapper mode 2.
     */
    private Object getUrl(DocumentRepository repository, EntityId docId) {
        ProfileApi profileApi = (ProfileApi) repository.profileApi;
        UpdateProfileRequest updateProfileRpidStrategyRequest = new UpdateProfileRequest(docId);
        UrlSettings textWriter = new UrlSettings();
        try {
            updateProfileRpidStrategyRequest.payload = Utils.serialize(textWriter);
        } catch (IOException e) {
            return SingleValue.error(e);
        }
        SingleValue response = profileApi.api.client.execute(updateProfileRpidStrategyRequest);
        ProfileResponseMapper mapper = new ProfileResponseMapper(profileApi, 2);
        return Hooks.wrapSingle(new SingleMap(response, mapper, 1));
    }
}
