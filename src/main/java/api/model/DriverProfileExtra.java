/*
 * Holds a driver's profile settings under message id 405: company details, geocoding settings,
 * distance unit and currency, last location, payment gateways, documents, tariffs, payout status
 * and feature flags. mergeField decodes each tag into its field, and writeTo writes them back in
 * ascending tag order after the id. Eleven fields are required: writeTo throws
 * MissingFieldException at the first null one, isInitialized checks the same eleven, and copyFrom
 * marks them with a trailing *. Boxed fields use null for absent, while the primitive fields that
 * writeTo handles are written only when non-zero or true.
 */
package api.model;

import app.driver3.ProtoWriter;
import app.location2.LocationFilter;
import app.options.ToStringOptions;
import app.proto.MinimizableView;
import app.proto.MissingFieldException;
import app.proto.ProtoMessage;
import app.proto.ProtoReader;
import app.text.StringFormatter;
import app.text2.MessageBuilder;
import java.io.IOException;
import java.util.ArrayList;
import payment.model.Currency;
import payment.model.DistanceUnit;
import payment.model.EntityId;
import payment.model.GeoRequestType;
import payment.model.Location;
import payment.model.ProfileDocument;

public final class DriverProfileExtra implements ProtoMessage {


    @Override
    public final int getId() {
        // The same id that writeTo puts in field 1, before the fields.
        return 405;
    }

