/*
 * Holds the details of an order as a message with type id 221: waypoints, company, merchant,
 * gateway and tariff ids, payment methods and types, trip options, prices, discounts, times and
 * notes, all optional. mergeField reads one numbered field per call, appending to lazily created
 * lists for repeated fields and overwriting single ones. writeTo emits the type id, then every set
 * field in number order, skipping nulls and zero or false scalars; appendTo renders the same
 * fields as text. The fields infoAvailable, childCount and baggageCount take part in none of these
 * three methods.
 */
package api.model;

import app.driver3.ProtoWriter;
import app.location2.LocationFilter;
import app.proto.MinimizableView;
import app.proto.ProtoMessage;
import app.proto.ProtoReader;
import app.options.ToStringOptions;
import app.text2.MessageBuilder;
import java.io.IOException;
import java.util.ArrayList;
import payment.model.Distance;
import payment.model.EntityId;
import payment.model.Money;
import payment.model.Route;
import payment.model.Waypoint;
import payment.model.PaymentType;
import payment.model.ProfileDocument;

/**
 * Информация о заказе.
 */
public final class OrderDetails implements ProtoMessage {

    /**
     * Маршрут поездки
     */
    public ArrayList waypoints;

    /**
     * Заметки к заказу
     */
    public String notes;

    /**
     * id компаний, в рамках которых производится заказ.
     */
    public ArrayList companyIds;

    /**
     * Список id мерчантов
     */
    public ArrayList merchantIds;

    /**
     * Опции заказа
     */
    public ArrayList options;

    /**
     * Количество пассажиров
     */
    public int passengersNumber;

    /**
     * Пространство обслуживания заказа
     */
    public ServiceSpace serviceSpace;

    /**
     * Информация о внешнем заказе
     */
    public String externalOrderInfo;

    /**
     * Признак предоплаты
     */
    public boolean prepaid;

    /**
     * Типы способов оплаты
     */
    public ArrayList paymentMethodTypes;

    /**
     * Идентификаторы платежных шлюзов
     */
    public ArrayList paymentGatewayIds;

    /**
     * Применяемый купон
     */
    public EntityId couponId;

    /**
     * Тип автомобиля, который просит клиент
     */
    public VehicleType vehicleType;

    /**
     * Время подачи автомобиля
     */
    public long pickupTime;

    /** Whether the passenger's rate may be shown (the cancel screen); no field of the wire sets it. */
    public boolean infoAvailable;

    /**
     * Тип тарифа
     */
    public TariffType tariffType;

    /**
     * Устаревшая оценка дистанции поездки
     */
    public Distance obsoleteTripEstimation;

    /**
     * Id используемого тарифа
     */
    public EntityId tariffId;

    /**
     * Смещение часового пояса пользователя относительно UTC
     */
    public long timezoneOffset;

    /**
     * Специальная цена поездки
     */
    public SpecialTripPrice specialTripPrice;

    /**
     * ID включаемой компании
     */
    public EntityId includeCompanyId;

    /**
     * Устаревшее представление маршрута поездки
     */
    public String obsoleteTripRoute;

    /**
     * Название пользовательского тарифа
     */
    public String customTariffName;

    /**
     * Чаевые
     */
    public double tips;

    /**
     * Специальная скидка на поездку
     */
    public SpecialTripDiscount specialTripDiscount;

    /**
     * Маршруты заказа
     */
    public ArrayList tripRoutes;

    /**
     * Документы для поездки
     */
    public ArrayList documents;

    /**
     * Список id доступных тарифов
     */
    public ArrayList availableTariffIds;

    /**
     * Идентификатор часового пояса
     */
    public String timezoneId;

    /**
     * Информация о платежном методе.
     */
    public ArrayList paymentMethods;

    /**
     * Признак необходимости проверки документов
     */
    public boolean checkDocuments;

    /**
     * Дополнительные сведения о заказе
     */
    public String orderExtraDetails;

    /**
     * Информация о пользовательской интеграции
     */
    public CustomIntegration customIntegration;

    /**
     * Данные платежной операции из платежной системы на стороне клиента.
     */
    public byte[] paymentRequestData;

    /**
     * Сведения о помещении
     */
    public String premise;

    /**
     * Бонусная сумма
     */
    public Money bonusAmount;

    /** Children and pieces of baggage that ride with the passengers (not sent by the server here). */
    public int childCount, baggageCount;

