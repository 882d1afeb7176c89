/*
 * Holds a payment record, message id 161, with ids of the payment, its reference, author, payer,
 * card and corporate account, amounts, timestamps, a state, card errors and raw request and
 * response bytes. mergeField decodes one tag per call and turns numeric codes into PaymentType and
 * PaymentState values. writeTo checks required fields in ascending tag order while writing, and
 * copyFrom produces the text used by toString. Seven fields are required: paymentId, referenceId,
 * method, authorProfileId, paymentStatus, requestedAt and payerProfileId. Both isInitialized and
 * writeTo enforce exactly this set.
 */
package payment.model;

import app.driver3.ProtoWriter;
import app.options.ToStringOptions;
import app.location2.LocationFilter;
import app.proto.MinimizableView;
import app.proto.MissingFieldException;
import app.proto.ProtoMessage;
import app.proto.ProtoReader;
import app.text.StringFormatter;
import app.text2.MessageBuilder;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

public final class Payment implements ProtoMessage {
    public EntityId referenceId;
    /**
     * Decoded from tag 5 by PaymentType.fromValue and written back from its value field.
     */
    public PaymentType method;
    public EntityId paymentId;
    public Money money;
    public EntityId authorProfileId;
    public EntityId cardId;
    /**
     * Decoded from tag 10 through the explicit switch in mergeField and written back from its code
     * field.
     */
    public PaymentState paymentStatus;

    /** The state and the money under the names that the payment screen reads them by. */
    public PaymentState getStatus() {
        return paymentStatus;
    }

    /**
     * Returns tag 6 as read; it may be null, since that tag is optional.
     */
    public Money getAmount() {
        return money;
    }
    /**
     * requestedAt is a boxed Long because it is required: null means unset, and any value,
     * including 0, is written.
     */
    public Long requestedAt;
    /**
     * completedAt and authorizedAt are primitives where 0 means unset. writeTo omits them when 0,
     * so a 0 read from the wire is not written back.
     */
    public long completedAt;
    public EntityId payerProfileId;
    /**
     * Raw list of CreditCardError messages from repeated tag 15, created on the first occurrence;
     * it stays null when none was read.
     */
    public ArrayList errors;
    /**
     * authorizationMoney at tag 17 and appliedTransactionalFee at tag 20 are separate Money
     * messages from the main amount at tag 6, and both are optional.
     */
    public Money authorizationMoney;
    public long authorizedAt;
    public String payment3dsUrl;
    public Money appliedTransactionalFee;
    public TransactionalFee transactionalFee;
    public EntityId corporateAccountId;
    /**
     * requestData and responseData hold the bytes of tags 59 and 60 as read, with no decoding
     * here.
     */
    public byte[] requestData;
    public byte[] responseData;

    @Override
    public final int getId() {
        return 161;
    }

