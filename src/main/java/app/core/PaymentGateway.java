/*
 * Holds the collaborators for top-up payments and wires them into reactive chains. These chains
 * pick a payment method, fetch card data and create Fawry or Pix payment links. Each constructor
 * fills the twelve untyped slots differently. The payment methods and the helper classes in this
 * package cast the slots to the repository constructor's types, while toSettings casts them to
 * colour types. A mismatched instance therefore fails with ClassCastException partway through a
 * chain.
 */
package app.core;

import listeners.ActionListener;
import adapters.GatewayStep;
import app.adapters.MultiCallback;
import app.adapters.WrappedAdapter;
import payment.model.Currency;
import api.model.PaymentMethod;
import channels.ApiHolder;
import channels.ChannelCache;
import channels.ChannelConfig;
import channels.ChannelListRepository;
import channels.ChannelRepository;
import channels.ChannelSettings;
import channels.FawryChannelRepository;
import channels.LimitRepository;
import channels.PixChannelRepository;
import app.payment.AccountRecord;
import app.payment.CardItem;
import colors.ColorHolder;
import colors.ColorScheme;
import colors.ColorSet;
import colors.ColorSource;
import app.colors.DynamicColorsHelper;
import colors.FloatValue;
import combinators.MaybeOperator;
import dispatch.DispatchingHelper;
import reactive.plugins.Hooks;
import logs.Logs;
import maybes.ChainedMaybe;
import money.MoneyMapper;

import payment.model.EntityId;
import payment.model.Money;

import profile.ProfileProvider;
import reactive.MaybeResult;
import reactive.Result;
import registry.Registry;
import session.SessionEntry;
import session.SessionInfo;
import topup.TopUpRequest;
import singles.ChainedResult;
import app.startup.TaggedWrapper;
import tokens.TokenProvider;
import app.tasks.DispatchingTask;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

import styles.ColorBase;

/**
 * The field names do not match their contents; what each field holds depends on which constructor
 * was used, and the flow classes cast them to the repository-constructor types. It is the payment
 * method router that the card payment's routing step (OffsetSyncTask 3) reads.
 */
public final class PaymentGateway extends PaymentMethodRouter {

    /** The payment services' component (app.tracking.AppComponent). */
    public Object component;
    public Object resultCache;
    public Object settingsCache;
    public Object paymentCache;
    public Object pendingCache;
    public Object amountLimit;
    public Object feeLimit;
    public Object dailyLimit;
    public Object monthlyLimit;
    public Object minLimit;
    public Object channelConfig;
    public Object tokenProvider;
    public Object settingsProvider;
    /** The wallets the gateway tops up (repository.WalletRepository), where the graph gives it one. */
    public Object source;

    /**
     * Fills the slots with zeroed colour values, in the same slot order that toSettings reads back
     * as ColorBase, ColorSource and DynamicColorsHelper. The component and source fields stay
     * null.
     */
    public PaymentGateway() {
        resultCache = new ColorSet();
        settingsCache = new ColorSet();
        paymentCache = new ColorSet();
        pendingCache = new ColorSet();
        amountLimit = new FloatValue(0.0f);
        feeLimit = new FloatValue(0.0f);
        dailyLimit = new FloatValue(0.0f);
        monthlyLimit = new FloatValue(0.0f);
        minLimit = new DynamicColorsHelper(0);
        channelConfig = new DynamicColorsHelper(0);
        tokenProvider = new DynamicColorsHelper(0);
        settingsProvider = new DynamicColorsHelper(0);
    }

    /**
     * Leaves every slot null; the marker value is not read.
     */
    public PaymentGateway(int marker) {
    }

    /**
     * resultCache gets a logger for this class, and the eleven arguments fill settingsCache
     * through settingsProvider in parameter order.
     */
    public PaymentGateway(Set entries, Registry registry, PaymentGateway parent, WrappedAdapter primaryAdapter, TaggedWrapper primaryWrapper, ActionListener primaryListener, ActionListener secondaryListener, TaggedWrapper secondaryWrapper, WrappedAdapter secondaryAdapter, WrappedAdapter extraAdapter, ActionListener extraListener) {
        resultCache = Logs.forClass(PaymentGateway.class);
        settingsCache = entries;
        paymentCache = registry;
        pendingCache = parent;
        amountLimit = primaryAdapter;
        feeLimit = primaryWrapper;
        dailyLimit = primaryListener;
        monthlyLimit = secondaryListener;
        minLimit = secondaryWrapper;
        channelConfig = secondaryAdapter;
        tokenProvider = extraAdapter;
        settingsProvider = extraListener;
    }
    /**
     * In this layout, resultCache is the ApiHolder for PaymentFlowFunction and paymentCache is the
     * DispatchHolder that fetchCard reads. pendingCache is the RequestCoordinator that FetchTask
     * uses. settingsCache, minLimit, dailyLimit and channelConfig are the Pix, Fawry, general and
     * list channel repositories that ChannelFetchFunction reads.
     */
    public PaymentGateway(ApiHolder apiHolder, ChannelConfig config, PixChannelRepository pixChannels, DispatchHolder dispatchHolder, RequestCoordinator coordinator, ChannelCache channelCache, ChannelSettings channelSettings, ChannelRepository channelRepository, LimitRepository limitRepository, FawryChannelRepository fawryChannels, ChannelListRepository channelLists, TokenProvider tokens, ProfileProvider profileProvider) {
        resultCache = apiHolder;
        settingsCache = pixChannels;
        paymentCache = dispatchHolder;
        pendingCache = coordinator;
        amountLimit = channelCache;
        feeLimit = channelSettings;
        dailyLimit = channelRepository;
        monthlyLimit = limitRepository;
        minLimit = fawryChannels;
        channelConfig = channelLists;
        tokenProvider = tokens;
        settingsProvider = profileProvider;
    }

