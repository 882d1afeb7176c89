/*
 * Supplies one object per get() call, chosen by the int id fixed at construction: id 0 builds a
 * message registry and fills its root-type set, message-type set and numeric-id factory map; ids 1
 * and 2 build a tracker and an event collector; ids 3 to 5 return objects from static accessors
 * after passing each to LayoutUtils.requireProvidedValue; ids 6 to 18 each construct one index or
 * map type; every other id yields a DefaultRegistry. Apart from the static accessors, each call
 * builds a new object, so sharing is left to the caller, as ServiceGraph does by wrapping id 0 in
 * Providers.memoize as protoRegistryProvider.
 */
package app.di;

import api.model.ModelFactory;

import app.perf.config.ConfigHolder;
import app.proto.ProtoIdMap;
import app.proto.ProtoRegistry;
import app.session5.CacheIndexes;
import app.session5.ConcurrentIndex;
import app.session5.DriverIndex;
import app.session5.ItemIndex;
import app.session5.KeyedMap;
import app.session5.LookupTable;
import app.session5.OrderIndex;
import app.session5.PendingIndex;
import app.session5.ResponseMap;
import app.session5.RouteIndex;
import app.session5.SessionRegistry;
import app.session5.StateHolder;
import app.session5.ValueRegistry;
import app.sync.SyncTracker;

import layout.LayoutUtils;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

import defaults.DefaultRegistry;

import events.EventCollector;

import java.util.HashMap;
import java.util.HashSet;

import android.util.LruCache;

import payment.model.ApplePayPaymentRequestData;
import payment.model.ApplePayPaymentResponseData;
import messages.AuthRequest;
import messages.AuthResponse;
import payment.model.CountryResponse;
import payment.model.CardPaymentResponseData;
import messages.ChatRequest;
import messages.ChatResponse;
import messages.ContactRequest;
import messages.ContactResponse;
import payment.model.DanaWalletPaymentResponseData;
import payment.model.DanaWalletRequest;
import payment.model.DanaWalletResponse;
import payment.model.DanaWalletPaymentRequestData;
import payment.model.FeedbackRequest;
import payment.model.ExternalAnalyticEvent;
import payment.model.ExternalAnalyticEventBatch;
import payment.model.ExternalAnalyticsRequest;
import messages.ErrorMessage;
import payment.model.LocationQuery;
import payment.model.LocationResult;
import messages.HeartbeatMessage;
import payment.model.GoPayPaymentRequestData;
import payment.model.GoPayPaymentResponseData;
import payment.model.MessageFactory;
import payment.model.MessageFactory2;
import payment.model.MessageFactory3;
import messages.MessageFactory4;
import messages.MessageFactory5;
import payment.model.MessageFactoryByIndex;
import messages.MessageRegistry;
import payment.model.PaymentMethodData;
import payment.model.PaymentStatusData;
import payment.model.MpesaPaymentResponseData;
import payment.model.MpesaAccountRequestData;
import payment.model.MpesaAccountResponseData;
import payment.model.MpesaPaymentRequestData;
import payment.model.PaymentRequestData;
import payment.model.PaymentResponseData;
import messages.PromoAck;
import payment.model.OrangeMoneyAccountRequestData;
import payment.model.OrangeMoneyAccountResponseData;
import messages.PromoUpdate;
import payment.model.PaymentAccountRequestData;
import payment.model.PaymentAccountResponseData;
import payment.model.MapPoint;
import payment.model.PhoneNumberRequest;
import payment.model.Estimation;
import payment.model.SessionInfo;
import payment.model.PaymentOrderRequestData;
import payment.model.PaymentOrderResponseData;
import messages.SessionMessage;
import messages.ShiftRequest;
import messages.ShiftResponse;
import payment.model.PixPaymentRequestData;
import payment.model.PixPaymentResponseData;
import messages.SyncMessage;
import messages.TripAck;
import messages.TripRequest;
import messages.TripResponse;
import messages.TripUpdate;

