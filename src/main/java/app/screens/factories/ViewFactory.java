/*
 * Creates the order screens for one OrderSession, choosing the controller by kind and in some
 * cases overriding its transition. Kinds 0 and 3 to 6 hand the session straight to a presenter.
 * Kinds 1 and 2 derive a chat id and a passenger id from it for ChatViewModel. Kinds other than 0
 * to 6 produce the same OrderDetailsPresenter as kind 5.
 */
package app.screens.factories;

import app.core.AppContext;

import api.model.Passenger;
import api.model.PassengerContact;

import payment.model.EntityId;

import app.flow2.ControllerBase;

import app.order.model.OrderSession;

import contacts.OrderContact;

import java.util.function.Supplier;

import app.chat.ChatViewModel;
import app.driver.offer.OrderPresenter;
import app.driver4.TripCostScreen;
import app.driver4.PaymentPresenter;
import app.driver4.ReviewPresenter;
import app.driver4.OrderDetailsPresenter;
import transitions.SwipeDirection;

public final class ViewFactory implements Supplier {
    public final int kind;
    public final FactoryContext context;
    public final OrderSession data;

    public ViewFactory(FactoryContext factoryContext, OrderSession orderSession, int kind) {
        this.kind = kind;
        this.context = factoryContext;
        this.data = orderSession;
    }

    @Override
    public final Object get() {
        // A new controller is built on each call; nothing is cached between calls.
        switch(kind) {
            case 0: {
                AppContext appContext = context.appContext;
                OrderSession orderSession = data;
                return new OrderPresenter(appContext, orderSession);
            }
            case 1: {
                FactoryContext factoryContext = context;
                OrderSession orderSession = data;
                // The chat is keyed by the id of the session's status detail, not by a passenger
                // id.
                EntityId chatId = orderSession.getStatusDetail().id;
                OrderContact contact = orderSession.info.contact;
                Passenger passenger;
                // No contact gives a null passenger and so a null passengerId. A contact of any
                // class other than PassengerContact fails the cast below.
                if (contact == null) {
                    passenger = null;
                } else {
                    passenger = ((PassengerContact) contact).passenger;
                }
                // A contact whose passenger is null also yields a null passengerId, which
                // ChatViewModel receives as is.
                EntityId passengerId = passenger != null ? passenger.id : null;
                AppContext appContext = factoryContext.appContext;
                ControllerBase controllerBase = new ChatViewModel(appContext, chatId, passengerId);
                controllerBase.layoutDirection = SwipeDirection.LEFT_TO_RIGHT;
                return controllerBase;
            }
            // Same chat screen as kind 1, differing only in the TO_BOTTOM transition in place of
            // LEFT_TO_RIGHT.
            case 2: {
                FactoryContext factoryContext = context;
                OrderSession orderSession = data;
                EntityId chatId = orderSession.getStatusDetail().id;
                OrderContact contact = orderSession.info.contact;
                Passenger passenger;
                if (contact == null) {
                    passenger = null;
                } else {
                    passenger = ((PassengerContact) contact).passenger;
                }
                EntityId passengerId = passenger != null ? passenger.id : null;
                AppContext appContext = factoryContext.appContext;
                ControllerBase controllerBase = new ChatViewModel(appContext, chatId, passengerId);
                controllerBase.layoutDirection = SwipeDirection.TO_BOTTOM;
                return controllerBase;
            }
            case 3: {
                AppContext appContext = context.appContext;
                OrderSession orderSession = data;
                ControllerBase controllerBase = new TripCostScreen(appContext, orderSession);
                controllerBase.layoutDirection = SwipeDirection.LEFT_TO_RIGHT;
                return controllerBase;
            }
            // Passes true as the third argument; no other kind creates a PaymentPresenter.
            case 4: {
                AppContext appContext = context.appContext;
                OrderSession orderSession = data;
                return new PaymentPresenter(appContext, orderSession, true);
            }
            case 5: {
                AppContext appContext = context.appContext;
                OrderSession orderSession = data;
                return new OrderDetailsPresenter(appContext, orderSession);
            }
            case 6: {
                AppContext appContext = context.appContext;
                OrderSession orderSession = data;
                ControllerBase controllerBase = new ReviewPresenter(appContext, orderSession);
                controllerBase.layoutDirection = SwipeDirection.TO_BOTTOM;
                return controllerBase;
            }
        }
        // Fallback for kinds outside 0 to 6, for example 7 or -1. The result matches kind 5 and
        // keeps the presenter's own direction.
        AppContext appContext = context.appContext;
        OrderSession orderSession = data;
        return new OrderDetailsPresenter(appContext, orderSession);
    }
}
