package api.model;

/**
 * The category of a transaction of the account. The code reads categories by their number only
 * (1 a top-up, 16 and 32 fines, 39 a top-up when credited; the details screen labels 0 to 42), and
 * no table of the app names them, so each is named by its number; the one the code names,
 * ORDER_AUTHORIZATION_WALLET, comes last.
 */
public enum TransactionCategory implements model.PaymentMethod {
    TYPE_0,
    TYPE_1,
    TYPE_2,
    TYPE_3,
    TYPE_4,
    TYPE_5,
    TYPE_6,
    TYPE_7,
    TYPE_8,
    TYPE_9,
    TYPE_10,
    TYPE_11,
    TYPE_12,
    TYPE_13,
    TYPE_14,
    TYPE_15,
    TYPE_16,
    TYPE_17,
    TYPE_18,
    TYPE_19,
    TYPE_20,
    TYPE_21,
    TYPE_22,
    TYPE_23,
    TYPE_24,
    TYPE_25,
    TYPE_26,
    TYPE_27,
    TYPE_28,
    TYPE_29,
    TYPE_30,
    TYPE_31,
    TYPE_32,
    TYPE_33,
    TYPE_34,
    TYPE_35,
    TYPE_36,
    TYPE_37,
    TYPE_38,
    TYPE_39,
    TYPE_40,
    TYPE_41,
    TYPE_42,
    ORDER_AUTHORIZATION_WALLET
}
