package E2;

import androidx.work.Data;
import java.util.Map;

/** WorkManager's Data under its shrunk name: the values a work gets; b(data) checks that they fit. */
public final class i_2 {
    public final Data data;

    @SuppressWarnings("unchecked")
    public i_2(Map<String, ?> values) {
        this.data = new Data.Builder().putAll((Map<String, Object>) values).build();
    }

    /** The data as bytes: fails when it is more than WorkManager takes (10 KB). */
    public static byte[] b(i_2 data) {
        return data.data.toByteArray();
    }
}