    @Override
    public final boolean mergeField(ProtoReader protoReader, MinimizableView minimizableView, int fieldNumber) throws IOException {
        // Tags 1, 2, 5, 6, 15, 59 and 60 are tested first, then 8 to 13 in the outer switch and 17
        // to 22 in the nested default switch. Unmatched numbers, such as 3, 4, 7, 14 or 16, return
        // false without reading. Scalar and message tags overwrite any earlier value.
        if (fieldNumber != 1) {
            if (fieldNumber != 2) {
                if (fieldNumber != 5) {
                    if (fieldNumber != 6) {
                        if (fieldNumber != 15) {
                            if (fieldNumber != 59) {
                                if (fieldNumber != 60) {
                                    switch (fieldNumber) {
                                        case 8:
                                            this.authorProfileId = (EntityId) protoReader.readMessage(minimizableView);
                                            break;
                                        case 9:
                                            this.cardId = (EntityId) protoReader.readMessage(minimizableView);
                                            break;
                                        case 10:
                                            // Codes are matched one by one: 11 gives AUTHORIZED
                                            // and 13 gives REFUNDED. A code with no case, such as
                                            // 4, leaves paymentState null, which replaces any
                                            // earlier status, makes isInitialized false and makes
                                            // writeTo throw for paymentStatus.
                                            PaymentState paymentState = null;
                                            switch (protoReader.readInt()) {
                                                case 1:
                                                    paymentState = PaymentState.PAID;
                                                    break;
                                                case 2:
                                                    paymentState = PaymentState.PROCESSING;
                                                    break;
                                                case 3:
                                                    paymentState = PaymentState.REJECTED;
                                                    break;
                                                case 10:
                                                    paymentState = PaymentState.OBSOLETE_NO_FUNDS;
                                                    break;
                                                case 11:
                                                    paymentState = PaymentState.AUTHORIZED;
                                                    break;
                                                case 12:
                                                    paymentState = PaymentState.AUTHORIZED_VOIDED;
                                                    break;
                                                case 13:
                                                    paymentState = PaymentState.REFUNDED;
                                                    break;
                                                case 14:
                                                    paymentState = PaymentState.PROCESSING_3DS;
                                                    break;
                                                case 15:
                                                    paymentState = PaymentState.VALIDATING_3DS;
                                                    break;
                                            }
                                            this.paymentStatus = paymentState;
                                            break;
                                        case 11:
                                            this.requestedAt = Long.valueOf(protoReader.readLong());
                                            break;
                                        case 12:
                                            this.completedAt = protoReader.readLong();
                                            break;
                                        case 13:
                                            this.payerProfileId = (EntityId) protoReader.readMessage(minimizableView);
                                            break;
                                        default:
                                            switch (fieldNumber) {
                                                case 17:
                                                    this.authorizationMoney = (Money) protoReader.readMessage(minimizableView);
                                                    break;
                                                case 18:
                                                    this.authorizedAt = protoReader.readLong();
                                                    break;
                                                case 19:
                                                    this.payment3dsUrl = protoReader.readString();
                                                    break;
                                                case 20:
                                                    this.appliedTransactionalFee = (Money) protoReader.readMessage(minimizableView);
                                                    break;
                                                case 21:
                                                    this.transactionalFee = (TransactionalFee) protoReader.readMessage(minimizableView);
                                                    break;
                                                case 22:
                                                    this.corporateAccountId = (EntityId) protoReader.readMessage(minimizableView);
                                                    break;
                                                default:
                                                    return false;
                                            }
                                    }
                                } else {
                                    this.responseData = protoReader.readBytes();
                                }
                            } else {
                                this.requestData = protoReader.readBytes();
                            }
                        } else {
                            // Each tag 15 adds one error in arrival order, so errors accumulate
                            // across repeats instead of being replaced.
                            if (this.errors == null) {
                                this.errors = new ArrayList();
                            }
                            this.errors.add((CreditCardError) protoReader.readMessage(minimizableView));
                        }
                    } else {
                        this.money = (Money) protoReader.readMessage(minimizableView);
                    }
                } else {
                    // PaymentType.fromValue decides what an unknown code yields; a null result
                    // would fail the method requirement in isInitialized and writeTo.
                    this.method = PaymentType.fromValue(protoReader.readInt());
                }
            } else {
                this.referenceId = (EntityId) protoReader.readMessage(minimizableView);
            }
        } else {
            this.paymentId = (EntityId) protoReader.readMessage(minimizableView);
        }
        return true;
    }