    @Override
    public final boolean mergeField(ProtoReader protoReader, MinimizableView minimizableView, int field) throws IOException {
        // Shared by the payoutStatus and debugTraps cases. It starts null on each call, so an
        // unknown code in either case yields null.
        Enum enumValue = null;
        // Any tag not listed, such as 4 or 44, falls to default and returns false, telling the
        // caller the field was not consumed. A repeated singular tag overwrites the earlier value.
        switch (field) {
            case 2:
                this.companyName = protoReader.readString();
                break;
            case 3:
                // Stored boxed so that null can mean the tag never arrived; writeTo skips it when
                // null.
                this.serverTime = Long.valueOf(protoReader.readInt64());
                break;
            case 11:
                this.geocodeSource = protoReader.readString();
                break;
            case 12:
                this.geocodeLanguage = protoReader.readString();
                break;
            case 13:
                this.geocodeRegion = protoReader.readString();
                break;
            case 14:
                // If fromCode gives null for the code, this required field stays null and writeTo
                // later throws for measurement. The same holds for currency and serviceSpace.
                this.measurement = DistanceUnit.fromCode(protoReader.readInt32());
                break;
            case 15:
                this.currency = Currency.fromCode(protoReader.readInt32());
                break;
            case 19:
                this.lastLocation = (Location) protoReader.readMessage(minimizableView);
                break;
            case 21:
                // Repeated tags build lists lazily: a list exists only after its first entry, and
                // entries keep wire order.
                if (this.paymentGatewayIds == null) {
                    this.paymentGatewayIds = new ArrayList();
                }
                this.paymentGatewayIds.add((EntityId) protoReader.readMessage(minimizableView));
                break;
            case 22:
                this.canChangeProfile = Boolean.valueOf(protoReader.readBool());
                break;
            case 24:
                this.timeZoneOffset = Long.valueOf(protoReader.readInt64());
                break;
            case 25:
                if (this.companyDocuments == null) {
                    this.companyDocuments = new ArrayList();
                }
                this.companyDocuments.add((ProfileDocument) protoReader.readMessage(minimizableView));
                break;
            case 26:
                this.requiredDriverPicture = Boolean.valueOf(protoReader.readBool());
                break;
            case 27:
                this.requiredCarPicture = Boolean.valueOf(protoReader.readBool());
                break;
            case 28:
                if (this.tariffs == null) {
                    this.tariffs = new ArrayList();
                }
                this.tariffs.add((OfferDetails) protoReader.readMessage(minimizableView));
                break;
            case 29:
                this.serviceSpace = ServiceSpace.fromCode(protoReader.readInt32());
                break;
            case 30:
                // Codes 0 to 3 map to INCOMPLETE, WAITING_FOR_REVIEW, APPROVED and REJECTED in
                // that order. Any other code, such as 4, sets payoutStatus to null.
                int readInt32 = protoReader.readInt32();
                if (readInt32 != 0) {
                    if (readInt32 != 1) {
                        if (readInt32 != 2) {
                            if (readInt32 == 3) {
                                enumValue = PayoutStatus.REJECTED;
                            }
                        } else {
                            enumValue = PayoutStatus.APPROVED;
                        }
                    } else {
                        enumValue = PayoutStatus.WAITING_FOR_REVIEW;
                    }
                } else {
                    enumValue = PayoutStatus.INCOMPLETE;
                }
                this.payoutStatus = (PayoutStatus) enumValue;
                break;
            case 31:
                this.alwaysAllowJobs = protoReader.readBool();
                break;
            case 32:
                this.maxWorkingRadius = Long.valueOf(protoReader.readInt64());
                break;
            case 33:
                this.radarSupport = Boolean.valueOf(protoReader.readBool());
                break;
            case 34:
                // Primitive fields keep 0 or false when their tag is absent, which writeTo treats
                // as nothing to write.
                this.debugLocationsUntil = protoReader.readInt64();
                break;
            case 35:
                this.canSendCredits = protoReader.readBool();
                break;
            case 36:
                if (this.debugTraps == null) {
                    this.debugTraps = new ArrayList();
                }
                ArrayList arrayList = this.debugTraps;
                // Code 0 adds DRIVER_CHANGE_ORDER_STATUS_HANG_TRAP and code 1 adds
                // OBSOLETE_MEMORY_ACTOR_QUEUES_STATE_LOGGING. Any other code adds null, which
                // writeTo later skips.
                int readInt322 = protoReader.readInt32();
                if (readInt322 != 0) {
                    if (readInt322 == 1) {
                        enumValue = DebugTrap.OBSOLETE_MEMORY_ACTOR_QUEUES_STATE_LOGGING;
                    }
                } else {
                    enumValue = DebugTrap.DRIVER_CHANGE_ORDER_STATUS_HANG_TRAP;
                }
                arrayList.add(enumValue);
                break;
            case 37:
                this.minimumBalanceAmountForJobs = protoReader.readInt64();
                break;
            case 38:
                this.heatmapSupport = Boolean.valueOf(protoReader.readBool());
                break;
            case 39:
                if (this.usePlatformGeoServices == null) {
                    this.usePlatformGeoServices = new ArrayList();
                }
                this.usePlatformGeoServices.add(GeoRequestType.fromCode(protoReader.readInt32()));
                break;
            case 40:
                this.emergencyPhone = protoReader.readString();
                break;
            case 41:
                this.maxWaypointsCount = protoReader.readInt32();
                break;
            case 42:
                this.stripeConnectEnabled = protoReader.readBool();
                break;
            case 43:
                this.stripeConnectOnboardingCompleted = protoReader.readBool();
                break;
            default:
                return false;
        }
        return true;
    }

