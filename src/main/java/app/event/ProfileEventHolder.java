/*
 * Final EnumTextValue subclass whose constructor forwards key and value and nothing more.
 */
package app.event;

import data.wrapper.EnumTextValue;

public final class ProfileEventHolder extends EnumTextValue
{
	public ProfileEventHolder(Enum key, Object value)
	{
		super(key, value);
	}
}
