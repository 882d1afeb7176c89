package app.payment;

import api.model.ApiMoney;
import api.model.CardValidationStatus;
import api.model.PaymentAccountType;
import api.model.PaymentProvider;
import payment.model.EntityId;
import payment.model.TransactionalFee;

import java.util.List;

/**
 * A payment account of the driver as the server describes it: a card or a pay-gate account. The
 * readers in the tree name its id id, accountId, entityId or data, its state status or validationStatus,
 * its gateway channelId or methodId and its fee transactionalFee or deliveryValue; the names of one
 * value hold the same value.
 */
public final class AccountRecord {
    public final EntityId id;
    public final EntityId accountId;
    public final EntityId entityId;
    public final CardValidationStatus status;
    public final CardValidationStatus validationStatus;
    public final EntityId channelId;
    public final EntityId methodId;
    public final List errors;
    public final ApiMoney minimumPaymentAmount;
    public final TransactionalFee transactionalFee;
    public final TransactionalFee deliveryValue;
    public final PaymentProvider paymentType;
    public final Boolean isDefault;
    public final PaymentAccountType accountType;
    /** The name the server gives the account, such as the masked card number. */
    public final String label;
    public final boolean cvvRequired;
    public final String expireYear;
    public final String expireMonth;
    /** The least that a top-up by the account pays (minimumPaymentAmount), as the top-up screen's account steps read it. */
    public Object primaryInfo;
    /** Whether this card is the driver's primary one for its entity. */
    public boolean primary;
    public Object secondaryInfo;
    /** The id, as the cards screen's pick reads it (the account made the default one). */
    public final EntityId data;
    /** Whether the account is hidden from the driver. */
    public boolean hidden;
    /** The card behind the account, where the account is a card. */
    public app.cardutils.CardInfo card;
    /** The last four digits of the masked card number (label). */
    public final String lastFour;
    /** The masked card number (label), as the top-up screen picks the card's icon by it. */
    public final String cardNumber;
    /** As the cards screen's rows read them: the last digits, the expiry month and year, the brand
     * (from the masked number) and whether the driver can use the account. */
    public final String lastDigits;
    public final String expiryMonth;
    public final String expiryYear;
    public final payment.model.CardBrand brand;
    public boolean enabled = true;

    public AccountRecord(EntityId id, CardValidationStatus status, EntityId gatewayId, List errors,
            ApiMoney minimumPaymentAmount, TransactionalFee transactionalFee, PaymentProvider paymentType,
            Boolean isDefault, PaymentAccountType accountType, String label, boolean cvvRequired,
            String expireYear, String expireMonth) {
        this.id = id;
        this.accountId = id;
        this.entityId = id;
        this.data = id;
        this.status = status;
        this.validationStatus = status;
        this.channelId = gatewayId;
        this.methodId = gatewayId;
        this.errors = errors;
        this.minimumPaymentAmount = minimumPaymentAmount;
        this.primaryInfo = minimumPaymentAmount;
        this.transactionalFee = transactionalFee;
        this.deliveryValue = transactionalFee;
        this.paymentType = paymentType;
        this.isDefault = isDefault;
        this.accountType = accountType;
        this.label = label;
        this.cardNumber = label;
        this.lastFour = label != null && label.length() > 4 ? label.substring(label.length() - 4) : label;
        this.cvvRequired = cvvRequired;
        this.expireYear = expireYear;
        this.expireMonth = expireMonth;
        this.lastDigits = lastFour;
        this.expiryMonth = expireMonth;
        this.expiryYear = expireYear;
        this.brand = label != null ? payment.model.CardBrand.detect(label) : null;
    }
}
