/*
 * Function object whose kind picks one of many small conversions used in reactive pipelines. These
 * include sizing collections, pairing counts with each other or with a request type, and wrapping
 * values in Optional. Others unwrap API results, log geocode events, filter trips and key-value
 * pairs, and parse DNS responses from either the binary wire format or a JSON answer. Each
 * interface method switches on kind, except c and d, which ignore it. DriverPreordersPresenter
 * builds kinds 0 to 5 to count offers and combine those counts with the selected request type.
 */
package app.driver4;

import events.EventLogger;
import api.model.ApiAddPaymentAccountInfoResponse;
import api.ApiResult;
import api.model.Driver;
import payment.model.PaymentState;
import api.ResponseWrapper;
import api.model.Trip;
import api.WrappedValue;
import inappmessaging.bridge.DispatchingAdapter;
import bytes.ByteParser;
import app.core.CollectionFilter;
import app.dispatch.FilterPredicate;
import app.dns.HostEntry;
import app.dns.IndexedItem;
import dns.ItemList;
import json.Payload;
import json.PayloadArray;
import mappers.ItemMapper;
import api.model.OrderDetails;
import app.order.model.OrderSession;
import app.order.model.RequestType;
import payment.model.Address2;
import payment.model.Location;
import payment.model.PointLabel;
import app.proto.ProtoMessage;
import r6.O0;
import records.MappingItem;
import app.state2.ActionPayload;
import streams.ObservableWrapper;
import tasks.ScheduleTask;
import tuples.Pair2;
import app.tuples.Triple;
import app.update.UpdateResult;
import app.cardutils.CollectionUtil;
import app.cardutils.GeoMath;
import app.cardutils.KeyValue;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

public final class DispatchAdapter implements ng.c_2, ng.h_2, ng.f_2, ng.g_2, ng.i_2, X3.e_2, ng.d_2 {

    /**
     * Unlisted kinds take each method's default branch.
     */
    public final int kind;

    @Override
    public Object apply(Object firstValue, Object secondValue) {
        switch (this.kind) {
            case 0:
                // Kind 0 joins an (offers count, set count) pair with the request type, so (3, 5)
                // and ORDER give Triple(3, 5, ORDER).
                Pair2 pair = (Pair2) firstValue;
                RequestType requestType = (RequestType) secondValue;
                Integer first = (Integer) pair.first;
                Integer second = (Integer) pair.second;
                return new Triple(first, second, requestType);
            case 3:
                Integer left = (Integer) firstValue;
                Integer right = (Integer) secondValue;
                return new Pair2(left, right);
            default:
                // Kind 4 and any other kind return the request type and ignore the second value,
                // so combining with a status signal just re-emits the current type.
                return (RequestType) firstValue;
        }
    }

