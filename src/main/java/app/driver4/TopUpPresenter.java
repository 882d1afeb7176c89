/*
 * Drives a wallet top-up screen. It resolves payment gateways from the service graph and streams
 * balance, linked-account and method-specific payment source data into screen effects. It reacts
 * to user events by changing the payment account, setting the amount, checking it against minimum
 * and maximum bounds and launching the payment request. initView fills the gateway fields that
 * subscribeState, handleEvent and the open…Flow helpers later read, so it has to run before them.
 * The request's PaymentMethod decides which branch each method takes, and the streams started are
 * registered with disposables.
 */
package app.driver4;

import app.tracking.AppComponent;
import app.adapters.WrappedAdapter;
import events.EventLogger;
import buffer.RingBuffer;
import callbacks.TopUpAltCallbacks;
import app.chat.TopUpCallbacks;
import app.chat.TopUpFunctions;
import app.payment.CardItem;
import app.controller.BaseController;
import app.core.AppContext;
import app.core.ApplePayMapper;
import app.core.BalanceMapper;
import core.DanaMapper;
import core.FawryMapper;
import core.GoPayMapper;
import core.MobileMoneyMapper;
import app.core.PaymentGateway;
import core.PixMapper;
import core.RahalMapper;
import core.ZainCashMapper;
import currency.CurrencyResolver;
import app.di.ServiceGraph;
import app.ui.event.TopUpScreenAction;
import app.ui.action.PaymentAccountAction;
import events.TopUpEvent;
import data.wrapper.ComponentSet;
import data.wrapper.EnumTextValue;
import listeners.ActionListener;
import app.mapping2.ExtractorFunction;
import api.model.PaymentMethod;
import api.model.PaymentProvider;
import payment.model.Currency;
import payment.model.EntityId;
import payment.model.Money;
import app.navigation5.ActivityNavigator;
import payment.PaymentPresenter;
import repository.ApplePayRepository;
import repository.CardRepository;
import repository.DanaRepository;
import repository.FawryRepository;
import repository.GoPayRepository;
import repository.MobileMoneyRepository;
import repository.PixRepository;
import repository.RahalRepository;
import repository.WalletRepository;
import repository.ZainCashRepository;
import requests.PaymentRequestSupplier;
import app.flow2.BaseScreen;
import services.TopUpService;
import store.BalanceStore;
import store.CardStore;
import app.navigation3.ScreenSupplier;
import topup.TopUpRequest;
import app.startup.TaggedWrapper;

import java.util.ArrayList;
import java.util.Collection;

public final class TopUpPresenter extends BaseScreen {

  /**
   * Source of the payment method, country, entity ids and router that every branch below reads; it
   * is final, so it is fixed for the screen's life.
   */
  public final TopUpRequest request;
  /** The screen's top-up request, as the payment flow reads it when the screen closes (ConfigDispatcher kind 16). */
  public final kotlin.Lazy<Object> topUpRequest;
  /**
   * The gateway and service fields below start null and are assigned only in initView, each
   * wrapping a repository or object taken from the service graph.
   */
  public AppComponent appComponent;
  public PaymentGateway walletGateway;
  public PaymentGateway paymentGateway;
  public ActionListener danaGateway;
  public WrappedAdapter fawryGateway;
  public ActionListener goPayGateway;
  public TaggedWrapper cardGateway;
  public TopUpService topUpService;
  public TaggedWrapper mobileMoneyGateway;
  /** The mobile money gateway, as the top-up callbacks read it for the Flocash accounts. */
  public TaggedWrapper flocashGateway;
  public ActionListener rahalGateway;

  public TaggedWrapper pixGateway;
  public WrappedAdapter zainCashGateway;
  public WrappedAdapter applePayGateway;
  /**
   * Amount entered by the user, in minor units, with the currency resolved from the request's
   * country. It stays null until the first amount event; while null, continue stays disabled and
   * the submit event does nothing.
   */
  public Money amount;
  /**
   * Bounds for the submit check in handleEvent. A null bound skips that check, and both
   * comparisons are strict, so an amount equal to a bound passes.
   */
  public Money minimumAmount;
  public Money maximumAmount;
  /**
   * Card chosen for the top-up, passed as is to the payment request and to processPayment; for
   * card top-ups it must be non-null for continue to be enabled.
   */
  public CardItem cardInfo;

