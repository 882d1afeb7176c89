/*
 * Consumer that records a boolean device flag into a shared list through
 * DeviceChecks.addAndroidProp, using kind to pick the property name.
 */
package app.devicestate;

import java.util.List;
import java.util.function.Consumer;

public final class DeviceFlagConsumer implements Consumer {
    public final int kind;
    public final List results;

    public DeviceFlagConsumer(int i, List list) {
        this.kind = i;
        this.results = list;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.kind;
        boolean booleanValue = ((Boolean) obj).booleanValue();
        // Kind 0 stores the value as EMULATOR and every other kind stores it as ROOTED, so a true
        // flag becomes the text true.
        switch (i) {
            case 0:
                DeviceChecks.addAndroidProp("EMULATOR", String.valueOf(booleanValue), this.results);
                return;
            default:
                DeviceChecks.addAndroidProp("ROOTED", String.valueOf(booleanValue), this.results);
                return;
        }
    }
}
