/*
 * Maps an input through one of many branches chosen by the kind, with the captured argument as the
 * collaborator. That argument may be a presenter, a formatter, a map, a hub or a plain value.
 * Several branches only push the input onto a hub's relay and return Boolean.TRUE, making the
 * function a side-effecting stream step. Others build card view models and history items from
 * payment data, wrap server address lists, or start screen flows through a FactoryContext. The
 * list overload wraps whatever the Object overload returns, so it needs a kind that returns a
 * MaybeSource.
 */
package app.dispatch;

import payment.model.CardBrand;
import api.model.CardValidationStatus;
import api.model.DriverInfo;
import api.model.OrderResult;
import api.model.OfferNotice;
import api.model.TripStage;
import api.model.ItemsResponse;
import api.model.SessionNotice;
import api.ApiDnsInfo;
import api.model.Transaction;
import api.model.TransactionCategory;
import api.model.TransactionType;

import payment.model.ClientAppFeedbackConfigMessage;
import payment.model.EntityId;
import payment.model.Money;
import payment.model.TransactionalFee;

import addresses.AddressList;
import app.mapping2.EventListenerRegistry;
import app.adapters.MultiCallback;
import app.payment.CardItem;
import app.payment.AccountRecord;
import app.payment.CardItem;
import cards.CardsPresenter;
import cardstore.CardStore;
import cardview.CardVm;
import app.state2.DriverAppCommand;
import app.connection.ConnectionAction;
import app.driver4.DriverMainPresenter;
import app.driver4.PaymentPresenter2;
import app.text.IntentChecker;
import app.text.StringFormatter;
import history.TransactionItem;
import history.TransactionKind;
import app.navigation6.DriverHub;
import app.navigation6.EventHub;
import app.navigation6.OfferHub;
import app.navigation6.ConfigDispatcher;
import app.navigation6.StatusHub;
import app.screens.factories.ActivityLauncher;
import app.screens.factories.FactoryContext;
import app.screens.factories.ListFactory;
import intents.OrderIntentBuilder;
import app.binding.Mapper;
import navigation.NavigationApp;
import navsettings.NavigationAppItem;
import app.format.CachedNumberFormatter;
import app.format.FormatKey;
import app.format.NumberStyle;
import app.order.model.NamedRef;
import app.order.model.LookupMethod;
import app.menu.PricingFunction;
import messaging.MessageSender;
import app.event.RegistrationEventHolder;
import app.event.Card3dsEvent;
import app.core2.RemoteConfigFetcher;
import resolver.AddressSource;
import app.ref.MessageRouter;
import app.navigation5.ScreenFactory2;
import app.screens.ScreenPresenter;
import app.dispatch4.Source;
import app.doh.BaseServerUrl;
import app.doh.PriorityServerRecord;
import app.doh.SniServerRecord;
import sorting.KeySelector;
import text.Messages;
import app.mapping.ColorSchemeMapper;
import transactions.SortKeySelector;
import transactions.TransactionQuery;
import app.cardutils.CollectionUtil;
import app.cardutils.CompositeList;
import webauth.ParserSettings;
import webauth.UrlParser;
import webpages.PageBody;
import app.checkout.ThreeDsPageLoader;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collector;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import xg.H_2;

/**
 * Function whose behaviour is selected by its kind; each kind maps the input with the help of the captured argument.
 */
public final class MappingFunction implements Function<Object, Object>, ListMapper {
    /**
     * Selects the branch in apply and so fixes the expected types of both input and arg.
     */
    public final int kind;
    /**
     * Collaborator or constant for the chosen kind; set once at construction.
     */
    public final Object arg;

    public MappingFunction(Object arg, int kind) {
        this.kind = kind;
        this.arg = arg;
    }

    /** As the wallet's list step (TaskDispatcher 5) maps its list: kind 16 opens the list's picker. */
    @Override
    public final Object apply(java.util.List<?> list) {
        // Runs the list through the same kind switch; a result that is not a MaybeSource fails the
        // cast.
        return reactive.MaybeValue.wrap((io.reactivex.rxjava3.core.MaybeSource) apply((Object) list));
    }

