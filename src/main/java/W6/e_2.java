package W6;

import com.google.firebase.inappmessaging.model.MessageType;
import java.util.Map;

/**
 * A card in-app message (shrunk name): d title, e body, f background colour, g primary and h
 * secondary action, i portrait and j landscape image.
 */
public final class e_2 extends h_2 {
    public d_2.Text d;
    public d_2.Text e;
    public String f;
    public Action g;
    public Action h;
    public f_2 i;
    public f_2 j;

    public e_2(Metadata metadata, Map<String, String> data) {
        super(metadata, MessageType.CARD, data);
    }
}
