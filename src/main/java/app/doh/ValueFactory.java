/*
 * Implements one Function whose behavior is fixed by the selector passed at construction: apply
 * casts its argument to the type the chosen case expects and returns a value built from it. Cases
 * 7 and 8, 9 and 10, and 11 and 12 are read and write pairs that turn a JSON array of per-order
 * objects into a map keyed by EntityId and back, using the same field names on both sides. The
 * other cases join byte arrays, fill byte fields on first need, create empty collections or
 * subjects, read views held in Lazy fields of activities, or do small conversions.
 */
package app.doh;

import app.ui.widgets.DetailsButtonTextBinding;
import app.ui.widgets.ImageWidget;
import app.ui.widgets.TextLabel;
import app.ui.widgets.TextWidget;

import kotlin.Lazy;

import payment.model.EntityId;
import payment.model.ExternalId;

import app.ui.action.DialogAction;
import app.ui.action.PaymentAccountEvent;

import app.recycler.MethodChoice;

import app.order.model.OfferModel;

import app.text.StringFormatter;

import app.cardutils.CollectionUtil;

import app.dns.DnsRequest;

import payment.DeferredSupplier;

import cancelreason.ReasonList;


import logging.Logger2;

import diagnostics.LoggerHolder;


import app.json.JsonArray;
import app.json.JsonException;
import app.json.JsonObject;

import com.lanviren.taxi.android.presentation.TopUpConfirmationActivity;
import com.lanviren.taxi.android.presentation.topupstatus.TopUpStatusActivity;
import com.lanviren.taxi.driver.view.DriverStripeInfoActivity;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Function;