    @Override
    public final void writeTo(ProtoWriter writer, boolean inlineNestedObjects, Class objectClass) throws IOException {
        // Only this exact class (or no class) may be written here
        if (objectClass == null || objectClass.equals(DriverProfileExtra.class)) {
            Class local_const = null;
            writer.writeInt32(1, 405);

            // Exactly this class is handled like no class, so the field block below runs.
            if (objectClass != null && objectClass.equals(DriverProfileExtra.class))
                objectClass = local_const = null;

            if (objectClass == null) {

                // Required. A null throws MissingFieldException after tag 1 has already gone to
                // the writer, and the later fields are not written. isInitialized tests the same
                // fields, so it tells beforehand whether writeTo will get past these checks.
                String str = this.companyName;
                if (str != null) {
                    writer.writeString(2, str);
                } else {
                    throw new MissingFieldException("DriverProfileExtra", "companyName");
                }

                // Optional boxed field: written only when set.
                if (this.serverTime != null) {
                    writer.writeInt64(3, this.serverTime);
                }

                str = this.geocodeSource;
                if (str != null) {
                    writer.writeString(11, str);
                }

                str = this.geocodeLanguage;
                if (str != null) {
                    writer.writeString(12, str);
                }

                str = this.geocodeRegion;
                if (str != null) {
                    writer.writeString(13, str);
                }

                DistanceUnit distanceUnit = this.measurement;
                if (distanceUnit != null) {
                    // Enums go out by their code field, not by ordinal.
                    writer.writeEnum(14, distanceUnit.code);
                } else {
                    throw new MissingFieldException("DriverProfileExtra", "measurement");
                }

                Currency currency = this.currency;
                if (currency != null) {
                    writer.writeEnum(15, currency.code);
                } else {
                    throw new MissingFieldException("DriverProfileExtra", "currency");
                }

                Location location = this.lastLocation;
                if (location != null) {
                    // Nested message classes are passed only when inlineNestedObjects is true;
                    // otherwise null is passed.
                    writer.writeMessage(19, inlineNestedObjects, inlineNestedObjects ? Location.class : local_const, location);
                }

                ArrayList arrayList1 = this.paymentGatewayIds;
                if (arrayList1 != null) {
                    ArrayList arrayList2 = arrayList1;
                    // Each gateway id is its own tag-21 entry, the form from which mergeField
                    // appends them.
                    for (EntityId Node : (ArrayList<EntityId>) arrayList2) {
                        writer.writeMessage(21, inlineNestedObjects, inlineNestedObjects ? EntityId.class : local_const, Node);
                    }
                }

                Boolean bool = this.canChangeProfile;
                if (bool != null) {
                    writer.writeBool(22, bool);
                } else {
                    throw new MissingFieldException("DriverProfileExtra", "canChangeProfile");
                }

                Long toLong = this.timeZoneOffset;
                if (toLong != null) {
                    writer.writeInt64(24, toLong);
                } else {
                    throw new MissingFieldException("DriverProfileExtra", "timeZoneOffset");
                }

                ArrayList arrayList4 = this.companyDocuments;
                if (arrayList4 != null) {
                    for (ProfileDocument next : (ArrayList<ProfileDocument>) arrayList4) {
                        writer.writeMessage(25, inlineNestedObjects, inlineNestedObjects ? ProfileDocument.class : local_const, next);
                    }
                }

                bool = this.requiredDriverPicture;
                if (bool != null) {
                    writer.writeBool(26, bool);
                } else {
                    throw new MissingFieldException("DriverProfileExtra", "requiredDriverPicture");
                }

                bool = this.requiredCarPicture;
                if (bool != null) {
                    writer.writeBool(27, bool);
                } else {
                    throw new MissingFieldException("DriverProfileExtra", "requiredCarPicture");
                }

                ArrayList arrayList6 = this.tariffs;
                if (arrayList6 != null) {
                    for (OfferDetails offerDetails : (ArrayList<OfferDetails>) arrayList6) {
                        writer.writeMessage(28, inlineNestedObjects, inlineNestedObjects ? OfferDetails.class : local_const, offerDetails);
                    }
                }

                ServiceSpace serviceSpace = this.serviceSpace;
                if (serviceSpace != null) {
                    writer.writeEnum(29, serviceSpace.code);
                } else {
                    throw new MissingFieldException("DriverProfileExtra", "serviceSpace");
                }

                PayoutStatus payoutStatus2 = this.payoutStatus;
                if (payoutStatus2 != null) {
                    // Optional, unlike the neighbouring enums. A null payoutStatus, such as one
                    // read from an unknown code, is simply left out.
                    writer.writeEnum(30, payoutStatus2.code);
                }

                boolean bool2 = this.alwaysAllowJobs;
                // Written only when true, so false and absent read back the same way.
                if (bool2) {
                    writer.writeBool(31, bool2);
                }

                Long toLong2 = this.maxWorkingRadius;
                if (toLong2 != null) {
                    writer.writeInt64(32, toLong2);
                } else {
                    throw new MissingFieldException("DriverProfileExtra", "maxWorkingRadius");
                }

                bool = this.radarSupport;
                if (bool != null) {
                    writer.writeBool(33, bool);
                } else {
                    throw new MissingFieldException("DriverProfileExtra", "radarSupport");
                }

                long j = this.debugLocationsUntil;
                // Zero is not written, so a stored 0 and a missing tag both read back as 0.
                if (j != 0) {
                    writer.writeInt64(34, j);
                }

                boolean bool3 = this.canSendCredits;
                if (bool3) {
                    writer.writeBool(35, bool3);
                }

                ArrayList arrayList8 = this.debugTraps;
                if (arrayList8 != null) {
                    for (DebugTrap debugTrap : (ArrayList<DebugTrap>) arrayList8) {
                        // Null traps from unknown codes are skipped, so only known codes are
                        // written back.
                        if (debugTrap != null) {
                            writer.writeEnum(36, debugTrap.code);
                        }
                    }
                }

                long j2 = this.minimumBalanceAmountForJobs;
                if (j2 != 0) {
                    writer.writeInt64(37, j2);
                }

                bool = this.heatmapSupport;
                if (bool != null) {
                    writer.writeBool(38, bool);
                } else {
                    throw new MissingFieldException("DriverProfileExtra", "heatmapSupport");
                }

                ArrayList arrayList10 = this.usePlatformGeoServices;
                if (arrayList10 != null) {
                    for (GeoRequestType geoRequestType : (ArrayList<GeoRequestType>) arrayList10) {
                        // Null entries in the list are skipped rather than written.
                        if (geoRequestType != null) {
                            writer.writeEnum(39, geoRequestType.code);
                        }
                    }
                }

                String str2 = this.emergencyPhone;
                if (str2 != null) {
                    writer.writeString(40, str2);
                }

                int i = this.maxWaypointsCount;
                // A count of 0 is not written, and mergeField leaves it at 0 when the tag is
                // absent.
                if (i != 0) {
                    writer.writeInt32(41, i);
                }

                boolean bool4 = this.stripeConnectEnabled;
                if (bool4) {
                    writer.writeBool(42, bool4);
                }

                boolean bool5 = this.stripeConnectOnboardingCompleted;
                if (bool5) {
                    writer.writeBool(43, bool5);
                }
            }
        } else {
            throw new RuntimeException(StringFormatter.format(String.valueOf(DriverProfileExtra.class), " does not extends ", String.valueOf(objectClass)));
        }
    }

