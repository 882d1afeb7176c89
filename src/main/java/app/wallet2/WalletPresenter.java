/*
 * Drives one of two screens, chosen by the constructor's variant. Variant 0 builds a wallet screen
 * with a header, amountInput, topUpButton, transferButton and transactionList; any other value
 * builds a trip list. createBinding creates the screen object, createStateObservable wires its
 * controls to WalletAction or TripAction events, and configure applies incoming events to it by
 * key ordinal. A balance that arrives before viewHolder holds a value is parked in pendingBalance.
 * updateBalance writes the formatted balance into amountInput and clears pendingBalance.
 */
package app.wallet2;

import app.binding.DialogHost;
import app.binding.FormBinding;
import app.binding.ModeBinding;
import app.binding.ScreenBinding;
import app.binding.SectionHeaderList;
import app.binding.SectionListScreen;
import app.binding.SimpleBinding;
import app.binding.TimelineScreen;

import app.bindings.FieldSelector;

import app.builder.BindingBuilder;

import app.camera.DeferredDispatchPresenter;
import app.camera.DialogPresenter;

import app.cardutils.CollectionUtil;
import app.cardutils.KeyValue;
import app.cardutils.MoneyMath;

import app.combine.EventMerger;

import app.config.ProviderConfig;

import app.dispatch.ValueSupplier;

import app.driver.IntKey;

import app.events.TripAction;
import app.events.WalletAction;

import app.format.AmountFormatter;
import app.format.ObjectFactory;

import app.labels.PaymentAccountInfo;
import phone.PhoneNumber;
import phone.PhoneType;

import app.localization.LocalizedText;

import app.menu.PricingFunction;

import app.model2.Section;

import app.order.model.PairFunction;

import app.payments.PaymentMethodKeys;

import presenter.PresenterBase;

import io.reactivex.rxjava3.core.Observable;

import app.selection.ItemSelector;

import app.state2.BalanceUpdateAction;
import app.state2.ItemEvent;
import app.state2.JobEvent;
import app.state2.JobListAction;

import app.state2.Notice;

import app.trips.HeaderItem;
import app.trips.TripViewState;

import app.units.UnitsRegistry;

import api.model.PaymentMethod;

import payment.model.Currency;
import payment.model.Money;

import androidx.fragment.app.Y_2;

import com.lanviren.taxi.driver.view.account.DriverCreditInfoActivity;

