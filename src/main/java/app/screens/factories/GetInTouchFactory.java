/*
 * Supplies a SupportScreen in GET_IN_TOUCH mode for the stored contact, with its layout direction
 * set to LEFT_TO_RIGHT after construction. Every kind yields this same screen: kind 1 exits the
 * switch and builds it below, and all other kinds build it in the default branch.
 */
package app.screens.factories;

import app.core.AppContext;

import payment.model.ContactInfo;

import app.flow2.ControllerBase;
import app.flow2.SupportMode;
import app.flow2.SupportScreen;
import transitions.SwipeDirection;

import java.util.function.Supplier;

public final class GetInTouchFactory implements Supplier {
    public final int kind;
    public final FactoryContext context;
    public final ContactInfo contact;

    public GetInTouchFactory(FactoryContext factoryContext, ContactInfo supportContact, int kind) {
        this.kind = kind;
        this.context = factoryContext;
        this.contact = supportContact;
    }

    @Override
    public final Object get() {
        // A new screen is built on each get call and nothing is cached, so two calls give two
        // distinct controllers.
        switch(kind) {
            default: {
                SupportMode supportMode = SupportMode.GET_IN_TOUCH;
                AppContext appContext = context.appContext;
                ContactInfo supportContact = contact;
                ControllerBase controllerBase = new SupportScreen(appContext, supportMode, supportContact);
                controllerBase.layoutDirection = SwipeDirection.LEFT_TO_RIGHT;
                return controllerBase;
            }
            case 1: 
        }
        SupportMode supportMode = SupportMode.GET_IN_TOUCH;
        AppContext appContext = context.appContext;
        ContactInfo supportContact = contact;
        ControllerBase controllerBase = new SupportScreen(appContext, supportMode, supportContact);
        controllerBase.layoutDirection = SwipeDirection.LEFT_TO_RIGHT;
        return controllerBase;
    }
}