    @Override
    public Object apply(Object value) {
        switch (this.kind) {
            case 1:
                // Kinds 1 and 2 map a collection or a set to its size, boxed as Integer.
                return ((Collection) value).size();
            case 2:
                return ((Set) value).size();
            case 5:
                Collection collection = (Collection) value;
                // An empty collection goes through kg.k.q unchanged, and no timer is built for it.
                if (collection.isEmpty()) {
                    return kg.k.q(collection);
                }
                TimeUnit timeUnit = TimeUnit.MINUTES;
                kg.r_2 scheduler = Jg.e_2.b;

                Objects.requireNonNull(timeUnit, "unit is null");
                Objects.requireNonNull(scheduler, "scheduler is null");
                // Math.max clamps both times to at least zero, here 0 and 1 in minutes, before
                // xg.U_2 is built on the Jg.e_2.b scheduler. Its output is then mapped through a
                // CollectionFilter over the collection.
                kg.k timed = z3.m_2.T(new xg.U_2(Math.max(0L, 0L), Math.max(0L, 1L), timeUnit, scheduler));
                CollectionFilter collectionFilter = new CollectionFilter(collection);
                timed.getClass();
                return z3.m_2.T(new xg.F_2(timed, collectionFilter, 3));
            case 6:
                // Optional.of throws NullPointerException on null. The ofNullable calls in kinds
                // 17 and 25 give an empty Optional instead.
                return Optional.of((Driver) value);
            case 7:
                return Optional.of((OrderDetails) value);
            case 9:
                return Optional.of((String) value);
            case 12:
                O0 report = (O0) value;
                v6.a_2.b.getClass();
                // Serialises the report to a string through s6.a_2.a and encodes it as UTF-8
                // bytes.
                return s6.a_2.a.m(report).getBytes(Charset.forName("UTF-8"));
            case 15:
                return kg.g_2.m(((OrderSession) value).getNote());
            case 16:
                ObservableWrapper observableWrapper = (ObservableWrapper) value;
                observableWrapper.getClass();
                DispatchingAdapter dispatchingAdapter = new DispatchingAdapter(observableWrapper, 15);
                kg.k source = observableWrapper.source;
                source.getClass();
                // Maps each value of the wrapper's source through a DispatchingAdapter built with
                // 15.
                return z3.m_2.T(new xg.F_2(source, dispatchingAdapter::applyValue, 3));
            case 17:
                return Optional.ofNullable(((OrderSession) value).getNote());
            case 23:
                return ((ApiResult) value).payload;
            case 25:
                return Optional.ofNullable(((ApiAddPaymentAccountInfoResponse) value).addPaymentAccountInfos);
            case 26:
                // The ProtoMessage must be a WrappedValue, otherwise the cast throws
                // ClassCastException.
                return ((WrappedValue) ((ProtoMessage) value)).value;
            case 27:
                // DNS wire-format response: 12-byte header, question section, answer records
                byte[] response = (byte[]) value;
                // Length is checked first so the fixed header reads below cannot go out of bounds.
                if (response.length < 12) {
                    throw new IllegalStateException("Response shorter than header, invalid.");
                }
                byte idHigh = response[0];
                byte idLow = response[1];
                // The top bit of byte 2 is the QR flag, which must be 1 for a response.
                boolean isResponse = ((response[2] >> 7) & 1) == 1;
                byte flags = response[3];
                // Bits 4 to 6 of byte 3 form the Z field, which must be zero; the low four bits
                // are the response code.
                boolean zeroValid = ((flags >> 4) & 7) == 0;
                byte responseCode = (byte) (flags & 15);
                // Counts are big-endian 16-bit values. Masking with 255 stops sign extension, so
                // bytes 0x01 and 0x02 give 258.
                int questionCount = (response[5] & 255) | ((response[4] & 255) << 8);
                int answerHigh = (response[6] & 255) << 8;
                int answerCount = (response[7] & 255) | answerHigh;
                byte authorityHigh = response[8];
                byte authorityLow = response[9];
                byte additionalHigh = response[10];
                byte additionalLow = response[11];
                if (!isResponse) {
                    throw new IllegalStateException("QR param != 1 in response, invalid.");
                }
                if (!zeroValid) {
                    throw new IllegalStateException("Z param should always be 0 in response, invalid.");
                }
                ScheduleTask[] questions = new ScheduleTask[questionCount];
                int offset = 12;
                int index = 0;
                int count = 0;
                while (true) {
                    int slot = index;
                    if (count >= questionCount) {
                        break;
                    }
                    if (offset >= response.length) {
                        throw new IllegalStateException("Question section exceeds response length, invalid.");
                    }
                    // readField returns the name bytes and how many bytes the name took. Type and
                    // class need 4 more bytes after that, and a position below offset rejects a
                    // negative or overflowed length.
                    KeyValue nameField = ByteParser.readField(offset, response);
                    byte[] questionName = (byte[]) nameField.key;
                    int position = offset + ((Integer) nameField.value).intValue();
                    if (position < offset || position > response.length - 4) {
                        throw new IllegalStateException("Question section exceeds response length, invalid.");
                    }
                    byte typeHigh = response[position];
                    byte typeLow = response[position + 1];
                    byte classHigh = response[position + 2];
                    byte classLow = (byte) (response[position + 3] & 255);
                    questions[slot] = new ScheduleTask(19);
                    // The next question, or the answer section, starts right after the 4 type and
                    // class bytes.
                    offset = position + 4;
                    count++;
                    index = slot + 1;
                }
                MappingItem[] records = new MappingItem[answerCount];
                int recordIndex = 0;
                while (recordIndex < answerCount) {
                    if (offset >= response.length) {
                        throw new IllegalStateException("Answer section exceeds response length, invalid.");
                    }
                    KeyValue recordField = ByteParser.readField(offset, response);
                    byte[] recordName = (byte[]) recordField.key;
                    int recordPosition = offset + ((Integer) recordField.value).intValue();
                    // After the name an answer has 10 fixed bytes: type, class, a 4-byte TTL and a
                    // 2-byte data length.
                    if (recordPosition < offset || recordPosition > response.length - 10) {
                        throw new IllegalStateException("Answer section exceeds response length, invalid.");
                    }
                    // The cast to short drops the sign bits of the unmasked high byte, so 0x00
                    // 0x01 gives type 1.
                    short recordType = (short) ((response[recordPosition + 1] & 255) | (response[recordPosition] << 8));
                    byte recordClassHigh = response[recordPosition + 2];
                    byte recordClassLow = response[recordPosition + 3];
                    int ttlByte1 = response[recordPosition + 5] & 255;
                    int ttlByte0 = response[recordPosition + 4];
                    // The unmasked top byte shifts its sign bits out, so 00 00 0E 10 gives a TTL
                    // of 3600. A first byte of 0x80 or more gives a negative int.
                    int ttl = (ttlByte0 << 24) | (ttlByte1 << 16) | ((response[recordPosition + 6] & 255) << 8) | (response[recordPosition + 7] & 255);
                    // Masking with 65535 keeps the length in 0 to 65535, so 0x01 0x00 gives 256.
                    int dataLength = ((response[recordPosition + 9] & 255) | (response[recordPosition + 8] << 8)) & 65535;
                    int dataOffset = recordPosition + 10;
                    // Comparing against the bytes left avoids overflow in dataOffset + dataLength.
                    if (dataLength > response.length - dataOffset) {
                        throw new IllegalStateException("Record data exceeds response length, invalid.");
                    }
                    byte[] data = new byte[dataLength];
                    System.arraycopy(response, dataOffset, data, 0, dataLength);
                    records[recordIndex] = new MappingItem(recordName, recordType, ttl, data);
                    recordIndex++;
                    // The next record starts right after this record's data.
                    offset = dataOffset + dataLength;
                }
                // Answer records go through FilterPredicate(24) and ItemMapper(29) before being
                // wrapped.
                List list = (List) Arrays.stream(records).filter(new FilterPredicate(24)).map(new ItemMapper(29)).collect(Collectors.toList());
                // An empty result list becomes null rather than an empty ItemList, and the
                // response code goes through ByteParser.toInt.
                return new IndexedItem(ByteParser.toInt(responseCode), CollectionUtil.isEmpty(list) ? null : new ItemList(list));
            case 28:
                // Kind 28 reads the JSON form of a DNS response, with Status and Answer fields.
                String json = (String) value;
                final Payload payload = new Payload(json);
                int status = ByteParser.toInt(payload.getInt("Status"));
                final PayloadArray array = payload.getArray("Answer");
                LinkedList entries = new LinkedList();
                // A missing Answer array leaves entries empty, which gives a null list.
                if (array != null) {
                    for (int answerIndex = 0; answerIndex < array.items.size(); answerIndex++) {
                        final Payload answer = array.getObject(answerIndex);
                        // Only answers with type 1 are kept. The name is checked, but only the TTL
                        // and data go into HostEntry.
                        if (answer.getInt("type") == 1) {
                            final String name = answer.getString("name", "");
                            String address = answer.getString("data", "");
                            if (CollectionUtil.firstOrNull(name) != null && CollectionUtil.firstOrNull(address) != null) {
                                int answerTtl = -1;
                                try {
                                    // TTL stays -1 when getInt throws.
                                    answerTtl = answer.getInt("TTL");
                                } catch (Exception ignored) {
                                }
                                entries.add(new HostEntry(answerTtl, address));
                            }
                        }
                    }
                }
                return new IndexedItem(status, CollectionUtil.isEmpty(entries) ? null : new ItemList(entries));
            default:
                ResponseWrapper responseWrapper = (ResponseWrapper) value;
                return responseWrapper.value;
        }
    }

