package W6;

import com.google.firebase.inappmessaging.model.MessageType;
import java.util.Map;

/** An in-app message of a type that has no content of its own (shrunk name). */
public final class j extends h_2 {
    public j(Metadata metadata, MessageType type, Map<String, String> data) {
        super(metadata, type, data);
    }
}
