/*
 * Brand-level configuration message with type id 262: a credit-card sign-up mode, a default
 * gateway id, a service space, booking-confirmation flags, a pre-order flag, and share and
 * become-driver links. Four fields are required and held in nullable types: creditCardSignUp,
 * serviceSpace and the two boxed Boolean flags for ETA and cost estimation. isInitialized tests
 * these four, and writeTo throws MissingFieldException on the first one that is null. The other
 * flags are primitive booleans written only when true, while the strings and the gateway id are
 * written only when non-null. mergeField reads one field per call, and copyFrom prints every field
 * with the required ones starred.
 */
package api.model;

import app.driver3.ProtoWriter;
import app.options.ToStringOptions;
import app.location2.LocationFilter;
import app.proto.MinimizableView;
import app.proto.MissingFieldException;
import app.proto.ProtoMessage;
import app.proto.ProtoReader;
import app.text.StringFormatter;
import app.text2.MessageBuilder;
import payment.model.EntityId;
import java.io.IOException;

public final class BrandConfig implements ProtoMessage {
    @Override
    public final int getId() {
        return 262;
    }

    @Override
    public final boolean mergeField(final ProtoReader pr, final MinimizableView mv, final int fieldId) throws java.io.IOException {
        switch (fieldId) {
            case 2:
                // Codes 1, 2 and 3 map to HIDDEN, OPTIONAL and REQUIRED. Any other value sets the
                // mode to null, so a message carrying e.g. 4 reads without error but then fails
                // isInitialized and writeTo.
                switch (pr.readInt()) {
                    case 1:
                        this.creditCardSignUp = CreditCardSignUpMode.HIDDEN;
                        return true;
                    case 2:
                        this.creditCardSignUp = CreditCardSignUpMode.OPTIONAL;
                        return true;
                    case 3:
                        this.creditCardSignUp = CreditCardSignUpMode.REQUIRED;
                        return true;
                    default:
                        this.creditCardSignUp = null;
                        return true;
                }
            case 3:
                this.defaultPaymentGatewayId = (EntityId) pr.readMessage(mv);
                return true;
            case 4:
                // Decoding the service space code is left to ServiceSpace.fromCode.
                this.serviceSpace = ServiceSpace.fromCode(pr.readInt());
                return true;
            case 10:
                this.confirmBookingShowETA = pr.readBool();
                return true;
            case 11:
                this.confirmBookingShowCostEstimation = pr.readBool();
                return true;
            case 12:
                this.confirmBookingShowTollRoad = pr.readBool();
                return true;
            case 13:
                this.onlyPreOrdersMode = pr.readBool();
                return true;
            case 20:
                this.sharePassengerLink = pr.readString();
                return true;
            case 21:
                this.sharePassengerAppName = pr.readString();
                return true;
            case 22:
                this.shareDriverLink = pr.readString();
                return true;
            case 23:
                this.shareDriverAppName = pr.readString();
                return true;
            case 24:
                this.becomeDriverLink = pr.readString();
                return true;
            case 25:
                this.becomeDriverLinkEnabled = pr.readBool();
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void writeTo(final ProtoWriter pw, final boolean inline, final Class base) throws IOException {
        if (base != null && !base.equals(BrandConfig.class)) {
            throw new RuntimeException(StringFormatter.concat(String.valueOf(BrandConfig.class), " does not extends ", String.valueOf(base)));
        }
        // The type id is written first, as field 1, before any data field.
        pw.writeInt(1, 262);
        Class base2 = base;
        boolean isOwnClass = base != null && base.equals(BrandConfig.class);
        if (isOwnClass) {
            base2 = null;
        }
        if (base2 != null) {
            return;
        }
        if (this.creditCardSignUp == null) {
            throw new MissingFieldException("BrandConfig", "creditCardSignUp");
        }
        // The mode is written as the enum's own code, the counterpart of the switch in mergeField.
        pw.writeEnum(2, this.creditCardSignUp.code);
        if (this.defaultPaymentGatewayId != null) {
            pw.writeMessage(3, inline, inline ? EntityId.class : null, this.defaultPaymentGatewayId);
        }
        if (this.serviceSpace == null) {
            throw new MissingFieldException("BrandConfig", "serviceSpace");
        }
        pw.writeEnum(4, this.serviceSpace.code);
        if (this.confirmBookingShowETA == null) {
            throw new MissingFieldException("BrandConfig", "confirmBookingShowETA");
        }
        // This flag is boxed and required, so a false value is still written explicitly.
        pw.writeBool(10, this.confirmBookingShowETA);
        if (this.confirmBookingShowCostEstimation == null) {
            throw new MissingFieldException("BrandConfig", "confirmBookingShowCostEstimation");
        }
        pw.writeBool(11, this.confirmBookingShowCostEstimation);
        // Primitive flags are emitted only when true. A false value is left out and reads back as
        // the default false.
        if (this.confirmBookingShowTollRoad) pw.writeBool(12, this.confirmBookingShowTollRoad);
        if (this.onlyPreOrdersMode) pw.writeBool(13, this.onlyPreOrdersMode);
        // Each link and app name is optional and skipped when null.
        if (this.sharePassengerLink != null) {
            pw.writeString(20, this.sharePassengerLink);
        }
        if (this.sharePassengerAppName != null) {
            pw.writeString(21, this.sharePassengerAppName);
        }
        if (this.shareDriverLink != null) {
            pw.writeString(22, this.shareDriverLink);
        }
        if (this.shareDriverAppName != null) {
            pw.writeString(23, this.shareDriverAppName);
        }
        if (this.becomeDriverLink != null) {
            pw.writeString(24, this.becomeDriverLink);
        }
        if (this.becomeDriverLinkEnabled) pw.writeBool(25, this.becomeDriverLinkEnabled);
    }

    @Override
    public final void copyFrom(final MessageBuilder mb, final ToStringOptions tso) {
        final boolean hidden = tso.isCollapsed();
        mb.appendText("BrandConfig{");
        if (hidden) {
            mb.appendText("..}");
            return;
        }
        final app.location2.LocationFilter lf = new app.location2.LocationFilter(mb, tso);
        // The starred labels match the four fields that isInitialized checks.
        lf.appendValue(this.creditCardSignUp, 2, "creditCardSignUp*");
        lf.appendField(3, "defaultPaymentGatewayId", this.defaultPaymentGatewayId);
        lf.appendValue(this.serviceSpace, 4, "serviceSpace*");
        lf.appendValue(this.confirmBookingShowETA, 10, "confirmBookingShowETA*");
        lf.appendValue(this.confirmBookingShowCostEstimation, 11, "confirmBookingShowCostEstimation*");
        lf.appendValue(this.confirmBookingShowTollRoad, 12, "confirmBookingShowTollRoad");
        lf.appendValue(this.onlyPreOrdersMode, 13, "onlyPreOrdersMode");
        lf.appendString(20, "sharePassengerLink", this.sharePassengerLink);
        lf.appendString(21, "sharePassengerAppName", this.sharePassengerAppName);
        lf.appendString(22, "shareDriverLink", this.shareDriverLink);
        lf.appendString(23, "shareDriverAppName", this.shareDriverAppName);
        lf.appendString(24, "becomeDriverLink", this.becomeDriverLink);
        lf.appendValue(this.becomeDriverLinkEnabled, 25, "becomeDriverLinkEnabled");
        mb.appendText("}");
    }

    @Override
    public final boolean isInitialized() {
        // A true result means writeTo passes all of its required-field checks.
        return this.creditCardSignUp != null && this.serviceSpace != null && this.confirmBookingShowETA != null && this.confirmBookingShowCostEstimation != null;
    }

    @Override
    public final String toString() {
        final MessageBuilder mb = new MessageBuilder();
        this.copyFrom(mb, ToStringOptions.DEFAULT);
        return mb.toString();
    }

    public String shareDriverLink;
    public String becomeDriverLink;
    public boolean becomeDriverLinkEnabled;
    public ServiceSpace serviceSpace;
    /**
     * Boxed so that a never-set value (null) can be told apart from false; writeTo rejects null.
     */
    public Boolean confirmBookingShowETA;
    public Boolean confirmBookingShowCostEstimation;
    public EntityId defaultPaymentGatewayId;
    public boolean confirmBookingShowTollRoad;
    public boolean onlyPreOrdersMode;
    public CreditCardSignUpMode creditCardSignUp;
    public String shareDriverAppName;
    public String sharePassengerAppName;
    public String sharePassengerLink;
}
