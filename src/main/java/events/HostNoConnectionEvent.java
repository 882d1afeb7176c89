package events;

import java.util.function.Consumer;

/** Adds to a host's no-connection event the address that failed; every kind does the same. */
public final class HostNoConnectionEvent implements Consumer {
    public final String address;
    public final int kind;

    public HostNoConnectionEvent(String address, int kind) {
        this.address = address;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        ((AnalyticsEvent) value).addAttribute("Address", address);
    }
}
