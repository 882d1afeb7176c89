package W6;

import com.google.firebase.inappmessaging.model.MessageType;
import java.util.Map;

/** A modal in-app message (shrunk name): d title, e body, f image, g action, h background colour. */
public final class i_2 extends h_2 {
    public final d_2.Text d;
    public final d_2.Text e;
    public final f_2 f;
    public final Action g;
    public final String h;

    public i_2(Metadata metadata, d_2.Text title, d_2.Text body, f_2 imageData, Action action, String backgroundColor,
            Map<String, String> data) {
        super(metadata, MessageType.MODAL, data);
        this.d = title;
        this.e = body;
        this.f = imageData;
        this.g = action;
        this.h = backgroundColor;
    }
}