import data.wrapper.ComponentSet;
import data.wrapper.EnumKeyedValue;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class WalletPresenter extends PresenterBase implements paymentmenu.PaymentMenuPresenter {
    /**
     * Money kept from a balance event that arrived while viewHolder had no value. updateBalance
     * clears it, and so does an event carrying no amount.
     */
    public Object pendingBalance;
    /**
     * 0 selects the wallet screen and any other value selects the trip list, in every switch of
     * this class.
     */
    public final int variant;
    /** Resolves the trips' waypoints to their places (a TripEventFactory), for the trip rows. */
    public Object eventFactory;
    /** The wallets on the device (a PaymentGateway's source), where the graph gives it one. */
    public repository.WalletRepository walletRepository;

    public final repository.WalletRepository repository() {
        return walletRepository;
    }

    /** The wallet's sections' icons and texts, as their rows' binder (app.backend.ContextHolder 6) reads them. */
    @Override
    public final resources.IconResources getIconSource() {
        return iconProvider;
    }

    /**
     * paymentTexts and historyTexts both delegate to localizedText().
     */
    @Override
    public final LocalizedText paymentTexts() {
        return localizedText();
    }

    @Override
    public final LocalizedText historyTexts() {
        return localizedText();
    }

    /** The variant while the base constructor runs, before the field is set. */
    private static int constructingVariant;
    /**
     * Field initializers run only after the superclass constructor returns. While super(...) runs
     * this still reads false, so variant() falls back to constructingVariant.
     */
    private boolean constructed = true;

    /**
     * Runs as a side effect of evaluating the super argument. It stores the variant in a static
     * before any instance field can be assigned, then passes the components through unchanged.
     */
    private static ComponentSet withVariant(ComponentSet components, int variant) {
        constructingVariant = variant;
        return components;
    }

    private int variant() {
        return constructed ? variant : constructingVariant;
    }

    public WalletPresenter(ComponentSet wrapper, int i) {
        super(withVariant(wrapper, i), 0);
        this.variant = i;
    }

    @Override
    public final Observable createStateObservable() {
        // Variant must match the one used in createBinding, since screen is cast to that type
        // here.
        switch (variant()) {
            case 0:
                // Wallet controls: the header emits EXIT, the two buttons emit TOP_UP and
                // TRANSFER, and list selections emit SELECT_ITEM after mapping through
                // ItemSelector(8).
                BindingBuilder builder = new BindingBuilder(this, new PairFunction(12));
                WalletFragment walletFragment = (WalletFragment) this.screen;
                builder.bind(walletFragment.header, WalletAction.EXIT);
                builder.bind(walletFragment.topUpButton, WalletAction.TOP_UP);
                builder.bind(walletFragment.transferButton, WalletAction.TRANSFER);
                builder.bindMapped(walletFragment.transactionList.sectionSubject, WalletAction.SELECT_ITEM, new ItemSelector(8));
                return builder.build();
            default:
                // Trip controls: the header emits EXIT. The header and more subjects of
                // actionButton emit SELECT_TRIP and SHOW_MORE, each through its own selector.
                BindingBuilder tripBuilder = new BindingBuilder(this, new EventMerger(6));
                TripViewState tripViewState = (TripViewState) this.screen;
                tripBuilder.bind(tripViewState.header, TripAction.EXIT);
                tripBuilder.bindMapped(tripViewState.actionButton.headerSubject, TripAction.SELECT_TRIP, new FieldSelector(21));
                tripBuilder.bindMapped(tripViewState.actionButton.moreSubject, TripAction.SHOW_MORE, new ItemSelector(25));
                return tripBuilder.build();
        }
    }

    @Override
    public final ScreenBinding createBinding() {
        switch (variant()) {
            case 0:
                // Every control is bound to the new fragment through its own ItemSelector,
                // numbered 3 to 7.
                WalletFragment walletFragment = new WalletFragment(this);
                ItemSelector headerSelector = new ItemSelector(3);
                walletFragment.header2 = new TimelineScreen(walletFragment, headerSelector);
                ItemSelector amountSelector = new ItemSelector(4);
                walletFragment.amountInput = new ModeBinding(walletFragment, amountSelector);
                ItemSelector topUpSelector = new ItemSelector(5);
                walletFragment.topUpButton = new SimpleBinding(walletFragment, topUpSelector);
                ItemSelector transferSelector = new ItemSelector(6);
                walletFragment.transferButton = new SimpleBinding(walletFragment, transferSelector);
                ItemSelector listSelector = new ItemSelector(7);
                walletFragment.transactionList = new SectionListScreen(walletFragment, listSelector);
                // title and creditButton are aliases of header2 and transferButton, not new
                // bindings. A change made through either name affects the same object.
                walletFragment.title = walletFragment.header2;
                walletFragment.creditButton = walletFragment.transferButton;
                return walletFragment;
            default:
                // Trip list: two TimelineScreen labels, a FormBinding statusIcon and a
                // SectionHeaderList actionButton, whose subjects createStateObservable binds.
                TripViewState tripViewState = new TripViewState(this);
                FieldSelector fieldSelector = new FieldSelector(17);
                tripViewState.titleLabel = new TimelineScreen(tripViewState, fieldSelector);
                FieldSelector fieldSelector2 = new FieldSelector(18);
                tripViewState.subtitleLabel = new TimelineScreen(tripViewState, fieldSelector2);
                FieldSelector fieldSelector3 = new FieldSelector(19);
                tripViewState.statusIcon = new FormBinding(tripViewState, fieldSelector3);
                FieldSelector fieldSelector4 = new FieldSelector(20);
                tripViewState.actionButton = new SectionHeaderList(tripViewState, fieldSelector4);
                return tripViewState;
        }
    }

    @Override
    public final void configure(EnumKeyedValue eventValue) {
        UnitsRegistry unitsRegistry = this.units;
        ScreenBinding screenBinding = this.screen;
        switch (this.variant) {
            case 0: {
                // Keys are BalanceUpdateAction constants dispatched by ordinal, and each case
                // casts value to the type its key carries.
                ItemEvent event = (ItemEvent) eventValue;
                int ordinal = ((BalanceUpdateAction) event.key).ordinal();
                PhoneType phoneType = PhoneType.PRIMARY;
                Object value = event.value;
                switch (ordinal) {
                    case 0: {
                        Money money = (Money) value;
                        int scale = MoneyMath.DEFAULT_SCALE;
                        Long amount;
                        Double d;
                        // The amount is converted from hundredths, so 12345 gives 123.45. Only
                        // whether d is null decides the branch; a null Money or a null amount
                        // means no balance.
                        if (money != null && (amount = money.amount) != null) {
                            d = amount.longValue() / 100.0d;
                        } else {
                            d = null;
                        }
                        // With a balance, the view updates at once if viewHolder holds an account;
                        // otherwise the Money waits in pendingBalance.
                        if (d != null) {
                            PaymentAccountInfo paymentAccountInfo = (PaymentAccountInfo) this.viewHolder.value;
                            if (paymentAccountInfo != null) {
                                updateBalance((WalletFlow) paymentAccountInfo, money);
                                return;
                            } else {
                                this.pendingBalance = money;
                                return;
                            }
                        } else {
                            // With no balance, amountInput is hidden and emptied, and any pending
                            // balance is dropped.
                            WalletFragment walletFragment = (WalletFragment) screenBinding;
                            walletFragment.amountInput.setVisible(false);
                            walletFragment.amountInput.setText(null);
                            this.pendingBalance = null;
                            return;
                        }
                    }
                    case 1:
                        ((WalletFragment) screenBinding).transactionList.setSections((List) value);
                        return;
                    // The value must be a non-null Boolean, because it is unboxed before being
                    // stored in transferButton's primaryFlag.
                    case 2: {
                        FormBinding formBinding = ((WalletFragment) screenBinding).transferButton;
                        boolean booleanValue = ((Boolean) value).booleanValue();
                        formBinding.primaryFlag.setValue(Boolean.valueOf(booleanValue));
                        return;
                    }
                    // Passes the localized infoTitle and infoMessage, one action labelled with the
                    // unit converter's confirm text, and the screen's stateHelper to Y_2.z.
                    case 3: {
                        DialogHost dialogHost = ((WalletFragment) screenBinding).stateHelper;
                        ValueSupplier valueSupplier = new ValueSupplier(13);
                        String confirmText = unitsRegistry.getUnitConverter().confirmLabel();
                        PhoneNumber label = new PhoneNumber(confirmText, phoneType);
                        ProviderConfig action = new ProviderConfig(valueSupplier, label);
                        Y_2.z(localizedText().infoTitle(), localizedText().infoMessage(), action, dialogHost);
                        return;
                    }
                    // Case 4 reads the notice text lazily through LazySupplier kind 0, with true
                    // and 3000L. Case 7 instead uses kind 1 for the alert text, with false and
                    // 5000L.
                    case 4:
                        ((WalletFragment) screenBinding).pageHelper.showMessage(new LazySupplier(this, 0), true, 3000L);
                        return;
                    case 5: {
                        PaymentMethod paymentMethod = (PaymentMethod) value;
                        int ordinal2 = paymentMethod.ordinal();
                        // Ordinals 4 and 10 select two fixed icon keys, and every other payment
                        // method gets an empty key.
                        String str = ordinal2 != 4 ? ordinal2 != 10 ? "" : "PAYMENT_DANA" : "PAYMENT_GOPAY";
                        DialogPresenter dialogPresenter = ((WalletFragment) screenBinding).stateHelper;
                        ArrayList arrayList = new ArrayList();
                        IntKey icon = this.iconProvider.iconFor(str);
                        String title = strings().text(PaymentMethodKeys.titleKey(paymentMethod));
                        String message = strings().selectionMessage();
                        ValueSupplier valueSupplier = new ValueSupplier(9);
                        String closeText = unitsRegistry.getUnitConverter().closeLabel();
                        // The single action is labelled with the unit converter's close text and
                        // uses ValueSupplier(9).
                        arrayList.add(new ProviderConfig(valueSupplier, new PhoneNumber(closeText, phoneType)));
                        if (arrayList.size() != 0) {
                            // The request combines the icon, the payment method's title, the
                            // selection message and the action list. It is shown through
                            // stateHelper.
                            dialogPresenter.showRequest(new Section(icon, title, message, null, arrayList, null));
                            return;
                        }
                        throw new RuntimeException("SelectionDialog should have at least one action to select");
                    }
                    // Dismisses the request on the same stateHelper that case 5 shows it on.
                    case 6:
                        ((WalletFragment) screenBinding).stateHelper.dismissRequest();
                        return;
                    case 7:
                        ((WalletFragment) screenBinding).pageHelper.showMessage(new LazySupplier(this, 1), false, 5000L);
                        return;
                    // The Notice is wrapped in ObjectFactory together with this presenter and
                    // shown with true and 5000L.
                    case 8: {
                        Notice notice = (Notice) value;
                        ((WalletFragment) screenBinding).pageHelper.showMessage(new ObjectFactory(1, this, notice), true, 5000L);
                        return;
                    }
                    // Any other ordinal is ignored.
                    default:
                        return;
                }
            }
            default: {
                // Trip variant: keys are JobListAction constants, dispatched by ordinal.
                JobEvent event2 = (JobEvent) eventValue;
                int ordinal3 = ((JobListAction) event2.key).ordinal();
                Object value2 = event2.value;
                // Ordinal 0 sets progressView's flag. Ordinal 1 sets statusIcon's flag and shows
                // actionButton's content only while that flag is false.
                if (ordinal3 == 0) {
                    ((TripViewState) screenBinding).progressView.primaryFlag.setValue(Boolean.valueOf(((Boolean) value2).booleanValue()));
                    return;
                } else if (ordinal3 == 1) {
                    boolean booleanValue2 = ((Boolean) value2).booleanValue();
                    TripViewState tripViewState = (TripViewState) screenBinding;
                    tripViewState.statusIcon.primaryFlag.setValue(Boolean.valueOf(booleanValue2));
                    tripViewState.actionButton.setContentVisible(!booleanValue2);
                    return;
                } else if (ordinal3 == 2) {
                    // Ordinal 2 carries a Map from day numbers to collections. Sections follow the
                    // map's iteration order.
                    Map map = (Map) value2;
                    LocalizedText localized = localizedText();
                    AmountFormatter textProvider = unitsRegistry.getTextProvider();
                    ArrayList sections = new ArrayList();
                    // Keys are day numbers; each becomes a header with its converted entries.
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        // Example: day 19000 gives 19000 × 86400000 = 1641600000000 ms, minus
                        // CollectionUtil.offsetMillis(). The multiplication is done in long
                        // because the key is unboxed as a Long. Each collection's entries are
                        // converted by PricingFunction(2, ...).
                        sections.add(new KeyValue(new HeaderItem((((Long) entry.getKey()).longValue() * 86400000L) - CollectionUtil.offsetMillis()), CollectionUtil.mapToList((Collection) entry.getValue(), new PricingFunction(2, localized, textProvider))));
                    }
                    ((TripViewState) screenBinding).actionButton.setHeaderData(sections);
                    return;
                } else {
                    return;
                }
            }
        }
    }

    /**
     * Shows a Money value formatted with its currency code in amountInput. With no amount,
     * amountInput is hidden and emptied instead.
     */
    public void updateBalance(WalletFlow walletFlow, Money money) {
        Currency currency;
        int scale = MoneyMath.DEFAULT_SCALE;
        Long amount;
        Double d;
        if (money != null && (amount = money.amount) != null) {
            d = amount.longValue() / 100.0d;
        } else {
            d = null;
        }
        ScreenBinding screenBinding = this.screen;
        // As in configure, d is the amount in hundredths and is used only to test whether a
        // balance is present.
        if (d != null) {
            String formatWithCode = this.units.getTextProvider().formatWithCode(money);
            if (money == null) {
                currency = null;
            } else {
                currency = money.currency;
            }
            if (currency != null) {
                currency.toString();
            }
            WalletFragment walletFragment = (WalletFragment) screenBinding;
            DeferredDispatchPresenter deferredDispatchPresenter = walletFragment.amountInput;
            DriverCreditInfoActivity driverCreditInfoActivity = (DriverCreditInfoActivity) walletFlow;
            driverCreditInfoActivity.getClass();
            deferredDispatchPresenter.setText(formatWithCode);
            walletFragment.amountInput.setVisible(true);
        } else {
            WalletFragment walletFragment2 = (WalletFragment) screenBinding;
            walletFragment2.amountInput.setVisible(false);
            walletFragment2.amountInput.setText(null);
        }
        // Cleared on both paths, so a parked balance is consumed once it has been shown or
        // dropped.
        this.pendingBalance = null;
    }
}