    public static void disableCaching(ColorBase loader) {
        if (loader instanceof ColorSet) {
            ((ColorSet) loader).getClass();
        } else if (loader instanceof ColorHolder) {
            ((ColorHolder) loader).getClass();
        }
    }

    /**
     * Returns the first entry whose id equals the given one, scanning in the collection's order. A
     * null id gives an empty Optional without iterating, and every element visited must be a
     * SessionEntry. For example, with entries A, B1, B2 and id B, B1 is returned.
     */
    public static Optional findMatching(EntityId id, Collection collection) {
        if (id != null) {
            Iterator it = collection.iterator();
            while (it.hasNext()) {
                SessionEntry sessionEntry = (SessionEntry) it.next();
                EntityId entryId = sessionEntry.id;
                if (id.equals(entryId)) {
                    return Optional.of(sessionEntry);
                }
            }
        }
        return Optional.empty();
    }

    /**
     * Each cast throws ClassCastException if its slot holds another type, so this needs slots
     * holding colour objects, as the no-arg constructor leaves them.
     */
    public ColorScheme toSettings() {
        ColorScheme scheme = new ColorScheme(0);
        scheme.primaryBase = (ColorBase) resultCache;
        scheme.secondaryBase = (ColorBase) settingsCache;
        scheme.tertiaryBase = (ColorBase) paymentCache;
        scheme.quaternaryBase = (ColorBase) pendingCache;
        scheme.primarySource = (ColorSource) amountLimit;
        scheme.secondarySource = (ColorSource) feeLimit;
        scheme.tertiarySource = (ColorSource) dailyLimit;
        scheme.quaternarySource = (ColorSource) monthlyLimit;
        scheme.primaryDynamic = (DynamicColorsHelper) minLimit;
        scheme.secondaryDynamic = (DynamicColorsHelper) channelConfig;
        scheme.tertiaryDynamic = (DynamicColorsHelper) tokenProvider;
        scheme.quaternaryDynamic = (DynamicColorsHelper) settingsProvider;
        return scheme;
    }


    /**
     * Starts from the request's method as a Maybe, runs the routing step, passes the result
     * through MultiCallback with the amount, then maps it with FunctionAdapter(8). If the chain
     * ends empty, defaultTo turns the Result into an empty Optional.
     */
    public Result processPayment(TopUpRequest state, Money money, CardItem card) {
        MaybeResult callback = Hooks.onMaybe(new ChainedMaybe(MaybeResult.from(state.method), new OffsetSyncTask(this, card, state, 3), 0));
        MaybeResult src = Hooks.onMaybe(new MaybeOperator(1, callback, new MultiCallback(money, 20)));
        return Hooks.onMaybe(new ChainedMaybe(src, new FunctionAdapter(8), 1)).defaultTo(Optional.empty());
    }

    public Result fetchCard(EntityId sessionId, CardItem card, Money money, String reference) {
        EntityId channelId = ((AccountRecord) card.record).channelId;
        Object paymentCache = this.paymentCache;

        // With no reference, no payload is fetched and the chain continues with an empty Optional.
        // With a reference, the payload for the card's channel is fetched as a one-element list,
        // then passed through DispatchingHelper and DispatchingTask with that reference.
        Result narrowed = reference == null ? Result.just(Optional.empty()) :
                Hooks.onResult(new ChainedResult(
                        Hooks.onResult(new ChainedResult(
                                ((DispatchHolder) paymentCache).fetchPayload(Collections.singletonList(channelId)).toResult()
                                , new DispatchingHelper(channelId, 2), 1))
                        , new DispatchingTask(7, (DispatchHolder) paymentCache, reference), 1));

        Result mapped = Hooks.onResult(new ChainedResult(narrowed, new GatewayStep(this, sessionId, card, money, 2), 0));

        // FetchTask kind 0 hands the route segments to the RequestCoordinator, together with a
        // supplier that calls fetchCard again with these same arguments.
        return Hooks.onResult(new ChainedResult(mapped, new FetchTask(this, sessionId, card, money, reference, 0), 0));
    }

    public Result payWithFawry(EntityId sessionId, SessionInfo processor, Money money) {
        Result channelSource;

        Currency currency = MoneyMapper.toApiCurrency(money.currency);
        // Throws NullPointerException when toApiCurrency returns null, before any channel is
        // looked up.
        Objects.requireNonNull(currency);
        channelSource = processor.findChannels(PaymentMethod.BY_FAWRY, currency);
        // Kind 3 reads minLimit as the Fawry channel repository. PaymentFlowFunction kind 6 falls
        // to its default path, the Fawry link request.
        Result channels = Hooks.onResult(new ChainedResult(channelSource, new ChannelFetchFunction(this, 3), 0));

        Result paymentLink = Hooks.onResult(new ChainedResult(channels, new PaymentFlowFunction(this, sessionId, money, 6), 0));
        return paymentLink;
    }

    public Result payWithPix(EntityId sessionId, SessionInfo processor, Money money) {
        Result channelSource;

        Currency currency = MoneyMapper.toApiCurrency(money.currency);
        Objects.requireNonNull(currency);
        channelSource = processor.findChannels(PaymentMethod.BY_PIX, currency);
        // Follows the payWithFawry flow with PaymentMethod.BY_PIX. Kind 1 reads settingsCache as
        // the Pix channel repository, and PaymentFlowFunction kind 2 builds the Pix link request.
        Result channels = Hooks.onResult(new ChainedResult(channelSource, new ChannelFetchFunction(this, 1), 0));

        Result paymentLink = Hooks.onResult(new ChainedResult(channels, new PaymentFlowFunction(this, sessionId, money, 2), 0));
        return paymentLink;
    }
}
