package ordering;

import java.util.Comparator;
import util.Pair;

/** Orders an envelope's (id, message) pairs by id. */
public final class MessageComparator implements Comparator<Object> {
    @Override
    public int compare(Object a, Object b) {
        return Long.compare((Long) ((Pair) a).first, (Long) ((Pair) b).first);
    }
}