    /** How many passengers ride. */
    public final int getPassengerCount() {
        // Returns the stored count as read from number 6, or 0 when that field never arrived;
        // childCount and baggageCount are not added in.
        return passengersNumber;
    }

    /**
     * @return Число путевых точек.
     */
    public final int getWaypointCount() {
        // A null list, left when no number 2 was ever merged, counts as 0, so callers need no null
        // check.
        return waypoints == null ? 0 : waypoints.size();
    }

    @Override
    public final int getId() {
        // Type id written first by writeTo; the two must stay equal.
        return 221;
    }

    /**
     * Called once per field the reader meets, with i the field number; view is only passed on to
     * readMessage for nested messages.
     */
    @Override
    public final boolean mergeField(ProtoReader reader, MinimizableView view, int i) throws IOException {
        // Repeated fields (numbers 2, 4, 5, 10, 11, 30, 31, 34, 35 and 37) append one element per
        // call, so a list keeps the wire order; every other case overwrites, so the last value
        // read wins.
        switch (i) {
            case 2: {
                // The list is built on the first element only, so null means none was read, and an
                // existing list is kept, so merging a second message concatenates rather than
                // replaces.
                if (waypoints == null) {
                    waypoints = new ArrayList();
                }
                // The cast expects a Waypoint; a message of another type under number 2 fails with
                // a ClassCastException.
                waypoints.add(((Waypoint) reader.readMessage(view)));
                return true;
            }
            case 3: {
                notes = reader.readString();
                return true;
            }
            case 4: {
                if (companyIds == null) {
                    companyIds = new ArrayList();
                }
                companyIds.add(((EntityId) reader.readMessage(view)));
                return true;
            }
            case 5: {
                if (options == null) {
                    options = new ArrayList();
                }
                // Options arrive as int32 values and are mapped by TripOption.fromValue; writeTo
                // skips null entries, so any entry stored as null is dropped on the next write.
                options.add(TripOption.fromValue(reader.readInt32()));
                return true;
            }
            case 6: {
                // Stored as read with no range check, so a negative count is kept and, being
                // nonzero, written back.
                passengersNumber = reader.readInt32();
                return true;
            }
            case 8: {
                externalOrderInfo = reader.readString();
                return true;
            }
            case 9: {
                // Read as a 64-bit value; writeTo omits it when it is 0L, so zero and absent read
                // back alike.
                pickupTime = reader.readInt64();
                return true;
            }
            case 10: {
                if (paymentMethodTypes == null) {
                    paymentMethodTypes = new ArrayList();
                }
                // Payment types are kept as PaymentType values and, like options, written back
                // only when not null.
                paymentMethodTypes.add(PaymentType.fromValue(reader.readInt32()));
                return true;
            }
            case 11: {
                if (paymentGatewayIds == null) {
                    paymentGatewayIds = new ArrayList();
                }
                paymentGatewayIds.add(((EntityId) reader.readMessage(view)));
                return true;
            }
            case 13: {
                timezoneOffset = reader.readInt64();
                return true;
            }
            case 14: {
                // A single message field: a second number 14 replaces the earlier coupon id
                // instead of merging into it.
                couponId = (EntityId) reader.readMessage(view);
                return true;
            }
            case 15: {
                // A single enum: fromValue maps the int32, and a later number 15 replaces the
                // earlier vehicle type.
                vehicleType = VehicleType.fromValue(reader.readInt32());
                return true;
            }
            case 16: {
                tariffType = TariffType.fromValue(reader.readInt32());
                return true;
            }
            case 17: {
                obsoleteTripEstimation = ((Distance) reader.readMessage(view));
                return true;
            }
            case 19: {
                serviceSpace = ServiceSpace.fromValue(reader.readInt32());
                return true;
            }
            case 20: {
                prepaid = reader.readBool();
                return true;
            }
            case 21: {
                // Single fields 14, 21 and 24 and lists 4, 11, 34 and 35 all carry EntityId
                // messages; only the number tells them apart, so a wrong number files an id under
                // the wrong field.
                tariffId = (EntityId) reader.readMessage(view);
                return true;
            }
            case 23: {
                specialTripPrice = ((SpecialTripPrice) reader.readMessage(view));
                return true;
            }
            case 24: {
                includeCompanyId = (EntityId) reader.readMessage(view);
                return true;
            }
            case 25: {
                obsoleteTripRoute = reader.readString();
                return true;
            }
            case 26: {
                customTariffName = reader.readString();
                return true;
            }
            case 27: {
                tips = reader.readDouble();
                return true;
            }
            case 29: {
                specialTripDiscount = ((SpecialTripDiscount) reader.readMessage(view));
                return true;
            }
            case 30: {
                if (tripRoutes == null) {
                    tripRoutes = new ArrayList();
                }
                tripRoutes.add(((Route) reader.readMessage(view)));
                return true;
            }
            case 31: {
                if (documents == null) {
                    documents = new ArrayList();
                }
                documents.add(((ProfileDocument) reader.readMessage(view)));
                return true;
            }
            case 32: {
                checkDocuments = reader.readBool();
                return true;
            }
            case 33: {
                orderExtraDetails = reader.readString();
                return true;
            }
            case 34: {
                if (merchantIds == null) {
                    merchantIds = new ArrayList();
                }
                merchantIds.add(((EntityId) reader.readMessage(view)));
                return true;
            }
            case 35: {
                if (availableTariffIds == null) {
                    availableTariffIds = new ArrayList();
                }
                availableTariffIds.add(((EntityId) reader.readMessage(view)));
                return true;
            }
            case 36: {
                timezoneId = reader.readString();
                return true;
            }
            case 37: {
                if (paymentMethods == null) {
                    paymentMethods = new ArrayList();
                }
                // Elements are typed only as BasePaymentMethod; the concrete type is whatever
                // readMessage returns.
                paymentMethods.add(((BasePaymentMethod) reader.readMessage(view)));
                return true;
            }
            case 38: {
                customIntegration = (CustomIntegration) reader.readMessage(view);
                return true;
            }
            case 39: {
                paymentRequestData = reader.readBytes();
                return true;
            }
            case 40: {
                premise = reader.readString();
                return true;
            }
            case 42: {
                bonusAmount = (Money) reader.readMessage(view);
                return true;
            }
            // Unlisted numbers, among them 1, 7, 12, 18, 22, 28 and 41, are not handled here and
            // return false.
            default: {
                return false;
            }
        }
    }

