/*
 * One handler class serves two roles for CountryPresenter on the notification settings screen. As
 * a consumer, it shows the session's enabled or disabled text on the modeSwitch binding. As a
 * function, it ignores its input and returns a PROCESS_CHOSEN_OPERATION holder whose payload is
 * looked up in the presenter's state2 map. The lookup key is either the first or the second option
 * binding, depending on type.
 */
package app.notifications;

import app.event.OperationEvent;
import app.event.OperationEventHolder;

import app.phone.CountryPresenter;

import app.session.AppSession;

import java.util.HashMap;
import java.util.Optional;

import functions.Consumer2;
import functions.Function3;

public final class ProcessChoiceHandler implements Consumer2, Function3 {

    /**
     * Chooses the branch in apply: 1 selects the first option binding, and any other value selects
     * the second.
     */
    public final int type;

    public final CountryPresenter presenter;

    public ProcessChoiceHandler(CountryPresenter presenter, int type) {
        this.type = type;
        this.presenter = presenter;
    }

    @Override // functions.Consumer2
    public final void accept(Object obj) {
        // The Optional must hold a Boolean. An empty one makes get() throw NoSuchElementException,
        // and any other content type throws ClassCastException.
        Optional optional = (Optional) obj;
        AppSession session = this.presenter.session.get();
        ((NotificationSettingsModel) this.presenter.view).modeSwitch.setValue(((Boolean) optional.get()).booleanValue() ? session.getEnabledText() : session.getDisabledText());
    }

    @Override // functions.Function3
    public final Object apply(Object obj) {
        // The argument obj is never read; only type and the presenter's state decide the result.
        OperationEvent operationEvent;
        switch (this.type) {
            case 1:
                operationEvent = OperationEvent.PROCESS_CHOSEN_OPERATION;
                HashMap map = (HashMap) this.presenter.state2;
                // HashMap.get returns null when state2 has no entry for the binding, and the
                // holder then carries null.
                return new OperationEventHolder(operationEvent, map.get(((NotificationSettingsModel) this.presenter.view).firstOptionHandler));
            default:
                operationEvent = OperationEvent.PROCESS_CHOSEN_OPERATION;
                HashMap map2 = (HashMap) this.presenter.state2;
                return new OperationEventHolder(operationEvent, map2.get(((NotificationSettingsModel) this.presenter.view).secondOptionHandler));
        }
    }
}
