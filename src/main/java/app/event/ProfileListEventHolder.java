/*
 * Final EnumTextValue subclass taking a raw Enum key and an Object value, both forwarded.
 */
package app.event;

import data.wrapper.EnumTextValue;

public final class ProfileListEventHolder extends EnumTextValue
{
	public ProfileListEventHolder(Enum key, Object value)
	{
		super(key, value);
	}
}