    /**
     * asIs is only passed on to nested message writes, where it decides whether the nested class
     * is named.
     */
    @Override
    public final void writeTo(ProtoWriter writer, boolean asIs, Class base) throws IOException {
        // Only a null base or OrderDetails itself passes; any other class throws before the type
        // id is written.
        if (base != null && !base.equals(OrderDetails.class)) {
            throw new RuntimeException(String.valueOf(OrderDetails.class) + " does not extends " + base);
        }

        // After that check targetClass is always null, so the block below always runs.
        Class targetClass = (base != null && base.equals(OrderDetails.class)) ? null : base;

        // The type id 221 is written under number 1, a number no field of this class uses.
        writer.writeInt32(1, 221);

        if (targetClass == null) {
            {
                // Repeated message fields write one entry per element under the same number, in
                // list order; a null or empty list writes nothing.
                ArrayList list = waypoints;
                if (list != null) {
                    int n = list.size();
                    for (int i = 0; i < n; ++i) {
                        writer.writeMessage(2, asIs, asIs ? Waypoint.class : null, ((Waypoint) list.get(i)));
                    }
                }
            }
            // Strings are written only when non-null; an empty string is still written.
            if (notes != null) {
                writer.writeString(3, notes);
            }
            {
                ArrayList list = companyIds;
                if (list != null) {
                    int n = list.size();
                    for (int i = 0; i < n; ++i) {
                        writer.writeMessage(4, asIs, asIs ? EntityId.class : null, ((EntityId) list.get(i)));
                    }
                }
            }
            {
                ArrayList list = options;
                if (list != null) {
                    int n = list.size();
                    for (int i = 0; i < n; ++i) {
                        TripOption e = (TripOption) list.get(i);
                        // Null options are skipped because reading e.value on them would throw a
                        // NullPointerException.
                        if (e != null) {
                            writer.writeEnum(5, e.value);
                        }
                    }
                }
            }
            // Scalars are written only when they differ from their default, so 0, 0L, 0.0 and
            // false never reach the wire and a reader gets the same default from the field's
            // initial value.
            if (passengersNumber != 0) {
                writer.writeInt32(6, passengersNumber);
            }
            if (externalOrderInfo != null) {
                writer.writeString(8, externalOrderInfo);
            }
            if (pickupTime != 0L) {
                writer.writeInt64(9, pickupTime);
            }
            {
                ArrayList list = paymentMethodTypes;
                if (list != null) {
                    int n = list.size();
                    for (int i = 0; i < n; ++i) {
                        PaymentType e = (PaymentType) list.get(i);
                        if (e != null) {
                            writer.writeEnum(10, e.value);
                        }
                    }
                }
            }
            {
                ArrayList list = paymentGatewayIds;
                if (list != null) {
                    int n = list.size();
                    for (int i = 0; i < n; ++i) {
                        writer.writeMessage(11, asIs, asIs ? EntityId.class : null, ((EntityId) list.get(i)));
                    }
                }
            }
            // A zero offset is skipped like the other zero scalars; the write order follows field
            // numbers, not the order of declaration.
            if (timezoneOffset != 0L) {
                writer.writeInt64(13, timezoneOffset);
            }
            if (couponId != null) {
                writer.writeMessage(14, asIs, asIs ? EntityId.class : null, couponId);
            }
            // Enums are sent as their numeric value field, and only when not null.
            if (vehicleType != null) {
                writer.writeEnum(15, vehicleType.value);
            }
            if (tariffType != null) {
                writer.writeEnum(16, tariffType.value);
            }
            if (obsoleteTripEstimation != null) {
                writer.writeMessage(17, asIs, asIs ? Distance.class : null, obsoleteTripEstimation);
            }
            if (serviceSpace != null) {
                writer.writeEnum(19, serviceSpace.value);
            }
            if (prepaid) {
                // Reached only when prepaid is true, so this always writes true.
                writer.writeBool(20, prepaid);
            }
            if (tariffId != null) {
                writer.writeMessage(21, asIs, asIs ? EntityId.class : null, tariffId);
            }
            if (specialTripPrice != null) {
                writer.writeMessage(23, asIs, asIs ? SpecialTripPrice.class : null, specialTripPrice);
            }
            if (includeCompanyId != null) {
                writer.writeMessage(24, asIs, asIs ? EntityId.class : null, includeCompanyId);
            }
            if (obsoleteTripRoute != null) {
                writer.writeString(25, obsoleteTripRoute);
            }
            if (customTariffName != null) {
                writer.writeString(26, customTariffName);
            }
            // Skipped when tips == 0.0; since -0.0 == 0.0 in Java, -0.0 is skipped too and reads
            // back as 0.0, while NaN, equal to nothing, is written.
            if (tips != 0.0d) {
                writer.writeDouble(27, tips);
            }
            if (specialTripDiscount != null) {
                writer.writeMessage(29, asIs, asIs ? SpecialTripDiscount.class : null, specialTripDiscount);
            }
            {
                ArrayList list = tripRoutes;
                if (list != null) {
                    int n = list.size();
                    for (int i = 0; i < n; ++i) {
                        writer.writeMessage(30, asIs, asIs ? Route.class : null, ((Route) list.get(i)));
                    }
                }
            }
            {
                ArrayList list = documents;
                if (list != null) {
                    int n = list.size();
                    for (int i = 0; i < n; ++i) {
                        writer.writeMessage(31, asIs, asIs ? ProfileDocument.class : null, ((ProfileDocument) list.get(i)));
                    }
                }
            }
            if (checkDocuments) {
                writer.writeBool(32, checkDocuments);
            }
            if (orderExtraDetails != null) {
                writer.writeString(33, orderExtraDetails);
            }
            {
                ArrayList list = merchantIds;
                if (list != null) {
                    int n = list.size();
                    for (int i = 0; i < n; ++i) {
                        writer.writeMessage(34, asIs, asIs ? EntityId.class : null, ((EntityId) list.get(i)));
                    }
                }
            }
            {
                ArrayList list = availableTariffIds;
                if (list != null) {
                    int n = list.size();
                    for (int i = 0; i < n; ++i) {
                        writer.writeMessage(35, asIs, asIs ? EntityId.class : null, ((EntityId) list.get(i)));
                    }
                }
            }
            if (timezoneId != null) {
                writer.writeString(36, timezoneId);
            }
            {
                ArrayList list = paymentMethods;
                if (list != null) {
                    int n = list.size();
                    for (int i = 0; i < n; ++i) {
                        // Unlike the other message fields, the class argument is null here even
                        // when asIs is set; the elements are typed only as BasePaymentMethod.
                        writer.writeMessage(37, asIs, null, ((BasePaymentMethod) list.get(i)));
                    }
                }
            }
            if (customIntegration != null) {
                writer.writeMessage(38, asIs, asIs ? CustomIntegration.class : null, customIntegration);
            }
            // A null array writes nothing; an empty, non-null array still reaches writeBytes.
            if (paymentRequestData != null) {
                writer.writeBytes(39, paymentRequestData);
            }
            if (premise != null) {
                writer.writeString(40, premise);
            }
            if (bonusAmount != null) {
                writer.writeMessage(42, asIs, asIs ? Money.class : null, bonusAmount);
            }
        }
    }

