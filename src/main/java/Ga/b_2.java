package Ga;

import java.util.HashSet;
import java.util.Set;

/** Keeps what is in use (shrunk name): b, the objects in use. */
public final class b_2 {
    public final Set b = new HashSet();
}
