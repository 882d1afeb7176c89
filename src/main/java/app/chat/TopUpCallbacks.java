/*
 * Routes many stream callbacks for the top-up amount screen's presenter through one class, using
 * an integer kind fixed at construction. accept handles values pushed into the presenter. It opens
 * provider flows, posts TopUpScreenAction effects with fees, balances and linked account details,
 * and stores minimum and maximum amounts; in the card case it picks a cached card and starts the
 * flow. apply turns an id into the next step: a payment creation call, a lookup in one of the
 * presenter's gateway caches, or a launched details screen. It also turns an empty Optional into a
 * zero amount. Both methods switch on the same field, so the caller decides which method a given
 * kind is used with.
 */
package app.chat;

import api.model.ApiMoney;
import api.model.PaymentProvider;

import payment.model.EntityId;
import payment.model.Money;

import app.ui.event.PaymentResultHolder;
import app.ui.event.TopUpScreenAction;

import app.flow2.ControllerBase;
import app.mapping2.ExtractorFunction;
import app.payment.CardItem;
import app.payment.AccountRecord;
import app.pipeline.CardCache;
import app.pipeline.MaybeLookup;
import app.pipeline.FlocashLookup;
import app.pipeline.PixLookup;
import app.pipeline.RahalLookup;
import app.navigation5.ActivityNavigator;
import app.navigation5.ScreenFactory;
import app.screens.factories.FactoryContext;
import app.startup.TaggedWrapper;
import topup.TopUpRequest;
import app.session.SessionHolder;
import app.external.ExternalAccount;
import fourfield.FourFieldItem;
import app.label.BoundLabel;
import money.MoneyConverter;

import java.util.Collection;
import java.util.Optional;

/**
 * Callbacks for app.driver4.TopUpPresenter (the top-up amount screen) chosen by kind. accept posts effects or updates presenter
 * state, and apply maps ids to payment calls.
 */
