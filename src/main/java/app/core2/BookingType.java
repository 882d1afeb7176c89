package app.core2;

/**
 * Обозначает типы бронирования.
 */
public enum BookingType { INSTANT_BOOKING, PRE_BOOKING }