public final class ValueFactory implements Function {
    /**
     * Set once in the constructor and never changed, so each instance always runs the same case;
     * any value outside 0 to 28, negatives included, reaches the default branch.
     */
    public final int selector;
    public ValueFactory(int selector) {
        this.selector = selector;
    } @Override public final Object apply(Object obj) { switch(this.selector) { 
// Joins the given byte arrays in order: the first pass sums their lengths so the result is sized
// exactly, and the second copies each part at a running offset. For parts of lengths 2, 3 and 0
// the result has 5 bytes, with parts copied at offsets 0, 2 and 5; an empty outer array gives a
// zero-length result.
case 0:
            {
                            int i = 0;
                for (byte[] part : (byte[][]) obj) {
                    i += part.length;
                }
                byte[] result = new byte[i];
                int offset = 0;
                for (byte[] part : (byte[][]) obj) {
                    System.arraycopy(part, 0, result, offset, part.length);
                    offset += part.length;
                }
                return result;
            }
                       case 1:
            {
            CertPinSet bubbleRunnable = (CertPinSet) obj;
            // The getOrCompute result, computed from the current field and a DeferredSupplier over
            // the same object, is stored back into pinnedCert before it is returned, so the field
            // and the return value are the same array; case 2 does the same for hashBytes.
            return bubbleRunnable.pinnedCert = (byte[])CollectionUtil.getOrCompute(bubbleRunnable.pinnedCert, new DeferredSupplier(bubbleRunnable,1));
            }
            case 2:
            {
            ReasonList ordersList = (ReasonList) obj;
            return ordersList.hashBytes = (byte[])CollectionUtil.getOrCompute(ordersList.hashBytes, new DeferredSupplier(ordersList,5));
            }

        // Cases 3, 5 and 15 each return a new empty HashMap, so no two callers share an instance.
        case 3:
            return new HashMap();
case 4:
            // A chat's unread flag: the tree's subject that holds the last value (Kg.o_2, as the trip screen and the chat read it).
            return subjects.ObservableHolder.of(Boolean.FALSE);

        case 5:
            return new HashMap();
case 6:
            // A chat's message stream: its readers take it as an Rx Subject.
            return io.reactivex.rxjava3.subjects.PublishSubject.create();


        // Reads a JSON array of orders, each with order_id and a messages array, into order id
        // mapped to a map from time to a DnsRequest built from time, text, order id, recipient and
        // the status parsed by StringFormatter.
        case 7:
        {
            String json = (String) obj;
            Logger2 logger = LoggerHolder.logger;
            HashMap byOrder = new HashMap();
        // A null string gives an empty map rather than null.
        if (json != null) {
            try {
                JsonArray orders = new JsonArray(json);
                for (int i = 0; i < orders.values.size(); i++) {
                    JsonObject order = orders.getObject(i);
                    EntityId orderIdentifier = EntityId.of(order.getString("order_id"));
                    JsonArray messages = order.getArray("messages");
                    HashMap byTime = new HashMap();
                    for (int k = 0; k < messages.values.size(); k++) {
                        JsonObject message = messages.getObject(k);
                        Long time = message.getLong("time");
                        String text = message.getString("text");
                        EntityId recipient = EntityId.of(message.getString("recipient"));
                        int status = StringFormatter.parseStatus(message.getString("status"));
                        DnsRequest dnsRequest = new DnsRequest(time, text, orderIdentifier, recipient, status);
                        // Messages are keyed by time, so two messages with the same time in one
                        // order keep only the later one.
                        byTime.put(time, dnsRequest);
                    }
                    // An order is added only after all its messages are read, so a JsonException
                    // part way through drops that order but keeps those already added, and the
                    // partial map is returned after logging; a repeated order id replaces the
                    // earlier entry.
                    byOrder.put(orderIdentifier, byTime);
                }
            } catch (JsonException e) {
                LoggerHolder.logger.error(e);
            }
        }
        return byOrder;
        }

        // Writes a map of the shape case 7 reads back to JSON text; an empty map gives null rather
        // than an empty array.
        case 8:
            {
                Map map = (Map) obj;
                            Logger2 logger = LoggerHolder.logger;
                if (map.isEmpty()) {
                    return null;
                }
                try {
                    JsonArray orders = new JsonArray();
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        JsonArray messages = new JsonArray();
                        for (Object value : ((Map) entry.getValue()).values()) {
                            DnsRequest request = (DnsRequest) value;
                            JsonObject message = new JsonObject();
                            // JsonObject.put takes the value first and the field name second here;
                            // the time comes from resolveValue(2) on the request.
                            message.put(request.resolveValue(2), "time");
                            message.put(request.host, "text");
                            message.put(request.subnet, "recipient");
                            // The attempts value picks the status name: 1 gives SUCCESS, 2 gives
                            // FAILURE and 3 gives SENDING.
                            int attempts = request.attempts;
                            String statusName = "SUCCESS";
                            if (attempts != 1) {
                                if (attempts == 2) {
                                    statusName = "FAILURE";
                                } else if (attempts == 3) {
                                    statusName = "SENDING";
                                } else {
                                    // Any other attempts value throws a NullPointerException,
                                    // which the JsonException handler below does not catch, so it
                                    // leaves apply.
                                    throw null;
                                }
                            }
                            message.put(statusName, "status");
                            messages.add(message);
                        }
                        JsonObject order = new JsonObject();
                        order.put(entry.getKey(), "order_id");
                        order.put(messages, "messages");
                        orders.add(order);
                    }
                    return orders.toString();
                } catch (JsonException e) {
                    // On a JsonException the trace is printed and logged and null is returned, the
                    // same result as for an empty map.
                    e.printStackTrace();
                    LoggerHolder.logger.error(e);
                    return null;
                }
            }
// Reads order id mapped to a map from ExternalId to a Long time; each item of an order's time
// array gives the key from time_external and message_id and the value from its own time field.
case 9:
        {
            String json = (String) obj;
            Logger2 logger = LoggerHolder.logger;
            HashMap byOrder = new HashMap();
        // As in case 7, a null string gives an empty map, and a JsonException keeps only the
        // orders read in full before it.
        if (json != null) {
            try {
                JsonArray orders = new JsonArray(json);
                for (int i = 0; i < orders.values.size(); i++) {
                    JsonObject order = orders.getObject(i);
                    EntityId orderIdentifier = EntityId.of(order.getString("order_id"));
                    JsonArray times = order.getArray("time");
                    HashMap byKey = new HashMap();
                    for (int k = 0; k < times.values.size(); k++) {
                        JsonObject timeObject = times.getObject(k);
                        Long time = timeObject.getLong("time_external");
                        EntityId messageIdentifier = EntityId.of(timeObject.getString("message_id"));
                        ExternalId key = new ExternalId();
                        key.value = time;
                        key.entityId = messageIdentifier;
                        byKey.put(key, timeObject.getLong("time"));
                    }
                    byOrder.put(orderIdentifier, byKey);
                }
            } catch (JsonException e) {
                LoggerHolder.logger.error(e);
            }
        }
        return byOrder;
        }

        // Writes a map of the shape case 9 reads: each key's message_id and time_external plus its
        // time, grouped under the order's time array; an empty map or a JsonException gives null.
        case 10:
            {
                Map map = (Map) obj;
                            Logger2 logger = LoggerHolder.logger;
                if (map.isEmpty()) {
                    return null;
                }
                try {
                    JsonArray orders = new JsonArray();
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        JsonArray times = new JsonArray();
                        for (Map.Entry timeEntry : (Set<Map.Entry>) ((Map) entry.getValue()).entrySet()) {
                            JsonObject timeObject = new JsonObject();
                            ExternalId externalIdentifier = (ExternalId) timeEntry.getKey();
                            timeObject.put(externalIdentifier.entityId, "message_id");
                            timeObject.put(externalIdentifier.value, "time_external");
                            timeObject.put(timeEntry.getValue(), "time");
                            times.add(timeObject);
                        }
                        JsonObject order = new JsonObject();
                        order.put(entry.getKey(), "order_id");
                        order.put(times, "time");
                        orders.add(order);
                    }
                    return orders.toString();
                } catch (JsonException e) {
                    LoggerHolder.logger.error(e);
                    return null;
                }
            }
// Flat form where each array item maps order_id straight to its time.
case 11:
        {
            String json = (String) obj;
            Logger2 logger = LoggerHolder.logger;
            HashMap byOrder = new HashMap();
        if (json != null) {
            try {
                JsonArray orders = new JsonArray(json);
                for (int i = 0; i < orders.values.size(); i++) {
                    JsonObject order = orders.getObject(i);
                    EntityId orderIdentifier = EntityId.of(order.getString("order_id"));
                    // A repeated order id replaces the earlier time; a JsonException keeps the
                    // orders read before it.
                    byOrder.put(orderIdentifier, order.getLong("time"));
                }
            } catch (JsonException e) {
                LoggerHolder.logger.error(e);
            }
        }
        return byOrder;
        }

