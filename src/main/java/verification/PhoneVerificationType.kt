package verification

/** How the phone is verified: a code by SMS, or by a missed call from the server. */
enum class PhoneVerificationType {
    UNKNOWN,
    SERVER_SMS,
    SERVER_MISSED_CALL,
}
