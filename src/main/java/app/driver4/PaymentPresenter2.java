/*
 * Drives the wallet screen, which shows the balance, accounts and payment actions. The constructor
 * sets the balance and account list from the session. When it is given a payment argument, it also
 * clears the saved payment order and shows the processing dialog. It then wires the profile,
 * data-state, account and balance streams to PaymentActionHandler and JumpHandler callbacks.
 * inject reads the payment-related APIs from the service graph and builds two layered
 * PaymentGateway instances, the extra wrappers and the provider stores. handleEvent turns
 * WalletAction ordinals into closing, a chained top-up request, hiding the dialog, or screens
 * launched through factoryContext.
 */
package app.driver4;

import api.model.DriverProfileExtra;

import app.adapters.WrappedAdapter;
import app.backend.ContextHolder;
import app.api.AccountApi;
import app.api.BalanceApi;
import app.api.CardApi;
import app.api.CreditApi;
import app.api.HistoryApi;
import app.api.IdentityApi;
import app.api.OrderApi;
import app.api.PaymentApi;
import app.api.SessionApi;
import app.api.TransferApi;
import app.api.WalletApi;
import app.binding.Dispatcher;
import app.combine.CombinedSource;
import app.controller.BaseController;
import app.core.AppContext;
import app.core.CoreFunction;
import app.core.RequestCoordinator;
import app.core.PaymentGateway;
import app.core.RequestFunction;
import app.core.DispatchHolder;
import core.AppComponent;
import app.core2.DispatchingConsumer;
import app.core2.EventDispatcher;
import app.currency.CurrencyUtils;
import app.data.DataComponent;
import app.di.ServiceGraph;
import app.driver.ui.ConsumerAction;
import app.errors.ErrorPredicate;
import data.wrapper.ComponentSet;
import data.wrapper.EnumTextValue;
import app.holder.AccountListHolder;
import listeners.ActionListener;
import app.localization.LocalizedText;
import logging.Logger2;
import app.menu.MenuModule;
import app.module.CoreModule;
import app.navigation5.ActivityNavigator;
import app.navigation5.ScreenFactory2;
import app.payment.PaymentArgument;
import topup.TopUpRequest;
import app.settings.SettingsStore;
import app.events.LoginEvent;
import app.events.WalletAction;
import app.screens.factories.FactoryContext;
import app.screens.factories.FactoryCallback;
import app.screens.factories.ListFactory;
import app.session6.SessionController;
import app.startup.TaggedWrapper;
import app.state2.BalanceUpdateAction;
import app.sync.PreferenceStore;
import app.timeinput.InputEventFactory;
import app.wallet.PaymentOrderHolder;
import app.wallet.PaymentSettings;
import app.wallet2.WalletFragment;
import app.wallet2.WalletPresenter;
import app.wallet2.WalletSection;
import app.payout.PayoutStore;
import onboarding.StoreHolder;
import payment.model.EntityId;
import payment.model.Money;

import com.google.android.gms.internal.measurement.N1_2;

import java.util.List;
import java.util.Optional;
import java.util.Set;

