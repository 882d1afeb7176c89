package paymentconfig;

import java.util.List;

/** A sync's answer: its status (1 is success) and its body, with the items to store. */
public final class SyncResponse {
    public int status;
    public Body body;

    public static final class Body {
        public List<Object> items;
    }
}
