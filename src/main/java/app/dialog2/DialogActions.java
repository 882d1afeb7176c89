/*
 * Holds one shared EnumEntryList built from every PhoneType value.
 */
package app.dialog2;

import common.EnumUtils;
import enums.EnumEntryList;
import phone.PhoneType;

public abstract class DialogActions {

    public static final EnumEntryList actions = EnumUtils.entriesOf(PhoneType.values());
}