  /**
   * Keeps the request both directly and as an already-initialized lazy value, and logs the
   * Wallet_CardTopupChosen event on every construction.
   */
  public TopUpPresenter(AppContext component, TopUpRequest request) {
    super(component);

    this.request = request;
    this.topUpRequest = kotlin.LazyKt.lazyOf(request);
    EventLogger.log("Wallet_CardTopupChosen");
    // The screen's state events are TopUpScreenEvents (kind 10).
    eventFactory = new RingBuffer(10);
  }

  /**
   * Dispatches on the ordinal of the event's PaymentAccountAction, so reordering that enum changes
   * which branch runs. The event must be a TopUpEvent or the cast throws ClassCastException, and
   * ordinals above 4 do nothing.
   */
  @Override
  public final void handleEvent(EnumTextValue event) {
    EnumTextValue topUpEvent = (TopUpEvent) event;
    switch (((PaymentAccountAction) topUpEvent.action).ordinal()) {
      // Ordinal 0 closes the screen.
      case 0:
        finish2();
        break;
      // Ordinal 1 reopens payment account selection for the current method. Card top-ups launch a
      // picker screen with the router's cards for the country. PIX, MTN, M-Pesa, Orange Money,
      // Fawry and Rahal each build a pipeline from the router source through a method-specific
      // callback and TopUpFunctions variant. Any other method, such as Apple Pay or GoPay, does
      // nothing here.
      case 1: {
        if (request.method == PaymentMethod.BY_CARD) {
          EventLogger.log("Wallet_CardChanged");

          ArrayList<?> cardItems =
              request.router.cardsFor(PaymentProvider.BY_CARD, request.country);
          disposables.b(topUpService.launch(this,
              new ScreenSupplier(17, topUpService, cardItems),
              new ActivityNavigator(topUpService, 1)).i());
        } else if (request.method == PaymentMethod.BY_PIX) {
          kg.s_2 source = request.router.sourceFor(PaymentProvider.BY_PIX, request.country);
          kg.g_2 mapped = z3.m_2.S(new singleops.MaybeFlatMapper(source, new TopUpCallbacks(this, 28), 1));
          disposables.b(z3.m_2.S(new vg.k(mapped, new TopUpFunctions(1), 0))
              .o(new TopUpCallbacks(this, 1), pg.e_2.f, pg.e_2.c));
        } else if (request.method == PaymentMethod.BY_MTN) {
          kg.s_2 source = request.router.sourceFor(PaymentProvider.BY_MTN, request.country);
          kg.g_2 mapped = z3.m_2.S(new singleops.MaybeFlatMapper(source, new TopUpCallbacks(this, 2), 1));
          disposables.b(z3.m_2.S(new vg.k(mapped, new TopUpFunctions(2), 0))
              .o(new TopUpCallbacks(this, 3), pg.e_2.f, pg.e_2.c));
        } else if (request.method == PaymentMethod.BY_MPESA) {
          kg.s_2 source = request.router.sourceFor(PaymentProvider.BY_MPESA, request.country);
          kg.g_2 mapped = z3.m_2.S(new singleops.MaybeFlatMapper(source, new TopUpCallbacks(this, 4), 1));
          disposables.b(z3.m_2.S(new vg.k(mapped, new TopUpFunctions(3), 0))
              .o(new TopUpCallbacks(this, 5), pg.e_2.f, pg.e_2.c));
        } else if (request.method == PaymentMethod.BY_ORANGE_MONEY) {
          kg.s_2 source =
              request.router.sourceFor(PaymentProvider.BY_ORANGE_MONEY, request.country);
          kg.g_2 mapped = z3.m_2.S(new singleops.MaybeFlatMapper(source, new TopUpCallbacks(this, 7), 1));
          disposables.b(z3.m_2.S(new vg.k(mapped, new TopUpFunctions(4), 0))
              .o(new TopUpAltCallbacks(this, 0), pg.e_2.f, pg.e_2.c));
        } else if (request.method == PaymentMethod.BY_FAWRY) {
          kg.s_2 source = request.router.sourceFor(PaymentProvider.BY_FAWRY, request.country);
          kg.g_2 mapped = z3.m_2.S(new singleops.MaybeFlatMapper(source, new TopUpAltCallbacks(this, 1), 1));
          disposables.b(z3.m_2.S(new vg.k(mapped, new TopUpFunctions(5), 0))
              .o(new TopUpAltCallbacks(this, 2), pg.e_2.f, pg.e_2.c));
        } else if (request.method == PaymentMethod.BY_RAHAL) {
          kg.s_2 source = request.router.sourceFor(PaymentProvider.BY_RAHAL, request.country);
          kg.g_2 mapped = z3.m_2.S(new singleops.MaybeFlatMapper(source, new TopUpAltCallbacks(this, 3), 1));
          disposables.b(z3.m_2.S(new vg.k(mapped, new TopUpFunctions(0), 0))
              .o(new TopUpCallbacks(this, 0), pg.e_2.f, pg.e_2.c));
        }
        break;
      }
      // Ordinal 2 carries the new amount as a Long in minor units. For example, a payload of 1500
      // becomes Money(1500, currency of the request's country). The continue state is then
      // recomputed and a payment flow starts at once, so each amount event calls processPayment
      // once.
      case 2: {
        Long amountInCents = (Long) topUpEvent.value;
        amount = new Money(amountInCents, CurrencyResolver.resolve(request.country));
        updateContinueEnabled();

        startTopUpFlow();

        break;
      }
      // Ordinal 3 submits, and is ignored while no amount is set. The minimum check runs before
      // the maximum check, so at most one error is posted. With a minimum of 500 and an amount of
      // 300, the minimal value error is posted with 500 and nothing is sent. Only the numeric
      // amounts are compared, not their currencies.
      case 3: {
        Money currentAmount = amount;
        if (currentAmount != null) {
          if (minimumAmount != null && currentAmount.amount < minimumAmount.amount) {
            postEnumEffectWith(TopUpScreenAction.SHOW_ERROR_MINIMAL_VALUE, minimumAmount);
          } else if (maximumAmount != null && amount.amount > maximumAmount.amount) {
            postEnumEffectWith(TopUpScreenAction.SHOW_ERROR_TOP_UP_LIMIT, maximumAmount);
          } else {
            // Once both checks pass, the payment request is built from the current card and amount
            // and run for a result through the top-up service. The result is mapped by
            // ExtractorFunction variant 11 before TopUpCallbacks variant 17 receives it.
            PaymentRequestSupplier requestSupplier =
                new PaymentRequestSupplier(topUpService, request, cardInfo, amount, 2);
            ActivityNavigator navigator = new ActivityNavigator(topUpService, 2);
            kg.g_2 result = topUpService.runner.runForResult(this, requestSupplier, navigator);
            disposables.b(z3.m_2.S(new vg.n_2(result, new ExtractorFunction(11), 1))
                .o(new TopUpCallbacks(this, 17), pg.e_2.f, pg.e_2.c));
          }
        }
        break;
      }
      case 4: {
        // Only the payload's type is checked here.
        String text = (String) topUpEvent.value;
        break;
      }
      default:
        break;
    }
  }

