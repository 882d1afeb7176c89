package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** A list value of the measurement's rule evaluation: q() gives its indexes, f(i) the value at one. */
public final class e_2 implements n_2 {
    public final List<n_2> values = new ArrayList<>();

    public Iterator<Integer> q() {
        List<Integer> indexes = new ArrayList<>();
        for (int i = 0; i < values.size(); i++) {
            indexes.add(i);
        }
        return indexes.iterator();
    }

    public n_2 f(int index) {
        return index < values.size() ? values.get(index) : n_2.O;
    }
}
