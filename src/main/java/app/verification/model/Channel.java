package app.verification.model;

/** How a code reaches the driver; a failed FLASH_CALL gets its own error text. */
public enum Channel {
    SMS,
    VOICE_CALL,
    FLASH_CALL
}