public final class PaymentPresenter2 extends BasePresenter {
   /**
    * A TaggedWrapper with tag 8 around the graph's WalletApi, set in inject.
    */
   public TaggedWrapper taggedSource;
   /**
    * Launches the screens for handleEvent's WalletAction ordinals 2 and 3; inject stores the same
    * object in paymentUseCase.
    */
   public FactoryContext factoryContext;
   /**
    * The outer gateway built in inject on top of baseGateway; dependencies points to the same
    * instance.
    */
   public PaymentGateway gateway;
   /** The screen factory and the gateway, under the names that PaymentActionHandler reads. */
   public FactoryContext paymentUseCase;
   public PaymentGateway dependencies;
   /**
    * Its observeState stream feeds both the constructor's combined stream and the first state read
    * by the top-up request.
    */
   public DataComponent appComponent;
   /**
    * These four wrappers wrap the history, order, account and credit APIs with the same tags as
    * the ones passed into gateway, but inject builds them as separate instances.
    */
   public TaggedWrapper taggedDep;
   public WrappedAdapter adapter;
   public TaggedWrapper taggedAlt;
   public ActionListener listener;
   /**
    * Wraps the preference store whose PAYMENT_ORDER_ID and PAYMENT_ORDER_KEY entries the
    * constructor empties when it gets a payment argument.
    */
   public PaymentOrderHolder orderHolder;
   /**
    * Passed to ListFactory when WalletSection ordinal 0 arrives; while it is null, that section
    * opens nothing.
    */
   public List selectedItems;
   /**
    * Chooses between the two outcomes of WalletAction ordinal 1: a non-empty list starts the
    * top-up chain, while null or empty only posts the add-credit-in-office notification.
    */
   public List addCreditItems;
   /**
    * Built from the session's accounts; the constructor gives it to JumpHandler tags 0 and 1 on
    * the account-added and account-removed streams, and its updates stream is one of the three
    * combined sources.
    */
   public final AccountListHolder holder;
   /**
    * The provider accounts' lookups that the payment steps (PaymentActionHandler 2-7) check before
    * they open a provider's screen: Pix, mobile money, Fawry, Smart Rahal and the cards, the same
    * graph bindings as the top-up screen's; and the payout documents' store.
    */
   public StoreHolder dataStore, eventStore, amountLimit, rahalLookup, cardStore;
   /**
    * Created with the presenter and never reassigned.
    */
   public final PayoutStore stateFlow = new PayoutStore();

