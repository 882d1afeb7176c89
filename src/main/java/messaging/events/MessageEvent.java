/*
 * Message event kinds, each with a fixed integer code returned by getCode. UNKNOWN_EVENT is 0.
 */
package messaging.events;

import encoding.CodedValue;

public enum MessageEvent implements CodedValue {
    UNKNOWN_EVENT(0),
    MESSAGE_DELIVERED(1),
    MESSAGE_OPEN(2);

    public final int value;

    MessageEvent(int i) {
        this.value = i;
    }

    @Override // encoding.CodedValue
    public int getCode() {
        return this.value;
    }
}
