package enums;

import java.util.AbstractList;

/** An enum's constants as a read-only list, in declaration order. */
public final class EnumEntryList extends AbstractList<Enum<?>> {
    private final Enum<?>[] entries;

    public EnumEntryList(Enum<?>[] entries) {
        this.entries = entries.clone();
    }

    @Override
    public Enum<?> get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
