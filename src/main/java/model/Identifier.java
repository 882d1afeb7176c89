package model;

/**
 * The id of what a payment was made for, as the payment screens' route snapshot keeps it.
 */
public final class Identifier {
}
