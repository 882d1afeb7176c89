package app.connection2;

import app.doh.PathServerRecord;
import app.json.JsonArray;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The lines of an address as it is shown: the first line (a), the second (b) and the full text (c).
 * As the server url settings: the logger (primary), remote config (secondary) and the store of
 * the last connected url (source).
 */
public final class ConnectionHelper {
    public Object a;
    public Object b;
    public Object c;
    public Object primary;
    public Object secondary;
    public Object source;

    /** Records resolved before this start: none are kept across starts. */
    public List getFallbackUrls() {
        return Collections.emptyList();
    }

    /** The server records of a JSON array of urls; blank text gives none. */
    public static List parseRecords(ConnectionHelper helper, String text) throws Exception {
        if (text == null || text.trim().isEmpty()) {
            return Collections.emptyList();
        }
        JsonArray array = new JsonArray(text);
        ArrayList records = new ArrayList();
        for (int i = 0; i < array.values.size(); i++) {
            records.add(new PathServerRecord(array.getString(i), null, null, null, null, null, null, null));
        }
        return records;
    }
}
