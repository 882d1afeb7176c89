package picker;

import java.util.Locale;
import java.util.function.Predicate;

/**
 * Lets the items through that match the text: kind 0 (the text is a number) those whose text
 * holds it, kind 1 those whose text holds it, ignoring case.
 */
public final class ItemPredicate implements Predicate<Object> {
    public final String text;
    public final int kind;

    public ItemPredicate(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public boolean test(Object item) {
        String value = String.valueOf(((sectionlist.Item) item).getPayload());
        return kind == 0 ? value.contains(text) : value.toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT));
    }
}
