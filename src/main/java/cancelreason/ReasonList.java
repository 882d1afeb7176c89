/*
 * Wraps a list of reasons with value equality. Two instances are equal when their lists match
 * element by element through the list equality function, and the hash is taken from the list.
 */
package cancelreason;

import app.cardutils.CollectionUtil;

import app.cardutils.ListEqualityFunction;

import app.signin.ActionPairFactory;

import java.util.ArrayList;

public final class ReasonList {
    public final ArrayList reasons;
    public byte[] hashBytes;

    public ReasonList(ArrayList arrayList) {
        this.reasons = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        return CollectionUtil.equalsWith(this.reasons, ((ReasonList) obj).reasons, new ListEqualityFunction(new ActionPairFactory(24)));
    }

    @Override
    public final int hashCode() {
        // Boxing the int and taking its hashCode returns the same int.
        return Integer.valueOf(CollectionUtil.hashOf(this.reasons)).hashCode();
    }
}