    @Override
    public final void appendTo(MessageBuilder builder, ToStringOptions options) {
        // No field is required here, so no label carries the star that marks required fields in
        // the other messages.
        builder.appendText("OrderDetails{");

        // Short options stop at OrderDetails{..} without any field.
        if (options.isShort()) {
            builder.appendText("..}");
            return;
        }

        LocationFilter filter = new LocationFilter(builder, options);

        // Fields are handed over in the same number order writeTo uses.
        filter.appendNodeList(2, "waypoints", waypoints);
        filter.appendString(3, "notes", notes);
        filter.appendNodeList(4, "companyIds", companyIds);
        // this.options is needed because the ToStringOptions parameter is also named options and
        // hides the field; plain options would name the parameter, not the trip option list.
        filter.appendObjectList(5, "options", this.options);
        // appendValue takes the value first and the number and label after it, unlike
        // appendString, appendField and the list methods.
        filter.appendValue(passengersNumber, 6, "passengersNumber");
        filter.appendString(8, "externalOrderInfo", externalOrderInfo);
        filter.appendValue(pickupTime, 9, "pickupTime");
        filter.appendObjectList(10, "paymentMethodTypes", paymentMethodTypes);
        filter.appendNodeList(11, "paymentGatewayIds", paymentGatewayIds);
        filter.appendValue(timezoneOffset, 13, "timezoneOffset");
        filter.appendField(14, "couponId", couponId);
        filter.appendValue(vehicleType, 15, "vehicleType");
        filter.appendValue(tariffType, 16, "tariffType");
        filter.appendField(17, "obsoleteTripEstimation", obsoleteTripEstimation);
        filter.appendValue(serviceSpace, 19, "serviceSpace");
        filter.appendValue(prepaid, 20, "prepaid");
        filter.appendField(21, "tariffId", tariffId);
        filter.appendField(23, "specialTripPrice", specialTripPrice);
        filter.appendField(24, "includeCompanyId", includeCompanyId);
        filter.appendString(25, "obsoleteTripRoute", obsoleteTripRoute);
        filter.appendString(26, "customTariffName", customTariffName);
        filter.appendValue(tips, 27, "tips");
        filter.appendField(29, "specialTripDiscount", specialTripDiscount);
        filter.appendNodeList(30, "tripRoutes", tripRoutes);
        filter.appendNodeList(31, "documents", documents);
        filter.appendValue(checkDocuments, 32, "checkDocuments");
        filter.appendString(33, "orderExtraDetails", orderExtraDetails);
        filter.appendNodeList(34, "merchantIds", merchantIds);
        filter.appendNodeList(35, "availableTariffIds", availableTariffIds);
        filter.appendString(36, "timezoneId", timezoneId);
        filter.appendNodeList(37, "paymentMethods", paymentMethods);
        filter.appendField(38, "customIntegration", customIntegration);
        filter.appendValue(paymentRequestData, 39, "paymentRequestData");
        filter.appendString(40, "premise", premise);
        filter.appendField(42, "bonusAmount", bonusAmount);

        builder.appendText("}");
    }

    @Override
    public final boolean isInitialized() {
        // Every field is optional, so any instance, even a fresh one with all fields null or zero,
        // counts as initialized, and writeTo raises no MissingFieldException.
        return true;
    }

    @Override
    public final String toString() {
        MessageBuilder builder = new MessageBuilder();
        appendTo(builder, ToStringOptions.DEFAULT);
        return builder.toString();
    }

}