   public PaymentPresenter2(AppContext context, PaymentArgument argument) {
      super(context);
      eventFactory = new InputEventFactory(19);
      SessionController session = getServiceActor();
      // The account list starts from the values currently held in session.accounts, with null as
      // the second argument.
      holder = new AccountListHolder(session.accounts.values(), null);
      // setBalance turns a null session balance into zero in the current order's currency, so
      // SET_BALANCE always gets a Money.
      setBalance(session.balance);
      if (argument != null) {
         // clear the stored payment order id and key before showing the processing dialog
         PreferenceStore preferences = orderHolder.preferences;
         SettingsStore orderIdStore = preferences.store;
         // Each key is registered before its subject is looked up. The lookup can still return
         // null, and then that entry is left alone.
         orderIdStore.keyRegistry.register("PAYMENT_ORDER_ID");
         kg.m_2 orderIdObserver = (Kg.o_2) orderIdStore.subjects.get("PAYMENT_ORDER_ID");
         if (orderIdObserver != null) {
            orderIdObserver.e(Optional.ofNullable(null));
         }
         SettingsStore orderKeyStore = preferences.store;
         orderKeyStore.keyRegistry.register("PAYMENT_ORDER_KEY");
         kg.m_2 orderKeyObserver = (Kg.o_2) orderKeyStore.subjects.get("PAYMENT_ORDER_KEY");
         if (orderKeyObserver != null) {
            orderKeyObserver.e(Optional.ofNullable(null));
         }
         // The dialog opened here stays up until WalletAction ordinal 4 posts
         // HIDE_PAYMENT_PROCESSING_DIALOG.
         postEnumEffectWith(BalanceUpdateAction.SHOW_PAYMENT_PROCESSING_DIALOG, argument.orderInfo);
         // Only when params are present does DispatchingConsumer tag 6 run, with this presenter
         // and the argument.
         getParamsOptional().ifPresent(new DispatchingConsumer(6, this, argument));
      }

      Kg.b_2 profileSubject = getServiceActor().profileSubject;
      // The profile subject goes through PaymentActionHandler tag 10 first and then tag 11. For
      // tag 11 the shared empty consumer and action stand in the other two slots.
      PaymentActionHandler profileMapper = new PaymentActionHandler(this, 10);
      kg.k profileChanges = z3.m_2.T(new xg.F_2(profileSubject, profileMapper, 3));
      PaymentActionHandler profileListener = new PaymentActionHandler(this, 11);
      d5.y_2 emptyConsumer = pg.e_2.d;
      pg.b_2 emptyAction = pg.e_2.c;
      kg.k observedProfile = z3.m_2.T(new xg.u_2(profileChanges, profileListener, emptyConsumer, emptyAction));
      // The data component's state goes through CoreFunction tag 11 before PaymentActionHandler
      // tag 12 sees it.
      kg.k stateChanges = appComponent.observeState();
      CoreFunction stateMapper = new CoreFunction(11);
      kg.k mappedState = z3.m_2.T(new xg.F_2(stateChanges, stateMapper, 3));
      PaymentActionHandler stateListener = new PaymentActionHandler(this, 12);
      kg.k observedState = z3.m_2.T(new xg.u_2(mappedState, stateListener, emptyConsumer, emptyAction));
      // The observed profile, the account holder's updates and the observed state are joined by
      // CombinedSource tag 10. The joined result goes to PaymentActionHandler tag 13, and errors
      // go to the shared pg.e_2.f consumer.
      CombinedSource combiner = new CombinedSource(10);
      kg.k combined = kg.k.c(observedProfile, (Kg.b_2) holder.updates, observedState, combiner);
      PaymentActionHandler combinedListener = new PaymentActionHandler(this, 13);
      app.core3.B_2 errorConsumer = pg.e_2.f;
      sg.i_2 combinedObserver = new sg.i_2(combinedListener, errorConsumer);
      combined.b(combinedObserver);
      JumpHandler addHandler = new JumpHandler(holder, 0);
      kg.k accountAdded = session.accountAdded;
      sg.i_2 addObserver = new sg.i_2(addHandler, errorConsumer);
      accountAdded.b(addObserver);
      JumpHandler removeHandler = new JumpHandler(holder, 1);
      kg.k accountRemoved = session.accountRemoved;
      sg.i_2 removeObserver = new sg.i_2(removeHandler, errorConsumer);
      accountRemoved.b(removeObserver);
      // Every balance change from the session goes to PaymentActionHandler tag 14 with the same
      // error consumer.
      PaymentActionHandler balanceListener = new PaymentActionHandler(this, 14);
      kg.k balanceChanges = session.balanceChanges;
      sg.i_2 balanceObserver = new sg.i_2(balanceListener, errorConsumer);
      balanceChanges.b(balanceObserver);
      // These four observers go into disposables in a single call. The profile and state stages
      // are not listed because they only feed combined.
      lg.c_2[] subscriptions = {combinedObserver, addObserver, removeObserver, balanceObserver};
      disposables.b(subscriptions);
   }

