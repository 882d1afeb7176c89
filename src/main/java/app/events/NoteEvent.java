/*
 * Note event that passes its action and note object unchanged to EnumTextValue.
 */
package app.events;

import data.wrapper.EnumTextValue;

public final class NoteEvent extends EnumTextValue {

    public NoteEvent(final Enum noteAction, final Object note) {
        super(noteAction, note);
    }

}