        // Writes one object with order_id and time per map entry, so a map with two orders gives a
        // two-element array; an empty map gives null.
        case 12:
            {
                Map map = (Map) obj;
                            Logger2 logger = LoggerHolder.logger;
                if (map.isEmpty()) {
                    return null;
                }
                try {
                    JsonArray orders = new JsonArray();
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        JsonObject order = new JsonObject();
                        order.put(entry.getKey(), "order_id");
                        order.put(entry.getValue(), "time");
                        orders.add(order);
                    }
                    return orders.toString();
                } catch (JsonException e) {
                    LoggerHolder.logger.error(e);
                    return null;
                }
            }

        // Each call returns a new empty set, and case 14 a new CopyOnWriteArrayList.
        case 13:
            return new HashSet();
case 14:
            return new CopyOnWriteArrayList();

        case 15:
            return new HashMap();

        // Cases 16 to 19 return a view or binding held in a Lazy field of
        // TopUpConfirmationActivity; case 18 reads fourthDependency and case 19 reads
        // thirdDependency.
        case 16:
                            return (TextLabel) ((Lazy) ((TopUpConfirmationActivity) obj)
                    .firstDependency).getValue();

case 17:
                            return (TextLabel) ((Lazy) ((TopUpConfirmationActivity) obj)
                    .secondDependency).getValue();

        case 18:
            return (MethodChoice) ((Lazy) ((TopUpConfirmationActivity) obj)
                    .fourthDependency).getValue();

        case 19:
            return (DetailsButtonTextBinding) ((Lazy) ((TopUpConfirmationActivity) obj)
                    .thirdDependency).getValue();

        // Normalizes the text with CollectionUtil.normalize and wraps it in a PaymentAccountEvent
        // tagged SET_CVV.
        case 20:
        {
        String value2 = (String) obj;
        DialogAction action = DialogAction.SET_CVV;
        String converted = CollectionUtil.normalize(value2);
        return new PaymentAccountEvent(action, converted);
        }

        case 21:
            return ((OfferModel) obj).getCompletedTime();

        // Cases 22 to 26 return views of DriverStripeInfoActivity held in Lazy fields; 22 to 24
        // are cast to TextLabel, 25 and 26 to TextWidget.
        case 22:
            return (TextLabel) ((Lazy) ((DriverStripeInfoActivity) obj)
                    .accountIdView)
                    .getValue();

case 23:
            return (TextLabel) ((Lazy) ((DriverStripeInfoActivity) obj)
                    .payoutsView)
                    .getValue();

        case 24:
                            return (TextLabel) ((Lazy) ((DriverStripeInfoActivity) obj)
                    .statusView)
                    .getValue();

        case 25:
                            return (TextWidget) ((Lazy) ((DriverStripeInfoActivity) obj)
                    .detailsView)
                    .getValue();

        case 26:
                            return (TextWidget) ((Lazy) ((DriverStripeInfoActivity) obj)
                    .actionButton)
                    .getValue();

        // Gives the Integer's decimal text; a null argument throws NullPointerException.
        case 27:
                            return ((Integer) obj).toString();

        // Case 28 and the default branch read the status image and the status text of
        // TopUpStatusActivity.
        case 28:
                            return (ImageWidget) ((Lazy) ((TopUpStatusActivity) obj)
                    .statusImage)
                    .getValue();

        default:
                            return (TextWidget) ((Lazy) ((TopUpStatusActivity) obj)
                    .statusText)
                    .getValue();
        }
    }
}
