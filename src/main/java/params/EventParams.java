package params;

import events.AnalyticsEvent;
import java.util.function.Consumer;

/** Adds one attribute to an analytics event; kind 25 is the event's timing. */
public final class EventParams implements Consumer<AnalyticsEvent> {
    public final Object value;
    public final int kind;

    public EventParams(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void accept(AnalyticsEvent event) {
        event.addAttribute("timing", String.valueOf(value));
    }
}