   @Override
   public final void handleEvent(EnumTextValue event) {
      // For a LoginEvent, the key is read as a WalletAction and, for ordinal 3, the value as a
      // WalletSection. Ordinals with no case do nothing.
      EnumTextValue walletEvent = (LoginEvent) event;
      lg.b_2 disposables = this.disposables;
      switch (((WalletAction) walletEvent.key).ordinal()) {
         case 0:
            finish2();
            break;
         case 1:
            List addItems = this.addCreditItems;
            if (addItems != null && !addItems.isEmpty()) {
               TopUpRequest request = new TopUpRequest();
               request.entityId = EntityId.DEFAULT;
               // The top-up currency is parsed from the current order's currency string, and the
               // entity is always EntityId.DEFAULT.
               request.currency = CurrencyUtils.parse(((DriverProfileExtra) getServiceActor().currentOrder).currency);
               // The request is built from the first state read from observeState, joined with
               // RequestFunction tag 3.
               kg.s_2 firstState = appComponent.observeState().l();
               RequestFunction requestFunction = new RequestFunction(request, 3);
               kg.g_2 completable = z3.m_2.U(new yg.g_2(firstState, requestFunction, 1)).o();
               // PaymentActionHandler tags 0 to 8 are attached one after another, each wrapping
               // the previous result. Tags 2 to 7 are the provider checks described on the store
               // fields, so reordering these lines changes the order in which the steps are
               // chained.
               completable = z3.m_2.S(new vg.n_2(completable, new PaymentActionHandler(this, 0), 0));
               completable = z3.m_2.S(new vg.n_2(completable, new PaymentActionHandler(this, 1), 0));
               completable = z3.m_2.S(new vg.n_2(completable, new PaymentActionHandler(this, 2), 0));
               completable = z3.m_2.S(new vg.n_2(completable, new PaymentActionHandler(this, 3), 0));
               completable = z3.m_2.S(new vg.n_2(completable, new PaymentActionHandler(this, 4), 0));
               completable = z3.m_2.S(new vg.n_2(completable, new PaymentActionHandler(this, 5), 0));
               completable = z3.m_2.S(new vg.n_2(completable, new PaymentActionHandler(this, 6), 0));
               completable = z3.m_2.S(new vg.n_2(completable, new PaymentActionHandler(this, 7), 0));
               completable = z3.m_2.S(new vg.n_2(completable, new PaymentActionHandler(this, 8), 0));
               Logger2 logger = this.logger;
               // Errors from the chain go to ErrorPredicate tag 13 with this presenter's logger.
               // pg.e_2.g is then applied, and the result is added to disposables.
               kg.g_2 logged = completable.f(new ErrorPredicate(logger, 13));
               app.core3.C_2 alwaysTrue = pg.e_2.g;
               disposables.b(z3.m_2.S(new vg.k(logged, alwaysTrue, 1)).n());
            } else {
               postEnumEffect(BalanceUpdateAction.SHOW_ADD_CREDIT_IN_OFFICE_NOTIFICATION);
            }
            break;
         case 2: {
            FactoryContext factoryContext = this.factoryContext;
            // Ordinal 2 opens ScreenFactory2 tag 24, with FactoryCallback tag 6 receiving its
            // result.
            disposables.b(factoryContext.launch(this, new ScreenFactory2(factoryContext, 24), new FactoryCallback(factoryContext, 6)).i());
            break;
         }
         case 3:
            switch (((WalletSection) walletEvent.value).ordinal()) {
               case 0: {
                  List items = this.selectedItems;
                  if (items != null) {
                     FactoryContext factoryContext = this.factoryContext;
                     disposables.b(factoryContext.launch(this, new ListFactory(factoryContext, items, 3), new FactoryCallback(factoryContext, 13)).i());
                  }
                  break;
               }
               case 1: {
                  FactoryContext factoryContext = this.factoryContext;
                  disposables.b(factoryContext.launch(this, new ScreenFactory2(factoryContext, 26), new FactoryCallback(factoryContext, 9)).i());
                  break;
               }
               case 2: {
                  FactoryContext factoryContext = this.factoryContext;
                  disposables.b(factoryContext.launch(this, new ScreenFactory2(factoryContext, 27), new FactoryCallback(factoryContext, 10)).i());
                  break;
               }
               case 3: {
                  FactoryContext factoryContext = this.factoryContext;
                  // Section 3 is the only one that reports back through ActivityNavigator tag 16
                  // instead of a FactoryCallback.
                  disposables.b(factoryContext.launch(this, new ScreenFactory2(factoryContext, 4), new ActivityNavigator(factoryContext, 16)).i());
                  break;
               }
            }
            break;
         case 4:
            // Closes the dialog that the constructor opens when it has a payment argument.
            postEnumEffect(BalanceUpdateAction.HIDE_PAYMENT_PROCESSING_DIALOG);
      }

   }