    public DispatchAdapter(final int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        switch (this.kind) {
            case 8:
                // Kind 8 only casts the update result and does nothing else.
                UpdateResult updateResult = (UpdateResult) value;
                return;
            case 19:
                Address2 address = (Address2) value;
                // Kinds 19 to 21 and the default only log an event name; the value is used for its
                // cast alone.
                EventLogger.log("DEV_Geo_Geocode_From_Cache");
                return;
            case 20:
                lg.c_2 platformDisposable = (lg.c_2) value;
                EventLogger.log("DEV_Geo_Geocode_Used_On_Platform");
                return;
            case 21:
                lg.c_2 serverDisposable = (lg.c_2) value;
                EventLogger.log("DEV_Geo_Geocode_Used_On_Server");
                return;
            default:
                lg.c_2 disposable = (lg.c_2) value;
                EventLogger.log("DEV_Geo_Geocode_Used_On_Server");
                return;
        }
    }

    @Override
    public Object c(Object driverValue, Object firstOptional, Object secondOptional) {
        // c ignores kind and expects a subscription and two Optionals, each holding an Integer or
        // nothing.
        M7.w2_2 subscription = (M7.w2_2) driverValue;
        Optional first = (Optional) firstOptional;
        Optional second = (Optional) secondOptional;
        // An empty Optional becomes a null Integer in the payload: the subscription info that the
        // subscription screen shows (LayerConfig 21).
        return new app.actions.SubscriptionInfo(subscription, (Integer) first.orElse(null), (Integer) second.orElse(null));
    }