    @Override
    public final void writeTo(ProtoWriter protoWriter, boolean withTypes, Class cls) throws IOException {
        // cls must be null or exactly Payment; other classes raise the RuntimeException at the
        // end.
        if (cls == null || cls.equals(Payment.class)) {
            // The message id 161 is written under tag 1 before any field.
            protoWriter.writeInt(1, 161);
            if (cls == null || cls.equals(Payment.class)) {
                // Required fields are checked in tag order while writing, and each nested check
                // runs only once the earlier ones passed. If paymentStatus is null, for example,
                // tags 1, 2 and 5, optional 6, tag 8 and optional 9 have already gone to the
                // writer when MissingFieldException names paymentStatus.
                if (this.paymentId == null) {
                    throw new MissingFieldException("Payment", "paymentId");
                } else if (withTypes) {
                    protoWriter.writeMessage(1, withTypes, EntityId.class, this.paymentId);
                    if (this.referenceId != null) {
                        protoWriter.writeMessage(2, withTypes, EntityId.class, this.referenceId);
                        if (this.method != null) {
                            // money at tag 6 sits inside the method branch but is optional; it is
                            // written right after the method enum so that tags stay ascending.
                            protoWriter.writeEnum(5, this.method.value);
                            if (this.money != null) {
                                // Nested messages here receive the literal true rather than
                                // withTypes; in this branch withTypes is already true, so the
                                // result is the same.
                                protoWriter.writeMessage(6, true, Money.class, this.money);
                            }
                            if (this.authorProfileId != null) {
                                protoWriter.writeMessage(8, true, EntityId.class, this.authorProfileId);
                                if (this.cardId != null) {
                                    protoWriter.writeMessage(9, true, EntityId.class, this.cardId);
                                }
                                if (this.paymentStatus != null) {
                                    protoWriter.writeEnum(10, this.paymentStatus.code);
                                    if (this.requestedAt != null) {
                                        protoWriter.writeLong(11, this.requestedAt.longValue());
                                        if (this.completedAt != 0) {
                                            protoWriter.writeLong(12, this.completedAt);
                                        }
                                        if (this.payerProfileId != null) {
                                            protoWriter.writeMessage(13, true, EntityId.class, this.payerProfileId);
                                            // Each error becomes its own tag 15 entry in list
                                            // order; an empty list writes none.
                                            if (this.errors != null) {
                                                Iterator it = this.errors.iterator();
                                                while (it.hasNext()) {
                                                    protoWriter.writeMessage(15, true, CreditCardError.class, (CreditCardError) it.next());
                                                }
                                            }
                                            if (this.authorizationMoney != null) {
                                                protoWriter.writeMessage(17, true, Money.class, this.authorizationMoney);
                                            }
                                            if (this.authorizedAt != 0) {
                                                protoWriter.writeLong(18, this.authorizedAt);
                                            }
                                            if (this.payment3dsUrl != null) {
                                                protoWriter.writeString(19, this.payment3dsUrl);
                                            }
                                            if (this.appliedTransactionalFee != null) {
                                                protoWriter.writeMessage(20, true, Money.class, this.appliedTransactionalFee);
                                            }
                                            if (this.transactionalFee != null) {
                                                protoWriter.writeMessage(21, true, TransactionalFee.class, this.transactionalFee);
                                            }
                                            if (this.corporateAccountId != null) {
                                                protoWriter.writeMessage(22, true, EntityId.class, this.corporateAccountId);
                                            }
                                            if (this.requestData != null) {
                                                protoWriter.writeBytes(59, this.requestData);
                                            }
                                            if (this.responseData != null) {
                                                protoWriter.writeBytes(60, this.responseData);
                                                return;
                                            }
                                            return;
                                        }
                                        throw new MissingFieldException("Payment", "payerProfileId");
                                    }
                                    throw new MissingFieldException("Payment", "requestedAt");
                                }
                                throw new MissingFieldException("Payment", "paymentStatus");
                            }
                            throw new MissingFieldException("Payment", "authorProfileId");
                        }
                        throw new MissingFieldException("Payment", "method");
                    }
                    throw new MissingFieldException("Payment", "referenceId");
                } else {
                    // Untyped counterpart of the branch above; keep its tag order and
                    // required-field sequence identical to it.
                    protoWriter.writeMessage(1, false, null, this.paymentId);
                    if (this.referenceId != null) {
                        protoWriter.writeMessage(2, false, null, this.referenceId);
                        if (this.method != null) {
                            protoWriter.writeEnum(5, this.method.value);
                            if (this.money != null) {
                                protoWriter.writeMessage(6, false, null, this.money);
                            }
                            if (this.authorProfileId != null) {
                                protoWriter.writeMessage(8, false, null, this.authorProfileId);
                                if (this.cardId != null) {
                                    protoWriter.writeMessage(9, false, null, this.cardId);
                                }
                                if (this.paymentStatus != null) {
                                    protoWriter.writeEnum(10, this.paymentStatus.code);
                                    if (this.requestedAt != null) {
                                        protoWriter.writeLong(11, this.requestedAt.longValue());
                                        if (this.completedAt != 0) {
                                            protoWriter.writeLong(12, this.completedAt);
                                        }
                                        if (this.payerProfileId != null) {
                                            protoWriter.writeMessage(13, false, null, this.payerProfileId);
                                            if (this.errors != null) {
                                                Iterator it2 = this.errors.iterator();
                                                while (it2.hasNext()) {
                                                    protoWriter.writeMessage(15, false, null, (CreditCardError) it2.next());
                                                }
                                            }
                                            if (this.authorizationMoney != null) {
                                                protoWriter.writeMessage(17, false, null, this.authorizationMoney);
                                            }
                                            if (this.authorizedAt != 0) {
                                                protoWriter.writeLong(18, this.authorizedAt);
                                            }
                                            if (this.payment3dsUrl != null) {
                                                protoWriter.writeString(19, this.payment3dsUrl);
                                            }
                                            if (this.appliedTransactionalFee != null) {
                                                protoWriter.writeMessage(20, false, null, this.appliedTransactionalFee);
                                            }
                                            if (this.transactionalFee != null) {
                                                protoWriter.writeMessage(21, false, null, this.transactionalFee);
                                            }
                                            if (this.corporateAccountId != null) {
                                                protoWriter.writeMessage(22, false, null, this.corporateAccountId);
                                            }
                                            if (this.requestData != null) {
                                                protoWriter.writeBytes(59, this.requestData);
                                            }
                                            if (this.responseData != null) {
                                                protoWriter.writeBytes(60, this.responseData);
                                                return;
                                            }
                                            return;
                                        }
                                        throw new MissingFieldException("Payment", "payerProfileId");
                                    }
                                    throw new MissingFieldException("Payment", "requestedAt");
                                }
                                throw new MissingFieldException("Payment", "paymentStatus");
                            }
                            throw new MissingFieldException("Payment", "authorProfileId");
                        }
                        throw new MissingFieldException("Payment", "method");
                    }
                    throw new MissingFieldException("Payment", "referenceId");
                }
            }
        } else {
            throw new RuntimeException(StringFormatter.concat(String.valueOf(Payment.class), " does not extends ", String.valueOf(cls)));
        }
    }

