package topics;

import java.util.function.BiFunction;

import app.event.TopicEvent;
import app.event.TopicEventHolder;

/** The event factory of the support topics screen (kind 6): a topic event with its payload, as TopicsController reads it. */
public final class TopicsEventFactory implements BiFunction {
    public final int kind;

    public TopicsEventFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object event, Object payload) {
        return new TopicEventHolder((TopicEvent) event, payload);
    }
}