import javax.inject.Provider;

/**
 * Implements the raw javax.inject Provider, so get() returns Object and each caller casts to the
 * type its id produces; asking for the wrong id compiles and fails only at the caller's cast.
 */
public final class ModuleProvider implements Provider {
    /**
     * The only state, set once in either constructor, so one instance always takes the same branch
     * of get(); nothing checks its range, and out-of-range values go to the default branch.
     */
    public final int id;

    /**
     * get() reads only id, so this form and the module-taking one behave the same for the same id.
     */
    public ModuleProvider(int id) {
        this.id = id;
    }

    /**
     * ServiceGraph calls this form as new ModuleProvider(appModule, 0); what get() builds depends
     * on id alone.
     */
    public ModuleProvider(Object module, int id) {
        this.id = id;
    }

    /**
     * Dispatches on id each time it is called; nothing is cached here, so repeated calls with id 0
     * rerun the whole registry fill and return a different registry object each time.
     */
    @Override
    public final Object get() {
        switch (id) {
            case 0:
                {
                    // The registry's rootTypes, messageTypes and factories fields are reached
                    // through casts to HashSet and ProtoIdMap, so they must hold those concrete
                    // types once MessageRegistry(0) returns, or the first add fails with
                    // ClassCastException. Because the sets are HashSets, adding a class twice is
                    // harmless. messages.ContactRequest and payment.model.ContactRequest are
                    // distinct classes, so both are registered, the fully qualified payment.model
                    // names keeping them apart from the imported messages ones; the same holds for
                    // ContactResponse. Each factories key is put exactly once, pairing a numeric
                    // id with either a factory object built with a small index or a constructor
                    // reference.
                    ProtoRegistry registry = new MessageRegistry(0);
                    ((HashSet) registry.rootTypes).add(SessionMessage.class);
                    ((HashSet) registry.rootTypes).add(SyncMessage.class);
                    ((HashSet) registry.rootTypes).add(HeartbeatMessage.class);
                    ((HashSet) registry.messageTypes).add(PaymentOrderRequestData.class);
                    ((HashSet) registry.messageTypes).add(PaymentOrderResponseData.class);
                    ((HashSet) registry.messageTypes).add(PaymentAccountRequestData.class);
                    ((HashSet) registry.messageTypes).add(PaymentAccountResponseData.class);
                    ((HashSet) registry.messageTypes).add(CountryResponse.class);
                    ((HashSet) registry.messageTypes).add(CardPaymentResponseData.class);
                    ((HashSet) registry.messageTypes).add(ApplePayPaymentRequestData.class);
                    ((HashSet) registry.messageTypes).add(ApplePayPaymentResponseData.class);
                    ((HashSet) registry.messageTypes).add(PixPaymentRequestData.class);
                    ((HashSet) registry.messageTypes).add(PixPaymentResponseData.class);
                    ((HashSet) registry.messageTypes).add(GoPayPaymentRequestData.class);
                    ((HashSet) registry.messageTypes).add(GoPayPaymentResponseData.class);
                    ((HashSet) registry.messageTypes).add(PaymentRequestData.class);
                    ((HashSet) registry.messageTypes).add(PaymentResponseData.class);
                    ((HashSet) registry.messageTypes).add(ErrorMessage.class);
                    ((HashSet) registry.messageTypes).add(payment.model.ContactRequest.class);
                    ((HashSet) registry.messageTypes).add(payment.model.ContactResponse.class);
                    ((HashSet) registry.messageTypes).add(AuthRequest.class);
                    ((HashSet) registry.messageTypes).add(AuthResponse.class);
                    ((HashSet) registry.messageTypes).add(ShiftRequest.class);
                    ((HashSet) registry.messageTypes).add(ShiftResponse.class);
                    ((HashSet) registry.messageTypes).add(LocationQuery.class);
                    ((HashSet) registry.messageTypes).add(LocationResult.class);
                    ((HashSet) registry.messageTypes).add(PaymentMethodData.class);
                    ((HashSet) registry.messageTypes).add(PaymentStatusData.class);
                    ((HashSet) registry.messageTypes).add(MpesaAccountRequestData.class);
                    ((HashSet) registry.messageTypes).add(MpesaAccountResponseData.class);
                    ((HashSet) registry.messageTypes).add(MpesaPaymentRequestData.class);
                    ((HashSet) registry.messageTypes).add(MpesaPaymentResponseData.class);
                    ((HashSet) registry.messageTypes).add(ChatRequest.class);
                    ((HashSet) registry.messageTypes).add(ChatResponse.class);
                    ((HashSet) registry.messageTypes).add(ContactRequest.class);
                    ((HashSet) registry.messageTypes).add(ContactResponse.class);
                    ((HashSet) registry.messageTypes).add(TripRequest.class);
                    ((HashSet) registry.messageTypes).add(TripResponse.class);
                    ((HashSet) registry.messageTypes).add(TripUpdate.class);
                    ((HashSet) registry.messageTypes).add(TripAck.class);
                    ((HashSet) registry.messageTypes).add(ExternalAnalyticEvent.class);
                    ((HashSet) registry.messageTypes).add(ExternalAnalyticEventBatch.class);
                    ((HashSet) registry.messageTypes).add(ExternalAnalyticsRequest.class);
                    ((HashSet) registry.messageTypes).add(FeedbackRequest.class);
                    ((HashSet) registry.messageTypes).add(DanaWalletRequest.class);
                    ((HashSet) registry.messageTypes).add(DanaWalletResponse.class);
                    ((HashSet) registry.messageTypes).add(DanaWalletPaymentRequestData.class);
                    ((HashSet) registry.messageTypes).add(DanaWalletPaymentResponseData.class);
                    ((HashSet) registry.messageTypes).add(PhoneNumberRequest.class);
                    ((HashSet) registry.messageTypes).add(Estimation.class);
                    ((HashSet) registry.messageTypes).add(SessionInfo.class);
                    ((HashSet) registry.messageTypes).add(MapPoint.class);
                    ((HashSet) registry.messageTypes).add(OrangeMoneyAccountRequestData.class);
                    ((HashSet) registry.messageTypes).add(OrangeMoneyAccountResponseData.class);
                    ((HashSet) registry.messageTypes).add(PromoUpdate.class);
                    ((HashSet) registry.messageTypes).add(PromoAck.class);
                    ((HashSet) registry.messageTypes).add(payment.model.CardResponseData.class);
                    ((HashSet) registry.messageTypes).add(payment.model.RouteInfo.class);
                    ((HashSet) registry.messageTypes).add(payment.model.SettingsResponse.class);
                    ((HashSet) registry.messageTypes).add(payment.model.BillingResponse.class);
                    ((HashSet) registry.messageTypes).add(payment.model.RouteOverlay.class);
                    ((ProtoIdMap) registry.factories).put(1473, new MessageFactory4(16));
                    ((ProtoIdMap) registry.factories).put(1474, new MessageFactory4(17));
                    ((ProtoIdMap) registry.factories).put(1475, new MessageFactory4(14));
                    ((ProtoIdMap) registry.factories).put(1476, new MessageFactory4(15));
                    ((ProtoIdMap) registry.factories).put(1477, new MessageFactory2(11));
                    ((ProtoIdMap) registry.factories).put(1478, new MessageFactory2(12));
                    ((ProtoIdMap) registry.factories).put(1479, new ModelFactory(22));
                    ((ProtoIdMap) registry.factories).put(1480, new ModelFactory(23));
                    ((ProtoIdMap) registry.factories).put(1481, new MessageFactory4(23));
                    ((ProtoIdMap) registry.factories).put(1482, new MessageFactory4(24));
                    ((ProtoIdMap) registry.factories).put(1483, new MessageFactory(10));
                    ((ProtoIdMap) registry.factories).put(1484, new MessageFactory(11));
                    ((ProtoIdMap) registry.factories).put(1485, new MessageFactory(28));
                    ((ProtoIdMap) registry.factories).put(1486, new MessageFactory(29));
                    ((ProtoIdMap) registry.factories).put(1487, new ModelFactory(28));
                    ((ProtoIdMap) registry.factories).put(1488, new MessageFactory2(9));
                    ((ProtoIdMap) registry.factories).put(1489, new MessageFactory2(10));
                    ((ProtoIdMap) registry.factories).put(1490, new ModelFactory(20));
                    ((ProtoIdMap) registry.factories).put(1491, new ModelFactory(21));
                    ((ProtoIdMap) registry.factories).put(1492, new MessageFactory4(21));
                    ((ProtoIdMap) registry.factories).put(1493, new MessageFactory4(22));
                    ((ProtoIdMap) registry.factories).put(1494, new MessageFactory(8));
                    ((ProtoIdMap) registry.factories).put(1495, new MessageFactory(9));
                    ((ProtoIdMap) registry.factories).put(1496, new MessageFactory(26));
                    ((ProtoIdMap) registry.factories).put(1497, new MessageFactory(27));
                    ((ProtoIdMap) registry.factories).put(1608, new MessageFactory(22));
                    ((ProtoIdMap) registry.factories).put(1609, new MessageFactory(23));
                    ((ProtoIdMap) registry.factories).put(1610, new MessageFactory(24));
                    ((ProtoIdMap) registry.factories).put(1611, new MessageFactory(25));
                    ((ProtoIdMap) registry.factories).put(1653, new ModelFactory(26));
                    ((ProtoIdMap) registry.factories).put(1654, new ModelFactory(27));
                    ((ProtoIdMap) registry.factories).put(1655, new ModelFactory(24));
                    ((ProtoIdMap) registry.factories).put(1656, new ModelFactory(25));
                    ((ProtoIdMap) registry.factories).put(1716, new MessageFactory5(3));
                    ((ProtoIdMap) registry.factories).put(1717, new MessageFactory5(4));
                    ((ProtoIdMap) registry.factories).put(1718, new MessageFactory5(5));
                    ((ProtoIdMap) registry.factories).put(1719, new MessageFactory5(6));
                    ((ProtoIdMap) registry.factories).put(1762, new MessageFactoryByIndex(11));
                    ((ProtoIdMap) registry.factories).put(1763, new MessageFactoryByIndex(12));
                    ((ProtoIdMap) registry.factories).put(1764, new MessageFactoryByIndex(13));
                    ((ProtoIdMap) registry.factories).put(1765, new MessageFactoryByIndex(14));
                    ((ProtoIdMap) registry.factories).put(1834, new MessageFactory2(26));
                    ((ProtoIdMap) registry.factories).put(1835, new MessageFactory2(27));
                    ((ProtoIdMap) registry.factories).put(1836, new MessageFactory2(28));
                    ((ProtoIdMap) registry.factories).put(1837, new MessageFactory2(29));
                    ((ProtoIdMap) registry.factories).put(1950, new MessageFactory3(3));
                    ((ProtoIdMap) registry.factories).put(1951, new MessageFactory3(4));
                    ((ProtoIdMap) registry.factories).put(1952, new MessageFactory3(5));
                    ((ProtoIdMap) registry.factories).put(1953, new MessageFactory3(6));
                    ((ProtoIdMap) registry.factories).put(1929, new MessageFactory4(6));
                    ((ProtoIdMap) registry.factories).put(1930, new MessageFactory4(7));
                    ((ProtoIdMap) registry.factories).put(1931, new MessageFactory4(8));
                    ((ProtoIdMap) registry.factories).put(1932, new MessageFactory4(9));
                    // A card account's payload (its response data, which the card handler reads): this project's id.
                    ((ProtoIdMap) registry.factories).put(2121, (app.proto.MessageProvider) payment.model.CardResponseData::new);
                    // Fawry's and MTN's answers to a payment (their codes, their instructions): this project's ids.
                    ((ProtoIdMap) registry.factories).put(2122, (app.proto.MessageProvider) payment.model.SettingsResponse::new);
                    ((ProtoIdMap) registry.factories).put(2123, (app.proto.MessageProvider) payment.model.BillingResponse::new);
                    // Zain Cash's answer to a payment (its page): this project's id.
                    ((ProtoIdMap) registry.factories).put(2127, (app.proto.MessageProvider) payment.model.RouteOverlay::new);
                    // The four constructor-reference entries (keys 2121, 2122, 2123 and 2127) are
                    // cast to app.proto.MessageProvider, which fixes the functional interface each
                    // reference becomes; each of those four classes is also added to messageTypes
                    // above. The registry goes out with both sets and the factory map filled.
                    // ServiceGraph wraps this branch in Providers.memoize as
                    // protoRegistryProvider, and its DerivedFactory and StoreFactory entries and
                    // its message table all read the registry through that provider.
                    return registry;
                }
            // Returns a new SyncTracker constructed with 8 on each call; nothing shares it unless
            // the caller memoizes this provider.
            case 1:
                {
                    SyncTracker syncTracker = new SyncTracker(8);
                    new HashMap<>();
                    return syncTracker;
                }
            // Returns a new EventCollector on each call, with the same per-call lifetime as the
            // tracker branch.
            case 2:
                {
                    EventCollector eventCollector = new EventCollector();
                    new LruCache(100);
                    new LruCache(100);
                    return eventCollector;
                }
            // Ids 3 to 5 construct nothing: each takes an instance from a static accessor and
            // returns it after LayoutUtils.requireProvidedValue has seen it, so repeated calls can
            // hand out one shared object rather than a new one.
            case 3:
                {
                    ConfigHolder defaultConfig = ConfigHolder.getDefault();
                    // The same check runs in every static-accessor branch here and in
                    // ProviderFactory's graph-reading branches, always before the value is
                    // returned.
                    LayoutUtils.requireProvidedValue(defaultConfig);
                    return defaultConfig;
                }
            case 4:
                {
                    // RemoteConfigManager.getInstance() gives the Firebase Performance SDK's
                    // process-wide instance, so every provider with id 4 hands out that same
                    // object.
                    RemoteConfigManager remoteConfigManager = RemoteConfigManager.getInstance();
                    LayoutUtils.requireProvidedValue(remoteConfigManager);
                    return remoteConfigManager;
                }
            case 5:
                {
                    // SessionManager.getInstance() is likewise the Firebase Performance SDK's
                    // process-wide instance, shared by every provider with id 5.
                    SessionManager sessionManager = SessionManager.getInstance();
                    LayoutUtils.requireProvidedValue(sessionManager);
                    return sessionManager;
                }
            // Ids 6 to 18 each map to one type constructed with no arguments; every call returns a
            // fresh instance, so two readers of the same id share state only if the provider is
            // memoized.
            case 6:
                return new ResponseMap();
            case 7:
                return new OrderIndex();
            case 8:
                return new CacheIndexes();
            case 9:
                return new ItemIndex();
            case 10:
                return new ConcurrentIndex();
            case 11:
                return new KeyedMap();
            case 12:
                return new LookupTable();
            case 13:
                return new ValueRegistry();
            case 14:
                return new StateHolder();
            case 15:
                return new DriverIndex();
            case 16:
                return new RouteIndex();
            case 17:
                return new SessionRegistry();
            case 18:
                return new PendingIndex();
            // Any id outside 0 to 18, negative ones included, lands here and gets a new
            // DefaultRegistry instead of an error, so a wrong id only shows up later, at the
            // caller's cast.
            default:
                return new DefaultRegistry();
        }
    }
}
