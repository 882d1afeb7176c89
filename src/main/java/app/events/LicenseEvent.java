/*
 * License event that passes its action and profile license edit unchanged to EnumTextValue.
 */
package app.events;

import data.wrapper.EnumTextValue;

public final class LicenseEvent extends EnumTextValue {

    public LicenseEvent(final Enum action, final Object profileLicenseEdit) {
        super(action, profileLicenseEdit);
    }
}
