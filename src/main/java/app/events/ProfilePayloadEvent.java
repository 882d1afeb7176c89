/*
 * Profile payload event whose constructor only hands its key and value to EnumTextValue.
 */
package app.events;

import data.wrapper.EnumTextValue;

public final class ProfilePayloadEvent extends EnumTextValue
{
	public ProfilePayloadEvent(final Enum<?> key, final Object value)
	{
		super(key, value);
	}
}