    @Override
    public final void copyFrom(MessageBuilder messageBuilder, ToStringOptions toStringOptions) {
        messageBuilder.appendText("Payment{");
        if (toStringOptions.shouldCollapse()) {
            messageBuilder.appendText("..}");
            return;
        }
        LocationFilter tagsVisitor = new LocationFilter(messageBuilder, toStringOptions);
        // Fields are rendered in tag order, and the asterisked labels mark exactly the seven
        // fields that isInitialized requires.
        tagsVisitor.appendField(1, "paymentId*", this.paymentId);
        tagsVisitor.appendField(2, "referenceId*", this.referenceId);
        tagsVisitor.appendValue(this.method, 5, "method*");
        tagsVisitor.appendField(6, "money", this.money);
        tagsVisitor.appendField(8, "authorProfileId*", this.authorProfileId);
        tagsVisitor.appendField(9, "cardId", this.cardId);
        tagsVisitor.appendValue(this.paymentStatus, 10, "paymentStatus*");
        tagsVisitor.appendValue(this.requestedAt, 11, "requestedAt*");
        tagsVisitor.appendValue(this.completedAt, 12, "completedAt");
        tagsVisitor.appendField(13, "payerProfileId*", this.payerProfileId);
        tagsVisitor.appendNodeList(15, "errors", this.errors);
        tagsVisitor.appendField(17, "authorizationMoney", this.authorizationMoney);
        tagsVisitor.appendValue(this.authorizedAt, 18, "authorizedAt");
        tagsVisitor.appendString(19, "payment3dsUrl", this.payment3dsUrl);
        tagsVisitor.appendField(20, "appliedTransactionalFee", this.appliedTransactionalFee);
        tagsVisitor.appendField(21, "transactionalFee", this.transactionalFee);
        tagsVisitor.appendField(22, "corporateAccountId", this.corporateAccountId);
        // The raw byte arrays are handed to appendValue unchanged; how they appear in the text
        // depends on LocationFilter.
        tagsVisitor.appendValue(this.requestData, 59, "requestData");
        tagsVisitor.appendValue(this.responseData, 60, "responseData");
        messageBuilder.appendText("}");
    }

    @Override
    public final boolean isInitialized() {
        // True only when all seven required references are non-null. completedAt, authorizedAt and
        // the optional messages play no part, so a payment read without tag 13, for example, fails
        // here.
        return (this.paymentId == null || this.referenceId == null || this.method == null || this.authorProfileId == null || this.paymentStatus == null || this.requestedAt == null || this.payerProfileId == null) ? false : true;
    }

    @Override
    public final String toString() {
        MessageBuilder messageBuilder = new MessageBuilder();
        copyFrom(messageBuilder, ToStringOptions.DEFAULT);
        return messageBuilder.toString();
    }
}