    @Override
    public boolean d(Object firstValue, Object secondValue) {
        KeyValue left = (KeyValue) firstValue;
        KeyValue right = (KeyValue) secondValue;
        Location leftLocation = (Location) left.key;
        Location rightLocation = (Location) right.key;
        boolean equal = false;
        // Equal only when the locations match under GeoMath.locationsEqual with false, the points
        // match and the labels are equal, including two null labels.
        if (GeoMath.locationsEqual(leftLocation, rightLocation, false)) {
            PointLabel leftInfo = (PointLabel) left.value;
            PointLabel rightInfo = (PointLabel) right.value;
            if (GeoMath.latLngEqual(leftInfo.point, rightInfo.point) && Objects.equals(leftInfo.label, rightInfo.label)) {
                equal = true;
            }
        }
        return equal;
    }

    @Override
    public boolean test(Object value) {
        switch (this.kind) {
            case 11:
                // Kind 11 passes a Boolean through, and a null value throws NullPointerException
                // on unboxing.
                return ((Boolean) value).booleanValue();
            case 13:
                KeyValue keyValue = (KeyValue) value;
                Object key = keyValue.key;
                // Kind 13 keeps a pair only when both key and value are non-null.
                return (key == null || keyValue.value == null) ? false : true;
            default:
                Trip trip = (Trip) value;
                PaymentState paymentState = trip.state;
                // The default rejects trips in PROCESSING or PROCESSING_3DS and accepts any other
                // state, null included.
                return (paymentState == PaymentState.PROCESSING_3DS || paymentState == PaymentState.PROCESSING) ? false : true;
        }
    }
}
