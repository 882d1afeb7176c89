/*
 * Holds a reason list with an int code and a required flag. Equality compares the flag, then the
 * lists through the list equality function, then the code, and the hash combines all three.
 */
package cancelreason;

import app.cardutils.CollectionUtil;

import app.cardutils.ListEqualityFunction;

import app.signin.ActionPairFactory;

import java.util.ArrayList;
import java.util.Objects;

import text.Messages;

public final class ReasonListWithFlag {
    public final ArrayList reasons;
    public final int code;
    public final boolean required;
    public byte[] hashBytes;

    public ReasonListWithFlag(int code, ArrayList reasons, boolean required) {
        this.reasons = reasons;
        this.code = code;
        this.required = required;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ReasonListWithFlag reasonListWithFlag = (ReasonListWithFlag) obj;
        // The flag check runs first, so the list comparison is skipped whenever the flags differ.
        return this.required == reasonListWithFlag.required && CollectionUtil.equalsWith(this.reasons, reasonListWithFlag.reasons, new ListEqualityFunction(new ActionPairFactory(25))) && this.code == reasonListWithFlag.code;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.reasons, Messages.boxed(this.code), Boolean.valueOf(this.required));
    }
}