  /**
   * Resolves every gateway and service from the service graph. Each repository is cast from its
   * provider, so a provider bound to another type fails here with ClassCastException.
   * subscribeState and handleEvent dereference these fields, so calling them before this method
   * leaves them null.
   */
  @Override
  public final void initView() {
    ServiceGraph serviceGraph = getServiceActor().serviceGraph;

    ComponentSet context = serviceGraph.contextModule.getContext();
    G.g_2.d(context);
    new PaymentPresenter(context);

    cardGateway = new TaggedWrapper((CardRepository) serviceGraph.groupIndex.get(), 8);
    appComponent = serviceGraph.createCollector();
    walletGateway = serviceGraph.createController();
    paymentGateway = serviceGraph.createFullController();
    applePayGateway =
        new WrappedAdapter((ApplePayRepository) serviceGraph.cacheSource.get(), 8);
    pixGateway = new TaggedWrapper((PixRepository) serviceGraph.networkSource.get(), 10);
    mobileMoneyGateway =
        new TaggedWrapper((MobileMoneyRepository) serviceGraph.metricsSource.get(), 9);
    // flocashGateway shares the very same wrapper instance as mobileMoneyGateway, not a separate
    // one.
    flocashGateway = mobileMoneyGateway;
    goPayGateway = new ActionListener((GoPayRepository) serviceGraph.imageSource.get(), 9);
    danaGateway = new ActionListener((DanaRepository) serviceGraph.screenSource.get(), 8);
    zainCashGateway =
        new WrappedAdapter((ZainCashRepository) serviceGraph.rawSource.get(), 11);
    rahalGateway =
        new ActionListener((RahalRepository) serviceGraph.transportSource.get(), 10);
    fawryGateway = new WrappedAdapter((FawryRepository) serviceGraph.sessionSource.get(), 9);
    topUpService = serviceGraph.multibindings.createFactory();
  }

