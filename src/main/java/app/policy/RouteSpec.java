/*
 * Maps integer operation codes to ToStringOptions policies and returns ToStringOptions.NONE for
 * unmapped codes. It also carries strict and lenient flags, reported by isStrict and isLenient.
 * Its policies are printed as KeyedSpec labels, and KeyedSpec prints its values as RouteSpec
 * names, so each toString goes only one level deep.
 */
package app.policy;

import app.options.FieldOption;
import app.options.ToStringOptions;
import app.cardutils.CollectionUtil;
import app.cardutils.KeyValue;

import java.util.HashMap;
import java.util.Objects;

public final class RouteSpec implements FieldOption {
    public final HashMap<Integer, ToStringOptions> policies;
    public final String name;
    public final boolean strict;
    public final boolean lenient;

    public RouteSpec(String name, boolean strict, boolean lenient, KeyValue<Integer, ToStringOptions>... init) {
        this.policies = CollectionUtil.toMap(init);
        this.name = name;
        this.strict = strict;
        this.lenient = lenient;
    }

    @Override
    public final boolean isStrict() {
        return strict;
    }

    @Override
    public final boolean isLenient() {
        return lenient;
    }

    @Override
    public final boolean isTerminal() {
        return false;
    }

    @Override
    public final ToStringOptions getPolicy(int op) {
        // A code mapped to null is treated the same as a missing code.
        ToStringOptions policy = policies.get(op);
        if (policy == null) {
            return ToStringOptions.NONE;
        } else {
            return policy;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RouteSpec)) return false;
        RouteSpec that = (RouteSpec) o;
        // name takes no part in equality or in the hash, so two specs with the same flags and
        // policies are equal whatever their names.
        return this.strict == that.strict &&
                this.lenient == that.lenient &&
                Objects.equals(policies, that.policies);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(policies, strict, lenient);
    }

    @Override
    public final String toString() {
        StringBuilder b = new StringBuilder();
        b.append(name);
        // A strict or lenient spec prints as its bare name. Otherwise, spec r with policies
        // labelled p and q prints r->p, q, and with no policies it prints just r->.
        if (strict || lenient) {
            return b.toString();
        }
        b.append("->");
        boolean first = true;
        for (ToStringOptions value : policies.values()) {
            if (!first) {
                b.append(", ");
            }
            // Every policy value must be a KeyedSpec or this cast throws ClassCastException.
            b.append(((KeyedSpec) value).label);
            first = false;
        }
        return b.toString();
    }
}
