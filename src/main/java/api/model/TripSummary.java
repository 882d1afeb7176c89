/*
 * Holds a trip's cost breakdown as protocol message 256: many Money amounts, two repeated Fee
 * lists, a distance, a required time and a coupon flag. writeTo writes the type id and then every
 * set field in field-number order, and mergeField reads them back, overwriting single fields and
 * appending to the fee lists. Only time is required. distance and couponApplied are primitives
 * whose 0 and false are never written. The getters at the top give a few fields other names and
 * total the on-top applied fees.
 */
package api.model;

import app.driver3.ProtoWriter;
import app.location2.LocationFilter;
import app.proto.MinimizableView;
import app.proto.MissingFieldException;
import app.proto.ParseException;
import app.proto.ProtoMessage;
import app.proto.ProtoReader;
import app.text.StringFormatter;
import app.text2.MessageBuilder;
import app.options.ToStringOptions;
import payment.model.Money;
import java.io.IOException;
import java.util.ArrayList;

public final class TripSummary implements ProtoMessage {
    public Money bonusAmount;
    public Money cancellationFee;
    public Money couponDiscount;
    public Money extraCost;
    public Money finalCost;
    public Money grandTotal;
    public Money roundingCorrectionValue;
    public Money roundingValue;
    public Money tips;
    public Money totalCost;
    public Money tripCost;
    /**
     * Filled by repeated field 14 and created on the first entry, so null means no applied fee was
     * read or set.
     */
    public ArrayList<Fee> appliedFees;
    public Long time;
    /**
     * Primitive, and writeTo sends it only when true, so after a round trip false and unset look
     * the same.
     */
    public boolean couponApplied;
    /**
     * Primitive, and writeTo skips 0, so after a round trip 0 and unset look the same.
     */
    public long distance;
    /**
     * Filled by repeated field 12 in the same lazy way as appliedFees.
     */
    public ArrayList<Fee> possibleFees;
    /** Not on the wire: the waiting cost, when the app prices the trip itself. */
    public Money waitingCost;

    /**
     * The fields under the names that the payment screen reads them by: the trip's cost before
     * extras, the coupon's discount, the duration, the total after fees and rounding, and the sum
     * of the fees added on top (null when none).
     */
    public Money getEstimatedCost() {
        return tripCost;
    }

    public Money getDiscount() {
        return couponDiscount;
    }

    public Long getDuration() {
        return time;
    }

    public Money getModifiedCost() {
        return grandTotal;
    }

    /**
     * Only appliedFees is summed, never possibleFees, and only fees whose type is
     * ADDITIONAL_ON_TOP; with fees of types on-top, on-top and another, just the first two are
     * added through MoneyMath.
     */
    public Money getSurcharge() {
        // Starts at null and is only assigned on a matching fee, so a null list or one with no
        // on-top fee returns null.
        Money sum = null;
        if (appliedFees != null) {
            for (Fee fee : appliedFees) {
                if (fee.type == payment.FeeType.ADDITIONAL_ON_TOP) {
                    sum = app.cardutils.MoneyMath.add(sum, fee.amount);
                }
            }
        }
        return sum;
    }

    @Override // app.proto.ProtoMessage
    public final int getId() {
        return 256;
    }