    @Override
    public final Object apply(Object input) {
        switch (this.kind) {
            case 17:
                // Shows the background restriction resolution when requested, otherwise runs the main interactor.
                Boolean bVar = ((Boolean) input).booleanValue();
                DriverMainPresenter driverMainPresenter = (DriverMainPresenter) this.arg;
                // handleCommand runs before resolve is requested. On false, both the screen
                // factory and the launcher are built from the same main interactor.
                if (bVar.booleanValue()) {
                    driverMainPresenter.handleCommand(DriverAppCommand.SHOW_BACKGROUND_RESTRICTION_RESOLVE);
                    return driverMainPresenter.eventSubject.restrictions().resolve();
                } else {
                    FactoryContext mainInteractor = driverMainPresenter.mainInteractor;
                    return mainInteractor.perform(driverMainPresenter, new ScreenFactory2(mainInteractor, 12), new ActivityLauncher(mainInteractor, 20));
                }

            case 21:
                // Builds a contact from driver info, using the phone or the plate number depending on the lookup method.
                DriverInfo driverInfo = (DriverInfo) input;
                EntityId entityId = driverInfo.driverId;
                String str = driverInfo.name;
                LookupMethod byPhoneNumber = LookupMethod.BY_PHONE_NUMBER;
                // Any lookup method other than BY_PHONE_NUMBER, including null, makes the plate
                // number the designator.
                String designator = ((LookupMethod) this.arg == byPhoneNumber ? driverInfo.phone : driverInfo.plateNumber);

                return new NamedRef(entityId, str, designator);

            case 3:
                // Maps the fee's items and keeps the non-null results.
                final TransactionalFee transactionalFee = (TransactionalFee) input;
                Collection collection = transactionalFee.items;
                // A null items collection becomes an empty stream, so a fee without items maps to
                // an empty result rather than throwing.
                Stream stream = collection == null ? Stream.empty() : collection.stream();
                Money money = (Money) this.arg;
                PricingFunction pricingFunction = new PricingFunction(1, transactionalFee, money);
                // Kind 11 drops null results of the pricing function; the collected list is then
                // passed through Mapper 22.
                FilterPredicate filterPredicate = new FilterPredicate(11);
                Collector list = Collectors.toList();
                return (List) stream.map(pricingFunction).filter(filterPredicate).collect(Collectors.collectingAndThen(list, new Mapper(22)));

            case 18:
                {
                    // Builds the card view model; the presenter's filters decide which accounts of the same label match.
                    Collection collection2 = (Collection) input;
                    CardsPresenter cardsPresenter = (CardsPresenter) this.arg;
                    // Only the first element of the input is used; an empty collection throws
                    // NoSuchElementException.
                    CardItem card = (CardItem) collection2.iterator().next();
                    Collection accounts = ((CardStore) cardsPresenter.cardState.store).findByLabel(card.displayLabel());
                    List filters = cardsPresenter.filters;
                    boolean hasEnabledMatch = false;
                    // hasEnabledMatch needs a same-label account that is enabled and whose method
                    // id is in the filters; with no filters it stays false.
                    if (filters != null && !filters.isEmpty()) {
                        for (Object item : accounts) {
                            AccountRecord account = (AccountRecord) ((CardItem) item).account;
                            if (account.enabled && filters.contains(account.methodId)) {
                                hasEnabledMatch = true;
                                break;
                            }
                        }
                    }
                    // As in the guarded check above, a null filters list counts as no filters.
                    boolean noFilters = filters == null || filters.isEmpty();
                    // The store is queried again for the same label. Here match is the first
                    // account whose method id is in the filters, whether enabled or not.
                    Collection sameLabelAccounts = ((CardStore) cardsPresenter.cardState.store).findByLabel(card.displayLabel());
                    CardItem match = null;
                    if (!noFilters) {
                        for (Object item : sameLabelAccounts) {
                            CardItem candidate = (CardItem) item;
                            if (filters.contains(((AccountRecord) candidate.account).methodId)) {
                                match = candidate;
                                break;
                            }
                        }
                    }
                    // Example: with filters [m1] and same-label accounts m2 and m3, match is null
                    // and unmatched is true. If m1 is present with status ACCEPTED_PENDING,
                    // pendingAcceptance is true instead.
                    boolean unmatched = !noFilters && match == null;
                    boolean pendingAcceptance = match != null && ((AccountRecord) match.account).status == CardValidationStatus.ACCEPTED_PENDING;
                    String label = card.displayLabel();
                    AccountRecord record = (AccountRecord) card.account;
                    CardBrand brand = record.brand;
                    String maskedNumber = Messages.concat("* ", record.lastDigits);
                    String month = record.expiryMonth;
                    String year;
                    String expiry;
                    // Expiry is shown only when both month and year have text, joined by a slash.
                    // The year is read only after the month passes.
                    if (CollectionUtil.hasText(month) && CollectionUtil.hasText(year = record.expiryYear)) {
                        expiry = StringFormatter.join(month, "/", year);
                    } else {
                        expiry = null;
                    }
                    boolean expired = record.status == CardValidationStatus.EXPIRED;
                    return new CardVm(label, brand, maskedNumber, expiry, unmatched, pendingAcceptance, noFilters, expired, hasEnabledMatch);
                }

            // Kinds 10, 19, 20, 22, 23 and the default each push the input onto a collaborator's
            // relay or listeners and return Boolean.TRUE. The default expects an OfferHub arg and
            // an OfferNotice input.
            case 23:
                ((DriverHub) this.arg).relay.e((SessionNotice) input);
                return Boolean.TRUE;
            case 0:
                // Pairs the navigation app with whether it is the selected one.
                NavigationApp navigationApp = (NavigationApp) input;
                // Matching is by reference; an empty Optional yields null, so every non-null app
                // is marked unselected.
                return new NavigationAppItem(navigationApp, Boolean.valueOf(navigationApp == ((Optional) this.arg).orElse(null)));
            case 1:
                final ConnectionAction connectionAction = (ConnectionAction) input;
                final MessageSender messageSender = (MessageSender) this.arg;
                kg.k observable = kg.k.q(messageSender).t(messageSender.updates);
                // Fails fast on a null action before it is captured in the callback.
                Objects.requireNonNull(connectionAction);
                return z3.m_2.Q(new H_2(observable, new MultiCallback(connectionAction, 8)));
            case 2:
                final FormatKey formatKey = (FormatKey) input;
                final CachedNumberFormatter cachedNumberFormatter = (CachedNumberFormatter) this.arg;
                // Only the key's digit bounds vary; the style is always decimal and the locale
                // comes from the cached formatter.
                return IntentChecker.createFormat(NumberStyle.DECIMAL, cachedNumberFormatter.locale, formatKey.minDigits, formatKey.maxDigits, true);
            case 4:
                // Parses the page URL and, if it matches, posts a load-page-body event.
                String url = (String) input;
                ThreeDsPageLoader pageHandler = (ThreeDsPageLoader) this.arg;
                boolean handled = false;
                PageBody pageBody = UrlParser.parse(url, ParserSettings.get().scheme);
                // A URL the parser does not recognise returns FALSE and posts nothing.
                if (pageBody != null) {
                    handled = true;
                    pageHandler.getHost().cardForm.e(new RegistrationEventHolder(Card3dsEvent.LOAD_PAGE_BODY, pageBody));
                }
                return Boolean.valueOf(handled);

            case 5:
                // Streams the entries mapped to the given server URL.
                BaseServerUrl baseServerUrl = (BaseServerUrl) input;
                List list2 = (List) ((Map) this.arg).get(baseServerUrl);
                // A URL with no mapping yields an empty stream, so callers that flatten the result
                // get no elements rather than a null.
                return list2 == null ? Stream.empty() : list2.stream();
            case 6:
                // Wraps the address list of the captured server record.
                SniServerRecord sniServerRecord = (SniServerRecord) input;
                AddressList addresses = ((SniServerRecord) this.arg).addresses;
                return new AddressSource(addresses);

            case 7:
                // Wraps the address list of the search source's server record.
                PriorityServerRecord priorityServerRecord = (PriorityServerRecord) input;
                AddressList slotAddresses = ((Source) this.arg).slot.addresses;
                return new AddressSource(slotAddresses);

            case 8:
                PriorityServerRecord priorityServerRecord2 = (PriorityServerRecord) input;
                return (ArrayList) this.arg;
            case 9:
                return OrderIntentBuilder.build((TripStage) input, ((ScreenPresenter) this.arg).getContext());

            case 10:
                // Forwards the feedback message to the router's relay.
                final ClientAppFeedbackConfigMessage clientAppFeedbackConfigMessage = (ClientAppFeedbackConfigMessage) input;
                final MessageRouter messageRouter = (MessageRouter) this.arg;
                messageRouter.listeners.e(clientAppFeedbackConfigMessage);
                return Boolean.TRUE;
            case 11:
                return (Long) this.arg;

            case 12:
                // The whole comparator is reversed, so larger long keys come first and ties put
                // larger sort keys first.
                return new CompositeList(Comparator.comparingLong(new KeySelector(4)).thenComparing(new SortKeySelector(0)).reversed());
            case 13:
                // Pairs the fetcher's current value, cast to EntityId, with the requested
                // transaction kind.
                return new TransactionQuery((EntityId) ((RemoteConfigFetcher) this.arg).value, (TransactionKind) input);
            case 14:
                final Transaction transaction = (Transaction) input;
                final ColorSchemeMapper colorSchemeMapper = (ColorSchemeMapper) this.arg;
                // A wrong category is logged but not thrown, so the item is still built and
                // labelled AUTHORIZATION.
                if (transaction.category != TransactionCategory.ORDER_AUTHORIZATION_WALLET) {
                    StringBuilder sb = new StringBuilder("Wrong category of authorization transaction. TransactionCategory = ");
                    sb.append(transaction.category);
                    final IllegalArgumentException illegalArgumentException = new IllegalArgumentException(sb.toString());
                    colorSchemeMapper.log.error(illegalArgumentException);
                }
                return new TransactionItem(transaction.id, new Money(transaction), new Money(transaction.fee, transaction.currency), TransactionKind.AUTHORIZATION, transaction.category, transaction.type, transaction.createdAt, transaction.reference);
            case 15:
                {
                    // Maps a transaction to a history item, deriving the kind from its category and type.
                    final Transaction historyTransaction = (Transaction) input;
                    EntityId id = historyTransaction.id;
                    Money total = new Money(historyTransaction);
                    Money fee = new Money(historyTransaction.fee, historyTransaction.currency);
                    TransactionCategory category = historyTransaction.category;
                    TransactionType credit = TransactionType.CREDIT;
                    // Defaults to PAYMENT. A null category with a CREDIT type becomes TOP_UP,
                    // category ordinals 16 and 32 become FINE, and ordinal 39 becomes TOP_UP only
                    // for credits.
                    TransactionKind kind = TransactionKind.PAYMENT;
                    TransactionKind topUp = TransactionKind.TOP_UP;
                    if (category == null) {
                        if (historyTransaction.type == credit) {
                            kind = topUp;
                        }
                    } else {
                        // Branches on the ordinal, so reordering the TransactionCategory constants
                        // changes which categories map to TOP_UP or FINE.
                        int ordinal = category.ordinal();
                        if (ordinal == 1) {
                            kind = topUp;
                        } else if (ordinal == 16 || ordinal == 32) {
                            kind = TransactionKind.FINE;
                        } else if (ordinal == 39 && historyTransaction.type == credit) {
                            kind = topUp;
                        }
                    }
                    return new TransactionItem(id, total, fee, kind, historyTransaction.category, historyTransaction.type, historyTransaction.createdAt, historyTransaction.reference);
                }
            case 16:
                {
                    List documents = (List) input;
                    PaymentPresenter2 profilePresenter = (PaymentPresenter2) this.arg;
                    FactoryContext interactor = profilePresenter.factoryContext;
                    // The list factory receives the documents and the launcher comes from the same
                    // interactor. The runner's pending result is then mapped through
                    // ConfigDispatcher 19.
                    ListFactory action = new ListFactory(interactor, documents, 1);
                    ActivityLauncher launcher = new ActivityLauncher(interactor, 5);
                    kg.g_2 pending = interactor.runner.run(profilePresenter, action, launcher);
                    ConfigDispatcher resultMapper = new ConfigDispatcher(19);
                    return z3.m_2.S(new Ff.d_2(1, pending, resultMapper));
                }
            case 19:
                ((EventListenerRegistry) this.arg).relay.e((ApiDnsInfo) input);
                return Boolean.TRUE;
            case 20:
                ((EventHub) this.arg).relay.e((OrderResult) input);
                return Boolean.TRUE;
            case 22:
                ((StatusHub) this.arg).relay.e((ItemsResponse) input);
                return Boolean.TRUE;
            default:
                ((OfferHub) this.arg).relay.e((OfferNotice) input);
                return Boolean.TRUE;
        }
    }
}
