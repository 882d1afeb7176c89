/*
 * Maps integer operation codes to FieldOption values and answers lookups for unmapped codes with a
 * default chosen by flag. It pairs with RouteSpec: this class's values are printed as RouteSpec
 * names, and RouteSpec's policies are printed as KeyedSpec labels, so the two can form a graph of
 * alternating nodes.
 */
package app.policy;

import app.options.FieldOption;
import app.options.ToStringOptions;
import app.cardutils.CollectionUtil;
import app.cardutils.KeyValue;

import java.util.HashMap;
import java.util.Objects;

public final class KeyedSpec implements ToStringOptions {
    public final int code;
    public final String label;
    public final boolean flag;
    public final HashMap<Integer, FieldOption> entries;

    public KeyedSpec(int code, String label, boolean flag, KeyValue<Integer, FieldOption>... init) {
        this.entries = CollectionUtil.toMap(init);
        this.code = code;
        this.label = label;
        this.flag = flag;
    }


    @Override
    public final FieldOption getPolicy(int op) {
        // A missing code, or one mapped to null, falls back to PRESENT when flag is true and to
        // ABSENT otherwise. For example, with flag false and no entry for 7, the result is ABSENT.
        FieldOption policy = entries.get(op);
        if (policy == null) {
            if (flag) {
                return FieldOption.PRESENT;
            } else {
                return FieldOption.ABSENT;
            }
        } else {
            return policy;
        }
    }

    @Override
    public final boolean isTerminal() {
        return false;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof KeyedSpec)) return false;
        KeyedSpec that = (KeyedSpec) o;
        // label takes no part in equality, so two specs that differ only in label are equal.
        return this.code == that.code &&
                this.flag == that.flag &&
                Objects.equals(entries, that.entries);
    }

    @Override
    public final int hashCode() {
        // The hash also leaves label out and adds only a constant, so it stays consistent with
        // equals.
        return Objects.hash(entries, code, Boolean.FALSE, flag);
    }

    @Override
    public final String toString() {
        StringBuilder b = new StringBuilder();
        b.append(label);
        b.append("{");
        boolean first = true;
        for (FieldOption value : entries.values()) {
            if (!first) {
                b.append(", ");
            }
            // Every entry value must be a RouteSpec or this cast throws ClassCastException. Only
            // each value's name is printed, in HashMap order, so label X with two entries gives
            // X{a, b}.
            b.append(((RouteSpec) value).name);
            first = false;
        }
        b.append("}");
        return b.toString();
    }
}
