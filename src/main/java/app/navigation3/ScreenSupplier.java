/*
 * Builds one child controller per call, chosen by kind, from up to four untyped arguments that
 * each case casts to its own types. When handed to ControllerCache.createController as the
 * factory, get runs only if the cache allows creation, and a returned controller is stored and
 * registered. Most cases set layoutDirection to pick the transition. Kind 3 and kind 17 have
 * dedicated constructors that place their arguments in the slots their cases read.
 */
package app.navigation3;

import payment.model.CreditCardRequest;
import api.model.PaymentMethod;
import app.core.AppContext;
import app.flow2.CountryCodePresenter;
import app.driver4.SavedItemsPresenter;
import app.driver4.TimestampPresenter;
import app.flow2.ControllerBase;
import app.flow2.ScreenController;
import app.flow2.ThreeDsController;
import app.driver4.UserInfoPresenter;
import app.screens.factories.FactoryContext;
import app.state2.AmountAction;
import app.mapping3.CombinerFactory;
import messaging.MessageSender;
import payment.model.Currency;
import payment.model.EntityId;
import payment.model.Money;
import payments.PaymentScreen;
import app.analytics.ContactOwner;
import cancel.CancellationPresenter;
import io.reactivex.rxjava3.core.Completable;
import app.payment.CardItem;
import app.payment.AccountRecord;
import app.chat.TopUpPresenter;
import transitions.SwipeDirection;
import totals.TotalType;
import topup.TopUpRequest;

import java.util.HashMap;
import java.util.function.Supplier;

public final class ScreenSupplier implements Supplier {
    public final Object fourth;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ScreenSupplier(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Fixes kind 3 and stores the string in second, the payment method in third and the money in
     * fourth, matching what case 3 reads.
     */
    public ScreenSupplier(FactoryContext factoryContext, PaymentMethod paymentMethod, Money money, String str) {
        this.kind = 3;
        this.first = factoryContext;
        this.third = paymentMethod;
        this.fourth = money;
        this.second = str;
    }

    /** Kind 17: the card picker of the top-up screen, listing the cards given (app.driver4.SavedItemsPresenter). */
    public ScreenSupplier(int kind, FactoryContext factoryContext, java.util.List items) {
        // Puts the context in first and the list in second, leaving third and fourth null.
        this(factoryContext, items, null, null, kind);
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 17:
                // The driver's cards (CreditCardsActivity, ActivityNavigator 1), as the credit screen's cards section opens them.
                return new app.screens.factories.ListFactory((FactoryContext) this.first, (java.util.List) this.second, 3).get();
            case 0: {
                ScreenFactory screenFactory = (ScreenFactory) this.first;
                screenFactory.getClass();
                ((UserInfoPresenter) this.fourth).getClass();
                AppContext context = screenFactory.context;
                String str = (String) this.second;
                ContactOwner transition = (ContactOwner) this.third;
                // Builds a CountryCodePresenter from the factory's context, with second as the
                // string and third as the transition, tagged "UserInfo" and sliding to the bottom.
                ControllerBase controller = new CountryCodePresenter(context, str, transition, "UserInfo");
                controller.layoutDirection = SwipeDirection.TO_BOTTOM;
                return controller;
            }
            case 1: {
                CancellationPresenter transactionsPresenter = (CancellationPresenter) this.first;
                // With exactly one entry in the presenter's logger map the new screen slides to
                // the bottom; with 0, or with 2 or more, it slides right to left.
                SwipeDirection swipeDirection = ((HashMap) transactionsPresenter.logger).size() == 1 ? SwipeDirection.TO_BOTTOM : SwipeDirection.RIGHT_TO_LEFT;
                ControllerBase controller = (SavedItemsPresenter) transactionsPresenter.state;
                MessageSender messageSender = controller.getServiceActor().chatController;
                // The account id comes from the card item in fourth, whose target must be an
                // AccountRecord.
                EntityId entityId = ((AccountRecord) ((CardItem) this.fourth).target).id;
                messageSender.getClass();
                CreditCardRequest cardRequest = new CreditCardRequest();
                cardRequest.entityId = entityId;
                // The request's Completable is passed to ThreeDsController along with the two
                // strings and the chosen direction.
                Completable async = messageSender.sendAsync(cardRequest);
                String str = (String) this.second;
                String str2 = (String) this.third;
                AppContext context = controller.context;
                return new ThreeDsController(context, str, str2, swipeDirection, async);
            }
            case 2: {
                AppContext context = ((FactoryContext) this.first).context;
                Money money = (Money) this.fourth;
                TopUpRequest walletInfo = (TopUpRequest) this.second;
                CardItem selection = (CardItem) this.third;
                // Kind 2 builds a TopUpPresenter from the top-up request in second, the card in
                // third and the money in fourth, sliding left to right.
                ControllerBase controller = new TopUpPresenter(context, walletInfo, selection, money);
                controller.layoutDirection = SwipeDirection.LEFT_TO_RIGHT;
                return controller;
            }
            case 3: {
                AppContext context = ((FactoryContext) this.first).context;
                Money money = (Money) this.fourth;
                String str = (String) this.second;
                PaymentMethod paymentMethod = (PaymentMethod) this.third;
                ControllerBase controller = new ScreenController(context, paymentMethod, money, str);
                controller.layoutDirection = SwipeDirection.TO_BOTTOM;
                return controller;
            }
            case 4: {
                AppContext context = ((FactoryContext) this.first).context;
                EntityId entityId = (EntityId) this.third;
                PaymentMethod paymentMethod = (PaymentMethod) this.fourth;
                String str = (String) this.second;
                // Kind 4 builds a PaymentScreen from second, third's entity id and fourth's
                // payment method; no layoutDirection is set here.
                return new PaymentScreen(context, str, entityId, paymentMethod);
            }
            // Every kind outside 0 to 4 and 17 lands here and builds a TimestampPresenter.
            default: {
                AppContext context = ((FactoryContext) this.first).context;
                ControllerBase controller = new TimestampPresenter(context);
                controller.eventFactory = new CombinerFactory(20);
                // Type and currency are always posted, in that order; the amount is posted only
                // when third is non-null, so with null no SET_AMOUNT effect is sent.
                controller.postEnumEffectWith(AmountAction.SET_TYPE, (TotalType) this.second);
                controller.postEnumEffectWith(AmountAction.SET_CURRENCY, (Currency) this.fourth);
                Money money = (Money) this.third;
                if (money != null) {
                    controller.postEnumEffectWith(AmountAction.SET_AMOUNT, money);
                }
                controller.layoutDirection = SwipeDirection.TO_BOTTOM;
                return controller;
            }
        }
    }
}
