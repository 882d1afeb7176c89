/*
 * Profile event that stores an enum key and a value through the EnumTextValue constructor.
 */
package app.events;

import data.wrapper.EnumTextValue;

public final class ProfileEvent2 extends EnumTextValue
{
	public ProfileEvent2(final Enum<?> key, final Object value)
	{
		super(key, value);
	}
}