   @Override
   public final void inject(AppComponent component) {
      // graph2 below is the same component.graph cast again, so reads through graph and graph2
      // reach the same providers.
      ServiceGraph graph = (ServiceGraph) component.graph;
      WalletApi walletApi = (WalletApi) graph.walletApi.get();
      taggedSource = new TaggedWrapper(walletApi, 8);
      N1_2 componentSet = (N1_2) component.componentSet;
      // The one FactoryContext is kept both as factoryContext, for handleEvent, and as
      // paymentUseCase.
      FactoryContext factoryContext = componentSet.l();
      G.g_2.d(factoryContext);
      this.factoryContext = factoryContext;
      this.paymentUseCase = factoryContext;
      Set providedSet = (Set) ((Ef.c_2) componentSet.c).get();
      G.g_2.d(providedSet);
      Set bindings = (Set) providedSet;
      DataComponent dataComponent = component.dataComponent();
      PaymentApi paymentApi = (PaymentApi) graph.paymentApi.get();
      G.g_2.d(paymentApi);
      MenuModule menuModule = (MenuModule) component.menuModule;
      menuModule.prepare();
      G.g_2.d((TransferApi) graph.transferApi.get());
      BalanceApi balanceApi = (BalanceApi) graph.balanceApi.get();
      G.g_2.d(balanceApi);
      AccountApi accountApi = (AccountApi) graph.accountApi.get();
      G.g_2.d(accountApi);
      DispatchHolder config = graph.config();
      // A fresh RequestCoordinator is created for each inject call and goes only to baseGateway.
      RequestCoordinator cache = new RequestCoordinator();
      if (graph.legacyApi.get() != null) {
         throw new ClassCastException();
      }
      SessionApi sessionApi = (SessionApi) graph.sessionApi.get();
      G.g_2.d(sessionApi);
      CardApi cardApi = (CardApi) graph.cardApi.get();
      G.g_2.d(cardApi);
      HistoryApi historyApi = (HistoryApi) graph.historyApi.get();
      G.g_2.d(historyApi);
      IdentityApi identityApi = (IdentityApi) graph.identityApi.get();
      G.g_2.d(identityApi);
      OrderApi orderApi = (OrderApi) graph.orderApi.get();
      G.g_2.d(orderApi);
      CreditApi creditApi = (CreditApi) graph.creditApi.get();
      G.g_2.d(creditApi);
      PaymentSettings settings = (PaymentSettings) ((Ef.c_2) component.settingsProvider).get();
      CoreModule coreModule = (CoreModule) component.coreModule;
      EventDispatcher dispatcher = (EventDispatcher) coreModule.dispatcherProvider.get();
      G.g_2.d(dispatcher);
      // The inner gateway takes the first set of API instances read above, plus the payment
      // settings and the core module's event dispatcher.
      PaymentGateway baseGateway = new PaymentGateway(paymentApi, balanceApi, accountApi, config, cache, sessionApi, cardApi, historyApi, identityApi, orderApi, creditApi, settings, dispatcher);
      menuModule.prepare();
      // Each API is read again and wrapped with a fixed tag: balance 8, account 10, session 9,
      // card 8, history 9, identity 11, order 9 and credit 10. These wrappers form the outer
      // gateway's layer.
      BalanceApi balanceApi2 = (BalanceApi) graph.balanceApi.get();
      G.g_2.d(balanceApi2);
      WrappedAdapter balanceAdapter = new WrappedAdapter(balanceApi2, 8);
      ServiceGraph graph2 = (ServiceGraph) component.graph;
      AccountApi accountApi2 = (AccountApi) graph2.accountApi.get();
      G.g_2.d(accountApi2);
      TaggedWrapper accountWrapper = new TaggedWrapper(accountApi2, 10);
      SessionApi sessionApi2 = (SessionApi) graph.sessionApi.get();
      G.g_2.d(sessionApi2);
      ActionListener sessionListener = new ActionListener(sessionApi2, 9);
      CardApi cardApi2 = (CardApi) graph.cardApi.get();
      G.g_2.d(cardApi2);
      ActionListener cardListener = new ActionListener(cardApi2, 8);
      HistoryApi historyApi2 = (HistoryApi) graph2.historyApi.get();
      G.g_2.d(historyApi2);
      TaggedWrapper historyWrapper = new TaggedWrapper(historyApi2, 9);
      IdentityApi identityApi2 = (IdentityApi) graph.identityApi.get();
      G.g_2.d(identityApi2);
      WrappedAdapter identityAdapter = new WrappedAdapter(identityApi2, 11);
      OrderApi orderApi2 = (OrderApi) graph2.orderApi.get();
      G.g_2.d(orderApi2);
      WrappedAdapter orderAdapter = new WrappedAdapter(orderApi2, 9);
      CreditApi creditApi2 = (CreditApi) graph2.creditApi.get();
      G.g_2.d(creditApi2);
      ActionListener creditListener = new ActionListener(creditApi2, 10);
      // The outer gateway combines the provided bindings set, the data component, baseGateway and
      // the wrappers above.
      gateway = new PaymentGateway(bindings, dataComponent, baseGateway, balanceAdapter, accountWrapper, sessionListener, cardListener, historyWrapper, identityAdapter, orderAdapter, creditListener);
      dependencies = gateway;
      // dataComponent() is called a second time here; the constructor and top-up chain use this
      // result.
      appComponent = component.dataComponent();
      HistoryApi historyApi3 = (HistoryApi) graph2.historyApi.get();
      G.g_2.d(historyApi3);
      taggedDep = new TaggedWrapper(historyApi3, 9);
      OrderApi orderApi3 = (OrderApi) graph2.orderApi.get();
      G.g_2.d(orderApi3);
      adapter = new WrappedAdapter(orderApi3, 9);
      AccountApi accountApi3 = (AccountApi) graph2.accountApi.get();
      G.g_2.d(accountApi3);
      taggedAlt = new TaggedWrapper(accountApi3, 10);
      CreditApi creditApi3 = (CreditApi) graph2.creditApi.get();
      G.g_2.d(creditApi3);
      listener = new ActionListener(creditApi3, 10);
      PreferenceStore preferenceStore = coreModule.preferenceStore();
      G.g_2.d(preferenceStore);
      // orderHolder exists only after this line, and the constructor reaches the order entries
      // through its preferences.store.
      orderHolder = new PaymentOrderHolder(preferenceStore);
      // Each provider lookup is a StoreHolder with tag 0 over its own graph source: network,
      // metrics, session, transport and groupIndex, in that order.
      dataStore = new StoreHolder(graph.networkSource.get(), 0);
      eventStore = new StoreHolder(graph.metricsSource.get(), 0);
      amountLimit = new StoreHolder(graph.sessionSource.get(), 0);
      rahalLookup = new StoreHolder(graph.transportSource.get(), 0);
      cardStore = new StoreHolder(graph.groupIndex.get(), 0);
   }

