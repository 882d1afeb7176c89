package app.radius;

import app.binding.ScreenBinding;
import app.builder.BindingBuilder;
import app.controller.BaseController;
import app.events.EventBus;
import app.events.ProfilePayloadEvent;
import app.events.WorkingRadiusAction;
import app.units.UnitsRegistry;
import data.wrapper.ComponentSet;
import data.wrapper.EnumKeyedValue;
import io.reactivex.rxjava3.core.Observable;

/**
 * The working radius screen: its buttons' events go to the presenter; the presenter's radius and
 * which buttons work come back to the views.
 */
public final class WorkingRadiusScreen extends BaseController {
    /** The buttons' press and release events (made while the base constructor runs). */
    public EventBus events;
    public final ScreenBinding view;
    /** The screen's formats and texts. */
    public final UnitsRegistry source;

    public WorkingRadiusScreen(ComponentSet componentSet, int kind) {
        super(componentSet, kind);
        this.view = rootController;
        this.source = dependencies;
    }

    @Override
    public ScreenBinding createRootController() {
        return new WorkingRadiusView(this);
    }

    @Override
    public Observable createStateObservable() {
        events = new EventBus();
        BindingBuilder builder = new BindingBuilder(this, (key, value) -> new ProfilePayloadEvent((Enum) key, value));
        builder.bind(((WorkingRadiusView) rootController).saveButton, WorkingRadiusAction.SAVE_WORKING_RADIUS);
        builder.merge(events);
        return builder.build();
    }

    @Override
    public void configure(EnumKeyedValue effect) {
        if (!(effect.key instanceof app.state2.WorkingRadiusAction)) {
            return;
        }
        WorkingRadiusView view = (WorkingRadiusView) rootController;
        switch ((app.state2.WorkingRadiusAction) effect.key) {
            case UPDATE_WORKING_RADIUS_VALUE:
                view.radiusValue.setText(dependencies.getMeasurementFormatter().formatDecimal((Long) effect.value / 1000.0));
                return;
            case ENABLE_WORKING_RADIUS_INCREASING:
                view.primaryButton.setEnabled((Boolean) effect.value);
                return;
            default:
                view.secondaryButton.setEnabled((Boolean) effect.value);
        }
    }
}
