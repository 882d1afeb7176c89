package J7;

import com.google.protobuf.d0_2;
import com.google.protobuf.w_2;
import java.util.Collections;
import java.util.List;

/** In-app messaging's list of impressions under its shrunk name: z() the default (empty) list, C() its parser. */
public final class d_2 extends w_2.Message {
    private static final d_2 DEFAULT = new d_2();

    public List<Object> impressions = Collections.emptyList();

    public static d_2 z() {
        return DEFAULT;
    }

    public static d0_2 C() {
        return new d0_2(DEFAULT);
    }
}
