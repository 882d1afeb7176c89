/*
 * Client platforms, each with a fixed integer code returned by getCode. UNKNOWN_OS is 0.
 */
package messaging.events;

import encoding.CodedValue;

public enum PlatformType implements CodedValue {
    UNKNOWN_OS(0),
    ANDROID(1),
    IOS(2),
    WEB(3);

    public final int value;

    PlatformType(int i) {
        this.value = i;
    }

    @Override // encoding.CodedValue
    public int getCode() {
        return this.value;
    }
}
