package topics;

import java.util.function.BiFunction;

/** The event factory of the support topics screen (kind 6): the controller's effect (TopicsEffect) with its payload, as the topics screen (ScreenPresenter 3) reads it. */
public final class TopicsEventFactory implements BiFunction {
    public final int kind;

    public TopicsEventFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object event, Object payload) {
        return new app.state2.SupportEvent((effect.TopicsEffect) event, payload);
    }
}
