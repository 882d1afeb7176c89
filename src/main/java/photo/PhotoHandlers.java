package photo;

import app.driver4.EventFactory;
import app.events.LicenseAction;
import data.wrapper.EnumKeyedValue;

import java.util.function.Supplier;

/**
 * The photo instructions dialog's button (kind 11): the instructions are confirmed, and the image
 * is picked from the source that the effect carried.
 */
public final class PhotoHandlers implements Supplier<Object> {
    public final EnumKeyedValue event;
    public final int kind;

    public PhotoHandlers(EnumKeyedValue event, int kind) {
        this.event = event;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return new EventFactory(16).apply(LicenseAction.CONFIRM_PHOTO_INSTRUCTIONS, event.payload);
    }
}