public final class TopUpCallbacks
        implements ng.f_2,
        ng.h_2 {

    /**
     * Kinds not listed in a switch fall to that switch's default branch, and its cast then applies
     * to the input, so each instance must be used through the method whose switch lists its kind.
     */
    public final int kind;

    /**
     * Every branch reads or writes this presenter's fields or effects; the callbacks keep no state
     * of their own.
     */
    public final app.driver4.TopUpPresenter presenter;

    public TopUpCallbacks(app.driver4.TopUpPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public void accept(Object o) {
        // Kinds 0, 1, 3 and 5 ignore the input and only start a provider flow; every other case
        // casts the input to the type its stream emits.
        switch (this.kind) {
            case 0:
                this.presenter.openRahalFlow();
                return;
            case 1:
                this.presenter.openPixFlow();
                return;
            case 3:
                this.presenter.openMobileMoneyFlow(PaymentProvider.BY_MTN);
                return;
            case 5:
                this.presenter.openMobileMoneyFlow(PaymentProvider.BY_MPESA);
                return;
            case 6: {
                Optional optional = (Optional) o;
                ControllerBase screen = this.presenter;
                // An empty Optional still posts the effect, with a null fee, rather than skipping
                // it.
                screen.postEnumEffectWith(TopUpScreenAction.SHOW_FEE, optional.orElse(null));
                return;
            }
            case 9: {
                Money money = (Money) o;
                TopUpScreenAction action = TopUpScreenAction.SHOW_BALANCE;
                this.presenter.postEnumEffectWith(action, money);
                return;
            }
            case 10: {
                Optional optional = (Optional) o;
                // An empty Optional sets the maximum to null, so an earlier maximum does not stay
                // in place.
                this.presenter.maximumAmount = (Money) optional.orElse(null);
                return;
            }
            case 11: {
                app.driver4.TopUpPresenter screen = this.presenter;
                TaggedWrapper cardGateway = screen.cardGateway;
                TopUpRequest request = screen.request;
                // Asks the request's router for card ids for the card provider in the request's
                // country; a null result skips the loop and leaves card null.
                Collection cardIds = request.router.cardsFor(PaymentProvider.BY_CARD, request.country);
                // first card of the currency that has a cached entry
                CardItem card = null;
                if (cardIds != null) {
                    // Ids are tried in the collection's iteration order, and the loop stops at the
                    // first one with an item in the card cache's store; if none has one, card
                    // stays null.
                    for (Object id : cardIds) {
                        card = (CardItem) ((CardCache) cardGateway.target).store.items.get((EntityId) id);
                        if (card != null) {
                            break;
                        }
                    }
                }
                screen.cardInfo = card;
                // The minimum is the chosen card's minimum payment amount converted from API
                // money; with no card it is cleared to null.
                screen.minimumAmount = card != null ? MoneyConverter.toMoney(card.data.minimumPaymentAmount) : null;
                // The card and minimum are stored first, so the effect, updateContinueEnabled and
                // startTopUpFlow all run after the presenter holds the new values; the flow starts
                // last.
                screen.postEnumEffectWith(TopUpScreenAction.SHOW_CARD, screen.cardInfo);
                screen.updateContinueEnabled();
                screen.startTopUpFlow();
                return;
            }
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 20:
            case 23:
            case 26: {
                // Eight kinds share this branch: each delivers an API amount that replaces the
                // presenter's minimum after conversion, and unlike case 11 nothing else is updated
                // here.
                ApiMoney amount = (ApiMoney) o;
                this.presenter.minimumAmount = MoneyConverter.toMoney(amount);
                return;
            }
            case 17: {
                Optional optional = (Optional) o;
                ControllerBase screen = this.presenter;
                Boolean finished = (Boolean) optional.orElse(null);
                // A missing value counts as finished: an empty Optional or true closes the screen,
                // and only an explicit false keeps it open.
                if (finished == null || finished) {
                    screen.finish2();
                }
                return;
            }
            case 19: {
                // The driver's Pix account as the Pix screen keeps it; its key is its tax document.
                SessionHolder pixAccountInfo = (SessionHolder) o;
                ControllerBase screen = this.presenter;
                screen.postEnumEffectWith(TopUpScreenAction.SHOW_PIX_ACCOUNT, pixAccountInfo.taxId);
                return;
            }
            case 22: {
                // The driver's Fawry account as the accounts' service keeps it (MaybeLookup): the name that the server gives it.
                ExternalAccount fawryAccountInfo = (ExternalAccount) o;
                ControllerBase screen = this.presenter;
                screen.postEnumEffectWith(TopUpScreenAction.SHOW_FAWRY_ACCOUNT, ((AccountRecord) fawryAccountInfo.target).label);
                return;
            }
            case 25: {
                // The driver's mobile money account as the accounts' service keeps it (the pay-gate handlers'): its way and its phone.
                FourFieldItem flocashAccountInfo = (FourFieldItem) o;
                ControllerBase screen = this.presenter;
                screen.postEnumEffectWith(TopUpScreenAction.SHOW_FLOCASH_ACCOUNT,
                        new PaymentResultHolder(((AccountRecord) flocashAccountInfo.target).paymentType, flocashAccountInfo.phoneNumber));
                return;
            }
            // Any kind without a case above lands here, so its input has to be a BoundLabel whose
            // account id is posted.
            default: {
                BoundLabel smartRahalAccount = (BoundLabel) o;
                ControllerBase screen = this.presenter;
                screen.postEnumEffectWith(TopUpScreenAction.SHOW_SMARTRAHAL_ACCOUNT, smartRahalAccount.accountId);
                return;
            }
        }
    }

    @Override
    public Object apply(Object o) {
        // Kinds 2, 4 and 7 create a payment for the id with a fixed provider, 18, 21, 24 and 27
        // look the id up in the matching gateway's cache, and 8 fills in a missing amount.
        switch (this.kind) {
            case 2: {
                EntityId id = (EntityId) o;
                app.driver4.TopUpPresenter screen = this.presenter;
                return screen.topUpService.createPayment(screen, id, PaymentProvider.BY_MTN);
            }
            case 4: {
                EntityId id = (EntityId) o;
                app.driver4.TopUpPresenter screen = this.presenter;
                return screen.topUpService.createPayment(screen, id, PaymentProvider.BY_MPESA);
            }
            case 7: {
                EntityId id = (EntityId) o;
                app.driver4.TopUpPresenter screen = this.presenter;
                return screen.topUpService.createPayment(screen, id, PaymentProvider.BY_ORANGE_MONEY);
            }
            case 8: {
                Optional optional = (Optional) o;
                app.driver4.TopUpPresenter screen = this.presenter;
                // An empty Optional becomes zero in the request's currency, for example 0 in the
                // currency of the request.
                return (Money) optional.orElse(new Money(Long.valueOf(0L), screen.request.currency));
            }
            case 18: {
                EntityId id = (EntityId) o;
                // Each lookup reads the target of the presenter's gateway wrapper and casts it to
                // the concrete lookup type, so that gateway has to be set before the callback
                // runs.
                return ((PixLookup) this.presenter.pixGateway.target).find(id);
            }
            case 21: {
                EntityId id = (EntityId) o;
                return ((MaybeLookup) this.presenter.fawryGateway.target).find(id);
            }
            case 24: {
                EntityId id = (EntityId) o;
                return ((FlocashLookup) this.presenter.flocashGateway.target).find(id);
            }
            case 27: {
                EntityId id = (EntityId) o;
                return ((RahalLookup) this.presenter.rahalGateway.target).find(id);
            }
            // Every kind not listed above runs the id through the interactor with
            // ScreenFactory (the Pix details screen).
            default: {
                EntityId id = (EntityId) o;
                app.driver4.TopUpPresenter screen = this.presenter;
                FactoryContext interactor = screen.topUpService;
                ScreenFactory supplier = new ScreenFactory(interactor, id, 1);
                ActivityNavigator errorMapper = new ActivityNavigator(interactor, 14);
                // The interactor launches the screen from the presenter with the navigator
                // handling errors, and the extractor then takes the value to return out of the
                // launched result.
                kg.g_2 payment = interactor.launch(screen, supplier, errorMapper);
                ExtractorFunction extractor = new ExtractorFunction(18);
                return z3.m_2.S(new Ff.d_2(1, payment, extractor));
            }
        }
    }
}
