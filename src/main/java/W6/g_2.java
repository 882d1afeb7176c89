package W6;

import com.google.firebase.inappmessaging.model.MessageType;
import java.util.Map;

/** An image-only in-app message (shrunk name): d its image, e its action. */
public final class g_2 extends h_2 {
    public f_2 d;
    public Action e;

    public g_2(Metadata metadata, MessageType type, Map<String, String> data) {
        super(metadata, type, data);
    }
}
