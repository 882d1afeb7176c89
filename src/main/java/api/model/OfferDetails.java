package api.model;

import app.driver3.ProtoWriter;
import app.location2.LocationFilter;
import app.options.ToStringOptions;
import app.proto.MinimizableView;
import app.proto.ProtoMessage;
import app.proto.ProtoReader;
import app.text2.MessageBuilder;
import java.io.IOException;
import payment.model.EntityId;
import payment.model.TransactionalFee;
import java.util.ArrayList;

/**
 * A tariff as an order offers it: its prices, its free distance and time and its fees. Its
 * subtypes, such as ExtendedTariff, number their own fields from 500.
 */
public class OfferDetails implements ProtoMessage {
    public EntityId tariffId;
    public Long price;
    public Long minimumAmount;
    public Long maximumAmount;
    public Long freeDistance;
    public Long freeTime;
    public Long baseFee;
    public Long perKmRate;
    public Double perHourRate;
    public Float taximeterCoefficient;
    public Double factor;
    public Long distance;
    public ArrayList<TransactionalFee> fees;
    /** Whether a cash cost is rounded; false unless the server says so (a proto bool). */
    public boolean roundingEnabled;
    /**
     * Whether the customer may be contacted, and whether a cancellation fee is shown: false unless
     * the server says so (proto bools).
     */
    public boolean contactAllowed;
    public boolean showCancellationFee;
    /** Whether the driver may set the time to pickup; false unless the server says so (a proto bool). */
    public boolean etaSetupEnabled;
    /** How trips are priced; null for the taximeter. */
    public model.TariffMode mode;
    public model.TaximeterMode taximeterMode;
    public model.TariffOverride tariffOverride;
    /** Whether waiting time is charged; false unless the server says so (a proto bool). */
    public boolean waitTimeEnabled;
    /** When the price is fixed; null for never. */
    public ServiceMode serviceMode;
    /** Whether the driver may set the trip's cost; false unless the server says so (a proto bool). */
    public boolean manualCostAllowed;
    /** Whether the driver's screens hide the trip's price (the taximeter shows a text in its place); false unless the server says so (a proto bool). */
    public boolean hidePrice;
    /** The methods the client may pay by. */
    public ArrayList<payment.model.PaymentType> paymentMethods = new ArrayList<>();
    /**
     * Not on the wire: the fixed price, and the tariff's kind, variant and name, as the payment
     * page's details show its tariff (CheckoutPresenter 9, TariffFormatter.describe).
     */
    public payment.model.Money fixedCost;
    public TariffKind routeStart;
    public TariffVariant routeEnd;
    public String routeStops;
    /**
     * The tariff as a row of the working channels list: its id (tariffId), and, not on the wire,
     * the channel source that it serves (compared with the car's), its amount and the amount's unit.
     */
    public EntityId id;
    public TripStage state;
    public Long amount;
    public String unit;

    /** The offered price under the payment screen's name. */
    public Long getBaseAmount() {
        return price;
    }
    /** A price fixed for the offer; null when its tariff prices it. */
    public OfferPrice offerPrice;

    /** serviceMode under the names that the payment and rating screens read it by. */
    public ServiceMode getPaymentMode() {
        return serviceMode;
    }

    public ServiceMode getPaymentMoment() {
        return serviceMode;
    }

    @Override
    public int getId() {
        return 2020;
    }

    @Override
    public boolean mergeField(ProtoReader reader, MinimizableView view, int field) throws IOException {
        switch (field) {
            case 2:
                tariffId = (EntityId) reader.readMessage(view);
                id = tariffId;
                return true;
            case 3:
                price = reader.readLong();
                return true;
            case 4:
                minimumAmount = reader.readLong();
                return true;
            case 5:
                maximumAmount = reader.readLong();
                return true;
            case 6:
                freeDistance = reader.readLong();
                return true;
            case 7:
                freeTime = reader.readLong();
                return true;
            case 8:
                baseFee = reader.readLong();
                return true;
            case 9:
                perKmRate = reader.readLong();
                return true;
            case 10:
                perHourRate = reader.readDouble();
                return true;
            case 11:
                taximeterCoefficient = reader.readFloat();
                return true;
            case 12:
                factor = reader.readDouble();
                return true;
            case 13:
                distance = reader.readLong();
                return true;
            case 14:
                if (fees == null) fees = new ArrayList<>();
                fees.add((TransactionalFee) reader.readMessage(view));
                return true;
            case 15:
                roundingEnabled = reader.readBool();
                return true;
            case 16:
                contactAllowed = reader.readBool();
                return true;
            case 17:
                showCancellationFee = reader.readBool();
                return true;
            case 18:
                etaSetupEnabled = reader.readBool();
                return true;
            case 19:
                int mode = reader.readInt32();
                this.mode = mode >= 0 && mode < model.TariffMode.values().length ? model.TariffMode.values()[mode] : null;
                return true;
            case 20:
                waitTimeEnabled = reader.readBool();
                return true;
            case 21:
                int serviceMode = reader.readInt32();
                this.serviceMode = serviceMode >= 0 && serviceMode < ServiceMode.values().length ? ServiceMode.values()[serviceMode] : null;
                return true;
            case 22:
                manualCostAllowed = reader.readBool();
                return true;
            case 23:
                paymentMethods.add(payment.model.PaymentType.fromValue(reader.readInt32()));
                return true;
            case 24:
                hidePrice = reader.readBool();
                return true;
            default:
                return false;
        }
    }