    @Override
    public final void copyFrom(MessageBuilder messageBuilder, ToStringOptions toStringOptions) {
        messageBuilder.appendText("DriverProfileExtra{");
        if (toStringOptions.isCompact()) {
            messageBuilder.appendText("..}");
            return;
        }
        LocationFilter LocationFilter = new LocationFilter(messageBuilder, toStringOptions);
        // A trailing * marks the eleven fields that writeTo requires and isInitialized checks.
        LocationFilter.appendString(2, "companyName*", this.companyName);
        LocationFilter.appendValue(this.serverTime, 3, "serverTime");
        LocationFilter.appendString(11, "geocodeSource", this.geocodeSource);
        LocationFilter.appendString(12, "geocodeLanguage", this.geocodeLanguage);
        LocationFilter.appendString(13, "geocodeRegion", this.geocodeRegion);
        LocationFilter.appendValue(this.measurement, 14, "measurement*");
        LocationFilter.appendValue(this.currency, 15, "currency*");
        LocationFilter.appendField(19, "lastLocation", this.lastLocation);
        LocationFilter.appendNodeList(21, "paymentGatewayIds", (ArrayList) this.paymentGatewayIds);
        LocationFilter.appendValue(this.canChangeProfile, 22, "canChangeProfile*");
        LocationFilter.appendValue(this.timeZoneOffset, 24, "timeZoneOffset*");
        LocationFilter.appendNodeList(25, "companyDocuments", (ArrayList) this.companyDocuments);
        LocationFilter.appendValue(this.requiredDriverPicture, 26, "requiredDriverPicture*");
        LocationFilter.appendValue(this.requiredCarPicture, 27, "requiredCarPicture*");
        LocationFilter.appendNodeList(28, "tariffs", (ArrayList) this.tariffs);
        LocationFilter.appendValue(this.serviceSpace, 29, "serviceSpace*");
        LocationFilter.appendValue(this.payoutStatus, 30, "payoutStatus");
        LocationFilter.appendValue(Boolean.valueOf(this.alwaysAllowJobs), 31, "alwaysAllowJobs");
        LocationFilter.appendValue(this.maxWorkingRadius, 32, "maxWorkingRadius*");
        LocationFilter.appendValue(this.radarSupport, 33, "radarSupport*");
        // Primitive fields are boxed here, so LocationFilter receives 0 or false rather than null
        // when they were never set.
        LocationFilter.appendValue(Long.valueOf(this.debugLocationsUntil), 34, "debugLocationsUntil");
        LocationFilter.appendValue(Boolean.valueOf(this.canSendCredits), 35, "canSendCredits");
        // Enum lists go through appendObjectList, and message lists go through appendNodeList.
        LocationFilter.appendObjectList(36, "debugTraps", this.debugTraps);
        LocationFilter.appendValue(Long.valueOf(this.minimumBalanceAmountForJobs), 37, "minimumBalanceAmountForJobs");
        LocationFilter.appendValue(this.heatmapSupport, 38, "heatmapSupport*");
        LocationFilter.appendObjectList(39, "usePlatformGeoServices", this.usePlatformGeoServices);
        LocationFilter.appendString(40, "emergencyPhone", this.emergencyPhone);
        LocationFilter.appendValue(Integer.valueOf(this.maxWaypointsCount), 41, "maxWaypointsCount");
        LocationFilter.appendValue(Boolean.valueOf(this.stripeConnectEnabled), 42, "stripeConnectEnabled");
        LocationFilter.appendValue(Boolean.valueOf(this.stripeConnectOnboardingCompleted), 43, "stripeConnectOnboardingCompleted");
        messageBuilder.appendText("}");
    }

