/*
 * Builds one of three form screens for a session, each a new instance made with the container's
 * appContext and set to lay out TO_BOTTOM. The screen index picks the class; several indexes map
 * to the same class, and no index is rejected.
 */
package app.navigation5;

import app.account.AccountDetailsPresenter;

import app.presenter.AccountEditPresenter;

import app.contact.ContactPresenter;

import app.flow2.ControllerBase;

import transitions.SwipeDirection;

import app.screens.factories.FactoryContext;

import payment.model.EntityId;

import java.util.function.Supplier;

public final class ScreenFactory implements Supplier {
    /**
     * 0 and 4 give ContactPresenter, 1 and 3 give AccountDetailsPresenter, and 2 and every other
     * value, negatives included, give AccountEditPresenter.
     */
    public final int screenIndex;
    public final FactoryContext container;
    /**
     * Passed to each presenter as its entity id; in AccountDetailsPresenter it becomes the userKey
     * that the lookup, fetch and save use.
     */
    public final EntityId session;

    public ScreenFactory(FactoryContext factoryContext, EntityId entityId, int i) {
        this.screenIndex = i;
        this.container = factoryContext;
        this.session = entityId;
    }

    @Override
    public final Object get() {
        // A new presenter is built on every call, so two gets never share form state.
        switch (this.screenIndex) {
            case 0:
                ControllerBase contactPresenter = new ContactPresenter(this.container.appContext, this.session);
                contactPresenter.layoutDirection = SwipeDirection.TO_BOTTOM;
                return contactPresenter;
            case 1:
                ControllerBase accountDetailsPresenter = new AccountDetailsPresenter(this.container.appContext, this.session);
                accountDetailsPresenter.layoutDirection = SwipeDirection.TO_BOTTOM;
                return accountDetailsPresenter;
            case 2:
                ControllerBase accountEditPresenter = new AccountEditPresenter(this.container.appContext, this.session);
                accountEditPresenter.layoutDirection = SwipeDirection.TO_BOTTOM;
                return accountEditPresenter;
            case 3:
                ControllerBase accountDetailsPresenter2 = new AccountDetailsPresenter(this.container.appContext, this.session);
                accountDetailsPresenter2.layoutDirection = SwipeDirection.TO_BOTTOM;
                return accountDetailsPresenter2;
            case 4:
                ControllerBase contactPresenter2 = new ContactPresenter(this.container.appContext, this.session);
                contactPresenter2.layoutDirection = SwipeDirection.TO_BOTTOM;
                return contactPresenter2;
            default:
                ControllerBase accountEditPresenter2 = new AccountEditPresenter(this.container.appContext, this.session);
                accountEditPresenter2.layoutDirection = SwipeDirection.TO_BOTTOM;
                return accountEditPresenter2;
        }
    }
}
