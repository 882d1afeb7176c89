package params;

import events.AnalyticsEvent;
import java.util.function.Consumer;

/**
 * Adds one attribute to an analytics event: kind 25 is the event's timing, other kinds give their
 * value (none when made without one).
 */
public final class EventParams implements Consumer<AnalyticsEvent> {
    public final Object value;
    public final int kind;

    public EventParams(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    public EventParams(int kind) {
        this(null, kind);
    }

    @Override
    public void accept(AnalyticsEvent event) {
        if (kind == 25) {
            event.addAttribute("timing", String.valueOf(value));
        } else if (value != null) {
            event.addAttribute("value", String.valueOf(value));
        }
    }
}
