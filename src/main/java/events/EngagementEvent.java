package events;

import com.google.protobuf.CodedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * An in-app message's engagement event: its campaign, the installation, the time, and how it was
 * dismissed or why it could not be shown. i() gives its bytes in the protobuf wire format.
 */
public final class EngagementEvent {
    public String campaignId;
    public String installationId;
    public long clientTimestampMillis;
    public DismissCode dismissType;
    public RenderErrorCode renderErrorReason;

    public static void setDismissType(EngagementEvent event, DismissCode code) {
        event.dismissType = code;
    }

    public static void setRenderErrorReason(EngagementEvent event, RenderErrorCode code) {
        event.renderErrorReason = code;
    }

    EngagementEvent copy() {
        EngagementEvent copy = new EngagementEvent();
        copy.campaignId = campaignId;
        copy.installationId = installationId;
        copy.clientTimestampMillis = clientTimestampMillis;
        copy.dismissType = dismissType;
        copy.renderErrorReason = renderErrorReason;
        return copy;
    }

    /** toByteArray */
    public byte[] i() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        try {
            if (campaignId != null) {
                out.writeString(1, campaignId);
            }
            if (installationId != null) {
                out.writeString(2, installationId);
            }
            out.writeInt64(3, clientTimestampMillis);
            if (dismissType != null) {
                out.writeEnum(4, dismissType.number);
            }
            if (renderErrorReason != null) {
                out.writeEnum(5, renderErrorReason.number);
            }
            out.flush();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return bytes.toByteArray();
    }

    /** The event's builder: k() makes the event its own again once built, h() builds it, b is the event. */
    public static final class Builder {
        public EngagementEvent b = new EngagementEvent();
        private boolean built;

        public void k() {
            if (built) {
                b = b.copy();
                built = false;
            }
        }

        public EngagementEvent h() {
            built = true;
            return b;
        }
    }
}
