package reducers;

import app.state2.OnboardingEvent;
import app.state2.OnboardingScreenEvent;
import java.util.function.BiFunction;

/**
 * The effect factory of a screen (ControllerBase.eventFactory): turns a posted key and value into
 * the command its screen applies. Kind 23: a navigation screen flag becomes the onboarding
 * screen's event of the same constant.
 */
public final class StateReducer implements BiFunction<Object, Object, Object> {
    public final int kind;

    public StateReducer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object key, Object value) {
        return new OnboardingEvent(OnboardingScreenEvent.valueOf(((Enum<?>) key).name()), value);
    }
}