  /**
   * Posts the initial screen effects, then wires the streams. Balances and the linked account are
   * always observed, and the request's method decides which payment source stream is added. The
   * super call runs first, so the base screen's state is set up before these effects are posted.
   */
  @Override
  public final void subscribeState() {
    super.subscribeState();

    // The currency shown here and the one used for amounts in handleEvent come from the same
    // CurrencyResolver call on the request's country, so they agree.
    postEnumEffectWith(TopUpScreenAction.SET_CURRENCY,
        CurrencyResolver.resolve(request.country));
    postEnumEffectWith(TopUpScreenAction.SHOW_BACK_AS_CROSS, true);
    postEnumEffectWith(TopUpScreenAction.SET_CONTINUE_BUTTON_TEXT, false);

    PaymentGateway gateway = walletGateway;
    EntityId entityId = request.entityId;
    Currency currency = CurrencyResolver.resolve(request.country);
    // Balances come from the wallet gateway's repository store, built from its update stream and
    // its current cache values. They are converted by BalanceMapper variant 2 for the request's
    // entity and currency, then passed through TopUpCallbacks variant 8 before variant 9 observes
    // them.
    BalanceStore balanceStore = ((WalletRepository) gateway.source).store;
    kg.k balances = balanceStore.updates.w(balanceStore.cache.values());
    kg.k convertedBalances = z3.m_2.T(
        new xg.F_2(balances, new BalanceMapper(gateway, entityId, currency, 2), 3));
    kg.k handledBalances =
        z3.m_2.T(new xg.F_2(convertedBalances, new TopUpCallbacks(this, 8), 3));
    sg.i_2 balanceObserver = new sg.i_2(new TopUpCallbacks(this, 9), pg.e_2.f);
    handledBalances.b(balanceObserver);

    // The linked account is mapped the same way from the app component's account updates, but
    // keyed by linkedId and with BalanceMapper variant 1; TopUpCallbacks variant 10 observes it.
    AppComponent component = appComponent;
    EntityId linkedId = request.linkedId;
    Currency linkedCurrency = CurrencyResolver.resolve(request.country);
    kg.k accountUpdates = component.observeAccount();
    kg.k convertedAccount = z3.m_2.T(new xg.F_2(accountUpdates,
        new BalanceMapper(component, linkedId, linkedCurrency, 1), 3));
    sg.i_2 accountObserver = new sg.i_2(new TopUpCallbacks(this, 10), pg.e_2.f);
    convertedAccount.b(accountObserver);

    disposables.b(new lg.c_2[] {balanceObserver, accountObserver});

    postEnumEffectWith(TopUpScreenAction.SET_TOP_UP_TYPE, request.method);

    // Card top-ups observe the card store, using its cached cards together with later updates, and
    // hand each emission to TopUpCallbacks variant 11.
    if (request.method == PaymentMethod.BY_CARD) {
      CardStore cardStore = ((CardRepository) cardGateway.target).store;
      Kg.h_2 cardUpdates = cardStore.updates;
      Collection[] cachedCards = {cardStore.cache.values()};
      kg.k cached = kg.k.o(cachedCards);
      kg.k cards;
      // Emit the cached cards first, unless there are none.
      if (cached == z3.m_2.T(xg.A_2.a)) {
        cards = z3.m_2.T(cardUpdates);
      } else {
        cards = kg.k.h(cached, cardUpdates);
      }
      sg.i_2 cardObserver = new sg.i_2(new TopUpCallbacks(this, 11), pg.e_2.f);
      cards.b(cardObserver);
      disposables.b(cardObserver);
    } else if (request.method == PaymentMethod.BY_NATIVE_APPLE_PAY
        || request.method == PaymentMethod.BY_STRIPE_APPLE_PAY) {
      // Native and Stripe Apple Pay share one path; only the provider passed to the router and to
      // ApplePayMapper differs.
      PaymentProvider paymentProvider;
      if (request.method == PaymentMethod.BY_NATIVE_APPLE_PAY) {
        paymentProvider = PaymentProvider.BY_NATIVE_APPLE_PAY;
      } else {
        paymentProvider = PaymentProvider.BY_STRIPE_APPLE_PAY;
      }
      kg.s_2 source = request.router.sourceFor(paymentProvider, request.country);
      ApplePayMapper mapper = new ApplePayMapper(applePayGateway, paymentProvider, 0);
      disposables.b(z3.m_2.S(new singleops.MaybeFlatMapper(source, mapper, 1))
          .o(new TopUpCallbacks(this, 12), pg.e_2.f, pg.e_2.c));
      // Apple Pay, GoPay, DANA and Zain Cash post HIDE_CARD right after subscribing; the PIX,
      // mobile money, Fawry and Rahal flows do not post it here.
      postEnumEffect(TopUpScreenAction.HIDE_CARD);
    } else if (request.method == PaymentMethod.BY_PIX) {
      openPixFlow();
    } else if (request.method == PaymentMethod.BY_MTN) {
      // MTN, M-Pesa and Orange Money share one helper and differ only in the provider passed.
      openMobileMoneyFlow(PaymentProvider.BY_MTN);
    } else if (request.method == PaymentMethod.BY_MPESA) {
      openMobileMoneyFlow(PaymentProvider.BY_MPESA);
    } else if (request.method == PaymentMethod.BY_ORANGE_MONEY) {
      openMobileMoneyFlow(PaymentProvider.BY_ORANGE_MONEY);
    } else if (request.method == PaymentMethod.BY_FAWRY) {
      openFawryFlow();
    } else if (request.method == PaymentMethod.BY_GOPAY) {
      kg.s_2 source = request.router.sourceFor(PaymentProvider.BY_GOPAY, request.country);
      GoPayMapper mapper = new GoPayMapper(goPayGateway, 0);
      disposables.b(z3.m_2.S(new singleops.MaybeFlatMapper(source, mapper, 1))
          .o(new TopUpCallbacks(this, 13), pg.e_2.f, pg.e_2.c));
      postEnumEffect(TopUpScreenAction.HIDE_CARD);
    } else if (request.method == PaymentMethod.BY_DANA_E_WALLET) {
      kg.s_2 source =
          request.router.sourceFor(PaymentProvider.BY_DANA_E_WALLET, request.country);
      DanaMapper mapper = new DanaMapper(danaGateway, 0);
      disposables.b(z3.m_2.S(new singleops.MaybeFlatMapper(source, mapper, 1))
          .o(new TopUpCallbacks(this, 14), pg.e_2.f, pg.e_2.c));
      postEnumEffect(TopUpScreenAction.HIDE_CARD);
    } else if (request.method == PaymentMethod.BY_ZAIN_CASH) {
      kg.s_2 source =
          request.router.sourceFor(PaymentProvider.BY_ZAIN_CASH, request.country);
      ZainCashMapper mapper = new ZainCashMapper(zainCashGateway, 0);
      disposables.b(z3.m_2.S(new singleops.MaybeFlatMapper(source, mapper, 1))
          .o(new TopUpCallbacks(this, 15), pg.e_2.f, pg.e_2.c));
      postEnumEffect(TopUpScreenAction.HIDE_CARD);
    } else if (request.method == PaymentMethod.BY_RAHAL) {
      openRahalFlow();
    }
  }

