package sorting;

import payment.model.ProfileEntry;

import java.util.Comparator;

/** Comparators chosen by kind. Kind 12: the account's profiles, by their profile id. */
public final class KindComparator implements Comparator {
    public final int kind;

    public KindComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return idOf((ProfileEntry) first).compareTo(idOf((ProfileEntry) second));
    }

    private static String idOf(ProfileEntry entry) {
        return entry.entityId == null || entry.entityId.value == null ? "" : entry.entityId.value;
    }
}
