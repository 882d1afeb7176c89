/*
 * Records the preorder setting on an analytics event, either as a preorders_mode attribute
 * ("on"/"off") or as an inapp metric (1.0/0.0); kind picks the form.
 */
package analytics;

import events.AnalyticsEvent;

import java.util.function.Consumer;

public final class PreorderModeTagger implements Consumer {
    public final int kind;
    public final boolean enabled;

    public PreorderModeTagger(boolean enabled, int kind) {
        super();
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public final void accept(Object eventObject) {
        int kind = this.kind;
        AnalyticsEvent event = (AnalyticsEvent) eventObject;

        // Kind 0 writes the text attribute; 1, 2 and any other value put the numeric metric
        // straight into the event's metrics map.
        switch (kind) {
            case 0:
                event.addAttribute("preorders_mode", this.enabled ? "on" : "off");
                break;
            case 1:
                Double value = this.enabled ? 1d : 0d;
                event.metrics.put("inapp", value);
                break;
            case 2:
            default:
                value = this.enabled ? 1d : 0d;
                event.metrics.put("inapp", value);
        }
    }
}
