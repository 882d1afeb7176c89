/*
 * Defers building a result until get() is called, with the three slots holding what each kind
 * needs. The kinds cover a single-card fetch chained into result handling, a code-delivery step
 * for changing a phone number or email, country-code and ThreeDsController screens, and a transfer
 * presenter. Each call to get() builds a new object from the current state of the slots' objects.
 * Values such as the presenter's current contact or the sign-in input are therefore read at call
 * time, not at construction.
 */
package app.core;

import payment.model.CodeRequestResult;
import payment.model.ContactType;
import payment.model.VerificationChannel;
import payment.model.EntityId;

import app.flow2.ChangeEmailFlow;
import app.flow2.ChangeNumberPresenter;
import app.flow2.ControllerBase;
import app.flow2.CountryCodePresenter;
import app.flow2.ThreeDsController;

import java.util.Collections;
import java.util.function.Supplier;

import app.driver4.TransferPresenter;
import app.driver4.UserInfoPresenter;

import app.signin.AccountIdentifier;
import app.signin.AccountMergeStep;
import app.signin.SignInStep2;
import app.analytics.ContactOwner;
import callbacks.IdFunction;
import cards.CardPayload;
import cards.CardSelection;
import app.screens.factories.FactoryContext;
import hooks.AssemblyHooks;
import app.navigation3.ScreenFactory;
import singleops.SingleMapOperator;
import kg.Completion;
import kg.NavigationApps;
import app.order.model.LookupMethod;
import app.order.model.NamedRef;
import transitions.SwipeDirection;

public final class LazySupplier implements Supplier {
    // Selects which of the shared behaviours this instance provides.
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public LazySupplier(Object o1, Object o2, Object o3, int i) {
        this.kind = i;
        this.first = o1;
        this.second = o2;
        this.third = o3;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            // Fetches just the selected card by passing a one-element id list to the card holder's
            // fetchPayload and takes the first result. That result is mapped with an IdFunction
            // carrying the card id, then with a ChainedMapper of kind 2, which hands the card
            // result to the owner's handleResult with the handler from third.
            case 0: {
                AccountService manager = (AccountService) this.first;
                manager.getClass();
                EntityId cardId = ((CardPayload) ((CardSelection) this.second).payload).cardId;
                DispatchHolder holder = (DispatchHolder) manager.cardHolder;
                holder.getClass();
                NavigationApps single = holder.fetchPayload(Collections.singletonList(cardId)).firstResult();
                IdFunction idFunction = new IdFunction(cardId, 2);
                single.getClass();
                NavigationApps mapped = AssemblyHooks.onSingleAssembly(new SingleMapOperator(single, idFunction, 1));
                ResultHandler handler = (ResultHandler) this.third;
                ChainedMapper mapper = new ChainedMapper(manager, handler, 2);
                mapped.getClass();
                return AssemblyHooks.onSingleAssembly(new SingleMapOperator(mapped, mapper, 0));
            }
            case 1: {
                UserInfoPresenter presenter = (UserInfoPresenter) this.first;
                ContactType contactType = presenter.currentContact.type;
                // The delivery channel's ordinal picks the mode: 0 gives 1, 1 gives 2, 2 gives 3,
                // 3 gives 2, and any other ordinal throws IllegalArgumentException. For example,
                // ordinal 3 first sets 3 and is then changed to 2.
                int ordinal = ((VerificationChannel) this.third).ordinal();
                int deliveryMode = 1;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        deliveryMode = 3;
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                throw new IllegalArgumentException("Unknown type of AuthenticationCodeDeliveryChannel");
                            }
                            deliveryMode = 2;
                        }
                    } else {
                        deliveryMode = 2;
                    }
                }
                ContactType phone = ContactType.PHONE;
                CodeRequestResult request = (CodeRequestResult) this.second;
                AccountMergeStep step;
                // A phone contact gets a ChangeNumberPresenter, and any other contact type,
                // including null, gets a ChangeEmailFlow; both receive the same presenter,
                // context, contact, request result, direction and mode.
                if (contactType == phone) {
                    AccountIdentifier contact = presenter.currentContact;
                    SwipeDirection direction = presenter.layoutDirection6;
                    AppContext context = presenter.context;
                    step = new ChangeNumberPresenter(presenter, context, contact, request, direction, deliveryMode);
                } else {
                    AccountIdentifier contact = presenter.currentContact;
                    AppContext context = presenter.context;
                    SwipeDirection direction = presenter.layoutDirection6;
                    step = new ChangeEmailFlow(presenter, context, contact, request, direction, deliveryMode);
                }
                // The new step becomes the presenter's active view before it is returned, so the
                // presenter refers to the step it handed out.
                presenter.activeView = step;
                return step;
            }
            // Kind 2 builds a country-code screen with no contact owner from the two strings, with
            // its layout direction set to TO_BOTTOM.
            case 2: {
                AppContext context = ((FactoryContext) this.first).context;
                String c = (String) this.second;
                String d = (String) this.third;
                ControllerBase controller = new CountryCodePresenter(context, c, null, d);
                controller.layoutDirection = SwipeDirection.TO_BOTTOM;
                return controller;
            }
            // Kind 3 differs from kind 2 by marking the owner as USER and taking the last argument
            // from the sign-in step's input at call time.
            case 3: {
                FactoryContext factory = (FactoryContext) this.first;
                factory.getClass();
                ContactOwner owner = ContactOwner.USER;
                String s = ((SignInStep2) this.third).getInput();
                AppContext context = factory.context;
                String c1 = (String) this.second;
                ControllerBase controller = new CountryCodePresenter(context, c1, owner, s);
                controller.layoutDirection = SwipeDirection.TO_BOTTOM;
                return controller;
            }
            // Builds a ThreeDsController with no owner, direction TO_BOTTOM and the completion
            // from third.
            case 4: {
                SwipeDirection direction = SwipeDirection.TO_BOTTOM;
                AppContext context = ((FactoryContext) this.first).context;
                String c = (String) this.second;
                Completion d = (Completion) this.third;
                return new ThreeDsController(context, c, null, direction, d);
            }
            // Every kind above 4, not just 5, builds a TransferPresenter from the screen factory's
            // context, the named reference and the lookup method.
            default: {
                AppContext context = ((ScreenFactory) this.first).context;
                NamedRef c = (NamedRef) this.second;
                LookupMethod d = (LookupMethod) this.third;
                return new TransferPresenter(context, c, d);
            }
        }
    }
}
