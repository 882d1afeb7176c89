package J7;

import java.util.Collections;
import java.util.List;

/** In-app messaging's answer to a campaign fetch under its shrunk name: A() the campaigns' messages. */
public final class j {
    private final List<Object> messages;

    public j(List<Object> messages) {
        this.messages = messages == null ? Collections.emptyList() : messages;
    }

    public List<Object> A() {
        return messages;
    }
}
