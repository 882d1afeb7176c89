package payment.card;

/**
 * What the add-card form shows about a field, by ordinal: 0 to 4 and 15 mark a field wrong, the
 * others clear a field's mark.
 */
public enum ValidationError {
    INVALID_CARD_NUMBER,
    INVALID_EXPIRE_DATE,
    INVALID_CVV,
    INVALID_EMAIL,
    INVALID_POSTAL_CODE,
    VALID_CARD_NUMBER,
    VALID_EXPIRE_DATE,
    VALID_CVV,
    VALID_POSTAL_CODE,
    VALID_NAME,
    VALID_EMAIL,
    VALID_DNI,
    VALID_CITY,
    VALID_STREET_ADDRESS,
    VALID_PAYER_NAME,
    INVALID_NATIONAL_NUMBER,
    VALID_NATIONAL_NUMBER,
}