    @Override // app.proto.ProtoMessage
    public final boolean mergeField(ProtoReader proto, MinimizableView view, int fieldNumber) throws ParseException {
        // Numbers 5 and 19 fall through to default and, like unknown numbers, return false; single
        // fields keep the last value read.
        switch (fieldNumber) {
            case 2:
                this.totalCost = (Money) proto.readMessage(view);
                return true;
            case 3:
                this.distance = proto.readLong();
                return true;
            case 4:
                this.time = Long.valueOf(proto.readLong());
                return true;
            case 5:
            case 19:
            default:
                return false;
            case 6:
                this.extraCost = (Money) proto.readMessage(view);
                return true;
            case 7:
                this.tripCost = (Money) proto.readMessage(view);
                return true;
            case 8:
                this.couponDiscount = (Money) proto.readMessage(view);
                return true;
            case 9:
                this.finalCost = (Money) proto.readMessage(view);
                return true;
            case 10:
                this.tips = (Money) proto.readMessage(view);
                return true;
            case 11:
                this.cancellationFee = (Money) proto.readMessage(view);
                return true;
            case 12:
                // The list is created on the first entry, and each field-12 entry then appends in
                // the order read.
                if (this.possibleFees == null) {
                    this.possibleFees = new ArrayList<>();
                }
                this.possibleFees.add((Fee) proto.readMessage(view));
                return true;
            case 13:
                this.grandTotal = (Money) proto.readMessage(view);
                return true;
            case 14:
                // Same lazy creation for appliedFees under field 14.
                if (this.appliedFees == null) {
                    this.appliedFees = new ArrayList<>();
                }
                this.appliedFees.add((Fee) proto.readMessage(view));
                return true;
            case 15:
                this.roundingValue = (Money) proto.readMessage(view);
                return true;
            case 16:
                this.couponApplied = proto.readBool();
                return true;
            case 17:
                this.bonusAmount = (Money) proto.readMessage(view);
                return true;
            case 18:
                this.roundingCorrectionValue = (Money) proto.readMessage(view);
                return true;
        }
    }

    @Override // app.proto.ProtoMessage
    public final void writeTo(ProtoWriter proto, boolean writeInnerClass, Class baseClass) throws IOException {
        if (baseClass != null && !baseClass.equals(TripSummary.class)) {
            throw new RuntimeException(StringFormatter.concat(String.valueOf(TripSummary.class), " does not extends ", String.valueOf(baseClass)));
        }
        proto.writeInt(1, 256);
        // Holds for any baseClass that got past the check above, so every set field is written.
        if ((baseClass != null && baseClass.equals(TripSummary.class) ? null : baseClass) == null) {
            Money totalCost = this.totalCost;
            if (totalCost != null) {
                Class innerClass = writeInnerClass ? Money.class : null;
                proto.writeMessage(2, writeInnerClass, innerClass, totalCost);
            }
            long distance = this.distance;
            // 0 is skipped, so reading the message back gives 0 either way.
            if (distance != 0) {
                proto.writeLong(3, distance);
            }
            Long time = this.time;
            // time is the one required field; it is checked after fields 2 and 3 may already have
            // been written, so a null time throws with those in the writer.
            if (time == null) {
                throw new MissingFieldException("TripSummary", "time");
            }
            proto.writeLong(4, time);
            Money extraCost = this.extraCost;
            if (extraCost != null) {
                Class innerClass = writeInnerClass ? Money.class : null;
                proto.writeMessage(6, writeInnerClass, innerClass, extraCost);
            }
            Money tripCost = this.tripCost;
            if (tripCost != null) {
                Class innerClass = writeInnerClass ? Money.class : null;
                proto.writeMessage(7, writeInnerClass, innerClass, tripCost);
            }
            Money couponDiscount = this.couponDiscount;
            if (couponDiscount != null) {
                Class innerClass = writeInnerClass ? Money.class : null;
                proto.writeMessage(8, writeInnerClass, innerClass, couponDiscount);
            }
            Money finalCost = this.finalCost;
            if (finalCost != null) {
                Class innerClass = writeInnerClass ? Money.class : null;
                proto.writeMessage(9, writeInnerClass, innerClass, finalCost);
            }
            Money tips = this.tips;
            if (tips != null) {
                Class innerClass = writeInnerClass ? Money.class : null;
                proto.writeMessage(10, writeInnerClass, innerClass, tips);
            }
            Money cancellationFee = this.cancellationFee;
            if (cancellationFee != null) {
                Class innerClass = writeInnerClass ? Money.class : null;
                proto.writeMessage(11, writeInnerClass, innerClass, cancellationFee);
            }
            // Each fee is written as its own field-12 entry in list order; a null or empty list
            // writes no entries.
            if (this.possibleFees != null) {
                for (int index = 0; index < this.possibleFees.size(); index++) {
                    Fee fee = this.possibleFees.get(index);
                    Class innerClass = writeInnerClass ? Fee.class : null;
                    proto.writeMessage(12, writeInnerClass, innerClass, fee);
                }
            }
            Money grandTotal = this.grandTotal;
            if (grandTotal != null) {
                Class innerClass = writeInnerClass ? Money.class : null;
                proto.writeMessage(13, writeInnerClass, innerClass, grandTotal);
            }
            // appliedFees follow the same rule under field 14, written after grandTotal so the
            // output stays in field-number order.
            if (this.appliedFees != null) {
                for (int index = 0; index < this.appliedFees.size(); index++) {
                    Fee fee = this.appliedFees.get(index);
                    Class innerClass = writeInnerClass ? Fee.class : null;
                    proto.writeMessage(14, writeInnerClass, innerClass, fee);
                }
            }
            Money roundingValue = this.roundingValue;
            if (roundingValue != null) {
                Class innerClass = writeInnerClass ? Money.class : null;
                proto.writeMessage(15, writeInnerClass, innerClass, roundingValue);
            }
            boolean couponApplied = this.couponApplied;
            // Only true is written.
            if (couponApplied) {
                proto.writeBool(16, couponApplied);
            }
            Money bonusAmount = this.bonusAmount;
            if (bonusAmount != null) {
                Class innerClass = writeInnerClass ? Money.class : null;
                proto.writeMessage(17, writeInnerClass, innerClass, bonusAmount);
            }
            Money roundingCorrectionValue = this.roundingCorrectionValue;
            if (roundingCorrectionValue != null) {
                proto.writeMessage(18, writeInnerClass, writeInnerClass ? Money.class : null, roundingCorrectionValue);
            }
        }
    }

