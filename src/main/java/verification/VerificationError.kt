package verification

/**
 * An error found while checking the driver's input.
 */
interface VerificationError