  /**
   * Continue is enabled only for a positive amount, and card top-ups also need a chosen card. For
   * example, an amount of 1000 with no card gives false for BY_CARD but true for BY_PIX. An amount
   * of 0, or no amount at all, gives false for every method.
   */
  public final void updateContinueEnabled() {
    boolean enabled = amount != null && amount.amount > 0L;
    if (request.method == PaymentMethod.BY_CARD) {
      enabled = enabled && cardInfo != null;
    }
    postEnumEffectWith(TopUpScreenAction.ENABLE_CONTINUE, enabled);
  }

  /**
   * Asks the router twice for the same Fawry source and subscribes two pipelines. In one,
   * FawryMapper with the Fawry gateway maps the source and TopUpCallbacks variant 20 receives it;
   * in the other, variant 21 maps it and variant 22 receives it. Both are registered together.
   */
  public final void openFawryFlow() {
    kg.s_2 source = request.router.sourceFor(PaymentProvider.BY_FAWRY, request.country);
    lg.c_2 mappedDisposable = z3.m_2.S(new singleops.MaybeFlatMapper(source, new FawryMapper(fawryGateway, 0), 1))
        .o(new TopUpCallbacks(this, 20), pg.e_2.f, pg.e_2.c);
    kg.s_2 secondSource = request.router.sourceFor(PaymentProvider.BY_FAWRY, request.country);
    disposables.b(new lg.c_2[] {
        mappedDisposable,
        z3.m_2.S(new singleops.MaybeFlatMapper(secondSource, new TopUpCallbacks(this, 21), 1))
            .o(new TopUpCallbacks(this, 22), pg.e_2.f, pg.e_2.c)});
  }