   public final void setBalance(Money money) {
      // A null amount becomes Money(0L, currency of the current order); for example, with no
      // session balance the screen shows zero in that currency.
      postEnumEffectWith(BalanceUpdateAction.SET_BALANCE, money == null ? new Money(Long.valueOf(0L), ((DriverProfileExtra) getServiceActor().currentOrder).currency) : money);
   }

   @Override
   public final BaseController createScreen(ComponentSet component) {
      // The view is WalletPresenter tag 0, titled and labelled from the ride-info phrases, with an
      // ARROW_LEFT back icon.
      WalletPresenter screen = new WalletPresenter(component, 0);
      LocalizedText phrases = screen.dependencies.getRideInfo();
      WalletFragment binding = (WalletFragment) screen.binding;
      binding.title.setContent(phrases.paymentTitle());
      binding.backButton.setContent(screen.icons.get("ARROW_LEFT"));
      binding.topUpButton.setContent(phrases.getTopUpLabel());
      binding.creditButton.setContent(phrases.creditLabel());
      // Transaction list sections come from ContextHolder tag 6, and taps go through a Dispatcher
      // over ConsumerAction tag 29.
      binding.transactionList.setSectionData(new ContextHolder(screen, 6));
      screen.setDispatcher(new Dispatcher(new ConsumerAction(screen, 29), 0));
      return screen;
   }
}
