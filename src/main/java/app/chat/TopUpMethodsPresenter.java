/*
 * Shows a list of top-up methods and records the one the user picks. The list is copied at
 * construction and pushed to state in subscribeState, and createScreen builds the view with its
 * title, close button and row text. Picking a method stores it in selectedTopUpMethod and closes
 * the screen. Closing through ordinal 0 leaves the field untouched, so it is null if nothing was
 * picked, and other ordinals do nothing.
 */
package app.chat;

import app.controller.BaseController;

import app.core.AppContext;

import app.flow2.BaseScreen;

import ui.textfield.ClickHandler;

import app.ui.action.PersonalDataEvent;
import app.ui.action.TopUpAction;

import java.util.ArrayList;
import java.util.List;

import api.model.PaymentMethod;

import app.mapping3.CombinerFactory;

import app.ui.event.TopUpMethodsAction;


import app.ui.flow.FlowScreen;

import data.wrapper.ComponentSet;
import data.wrapper.EnumTextValue;

public final class TopUpMethodsPresenter extends BaseScreen {
    public PaymentMethod selectedTopUpMethod;
    public final ArrayList topUpMethods;

    public TopUpMethodsPresenter(AppContext context, List methods) {
        super(context);
        this.eventFactory = new CombinerFactory(8);
        // Copies the caller's list, so later changes to that list do not alter what this screen
        // shows.
        this.topUpMethods = new ArrayList<>(methods);
    }

    @Override
    public final void handleEvent(EnumTextValue event) {
        PersonalDataEvent dataEvent = (PersonalDataEvent) event;
        switch (((TopUpAction) dataEvent.key).ordinal()) {
            case 0: {
                close();
                break;
            }
            case 1: {
                // The event's value must be a PaymentMethod. It is stored before close, so it is
                // already set when the screen ends.
                this.selectedTopUpMethod = (PaymentMethod) dataEvent.value;
                close();
                break;
            }
        }
    }

    @Override
    public final void initView() {
    }

    @Override
    public final void subscribeState() {
        super.subscribeState();
        setState(TopUpMethodsAction.SHOW_TOP_UP_METHODS, topUpMethods);
    }

    @Override
    public final BaseController createScreen(ComponentSet componentSet) {
        BaseController controller = new FlowScreen(componentSet, 6);
        TopUpMethodsView view = (TopUpMethodsView) controller.view;
        view.title.setText(controller.strings.get().topUpMethodsTitle());
        view.closeButton.setOnClick(new ClickHandler(controller, 22));
        // Each row of the list shows its method's name.
        view.methodList.setSectionData((method, row) -> ((android.widget.TextView) ((app.ui.holder.AppViewHolder) row).itemView).setText(app.payment.names.PaymentMethodNames.displayName((PaymentMethod) method)));
        return controller;
    }
}
