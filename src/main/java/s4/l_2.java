package s4;

import java.util.ArrayList;

/** A frame metrics aggregator: c the activities it watches (weak references), d its frame listener. */
public final class l_2 {
    public final ArrayList<Object> c = new ArrayList<>();
    public s1.n_2 d;
}
