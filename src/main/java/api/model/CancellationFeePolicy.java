/*
 * Carries five long settings as protocol message 292: three required values in fields 1 to 3 and
 * two optional signed periods in fields 6 and 7. The required three are boxed Longs where null
 * means unset, and the optional two are primitives where -1 means unset. writeTo sends the
 * required ones as plain longs and the optional ones zigzag-encoded as varints behind an explicit
 * tag. mergeField undoes the zigzag on read, so both sides must use the same encoding for each
 * field.
 */
package api.model;

import app.driver3.ProtoWriter;
import app.location2.LocationFilter;
import app.proto.MissingFieldException;
import app.proto.MinimizableView;
import app.proto.ParseException;
import app.proto.ProtoMessage;
import app.proto.ProtoReader;
import app.text.StringFormatter;
import app.text2.MessageBuilder;
import app.options.ToStringOptions;
import java.io.IOException;

public final class CancellationFeePolicy implements ProtoMessage {
    /**
     * -1 marks this field unset: writeTo skips it, and it keeps this starting value until
     * mergeField reads field 6.
     */
    public long freeOfChargePeriodAfterOrderStarted = -1L;
    public Long noPassengerMinWaitingTime;
    public Long noTaxiMinDelayTime;
    public Long noTaxiMinDistance;
    /**
     * Same -1 unset rule as freeOfChargePeriodAfterOrderStarted, here for field 7.
     */
    public long preOrderChargeablePeriodBeforeEta = -1L;
    
    @Override // app.proto.ProtoMessage
    public final int getId() {
        return 292;
    }
    
    @Override // app.proto.ProtoMessage
    public final boolean mergeField(final ProtoReader proto, final MinimizableView messageContainer, final int fieldId) throws ParseException {
        // The nested checks route 1, 2 and 3 to the plain-long fields and 6 and 7 to the zigzag
        // ones; any other number returns false and changes nothing.
        if (fieldId != 1) {
            if (fieldId != 2) {
                if (fieldId == 3) {
                    this.noPassengerMinWaitingTime = proto.readLong();
                    return true;
                }
                if (fieldId != 6) {
                    if (fieldId != 7) {
                        return false;
                    }
                    // zigzag-encoded signed value
                    final long raw = proto.readLong();
                    // Worked values: raw 3 decodes to -(1) ^ 1 = -2, and raw 6 decodes to 0 ^ 3 =
                    // 3.
                    this.preOrderChargeablePeriodBeforeEta = (-(raw & 1L)) ^ raw >>> 1;
                }
                else {
                    final long raw = proto.readLong();
                    this.freeOfChargePeriodAfterOrderStarted = (-(raw & 1L)) ^ raw >>> 1;
                }
            }
            else {
                this.noTaxiMinDistance = proto.readLong();
            }
        }
        else {
            this.noTaxiMinDelayTime = proto.readLong();
        }
        return true;
    }
    
    @Override // app.proto.ProtoMessage
    public final void writeTo(final ProtoWriter proto, final boolean writeFieldTag, final Class baseClass) throws IOException {
        if (baseClass != null && !baseClass.equals(CancellationFeePolicy.class)) {
            throw new RuntimeException(StringFormatter.concat(String.valueOf(CancellationFeePolicy.class), " does not extends ", String.valueOf(baseClass)));
        }
        proto.writeInt(1, 292);
        // subclass stays null when baseClass is null or this class, which is always so after the
        // check above, so the early return is not taken on that path.
        Class subclass = null;
        if (!(baseClass != null && baseClass.equals(CancellationFeePolicy.class))) {
            subclass = baseClass;
        }
        if (subclass != null) {
            return;
        }
        // The required fields are checked in order 1, 2, 3, so a null later field throws after the
        // earlier ones are already written.
        final Long noTaxiMinDelayTime = this.noTaxiMinDelayTime;
        if (noTaxiMinDelayTime == null) {
            throw new MissingFieldException("CancellationFeePolicy", "noTaxiMinDelayTime");
        }
        proto.writeLong(1, noTaxiMinDelayTime);
        final Long noTaxiMinDistance = this.noTaxiMinDistance;
        if (noTaxiMinDistance == null) {
            throw new MissingFieldException("CancellationFeePolicy", "noTaxiMinDistance");
        }
        proto.writeLong(2, noTaxiMinDistance);
        final Long noPassengerMinWaitingTime = this.noPassengerMinWaitingTime;
        if (noPassengerMinWaitingTime == null) {
            throw new MissingFieldException("CancellationFeePolicy", "noPassengerMinWaitingTime");
        }
        proto.writeLong(3, noPassengerMinWaitingTime);
        final long freeOfChargePeriod = this.freeOfChargePeriodAfterOrderStarted;
        if (freeOfChargePeriod != -1L) {
            // Wire type 0 in the tag marks a varint. The value is zigzag-encoded, for example 3
            // becomes 6 and -2 becomes (-1) ^ (-4) = 3, which mergeField turns back into -2.
            proto.writeTag(6, 0);
            proto.writeVarint(freeOfChargePeriod >> 63 ^ freeOfChargePeriod << 1);
        }
        final long chargeablePeriod = this.preOrderChargeablePeriodBeforeEta;
        // Skipped on -1 just like field 6, so an unset period is absent from the output.
        if (chargeablePeriod != -1L) {
            proto.writeTag(7, 0);
            proto.writeVarint(chargeablePeriod >> 63 ^ chargeablePeriod << 1);
        }
    }
    
    @Override // app.proto.ProtoMessage
    public final void appendTo(final MessageBuilder message, final ToStringOptions options) {
        message.appendText("CancellationFeePolicy{");
        if (options.isTruncated()) {
            message.appendText("..}");
            return;
        }
        // Starred labels are the three fields that isInitialized requires; the two periods carry
        // no star.
        final LocationFilter handler = new LocationFilter(message, options);
        handler.appendValue(this.noTaxiMinDelayTime, 1, "noTaxiMinDelayTime*");
        handler.appendValue(this.noTaxiMinDistance, 2, "noTaxiMinDistance*");
        handler.appendValue(this.noPassengerMinWaitingTime, 3, "noPassengerMinWaitingTime*");
        handler.appendValue(this.freeOfChargePeriodAfterOrderStarted, 6, "freeOfChargePeriodAfterOrderStarted");
        handler.appendValue(this.preOrderChargeablePeriodBeforeEta, 7, "preOrderChargeablePeriodBeforeEta");
        message.appendText("}");
    }
    
    @Override // app.proto.ProtoMessage
    public final boolean isInitialized() {
        // Only the three boxed fields are checked; the -1 defaults of the two periods do not stop
        // a message from counting as initialized.
        return this.noTaxiMinDelayTime != null && this.noTaxiMinDistance != null && this.noPassengerMinWaitingTime != null;
    }
    
    @Override
    public final String toString() {
        final MessageBuilder str = new MessageBuilder();
        this.appendTo(str, ToStringOptions.DEFAULT);
        return str.toString();
    }
}
