package filters;

import app.cardutils.KeyValue;
import io.reactivex.rxjava3.functions.Predicate;

/** Keeps the messages sent under the tag (a message keyed by another tag is left out). */
public final class TagFilter implements Predicate<Object> {
    public final String tag;

    public TagFilter(String tag) {
        this.tag = tag;
    }

    @Override
    public boolean test(Object message) {
        return !(message instanceof KeyValue) || java.util.Objects.equals(this.tag, ((KeyValue) message).getKey());
    }
}