    @Override // app.proto.ProtoMessage
    public final void appendTo(MessageBuilder message, ToStringOptions options) {
        message.appendText("TripSummary{");
        if (options.isTruncated()) {
            message.appendText("..}");
            return;
        }
        // time is the only starred label, matching isInitialized; waitingCost is not printed here.
        LocationFilter handler = new LocationFilter(message, options);
        handler.appendField(2, "totalCost", this.totalCost);
        handler.appendValue(this.distance, 3, "distance");
        handler.appendValue(this.time, 4, "time*");
        handler.appendField(6, "extraCost", this.extraCost);
        handler.appendField(7, "tripCost", this.tripCost);
        handler.appendField(8, "couponDiscount", this.couponDiscount);
        handler.appendField(9, "finalCost", this.finalCost);
        handler.appendField(10, "tips", this.tips);
        handler.appendField(11, "cancellationFee", this.cancellationFee);
        // The fee lists print through appendNodeList rather than appendField.
        handler.appendNodeList(12, "possibleFees", this.possibleFees);
        handler.appendField(13, "grandTotal", this.grandTotal);
        handler.appendNodeList(14, "appliedFees", this.appliedFees);
        handler.appendField(15, "roundingValue", this.roundingValue);
        handler.appendValue(this.couponApplied, 16, "couponApplied");
        handler.appendField(17, "bonusAmount", this.bonusAmount);
        handler.appendField(18, "roundingCorrectionValue", this.roundingCorrectionValue);
        message.appendText("}");
    }

    @Override // app.proto.ProtoMessage
    public final boolean isInitialized() {
        // Only time is required; every Money field and both fee lists may be null.
        return this.time != null;
    }

    @Override
    public final String toString() {
        MessageBuilder str = new MessageBuilder();
        appendTo(str, ToStringOptions.DEFAULT);
        return str.toString();
    }

}
