/*
 * Holds one card's display fields in public mutable fields and gives them value semantics:
 * equality and hashing cover all seven fields, and ordering sorts by a name built from the number,
 * suffix and holder name.
 */
package app.cardutils;

import payment.model.WaypointType;

import java.util.Objects;

public final class CardInfo implements Comparable {
    public WaypointType brand;
    public String holderName;
    public boolean flagged;
    public String label;
    public String number;
    public Float score;
    public String suffix;

    /** The value that an unset time of an order has: 0. */
    public static long defaultValue() {
        return 0L;
    }

    /**
     * Falls back to whichever of number and holder name is set, else joins them: number 4111,
     * suffix " ", holder HOLDER gives "4111 HOLDER", and a null suffix is concatenated as the text
     * null.
     */
    public final String combinedName() {
        String str = this.number;
        if (str == null) {
            str = this.holderName;
        } else {
            String str2 = this.holderName;
            if (str2 != null) {
                str = str + this.suffix + str2;
            }
        }
        return str;
    }

    /**
     * The argument must be a CardInfo, and this card's combined name must be non-null, or the call
     * throws.
     */
    public final int compareTo(Object obj) {
        return combinedName().compareTo(((CardInfo) obj).combinedName());
    }

    public final boolean equals(Object obj) {
        boolean z = true;
        boolean stringBuilder = true;
        if (this != obj) {
            if (obj != null && CardInfo.class == obj.getClass()) {
                if (this.flagged == ((CardInfo) obj).flagged && this.brand == ((CardInfo) obj).brand) {
                    if (!Objects.equals(this.number, ((CardInfo) obj).number)
                            || !Objects.equals(this.holderName, ((CardInfo) obj).holderName)
                            || !Objects.equals(this.score, ((CardInfo) obj).score)
                            || !Objects.equals(this.label, ((CardInfo) obj).label)
                            || !Objects.equals(this.suffix, ((CardInfo) obj).suffix)) {
                        stringBuilder = false;
                    }
                    return stringBuilder;
                }
            }
            return false;
        }
        return z;
    }

    public final int hashCode() {
        return Objects.hash(this.brand, this.number, this.holderName, this.score, Boolean.valueOf(this.flagged), this.label, this.suffix);
    }
}
