package kotlin.collections;

import java.util.List;

/** The Kotlin library's listOf under its shrunk name, handing on to it: b, a list of the one element. */
public final class x_2 {
    private x_2() {
    }

    public static List b(Object element) {
        return CollectionsKt.listOf(element);
    }
}
