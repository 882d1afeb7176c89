package analytics;

import events.DismissCode;
import events.DismissKind;
import events.EngagementEvent;
import events.RenderErrorCode;
import events.RenderErrorKind;
import inapp.DisplayedMessage;
import java.util.EnumMap;
import java.util.Map;

/** Logs in-app messages' engagement: each event is built for the message and sent on the transport. */
public final class MetricsLogger {
    public static final Map<DismissKind, DismissCode> DISMISS_TYPES = new EnumMap<>(DismissKind.class);
    public static final Map<RenderErrorKind, RenderErrorCode> RENDER_ERRORS = new EnumMap<>(RenderErrorKind.class);

    static {
        for (DismissKind kind : DismissKind.values()) {
            DISMISS_TYPES.put(kind, DismissCode.valueOf(kind.name()));
        }
        for (RenderErrorKind kind : RenderErrorKind.values()) {
            RENDER_ERRORS.put(kind, RenderErrorCode.valueOf(kind.name()));
        }
    }

    public final Transport transport;

    public MetricsLogger(Transport transport) {
        this.transport = transport;
    }

    /** A new event for the message, from the installation, stamped now. */
    public EngagementEvent.Builder newEventBuilder(DisplayedMessage message, String installationId) {
        EngagementEvent.Builder builder = new EngagementEvent.Builder();
        builder.b.campaignId = message != null ? message.campaignId : null;
        builder.b.installationId = installationId;
        builder.b.clientTimestampMillis = System.currentTimeMillis();
        return builder;
    }

    /** Sends an event's bytes. */
    public interface Transport {
        void send(byte[] event);
    }
}