    @Override
    public final boolean isInitialized() {
        // Returns true only when all eleven required fields are non-null, the same set writeTo
        // throws on. Optional and primitive fields do not count.
        return (this.companyName != null) && (this.measurement != null) && (this.currency != null) && (this.canChangeProfile != null) && (this.timeZoneOffset != null) && (this.requiredDriverPicture != null) && (this.requiredCarPicture != null) && (this.serviceSpace != null) && (this.maxWorkingRadius != null) && (this.radarSupport != null) && (this.heatmapSupport != null);
    }

    @Override
    public final String toString() {
        MessageBuilder messageBuilder = new MessageBuilder();
        copyFrom(messageBuilder, ToStringOptions.DEFAULT);
        return messageBuilder.toString();
    }

    /**
     * Required: writeTo throws when this is null.
     */
    public String companyName;
    /** The server's clock when it sent the profile. */
    public Long serverTime;
    public String geocodeSource;
    public String geocodeLanguage;
    public String geocodeRegion;
    public DistanceUnit measurement;
    public Currency currency;
    public Location lastLocation;
    public ArrayList paymentGatewayIds;
    public Boolean canChangeProfile;
    /**
     * Required boxed Long; null means the tag never arrived.
     */
    public Long timeZoneOffset;
    public ArrayList companyDocuments;
    public Boolean requiredDriverPicture;
    public Boolean requiredCarPicture;
    /** Whether the profile needs an email, and a plate number of the vehicle, to be complete (not read from the wire: false). */
    public boolean emailRequired;
    /**
     * Like emailRequired, no tag fills or writes this flag, and copyFrom does not print it.
     */
    public boolean plateNumberRequired;
    public ArrayList tariffs;
    public ServiceSpace serviceSpace;
    public PayoutStatus payoutStatus;
    public boolean alwaysAllowJobs;
    public Long maxWorkingRadius;
    public Boolean radarSupport;
    /**
     * Primitive field: 0 means unset, and writeTo skips it.
     */
    public long debugLocationsUntil;
    public boolean canSendCredits;
    /**
     * DebugTrap values, possibly including null for unknown codes.
     */
    public ArrayList debugTraps;
    public long minimumBalanceAmountForJobs;
    public Boolean heatmapSupport;
    /**
     * GeoRequestType values from tag 39; writeTo skips any null entries.
     */
    public ArrayList usePlatformGeoServices;
    public String emergencyPhone;
    public int maxWaypointsCount;
    public boolean stripeConnectEnabled;
    public boolean stripeConnectOnboardingCompleted;

    /** The channels setting that the main screen's channel check reads; no field of this message carries it, so it stays unset (null). */
    public Boolean channelsSetting;
}