  /**
   * Sends the request, the current amount and the card to the payment gateway, and hands the
   * outcome to TopUpCallbacks variant 6. It reads the fields as they are at call time; handleEvent
   * calls it right after assigning the amount.
   */
  public final void startTopUpFlow() {
    disposables.b(new lg.c_2[] {
        paymentGateway.processPayment(request, amount, cardInfo)
            .k(new TopUpCallbacks(this, 6), pg.e_2.f)});
  }

  /**
   * Follows the same two-pipeline pattern as openFawryFlow, parameterized by provider. MTN, M-Pesa
   * and Orange Money share MobileMoneyMapper, the mobile money gateway and TopUpCallbacks variants
   * 23 to 25.
   */
  public final void openMobileMoneyFlow(PaymentProvider paymentProvider) {
    kg.s_2 source = request.router.sourceFor(paymentProvider, request.country);
    lg.c_2 mappedDisposable =
        z3.m_2.S(new singleops.MaybeFlatMapper(source, new MobileMoneyMapper(mobileMoneyGateway, 0), 1))
            .o(new TopUpCallbacks(this, 23), pg.e_2.f, pg.e_2.c);
    kg.s_2 secondSource = request.router.sourceFor(paymentProvider, request.country);
    disposables.b(new lg.c_2[] {
        mappedDisposable,
        z3.m_2.S(new singleops.MaybeFlatMapper(secondSource, new TopUpCallbacks(this, 24), 1))
            .o(new TopUpCallbacks(this, 25), pg.e_2.f, pg.e_2.c)});
  }

  /**
   * Follows the same two-pipeline pattern for PIX, with PixMapper over the PIX gateway and
   * TopUpCallbacks variants 16, 18 and 19.
   */
  public final void openPixFlow() {
    kg.s_2 source = request.router.sourceFor(PaymentProvider.BY_PIX, request.country);
    lg.c_2 mappedDisposable = z3.m_2.S(new singleops.MaybeFlatMapper(source, new PixMapper(pixGateway, 0), 1))
        .o(new TopUpCallbacks(this, 16), pg.e_2.f, pg.e_2.c);
    kg.s_2 secondSource = request.router.sourceFor(PaymentProvider.BY_PIX, request.country);
    disposables.b(new lg.c_2[] {
        mappedDisposable,
        z3.m_2.S(new singleops.MaybeFlatMapper(secondSource, new TopUpCallbacks(this, 18), 1))
            .o(new TopUpCallbacks(this, 19), pg.e_2.f, pg.e_2.c)});
  }

  /**
   * Follows the same two-pipeline pattern for Rahal. RahalMapper is built with variant 1 here,
   * where the other mappers use 0, and the callbacks are variants 26, 27 and 29.
   */
  public final void openRahalFlow() {
    kg.s_2 source = request.router.sourceFor(PaymentProvider.BY_RAHAL, request.country);
    lg.c_2 mappedDisposable =
        z3.m_2.S(new singleops.MaybeFlatMapper(source, new RahalMapper(rahalGateway, 1), 1))
            .o(new TopUpCallbacks(this, 26), pg.e_2.f, pg.e_2.c);
    kg.s_2 secondSource = request.router.sourceFor(PaymentProvider.BY_RAHAL, request.country);
    disposables.b(new lg.c_2[] {
        mappedDisposable,
        z3.m_2.S(new singleops.MaybeFlatMapper(secondSource, new TopUpCallbacks(this, 27), 1))
            .o(new TopUpCallbacks(this, 29), pg.e_2.f, pg.e_2.c)});
  }

  /**
   * Returns a new PaymentPresenter for the given context on each call.
   */
  @Override
  public final BaseController createScreen(ComponentSet context) {
    return new PaymentPresenter(context);
  }
}