    public void writeFields(ProtoWriter writer, boolean minimize, Class<?> view) throws IOException {
        if (view != null && view.equals(OfferDetails.class)) view = null;
        if (view != null) return;
        if (tariffId != null) writer.writeMessage(2, minimize, minimize ? EntityId.class : null, tariffId);
        if (price != null) writer.writeLong(3, price);
        if (minimumAmount != null) writer.writeLong(4, minimumAmount);
        if (maximumAmount != null) writer.writeLong(5, maximumAmount);
        if (freeDistance != null) writer.writeLong(6, freeDistance);
        if (freeTime != null) writer.writeLong(7, freeTime);
        if (baseFee != null) writer.writeLong(8, baseFee);
        if (perKmRate != null) writer.writeLong(9, perKmRate);
        if (perHourRate != null) writer.writeDouble(10, perHourRate);
        if (taximeterCoefficient != null) writer.writeFloat(11, taximeterCoefficient);
        if (factor != null) writer.writeDouble(12, factor);
        if (distance != null) writer.writeLong(13, distance);
        if (fees != null)
            for (TransactionalFee item : fees) writer.writeMessage(14, minimize, minimize ? TransactionalFee.class : null, item);
        if (roundingEnabled) writer.writeBool(15, true);
        if (contactAllowed) writer.writeBool(16, true);
        if (showCancellationFee) writer.writeBool(17, true);
        if (etaSetupEnabled) writer.writeBool(18, true);
        if (mode != null) writer.writeInt(19, mode.ordinal());
        if (waitTimeEnabled) writer.writeBool(20, true);
        if (serviceMode != null) writer.writeInt(21, serviceMode.ordinal());
        if (manualCostAllowed) writer.writeBool(22, true);
        for (payment.model.PaymentType item : paymentMethods)
            if (item != null) writer.writeEnum(23, item.value);
        if (hidePrice) writer.writeBool(24, true);
    }

    @Override
    public void writeTo(ProtoWriter writer, boolean minimize, Class<?> view) throws IOException {
        if (view != null && !view.equals(OfferDetails.class)) {
            throw new RuntimeException(OfferDetails.class + " does not extends " + view);
        }
        writer.writeInt(1, getId());
        writeFields(writer, minimize, view);
    }

    @Override
    public void copyFrom(MessageBuilder builder, ToStringOptions options) {
        builder.appendText("OfferDetails{");
        if (options.isCollapsed()) {
            builder.appendText("..}");
            return;
        }
        LocationFilter fields = new LocationFilter(builder, options);
        fields.appendField(2, "tariffId", tariffId);
        fields.appendValue(price, 3, "price");
        fields.appendValue(minimumAmount, 4, "minimumAmount");
        fields.appendValue(maximumAmount, 5, "maximumAmount");
        fields.appendValue(freeDistance, 6, "freeDistance");
        fields.appendValue(freeTime, 7, "freeTime");
        fields.appendValue(baseFee, 8, "baseFee");
        fields.appendValue(perKmRate, 9, "perKmRate");
        fields.appendValue(perHourRate, 10, "perHourRate");
        fields.appendValue(taximeterCoefficient, 11, "taximeterCoefficient");
        fields.appendValue(factor, 12, "factor");
        fields.appendValue(distance, 13, "distance");
        fields.appendNodeList(14, "fees", fees);
        fields.appendValue(roundingEnabled, 15, "roundingEnabled");
        fields.appendValue(contactAllowed, 16, "contactAllowed");
        fields.appendValue(showCancellationFee, 17, "showCancellationFee");
        fields.appendValue(etaSetupEnabled, 18, "etaSetupEnabled");
        fields.appendValue(mode, 19, "mode");
        fields.appendValue(waitTimeEnabled, 20, "waitTimeEnabled");
        fields.appendValue(serviceMode, 21, "serviceMode");
        fields.appendValue(manualCostAllowed, 22, "manualCostAllowed");
        fields.appendObjectList(23, "paymentMethods", paymentMethods);
        fields.appendValue(hidePrice, 24, "hidePrice");
        builder.appendText("}");
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public String toString() {
        MessageBuilder b = new MessageBuilder();
        copyFrom(b, ToStringOptions.DEFAULT);
        return b.toString();
    }
}
