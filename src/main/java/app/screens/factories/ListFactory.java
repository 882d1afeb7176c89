/*
 * Turns the stored list into one of three presenters, picked by kind, and sets the transition on
 * the new controller before returning it.
 */
package app.screens.factories;

import app.core.AppContext;

import app.flow2.ControllerBase;
import transitions.SwipeDirection;

import java.util.List;
import java.util.function.Supplier;

import app.driver4.SavedItemsPresenter;
import app.driver4.LifecyclePresenter;
import app.chat.TopUpMethodsPresenter;

public final class ListFactory implements Supplier {
    public final int kind;
    public final FactoryContext context;
    /**
     * Handed on to the presenter as it is; the factory neither copies nor inspects it.
     */
    public final List items;

    @Override
    public final Object get() {
        // Kind 0 keeps whatever direction SavedItemsPresenter sets for itself. Kind 2 builds the
        // same presenter but overrides that direction with TO_BOTTOM.
        switch(kind) {
            case 0: {
                return new SavedItemsPresenter(context.appContext, items);
            }
            case 1: {
                ControllerBase controllerBase = new TopUpMethodsPresenter(context.appContext, items);
                controllerBase.layoutDirection = SwipeDirection.FADE;
                return controllerBase;
            }
            case 2: {
                ControllerBase controllerBase = new SavedItemsPresenter(context.appContext, items);
                controllerBase.layoutDirection = SwipeDirection.TO_BOTTOM;
                return controllerBase;
            }
        }
        // Any kind other than 0, 1 or 2 builds a LifecyclePresenter with LEFT_TO_RIGHT.
        AppContext appContext = context.appContext;
        List list = items;
        ControllerBase controllerBase = new LifecyclePresenter(appContext, list);
        controllerBase.layoutDirection = SwipeDirection.LEFT_TO_RIGHT;
        return controllerBase;
    }

    public ListFactory(FactoryContext factoryContext, List list, int kind) {
        this.kind = kind;
        this.context = factoryContext;
        this.items = list;
    }
}
