package app.messages;

import java.util.Map;

/** A message that the push service delivered, with its key/value data. */
public final class RemoteMessage {
    public final Map<String, String> data;

    public RemoteMessage(Map<String, String> data) {
        this.data = data;
    }
}
