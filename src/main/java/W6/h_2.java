package W6;

import com.google.firebase.inappmessaging.model.MessageType;
import java.util.Map;

/** An in-app message to show (shrunk name): a its type, b its campaign's metadata, c its data. */
public abstract class h_2 {
    public MessageType a;
    public Metadata b;
    public Map<String, String> c;

    protected h_2() {
    }

    protected h_2(Metadata metadata, MessageType type, Map<String, String> data) {
        this.b = metadata;
        this.a = type;
        this.c = data;
    }

    public Metadata getMetadata() {
        return b;
    }

    /** The campaign the message belongs to. */
    public static final class Metadata {
        public String campaignId;

        public Metadata(String campaignId) {
            this.campaignId = campaignId;
        }
    }

    /** What a tap on the message does: a the URL to open, b the button that shows it (null for none). */
    public static final class Action {
        public final String a;
        public final d_2 b;

        public Action(String actionUrl, d_2 button) {
            this.a = actionUrl;
            this.b = button;
        }
    }
}
