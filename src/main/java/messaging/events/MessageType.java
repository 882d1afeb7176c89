/*
 * Message kinds, each with a fixed integer code returned by getCode: 0 for UNKNOWN, up to 3.
 */
package messaging.events;

import encoding.CodedValue;

public enum MessageType implements CodedValue {
    UNKNOWN(0),
    DATA_MESSAGE(1),
    TOPIC(2),
    DISPLAY_NOTIFICATION(3);

    public final int value;

    MessageType(int i) {
        this.value = i;
    }

    @Override // encoding.CodedValue
    public int getCode() {
        return this.value;
    }
}
