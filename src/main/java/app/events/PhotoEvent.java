/*
 * Photo event that passes its action and photo info unchanged to EnumTextValue.
 */
package app.events;

import data.wrapper.EnumTextValue;

public final class PhotoEvent extends EnumTextValue {
    public PhotoEvent(final Enum photoAction, final Object photoInfo) {
        super(photoAction, photoInfo);
    }
}
